/*
 * Expands and runs a build script. It prepends environment export statements, writes the result to
 * a temporary batch or shell file, and launches that file with the platform shell. Before
 * launching, any script that invokes com.elvilix.cmdline.Main is parsed into a header and an
 * ordered list of activities. Each nested invocation is run through NestedMain, and the activities
 * it returns replace the parent in the list, with dependency numbers shifted. RecreateScript then
 * writes the list back as text. The shared processed list stops a command from being expanded
 * twice and ends the expansion loop. Call setScript before runScript.
 */
package com.elvilix.integration;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

public class ScriptExecutionManager implements OMRemoteBuildManagerConstants {
	/**
	 * Platform codes. setPlatform picks one from os.name in the constructor, and runScript
	 * switches on it to choose the file suffix and the launch command.
	 */
	public static final int WINDOWS = 1;
	public static final int UNIX = 2;
	/**
	 * Prefix for both the script and the response files made by File.createTempFile.
	 */
	static final String TEMP_PREFIX = "omtemp_";

	static final int WRITE_TEXT_CHUNK = 1024;
	/**
	 * Size of each write that putFile hands to the buffered stream.
	 */
	static final int WRITE_BYTE_CHUNK = 1024;

	int platform;
	String scriptText;
	/**
	 * Commands already taken up for expansion. Nothing in this class clears it, so a command
	 * expanded during one runScript call is skipped by later calls on the same instance.
	 */
	ArrayList<String> processed = new ArrayList<String>();
	/**
	 * 1 means a plain script and 8 means a submission; -1 means setScript has not yet been called.
	 */
	int scriptType;

	/**
	 * Static, so once any instance sees the property, every instance prints the expanded script.
	 */
	private static boolean isVerbose = false;

	public ScriptExecutionManager() {
		// Any value of the property, even an empty one, turns on verbose output; only its absence
		// leaves it off.
		String mode = System.getProperty("om.debug_log");
		if (mode != null)
			isVerbose = true;

		setPlatform();
		scriptText = null;
		scriptType = -1;
	}

	public String getScriptText() {
		return scriptText;
	}

	/**
	 * No check is made here: runScript writes only the export statements when the type is neither
	 * 1 nor 8.
	 */
	public void setScript(int scriptType, String scriptText) {
		this.scriptType = scriptType;
		this.scriptText = scriptText;
	}

