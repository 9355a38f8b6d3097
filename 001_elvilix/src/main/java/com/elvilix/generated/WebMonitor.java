/*
 * Holds one workflow run record as a mutable bean, with public fields that callers may read or
 * write directly, matching get/set accessors, and value-based equals and hashCode over all
 * thirteen fields. Two instances are equal only when every field matches, and a null string
 * matches only another null. Because hashCode reads the same fields, changing any field of an
 * instance already stored in a hash-based collection changes its hash, and the collection may no
 * longer find it.
 */
package com.elvilix.generated;

public class WebMonitor
{
    /**
     * The fields are public, so a direct write skips the setters. Nothing here validates values,
     * and the class does no synchronization of its own.
     */
    public int OrderId;
    public String RecId;
    public String AgentName;
    public String WorkflowName;
    public String BuildNumber;
    public String WorkflowActivity;
    public String WorkflowStatus;
    public String WorkflowResult;
    public int WorkflowDuration;
    
    
    
    
    public String getKBServer()
    {
        return this.KBServer;
    }
    
    public void setKBServer(String KBServer)
    {
        this.KBServer = KBServer;
    }
    
    public String getUserName()
    {
        return this.UserName;
    }
    
    public void setUserName(String UserName)
    {
        this.UserName = UserName;
    }
    
    /**
     * These four fields are declared after the accessors that use them. Java resolves field names
     * across the whole class body, so this order has no effect.
     */
    public String KBServer;
    public String UserName;
    public String StartTime;
    public boolean isPublic;

    public String getStartTime()
    {
        return this.StartTime;
    }
    
    public void setStartTime(String StartTime)
    {
        this.StartTime = StartTime;
    }
    
    /**
     * The getter shares the name isPublic with the field, which Java allows because methods and
     * fields live in separate namespaces. Together with setPublic it forms the bean-style accessor
     * pair for a boolean property named public.
     */
    public boolean isPublic()
    {
        return this.isPublic;
    }
    
    public void setPublic(boolean Public)
    {
        this.isPublic = Public;
    }
    
    public int getOrderId() {
      return this.OrderId;
    }
    
    public void setOrderId(int OrderId) {
      this.OrderId = OrderId;
    }
    
    public String getBuildNumber() {
      return this.BuildNumber;
    }
    
    public void setBuildNumber(String BuildNumber) {
      this.BuildNumber = BuildNumber;
    }
    
    
    public String getRecId() {
      return this.RecId;
    }
    
    public void setRecId(String RecId) {
      this.RecId = RecId;
    }
    
    
    public String getAgentName() {
      return this.AgentName;
    }
    
    public void setAgentName(String AgentName) {
      this.AgentName = AgentName;
    }
    
    
    public String getWorkflowName() {
      return this.WorkflowName;
    }
    
    public void setWorkflowName(String WorkflowName) {
      this.WorkflowName = WorkflowName;
    }
    
        public String getWorkflowActivity() {
      return this.WorkflowActivity;
    }
    
    public void setWorkflowActivity(String WorkflowActivity) {
      this.WorkflowActivity = WorkflowActivity;
    }

        
        public String getWorkflowStatus() {
          return this.WorkflowStatus;
        }
        
        public void setWorkflowStatus(String WorkflowStatus) {
          this.WorkflowStatus = WorkflowStatus;
        }
        
        public String getWorkflowResult() {
          return this.WorkflowResult;
        }
        
        public void setWorkflowResult(String WorkflowResult) {
          this.WorkflowResult = WorkflowResult;
        }
        
        public int getWorkflowDuration() {
          return this.WorkflowDuration;
        }
        
        public void setWorkflowDuration(int WorkflowDuration) {
          this.WorkflowDuration = WorkflowDuration;
        }
        

