/*
 * Holds a section's name, position and whether it has a header, as public fields filled by the
 * constructor.
 */
package com.elvilix.mgmtconsole.client;

public class SectionOpts {

    public SectionOpts(String name,int pos,boolean hasHeader) {

        this.pos=pos;
        this.hasHeader=hasHeader;
        this.name=name;
    }

    public int pos;
    public boolean hasHeader;
    public String name; //section name
}
