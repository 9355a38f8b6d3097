package com.elvilix.integration.reports.utility;

import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

/**
 * This class is used to write records to an xml file.
 *
 *
 */
public class XMLWriter {

    public static final String HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

    public static final String DEFAULT_ROOT_NAME = "doc";

    public static final String DEFAULT_RECORD_NAME = "entry";

    /**
     * @private
     */
    private String rootName = null;

    /**
     * @private
     */
    private String recordName = null;

    /**
     * @private
     */
    private String endRootName = null;

    /**
     * @private
     */
    private String endRecordName = null;

    /**
     * @private
     */
    private String startRootName = null;

    /**
     * @private
     */
    private String startRecordName = null;

    /**
     * @shape trueComposition(multiplicity="1")
     * @association xmlfile
     * @property(owned="true",settable=false)
     */
    private String[] fieldNames;
    //Xml startEntryHeader
    private String[] startEntryHeader;
    //xml endEntryHeader
    private String[] endEntryHeader;

    /**
     * @private
     */
    private FileWriter fileWriter;

    /**
     * @private
     */
    private boolean writtenHeader = false;

    public XMLWriter(String[] fieldNames, String fileName) throws IOException {
        this(fieldNames, fileName, null, null);
    }

    public XMLWriter(String[] fieldNames, String fileName, String rootName, String recordName) throws IOException {
        this.fieldNames = fieldNames;
        this.rootName = rootName;
        this.recordName = recordName;
        setFileWriter(fileName);
        setStartEntryHeader(fieldNames);
        setEndEntryHeader(fieldNames);

    }

    /**
     * @operation
     *            This is a public setter for the rootName attribute
     *
     * @signature
     *            setRootName(String name)
     *
     * @param
     *            String name The name of the root element of the XML record
     *
     * @return
     *            void
     *
     */
    public void setRootName(String rootName) {
        this.rootName = rootName;
    }

    /**
     * @operation
     *            This is a public setter for the recordName attribute
     *
     * @signature
     *            setRecordName(String name)
     *
     * @param
     *            String name The name of the element in the xml document that designates each record
     *
     * @return
     *            void
     *
     */
    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    /**
     * @operation
     *            This is a public getter of the rootName attribute
     *
     * @signature
     *            getRootName()
     *
     * @return
     *            String
     *
     */
    public String getRootName() {
        // A null root name falls back to "doc"; an empty string is used as given.
        return rootName == null ? DEFAULT_ROOT_NAME : rootName;
    }

    /**
     * @operation
     *            This is a public getter of the recordName attribute
     *
     * @signature
     *            getRecordName()
     *
     * @return
     *            String
     *
     *
     */
    public String getRecordName() {
        return recordName == null ? DEFAULT_RECORD_NAME : recordName;
    }

    /**
     * @operation
     *            This is a private getter of the endRootName attribute
     *
     * @signature
     *            getEndRootName()
     *
     * @return
     *            String
     *
     *
     */
    private String getEndRootName() {
        if (endRootName == null) {
            // Cached on first use, so setRootName after any write or close has no effect on the
            // tags.
            endRootName = new StringBuffer().append("</").append(getRootName()).append(">").toString();
        }

        return endRootName;
    }

    /**
     * @operation
     *            This is a private getter of the endRecordName attribute
     *
     * @signature
     *            getEndRecordName()
     *
     * @return
     *            String
     *
     *
     */
    private String getEndRecordName() {
        if (endRecordName == null) {
            endRecordName = new StringBuffer().append("</").append(getRecordName()).append(">").toString();
        }

        return endRecordName;
    }

    /**
     * @operation
     *            This is a private getter of the startRootName attribute
     *
     * @signature
     *            getStartRootName()
     *
     * @return
     *            String
     *
     *
     */
    private String getStartRootName() {
        if (startRootName == null) {
            startRootName = new StringBuffer().append("<").append(getRootName()).append(">").toString();
        }

        return startRootName;
    }

