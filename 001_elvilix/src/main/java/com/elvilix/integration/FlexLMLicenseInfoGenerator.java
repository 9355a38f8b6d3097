/*
 * Checks out FlexLM feature licenses for the current mode and turns the results into a LicenseInfo
 * for the build server. The constructor reads the user, server, version and mode from system
 * properties and replaces the BUILD_OS placeholder with the local platform feature. obtainLicenses
 * fills three parallel arrays (clients, days left, formatted dates), one slot per feature of the
 * active list. generateLicenseInfo reads those arrays by the same index, so it must run after
 * obtainLicenses and before releaseLicenses. One shared instance is kept in LICENSE_MANAGER, set
 * by the first constructor call.
 */
package com.elvilix.integration;

import com.garnetor.soap.SOAPStubException;
import com.macrovision.flexlm.FlexlmException;
import com.elvilix.generated.BuildMachine;
import com.elvilix.generated.BuildMachinesManager;
import com.elvilix.generated.LicenseInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import merant.licensing.LicenseClient;

public class FlexLMLicenseInfoGenerator {

    /**
     * Shared instance, assigned by the first constructor run rather than by getInstance.
     */
    static FlexLMLicenseInfoGenerator LICENSE_MANAGER;
    /**
     * Upper bound on days left: a checkout reporting more than 365000 days is cut to this, roughly
     * a thousand years ahead.
     */
    static final int OM_FOREVER = 365000;
    static final String DATE_PATTERN = "MM/dd/yyyy";


    /**
     * Mode codes for licenseMode; getFeaturesList maps each to a feature array.
     */
    static final int ALL = 0;
    static final int KB_SERVER = 1;
    static final int BUILD_SERVER = 2;
    static final int CLIENT = 3;

    BuildMachinesManager bmm;
    String kbAddress;

    public static String[] FEATURES =
    { "build", "build_windows", "build_linux", "build_aix", "build_hp",
      "build_solaris", "build_java", "build_uss", "build_zos", "build_impact",
      "build_remote", "build_groups" };
    /**
     * BUILD_OS is a placeholder that setOS swaps for a platform feature such as build_linux.
     */
    public static String[] KB_SERVER_FEATURES = { "BUILD_OS",
                                                  "build_groups" };
    public  static String[] BUILD_SERVER_FEATURES = { "build_remote" };

    public static String[] CLIENT_FEATURES =
    { "build_windows", "build_linux", "build_aix", "build_hp", "build_solaris",
      "build_java", "build_uss", "build_zos", "build_impact", "build_remote",
      "build_groups" };

    String user;
    String flexLMServer;
    String version;
    int licenseMode;

    String errorMsg;
    /**
     * The three arrays below are parallel to the active feature list: slot i holds the client, the
     * days left (or -1) and the MM/dd/yyyy date for feature i.
     */
    LicenseClient[] licenses;
    int[] featuresExpireIn;
    String[] featuresExpiration;

    /**
     * Returns the shared instance and creates it on first use; kbAddress is ignored once an
     * instance exists.
     */
    public static FlexLMLicenseInfoGenerator getInstance(String kbAddress) {
        if (LICENSE_MANAGER == null) {
            // The result is discarded because the constructor stores itself in LICENSE_MANAGER.
            new FlexLMLicenseInfoGenerator(kbAddress);
        }
        return LICENSE_MANAGER;
    }


