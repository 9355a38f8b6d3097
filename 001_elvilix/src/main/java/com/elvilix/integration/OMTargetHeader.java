/*
 * Extends OMTarget with a target's full path and contents, kept as public strings readable and
 * settable directly or through the accessor pairs.
 */
package com.elvilix.integration;

public class OMTargetHeader extends OMTarget
{
    public
    void
    setFullPathToTarget (String FullPathToTarget)
    {
        this.FullPathToTarget = FullPathToTarget;
    }

    public
    String
    getFullPathToTarget()
    {
        return this.FullPathToTarget;
    }

    public
    void
    setContents (String Contents)
    {
        this.Contents = Contents;
    }

    public
    String
    getContents()
    {
        return this.Contents;
    }

    public String FullPathToTarget;
    public String Contents;
}
