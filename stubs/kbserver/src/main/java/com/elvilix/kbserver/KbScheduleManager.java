// Stands in for the KB server's schedule service: schedules in kb/schedules/<owner>/ ("public" as
// owner for public ones). Nothing is run on a schedule.
package com.elvilix.kbserver;

import com.elvilix.generated.Schedule;
import com.elvilix.generated.ScheduleManagerImpl;

class KbScheduleManager extends ScheduleManagerImpl {
    private final Store schedules;

    KbScheduleManager(Store kb) {
        schedules = kb.sub("schedules");
    }

    /** Stores the schedule under its owner, or "public"; a different oldName is a rename. */
    public void setSchedule(String oldOwner, String oldName, Schedule schedule) {
        Store owner = schedules.sub(Store.owner(schedule.Owner, schedule.PublicBuild));
        if (oldName != null && !oldName.equals("") && !oldName.equalsIgnoreCase(schedule.Name))
            owner.del(oldName);
        owner.put(schedule.Name, schedule);
    }

    public void delSchedule(Schedule schedule) {
        schedules.sub(Store.owner(schedule.Owner, schedule.PublicBuild)).del(schedule.Name);
    }

    public String[] getScheduleNames(String owner) { throw new UnsupportedOperationException(); }
    public Schedule[] getSchedules(String owner) { throw new UnsupportedOperationException(); }
    public Schedule getSchedule(String owner, String name) { throw new UnsupportedOperationException(); }
    public void setSchedules(String owner, Schedule[] schedules) { throw new UnsupportedOperationException(); }
}
