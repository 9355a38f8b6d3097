// Stands in for the SOAP toolkit that the generated stubs in com.elvilix.generated were written against.
package com.garnetor.soap.soapenc;

/** Names the SOAP-encoded RPC body form; the stubs pass only its class literal. */
public class BodyConstruct {
}
