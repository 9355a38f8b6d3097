package com.elvilix.integration;

import com.garnetor.soap.SOAPStubException;
import com.elvilix.generated.BuildType;
import com.elvilix.generated.BuildTypeManager;
import com.elvilix.generated.ContinuousIntegration;
import com.elvilix.generated.Group;
import com.elvilix.generated.GroupManager;
import com.elvilix.generated.LicenseInfo;
import com.elvilix.generated.Project;
import com.elvilix.generated.ProjectManager;
import com.elvilix.generated.Schedule;
import com.elvilix.generated.ScheduleManager;
import com.elvilix.generated.SearchPath;
import com.elvilix.generated.TaskList;
import com.elvilix.generated.TaskListManager;
import com.elvilix.generated.User;
import com.elvilix.generated.UserManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;

public class OMServerInterface implements OMServerInterfaceConstants{

	String kbAddress;
	ProjectManager		 pm;
	BuildTypeManager 	 btm;
	TaskListManager		 tlm;
	ScheduleManager		 sm;
	GroupManager		 gm;
	UserManager			 um;
	private Group 		 userSecurity;
	private LicenseInfo  license;

	//Curr Date and Exp Date used for Feature License Checks
	private Date currentDate;
	private Date expirationDate;
	private SimpleDateFormat sdf;
	static final String DATE_PATTERN = "MM/dd/yyyy";
	/**
	 * 86,400,000 fits in an int, but it is used in long arithmetic in getDaysBetween, so the
	 * millisecond sums there do not overflow.
	 */
	static final int MILLISECONDS_PER_DAY = 24 * 60 * 60 * 1000; // hours*minutes*seconds*milliseconds:Single day. (int)
	private String licensor;
	private String product;
	private User currentUser;
	private String currentUserName;
	private SortedSet spRead;
	private SortedSet spWrite;
	private SortedSet spDelete;
	private SortedSet spAdd;
	private SortedSet btRead;
	private SortedSet btWrite;
	private SortedSet btDelete;
	private SortedSet btAdd;
	private SortedSet bjRead;
	private SortedSet bjWrite;
	private SortedSet bjDelete;
	private SortedSet bjExecute;

	private SortedSet dsRead;
	private SortedSet dsWrite;
	private SortedSet dsDelete;
	private SortedSet wsRead;
	private SortedSet wsWrite;
	private SortedSet wsDelete;

	private SortedSet poolExecute;

	public OMServerInterface (String kbAddress)
	{
		this.kbAddress = kbAddress;

		// Only the group and user managers are created up front. The other managers are created on
		// first use with the same address.
		if (gm == null) {
			gm = new GroupManager();
			gm.setAddress(kbAddress);
		}
		if (um == null) {
			um = new UserManager();
			um.setAddress(kbAddress);
		}
	}

	protected void finalize() throws Exception
	{
	}

    public ServerInterfaceMessage validateLicense() throws Exception
    {
    	// kbAddress must contain "soap". If it does not, indexOf returns -1 and substring throws
    	// StringIndexOutOfBoundsException before any license work is done.
    	String base = this.kbAddress.substring(0, this.kbAddress.indexOf("soap"));

    	String elvilixUrl = base + "elvilix";

    	//Retrieve the license through the user management interface
    	try {
    		this.license = this.um.getLicenseInfo();
	   	}
    	catch (SOAPStubException e) {
    		System.out.println(e.getMessage());
    		e.printStackTrace();
    		if (this.um == null) throw new ServerInterfaceException(-9, "Method: OMServerInterface.validateLicense() - Message: Null UserManager! Communication error occured while validating the Elvilix License.  " + e.getMessage());
    		throw new ServerInterfaceException(-9, "Method: OMServerInterface.validateLicense() - Message: Communication error occured while validating the Elvilix License.  " + e.getMessage());
		}
    	// A null license means no license could be read, and the result is -2.
    	if (this.license == null) return new ServerInterfaceMessage (-2);

    	// An expired license and an unreadable expiration date both report -3.
    	if (this.license.hasLicenseExpired()) {
    		return new ServerInterfaceMessage(-3);
    	}

		//Initialize the license expiration date
    	try {
    		// This is the only place expirationDate is set. The Windows branch of getExpirationMsg
    		// reads it, so validateLicense has to run before that branch is reached.
    		this.expirationDate = license.getExpirationDateObject();
    	} catch (Exception e1) {
    		return new ServerInterfaceMessage(-3);
    	}

    	//validate the number of licenses
		User[] fullApplicationUsers = this.um.getFullApplicationUsers();
		// The seat check runs only after the license has been loaded, is unexpired and has a
		// readable expiration date. A negative count returns 99 outright. With no full-application
		// users, any positive count returns 99. Otherwise the user count must not exceed the
		// count. Every other case, including a count of zero, ends in -4.
		int nlicenses = getLicenseCount();
    	if (nlicenses<0) return new ServerInterfaceMessage(99);
    	if (fullApplicationUsers == null) {
    		if (nlicenses > 0) return new ServerInterfaceMessage(99);
    	}
    	if (fullApplicationUsers != null && fullApplicationUsers.length <= nlicenses && nlicenses > 0) return new ServerInterfaceMessage(99);
    	return new ServerInterfaceMessage(-4);
    }


    public ServerInterfaceMessage availableLicense() throws ServerInterfaceException
    {
    	try {
    		User[] fullApplicationUsers = this.um.getFullApplicationUsers();
    		//validate the number of licenses
    		if (getLicenseCount()<0) return new ServerInterfaceMessage(99);
    		if (fullApplicationUsers == null || fullApplicationUsers.length <= 0)
    		{
    			// No users at all counts as available only when the license grants at least one
    			// seat. A count of zero gives -5.
    			if (getLicenseCount()>0) return new ServerInterfaceMessage(99);
    			return new ServerInterfaceMessage(-5);
    		}

    		// A seat is free only while users are strictly fewer than licenses. With 5 licenses
    		// and 5 users this returns -5; with 4 users it returns 99.
    		if (fullApplicationUsers.length >= getLicenseCount()) return new ServerInterfaceMessage(-5);
    		return new ServerInterfaceMessage(99);
    	}
    	catch (SOAPStubException e) {
    		throw new ServerInterfaceException(-9, "Method: OMServerInterface.availableLicense() - Message: Communication error occured while validating the " + getLicensedProduct() +  " License.  " + e.getMessage());
    	}
    }


   	 //Return the license info object so developers can examine the fields themselves if they so choose
   	public LicenseInfo getLicenseInfo() {
   		return this.license;
   	}

	private String setupLicensing (String server)
	{
		String flexlm_version = null;
		String hostid			 = null;

		//Check for a license server
		if (server.startsWith("http:")) {

			//Open a connection and read the file from the server (as a temporary file)
			URL url = null;
			try {
				url = new URL(server);
			} catch (MalformedURLException murle) { }

			// A malformed URL yields null, and the caller gets no file path.
			if (url == null) return null;

			InputStream is = null;
			try {
				URLConnection urlc = url.openConnection();
				is = urlc.getInputStream();

				BufferedInputStream bis = new BufferedInputStream(is);
				// The downloaded license is copied byte by byte into a temp file that is removed
				// when the JVM exits. Its path replaces the URL in the flexlm.server property and
				// in the return value.
				File f = File.createTempFile("mb_", ".lic");
				f.deleteOnExit();
				BufferedOutputStream bos = new BufferedOutputStream (new FileOutputStream(f));
				int ptr = -1;
				while ((ptr = bis.read()) >= 0) {
					bos.write(ptr);
				}
				bos.flush();
				bos.close();
				bis.close();
				is.close();
				// The property is set only after the whole file has been written.
				System.setProperty("flexlm.server", f.getPath());
				server = f.getPath();

			} catch (IOException ioe) {

			}
		}
		else {
			System.setProperty("flexlm.server", server);
		}
		// If reading failed with IOException, the URL is returned unchanged and the property is
		// left as it was.
		return server;
	}

	public int getLicenseCount() {
		// With no license loaded, the count is 0.
		if (license != null) return license.getLicenseCount();
		return 0;
	}

	public boolean isEnterpriseMode() {
		return license.isEnterpriseMode();
	}

//Check to see if you have an Enterprise license at all. This includes Enterprise and Extended Enterprise.
	public boolean includesEnterpriseMode() {
		String mode = this.getLicenseMode();
		return  (mode.compareToIgnoreCase("Enterprise") == 0) || (mode.compareToIgnoreCase("Extended_Enterprise") == 0);
	}

//Check to see if you have the new Enterprise License Version
	public boolean isNewLicenseFormat() throws ServerInterfaceException {
		if (license == null)
			throw new ServerInterfaceException(-1, "An error occured while checking the license format: license is NULL");

		return license.isNewFormat();
	}

//The keyword of the license mode
	public String getLicenseMode() {
		String mode = license.getMode();
		return mode;
	}

//The more user-friendly license name
	public String getLicenseStyle() {
		String style = license.getStyle();
		return style;
	}

	/**
	 * Return the company that's providing this license
	 */
	public String getLicensorCompany() {

		// A null or empty value falls back to the default name.
		if (this.licensor == null || this.licensor.compareTo("") == 0) {
			this.licensor = "Example Vendor Inc";
		}

		return this.licensor;
	}

	/**
	 * Return the product name that this license is for
	 */
	public String getLicensedProduct() {

		if (this.product == null || this.product.compareTo("") == 0) {
			this.product = "Elvilix";
		}

		return this.product;
	}

	/**
	 * A build server is licensed if it is listed in the license or the license holds a floating entry.
	 */
	public boolean isLicensedBuildServer (String server)
	{
		boolean islicensed = false;
		String machineIPs = license.getMachineIP();

		StringTokenizer st = new StringTokenizer(machineIPs, ";");

		while (st.hasMoreTokens()) {
			String tok = st.nextToken();
			// Any token containing FLOAT- licenses every server. The loop does not stop at a
			// match, so the result depends only on whether some token matches, not on where it is.
			if (tok.compareToIgnoreCase(server) == 0 || tok.contains("FLOAT-")) {
				islicensed = true;
			}
		}
		return islicensed;
	}

	public boolean validateBuildServerCount(int buildMethodServerCount) {
		String machineIPs = license.getMachineIP();
		// Every ";"-separated entry counts, including floating ones. A list of "a;b;FLOAT-x"
		// allows up to 3 servers.
		int buildServerCount = new StringTokenizer(machineIPs, ";").countTokens();

		if (buildMethodServerCount <= buildServerCount){
			return true;
		}
		return false;
	}