    /**
     * Later constructions do not replace the shared instance, but each still builds its own
     * BuildMachinesManager for kbAddress.
     */
    public FlexLMLicenseInfoGenerator(String kbAddress) {
        if (LICENSE_MANAGER == null) {
            LICENSE_MANAGER = this;
        }
        this.kbAddress = kbAddress;
        if (bmm == null) {
            bmm = new BuildMachinesManager();
            bmm.setAddress(kbAddress);
        }

        // Runs before the mode is known because the feature arrays are static and shared by every
        // mode.
        setOS();

        user = System.getProperty("flexlm.user");
        flexLMServer = System.getProperty("flexlm.server");
        version = System.getProperty("flexlm.version");
        String mode = System.getProperty("flexlm.license_mode");
        // A missing property means CLIENT; a value matching no branch leaves licenseMode at 0,
        // which is ALL.
        if (mode == null) {
            licenseMode = CLIENT;
        } else if (mode.compareToIgnoreCase("kb_server") == 0) {
            licenseMode = KB_SERVER;
        } else if (mode.compareToIgnoreCase("build_server") == 0) {
            licenseMode = BUILD_SERVER;
        } else if (mode.compareToIgnoreCase("client") == 0) {
            licenseMode = CLIENT;
        }
    }

    /**
     * Finds the platform by substring of the upper-cased os.name, e.g. "Windows 10" gives
     * build_windows. An unmatched name leaves just "build_". Only the first call can change
     * anything, since the placeholder is gone after it.
     */
    public static void setOS() {
        String os = System.getProperty("os.name").toUpperCase();
        String buildOS = "build_";
        if (os.indexOf("WIN") >= 0) {
            buildOS += "windows";
        } else if (os.indexOf("SOLARIS") >= 0 || os.indexOf("SUN") >= 0) {
            buildOS += "solaris";
        } else if (os.indexOf("AIX") >= 0) {
            buildOS += "aix";
        } else if (os.indexOf("HP") >= 0) {
            buildOS += "hp";
        } else if (os.indexOf("LINUX") >= 0) {
            buildOS += "linux";
        } else if (os.indexOf("USS") >= 0) {
            buildOS += "uss";
        }

        // change BUILD_OS macros
        for (int i = 0; i < KB_SERVER_FEATURES.length; i++) {
            if (KB_SERVER_FEATURES[i].compareTo("BUILD_OS") == 0) {
                KB_SERVER_FEATURES[i] = buildOS;
            }
        }
        for (int i = 0; i < BUILD_SERVER_FEATURES.length; i++) {
            if (BUILD_SERVER_FEATURES[i].compareTo("BUILD_OS") == 0) {
                BUILD_SERVER_FEATURES[i] = buildOS;
            }
        }
        for (int i = 0; i < CLIENT_FEATURES.length; i++) {
            if (CLIENT_FEATURES[i].compareTo("BUILD_OS") == 0) {
                CLIENT_FEATURES[i] = buildOS;
            }
        }
    }


    public void setUser(String user) {
        this.user = user;
    }

    public String getUser() {
        return user;
    }

    public void setFlexLMServer(String flexLMServer) {
        this.flexLMServer = flexLMServer;
    }

