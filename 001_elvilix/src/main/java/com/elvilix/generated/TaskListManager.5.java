package com.elvilix.generated;

import com.garnetor.soap.CrunchedSchema;
import com.garnetor.soap.DemarshallException;
import com.garnetor.soap.HeaderProcessingException;
import com.garnetor.soap.JavaMapper;
import com.garnetor.soap.JavaSerializationRepository;
import com.garnetor.soap.MessageBuildException;
import com.garnetor.soap.Method;
import com.garnetor.soap.NoValueException;
import com.garnetor.soap.QualifiedValue;
import com.garnetor.soap.SOAPApplicationException;
import com.garnetor.soap.SOAPMessage;
import com.garnetor.soap.SOAPSender;
import com.garnetor.soap.SOAPServerErrorException;
import com.garnetor.soap.SOAPStubException;
import com.garnetor.soap.SOAPStubNoAddressException;

/**
 * Client stub for the TaskListManager SOAP service; each operation has its own built-in address
 * list and lazily built schema.
 */
public class TaskListManager extends com.garnetor.soap.SOAPStub {

	public static final String[] _addresses_getWorkflows4Pool = {
		"http://localhost:8080/soap/servlet/openmakeserver",
	};

	private static CrunchedSchema _crunchedSchema_getWorkflows4Pool = null;

	// Serializer/Deserializer Repository
	private final static JavaSerializationRepository _sr = new JavaSerializationRepository();

	/**
	 * Sends the host name and returns the string array from the response; an instance address,
	 * when set, takes precedence over the built-in list.
	 */
	public String[] getWorkflows4Pool(String _HostName) throws com.garnetor.soap.SOAPStubException {
		_switchCallContext();
		try {
			Method method;
			try {
				// The schema is built once and cached in a static field shared by all instances;
				// the null check is not synchronized, so concurrent first calls may each build one
				// and the last assignment wins.
				if (_crunchedSchema_getWorkflows4Pool == null) {
					_crunchedSchema_getWorkflows4Pool = new CrunchedSchema("getWorkflows4Pool", "http://www.elvilix.com", "getWorkflows4PoolResponse", "http://www.elvilix.com");
					CrunchedSchema.Member _crunchedSchema_getWorkflows4Pool_param;
					CrunchedSchema.Type _crunchedSchema_getWorkflows4Pool_type_0, _crunchedSchema_getWorkflows4Pool_type_1;
					_crunchedSchema_getWorkflows4Pool_param = _crunchedSchema_getWorkflows4Pool.mainType.addMember("Names", "http://www.elvilix.com", null, (short)4, true, true);
						_crunchedSchema_getWorkflows4Pool_type_0 = _crunchedSchema_getWorkflows4Pool_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short)2, 1);
						_crunchedSchema_getWorkflows4Pool_param = _crunchedSchema_getWorkflows4Pool_type_0.addMember("a", "http://www.elvilix.com", null, (short)0, true, true);
							_crunchedSchema_getWorkflows4Pool_type_1 = _crunchedSchema_getWorkflows4Pool_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short)0, 0);
					_crunchedSchema_getWorkflows4Pool_param = _crunchedSchema_getWorkflows4Pool.mainType.addMember("HostName", "http://www.elvilix.com", null, (short)1, true, true);
						// HostName reuses the plain string type made for the array items instead
						// of declaring its own.
						_crunchedSchema_getWorkflows4Pool_param.type = _crunchedSchema_getWorkflows4Pool_type_1;
				}
				method = new Method("getWorkflows4Pool", "TaskListManager", _addresses_getWorkflows4Pool, "", _crunchedSchema_getWorkflows4Pool, _sr);
			} catch (Exception e) {
				throw new SOAPStubException("Creating Method: " + e.getMessage());
			}
			JavaMapper mapper = new com.garnetor.soap.SOAPStubMapper();
			// params[0] is the HostName member, the only input declared in the schema.
			QualifiedValue[] params = method.getParams();
			java.util.Map refMap = new java.util.HashMap();
			try {
				params[0].toSoap(_HostName, mapper, refMap, null);
			} catch (com.garnetor.soap.AdaptorException e) {
				throw new SOAPStubException("Marshalling: " + e.getMessage());
			}
			try {
				SOAPMessage message = method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
				java.io.StringWriter os = new java.io.StringWriter();
				message.toStream(os);
				String request = os.toString();
				os = null;
				// Stays -1 when the instance address is set, so the first failover tries built-in
				// address 0; starts at 0 when built-in address 0 is already the first try, so
				// failover moves on to address 1.
				int addrCount = -1;
				String firstAddr = address;
				if (address == null) {
					addrCount++;
					if (!useBuiltinAddresses || _addresses_getWorkflows4Pool.length < 1)
						throw new SOAPStubNoAddressException("No address to connect to.");
					firstAddr = _addresses_getWorkflows4Pool[0];
				}
				SOAPSender server = new com.garnetor.http.SOAPClientHelper();
				server.setAddress(firstAddr);
				java.io.InputStream result = null;
				boolean good;
				// Only SOAPServerErrorException moves on to the next address; with the single
				// built-in address, a failure of the first try ends the loop with
				// SOAPStubNoAddressException.
				do {
					good = true;
					try {
						result = server.send(request, soapAction != null ? soapAction : "");
					} catch (SOAPServerErrorException e) {
						good = false;
						if (useBuiltinAddresses) {
							addrCount++;
							if (addrCount < _addresses_getWorkflows4Pool.length) {
								server.setAddress(_addresses_getWorkflows4Pool[addrCount]);
								continue;
							}
						}
						throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
					}
				} while (!good);
				message = SOAPMessage.parse(result, com.garnetor.soap.soapenc.BodyConstruct.class);
				message.checkHeaders();
				method.parseMessage(message, true);
			} catch (DemarshallException e) {
				throw new SOAPStubException("Demarshalling the response: " + e.getMessage());
			} catch (HeaderProcessingException e) {
				throw new SOAPStubException("Internal Header Processing Exception: " + e.getMessage());
			} catch (NoValueException e) {
				throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
			} catch (MessageBuildException e) {
				throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
			} catch (java.net.MalformedURLException e) {
				throw new SOAPStubException("Malformed URL: " + e.getMessage());
			} catch (java.io.IOException e) {
				throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
			}
			if (method.isFault()) {
				Throwable faultException = method.getFaultException();
				// A fault that maps to an application exception is rethrown as that type; any
				// other fault is wrapped with the fault message.
				if (faultException != null && faultException instanceof SOAPApplicationException)
					throw (SOAPApplicationException) faultException.fillInStackTrace();
				SOAPMessage fault = method.getFault();
				throw new com.garnetor.soap.SOAPStubFaultException(fault);
			}
			String[] result = null;
			QualifiedValue retval = method.getReturnValue();
			try {
				result = (String[]) retval.toJava(String[].class, mapper);
			} catch (com.garnetor.soap.AdaptorException e) {
				throw new SOAPStubException("Demarshalling: " + e.getMessage());
			}
			// Every exit must restore the call context switched at entry; only SOAPStubException
			// and its subclasses reach the catch below, so other exceptions skip the restore.
			_restoreCallContext();
			return result;
		} catch (SOAPStubException e) {
			_restoreCallContext();
			throw e;
		}
	}

	public static final String[] _addresses_getSummaryData = {
		"http://localhost:8080/soap/servlet/openmakeserver",
	};

	private static CrunchedSchema _crunchedSchema_getSummaryData = null;
}
