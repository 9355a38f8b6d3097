/*
 * Connects a client to the knowledge base server and manages targets on the local disk. It holds
 * one validated server interface plus SOAP managers for users, groups, build machines, task lists
 * and build types, each built on first use with the server address. It also finds, converts and
 * writes target definition files. Most query methods throw code -9 unless connect() or setUser has
 * run first, and setKBAddress drops the interface so the next connect validates the license again.
 * The target methods expand a search path, scan each directory for .tgt files, and read either a
 * pipe-delimited older format or Castor-mapped XML through one shared mapping loaded from the HTML
 * server.
 */
package com.elvilix.integration;

import com.garnetor.soap.SOAPStubException;
import com.elvilix.generated.BuildMachine;
import com.elvilix.generated.BuildMachinesManager;
import com.elvilix.generated.BuildType;
import com.elvilix.generated.BuildTypeManager;
import com.elvilix.generated.ContinuousIntegration;
import com.elvilix.generated.Group;
import com.elvilix.generated.GroupManager;
import com.elvilix.generated.Project;
import com.elvilix.generated.ProjectManager;
import com.elvilix.generated.SearchPath;
import com.elvilix.generated.TaskList;
import com.elvilix.generated.TaskListManager;
import com.elvilix.generated.User;
import com.elvilix.generated.UserManager;

import java.applet.AppletContext;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.StringReader;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.xml.sax.InputSource;

/**
 * Implementing the constants interface lets the label queries use SEARCHPATH and PROJECT
 * unqualified.
 */
public class OMClient implements OMServerInterfaceConstants
{
	
	
    /**
     * Process-wide instance, set by the first constructor call that finds it null or by
     * getInstance; later constructions do not replace it.
     */
    static OMClient omClientInstance;
    /**
     * Lower-cased login name; when null or empty, getUser falls back to the user.name system
     * property.
     */
    String user;
    /**
     * Set by setUser when the server had no record and a User was built locally; cleared at the
     * start of each setUser call.
     */
    boolean newUser;
    String kbAddress;
    String htmlServer="";
    AppletContext appletContext;
    /**
     * Null until connect or getServerInterface validates the license, and cleared by disconnect,
     * setKBAddress or a failed validation.
     */
    OMServerInterface omServerInterface;
    OMFileManager omFileManager;
    /**
     * Each manager is created on first use with the address current at that moment and is then
     * reused; setKBAddress does not rebuild them.
     */
    BuildMachinesManager bmm;
    UserManager um;
    GroupManager gm;
    TaskListManager tlm;
  	BuildTypeManager btm;
    /**
     * Castor mapping loaded on first need from htmlServer + "/clientmap.xml" and reused by every
     * marshal and unmarshal in this class; a later change of htmlServer keeps the cached mapping.
     */
    public Mapping mapping;
    /**
     * Directory where converted targets are written and whose files CheckUniqueFilename tests; it
     * must be set before those methods run.
     */
    public String buildDir;
    public String machineName;
    /**
     * Passed to the BuildJobAdapter in executeBuildJob(TaskList, boolean, boolean) only.
     */
    private String ParentWorkflow;
    /**
     * Both patterns go into every filter list, so .tgt and .TGT files are found alike.
     */
    public static final String TGT_FILTER="*.tgt";
    public static final String TGT_UPPER_FILTER="*.TGT";
    /**
     * Values stored in the table that ConvertTargetsTo63 returns; the fail text is followed by the
     * exception message.
     */
    public static final String TGT_CONVERT_SUCCESS="- Successfully converted.";
    public static final String TGT_CONVERT_FAIL="- Failed conversion: ";
    public static final String VERSION = "6.3";
    
    /**
     * Builds a client with no server address, so connect throws code -6 until setKBAddress
     * supplies one.
     */
    public OMClient()
    {
        this(null, null);
    }

    public OMClient(String kbAddress, String htmlServer)
    {
        // setKBAddress also calls disconnect, so a new client starts with no server interface.
        setKBAddress(kbAddress);
        setHTMLServer(htmlServer);
        if(omClientInstance == null)
        	omClientInstance = this;
        // omFileManager is an instance field and is still null here, so each client gets its own
        // file manager with no base directory.
        if(omFileManager == null)
            omFileManager = new OMFileManager();
        appletContext = null;
    }
    
    /**
     * Returns the first client built in this process, creating one with no server address if none
     * exists yet.
     */
    public static OMClient getInstance()
    {
    	if(omClientInstance == null)
    		omClientInstance = new OMClient();
    	return omClientInstance;
    }

    public void setParentWorkflow(String parentWorkflow){
    	ParentWorkflow = parentWorkflow;
    }
    
    /**
     * When no user is set, the lower-cased user.name property is stored in the field, so later
     * calls return the same name even if setUser never runs.
     */
    public String getUser()
    {
        if(user == null || user.equals(""))
        {
            user = System.getProperty("user.name").toLowerCase();
        }
        return user;
    }
    
    public boolean isNewUser(){
    	return newUser;
    }
    
    /**
     * Returns true when the name is non-empty and the user manager yields no User for it. A lookup
     * exception counts as not found, so a server error also gives true. The method connects first
     * if needed, and a failed connect propagates.
     */
    public boolean isNewUser(String userName) throws ServerInterfaceException{
    	if(userName == null || userName.equals(""))
    		return false;
    	
    	if(omServerInterface == null){
    		try{
    			connect();
    		}catch(ServerInterfaceException sie){
    			throw sie;
    		}
    	}
    	
    	if(um == null){
    	    	um = new UserManager();
    	    	um.setAddress(getKBAddress());
    	}
    	
    	User u = null;
    	try{
    		u = um.getUser(userName);
    	}catch(Exception e){
    		u = null;
    	}
    	if(u == null)
    		return true;
    	else
    		return false;
    }

    /**
     * Changing the address drops the current server interface, so the next connect validates the
     * license against the new address.
     */
    public void setKBAddress(String kbAddress)
    {
        this.kbAddress = kbAddress;
        disconnect();
    }

    public String getKBAddress()
    {
        return kbAddress;
    }
    
    public void setHTMLServer(String htmlServer)
    {
    	this.htmlServer = htmlServer;
    }

    public String getHTMLServer() {
      	return this.htmlServer;
    }
    
    public void setBuildDirectory(String buildDir){
    	this.buildDir = buildDir;
    }
    public String getBuildDirectory(){
    	return this.buildDir;
    }

    public OMFileManager getFileManager()
    {
        return omFileManager;
    }

    public AppletContext getAppletContext()
    {
        return appletContext;
    }

    public void setAppletContext(AppletContext appletContext)
    {
        this.appletContext = appletContext;
    }

    /**
     * Creates a server interface for kbAddress and asks it to validate the license, retrying while
     * the reply is null. Reply code 99 keeps the interface. Codes -2, -3 and -4, and any other
     * code, throw with a matching message. Every exception raised inside the try is caught below,
     * the interface is cleared, and a new exception is thrown, so a failed call leaves the client
     * disconnected.
     */
    void initializeServerInterface()
        throws ServerInterfaceException
    {
        if(kbAddress != null && kbAddress.compareTo("") != 0){
            ServerInterfaceMessage msg = null;
            omServerInterface = new OMServerInterface(kbAddress);
            try{
            	int retry = 0;
            	// Example: three null replies followed by a message run the loop four times; ten
            	// nulls in a row end in the 'Unable to connect' exception with code -9.
            	do{
            		try
                    {
                        msg = omServerInterface.validateLicense();
                    }
                    catch(ServerInterfaceException sie)
                    {
                        throw sie;
                    }
            		retry ++;
            	}while(msg == null && retry < 10);
            	if(msg == null)
            		throw new ServerInterfaceException(-9, 99, "Unable to connect to the Knowledge Base Server.");
				if(msg.getCode() == 99)
				{
					return;
				} 
				else if(msg.getCode() == -2)
				{
					throw new ServerInterfaceException(-1, -2, "Invalid License: Unable to connect to the Knowledge Base Server.");
				} 
				else if(msg.getCode() == -3)
				{
					throw new ServerInterfaceException(-1, -3, "License Expired: Unable to connect to the Knowledge Base Server.");
				} 
				else if(msg.getCode() == -4)
				{
					throw new ServerInterfaceException(-1, -4, "Invalid License Count: Unable to connect to the Knowledge Base Server.");
				}
				else{
					throw new ServerInterfaceException(-1, "Invalid License: Unable to connect to the Knowledge Base Server.");
				}
            } catch(Exception ex){
            	// The rethrown exception is built from the inner message text alone, so callers
            	// see the method prefix plus that text.
            	if(ex instanceof ServerInterfaceException){
            		omServerInterface = null;
            		throw new ServerInterfaceException("Method: OMClient.intializeServerInterface() - Message: " + ((ServerInterfaceException)ex).getMessage());
            	}
            	else{
            		omServerInterface = null;
                	throw new ServerInterfaceException(-9, "Method: OMClient.intializeServerInterface() - Message: Error connecting to KB server " + kbAddress);
            	}
            }
		} 
        else
        {
            // A null or empty address never reaches the server; the caller gets code -6.
            omServerInterface = null;
            throw new ServerInterfaceException(-6, "Method: OMClient.intializeServerInterface() - Message: KB server not specified");
        }
    }
    