    /**
     * @operation
     *            This is a private getter of the startRecordName attribute
     *
     * @signature
     *            getStartRecordName()
     *
     * @return
     *            String
     *
     *
     */
    private String getStartRecordName() {
        if (startRecordName == null) {
            startRecordName = new StringBuffer().append("<").append(getRecordName()).append(">").toString();
        }

        return startRecordName;
    }

    /**
     * @operation
     *            Writes the end root name to the xml file and closes the file.
     *
     * @signature
     *            close()
     *
     * @return
     *            void
     *
     */
    public void close() throws IOException {
        // fileWriter is never null after construction. If write was never called, close writes
        // the header and opening tag before the closing root tag.
        if (!writtenHeader) {
            fileWriter.write(XMLWriter.HEADER + "\n");
            fileWriter.write(getStartRootName() + "\n");
            writtenHeader = true;
        }
        if (fileWriter != null)
            fileWriter.write(getEndRootName() + "\n");

        fileWriter.close();
    }

    /**
     * @operation
     *            This is used to write the values of the passed in string array into the file.
     *
     * @signature
     *            write(String[] record)
     *
     * @param
     *            String[] record
     *
     * @return
     *            void
     *
     */
    public void write(String[] record) throws IOException {
        if (!writtenHeader) {
            // The header and root start tag are written lazily on the first record, or by close
            // when there are no records.
            fileWriter.write(XMLWriter.HEADER + "\n");
            fileWriter.write(getStartRootName() + "\n");
            writtenHeader = true;
        }

        fileWriter.write(getStartRecordName() + "\n");

        for (int i = 0; i < record.length; i++) {
            // Values are matched to fieldNames by position. A record longer than fieldNames throws
            // ArrayIndexOutOfBoundsException, and a shorter one leaves the trailing fields out.
            String entry = getEntry(record[i], i);
            fileWriter.write("    " + entry + "\n");
        }

        fileWriter.write(getEndRecordName() + "\n");
    }

    /**
     * @operation
     *            This is used to change the list to an array usable in another method.
     *
     * @signature
     *            write(List list)
     *
     * @param
     *            List
     *
     * @return
     *            void
     *
     */
    public void write(List list) throws IOException {
        String[] record = (String[])list.toArray(new String[0]);
        write(record);
    }

    /**
     * @private
     */
    private String getEntry(String entry, int index){
        // A null value is written as an empty element. Only '&' and
        // '<' are escaped, and '&' must go first so the entities added for '<' are not escaped
        // again.
        entry = (entry == null) ? "" : entry.trim();
        entry = entry.replaceAll("&", "&amp;");
        entry = entry.replaceAll("<", "&lt;");
        StringBuffer buffer = new StringBuffer();
        buffer.append(startEntryHeader[index]).append(entry).append(endEntryHeader[index]);
        return buffer.toString();

    }



    /**
     * @private
     */
    private void setFileWriter(String file) throws IOException {
        fileWriter = new FileWriter(file, java.nio.charset.StandardCharsets.UTF_8);
    }

    private void setStartEntryHeader(String[] fieldNames){
        int size = fieldNames.length;
        startEntryHeader = new String[size];
        for(int i = 0 ; i < size; i++){
            // Whitespace is removed to form the tag name, so "File Name" becomes <FileName>. Other
            // characters that are not legal in an XML name are kept as given.
            String[] temp = fieldNames[i].split("(\\s)+");
            StringBuffer buffer = new StringBuffer();
            for(int j = 0; j < temp.length; j++){
                buffer.append(temp[j].trim());
            }
            startEntryHeader[i] = "<" + buffer.toString() + ">";
        }
    }

    /**
     * Builds the same names as setStartEntryHeader, so each closing tag matches its opening tag.
     */
    private void setEndEntryHeader(String[] fieldNames) {
        int size = fieldNames.length;
        endEntryHeader = new String[size];
        for (int i = 0; i < size; i++) {
            String[] temp = fieldNames[i].split("(\\s)+");
            StringBuffer buffer = new StringBuffer();
            for (int j = 0; j < temp.length; j++) {
                buffer.append(temp[j].trim());
            }
            endEntryHeader[i] = "</" + buffer.toString() + ">";
        }
    }
}