    public String getFlexLMServer() {
        return flexLMServer;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setLicenseMode(int licenseMode) {
        this.licenseMode = licenseMode;
    }

    public int getLicenseMode(int licenseMode) {
        return licenseMode;
    }

    public String[] getFeaturesList() {
        return getFeaturesList(licenseMode);
    }

    /**
     * BUILD_SERVER has no case of its own, so it and any unknown code get CLIENT_FEATURES through
     * the default.
     */
    public  String[] getFeaturesList(int licenseMode) {
        String[] fl;
        switch (licenseMode) {
        case ALL:
            fl = FEATURES;
            break;
        case KB_SERVER:
            fl = KB_SERVER_FEATURES;
            break;
        case CLIENT:
            fl = CLIENT_FEATURES;
            break;
        default:
            fl = CLIENT_FEATURES;
            break;
        }
        return fl;
    }

    /**
     * Releases earlier checkouts first, then checks out each feature of the active list in order
     * and returns the client array, which may contain nulls.
     */
    public LicenseClient[] obtainLicenses() {
        releaseLicenses();
        String[] featuresList = getFeaturesList();
        licenses = new LicenseClient[featuresList.length];
        featuresExpireIn = new int[featuresList.length];
        featuresExpiration = new String[featuresList.length];

        // One formatter is reused for every date in the loop; the pattern gives e.g. 03/07/2025.
        SimpleDateFormat sdf =
            (SimpleDateFormat)DateFormat.getDateInstance();
        sdf.applyPattern(DATE_PATTERN);
        // Once set, no later feature is tried and each of them records -1.
        boolean checkoutFailed = false;
        for (int i = 0; i < featuresList.length; i++) {
            try {
                if (!checkoutFailed) {
                    licenses[i] =
                            new LicenseClient(user, featuresList[i], version,
                                              flexLMServer);
                }
            } catch (FlexlmException flexlm) {
                featuresExpireIn[i] = -1;
                flexlm.printStackTrace();
                errorMsg = flexlm.getMessage();
                System.out.println(errorMsg);
                checkoutFailed = true;
            }
            if (licenses[i] != null && !checkoutFailed) {
                // checkOut gives days left, or a negative value on failure.
                featuresExpireIn[i] = licenses[i].checkOut();
                if (featuresExpireIn[i] > OM_FOREVER) {
                    featuresExpireIn[i] = OM_FOREVER;
                }
            } else {
                featuresExpireIn[i] = -1;
            }
            // Only a failure on the first feature stops the rest; in ALL mode that is "build", so
            // a denied base feature skips all the others.
            if (featuresExpireIn[i] < 0 && !checkoutFailed && i == 0) {
                errorMsg = licenses[i].getErrorMessage();
                checkoutFailed = true;
            }
            // Dates are counted from today: 30 days left gives today plus 30, and -1 gives
            // yesterday, so a failed feature shows an already past date.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, featuresExpireIn[i]);
            featuresExpiration[i] = sdf.format(calendar.getTime());
        }
        return licenses;
    }


    public int[] getFeaturesExpireIn() {
        return featuresExpireIn;
    }

    public String[] getFeatureExpiration(){
        return featuresExpiration;
    }

    /**
     * Checks in each held license, then clears all three arrays and the error message so a stale
     * result can't be read.
     */
    public void releaseLicenses() {
        errorMsg = null;
        if (licenses == null) {
            return;
        }
        for (int i = 0; i < licenses.length; i++) {
            // entries after a failed checkout are never created
            if (licenses[i] != null) {
                licenses[i].checkIn();
            }
        }
        licenses = null;
        featuresExpireIn = null;
        featuresExpiration = null;

    }

    public String getErrorMessage() {
        return errorMsg;
    }


    /**
     * Returns null if nothing is checked out, or if any feature's client was never created.
     */
    public LicenseInfo generateLicenseInfo() throws ServerInterfaceException {
        if (licenses == null) {
            return null;
        }
        LicenseInfo li = new LicenseInfo();
        li.setNewFormat(true);

        // Vendor style comes from the OM.LicenseVendor property and may be null.
        li.setStyle(System.getProperty("OM.LicenseVendor"));
        li.setCompany("FlexLM");
        li.setContact("FlexLM");
        li.setMachineIP("FlexLM");
        try {
            String machlist = "";
            // Machine names are joined with a trailing semicolon, e.g. "m1;m2;", and replace the
            // placeholder machine IP set above.
            BuildMachine[] mlist = this.bmm.getBuildMachines();
            for (int i = 0; i < mlist.length; i++) {
                machlist+=mlist[i].getName()+";";
            }
            li.setMachineIP(machlist);
        } catch (SOAPStubException e) {
            // A SOAP failure while listing machines becomes a ServerInterfaceException with code
            // -9.
            throw new ServerInterfaceException(-9,
                                               "Communication error occured while validating the License.  " +
                                               e.getMessage());
        }
        // -1 is passed as the license count because no count is taken from FlexLM.
        li.setLicenseCount(-1);

        int buildIdx = -1;
        int groupIdx = -1;
        int remoteIdx = -1;
        int javaIdx = -1;
        int zosIdx = -1;

        String[] features = getFeaturesList();

        // Each known feature name copies its date into the matching LicenseInfo field and
        // remembers its index for the mode rules below.
        for (int i = 0; i < features.length; i++) {
            if(licenses[i]==null)return null;
            if (features[i].compareTo("build") == 0) {
                buildIdx = i;
                li.setExpirationDate(featuresExpiration[i]);
            } else if (features[i].compareTo("build_windows") == 0) {
                li.setWindows(featuresExpiration[i]);
            } else if (features[i].compareTo("build_linux") == 0) {
                li.setLinux(featuresExpiration[i]);
            } else if (features[i].compareTo("build_aix") == 0) {
                li.setAix(featuresExpiration[i]);
            } else if (features[i].compareTo("build_hp") == 0) {
                li.setHp(featuresExpiration[i]);
            } else if (features[i].compareTo("build_solaris") == 0) {
                li.setSolaris(featuresExpiration[i]);
            } else if (features[i].compareTo("build_java") == 0) {
                javaIdx = i;
                li.setJava(featuresExpiration[i]);
            } else if (features[i].compareTo("build_uss") == 0) {
                li.setUss(featuresExpiration[i]);
            } else if (features[i].compareTo("build_zos") == 0) {
                zosIdx = i;
                li.setZos(featuresExpiration[i]);
            } else if (features[i].compareTo("build_impact") == 0) {
                li.setImpact(featuresExpiration[i]);
            } else if (features[i].compareTo("build_remote") == 0) {
                remoteIdx = i;
                li.setRemote(featuresExpiration[i]);
            } else if (features[i].compareTo("build_groups") == 0) {
                groupIdx = i;
                li.setGroups(featuresExpiration[i]);
            }
        }

        // KB server: expiration comes from the first feature, evaluation from build_groups, or
        // yesterday if that feature is absent.
        if (licenseMode == KB_SERVER) {
            li.setExpirationDate(featuresExpiration[0]);
            if (groupIdx >= 0) {
                li.setEvaluation(li.getGroups());
            } else {
                SimpleDateFormat sdf =
                    (SimpleDateFormat)DateFormat.getDateInstance();
                sdf.applyPattern(DATE_PATTERN);

                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                li.setEvaluation(sdf.format(calendar.getTime()));
            }
        }
        // Build server: expiration follows build_remote, or is set to yesterday if it is absent.
        if (licenseMode == BUILD_SERVER) {
            if (remoteIdx >= 0) {
                li.setExpirationDate(li.getRemote());
            } else {
                SimpleDateFormat sdf =
                    (SimpleDateFormat)DateFormat.getDateInstance();
                sdf.applyPattern(DATE_PATTERN);

                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                li.setExpirationDate(sdf.format(calendar.getTime()));
            }
        }

        // Client mode needs a successful build_java for Enterprise and also build_zos for
        // Extended_Enterprise; anything else is Limited.
        if (licenseMode == CLIENT) {
            System.out.println("licenseMode=Client");
            // A value of 0 days still counts as granted here; only negative values count as
            // denied.
            if (javaIdx >= 0 &&  featuresExpireIn[javaIdx]>=0) {
                if (zosIdx >= 0 &&  featuresExpireIn[zosIdx]>=0) {
                    li.setMode("Extended_Enterprise");
                } else {
                    li.setMode("Enterprise");
                }
            } else {
                li.setMode("Limited");
            }
            System.out.println("Mode="+li.getMode());

            // Client expiration follows build_windows, whichever platform is running.
            li.setExpirationDate(li.getWindows());
            // Evaluation follows build_java when it is listed, otherwise yesterday's date.
            if (javaIdx >= 0) {
                li.setEvaluation(li.getJava());
            } else {
                SimpleDateFormat sdf =
                    (SimpleDateFormat)DateFormat.getDateInstance();
                sdf.applyPattern(DATE_PATTERN);

                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                li.setEvaluation(sdf.format(calendar.getTime()));
            }
        }


        return li;
    }


}
