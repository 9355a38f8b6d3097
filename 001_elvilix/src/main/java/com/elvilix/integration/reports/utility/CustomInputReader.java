package com.elvilix.integration.reports.utility;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

/**
 * Reads a text file line by line for the file rewrite helpers.
 */
public class CustomInputReader {

    private BufferedReader reader;

    /**
     * Opens the file for reading.
     * @param fileName path of the file to read
     * @throws FileReaderException if the file cannot be opened
     */
    public CustomInputReader(String fileName) throws FileReaderException {
        try {
            reader = new BufferedReader(new FileReader(fileName));
        } catch (FileNotFoundException e) {
            throw new FileReaderException(e.getMessage());
        }
    }

    /**
     * @return the next line, or null at the end of the file
     */
    public String readLine() throws IOException {
        return reader.readLine();
    }

    public void close() throws IOException {
        reader.close();
    }
}
