package com.elvilix.integration.io;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Class describing filter which is wildcard oriented.
 * This class will employ the following two
 *  symbols for describing a filter:
 * * - matches any number of characters
 * ? - matches one character (at least one in minimum mode)
 */
public class WildcardFilter
{
    static final String WILDCARDS="*?";
    static final int MINIMUM = 0;
    static final int ABSOLUTE = 1;
    
    String filter;
    boolean useCase;
    Vector segments;
    
    
    /**
     * A segment is literal text preceded by a gap: in ABSOLUTE mode the gap is exactly distance
     * characters, in MINIMUM mode it is at least distance. Null text marks the trailing gap at the
     * end of the string.
     */
    class SegmentEntry
    {
        String text;
        int separation;
        int distance;
        
        public SegmentEntry()
        {
            text=null;
            separation=ABSOLUTE;
            distance=0;
        }
    }
    
    
    /**
     * Default constructor.
     */
    public WildcardFilter()
    {
        filter=null;
        segments = new Vector();
        
        // Case insensitive by default only when the separator is a backslash.
        if (File.separator.compareTo("\\") == 0)
            useCase=false;
        else
            useCase=true;
    }
    
    
    /**
     * Sets whether this WildcardFilter will apply case sensitivity.
     * @param useCase Sets the active use case for this filter.
     */
    public void setCaseSensitive(boolean useCase) { this.useCase = useCase; }
    
    
    /**
     * Accessor for th filter case sensitivity.
     * @return boolean indicating whether the
     *  filter will match in case sensitive fashion.
     */
    public boolean isCaseSensitive() { return useCase; }

    
    /**
     * Removes the filter segment data.
     */
    public void clearFilter()
    {
        segments.removeAllElements();
    }
    
    
    /**
     * Sets the active filter data.
     * @param filter filter expression to apply.
     */
    public void setFilter(String filter)
    {
        clearFilter();
            
        if (!useCase)
            filter = filter.toLowerCase();
            
        this.filter = filter;
        // Tokenising on '*' and '?' leaves the literal runs. For example, "a*b?c" gives "a" with
        // gap 0, "b" with MINIMUM gap 0, and "c" with ABSOLUTE gap 1.
        StringTokenizer st = new StringTokenizer(filter,WILDCARDS);
        
        int endLastToken=0;
        
        while (st.hasMoreElements())
        {
            SegmentEntry se = new SegmentEntry();
            
            String token = st.nextToken();
            se.text=token;
            
            // Searching from the end of the previous token keeps repeated literals such as "ab*ab"
            // mapped to their own positions.
            int startIndex = filter.indexOf(token,endLastToken);
            if (endLastToken < startIndex)
            {
                String separator = filter.substring(endLastToken,startIndex);
                
                // Any '*' in a run of wildcards makes the gap a minimum; each '?' adds one
                // required character. For example, "*??" requires at least 2.
                if (separator.lastIndexOf("*") >= 0)
                    se.separation = MINIMUM;
                    
                for (int i=0; i < separator.length(); i++)
                    if (separator.charAt(i) == '?')
                        se.distance++;
            }
            
            segments.addElement(se);
            endLastToken = startIndex+token.length();
        }
        
        // Wildcards after the last literal become a trailing entry with null text. A filter of
        // only wildcards, such as "*", is made up of that entry alone.
        if (endLastToken < filter.length())
        {
            SegmentEntry se = new SegmentEntry();
            String separator = filter.substring(endLastToken);
            
            if (separator.lastIndexOf("*") >= 0)
                se.separation = MINIMUM;
                
            for (int i=0; i < separator.length(); i++)
                if (separator.charAt(i) == '?')
                    se.distance++;
                    
            segments.addElement(se);
        }
    }
    
    
    /**
     * Gets the current filter string.
     * @return filter string.
     */
    public String getFilter() { return filter; }
    
    
    /**
     * Finds where the literal of segment segIdx lies in a full match of text from atIdx.
     * @return index of the literal, or -1 when no full match exists.
     */
    private int findMatch(String text, int segIdx, int atIdx)
    {
        SegmentEntry se = (SegmentEntry) segments.elementAt(segIdx);
        for (int i = text.indexOf(se.text, atIdx+se.distance); i >= 0; i = text.indexOf(se.text, i+1))
        {
            if ((se.separation == ABSOLUTE) && (i != atIdx+se.distance))
                return -1;
            if (matchFrom(text, segIdx+1, i+se.text.length()))
                return i;
        }
        return -1;
    }
    
    
    /**
     * Tests whether segments from segIdx onward match text from atIdx to its end.
     */
    private boolean matchFrom(String text, int segIdx, int atIdx)
    {
        if (segIdx == segments.size())
            return atIdx == text.length();
        SegmentEntry se = (SegmentEntry) segments.elementAt(segIdx);
        if (se.text == null)
            return (se.separation == MINIMUM) ? ((text.length()-atIdx) >= se.distance)
                                              : ((text.length()-atIdx) == se.distance);
        return findMatch(text, segIdx, atIdx) >= 0;
    }
    
    
    /**
     * Prints the current filter.
     */
    public void printFilter()
    {
        System.out.println("Current filter:");
        
        if (segments.isEmpty())
        {
            System.out.println("\tEmpty filter");
            return;
        }
        
        Enumeration e = segments.elements();
        
        while (e.hasMoreElements())
        {
            SegmentEntry se = (SegmentEntry) e.nextElement();
            
            if (se.text != null)
                System.out.print("\t"+se.text+", ");
            else
                System.out.print("\t<EOS>, ");
                
            if (se.separation == MINIMUM)
                System.out.print("MINIMUM separation of ");
            else
                System.out.print("ABSOLUTE separation of ");
                
            System.out.println(se.distance+" chars");
        }
    }
    
    
    /**
     * Tests a string for pass/fail comparison to this filter.
     * @param text text to test for filter passage.
     * @return boolean indicating whether the text matches
     *  the current filter.
     */
    public boolean testString(String text)
    {
        if (text == null)
            return false;
            
        // Only an empty filter string leaves no segments; it then matches any non-null text.
        if (segments.isEmpty())
            return true;
            
        if (!useCase)
            text = text.toLowerCase();
        
        boolean pass=true;
        int atIdx=0;
        
        Enumeration e = segments.elements();
        
        while (e.hasMoreElements() && pass)
        {
            SegmentEntry se = (SegmentEntry) e.nextElement();

            if (se.text == null)
            {
                if (se.separation == MINIMUM)
                {
                    if ((text.length()-atIdx) >= se.distance)
                        atIdx = text.length();
                    else
                        pass=false;
                }
                else
                {
                    if ((text.length()-atIdx) == se.distance)
                        atIdx = text.length();
                    else
                        pass=false;
                }
                
                // The null-text entry is always last, so the loop can end here.
                break;
            }
            
            // Each occurrence is tried in turn until the rest of the filter also matches. For "*a?"
            // tested on "aab", the second "a" is taken so the ABSOLUTE gap of 1 before the
            // trailing entry holds.
            int findSegment = findMatch(text, segments.indexOf(se), atIdx);

            if (findSegment < 0)
            {
                pass=false;
                break;
            }
            
            if (((se.separation == MINIMUM) && 
                 ((findSegment-atIdx) < se.distance)) ||
                ((se.separation == ABSOLUTE) && 
                 ((findSegment-atIdx) != se.distance)))
            {
                pass=false;
                break;
            }
            
            atIdx = findSegment + se.text.length();
            
            if ((atIdx > text.length()) &&
                e.hasMoreElements())
                    pass=false;
        }

        // Without a trailing wildcard entry, the last literal must end the text exactly. For
        // example, "*.c" rejects "x.cpp".
        if (pass && (atIdx == text.length()))
            return true;
            
        return false;
    }

	public static void main(String[] args)
	{
        WildcardFilter pfr = new WildcardFilter();
            
        BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
        System.out.print("> ");
        
        try {
            String line;
            // Input ends at end of stream or at the first blank line. Each line holds a filter
            // followed by test strings.
            while (((line = br.readLine())!=null) && ((line = line.trim()).compareTo("") != 0))
            {
                StringTokenizer st = new StringTokenizer(line);
                
                String filter = st.nextToken();
                pfr.setFilter(filter);
                pfr.printFilter();
                
                System.out.println();
                while (st.hasMoreElements())
                {
                    String testString = st.nextToken();
                    System.out.print(testString+" ");
                    if (pfr.testString(testString))
                        System.out.println("pass");
                    else
                        System.out.println("fail");
                }
                
                System.out.print("> ");
            }
            
        } catch (IOException e) {}
	}
}