    /**
     * Same lazy connect as connect(): returns the held interface, or validates a new one first.
     */
    public OMServerInterface getServerInterface()
        throws ServerInterfaceException
    {
        if(omServerInterface == null)
        {
            initializeServerInterface();
        }
        return omServerInterface;
    }

    public OMServerInterface connect()
        throws ServerInterfaceException
    {
        if(omServerInterface == null)
        {
            initializeServerInterface();
        }
        return omServerInterface;
    }

    /**
     * Only the server interface is forgotten; the cached managers, user name and mapping stay as
     * they are.
     */
    public void disconnect()
    {
        omServerInterface = null;
    }

    /**
     * userType -1 means the stored type is raised to 1 only when it is below 1; see
     * setUser(String,int).
     */
    public User setUser(String user)
        throws ServerInterfaceException
    {
        return setUser(user, -1);
    }

    /**
     * Logs a user in. It connects, fixes the user name and reads the Administrators group from the
     * HTML server's /kb/groups/ listing. It then fetches or builds the User, fixes group
     * membership, settles the user type against available licenses, saves the User if anything
     * changed, and asks for the user's security. Any exception, including the
     * ServerInterfaceExceptions raised inside, is rewrapped at the end with code -9.
     */
    public User setUser(String user, int userType)
        throws ServerInterfaceException
    {
        User currentUser = null;
        
        try{
		
			if(omServerInterface == null){
		        try{
		            connect();
		        }catch(ServerInterfaceException sie){
		            throw sie;
		        }
		    }
		
		    // A given name is lower-cased, and null or empty falls back to the user.name property.
		    // Afterwards this.user and the local user hold the same value, which every later
		    // server call uses.
		    if(user != null && user.compareTo("") != 0){
		        this.user = user.toLowerCase();
		        user = this.user;
		    } else{
		        this.user = System.getProperty("user.name").toLowerCase();
		        user = this.user;
		    }
		    if(um == null){
    	    	um = new UserManager();
    	    	um.setAddress(getKBAddress());
    	    }
    	    if(gm == null){
    	    	gm = new GroupManager();
    	    	gm.setAddress(getKBAddress());
    	    }
		
		    boolean needAdmin = false;
		    boolean needGroups = false;
		    newUser = false;
			
		    Group adminGroup = null;
		    Group usersGroup = null;
		
        
        try{
        	try{
	        	// Groups are read from the HTML server listing, not the group manager; a parse
	        	// failure is printed and treated as a missing group.
	        	GroupSaxParser gsp = new GroupSaxParser(htmlServer + "/kb/groups/");
	        	adminGroup = gsp.getGroup("Administrators");
        	}catch(Exception e){
        		e.printStackTrace();
        	}
        	if(adminGroup == null){
	    	    	throw new ServerInterfaceException(-9, -8, "Method: OMClient.setUser(String,int) - Message: The Administrators Group does not exist on the Knowledge Base Server. Please contact the Administrator to restart the Knowledge Base Server.");
		    }
    	    
	    	    // An Administrators group with no member array means no one has administered yet,
	    	    // so this user becomes its sole member below.
	    	    if(adminGroup.getMembers() == null)
        		needAdmin = true;
		    
	    	    currentUser = um.getUser(user);
	    	    
	    	    //retry for up to two minutes on connection issues
	    	    for(int y = 0; currentUser == null && y < 12; y++){
	    	    	Thread.sleep(10000);
	    	    	currentUser = um.getUser(user);
	    	    	System.out.println("Network issue: retrying connection.");
	    	    }
	    	    
	    	    // The user is still unknown after the retries. A local User is built only if a
	    	    // license is free (code 99) or bit 2 of userType is set. Example: userType 3 gives
	    	    // 3 & 2 == 2 and passes without a license, while userType 1 gives 0 and throws.
	    	    if(currentUser == null){
		    	        ServerInterfaceMessage msg = omServerInterface.availableLicense();
		    	        if((msg.getCode() != 99) && ((userType & 2) != 2)){
		    	            throw new ServerInterfaceException(-1, -4, "Method: OMClient.setUser(String,int) - Message: " + msg.getMessage() + "\n\nUnable to retrieve license file.");
		    	        }
		    	        else{
		    	            newUser = true;
		    	            currentUser = new User();
		    	            currentUser.setName(user);
		    	            currentUser.setBuildDirectory("");
		    	        }
	    	    }
	    	    
	    	    // A null group array marks a user in no group; together with needAdmin it selects
	    	    // one of the two membership branches below.
	    	    String groups[] = currentUser.getGroups();
	    	    if(groups == null)
	    	    	needGroups = true;
	    	    
	        boolean setUser = false;
	        // First-administrator case: the group gets this user as its only member, and
	        // Administrators is appended to the user's groups unless already listed by exact name.
	        if(needAdmin){
	        	String newMembers[] = new String[1];
	        	newMembers[0] = currentUser.getName();
	        	adminGroup.setMembers(newMembers);
	        	String newGroups[] = null;
	        	if(!needGroups){
	        		boolean addAdminGroup = true;
	        		groups = currentUser.getGroups();
	        		
	        		//check to make sure Administrators is not already there.
	        		for(int x = 0; x < groups.length; x++){
	        			if(groups[x].compareTo("Administrators") == 0){
	        				addAdminGroup = false;
	        				break;
	        			}
	        		}
	        		
	        		if(addAdminGroup == true){
	        			// Example: groups {"Users"} become {"Users", "Administrators"}.
	        			newGroups = new String[groups.length + 1];
	    				System.arraycopy(groups, 0, newGroups, 0, groups.length);
	    				newGroups[groups.length] = new String("Administrators");
	    				currentUser.setGroups(newGroups);
	        		}
	        		
	        	}else{
	        		newGroups = new String[1];
	        		newGroups[0] = "Administrators";
	        		currentUser.setGroups(newGroups);
	        	}
	        	gm.setGroup(adminGroup);
	        	setUser = true;
	        }else if(!needAdmin && needGroups){
	        	try{
		        	GroupSaxParser gsp = new GroupSaxParser(getHTMLServer() + "/kb/groups/");
		        	usersGroup = gsp.getGroup("Users");
	        	}catch(Exception e){
	        		e.printStackTrace();
	        	}
	        	if(usersGroup == null){
		        	usersGroup = new Group();
		        	usersGroup.Name = new String("Users");
	        	}
	        	String oldMembers[] = usersGroup.getMembers();
				if(oldMembers != null && oldMembers.length > 0){
					boolean addCurrentUser = true;
					for (int x = 0; x < oldMembers.length; x++){
						if(oldMembers[x].compareToIgnoreCase(currentUser.getName()) == 0){
							addCurrentUser = false;
							break;
						}
						
					}
					
					if(addCurrentUser == true){
						// Example: members {"ann"} and user bob give {"ann", "bob"}; members
						// {"Bob"} stay unchanged for bob.
						String newMembers[] = new String[oldMembers.length + 1];
						System.arraycopy(oldMembers, 0, newMembers, 0, oldMembers.length);
						newMembers[oldMembers.length] = new String(currentUser.getName());
						usersGroup.setMembers(newMembers);
					}
				}else{
		        	String newMembers[] = new String[1];
		        	newMembers[0] = currentUser.getName();
		        	usersGroup.setMembers(newMembers);
				}
	        	String newGroups[] = new String[1];
	        	newGroups[0] = "Users";
	        	
	        	currentUser.setGroups(newGroups);
	        	// The group is written to the server here, and the user is saved later through the
	        	// setUser flag.
	        	gm.setGroup(usersGroup);
	        	setUser = true;
	        }
	        // With -1 the type is only raised: a type below 1 becomes 1 when a license is free.
	        // Any other value replaces a differing type, and only a change to 1 needs a free
	        // license. Example: an existing type-1 user asked for type 0 is set to 0 with no
	        // license check.
	        if(userType == -1){
	        	if(currentUser.getType() < 1){
	        		ServerInterfaceMessage msg = omServerInterface.availableLicense();
			    		if(msg.getCode() != 99){
			    			throw new ServerInterfaceException(-1, -4, "Method: OMClient.setUser(String,int) - Message: " + msg.getMessage() + "\n\nNo available licenses for new Full Application User.");
			    		}
				    	currentUser.setType(1);
			        	setUser = true;
	        	}
	        }else if(currentUser.getType() != userType){
	        	if(userType == 1){
	        		ServerInterfaceMessage msg = omServerInterface.availableLicense();
			    		if(msg.getCode() != 99){
			    			throw new ServerInterfaceException(-1, -4, "Method: OMClient.setUser(String,int) - Message: " + msg.getMessage());
			    		}
				    	currentUser.setType(userType);
				    	setUser = true;
			    }else{
			    		System.out.println("Set user type to: " + userType);
			    		currentUser.setType(userType);
			    		setUser = true;
			    }
	        }
	        // One save covers every change above, so a locally built User first reaches the server
	        // here.
	        if(setUser){
	        	System.out.println("Saving user");
	        	um.setUser(currentUser);
	        }
        }catch(SOAPStubException e){
        	throw new ServerInterfaceException(-9, "Method: OMClient.setUser(String,int) - Message: An error occurred while attempting to log the current User, " + user + " into the Knowledge Base.\n\n" + e.getMessage());
        }
        try
	    	    {
	    	    	// The returned security is not kept here; a failure becomes a -9 exception
	    	    	// naming the user.
	    	    	omServerInterface.getUserSecurity(user);
	    	    }
	    	    catch(Exception e)
	    	    {
	    	    	throw new ServerInterfaceException(-9, "Method: OMClient.setUser(String,int) - Message: An error occurred while attempting to retrieve the current User, " + user + "'s privileges.\n\n" + e.getMessage());
	    	    }
    	    return currentUser;
        }catch(Exception ex){
        	String msg = "";
        	if(ex.getMessage() != null)
        		msg = ex.getMessage();
        	throw new ServerInterfaceException(-9, "Method: OMClient.setUser(String,int) - Message: An error occurred while attempting to retrieve the current User, " + user + "'s privileges.\n\n" + msg);
        }
    }

