/*
 * Holds the fields of one license file as public string and number members with bean-style
 * accessors, and derives from them whether the license is enterprise, when it expires and whether
 * it has expired. The expiration text is parsed once into the static expireCalendar by
 * getExpirationDateFormatted. getExpirationDateObject and hasLicenseExpired call that method first
 * when the cache is empty, so all three read the same calendar afterwards. NewFormat decides how
 * isEnterpriseMode reads Mode, and convertOldToNew builds a new-format object from an old one.
 */
package com.elvilix.generated;

import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * The class holding the information that is the actual license file. Contains accessors and helping functions
 * for accessing and modifying its members
 * <P>
 */
public class LicenseInfo
{
	// these variables describe the header information in the license file
	public String Mode = "";	/* e.g. "Limited", "Extended", "Enterprise", "Extended_Enterprise" */
	/**
	 * Holds one of the MERANT or CATALYST constants declared below; convertOldToNew sets it to
	 * CATALYST.
	 */
	public String Style = ""; /*either catalyst or merant*/
	public String Company = "";
	public String Contact = "";
	public String MachineIP = "";
	public int LicenseCount = 0;
	public String ExpirationDate = "";

	// these variables describe the content in the license file which indicates which features
	// in the data section are enabled (Y).  It is a Y/N, defaulted to "" to get anything that is not defined
	public String Evaluation = "";
	public String Windows = "";
	public String Linux = "";
	public String Aix = "";
	public String Hp = "";
	public String Solaris = "";
	public String Java = "";
	public String Uss = ""; 
	public String Zos = ""; 
	public String MacOSX = "";
	
	public String Impact = "";
	public String Remote = "";
	public String Groups = "";
	
	
	public String LicenseKey = "";
	
	// filename 
	public String LicenseFilename = DEFAULT_LICENSE;
	
	/**
	 * When false, isEnterpriseMode returns true without looking at Mode.
	 */
	public boolean NewFormat = false; //whether or not is OLD format or NEW format
	
	private static final int DEMO_LICENSES = 5;
	private static final String DEMO = "DEMO";
	/**
	 * Initial value of LicenseFilename for every new instance until setLicenseFilename replaces
	 * it.
	 */
	private static final String DEFAULT_LICENSE = "license.kb";
	/**
	 * Parsed form of ExpirationDate, filled on the first call to getExpirationDateFormatted and
	 * reused while it is non-null. Being static, it holds one value for the whole class rather
	 * than one per instance, and setExpirationDate does not clear it.
	 */
	private static Calendar expireCalendar = null;
	public LicenseInfo()
	{
		
	}
	
    
    public String getLicenseFilename() {
        return LicenseFilename;
    }

    public void setLicenseFilename(String LicenseFilename) {
        this.LicenseFilename = LicenseFilename;
    }
	
	
    public String getStyle() {
        return Style;
    }

    public void setStyle(String Style) {
        this.Style= Style;
    }
    
    public String getMode() {
        return Mode;
    }

    public void setMode(String Mode) {
        this.Mode = Mode;
    }

	
    /**
     * Determines if the current license is enterprise or not
     * @return - true, if enterprise, false if limited
     */
	public boolean isEnterpriseMode()
	{
		//special condition; the license is the OLD format so we assume Enterprise 
		if (!isNewFormat()) 
			return true;
		
		// The match ignores case but needs the whole word, so "enterprise" gives true while
		// "Extended_Enterprise" gives false.
		if (Mode.compareToIgnoreCase(LicenseInfo.ENTERPRISE) == 0)
			return true;
		else
			return false;		
	}
	
	public String   getContact() {
        return Contact;
    }

    public void setContact(String Contact) {
        this.Contact= Contact;
    }
    
    public String getCompany() {
        return Company;
    }

    public void setCompany(String Company) {
        this.Company= Company;
    }
    
    public String getMachineIP() {
        return MachineIP;
    }

    public void setMachineIP(String MachineIP) {
        this.MachineIP = MachineIP;
    }
	
    public String  getExpirationDate() {
        return ExpirationDate;
    }

    /**
     * Returns the expiry as Calendar-formatted date text, or "permanent" when the year is past
     * 2200. The parse runs only while the cache is empty, so later changes to ExpirationDate are
     * not seen once it is set.
     */
    public String getExpirationDateFormatted() {
        if (expireCalendar == null)
        {
        	// month (zero-based after parsing), day, year
        	int [] expire = {0, 1, 2000};
        	// Reads up to three slash-separated fields as month/day/year. Fields that are left
        	// unread or are not numeric keep the defaults above, so "x/15/2024" leaves the month
        	// at 0, January.
        	StringTokenizer st = new StringTokenizer(ExpirationDate, "/");
        	for (int i=0; st.hasMoreElements() && i<3; i++)
        	{
        		String dStr = st.nextToken();
        		try
        		{
        		    expire[i] = new Integer(dStr).intValue(); 
        		    // Month 3 becomes 2 because Calendar counts months from 0, and a year of 24
        		    // becomes 2024, so "3/15/24" ends up as 15 March 2024.
        		    if (i==0) expire[i]--;
        		    if (i==2 && expire[i] < 2000) expire[i]+=2000;
        		}
        		catch (NumberFormatException e) {}
        	}        	
        	expireCalendar = Calendar.getInstance();
        	// The time is set to midnight at the start of the expiry day, in the default time
        	// zone.
        	expireCalendar.set(expire[2], expire[0], expire[1], 0, 0 ,0); 
        }
        
        if (expireCalendar == null)
            return "INVALID EXPIRATION DATE";
        // A far-future year such as "12/31/2999" marks a license without a real end date.
        if (expireCalendar.get(Calendar.YEAR) > 2200)
            return new String("permanent");
        else
            return expireCalendar.getTime().toString();
    }
    
