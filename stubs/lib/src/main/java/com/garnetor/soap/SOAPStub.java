// Stands in for the SOAP toolkit that the generated stubs in com.elvilix.generated were written against.
package com.garnetor.soap;

/** Base of the generated client stubs: where to send, and with which SOAPAction. */
public abstract class SOAPStub {
    /** Address set on this stub; when null the stub's built-in addresses are tried. */
    public String address;
    public String soapAction;
    public boolean useBuiltinAddresses = true;

    /** Holds an in-out argument: its value is sent and replaced by the server's. */
    public static class Wrapper {
        public Object val;
    }

    public abstract String getID();

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    /**
     * The toolkit kept stubs by binding id for lookups that nothing in the code base makes, so
     * nothing is kept here.
     */
    public static void registerStub(String id, Class stubClass) {
    }

    /** Per-call state of the toolkit; the calls carry none here, so both ends are harmless in any order. */
    protected void _switchCallContext() {
    }

    protected void _restoreCallContext() {
    }
}