    /**
     * Builds the project list from the security labels the server reports: readable search path
     * labels plus project labels the user may add. Each label is read as project|rest. The text
     * before the first pipe is the project, kept once after the labels are sorted with
     * OMUtils.objectCmp. Example: "Alpha|Main", "Alpha|Dev" and "Beta|Main" yield Alpha and Beta.
     */
    public String[] getProjectNames()
        throws ServerInterfaceException
    {
    	if(omServerInterface == null){
    		throw new ServerInterfaceException(-9, "An open connection to the Knowledge Base Server is required in order to perform the requested action.");
    	}
    	
    	Object[] readLabels = omServerInterface.getReadSecurity(SEARCHPATH);
    	String[] addLabels = omServerInterface.getAddSecurity(PROJECT);
    	Object[] nodeLabels = null;
    	
    	// Either array may be null. When both are present they are joined read-first, one alone is
    	// used as is, and neither gives an empty result.
    	if (readLabels != null || addLabels != null){
    		if(readLabels != null && addLabels != null){
    			nodeLabels = new String[readLabels.length + addLabels.length];
    			System.arraycopy(readLabels, 0, nodeLabels, 0, readLabels.length);
    			System.arraycopy(addLabels, 0, nodeLabels, readLabels.length , addLabels.length);
    			
    		}
    		else if(readLabels != null && addLabels == null){
    			nodeLabels = readLabels;
    		}
    		else if(addLabels != null && readLabels == null){
    			nodeLabels = addLabels;
    		}
    	} 
    	
    	if(nodeLabels != null && nodeLabels.length > 0){  			
    		String atLabel = "";
			String project = "";
	    	int pipe = -1;
	    	Arrays.sort(nodeLabels, OMUtils.objectCmp);
	    	Vector<String> projectsV = new Vector<String>();
		    for(int i = 0; i < nodeLabels.length; i++)
		    {
		    	atLabel = (String)nodeLabels[i];
		    	pipe = atLabel.indexOf("|");
		    	project = atLabel.substring(0, pipe);
		    	// Vector.contains drops repeats and keeps the first-seen order after the sort.
		    	if(!projectsV.contains(project)){
		    		projectsV.addElement(project);
		    	}
		    }
		    String[] projectsA = new String[projectsV.size()]; 
		    return (String[])projectsV.toArray(projectsA);
    	} 
    	
    	return new String[0];
    }
    /**
     * Uses the same label merge as getProjectNames but returns whole labels, each once. Only
     * labels with a pipe after index 0 are kept, so "Alpha|Main" stays while "|Main" and "Main"
     * are dropped.
     */
    public String[] getSearchPathNames()
    throws ServerInterfaceException
	{
		if(omServerInterface == null){
			throw new ServerInterfaceException(-9, "An open connection to the Knowledge Base Server is required in order to perform the requested action.");
		}
		Object[] readLabels = omServerInterface.getReadSecurity(SEARCHPATH);
		String[] addLabels = omServerInterface.getAddSecurity(PROJECT);
		Object[] nodeLabels = null;
		if (readLabels != null || addLabels != null){
			if(readLabels != null && addLabels != null){
				nodeLabels = new String[readLabels.length + addLabels.length];
    			System.arraycopy(readLabels, 0, nodeLabels, 0, readLabels.length);
    			System.arraycopy(addLabels, 0, nodeLabels, readLabels.length , addLabels.length);
			}
    		else if(readLabels != null && addLabels == null){
    			nodeLabels = readLabels;
    		}
    		else if(addLabels != null && readLabels == null){
    			nodeLabels = addLabels;
    		}
		}
		if(nodeLabels != null && nodeLabels.length > 0){	
			String atLabel = "";
			int pipe = -1;
	    	Arrays.sort(nodeLabels, OMUtils.objectCmp);

	    	Vector<String> spV = new Vector<String>();
			for(int i = 0; i < nodeLabels.length; i++)
	    	{   
		    	atLabel = (String)nodeLabels[i];
		    	pipe = atLabel.indexOf("|");
		    	if(pipe > 0)
		    	{
			    	if(!spV.contains(atLabel)){
			    		spV.addElement(atLabel);
		    		}
		    	}
	    	}
	    	String[] spA = new String[spV.size()]; 
	    	return (String[])spV.toArray(spA);
		}
		return new String[0];
	}
    
    /**
     * Any failure is rewrapped as code -9 naming the project and search path; a null result from
     * the server is returned as is.
     */
    public SearchPath getSearchPath(String projectName, String searchPathName)
    throws ServerInterfaceException
	{
		if(omServerInterface == null){
			throw new ServerInterfaceException(-9, "An open connection to the Knowledge Base Server is required in order to perform the requested action.");
		}
		try {
			SearchPath sp = omServerInterface.getSearchPath(projectName, searchPathName);
			return sp;
		} catch(Exception e){
			throw new ServerInterfaceException(-9, "Error connecting to KB server " + this.kbAddress +  " while retrieving the specified Search Path, " + searchPathName + ", belonging to the specified Project, " + projectName + e.getMessage());
		}
	}
    
    /**
     * Saves by name: a search path the server already has under sp's name in that project is saved
     * over, otherwise sp is added.
     */
    public void setSearchPath(String projectName, SearchPath sp)
    throws ServerInterfaceException
	{
		if(omServerInterface == null){
			throw new ServerInterfaceException(-9, "An open connection to the Knowledge Base Server is required in order to perform the requested action.");
		}
		try {
			SearchPath existingSP = null;
			existingSP = omServerInterface.getSearchPath(projectName, sp.getName());
			if(existingSP != null)
				omServerInterface.save(projectName, sp);
			else
				omServerInterface.add(projectName, sp);
		} catch(Exception e){
			throw new ServerInterfaceException(-9, "Error connecting to KB server " + this.kbAddress + " while saving the Search Path, " + sp.getName() + ", in the Project, " + projectName + ": " + e.getMessage());
		}
	}
    
    
    /**
     * Hands the response-file contents to the build machines manager as the queue entry for the
     * given pool and workflow; any failure becomes code -9.
     */
    public void queueRSP(String poolName, String workflowName, String RspContents)
    throws ServerInterfaceException
	{
		if(omServerInterface == null){
			throw new ServerInterfaceException(-9, "An open connection to the Knowledge Base Server is required in order to perform the requested action."); 
		}
		try
    	    {
	    		if(bmm == null){
	    	    	bmm = new BuildMachinesManager();
	    	    	bmm.setAddress(getKBAddress());
	    	    }
    	    	bmm.setWorkflowQueue(poolName, workflowName, RspContents);
    	    } catch(Exception e){
    		throw new ServerInterfaceException(-9, "Error connecting to KB server " + this.kbAddress +  " while retrieving Remote Build Machines." + e.getMessage());
	   		}
	}
    
    /**
     * Finds the machine by exact, case-sensitive name in the full machine list, returning null
     * when the list is null or nothing matches. Unlike most methods here it checks for no open
     * server interface and needs only the address.
     */
    public BuildMachine getBuildMachine(String machineName)
    throws ServerInterfaceException
	{
    		try {
    			if(bmm == null){
	    	    	bmm = new BuildMachinesManager();
	    	    	bmm.setAddress(getKBAddress());
	    	    }
    			BuildMachine[] bmlist = bmm.getBuildMachines();
    			if(bmlist != null){
    				for(int i = 0; i < bmlist.length; i++){
    					if(bmlist[i].Name.equals(machineName))
    						return bmlist[i];
    				}
    				return null;
    			}
    			else
    				return null;
    		}catch(Exception e){
    			throw new ServerInterfaceException(-9, "Error connecting to KB server " + this.kbAddress +  " while retrieving Remote Build Machine." + e.getMessage());
    		}
	}
    
    /**
     * Returns machine names only when the server reports licensed feature 6, and then only
     * machines it accepts as licensed build servers. The list is sorted with OMUtils.objectCmp and
     * walked from the end, so names come out in the reverse of that order. An unlicensed feature
     * or a null list gives an empty array.
     */
    public String[] getBuildMachineNames()
        throws ServerInterfaceException
    {
        if(omServerInterface == null){
            throw new ServerInterfaceException(-9, "An open connection to the Knowledge Base Server is required in order to perform the requested action.");
        }
        
    	try{
    		if(omServerInterface.isLicensedFeature(6)){
	    		if(bmm == null){
	    	    	bmm = new BuildMachinesManager();
	    	    	bmm.setAddress(getKBAddress());
	    	    }
	    		BuildMachine list[] = bmm.getBuildMachines();
	    		if(list != null){
		    		Arrays.sort(list, OMUtils.objectCmp); //sort the machines.
		    		Vector<String> bmV = new Vector<String>();
		    		for(int j = list.length-1; j >= 0; j--){	//machine names in reverse order
		    			String atMachine = new String(list[j].Name);
		    			if(omServerInterface.isLicensedBuildServer(atMachine)){
		    				bmV.addElement(atMachine);
		    			}
		    		}
		    		String bmA[] = new String[bmV.size()]; 
		    		return (String[])bmV.toArray(bmA);
	    		}
    		} 
	    }catch(Exception e){
    		throw new ServerInterfaceException(-9, "Error connecting to KB server " + this.kbAddress +  " while retrieving Remote Build Machines." + e.getMessage());
   		}
    	return new String[0];//return an empty list if the feature is not licensed
    }
    