    /**
     * Returns the cached expiry as a Date, parsing ExpirationDate first if nothing has been cached
     * yet.
     */
    public Date getExpirationDateObject()
    {
    	if (expireCalendar == null)
    		getExpirationDateFormatted();
    	
    	return expireCalendar.getTime();
	}

    public void setExpirationDate(String ExpirationDate) {
        this.ExpirationDate = ExpirationDate;
    }
    
    public String getWindows() {
        return Windows;
    }

    public void setWindows(String Windows) {
        this.Windows = Windows;
    }

    
    public String getEvaluation() {
        return Evaluation;
    }

    public void setEvaluation(String Evaluation) {
        this.Evaluation = Evaluation;
    }

    
    public String getLinux() {
        return Linux;
    }

    public void setLinux(String Linux) {
        this.Linux = Linux;
    }

    
    public String getAix() {
        return Aix;
    }

    public void setAix(String Aix) {
        this.Aix = Aix;
    }

    
    public String getHp() {
        return Hp;
    }

    public void setHp(String Hp) {
        this.Hp = Hp;
    }

    
    public String getSolaris() {
        return Solaris;
    }

    public void setSolaris(String Solaris) {
        this.Solaris = Solaris;
    }
    
    public String getJava() {
        return Java;
    }

    public void setJava(String Java) {
        this.Java = Java;
    }
    
    public String getUss() {
        return Uss;
    }

    public void setUss(String Uss) {
        this.Uss = Uss;
    }

    public String getZos() {
        return Zos;
    }

    public void setZos(String Zos) {
        this.Zos = Zos;
    }
    
    public String getMacOSX() {
        return MacOSX;
    }

    public void setMacOSX(String MacOSX) {
        this.MacOSX = MacOSX;
    }

   
    public String getImpact() {
        return Impact;
    }

    public void setImpact(String Impact) {
        this.Impact = Impact;
    }

    
    public String getRemote() {
        return Remote;
    }

    public void setRemote(String Remote) {
        this.Remote = Remote;
    }

    
    public String getGroups() {
        return Groups;
    }

    public void setGroups(String Groups) {
        this.Groups = Groups;
    }

    
    public String getLicenseKey() {
        return LicenseKey;
    }

    public void setLicenseKey(String LicenseKey) {
        this.LicenseKey = LicenseKey;
    }
    
    /**
     * Returns true if no expiration date is set or the expiration date has passed
     */
    public boolean hasLicenseExpired()
    {
    	// An empty or null date counts as expired before any parsing, so the cache is left
    	// untouched in that case.
    	if (ExpirationDate==null || ExpirationDate.length() == 0)
    		return true;
    	
        if (expireCalendar == null)
            getExpirationDateFormatted();
        Calendar calCurrent = Calendar.getInstance();
        // The license counts as expired from the midnight that starts the expiry day, so "3/15/24"
        // is expired at any moment after the start of 15 March 2024.
        return calCurrent.after(expireCalendar);
    }

    
    public int getLicenseCount() {
        return LicenseCount;
    }

    public void setLicenseCount(int LicenseCount) {
        this.LicenseCount = LicenseCount;
    }



	public boolean isNewFormat() {
		return NewFormat;
	}

	public void setNewFormat(boolean bool) {
		this.NewFormat = bool;
	}
	
	//shared constants
	public static final String MERANT = "merant";
	public static final String CATALYST = "catalyst";
    public static final String ENTERPRISE = "Enterprise";
    public static final String EXTENDED = "Extended";
    public static final String LIMITED = "Limited";
    
    public static final String EXTENDED_ENTERPRISE = "Extended_Enterprise";
    
    
    /**
     * Builds a new-format license from an old one. Style is forced to CATALYST and mode to
     * ENTERPRISE; company, contact, machine address, count, expiry and key are copied; Uss and Zos
     * are cleared, MacOSX stays at its default, and NewFormat is set to true. The old object is
     * not changed.
     */
    public static LicenseInfo convertOldToNew(LicenseInfo oldLic)
    {
    	LicenseInfo newLic = new LicenseInfo();
    	newLic.setStyle(LicenseInfo.CATALYST);
    	newLic.setMode(LicenseInfo.ENTERPRISE);
    	newLic.setCompany(oldLic.getCompany());
    	newLic.setContact(oldLic.getContact());
    	newLic.setMachineIP(oldLic.getMachineIP());
    	newLic.setLicenseCount(oldLic.getLicenseCount());
    	newLic.setExpirationDate(oldLic.getExpirationDate()); 
    	
    	//translate these
    	newLic.setEvaluation(oldLic.getExpirationDate());
    	newLic.setWindows(oldLic.getExpirationDate());
    	newLic.setLinux(oldLic.getExpirationDate());
    	newLic.setAix(oldLic.getExpirationDate());
    	newLic.setHp(oldLic.getExpirationDate());
    	newLic.setSolaris(oldLic.getExpirationDate());
    	newLic.setJava(oldLic.getExpirationDate());
    	
    	
    	newLic.setImpact(oldLic.getExpirationDate());
    	newLic.setRemote(oldLic.getExpirationDate());
    	newLic.setGroups(oldLic.getExpirationDate());	
    	
    	newLic.setLicenseKey(oldLic.getLicenseKey());
    	
    	newLic.setUss("");
    	newLic.setZos("");
    	
    	newLic.setNewFormat(true);
    	
    	return newLic;
    }
    
    
}
