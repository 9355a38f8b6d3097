package com.elvilix.integration.io;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class WildcardFilterTest {

    @Test
    void mainTestsEachLineAgainstItsFilter() {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream("*.c x.c x.cpp\nfoo?bar fooXbar foobar\n*a? aab\n\n".getBytes()));
            System.setOut(new PrintStream(buf, true));
            WildcardFilter.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String text = buf.toString();
        assertTrue(text.contains("x.c pass"), text);
        assertTrue(text.contains("x.cpp fail"), text);
        assertTrue(text.contains("fooXbar pass"), text);
        assertTrue(text.contains("foobar fail"), text);
        assertTrue(text.contains("aab pass"), text);
    }
}