    /**
     * Returns the names of machines whose localMode is false, in the reverse of the server's
     * order. A SOAP failure is ignored and gives an empty array.
     */
    public String[] getPoolNames()
    throws ServerInterfaceException
	{
		if(omServerInterface == null){
			throw new ServerInterfaceException(-9, "An open connection to the Knowledge Base Server is required in order to perform the requested action.");
		}
		if(bmm == null){
			bmm = new BuildMachinesManager();
  	    	bmm.setAddress(getKBAddress());
  	    }
		
		BuildMachine[] list = null;
		try{list = bmm.getBuildMachines();
		}catch(SOAPStubException e){}
		Vector<String> bmV = new Vector<String>();
		if(list != null){
			for(int j = list.length-1; j >= 0; j--){	//machine names in reverse order
				String atMachine = new String(list[j].Name);
				if(!list[j].localMode){
					bmV.addElement(atMachine);
				}
			}
		}
		String bmA[] = new String[bmV.size()]; 
		return (String[])bmV.toArray(bmA);
	}

    /**
     * Task lists are stored under an owner name, and private jobs are those under the user from
     * getUser. A null answer from the server gives an empty array.
     */
    public String[] getPrivateJobNames()
        throws ServerInterfaceException
    {
        if(omServerInterface == null){
            throw new ServerInterfaceException(-9, "An open connection to the Knowledge Base Server is required in order to perform the requested action.");
        }
        
    	try
	    {
    		if(tlm == null){
    	    	tlm = new TaskListManager();
    	    	tlm.setAddress(getKBAddress());
    	    }
	    	String[] jobs = tlm.getTaskListNames(getUser());
	    	Vector<String> bjV = new Vector<String>();
	    	if(jobs != null)
	    	{
		    	for(int i = 0; i < jobs.length; i++)
		    	{
		    		bjV.addElement(jobs[i]);
		    		
		    	}
		    	String bjA[] = new String[bjV.size()]; 
				return (String[])bjV.toArray(bjA);
	    	}
	    } catch(Exception e){
    		throw new ServerInterfaceException(-9, "Error connecting to KB server " + this.kbAddress +  " while retrieving Remote Build Machines." + e.getMessage());
   		}
   		return new String[0];
    }

    
    /**
     * Public jobs are stored under the owner "public". Each is returned only if the server allows
     * reading label "public|" + name; for example, a job named Nightly is checked as
     * "public|Nightly".
     */
    public String[] getPublicJobNames()
        throws ServerInterfaceException
    {
        if(omServerInterface == null){
            throw new ServerInterfaceException(-9, "An open connection to the Knowledge Base Server is required in order to perform the requested action.");
        }
        
    	try
	    	{
    			if(tlm == null){
		    		tlm = new TaskListManager();
		    	    tlm.setAddress(getKBAddress());
		    	}
			    String[] allPublicJobNames = tlm.getTaskListNames("public");
			    if((allPublicJobNames != null) && (allPublicJobNames.length > 0))
			    {
		    	    Vector<String> bjV = new Vector<String>();
		    	    for(int i = 0; i < allPublicJobNames.length; i++) //check the security permission from the server
		    	    {
		    	    	if(omServerInterface.canReadSecurityLabel(2, "public|" + allPublicJobNames[i])){
		    	    		bjV.addElement(allPublicJobNames[i]);		
		    	    	}
		    	    	
		    	    }
		    	    String bjA[] = new String[bjV.size()]; 
					return (String[])bjV.toArray(bjA);
					
					
			    }
			    
			}catch(Exception e){
	    		throw new ServerInterfaceException(-9, "Error connecting to KB server " + this.kbAddress +  " while retrieving Remote Build Machines." + e.getMessage());
	   		}
			return new String[0];
    		
    }

    /**
     * Joins private names then public names. Each callee checks the connection itself, and a name
     * found in both lists appears twice. allJobs is never null, so two empty lists return a new
     * empty array.
     */
    public String[] getAllJobNames()
    throws ServerInterfaceException
	{
		if(omServerInterface == null){
			throw new ServerInterfaceException(-9, "An open connection to the Knowledge Base Server is required in order to perform the requested action.");
		}
		try
	    	{
			if(tlm == null){
				tlm = new TaskListManager();
		    	tlm.setAddress(getKBAddress());
		    }
			 String[] privJobs = getPrivateJobNames();
			 String[] pubJobs = getPublicJobNames();
			 String[] allJobs = new String[privJobs.length + pubJobs.length];
			 System.arraycopy(privJobs, 0, allJobs, 0, privJobs.length);	//combine the private and public job names
			 System.arraycopy(pubJobs, 0, allJobs, privJobs.length , pubJobs.length);

			 if((allJobs != null) && (allJobs.length > 0))
			 {
		    	    		return allJobs;
			 }
			}catch(Exception e){
	    		throw new ServerInterfaceException(-9, "Error connecting to KB server " + this.kbAddress +  " while retrieving Remote Build Machines." + e.getMessage());
	   		}
			return new String[0];	
	}
    
    /**
     * Loads a task list by owner and name, where the owner is "public" when getPublic is set and
     * the current user otherwise. Only SOAP errors are rewrapped.
     */
    public TaskList getBuildJob(boolean getPublic, String jobName)
    throws ServerInterfaceException
	{
		if(omServerInterface == null){
			throw new ServerInterfaceException(-9, "An open connection to the Knowledge Base Server is required in order to perform the requested action.");
		}
		try {
			if(tlm == null){
				tlm = new TaskListManager();
	  	    	tlm.setAddress(getKBAddress());
	  	    }
			String user = getUser();
			if(getPublic)
				user = "public";
			TaskList bj = tlm.getTaskList(user, jobName);
			return bj;
		}catch(SOAPStubException e){
			throw new ServerInterfaceException(-9, "Error connecting to KB server " + this.kbAddress +  " while retrieving the specified Build Job: " + jobName + e.getMessage());
		}
	}

    /**
     * Returns the server's array unchanged, which may be null.
     */
    public BuildType[] getBuildTypes()
    	throws ServerInterfaceException
	    {
    		if(omServerInterface == null){
				throw new ServerInterfaceException(-9, "An open connection to the Knowledge Base Server is required in order to perform the requested action.");
			}
    		
			BuildType buildTypes[] = null;
			try{
				if(btm == null){
					btm = new BuildTypeManager();
		  	    	btm.setAddress(getKBAddress());
		  	    }
				buildTypes = btm.getBuildTypes();
			}catch(SOAPStubException e){
		    		throw new ServerInterfaceException(-9, "Error connecting to KB server " + this.kbAddress +  " while retrieving the Build Service objects." + e.getMessage());
			}
			return buildTypes;
	    }
    
    /**
     * Looks up one build type by OS name and build type name; a null result is returned as is.
     */
    public BuildType getBuildType(String osName, String btName)
	throws ServerInterfaceException
	    {
    		if(omServerInterface == null){
				throw new ServerInterfaceException(-9, "An open connection to the Knowledge Base Server is required in order to perform the requested action.");
			}
    		
			BuildType buildType = null;
			try{
				if(btm == null){
					btm = new BuildTypeManager();
		  	    	btm.setAddress(getKBAddress());
		  	    }
				buildType = btm.getBuildType(osName, btName);
			}catch(SOAPStubException e){
	    		throw new ServerInterfaceException(-9, "Error connecting to KB server " + this.kbAddress +  " while retrieving the Build Service objects." + e.getMessage());
			}
			return buildType;
	    }
    
    /**
     * Returns the continuous-integration entries for one machine name from the task list manager.
     */
    public ContinuousIntegration[] getCIList(String machine)
    throws ServerInterfaceException
	{
    	ContinuousIntegration cilist[] = null;
		if(omServerInterface == null){
			throw new ServerInterfaceException(-9, "An open connection to the Knowledge Base Server is required in order to perform the requested action.");
		}
		try {
			if(tlm == null){
				tlm = new TaskListManager();
	  	    	tlm.setAddress(getKBAddress());
	  	    }
			cilist = tlm.getCIList(machine);
			return cilist;
		}catch(SOAPStubException e){
			throw new ServerInterfaceException(-9, "Error connecting to KB server " + this.kbAddress +  " while retrieving the ContinouosIntegration objects." + e.getMessage());
		}
	}
    
    /**
     * Resolves the local host name once and caches it in the public field; a lookup failure caches
     * "localhost" instead.
     */
    public String getMachineName(){
    	if(machineName == null) {
  		  try {
  		    InetAddress addr = InetAddress.getLocalHost();
  		    machineName = addr.getHostName();
  			} catch (Exception e) {
  				machineName = "localhost";
  			}
  		}
    	return machineName; 
    }
    
