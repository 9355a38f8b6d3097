package com.elvilix.cmdline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elvilix.integration.Behind;
import com.elvilix.integration.OMClient;
import com.elvilix.kbserver.KbServer;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mortbay.jetty.Server;

/**
 * Jobs 1-8: the client from its real start up to the licence check, then each verb behind it, as
 * OMCmdLine joins it after initOMClient, against the KB stand-in holding the seed.
 */
class OMCmdLineTest {
	@TempDir
	static File kbHome;
	@TempDir
	static File work;
	static Server server;
	static String html;

	@BeforeAll
	static void start() throws Exception {
		KbServer.seed(kbHome);
		server = KbServer.start(0, kbHome);
		html = "http://127.0.0.1:" + server.getConnectors()[0].getLocalPort() + "/elvilix";
		Behind.client(html, "alice");
	}

	@AfterAll
	static void stop() throws Exception {
		server.stop();
	}

	/** An Exit of OMCmdLine: its status code. */
	static class Exited extends RuntimeException {
		final int code;

		Exited(int code) {
			this.code = code;
		}
	}

	/** Runs the verbs of args on the client behind the check; the status code (0 without Exit) and stdout. */
	static Object[] run(String stdin, String... args) {
		OMCmdLine cmd = new OMCmdLine() {
			void Exit(String s, int statusCode) {
				System.out.println(s);
				throw new Exited(statusCode);
			}

			// the log-in -CONVERTTGT repeats is the licence check of the user's privileges
			protected void setUser(String user) {
			}
		};
		cmd.omClient = OMClient.getInstance();
		cmd.userID = "alice";
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		InputStream in = System.in;
		System.setOut(new PrintStream(out, true));
		System.setIn(new ByteArrayInputStream(stdin.getBytes()));
		int code = 0;
		try {
			cmd.ParseParms(args);
			cmd.ExecuteActions();
		} catch (Exited e) {
			code = e.code;
		} finally {
			System.setOut(stdout);
			System.setIn(in);
		}
		System.out.println(out);
		return new Object[] {code, out.toString()};
	}

