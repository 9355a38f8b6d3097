/*
 * Client stub that sends two SOAP operations to a service and uses nothing from the reply: one
 * operation has no parameters and the other carries a single string. Each public method builds a
 * Method from a class-wide CrunchedSchema, built lazily, and the shared serialization repository
 * _sr. It writes that Method's message to a request string and sends it, trying the built-in
 * addresses in turn when the server returns an error. Each call starts with _switchCallContext,
 * and _restoreCallContext runs only when a SOAPStubException leaves the method. The static
 * initializer fills _sr and registers the class under the same binding name that getID returns.
 */
package com.elvilix.generated;

import com.garnetor.http.SOAPClientHelper;
import com.garnetor.soap.AdaptorException;
import com.garnetor.soap.CrunchedSchema;
import com.garnetor.soap.JavaMapper;
import com.garnetor.soap.JavaSerializationRepository;
import com.garnetor.soap.MessageBuildException;
import com.garnetor.soap.Method;
import com.garnetor.soap.NoValueException;
import com.garnetor.soap.QualifiedValue;
import com.garnetor.soap.SOAPMessage;
import com.garnetor.soap.SOAPSender;
import com.garnetor.soap.SOAPServerErrorException;
import com.garnetor.soap.SOAPStub;
import com.garnetor.soap.SOAPStubException;
import com.garnetor.soap.SOAPStubMapper;
import com.garnetor.soap.SOAPStubNoAddressException;
import com.garnetor.soap.serialization.ByteArraySerializer;
import com.garnetor.soap.soapenc.BodyConstruct;

import java.io.IOException;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

/**
 * SOAP client stub for the ScriptExecutionManager service.
 */
public class ScriptExecutionManager extends SOAPStub {

	/** Get the preferred binding QName */
	public String getID() {
		return "http://www.elvilix.com#ScriptExecutionManagerSOAPBinding";
	}

	 /** runScriptText */
	 public static final String _addresses_runScriptText[] = 
	  {
		 "http://localhost:8080/soap/servlet/openmakeserver"
	  };
	 /**
	  * Null until the first call builds it; every later call reuses the same schema instance.
	  */
	 private static CrunchedSchema _crunchedSchema_runScriptText = null;
	 public void runScriptText()
		throws SOAPStubException
	 {

	   // Switched before any work so that the outer catch has something to restore if a
	   // SOAPStubException escapes.
	   _switchCallContext();


	   try {


		Method method;
		try{
			if(_crunchedSchema_runScriptText==null) {
				// create new
				_crunchedSchema_runScriptText = 
					new CrunchedSchema(
						"runScriptText","http://www.elvilix.com",
						null,null);
				
			}
			method = new Method(
				"runScriptText",
				"ScriptExecutionManager",
				_addresses_runScriptText,
				"",
				_crunchedSchema_runScriptText,
				_sr);
		} catch (Exception e) {
			// Any failure while building the schema or Method becomes a SOAPStubException, so the
			// outer handler still restores the call context.
			throw new SOAPStubException("Creating Method: "  + e.getMessage());
		}

		JavaMapper mapper = new SOAPStubMapper();
		SOAPMessage message;
		try {
			message = method.getMessage(BodyConstruct.class);

			// Serialize the message.
			StringWriter os = new StringWriter();
			message.toStream(os);
			String request = os.toString();
			os = null;
		
			// -1 means the first try uses the explicitly set address
			int addrCount = -1;
			// Example: when address is set, addrCount stays -1, so the first send goes to address
			// and a server error moves on to built-in index 0. When address is null, the first
			// send goes to index 0 and a failure moves to index 1, so a one-entry list is used up
			// after one failure.
			String firstAddr = address;
			if (address == null) {
				addrCount++;
				// With no explicit address, the built-in list is the only source, so it must be
				// enabled and non-empty.
				if (!useBuiltinAddresses || _addresses_runScriptText.length < 1) {
					throw new SOAPStubNoAddressException("No address to connect to.");
				}
				firstAddr = _addresses_runScriptText[0];
			}
			SOAPSender server = new SOAPClientHelper();
			server.setAddress(firstAddr);
			
			boolean done;
			do {
				done = true;
				try {
					// An empty SOAPAction is sent when none has been set on the stub.
					server.send(request, (soapAction != null ? soapAction : ""));
				} catch (SOAPServerErrorException e) {
					// Only SOAPServerErrorException leads to another address; other exceptions
					// from send go to the outer handlers.
					done = false;	
					if (useBuiltinAddresses) {
						addrCount++;
						if (addrCount < _addresses_runScriptText.length) {
							server.setAddress(_addresses_runScriptText[addrCount]);
							continue;
						}
					}
					// Reached when built-in addresses are disabled or every remaining entry has
					// already failed.
					throw new  SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
				}
			} while (!done);

			return ;
	
		} catch (NoValueException e) {
			throw new  SOAPStubException("Internal No Value Exception: "+e.getMessage());
		} catch (MessageBuildException e) {
			throw new  SOAPStubException("Internal DOM Exception: "+e.getMessage());
		} catch (MalformedURLException e) {
			throw new SOAPStubException("Malformed URL: "+e.getMessage());
		} catch (IOException e) {
			throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
		}

	   } catch( SOAPStubException e) {
	     // Only the failure path restores the context; a normal return leaves the switched context
	     // as it is.
	     _restoreCallContext();
	     throw e;
	   }



	 }