	public void runScript() {
		// With no script set, nothing is written or launched.
		if (scriptText == null) {
			System.out.println("Script has not been defined.");
			return;
		}

		// get the environment export statements
		String fullScriptText = OMEnvironment.getExportEnvVarString();

		// expand nested command line invocations until no new commands appear
		int lastsize = 0;
		// Each pass either ends at once, when no nested command-line call is present, or expands
		// one level. The loop ends when a pass leaves processed at the size stored in lastsize.
		do {
			if (!scriptText.contains("com.elvilix.cmdline.Main")) {
				lastsize = processed.size();
			} else {
				// need to add -Duser.name=<user>
				String userstring = "-Duser.name=" + OMClient.getInstance().getUser() + " com.elvilix.cmdline.Main";
				// The check matters because the replacement text itself contains the class name,
				// so a second replace would insert the property again on every pass.
				if (!scriptText.contains(userstring)) // not added yet
					scriptText = scriptText.replace("com.elvilix.cmdline.Main", userstring);

				// Header keys are read until BuildUser:, which must be the last header line. It
				// closes the header and opens the first activity. Later lines fill that activity,
				// and DependsOnComplete: closes it. Lines that match no key, such as separators,
				// are ignored. BuildDirectory: goes to the header before BuildUser: and to the
				// activity after it.
				StringTokenizer st = new StringTokenizer(scriptText, "\n");
				String line = "";
				RspHeader header = new RspHeader();
				boolean headerDone = false;
				RspActivity act = null;
				ArrayList<RspActivity> actList = new ArrayList<RspActivity>();
				while (st.hasMoreTokens()) {
					line = st.nextToken();
					if (line.startsWith("Submit:") && !headerDone) {
						header.Submit = line.substring("Submit:".length());
					} else if (line.startsWith("BuildDirectory:") && !headerDone) {
						header.BuildDirectory = line.substring("BuildDirectory:".length());
					} else if (line.startsWith("PreserveRSP:") && !headerDone) {
						header.PreserveRSP = line.substring("PreserveRSP:".length());
					} else if (line.startsWith("KeepMetrics:") && !headerDone) {
						header.KeepMetrics = line.substring("KeepMetrics:".length());
					} else if (line.startsWith("BuildJobName:") && !headerDone) {
						header.BuildJobName = line.substring("BuildJobName:".length());
					} else if (line.startsWith("BuildLabel:") && !headerDone) {
						header.BuildLabel = line.substring("BuildLabel:".length());
					} else if (line.startsWith("BuildNumber:") && !headerDone) {
						header.BuildNumber = line.substring("BuildNumber:".length());
					} else if (line.startsWith("BuildDate:") && !headerDone) {
						header.BuildDate = line.substring("BuildDate:".length());
					} else if (line.startsWith("BuildMachineLabel:") && !headerDone) {
						header.BuildMachineLabel = line.substring("BuildMachineLabel:".length());
					} else if (line.startsWith("BuildIsPublic:") && !headerDone) {
						header.BuildIsPublic = line.substring("BuildIsPublic:".length());
					} else if (line.startsWith("BuildUser:") && !headerDone) {
						header.BuildUser = line.substring("BuildUser:".length());
						headerDone = true;
						act = new RspActivity();
					} else if (line.startsWith("Command:") && headerDone) {
						act.Command = line.substring("Command:".length());
					} else if (line.startsWith("ActivityType:") && headerDone) {
						act.ActivityType = line.substring("ActivityType:".length());
					} else if (line.startsWith("Name:") && headerDone) {
						act.Name = line.substring("Name:".length());
					} else if (line.startsWith("BuildDirectory:") && headerDone) {
						act.BuildDirectory = line.substring("BuildDirectory:".length());
					} else if (line.startsWith("Configuration:") && headerDone) {
						act.Configuration = line.substring("Configuration:".length());
					} else if (line.startsWith("ExitOnError:") && headerDone) {
						act.ExitOnError = line.substring("ExitOnError:".length());
					} else if (line.startsWith("DependsOnSuccess:") && headerDone) {
						line = line.substring("DependsOnSuccess:".length());
						// Dependencies are comma-separated integers. A token that is not a number
						// makes new Integer throw NumberFormatException, which nothing in
						// runScript catches.
						StringTokenizer st2 = new StringTokenizer(line, ",");
						act.DependsOnSuccess = new Vector<Integer>();
						while (st2.hasMoreTokens()) {
							String dep = st2.nextToken();
							Integer x = new Integer(dep);
							act.DependsOnSuccess.add(x);
						}
					} else if (line.startsWith("DependsOnFailure:") && headerDone) {
						line = line.substring("DependsOnFailure:".length());
						StringTokenizer st2 = new StringTokenizer(line, ",");
						act.DependsOnFailure = new Vector<Integer>();
						while (st2.hasMoreTokens()) {
							String dep = st2.nextToken();
							Integer x = new Integer(dep);
							act.DependsOnFailure.add(x);
						}
					} else if (line.startsWith("DependsOnComplete:") && headerDone) {
						line = line.substring("DependsOnComplete:".length());
						StringTokenizer st2 = new StringTokenizer(line, ",");
						act.DependsOnComplete = new Vector<Integer>();
						while (st2.hasMoreTokens()) {
							String dep = st2.nextToken();
							Integer x = new Integer(dep);
							act.DependsOnComplete.add(x);
						}
						// An activity is added only here, so an activity block with no
						// DependsOnComplete: line never enters actList.
						actList.add(act);
						act = new RspActivity();
					}
				}
				// have header and list of activites now.
				// find insertion point
				boolean found = false;
				// Scans actList for the first activity whose command has not been processed. After
				// one nested expansion it breaks and rescans, because indices have shifted. When a
				// full scan expands nothing, found stays false and the list is turned back into
				// script text.
				do {
					found = false;
					for (int k = 0; k < actList.size(); k++) {
						act = actList.get(k);
						if (processed.contains(act.Command)) {
							// Recording the size here lets the outer loop stop when every command
							// is already known.
							lastsize = processed.size();
						} else {
							// remember what we are working on so that we don't
							// loop forever
							processed.add(act.Command);
							if (act.Command.contains("com.elvilix.cmdline.Main")) {
								// run the nested command line to obtain its scripts
								Commandline cl = new Commandline(act.Command);
								String[] args = cl.getArguments();
								NestedMain nm = new NestedMain(args, act.Configuration);
								Vector<String> scripts = nm.getScripts();

								if (scripts != null) {
									// Where the next nested script's activities go. It starts at
									// the parent's index k and moves forward by the number of
									// activities each script inserts.
									int ins_pos = k;
									for (int i = 0; i < scripts.size(); i++) {
										// header is the parent script
										// ins_header is the script to insert
										// easiest thing to do is recreate the
										// script at the end using
										// the changed activities
										String s = scripts.get(i);
										// read this script and insert
										// activities into array
										StringTokenizer ins_st = new StringTokenizer(s, "\n");
										String ins_line = "";
										// Parses each nested script with the same key rules as the
										// parent script, but into separate variables so the
										// parent's header and list stay intact.
										RspHeader ins_header = new RspHeader();
										boolean ins_headerDone = false;
										RspActivity ins_act = null;
										ArrayList<RspActivity> ins_actList = new ArrayList<RspActivity>();
										while (ins_st.hasMoreTokens()) {
											ins_line = ins_st.nextToken();
											if (ins_line.startsWith("Submit:") && !ins_headerDone) {
												ins_header.Submit = ins_line.substring("Submit:".length());
											} else if (ins_line.startsWith("BuildDirectory:") && !ins_headerDone) {
												ins_header.BuildDirectory = ins_line.substring("BuildDirectory:".length());
											} else if (ins_line.startsWith("PreserveRSP:") && !ins_headerDone) {
												ins_header.PreserveRSP = ins_line.substring("PreserveRSP:".length());
											} else if (ins_line.startsWith("KeepMetrics:") && !ins_headerDone) {
												ins_header.KeepMetrics = ins_line.substring("KeepMetrics:".length());
											} else if (ins_line.startsWith("BuildJobName:") && !ins_headerDone) {
												ins_header.BuildJobName = ins_line.substring("BuildJobName:".length());
											} else if (ins_line.startsWith("BuildLabel:") && !ins_headerDone) {
												ins_header.BuildLabel = ins_line.substring("BuildLabel:".length());
											} else if (ins_line.startsWith("BuildNumber:") && !ins_headerDone) {
												ins_header.BuildNumber = ins_line.substring("BuildNumber:".length());
											} else if (ins_line.startsWith("BuildDate:") && !ins_headerDone) {
												ins_header.BuildDate = ins_line.substring("BuildDate:".length());
											} else if (ins_line.startsWith("BuildMachineLabel:") && !ins_headerDone) {
												ins_header.BuildMachineLabel = ins_line.substring("BuildMachineLabel:".length());
											} else if (ins_line.startsWith("BuildIsPublic:") && !ins_headerDone) {
												ins_header.BuildIsPublic = ins_line.substring("BuildIsPublic:".length());
											} else if (ins_line.startsWith("BuildUser:") && !ins_headerDone) {
												ins_header.BuildUser = ins_line.substring("BuildUser:".length());
												ins_headerDone = true;
												ins_act = new RspActivity();
											} else if (ins_line.startsWith("Command:") && ins_headerDone) {
												// Any -ld "..." argument followed by a space is
												// rewritten to carry the parent header's BuildDate.
												// For example, -ld "old" becomes -ld "<parent
												// date>".
												ins_line = ins_line.replaceAll("-ld \"[^\"]*\" ", "-ld \"" + header.BuildDate + "\" ");
												String cmd = ins_line.substring("Command:".length());
												// Splitting on spaces and double quotes isolates
												// each argument so that tokens holding
												// OMCipher.randIV can be found and decrypted.
												String[] parts = cmd.split( " |\"" );
												if ( parts != null )
												{
													OMCipher omc = new OMCipher();
													for ( int w = 0; w < parts.length; w++ )
													{
														if ( parts[w].contains( OMCipher.randIV ))
														{
															// Only a decrypted value that contains $( and ) is
															// written back. All $( and ) are stripped and the
															// rest becomes an environment variable reference, so
															// "$(HOME)" becomes %HOME% on Windows and $HOME on
															// Unix. Other encrypted tokens stay as they were.
															String dec = omc.decryptString( parts[w]);
															// do the $() substitution
															if ( dec.contains("$(") && dec.contains(")") )
															{
																// strip the $()
																dec = dec.replaceAll("\\$\\(","");
																dec = dec.replaceAll("\\)","");
																// additionally want to do command substitution
																if ( getPlatform() == WINDOWS )
																	dec = "%" + dec + "%"; // windows environment var
																else
																	dec = "$" + dec; // unix environment var
																// now substitute within parts[w];
																cmd = cmd.replace( parts[w], dec );
															}
														}
													}
													ins_act.Command = cmd;
													// The child's own job name and date are kept so that
													// RecreateScript can swap them for the parent's in
													// the Command and Name.
													ins_act.BuildJobName = ins_header.BuildJobName;
													ins_act.BuildDate = ins_header.BuildDate;
												}
												else
												{
													ins_act.Command = ins_line.substring("Command:".length());
													ins_act.BuildJobName = ins_header.BuildJobName;
													ins_act.BuildDate = ins_header.BuildDate;
												}		
											} else if (ins_line.startsWith("ActivityType:") && ins_headerDone) {
												ins_act.ActivityType = ins_line.substring("ActivityType:".length());
											} else if (ins_line.startsWith("Name:") && ins_headerDone) {
												ins_act.Name = ins_line.substring("Name:".length());
											} else if (ins_line.startsWith("BuildDirectory:") && ins_headerDone) {
												ins_act.BuildDirectory = ins_line.substring("BuildDirectory:".length());
											} else if (ins_line.startsWith("Configuration:") && ins_headerDone) {
												ins_act.Configuration = ins_line.substring("Configuration:".length());
											} else if (ins_line.startsWith("ExitOnError:") && ins_headerDone) {
												ins_act.ExitOnError = ins_line.substring("ExitOnError:".length());
											} else if (ins_line.startsWith("DependsOnSuccess:") && ins_headerDone) {
												ins_line = ins_line.substring("DependsOnSuccess:".length());
												StringTokenizer st2 = new StringTokenizer(ins_line, ",");
												ins_act.DependsOnSuccess = new Vector<Integer>();
												while (st2.hasMoreTokens()) {
													String dep = st2.nextToken();
													Integer x = new Integer(dep);
													ins_act.DependsOnSuccess.add(x);
												}
											} else if (ins_line.startsWith("DependsOnFailure:") && ins_headerDone) {
												ins_line = ins_line.substring("DependsOnFailure:".length());
												StringTokenizer st2 = new StringTokenizer(ins_line, ",");
												ins_act.DependsOnFailure = new Vector<Integer>();
												while (st2.hasMoreTokens()) {
													String dep = st2.nextToken();
													Integer x = new Integer(dep);
													ins_act.DependsOnFailure.add(x);
												}
											} else if (ins_line.startsWith("DependsOnComplete:") && ins_headerDone) {
												ins_line = ins_line.substring("DependsOnComplete:".length());
												StringTokenizer st2 = new StringTokenizer(ins_line, ",");
												ins_act.DependsOnComplete = new Vector<Integer>();
												while (st2.hasMoreTokens()) {
													String dep = st2.nextToken();
													Integer x = new Integer(dep);
													ins_act.DependsOnComplete.add(x);
												}
												//conditional check -- only do the machine label check here
												
												if (header.BuildMachineLabel.equalsIgnoreCase(ins_header.BuildMachineLabel) ||
														ins_header.BuildMachineLabel.equalsIgnoreCase("My Computer")){
													//determine if build directory is set
													if ( ins_act.BuildDirectory == null ||
														 ins_act.BuildDirectory != null && ins_act.BuildDirectory.length() == 0 )
													{
														// set the build directory
														ins_act.BuildDirectory = act.BuildDirectory;
													}
													ins_actList.add(ins_act);
													ins_act = new RspActivity();
												}
											}
										}
										// The same label test decides whether this script is
										// spliced in at all. Setting found forces another scan of
										// the changed list.
										if (header.BuildMachineLabel.equalsIgnoreCase(ins_header.BuildMachineLabel) ||
												ins_header.BuildMachineLabel.equalsIgnoreCase("My Computer")){
											found = true;
											RspActivity parent = act;
											// The parent is removed only for the first nested
											// script. For later scripts, index k holds the first
											// inserted child rather than the parent, so removed is
											// false.
											boolean removed = k < actList.size() && actList.get(k) == parent;
											if (removed)
												actList.remove(k);
											// insert new activities into actList
											for (int x = 0; x < ins_actList.size(); x++) {
												RspActivity work = ins_actList.get(x);
												// if the parent has condition and the
												// child does not have condition, then give
												// the child a placeholder condition of 0
												if (parent.DependsOnComplete.size() > 0 && work.DependsOnComplete.size() == 0)
													work.DependsOnComplete.add(new Integer(0));
												if (parent.DependsOnSuccess.size() > 0 && work.DependsOnSuccess.size() == 0)
													work.DependsOnSuccess.add(new Integer(0));
												if (parent.DependsOnFailure.size() > 0 && work.DependsOnFailure.size() == 0)
													work.DependsOnFailure.add(new Integer(0));
	
												// give the parent a placeholder 0 for each empty condition;
												// if the parent has no real conditions, the child
												// conditions need to be cleared.
												if ( parent.DependsOnComplete.size() == 0)
													parent.DependsOnComplete.add(new Integer(0));
	
												if ( parent.DependsOnSuccess.size() == 0)
													parent.DependsOnSuccess.add(new Integer(0));
													
												if ( parent.DependsOnFailure.size() == 0)
													parent.DependsOnFailure.add(new Integer(0));
												
												if (parent.DependsOnComplete.size() == 1 &&
														parent.DependsOnFailure.size() == 1 &&
														parent.DependsOnSuccess.size() == 1) {
													int success = (parent.DependsOnSuccess.get(0)).intValue();
													int failure = (parent.DependsOnFailure.get(0)).intValue();
													int complete = (parent.DependsOnComplete.get(0)).intValue();
													System.out.println("SUCCESS=" + success + ",FAIL=" + failure + ",COMP=" + complete);
													// When the parent's only conditions are all 0
													// placeholders, the child's Complete and Failure
													// lists are cleared, while its Success list is kept.
													if ( success == 0 &&
														 failure == 0 &&
														 complete == 0) {
														// clear out the child
														work.DependsOnComplete.clear();
														work.DependsOnFailure.clear();
													}
												}
												
												// build up the dependencies to the parent if any
												Reshuffle(work.DependsOnSuccess, parent.DependsOnSuccess);
												Reshuffle(work.DependsOnComplete, parent.DependsOnComplete);
												Reshuffle(work.DependsOnFailure, parent.DependsOnFailure);
	
												// Inserting at ins_pos + x keeps the children in
												// their script order at the parent's place.
												actList.add(ins_pos + x, work);
											}
	
											// need to reshuffle starting here
											int ins_size = ins_actList.size();
											// Later activities that depend on positions after
											// ins_pos are shifted by the slots just added, one
											// fewer when the parent was removed. Trace: a parent
											// at 2 replaced by 3 children shifts by 2, so a
											// dependency on 4 becomes 6, while one on 2 stays.
											for (int x = ins_pos + ins_size; x < actList.size(); x++) {
												RspActivity work = actList.get(x);
												Reshuffle2(work, removed ? ins_size - 1 : ins_size, ins_pos);
											}
											ins_pos += ins_size;
										}
									}
									// end this pass over the modified list
									break;
								} else {
									// no nested scripts
									lastsize = processed.size();
									break;
								}
							}
						}
					}

					// completed one pass over the entire array.
					if (found == false) {
						// recreate the script from the action list
						scriptText = RecreateScript(header, actList);
						break;
					}
				} while (true);
			}
		} while (processed.size() != lastsize);

		if (isVerbose) {
			System.out.println(scriptText);
		}

		// determine suffix
		String suffix = "";
		// The suffix lets the shell recognise a Windows batch file; setPlatform only ever sets one
		// of the two cases.
		switch (getPlatform()) {
		case WINDOWS:
			suffix = ".bat";
			break;
		case UNIX:
			suffix = ".sh";
			break;
		}

		File tmpScriptFile = null;
		try {
			// The file goes to the default temporary directory. If it cannot be created, nothing
			// is run.
			tmpScriptFile = File.createTempFile(TEMP_PREFIX, suffix);
		} catch (IOException ioe) {
			System.out.println("Error creating " + tmpScriptFile + " " + ioe.getMessage());
			ioe.printStackTrace();
			return;
		} catch (Exception e) {
			System.out.println("Error creating " + tmpScriptFile + " " + e.getMessage());
			e.printStackTrace();
			return;
		}

		String tmpScriptName = tmpScriptFile.toString();

		Runtime rt = Runtime.getRuntime();
		try {
			String[] commandList = new String[3];

			// Type 1 appends the script to the exports. Type 8 writes the script to its own .rsp
			// file and appends an omsubmit call naming it, plus a set command that writes out the
			// environment. Any other type leaves only the exports.
			switch (getPlatform()) {
			case WINDOWS:
				// 1 = plain script, 8 = submission
				if (scriptType == 1) {
					fullScriptText += scriptText;
				} else if (scriptType == 8) {
					// create the submit file with a random name within the
					// temp directory
					File tmpRspFile = null;
					try {
						tmpRspFile = File.createTempFile(TEMP_PREFIX, ".rsp");
					} catch (IOException ioe) {
						System.out.println("Error creating " + tmpRspFile + " " + ioe.getMessage());
						ioe.printStackTrace();
						return;
					} catch (Exception e) {
						System.out.println("Error creating " + tmpRspFile + " " + e.getMessage());
						e.printStackTrace();
						return;
					}

					// write the script to the file
					putFile(tmpRspFile, scriptText.getBytes());

					// add a call to omsubmit for the new rsp file
					fullScriptText += "omsubmit @\"" + tmpRspFile.toString() + "\"";
					// dump the environment to c:\sys.env
					fullScriptText += "\nset > c:\\sys.env\n";
				}
				putFile(tmpScriptFile, fullScriptText.getBytes());

				commandList[0] = "cmd.exe";
				commandList[1] = "/C";
				// The outer cmd.exe uses start /min /wait to run the script in a minimised console
				// that it waits for.
				commandList[2] = "start /min /wait cmd.exe /C \"" + tmpScriptName + "\"";
				break;

			case UNIX:
				// 1 = plain script, 8 = submission
				if (scriptType == 1) {
					fullScriptText += scriptText;
				} else if (scriptType == 8) {
					// create the submit file with a random name within the
					// temp directory
					File tmpRspFile = null;
					try {
						tmpRspFile = File.createTempFile(TEMP_PREFIX, ".rsp");
					} catch (IOException ioe) {
						System.out.println("Error creating " + tmpRspFile + " " + ioe.getMessage());
						ioe.printStackTrace();
						return;
					} catch (Exception e) {
						System.out.println("Error creating " + tmpRspFile + " " + e.getMessage());
						e.printStackTrace();
						return;
					}

					// write the script to the file
					putFile(tmpRspFile, scriptText.getBytes());

					// add a call to omsubmit for the new rsp file
					fullScriptText += "omsubmit @\"" + tmpRspFile.toString() + "\"";
				}

				putFile(tmpScriptFile, fullScriptText.getBytes());

				commandList[0] = "/bin/sh";
				commandList[1] = "-c";
				// The trailing & backgrounds the script and /dev/null discards its output, so the
				// shell exits as soon as the script has started.
				commandList[2] = "/bin/sh " + tmpScriptName + " 1>/dev/null 2>&1 &";
				break;
			}

			// The returned Process is not kept, so runScript returns without waiting for the
			// script or checking its exit code.
			rt.exec(commandList);
		} catch (IOException ioe) {
			System.out.println("Error executing " + tmpScriptName);
			ioe.printStackTrace();
		} catch (SecurityException se) {
			System.out.println("Error executing " + tmpScriptName);
			se.printStackTrace();

		} catch (Exception e) {
			System.out.println("Error executing " + tmpScriptName);
			e.printStackTrace();

		}
	}

