// Stands in for the SOAP toolkit that the generated stubs in com.elvilix.generated were written against.
package com.garnetor.soap;

/** Handed to the server skeletons (*ManagerImpl); no caller in the code base uses a member of it. */
public interface Unregisterer {
}
