/*
 * Client stub for two remote report operations: getReport fetches one by name and getReports
 * fetches all. Both work the same way: a static schema built on first use describes the request
 * and response, and a Method combines it with the address list and the shared serialization
 * repository. The arguments are marshalled, the envelope is serialized to text, posted with
 * failover across addresses, and the reply is parsed into Report objects. Each call runs between
 * _switchCallContext and _restoreCallContext from SOAPStub, and the static block registers this
 * class under the binding key that getID returns.
 */
package com.elvilix.generated;

import com.garnetor.http.SOAPClientHelper;
import com.garnetor.soap.AdaptorException;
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
import com.garnetor.soap.SOAPStub;
import com.garnetor.soap.SOAPStubException;
import com.garnetor.soap.SOAPStubFaultException;
import com.garnetor.soap.SOAPStubMapper;
import com.garnetor.soap.SOAPStubNoAddressException;
import com.garnetor.soap.serialization.ByteArraySerializer;
import com.garnetor.soap.soapenc.BodyConstruct;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

public class ReportManager extends SOAPStub {

    /**
     * The returned binding identifier must stay equal to the key passed to registerStub in the
     * static block so the two agree.
     */
    public String getID() {
	return "http://www.elvilix.com#ReportManagerSOAPBinding";
    }

    /**
     * Fallback endpoints for getReport, used only when useBuiltinAddresses is true and either the
     * inherited address field is null or a send fails; failover walks this array from index 0
     * upward, so order matters.
     */
    public static final String[] _addresses_getReport = {
        "http://localhost:8080/soap/servlet/openmakeserver",
    };
    /**
     * Built on the first call and then reused by every later call; null means not yet built.
     */
    static private com.garnetor.soap.CrunchedSchema _crunchedSchema_getReport = null;
    public Report getReport(String _Name)
	throws SOAPStubException
    {
	Method method = null;
	// Must be balanced by _restoreCallContext: the success path restores it just before returning
	// and the outer catch restores it on every SOAPStubException.
	this._switchCallContext();
	try {
		try {
		    if (_crunchedSchema_getReport == null) {
			// Create CrunchedSchema nodes
			_crunchedSchema_getReport = new com.garnetor.soap.CrunchedSchema("getReport", "http://www.elvilix.com", "getReportResponse", "http://www.elvilix.com");
			CrunchedSchema.Member _crunchedSchema_getReport_param;
			CrunchedSchema.Type _crunchedSchema_getReport_type_0;
			CrunchedSchema.Type _crunchedSchema_getReport_type_1;
			// The response's main type gets a Report member whose Report type has two members,
			// Name and URLString, both of the XML Schema string type.
			_crunchedSchema_getReport_param = _crunchedSchema_getReport.mainType.addMember("Report", "http://www.elvilix.com", (java.lang.String)/* def */null, (short)4, true, true);
			_crunchedSchema_getReport_type_0 = _crunchedSchema_getReport_param.setType("Report", "http://www.elvilix.com", (java.lang.String)/* def */null, (short)1, 0);
			    _crunchedSchema_getReport_param = _crunchedSchema_getReport_type_0.addMember("Name", "http://www.elvilix.com", (java.lang.String)/* def */null, (short)0, true, true);
			    _crunchedSchema_getReport_type_1 = _crunchedSchema_getReport_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short)0, 0);
			    _crunchedSchema_getReport_param = _crunchedSchema_getReport_type_0.addMember("URLString", "http://www.elvilix.com", (java.lang.String)/* def */null, (short)0, true, true);
			    // Reuses the string type node created for Name instead of calling setType again,
			    // so both members point at one type object.
			    _crunchedSchema_getReport_param.type = _crunchedSchema_getReport_type_1;
			// The request argument Name is added to the same main type and also typed with the
			// shared string node.
			_crunchedSchema_getReport_param = _crunchedSchema_getReport.mainType.addMember("Name", "http://www.elvilix.com", (java.lang.String)/* def */null, (short)1, true, true);
			_crunchedSchema_getReport_param.type = _crunchedSchema_getReport_type_1;
		    }

		    // Set the method info from the crunched schema and this address
		    method = new Method(//
		        "getReport",
			"ReportManager",
			_addresses_getReport,
			"",
			_crunchedSchema_getReport,
			_sr);
		} catch (Exception e) {
		    // Any failure while building the schema or the Method, checked or unchecked, is
		    // flattened into a SOAPStubException that keeps only the original message.
		    throw new SOAPStubException("Creating Method: " + e.getMessage());
		}