	/**
	 * Header keys are written in the order the parser expects, then each activity follows its own
	 * separator line with DependsOnComplete last, so the text can be parsed again. A null actList
	 * yields only the header. Each activity's Command and Name are changed in place.
	 */
	private String RecreateScript(RspHeader header, ArrayList<RspActivity> actList) {
		String s = "";
		s = s + "Submit:" + header.Submit + "\n";
		s = s + "BuildDirectory:" + header.BuildDirectory + "\n";
		s = s + "PreserveRSP:" + header.PreserveRSP + "\n";
		s = s + "KeepMetrics:" + header.KeepMetrics + "\n";
		s = s + "BuildJobName:" + header.BuildJobName + "\n";
		s = s + "BuildLabel:" + header.BuildLabel + "\n";
		s = s + "BuildNumber:" + header.BuildNumber + "\n";
		s = s + "BuildDate:" + header.BuildDate + "\n";
		s = s + "BuildMachineLabel:" + header.BuildMachineLabel + "\n";
		s = s + "BuildIsPublic:" + header.BuildIsPublic + "\n";
		s = s + "BuildUser:" + header.BuildUser + "\n";
		s = s + "######################\n";

		if (actList != null) {
			for (int i = 0; i < actList.size(); i++) {
				RspActivity activity = actList.get(i);

				// figure out if command needs build number appended/replaced
				activity.Command = activity.Command.replaceAll("-ln \"[^\"]*\" ", "-ln \"" + header.BuildNumber + "\" ");
				
				// for bldmake and om - tell them the build number while building
				if (activity.Command.startsWith("bldmake ") && activity.Command.contains("-ln \"") == false) {
					activity.Command += " -ln \"" + header.BuildNumber + "\" ";
				}
				
				if (activity.Command.startsWith("om ") && activity.Command.contains("-ln \"") == false) {
					activity.Command += " -ln \"" + header.BuildNumber + "\" ";
				}
				
				if ( activity.Command.startsWith("om ") && activity.Command.contains("-lm \"") == false ) {
					activity.Command += " -lm \"" + header.BuildMachineLabel + "\" ";
				}

				// When the header is public, om commands without " -lp" get it and
				// PublicBuildJob=false becomes true. When it is not public, PublicBuildJob=true
				// becomes false in any command. A public om command that already has -lp is left
				// alone.
				if (activity.Command.startsWith("om ") && activity.Command.contains(" -lp") == false && header.BuildIsPublic.equalsIgnoreCase("true")) {
					// add -lp and PublicBuildJob=true
					// otherwise replace PublicBuildJob=true with PublicBuildJob=false
					activity.Command += " -lp ";
					activity.Command = activity.Command.replace("PublicBuildJob=false", "PublicBuildJob=true");
				} else if (!header.BuildIsPublic.equalsIgnoreCase("true")) {
					activity.Command = activity.Command.replace("PublicBuildJob=true", "PublicBuildJob=false");
				}

				// escape spaces if in relation to the build date and job
				if (activity.BuildJobName != null) {
					String urlDateFrom = activity.BuildDate.replace(" ", "%20");
					String urlDateTo = header.BuildDate.replace(" ", "%20");
					String urlNameFrom = activity.BuildJobName.replace(" ", "%20");
					String urlNameTo = header.BuildJobName.replace(" ", "%20");

					activity.Command = activity.Command.replace(urlDateFrom, urlDateTo);
					activity.Command = activity.Command.replace(urlNameFrom, urlNameTo);
					activity.Name = activity.Name.replace(urlDateFrom, urlDateTo);
					activity.Name = activity.Name.replace(urlNameFrom, urlNameTo);

					// replace build date and build job name appearing in
					// command and name
					activity.Command = activity.Command.replace(activity.BuildDate, header.BuildDate);
					activity.Command = activity.Command.replace(activity.BuildJobName, header.BuildJobName);
					activity.Name = activity.Name.replace(activity.BuildDate, header.BuildDate);
					activity.Name = activity.Name.replace(activity.BuildJobName, header.BuildJobName);
				}

				s = s + "######################\n";
				s = s + "Command:" + activity.Command + "\n";
				s = s + "ActivityType:" + activity.ActivityType + "\n";
				s = s + "Name:" + activity.Name + "\n";
				s = s + "BuildDirectory:" + activity.BuildDirectory + "\n";
				s = s + "Configuration:" + activity.Configuration + "\n";
				s = s + "ExitOnError:" + activity.ExitOnError + "\n";
				// DependsOnSuccess,DependsOnFailure,DependsOnComplete
				String tmp = "";
				// Zero entries are placeholders from the expansion and are left out of the written
				// list.
				if (activity.DependsOnSuccess != null) {
					for (int k = 0; k < activity.DependsOnSuccess.size(); k++) {
						if (activity.DependsOnSuccess.get(k) == 0)
							continue;
						if (k == 0) {
							tmp = activity.DependsOnSuccess.get(k).toString();
						} else {
							tmp = tmp + "," + activity.DependsOnSuccess.get(k).toString();
						}
					}
				}
				s = s + "DependsOnSuccess:" + tmp + "\n";

				tmp = "";
				if (activity.DependsOnFailure != null) {
					for (int k = 0; k < activity.DependsOnFailure.size(); k++) {
						if (activity.DependsOnFailure.get(k) == 0)
							continue;
						if (k == 0) {
							tmp = activity.DependsOnFailure.get(k).toString();
						} else {
							tmp = tmp + "," + activity.DependsOnFailure.get(k).toString();
						}
					}
				}
				s = s + "DependsOnFailure:" + tmp + "\n";

				tmp = "";
				if (activity.DependsOnComplete != null) {
					for (int k = 0; k < activity.DependsOnComplete.size(); k++) {
						if (activity.DependsOnComplete.get(k) == 0)
							continue;
						if (k == 0) {
							tmp = activity.DependsOnComplete.get(k).toString();
						} else {
							tmp = tmp + "," + activity.DependsOnComplete.get(k).toString();
						}
					}
				}
				s = s + "DependsOnComplete:" + tmp + "\n";

			}

			return s;
		}

		return s;
	}

