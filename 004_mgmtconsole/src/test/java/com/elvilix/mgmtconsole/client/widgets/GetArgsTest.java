package com.elvilix.mgmtconsole.client.widgets;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class GetArgsTest {

    @Test
    void mainPrintsTheOptionsOfAnAgentStartupCommand() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            GetArgs.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        List<String> lines = Arrays.asList(buf.toString().trim().split("\\R"));
        lines.sort(null);
        assertEquals(Arrays.asList("-agent:webserver", "-image:hjhku0", "-keypair:w32_default", "-va_password:PASSWORD_PLACEHOLDER",
                "-va_user:admin", "-vm_platform:ec2"), lines);
    }
}
