/*
 * Abstract base for group stores: subclasses save, list, fetch and delete Group objects and work
 * out security for a user, a group or a license. The only shared state is the Unregisterer set
 * through setUnregisterer, which starts null and is never read in this class.
 */
package com.elvilix.generated;

import com.garnetor.soap.Unregisterer;
import com.garnetor.soap.ia.ReflectionReferencedInterface;

abstract public class GroupManagerImpl implements ReflectionReferencedInterface {
    protected Unregisterer unregisterer = null;

    public void setUnregisterer(Unregisterer un) {
        unregisterer = un;
    }

    abstract public void setGroup( com.elvilix.generated.Group group);

    abstract public String[] getAllGroupNames();

    abstract public com.elvilix.generated.Group getGroup(String name);

    abstract public void delGroup( com.elvilix.generated.Group group);

    abstract public com.elvilix.generated.Group getAdminGroupSecurity(
            com.elvilix.generated.LicenseInfo license);

    abstract public void setGroups( com.elvilix.generated.Group[] group);

    abstract public  com.elvilix.generated.Group[] getGroups();

    abstract public String[] getUserReadSecurity(String user, String groupName);

    abstract public com.elvilix.generated.Group getUserSecurity(
            com.elvilix.generated.User user, com.elvilix.generated.LicenseInfo license);
}
