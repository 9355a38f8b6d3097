/*
 * Dependency kind flags; each is a distinct bit, combinable with OR.
 */
package com.elvilix.generated;

public interface OMDependencyConstants
{
    int FILE_DEP = 1;
    int TASK_DEP = 2;
    int INCLUDE_DEP = 4;
    int EXCLUDE_DEP = 8;
    int VERSION_DEP = 16;
}
