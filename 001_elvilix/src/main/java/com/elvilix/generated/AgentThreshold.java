/*
 * Holds the settings for one agent in eight public fields, each also reached through a getter and
 * setter pair that reads or writes the field with no checks. equals and hashCode both cover all
 * eight fields. Two instances with the same strings and the same four numbers therefore compare
 * equal and hash alike, so they can serve as map keys or set members while their fields stay
 * unchanged.
 */
package com.elvilix.generated;

public class AgentThreshold {

    /**
     * The fields are public, so code can skip the setters entirely. Any value is stored as given,
     * including null strings and negative ints.
     */
    public String AgentName;
    public String Description;
    public String Type;
    public String StartupCmd;
    public int CPU;
    public int QueueDepth;
    public int RunDepth;
    public int TerminateTime;


    public int getRunDepth() {
        return RunDepth;
    }

    public void setRunDepth(int value) {
        RunDepth = value;
    }

    public String getStartupCmd() {
        return StartupCmd;
    }

    public void setStartupCmd(String value) {
        StartupCmd = value;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String value) {
        Description = value;
    }

    public String getType() {
        return Type;
    }

    public void setType(String value) {
        Type = value;
    }

    public String getAgentName() {
        return AgentName;
    }

    public void setAgentName(String value) {
        AgentName = value;
    }

    public int getCPU() {
        return CPU;
    }

    public void setCPU(int value) {
        CPU = value;
    }

    public int getQueueDepth() {
        return QueueDepth;
    }

    public void setQueueDepth(int value) {
        QueueDepth = value;
    }

    public int getTerminateTime() {
        return TerminateTime;
    }

    public void setTerminateTime(int value) {
        TerminateTime = value;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((AgentName == null) ? 0 : AgentName.hashCode());
        result = prime * result + CPU;
        result = prime * result
                + ((Description == null) ? 0 : Description.hashCode());
        result = prime * result + QueueDepth;
        result = prime * result + RunDepth;
        result = prime * result
                + ((StartupCmd == null) ? 0 : StartupCmd.hashCode());
        result = prime * result + TerminateTime;
        result = prime * result + ((Type == null) ? 0 : Type.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Because this compares exact runtime classes, an instance of a subclass never equals an
        // AgentThreshold, even when every field value matches.
        if (getClass() != obj.getClass())
            return false;
        AgentThreshold other = (AgentThreshold) obj;
        // Two null names count as equal, while a null on only one side makes the objects unequal.
        // The other string fields below follow the same rule.
        if (AgentName == null) {
            if (other.AgentName != null)
                return false;
        } else if (!AgentName.equals(other.AgentName))
            return false;
        if (CPU != other.CPU)
            return false;
        if (Description == null) {
            if (other.Description != null)
                return false;
        } else if (!Description.equals(other.Description))
            return false;
        if (QueueDepth != other.QueueDepth)
            return false;
        if (RunDepth != other.RunDepth)
            return false;
        if (StartupCmd == null) {
            if (other.StartupCmd != null)
                return false;
        } else if (!StartupCmd.equals(other.StartupCmd))
            return false;
        if (TerminateTime != other.TerminateTime)
            return false;
        if (Type == null) {
            if (other.Type != null)
                return false;
        } else if (!Type.equals(other.Type))
            return false;
        return true;
    }

}
