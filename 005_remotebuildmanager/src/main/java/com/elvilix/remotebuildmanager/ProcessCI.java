/*
 * Runs a continuous-integration loop on its own thread for one ContinuousIntegration
 * configuration, starting a build job through OMCmdLine either on a fixed timer or once source
 * files stop changing. In quiet-period mode each pass can run the configured sync command in the
 * build directory, then hashes every file matched by the source filter and compares the digests
 * with those kept in prop from earlier passes. A build starts only on a pass that finds no change
 * after an earlier pass found one. Both loops test the volatile finished flag at the top of each
 * pass, so stopCI from another thread ends the loop only after the current sleep, sync or build
 * returns.
 */
package com.elvilix.remotebuildmanager;

import com.elvilix.cmdline.OMCmdLine;
import com.elvilix.generated.ContinuousIntegration;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ProcessCI extends Thread
{

	/**
	 * Platform codes that setPlatform stores in platform.
	 */
	public static final int WINDOWS = 1;
	public static final int UNIX = 2;

	static final String TEMP_PREFIX = "omtemp_";
	static final int WRITE_TEXT_CHUNK = 1024;
	static final int WRITE_BYTE_CHUNK = 1024;

	int platform;

	String scriptText;
	int scriptType;
	private ContinuousIntegration ciConfig = null;
	private String  kbURL = "";
	/**
	 * Maps each file's absolute path to its digest from the last pass that saw it, and persists
	 * across passes as the baseline for change detection; it starts empty, so the first pass
	 * reports every matched file as added.
	 */
	HashMap<String,String> prop = new HashMap<String,String>();
	RemoteBuildLogManager logManager;
	/**
	 * Volatile because stopCI is called from a thread other than the one running the loop; the
	 * loops read it only at the top of each pass.
	 */
	volatile boolean finished = false;

	public ProcessCI(String URL, String case1, ContinuousIntegration c, RemoteBuildLogManager rblm)
	{
		ciConfig = c;
		kbURL = URL;
		logManager = rblm;
		setPlatform();

		scriptText = null;
		scriptType = -1;
	}

	public void stopCI()
	{
		finished = true;
	}

	public ContinuousIntegration getCI()
	{
		return ciConfig;
	}

	public void setLogMgr(RemoteBuildLogManager rblm)
	{
		logManager = rblm;
	}
	/**
	 * Picks the loop by an exact, case-sensitive match on CIType; any other value ends the thread
	 * at once without building.
	 */
	public void run() 
	{
		if (ciConfig.CIType.equals("quietperiod"))
			executeQuietModeProcess();
		
		if (ciConfig.CIType.equals("timer"))
			executeTimedModeProcess();
	}

	/**
	 * needsToScan records that a change has been seen since the last build, and qrp that the
	 * latest pass was quiet. Example: pass one finds a changed file (count 1), so it waits
	 * CIMinutes; pass two finds none (count 0), sets qrp and builds; later quiet passes do nothing
	 * until another change appears.
	 */
	private void executeQuietModeProcess()
	{
		boolean needsToScan = false;
		boolean qrp = false;
		while(!finished)			
		{		
			try {

				// CIMinutes holds minutes and m holds milliseconds, of which each pass first
				// sleeps a third: 15 gives 900000 ms and a 300000 ms sleep. An unparsable value or
				// an interrupt calls stopCI, and continue then leaves the loop.
				Long m = Long.parseLong(ciConfig.CIMinutes) * 60000L;
				logManager.println("Waiting " + (m/3) + " to run the SCM Command");
				Thread.sleep(m/3L);				
			}
			catch (Exception e)
			{
				logManager.println(e.getMessage());
				stopCI();
				continue;
			}
			File f = new File(ciConfig.BuildDirectory);
			f.mkdirs();
			// Commas become semicolons and are written back to the config, so either separator
			// works; "*.java, *.xml" yields the patterns *.java and *.xml, and blank entries are
			// dropped.
			String tmp = ciConfig.SourceFilter;
			tmp=tmp.replace(',',';');
			ciConfig.SourceFilter = tmp;
			String[] spl = tmp.split(";");
			ArrayList<String> scanThese = new ArrayList<String>();
			for(int x=0;x<spl.length;x++)
				if(spl[x].trim().length()>0)
					scanThese.add(spl[x].trim());

			String[] f2 = new String[scanThese.size()];	
			scanThese.toArray(f2);
			File[] fileList = IOUtils.getMatchingFiles(ciConfig.BuildDirectory, f2);
			if(ciConfig.Command!=null)
			{
				logManager.println("CISyncDir="+ciConfig.BuildDirectory);

				
				List<String> paramList=null;
				// The command is split by parseCLI, empty and "" tokens are removed, and the
				// remaining quotes are stripped, so "my dir" reaches the process as the single
				// argument my dir.
				paramList = new ArrayList<String>(Arrays.asList(parseCLI(ciConfig.Command)));
				String flat=""; 
				paramList.removeAll(Arrays.asList("", "\"\"", null));
				Iterator<String> itr = paramList.iterator();
				paramList = new ArrayList<String>();
				int cid=0;
				while(itr.hasNext())
				{			
					String temp = itr.next();
					temp = temp.replaceAll("\"", "");
					paramList.add(temp);
					cid++;
					logManager.println("Param " + cid +":" + temp);
					flat=flat.concat(temp + " ");				
				}
				String SyncCmd= flat.trim();			
				// ProcessBuilder gets the argument list directly, with no shell, and stderr is
				// merged into stdout so one reader drains both.
				ProcessBuilder pb = new ProcessBuilder(paramList);
				pb.directory(new File(ciConfig.BuildDirectory));
				pb.redirectErrorStream(true);				
				try
				{			
					File dir = new File(ciConfig.BuildDirectory);
					// The sync runs only when the build directory exists; otherwise the exception
					// is logged and the pass goes on to the change scan.
					if (dir.exists() && dir.isDirectory())
					{
						logManager.println("DEBUG - SyncCmd:"+paramList.toString());
						logManager.println("Running Sync: '" + SyncCmd + "' for: " + ciConfig.WorkflowName +" @ "+ciConfig.Owner);
						Process p = pb.start();
						BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
						String msg=null;
						// Output is read until the stream ends, before waitFor, so the child
						// cannot stall on a full pipe.
						while ((msg = br.readLine())!=null)
						        logManager.println(msg);
						
						logManager.println("Completed Sync for:" + ciConfig.WorkflowName +" @ "+ciConfig.Owner);
						p.waitFor();
					}
					else
						throw new FileNotFoundException("CISyncDir not accessible!");
				}
				catch(Exception ex)
				{
					logManager.println(ex.getMessage());
					ex.printStackTrace();
				}
			}
			
			int fileSetCnt=0;			
			
			// Fewer matched files than stored entries means files were deleted; entries whose
			// paths no longer exist are removed so later passes compare only current files.
			if(fileList.length<prop.size())
			{
				logManager.println("Files added or deleted");
				needsToScan=true;
				qrp=false;
				fileSetCnt++;
				for (Iterator<String> it = prop.keySet().iterator(); it.hasNext();)
					if (!new File(it.next()).exists())
						it.remove();
			}
			for(int i=0;i<fileList.length;i++)
			{
				// Every file is hashed on every pass; a new path or a differing digest counts as a
				// change, and the new digest is stored either way.
				String checkSumHash=CryptUtils.generateDigest(fileList[i]);
				if (prop.containsKey(fileList[i].getAbsolutePath()))
				{
					if (!checkSumHash.equals(prop.get(fileList[i].getAbsolutePath())))
					{
						needsToScan=true;
						qrp=false;
						fileSetCnt++;
						logManager.println("File " + fileList[i].getAbsolutePath() +" has changed");
					}
					
				}
				else
				{
					needsToScan=true;
					qrp=false;
					fileSetCnt++;
					logManager.println("File " + fileList[i].getAbsolutePath() +" has been added");
				}
				prop.put(fileList[i].getAbsolutePath(),checkSumHash);
			}
						
			logManager.println("Change Cnt:"+fileSetCnt);
			
			if(fileSetCnt==0)
				qrp=true;
			
			// Building clears both flags, so the next build needs a fresh change followed by a
			// quiet pass.
			if(needsToScan && qrp)
			{
				logManager.println("WORKFLOW EXECUTION "+ciConfig.WorkflowName+" <<QUIET>>");
				qrp=false;
				needsToScan=false;				
				executeBuildJob(ciConfig.WorkflowName);			
			}
			else if(needsToScan)
			{
				// After a change the loop waits a full CIMinutes, on top of the next pass's third,
				// so files have time to settle before the quiet check.
				try
				{
					logManager.println("Quiet Wait " + ciConfig.CIMinutes + " mins for:" + ciConfig.WorkflowName +" @ "+ciConfig.Owner);
					Thread.sleep(Long.parseLong(ciConfig.CIMinutes) * 60000L);
					logManager.println("Quiet Wait Complete for:" + ciConfig.WorkflowName +" @ "+ciConfig.Owner);
				}
				catch(NumberFormatException nfe)
				{
					logManager.println(nfe.getMessage());
					nfe.printStackTrace();
				}
				catch(InterruptedException ie)
				{
					logManager.println(ie.getMessage());
					stopCI();					
				}
			}
		}
	}


	/**
	 * Each pass sleeps CIMinutes and then builds, so the first build comes one interval after
	 * start. Interrupts and unparsable minutes stop the loop; any other exception is logged and
	 * the loop goes on.
	 */
	private void executeTimedModeProcess()
	{
		while(!finished)			
		{		
			try {
				File f = new File(ciConfig.BuildDirectory);
				f.mkdirs();			
				logManager.println("WORKFLOW EXECUTION "+ciConfig.WorkflowName+" <<TIMED>>");
				Thread.sleep(Long.parseLong(ciConfig.CIMinutes) * 60000L);
				executeBuildJob(ciConfig.WorkflowName);

			}
			catch (InterruptedException | NumberFormatException e)
			{
				logManager.println(e.getMessage());
				stopCI();
			}
			catch (Exception e)
			{
				logManager.println(e.getMessage());
			}			
		}
	}

	/**
	 * Passes -BUILD, the given path and -ELVILIX_SERVER=kbURL to OMCmdLine.run and returns when
	 * that call returns; both loops pass the workflow name as path.
	 */
	public void executeBuildJob(String path) 
	{

		logManager.println("############## Executing Build Job #############");
		String[] cli = new String[3];
		OMCmdLine cmdline = new OMCmdLine();
		cli[0] = new String("-BUILD");
		cli[1] = path;
		cli[2] = new String("-ELVILIX_SERVER=" + kbURL);		
		logManager.println("Execute:" + path +" for:" + ciConfig.WorkflowName+" @ "+ciConfig.Owner );
		cmdline.run(false, cli,kbURL);
		logManager.println(path +" execution complete for " + ciConfig.WorkflowName+" @ "+ciConfig.Owner);

	}

	/**
	 * Creates missing parent directories and the file, refuses an existing directory, and writes
	 * content in WRITE_BYTE_CHUNK pieces: 2500 bytes go out as 1024, 1024 and 452. Returns the
	 * byte count, or -1 on any failure or null content; an empty array writes nothing and returns
	 * 0.
	 */
	protected int putFile(File file, byte[] content) {

		if (!file.exists()) {

			File parent = new File(file.getParent());

			try {
				if (!parent.exists()) {

					if (!parent.mkdirs()) {

						System.out.println("Couldn't create directory " + parent.toString());

						return -1;

					}

				}

				file.createNewFile();

			}
			catch (IOException e) {

				System.out.println("Error writing file " + file.getName());

				return -1;

			}
			catch (SecurityException e) {

				System.out.println("Write access denied for " + file.getName());

				return -1;
			}

		}
		else {

			if (file.isDirectory()) {

				System.out.println("Can't convert directory to file");

				return -1;

			}

		}

		if (content == null) {

			return -1;

		}

		try {

			FileOutputStream fos = new FileOutputStream(file);
			BufferedOutputStream bos = new BufferedOutputStream(fos);
			int offset = 0;
			int chunk;

			do {

				if ( (content.length - offset) >= WRITE_BYTE_CHUNK)
					chunk = WRITE_BYTE_CHUNK;
				else
					chunk = content.length - offset;

				bos.write(content, offset, chunk);
				offset += chunk;

			} while (offset < content.length);

			bos.flush();
			bos.close();
			fos.close();

		}
		catch (FileNotFoundException e) {

			System.out.println("Error writing file " + file.getName());

			return -1;

		}
		catch (IOException e) {

			System.out.println("Error writing file " + file.getName());

			return -1;

		}

		return content.length;

	}

	protected void setPlatform() {

		// Any os.name containing windows, in any letter case, gives WINDOWS; every other system is
		// treated as UNIX.
		if (System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0) {

			platform = WINDOWS;

		}
		else {

			platform = UNIX;

		}

	}

	protected int getPlatform() {

		return platform;

	}

	public void setScript(int t, String s) {

		scriptType = t;
		scriptText = s;

	}


	/** Splits a command line on spaces, keeping double-quoted sections together **/
	String[] parseCLI(String s) 
	{
		// Splits on single spaces, so two spaces in a row leave an empty token, which the caller
		// removes.
		String[] sNew = s.split(" ");
		if (sNew == null) 
		{
			String[] sTmp = new String[1];
			sTmp[0] = s;
			return sTmp;
		}
		ArrayList<String> alNew = new ArrayList<String>();
		String temp = "";
		boolean flag = false;
		for (int i = 0; i < sNew.length; i++) 
		{

			// A token wrapped in quotes is kept whole; a token that only opens a quote starts
			// collecting words into temp, spaces included, until a token ending in a quote closes
			// the group. Example: svn co "my dir" x yields svn, co, "my dir", x.
			if (sNew[i].startsWith("\"") && sNew[i].endsWith("\"")) 
			{				
					alNew.add(sNew[i]);				
			}
			else if (sNew[i].startsWith("\"")) 
			{
				
					temp += sNew[i] + " ";
					flag = true;				
			}
			else if (sNew[i].endsWith("\"")) 
			{				
					alNew.add(temp + sNew[i]);
					flag = false;
					temp = "";
				
			}
			else if (flag) 
			{				
					temp += sNew[i] + " ";				
			}
			else 
			{				
					alNew.add(sNew[i]);
					temp = "";				
			}
		}
		// When nothing was collected, as for input made only of spaces, the whole input is
		// returned as the single element.
		if (alNew.size() > 0) 
		{
			String[] sTmp = new String[alNew.size()];
			alNew.toArray(sTmp);
			return sTmp;
		} 
		else 
		{
			String[] sTmp = new String[1];
			sTmp[0] = s;
			return sTmp;
		}
	}
}