		// Create a JavaMapper for mapping Java objects to SOAP objects	
		JavaMapper mapper = new SOAPStubMapper();
		// A new mapper and reference map are made per call, so no marshalling state carries over
		// between calls.
		QualifiedValue[] params = method.getParams();
		Map refMap = new HashMap();

		// Marshall the parameters	
		try {
		    // The single String argument goes into the first parameter slot; a null _Name is
		    // handed to toSoap as is.
		    params[0].toSoap(_Name, mapper, refMap, null);
		} catch (AdaptorException e) {
		    throw new SOAPStubException("Marshalling: " + e.getMessage());
		}

		// Make a SOAPMessage	
		SOAPMessage message;
		StringWriter os;
	        
		boolean good = false;
		String str = null;
		InputStream is = null;
		try {
		    // The envelope is rendered to a String once so the same text can be resent to each
		    // fallback address without rebuilding it; the writer and message are then dropped.
		    message = method.getMessage(BodyConstruct.class);
		    os = new StringWriter();
		    message.toStream(os);
		    str = os.toString();
		    os = null;
		    message = null;

		    // addrCount is the index of the built-in address last tried, with -1 meaning none.
		    // With an explicit address it stays -1, so the first failure moves to index 0. With no
		    // explicit address it becomes 0 and entry 0 is used; with the one-entry list a failure
		    // makes ++addrCount equal 1, which is not below length 1, and the call gives up.
		    int addrCount = -1;
		    String firstAddr = address;
		    if (firstAddr == null) {
			addrCount++;
			// Without an explicit address, the call proceeds only when built-in addresses are
			// enabled and the list is non-empty; otherwise it fails before any network work.
			if (useBuiltinAddresses && _addresses_getReport.length >= 1) {
			    firstAddr = _addresses_getReport[0];
			} else {
			    throw new SOAPStubNoAddressException("No address to connect to.");
			}
		    }

		    // Make a SOAPSender	
		    SOAPSender server = new SOAPClientHelper();
		    server.setAddress(firstAddr);

		    // good is reset to true on each pass so a successful send ends the loop; only
		    // SOAPServerErrorException triggers a retry, and any other exception from send leaves
		    // the loop for the catches below.
		    do {
		        good = true;
			try {
			    is = server.send(str, soapAction!=null ? soapAction : "");
			} catch (SOAPServerErrorException e) {
			    good = false;    
			    // With fallback disabled, the first server error ends the call; otherwise each
			    // failure advances to the next built-in address until the list runs out.
			    if (!useBuiltinAddresses || (++addrCount >= _addresses_getReport.length)) {
			        throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
			    }
			    server.setAddress(_addresses_getReport[addrCount]);
			}
	            } while (!good);

		    // Read the response back		
		    message = SOAPMessage.parse(is, BodyConstruct.class);
		    // Headers are checked before the body is demarshalled, so a header problem surfaces as
		    // a HeaderProcessingException rather than as a parsed result.
		    message.checkHeaders();

		    try {
			method.parseMessage(message, true);
		    } catch (DemarshallException e) {
			throw new SOAPStubException("Demarshalling the response: " + e.getMessage());
		    }
		} catch (DemarshallException e) {
		    throw new SOAPStubException("Demarshalling the response: " + e.getMessage());
		} catch (HeaderProcessingException e) {
		    throw new SOAPStubException("Internal Header Processing Exception: " + e.getMessage());
		} catch (NoValueException e) {
		    throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
		} catch (MessageBuildException e) {
		    throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
		} catch (MalformedURLException e) {
		    throw new SOAPStubException("Malformed URL: " + e.getMessage());
		} catch (IOException e) {
		    throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
		}

		// A SOAP fault in the reply becomes an exception instead of a return value. An
		// application-level exception decoded from the fault is rethrown with its stack trace
		// reset to this point, and any other fault is wrapped together with the whole fault
		// message.
		if (method.isFault()) {
		    Throwable t = method.getFaultException(); 
		    if (t != null && t instanceof SOAPApplicationException) {
		        t.fillInStackTrace();
			throw (SOAPApplicationException)t;
		    } else {
			SOAPMessage failmsg = method.getFault();
			throw new SOAPStubFaultException(failmsg);
		    }
		}

