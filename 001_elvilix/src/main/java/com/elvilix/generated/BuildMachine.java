/*
 * Describes one machine by its name, description, URL string, OS type, log directory, a local mode
 * flag and two arrays, one of strings and one of booleans. The accessors read and write the fields
 * directly, and toString gives only the name. equals and hashCode compare every field, using array
 * contents rather than array identity. This lets the object act as a hash key as long as its
 * fields and array elements stay unchanged.
 */
package com.elvilix.generated;

import java.util.Arrays;

public class BuildMachine {

    public String[] PoolMembers;
    public boolean[] Available;
    public String Description;
    public String URLString;
    public String Name;
    public boolean localMode;
    public String OSType;
    public String LogDirectory;


    /**
     * Returns the stored array itself, not a copy. Changing its elements changes this object's
     * hash and equality, which breaks lookup if the object is in a hash-based collection at the
     * time.
     */
    public String[] getPoolMembers() {
        return PoolMembers;
    }

    public void setPoolMembers(String[] value) {
        PoolMembers = value;
    }

    public boolean[] getAvailable() {
        return Available;
    }

    public void setAvailable(boolean[] value) {
        Available = value;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String value) {
        Description = value;
    }

    public String getURLString() {
        return URLString;
    }

    public void setURLString(String value) {
        URLString = value;
    }

    public String getName() {
        return Name;
    }

    public void setName(String value) {
        Name = value;
    }

    public boolean isLocalMode() {
        return localMode;
    }

    public void setLocalMode(boolean value) {
        localMode = value;
    }

    public String getOSType() {
        return OSType;
    }

    public void setOSType(String value) {
        OSType = value;
    }

    public String getLogDirectory() {
        return LogDirectory;
    }

    public void setLogDirectory(String value) {
        LogDirectory = value;
    }

    /**
     * Returns Name as it is, so the result is null when no name has been set.
     */
    public String toString() {
        return this.Name;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Arrays.hashCode hashes the elements' contents, and a null array hashes to 0. This
        // matches the content comparison done by Arrays.equals in equals.
        result = prime * result + Arrays.hashCode(Available);
        result = prime * result
                + ((Description == null) ? 0 : Description.hashCode());
        result = prime * result
                + ((LogDirectory == null) ? 0 : LogDirectory.hashCode());
        result = prime * result + ((Name == null) ? 0 : Name.hashCode());
        result = prime * result + ((OSType == null) ? 0 : OSType.hashCode());
        result = prime * result + Arrays.hashCode(PoolMembers);
        result = prime * result
                + ((URLString == null) ? 0 : URLString.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = prime * result + (localMode ? 1231 : 1237);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        BuildMachine other = (BuildMachine) obj;
        // Arrays.equals treats two null arrays as equal and compares non-null arrays by length and
        // then element by element. Two arrays holding the same values in the same order therefore
        // match.
        if (!Arrays.equals(Available, other.Available))
            return false;
        if (Description == null) {
            if (other.Description != null)
                return false;
        } else if (!Description.equals(other.Description))
            return false;
        if (LogDirectory == null) {
            if (other.LogDirectory != null)
                return false;
        } else if (!LogDirectory.equals(other.LogDirectory))
            return false;
        if (Name == null) {
            if (other.Name != null)
                return false;
        } else if (!Name.equals(other.Name))
            return false;
        if (OSType == null) {
            if (other.OSType != null)
                return false;
        } else if (!OSType.equals(other.OSType))
            return false;
        if (!Arrays.equals(PoolMembers, other.PoolMembers))
            return false;
        if (URLString == null) {
            if (other.URLString != null)
                return false;
        } else if (!URLString.equals(other.URLString))
            return false;
        if (localMode != other.localMode)
            return false;
        return true;
    }

}
