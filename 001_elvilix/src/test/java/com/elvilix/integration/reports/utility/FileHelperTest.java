package com.elvilix.integration.reports.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileHelperTest {
    @TempDir
    File dir;

    @Test
    void aNameWithoutExtensionInADottedFolderIsEditedWithABackupBesideIt() throws Exception {
        File file = new File(dir, "tools.d/build");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "TOOLS_DIR=old\n");
        FileHelper.replaceFirst(file, "old", "new");
        assertEquals("TOOLS_DIR=new" + System.lineSeparator(), Files.readString(file.toPath()));
        assertEquals("TOOLS_DIR=old\n", Files.readString(new File(dir, "tools.d/build_bak").toPath()));
    }
}
