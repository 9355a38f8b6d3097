/*
 * Client calls three remote SOAP operations: the full list of ActivityDescriptor records, the list
 * of their names, and one descriptor looked up by name. Each public method follows the same path.
 * It builds a static per-operation schema on first use, builds a Method from it, marshals any
 * argument, and serializes the request to a string. It then sends that string to the inherited
 * address, or to the operation's built-in addresses with failover on server errors. Finally it
 * parses and checks the response and converts the return value to Java or rethrows the fault. The
 * per-call context switched at entry is restored on every normal return and on every
 * SOAPStubException that leaves the method.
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

/**
 * Stub bound to the ActivityDescriptorManager binding. It relies on the inherited fields address,
 * useBuiltinAddresses and soapAction, and on _switchCallContext and _restoreCallContext from
 * SOAPStub.
 */
public class ActivityDescriptorManager extends SOAPStub {
	/**
	 * Returns the same binding string that the static initializer passes to registerStub, so both
	 * must change together.
	 */
	public String getID(){return "http://www.elvilix.com#ActivityDescriptorManagerSOAPBinding";}
	/** Returns the complete list of ActivityDescriptor objects.
	 */
	public static final String[] _addresses_getActivityDescriptors = { "http://localhost:8080/soap/servlet/openmakeserver" };
	/**
	 * Cached schema for getActivityDescriptors, shared by all instances. It is null until the
	 * first call, and later calls reuse the tree built then.
	 */
	private static CrunchedSchema _crunchedSchema_getActivityDescriptors = null;
	/**
	 * Sends a request with no arguments and maps the returned array back to ActivityDescriptor[].
	 * A server fault arrives as a thrown exception, and a response without contents may return
	 * null.
	 */
	public ActivityDescriptor[] /* "ActivityDescriptors" */ getActivityDescriptors() throws SOAPStubException {
		// Must run before anything that can throw. Every exit through the outer try, normal or
		// SOAPStubException, calls _restoreCallContext to undo it.
		_switchCallContext();
		try {
			Method method;
			try
			{
				// The schema is built only while the field is still null, so the field is assigned
				// here before members are added to it.
				if(_crunchedSchema_getActivityDescriptors == null)
				{
					// Names the request element and the response element, both in the same
					// namespace. Members added to mainType below describe the message body.
					_crunchedSchema_getActivityDescriptors = new CrunchedSchema("getActivityDescriptors", "http://www.elvilix.com", "getActivityDescriptorsResponse", "http://www.elvilix.com");
					/* Schema Generation */
					CrunchedSchema.Member _crunchedSchema_getActivityDescriptors_param = _crunchedSchema_getActivityDescriptors.mainType.addMember("ActivityDescriptors", "http://www.elvilix.com", null, (short) 4, true, true);
					// The return member's type is an array whose inner member reuses the name
					// ActivityDescriptors. Its element type is then the ActivityDescriptor
					// structure defined next.
					CrunchedSchema.Type _crunchedSchema_getActivityDescriptors_type_0 = _crunchedSchema_getActivityDescriptors_param.setType("ActivityDescriptor", "http://www.elvilix.com", null, (short) 2, 1); //ActivityDescriptors[1][1]
					_crunchedSchema_getActivityDescriptors_param = _crunchedSchema_getActivityDescriptors_type_0.addMember("ActivityDescriptors", "http://www.elvilix.com", null, (short) 0, true, true);
					CrunchedSchema.Type _crunchedSchema_getActivityDescriptors_type_1 = _crunchedSchema_getActivityDescriptors_param.setType("ActivityDescriptor", "http://www.elvilix.com", null, (short) 1, 0); //ActivityDescriptor
					_crunchedSchema_getActivityDescriptors_param = _crunchedSchema_getActivityDescriptors_type_1.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
					// The string type node is created once here. Later string members (Adapter,
					// DefaultLabel, Command, label, replacePattern, a) point at this same node by
					// assigning .type instead of calling setType again.
					CrunchedSchema.Type _crunchedSchema_getActivityDescriptors_type_2 = _crunchedSchema_getActivityDescriptors_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0); //string
					_crunchedSchema_getActivityDescriptors_param = _crunchedSchema_getActivityDescriptors_type_1.addMember("Adapter", "http://www.elvilix.com", null, (short) 0, true, true);
					// Sharing type_2 means a change to the string type here affects every member
					// that reuses it in this schema.
					_crunchedSchema_getActivityDescriptors_param.type = _crunchedSchema_getActivityDescriptors_type_2;
					_crunchedSchema_getActivityDescriptors_param = _crunchedSchema_getActivityDescriptors_type_1.addMember("DefaultLabel", "http://www.elvilix.com", null, (short) 0, true, true);
					_crunchedSchema_getActivityDescriptors_param.type = _crunchedSchema_getActivityDescriptors_type_2;
					_crunchedSchema_getActivityDescriptors_param = _crunchedSchema_getActivityDescriptors_type_1.addMember("Command", "http://www.elvilix.com", null, (short) 0, true, true);
					_crunchedSchema_getActivityDescriptors_param.type = _crunchedSchema_getActivityDescriptors_type_2;
					_crunchedSchema_getActivityDescriptors_param = _crunchedSchema_getActivityDescriptors_type_1.addMember("DefaultView", "http://www.elvilix.com", null, (short) 0, true, true);
					// The int type node is created with DefaultView and reused below for the
					// GUIComponent member type.
					CrunchedSchema.Type _crunchedSchema_getActivityDescriptors_type_3 = _crunchedSchema_getActivityDescriptors_param.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0); //int
					_crunchedSchema_getActivityDescriptors_param = _crunchedSchema_getActivityDescriptors_type_1.addMember("GUIComponents", "http://www.elvilix.com", null, (short) 0, true, true);
					// GUIComponents follows the same array-inside-member pattern as the top-level
					// ActivityDescriptors, nesting GUIComponent structures inside each descriptor.
					CrunchedSchema.Type _crunchedSchema_getActivityDescriptors_type_4 = _crunchedSchema_getActivityDescriptors_param.setType("GUIComponent", "http://www.elvilix.com", null, (short) 2, 1); //GUIComponents[1][1]
					_crunchedSchema_getActivityDescriptors_param = _crunchedSchema_getActivityDescriptors_type_4.addMember("GUIComponents", "http://www.elvilix.com", null, (short) 0, true, true);
					CrunchedSchema.Type _crunchedSchema_getActivityDescriptors_type_5 = _crunchedSchema_getActivityDescriptors_param.setType("GUIComponent", "http://www.elvilix.com", null, (short) 1, 0); //GUIComponent
					_crunchedSchema_getActivityDescriptors_param = _crunchedSchema_getActivityDescriptors_type_5.addMember("type", "http://www.elvilix.com", null, (short) 0, true, true);
					_crunchedSchema_getActivityDescriptors_param.type = _crunchedSchema_getActivityDescriptors_type_3;
					_crunchedSchema_getActivityDescriptors_param = _crunchedSchema_getActivityDescriptors_type_5.addMember("label", "http://www.elvilix.com", null, (short) 0, true, true);
					_crunchedSchema_getActivityDescriptors_param.type = _crunchedSchema_getActivityDescriptors_type_2;
					_crunchedSchema_getActivityDescriptors_param = _crunchedSchema_getActivityDescriptors_type_5.addMember("replacePattern", "http://www.elvilix.com", null, (short) 0, true, true);
					_crunchedSchema_getActivityDescriptors_param.type = _crunchedSchema_getActivityDescriptors_type_2;
					_crunchedSchema_getActivityDescriptors_param = _crunchedSchema_getActivityDescriptors_type_5.addMember("editable", "http://www.elvilix.com", null, (short) 0, true, true);
					// The boolean node is created for editable and shared with required.
					CrunchedSchema.Type _crunchedSchema_getActivityDescriptors_type_6 = _crunchedSchema_getActivityDescriptors_param.setType("boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short) 0, 0); //boolean
					_crunchedSchema_getActivityDescriptors_param = _crunchedSchema_getActivityDescriptors_type_5.addMember("required", "http://www.elvilix.com", null, (short) 0, true, true);
					_crunchedSchema_getActivityDescriptors_param.type = _crunchedSchema_getActivityDescriptors_type_6;
					_crunchedSchema_getActivityDescriptors_param = _crunchedSchema_getActivityDescriptors_type_5.addMember("value", "http://www.elvilix.com", null, (short) 0, true, true);
					// value gets its own array-of-string type rather than the scalar type_2. Its
					// single element member a then reuses the scalar string node.
					CrunchedSchema.Type _crunchedSchema_getActivityDescriptors_type_7 = _crunchedSchema_getActivityDescriptors_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1); //value[1]
					_crunchedSchema_getActivityDescriptors_param = _crunchedSchema_getActivityDescriptors_type_7.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
					_crunchedSchema_getActivityDescriptors_param.type = _crunchedSchema_getActivityDescriptors_type_2;
				}
				/* METHOD Generation */
				method = new Method("getActivityDescriptors", "ActivityDescriptorManager", _addresses_getActivityDescriptors, "", _crunchedSchema_getActivityDescriptors, _sr);
			}
			catch(Exception e)
			{
				// Any failure while building the schema or the Method is reported only through
				// this message prefix. The original exception object is not kept.
				throw new SOAPStubException("Creating Method: " + e.getMessage());
			}
			// A new mapper per call, used to convert the return value and, in methods with
			// arguments, to marshal them.
			JavaMapper mapper = new SOAPStubMapper();
			boolean _cont_ = true;
			try
			{
				// The message is written to a string once, so each retry in the send loop resends
				// identical request text.
				SOAPMessage message = method.getMessage(BodyConstruct.class); 
				StringWriter os = new StringWriter();
				message.toStream(os);
				String request = os.toString();
				os = null;
				// Index into the built-in address list of the last address tried. It is -1 when
				// the inherited address is used first, so the first failover moves to index 0.
				int addrCount = -1;
				// An address set on the stub takes precedence over the built-in list.
				String firstAddr = address;
				if(firstAddr == null)
				{
					addrCount++;
					// With no stub address, index 0 of the built-in list is used and addrCount
					// becomes 0. If built-ins are disabled or the list is empty, the call fails
					// before any send.
					if(useBuiltinAddresses && _addresses_getActivityDescriptors.length >= 1)
					{
						firstAddr = _addresses_getActivityDescriptors[0];
					}
					else
					{
						throw new SOAPStubNoAddressException("No address to connect to.");
					}
				}
				// A new sender is created per call, and its address is moved along the built-in
				// list on each failover.
				SOAPSender server = new SOAPClientHelper();
				server.setAddress(firstAddr);
				InputStream result = null;
				do
				{
					// Reset on every pass, so a successful send leaves it true and ends the loop.
					_cont_ = true;
					try
					{
						/* SEND REQUEST */
						result = server.send(request, soapAction != null ? soapAction : "");
					}
					catch(SOAPServerErrorException e)
					{
						// Setting this false matters because continue in a do-while jumps to the
						// while test, which must be true for the loop to repeat with the new
						// address.
						_cont_ = false;
						if(useBuiltinAddresses)
						{
							addrCount++;
							// With one built-in address and no stub address, addrCount starts at
							// 0. A server error makes it 1, 1 < 1 is false, and the call fails.
							// With a stub address set, addrCount goes from -1 to 0 and built-in
							// index 0 is tried once.
							if(addrCount < _addresses_getActivityDescriptors.length)
							{
								server.setAddress(_addresses_getActivityDescriptors[addrCount]);
								/* RETRY REQUEST */
								continue;
							}
						}
						// Only SOAPServerErrorException triggers failover. Other send failures
						// skip the loop and reach the catch blocks below. Once useBuiltinAddresses
						// is false or the list is used up, the last server error message is
						// reported.
						throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
					}
				}
				while(!_cont_);
				// The response stream is parsed into a message. Headers are checked before the
				// body is handed to the Method to fill its return value or fault.
				message = SOAPMessage.parse(result, BodyConstruct.class);
				message.checkHeaders();
				/* PARSE RESPONSE */
				method.parseMessage(message, true);
			}
			catch(DemarshallException e)
			{
				throw new SOAPStubException("Demarshalling the response: " + e.getMessage());
			}
			catch(HeaderProcessingException e)
			{
				throw new SOAPStubException("Internal Header Processing Exception: " + e.getMessage());
			}
			catch(NoValueException e)
			{
				throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
			}
			catch(MessageBuildException e)
			{
				throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
			}
			catch(MalformedURLException e) 
			{
				throw new SOAPStubException("Malformed URL: " + e.getMessage());
			}
			catch (IOException e) 
			{
				// IOException is declared by the stream and send calls. It is wrapped like the
				// others rather than propagated as-is.
				throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
			}
			// After parseMessage the Method holds either a return value or a fault, and this test
			// chooses between converting and throwing.
			if(!method.isFault())
			{
				ActivityDescriptor[] result = null;
				/* GET RETURN VALUE */
				QualifiedValue retval = method.getReturnValue();
				try 
				{
					// The response value is converted with the array class as the target. The cast
					// relies on toJava producing that class for the schema built above.
					result = (ActivityDescriptor[] /* "ActivityDescriptors" */) retval.toJava(ActivityDescriptor[].class, mapper);
				}
				catch (AdaptorException e) 
				{
					throw new SOAPStubException("Demarshalling: " + e.getMessage());
				}
				// Restored here because the success path does not pass through the outer catch.
				_restoreCallContext();
				return result; //contents or null
			}
			else
			{
				// A fault may carry a Java exception the library rebuilt from it. Only a
				// SOAPApplicationException is rethrown directly, and anything else becomes
				// SOAPStubFaultException wrapping the raw fault message.
				Throwable faultException = method.getFaultException();
				// if there is a valid exception and is an exception we declared, rethrow it
				if (faultException != null && (faultException instanceof com.garnetor.soap.SOAPApplicationException)) {
				  // fillInStackTrace resets the trace to this point and returns the same object,
				  // which is cast back to SOAPApplicationException for the throw.
				  throw (SOAPApplicationException) faultException.fillInStackTrace();
				}
				else {
					SOAPMessage fault = method.getFault();
					throw new SOAPStubFaultException(fault);
				}
			}
		} 
		catch(SOAPStubException e) 
		{
			// Restores the context for every SOAPStubException raised inside, including the
			// wrapped library errors, then rethrows the same object.
			_restoreCallContext();
			throw e;
		}
	}
	/** Returns a String[] with the name of descriptors objects (used by getActivityDescriptor method).
	 */
	public static final String[] _addresses_getActivityDescriptorNames = { "http://localhost:8080/soap/servlet/openmakeserver" };
	/**
	 * Cached schema for getActivityDescriptorNames, built once like the one above.
	 */
	private static CrunchedSchema _crunchedSchema_getActivityDescriptorNames = null;
	/**
	 * Same flow as getActivityDescriptors, with a simpler return schema: an array of strings
	 * mapped to String[].
	 */
	public String[] /* "Names" */ getActivityDescriptorNames() throws SOAPStubException {
		_switchCallContext();
		try {
			Method method;
			try
			{
				if(_crunchedSchema_getActivityDescriptorNames == null)
				{
					_crunchedSchema_getActivityDescriptorNames = new CrunchedSchema("getActivityDescriptorNames", "http://www.elvilix.com", "getActivityDescriptorNamesResponse", "http://www.elvilix.com");
					/* Schema Generation */
					CrunchedSchema.Member _crunchedSchema_getActivityDescriptorNames_param = _crunchedSchema_getActivityDescriptorNames.mainType.addMember("Names", "http://www.elvilix.com", null, (short) 4, true, true);
					// The array type's element member is a, with a scalar string type set directly
					// instead of being shared through a local.
					CrunchedSchema.Type _crunchedSchema_getActivityDescriptorNames_type_0 = _crunchedSchema_getActivityDescriptorNames_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1); //Names[1][1]
					_crunchedSchema_getActivityDescriptorNames_param = _crunchedSchema_getActivityDescriptorNames_type_0.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
					_crunchedSchema_getActivityDescriptorNames_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0); //string
				}
				/* METHOD Generation */
				method = new Method("getActivityDescriptorNames", "ActivityDescriptorManager", _addresses_getActivityDescriptorNames, "", _crunchedSchema_getActivityDescriptorNames, _sr);
			}
			catch(Exception e)
			{
				throw new SOAPStubException("Creating Method: " + e.getMessage());
			}
			JavaMapper mapper = new SOAPStubMapper();
			boolean _cont_ = true;
			try
			{
				SOAPMessage message = method.getMessage(BodyConstruct.class); 
				StringWriter os = new StringWriter();
				message.toStream(os);
				String request = os.toString();
				os = null;
				// Same failover bookkeeping as above: -1 with a stub address, 0 when starting from
				// the built-in list.
				int addrCount = -1;
				String firstAddr = address;
				if(firstAddr == null)
				{
					addrCount++;
					if(useBuiltinAddresses && _addresses_getActivityDescriptorNames.length >= 1)
					{
						firstAddr = _addresses_getActivityDescriptorNames[0];
					}
					else
					{
						throw new SOAPStubNoAddressException("No address to connect to.");
					}
				}
				SOAPSender server = new SOAPClientHelper();
				server.setAddress(firstAddr);
				InputStream result = null;
				do
				{
					_cont_ = true;
					try
					{
						/* SEND REQUEST */
						result = server.send(request, soapAction != null ? soapAction : "");
					}
					catch(SOAPServerErrorException e)
					{
						// Forces the do-while to run again after continue switches to the next
						// built-in address.
						_cont_ = false;
						if(useBuiltinAddresses)
						{
							addrCount++;
							if(addrCount < _addresses_getActivityDescriptorNames.length)
							{
								server.setAddress(_addresses_getActivityDescriptorNames[addrCount]);
								/* RETRY REQUEST */
								continue;
							}
						}
						throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
					}
				}
				while(!_cont_);
				message = SOAPMessage.parse(result, BodyConstruct.class);
				message.checkHeaders();
				/* PARSE RESPONSE */
				method.parseMessage(message, true);
			}
			catch(DemarshallException e)
			{
				throw new SOAPStubException("Demarshalling the response: " + e.getMessage());
			}
			catch(HeaderProcessingException e)
			{
				throw new SOAPStubException("Internal Header Processing Exception: " + e.getMessage());
			}
			catch(NoValueException e)
			{
				throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
			}
			catch(MessageBuildException e)
			{
				throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
			}
			catch(MalformedURLException e) 
			{
				throw new SOAPStubException("Malformed URL: " + e.getMessage());
			}
			catch (IOException e) 
			{
				throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
			}
			if(!method.isFault())
			{
				String[] result = null;
				/* GET RETURN VALUE */
				QualifiedValue retval = method.getReturnValue();
				try 
				{
					// The returned array is produced by the mapper. The method may return null
					// when there is no content.
					result = (String[] /* "Names" */) retval.toJava(String[].class, mapper);
				}
				catch (AdaptorException e) 
				{
					throw new SOAPStubException("Demarshalling: " + e.getMessage());
				}
				_restoreCallContext();
				return result; //contents or null
			}
			else
			{
				Throwable faultException = method.getFaultException();
				// if there is a valid exception and is an exception we declared, rethrow it
				if (faultException != null && (faultException instanceof com.garnetor.soap.SOAPApplicationException)) {
				  throw (SOAPApplicationException) faultException.fillInStackTrace();
				}
				else {
					SOAPMessage fault = method.getFault();
					throw new SOAPStubFaultException(fault);
				}
			}
		} 
		catch(SOAPStubException e) 
		{
			_restoreCallContext();
			throw e;
		}
	}
	/** Retrieves an ActivityDescriptor given its name.
	 * @param _Name					ActivityDescriptor name to be retrieved.
	 * 
	 * @return 				ActivityDescriptor object (may be null).
	 */
	public static final String[] _addresses_getActivityDescriptor = { "http://localhost:8080/soap/servlet/openmakeserver" };
	/**
	 * Cached schema for getActivityDescriptor, which alone in this stub adds a request parameter
	 * to mainType.
	 */
	private static CrunchedSchema _crunchedSchema_getActivityDescriptor = null;
	/**
	 * Looks up one descriptor by name. The schema for a single ActivityDescriptor repeats the
	 * structure used inside the list operation, but as separate type nodes owned by this schema.
	 */
	public ActivityDescriptor getActivityDescriptor(String /* "Name" */ _Name) throws SOAPStubException {
		_switchCallContext();
		try {
			Method method;
			try
			{
				if(_crunchedSchema_getActivityDescriptor == null)
				{
					_crunchedSchema_getActivityDescriptor = new CrunchedSchema("getActivityDescriptor", "http://www.elvilix.com", "getActivityDescriptorResponse", "http://www.elvilix.com");
					/* Schema Generation */
					CrunchedSchema.Member _crunchedSchema_getActivityDescriptor_param = _crunchedSchema_getActivityDescriptor.mainType.addMember("ActivityDescriptor", "http://www.elvilix.com", null, (short) 4, true, true);
					// Here the return member's type is the ActivityDescriptor structure itself,
					// with no enclosing array level.
					CrunchedSchema.Type _crunchedSchema_getActivityDescriptor_type_0 = _crunchedSchema_getActivityDescriptor_param.setType("ActivityDescriptor", "http://www.elvilix.com", null, (short) 1, 0); //ActivityDescriptor
					_crunchedSchema_getActivityDescriptor_param = _crunchedSchema_getActivityDescriptor_type_0.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
					CrunchedSchema.Type _crunchedSchema_getActivityDescriptor_type_1 = _crunchedSchema_getActivityDescriptor_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0); //string
					_crunchedSchema_getActivityDescriptor_param = _crunchedSchema_getActivityDescriptor_type_0.addMember("Adapter", "http://www.elvilix.com", null, (short) 0, true, true);
					_crunchedSchema_getActivityDescriptor_param.type = _crunchedSchema_getActivityDescriptor_type_1;
					_crunchedSchema_getActivityDescriptor_param = _crunchedSchema_getActivityDescriptor_type_0.addMember("DefaultLabel", "http://www.elvilix.com", null, (short) 0, true, true);
					_crunchedSchema_getActivityDescriptor_param.type = _crunchedSchema_getActivityDescriptor_type_1;
					_crunchedSchema_getActivityDescriptor_param = _crunchedSchema_getActivityDescriptor_type_0.addMember("Command", "http://www.elvilix.com", null, (short) 0, true, true);
					_crunchedSchema_getActivityDescriptor_param.type = _crunchedSchema_getActivityDescriptor_type_1;
					_crunchedSchema_getActivityDescriptor_param = _crunchedSchema_getActivityDescriptor_type_0.addMember("DefaultView", "http://www.elvilix.com", null, (short) 0, true, true);
					CrunchedSchema.Type _crunchedSchema_getActivityDescriptor_type_2 = _crunchedSchema_getActivityDescriptor_param.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0); //int
					_crunchedSchema_getActivityDescriptor_param = _crunchedSchema_getActivityDescriptor_type_0.addMember("GUIComponents", "http://www.elvilix.com", null, (short) 0, true, true);
					CrunchedSchema.Type _crunchedSchema_getActivityDescriptor_type_3 = _crunchedSchema_getActivityDescriptor_param.setType("GUIComponent", "http://www.elvilix.com", null, (short) 2, 1); //GUIComponents[1][1]
					_crunchedSchema_getActivityDescriptor_param = _crunchedSchema_getActivityDescriptor_type_3.addMember("GUIComponents", "http://www.elvilix.com", null, (short) 0, true, true);
					CrunchedSchema.Type _crunchedSchema_getActivityDescriptor_type_4 = _crunchedSchema_getActivityDescriptor_param.setType("GUIComponent", "http://www.elvilix.com", null, (short) 1, 0); //GUIComponent
					_crunchedSchema_getActivityDescriptor_param = _crunchedSchema_getActivityDescriptor_type_4.addMember("type", "http://www.elvilix.com", null, (short) 0, true, true);
					_crunchedSchema_getActivityDescriptor_param.type = _crunchedSchema_getActivityDescriptor_type_2;
					_crunchedSchema_getActivityDescriptor_param = _crunchedSchema_getActivityDescriptor_type_4.addMember("label", "http://www.elvilix.com", null, (short) 0, true, true);
					_crunchedSchema_getActivityDescriptor_param.type = _crunchedSchema_getActivityDescriptor_type_1;
					_crunchedSchema_getActivityDescriptor_param = _crunchedSchema_getActivityDescriptor_type_4.addMember("replacePattern", "http://www.elvilix.com", null, (short) 0, true, true);
					_crunchedSchema_getActivityDescriptor_param.type = _crunchedSchema_getActivityDescriptor_type_1;
					_crunchedSchema_getActivityDescriptor_param = _crunchedSchema_getActivityDescriptor_type_4.addMember("editable", "http://www.elvilix.com", null, (short) 0, true, true);
					CrunchedSchema.Type _crunchedSchema_getActivityDescriptor_type_5 = _crunchedSchema_getActivityDescriptor_param.setType("boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short) 0, 0); //boolean
					_crunchedSchema_getActivityDescriptor_param = _crunchedSchema_getActivityDescriptor_type_4.addMember("required", "http://www.elvilix.com", null, (short) 0, true, true);
					_crunchedSchema_getActivityDescriptor_param.type = _crunchedSchema_getActivityDescriptor_type_5;
					_crunchedSchema_getActivityDescriptor_param = _crunchedSchema_getActivityDescriptor_type_4.addMember("value", "http://www.elvilix.com", null, (short) 0, true, true);
					CrunchedSchema.Type _crunchedSchema_getActivityDescriptor_type_6 = _crunchedSchema_getActivityDescriptor_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1); //value[1]
					_crunchedSchema_getActivityDescriptor_param = _crunchedSchema_getActivityDescriptor_type_6.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
					_crunchedSchema_getActivityDescriptor_param.type = _crunchedSchema_getActivityDescriptor_type_1;
					// The Name argument member is added to mainType after the return member and
					// reuses the shared string node type_1.
					_crunchedSchema_getActivityDescriptor_param = _crunchedSchema_getActivityDescriptor.mainType.addMember("Name", "http://www.elvilix.com", null, (short) 1, true, true);
					_crunchedSchema_getActivityDescriptor_param.type = _crunchedSchema_getActivityDescriptor_type_1;
				}
				/* METHOD Generation */
				method = new Method("getActivityDescriptor", "ActivityDescriptorManager", _addresses_getActivityDescriptor, "", _crunchedSchema_getActivityDescriptor, _sr);
			}
			catch(Exception e)
			{
				throw new SOAPStubException("Creating Method: " + e.getMessage());
			}
			JavaMapper mapper = new SOAPStubMapper();
			// The Method exposes slots for request arguments. Index 0 is used for Name, the only
			// argument this operation defines.
			QualifiedValue[] params = method.getParams();
			// A fresh reference map per call is passed to toSoap alongside the mapper.
			Map refMap = new HashMap();
			try
			{
				// _Name is marshalled before the message is built, so getMessage below includes
				// it.
				params[0/*0=_Name*/].toSoap(_Name, mapper, refMap, null);
			}
			catch (AdaptorException e) 
			{
				// Marshalling failures also extend SOAPStubException's handling: they are thrown
				// inside the outer try and so restore the call context.
				throw new SOAPStubException("Marshalling: " + e.getMessage());
			}
			boolean _cont_ = true;
			try
			{
				SOAPMessage message = method.getMessage(BodyConstruct.class); 
				StringWriter os = new StringWriter();
				message.toStream(os);
				String request = os.toString();
				os = null;
				// Same address rules as the other two methods, using this operation's own built-in
				// list.
				int addrCount = -1;
				String firstAddr = address;
				if(firstAddr == null)
				{
					addrCount++;
					if(useBuiltinAddresses && _addresses_getActivityDescriptor.length >= 1)
					{
						firstAddr = _addresses_getActivityDescriptor[0];
					}
					else
					{
						throw new SOAPStubNoAddressException("No address to connect to.");
					}
				}
				SOAPSender server = new SOAPClientHelper();
				server.setAddress(firstAddr);
				InputStream result = null;
				do
				{
					_cont_ = true;
					try
					{
						/* SEND REQUEST */
						result = server.send(request, soapAction != null ? soapAction : "");
					}
					catch(SOAPServerErrorException e)
					{
						// Marks the pass as failed, so continue repeats the loop with the next
						// built-in address.
						_cont_ = false;
						if(useBuiltinAddresses)
						{
							addrCount++;
							if(addrCount < _addresses_getActivityDescriptor.length)
							{
								server.setAddress(_addresses_getActivityDescriptor[addrCount]);
								/* RETRY REQUEST */
								continue;
							}
						}
						throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
					}
				}
				while(!_cont_);
				message = SOAPMessage.parse(result, BodyConstruct.class);
				message.checkHeaders();
				/* PARSE RESPONSE */
				method.parseMessage(message, true);
			}
			catch(DemarshallException e)
			{
				throw new SOAPStubException("Demarshalling the response: " + e.getMessage());
			}
			catch(HeaderProcessingException e)
			{
				throw new SOAPStubException("Internal Header Processing Exception: " + e.getMessage());
			}
			catch(NoValueException e)
			{
				throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
			}
			catch(MessageBuildException e)
			{
				throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
			}
			catch(MalformedURLException e) 
			{
				throw new SOAPStubException("Malformed URL: " + e.getMessage());
			}
			catch (IOException e) 
			{
				throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
			}
			if(!method.isFault())
			{
				ActivityDescriptor result = null;
				/* GET RETURN VALUE */
				QualifiedValue retval = method.getReturnValue();
				try 
				{
					// Converts the single response value to ActivityDescriptor. The result may be
					// null when the response has no contents.
					result = (ActivityDescriptor) retval.toJava(ActivityDescriptor.class, mapper);
				}
				catch (AdaptorException e) 
				{
					throw new SOAPStubException("Demarshalling: " + e.getMessage());
				}
				_restoreCallContext();
				return result; //contents or null
			}
			else
			{
				// Fault handling matches the other methods: a rebuilt SOAPApplicationException is
				// rethrown, and otherwise the raw fault is wrapped.
				Throwable faultException = method.getFaultException();
				// if there is a valid exception and is an exception we declared, rethrow it
				if (faultException != null && (faultException instanceof com.garnetor.soap.SOAPApplicationException)) {
				  throw (SOAPApplicationException) faultException.fillInStackTrace();
				}
				else {
					SOAPMessage fault = method.getFault();
					throw new SOAPStubFaultException(fault);
				}
			}
		} 
		catch(SOAPStubException e) 
		{
			_restoreCallContext();
			throw e;
		}
	}

	/**
	 * One serialization repository shared by all instances and passed to every Method built here.
	 */
	private static final JavaSerializationRepository _sr;
	/**
	 * Runs once when the class is initialized, before any stub method can build a Method that
	 * needs _sr.
	 */
	static
	{
		_sr = new JavaSerializationRepository();
		// Registers this class under the same binding string that getID returns.
		registerStub("http://www.elvilix.com#ActivityDescriptorManagerSOAPBinding", com.elvilix.generated.ActivityDescriptorManager.class);
		// base64 values are serialized and deserialized by the same ByteArraySerializer type,
		// registered under the SOAP encoding base64 key in both directions.
		_sr.addSerializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());
		_sr.addDeserializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());
		Class scriptExecutionManagerClass = com.elvilix.generated.ScriptExecutionManager.class;
		Class scriptManagerClass = com.elvilix.generated.ScriptManager.class;
		Class groupManagerClass = com.elvilix.generated.GroupManager.class;
		Class compilerLinkerManagerClass = com.elvilix.generated.CompilerLinkerManager.class;
		Class buildMachinesManagerClass = com.elvilix.generated.BuildMachinesManager.class;
		Class scheduleManagerClass = com.elvilix.generated.ScheduleManager.class;
		Class logManagerClass = com.elvilix.generated.LogManager.class;
		Class impactIndexManagerClass = com.elvilix.generated.ImpactIndexManager.class;
		Class userManagerClass = com.elvilix.generated.UserManager.class;
		Class projectManagerClass = com.elvilix.generated.ProjectManager.class;
		Class taskListManagerClass = com.elvilix.generated.TaskListManager.class;
		Class buildTypeManagerClass = com.elvilix.generated.BuildTypeManager.class;
		Class reportManagerClass = com.elvilix.generated.ReportManager.class;
		Class bomManagerClass = com.elvilix.generated.BomManager.class;
	}
}
