package com.elvilix.integration.reports.utility;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * This class contains file utilities. The methods replaceFirst and replaceAll
 * take a regex, a replacement string, and the name of the file or the file object
 * to edit. The original file is kept as a backup named with a "_bak" suffix before the extension.
 * The replaceAll will replace every match on each line, whereas replaceFirst will replace only the first match
 * on each line.
 *
 *
 */
public class FileHelper {

    public static void copyFile(String src, String dst) throws IOException {
        copyFile(new File(src), new File(dst));
    }

    public static void copyFile(File src, File dst) throws IOException {
        // The streams are closed only on the normal path, so an exception during the copy leaves
        // both open.
        InputStream in = new FileInputStream(src);
        OutputStream out = new FileOutputStream(dst);

        // Transfer bytes from in to out
        byte[] buf = new byte[1024];
        int len;
        // read returns -1 at end of file. It is not expected to return 0 for a non-empty buffer,
        // so "> 0" ends the loop correctly.
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        in.close();
        out.close();
    }

    public static boolean deleteDirectory(File dir) {
        if (dir.isDirectory()) {
            // list() returns null when the directory cannot be read, which would throw
            // NullPointerException here.
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                // Recursion stops at the first child that cannot be deleted, leaving the rest of
                // the tree partly removed.
                boolean success = deleteDirectory(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }

        // The directory is now empty so delete it
        return dir.delete();
    }

    public static File[] listDirectories(File dir) {
        // listFiles returns null when dir is not a directory or an I/O error occurs.
        return dir.listFiles(dirFilter);
    }

    public static File[] listFiles(File dir) {
        return dir.listFiles(fileFilter);
    }

    public static void replaceFirst(String file, String regex, String replacement) throws FileReaderException, IOException {
        replaceFirst(new File(file), regex, replacement);
    }

    public static void replaceFirst(File file, String regex, String replacement) throws FileReaderException, IOException {
        String originalName = file.getAbsolutePath();
        // "_bak" goes before the extension of the file's own name, or at its end when it has none.
        // For example, "/a/b.txt" gets the backup "/a/b_bak.txt" and "/a.d/b" gets "/a.d/b_bak".
        String backupName = originalName.replaceFirst("(\\.[^.\\\\/]*)?$", "_bak$1");
        // An older backup is deleted first, since an existing one stops the rename on some
        // platforms. If the rename fails, an IOException is thrown before the original is touched.
        new File(backupName).delete();
        if (!file.renameTo(new File(backupName))) {
            throw new IOException("Could not rename " + originalName + " to " + backupName);
        }

        // writer which will be writing to the file
        BufferedWriter out = new BufferedWriter(new FileWriter(originalName));

        CustomInputReader reader = new CustomInputReader(backupName);
        // input that will read in a line of the file
        String input;

        // while loop will do the replacing of the string that is needed, then
        // write the replaced string into the file
        while ((input = reader.readLine()) != null) {
            // regex and replacement use java.util.regex syntax, so '$' and '\' in the replacement
            // are special.
            input = input.replaceFirst(regex, replacement);
            out.write(input);
            // Every line, including the last, ends with the platform line separator, whatever the
            // original line endings were.
            out.newLine();
        }

        out.flush();
        out.close();
        // The reader is closed only if the loop finishes, and the writer is left open on an
        // exception.
        reader.close();
    }

    /**
     * This method replaces all instances of a certain regex statement in a file
     *
     * @param file The path of the file to edit
     * @param regex The string to replace
     * @param replacement The string to replace with
     * @throws FileReaderException
     * @throws IOException
     */
    public static void replaceAll(String file, String regex, String replacement) throws FileReaderException, IOException {
        replaceAll(new File(file), regex, replacement);
    }

    /**
     * This method replaces all instances of a certain regex statement in a file
     *
     * @param file The file to edit
     * @param regex The string to replace
     * @param replacement The string to replace with
     * @throws FileReaderException
     * @throws IOException
     */
    public static void replaceAll(File file, String regex, String replacement) throws FileReaderException, IOException {
        String originalName = file.getAbsolutePath();
        String backupName = originalName.replaceFirst("(\\.[^.\\\\/]*)?$", "_bak$1");
        // Same backup naming and rename behaviour as replaceFirst: a failed rename throws an
        // IOException.
        new File(backupName).delete();
        if (!file.renameTo(new File(backupName))) {
            throw new IOException("Could not rename " + originalName + " to " + backupName);
        }

        // writer which will be writing to the file
        BufferedWriter out = new BufferedWriter(new FileWriter(originalName));

        CustomInputReader reader = new CustomInputReader(backupName);
        // input that will read in a line of the file
        String input;

        // while loop will do the replacing of the string that is needed, then
        // write the replaced string into the file
        while ((input = reader.readLine()) != null) {
            input = input.replaceAll(regex, replacement);
            out.write(input);
            out.newLine();
        }

        out.flush();
        out.close();
        reader.close();
    }

    /**
     * This method will replace the first instance of Regex expressions from a
     * given file
     *
     * @param file The file you would like to edit.
     * @param regexReplacement Map of regex keys to their String replacements.
     */
    public static void replaceFirst(File file, HashMap regexReplacement) throws FileReaderException, IOException {
        // keys of the regex to replacement map
        Object keys[] = regexReplacement.keySet().toArray();

        String originalName = file.getAbsolutePath();
        String backupName = originalName.replaceFirst("(\\.[^.\\\\/]*)?$", "_bak$1");
        new File(backupName).delete();
        if (!file.renameTo(new File(backupName))) {
            throw new IOException("Could not rename " + originalName + " to " + backupName);
        }

        // writer which will be writing to the file
        BufferedWriter out = new BufferedWriter(new FileWriter(originalName));

        CustomInputReader reader = new CustomInputReader(backupName);
        // input that will read in a line from the file
        String input;

        while ((input = reader.readLine()) != null) {
            // Replacements chain in HashMap key order, which is unspecified. When one pattern's
            // output matches another key, the result depends on that order.
            for (int i = 0; i < keys.length; i++) {
                String regex = (String)keys[i];
                String replacement = (String)regexReplacement.get(regex);
                input = input.replaceFirst(regex, replacement);
            }
            out.write(input);
            out.newLine();
        }

        out.flush();
        out.close();
        reader.close();
    }

    /**
     * This method will replace the first instance of Regex expressions from a
     * given file
     *
     * @param file The path of the file you would like to edit.
     * @param regexReplacement Map of regex keys to their String replacements.
     */
    public static void replaceFirst(String file, HashMap regexReplacement) throws FileReaderException, IOException {
        replaceFirst(new File(file), regexReplacement);
    }

    // The following methods will replace all instances in a file that correspond
    // to the given regex expressions

    /**
     * This method will replace all instances of Regex expression from a given
     * file
     *
     * @param file The file you would like to edit
     * @param regexReplacement Map of regex keys to their String replacements.
     */
    public static void replaceAll(File file, HashMap regexReplacement) throws FileReaderException, IOException {
        // keys of the regex to replacement map
        Object keys[] = regexReplacement.keySet().toArray();

        String originalName = file.getAbsolutePath();
        String backupName = originalName.replaceFirst("(\\.[^.\\\\/]*)?$", "_bak$1");
        new File(backupName).delete();
        if (!file.renameTo(new File(backupName))) {
            throw new IOException("Could not rename " + originalName + " to " + backupName);
        }

        // writer which will be writing to the file
        BufferedWriter out = new BufferedWriter(new FileWriter(originalName));

        CustomInputReader reader = new CustomInputReader(backupName);
        // input that will read in a line from the file
        String input;

        while ((input = reader.readLine()) != null) {
            for (int i = 0; i < keys.length; i++) {
                String regex = (String)keys[i];
                String replacement = (String)regexReplacement.get(regex);
                // Each pattern is applied to the output of the earlier ones, in unspecified key
                // order.
                input = input.replaceAll(regex, replacement);
            }
            out.write(input);
            out.newLine();
        }

        out.flush();
        out.close();
        reader.close();
    }

    /**
     * This method will replace all instances of Regex expression from a given
     * file
     *
     * @param file The path of the file you would like to edit
     * @param regexReplacement Map of regex keys to their String replacements.
     */
    public static void replaceAll(String file, HashMap regexReplacement) throws FileReaderException, IOException {
        replaceAll(new File(file), regexReplacement);
    }

    static FileFilter dirFilter = new FileFilter() {
        public boolean accept(File file) {
            if (file.isDirectory()) {
                return true;
            }
            return false;
        }
    };

    static FileFilter fileFilter = new FileFilter() {
        public boolean accept(File file) {
            if (file.isFile()) {
                return true;
            }
            return false;
        }
    };
}
