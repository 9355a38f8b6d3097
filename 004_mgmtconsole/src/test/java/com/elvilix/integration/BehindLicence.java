package com.elvilix.integration;

/**
 * Test support: an OMClient that talks to the KB without connect(), i.e. behind the licence check,
 * which stays in force (the KB stand-in hands out no licence).
 */
public class BehindLicence {

    public static OMClient client(String kbAddress, String htmlServer) {
        OMClient client = new OMClient(kbAddress, htmlServer);
        client.omServerInterface = new OMServerInterface(kbAddress);
        return client;
    }
}