    /**
     * Rejects jobs whose public flag is "y" in any case. It then saves over a private job with
     * exactly the same name or adds a new one, and a null name list from the server means add.
     * buildJob and its public flag must not be null.
     */
    public void setPrivateBuildJob(TaskList buildJob)
    throws ServerInterfaceException
	{
		if(omServerInterface == null){
			throw new ServerInterfaceException(-9, "An open connection to the Knowledge Base Server is required in order to perform the requested action.");
		}
		else if(buildJob.getPublicBuild().compareToIgnoreCase("y") == 0){
			throw new ServerInterfaceException(0, "Public Build Jobs cannot be saved through the setPrivateBuildJob method.");
		}
		
		try
    	{
			if(tlm == null){
				tlm = new TaskListManager();
		    	tlm.setAddress(getKBAddress());
		    }
			String[] jobs = tlm.getTaskListNames(getUser());
			if(jobs != null){
				boolean jobExists = false;
				for(int i = 0; i < jobs.length; i++)
			    	{
					if(jobs[i].compareTo(buildJob.getName()) == 0){
						jobExists = true;
						break;
					}
				}
				if(jobExists)
					omServerInterface.save(buildJob);
				else
					omServerInterface.add(buildJob);
			}
			else{
					omServerInterface.add(buildJob);
				}
    	}catch(Exception e){
    		throw new ServerInterfaceException(-9, "Error connecting to KB server " + this.kbAddress +  " while saving the specified Build Job: " + buildJob.getName() + e.getMessage());
    	}
    	
	}


    /**
     * Runs the job through a new BuildJobAdapter that carries the parent workflow and log flag.
     * With waitOnLocalTask the calling thread blocks until the adapter's local thread ends, and an
     * interrupt ends the wait early. Returns the adapter's log URLs when autoLogFlags is true and
     * null otherwise; adapter errors are rewrapped with code -11 and the job name.
     */
    public String[] executeBuildJob(TaskList buildJob, boolean autoLogFlags, boolean waitOnLocalTask)
    	throws ServerInterfaceException
    {
		if(omServerInterface == null){
			throw new ServerInterfaceException(-9, "An open connection to the Knowledge Base Server is required in order to perform the requested action.");
		}
		if(buildJob == null)
			throw new ServerInterfaceException(-11, "An existing Build Job must be specified in order to execute a Build Job.");
    				
		BuildJobAdapter bja = new BuildJobAdapter();
		try{
			bja.setParentWorkflow(ParentWorkflow);
			bja.setAutoLogFlags(autoLogFlags);
			bja.ExecuteBuildJob(buildJob);     
			if(waitOnLocalTask){
				//This section of code will block a thread until a build job is complete.
				Thread localThread = bja.getLocalThread();
				
				if(localThread != null){
					if(localThread.isAlive()){
						try {
							localThread.join();
						} catch (InterruptedException e) {}
					}
				}
			}
			if(!autoLogFlags)
				return null;
			return bja.getLastLogURLs();		//more than one log URL can be associated with the workflow.
		}catch(ServerInterfaceException sie){
			throw new ServerInterfaceException(-11, "Errors occurred while executing the Build Job: " + buildJob.getName() + ". " + sie.getMessage()); 
		}
    }
    
    /**
     * Response-file variant: runs through RspExecuteBuildJob and returns its Vector. Only the log
     * flag is passed, and the parent workflow is not set on this adapter.
     */
    public Vector<String> RspexecuteBuildJob(TaskList buildJob, boolean autoLogFlags, boolean waitOnLocalTask)
    	throws ServerInterfaceException
    {
		if(omServerInterface == null){
			throw new ServerInterfaceException(-9, "An open connection to the Knowledge Base Server is required in order to perform the requested action.");
		}
		if(buildJob == null)
			throw new ServerInterfaceException(-11, "An existing Build Job must be specified in order to execute a Build Job.");
    				
		BuildJobAdapter bja = new BuildJobAdapter();
		try{

			bja.setAutoLogFlags(autoLogFlags);
			return bja.RspExecuteBuildJob(buildJob);     

		}catch(ServerInterfaceException sie){
			throw new ServerInterfaceException(-11, "Errors occurred while executing the Build Job: " + buildJob.getName() + ". " + sie.getMessage()); 
		}
		
    }
    
    /**
     * Defaults to collecting log URLs and not waiting on the local task.
     */
    public String[] executeBuildJob(TaskList buildJob) throws ServerInterfaceException{
    	return executeBuildJob(buildJob, true, false);
    }
    
    public Vector<String> RspexecuteBuildJob(TaskList buildJob) throws ServerInterfaceException{
    	return RspexecuteBuildJob(buildJob, true, false);
    }
    /**
     * Writes tgt as XML to filename through the shared Castor mapping, loading the mapping first
     * if needed. Any failure of the mapping, file or marshalling returns false instead of
     * throwing.
     */
    public boolean saveTarget(String filename, OMTarget tgt)
    {
    	boolean wasSaved = false;
        try
        {
        	if(mapping == null)
        	{
        		mapping = new Mapping();
        		String mapURL = htmlServer + "/clientmap.xml";
        		mapping.loadMapping(mapURL);
        	}
        	FileWriter fw = new FileWriter(filename);
        	Marshaller marshaller = new Marshaller(fw);
        	marshaller.setMapping(mapping);
        	marshaller.marshal(tgt);
        	fw.close();
        	wasSaved = true;
        } catch(Exception e){
			System.out.println("A communication error has occured while attempting to contact the " + omServerInterface.getLicensedProduct() + " Knowledge Base server." + e.getMessage());
		} 
        return wasSaved;
    }

    /**
     * Finds the first target whose project matches without case and whose build type and name
     * match exactly, with directories resolved against buildDir. A pipe-format match is returned
     * only after it is written into buildDir as XML. An XML file is matched on its header, then
     * fully unmarshalled. Returns null when nothing matches or on any exception.
     */
    public OMTarget FindFirstTarget(String projectName, SearchPath searchPath, String buildType, String tgtName){
    	try{
    		if(mapping == null)
        	{
        		mapping = new Mapping();
        		String mapURL = htmlServer + "/clientmap.xml";
        		mapping.loadMapping(mapURL);
        	}
		
		if((projectName == null) || (searchPath == null))
			return null;
		
		Vector filterList = new Vector();
        filterList.addElement(TGT_FILTER);
        filterList.addElement(TGT_UPPER_FILTER);
        
        String[] paths = searchPath.getPaths();
        if(paths == null)
        	return null;
        Vector emptyVector = new Vector();
        Vector alreadyProcessed = new Vector();
        // ExpandSearchPath resolves cross-project references and drops repeats; the raw paths
        // array served only the null check above.
        Vector expandedPaths = ExpandSearchPath(searchPath, emptyVector, alreadyProcessed);
        paths = new String[expandedPaths.size()];
        expandedPaths.toArray(paths);
        
    	int i = 0;
    	OMFileManager omFM = new OMFileManager(buildDir);
    	while(i < paths.length)
    	{
          String aPath = paths[i];
          // A leading * is stripped before resolving; for example, "*src/tgts" is resolved as
          // "src/tgts".
          if(paths[i].startsWith("*"))
        	  aPath = paths[i].substring(1);
          String pathEval = omFM.getEvalFilename(aPath);
          if(pathEval != null)
          {
            // Lists the files in the resolved directory that match the two target patterns.
            Vector tgtInPath = omFM.getFileList(pathEval, false, filterList, false, false);
            Unmarshaller unmar = null;
            if(tgtInPath != null)
	            {
	    	    Enumeration e = tgtInPath.elements();
	    	    while(e.hasMoreElements())
	    	    {
	    		String tgtFile = (String)e.nextElement();
                            
                byte[] tgtFileBytes = omFM.getFile(tgtFile);
                
                // Files with null or empty contents are skipped; the rest are read as text in the
                // platform's default charset.
                if(tgtFileBytes == null || tgtFileBytes.length == 0)
                    continue;
                String tgtFileContents = new String(tgtFileBytes);
            	OMTarget tgt = null;
            	if(tgtFileContents.indexOf("|") >= 0){	//pipe-delimited contents are an older format target
		    		// OMTarget5 parses the pipe format, and convert5 builds the current target
		    		// type, given the file it came from.
		    		OMTarget5 tgt5 = new OMTarget5(tgtFileContents);
		    		tgt = OMTarget.convert5(tgt5, tgtFile);
		    		if((tgt != null) && (tgt.getProject().compareToIgnoreCase(projectName) == 0) && (tgt.getBuildType().compareTo(buildType) == 0) && (tgt.getName().compareTo(tgtName) == 0))
		    		{
		    					                		
		                		// The converted target goes to buildDir under its own trimmed
		                		// target name, with backslashes turned into slashes. For example,
		                		// buildDir "C:\b" and name "app.tgt" give "C:/b/app.tgt".
		                		String newFilename = this.buildDir + "/" + tgt.getTargetName().trim();
		    					newFilename = newFilename.replace('\\', '/');
		    					String rename = "";
		    					// When the path entry is ".", the file at the destination is
		    					// renamed to the same name plus .50 before the uniqueness check;
		    					// for example, app.tgt becomes app.tgt.50.
		    					if(aPath.compareTo(".") == 0){
		    						rename = tgt.getTargetName().trim() + ".50";
		    						rename = this.buildDir + "/" + rename;
		    						rename = rename.replace('\\', '/');
		    						File newName = new File(rename);
		    						File oldTgt = new File(newFilename);
		    						oldTgt.renameTo(newName);
				    				
		    					}
		    					// If a file still exists at the destination, this match is skipped
		    					// and the scan goes on. A failed write returns null at once.
		    					if(CheckUniqueFilename(tgt.getTargetName().trim()))
		                		{
		                			try
		                        	{
		                            	FileWriter fw = new FileWriter(newFilename);
		                            	Marshaller marshaller = new Marshaller(fw);
		                            	marshaller.setMapping(mapping);
		                            	marshaller.marshal(tgt);
		                            	fw.close();
		                            	return tgt;         	
				                    } catch(Exception ex){
				                      	System.out.println(ex.getMessage());
				                      	return null; 
				                    } 
		                		}
	    	    			
		    		}
	    		}else{
		    		try{
						// The header scan avoids a full unmarshal for files that don't match. If
						// its tags are missing, the whole file is unmarshalled instead.
						OMTarget newTgt = getTgtHeader(tgtFileContents);
						if(newTgt == null){
							if(unmar == null)
								unmar = new Unmarshaller(mapping);
							newTgt = (OMTarget)unmar.unmarshal(new InputSource(new StringReader(tgtFileContents)));
						}else
							((OMTargetHeader)newTgt).setFullPathToTarget(tgtFile);
						if((newTgt != null) && (newTgt.getProject().compareToIgnoreCase(projectName) == 0) && (newTgt.getBuildType().compareTo(buildType) == 0) && (newTgt.getName().compareTo(tgtName) == 0)){
							if(unmar == null)
								unmar = new Unmarshaller(mapping);
							// A matching file is parsed again in full with Castor, so the caller
							// gets a complete target.
							OMTarget fullTgt = (OMTarget)unmar.unmarshal(new InputSource(new StringReader(tgtFileContents)));
							return fullTgt;
						}
					}catch(Exception ex){
						// A file that fails to parse is printed and skipped; the scan continues
						// with the next file.
						System.out.println(tgtFile+ ":");
						System.out.println(ex);
					}
	    		}                 
	    	    		                		
	  	    	        	
		            } 
	    	    }
          }
          i++;
    	}
    	}catch(Exception e){
    		return null;
    	} 
		return null;
    }
    
