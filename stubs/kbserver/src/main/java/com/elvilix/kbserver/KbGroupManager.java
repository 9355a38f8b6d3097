// Stands in for the KB server's group service: groups in kb/groups/ (served as static files too),
// a user's rights being those of the user's groups together.
package com.elvilix.kbserver;

import com.elvilix.generated.Group;
import com.elvilix.generated.GroupManagerImpl;
import com.elvilix.generated.LicenseInfo;
import com.elvilix.generated.User;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

class KbGroupManager extends GroupManagerImpl {
    private final Store groups;
    private final Store users;

    KbGroupManager(Store kb) {
        groups = kb.sub("groups");
        users = kb.sub("users");
    }

    public void setGroup(Group group) {
        groups.put(group.getName(), group);
    }

    public void setGroups(Group[] all) {
        for (Group g : all)
            setGroup(g);
    }

    public Group getGroup(String name) {
        return groups.get(name, Group.class);
    }

    public Group[] getGroups() {
        return groups.all(Group.class);
    }

    /** Every right list (all but Members) of the user's groups together; null for no user. */
    public Group getUserSecurity(User user, LicenseInfo license) {
        if (user == null)
            return null;
        Group all = new Group();
        try {
            for (Field f : Group.class.getFields()) {
                if (f.getType() != String[].class || f.getName().equals("Members"))
                    continue;
                Set<String> rights = new LinkedHashSet<>();
                for (String name : user.Groups == null ? new String[0] : user.Groups) {
                    Group g = getGroup(name);
                    if (g != null && f.get(g) != null)
                        rights.addAll(Arrays.asList((String[]) f.get(g)));
                }
                f.set(all, rights.toArray(new String[0]));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return all;
    }

    public Group getAdminGroupSecurity(LicenseInfo license) {
        return getGroup("Administrators");
    }

    /** The user's read rights of a type: "buildjob", "searchpath" or "buildtype". */
    public String[] getUserReadSecurity(String user, String type) {
        Group all = getUserSecurity(users.get(user, User.class), null);
        if (all == null)
            return null;
        for (Field f : Group.class.getFields())
            if (f.getName().equalsIgnoreCase(type + "Read"))
                try {
                    return (String[]) f.get(all);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
        throw new IllegalArgumentException("No read rights of type " + type);
    }

    public String[] getAllGroupNames() { throw new UnsupportedOperationException(); }
    public void delGroup(Group group) { throw new UnsupportedOperationException(); }
}
