/*
 * Summarises one workflow run as a mutable bean. String fields start as empty strings, int fields
 * as 0 and the flag as false, and each field has public access plus get/set accessors. equals and
 * hashCode both read all sixteen fields, in alphabetical order with the flag last, so two
 * summaries are equal only when every value matches. Mutating a summary held as a key in a
 * hash-based collection changes its hash.
 */
package com.elvilix.generated;

public class WorkflowSummary
{
    /**
     * The string fields start non-null, but setters and direct field writes accept null. That is
     * why hashCode and equals still test each string for null.
     */
    public String WorkflowName = "";
    public String BuildNumber = "";
    public String StartTime = "";
    public String Status = "";
    public String BuildLabel = "";

    public String UserName = "";
    public String ResultLog = "";
    /**
     * ErrorCnt, Duration, BinaryCnt and the step counts are plain ints with no range checks. Any
     * value, including a negative one, is stored and hashed unchanged.
     */
    public int ErrorCnt;
    public String BuildProject = "";
    public String Schedule = "";
    public String QuietPeriod = "";
    public int Duration;
    public int BinaryCnt;

    public int WorkflowSteps;
    public int BuildSteps;

    /**
     * Read through isPublic() and written through setPublic(), following bean naming for a boolean
     * property named public.
     */
    public boolean isPublic;

    public String getWorkflowName()
    {
        return this.WorkflowName;
    }

    public void setWorkflowName(String WorkflowName)
    {
        this.WorkflowName = WorkflowName;
    }

    public String getStatus()
    {
        return this.Status;
    }

    public void setStatus(String Status)
    {
        this.Status = Status;
    }

    public String getBuildNumber()
    {
        return this.BuildNumber;
    }

    public void setBuildNumber(String BuildNumber)
    {
        this.BuildNumber = BuildNumber;
    }

    public String getStartTime()
    {
        return this.StartTime;
    }

    public void setStartTime(String StartTime)
    {
        this.StartTime = StartTime;
    }

    public String getBuildLabel()
    {
        return this.BuildLabel;
    }

    public void setBuildLabel(String BuildLabel)
    {
        this.BuildLabel = BuildLabel;
    }

    public boolean isPublic()
    {
        return this.isPublic;
    }

    public void setPublic(boolean Public)
    {
        this.isPublic = Public;
    }

    public String getUserName()
    {
        return this.UserName;
    }

    public void setUserName(String UserName)
    {
        this.UserName = UserName;
    }

    public String getResultLog()
    {
        return this.ResultLog;
    }

    public void setResultLog(String ResultLog)
    {
        this.ResultLog = ResultLog;
    }

    public int getErrorCnt()
    {
        return this.ErrorCnt;
    }

    public void setErrorCnt(int ErrorCnt)
    {
        this.ErrorCnt = ErrorCnt;
    }

    public String getBuildProject()
    {
        return this.BuildProject;
    }

    public void setBuildProject(String BuildProject)
    {
        this.BuildProject = BuildProject;
    }

    public String getSchedule()
    {
        return this.Schedule;
    }

    public void setSchedule(String Schedule)
    {
        this.Schedule = Schedule;
    }

    public String getQuietPeriod()
    {
        return this.QuietPeriod;
    }

    public void setQuietPeriod(String QuietPeriod)
    {
        this.QuietPeriod = QuietPeriod;
    }

    public int getDuration()
    {
        return this.Duration;
    }

    public void setDuration(int Duration)
    {
        this.Duration = Duration;
    }

    public int getBinaryCnt()
    {
        return this.BinaryCnt;
    }

    public void setBinaryCnt(int BinaryCnt)
    {
        this.BinaryCnt = BinaryCnt;
    }

    public int getWorkflowSteps()
    {
        return this.WorkflowSteps;
    }

    public void setWorkflowSteps(int WorkflowSteps)
    {
        this.WorkflowSteps = WorkflowSteps;
    }

    public int getBuildSteps()
    {
        return this.BuildSteps;
    }

    public void setBuildSteps(int BuildSteps)
    {
        this.BuildSteps = BuildSteps;
    }