    /**
     * Runs the same search as FindFirstTarget but returns a path, and resolves directories through
     * the client's own file manager rather than one based on buildDir. A pipe-format match returns
     * the file it wrote into buildDir. An XML match returns the directory plus the header's target
     * name. Exceptions outside the per-file catches propagate to the caller.
     */
    public String GetFirstTargetPath(String projectName, SearchPath searchPath, String buildType, String tgtName){
		if((projectName == null) || (searchPath == null))
			return null;
		
		Vector filterList = new Vector();
        filterList.addElement(TGT_FILTER);
        filterList.addElement(TGT_UPPER_FILTER);
        
        String[] paths = searchPath.getPaths();
        if(paths == null)
        	return null;
        Vector emptyVector = new Vector();
        Vector alreadyProcessed = new Vector();
        Vector expandedPaths = ExpandSearchPath(searchPath, emptyVector, alreadyProcessed);
        paths = new String[expandedPaths.size()];
        expandedPaths.toArray(paths);
    	
    	int i = 0;
    	while(i < paths.length)
    	{
          String aPath = paths[i];
          if(paths[i].startsWith("*"))
        	  aPath = paths[i].substring(1);
          String pathEval = omFileManager.getEvalFilename(aPath);
          if(pathEval != null)
          {
            Vector tgtInPath = omFileManager.getFileList(pathEval, false, filterList, false, false);
            Unmarshaller unmar = null;
            if(tgtInPath != null)
	            {
	    	    		Enumeration e = tgtInPath.elements();
	    	    		while(e.hasMoreElements())
	    	    		{
				    		String tgtFile = (String)e.nextElement();
				    		
			    			byte[] tgtFileBytes = omFileManager.getFile(tgtFile);
			                
			                if(tgtFileBytes == null || tgtFileBytes.length == 0)
			                    continue;
			                String tgtFileContents = new String(tgtFileBytes);
		                	OMTarget tgt = null;
		                	if(tgtFileContents.indexOf("|") >= 0){
					    		OMTarget5 tgt5 = new OMTarget5(tgtFileContents);
					    		tgt = OMTarget.convert5(tgt5, tgtFile);
					    		if((tgt != null) && (tgt.getProject().compareToIgnoreCase(projectName) == 0) && (tgt.getBuildType().compareTo(buildType) == 0) && (tgt.getName().compareTo(tgtName) == 0))
					    		{
					    					    			
					                		String newFilename = this.buildDir + "/" +
					    							tgt.getTargetName().trim();
					    					newFilename = newFilename.replace('\\', '/');
				    						String rename = "";
					    					if(aPath.compareTo(".") == 0){
					    						rename = tgt.getTargetName().trim() + ".50";
					    						rename = this.buildDir + "/" + rename;
					    						rename = rename.replace('\\', '/');
					    						File newName = new File(rename);
					    						File oldTgt = new File(newFilename);
					    						oldTgt.renameTo(newName);
							    				
					    					}
					    					if(CheckUniqueFilename(tgt.getTargetName().trim()))
					                		{
					                			try
					                        	{
					                            	FileWriter fw = new FileWriter(newFilename);
					                            	Marshaller marshaller = new Marshaller(fw);
					                            	marshaller.setMapping(mapping);
					                            	marshaller.marshal(tgt);
					                            	fw.close();
					                            	return newFilename;         	
							                    } catch(Exception ex){
							                      	System.out.println(ex.getMessage());
							                      	return null; 
							                    } 
					                		}
					    			
					    		}
				    		}else{
					    		try{
					    			OMTarget newTgt = getTgtHeader(tgtFileContents);
					    			if(newTgt == null){
					    				if(unmar == null)
					    					unmar = new Unmarshaller(mapping);
					    				newTgt = (OMTarget)unmar.unmarshal(new InputSource(new StringReader(tgtFileContents)));
					    			}else
					    				((OMTargetHeader)newTgt).setFullPathToTarget(tgtFile);
					    			if((newTgt != null) && (newTgt.getProject().compareToIgnoreCase(projectName) == 0) && (newTgt.getBuildType().compareTo(buildType) == 0) && (newTgt.getName().compareTo(tgtName) == 0)){
					    					// A slash is added only when missing; for example,
					    					// "/p/tgts" and "app.tgt" give "/p/tgts/app.tgt".
					    					if(!pathEval.endsWith("\\") && !pathEval.endsWith("/"))
					    						pathEval = pathEval + "/";
					    					return pathEval + newTgt.getTargetName();
					    			}
					    		}catch(Exception ex){
					    			System.out.println(tgtFile+ ":");
					    			System.out.println(ex);
					    		}
				    		}                 
		    	    		                		
		    	  	    	        	
		            } 
	    	    }
          }
          i++;
    	}
		return null;
    	
    }
    
    /**
     * Flattens a search path depth-first into expandedVector, appending entries in order and
     * returning it. alreadyProcessed holds every entry seen across the whole recursion. A repeated
     * directory is kept only at its first position, and a reference already followed is not
     * followed again, which stops cycles between projects. Entries that start with # are replaced
     * by the named search path's own expansion.
     */
    public Vector ExpandSearchPath(SearchPath sp, Vector expandedVector, Vector alreadyProcessed){
		String[] paths = sp.getPaths();
		if(paths == null)
        	return expandedVector;
		int i = 0;
		String atDir = "";
		while(i < paths.length){
			atDir = paths[i];
			boolean isUnique = true;
			int c = 0;
			String compare;
			// Linear scan with exact, case-sensitive comparison against every entry seen so far.
			while((isUnique) && (c < alreadyProcessed.size())){
				compare = (String)alreadyProcessed.elementAt(c);
				if(compare.compareTo(atDir) == 0){
					isUnique = false;
					break;
				}
				c++;
			}
			if(atDir != null)
				if(isUnique)
					alreadyProcessed.addElement(atDir);
			if((atDir.startsWith("#")) && (isUnique)){	//if atDir is a pointer to a Search Path in a separate project
				// The reference is split on double quotes, with the second token as the project
				// and the fourth as the search path. Example: #"Core" "Shared" splits into #,
				// Core, a space and Shared, so projName is Core and spName is Shared.
				StringTokenizer st = new StringTokenizer(atDir, "\"");
				int count = 0;
				String projName = "";
				String spName = "";
				String tok = "";
				while(st.hasMoreTokens()){
					count++;
					tok = st.nextToken();
					if(count == 2)
						projName = tok;
					if(count == 4)
						spName = tok;
				}
				try {
					// A new ProjectManager is made for each reference, and every search path in
					// that project with the matching name is expanded in turn. A SOAP error is
					// printed, and the reference adds nothing.
					ProjectManager pm = new ProjectManager();
					pm.setAddress(getKBAddress());
					Project project = pm.getProject(projName);	//get the specified project.
					SearchPath[] splist = project.getSearchPaths();	//get the search paths of the project.
					int j = 0;
					while(j < splist.length){
						if(splist[j].getName().compareTo(spName) == 0){
							expandedVector = ExpandSearchPath(splist[j], expandedVector, alreadyProcessed);
						}
						j++;
					}
				}catch(SOAPStubException e){
					System.err.println(e.getMessage());
				}
			}
			else{
				if(atDir != null)
					if(isUnique)
						expandedVector.addElement(atDir);
			}
			i++;
		}
		return expandedVector;
	
	}
    