	/**
	 * Adds every parent value to each work entry in turn. Parent [3] with work [0, 2] gives [3,
	 * 5], and parent [3, 4] adds 7 to each entry.
	 */
	void Reshuffle(Vector<Integer> work, Vector<Integer> parent) {
		for (int i = 0; i < parent.size(); i++) {
			// for each element in parent, increment all
			// elements of work by this value
			int pval = parent.get(i).intValue();
			for (int k = 0; k < work.size(); k++) {
				int wval = work.get(k).intValue();
				Integer b = new Integer(pval + wval);
				work.set(k, b);
			}
		}
	}

	/**
	 * Moves the dependencies of act that point past the first <code>after</code>
	 * activities on by startingpoint; those on earlier activities stay.
	 */
	void Reshuffle2(RspActivity act, int startingpoint, int after) {
		if (act.DependsOnComplete != null) {
			for (int i = 0; i < act.DependsOnComplete.size(); i++) {
				Integer b = act.DependsOnComplete.get(i);
				// Only values strictly greater than after move. With after 2 and startingpoint 2,
				// a value of 2 stays and 3 becomes 5. Null lists are skipped.
				if (b.intValue() > after)
					b = new Integer(b.intValue() + startingpoint);
				act.DependsOnComplete.set(i, b);
			}
		}
		if (act.DependsOnSuccess != null) {
			for (int i = 0; i < act.DependsOnSuccess.size(); i++) {
				Integer b = act.DependsOnSuccess.get(i);
				if (b.intValue() > after)
					b = new Integer(b.intValue() + startingpoint);
				act.DependsOnSuccess.set(i, b);
			}
		}

		if (act.DependsOnFailure != null) {
			for (int i = 0; i < act.DependsOnFailure.size(); i++) {
				Integer b = act.DependsOnFailure.get(i);
				if (b.intValue() > after)
					b = new Integer(b.intValue() + startingpoint);
				act.DependsOnFailure.set(i, b);
			}
		}
	}

