// Stands in for the KB server's script service: the script files in elvilix.war/scripts/.
package com.elvilix.kbserver;

import com.elvilix.generated.ScriptManagerImpl;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

class KbScriptManager extends ScriptManagerImpl {
    private final File scripts;

    KbScriptManager(File scripts) {
        this.scripts = scripts;
    }

    public String[] getScripts() {
        String[] names = scripts.list();
        if (names == null)
            return new String[0];
        Arrays.sort(names);
        return names;
    }

    /** Adds an empty script of that name when there is none. */
    public void setScript(String name) {
        try {
            scripts.mkdirs();
            new File(scripts, name).createNewFile();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void delScript(String name) { throw new UnsupportedOperationException(); }
    public void getScript(String name) { throw new UnsupportedOperationException(); }
}
