/*
 * Abstract base declaring six schedule operations for a subclass to implement: listing names,
 * reading one or all schedules, storing one or many, and deleting one. Its Unregisterer stays null
 * until setUnregisterer is called.
 */
package com.elvilix.generated;

import com.garnetor.soap.Unregisterer;
import com.garnetor.soap.ia.ReflectionReferencedInterface;

public abstract class ScheduleManagerImpl 
                implements ReflectionReferencedInterface
{
   protected Unregisterer unregisterer = null;

   public void setUnregisterer(Unregisterer un) { unregisterer = un; }

public abstract String[] getScheduleNames(String string);

public abstract void setSchedule(String string, String string1, Schedule schedule);

public abstract Schedule[] getSchedules(String string);

public abstract Schedule getSchedule(String string, String string1);

public abstract void setSchedules(String string, Schedule[] schedules);

public abstract void delSchedule(Schedule schedule);
}
