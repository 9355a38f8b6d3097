/*
 * Runs as a background thread that reports this machine's state to a BuildMachinesManager once a
 * minute. Each round takes a timestamp from getTime, runs an OS-specific CPU command, pulls an
 * idle percentage from its output, stores every output line and sends the stats object. The thread
 * never stops on its own: an exception breaks the inner loop and is logged, and after a 60-second
 * wait the outer loop starts over with a fresh stats object.
 */
package com.elvilix.remotebuildmanager;

import com.elvilix.generated.BuildMachineStats;
import com.elvilix.generated.BuildMachinesManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GetStats extends Thread {

  BuildMachinesManager bmm;
  String HostName;
  int port;
  boolean isLocalMode;
  RemoteBuildLogManager rblm;
  
  public GetStats(RemoteBuildLogManager rblm, BuildMachinesManager Bmm, String host, int kbPort, boolean _isLocalMode){
    bmm = Bmm;
    HostName = host;
    port = kbPort;
    isLocalMode = _isLocalMode;
    this.rblm = rblm;
  }
  
  /**
   * Prefers the server's clock: fetches gettime.jsp from the host and port of the manager's
   * address and keeps the last line starting with the literal "201". If the fetch fails or no line
   * matches, the local time formatted just before is kept.
   */
  public String getTime() {
    String ret = "0000000000000";
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    try {
    	ret = sdf.format(new Date());
        URL url = new URL(bmm.getAddress());
        String loc =  "http://" + url.getHost() + ":" + url.getPort() + "/elvilix/reports/gettime.jsp";
        URL getime = new URL(loc);
    	BufferedReader in = new BufferedReader(new InputStreamReader(getime.openStream()));
    	String line;
    	while ((line = in.readLine()) != null){
    		if (line.startsWith("201"))
    			ret = line;
    	}
    	in.close();
    } catch (Exception tfe){
    }
    return ret;
  }
  
  public void run(){
    rblm.println("Starting Stats Processing");
    while (true){
    try{
	  BuildMachineStats u = new BuildMachineStats();
	  u.HostName = HostName;
	  // 100 is the value sent until an output line matches. Because the inner loop reuses u, a
	  // round with no match keeps the previous round's figure.
	  u.IdleCPU = 100f;
      u.localMode = isLocalMode;
	  u.Online = true;
	  u.OSType = System.getProperty("os.name");
	  u.PortNumber=port;
      // Idle CPU is parsed from "N% idle" output, with "N%id" tried as the AIX form and "N id,"
      // as the Linux top form; the last matching line wins.
      Pattern p = Pattern.compile("(\\d+\\.\\d+|\\d+)\\% idle");
      // For a line like "Cpu(s): 2.0%us, 96.5 id," the first pattern fails and this one captures
      // 96.5; for "97%id" it captures 97.
      Pattern pAIX = Pattern.compile("(\\d+\\.\\d+|\\d+)(\\%id| id,)");
	 
     List errs = new ArrayList();
	  while (true){
	  	u.LastUpdate = getTime(); 
	  	String params = "";
	  	// Picks the command by os.name: one-shot top on Mac and on any unlisted system, omcpu on
	  	// AIX, SunOS and HP-UX, and omcpu.exe from the bin folder beside elvilix.home on Windows.
	  	if (System.getProperty("os.name").toLowerCase().indexOf("mac") >= 0){
	    	params= "top -l 1";
		}
	  	else if (System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0){
			params = System.getProperty("elvilix.home") + "\\..\\bin\\";
			params = params.replace('/', '\\');
	    	params = params + "omcpu.exe";
		}
	  	else if (System.getProperty("os.name").toLowerCase().indexOf("aix") >= 0){
			params = "omcpu";
		}
	  	else if (System.getProperty("os.name").toLowerCase().indexOf("sunos") >= 0){
			params = "omcpu";
		}
		else if (System.getProperty("os.name").toLowerCase().indexOf("hp-ux") >= 0){
			params = "omcpu";
		}else{
	    	params = "top -n 1 -b";
		}
	    Process pr =  Runtime.getRuntime().exec(params);
	    rblm.println("Running " + params);
	    
	    BufferedReader in = new BufferedReader(new InputStreamReader(pr.getInputStream()));
	    String ret;
	    // Cleared each round so that ProcessData holds only this run's standard output followed by
	    // its error output.
	    errs.clear();
	    while ((ret = in.readLine()) != null){
	  		 Matcher m = p.matcher(ret);
	  		 if (m.find()){
	  			 u.IdleCPU = Float.valueOf(m.group(1)).floatValue();
	  		 }else{
	  			 m = pAIX.matcher(ret);
	  			 if (m.find()){
	  				 u.IdleCPU = Float.valueOf(m.group(1)).floatValue();
	  			 }
	  		 }
	  		 errs.add(ret);
	    }
	    in.close();
	    in = new BufferedReader(new InputStreamReader(pr.getErrorStream()));
	    while ((ret = in.readLine()) != null){
	    	errs.add(ret);
	    }
	    in.close();
	    u.ProcessData = new String[errs.size()];
	    errs.toArray(u.ProcessData);
	    rblm.println("Setting Stats:" + u.HostName + " " + u.PortNumber);
	    bmm.setBuildMachineStats(u);
	    rblm.println("Set Stats Complete:" + u.HostName + " " + u.PortNumber);
	    // Waits 60 seconds between reports; an exception anywhere above jumps to the outer catch
	    // instead.
	    Thread.sleep(60000);
    	}
    } catch(Exception e){
    	rblm.println(e.getMessage());
    	try{
     		Thread.sleep(60000);
     	} catch (Exception tte){
     		rblm.println(3, tte.getMessage());
     	}
	   }
    	
    }
  }
}
