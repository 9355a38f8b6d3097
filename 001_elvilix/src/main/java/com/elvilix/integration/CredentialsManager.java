/*
 * Talks to a credentials endpoint at the server base URL plus "/reports/login.jsp" to check
 * whether login is needed, validate or register a user's password, and delete a user's
 * credentials. Each request builds a query string, reads the response line by line, picks out
 * lines starting with "CREDENTIALS:", "ERROR:" or "USER_DELETED", and maps them to a boolean or a
 * CredentialsException. Constructing an instance also makes it the shared one that getInstance
 * returns. Messages go to the IClientLogger when one is given, otherwise to standard output.
 */
package com.elvilix.integration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class CredentialsManager {
	/**
	 * Every constructor call overwrites this, so getInstance returns the most recently built
	 * instance.
	 */
	private static CredentialsManager LOGIN_MGR;

	private String htmlServer;

	/**
	 * May be null; each Write method then falls back to System.out.
	 */
	private IClientLogger logger;

	/**
	 * Action codes for processRequest; any value other than ADD is sent as a login.
	 */
	private static final int LOGIN = 0;

	private static final int ADD = 1;

	private static final String LOGIN_URL = "/reports/login.jsp";

	private static final String NO_UI = "NO_UI";

	private static final String LOGIN_URL_PARMS = "?NO_UI=true&do=login";

	private static final String ADD_URL_PARMS = "?NO_UI=true&do=add";

	private static final String DELETE_URL_PARMS = "?NO_UI=true&do=delete";

	private static final String USER_PARM = "&username=";

	private static final String ENC_USER_PARM = "&encuser=";

	private static final String PASSWORD_PARM = "password=";

	private static final String VALID_CREDS = "VALID";

	private static final String INVALID_CREDS = "INVALID";

	private static final String ADD_CREDS = "ADD";

	private static final String ERROR_LINE = "ERROR:";

	private static final String CREDS_LINE = "CREDENTIALS:";

	private static final String DELETE_LINE = "USER_DELETED";

	/**
	 * A null server falls back to the ELVILIX_SERVER property, which may itself be null.
	 */
	public CredentialsManager(IClientLogger logger, String htmlServer) {
		LOGIN_MGR = this;
		if (htmlServer == null) {
			this.htmlServer = OMEnvironment.getOMProperty("ELVILIX_SERVER");
		} else {
			this.htmlServer = htmlServer;
		}
		this.logger = logger;
	}

	/**
	 * Creates an instance with no logger and the server taken from the environment property.
	 */
	public static CredentialsManager getInstance() {

		if (LOGIN_MGR == null) {
			LOGIN_MGR = new CredentialsManager(null, null);
		}
		return LOGIN_MGR;
	}

	/**
	 * Reads one line from the login page; any IOException, such as an unreachable host, means no
	 * login is required. A null server returns false without any network call.
	 */
	public boolean requiresLogin() {
		if (htmlServer == null) {
			return false;
		}
		String loginUrl = new StringBuilder(String.valueOf(htmlServer)).append(LOGIN_URL)
				.toString();
		try {
			URL url = new URL(loginUrl);
			BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()));
			in.readLine();
			in.close();
		} catch (IOException e) {
			WriteOutput(new StringBuilder(
					"No Login Required. Caught expected IOException reading login URL: ".toString())
					.append(loginUrl).toString());
			return false;
		}

		return true;

	}

	public boolean validateCredentials(String user, String password) throws CredentialsException {
		return processRequest(LOGIN, user, password);

	}

	public boolean addAndValidateCredentials(String user, String password)
			throws CredentialsException {

		return processRequest(ADD, user, password);

	}

	/**
	 * Result order: a VALID line returns true; otherwise an ERROR line throws; otherwise INVALID
	 * returns false; ADD throws ADD_USER_WARNING; a response with none of these returns false.
	 */
	public boolean processRequest(int action, String user, String password)
			throws CredentialsException {
		String loginUrl = new StringBuilder(String.valueOf(htmlServer)).append(LOGIN_URL)
				.toString();
		boolean validateCredentials = false;
		String validLine = null;
		String errorLine = null;
		String line = null;
		try {
			StringBuilder full_url = new StringBuilder(String.valueOf(loginUrl));
			// For user " bob " and a login action this gives
			// "...login.jsp?NO_UI=true&do=login&username=bob".
			full_url.append(action == ADD ? ADD_URL_PARMS : LOGIN_URL_PARMS).append(USER_PARM)
					.append(URLEncoder.encode(user.trim()));
			URL url = new URL(full_url.toString());
			// The password is posted in the body, where no server or proxy log records it.
			URLConnection conn = url.openConnection();
			// Must be set before getOutputStream so the request can carry a body.
			conn.setDoOutput(true);
			try (OutputStream out = conn.getOutputStream()) {
				// The body is "password=" plus the trimmed, URL-encoded password; the stream is
				// closed before the response is read.
				out.write((PASSWORD_PARM + URLEncoder.encode(password.trim())).getBytes());
			}
			BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
			// Only the last line of each kind is kept when several appear.
			while ((line = in.readLine()) != null) {
				if (line.startsWith(CREDS_LINE)) {
					validLine = line;
				}
				if (line.startsWith(ERROR_LINE)) {
					// "ERROR:bad user" is stored as "bad user".
					errorLine = line.substring(ERROR_LINE.length());
				}
			}
			in.close();
		} catch (IOException ioe) {
			WriteOutput(new StringBuilder(
					"Credential Validation Failed. Caught IOException reading login URL: ")
					.append(ioe.getMessage()).toString());
			WriteException(ioe);
			// Any I/O failure is logged and then reported with the URL_ERROR code.
			throw new CredentialsException(CredentialsException.URL_ERROR, new StringBuilder(
					"Credential Validation Failed. Caught IOException reading login URL: ")
							.append(ioe.getMessage()).toString());
		}
		// The match trims and ignores case, so "credentials:valid " counts as valid.
		if ((validLine != null)
				&& (validLine.trim().equalsIgnoreCase(new StringBuilder(String.valueOf(CREDS_LINE))
						.append(VALID_CREDS).toString()))) {
			validateCredentials = true;
		} else if (errorLine != null) {
			WriteOutput("Credential Validation Failed. Login URL returned the following error: "
					+ errorLine);
			throw new CredentialsException(errorLine);
		} else if ((validLine != null)
				&& (validLine.trim().equalsIgnoreCase(CREDS_LINE + INVALID_CREDS))) {
			validateCredentials = false;
		} else if ((validLine != null)
				&& (validLine.trim().equalsIgnoreCase(CREDS_LINE + ADD_CREDS))) {
			throw new CredentialsException(CredentialsException.ADD_USER_WARNING,
					"Credentials must be added prior to attempting credentials validation.");
		}
		return validateCredentials;

	}

	/**
	 * Sends the user name encrypted as the encuser parameter; a USER_DELETED line wins over an
	 * error line, an error alone throws, and neither returns false.
	 */
	public boolean deleteUsersCredentials(String user) throws CredentialsException {
		String loginUrl = new StringBuilder(String.valueOf(htmlServer)).append(LOGIN_URL)
				.toString();
		boolean deletedCreds = false;
		String line = null;
		String errorLine = null;
		try {
			OMCipher omc = new OMCipher();
			String encryptUser = omc.encryptString(user.trim());
			// The cipher is released right after its single use.
			omc.destroy();
			URL url = new URL(new StringBuilder(String.valueOf(loginUrl)).append(DELETE_URL_PARMS)
					.append(ENC_USER_PARM).append(encryptUser.trim()).toString());
			BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()));
			while ((line = in.readLine()) != null) {
				if (line.startsWith(DELETE_LINE)) {
					deletedCreds = true;
				}
				if (line.startsWith(ERROR_LINE)) {
					errorLine = line.substring(ERROR_LINE.length());
				}
			}
			in.close();
		} catch (IOException ioe) {
			WriteOutput(new StringBuilder(
					"Credential Removal Failed. Caught IOException reading login URL: ".toString())
					.append(ioe.getMessage()).toString());
			WriteException(ioe);
			throw new CredentialsException(CredentialsException.URL_ERROR, new StringBuilder(
					"Credential Removal Failed. Caught IOException reading login URL: ")
							.append(ioe.getMessage()).toString());
		}
		if (deletedCreds) {
			return true;
		}
		if (errorLine != null) {
			WriteOutput("Credential Validation Failed. Login URL returned the following error: "
					+ errorLine);
			throw new CredentialsException(errorLine);
		}
		return false;

	}

	/**
	 * Without a logger only the exception message is printed, not the stack trace.
	 */
	private void WriteException(Exception e) {
		if (logger != null) {
			logger.WriteException(e);
		} else {
			System.out.println(new StringBuilder(
					"Caught Exception: ".toString()).append(e.getMessage()).toString());
		}
	}

	/**
	 * Without a logger prints "trace:method:" then a tab and the message.
	 */
	private void WriteOutput(String trace, String methodName, String msg) {
		if (logger != null) {
			logger.WriteOutput(trace, methodName, msg);
		} else {
			System.out.println(new StringBuilder(String.valueOf(trace)).append(":").append(methodName)
					.append(":\t").append(msg).toString());
		}
	}

	private void WriteOutput(String msg) {
		if (logger != null) {
			logger.WriteOutput(msg);
		} else {
			System.out.println(msg);
		}
	}

	/**
	 * Returns an empty string when there is no logger.
	 */
	private String getDebugTrace() {
		if (logger != null) {
			return logger.getDebugTrace();
		}
		return "";
	}
}