	 /** setScriptText */
	 public static final String _addresses_setScriptText[] = 
	  {
		 "http://localhost:8080/soap/servlet/openmakeserver"
	  };
	 private static CrunchedSchema _crunchedSchema_setScriptText = null;
	 public void setScriptText(String _ScriptText)
		throws SOAPStubException
	 {

	   _switchCallContext();


	   try {


		Method method;
		try{
			// The schema gets exactly one member, ScriptText, typed as an XML Schema string, so it
			// is the params[0] slot filled below.
			if(_crunchedSchema_setScriptText==null) {
				// create new
				_crunchedSchema_setScriptText = 
					new CrunchedSchema(
						"setScriptText","http://www.elvilix.com",
						null,null);
				CrunchedSchema.Member _crunchedSchema_setScriptText_param;
				_crunchedSchema_setScriptText_param = 
					_crunchedSchema_setScriptText.mainType.addMember(
						"ScriptText",
						"http://www.elvilix.com",
						null,
						(short) 1,
						true,
						true);
				_crunchedSchema_setScriptText_param.setType(
					"string",
					"http://www.w3.org/2000/10/XMLSchema",
					"string",(short) 0,0);
				
			}
			method = new Method(
				"setScriptText",
				"ScriptExecutionManager",
				_addresses_setScriptText,
				"",
				_crunchedSchema_setScriptText,
				_sr);
		} catch (Exception e) {
			throw new SOAPStubException("Creating Method: "  + e.getMessage());
		}

		JavaMapper mapper = new SOAPStubMapper();
		 QualifiedValue params[] = method.getParams();
		 Map refMap = new HashMap();
		 try {
			// The argument must be marshalled into the parameter slot before getMessage runs, or
			// the request would carry no ScriptText value.
			params[0].toSoap(_ScriptText,mapper,refMap,null);

		 } catch (AdaptorException e) {
			throw new SOAPStubException("Marshalling: " + e.getMessage());
		 }
		 
		SOAPMessage message;
		try {
			message = method.getMessage(BodyConstruct.class);

			// Serialize the message.
			StringWriter os = new StringWriter();
			message.toStream(os);
			String request = os.toString();
			os = null;
		
			// -1 means the first try uses the explicitly set address
			int addrCount = -1;
			// Same address fallback as in runScriptText, using this operation's own address list.
			String firstAddr = address;
			if (address == null) {
				addrCount++;
				if (!useBuiltinAddresses || _addresses_setScriptText.length < 1) {
					throw new SOAPStubNoAddressException("No address to connect to.");
				}
				firstAddr = _addresses_setScriptText[0];
			}
			SOAPSender server = new SOAPClientHelper();
			server.setAddress(firstAddr);
			
			boolean done;
			do {
				done = true;
				try {
					server.send(request, (soapAction != null ? soapAction : ""));
				} catch (SOAPServerErrorException e) {
					done = false;	
					if (useBuiltinAddresses) {
						addrCount++;
						if (addrCount < _addresses_setScriptText.length) {
							server.setAddress(_addresses_setScriptText[addrCount]);
							continue;
						}
					}
					// Thrown once the built-in list is disabled or exhausted, which leads to the
					// outer handler that restores the context.
					throw new  SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
				}
			} while (!done);

			return ;
	
		} catch (NoValueException e) {
			throw new  SOAPStubException("Internal No Value Exception: "+e.getMessage());
		} catch (MessageBuildException e) {
			throw new  SOAPStubException("Internal DOM Exception: "+e.getMessage());
		} catch (MalformedURLException e) {
			throw new SOAPStubException("Malformed URL: "+e.getMessage());
		} catch (IOException e) {
			throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
		}
	 



	   } catch( SOAPStubException e) {
	     _restoreCallContext();
	     throw e;
	   }



	 }
	/** Serialization repository shared by this stub's methods */
	private static final JavaSerializationRepository _sr;

	// initialize sr
	static {

		// initialize repository
		_sr = new JavaSerializationRepository();
		// register stub
		registerStub("http://www.elvilix.com#ScriptExecutionManagerSOAPBinding",ScriptExecutionManager.class);


		// The base64 encoding is registered for both directions with ByteArraySerializer, so byte
		// arrays can be written and read through _sr.
		_sr.addSerializer("http://schemas.xmlsoap.org/soap/encoding/:base64",new ByteArraySerializer());
		_sr.addDeserializer("http://schemas.xmlsoap.org/soap/encoding/:base64",new ByteArraySerializer());
		Class scriptManagerClass = ScriptManager.class;
Class groupManagerClass = GroupManager.class;
Class compilerLinkerManagerClass = CompilerLinkerManager.class;
Class buildMachinesManagerClass = BuildMachinesManager.class;
Class scheduleManagerClass = ScheduleManager.class;
Class logManagerClass = LogManager.class;
Class impactIndexManagerClass = ImpactIndexManager.class;
Class userManagerClass = UserManager.class;
Class activityDescriptorManagerClass = ActivityDescriptorManager.class;
Class projectManagerClass = ProjectManager.class;
Class taskListManagerClass = TaskListManager.class;
Class buildTypeManagerClass = BuildTypeManager.class;
Class reportManagerClass = ReportManager.class;
Class bomManagerClass = BomManager.class;

	}
	 
}