       /**
        * Combines the fields in the same order that equals checks them: it starts at 1, then for
        * each field multiplies by 31 and adds that field's part. A null string adds 0, int fields
        * add their own value, and int overflow simply wraps. With every string null, both ints 0
        * and isPublic false, the running value is 31 to the 12th power before the last step, so
        * the result is 31 to the 13th plus 1237, wrapped to int.
        */
       @Override
    public int hashCode()
    {
        final int prime = 31;

        int result = 1;

        result = prime
                * result
                + ((this.AgentName == null) ? 0
                        : this.AgentName
                                .hashCode());
        result = prime
                * result
                + ((this.BuildNumber == null) ? 0
                        : this.BuildNumber
                                .hashCode());
        result = prime
                * result
                + ((this.KBServer == null) ? 0
                        : this.KBServer
                                .hashCode());

        // OrderId is added unchanged. Two monitors that differ only by OrderId 1 versus 2 get
        // hashes that differ by 31 to the 9th power, wrapped, because nine more multiply steps
        // follow.
        result = prime * result + this.OrderId;

        result = prime
                * result + ((this.RecId == null) ? 0 : this.RecId.hashCode());

        result = prime
                * result
                + ((this.StartTime == null) ? 0
                        : this.StartTime
                                .hashCode());
        result = prime
                * result
                + ((this.UserName == null) ? 0
                        : this.UserName
                                .hashCode());
        result = prime
                * result
                + ((this.WorkflowActivity == null) ? 0
                        : this.WorkflowActivity
                                .hashCode());
        result = prime
                * result + this.WorkflowDuration;

        result = prime
                * result
                + ((this.WorkflowName == null) ? 0
                        : this.WorkflowName
                                .hashCode());
        result = prime
                * result
                + ((this.WorkflowResult == null) ? 0
                        : this.WorkflowResult
                                .hashCode());
        result = prime
                * result
                + ((this.WorkflowStatus == null) ? 0
                        : this.WorkflowStatus
                                .hashCode());

        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the flag
        // changes the hash even when every other field is equal.
        result = prime
                * result + (this.isPublic ? 1231 : 1237);

        return result;
    }

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
     * WebMonitor, which keeps the relation symmetric. Fields are checked one by one, and the first
     * mismatch returns false.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }

        WebMonitor other = (WebMonitor) obj;

        // The same null-safe test repeats for every string field. A null here matches only a null
        // there; otherwise String.equals decides, so a null field on this side is never
        // dereferenced.
        if (this.AgentName == null)
        {
            if (other.AgentName != null)
            {
                return false;
            }
        }
        else if (!this.AgentName
                .equals(other.AgentName))
        {
            return false;
        }

        if (this.BuildNumber == null)
        {
            if (other.BuildNumber != null)
            {
                return false;
            }
        }
        else if (!this.BuildNumber
                .equals(other.BuildNumber))
        {
            return false;
        }

        if (this.KBServer == null)
        {
            if (other.KBServer != null)
            {
                return false;
            }
        }
        else if (!this.KBServer
                .equals(other.KBServer))
        {
            return false;
        }

        // Primitive fields are compared with != directly, since they have no null case.
        if (this.OrderId != other.OrderId)
        {
            return false;
        }

        if (this.RecId == null)
        {
            if (other.RecId != null)
            {
                return false;
            }
        }
        else if (!this.RecId.equals(other.RecId))
        {
            return false;
        }

        if (this.StartTime == null)
        {
            if (other.StartTime != null)
            {
                return false;
            }
        }
        else if
                (!this.StartTime.equals(other.StartTime))
        {
            return false;
        }

        if (this.UserName == null)
        {
            if (other.UserName != null)
            {
                return false;
            }
        }
        else if (!this.UserName
                .equals(other.UserName))
        {
            return false;
        }

        if (this.WorkflowActivity == null)
        {
            if (other.WorkflowActivity != null)
            {
                return false;
            }
        }
        else if (!this.WorkflowActivity
                .equals(other.WorkflowActivity))
        {
            return false;
        }

        // WorkflowDuration is compared as an exact int, so durations of 10 and 11 make the records
        // unequal.
        if (this.WorkflowDuration != other.WorkflowDuration)
        {
            return false;
        }

        if (this.WorkflowName == null)
        {
            if (other.WorkflowName != null)
            {
                return false;
            }
        }
        else if (!this.WorkflowName
                .equals(other.WorkflowName))
        {
            return false;
        }

        if (this.WorkflowResult == null)
        {
            if (other.WorkflowResult != null)
            {
                return false;
            }
        }
        else if (!this.WorkflowResult
                .equals(other.WorkflowResult))
        {
            return false;
        }

        if (this.WorkflowStatus == null)
        {
            if (other.WorkflowStatus != null)
            {
                return false;
            }
        }
        else if (!this.WorkflowStatus
                .equals(other.WorkflowStatus))
        {
            return false;
        }

        // The flag is checked last, so two records that differ only in isPublic pass every earlier
        // test before returning false here.
        if (this.isPublic != other.isPublic)
        {
            return false;
        }

        return true;
    }
    
    
      
}
