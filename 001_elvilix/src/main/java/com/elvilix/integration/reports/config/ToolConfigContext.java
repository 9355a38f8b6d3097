package com.elvilix.integration.reports.config;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;

/**
 * The <code>ToolConfigContext</code> is responsible for loading the tools and adding a repository to store
 * them for retrieval by name.
 */
public class ToolConfigContext extends AbstractConfigContext {

    /**
     * <code>uniqueInstance</code>
     */
    protected static ToolConfigContext uniqueInstance;

    /**
     * <code>TOOL_CTX_PROPERTY_FILENAME</code>
     */
    public static String TOOL_CTX_PROPERTY_FILENAME = null;

    static {
        // When APPDATA is unset the file is read from a hidden ".elvilix" folder under the user
        // home; when it is set, from an "elvilix" folder under APPDATA with no leading dot.
        if (System.getenv("APPDATA") == null) {
            TOOL_CTX_PROPERTY_FILENAME = System.getProperty("user.home") + System.getProperty("file.separator") +
                    ".elvilix" + System.getProperty("file.separator") + "tools.properties";
        }
        else {
            TOOL_CTX_PROPERTY_FILENAME = System.getenv("APPDATA") + System.getProperty("file.separator") +
                    "elvilix" + System.getProperty("file.separator") + "tools.properties";
        }

        // The instance is built inside the static block, after TOOL_CTX_PROPERTY_FILENAME is set,
        // because the constructor loads from that path at once.
        uniqueInstance = new ToolConfigContext();
    }

    /**
     * Constructs a new <code>ToolConfigContext</code>.
     */
    protected ToolConfigContext() {
        // A missing or unreadable file does not fail construction; initialize only prints the
        // stack trace.
        initialize();
    }


    /**
     * Returns the singleton instance of this class.
     *
     * @return a <code>ToolConfigContext</code>
     */
    public static ToolConfigContext singleton() {
        return uniqueInstance;
    }

    /**
     * Reloads from the same path into the existing instance; failures are only printed, as during
     * construction.
     */
    public void refresh() {
        initialize();
    }

    /**
     * Responsible for initializing the class.
     */
    protected void initialize() {
        // Throwable is caught so that a bad configuration file cannot stop class initialization of
        // the singleton.
        try {
            //load the data contained within the configuration files
            loadConfigData();
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Returns the name of the configuration files to be read.
     *
     * @return a <code>String</code>.
     */
    protected String getConfigFile() {
        return TOOL_CTX_PROPERTY_FILENAME;
    }

    /**
     * Loads the Tool Context configuration data into the repository.
     */
    protected void loadConfigData() throws MissingResourceException, IOException {
        String configFilename = null;
        configFilename = getConfigFile();

        // The stream is closed by try-with-resources even when parsing or storing fails; a missing
        // file raises an exception that initialize prints.
        try (FileInputStream configFile = new FileInputStream(configFilename)) {
            PropertyResourceBundle prb = new PropertyResourceBundle(configFile);
            store(prb);
        }
    }

    /**
     * Returns the tool value identified by the given tool name.
     *
     * @param messageID a <code>String</code>, tool name
     * @return a <code>String</code>, tool value
     */
    public String getMessage(String messageID) {
        return getValueAsString(messageID);
    }

    //debug purposes
    @Override
	public String toString() {
        return configItems.toString();
    }
}
