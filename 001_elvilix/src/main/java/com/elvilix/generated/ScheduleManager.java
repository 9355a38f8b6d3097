/*
 * Client-side SOAP proxy for six schedule operations on a remote service. Each public method
 * builds its operation schema once and caches it in a static field, wraps it in a fresh Method
 * that uses the class-wide serialization repository, and marshals its Java arguments into that
 * Method. It then serializes the request to a string and sends it, moving through the operation's
 * built-in address list when the server reports an error. getScheduleNames, getSchedules and
 * getSchedule then parse the reply, turn a SOAP fault into an exception and convert the return
 * value to Java, while setSchedule, setSchedules and delSchedule discard the reply. Every call is
 * bracketed by _switchCallContext and _restoreCallContext from SOAPStub, and the static
 * initializer registers the class under the binding key that getID returns.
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

public class ScheduleManager extends SOAPStub {
    
    /**
     * Returns the binding key of this stub; the identical string is passed to registerStub in the
     * static initializer, so the two literals have to be changed together or the registered key
     * and the reported ID will differ.
     */
    public String getID() {
        return "http://www.elvilix.com#ScheduleManagerSOAPBinding";
    }
    
    
    
    
    /**
     * @soap:operation       Method name : getScheduleNames.
     * @soap:operation       soapAction  : ""
     */
    public static final String[] _addresses_getScheduleNames = {
        "http://localhost:8080/soap/servlet/openmakeserver"
    };
    /**
     * Shared by every instance of the class; null means the schema has not been built yet. The
     * first call to getScheduleNames fills it and every later call reuses the same tree, creating
     * only a new Method around it.
     */
    private static CrunchedSchema _crunchedSchema_getScheduleNames = null;
    
    /**
     * Calls getScheduleNames remotely with one owner string and returns the string array read from
     * the reply. Failures while building, marshalling, sending or parsing reach the caller as
     * SOAPStubException whose message starts with the stage name; a SOAP fault in the reply
     * becomes either the supplied SOAPApplicationException or a SOAPStubFaultException.
     */
    public String[] getScheduleNames(String _Owner) throws SOAPStubException {
        // Opens the call context that is closed again on the normal return and in the outer catch,
        // which receives every SOAPStubException thrown inside the body, including those created
        // by the inner catch blocks.
        _switchCallContext();
        try {
            
            // Now lets create the default Method.
            Method _method = null;
            try {
                // One-time construction of the operation schema: request element getScheduleNames
                // and response element getScheduleNamesResponse, both in the service namespace,
                // with the argument and result members hung under mainType.
                if (_crunchedSchema_getScheduleNames == null) {
                    _crunchedSchema_getScheduleNames = new CrunchedSchema("getScheduleNames", "http://www.elvilix.com", "getScheduleNamesResponse", "http://www.elvilix.com");
                    CrunchedSchema.Member _crunchedSchema_getScheduleNames_param = null;
                    CrunchedSchema.Type _crunchedSchema_getScheduleNames_type_0 = null;
                    CrunchedSchema.Type _crunchedSchema_getScheduleNames_type_1 = null;
                    // Names is built as a container: setType creates the outer type, and the
                    // member a added to that type carries the element type of the items.
                    _crunchedSchema_getScheduleNames_param = _crunchedSchema_getScheduleNames.mainType.addMember("Names", "http://www.elvilix.com", null, (short) 4, true, true);
                    _crunchedSchema_getScheduleNames_type_0 = _crunchedSchema_getScheduleNames_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    _crunchedSchema_getScheduleNames_param = _crunchedSchema_getScheduleNames_type_0.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    // This string leaf type is created once and then assigned straight to Owner
                    // below, so both members point at one Type object; setType has to run before
                    // any later member reuses the variable, which is still null until then.
                    _crunchedSchema_getScheduleNames_type_1 = _crunchedSchema_getScheduleNames_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    // Owner is the request argument that _params[0] is filled from further down;
                    // the members added here and the indices used with _params have to stay
                    // consistent.
                    _crunchedSchema_getScheduleNames_param = _crunchedSchema_getScheduleNames.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_getScheduleNames_param.type = _crunchedSchema_getScheduleNames_type_1;
                }
                // A new Method is made on every call, so parameter values and the parsed reply are
                // kept per call, while the cached schema and the repository _sr are shared by all
                // calls and instances.
                _method = new Method("getScheduleNames", "ScheduleManager", _addresses_getScheduleNames, "", _crunchedSchema_getScheduleNames, _sr);
            } catch (Exception e) {
                // Any failure while building the schema or the Method is reduced to its message
                // text under the Creating Method prefix; the original exception object is not
                // attached.
                throw new SOAPStubException("Creating Method: "+e.getMessage());
            }
            
            // Map all the Java args
            JavaMapper _mapper = new SOAPStubMapper();
            QualifiedValue[] _params = _method.getParams();
            // One map per request, handed to every toSoap call of this message so all arguments
            // share it; it goes out of scope when the call ends.
            Map _refMap = new HashMap();
            try {
                // The owner string is written into the first parameter slot of the Method;
                // marshalling errors are rethrown with the Marshalling prefix.
                _params[0].toSoap(_Owner, _mapper, _refMap, null);
            }
            catch (AdaptorException e) {
                throw new SOAPStubException("Marshalling: "+e.getMessage());
            }
            
            
            // First lets create the Message.
            try {
                // The message is assembled from the Method's parameter values, so all toSoap calls
                // must finish before this line.
                SOAPMessage _msg = _method.getMessage(BodyConstruct.class);
                StringWriter os = new StringWriter();
                _msg.toStream(os);
                // Serialized once into a string so each retry in the loop below resends identical
                // text without rebuilding or re-marshalling the message.
                String _msgStr = os.toString();
                os = null;
                // _addrNo is the index of the built-in address tried last; it stays -1 while a
                // stub-level address is in use, so a later fallback starts at entry 0.
                int _addrNo = -1;
                // This is where we create the address. Depending on
                // whether or not they stub set an address, and whether
                // we will be using builtin addresses or not, we determine
                // where it should come from.
                String _useURL = address;
                // A stub-level address wins. Without one, built-in entry 0 is taken and _addrNo
                // becomes 0, so a retry continues at entry 1; with built-in addresses switched off
                // or an empty list the call fails here before anything is sent.
                if (address == null) {
                    _addrNo++;
                    if (useBuiltinAddresses && _addresses_getScheduleNames.length >= 1)
                        _useURL = _addresses_getScheduleNames[0];
                    else
                        throw new SOAPStubNoAddressException("No address to connect to.");
                }
                
                // Let's create a soap sender.
                SOAPSender _sender = new SOAPClientHelper();
                // The sender starts on the chosen URL; the retry loop below only changes it
                // through setAddress, and only when built-in addresses are enabled.
                _sender.setAddress(_useURL);
                
                // Send it!
                boolean _sent = false;
                InputStream _is = null;
                
                // Loops only while send throws SOAPServerErrorException; any other exception from
                // send leaves the loop through the catch blocks below. With the one built-in entry
                // and no stub address, entry 0 fails, ++_addrNo gives 1, 1 < 1 is false and the
                // call ends with All addresses failed; with a stub address, the failure moves
                // _addrNo from -1 to 0 and entry 0 gets one fallback try.
                while (!_sent) {
                    _sent = true;
                    try {
                        // The stub's soapAction is sent when it is set, otherwise an empty string;
                        // the loop exits only after a send returns, so _is holds the stream of
                        // that successful attempt when parsing starts.
                        _is = _sender.send( _msgStr, (soapAction != null) ? soapAction : "");
                    }
                    catch (SOAPServerErrorException e) {
                        _sent = false;
                        // The pre-increment advances _addrNo before the bound check, so each
                        // built-in entry is tried at most once per call; when built-in addresses
                        // are disabled the first server error ends the call.
                        if (useBuiltinAddresses && ++_addrNo < _addresses_getScheduleNames.length)
                            _sender.setAddress(_addresses_getScheduleNames[_addrNo]);
                        else
                            throw new SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
                    }
                }
                
                // Okay, try demarshalling the thing
                SOAPMessage _return = SOAPMessage.parse(_is, BodyConstruct.class);
                // Headers are checked before the body is parsed, so a header problem surfaces as
                // HeaderProcessingException and no return value is read.
                _return.checkHeaders();
                // Fills _method with the return value or the fault that the checks after these
                // catch blocks inspect; nothing is read from _method before this step completes.
                _method.parseMessage(_return, true);
            }
            catch (DemarshallException e) {
                // Each checked failure of encoding, transport or decoding is rethrown as
                // SOAPStubException with a prefix naming the stage, which the outer catch passes
                // on after restoring the call context.
                throw new SOAPStubException("Demarshalling the response: "+e.getMessage());
            }
            catch (HeaderProcessingException e) {
                throw new SOAPStubException("Internal Header Processing Exception: "+e.getMessage());
            }
            catch (NoValueException e) {
                throw new SOAPStubException("Internal No Value Exception: "+e.getMessage());
            }
            catch (MessageBuildException e) {
                throw new SOAPStubException("Internal DOM Exception: "+e.getMessage());
            }
            catch (MalformedURLException e) {
                // MalformedURLException is a subclass of IOException, so its catch has to stay
                // before the IOException one; in the reverse order it would be unreachable and the
                // code would not compile.
                throw new SOAPStubException("Malformed URL: "+e.getMessage());
            }
            catch (IOException e) {
                throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
            }
            
            // If there was a soap:fault generated, then
            // we need to determine how we're going to return this
            // result back to the user. If there is an
            // application exception specified, throw it.
            // if not just throw the soap stub fault exception.
            if (_method.isFault()) {
                // An application exception supplied for the fault is rethrown; fillInStackTrace
                // replaces its recorded stack with the current thread's stack, so the trace points
                // into this stub rather than where the exception object was made.
                Throwable t = _method.getFaultException();
                if (t != null && (t instanceof SOAPApplicationException))
                    throw (SOAPApplicationException)t.fillInStackTrace();
                // Without a SOAPApplicationException, the fault message itself is wrapped and
                // thrown, so the caller can still inspect the fault content.
                SOAPMessage fault = _method.getFault();
                throw new SOAPStubFaultException(fault);
            }
            
            // Demarshall one function at a time.
            String[] _result = null;
            // Read only after the fault check, so this line is reached only for a reply that
            // carries no fault.
            QualifiedValue _retval = _method.getReturnValue();;
            try {
                // Converts the returned SOAP value to String[] through the mapper; the cast relies
                // on toJava giving back an instance of the requested class.
                _result = (String[])_retval.toJava(String[].class, _mapper);
            }
            catch (AdaptorException e) {
                throw new SOAPStubException("Demarshalling: "+e.getMessage());
            }
            // Return the result.
            _restoreCallContext();
            // Reached only after the call context has been restored on the normal path.
            return _result;
            
            
        } catch (SOAPStubException e) {
            // The failure path restores the context too and then rethrows the same exception
            // object unchanged.
            _restoreCallContext();
            throw e;
        }
    }
    
    
    
    
    /**
     * @soap:operation       Method name : setSchedule.
     * @soap:operation       soapAction  : ""
     */
    public static final String[] _addresses_setSchedule = {
        "http://localhost:8080/soap/servlet/openmakeserver"
    };
    /**
     * Built on the first setSchedule call and reused afterwards; unlike the schemas of the
     * value-returning operations, its response name and namespace are null.
     */
    private static CrunchedSchema _crunchedSchema_setSchedule = null;
    
    /**
     * Sends the old owner, the old name and a full Schedule record in one request. It returns once
     * send has succeeded; the reply stream is never read, so no fault check and no return value
     * conversion take place.
     */
    public void setSchedule(String _OldOwner, String _OldName, Schedule _Schedule) throws SOAPStubException {
        _switchCallContext();
        try {
            
            // Now lets create the default Method.
            Method _method = null;
            try {
                if (_crunchedSchema_setSchedule == null) {
                    // Null response name and namespace; consistent with that, this method never
                    // parses a reply.
                    _crunchedSchema_setSchedule = new CrunchedSchema("setSchedule", "http://www.elvilix.com", null, null);
                    CrunchedSchema.Member _crunchedSchema_setSchedule_param = null;
                    CrunchedSchema.Type _crunchedSchema_setSchedule_type_0 = null;
                    CrunchedSchema.Type _crunchedSchema_setSchedule_type_1 = null;
                    _crunchedSchema_setSchedule_param = _crunchedSchema_setSchedule.mainType.addMember("OldOwner", "http://www.elvilix.com", null, (short) 1, true, true);
                    // type_0 is the shared string leaf: OldName and every field of the Schedule
                    // record below are assigned this same object instead of getting their own.
                    _crunchedSchema_setSchedule_type_0 = _crunchedSchema_setSchedule_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    _crunchedSchema_setSchedule_param = _crunchedSchema_setSchedule.mainType.addMember("OldName", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_setSchedule_param.type = _crunchedSchema_setSchedule_type_0;
                    _crunchedSchema_setSchedule_param = _crunchedSchema_setSchedule.mainType.addMember("Schedule", "http://www.elvilix.com", null, (short) 1, true, true);
                    // Schedule is the record type with nine string members, Name through timeZone,
                    // added in the lines that follow.
                    _crunchedSchema_setSchedule_type_1 = _crunchedSchema_setSchedule_param.setType("Schedule", "http://www.elvilix.com", null, (short) 1, 0);
                    // The same nine fields in the same order are built again inside getSchedules,
                    // getSchedule, setSchedules and delSchedule; each operation keeps its own
                    // copy, so a change to the record has to be repeated in all five schemas.
                    _crunchedSchema_setSchedule_param = _crunchedSchema_setSchedule_type_1.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setSchedule_param.type = _crunchedSchema_setSchedule_type_0;
                    _crunchedSchema_setSchedule_param = _crunchedSchema_setSchedule_type_1.addMember("Owner", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setSchedule_param.type = _crunchedSchema_setSchedule_type_0;
                    _crunchedSchema_setSchedule_param = _crunchedSchema_setSchedule_type_1.addMember("PublicBuild", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setSchedule_param.type = _crunchedSchema_setSchedule_type_0;
                    _crunchedSchema_setSchedule_param = _crunchedSchema_setSchedule_type_1.addMember("minutes", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setSchedule_param.type = _crunchedSchema_setSchedule_type_0;
                    _crunchedSchema_setSchedule_param = _crunchedSchema_setSchedule_type_1.addMember("hours", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setSchedule_param.type = _crunchedSchema_setSchedule_type_0;
                    _crunchedSchema_setSchedule_param = _crunchedSchema_setSchedule_type_1.addMember("dates", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setSchedule_param.type = _crunchedSchema_setSchedule_type_0;
                    _crunchedSchema_setSchedule_param = _crunchedSchema_setSchedule_type_1.addMember("months", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setSchedule_param.type = _crunchedSchema_setSchedule_type_0;
                    _crunchedSchema_setSchedule_param = _crunchedSchema_setSchedule_type_1.addMember("days", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setSchedule_param.type = _crunchedSchema_setSchedule_type_0;
                    _crunchedSchema_setSchedule_param = _crunchedSchema_setSchedule_type_1.addMember("timeZone", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setSchedule_param.type = _crunchedSchema_setSchedule_type_0;
                }
                // Same Method construction as in getScheduleNames, bound to this operation's own
                // address list and the shared repository.
                _method = new Method("setSchedule", "ScheduleManager", _addresses_setSchedule, "", _crunchedSchema_setSchedule, _sr);
            } catch (Exception e) {
                throw new SOAPStubException("Creating Method: "+e.getMessage());
            }
            
            // Map all the Java args
            JavaMapper _mapper = new SOAPStubMapper();
            QualifiedValue[] _params = _method.getParams();
            Map _refMap = new HashMap();
            try {
                // Argument positions follow the order OldOwner, OldName and Schedule were added to
                // mainType above; swapping the indices would send each value under another element
                // name.
                _params[0].toSoap(_OldOwner, _mapper, _refMap, null);
                _params[1].toSoap(_OldName, _mapper, _refMap, null);
                // The Schedule object is converted through the mapper using the nine-field record
                // schema, and it shares the reference map with the two string arguments.
                _params[2].toSoap(_Schedule, _mapper, _refMap, null);
            }
            catch (AdaptorException e) {
                throw new SOAPStubException("Marshalling: "+e.getMessage());
            }
            
            
            // First lets create the Message.
            try {
                SOAPMessage _msg = _method.getMessage(BodyConstruct.class);
                StringWriter os = new StringWriter();
                _msg.toStream(os);
                String _msgStr = os.toString();
                os = null;
                // Address choice and retry follow the same rules as in getScheduleNames, driven
                // here by _addresses_setSchedule.
                int _addrNo = -1;
                // This is where we create the address. Depending on
                // whether or not they stub set an address, and whether
                // we will be using builtin addresses or not, we determine
                // where it should come from.
                String _useURL = address;
                if (address == null) {
                    _addrNo++;
                    if (useBuiltinAddresses && _addresses_setSchedule.length >= 1)
                        _useURL = _addresses_setSchedule[0];
                    else
                        throw new SOAPStubNoAddressException("No address to connect to.");
                }
                
                // Let's create a soap sender.
                SOAPSender _sender = new SOAPClientHelper();
                _sender.setAddress(_useURL);
                
                // Send it!
                boolean _sent = false;
                
                while (!_sent) {
                    _sent = true;
                    try {
                        // The return value of send is discarded; the loop still retries on server
                        // errors, but once a send returns, the method moves straight to restoring
                        // the context.
                        _sender.send( _msgStr, (soapAction != null) ? soapAction : "");
                    }
                    catch (SOAPServerErrorException e) {
                        _sent = false;
                        if (useBuiltinAddresses && ++_addrNo < _addresses_setSchedule.length)
                            _sender.setAddress(_addresses_setSchedule[_addrNo]);
                        else
                            throw new SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
                    }
                }
                
            }
            catch (NoValueException e) {
                // Only encoding and transport exceptions are caught here; with no parsing step
                // there are no demarshalling or header catches as in the value-returning
                // operations.
                throw new SOAPStubException("Internal No Value Exception: "+e.getMessage());
            }
            catch (MessageBuildException e) {
                throw new SOAPStubException("Internal DOM Exception: "+e.getMessage());
            }
            catch (MalformedURLException e) {
                throw new SOAPStubException("Malformed URL: "+e.getMessage());
            }
            catch (IOException e) {
                throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
            }
            // Restores the call context on normal completion, matching the restore in the outer
            // catch for the failure path.
            _restoreCallContext();
            
        } catch (SOAPStubException e) {
            // Failure path: the context is restored before the exception is passed on unchanged.
            _restoreCallContext();
            throw e;
        }
    }
    
    
    
    
    /**
     * @soap:operation       Method name : getSchedules.
     * @soap:operation       soapAction  : ""
     */
    public static final String[] _addresses_getSchedules = {
        "http://localhost:8080/soap/servlet/openmakeserver"
    };
    /**
     * Lazily built schema for getSchedules, shared by all instances; it nests the Schedule record
     * inside an array-shaped response.
     */
    private static CrunchedSchema _crunchedSchema_getSchedules = null;
    
    /**
     * Fetches the schedules of one owner and returns them as Schedule[] converted from the
     * response. Error and fault handling match getScheduleNames.
     */
    public Schedule[] getSchedules(String _Owner) throws SOAPStubException {
        _switchCallContext();
        try {
            
            // Now lets create the default Method.
            Method _method = null;
            try {
                if (_crunchedSchema_getSchedules == null) {
                    _crunchedSchema_getSchedules = new CrunchedSchema("getSchedules", "http://www.elvilix.com", "getSchedulesResponse", "http://www.elvilix.com");
                    CrunchedSchema.Member _crunchedSchema_getSchedules_param = null;
                    CrunchedSchema.Type _crunchedSchema_getSchedules_type_0 = null;
                    CrunchedSchema.Type _crunchedSchema_getSchedules_type_1 = null;
                    CrunchedSchema.Type _crunchedSchema_getSchedules_type_2 = null;
                    // Schedules is a container: type_0 is the outer type, its own member Schedules
                    // carries the item type type_1, and type_1 is the Schedule record.
                    _crunchedSchema_getSchedules_param = _crunchedSchema_getSchedules.mainType.addMember("Schedules", "http://www.elvilix.com", null, (short) 4, true, true);
                    _crunchedSchema_getSchedules_type_0 = _crunchedSchema_getSchedules_param.setType("Schedule", "http://www.elvilix.com", null, (short) 2, 1);
                    _crunchedSchema_getSchedules_param = _crunchedSchema_getSchedules_type_0.addMember("Schedules", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getSchedules_type_1 = _crunchedSchema_getSchedules_param.setType("Schedule", "http://www.elvilix.com", null, (short) 1, 0);
                    _crunchedSchema_getSchedules_param = _crunchedSchema_getSchedules_type_1.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                    // type_2 is the string leaf created from Name and then reused for the other
                    // eight record fields and for the Owner argument.
                    _crunchedSchema_getSchedules_type_2 = _crunchedSchema_getSchedules_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    _crunchedSchema_getSchedules_param = _crunchedSchema_getSchedules_type_1.addMember("Owner", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getSchedules_param.type = _crunchedSchema_getSchedules_type_2;
                    _crunchedSchema_getSchedules_param = _crunchedSchema_getSchedules_type_1.addMember("PublicBuild", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getSchedules_param.type = _crunchedSchema_getSchedules_type_2;
                    _crunchedSchema_getSchedules_param = _crunchedSchema_getSchedules_type_1.addMember("minutes", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getSchedules_param.type = _crunchedSchema_getSchedules_type_2;
                    _crunchedSchema_getSchedules_param = _crunchedSchema_getSchedules_type_1.addMember("hours", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getSchedules_param.type = _crunchedSchema_getSchedules_type_2;
                    _crunchedSchema_getSchedules_param = _crunchedSchema_getSchedules_type_1.addMember("dates", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getSchedules_param.type = _crunchedSchema_getSchedules_type_2;
                    _crunchedSchema_getSchedules_param = _crunchedSchema_getSchedules_type_1.addMember("months", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getSchedules_param.type = _crunchedSchema_getSchedules_type_2;
                    _crunchedSchema_getSchedules_param = _crunchedSchema_getSchedules_type_1.addMember("days", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getSchedules_param.type = _crunchedSchema_getSchedules_type_2;
                    _crunchedSchema_getSchedules_param = _crunchedSchema_getSchedules_type_1.addMember("timeZone", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getSchedules_param.type = _crunchedSchema_getSchedules_type_2;
                    // Owner is the request argument; it is added to mainType after the whole
                    // response tree and is the value placed in _params[0] below.
                    _crunchedSchema_getSchedules_param = _crunchedSchema_getSchedules.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_getSchedules_param.type = _crunchedSchema_getSchedules_type_2;
                }
                _method = new Method("getSchedules", "ScheduleManager", _addresses_getSchedules, "", _crunchedSchema_getSchedules, _sr);
            } catch (Exception e) {
                throw new SOAPStubException("Creating Method: "+e.getMessage());
            }
            
            // Map all the Java args
            JavaMapper _mapper = new SOAPStubMapper();
            QualifiedValue[] _params = _method.getParams();
            Map _refMap = new HashMap();
            try {
                // Owner is the only argument, so _params has a single slot to fill.
                _params[0].toSoap(_Owner, _mapper, _refMap, null);
            }
            catch (AdaptorException e) {
                throw new SOAPStubException("Marshalling: "+e.getMessage());
            }
            
            
            // First lets create the Message.
            try {
                SOAPMessage _msg = _method.getMessage(BodyConstruct.class);
                StringWriter os = new StringWriter();
                _msg.toStream(os);
                String _msgStr = os.toString();
                os = null;
                // Same starting index as the other operations: -1 until a built-in address is
                // used.
                int _addrNo = -1;
                // This is where we create the address. Depending on
                // whether or not they stub set an address, and whether
                // we will be using builtin addresses or not, we determine
                // where it should come from.
                String _useURL = address;
                if (address == null) {
                    _addrNo++;
                    if (useBuiltinAddresses && _addresses_getSchedules.length >= 1)
                        _useURL = _addresses_getSchedules[0];
                    else
                        throw new SOAPStubNoAddressException("No address to connect to.");
                }
                
                // Let's create a soap sender.
                SOAPSender _sender = new SOAPClientHelper();
                _sender.setAddress(_useURL);
                
                // Send it!
                boolean _sent = false;
                InputStream _is = null;
                
                while (!_sent) {
                    _sent = true;
                    try {
                        // As in getScheduleNames, _is is assigned only by a send that returns, so
                        // after the loop it always holds the reply of the successful attempt.
                        _is = _sender.send( _msgStr, (soapAction != null) ? soapAction : "");
                    }
                    catch (SOAPServerErrorException e) {
                        _sent = false;
                        if (useBuiltinAddresses && ++_addrNo < _addresses_getSchedules.length)
                            _sender.setAddress(_addresses_getSchedules[_addrNo]);
                        else
                            throw new SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
                    }
                }
                
                // Okay, try demarshalling the thing
                SOAPMessage _return = SOAPMessage.parse(_is, BodyConstruct.class);
                // Headers are checked before the body is parsed; a header error stops processing
                // before any Schedule is built.
                _return.checkHeaders();
                // Parsing uses the nested array and record types of the cached schema to fill the
                // Method's return value or fault.
                _method.parseMessage(_return, true);
            }
            catch (DemarshallException e) {
                throw new SOAPStubException("Demarshalling the response: "+e.getMessage());
            }
            catch (HeaderProcessingException e) {
                throw new SOAPStubException("Internal Header Processing Exception: "+e.getMessage());
            }
            catch (NoValueException e) {
                throw new SOAPStubException("Internal No Value Exception: "+e.getMessage());
            }
            catch (MessageBuildException e) {
                throw new SOAPStubException("Internal DOM Exception: "+e.getMessage());
            }
            catch (MalformedURLException e) {
                throw new SOAPStubException("Malformed URL: "+e.getMessage());
            }
            catch (IOException e) {
                throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
            }
            
            // If there was a soap:fault generated, then
            // we need to determine how we're going to return this
            // result back to the user. If there is an
            // application exception specified, throw it.
            // if not just throw the soap stub fault exception.
            if (_method.isFault()) {
                // A supplied SOAPApplicationException takes precedence over the generic fault
                // wrapper, as in the other value-returning operations.
                Throwable t = _method.getFaultException();
                if (t != null && (t instanceof SOAPApplicationException))
                    throw (SOAPApplicationException)t.fillInStackTrace();
                SOAPMessage fault = _method.getFault();
                throw new SOAPStubFaultException(fault);
            }
            
            // Demarshall one function at a time.
            Schedule[] _result = null;
            QualifiedValue _retval = _method.getReturnValue();;
            try {
                // The array is converted element by element into Schedule objects according to the
                // record type built above, then cast to Schedule[].
                _result = (Schedule[])_retval.toJava(Schedule[].class, _mapper);
            }
            catch (AdaptorException e) {
                throw new SOAPStubException("Demarshalling: "+e.getMessage());
            }
            // Return the result.
            _restoreCallContext();
            // Returned only after the context has been restored.
            return _result;
            
            
        } catch (SOAPStubException e) {
            // Same failure-path restore as in the other operations.
            _restoreCallContext();
            throw e;
        }
    }
    
    
    
    
    /**
     * @soap:operation       Method name : getSchedule.
     * @soap:operation       soapAction  : ""
     */
    public static final String[] _addresses_getSchedule = {
        "http://localhost:8080/soap/servlet/openmakeserver"
    };
    /**
     * Shared schema for getSchedule, built on the first call and reused by later calls.
     */
    private static CrunchedSchema _crunchedSchema_getSchedule = null;
    
    /**
     * Looks up one schedule by owner and name and returns it as a single Schedule, not an array.
     * Error and fault handling match the other value-returning operations.
     */
    public Schedule getSchedule(String _Owner, String _Name) throws SOAPStubException {
        _switchCallContext();
        try {
            
            // Now lets create the default Method.
            Method _method = null;
            try {
                if (_crunchedSchema_getSchedule == null) {
                    _crunchedSchema_getSchedule = new CrunchedSchema("getSchedule", "http://www.elvilix.com", "getScheduleResponse", "http://www.elvilix.com");
                    CrunchedSchema.Member _crunchedSchema_getSchedule_param = null;
                    CrunchedSchema.Type _crunchedSchema_getSchedule_type_0 = null;
                    CrunchedSchema.Type _crunchedSchema_getSchedule_type_1 = null;
                    // Unlike getSchedules, the response member Schedule is the record type itself,
                    // with no container type around it.
                    _crunchedSchema_getSchedule_param = _crunchedSchema_getSchedule.mainType.addMember("Schedule", "http://www.elvilix.com", null, (short) 4, true, true);
                    _crunchedSchema_getSchedule_type_0 = _crunchedSchema_getSchedule_param.setType("Schedule", "http://www.elvilix.com", null, (short) 1, 0);
                    _crunchedSchema_getSchedule_param = _crunchedSchema_getSchedule_type_0.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                    // type_1 is the string leaf used by all nine record fields and by both request
                    // arguments.
                    _crunchedSchema_getSchedule_type_1 = _crunchedSchema_getSchedule_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    _crunchedSchema_getSchedule_param = _crunchedSchema_getSchedule_type_0.addMember("Owner", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getSchedule_param.type = _crunchedSchema_getSchedule_type_1;
                    _crunchedSchema_getSchedule_param = _crunchedSchema_getSchedule_type_0.addMember("PublicBuild", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getSchedule_param.type = _crunchedSchema_getSchedule_type_1;
                    _crunchedSchema_getSchedule_param = _crunchedSchema_getSchedule_type_0.addMember("minutes", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getSchedule_param.type = _crunchedSchema_getSchedule_type_1;
                    _crunchedSchema_getSchedule_param = _crunchedSchema_getSchedule_type_0.addMember("hours", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getSchedule_param.type = _crunchedSchema_getSchedule_type_1;
                    _crunchedSchema_getSchedule_param = _crunchedSchema_getSchedule_type_0.addMember("dates", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getSchedule_param.type = _crunchedSchema_getSchedule_type_1;
                    _crunchedSchema_getSchedule_param = _crunchedSchema_getSchedule_type_0.addMember("months", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getSchedule_param.type = _crunchedSchema_getSchedule_type_1;
                    _crunchedSchema_getSchedule_param = _crunchedSchema_getSchedule_type_0.addMember("days", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getSchedule_param.type = _crunchedSchema_getSchedule_type_1;
                    _crunchedSchema_getSchedule_param = _crunchedSchema_getSchedule_type_0.addMember("timeZone", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getSchedule_param.type = _crunchedSchema_getSchedule_type_1;
                    // The two request arguments are added after the response tree; their add
                    // order, Owner then Name, matches the _params indices used below.
                    _crunchedSchema_getSchedule_param = _crunchedSchema_getSchedule.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_getSchedule_param.type = _crunchedSchema_getSchedule_type_1;
                    _crunchedSchema_getSchedule_param = _crunchedSchema_getSchedule.mainType.addMember("Name", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_getSchedule_param.type = _crunchedSchema_getSchedule_type_1;
                }
                _method = new Method("getSchedule", "ScheduleManager", _addresses_getSchedule, "", _crunchedSchema_getSchedule, _sr);
            } catch (Exception e) {
                throw new SOAPStubException("Creating Method: "+e.getMessage());
            }
            
            // Map all the Java args
            JavaMapper _mapper = new SOAPStubMapper();
            QualifiedValue[] _params = _method.getParams();
            Map _refMap = new HashMap();
            try {
                // Owner fills index 0 and Name fills index 1; passing them the other way round
                // would send each value under the other's element name.
                _params[0].toSoap(_Owner, _mapper, _refMap, null);
                _params[1].toSoap(_Name, _mapper, _refMap, null);
            }
            catch (AdaptorException e) {
                throw new SOAPStubException("Marshalling: "+e.getMessage());
            }
            
            
            // First lets create the Message.
            try {
                SOAPMessage _msg = _method.getMessage(BodyConstruct.class);
                StringWriter os = new StringWriter();
                _msg.toStream(os);
                String _msgStr = os.toString();
                os = null;
                // -1 until a built-in address is chosen, as in the other operations.
                int _addrNo = -1;
                // This is where we create the address. Depending on
                // whether or not they stub set an address, and whether
                // we will be using builtin addresses or not, we determine
                // where it should come from.
                String _useURL = address;
                if (address == null) {
                    _addrNo++;
                    if (useBuiltinAddresses && _addresses_getSchedule.length >= 1)
                        _useURL = _addresses_getSchedule[0];
                    else
                        throw new SOAPStubNoAddressException("No address to connect to.");
                }
                
                // Let's create a soap sender.
                SOAPSender _sender = new SOAPClientHelper();
                _sender.setAddress(_useURL);
                
                // Send it!
                boolean _sent = false;
                InputStream _is = null;
                
                while (!_sent) {
                    _sent = true;
                    try {
                        // Same address fallback as elsewhere, here over _addresses_getSchedule;
                        // only SOAPServerErrorException triggers a retry.
                        _is = _sender.send( _msgStr, (soapAction != null) ? soapAction : "");
                    }
                    catch (SOAPServerErrorException e) {
                        _sent = false;
                        if (useBuiltinAddresses && ++_addrNo < _addresses_getSchedule.length)
                            _sender.setAddress(_addresses_getSchedule[_addrNo]);
                        else
                            throw new SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
                    }
                }
                
                // Okay, try demarshalling the thing
                SOAPMessage _return = SOAPMessage.parse(_is, BodyConstruct.class);
                _return.checkHeaders();
                // Fills the Method with the single Schedule result or the fault read from the
                // body.
                _method.parseMessage(_return, true);
            }
            catch (DemarshallException e) {
                throw new SOAPStubException("Demarshalling the response: "+e.getMessage());
            }
            catch (HeaderProcessingException e) {
                throw new SOAPStubException("Internal Header Processing Exception: "+e.getMessage());
            }
            catch (NoValueException e) {
                throw new SOAPStubException("Internal No Value Exception: "+e.getMessage());
            }
            catch (MessageBuildException e) {
                throw new SOAPStubException("Internal DOM Exception: "+e.getMessage());
            }
            catch (MalformedURLException e) {
                throw new SOAPStubException("Malformed URL: "+e.getMessage());
            }
            catch (IOException e) {
                throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
            }
            
            // If there was a soap:fault generated, then
            // we need to determine how we're going to return this
            // result back to the user. If there is an
            // application exception specified, throw it.
            // if not just throw the soap stub fault exception.
            if (_method.isFault()) {
                // Fault handling is identical to getSchedules: a SOAPApplicationException is
                // rethrown with a fresh stack trace, anything else becomes SOAPStubFaultException.
                Throwable t = _method.getFaultException();
                if (t != null && (t instanceof SOAPApplicationException))
                    throw (SOAPApplicationException)t.fillInStackTrace();
                SOAPMessage fault = _method.getFault();
                throw new SOAPStubFaultException(fault);
            }
            
            // Demarshall one function at a time.
            Schedule _result = null;
            QualifiedValue _retval = _method.getReturnValue();;
            try {
                // Converts the one returned record to a Schedule through the shared mapper; the
                // cast relies on toJava honouring the requested class.
                _result = (Schedule)_retval.toJava(Schedule.class, _mapper);
            }
            catch (AdaptorException e) {
                throw new SOAPStubException("Demarshalling: "+e.getMessage());
            }
            // Return the result.
            _restoreCallContext();
            return _result;
            
            
        } catch (SOAPStubException e) {
            _restoreCallContext();
            throw e;
        }
    }
    
    
    
    
    /**
     * @soap:operation       Method name : setSchedules.
     * @soap:operation       soapAction  : ""
     */
    public static final String[] _addresses_setSchedules = {
        "http://localhost:8080/soap/servlet/openmakeserver"
    };
    /**
     * Shared schema for setSchedules, with null response names like the other operations that
     * return nothing.
     */
    private static CrunchedSchema _crunchedSchema_setSchedules = null;
    
    /**
     * Sends an owner and an array of Schedule records in one request. It returns nothing and never
     * reads the reply stream.
     */
    public void setSchedules(String _Owner, Schedule[] _Schedules) throws SOAPStubException {
        _switchCallContext();
        try {
            
            // Now lets create the default Method.
            Method _method = null;
            try {
                if (_crunchedSchema_setSchedules == null) {
                    _crunchedSchema_setSchedules = new CrunchedSchema("setSchedules", "http://www.elvilix.com", null, null);
                    CrunchedSchema.Member _crunchedSchema_setSchedules_param = null;
                    CrunchedSchema.Type _crunchedSchema_setSchedules_type_0 = null;
                    CrunchedSchema.Type _crunchedSchema_setSchedules_type_1 = null;
                    CrunchedSchema.Type _crunchedSchema_setSchedules_type_2 = null;
                    // Owner comes first here and creates the string leaf type_0 that every record
                    // field below reuses.
                    _crunchedSchema_setSchedules_param = _crunchedSchema_setSchedules.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_setSchedules_type_0 = _crunchedSchema_setSchedules_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    _crunchedSchema_setSchedules_param = _crunchedSchema_setSchedules.mainType.addMember("Schedules", "http://www.elvilix.com", null, (short) 1, true, true);
                    // Schedules is a container: type_1 is the outer type, and type_2, set through
                    // its member Schedules, is the Schedule record.
                    _crunchedSchema_setSchedules_type_1 = _crunchedSchema_setSchedules_param.setType("Schedule", "http://www.elvilix.com", null, (short) 2, 1);
                    _crunchedSchema_setSchedules_param = _crunchedSchema_setSchedules_type_1.addMember("Schedules", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setSchedules_type_2 = _crunchedSchema_setSchedules_param.setType("Schedule", "http://www.elvilix.com", null, (short) 1, 0);
                    _crunchedSchema_setSchedules_param = _crunchedSchema_setSchedules_type_2.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setSchedules_param.type = _crunchedSchema_setSchedules_type_0;
                    _crunchedSchema_setSchedules_param = _crunchedSchema_setSchedules_type_2.addMember("Owner", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setSchedules_param.type = _crunchedSchema_setSchedules_type_0;
                    _crunchedSchema_setSchedules_param = _crunchedSchema_setSchedules_type_2.addMember("PublicBuild", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setSchedules_param.type = _crunchedSchema_setSchedules_type_0;
                    _crunchedSchema_setSchedules_param = _crunchedSchema_setSchedules_type_2.addMember("minutes", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setSchedules_param.type = _crunchedSchema_setSchedules_type_0;
                    _crunchedSchema_setSchedules_param = _crunchedSchema_setSchedules_type_2.addMember("hours", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setSchedules_param.type = _crunchedSchema_setSchedules_type_0;
                    _crunchedSchema_setSchedules_param = _crunchedSchema_setSchedules_type_2.addMember("dates", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setSchedules_param.type = _crunchedSchema_setSchedules_type_0;
                    _crunchedSchema_setSchedules_param = _crunchedSchema_setSchedules_type_2.addMember("months", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setSchedules_param.type = _crunchedSchema_setSchedules_type_0;
                    _crunchedSchema_setSchedules_param = _crunchedSchema_setSchedules_type_2.addMember("days", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setSchedules_param.type = _crunchedSchema_setSchedules_type_0;
                    _crunchedSchema_setSchedules_param = _crunchedSchema_setSchedules_type_2.addMember("timeZone", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setSchedules_param.type = _crunchedSchema_setSchedules_type_0;
                }
                _method = new Method("setSchedules", "ScheduleManager", _addresses_setSchedules, "", _crunchedSchema_setSchedules, _sr);
            } catch (Exception e) {
                throw new SOAPStubException("Creating Method: "+e.getMessage());
            }
            
            // Map all the Java args
            JavaMapper _mapper = new SOAPStubMapper();
            QualifiedValue[] _params = _method.getParams();
            Map _refMap = new HashMap();
            try {
                _params[0].toSoap(_Owner, _mapper, _refMap, null);
                // The whole array goes into one parameter; its items are converted with the record
                // type built above and share the reference map with the owner.
                _params[1].toSoap(_Schedules, _mapper, _refMap, null);
            }
            catch (AdaptorException e) {
                throw new SOAPStubException("Marshalling: "+e.getMessage());
            }
            
            
            // First lets create the Message.
            try {
                SOAPMessage _msg = _method.getMessage(BodyConstruct.class);
                StringWriter os = new StringWriter();
                _msg.toStream(os);
                String _msgStr = os.toString();
                os = null;
                // Same address index rules as the other operations.
                int _addrNo = -1;
                // This is where we create the address. Depending on
                // whether or not they stub set an address, and whether
                // we will be using builtin addresses or not, we determine
                // where it should come from.
                String _useURL = address;
                if (address == null) {
                    _addrNo++;
                    if (useBuiltinAddresses && _addresses_setSchedules.length >= 1)
                        _useURL = _addresses_setSchedules[0];
                    else
                        throw new SOAPStubNoAddressException("No address to connect to.");
                }
                
                // Let's create a soap sender.
                SOAPSender _sender = new SOAPClientHelper();
                _sender.setAddress(_useURL);
                
                // Send it!
                boolean _sent = false;
                
                while (!_sent) {
                    _sent = true;
                    try {
                        // The reply is discarded as in setSchedule; success here only means send
                        // returned without throwing.
                        _sender.send( _msgStr, (soapAction != null) ? soapAction : "");
                    }
                    catch (SOAPServerErrorException e) {
                        _sent = false;
                        if (useBuiltinAddresses && ++_addrNo < _addresses_setSchedules.length)
                            _sender.setAddress(_addresses_setSchedules[_addrNo]);
                        else
                            throw new SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
                    }
                }
                
            }
            catch (NoValueException e) {
                throw new SOAPStubException("Internal No Value Exception: "+e.getMessage());
            }
            catch (MessageBuildException e) {
                throw new SOAPStubException("Internal DOM Exception: "+e.getMessage());
            }
            catch (MalformedURLException e) {
                throw new SOAPStubException("Malformed URL: "+e.getMessage());
            }
            catch (IOException e) {
                throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
            }
            // Normal-path restore of the call context.
            _restoreCallContext();
            
        } catch (SOAPStubException e) {
            // Failure-path restore before rethrowing the same exception.
            _restoreCallContext();
            throw e;
        }
    }
    
    
    
    
    /**
     * @soap:operation       Method name : delSchedule.
     * @soap:operation       soapAction  : ""
     */
    public static final String[] _addresses_delSchedule = {
        "http://localhost:8080/soap/servlet/openmakeserver"
    };
    /**
     * Shared schema for delSchedule, built on first use.
     */
    private static CrunchedSchema _crunchedSchema_delSchedule = null;
    
    /**
     * Sends a single Schedule record; the request carries all nine fields of the record, not only
     * its name and owner. It returns nothing and does not read the reply.
     */
    public void delSchedule(Schedule _Schedule) throws SOAPStubException {
        _switchCallContext();
        try {
            
            // Now lets create the default Method.
            Method _method = null;
            try {
                if (_crunchedSchema_delSchedule == null) {
                    _crunchedSchema_delSchedule = new CrunchedSchema("delSchedule", "http://www.elvilix.com", null, null);
                    CrunchedSchema.Member _crunchedSchema_delSchedule_param = null;
                    CrunchedSchema.Type _crunchedSchema_delSchedule_type_0 = null;
                    CrunchedSchema.Type _crunchedSchema_delSchedule_type_1 = null;
                    // Schedule is both the only argument and the record type type_0; type_1,
                    // created from Name, is the string leaf for the other fields.
                    _crunchedSchema_delSchedule_param = _crunchedSchema_delSchedule.mainType.addMember("Schedule", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_delSchedule_type_0 = _crunchedSchema_delSchedule_param.setType("Schedule", "http://www.elvilix.com", null, (short) 1, 0);
                    _crunchedSchema_delSchedule_param = _crunchedSchema_delSchedule_type_0.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delSchedule_type_1 = _crunchedSchema_delSchedule_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    _crunchedSchema_delSchedule_param = _crunchedSchema_delSchedule_type_0.addMember("Owner", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delSchedule_param.type = _crunchedSchema_delSchedule_type_1;
                    _crunchedSchema_delSchedule_param = _crunchedSchema_delSchedule_type_0.addMember("PublicBuild", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delSchedule_param.type = _crunchedSchema_delSchedule_type_1;
                    _crunchedSchema_delSchedule_param = _crunchedSchema_delSchedule_type_0.addMember("minutes", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delSchedule_param.type = _crunchedSchema_delSchedule_type_1;
                    _crunchedSchema_delSchedule_param = _crunchedSchema_delSchedule_type_0.addMember("hours", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delSchedule_param.type = _crunchedSchema_delSchedule_type_1;
                    _crunchedSchema_delSchedule_param = _crunchedSchema_delSchedule_type_0.addMember("dates", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delSchedule_param.type = _crunchedSchema_delSchedule_type_1;
                    _crunchedSchema_delSchedule_param = _crunchedSchema_delSchedule_type_0.addMember("months", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delSchedule_param.type = _crunchedSchema_delSchedule_type_1;
                    _crunchedSchema_delSchedule_param = _crunchedSchema_delSchedule_type_0.addMember("days", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delSchedule_param.type = _crunchedSchema_delSchedule_type_1;
                    _crunchedSchema_delSchedule_param = _crunchedSchema_delSchedule_type_0.addMember("timeZone", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delSchedule_param.type = _crunchedSchema_delSchedule_type_1;
                }
                _method = new Method("delSchedule", "ScheduleManager", _addresses_delSchedule, "", _crunchedSchema_delSchedule, _sr);
            } catch (Exception e) {
                throw new SOAPStubException("Creating Method: "+e.getMessage());
            }
            
            // Map all the Java args
            JavaMapper _mapper = new SOAPStubMapper();
            QualifiedValue[] _params = _method.getParams();
            Map _refMap = new HashMap();
            try {
                // The single record is marshalled into the only parameter slot.
                _params[0].toSoap(_Schedule, _mapper, _refMap, null);
            }
            catch (AdaptorException e) {
                throw new SOAPStubException("Marshalling: "+e.getMessage());
            }
            
            
            // First lets create the Message.
            try {
                SOAPMessage _msg = _method.getMessage(BodyConstruct.class);
                StringWriter os = new StringWriter();
                _msg.toStream(os);
                String _msgStr = os.toString();
                os = null;
                // Same address index rules as the other operations.
                int _addrNo = -1;
                // This is where we create the address. Depending on
                // whether or not they stub set an address, and whether
                // we will be using builtin addresses or not, we determine
                // where it should come from.
                String _useURL = address;
                if (address == null) {
                    _addrNo++;
                    if (useBuiltinAddresses && _addresses_delSchedule.length >= 1)
                        _useURL = _addresses_delSchedule[0];
                    else
                        throw new SOAPStubNoAddressException("No address to connect to.");
                }
                
                // Let's create a soap sender.
                SOAPSender _sender = new SOAPClientHelper();
                _sender.setAddress(_useURL);
                
                // Send it!
                boolean _sent = false;
                
                while (!_sent) {
                    _sent = true;
                    try {
                        // Send result is discarded, as in the other operations that return
                        // nothing.
                        _sender.send( _msgStr, (soapAction != null) ? soapAction : "");
                    }
                    catch (SOAPServerErrorException e) {
                        _sent = false;
                        if (useBuiltinAddresses && ++_addrNo < _addresses_delSchedule.length)
                            _sender.setAddress(_addresses_delSchedule[_addrNo]);
                        else
                            throw new SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
                    }
                }
                
            }
            catch (NoValueException e) {
                throw new SOAPStubException("Internal No Value Exception: "+e.getMessage());
            }
            catch (MessageBuildException e) {
                throw new SOAPStubException("Internal DOM Exception: "+e.getMessage());
            }
            catch (MalformedURLException e) {
                throw new SOAPStubException("Malformed URL: "+e.getMessage());
            }
            catch (IOException e) {
                throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
            }
            // Normal-path restore of the call context.
            _restoreCallContext();
            
        } catch (SOAPStubException e) {
            // Failure-path restore before rethrowing.
            _restoreCallContext();
            throw e;
        }
    }
    
    
    
    
    /**
     * One repository for the whole class, passed into every Method. Static initializers run in
     * textual order, so this field is set before the static block below registers the base64
     * serializers into it.
     */
    private static final JavaSerializationRepository _sr = new JavaSerializationRepository();
    static {
        // Registers this class under the key that getID also returns; the two strings must stay
        // identical.
        registerStub("http://www.elvilix.com#ScheduleManagerSOAPBinding", ScheduleManager.class);
        // The same serializer class is registered in both directions for the SOAP-encoding base64
        // type, one instance for writing values and another for reading them.
        _sr.addSerializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());
        _sr.addDeserializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());
        
        // Reference the other generated stub classes.
        Class _tmpClass = null;
        // Each line names another stub class of this package through its class literal; _tmpClass
        // only ends up holding the last one.
        _tmpClass = com.elvilix.generated.ScriptExecutionManager.class;
        _tmpClass = com.elvilix.generated.ScriptManager.class;
        _tmpClass = com.elvilix.generated.GroupManager.class;
        _tmpClass = com.elvilix.generated.CompilerLinkerManager.class;
        _tmpClass = com.elvilix.generated.BuildMachinesManager.class;
        _tmpClass = com.elvilix.generated.LogManager.class;
        _tmpClass = com.elvilix.generated.ImpactIndexManager.class;
        _tmpClass = com.elvilix.generated.UserManager.class;
        _tmpClass = com.elvilix.generated.ActivityDescriptorManager.class;
        _tmpClass = com.elvilix.generated.ProjectManager.class;
        _tmpClass = com.elvilix.generated.TaskListManager.class;
        _tmpClass = com.elvilix.generated.BuildTypeManager.class;
        _tmpClass = com.elvilix.generated.ReportManager.class;
        _tmpClass = com.elvilix.generated.BomManager.class;
    }
    
}