	/** Runs a main of this module in a new JVM, with ELVILIX_SERVER set to server or unset: its exit code and output. */
	static Object[] java(File dir, String server, String mainClass, String... args) throws Exception {
		String[] cmd = new String[args.length + 5];
		cmd[0] = System.getProperty("java.home") + "/bin/java";
		cmd[1] = "-Duser.home=" + dir;
		cmd[2] = "-cp";
		cmd[3] = System.getProperty("java.class.path");
		cmd[4] = mainClass;
		System.arraycopy(args, 0, cmd, 5, args.length);
		ProcessBuilder pb = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true);
		pb.environment().remove("ELVILIX_SERVER");
		if (server != null)
			pb.environment().put("ELVILIX_SERVER", server);
		Process p = pb.start();
		String out = new String(p.getInputStream().readAllBytes());
		return new Object[] {p.waitFor(), out};
	}

	static File kb(String path, String xml) throws Exception {
		File f = new File(kbHome, "elvilix.war/kb/" + path + ".xml");
		f.getParentFile().mkdirs();
		Files.writeString(f.toPath(), xml);
		return f;
	}

	/** A private workflow of alice with one task on one machine. */
	static void workflow(String name, String machine, String host, boolean local) throws Exception {
		kb("jobs/alice/" + name, "<TaskList><Name>" + name + "</Name><Owner>alice</Owner><PublicBuild>N</PublicBuild>"
				+ "<BuildNumber>[1]</BuildNumber><LastBuildNumber>[41]</LastBuildNumber>"
				+ "<MachineInfos><MachineName>" + machine + "</MachineName><HostName>" + host + "</HostName><localMode>" + local
				+ "</localMode><execute>true</execute><InitialBuildDirectory>" + work + "</InitialBuildDirectory></MachineInfos>"
				+ "<Tasks><Machine>" + machine + "</Machine><Command>echo building</Command><FailOnError>true</FailOnError>"
				+ "<Name>Echo</Name><Type>Execute shell command</Type></Tasks></TaskList>");
	}

	/** Accepts one message on a free port, answers a receipt; the future gives the message. */
	static CompletableFuture<String> agent(ServerSocket ss) {
		return CompletableFuture.supplyAsync(() -> {
			try (Socket s = ss.accept()) {
				BufferedReader r = new BufferedReader(new InputStreamReader(s.getInputStream()));
				StringBuilder msg = new StringBuilder();
				for (String l = r.readLine(); l != null && !l.equals("!!!End:OMMESSAGE"); l = r.readLine())
					msg.append(l).append('\n');
				new PrintWriter(s.getOutputStream(), true).println("received");
				return msg.toString();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
	}

	@Test
	void realStartStopsAtTheLicenceCheckOrWithoutServerAndGivesUsageWithoutArguments() throws Exception {
		Object[] r = java(work, null, "com.elvilix.cmdline.Main", "-ELVILIX_SERVER=" + html, "-BUILD", "x");
		assertEquals(3, r[0]);
		assertTrue(((String) r[1]).contains("Error while connecting to the server: Method: OMClient.intializeServerInterface() - Message: Invalid License"), (String) r[1]);
		r = java(work, null, "com.elvilix.cmdline.Main", "-BUILD", "x");
		assertEquals(3, r[0]);
		assertTrue(((String) r[1]).contains("Unable to retrieve the server location."), (String) r[1]);
		r = java(work, null, "com.elvilix.cmdline.Main");
		assertEquals(2, r[0]);
		assertTrue(((String) r[1]).contains("No arguments have been defined") && ((String) r[1]).contains("USAGE:"), (String) r[1]);
	}

	@Test
	void buildOfMyComputerWorkflowHandsItsRspToOmsubmitAndSyncWaitsForTheLog() throws Exception {
		workflow("Local Build", "My Computer", "", true);
		File submitted = new File("omsubmit.log");
		submitted.delete();
		CompletableFuture<Object[]> build = CompletableFuture.supplyAsync(() -> run("", "-BUILD", "Local Build",
				"-MACHINE_ENV", "My Computer[DEPLOY=yes]", "-SYNC"));
		for (int i = 0; i < 100 && !submitted.exists(); i++)
			Thread.sleep(100);
		String rsp = Files.readString(submitted.toPath());
		assertTrue(rsp.contains("BuildJobName:Local Build") && rsp.contains("BuildNumber:42") && rsp.contains("DEPLOY"), rsp);
		Matcher date = Pattern.compile("BuildDate:(.*)").matcher(rsp);
		assertTrue(date.find());
		String run = "Local Build-My Computer-" + date.group(1);
		File logs = new File(kbHome, "elvilix.war/logs/alice/" + run);
		logs.mkdirs();
		for (String page : new String[] {"Frame", "Detail"})
			Files.writeString(new File(logs, run + "-" + page + ".html").toPath(), page);
		Files.writeString(new File(logs, run + "-Summary.html").toPath(), "<img src=grnball.gif> Build Job complete ");
		Object[] r = build.get();
		assertEquals(0, r[0], (String) r[1]);
		assertTrue(((String) r[1]).contains("Running in synchronous mode") && ((String) r[1]).contains("LogURL=" + html + "/OMDisplayLog?"), (String) r[1]);
	}

	@Test
	void buildOfTheSeedsDemoBuildCountsItsNumberUp() throws Exception {
		File submitted = new File("omsubmit.log");
		for (String number : new String[] {"2", "3"}) {
			submitted.delete();
			Object[] r = run("", "-BUILD", "Demo Build");
			assertEquals(0, r[0], (String) r[1]);
			String rsp = "";
			for (int i = 0; i < 100 && !rsp.contains("BuildNumber:"); i++, Thread.sleep(100))
				rsp = submitted.exists() ? Files.readString(submitted.toPath()) : "";
			assertTrue(rsp.contains("BuildJobName:Demo Build") && rsp.contains("BuildNumber:" + number + "\n"), rsp);
		}
		String kept = Files.readString(new File(kbHome, "elvilix.war/kb/jobs/public/Demo Build.xml").toPath());
		assertTrue(kept.contains("<LastBuildNumber>[3]</LastBuildNumber>"), kept);

		// a pattern wider than the last number counts up inside its own brackets
		workflow("Padded Build", "My Computer", "", true);
		File job = new File(kbHome, "elvilix.war/kb/jobs/alice/Padded Build.xml");
		Files.writeString(job.toPath(), Files.readString(job.toPath()).replace("[1]</BuildNumber><LastBuildNumber>[41]", "[0001]</BuildNumber><LastBuildNumber>[2]"));
		submitted.delete();
		assertEquals(0, run("", "-BUILD", "Padded Build")[0]);
		String rsp = "";
		for (int i = 0; i < 100 && !rsp.contains("BuildNumber:"); i++, Thread.sleep(100))
			rsp = submitted.exists() ? Files.readString(submitted.toPath()) : "";
		assertTrue(rsp.contains("BuildNumber:3\n"), rsp);
	}

	@Test
	void buildOfPoolWorkflowIsQueuedOnTheKbUnderItsLogLabel() throws Exception {
		workflow("Pool Build", "Linux Pool", "Linux Pool", false);
		Object[] r = run("", "-BUILD", "Pool Build", "-LOG_LABEL", "nightly");
		assertEquals(0, r[0], (String) r[1]);
		String queued = Files.readString(new File(kbHome, "elvilix.war/kb/queue/Linux Pool/000000.xml").toPath());
		assertTrue(queued.contains("<WorkflowName>Pool Build---nightly</WorkflowName>"), queued);
		assertTrue(((String) r[1]).contains("OMDisplayLog?BuildJobName=Pool%20Build---nightly&Machine=Linux%20Pool"), (String) r[1]);
	}

	@Test
	void buildOfAgentWorkflowReachesTheAgentsSocketAsAnRspMessage() throws Exception {
		try (ServerSocket ss = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			kb("agents/127.0.0.1", "<BuildMachineStats><HostName>127.0.0.1</HostName><PortNumber>" + ss.getLocalPort()
					+ "</PortNumber></BuildMachineStats>");
			workflow("Agent Build", "Agent1", "127.0.0.1", true);
			CompletableFuture<String> msg = agent(ss);
			Object[] r = run("", "-BUILD", "Agent Build");
			assertEquals(0, r[0], (String) r[1]);
			assertTrue(msg.get().contains("!!!OMMessageType:RSP") && msg.get().contains("BuildJobName:Agent Build"), msg.get());
			assertTrue(((String) r[1]).contains("received"), (String) r[1]);
		}
	}

	@Test
	void pauseSendsTheControlRspToTheAgent() throws Exception {
		try (ServerSocket ss = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			CompletableFuture<String> msg = agent(ss);
			run("", "-PAUSE", "127.0.0.1", "" + ss.getLocalPort(), "Pool Build", "42");
			assertTrue(msg.get().contains("!!!OMMessageType:RSP")
					&& msg.get().contains("UPDATE TARGETS SET Status=64 WHERE Status=0 and BuildJobName='Pool Build' and BuildNumber = '42'"), msg.get());
		}
	}

	@Test
	void reportWritesTheKbBuildTypes() throws Exception {
		Object[] r = run("", "-REPORT", "Basic_Build_Type");
		assertEquals(0, r[0], (String) r[1]);
		String report = Files.readString(new File(OMCmdLine.BUILD_TYPE_NAME).toPath());
		assertTrue(report.contains("Java,Ant Jar,Builds a jar with Ant,Jar,Packs the classes into a jar,compress|")
				&& report.contains("Java,Ant Jar,Builds a jar with Ant,Jar,.jar < .class,NULL"), report);
	}

	@Test
	void convertTgtTurnsAnOldTargetInto63InBothForms() throws Exception {
		// a search path in the build folder (the current one) is converted in place
		File old = new File("target/tgts").getAbsoluteFile();
		String tgt5 = "<OMTarget><Targets><Name>app.jar</Name><Project>TGTS</Project>"
				+ "<TargetName>app.tgt</TargetName><OSPlatform>Java</OSPlatform><BuildType>Ant Jar</BuildType><PhoneyTarget>N</PhoneyTarget>"
				+ "<Dependencies><Name>classes/App.class</Name></Dependencies></Targets></OMTarget>";
		old.mkdirs();
		Files.writeString(new File(old, "app.tgt").toPath(), tgt5);
		new File(old, "app.tgt.pre63").delete();
		// and a 5.x pipe-format target is written into the build folder
		File sub = new File(old, "sub");
		sub.mkdirs();
		Files.writeString(new File(sub, "pipeapp.tgt").toPath(), "|TGTS | |libpipe.a |Linux_Make_Lib |obj |none |none "
				+ "|pipe.o |N |none |none |^|util.o |N |none |none |^");
		File pipe = new File("pipeapp.tgt");
		pipe.delete();
		kb("build types/Linux/Make Lib", "<BuildType><Version>6.3</Version><Name>Make Lib</Name><OperatingSystem>Linux</OperatingSystem>"
				+ "<BuildTasks><Name>Archive</Name></BuildTasks><Rules><ParentBuildTask>Archive</ParentBuildTask><TargetExt>.a</TargetExt>"
				+ "<SourceExts>.o</SourceExts></Rules></BuildType>");
		kb("projects/TGTS", "<Project><Name>TGTS</Name><SearchPaths><Name>OLD</Name><Paths>" + old + "</Paths><Paths>" + sub
				+ "</Paths></SearchPaths></Project>");
		Object[] r = run("", "-CONVERTTGT", "TGTS", "OLD");
		assertEquals(0, r[0], (String) r[1]);
		String tgt = Files.readString(new File(old, "app.tgt").toPath());
		assertTrue(tgt.contains("<Version>6.3</Version>") && tgt.contains("<BuildTasks><Name>Jar</Name>")
				&& tgt.contains("<Depends><Name>classes/App.class</Name><ParentBuildTask>Jar</ParentBuildTask>"), tgt);
		assertEquals(tgt5, Files.readString(new File(old, "app.tgt.pre63").toPath()));
		tgt = Files.readString(pipe.toPath());
		assertTrue(tgt.contains("<Version>6.3</Version>") && tgt.contains("<BuildType>Make Lib</BuildType>")
				&& tgt.contains("<Depends><Name>pipe.o</Name>") && tgt.contains("<Depends><Name>util.o</Name>"), tgt);
		assertTrue(Files.readString(new File(OMCmdLine.CONVERTTGT_NAME).toPath()).contains("2 successful TGT conversions"));

		// -DIRECTORY writes the converted target into the current folder
		old = new File(work, "tgts");
		old.mkdirs();
		Files.writeString(new File(old, "app.tgt").toPath(), tgt5);
		// beside a pipe-format target, which stays as it is
		String pipe5 = Files.readString(new File(sub, "pipeapp.tgt").toPath());
		Files.writeString(new File(old, "dirpipe.tgt").toPath(), pipe5);
		File converted = new File("app.tgt");
		converted.delete();
		new File("dirpipe.tgt").delete();
		r = run("", "-CONVERTTGT", "-DIRECTORY", old.getPath());
		assertEquals(0, r[0], (String) r[1]);
		assertTrue(Files.readString(converted.toPath()).contains("<Version>6.3</Version>"));
		assertTrue(Files.readString(new File("dirpipe.tgt").toPath()).contains("<BuildType>Make Lib</BuildType>"));
		assertEquals(pipe5, Files.readString(new File(old, "dirpipe.tgt").toPath()));
		assertTrue(Files.readString(new File(OMCmdLine.CONVERTTGT_NAME).toPath()).contains("2 successful TGT conversions"));
	}

	@Test
	void importUsersCreatesTheUsersAndTheGroupFromTheAnswers() throws Exception {
		File names = new File(work, "users.txt");
		Files.writeString(names.toPath(), "bob\ncarol\n");
		Object[] r = run("Devs\n" + names + "\n", "-IMPORTUSERS");
		assertEquals(0, r[0], (String) r[1]);
		assertTrue(((String) r[1]).contains("What is the group name?") && ((String) r[1]).contains("What is the import file name?"));
		String bob = Files.readString(new File(kbHome, "elvilix.war/kb/users/bob.xml").toPath());
		assertTrue(bob.contains("<Groups>Devs</Groups>"), bob);
		String devs = Files.readString(new File(kbHome, "elvilix.war/kb/groups/Devs.xml").toPath());
		assertTrue(devs.contains("<Members>bob</Members>") && devs.contains("<Members>carol</Members>"), devs);
	}

	@Test
	void argFileSuppliesTheArguments() throws Exception {
		workflow("Pool Build", "Linux Pool", "Linux Pool", false);
		File args = new File(work, "args.txt");
		Files.writeString(args.toPath(), "-BUILD \"Pool Build[FOO=bar]\"\n-LOG_LABEL bad:label");
		Object[] r = run("", "@" + args);
		assertEquals(13, r[0], (String) r[1]);
		assertTrue(((String) r[1]).contains("The current LOG_LABEL parameter is: bad:label"), (String) r[1]);
	}

	@Test
	void badArgumentsGiveTheVerbsOwnCodesAndUsage() {
		Object[] r = run("", "-BUILD", "");
		assertEquals(7, r[0]);
		assertTrue(((String) r[1]).contains("No Build Jobs have been defined to execute.") && ((String) r[1]).contains("USAGE:"));
		r = run("", "-BUILD", "No Such Workflow");
		assertEquals(8, r[0]);
		assertTrue(((String) r[1]).contains("was not retrieved from the Knowledge Base Server"));
		r = run("", "-REPORT");
		assertEquals(11, r[0]);
		r = run("", "-SYNC");
		assertEquals(2, r[0]);
		assertTrue(((String) r[1]).contains("Please use a valid action") && ((String) r[1]).contains("USAGE:"));
		r = run("", "-?");
		assertEquals(0, r[0]);
		assertTrue(((String) r[1]).contains("USAGE:  java -jar omcmdline.jar [args...]"));
	}

	@Test
	void apiTestRunsAsMainUpToTheLicenceCheckAndItsStepsBehindIt() throws Exception {
		Object[] r = java(work, html, "com.elvilix.cmdline.OMApiTest");
		assertEquals(0, r[0]);
		assertTrue(((String) r[1]).contains("Error while connecting to the server: Method: OMClient.intializeServerInterface() - Message: Invalid License"), (String) r[1]);

		OMApiTest api = new OMApiTest();
		api.omClient = OMClient.getInstance();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			api.getProjectNames();
			api.getSearchPathNames();
			api.getBuildMachineNames();
			api.getPublicJobNames();
			api.getBuildJob();
			api.setBuildJob();
			api.getPrivateJobNames();
			api.executeBuildJob("");
		} finally {
			System.setOut(stdout);
		}
		String steps = out.toString();
		System.out.println(steps);
		for (String line : new String[] {"DEMO", "SRC", "Error getting Build Machine Names", "Demo Build",
				"buildJob.Task[0] = echo building the demo", "Set Build Job: TEST PRIVATE BUILD JOB successful.",
				"Public Build Jobs cannot be saved through the setPrivateBuildJob method.", "TEST PRIVATE BUILD JOB",
				"An existing Build Job must be specified in order to execute a Build Job."})
			assertTrue(steps.contains(line), line);
	}
}
