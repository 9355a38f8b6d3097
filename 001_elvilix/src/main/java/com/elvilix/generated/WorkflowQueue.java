/*
 * Holds one queue entry as a mutable bean with four public string fields and get/set accessors.
 * Its equals and hashCode treat two entries as equal only when all four strings match, and a null
 * matches only another null.
 */
package com.elvilix.generated;

public class WorkflowQueue
{
    public String AgentName;
    public String BuildNumber;
    public String Status;
    public String WorkflowName;

    public String getAgentName()
    {
        return this.AgentName;
    }

    public void setAgentName(String agentName)
    {
        this.AgentName = agentName;
    }

    public String getBuildNumber()
    {
        return this.BuildNumber;
    }

    public void setBuildNumber(String buildNumber)
    {
        this.BuildNumber = buildNumber;
    }

    public String getStatus()
    {
        return this.Status;
    }

    public void setStatus(String Status)
    {
        this.Status = Status;
    }

    public String getWorkflowName()
    {
        return this.WorkflowName;
    }

    public void setWorkflowName(String workflowName)
    {
        this.WorkflowName = workflowName;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 31 and adds the string's hash, or 0 when it
     * is null. For example, with only Status set to "A" (hash 65), the running value goes 1, 31,
     * 961, 29856 and ends at 925536.
     */
    public int hashCode()
    {
        int result = 1;
        result = 31 * result
                + (this.AgentName == null ? 0 : this.AgentName.hashCode());
        result = 31 * result
                + (this.BuildNumber == null ? 0 : this.BuildNumber.hashCode());
        result = 31 * result
                + (this.Status == null ? 0 : this.Status.hashCode());
        result = 31 * result
                + (this.WorkflowName == null ? 0 : this.WorkflowName.hashCode());
        return result;
    }

    /**
     * The getClass comparison makes subclass instances unequal to this class. Fields are checked
     * in the same order that hashCode mixes them, and the first mismatch returns false.
     */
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
        WorkflowQueue other = (WorkflowQueue) obj;
        // This is a null-safe check: a null AgentName matches only a null, otherwise String.equals
        // decides. The same pattern repeats for the other three fields.
        if (this.AgentName == null)
        {
            if (other.AgentName != null)
            {
                return false;
            }
        }
        else if (!this.AgentName.equals(other.AgentName))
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
        else if (!this.BuildNumber.equals(other.BuildNumber))
        {
            return false;
        }
        if (this.Status == null)
        {
            if (other.Status != null)
            {
                return false;
            }
        }
        else if (!this.Status.equals(other.Status))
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
        else if (!this.WorkflowName.equals(other.WorkflowName))
        {
            return false;
        }
        return true;
    }
}
