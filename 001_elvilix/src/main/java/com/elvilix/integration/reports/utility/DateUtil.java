/*
 * Date helpers reached through one shared instance from singleton(). Each call builds a new
 * SimpleDateFormat from the given mask, so the results follow the default locale and time zone.
 */
package com.elvilix.integration.reports.utility;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {


    /**
     * The instance is created eagerly when the class loads.
     */
    protected static DateUtil uniqueInstance = new DateUtil();

    protected DateUtil() {
    }
    
    public Date dateFromString(String dateString, String dateMask)
        throws ParseException {
        // SimpleDateFormat is lenient by default, so a month of 13 rolls into the next year
        // instead of failing.
        return new SimpleDateFormat(dateMask).parse(dateString);
    }

    public String dateToString(Date date) {
        // The default mask is two-digit month, day, then four-digit year.
        return dateToString(date, "MM/dd/yyyy");
    }

    public String dateToString(Date date, String dateMask) {
        return new SimpleDateFormat(dateMask).format(date);
    }

    public static DateUtil singleton() {
        return uniqueInstance;
    }

    public Calendar calendarFromString(String dateString, String dateMask)
        throws ParseException {
        Calendar c = Calendar.getInstance();
        c.setTime(dateFromString(dateString, dateMask));
        return c;
    }
    
    public Date today() {
        return new Date();
    }
    
    public Timestamp dateToTimestamp(Date date) {
        return new Timestamp(date.getTime());
    }
    
}
