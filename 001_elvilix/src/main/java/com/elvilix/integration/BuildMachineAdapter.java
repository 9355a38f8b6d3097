/*
 * Looks up build machines from the KB server and runs scripts on them. loadBuildMachines fetches
 * the machine list through a BuildMachinesManager pointed at the client's KB address and caches it
 * together with a parallel array of names. The getters load the list on first use and then serve
 * the cache until initialize clears it. A named machine's URL addresses a ScriptExecutionManager,
 * which a RemoteScriptRunnable drives on its own thread while recording success or failure.
 */
package com.elvilix.integration;

import com.garnetor.soap.SOAPStubException;
import com.elvilix.generated.BuildMachine;
import com.elvilix.generated.BuildMachinesManager;

/**
 * This class provides the ability to query the KB server and create instances of
 * BuildMachine objects which are used to connect to remote scripting operations.
 */
public class BuildMachineAdapter implements OMServerInterfaceConstants {
    
    OMClient omClient;
    BuildMachinesManager bmm;
    String[] buildMachineNames;
    /**
     * Cached machines, with their names at the same indices in buildMachineNames; null means not
     * yet loaded.
     */
    BuildMachine[] buildMachines;
    
    public BuildMachineAdapter(){
        initialize();
    }
    
    /**
     * Clears the cache so the next getter reloads; an existing manager in bmm is kept.
     */
    public void initialize(){
        omClient= OMClient.getInstance();
        buildMachineNames= null;
        buildMachines= null;
    }
    
    public void connect(){
    	bmm= new BuildMachinesManager();
        bmm.setAddress(omClient.getKBAddress());
    }
    
    protected void loadBuildMachines() throws ServerInterfaceException{
        omClient.getServerInterface();
        // Connects lazily; a failed load resets bmm to null, so the next load builds a fresh
        // manager.
        if(bmm == null)
            this.connect();
        
        try {
			buildMachines= bmm.getBuildMachines();
			// A null list is treated as empty, so the cache counts as loaded and later lookups
			// find nothing instead of querying again.
			if(buildMachines == null)
	            buildMachines= new BuildMachine[0];
	        
	        buildMachineNames= new String[buildMachines.length];
	        
	        for(int i=0 ; i < buildMachines.length ; i++)
	            buildMachineNames[i]= buildMachines[i].getName();
		} catch (SOAPStubException e) {
			bmm= null;
			// Code -9; buildMachines keeps its prior value, so after a failed first load the next
			// getter tries again.
			throw new ServerInterfaceException(-9, "Error connecting to KB server " + omClient.getKBAddress());
		}
    }
    
    public String[] getBuildMachineNames() throws ServerInterfaceException{
        if(buildMachines == null)
            loadBuildMachines();
        
        return buildMachineNames;
    }
    
    public BuildMachine[] getBuildMachines() throws ServerInterfaceException{
        if(buildMachines == null)
            loadBuildMachines();
        
        return buildMachines;
    }
    
    /**
     * Case-insensitive linear search: "BUILD01" matches a machine named "build01", the first match
     * is returned, and null means no match.
     */
    public BuildMachine getBuildMachine(String machineName) throws ServerInterfaceException{
        if(buildMachines == null)
            loadBuildMachines();
        boolean found= false;
        for(int i=0 ; i < buildMachines.length && !found; i++){
        	if(buildMachineNames[i].compareToIgnoreCase(machineName) == 0){
        		found= true;
        		return buildMachines[i];
        	}        		
        }
        return null;
    }
    
    public String getBuildMachineHost(BuildMachine bm) throws ServerInterfaceException{
    	String url= bm.getURLString();
    	String[] hostNport= splitBuildMachineURL(url);
    	return hostNport[0];
    }
    
    public int getBuildMachinePort(BuildMachine bm) throws ServerInterfaceException{
    	String url= bm.getURLString();
    	String[] hostNport= splitBuildMachineURL(url);
    	return Integer.parseInt(hostNport[1]);
    }
    
    private String[] splitBuildMachineURL(String url){
    	url= url.replaceFirst("http://", "");
    	String[] pieces= url.split("/");
    	url= pieces[0];
    	
    	pieces= url.split(":");
    	return pieces;
    }
    
    /**
     * The machine lookup runs on the caller's thread, so an unknown machine throws before any
     * thread starts; the returned thread can be joined.
     */
    public Thread executeRemoteScript(String machineName, String scriptText) throws ServerInterfaceException{
    	Thread remoteThread= new Thread(getRemoteScriptRunnable(machineName, scriptText));
    	remoteThread.start();
    	return remoteThread;
    }
    
    /**
     * Builds a new ScriptExecutionManager on every call, addressed at the machine's URL.
     */
    public RemoteScriptRunnable getRemoteScriptRunnable(String machineName, String scriptText) throws ServerInterfaceException{
    	BuildMachine buildMachine= this.getBuildMachine(machineName);
    	if(buildMachine == null)
    		throw new ServerInterfaceException(-9, "Error connecting to Build Machine " + machineName);
    	
        com.elvilix.generated.ScriptExecutionManager sem= new com.elvilix.generated.ScriptExecutionManager();
        sem.setAddress(buildMachine.getURLString());
        return new RemoteScriptRunnable(machineName, sem, scriptText);
    }
    
    /**
     * A runnable which runs a script on a build machine and records
     * whether it succeeded.
     */
    public class RemoteScriptRunnable implements Runnable{
    	
    	String machineName;
    	com.elvilix.generated.ScriptExecutionManager sem;
        String scriptText;
        
        /**
         * False until run completes without a SOAPStubException; read it after joining the thread,
         * since join makes the write visible.
         */
        boolean success;
        
        public RemoteScriptRunnable(String machineName, com.elvilix.generated.ScriptExecutionManager sem, String scriptText){
        	this.sem= sem;
        	this.scriptText= scriptText;
        }
        
        public void setScriptExecutionManager(com.elvilix.generated.ScriptExecutionManager sem){
        	this.sem= sem;
        }
        
        /**
         * Takes effect only if called before run, which reads scriptText when it starts.
         */
        public void setScripText(String scriptText){
        	this.scriptText= scriptText;
        }
        
        @Override
        public void run(){
            try {
                sem.setScriptText(scriptText);
                sem.runScriptText();
                success= true;
            } catch (SOAPStubException e) {
                success= false;
            }
        }
    }
}