    /**
     * Returns true when no file named tgtFilename exists in buildDir, after one trailing separator
     * is dropped from buildDir. For example, "/b/" and "x.tgt" test "/b/x.tgt". buildDir must be
     * set.
     */
    public boolean CheckUniqueFilename(String tgtFilename)
    {
    	//check to see if file exists in the build directory.
    	String BuildDir = this.buildDir;
    	if(BuildDir.endsWith("/") || BuildDir.endsWith("\\"))	
    		BuildDir = BuildDir.substring(0, BuildDir.length() - 1);
		tgtFilename = BuildDir + "/" + tgtFilename;
    	File checkFile = new File(tgtFilename);
    	if(checkFile.exists())
    		return false;
    	return true;
    }
    
    /**
     * This is a plain string scan, not an XML parse, so entities such as &amp; stay literal. Each
     * tag is searched from the end of the previous one, so the tags must appear in the order Name,
     * Project, TargetName, OSPlatform, BuildType. A missing opening tag for any of them returns
     * null. A missing closing tag leaves that field unset and the scan continues from the opening
     * tag.
     */
    public OMTargetHeader getTgtHeader(String tgtFileContents){
		// Each offset added to start skips its opening tag: 6 for <Name>, 9 for <Project>, 12 for
		// <TargetName> and <OSPlatform>, and 11 for <BuildType>. Example: in "<Name> app </Name>",
		// start is 0 and stop is 11, and the trimmed name is "app".
		int start = 0, stop = 0;
		OMTargetHeader tgtHeader = new OMTargetHeader();
		//get name
		start = tgtFileContents.indexOf("<Name>", stop);
		if(start >= 0){
			stop = tgtFileContents.indexOf("</Name>", start);
			if(stop > start){
				String tgtName = tgtFileContents.substring(start + 6, stop).trim();
				tgtHeader.setName(tgtName);
			}
			else{
				stop = start;	//reset stop to retrieve the following elements.
			}
		}
		else{
			return null;
		}
		//get project
		start = tgtFileContents.indexOf("<Project>", stop);
		if(start >= 0){
			stop = tgtFileContents.indexOf("</Project>", start);
			if(stop > start){
				String tgtProject = tgtFileContents.substring(start + 9, stop).trim();
				tgtHeader.setProject(tgtProject);
			}
			else{
				stop = start;	//reset stop to retrieve the following elements.
			}
		}
		else{
			return null;
		}
		//get target name
		start = tgtFileContents.indexOf("<TargetName>", stop);
		if(start >= 0){
			stop = tgtFileContents.indexOf("</TargetName>", start);
			if(stop > start){
				// Only Name and Project are trimmed; target name, OS platform and build type keep
				// any surrounding whitespace.
				String tgtTargetName = tgtFileContents.substring(start + 12, stop);
				tgtHeader.setTargetName(tgtTargetName);
			}
			else{
				stop = start;	//reset stop to retrieve the following elements.
			}
		}
		else{
			return null;
		}
		
		//get os platform
		start = tgtFileContents.indexOf("<OSPlatform>", stop);
		if(start >= 0){
			stop = tgtFileContents.indexOf("</OSPlatform>", start);
			if(stop > start){
				String tgtOSPlatform = tgtFileContents.substring(start + 12, stop);
				tgtHeader.setOSPlatform(tgtOSPlatform);
			}
			else{
				stop = start;	//reset stop to retrieve the following elements.
			}
		}
		else{
			return null;
		}
		//get build type
		start = tgtFileContents.indexOf("<BuildType>", stop);
		if(start >= 0){
			stop = tgtFileContents.indexOf("</BuildType>", start);
			if(stop > start){
				String tgtBuildType = tgtFileContents.substring(start + 11, stop);
				tgtHeader.setBuildType(tgtBuildType);
			}
			else{
				stop = start;	//reset stop to retrieve the following elements.
			}
		}
		else{
			return null;
		}
		
		return tgtHeader;
	}
    
    /**
     * Collects every target in the expanded search path whose project matches without case,
     * whatever its build type or name. Pipe-format targets are converted, written as XML into
     * buildDir, and listed only when no file already had that name. XML targets are unmarshalled
     * in full, and their target name is made relative to buildDir. OMTarget equality drops
     * repeats. Bad arguments throw code -2, and per-file errors are printed and skipped.
     */
    public Vector FindAllTargets(String projectName, SearchPath searchPath, String buildDir)
    	throws ClientActionException
    {
		
    	if((projectName == null) || (projectName.compareTo("") == 0))
    		throw new ClientActionException(-2, "The following error occurred while searching for Target Definition Files: The projectName parameter is NULL or empty.");
    	
    	
    	if(searchPath == null)
    		throw new ClientActionException(-2, "The following error occurred while searching for Target Definition Files: The searchPath parameter is NULL.");
    	
    	if((buildDir == null) || (buildDir.compareTo("") == 0))
    		throw new ClientActionException(-2, "The following error occurred while searching for Target Definition Files: The buildDir parameter is NULL or empty.");
    	
    	Vector tgtList = new Vector();
		
		Vector filterList = new Vector();
        filterList.addElement(TGT_FILTER);
        filterList.addElement(TGT_UPPER_FILTER);
        
        String[] paths = searchPath.getPaths();
        if(paths == null)
        	throw new ClientActionException(-2, "The following error occurred while searching for Target Definition Files: The specified Search Path, " + searchPath.getName() + ", in the Project, " + projectName + " does not contain any directories.");
        Vector emptyVector = new Vector();
        Vector alreadyProcessed = new Vector();
        Vector expandedPaths = ExpandSearchPath(searchPath, emptyVector, alreadyProcessed);
        paths = new String[expandedPaths.size()];
        expandedPaths.toArray(paths);
        
    	int i = 0;
    	OMFileManager omFM = new OMFileManager(buildDir);
    	while(i < paths.length)
    	{
          String aPath = paths[i];
          if(paths[i].startsWith("*"))
        	  aPath = paths[i].substring(1);
          String pathEval = omFM.getEvalFilename(aPath);
          if(pathEval != null)
          {
            Vector tgtInPath = omFM.getFileList(pathEval, false, filterList, false, false);
            Unmarshaller unmar = null;
            if(tgtInPath != null)
	            {
	    	    Enumeration e = tgtInPath.elements();
	    	    while(e.hasMoreElements())
	    	    {
	    		String tgtFile = (String)e.nextElement();
                            
                byte[] tgtFileBytes = omFM.getFile(tgtFile);
                
                if(tgtFileBytes == null || tgtFileBytes.length == 0)
                    continue;
                	
                String tgtFileContents = new String(tgtFileBytes);
            	OMTarget tgt = null;
            	if(tgtFileContents.indexOf("|") >= 0){
		    		OMTarget5 tgt5 = new OMTarget5(tgtFileContents);
		    		tgt = OMTarget.convert5(tgt5, tgtFile);
		    		if((tgt != null) && (tgt.getProject().compareToIgnoreCase(projectName) == 0) && !tgtList.contains(tgt))
		    		{
		    				// Only the local buildDir is trimmed, and later files, including the
		    				// XML prefix test, see the trimmed value.
		    				if(buildDir.endsWith("/") || buildDir.endsWith("\\"))	
		    					buildDir = buildDir.substring(0, buildDir.length() - 1);
		    					String newFilename = buildDir + "/" + tgt.getTargetName().trim();
		    					newFilename = newFilename.replace('\\', '/');
		    					String rename = "";
		    					if(aPath.compareTo(".") == 0){
		    						rename = tgt.getTargetName().trim() + ".50";
		    						rename = buildDir + "/" + rename;
		    						rename = rename.replace('\\', '/');
		    						File newName = new File(rename);
		    						File oldTgt = new File(newFilename);
		    						oldTgt.renameTo(newName);
				    				
		    					}
		    					// Unlike FindFirstTarget, the existence check uses the buildDir
		    					// parameter, not the field.
		    					if(!new File(newFilename).exists())
		                		{
		                			try
		                        	{
		                				if(mapping == null)
		                            	{
		                                	mapping = new Mapping();
		                                	String mapURL = htmlServer + "/clientmap.xml";
		                                	mapping.loadMapping(mapURL);
		                            	}
		                        	
		                            	FileWriter fw = new FileWriter(newFilename);
		                            	Marshaller marshaller = new Marshaller(fw);
		                            	marshaller.setMapping(mapping);
		                            	marshaller.marshal(tgt);
		                            	fw.close();
			                        } catch(Exception ex){
			                        	System.out.println("The following error occurred while searching for Target Definition Files: ");
			                        	System.out.println(ex.getMessage());
			                        } 
					    			// A failed write is only printed, and the target is still
					    			// listed.
					    			tgtList.addElement(tgt);        
		                		}
	    	    			
		    		}
	    		}else{
		    		try{
					if(unmar == null){
						if(mapping == null)
			        	{
				        	mapping = new Mapping();
			        		String mapURL = htmlServer + "/clientmap.xml";
			        	
			        		mapping.loadMapping(mapURL);
			        	}
						unmar = new Unmarshaller(mapping);
					}
					OMTarget newTgt = (OMTarget)unmar.unmarshal(new InputSource(new StringReader(tgtFileContents)));
					if(newTgt == null)
						System.out.println("Error converting TGT");
					newTgt.getProject();
					if((newTgt != null) && (newTgt.getProject().compareToIgnoreCase(projectName) == 0) && !tgtList.contains(newTgt))
		    		{
		    						
                    				String filename = "";
		    				String fullPath = tgtFile;
		    				// On Windows, '/' turns into '\' before the prefix test below.
		    				if(System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0){
		    					fullPath = fullPath.replace('/','\\');
		    				}
		    				// Example: buildDir "C:\b" and file "C:\b\sub\app.tgt" give
		    				// "\sub\app.tgt", then "sub\app.tgt" once the leading separator is
		    				// dropped. A file outside buildDir keeps its stored target name.
		    				if(fullPath.startsWith(buildDir))
		    				{
		    					filename = fullPath.substring(buildDir.length());
		    					newTgt.setTargetName(filename);
		    				}
		    				if(filename.startsWith("\\") || filename.startsWith("/"))
		    				{
		    					filename = filename.substring(1);
		    					newTgt.setTargetName(filename);
		    				}	
					    	tgtList.addElement(newTgt);        
	    	    			
		    		}
		    		}catch(Exception ex){
		    			System.out.println("The following error occurred while searching for Target Definition Files: ");
		    			System.out.println(ex.getMessage());
		    		}
	    		}                 
	    	    		                		
	  	    	        	
		            } 
	    	    }
          }
          i++;
    	}
	return tgtList;
    	
    }
    