	/**
	 * Get the message indicating when a feature will expire.
	 *
	 * Only checked for new format licenses that are not in enterprise mode.
	 *
	 * @param feature 		Operating system name, optionally followed by "|" and further text.
	 * @param featureType 	Indicates one of the following:
	 * 						8. Evaluation
	 * 						1. OSname (Linux, Windows, etc)
	 *						5. Group Management
	 *						6. Remote
	 *						7. Impact
	 */
	public ServerInterfaceMessage getExpirationMsg(String feature, int featureType) {

		// Only new-format licenses outside enterprise mode get warnings. Every other license, and
		// any feature that has no pending expiry, returns 99.
		if (this.license.isNewFormat() && !this.license.isEnterpriseMode()) {

			// currentDate is cached at local midnight of the first call and never refreshed. An
			// instance that stays alive past midnight keeps comparing against the earlier day.
			if (currentDate == null) {
				currentDate = new Date(); GregorianCalendar gc = new GregorianCalendar();
				gc.setTime(currentDate);
				int month = gc.get(gc.MONTH);
				int date = gc.get(gc.DATE);
				gc.set(gc.get(gc.YEAR), month, date, 0, 0, 0);
				currentDate = gc.getTime();
			}

			if (featureType == 8) 		// Evaluation
			{
				try {
					String dateStr = license.getEvaluation();

					// No warning is given when the feature date is empty or equals the license's
					// own expiration date. The comparison is on the raw strings, so "1/2/2020" and
					// "01/02/2020" count as different.
					if (dateStr != null && dateStr.compareTo("") != 0 &&
							dateStr.compareTo(license.getExpirationDate()) != 0) {

						Date expirationDate = parseDateString(dateStr);

						int dif = getDaysBetween(currentDate, expirationDate);
						// A negative difference means the date has already passed, and no warning
						// is produced for it. Zero reads "today"; for example, 3 reads "in 3
						// days".
						if (dif > -1) {

							String strdif = "";
							if (dif == 0) {
								strdif = "today";
							}
							else if (dif > 0) {
								strdif = "in " + dif + " days";
							}

							return new ServerInterfaceMessage(1, "Your " + this.getLicensedProduct() + " Enterprise Edition Evaluation period will expire " + strdif + ". Please contact your " + this.getLicensorCompany() + " sales representative to purchase an upgrade.", "Expiration Warning!");
						}
					}
				}
				catch (ServerInterfaceException e) {
					System.out.println("Unable to parse the expiration date string for Evaluation.");
					return new ServerInterfaceMessage(1, "A Date Parsing Error has occured while validating your feature set. Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "License Validation Warning!");
				}
			}
			else if (featureType == 5) 	// Group Management
			{
				try {
					String dateStr = license.getGroups();

					if (dateStr != null && dateStr.compareTo("") != 0 &&
							dateStr.compareTo(license.getExpirationDate()) != 0) {

						Date expirationDate = parseDateString(dateStr);

						int dif = getDaysBetween(currentDate, expirationDate);
						if (dif > -1) {
							String strdif = "";
							if (dif == 0) {
								strdif = "today";
							}
							else if (dif > 0) {
								strdif = "in " + dif + " days";
							}

							return new ServerInterfaceMessage(1, "The Group Management feature will expire " + strdif + ". Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "Expiration Warning!");
						}
					}
				}
				catch (ServerInterfaceException e) {
					System.out.println("Unable to parse the expiration date string for Group.");
					return new ServerInterfaceMessage(1, "A Date Parsing Error has occured while validating your feature set. Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "License Validation Warning!");
				}
			}
			else if (featureType == 7) 	// Impact
			{
				try {
					String dateStr = license.getImpact();

					if (dateStr != null && dateStr.compareTo("") != 0 &&
							dateStr.compareTo(license.getExpirationDate()) != 0) {

						Date expirationDate = parseDateString(dateStr);

						int dif = getDaysBetween(currentDate, expirationDate);
						if (dif > -1) {
							String strdif = "";
							if (dif == 0) {
								strdif = "today";
							}
							else if (dif > 0) {
								strdif = "in " + dif + " days";
							}

							return new ServerInterfaceMessage(1, "The Impact Analysis feature that you are using will expire " + strdif + ". Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "Expiration Warning!");
						}
					}
				}
				catch (ServerInterfaceException e) {
					System.out.println("Unable to parse the expiration date string for Impact.");
					return new ServerInterfaceMessage(1, "A Date Parsing Error has occured while validating your feature set. Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "License Validation Warning!");
				}
			}
			else if (featureType == 6) 	// Remote
			{
				try {
					String dateStr = license.getRemote();

					if (dateStr != null && dateStr.compareTo("") != 0 &&
							dateStr.compareTo(license.getExpirationDate()) != 0) {

						Date expirationDate = parseDateString(dateStr);

						int dif = getDaysBetween(currentDate, expirationDate);
						if (dif > -1) {
							String strDif = "";
							if (dif == 0) {
								strDif = "today";
							}
							else if (dif > 0) {
								strDif = "in " + dif + " days";
							}

							return new ServerInterfaceMessage(1, "The Remote Build feature set that you are using will expire " + strDif + ". Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "Expiration Warning!");
						}
					}
				}
				catch (ServerInterfaceException e) {
					System.out.println("Unable to parse the expiration date string for Remote.");
					return new ServerInterfaceMessage(1, "A Date Parsing Error has occured while validating your feature set. Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "License Validation Warning!");
				}
			}

			if (featureType == 1)	//OSname (Linux, Windows, Java, Solaris, HP, AIX)
			{
				// For "Windows|x" the name compared is "Windows". Without a "|" the whole feature
				// string is used. Matching ignores case.
				int subIndex = feature.indexOf("|");

				//Use the part before "|" as the operating system name
				String compStr;

				if (subIndex >= 0) compStr = feature.substring(0, subIndex);
				else compStr = feature;

				if (compStr.compareToIgnoreCase("Windows") == 0) {
					try {
						String dateStr = this.license.getWindows();
						if (dateStr != null && dateStr.compareTo("") != 0 &&
								dateStr.compareTo(license.getExpirationDate()) != 0) {
							Date windowsDate = parseDateString(dateStr);
							//No warning if the windows date falls on the license expiration date.
							int dif = getDaysBetween(this.expirationDate, windowsDate);
							if (dif == 0) return new ServerInterfaceMessage(99);

							int remainingday = getDaysBetween(currentDate, windowsDate);
							if (remainingday > -1) {

								String strRemain = "";
								if (remainingday == 0) {
									strRemain = "today";
								}
								else if (remainingday > 0) {
									strRemain = "in " + remainingday + " days";
								}

								return new ServerInterfaceMessage(1, "The " + compStr + " Build Service that you are using will expire " + strRemain + ". Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "Expiration Warning!");
							}
						}
					}
					catch (ServerInterfaceException e) {
						System.out.println("Unable to parse the expiration date string for Windows.");
						return new ServerInterfaceMessage(1, "A Date Parsing Error has occured while validating your feature set. Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "License Validation Warning!");
					}
				}
				else if (compStr.compareToIgnoreCase("Linux") == 0) {
					try {
						String dateStr = license.getLinux();
						if (dateStr != null && dateStr.compareTo("") != 0 &&
								dateStr.compareTo(license.getExpirationDate()) != 0) {
							Date linuxDate = parseDateString(dateStr);

							int dif = getDaysBetween(currentDate, linuxDate);
							if (dif > -1) {
								String strdif = "";
								if (dif == 0) {
									strdif = "today";
								}
								else if (dif > 0) {
									strdif = "in " + dif + " days";
								}

								return new ServerInterfaceMessage(1, "The " + compStr + " Build Service that you are using will expire " + strdif + ". Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "Expiration Warning!");
							}
						}
					}
					catch (ServerInterfaceException e) {
						System.out.println("Unable to parse the expiration date string for Linux.");
						return new ServerInterfaceMessage(1, "A Date Parsing Error has occured while validating your feature set. Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "License Validation Warning!");
					}
				}
				else if (compStr.compareToIgnoreCase("Aix") == 0) {
					try {
						String dateStr = license.getAix();
						if (dateStr != null && dateStr.compareTo("") != 0 && dateStr.compareTo(license.getExpirationDate()) != 0) {
							Date aixDate = parseDateString(dateStr);

							int dif = getDaysBetween(currentDate, aixDate);
							if (dif > -1) {
								String strdif = "";
								if (dif == 0) {
									strdif = "today";
								}
								else if (dif > 0) {
									strdif = "in " + dif + " days";
								}

								return new ServerInterfaceMessage(1, "The " + compStr + " Build Service that you are using will expire " + strdif + ". Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "Expiration Warning!");
							}
						}
					}
					catch (ServerInterfaceException e) {
						System.out.println("Unable to parse the expiration date string for Aix.");
						return new ServerInterfaceMessage(1, "A Date Parsing Error has occured while validating your feature set. Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "License Validation Warning!");
					}
				}
				else if (compStr.compareToIgnoreCase("Hp-Ux") == 0) {
					try {
						String dateStr = license.getHp();
						if (dateStr != null && dateStr.compareTo("") != 0 && dateStr.compareTo(license.getExpirationDate()) != 0) {
							Date hpDate = parseDateString(dateStr);

							int dif = getDaysBetween(currentDate, hpDate);
							if (dif > -1) {
								String strdif = "";
								if (dif == 0) {
									strdif = "today";
								}
								else if (dif > 0) {
									strdif = "in " + dif + " days";
								}

								return new ServerInterfaceMessage(1, "The " + compStr + " Build Service that you are using will expire " + strdif + ". Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "Expiration Warning!");
							}
						}
					}
					catch (ServerInterfaceException e) {
						System.out.println("Unable to parse the expiration date string for Hp.");
						return new ServerInterfaceMessage(1, "A Date Parsing Error has occured while validating your feature set. Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "License Validation Warning!");
					}
				}
				else if (compStr.compareToIgnoreCase("Solaris") == 0) {
					try {
						String dateStr = license.getSolaris();
						if (dateStr != null && dateStr.compareTo("") != 0 &&
								dateStr.compareTo(license.getExpirationDate()) != 0) {
							Date solarisDate = parseDateString(dateStr);

							int dif = getDaysBetween(currentDate, solarisDate);
							if (dif > -1) {
								String strdif = "";
								if (dif == 0) {
									strdif = "today";
								}
								else if (dif > 0) {
									strdif = "in " + dif + " days";
								}

								return new ServerInterfaceMessage(1, "The " + compStr + " Build Service that you are using will expire " + strdif + ". Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "Expiration Warning!");
							}
						}
					}
					catch (ServerInterfaceException e) {
						System.out.println("Unable to parse the expiration date string for Solaris.");
						return new ServerInterfaceMessage(1, "A Date Parsing Error has occured while validating your feature set. Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "License Validation Warning!");
					}
				}
				else if (compStr.compareToIgnoreCase("Java") == 0) {
					try {
						String dateStr = license.getJava();
						if (dateStr != null && dateStr.compareTo("") != 0 &&
								dateStr.compareTo(license.getExpirationDate()) != 0) {
							Date javaDate = parseDateString(dateStr);

							int dif = getDaysBetween(currentDate, javaDate);
							if (dif > -1) {
								String strdif = "";
								if (dif == 0) {
									strdif = "today";
								}
								else if (dif > 0) {
									strdif = "in " + dif + " days";
								}

								return new ServerInterfaceMessage(1, "The " + compStr + " Build Service that you are using will expire " + strdif + ". Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "Expiration Warning!");
							}
						}
					}
					catch (ServerInterfaceException e) {
						System.out.println("Unable to parse the expiration date string for Java.");
						return new ServerInterfaceMessage(1, "A Date Parsing Error has occured while validating your feature set. Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "License Validation Warning!");
					}
				}
				else if (compStr.compareToIgnoreCase("Uss") == 0) {
					try {
						String dateStr = license.getUss();
						if (dateStr != null && dateStr.compareTo("") != 0 &&
								dateStr.compareTo(license.getExpirationDate()) != 0) {
							Date ussDate = parseDateString(dateStr);

							int dif = getDaysBetween(currentDate, ussDate);
							if (dif > -1) {
								String strdif = "";
								if (dif == 0) {
									strdif = "today";
								}
								else if (dif > 0) {
									strdif = "in " + dif + " days";
								}

								return new ServerInterfaceMessage(1, "The " + compStr + " Build Service that you are using will expire " + strdif + ". Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "Expiration Warning!");
							}
						}
					}
					catch (ServerInterfaceException e) {
						System.out.println("Unable to parse the expiration date string for Uss.");
						return new ServerInterfaceMessage(1, "A Date Parsing Error has occured while validating your feature set. Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "License Validation Warning!");
					}
				}
				else if (compStr.compareToIgnoreCase("Zos") == 0) {
					try {
						String dateStr = this.license.getZos();
						if (dateStr != null && dateStr.compareTo("") != 0 && dateStr.compareTo(license.getExpirationDate()) != 0) {
							Date ussDate = parseDateString(dateStr);

							int dif = getDaysBetween(currentDate, ussDate);
							if (dif > -1) {
								String strdif = "";
								if (dif == 0) {
									strdif = "today";
								}
								else if (dif > 0) {
									strdif = "in " + dif + " days";
								}

								return new ServerInterfaceMessage(1, "The " + compStr + " Build Service that you are using will expire " + strdif + ". Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "Expiration Warning!");
							}
						}
					}
					catch (ServerInterfaceException e) {
						System.out.println("Unable to parse the expiration date string for Zos.");
						return new ServerInterfaceMessage(1, "A Date Parsing Error has occured while validating your feature set. Please contact your " + this.getLicensorCompany() + " sales representative to purchase " + this.getLicensedProduct() + " Enterprise.", "License Validation Warning!");
					}
				}
			}
			// featureType 1 with an unrecognised operating system name, or any featureType not
			// handled above, ends here with 99.
			return new ServerInterfaceMessage(99);
		}
		else {
			return new ServerInterfaceMessage(99);
		}
	}
	/**
	 * Get the number of days between two dates.  Number can be positive, negative or zero.
	 */
	public int getDaysBetween(Date start, Date end) {
		GregorianCalendar gc0 = new GregorianCalendar();
		gc0.setTime(start);
		GregorianCalendar gc1 = new GregorianCalendar();
		gc1.setTime(end);
		int t0year = gc0.get(Calendar.YEAR);

		//Shift both times by the local offsets before counting whole days
		long t1_ms = gc1.getTime().getTime();
		// Whole days are counted from local midnight. Each instant is moved by a zone and daylight
		// offset so that local midnight lands on a multiple of MILLISECONDS_PER_DAY. For example,
		// midnight in a zone one hour ahead of GMT with no daylight saving is 3,600,000 ms before
		// a day boundary; adding the offset brings it onto the boundary before the division.
		int offset = (gc1.get(Calendar.ZONE_OFFSET) + gc0.get(Calendar.DST_OFFSET));
		long t0_ms = gc0.getTime().getTime();
		int offset0 = (gc0.get(Calendar.ZONE_OFFSET) + gc0.get(Calendar.DST_OFFSET));

		// Integer division truncates toward zero, so both values are day indexes counted from the
		// epoch. The result is their difference: end one calendar day after start gives 1, the
		// same day gives 0, and the day before gives -1.
		int t1_aftergmt = (int)((t1_ms + offset)/(MILLISECONDS_PER_DAY));
		int t0_aftergmt = (int)((t0_ms + offset0)/(MILLISECONDS_PER_DAY));

		return t1_aftergmt-t0_aftergmt;
	}
	/**
	 * Convert the string that is provided as a date into a Date object
	 * @param dateStr String representation of the date
	 */
	public Date parseDateString(String dateStr) throws ServerInterfaceException
	{
		//Prepare the date format (should be MM/DD/YYYY)
		if (this.sdf == null) {
	        // The formatter is created once per instance and then reused. SimpleDateFormat keeps
	        // state while it parses, so one instance must not parse from several threads at once.
	        // The default DateFormat is lenient, so out-of-range fields roll over: "13/01/2020"
	        // parses as January 2021.
	        this.sdf = (SimpleDateFormat)DateFormat.getDateInstance();
	        this.sdf.applyPattern(DATE_PATTERN);
		}

		try {
			return this.sdf.parse(dateStr);
		}
		catch (ParseException pe) {
			// A ParseException is converted to code -10. The callers above turn it into a warning
			// message rather than passing it on.
			throw new ServerInterfaceException(-10, "Date parsing error occured while validating the " + getLicensedProduct() + " License.  " + pe.getMessage());
		}
	}

	/**
	 * isLicensedFeature returns the true if the feature is within its expiration date.
	 * Old format and enterprise mode licenses include every feature.
	 *
	 * @param featureType 	Indicates one of the following:
	 *						5. Group Management
	 *						6. Remote
	 *						7. Impact
	 *						9. Zos
	 * @throws ServerInterfaceException
	 */
	public boolean isLicensedFeature(int featureType) throws ServerInterfaceException {

		// Old-format and enterprise licenses include every feature. After that check, only types
		// 5, 6, 7 and 9 can return true; any other type returns false.
		if (!this.license.isNewFormat() || this.license.isEnterpriseMode()) {
			return true;
		}

		GregorianCalendar gc = new GregorianCalendar();

		if (this.currentDate == null) {
			this.currentDate = new Date();
			gc.setTime(currentDate);
			int month = gc.get(gc.MONTH);
			int date = gc.get(gc.DATE);
			gc.set(gc.get(gc.YEAR), month, date, 0, 0, 0);
			this.currentDate = gc.getTime();
		}

		if (featureType == 5) 			//Group Management
		{
			try {
				// The feature date is stretched to 23:59:59 of its day. The midnight-based
				// currentDate then still passes on the expiry day itself, so expiry is inclusive.
				gc.setTime(parseDateString(license.getGroups()));
				//featureDate is given 12:00 AM which is early morning of the day specified. Which means the feature
				//is still valid for that day. Therefore, needs to be set to 11:59:59PM.
				gc.set(gc.get(gc.YEAR), gc.get(gc.MONTH), gc.get(gc.DATE), 23, 59, 59);
				Date featureDate = gc.getTime();

				if (currentDate.before(featureDate) || currentDate.equals(featureDate)) {
					return true;
				}
				else {
					return false;
				}
			}
			catch (ServerInterfaceException e) {
				throw new ServerInterfaceException(-10, "Date parsing error occured while validating the " + getLicensedProduct() + " License.  " + e.getMessage());
			}
		}
		else if (featureType == 6)  	//Remote
		{
			try {
				gc.setTime(parseDateString(license.getRemote()));
				//featureDate is given 12:00 AM which is early morning of the day specified. Which means the feature
				//is still valid for that day. Therefore, needs to be set to 11:59:59PM.
				gc.set(gc.get(gc.YEAR), gc.get(gc.MONTH), gc.get(gc.DATE), 23, 59, 59);
				Date featureDate = gc.getTime();

				if (currentDate.before(featureDate) || currentDate.equals(featureDate)) {
					return true;
				}
				else {
					return false;
				}
			}
			catch (ServerInterfaceException e) {
				throw new ServerInterfaceException(-10, "Date parsing error occured while validating the " + getLicensedProduct() + " License.  " + e.getMessage());
			}
		}
		else if (featureType == 7)  	//Impact
		{
			try {
				gc.setTime(parseDateString(license.getImpact()));
				//featureDate is given 12:00 AM which is early morning of the day specified. Which means the feature
				//is still valid for that day. Therefore, needs to be set to 11:59:59PM.
				gc.set(gc.get(gc.YEAR), gc.get(gc.MONTH), gc.get(gc.DATE), 23, 59, 59);
				Date featureDate = gc.getTime();

				if (currentDate.before(featureDate) || currentDate.equals(featureDate)) {
					return true;
				}
				else {
					return false;
				}
			}
			catch (ServerInterfaceException e) {
				throw new ServerInterfaceException(-10, "Date parsing error occured while validating the " + getLicensedProduct() + " License.  " + e.getMessage());
			}
		}
		else if (featureType == 9)  	//Zos
		{
			try {
				gc.setTime(parseDateString(license.getZos()));
				//featureDate is given 12:00 AM which is early morning of the day specified. Which means the feature
				//is still valid for that day. Therefore, needs to be set to 11:59:59PM.
				gc.set(gc.get(gc.YEAR), gc.get(gc.MONTH), gc.get(gc.DATE), 23, 59, 59);
				Date featureDate = gc.getTime();

				if (currentDate.before(featureDate) || currentDate.equals(featureDate)) {
					return true;
				}
				else {
					return false;
				}
			}
			catch (ServerInterfaceException e) {
				throw new ServerInterfaceException(-10, "Date parsing error occured while validating the " + getLicensedProduct() + " License.  " + e.getMessage());
			}
		}
		return false;
	}

	/**
	 * isLicensedOperatingSystem returns the true if the respective operating system given is licensed.
	 * Old format licenses include every operating system.
	 *
	 * @param operatingSystemType
	 * @throws ServerInterfaceException
	 */
	public boolean isLicensedOperatingSystem(String operatingSystemType) throws ServerInterfaceException {

		// Unlike isLicensedFeature, enterprise mode does not bypass this check; only the old
		// format does.
		if (!this.license.isNewFormat()) {
			return true;
		}

		GregorianCalendar gc = new GregorianCalendar();

		if (this.currentDate == null) {
			this.currentDate = new Date();
			gc.setTime(currentDate);
			int month = gc.get(gc.MONTH);
			int date = gc.get(gc.DATE);
			gc.set(gc.get(gc.YEAR), month, date, 0, 0, 0);
			this.currentDate = gc.getTime();
		}

		if (operatingSystemType.compareToIgnoreCase("Windows") == 0) {
			try {
				String dateStr = this.license.getWindows();
				// An empty or missing date means the operating system is not licensed. This
				// differs from getIncludedOperatingSystems, which lists an operating system
				// whenever its value is non-null, even when it is empty.
				if (dateStr == null || dateStr.compareTo("") == 0) {  //No datestring means it has not been specified so we assume it is not licensed
					return false;
				}
				else {
					gc.setTime(parseDateString(dateStr));
					//featureDate is given 12:00 AM which is early morning of the day specified. Which means the feature
					//is still valid for that day. Therefore, needs to be set to 11:59:59PM.
					gc.set(gc.get(gc.YEAR), gc.get(gc.MONTH), gc.get(gc.DATE), 23, 59, 59);
					Date featureDate = gc.getTime();

					if (currentDate.before(featureDate) || currentDate.equals(featureDate)) {
						return true;
					}
					else {
						return false;
					}
				}
			}
			catch (ServerInterfaceException e) {
				throw new ServerInterfaceException(-10, "Date parsing error occured while validating the " + getLicensedProduct() + " License.  " + e.getMessage());
			}
		}
		else if (operatingSystemType.compareToIgnoreCase("Linux") == 0) {
			try {
				String dateStr = this.license.getLinux();
				if (dateStr == null || dateStr.compareTo("") == 0) {
					return false;
				}
				else {
					gc.setTime(parseDateString(dateStr));
					//featureDate is given 12:00 AM which is early morning of the day specified. Which means the feature
					//is still valid for that day. Therefore, needs to be set to 11:59:59PM.
					gc.set(gc.get(gc.YEAR), gc.get(gc.MONTH), gc.get(gc.DATE), 23, 59, 59);
					Date featureDate = gc.getTime();

					if (currentDate.before(featureDate) || currentDate.equals(featureDate)) {
						return true;
					}
					else {
						return false;
					}
				}
			}
			catch (ServerInterfaceException e) {
				throw new ServerInterfaceException(-10, "Date parsing error occured while validating the " + getLicensedProduct() + " License.  " + e.getMessage());
			}
		}
		else if (operatingSystemType.compareToIgnoreCase("Aix") == 0) {
			try {
				String dateStr = this.license.getAix();
				if (dateStr == null || dateStr.compareTo("") == 0) {
					return false;
				}
				else {
					gc.setTime(parseDateString(dateStr));
					//featureDate is given 12:00 AM which is early morning of the day specified. Which means the feature
					//is still valid for that day. Therefore, needs to be set to 11:59:59PM.
					gc.set(gc.get(gc.YEAR), gc.get(gc.MONTH), gc.get(gc.DATE), 23, 59, 59);
					Date featureDate = gc.getTime();

					if (currentDate.before(featureDate) || currentDate.equals(featureDate)) {
						return true;
					}
					else {
						return false;
					}
				}
			}
			catch (ServerInterfaceException e) {
				throw new ServerInterfaceException(-10, "Date parsing error occured while validating the " + getLicensedProduct() + " License.  " + e.getMessage());
			}
		}
		else if (operatingSystemType.compareToIgnoreCase("Hp-Ux") == 0) {
			try {
				String dateStr = this.license.getHp();
				if (dateStr == null || dateStr.compareTo("") == 0) {
					return false;
				}
				else {
					gc.setTime(parseDateString(dateStr));
					//featureDate is given 12:00 AM which is early morning of the day specified. Which means the feature
					//is still valid for that day. Therefore, needs to be set to 11:59:59PM.
					gc.set(gc.get(gc.YEAR), gc.get(gc.MONTH), gc.get(gc.DATE), 23, 59, 59);
					Date featureDate = gc.getTime();

					if (currentDate.before(featureDate) || currentDate.equals(featureDate)) {
						return true;
					}
					else {
						return false;
					}
				}
			}
			catch (ServerInterfaceException e) {
				throw new ServerInterfaceException(-10, "Date parsing error occured while validating the " + getLicensedProduct() + " License.  " + e.getMessage());
			}
		}
		else if (operatingSystemType.compareToIgnoreCase("Solaris") == 0) {
			try {
				String dateStr = this.license.getSolaris();
				if (dateStr == null || dateStr.compareTo("") == 0) {
					return false;
				}
				else {
					gc.setTime(parseDateString(dateStr));
					//featureDate is given 12:00 AM which is early morning of the day specified. Which means the feature
					//is still valid for that day. Therefore, needs to be set to 11:59:59PM.
					gc.set(gc.get(gc.YEAR), gc.get(gc.MONTH), gc.get(gc.DATE), 23, 59, 59);
					Date featureDate = gc.getTime();

					if (currentDate.before(featureDate) || currentDate.equals(featureDate)) {
						return true;
					}
					else {
						return false;
					}
				}
			}
			catch (ServerInterfaceException e) {
				throw new ServerInterfaceException(-10, "Date parsing error occured while validating the " + getLicensedProduct() + " License.  " + e.getMessage());
			}
		}
		else if (operatingSystemType.compareToIgnoreCase("Java") == 0) {
			try {
				String dateStr = this.license.getJava();
				if (dateStr == null || dateStr.compareTo("") == 0) {
					return false;
				}
				else {
					gc.setTime(parseDateString(dateStr));
					//featureDate is given 12:00 AM which is early morning of the day specified. Which means the feature
					//is still valid for that day. Therefore, needs to be set to 11:59:59PM.
					gc.set(gc.get(gc.YEAR), gc.get(gc.MONTH), gc.get(gc.DATE), 23, 59, 59);
					Date featureDate = gc.getTime();

					if (currentDate.before(featureDate) || currentDate.equals(featureDate)) {
						return true;
					}
					else {
						return false;
					}
				}
			}
			catch (ServerInterfaceException e) {
				throw new ServerInterfaceException(-10, "Date parsing error occured while validating the " + getLicensedProduct() + " License.  " + e.getMessage());
			}
		}
		else if (operatingSystemType.compareToIgnoreCase("Uss") == 0) {
			try {
				String dateStr = this.license.getUss();
				if (dateStr == null || dateStr.compareTo("") == 0) {
					return false;
				}
				else {
					gc.setTime(parseDateString(dateStr));
					//featureDate is given 12:00 AM which is early morning of the day specified. Which means the feature
					//is still valid for that day. Therefore, needs to be set to 11:59:59PM.
					gc.set(gc.get(gc.YEAR), gc.get(gc.MONTH), gc.get(gc.DATE), 23, 59, 59);
					Date featureDate = gc.getTime();

					if (currentDate.before(featureDate) || currentDate.equals(featureDate)) {
						return true;
					}
					else {
						return false;
					}
				}
			}
			catch (ServerInterfaceException e) {
				throw new ServerInterfaceException(-10, "Date parsing error occured while validating the " + getLicensedProduct() + " License.  " + e.getMessage());
			}
		}
		else if (operatingSystemType.compareToIgnoreCase("Zos") == 0) {
			try {
				String dateStr = this.license.getZos();
				if (dateStr == null || dateStr.compareTo("") == 0) {
					return false;
				}
				else {
					gc.setTime(parseDateString(dateStr));
					//featureDate is given 12:00 AM which is early morning of the day specified. Which means the feature
					//is still valid for that day. Therefore, needs to be set to 11:59:59PM.
					gc.set(gc.get(gc.YEAR), gc.get(gc.MONTH), gc.get(gc.DATE), 23, 59, 59);
					Date featureDate = gc.getTime();

					if (currentDate.before(featureDate) || currentDate.equals(featureDate)) {
						return true;
					}
					else {
						return false;
					}
				}
			}
			catch (ServerInterfaceException e) {
				throw new ServerInterfaceException(-10, "Date parsing error occured while validating the " + getLicensedProduct() + " License.  " + e.getMessage());
			}
		}

		// Operating system names not matched above are never licensed.
		return false;
	}

	/**
	 * getIncludedOperatingSystems checks which of the operating systems are non null in the license, and
	 * returns a vector containing these operating system types.
	 */
	public Vector getIncludedOperatingSystems() {
		Vector opSystems = new Vector();

		// Only null excludes an entry here. An empty date string still puts that operating system
		// in the list.
		if (license.getAix() != null) {
			opSystems.addElement("Aix");
		}
		if (license.getHp() != null) {
			opSystems.addElement("Hp-Ux");
		}
		if (license.getJava() != null) {
			opSystems.addElement("Java");
		}
		if (license.getLinux() != null) {
			opSystems.addElement("Linux");
		}
		if (license.getSolaris() != null) {
			opSystems.addElement("Solaris");
		}
		if (license.getUss() != null) {
			opSystems.addElement("Uss");
		}
		if (license.getWindows() != null) {
			opSystems.addElement("Windows");
		}
		if (license.getZos() != null) {
			opSystems.addElement("Zos");
		}

		return opSystems;
	}

	public User getUser() throws Exception
	{
		// The user is loaded once and cached. setUserName does not clear the cache, so a later
		// name change does not reload currentUser.
		if (this.currentUser == null)
		{
			if (this.currentUserName == null || this.currentUserName.compareTo("") == 0) {
				return null;
			}

			try {
				this.currentUser = this.um.getUser(this.currentUserName);
			}
			catch (SOAPStubException e) {
				throw new ServerInterfaceException(-9, "Communication error occured while validating the " + getLicensedProduct() +  " License.  " + e.getMessage());
			}
		}

		return this.currentUser;
	}

    //Store the provided user name
    public void setUserName(String user) {
		this.currentUserName = user;
	}

	//Get the provided user name...use this to communicate with the server interface and retrieve the user object
	public String getUserName() {
		return this.currentUserName;
	}

	//Set the user's set of security groups
	public void getUserSecurity(String userName) throws Exception
	{
		// An empty name is rejected before any server call.
		if (userName == null || userName.compareTo("") == 0) {
		    throw new ServerInterfaceException(-7, "Unable to retrieve user's privileges because the user name was not specified.");
		}

		setUserName(userName);

	    // When a user is already cached, it is reused even if userName names someone else.
	    if (this.currentUser == null)
	    {
	    	//Get the user object so we have the groups that the user belongs to
	 		this.currentUser = getUser();

	 		if (this.currentUser == null) {
	 			throw new ServerInterfaceException(4, "Error loading user's privileges. Specified user " + userName + " not registered with KB server.");
	 		}
	    }

	    // The license must have been loaded by validateLicense before security can be merged.
	    if (this.license == null) {
	    	throw new ServerInterfaceException(-1, "Error loading user's privileges. No license object available for the server request.");
	    }

		// A null result means merging the groups failed. It is reported as the user not being in
		// any group.
		Group userSecurity = getUserSecurity(this.currentUser, this.license);
		if (userSecurity == null) 	throw new ServerInterfaceException(4, "Error loading user's privileges. Specified user " + userName + " not registered in any " + getLicensedProduct() + " group");

		setUserSecurity(userSecurity);
	}

	/**
	 *  Takes a Group Object and sets all private Security SortedSets.
	 */
	public void setUserSecurity(Group g) {
		//set searchPath/Project/Archive security sets
		String[] read = g.getSearchPathRead();
		// Every array returned by the group must be non-null. Arrays.asList on a null array throws
		// here, and purgeUSS and the filters below pass a null array through unchanged.
		spRead = Collections.synchronizedSortedSet(new TreeSet(Arrays.asList(read)));
		String[] write = g.getSearchPathWrite();
		spWrite = Collections.synchronizedSortedSet(new TreeSet(Arrays.asList(write)));
		String[] delete = g.getSearchPathDelete();
		spDelete = Collections.synchronizedSortedSet(new TreeSet(Arrays.asList(delete)));
		String[] add = g.getSearchPathAdd();
		spAdd = Collections.synchronizedSortedSet(new TreeSet(Arrays.asList(add)));

		//set Build Type/Server Pool security sets
		read = purgeUSS(g.getBuildTypeRead());
		btRead = Collections.synchronizedSortedSet(new TreeSet(Arrays.asList(read)));
		write = purgeUSS(g.getBuildTypeWrite());
		btWrite = Collections.synchronizedSortedSet(new TreeSet(Arrays.asList(write)));
		delete = purgeUSS(g.getBuildTypeDelete());
		btDelete = Collections.synchronizedSortedSet(new TreeSet(Arrays.asList(delete)));
		add = purgeUSS(g.getBuildTypeAdd());
		btAdd = Collections.synchronizedSortedSet(new TreeSet(Arrays.asList(add)));

		//Build Job/Build Service security sets
		read = getWorkflow(g.getBuildJobRead());
		bjRead = Collections.synchronizedSortedSet(new TreeSet(Arrays.asList(read)));
		write = getWorkflow(g.getBuildJobWrite());
		bjWrite = Collections.synchronizedSortedSet(new TreeSet(Arrays.asList(write)));
		delete = getWorkflow(g.getBuildJobDelete());
		bjDelete = Collections.synchronizedSortedSet(new TreeSet(Arrays.asList(delete)));
		String[] execute = g.getBuildJobExecute();
		bjExecute = Collections.synchronizedSortedSet(new TreeSet(Arrays.asList(execute)));

		//set Deploy Services and Workflow Services security sets
		read = getDeployService(g.getBuildJobRead());
		dsRead = Collections.synchronizedSortedSet(new TreeSet(Arrays.asList(read)));
		write = getDeployService(g.getBuildJobWrite());
		dsWrite = Collections.synchronizedSortedSet(new TreeSet(Arrays.asList(write)));
		delete = getDeployService(g.getBuildJobDelete());
		dsDelete = Collections.synchronizedSortedSet(new TreeSet(Arrays.asList(delete)));

		read = getWorkflowService(g.getBuildJobRead());
		wsRead = Collections.synchronizedSortedSet(new TreeSet(Arrays.asList(read)));
		write = getWorkflowService(g.getBuildJobWrite());
		wsWrite = Collections.synchronizedSortedSet(new TreeSet(Arrays.asList(write)));
		delete = getWorkflowService(g.getBuildJobDelete());
		wsDelete = Collections.synchronizedSortedSet(new TreeSet(Arrays.asList(delete)));

		//Server Pool execute security set
		execute = g.getBuildJobExecute();
		poolExecute = Collections.synchronizedSortedSet(new TreeSet (Arrays.asList(execute)));
	}

	/**
	 *  Returns the security labels that contain deploy services
	 * @param names
	 * @return the deploy service labels, or null if names is null
	 */
	private String[] getDeployService(String[] names){

		ArrayList<String> read = new ArrayList<String>();
		String[] results = null;

		if(names != null){
			for(int i = 0; i < names.length; i++){
				// Matching is a case-sensitive substring test on the whole label.
				if(names[i].contains("deploy services"))
					read.add(names[i]);
			}

			results = new String[read.size()];
			read.toArray(results);
		}

		return results;
	}
	
	private String[] getWorkflow(String[] names){

		ArrayList<String> read = new ArrayList<String>();
		String[] results = null;

		if(names != null){
			for(int i = 0; i < names.length; i++){
				if(!names[i].contains("deploy services") && !names[i].contains("workflow services"))
					read.add(names[i]);
			}

			results = new String[read.size()];
			read.toArray(results);
		}

		return results;
	}
	
	private String[] getWorkflowService(String[] names){

		ArrayList<String> read = new ArrayList<String>();
		String[] results = null;

		if(names != null){
			for(int i = 0; i < names.length; i++){
				if(names[i].contains("workflow services"))
					read.add(names[i]);
			}

			results = new String[read.size()];
			read.toArray(results);
		}

		return results;
	}

	//purge the USS entries from the group information
	public String[] purgeUSS(String[] srcgroups) {

		// A null or empty input is returned as it is, not copied.
		if (srcgroups == null || srcgroups.length <= 0) return srcgroups;

		Vector deststrings = new Vector();
		//go through the src string array
		String curstr = "";
		for (int ii = 0; ii < srcgroups.length; ii++) {
			curstr = srcgroups[ii];

			//if it isn't in the USS space, copy it to the destination string array
			if (curstr.indexOf("USS|") < 0) {
				deststrings.addElement(curstr);
			}
		}

		//return the destination string array
		String destgroups[] = new String [deststrings.size()];
		deststrings.toArray(destgroups);
		return destgroups;

	}

	/*
	 * Update the security information after an object is added, renamed or deleted.
	 * This allows the user to see instantaneous changes
	 * @param type		Indicates what group is to be modified
	 * 					0. Directory
	 * 					1. Build Type
	 * 					2. Build Job
	 * 					3. Project
	 * 					10. Deploy Services
	 *					11. Workflow Service
	 * @param action	Indicates what kind of modification is going to be coming into play
	 * 					0: add
	 * 					1: rename
	 * 					2: delete
	 * @param oldgrpnm	Old name, used for the rename and delete cases.
	 * @param newgrppath	Path name of the new group
	 */
	public void updateSecurity(int type, int action, String oldgrpnm, String newgrppath) {

		boolean isdir = false;

		//Project group security
		if (type == PROJECT) {

			// The trailing "|" makes the prefix test match only children of this project. "P1|"
			// matches "P1|SRC" but not "P10|SRC".
			oldgrpnm += "|";
			newgrppath += "|";

			//if it is creating a new group, add it by default to all security
			if (action == ADD) {

				//Add for group management
				if (!spRead.contains(newgrppath)) spRead.add(newgrppath);
				if (!spWrite.contains(newgrppath)) spWrite.add(newgrppath);
				if (!spDelete.contains(newgrppath)) spDelete.add(newgrppath);
				if (!spAdd.contains(newgrppath))	spAdd.add(newgrppath);

			}
			//if it is deleting a group, remove it and everything below it from all lists
			else if (action == DELETE) {

				if (spRead.contains(oldgrpnm)) {
					Vector v = new Vector();
					spRead.remove(oldgrpnm);
					String curStr = "";
					String iterStr = "";
					Iterator it = spRead.iterator();

					while (it.hasNext()) {
						iterStr = (String)it.next();
						// Removing the entry and then dropping every key with the old prefix takes
						// away the project and all its search paths in one pass. The set is
						// rebuilt, not edited while it is being iterated.
						if (!iterStr.startsWith(oldgrpnm)) v.addElement(iterStr);
					}
					spRead = Collections.synchronizedSortedSet(new TreeSet(v));
				}
				if (spWrite.contains(oldgrpnm)) {
					Vector v = new Vector();
					spWrite.remove(oldgrpnm);
					String curStr = "";
					String iterStr = "";
					Iterator it = spWrite.iterator();

					while (it.hasNext()) {
						iterStr = (String)it.next();
						if (!iterStr.startsWith(oldgrpnm)) v.addElement(iterStr);
					}
					spWrite = Collections.synchronizedSortedSet(new TreeSet(v));
				}
				if (spDelete.contains(oldgrpnm)) {
					Vector v = new Vector();
					spDelete.remove(oldgrpnm);
					String curStr = "";
					String iterStr = "";
					Iterator it = spDelete.iterator();

					while (it.hasNext()) {
						iterStr = (String)it.next();
						if (!iterStr.startsWith(oldgrpnm)) v.addElement(iterStr);
					}
					spDelete = Collections.synchronizedSortedSet(new TreeSet(v));
				}
				// In the add set only the exact project key is removed, not its children.
				if (spAdd.contains(oldgrpnm)) {
					spAdd.remove(oldgrpnm);
				}

			}
			//if it is renaming a group, then rename it in all lists
			else if (action == RENAME) {

				if (spRead.contains(oldgrpnm)) {
					spRead.remove(oldgrpnm);
					spRead.add(newgrppath);
					Vector v = new Vector();
					String oldStr = "";
					String curStr = "";
					String iterStr = "";
					Iterator it = spRead.iterator();

					while (it.hasNext()) {
						iterStr = (String)it.next();

						// A child key is rewritten as the new prefix plus the text after its first
						// "|". With old "P1|" and new "P2|", "P1|SRC" becomes "P2|" + "SRC" =
						// "P2|SRC".
						if (iterStr.startsWith(oldgrpnm)) {

							//Add the old key to the Vector with the new key
							int skeyindex = iterStr.indexOf("|");
							// The project key itself, "P1|", has an empty text after its "|" and
							// so becomes "P2|". That entry was already added just above, and the
							// set drops the duplicate.
							if (skeyindex >= 0) v.addElement(newgrppath + iterStr.substring(skeyindex+1) );
						}
						//If the key doesn't begin with the old path name, keep it as the same
						else v.addElement(iterStr);
					}
					spRead = Collections.synchronizedSortedSet(new TreeSet(v));
				}
				if (spWrite.contains(oldgrpnm)) {

					spWrite.remove(oldgrpnm);
					spWrite.add(newgrppath);
					Vector v = new Vector();
					String oldStr = "";
					String curStr = "";
					String iterStr = "";
					Iterator it = spWrite.iterator();

					while (it.hasNext()) {
						iterStr = (String)it.next();
						if (iterStr.startsWith(oldgrpnm)) {
							int skeyindex = iterStr.indexOf("|");

							if (skeyindex >= 0) v.addElement(newgrppath + iterStr.substring(skeyindex+1) );
						}
						else v.addElement(iterStr);
					}
					spWrite = Collections.synchronizedSortedSet(new TreeSet(v));
				}
				if (spDelete.contains(oldgrpnm)) {
					spDelete.remove(oldgrpnm);
					spDelete.add(newgrppath);
					Vector v = new Vector();
					String oldStr = "";
					String curStr = "";
					String iterStr = "";
					Iterator it = spDelete.iterator();
					while (it.hasNext()) {
						iterStr = (String)it.next();
						if (iterStr.startsWith(oldgrpnm)) {
							int skeyindex = iterStr.indexOf("|");
							if (skeyindex >= 0) v.addElement(newgrppath + iterStr.substring(skeyindex+1) );
						}
						else v.addElement(iterStr);
					}
					spDelete = Collections.synchronizedSortedSet(new TreeSet(v));
				}
				if (spAdd.contains(oldgrpnm)) {
					spAdd.remove(oldgrpnm);
					spAdd.add(newgrppath);
				}
			}
		}

		//Search path group security
		if (type == SEARCHPATH) {

			//if it is creating a new group, add it by default to all security
			if (action == ADD) {
				String prog   = newgrppath;
				String tmpStr = prog;

				//Also grant the project prefix (up to and including "|")
				if (tmpStr.indexOf('|') >= 0) tmpStr = tmpStr.substring(0, tmpStr.indexOf('|')+1);
				if (tmpStr != null && tmpStr.length()>0) {
					if (!spAdd.contains(tmpStr)) spAdd.add(tmpStr);
					if (!spRead.contains(tmpStr)) spRead.add(tmpStr);
					if (!spWrite.contains(tmpStr)) spWrite.add(tmpStr);
					if (!spDelete.contains(tmpStr)) spDelete.add(tmpStr);
				}

				//Add for group management
				if (!spRead.contains(newgrppath)) spRead.add(newgrppath);
				if (!spWrite.contains(newgrppath)) spWrite.add(newgrppath);
				if (!spDelete.contains(newgrppath)) spDelete.add(newgrppath);
			}
			//if it is deleting a group, remove it from all lists
			else if (action == DELETE) {
				//Add for group management:
				if (spRead.contains(oldgrpnm)) spRead.remove(oldgrpnm);
				if (spWrite.contains(oldgrpnm)) spWrite.remove(oldgrpnm);
				if (spDelete.contains(oldgrpnm)) spDelete.remove(oldgrpnm);
				if (spAdd.contains(oldgrpnm)) spAdd.remove(oldgrpnm);
			}
			//if it is renaming a group, then rename it in all lists
			else if (action == RENAME) {
				if (spRead.contains(oldgrpnm)) {
					spRead.remove(oldgrpnm);
					spRead.add(newgrppath);
				}
				if (spWrite.contains(oldgrpnm)) {
					spWrite.remove(oldgrpnm);
					spWrite.add(newgrppath);
				}
				if (spDelete.contains(oldgrpnm)) {
					spDelete.remove(oldgrpnm);
					spDelete.add(newgrppath);
				}
				if (spAdd.contains(oldgrpnm)) {
					spAdd.remove(oldgrpnm);
					spAdd.add(newgrppath);
				}
			}
		}

		//Build job group security
		if (type == BUILDJOB) {
			//if it is creating a new group, add it by default to all security
			if (action == ADD) {
				// Unlike other types, a new build job also gets execute by default.
				if (!bjRead.contains(newgrppath)) bjRead.add(newgrppath);
				if (!bjWrite.contains(newgrppath)) bjWrite.add(newgrppath);
				if (!bjDelete.contains(newgrppath)) bjDelete.add(newgrppath);
				if (!bjExecute.contains(newgrppath)) bjExecute.add(newgrppath);
			}
			//if it is deleting a group, remove it from all lists
			else if (action == DELETE) {
				if (bjRead.contains(oldgrpnm)) bjRead.remove(oldgrpnm);
				if (bjWrite.contains(oldgrpnm)) bjWrite.remove(oldgrpnm);
				if (bjDelete.contains(oldgrpnm)) bjDelete.remove(oldgrpnm);
				if (bjExecute.contains(oldgrpnm)) bjExecute.remove(oldgrpnm);
			}
			//if it is renaming a group, then rename it in all lists
			else if (action == RENAME) {
				if (bjRead.contains(oldgrpnm)) {
					bjRead.remove(oldgrpnm);
					bjRead.add(newgrppath);
				}
				if (bjWrite.contains(oldgrpnm)) {
					bjWrite.remove(oldgrpnm);
					bjWrite.add(newgrppath);
				}
				if (bjDelete.contains(oldgrpnm)) {
					bjDelete.remove(oldgrpnm);
					bjDelete.add(newgrppath);
				}
				if (bjExecute.contains(oldgrpnm)) {
					bjExecute.remove(oldgrpnm);
					bjExecute.add(newgrppath);
				}
			}
		}

		//Deploy services group security
		if (type == DEPLOYSERVICE) {
			//if it is creating a new group, add it by default to all security
			if (action == ADD) {
				if (!dsRead.contains(newgrppath)) dsRead.add(newgrppath);
				if (!dsWrite.contains(newgrppath)) dsWrite.add(newgrppath);
				if (!dsDelete.contains(newgrppath)) dsDelete.add(newgrppath);
			}
			//if it is deleting a group, remove it from all lists
			else if (action == DELETE) {
				//Add for group management:
				if (dsRead.contains(oldgrpnm)) dsRead.remove(oldgrpnm);
				if (dsWrite.contains(oldgrpnm)) dsWrite.remove(oldgrpnm);
				if (dsDelete.contains(oldgrpnm)) dsDelete.remove(oldgrpnm);
			}
			//if it is renaming a group, then rename it in all lists
			else if (action == RENAME) {
				if (dsRead.contains(oldgrpnm)) {
					dsRead.remove(oldgrpnm);
					dsRead.add(newgrppath);
				}
				if (dsWrite.contains(oldgrpnm)) {
					dsWrite.remove(oldgrpnm);
					dsWrite.add(newgrppath);
				}
				if (dsDelete.contains(oldgrpnm)) {
					dsDelete.remove(oldgrpnm);
					dsDelete.add(newgrppath);
				}
			}
		}

		//Workflow services group security
		if (type == WORKFLOWSERVICE) {
			//if it is creating a new group, add it by default to all security
			if (action == ADD) {
				if (!wsRead.contains(newgrppath)) wsRead.add(newgrppath);
				if (!wsWrite.contains(newgrppath)) wsWrite.add(newgrppath);
				if (!wsDelete.contains(newgrppath)) wsDelete.add(newgrppath);
			}
			//if it is deleting a group, remove it from all lists
			else if (action == DELETE) {
				//Add for group management:
				if (wsRead.contains(oldgrpnm)) wsRead.remove(oldgrpnm);
				if (wsWrite.contains(oldgrpnm)) wsWrite.remove(oldgrpnm);
				if (wsDelete.contains(oldgrpnm)) wsDelete.remove(oldgrpnm);
			}
			//if it is renaming a group, then rename it in all lists
			else if (action == RENAME) {
				if (wsRead.contains(oldgrpnm)) {
					wsRead.remove(oldgrpnm);
					wsRead.add(newgrppath);
				}
				if (wsWrite.contains(oldgrpnm)) {
					wsWrite.remove(oldgrpnm);
					wsWrite.add(newgrppath);
				}
				if (wsDelete.contains(oldgrpnm)) {
					wsDelete.remove(oldgrpnm);
					wsDelete.add(newgrppath);
				}
			}
		}

		//Build type group security
		if (type == BUILDTYPE) {
			//if it is creating a new group, add it by default to all security
			if (action == ADD) {
				//Add for group management:
				if (!btRead.contains(newgrppath)) btRead.add(newgrppath);
				if (!btWrite.contains(newgrppath)) btWrite.add(newgrppath);
				if (!btDelete.contains(newgrppath)) btDelete.add(newgrppath);
			}
			//if it is deleting a group, remove it from all lists
			else if (action == DELETE) {

				//Add for group management:
				if (btRead.contains(oldgrpnm)) btRead.remove(oldgrpnm);
				if (btWrite.contains(oldgrpnm)) btWrite.remove(oldgrpnm);
				if (btDelete.contains(oldgrpnm)) btDelete.remove(oldgrpnm);
				// Deleting a build type removes it from the add set too, although adding a build
				// type does not grant add.
				if (btAdd.contains(oldgrpnm)) btAdd.remove(oldgrpnm);
			}
			//if it is renaming a group, then rename it in all lists
			else if (action == RENAME) {

				if (btRead.contains(oldgrpnm)) {
					btRead.remove(oldgrpnm);
					btRead.add(newgrppath);

				}
				if (btWrite.contains(oldgrpnm)) {
					btWrite.remove(oldgrpnm);
					btWrite.add(newgrppath);
				}
				if (btDelete.contains(oldgrpnm)) {
					btDelete.remove(oldgrpnm);
					btDelete.add(newgrppath);
				}
				if (btAdd.contains(oldgrpnm)) {
					btAdd.remove(oldgrpnm);
					btAdd.add(newgrppath);
				}
			}
		}
	}

	/*
	 * Get the properly formatted array of read security names
	 */
	public Object[] getReadSecurity(int type) {
		//Return the full search path read set
		if (type == SEARCHPATH) {

			return spRead.toArray();

		}
		//Collect the distinct build type prefixes (up to and including "|")
		else if (type == OS && this.btRead != null) {

			Vector v = new Vector();
			String curStr = "";
			String curStr2 = "";
			int index = -1;

			Iterator it = this.btRead.iterator();
			while (it.hasNext()) {
				curStr = (String)it.next();

				// Each build type label contributes its operating system prefix once. Both
				// "WINDOWS|" and "WINDOWS|MSVC" yield "WINDOWS|". A label that starts with "|" is
				// ignored because index must be above 0.
				if (curStr.endsWith("|") && !v.contains(curStr)) {
					v.addElement(curStr);
				} else {
					index = curStr.indexOf("|");
					if (index>0) {
						curStr2 = curStr.substring(0, index+1);
						if (!v.contains(curStr2)) v.addElement(curStr2);
					}
				}
			}

			// When the build type read set is null or gives no prefixes, type 4 falls through and
			// returns null.
			if (v.size()>0) {
				Object oarray[] = new Object[v.size()];
				v.toArray(oarray);
				return oarray;
			}
		}

		if (type == BUILDTYPE) return btRead.toArray();
		else if (type == BUILDJOB) return bjRead.toArray();
		else if (type == DEPLOYSERVICE) return dsRead.toArray();
		else if (type == WORKFLOWSERVICE) return wsRead.toArray();

		// Types other than 0, 1, 2, 4, 10 and 11 return null.
		return null;

	}

	public boolean getWriteSecurity(int type, String fullpath) {

		// Only search paths, build types and build jobs have write checks; every other type is
		// false.
		if (type == SEARCHPATH 	&& spWrite.contains(fullpath)) return true;
		else if (type == BUILDTYPE  && btWrite.contains(fullpath)) return true;
		else if (type == BUILDJOB 	&& bjWrite.contains(fullpath)) return true;
		return false;
	}

	public boolean getDeleteSecurity(int type, String fullpath) {
		// There is no delete security support for DEPLOY SERVICES.

		if (type == SEARCHPATH 	&& spDelete.contains(fullpath)) return true;
		else if (type == BUILDTYPE  && btDelete.contains(fullpath)) return true;
		else if (type == BUILDJOB 	&& bjDelete.contains(fullpath)) return true;
		return false;
	}

	public String[] getAddSecurity(int type)
	{

		//Only labels ending with "|" are kept; the other slots stay null
		if (type == OS && this.btAdd != null) {

			// The result has one slot per label. Labels that do not end in "|" leave null slots,
			// so callers must skip nulls.
			Object attA[] = this.btAdd.toArray();
			String adds[] = new String[attA.length];

			for (int ii = 0; ii < attA.length; ii++) {
				String cur = (String)attA[ii];
				if (cur.endsWith("|")) adds[ii] = cur;
			}

			return adds;
		}
		else if (type == PROJECT && this.spAdd != null) {

			Object attA[] = this.spAdd.toArray();
			String adds[] = new String[attA.length];

			for (int ii = 0; ii < attA.length; ii++) {
				String cur = (String)attA[ii];
				if (cur.endsWith("|")) adds[ii] = cur;
			}

			return adds;
		}

		// Types other than 3 and 4, or a set not yet loaded, give null.
		return null;
	}

	/*
	 * Can this user execute this object?  Only build jobs are checked.
	 * @param type		Type of object that can be executed
	 * @param fullpath 	Fullpath to the object
	 */
	public boolean getExecuteSecurity(int type, String fullpath) {

		// Only type 2 can be executed; every other type is false.
		if (type == BUILDJOB && bjExecute.contains(fullpath)) return true;
		return false;
	}
	public String[] getExecuteSecurity() {
		if (bjExecute == null)
			return null;
		
		String[] executes = new String[bjExecute.size()];
		bjExecute.toArray(executes);
		return executes;
	}

	public boolean canAddSecurityLabel(int type, String label) {

		// The label is given without its trailing "|", which is appended before the lookup. "PROJ"
		// checks "PROJ|".
		if ((type == PROJECT &&  spAdd.contains(label + "|")) || ((type == OS &&  btAdd.contains(label + "|")))) {
			return true;
		}
		return false;
	}

	public boolean canReadSecurityLabel(int type, String label) {

		if (type == SEARCHPATH 	&& spRead.contains(label)) return true;
		else if (type == BUILDTYPE && btRead.contains(label)) return true;
		else if (type == BUILDJOB && bjRead.contains(label)) return true;
		else if (type == DEPLOYSERVICE && dsRead.contains(label)) return true;
		else if (type == WORKFLOWSERVICE && wsRead.contains(label)) return true;
		return false;
	}

	/**
	 * Get the administrator group's privileges from the group manager.
	 */
	public Group getAdminGroupSecurity() throws Exception
	{
		// The license must have been loaded before the administrator group can be requested.
		if (this.license == null) {
			throw new ServerInterfaceException(4, "Error loading privileges for the Administrator's Group: License is NULL.");
		}

		Group g = gm.getAdminGroupSecurity(this.license);
		if (g == null) {
			throw new ServerInterfaceException(4, "Error loading privileges for the Administrator's Group.");
		}
		return g;
	}

	//**Project
	public void add(Project p) throws Exception
	{
		if (pm == null) {
			pm = new ProjectManager();
			pm.setAddress(kbAddress);
		}

		pm.setProject("", p);

		//Update Security when new project added
		updateSecurity(PROJECT, ADD, "", p.getName().toUpperCase());
	}

	public void save(Project p) throws Exception
	{
		if (pm == null) {
			pm = new ProjectManager();
			pm.setAddress(kbAddress);
		}

		pm.setProject(p.getName(), p);
	}

	public void delete(Project p) throws Exception
	{
		if (pm == null) {
			pm = new ProjectManager();
			pm.setAddress(kbAddress);
		}

		pm.delProject(p);

		//Update Security when old project deleted
		updateSecurity(PROJECT, DELETE, p.getName().toUpperCase(), "");
	}

	public void rename(String oldName, Project p) throws Exception
	{
		if (pm == null) {
			pm = new ProjectManager();
			pm.setAddress(kbAddress);
		}

		pm.setProject(oldName, p);

		//Update Security when project renamed. Also update sub names
		updateSecurity(PROJECT, RENAME, oldName.toUpperCase(), p.getName().toUpperCase());
	}

	public Project getProject(String project) throws Exception
	{
		if (pm == null) {
			pm = new ProjectManager();
			pm.setAddress(kbAddress);
		}

		return pm.getProject(project);
	}

	public Project[] getProjects() throws Exception
	{
		if (pm == null) {
			pm = new ProjectManager();
			pm.setAddress(kbAddress);
		}

		return pm.getProjects();
	}

	//**Search Paths
	public void add(String project, SearchPath sp) throws Exception
	{
		if (pm == null) {
			pm = new ProjectManager();
			pm.setAddress(kbAddress);
		}

		pm.setProjectSearchPath("", project, sp);

		//Update Security when new searchpath added
		updateSecurity(SEARCHPATH, ADD, "", project.toUpperCase() + "|" + sp.getName().toUpperCase());
	}

	public void save(String project, SearchPath sp) throws Exception
	{
		if (pm == null) {
			pm = new ProjectManager();
			pm.setAddress(kbAddress);
		}

		pm.setProjectSearchPath(sp.getName(), project, sp);
	}

	public void delete(String project, String sp) throws Exception
	{
		if (pm == null) {
			pm = new ProjectManager();
			pm.setAddress(kbAddress);
		}

		pm.delSearchPath(project, sp);

		//Update Security when old searchpath deleted
		updateSecurity(SEARCHPATH, DELETE, project.toUpperCase() + "|" + sp.toUpperCase(), "");
	}

	public void rename(String project, String oldName, SearchPath sp) throws Exception
	{
		if (pm == null) {
			pm = new ProjectManager();
			pm.setAddress(kbAddress);
		}

		pm.setProjectSearchPath(oldName, project, sp);

		//Update Security when searchpath renamed
		updateSecurity(SEARCHPATH, RENAME, (project.toUpperCase() + "|" + oldName.toUpperCase()), (project.toUpperCase() + "|" + sp.getName().toUpperCase()));
	}

	public SearchPath getSearchPath(String project, String searchPath) throws Exception
	{
		if (pm == null) {
			pm = new ProjectManager();
			pm.setAddress(kbAddress);
		}

		return pm.getSearchPath(project, searchPath);
	}

	//**Build Type
	public void add(BuildType bt) throws Exception
	{
		if (btm == null) {
			btm = new BuildTypeManager();
			btm.setAddress(kbAddress);
		}

		btm.setBuildType("", bt);

		//Update Security when new build type added
		updateSecurity(BUILDTYPE, ADD, "", bt.getOperatingSystem() + "|" + bt.getName());
	}

	public void save(BuildType bt) throws Exception
	{
		if (btm == null) {
			btm = new BuildTypeManager();
			btm.setAddress(kbAddress);
		}

		btm.setBuildType(bt.getName(), bt);
	}

	public void delete(BuildType bt) throws Exception
	{
		if (btm == null) {
			btm = new BuildTypeManager();
			btm.setAddress(kbAddress);
		}

		btm.delBuildType(bt.getOperatingSystem(), bt.getName());

		//Update Security when old build type deleted
		updateSecurity(BUILDTYPE, DELETE, bt.getOperatingSystem() + "|" + bt.getName(), "");
	}

	public void rename(String oldName, BuildType bt) throws Exception
	{
		rename(oldName, bt.getOperatingSystem(), bt);
	}

	public void rename(String oldName, String oldOperatingSystem, BuildType bt) throws Exception
	{
		if (btm == null) {
			btm = new BuildTypeManager();
			btm.setAddress(kbAddress);
		}

		btm.setBuildType(oldName, bt);

		//Update Security when build type renamed
		updateSecurity(BUILDTYPE, RENAME, (oldOperatingSystem + "|" + oldName), (bt.getOperatingSystem() + "|" + bt.getName()));
	}

	public BuildType getBuildType(String operatingSystem, String bt) throws Exception
	{
		if (btm == null) {
			btm = new BuildTypeManager();
			btm.setAddress(kbAddress);
		}

		return btm.getBuildType(operatingSystem, bt);
	}

	public BuildType[] getBuildTypes4OS(String operatingSystem) throws Exception
	{
		if (btm == null) {
			btm = new BuildTypeManager();
			btm.setAddress(kbAddress);
		}

		return btm.getBuildType4OS(operatingSystem);
	}

	//**Build Job
	public void add(TaskList t) throws Exception
	{
		if (tlm == null) {
			tlm = new TaskListManager();
			tlm.setAddress(kbAddress);
		}

		tlm.setTaskList("", "", t);

		//Update Security when new task list added
		if (t.getPublicBuild().compareTo("y")==0) {
			// Public build job keys are "public|name".
			updateSecurity(BUILDJOB, ADD, "", "public|" + t.getName());

			//This is a public build, so add it to the set of workflows people can read.
			if (bjRead != null && !bjRead.contains("public|")) {

				addReadSecurityLabelToUsersGroups(this.currentUser, 2, "public", t.getName());
			}
		}

		//Add the new workflow to the current user's workflow names
		if (um == null) {
			um = new UserManager();
			um.setAddress(kbAddress);
		}

		// currentUser must already be loaded; a null user throws here after the task list has been
		// saved.
		String[] allMine = um.getMyWorkflowNames(this.currentUser.getName());
		ArrayList al = new ArrayList();

		if (allMine != null) al.addAll(Arrays.asList(allMine));
		// The name is appended without a duplicate check.
		al.add(t.getName());

		String[] setMine = new String[al.size()];
		al.toArray(setMine);

		um.setMyWorkflowNames(this.currentUser.getName(), setMine);
	}

	public void save(TaskList t) throws Exception
	{
		if (tlm == null) {
			tlm = new TaskListManager();
			tlm.setAddress(kbAddress);
		}

		tlm.setTaskList(t.getOwner(), t.getName(), t);
	}

	public void delete(TaskList t) throws Exception
	{
		if (tlm == null) {
			tlm = new TaskListManager();
			tlm.setAddress(kbAddress);
		}

		tlm.delTaskList(t);

		//Update Security when old task list deleted
		if (t.getPublicBuild().compareTo("y")==0) {
			// Only public jobs have a security key to remove.
			updateSecurity(BUILDJOB, DELETE, "public|" + t.getName(), "");
		}
	}

	public void rename(String oldUser, String oldName, TaskList t) throws Exception
	{

		if (tlm == null) {
			tlm = new TaskListManager();
			tlm.setAddress(kbAddress);
		}

		tlm.setTaskList(oldUser, oldName, t);

		//Update Security when task list renamed
		if (t.getPublicBuild().compareToIgnoreCase("y") == 0) {

		   if(t.getName().contains("deploy services")){
			   // An oldUser of "y" takes the rename path. Any other value treats the job as newly
			   // public and adds it.
			   if (oldUser.compareToIgnoreCase("y") == 0) {
				   updateSecurity(DEPLOYSERVICE, RENAME, ("public|" + oldName), ("public|" + t.getName()));
			   } else {
				   updateSecurity(DEPLOYSERVICE, ADD, "", "public|" + t.getName());

				   //This is a public build, so add it to the set of workflows people can read.
				   if (bjRead != null && !bjRead.contains("public|")) {

					   addReadSecurityLabelToUsersGroups(this.currentUser, 10, "public", t.getName());
				   }
			   }
		   } else if(t.getName().contains("workflow services")){
			   if (oldUser.compareToIgnoreCase("y") == 0) {
				   updateSecurity(WORKFLOWSERVICE, RENAME, ("public|" + oldName), ("public|" + t.getName()));
			   } else {
				   updateSecurity(WORKFLOWSERVICE, ADD, "", "public|" + t.getName());

				   //This is a public build, so add it to the set of workflows people can read.
				   if (bjRead != null && !bjRead.contains("public|")) {

					   addReadSecurityLabelToUsersGroups(this.currentUser, 11, "public", t.getName());
				   }
			   }
		   } else {
			   if (oldUser.compareToIgnoreCase("y") == 0) {
				   updateSecurity(BUILDJOB, RENAME, ("public|" + oldName), ("public|" + t.getName()));
			   } else {
				   updateSecurity(BUILDJOB, ADD, "", "public|" + t.getName());

				   //This is a public build, so add it to the set of workflows people can read.
				   if (bjRead != null && !bjRead.contains("public|")) {

					   addReadSecurityLabelToUsersGroups(this.currentUser, 2, "public", t.getName());
				   }
			   }
		   }
		}

		//Replace the old workflow name with the new one in the current user's workflow names
		if (um == null) {
			um = new UserManager();
			um.setAddress(kbAddress);
		}

		String[] allMine = um.getMyWorkflowNames(this.currentUser.getName());
		ArrayList al = new ArrayList();

		if (allMine != null) {
			for (int ii = 0; ii < allMine.length; ii++) {
				// Every earlier entry matching oldName, ignoring case, is removed before the new
				// name is appended once.
				if (!allMine[ii].equalsIgnoreCase(oldName)) al.add(allMine[ii]);
			}
		}

		al.add(t.getName());

		String[] setMine = new String[al.size()];
		al.toArray(setMine);

		um.setMyWorkflowNames(this.currentUser.getName(), setMine);
	}

	/**
	 * Add the read security label "prefix|label" to every group of the user
	 * except the Administrators group.
	 */
	public void addReadSecurityLabelToUsersGroups(User u, int type, String prefix, String label) {

		// A null user changes nothing.
		if (u == null) return;
		Group groupset = null;
		String str = prefix + "|" + label;
		String str2 = prefix + "|";
		String[] groups = u.getGroups();

		if (groups != null && groups.length > 0) {

			for (int ii = 0; ii < groups.length; ii++) {

				//Get Group
				try {
					// A group that cannot be fetched is skipped after logging, and the loop goes
					// on with the next one.
					groupset = gm.getGroup(groups[ii]);
				}
				catch (SOAPStubException e) {
					System.out.println("Caught Exception while retrieving Group: " + groups[ii] + " - " + e.getMessage());
					groupset = null;
				}

				//The Administrators group is left unchanged
				if (groupset != null && groupset.getName().compareTo("Administrators") != 0) {
					//Get the current read security for the type
					String curSecurity[] = null;
					if (type == BUILDJOB) curSecurity = groupset.getBuildJobRead();
					else if (type == SEARCHPATH) curSecurity = groupset.getSearchPathRead();
					else if (type == BUILDTYPE) curSecurity = groupset.getBuildTypeRead();

					// Only types 0, 1 and 2 read or write a label set. For types 10 and 11 the
					// label is built here, but no setter below is called.
					if (curSecurity == null) curSecurity = new String[0];

					//Go through existing set and see if it is in here.
					boolean found = false;
					for (int jj = 0; jj < curSecurity.length; jj++) {

						if (curSecurity[jj].compareTo(str) == 0) {
							found = true;
						}
					}

					//If it was not found then add it to the group's read security
					if (!found) {
						String[] newSecurity = null;
						if (curSecurity != null && curSecurity.length != 0) {
							newSecurity = new String[curSecurity.length+ 1];
							System.arraycopy(curSecurity, 0, newSecurity, 0, curSecurity.length);
						}
						else {
							newSecurity = new String[1];
						}

						//Add the security
						newSecurity[newSecurity.length-1] = str;

						if (type == BUILDJOB) groupset.setBuildJobRead(newSecurity);
						else if (type == SEARCHPATH) groupset.setSearchPathRead(newSecurity);
						else if (type == BUILDTYPE) groupset.setBuildTypeRead(newSecurity);
					}

					//Save the group
					try {
						// The group is written back even when the label was already present or the
						// type had no setter.
						gm.setGroup(groupset);
					}
					catch (SOAPStubException e) {
						System.out.println("Caught Exception while setting Build Job privileges for Group: " + groups[ii] + " - " + e.getMessage());
					}
				}
			}
		}
	}

	public String getLastBuildNumber(String taskOwner, String taskName, String publicBuild) throws Exception
	{

		if (tlm == null) {
			tlm = new TaskListManager();
			tlm.setAddress(kbAddress);
		}
		
		// Determine if this is a public workflow.
		if(publicBuild.equalsIgnoreCase("y") || publicBuild.equalsIgnoreCase("true")){
			taskOwner = "public";
		}
		
		return tlm.getLastBuildNumber(taskOwner, taskName);
	}

	//**Schedule Control Methods
	public void add(Schedule s) throws Exception
	{
		if (sm == null) {
			sm = new ScheduleManager();
			sm.setAddress(kbAddress);
		}

		sm.setSchedule("", "", s);
	}

	public void save(Schedule s) throws Exception
	{
		if (sm == null) {
			sm = new ScheduleManager();
			sm.setAddress(kbAddress);
		}

		sm.setSchedule(s.getOwner(), s.getName(), s);
	}

	public void delete(Schedule s) throws Exception
	{
		if (sm == null) {
			sm = new ScheduleManager();
			sm.setAddress(kbAddress);
		}

		sm.delSchedule(s);
	}

	public void rename(String oldUser, String oldName, Schedule s) throws Exception
	{
		if (sm == null) {
			sm = new ScheduleManager();
			sm.setAddress(kbAddress);
		}

		sm.setSchedule(oldUser, oldName, s);
	}

	//**Continuous Integration
	public void add(ContinuousIntegration ci) throws Exception
	{

		if (this.tlm == null) {
			this.tlm = new TaskListManager();
			this.tlm.setAddress(this.kbAddress);
		}

		this.tlm.setContinuousIntegration(ci);
	}

	public void save(ContinuousIntegration ci) throws Exception
	{

		if (this.tlm == null) {
			this.tlm = new TaskListManager();
			this.tlm.setAddress(this.kbAddress);
		}

		this.tlm.setContinuousIntegration(ci);
	}

	public void delete(ContinuousIntegration ci) throws Exception
	{
		if (this.tlm == null) {
			this.tlm = new TaskListManager();
			this.tlm.setAddress(this.kbAddress);
		}

		this.tlm.delContinuousIntegration(ci);
	}

	public void rename(String owner, String publicBuild, String oldname, String newname, ContinuousIntegration ci) throws Exception
	{

		if (this.tlm == null) {
			this.tlm = new TaskListManager();
			this.tlm.setAddress(this.kbAddress);
		}

		// The entry under the new name is saved before the old one is deleted, so a failed delete
		// leaves both entries.
		this.tlm.setContinuousIntegration(ci);

		// Set up the old entry we want to delete
		ContinuousIntegration delci = new ContinuousIntegration();
		delci.WorkflowName = oldname;
		delci.Owner = owner;
		delci.PublicBuild = publicBuild;
		// The delete key is made from the old workflow name, owner and public flag, with Machine
		// set to the new name.
		delci.Machine = newname;

		this.tlm.delContinuousIntegration(delci);
	}

	/**
	 * Merge the security of all the user's groups into one composite group.
	 */
	Group getUserSecurity(User user, LicenseInfo licInfo) {

		String groupName = "CompositeSecurityGroup";

		Vector  tempSP_r = new Vector();
		Vector	tempSP_w = new Vector();
		Vector	tempSP_d = new Vector();
		Vector	tempSP_a = new Vector();

		Vector  tempBJ_r = new Vector();
		Vector	tempBJ_w = new Vector();
		Vector	tempBJ_d = new Vector();
		Vector  tempBJ_e = new Vector();
		Vector  poolExecute = new Vector();

		Vector  tempBT_r  = new Vector();
		Vector  tempBT_w  = new Vector();
		Vector  tempBT_d  = new Vector();
		Vector  tempBT_a  = new Vector();

		// user.getGroups must not be null.
		String groupsStrings[] = user.getGroups();

		for (int ii = 0; ii < groupsStrings.length; ii++) {

			try {

				Group sessionSecurityGroup = null;

				try {

					// kbAddress must end in "/soap/servlet/openmakeserver". That suffix is cut off
					// by its length and "/elvilix" is appended in its place, so a different
					// ending gives a wrong base address.
					String suburl = this.kbAddress.substring(0, this.kbAddress.length() - "/soap/servlet/openmakeserver".length()) + "/elvilix";
					GroupSaxParser gparser = new GroupSaxParser(suburl + "/kb/groups/");
					// A group that fails to load is logged and skipped, so the user simply lacks
					// that group's rights.
					sessionSecurityGroup = gparser.getGroup(groupsStrings[ii]);
				}
				catch(Exception e) {
					e.printStackTrace();
		    	}

				if (sessionSecurityGroup != null) {

					//Merge all security into the composite sets

					//Add all search path security
					if (sessionSecurityGroup.SearchPathRead != null) {
						for (int jj = 0; jj < sessionSecurityGroup.SearchPathRead.length; jj++) {
							if (!tempSP_r.contains(sessionSecurityGroup.SearchPathRead[jj])) {
								tempSP_r.add(sessionSecurityGroup.SearchPathRead[jj]);
							}
						}
					}

					if (sessionSecurityGroup.SearchPathWrite != null) {
						for (int jj = 0; jj < sessionSecurityGroup.SearchPathWrite.length; jj++) {
							if (!tempSP_w.contains(sessionSecurityGroup.SearchPathWrite[jj])) {
								tempSP_w.add(sessionSecurityGroup.SearchPathWrite[jj]);
							}
						}
					}

					if (sessionSecurityGroup.SearchPathDelete != null) {
						for (int jj = 0; jj < sessionSecurityGroup.SearchPathDelete.length; jj++) {
							if (!tempSP_d.contains(sessionSecurityGroup.SearchPathDelete[jj])) {
								tempSP_d.add(sessionSecurityGroup.SearchPathDelete[jj]);
							}
						}
					}

					if (sessionSecurityGroup.SearchPathAdd != null) {
						for (int jj = 0; jj < sessionSecurityGroup.SearchPathAdd.length; jj++) {
							if (!tempSP_a.contains(sessionSecurityGroup.SearchPathAdd[jj])) {
								tempSP_a.add(sessionSecurityGroup.SearchPathAdd[jj]);
							}
						}
					}

					if (sessionSecurityGroup.BuildJobRead != null) {
						for (int jj = 0; jj < sessionSecurityGroup.BuildJobRead.length; jj++) {
							if (!tempBJ_r.contains(sessionSecurityGroup.BuildJobRead[jj])) {
								tempBJ_r.add(sessionSecurityGroup.BuildJobRead[jj]);
							}
						}
					}

					if (sessionSecurityGroup.BuildJobWrite != null) {
						for (int jj = 0; jj < sessionSecurityGroup.BuildJobWrite.length; jj++) {
							if (!tempBJ_w.contains(sessionSecurityGroup.BuildJobWrite[jj])) {
								tempBJ_w.add(sessionSecurityGroup.BuildJobWrite[jj]);
							}
						}
					}

					if (sessionSecurityGroup.BuildJobDelete != null) {
						for (int jj = 0; jj < sessionSecurityGroup.BuildJobDelete.length; jj++) {
							if (!tempBJ_d.contains(sessionSecurityGroup.BuildJobDelete[jj])) {
								tempBJ_d.add(sessionSecurityGroup.BuildJobDelete[jj]);
							}
						}
					}

					if (sessionSecurityGroup.BuildJobExecute != null) {
						for (int jj = 0; jj < sessionSecurityGroup.BuildJobExecute.length; jj++) {
							if (!tempBJ_e.contains(sessionSecurityGroup.BuildJobExecute[jj])) {
								tempBJ_e.add(sessionSecurityGroup.BuildJobExecute[jj]);
							}
						}
					}

					//Add pool execution events because build jobs and pool executions have the same security label space
					if (sessionSecurityGroup.ServerPoolExecute != null) {
						for (int jj = 0; jj < sessionSecurityGroup.ServerPoolExecute.length; jj++) {
							if (!tempBJ_e.contains(sessionSecurityGroup.ServerPoolExecute[jj])) {
								tempBJ_e.add(sessionSecurityGroup.ServerPoolExecute[jj]);
							}
						}
					}

					if (sessionSecurityGroup.BuildTypeRead != null) {
						for (int jj = 0; jj < sessionSecurityGroup.BuildTypeRead.length; jj++) {
							//Every build type has to be checked here to see if it is licensed.
							//If it is not licensed then do not add it.
							if (isLicensed(sessionSecurityGroup.BuildTypeRead[jj], 1, licInfo)) {
								if (!tempBT_r.contains(sessionSecurityGroup.BuildTypeRead[jj]))
									tempBT_r.add(sessionSecurityGroup.BuildTypeRead[jj]);
							}
						}
					}

					if (sessionSecurityGroup.BuildTypeWrite != null) {
						for (int jj = 0; jj < sessionSecurityGroup.BuildTypeWrite.length; jj++) {
							//Every build type has to be checked here to see if it is licensed.
							//If it is not licensed then do not add it.
							if (isLicensed(sessionSecurityGroup.BuildTypeWrite[jj], 1, licInfo)) {
								if (!tempBT_w.contains(sessionSecurityGroup.BuildTypeWrite[jj]))
									tempBT_w.add(sessionSecurityGroup.BuildTypeWrite[jj]);
							}
						}
					}

					if (sessionSecurityGroup.BuildTypeDelete != null) {
						for (int jj = 0; jj < sessionSecurityGroup.BuildTypeDelete.length; jj++) {
							//Every build type has to be checked here to see if it is licensed.
							//If it is not licensed then do not add it.
							if (isLicensed(sessionSecurityGroup.BuildTypeDelete[jj], 1, licInfo)) {
								if (!tempBT_d.contains(sessionSecurityGroup.BuildTypeDelete[jj]))
									tempBT_d.add(sessionSecurityGroup.BuildTypeDelete[jj]);
							}
						}
					}

					if (sessionSecurityGroup.BuildTypeAdd != null) {
						for (int jj = 0; jj < sessionSecurityGroup.BuildTypeAdd.length; jj++) {
							//Every build type has to be checked here to see if it is licensed.
							//If it is not licensed then do not add it.
							if (isLicensed(sessionSecurityGroup.BuildTypeAdd[jj], 1, licInfo)) {
								if (!tempBT_a.contains(sessionSecurityGroup.BuildTypeAdd[jj]))
									tempBT_a.add(sessionSecurityGroup.BuildTypeAdd[jj]);
							}
						}
					}
				}
			}
			catch(Exception e) {
				// Any other failure inside the loop drops the whole merge and returns null, not a
				// partial group.
				e.printStackTrace();
				return null;
			}
		}

		Group g = new Group();

		//Add all values to the group
		g.SearchPathRead = new String[tempSP_r.size()];
		tempSP_r.toArray(g.SearchPathRead);

		g.SearchPathWrite = new String[tempSP_w.size()];
		tempSP_w.toArray(g.SearchPathWrite);

		g.SearchPathDelete = new String[tempSP_d.size()];
		tempSP_d.toArray(g.SearchPathDelete);

		g.SearchPathAdd = new String[tempSP_a.size()];
		tempSP_a.toArray(g.SearchPathAdd);

		g.BuildJobRead = new String[tempBJ_r.size()];
		tempBJ_r.toArray(g.BuildJobRead);

		g.BuildJobWrite = new String[tempBJ_w.size()];
		tempBJ_w.toArray(g.BuildJobWrite);

		g.BuildJobDelete = new String[tempBJ_d.size()];
		tempBJ_d.toArray(g.BuildJobDelete);

		g.BuildJobExecute = new String[tempBJ_e.size()];
		tempBJ_e.toArray(g.BuildJobExecute);

		g.ServerPoolExecute = new String[poolExecute.size()];
		poolExecute.toArray(g.ServerPoolExecute);

		g.BuildTypeRead = new String[tempBT_r.size()];
		tempBT_r.toArray(g.BuildTypeRead);

		g.BuildTypeWrite = new String[tempBT_w.size()];
		tempBT_w.toArray(g.BuildTypeWrite);

		g.BuildTypeDelete = new String[tempBT_d.size()];
		tempBT_d.toArray(g.BuildTypeDelete);

		g.BuildTypeAdd = new String[tempBT_a.size()];
		tempBT_a.toArray(g.BuildTypeAdd);

		return g;
	}


	public static boolean isLicensed(String bt, int itemType, LicenseInfo licInfo) {
		//For old style group management format, all machines can execute all build types
		if (!licInfo.isNewFormat()) return true;

		boolean islicensed = false;
		SimpleDateFormat sdf;

		//Date format used for the expiration dates:
	    sdf = (SimpleDateFormat)DateFormat.getDateInstance();
	    sdf.applyPattern(DATE_PATTERN);

	    Date d = new Date();
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(d);
		int month = gc.get(gc.MONTH);
		int date = gc.get(gc.DATE);
		gc.set(gc.get(gc.YEAR), month, date, 0, 0, 0);
		Date currentDate = gc.getTime();

		// 1 means a Build Type; only build types are checked
		if (itemType != 1) {
			islicensed = true;
		}
		else {
			int subIndex = bt.indexOf("|");

			//The operating system name is the part before "|"
			String compStr = bt.substring(0, subIndex);

			if (compStr.compareToIgnoreCase("Windows") == 0) {
				try {
					String dateStr = licInfo.getWindows();
					if (dateStr == null || dateStr.compareTo("") == 0) {  //No date string means it has not been specified so we assume it is not licensed
						islicensed = false;
					}
					else {
						gc.setTime(sdf.parse(dateStr));
						//featureDate is given 12:00 AM which is early morning of the day specified. Which means the feature
						//is still valid for that day. Therefore, needs to be set to 11:59:59PM.
						gc.set(gc.get(gc.YEAR), gc.get(gc.MONTH), gc.get(gc.DATE), 23, 59, 59);
						Date featureDate = gc.getTime();

						if (currentDate.before(featureDate) || currentDate.equals(featureDate)) {
							islicensed = true;
						}
						else {
							islicensed = false;
						}
					}
				}
				catch(ParseException pe) {
					System.out.println("Unable to parse the expiration date string for Windows.");
					islicensed = false;
				}
			}
			else if(compStr.compareToIgnoreCase("Linux") == 0) {
				try {
					String dateStr = licInfo.getLinux();
					if(dateStr == null || dateStr.compareTo("") == 0) {
						islicensed = false;
					}
					else {
						gc.setTime(sdf.parse(dateStr));
						//featureDate is given 12:00 AM which is early morning of the day specified. Which means the feature
						//is still valid for that day. Therefore, needs to be set to 11:59:59PM.
						gc.set(gc.get(gc.YEAR), gc.get(gc.MONTH), gc.get(gc.DATE), 23, 59, 59);
						Date featureDate = gc.getTime();

						if (currentDate.before(featureDate) || currentDate.equals(featureDate)) {
							islicensed = true;
						}
						else {
							islicensed = false;
						}
					}
				}
				catch (ParseException pe) {
					System.out.println("Unable to parse the expiration date string for Linux.");
					islicensed = false;
				}
			}
			else if(compStr.compareToIgnoreCase("Aix") == 0)
			{
				try {
					String dateStr = licInfo.getAix();
					if (dateStr == null || dateStr.compareTo("") == 0) {
						islicensed = false;
					}
					else {
						gc.setTime(sdf.parse(dateStr));
						//featureDate is given 12:00 AM which is early morning of the day specified. Which means the feature
						//is still valid for that day. Therefore, needs to be set to 11:59:59PM.
						gc.set(gc.get(gc.YEAR), gc.get(gc.MONTH), gc.get(gc.DATE), 23, 59, 59);
						Date featureDate = gc.getTime();

						if (currentDate.before(featureDate) || currentDate.equals(featureDate)) {
							islicensed = true;
						}
						else {
							islicensed = false;
						}
					}
				}
				catch (ParseException pe) {
					System.out.println("Unable to parse the expiration date string for Aix.");
					islicensed = false;
				}
			}
			else if(compStr.compareToIgnoreCase("Hp-Ux") == 0) {
				try {
					String dateStr = licInfo.getHp();
					if (dateStr == null || dateStr.compareTo("") == 0) {
						islicensed = false;
					}
					else {
						gc.setTime(sdf.parse(dateStr));
						//featureDate is given 12:00 AM which is early morning of the day specified. Which means the feature
						//is still valid for that day. Therefore, needs to be set to 11:59:59PM.
						gc.set(gc.get(gc.YEAR), gc.get(gc.MONTH), gc.get(gc.DATE), 23, 59, 59);
						Date featureDate = gc.getTime();

						if (currentDate.before(featureDate) || currentDate.equals(featureDate)) {
							islicensed = true;
						}
						else {
							islicensed = false;
						}
					}
				}
				catch (ParseException pe) {
					System.out.println("Unable to parse the expiration date string for Hp.");
					islicensed = false;
				}
			}
			else if(compStr.compareToIgnoreCase("Solaris") == 0) {
				try {
					String dateStr = licInfo.getSolaris();
					if (dateStr == null || dateStr.compareTo("") == 0) {
						islicensed = false;
					}
					else {
						gc.setTime(sdf.parse(dateStr));
						//featureDate is given 12:00 AM which is early morning of the day specified. Which means the feature
						//is still valid for that day. Therefore, needs to be set to 11:59:59PM.
						gc.set(gc.get(gc.YEAR), gc.get(gc.MONTH), gc.get(gc.DATE), 23, 59, 59);
						Date featureDate = gc.getTime();

						if(currentDate.before(featureDate) || currentDate.equals(featureDate)) {
							islicensed = true;
						}
						else {
							islicensed = false;
						}
					}
				}
				catch (ParseException pe) {
					System.out.println("Unable to parse the expiration date string for Solaris.");
					islicensed = false;
				}
			}
			else if (compStr.compareToIgnoreCase("Java") == 0) {
				try {
					String dateStr = licInfo.getJava();
					if (dateStr == null || dateStr.compareTo("") == 0) {
						islicensed = false;
					}
					else {
						gc.setTime(sdf.parse(dateStr));
						//featureDate is given 12:00 AM which is early morning of the day specified. Which means the feature
						//is still valid for that day. Therefore, needs to be set to 11:59:59PM.
						gc.set(gc.get(gc.YEAR), gc.get(gc.MONTH), gc.get(gc.DATE), 23, 59, 59);
						Date featureDate = gc.getTime();

						if (currentDate.before(featureDate) || currentDate.equals(featureDate)) {
							islicensed = true;
						}
						else {
							islicensed = false;
						}
					}
				}
				catch (ParseException pe) {
					System.out.println("Unable to parse the expiration date string for Java.");
					islicensed = false;
				}
			}
			else if (compStr.compareToIgnoreCase("Uss") == 0) {
				try {
					String dateStr = licInfo.getUss();
					if (dateStr == null || dateStr.compareTo("") == 0) {
						islicensed = false;
					}
					else {
						gc.setTime(sdf.parse(dateStr));
						//featureDate is given 12:00 AM which is early morning of the day specified. Which means the feature
						//is still valid for that day. Therefore, needs to be set to 11:59:59PM.
						gc.set(gc.get(gc.YEAR), gc.get(gc.MONTH), gc.get(gc.DATE), 23, 59, 59);
						Date featureDate = gc.getTime();

						if (currentDate.before(featureDate) || currentDate.equals(featureDate)) {
							islicensed = true;
						}
						else {
							islicensed = false;
						}
					}
				}
				catch (ParseException pe) {
					System.out.println("Unable to parse the expiration date string for Uss.");
					islicensed = false;
				}
			}
			else if (compStr.compareToIgnoreCase("Zos") == 0) {
				try {
					String dateStr = licInfo.getZos();
					if (dateStr == null || dateStr.compareTo("") == 0) {
						islicensed = false;
					}
					else {
						gc.setTime(sdf.parse(dateStr));
						//featureDate is given 12:00 AM which is early morning of the day specified. Which means the feature
						//is still valid for that day. Therefore, needs to be set to 11:59:59PM.
						gc.set(gc.get(gc.YEAR), gc.get(gc.MONTH), gc.get(gc.DATE), 23, 59, 59);
						Date featureDate = gc.getTime();

						if (currentDate.before(featureDate) || currentDate.equals(featureDate)) {
							islicensed = true;
						}
						else {
							islicensed = false;
						}
					}
				}
				catch (ParseException pe) {
					System.out.println("Unable to parse the expiration date string for Zos.");
					islicensed = false;
				}
			}
		}
		// Operating systems not matched above leave islicensed false.
		return islicensed;
	}
}
