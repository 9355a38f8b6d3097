package com.elvilix.remotebuildmanager.models.xml;

/**
 * Castor-mapped model of a welcome-file-list element, holding one welcome file and the element's
 * id.
 */
public class WelcomeFileList {

	/** the value for the <code>id</code> attribute*/
    private String id;

    /** the value for the <code>welcome-file</code> element*/
    private String welcomeFile;

    /** creates a new instance of <code>WelcomeFileList</code> with some values */
    public WelcomeFileList(String id, String welcomeFile) {
        super();
        this.id = id;
        this.welcomeFile = welcomeFile;
    }

    /** default constructor to enable marshalling by the castor xml framework */
    public WelcomeFileList() {
        super();
    }

    /** get the value for the <code>id</code> attribute*/
    public String getId() {
        return id;
    }

    /** set the value for <code>id</code> attribute*/
    public void setId(String id) {
        this.id = id;
    }

    /** get the value for the <code>welcome-file</code> element*/
    public String getWelcomeFile() {
        return welcomeFile;
    }

    /** set the value for the <code>welcome-file</code> element*/
    public void setWelcomeFile(String welcomeFile) {
        this.welcomeFile = welcomeFile;
    }
}
