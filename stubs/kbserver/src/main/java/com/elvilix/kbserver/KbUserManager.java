// Stands in for the KB server's user service: users in kb/users/, each user's workflow filter in
// kb/my workflows/. It never hands out a licence.
package com.elvilix.kbserver;

import com.elvilix.generated.LicenseInfo;
import com.elvilix.generated.User;
import com.elvilix.generated.UserManagerImpl;
import java.util.ArrayList;
import java.util.List;

class KbUserManager extends UserManagerImpl {
    private final Store users;
    private final Store myWorkflows;

    KbUserManager(Store kb) {
        users = kb.sub("users");
        myWorkflows = kb.sub("my workflows");
    }

    public void setUser(User user) {
        users.put(user.Name, user);
    }

    public User getUser(String userName) {
        return users.get(userName, User.class);
    }

    public String[] getUserNames() {
        return users.names(false);
    }

    /** The users whose type has the FULL_APPLICATION bit. */
    public User[] getFullApplicationUsers() {
        List<User> full = new ArrayList<>();
        for (User u : users.all(User.class))
            if ((u.Type & User.FULL_APPLICATION) != 0)
                full.add(u);
        return full.toArray(new User[0]);
    }

    public String[] getMyWorkflowNames(String owner) {
        return myWorkflows.get(owner, String[].class);
    }

    public void setMyWorkflowNames(String owner, String[] names) {
        myWorkflows.put(owner, names == null ? new String[0] : names);
    }

    /** No licence is ever handed out. */
    public LicenseInfo getLicenseInfo() {
        return null;
    }

    public User[] getControlCenterUsers() { throw new UnsupportedOperationException(); }
    public String[] getMyProjects(String userName) { throw new UnsupportedOperationException(); }
    public void setMyProjects(String userName, String[] projects) { throw new UnsupportedOperationException(); }
    public void setUsers(User[] users) { throw new UnsupportedOperationException(); }
    public User[] getUsers() { throw new UnsupportedOperationException(); }
    public void delUser(User user) { throw new UnsupportedOperationException(); }
}