		Report result = null;

		// Get the return value	
		QualifiedValue retval = method.getReturnValue();
		try {
		    // The return value is converted with the same mapper used for marshalling and cast to
		    // Report; a conversion failure becomes a SOAPStubException.
		    result = (Report)retval.toJava(Report.class, mapper);
		} catch (AdaptorException e) {
		    throw new SOAPStubException("Demarshalling: " + e.getMessage());
		}
		this._restoreCallContext();
		return result;
	} catch (SOAPStubException stubE) {
	    this._restoreCallContext();
	    throw stubE;
	}
    }

    /**
     * Built-in addresses for getReports, walked in the same order and under the same failover
     * rules as for getReport.
     */
    public static final String[] _addresses_getReports = {
        "http://localhost:8080/soap/servlet/openmakeserver",
    };
    static private com.garnetor.soap.CrunchedSchema _crunchedSchema_getReports = null;
    /**
     * Works like getReport, except that it sends no arguments, so there is no marshalling step,
     * and it converts the reply to a Report array.
     */
    public Report[] getReports()
	throws SOAPStubException
    {
	Method method = null;
	this._switchCallContext();
	try {
		try {
		    if (_crunchedSchema_getReports == null) {
			// Create CrunchedSchema nodes
			_crunchedSchema_getReports = new com.garnetor.soap.CrunchedSchema("getReports", "http://www.elvilix.com", "getReportsResponse", "http://www.elvilix.com");
			CrunchedSchema.Member _crunchedSchema_getReports_param;
			CrunchedSchema.Type _crunchedSchema_getReports_type_0;
			CrunchedSchema.Type _crunchedSchema_getReports_type_1;
			CrunchedSchema.Type _crunchedSchema_getReports_type_2;
			_crunchedSchema_getReports_param = _crunchedSchema_getReports.mainType.addMember("Reports", "http://www.elvilix.com", (java.lang.String)/* def */null, (short)4, true, true);
			// The response main type holds a Reports member of a Report type. That type in turn
			// holds a Reports member of a nested Report type, which has the string members Name
			// and URLString.
			_crunchedSchema_getReports_type_0 = _crunchedSchema_getReports_param.setType("Report", "http://www.elvilix.com", (java.lang.String)/* def */null, (short)2, 1);
			    _crunchedSchema_getReports_param = _crunchedSchema_getReports_type_0.addMember("Reports", "http://www.elvilix.com", (java.lang.String)/* def */null, (short)0, true, true);
			    _crunchedSchema_getReports_type_1 = _crunchedSchema_getReports_param.setType("Report", "http://www.elvilix.com", (java.lang.String)/* def */null, (short)1, 0);
				_crunchedSchema_getReports_param = _crunchedSchema_getReports_type_1.addMember("Name", "http://www.elvilix.com", (java.lang.String)/* def */null, (short)0, true, true);
				_crunchedSchema_getReports_type_2 = _crunchedSchema_getReports_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short)0, 0);
				_crunchedSchema_getReports_param = _crunchedSchema_getReports_type_1.addMember("URLString", "http://www.elvilix.com", (java.lang.String)/* def */null, (short)0, true, true);
				_crunchedSchema_getReports_param.type = _crunchedSchema_getReports_type_2;
		    }

		    // Set the method info from the crunched schema and this address
		    method = new Method(//
		        "getReports",
			"ReportManager",
			_addresses_getReports,
			"",
			_crunchedSchema_getReports,
			_sr);
		} catch (Exception e) {
		    throw new SOAPStubException("Creating Method: " + e.getMessage());
		}

		// Create a JavaMapper for mapping Java objects to SOAP objects	
		JavaMapper mapper = new SOAPStubMapper();

		// Make a SOAPMessage	
		SOAPMessage message;
		StringWriter os;
	        
		boolean good = false;
		String str = null;
		InputStream is = null;
		try {
		    message = method.getMessage(BodyConstruct.class);
		    os = new StringWriter();
		    message.toStream(os);
		    str = os.toString();
		    os = null;
		    message = null;

		    int addrCount = -1;
		    String firstAddr = address;
		    if (firstAddr == null) {
			addrCount++;
			if (useBuiltinAddresses && _addresses_getReports.length >= 1) {
			    firstAddr = _addresses_getReports[0];
			} else {
			    throw new SOAPStubNoAddressException("No address to connect to.");
			}
		    }

		    // Make a SOAPSender	
		    SOAPSender server = new SOAPClientHelper();
		    server.setAddress(firstAddr);

		    do {
		        good = true;
			try {
			    is = server.send(str, soapAction!=null ? soapAction : "");
			} catch (SOAPServerErrorException e) {
			    good = false;    
			    // Same failover rule as getReport: with one built-in address and none set
			    // explicitly, a single server error ends the call.
			    if (!useBuiltinAddresses || (++addrCount >= _addresses_getReports.length)) {
			        throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
			    }
			    server.setAddress(_addresses_getReports[addrCount]);
			}
	            } while (!good);

		    // Read the response back		
		    message = SOAPMessage.parse(is, BodyConstruct.class);
		    message.checkHeaders();

		    try {
			method.parseMessage(message, true);
		    } catch (DemarshallException e) {
			throw new SOAPStubException("Demarshalling the response: " + e.getMessage());
		    }
		} catch (DemarshallException e) {
		    throw new SOAPStubException("Demarshalling the response: " + e.getMessage());
		} catch (HeaderProcessingException e) {
		    throw new SOAPStubException("Internal Header Processing Exception: " + e.getMessage());
		} catch (NoValueException e) {
		    throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
		} catch (MessageBuildException e) {
		    throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
		} catch (MalformedURLException e) {
		    throw new SOAPStubException("Malformed URL: " + e.getMessage());
		} catch (IOException e) {
		    throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
		}

		if (method.isFault()) {
		    Throwable t = method.getFaultException(); 
		    if (t != null && t instanceof SOAPApplicationException) {
		        t.fillInStackTrace();
			throw (SOAPApplicationException)t;
		    } else {
			SOAPMessage failmsg = method.getFault();
			throw new SOAPStubFaultException(failmsg);
		    }
		}

		Report[] result = null;

		// Get the return value	
		QualifiedValue retval = method.getReturnValue();
		try {
		    // The mapper is asked for Report[] directly, so the nested Reports elements come back
		    // as one array.
		    result = (Report[])retval.toJava(Report[].class, mapper);
		} catch (AdaptorException e) {
		    throw new SOAPStubException("Demarshalling: " + e.getMessage());
		}
		this._restoreCallContext();
		return result;
	} catch (SOAPStubException stubE) {
	    this._restoreCallContext();
	    throw stubE;
	}
    }

    /**
     * One repository is shared by both methods through every Method they build; the static block
     * fills it once, before any call can use it.
     */
    static private final JavaSerializationRepository _sr;
    static {
	_sr = new JavaSerializationRepository();
	// Registers this class under the same binding key that getID returns.
	registerStub("http://www.elvilix.com#ReportManagerSOAPBinding", ReportManager.class);
	// A serializer and a deserializer are both added for the SOAP-encoding base64 type, so byte
	// arrays can be sent and received.
	_sr.addSerializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());
	_sr.addDeserializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());
	// Evaluating these class literals loads each listed class when this static block runs; by Java
	// rules a class literal does not run that class's static initializer.
	Class dummy0 = ScriptExecutionManager.class;
	Class dummy1 = ScriptManager.class;
	Class dummy2 = com.elvilix.generated.GroupManager.class;
	Class dummy3 = com.elvilix.generated.CompilerLinkerManager.class;
	Class dummy4 = com.elvilix.generated.BuildMachinesManager.class;
	Class dummy5 = com.elvilix.generated.ScheduleManager.class;
	Class dummy6 = com.elvilix.generated.LogManager.class;
	Class dummy7 = com.elvilix.generated.ImpactIndexManager.class;
	Class dummy8 = com.elvilix.generated.UserManager.class;
	Class dummy9 = com.elvilix.generated.ActivityDescriptorManager.class;
	Class dummy10 = com.elvilix.generated.ProjectManager.class;
	Class dummy11 = com.elvilix.generated.TaskListManager.class;
	Class dummy12 = com.elvilix.generated.BuildTypeManager.class;
	Class dummy13 = com.elvilix.generated.BomManager.class;
    }

}
