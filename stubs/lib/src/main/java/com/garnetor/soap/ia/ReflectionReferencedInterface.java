// Stands in for the SOAP toolkit that the generated stubs in com.elvilix.generated were written against.
package com.garnetor.soap.ia;

/** Marks the server skeletons (*ManagerImpl) whose operations are called by reflection. */
public interface ReflectionReferencedInterface {
}