	/**
	 * Creates the file and any missing parent directories, refuses a directory, and writes data in
	 * WRITE_BYTE_CHUNK pieces. It returns the byte count, or -1 on any failure; runScript ignores
	 * the result.
	 */
	protected int putFile(File file, byte[] data) {
		// create a file object if it doesn't exist
		if (!file.exists()) {
			File path = new File(file.getParent());

			try {
				if (!path.exists()) {
					if (!path.mkdirs()) {
						System.out.println("Couldn't create directory " + path.toString());
						return -1;
					}
				}

				file.createNewFile();
			} catch (IOException e) {
				System.out.println("Error writing file " + file.getName());
				return -1;
			} catch (SecurityException e) {
				System.out.println("Write access denied for " + file.getName());
				return -1;
			}
		} else if (file.isDirectory()) {
			System.out.println("Can't convert directory to file");
			return -1;
		}

		// This check comes after the file may already have been created, so null data can leave an
		// empty file behind.
		if (data == null)
			return -1;

		try {
			FileOutputStream fos = new FileOutputStream(file);
			BufferedOutputStream bos = new BufferedOutputStream(fos);

			int offset = 0;
			// Writes in pieces: 2500 bytes go out as 1024, 1024 and 452. Empty data makes one
			// zero-length write and returns 0.
			do {
				int len = (data.length - offset >= WRITE_BYTE_CHUNK) ? WRITE_BYTE_CHUNK : (data.length - offset);
				bos.write(data, offset, len);
				offset += len;
			} while (offset < data.length);

			bos.flush();
			bos.close();

			fos.close();
		} catch (FileNotFoundException e) {
			System.out.println("Error writing file " + file.getName());
			return -1;
		} catch (IOException e) {
			System.out.println("Error writing file " + file.getName());
			return -1;
		}

		return data.length;
	}

	protected void setPlatform() {
		// Any os.name containing "windows", ignoring case, selects WINDOWS; every other system is
		// treated as UNIX.
		if (System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0) {
			platform = WINDOWS;
		} else {
			platform = UNIX;
		}
	}

	protected int getPlatform() {
		return platform;
	}
}
