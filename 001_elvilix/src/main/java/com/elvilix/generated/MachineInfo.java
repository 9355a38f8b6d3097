package com.elvilix.generated;

/**
 * Allows one to define machines  to compile onto- a reusable defined entity
 * <p>
 */

public class MachineInfo
{
	/*  a MachineInfo Object can be one of the following types  
	              1.  Built in to represent local ( internal)
	              2.  or user defined (user added)
	              with Logical Machine Name and Host Name
	              The ability to run Environment Scripts across
	              machine combinations
	*/

	public static final String LOCAL_BUILD_MACHINE_LBL = "My Computer";
	
	public String	MachineName;    // User Defined
	public String	HostName;       // host name of the machine
	public boolean localMode;
	public boolean execute;
	public String InitialBuildDirectory;
	public EnvVar[] EnvVars;
        
  public MachineInfo()
  {
    
  }
  
  public MachineInfo (String machineName, String hostName, EnvVar []envVars)
  {
    MachineName = machineName;
    HostName = hostName;
    EnvVars = envVars;
  }

  public String getMachineName() {
    return MachineName;
  }

  public void setMachineName(String Name) {
    MachineName = Name;
  }


  public String getHostName() {
    return HostName;
  }

  public void setHostName(String hostId) {
    HostName = hostId;
  }
  
	public boolean isLocalMode() {
		return localMode;
	}

	public void setLocalMode(boolean localMode) {
		this.localMode = localMode;
	}

	public boolean isExecute() {
		return execute;
	}

	public void setExecute(boolean execute) {
		this.execute = execute;
	}

	public EnvVar[] getEnvVars() {
		return EnvVars;
	}

	public void setEnvVars(EnvVar[] envVars) {
		EnvVars = envVars;
	}

	public String getInitialBuildDirectory() {
		return InitialBuildDirectory;
	}

	public void setInitialBuildDirectory(String initialBuildDirectory) {
		InitialBuildDirectory = initialBuildDirectory;
	}

    
  public String toString()
  {
    return MachineName;
  }

    
/** make a deep copy of this MachineInfo */
   public MachineInfo deepCopy() {
	MachineInfo aMachineInfo = new MachineInfo();

    aMachineInfo.MachineName =  MachineName;           
    aMachineInfo.HostName =  HostName;
     
    // localMode, execute and the build directory are copied too, so the copy runs the same way as
    // the original.
    aMachineInfo.setLocalMode(localMode);
    aMachineInfo.setExecute(execute);
    aMachineInfo.setInitialBuildDirectory(InitialBuildDirectory); 
    
	// A null or empty EnvVars leaves the copy's EnvVars null, so an empty array does not survive
	// the copy.
	if (EnvVars != null && EnvVars.length > 0)
	{   
	    aMachineInfo.EnvVars = new EnvVar[EnvVars.length];
		for (int j = 0; j < EnvVars.length; j++)
		  aMachineInfo.EnvVars[j] = EnvVars[j].deepCopy();    
    }       
    return aMachineInfo;
    }
}
