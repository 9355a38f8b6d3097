/*
 * Client-side stub that turns four Java calls into SOAP requests and turns the replies back into
 * Java values. Each public method follows the same path. It builds a static schema for its
 * operation once and caches it, wraps that schema in a new Method, converts the arguments into the
 * Method's parameters and serializes the message to text. It then sends the text with fallback
 * over an address list, parses the reply, raises any SOAP fault and converts the return element
 * into the Java result. All four methods share the serialization repository set up in the static
 * block, and each brackets its work between _switchCallContext and _restoreCallContext inherited
 * from SOAPStub. delBom differs in that it sends without ever reading a reply.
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
 * Each operation has its own pair of static fields, declared just before its method: a public
 * array of fallback addresses and a private schema that starts out null.
 */
public class BomManager
    extends SOAPStub
{
    /**
     * Shared by all four operations, since every Method built below receives this repository.
     * Serializers added in the static block therefore apply to every request and reply this stub
     * handles.
     */
    private static final JavaSerializationRepository _sr = new JavaSerializationRepository ();

    /**
     * Runs once when the class loads, before any instance method can run. The binding registration
     * and the base64 handlers are therefore in place before the first Method is built.
     */
    static
    {
        // Associates this class with the same binding identifier string that getID returns. The
        // two literals must stay identical, or the registered identifier and the one the instance
        // reports will disagree.
        registerStub ("http://www.elvilix.com#BomManagerSOAPBinding", BomManager.class);
        // The same ByteArraySerializer class is registered for writing here and for reading on the
        // next line, under the SOAP-encoding base64 type. Byte arrays are therefore encoded and
        // decoded by one implementation in both directions.
        _sr.addSerializer ("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());
        _sr.addDeserializer ("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());
        // References to the other generated stub classes
        Class scriptExecutionManagerClass = ScriptExecutionManager.class;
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
    }

    /**
     * Returns the binding identifier registered in the static block; a change to one literal must
     * be copied to the other.
     */
    public String getID()
    {
        return "http://www.elvilix.com#BomManagerSOAPBinding";
    }

    /**
     * Fallback endpoints for getBomNames, consulted only when useBuiltinAddresses is true. With
     * one entry, at most one built-in address is ever tried per call.
     */
    public static final java.lang.String[] _addresses_getBomNames
        
        =
    {
        "http://localhost:8080/soap/servlet/openmakeserver",
    };
    
    /**
     * Stays null until the first getBomNames call fills it in; every later call reuses that same
     * schema object.
     */
    private static CrunchedSchema _crunchedSchema_getBomNames = null;
    
    
    /**
     * Sends Owner, BuildJobName and type, and returns the string array produced from the reply's
     * return value. Failures while building, marshalling, sending, parsing or demarshalling
     * surface as SOAPStubException. A fault reported by the server surfaces either as the
     * SOAPApplicationException the library supplies or as a SOAPStubFaultException.
     */
    public java.lang.String[] getBomNames (java.lang.String _Owner, java.lang.String _BuildJobName, java.lang.String _type)
        throws SOAPStubException
    {
        // Must be paired with _restoreCallContext. The normal return below and the outer
        // SOAPStubException handler each make that call.
        _switchCallContext();
        try
        {
            Method _method;
            try
            {
                // The schema is built only while the static field is null. Since it is assigned
                // only here, edits to the member list below take effect only once the class is
                // loaded again.
                if (_crunchedSchema_getBomNames == null)
                {
                    // Create the schema for serializing method params
                    _crunchedSchema_getBomNames =
                        new CrunchedSchema ("getBomNames", "http://www.elvilix.com", "getBomNamesResponse", "http://www.elvilix.com");
                    CrunchedSchema.Member _crunchedSchema_getBomNames_param;
                    CrunchedSchema.Type _crunchedSchema_getBomNames_type_0, _crunchedSchema_getBomNames_type_1;
                    // Names is the first member added to mainType. Its type, set on the next line,
                    // is a container whose element member a is an XML Schema string, which lines
                    // up with the String array that the method returns.
                    _crunchedSchema_getBomNames_param = _crunchedSchema_getBomNames.mainType.addMember ("Names", "http://www.elvilix.com", null, (short) 4, true, true);
                    _crunchedSchema_getBomNames_type_0 = _crunchedSchema_getBomNames_param.setType ("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    _crunchedSchema_getBomNames_param = _crunchedSchema_getBomNames_type_0.addMember ("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    // This string type object is kept in type_1 and assigned directly to the
                    // Owner, BuildJobName and type members. All three share one type definition
                    // instead of each building its own.
                    _crunchedSchema_getBomNames_type_1 = _crunchedSchema_getBomNames_param.setType ("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    // The three members added from here on correspond one-to-one, in order, with
                    // the three values marshalled into _parameters below.
                    _crunchedSchema_getBomNames_param = _crunchedSchema_getBomNames.mainType.addMember ("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_getBomNames_param.type = _crunchedSchema_getBomNames_type_1;
                    _crunchedSchema_getBomNames_param = _crunchedSchema_getBomNames.mainType.addMember ("BuildJobName", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_getBomNames_param.type = _crunchedSchema_getBomNames_type_1;
                    _crunchedSchema_getBomNames_param = _crunchedSchema_getBomNames.mainType.addMember ("type", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_getBomNames_param.type = _crunchedSchema_getBomNames_type_1;
        
                }
                // A new Method is created for every call around the shared cached schema. Argument
                // values and the parsed reply therefore live only in this call's Method.
                _method = new Method
                    ("getBomNames", 
                     "BomManager", 
                     _addresses_getBomNames, 
                     "", 
                     _crunchedSchema_getBomNames,
                     _sr);
            }
            catch (Exception e)
            {
                // Any exception from schema building or from the Method constructor becomes a
                // SOAPStubException that keeps only the message text. The original exception is
                // not attached as a cause.
                throw new SOAPStubException ("Creating Method: " + e.getMessage());
            }
        
            // Marshall the parameters
            JavaMapper _mapper = new SOAPStubMapper();
            // Slots 0, 1 and 2 are filled in the same order in which Owner, BuildJobName and type
            // were added to the schema. The two lists must change together, or values go out under
            // the wrong element names.
            QualifiedValue[] _parameters = _method.getParams();
            // A fresh map for each call, handed to all three toSoap conversions of this request so
            // they share it.
            Map _immutables = new HashMap();
            try
            {
                _parameters[0].toSoap (_Owner, _mapper, _immutables, null);
                _parameters[1].toSoap (_BuildJobName, _mapper, _immutables, null);
                _parameters[2].toSoap (_type, _mapper, _immutables, null);
            }
            catch (AdaptorException _e)
            {
                // A marshalling failure on any argument ends the call here, before any message is
                // built or sent.
                throw new SOAPStubException ("Marshalling: " + _e.getMessage());
            }
        
            try
            {
                // The message is serialized once into a String. The send loop below can then
                // resend the identical text to each fallback address without rebuilding or
                // re-marshalling anything.
                SOAPMessage _message = _method.getMessage (BodyConstruct.class);
                StringWriter os = new StringWriter();
                _message.toStream (os);
                String _messagestream = os.toString();
                // Only the writer reference is dropped; the text itself lives on in
                // _messagestream.
                os = null;
        
                // The index starts at -1 so that a caller-set address sits before the list, and
                // the first fallback then moves to slot 0. When no address is set, the increment
                // below makes slot 0 the address in use, and a fallback would then move to slot 1.
                int _addressesIndex = -1;
                String _addressToUse = this.address;
                if (_addressToUse == null)
                {
                    _addressesIndex++;
                    // With no address on the stub and built-in addresses either disabled or empty,
                    // the call fails here before any connection is attempted.
                    if (useBuiltinAddresses && _addresses_getBomNames.length >= 1)
                        _addressToUse = _addresses_getBomNames[0];
                    else
                        throw new SOAPStubNoAddressException ("No address to connect to.");
                }
                // One sender is used for every attempt in this call; only its address changes
                // between retries.
                SOAPSender _sender = new SOAPClientHelper();
                _sender.setAddress (_addressToUse);
        
                // Send the message and get the reply
                InputStream _replyStream = null;
                // The loop ends after the first send that does not throw SOAPServerErrorException.
                // Any other exception from send leaves the loop at once and goes to the handlers
                // below, without any other address being tried.
                boolean _done;
                do
                {
                    _done = true;
        
                    try
                    {
                        // When soapAction is null, an empty string is sent in its place.
                        _replyStream = _sender.send (_messagestream, this.soapAction != null ? this.soapAction : "");
                    }
                    catch (SOAPServerErrorException _e)
                    {
                        _done = false;
                        // Trace with the single built-in address. If this.address is set, a first
                        // failure moves the index from -1 to 0 and the call retries at the
                        // built-in address. A second failure moves it to 1, which is not below the
                        // length of 1, so the call ends with "All addresses failed". If no address
                        // is set, the first failure already moves the index from 0 to 1 and ends
                        // the call.
                        if (useBuiltinAddresses && ++_addressesIndex < _addresses_getBomNames.length)
                        {
                            _addressToUse = _addresses_getBomNames[_addressesIndex];
                            _sender.setAddress (_addressToUse);
                        }
                        else
                            throw new SOAPStubNoAddressException ("All addresses failed: " + _e.getMessage());
                    }
                } while (! _done);
        
                // Parse the reply and check its headers
                _message = SOAPMessage.parse (_replyStream, BodyConstruct.class);
                // checkHeaders runs on the parsed message before parseMessage reads it into the
                // Method. A failure here is reported through the HeaderProcessingException handler
                // below.
                _message.checkHeaders();
        
                // After this step, the code below asks the Method first whether the reply is a
                // fault and only then for its return value.
                _method.parseMessage (_message, true);
            }
            catch (DemarshallException _e)
            {
                // Each handler maps one library exception to a SOAPStubException whose prefix
                // names the failing stage. These throws sit inside the outer try, so the outer
                // handler still restores the call context on the way out.
                throw new SOAPStubException ("Demarshalling the response: " + _e.getMessage());
            }
            catch (HeaderProcessingException _e)
            {
                throw new SOAPStubException ("Internal Header Processing Exception: " + _e.getMessage());
            }
            catch (NoValueException _e)
            {
                throw new SOAPStubException ("Internal No Value Exception: " + _e.getMessage());
            }
            catch (MessageBuildException _e)
            {
                throw new SOAPStubException ("Internal DOM Exception: " + _e.getMessage());
            }
            catch (MalformedURLException _e)
            {
                throw new SOAPStubException ("Malformed URL: " + _e.getMessage());
            }
            catch (IOException _e)
            {
                throw new SOAPStubException ("Internal IO Exception (shouldn't ever happen): " + _e.getMessage());
            }
                                                                                                                                                                   
            // If it was a fault, rethrow it
            if (_method.isFault())
            {
                // When the library supplies a SOAPApplicationException for the fault, that
                // exception is thrown itself. fillInStackTrace replaces its recorded stack with
                // the current one, so the trace starts in this stub.
                Throwable _userException = _method.getFaultException();
                if (_userException != null && _userException instanceof com.garnetor.soap.SOAPApplicationException)
                {
                    throw (SOAPApplicationException) _userException.fillInStackTrace();
                }
                SOAPMessage _faultMessage = _method.getFault();
                // Any other fault, including one with no exception attached, is wrapped whole in
                // SOAPStubFaultException so the caller can inspect the fault message.
                throw new SOAPStubFaultException (_faultMessage);
            }
        
            // Finally, demarshall into a Java return value
            java.lang.String[] javaReturnValue = null;
            QualifiedValue returnValue = _method.getReturnValue();
            try
            {
                
                // String[].class tells the mapper which Java type to build; the cast relies on
                // toJava returning an instance of that class.
                javaReturnValue = (java.lang.String[]) returnValue.toJava (java.lang.String[].class, _mapper);
                
            }
            catch (AdaptorException _e)
            {
                throw new SOAPStubException ("Demarshalling: " + _e.getMessage());
            }
        
            // Restored only after demarshalling succeeds. A demarshalling failure is restored by
            // the outer handler instead.
            _restoreCallContext();
            
            return javaReturnValue;
            
        }
        catch (SOAPStubException _e)
        {
            // The same exception object is rethrown after the context is restored, so the caller
            // sees the original type and message.
            _restoreCallContext();
            throw _e;
        }
                                                                                                                
    }

    /**
     * Fallback endpoints for getBom, kept apart from the other operations so that each list can
     * change on its own.
     */
    public static final java.lang.String[] _addresses_getBom
        
        =
    {
        "http://localhost:8080/soap/servlet/openmakeserver",
    };
    
    /**
     * Cached schema for getBom; it stays null until the first call builds it.
     */
    private static CrunchedSchema _crunchedSchema_getBom = null;
    
    
    /**
     * Sends six arguments and returns a Log converted from the reply. Its error handling, address
     * fallback and fault handling follow the same steps as getBomNames.
     */
    public com.elvilix.generated.Log getBom (java.lang.String _Owner, java.lang.Boolean _PublicBuildJob, java.lang.String _BuildJobName, java.lang.String _Machine, java.lang.String _DateTime, java.lang.String _type)
        throws SOAPStubException
    {
        _switchCallContext();
        try
        {
            Method _method;
            try
            {
                if (_crunchedSchema_getBom == null)
                {
                    // Create the schema for serializing method params
                    _crunchedSchema_getBom =
                        new CrunchedSchema ("getBom", "http://www.elvilix.com", "getBomResponse", "http://www.elvilix.com");
                    CrunchedSchema.Member _crunchedSchema_getBom_param;
                    CrunchedSchema.Type _crunchedSchema_getBom_type_0, _crunchedSchema_getBom_type_1, _crunchedSchema_getBom_type_2, _crunchedSchema_getBom_type_3, _crunchedSchema_getBom_type_4;
                    // Log is the first member added to mainType, and its type is the Log record
                    // built on the lines that follow.
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom.mainType.addMember ("Log", "http://www.elvilix.com", null, (short) 4, true, true);
                    _crunchedSchema_getBom_type_0 = _crunchedSchema_getBom_param.setType ("Log", "http://www.elvilix.com", null, (short) 1, 0);
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom_type_0.addMember ("BuildJobName", "http://www.elvilix.com", null, (short) 0, true, true);
                    // The string type created here is kept in type_1. It serves every string field
                    // of the Log record, the string fields of LogEvent and the string arguments
                    // added at the end.
                    _crunchedSchema_getBom_type_1 = _crunchedSchema_getBom_param.setType ("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom_type_0.addMember ("Owner", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBom_param.type = _crunchedSchema_getBom_type_1;
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom_type_0.addMember ("Machine", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBom_param.type = _crunchedSchema_getBom_type_1;
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom_type_0.addMember ("DateTime", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBom_param.type = _crunchedSchema_getBom_type_1;
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom_type_0.addMember ("PublicBuildJob", "http://www.elvilix.com", null, (short) 0, true, true);
                    // The boolean type is kept in type_2 because the PublicBuildJob argument added
                    // further down reuses it.
                    _crunchedSchema_getBom_type_2 = _crunchedSchema_getBom_param.setType ("boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short) 0, 0);
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom_type_0.addMember ("LogEvents", "http://www.elvilix.com", null, (short) 0, true, true);
                    // LogEvents holds a container whose element member, also named LogEvents, is a
                    // LogEvent record. That record has an int EventType plus string fields
                    // DetailGroup, DateTime, Source, Event, ShortMsg and Message.
                    _crunchedSchema_getBom_type_3 = _crunchedSchema_getBom_param.setType ("LogEvent", "http://www.elvilix.com", null, (short) 2, 1);
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom_type_3.addMember ("LogEvents", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBom_type_4 = _crunchedSchema_getBom_param.setType ("LogEvent", "http://www.elvilix.com", null, (short) 1, 0);
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom_type_4.addMember ("EventType", "http://www.elvilix.com", null, (short) 0, true, true);
                    // The int type is set without being kept in a variable, since no other member
                    // in this schema uses it.
                    _crunchedSchema_getBom_param.setType ("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom_type_4.addMember ("DetailGroup", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBom_param.type = _crunchedSchema_getBom_type_1;
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom_type_4.addMember ("DateTime", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBom_param.type = _crunchedSchema_getBom_type_1;
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom_type_4.addMember ("Source", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBom_param.type = _crunchedSchema_getBom_type_1;
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom_type_4.addMember ("Event", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBom_param.type = _crunchedSchema_getBom_type_1;
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom_type_4.addMember ("ShortMsg", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBom_param.type = _crunchedSchema_getBom_type_1;
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom_type_4.addMember ("Message", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBom_param.type = _crunchedSchema_getBom_type_1;
                    // The request arguments start here. They reuse the string and boolean type
                    // objects made for the Log record rather than defining new ones.
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom.mainType.addMember ("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_getBom_param.type = _crunchedSchema_getBom_type_1;
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom.mainType.addMember ("PublicBuildJob", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_getBom_param.type = _crunchedSchema_getBom_type_2;
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom.mainType.addMember ("BuildJobName", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_getBom_param.type = _crunchedSchema_getBom_type_1;
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom.mainType.addMember ("Machine", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_getBom_param.type = _crunchedSchema_getBom_type_1;
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom.mainType.addMember ("DateTime", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_getBom_param.type = _crunchedSchema_getBom_type_1;
                    _crunchedSchema_getBom_param = _crunchedSchema_getBom.mainType.addMember ("type", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_getBom_param.type = _crunchedSchema_getBom_type_1;
        
                }
                _method = new Method
                    ("getBom", 
                     "BomManager", 
                     _addresses_getBom, 
                     "", 
                     _crunchedSchema_getBom,
                     _sr);
            }
            catch (Exception e)
            {
                throw new SOAPStubException ("Creating Method: " + e.getMessage());
            }
        
            // Marshall the parameters
            JavaMapper _mapper = new SOAPStubMapper();
            QualifiedValue[] _parameters = _method.getParams();
            Map _immutables = new HashMap();
            try
            {
                // Slots 0 to 5 follow the member order Owner, PublicBuildJob, BuildJobName,
                // Machine, DateTime, type, which is also the order of the Java parameters.
                _parameters[0].toSoap (_Owner, _mapper, _immutables, null);
                _parameters[1].toSoap (_PublicBuildJob, _mapper, _immutables, null);
                _parameters[2].toSoap (_BuildJobName, _mapper, _immutables, null);
                _parameters[3].toSoap (_Machine, _mapper, _immutables, null);
                _parameters[4].toSoap (_DateTime, _mapper, _immutables, null);
                _parameters[5].toSoap (_type, _mapper, _immutables, null);
            }
            catch (AdaptorException _e)
            {
                throw new SOAPStubException ("Marshalling: " + _e.getMessage());
            }
        
            try
            {
                // The message is serialized once so that a retry against another address sends
                // exactly the same text.
                SOAPMessage _message = _method.getMessage (BodyConstruct.class);
                StringWriter os = new StringWriter();
                _message.toStream (os);
                String _messagestream = os.toString();
                os = null;
        
                // Same index scheme as in getBomNames: -1 when the caller set an address, and 0
                // once a built-in address is in use.
                int _addressesIndex = -1;
                String _addressToUse = this.address;
                if (_addressToUse == null)
                {
                    _addressesIndex++;
                    // No address on the stub and no usable built-in list ends the call before any
                    // network traffic.
                    if (useBuiltinAddresses && _addresses_getBom.length >= 1)
                        _addressToUse = _addresses_getBom[0];
                    else
                        throw new SOAPStubNoAddressException ("No address to connect to.");
                }
                SOAPSender _sender = new SOAPClientHelper();
                _sender.setAddress (_addressToUse);
        
                // Send the message and get the reply
                InputStream _replyStream = null;
                boolean _done;
                do
                {
                    _done = true;
        
                    try
                    {
                        // Only SOAPServerErrorException triggers a retry; any other exception from
                        // send ends the attempt.
                        _replyStream = _sender.send (_messagestream, this.soapAction != null ? this.soapAction : "");
                    }
                    catch (SOAPServerErrorException _e)
                    {
                        _done = false;
                        // With one built-in address, at most two sends happen when the caller set
                        // an address, and at most one when they did not.
                        if (useBuiltinAddresses && ++_addressesIndex < _addresses_getBom.length)
                        {
                            _addressToUse = _addresses_getBom[_addressesIndex];
                            _sender.setAddress (_addressToUse);
                        }
                        else
                            throw new SOAPStubNoAddressException ("All addresses failed: " + _e.getMessage());
                    }
                } while (! _done);
        
                // Parse the reply and check its headers
                _message = SOAPMessage.parse (_replyStream, BodyConstruct.class);
                // Headers are checked before the body is read into the Method.
                _message.checkHeaders();
        
                // The fault check and the return-value conversion below depend on this step having
                // filled in the Method.
                _method.parseMessage (_message, true);
            }
            catch (DemarshallException _e)
            {
                throw new SOAPStubException ("Demarshalling the response: " + _e.getMessage());
            }
            catch (HeaderProcessingException _e)
            {
                throw new SOAPStubException ("Internal Header Processing Exception: " + _e.getMessage());
            }
            catch (NoValueException _e)
            {
                throw new SOAPStubException ("Internal No Value Exception: " + _e.getMessage());
            }
            catch (MessageBuildException _e)
            {
                throw new SOAPStubException ("Internal DOM Exception: " + _e.getMessage());
            }
            catch (MalformedURLException _e)
            {
                throw new SOAPStubException ("Malformed URL: " + _e.getMessage());
            }
            catch (IOException _e)
            {
                throw new SOAPStubException ("Internal IO Exception (shouldn't ever happen): " + _e.getMessage());
            }
                                                                                                                                                                   
            // If it was a fault, rethrow it
            if (_method.isFault())
            {
                Throwable _userException = _method.getFaultException();
                // A library-supplied SOAPApplicationException is rethrown with a fresh stack
                // trace; any other fault becomes a SOAPStubFaultException.
                if (_userException != null && _userException instanceof com.garnetor.soap.SOAPApplicationException)
                {
                    throw (SOAPApplicationException) _userException.fillInStackTrace();
                }
                SOAPMessage _faultMessage = _method.getFault();
                throw new SOAPStubFaultException (_faultMessage);
            }
        
            // Finally, demarshall into a Java return value
            com.elvilix.generated.Log javaReturnValue = null;
            QualifiedValue returnValue = _method.getReturnValue();
            try
            {
                
                // Log.class drives the mapper's conversion, including the nested LogEvents data
                // described by the schema.
                javaReturnValue = (com.elvilix.generated.Log) returnValue.toJava (com.elvilix.generated.Log.class, _mapper);
                
            }
            catch (AdaptorException _e)
            {
                throw new SOAPStubException ("Demarshalling: " + _e.getMessage());
            }
        
            // Context is restored only on this successful path; the outer handler covers failures.
            _restoreCallContext();
            
            return javaReturnValue;
            
        }
        catch (SOAPStubException _e)
        {
            // Rethrows the same exception after restoring the context.
            _restoreCallContext();
            throw _e;
        }
                                                                                                                
    }

    /**
     * Fallback endpoints for delBom, used only when useBuiltinAddresses is true.
     */
    public static final java.lang.String[] _addresses_delBom
        
        =
    {
        "http://localhost:8080/soap/servlet/openmakeserver",
    };
    
    /**
     * Cached schema for delBom; it stays null until the first call builds it.
     */
    private static CrunchedSchema _crunchedSchema_delBom = null;
    
    
    /**
     * Sends the same six arguments as getBom and returns nothing. The call succeeds once send
     * returns without a SOAPServerErrorException. The reply is never parsed or checked, so this
     * method does no fault or return-value handling.
     */
    public void delBom (java.lang.String _Owner, java.lang.Boolean _PublicBuildJob, java.lang.String _BuildJobName, java.lang.String _Machine, java.lang.String _DateTime, java.lang.String _type)
        throws SOAPStubException
    {
        _switchCallContext();
        try
        {
            Method _method;
            try
            {
                if (_crunchedSchema_delBom == null)
                {
                    // Create the schema for serializing method params
                    _crunchedSchema_delBom =
                        new CrunchedSchema ("delBom", "http://www.elvilix.com", null, null);
                    CrunchedSchema.Member _crunchedSchema_delBom_param;
                    CrunchedSchema.Type _crunchedSchema_delBom_type_0;
                    _crunchedSchema_delBom_param = _crunchedSchema_delBom.mainType.addMember ("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
                    // The string type from the Owner member is kept in type_0 and shared by
                    // BuildJobName, Machine, DateTime and type.
                    _crunchedSchema_delBom_type_0 = _crunchedSchema_delBom_param.setType ("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    _crunchedSchema_delBom_param = _crunchedSchema_delBom.mainType.addMember ("PublicBuildJob", "http://www.elvilix.com", null, (short) 1, true, true);
                    // The boolean type is used only by PublicBuildJob, so it is set without being
                    // stored.
                    _crunchedSchema_delBom_param.setType ("boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short) 0, 0);
                    _crunchedSchema_delBom_param = _crunchedSchema_delBom.mainType.addMember ("BuildJobName", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_delBom_param.type = _crunchedSchema_delBom_type_0;
                    _crunchedSchema_delBom_param = _crunchedSchema_delBom.mainType.addMember ("Machine", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_delBom_param.type = _crunchedSchema_delBom_type_0;
                    _crunchedSchema_delBom_param = _crunchedSchema_delBom.mainType.addMember ("DateTime", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_delBom_param.type = _crunchedSchema_delBom_type_0;
                    _crunchedSchema_delBom_param = _crunchedSchema_delBom.mainType.addMember ("type", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_delBom_param.type = _crunchedSchema_delBom_type_0;
        
                }
                _method = new Method
                    ("delBom", 
                     "BomManager", 
                     _addresses_delBom, 
                     "", 
                     _crunchedSchema_delBom,
                     _sr);
            }
            catch (Exception e)
            {
                throw new SOAPStubException ("Creating Method: " + e.getMessage());
            }
        
            // Marshall the parameters
            JavaMapper _mapper = new SOAPStubMapper();
            QualifiedValue[] _parameters = _method.getParams();
            Map _immutables = new HashMap();
            try
            {
                // The slot order matches both the member order above and the Java parameter order.
                _parameters[0].toSoap (_Owner, _mapper, _immutables, null);
                _parameters[1].toSoap (_PublicBuildJob, _mapper, _immutables, null);
                _parameters[2].toSoap (_BuildJobName, _mapper, _immutables, null);
                _parameters[3].toSoap (_Machine, _mapper, _immutables, null);
                _parameters[4].toSoap (_DateTime, _mapper, _immutables, null);
                _parameters[5].toSoap (_type, _mapper, _immutables, null);
            }
            catch (AdaptorException _e)
            {
                throw new SOAPStubException ("Marshalling: " + _e.getMessage());
            }
        
            try
            {
                // Serialized to text once so that retries resend identical content.
                SOAPMessage _message = _method.getMessage (BodyConstruct.class);
                StringWriter os = new StringWriter();
                _message.toStream (os);
                String _messagestream = os.toString();
                os = null;
        
                // Same index scheme as the other methods: -1 when the caller set an address, 0
                // once a built-in address is in use.
                int _addressesIndex = -1;
                String _addressToUse = this.address;
                if (_addressToUse == null)
                {
                    _addressesIndex++;
                    if (useBuiltinAddresses && _addresses_delBom.length >= 1)
                        _addressToUse = _addresses_delBom[0];
                    else
                        throw new SOAPStubNoAddressException ("No address to connect to.");
                }
                // One sender serves all attempts; only its address is changed between retries.
                SOAPSender _sender = new SOAPClientHelper();
                _sender.setAddress (_addressToUse);
        
                // Send the message
                boolean _done;
                do
                {
                    _done = true;
        
                    try
                    {
                        // The stream that send returns is discarded, so nothing from the reply is
                        // read.
                        _sender.send (_messagestream, this.soapAction != null ? this.soapAction : "");
                    }
                    catch (SOAPServerErrorException _e)
                    {
                        _done = false;
                        // With one built-in address, a server error on that address exhausts the
                        // list and ends the call.
                        if (useBuiltinAddresses && ++_addressesIndex < _addresses_delBom.length)
                        {
                            _addressToUse = _addresses_delBom[_addressesIndex];
                            _sender.setAddress (_addressToUse);
                        }
                        else
                            throw new SOAPStubNoAddressException ("All addresses failed: " + _e.getMessage());
                    }
                } while (! _done);
                
                // Do nothing with retval
                    _restoreCallContext();
                    return;
        
            }
            catch (NoValueException _e)
            {
                // These stage failures are rethrown as SOAPStubException inside the outer try, so
                // the outer handler restores the context.
                throw new SOAPStubException ("Internal No Value Exception: " + _e.getMessage());
            }
            catch (MessageBuildException _e)
            {
                throw new SOAPStubException ("Internal DOM Exception: " + _e.getMessage());
            }
            catch (MalformedURLException _e)
            {
                throw new SOAPStubException ("Malformed URL: " + _e.getMessage());
            }
            catch (IOException _e)
            {
                throw new SOAPStubException ("Internal IO Exception (shouldn't ever happen): " + _e.getMessage());
            }
                                                                                                                            
        }
        catch (SOAPStubException _e)
        {
            // Restores the context and rethrows the same exception object.
            _restoreCallContext();
            throw _e;
        }
                                                                                                                
    }

    /**
     * Fallback endpoints for getBoms, independent of the other operations' lists.
     */
    public static final java.lang.String[] _addresses_getBoms
        
        =
    {
        "http://localhost:8080/soap/servlet/openmakeserver",
    };
    
    /**
     * Cached schema for getBoms; it stays null until the first call builds it.
     */
    private static CrunchedSchema _crunchedSchema_getBoms = null;
    
    
    /**
     * Sends Owner, PublicBuildJob and type and returns an array of Log records. Sending, fallback
     * and fault handling follow the same steps as getBom.
     */
    public com.elvilix.generated.Log[] getBoms (java.lang.String _Owner, java.lang.Boolean _PublicBuildJob, java.lang.String _type)
        throws SOAPStubException
    {
        _switchCallContext();
        try
        {
            Method _method;
            try
            {
                if (_crunchedSchema_getBoms == null)
                {
                    // Create the schema for serializing method params
                    _crunchedSchema_getBoms =
                        new CrunchedSchema ("getBoms", "http://www.elvilix.com", "getBomsResponse", "http://www.elvilix.com");
                    CrunchedSchema.Member _crunchedSchema_getBoms_param;
                    CrunchedSchema.Type _crunchedSchema_getBoms_type_0, _crunchedSchema_getBoms_type_1, _crunchedSchema_getBoms_type_2, _crunchedSchema_getBoms_type_3, _crunchedSchema_getBoms_type_4, _crunchedSchema_getBoms_type_5;
                    // Logs holds a container whose element member, also named Logs, is a Log
                    // record with the same fields and nested LogEvents as in getBom.
                    _crunchedSchema_getBoms_param = _crunchedSchema_getBoms.mainType.addMember ("Logs", "http://www.elvilix.com", null, (short) 4, true, true);
                    _crunchedSchema_getBoms_type_0 = _crunchedSchema_getBoms_param.setType ("Log", "http://www.elvilix.com", null, (short) 2, 1);
                    _crunchedSchema_getBoms_param = _crunchedSchema_getBoms_type_0.addMember ("Logs", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBoms_type_1 = _crunchedSchema_getBoms_param.setType ("Log", "http://www.elvilix.com", null, (short) 1, 0);
                    _crunchedSchema_getBoms_param = _crunchedSchema_getBoms_type_1.addMember ("BuildJobName", "http://www.elvilix.com", null, (short) 0, true, true);
                    // The string type is kept in type_2 and reused by the remaining Log strings,
                    // the LogEvent strings and the Owner and type arguments.
                    _crunchedSchema_getBoms_type_2 = _crunchedSchema_getBoms_param.setType ("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    _crunchedSchema_getBoms_param = _crunchedSchema_getBoms_type_1.addMember ("Owner", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBoms_param.type = _crunchedSchema_getBoms_type_2;
                    _crunchedSchema_getBoms_param = _crunchedSchema_getBoms_type_1.addMember ("Machine", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBoms_param.type = _crunchedSchema_getBoms_type_2;
                    _crunchedSchema_getBoms_param = _crunchedSchema_getBoms_type_1.addMember ("DateTime", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBoms_param.type = _crunchedSchema_getBoms_type_2;
                    _crunchedSchema_getBoms_param = _crunchedSchema_getBoms_type_1.addMember ("PublicBuildJob", "http://www.elvilix.com", null, (short) 0, true, true);
                    // The boolean type is kept in type_3 for reuse by the PublicBuildJob argument
                    // near the end.
                    _crunchedSchema_getBoms_type_3 = _crunchedSchema_getBoms_param.setType ("boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short) 0, 0);
                    _crunchedSchema_getBoms_param = _crunchedSchema_getBoms_type_1.addMember ("LogEvents", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBoms_type_4 = _crunchedSchema_getBoms_param.setType ("LogEvent", "http://www.elvilix.com", null, (short) 2, 1);
                    _crunchedSchema_getBoms_param = _crunchedSchema_getBoms_type_4.addMember ("LogEvents", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBoms_type_5 = _crunchedSchema_getBoms_param.setType ("LogEvent", "http://www.elvilix.com", null, (short) 1, 0);
                    _crunchedSchema_getBoms_param = _crunchedSchema_getBoms_type_5.addMember ("EventType", "http://www.elvilix.com", null, (short) 0, true, true);
                    // EventType's int type is not stored because nothing else in this schema uses
                    // it.
                    _crunchedSchema_getBoms_param.setType ("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);
                    _crunchedSchema_getBoms_param = _crunchedSchema_getBoms_type_5.addMember ("DetailGroup", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBoms_param.type = _crunchedSchema_getBoms_type_2;
                    _crunchedSchema_getBoms_param = _crunchedSchema_getBoms_type_5.addMember ("DateTime", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBoms_param.type = _crunchedSchema_getBoms_type_2;
                    _crunchedSchema_getBoms_param = _crunchedSchema_getBoms_type_5.addMember ("Source", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBoms_param.type = _crunchedSchema_getBoms_type_2;
                    _crunchedSchema_getBoms_param = _crunchedSchema_getBoms_type_5.addMember ("Event", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBoms_param.type = _crunchedSchema_getBoms_type_2;
                    _crunchedSchema_getBoms_param = _crunchedSchema_getBoms_type_5.addMember ("ShortMsg", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBoms_param.type = _crunchedSchema_getBoms_type_2;
                    _crunchedSchema_getBoms_param = _crunchedSchema_getBoms_type_5.addMember ("Message", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getBoms_param.type = _crunchedSchema_getBoms_type_2;
                    // Argument members start here; their order fixes the order of the _parameters
                    // slots below.
                    _crunchedSchema_getBoms_param = _crunchedSchema_getBoms.mainType.addMember ("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_getBoms_param.type = _crunchedSchema_getBoms_type_2;
                    _crunchedSchema_getBoms_param = _crunchedSchema_getBoms.mainType.addMember ("PublicBuildJob", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_getBoms_param.type = _crunchedSchema_getBoms_type_3;
                    _crunchedSchema_getBoms_param = _crunchedSchema_getBoms.mainType.addMember ("type", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_getBoms_param.type = _crunchedSchema_getBoms_type_2;
        
                }
                _method = new Method
                    ("getBoms", 
                     "BomManager", 
                     _addresses_getBoms, 
                     "", 
                     _crunchedSchema_getBoms,
                     _sr);
            }
            catch (Exception e)
            {
                throw new SOAPStubException ("Creating Method: " + e.getMessage());
            }
        
            // Marshall the parameters
            JavaMapper _mapper = new SOAPStubMapper();
            QualifiedValue[] _parameters = _method.getParams();
            Map _immutables = new HashMap();
            try
            {
                // Slots 0 to 2 carry Owner, PublicBuildJob and type, in the order their members
                // were added.
                _parameters[0].toSoap (_Owner, _mapper, _immutables, null);
                _parameters[1].toSoap (_PublicBuildJob, _mapper, _immutables, null);
                _parameters[2].toSoap (_type, _mapper, _immutables, null);
            }
            catch (AdaptorException _e)
            {
                throw new SOAPStubException ("Marshalling: " + _e.getMessage());
            }
        
            try
            {
                // The message is built and serialized once per call, before any address is chosen.
                SOAPMessage _message = _method.getMessage (BodyConstruct.class);
                StringWriter os = new StringWriter();
                _message.toStream (os);
                String _messagestream = os.toString();
                os = null;
        
                // Starts at -1 for a caller-set address, and becomes 0 below when a built-in
                // address is used instead.
                int _addressesIndex = -1;
                String _addressToUse = this.address;
                if (_addressToUse == null)
                {
                    _addressesIndex++;
                    if (useBuiltinAddresses && _addresses_getBoms.length >= 1)
                        _addressToUse = _addresses_getBoms[0];
                    else
                        throw new SOAPStubNoAddressException ("No address to connect to.");
                }
                SOAPSender _sender = new SOAPClientHelper();
                _sender.setAddress (_addressToUse);
        
                // Send the message and get the reply
                InputStream _replyStream = null;
                boolean _done;
                do
                {
                    _done = true;
        
                    try
                    {
                        _replyStream = _sender.send (_messagestream, this.soapAction != null ? this.soapAction : "");
                    }
                    catch (SOAPServerErrorException _e)
                    {
                        _done = false;
                        // A server error moves to the next built-in address until the list runs
                        // out, then ends the call with "All addresses failed".
                        if (useBuiltinAddresses && ++_addressesIndex < _addresses_getBoms.length)
                        {
                            _addressToUse = _addresses_getBoms[_addressesIndex];
                            _sender.setAddress (_addressToUse);
                        }
                        else
                            throw new SOAPStubNoAddressException ("All addresses failed: " + _e.getMessage());
                    }
                } while (! _done);
        
                // Parse the reply and check its headers
                _message = SOAPMessage.parse (_replyStream, BodyConstruct.class);
                _message.checkHeaders();
        
                // After parsing, the Method holds what the fault check and the return conversion
                // below ask for.
                _method.parseMessage (_message, true);
            }
            catch (DemarshallException _e)
            {
                throw new SOAPStubException ("Demarshalling the response: " + _e.getMessage());
            }
            catch (HeaderProcessingException _e)
            {
                throw new SOAPStubException ("Internal Header Processing Exception: " + _e.getMessage());
            }
            catch (NoValueException _e)
            {
                throw new SOAPStubException ("Internal No Value Exception: " + _e.getMessage());
            }
            catch (MessageBuildException _e)
            {
                throw new SOAPStubException ("Internal DOM Exception: " + _e.getMessage());
            }
            catch (MalformedURLException _e)
            {
                throw new SOAPStubException ("Malformed URL: " + _e.getMessage());
            }
            catch (IOException _e)
            {
                throw new SOAPStubException ("Internal IO Exception (shouldn't ever happen): " + _e.getMessage());
            }
                                                                                                                                                                   
            // If it was a fault, rethrow it
            if (_method.isFault())
            {
                // A SOAPApplicationException supplied by the library is rethrown as is; any other
                // fault is wrapped in SOAPStubFaultException.
                Throwable _userException = _method.getFaultException();
                if (_userException != null && _userException instanceof com.garnetor.soap.SOAPApplicationException)
                {
                    throw (SOAPApplicationException) _userException.fillInStackTrace();
                }
                SOAPMessage _faultMessage = _method.getFault();
                throw new SOAPStubFaultException (_faultMessage);
            }
        
            // Finally, demarshall into a Java return value
            com.elvilix.generated.Log[] javaReturnValue = null;
            QualifiedValue returnValue = _method.getReturnValue();
            try
            {
                
                // Log[].class asks the mapper for an array of Log records, matching the cast.
                javaReturnValue = (com.elvilix.generated.Log[]) returnValue.toJava (com.elvilix.generated.Log[].class, _mapper);
                
            }
            catch (AdaptorException _e)
            {
                throw new SOAPStubException ("Demarshalling: " + _e.getMessage());
            }
        
            // Restored only after the conversion succeeds; failures are restored by the outer
            // handler.
            _restoreCallContext();
            
            return javaReturnValue;
            
        }
        catch (SOAPStubException _e)
        {
            // The same exception is rethrown once the context has been restored.
            _restoreCallContext();
            throw _e;
        }
                                                                                                                
    }
}
