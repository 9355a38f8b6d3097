package com.elvilix.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class OMCipherTest {

    @Test
    void encryptedCredentialDecryptsToItself() {
        OMCipher cipher = new OMCipher();
        String secret = "s3cret pass";
        String enc = cipher.encryptString(secret);
        assertNotEquals(secret, enc);
        assertEquals(secret, cipher.decryptString(enc));
        // a length that fills the last block exactly still round-trips
        assertEquals("12345678", cipher.decryptString(cipher.encryptString("12345678")));
    }
}