    /**
     * Performs the same collection as FindAllTargets for one directory, with no project filter.
     * searchDir serves as the file manager's base and as the path scanned. Converted pipe-format
     * targets are still written under the buildDir field and checked with CheckUniqueFilename. The
     * .50 rename and the relative names of XML targets use searchDir instead.
     */
    public Vector FindAllTargetsByDirectory(String searchDir)
    	throws ClientActionException
    {
		
    	if((searchDir == null) || (searchDir.compareTo("") == 0))
    		throw new ClientActionException(-2, "The following error occurred while searching for Target Definition Files: The searchDir parameter is NULL or empty.");
    	
    	Vector tgtList = new Vector();
		
		Vector filterList = new Vector();
        filterList.addElement(TGT_FILTER);
        filterList.addElement(TGT_UPPER_FILTER);
        
        String[] paths = new String[1];
		paths[0] = searchDir;
        if(paths == null)
        	throw new ClientActionException(-2, "The following error occurred while searching for Target Definition Files: The searchDir parameter " + searchDir + " is not a valid directory.");
    	int i = 0;
    	OMFileManager omFM = new OMFileManager(searchDir);
    	while(i < paths.length)
    	{
          String aPath = paths[i];
          if(paths[i].startsWith("*"))
        	  aPath = paths[i].substring(1);
          String pathEval = omFM.getEvalFilename(aPath);
          if(pathEval != null)
          {
            Vector tgtInPath = omFM.getFileList(pathEval, false, filterList, false, false);
            Unmarshaller unmar = null;
            if(tgtInPath != null)
	            {
	    	    Enumeration e = tgtInPath.elements();
	    	    while(e.hasMoreElements())
	    	    {
	    		String tgtFile = (String)e.nextElement();
                            
                byte[] tgtFileBytes = omFM.getFile(tgtFile);
                
                if(tgtFileBytes == null || tgtFileBytes.length == 0)
                    continue;
                	
                String tgtFileContents = new String(tgtFileBytes);
            	OMTarget tgt = null;
            	if(tgtFileContents.indexOf("|") >= 0){
		    		OMTarget5 tgt5 = new OMTarget5(tgtFileContents);
		    		tgt = OMTarget.convert5(tgt5, tgtFile);
		    		if((tgt != null) && !tgtList.contains(tgt))
		    		{
		    			if((searchDir.endsWith("/")) || (searchDir.endsWith("\\")))
		    				searchDir = searchDir.substring(0, searchDir.length() - 1);
		    			String newFilename = this.buildDir + "/" + tgt.getTargetName().trim();
		    			newFilename = newFilename.replace('\\', '/');
		    			String rename = "";
		    			if(aPath.compareTo(".") == 0){
		    				rename = tgt.getTargetName().trim() + ".50";
		    				rename = searchDir + "/" + rename;
		    				rename = rename.replace('\\', '/');
		    				File newName = new File(rename);
		    				File oldTgt = new File(newFilename);
		    				oldTgt.renameTo(newName);
				    				
		    			}
		    			if(CheckUniqueFilename(tgt.getTargetName().trim()))
		                {
		                	try{
		                        if(mapping == null){
		                        	mapping = new Mapping();
		                            String mapURL = htmlServer + "/clientmap.xml";
		                            mapping.loadMapping(mapURL);
		                         }
		                         FileWriter fw = new FileWriter(newFilename);
		                         Marshaller marshaller = new Marshaller(fw);
		                         marshaller.setMapping(mapping);
		                         marshaller.marshal(tgt);
		                         fw.close();
			                    } catch(Exception ex){
			                       	System.out.println("The following error occurred while searching for Target Definition Files: ");
			                    	System.out.println(ex.getMessage());
			                    } 
					    	tgtList.addElement(tgt);        
		                }	    			
		    		}
	    		}else{
		    		try{
		    			if(unmar == null){
		    				if(mapping == null){
				        		mapping = new Mapping();
				        		String mapURL = htmlServer + "/clientmap.xml";
				        		
				        		mapping.loadMapping(mapURL);
				        	}
		    				unmar = new Unmarshaller(mapping);
		    			}
		    			OMTarget newTgt = (OMTarget)unmar.unmarshal(new InputSource(new StringReader(tgtFileContents)));
						if(newTgt == null)
							System.out.println("Error converting TGT");
						newTgt.getProject();
						if((newTgt != null) && !tgtList.contains(newTgt))
			    		{
                    		String filename = "";
			    			String fullPath = tgtFile;
			    			if(System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0){
			    				fullPath = fullPath.replace('/','\\');
			    			}
			    			// Example: searchDir "/s" and file "/s/a/app.tgt" give target name
			    			// "a/app.tgt".
			    			if(fullPath.startsWith(searchDir))
			    			{
			    				filename = fullPath.substring(searchDir.length());
			    				newTgt.setTargetName(filename);
			    			}
			    			if(filename.startsWith("\\") || filename.startsWith("/"))
			    			{
			    				filename = filename.substring(1);
			    				newTgt.setTargetName(filename);
			    			}
				    	    tgtList.addElement(newTgt);        
		                }
		    		}catch(Exception ex){
		    			System.out.println("The following error occurred while searching for Target Definition Files: ");
		    			System.out.println(ex.getMessage());
		    		}
	    		}                 
	    	   } 
	    	}
          }
          i++;
        }
	return tgtList;
    	
    }

	/**
	 * Reads the whole target file at the header's full path through the shared mapping. A null
	 * header gives null, and any other failure gives code -2. It relies on headers whose full path
	 * was set, as FindFirstTarget does for the headers it reads.
	 */
	public OMTarget getFullTarget(OMTargetHeader tgtHeader)
		throws ClientActionException
	{
		if(tgtHeader == null)
			return null;
		try{
			if(mapping == null){
				mapping = new Mapping();
				String mapURL = this.htmlServer + "/clientmap.xml";
				mapping.loadMapping(mapURL);
	    	}
			Unmarshaller unmar = new Unmarshaller(mapping);
			OMTarget newTgt = (OMTarget)unmar.unmarshal(new InputSource(new FileReader(tgtHeader.getFullPathToTarget())));
			return newTgt;
		}catch(Exception ex){
			throw new ClientActionException(-2, "Error while retrieving a OMTarget object from Target Header information: " + ex.getMessage());
		}
	}
	
	/**
	 * Converts each target using the build type the server holds for its OS platform and build
	 * type. The result maps each converted target to TGT_CONVERT_SUCCESS. On failure it maps the
	 * original target to TGT_CONVERT_FAIL plus the message, which is also printed. Because the
	 * result is a Hashtable, input order is lost and targets that are equal share one entry.
	 */
	public Hashtable ConvertTargetsTo63(Vector targets)
		throws ClientActionException
	{
		Hashtable targets63 = new Hashtable();
		for(int i = 0; i < targets.size(); i++){
			// Every element must be an OMTarget; the cast sits outside the try, so a wrong type
			// ends the whole call.
			OMTarget target = (OMTarget)targets.elementAt(i);
			String bt = target.getBuildType();
			String os = target.getOSPlatform();
			try{
				if(btm == null){
					btm = new BuildTypeManager();
		  	    	btm.setAddress(getKBAddress());
		  	    }
				BuildType buildType = btm.getBuildType(os, bt);
				OMTarget target63 = OMTarget.Convert63(target, buildType, "");
				targets63.put(target63, TGT_CONVERT_SUCCESS);
			}catch(Exception sie){
				targets63.put(target, TGT_CONVERT_FAIL + sie.getMessage());
				System.out.println(sie);
			}
		}
		return targets63;
	}
}
