package com.elvilix.generated;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

public class TaskListManager extends com.garnetor.soap.SOAPStub
{

	public static final String[] _addresses_getRepositoryFiles = {"http://localhost:8080/soap/servlet/openmakeserver"};
	private static com.garnetor.soap.CrunchedSchema _crunchedSchema_getRepositoryFiles = null;

	private static final com.garnetor.soap.JavaSerializationRepository _sr = new com.garnetor.soap.JavaSerializationRepository() ;

	/**
	 * Sends the four parameters to the getRepositoryFiles operation and returns the decoded
	 * RepositoryFile array, wrapping every marshalling, transport and decoding failure in a
	 * SOAPStubException.
	 */
	public RepositoryFile[] getRepositoryFiles(String _Owner, Boolean _PublicBuildJob, String _BuildJobName, String _DateTime) throws com.garnetor.soap.SOAPStubException
	{
		_switchCallContext();

		try {
			com.garnetor.soap.Method method;

			try {
				// The schema is built lazily once per class and cached in a static field; this
				// check-then-assign is not synchronized, so two first calls may each build it and
				// the last assignment wins.
				if (_crunchedSchema_getRepositoryFiles == null) {

					_crunchedSchema_getRepositoryFiles = new com.garnetor.soap.CrunchedSchema("getRepositoryFiles", "http://www.elvilix.com", "getRepositoryFilesResponse", "http://www.elvilix.com");
					com.garnetor.soap.CrunchedSchema.Member _member = null;
					com.garnetor.soap.CrunchedSchema.Type _type = null;
					com.garnetor.soap.CrunchedSchema.Type _type2 = null;
					com.garnetor.soap.CrunchedSchema.Type _type3 = null;

					_member = _crunchedSchema_getRepositoryFiles.mainType.addMember("RepositoryFiles", "http://www.elvilix.com", null, (short) 4, true, true);
					_type = _member.setType("RepositoryFile", "http://www.elvilix.com", null, (short) 2, 1);
					_member = _type.addMember("RepositoryFile", "http://www.elvilix.com", null, (short) 0, true, true);
					_type = _member.setType("RepositoryFile", "http://www.elvilix.com", null, (short) 1, 0);
					_member = _type.addMember("Project", "http://www.elvilix.com", null, (short) 0, true, true);
					// The xsd string type is kept in _type2 and reused for every later string
					// member and for the Owner, BuildJobName and DateTime parameters, so it must
					// be created before any of them.
					_type2 = _member.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
					_member = _type.addMember("BuildNumber", "http://www.elvilix.com", null, (short) 0, true, true);
					_member.type = _type2;
					_member = _type.addMember("WorkflowName", "http://www.elvilix.com", null, (short) 0, true, true);
					_member.type = _type2;
					_member = _type.addMember("BuildMachine", "http://www.elvilix.com", null, (short) 0, true, true);
					_member.type = _type2;
					_member = _type.addMember("LogDatetime", "http://www.elvilix.com", null, (short) 0, true, true);
					_member.type = _type2;
					_member = _type.addMember("UserName", "http://www.elvilix.com", null, (short) 0, true, true);
					_member.type = _type2;
					_member = _type.addMember("md5", "http://www.elvilix.com", null, (short) 0, true, true);
					_member.type = _type2;
					_member = _type.addMember("FileName", "http://www.elvilix.com", null, (short) 0, true, true);
					_member.type = _type2;
					_member = _type.addMember("FileSize", "http://www.elvilix.com", null, (short) 0, true, true);
					_member.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);
					_member = _type.addMember("FileDateTime", "http://www.elvilix.com", null, (short) 0, true, true);
					_member.type = _type2;
					_member = _type.addMember("isPublic", "http://www.elvilix.com", null, (short) 0, true, true);
					// The boolean type is kept in _type3 for the PublicBuildJob parameter below.
					_type3 = _member.setType("boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short) 0, 0);
					// Members added with kind 1 are the request parameters; their order here must
					// match the params indexes 0 to 3 used when marshalling.
					_member = _crunchedSchema_getRepositoryFiles.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
					_member.type = _type2;
					_member = _crunchedSchema_getRepositoryFiles.mainType.addMember("PublicBuildJob", "http://www.elvilix.com", null, (short) 1, true, true);
					_member.type = _type3;
					_member = _crunchedSchema_getRepositoryFiles.mainType.addMember("BuildJobName", "http://www.elvilix.com", null, (short) 1, true, true);
					_member.type = _type2;
					_member = _crunchedSchema_getRepositoryFiles.mainType.addMember("DateTime", "http://www.elvilix.com", null, (short) 1, true, true);
					_member.type = _type2;

				}
				method = new com.garnetor.soap.Method("getRepositoryFiles", "TaskListManager", _addresses_getRepositoryFiles, "", _crunchedSchema_getRepositoryFiles, _sr);
			} catch (Exception e) {
				throw new com.garnetor.soap.SOAPStubException("Creating Method: " + e.getMessage());
			}

			com.garnetor.soap.JavaMapper mapper = new com.garnetor.soap.SOAPStubMapper();

			com.garnetor.soap.QualifiedValue[] params = method.getParams();
			Map refMap = new HashMap();
			try {
				// All parameters share one refMap so repeated object references are encoded once
				// within this request.
				params[0].toSoap(_Owner, mapper, refMap, null);
				params[1].toSoap(_PublicBuildJob, mapper, refMap, null);
				params[2].toSoap(_BuildJobName, mapper, refMap, null);
				params[3].toSoap(_DateTime, mapper, refMap, null);
			} catch (com.garnetor.soap.AdaptorException e) {
				throw new com.garnetor.soap.SOAPStubException("Marshalling: " + e.getMessage());
			}

			try {
				com.garnetor.soap.SOAPMessage message = method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
				StringWriter os = new StringWriter();
				message.toStream(os);
				String request = os.toString();
				os = null;

				// addrCount stays -1 when an explicit address is set, so the first server error
				// moves to built-in address 0; when address is null it starts at 0 because address
				// 0 is already in use.
				int addrCount = -1;
				String firstAddr = address;
				// With no explicit address, the call proceeds only if built-in addresses are
				// enabled and at least one exists.
				if (address == null) {
					addrCount++;
					if (!useBuiltinAddresses || _addresses_getRepositoryFiles.length < 1) {
						throw new com.garnetor.soap.SOAPStubNoAddressException("No address to connect to.");
					}
					firstAddr = _addresses_getRepositoryFiles[0];
				}

				com.garnetor.soap.SOAPSender server = new com.garnetor.http.SOAPClientHelper();
				server.setAddress(firstAddr);
				InputStream result = null;
				boolean good;
				// on a server error, fail over to the next built-in address
				do {
					good = true;
					try {
						// Only SOAPServerErrorException triggers failover; other IO or URL errors
						// go straight to the wrapping catches below.
						result = server.send(request, soapAction != null ? soapAction : "");
					} catch (com.garnetor.soap.SOAPServerErrorException e) {
						good = false;
						if (useBuiltinAddresses) {
							addrCount++;
							// With one built-in address and no explicit one, a server error makes
							// addrCount 1, which is not below the length 1, so the call fails with
							// "All addresses failed" instead of retrying.
							if (addrCount < _addresses_getRepositoryFiles.length) {
								server.setAddress(_addresses_getRepositoryFiles[addrCount]);
								// continue in a do-while jumps to the condition; good is false
								// there, so the loop sends again to the new address.
								continue;
							}
						}
						throw new com.garnetor.soap.SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
					}
				} while (!good);

				message = com.garnetor.soap.SOAPMessage.parse(result, com.garnetor.soap.soapenc.BodyConstruct.class);
				message.checkHeaders();
				method.parseMessage(message, true);
			} catch (com.garnetor.soap.DemarshallException e) {
				throw new com.garnetor.soap.SOAPStubException("Demarshalling the response: " + e.getMessage());
			} catch (com.garnetor.soap.HeaderProcessingException e) {
				throw new com.garnetor.soap.SOAPStubException("Internal Header Processing Exception: " + e.getMessage());
			} catch (com.garnetor.soap.NoValueException e) {
				throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: " + e.getMessage());
			} catch (com.garnetor.soap.MessageBuildException e) {
				throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: " + e.getMessage());
			} catch (MalformedURLException e) {
				throw new com.garnetor.soap.SOAPStubException("Malformed URL: " + e.getMessage());
			} catch (IOException e) {
				throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
			}

			if (method.isFault()) {

				Throwable t = method.getFaultException();

				// An application exception carried in the fault is rethrown as is, with its stack
				// trace reset to this point; any other fault is wrapped with the raw fault
				// message.
				if ( t != null && t instanceof com.garnetor.soap.SOAPApplicationException ) {
					throw (com.garnetor.soap.SOAPApplicationException) t.fillInStackTrace();
				}

				com.garnetor.soap.SOAPMessage msg = method.getFault();
				throw new com.garnetor.soap.SOAPStubFaultException(msg);
			}

			RepositoryFile[] _result = null;
			com.garnetor.soap.QualifiedValue _retval = method.getReturnValue();
			try {
				_result = ((RepositoryFile[])_retval.toJava(RepositoryFile[].class, mapper));
			} catch (com.garnetor.soap.AdaptorException e) {
				throw new com.garnetor.soap.SOAPStubException("Demarshalling: " + e.getMessage());
			}

			// The call context is restored on the normal path and, via the outer catch, on every
			// SOAPStubException; other unchecked exceptions leave it switched.
			_restoreCallContext();
			return _result;

		} catch (com.garnetor.soap.SOAPStubException e) {
			_restoreCallContext();
			throw e;
		}

	}

	public static final String[] _addresses_getWorkflowSummary = {"http://localhost:8080/soap/servlet/openmakeserver"};
	private static com.garnetor.soap.CrunchedSchema _crunchedSchema_getWorkflowSummary = null;
	 
}