    /**
     * Folds the fields in the same order that equals compares them: it starts at 1, then for each
     * field multiplies by 31 and adds that field's part. For example, BinaryCnt 2 gives 31 + 2 =
     * 33, and a null BuildLabel then gives 33 * 31 + 0 = 1023. Int overflow wraps, which does no
     * harm because only agreement with equals matters.
     */
    public int hashCode()
    {
        int result = 1;
        result = 31 * result + this.BinaryCnt;
        result = 31 * result
                + (this.BuildLabel == null ? 0 : this.BuildLabel.hashCode());
        result = 31 * result
                + (this.BuildNumber == null ? 0 : this.BuildNumber.hashCode());
        result = 31 * result
                + (this.BuildProject == null ? 0 : this.BuildProject.hashCode());
        // The int fields BuildSteps, Duration and ErrorCnt add their raw values, so a change of 1
        // in ErrorCnt shifts the final hash by 31 to the 9th power, wrapped.
        result = 31 * result + this.BuildSteps;
        result = 31 * result + this.Duration;
        result = 31 * result + this.ErrorCnt;
        result = 31 * result
                + (this.QuietPeriod == null ? 0 : this.QuietPeriod.hashCode());
        result = 31 * result
                + (this.ResultLog == null ? 0 : this.ResultLog.hashCode());
        result = 31 * result
                + (this.Schedule == null ? 0 : this.Schedule.hashCode());
        result = 31 * result
                + (this.StartTime == null ? 0 : this.StartTime.hashCode());
        result = 31 * result + (this.Status == null ? 0 : this.Status.hashCode());
        result = 31 * result
                + (this.UserName == null ? 0 : this.UserName.hashCode());
        result = 31 * result
                + (this.WorkflowName == null ? 0 : this.WorkflowName.hashCode());
        result = 31 * result + this.WorkflowSteps;
        // 1231 and 1237 match Boolean.hashCode for true and false, so the flag alone can separate
        // otherwise equal hashes.
        result = 31 * result + (this.isPublic ? 1231 : 1237);
        return result;
    }

    /**
     * The getClass check makes subclass instances unequal to this class. Int fields use !=, and
     * each string uses a null-safe test where null equals only null and otherwise String.equals
     * decides. The first mismatch returns false.
     */
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        WorkflowSummary other = (WorkflowSummary)obj;
        // The comparison order does not change the result; it only decides how early a mismatch
        // exits.
        if (this.BinaryCnt != other.BinaryCnt) {
            return false;
        }
        if (this.BuildLabel == null)
        {
            if (other.BuildLabel != null) {
                return false;
            }
        } else if (!this.BuildLabel.equals(other.BuildLabel)) {
            return false;
        }
        if (this.BuildNumber == null)
        {
            if (other.BuildNumber != null) {
                return false;
            }
        } else if (!this.BuildNumber.equals(other.BuildNumber)) {
            return false;
        }
        if (this.BuildProject == null)
        {
            if (other.BuildProject != null) {
                return false;
            }
        } else if (!this.BuildProject.equals(other.BuildProject)) {
            return false;
        }
        if (this.BuildSteps != other.BuildSteps) {
            return false;
        }
        if (this.Duration != other.Duration) {
            return false;
        }
        if (this.ErrorCnt != other.ErrorCnt) {
            return false;
        }
        if (this.QuietPeriod == null)
        {
            if (other.QuietPeriod != null) {
                return false;
            }
        } else if (!this.QuietPeriod.equals(other.QuietPeriod)) {
            return false;
        }
        if (this.ResultLog == null)
        {
            if (other.ResultLog != null) {
                return false;
            }
        } else if (!this.ResultLog.equals(other.ResultLog)) {
            return false;
        }
        if (this.Schedule == null)
        {
            if (other.Schedule != null) {
                return false;
            }
        } else if (!this.Schedule.equals(other.Schedule)) {
            return false;
        }
        if (this.StartTime == null)
        {
            if (other.StartTime != null) {
                return false;
            }
        } else if (!this.StartTime.equals(other.StartTime)) {
            return false;
        }
        if (this.Status == null)
        {
            if (other.Status != null) {
                return false;
            }
        } else if (!this.Status.equals(other.Status)) {
            return false;
        }
        if (this.UserName == null)
        {
            if (other.UserName != null) {
                return false;
            }
        } else if (!this.UserName.equals(other.UserName)) {
            return false;
        }
        if (this.WorkflowName == null)
        {
            if (other.WorkflowName != null) {
                return false;
            }
        } else if (!this.WorkflowName.equals(other.WorkflowName)) {
            return false;
        }
        if (this.WorkflowSteps != other.WorkflowSteps) {
            return false;
        }
        // The flag is checked last, so summaries that differ only in isPublic pass every earlier
        // test before returning false here.
        if (this.isPublic != other.isPublic) {
            return false;
        }
        return true;
    }
}
