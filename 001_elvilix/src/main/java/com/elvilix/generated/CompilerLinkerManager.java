/*
 * Client-side proxy that turns five remote operations on compiler/linker records into SOAP calls:
 * fetch one record by name, list all names, store one record, store an array of records, and
 * delete one by name. Each public method follows the same path. It builds and caches a static
 * schema for its request and response on first use, then wraps it in a per-call Method with the
 * shared serialization repository. It marshals its arguments, writes the request to a string, and
 * sends it to the inherited address or the built-in address list, moving to the next built-in
 * entry when the server reports an error. The two reading operations then parse the reply, turn
 * faults into exceptions and convert the return value to Java, while the three operations that
 * return nothing never read the reply. Every call is bracketed by the inherited call-context
 * switch and restore, and the static block registers the class and the base64 handlers during
 * class initialization, before any instance method can run.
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
import com.garnetor.soap.soapenc.BodyConstruct;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads address, soapAction and useBuiltinAddresses and calls the call-context helpers, none of
 * which are declared here, so they come from SOAPStub. No instance fields are declared, so
 * per-call state lives only in locals, and the state shared across calls and instances is the
 * static schemas and the repository.
 */
public class CompilerLinkerManager extends SOAPStub {

    /**
     * Binding identifier. The static block registers the class under the same literal, so the two
     * strings must be changed together.
     */
    public java.lang.String getID() { return "http://www.elvilix.com#CompilerLinkerManagerSOAPBinding"; } 


    // -------------------------------------------------- 
    // Methods for operation: getCompilerLinker
    // -------------------------------------------------- 
    public static final String[] _addresses_getCompilerLinker = new String[] { 
       "http://localhost:8080/soap/servlet/openmakeserver" }; 
    /**
     * Shared by every instance and built only on the first call. Until then it is null, and the
     * null check in getCompilerLinker triggers construction.
     */
    private static CrunchedSchema _crunchedSchema_getCompilerLinker = null; 
    /**
     * Fetches one record by name by marshalling _Name, sending it, and converting the reply's
     * return value into a CompilerLinker. Failures while building, marshalling, sending, parsing
     * or converting become SOAPStubException with a prefix naming the stage. A SOAP fault is
     * rethrown either as the application exception it carries or as SOAPStubFaultException.
     */
    public com.elvilix.generated.CompilerLinker getCompilerLinker (java.lang.String _Name) throws SOAPStubException {
        // Switches the inherited call context for the length of the call. The outer try restores
        // it when a SOAPStubException leaves any later step, and the normal path restores it just
        // before returning.
        _switchCallContext();	 
        try {

        Method method = null; 
        try { 
            // Only the first call constructs the tree; every later call skips straight to creating
            // the Method around the cached schema.
            if (_crunchedSchema_getCompilerLinker == null) {
                // Names the request element and the response element, each in the service
                // namespace. The operations that return nothing pass null for the response pair
                // instead.
                _crunchedSchema_getCompilerLinker = new CrunchedSchema( 
                    "getCompilerLinker",  
                    "http://www.elvilix.com", 
                    "getCompilerLinkerResponse", 
                    "http://www.elvilix.com"); 
                // NOTE: cached type info ...
                CrunchedSchema.Member _crunchedSchema_getCompilerLinker_param = null; 
                // The first of two members on the main type is the CompilerLinker value; the Name
                // member is added to the same main type at the end of this block with a different
                // short code.
                _crunchedSchema_getCompilerLinker_param = _crunchedSchema_getCompilerLinker.mainType.addMember(
                    "CompilerLinker", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 4, 
                    true, true);

                // setType attaches a new Type to the member just added and returns it. Fields of
                // CompilerLinker are therefore added to this returned Type, not to the member.
                final CrunchedSchema.Type __crunchedSchema_getCompilerLinker_type_0 =  _crunchedSchema_getCompilerLinker_param.setType(
                    "CompilerLinker",
                    "http://www.elvilix.com",
                    null,
                    (short) 1, 0);
                // The single local param is reassigned by every addMember, so each setType or type
                // assignment must come directly after the member it belongs to and before the next
                // addMember, or it lands on the wrong member.
                _crunchedSchema_getCompilerLinker_param = __crunchedSchema_getCompilerLinker_type_0.addMember(
                    "Name", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 

                // The XML Schema string type is built once and kept as type_1. Later string fields
                // point at this same Type object by direct assignment instead of calling setType
                // again, which is why it must be created before any of those assignments run.
                final CrunchedSchema.Type __crunchedSchema_getCompilerLinker_type_1 =  _crunchedSchema_getCompilerLinker_param.setType(
                    "string",
                    "http://www.w3.org/2000/10/XMLSchema",
                    "string",
                    (short) 0, 0);
                // Groups nests two levels deep: an outer CompilerGroup type holds one member,
                // CompilerGroups, which carries a second CompilerGroup type with the actual
                // fields.
                _crunchedSchema_getCompilerLinker_param = __crunchedSchema_getCompilerLinker_type_0.addMember(
                    "Groups", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 

                final CrunchedSchema.Type __crunchedSchema_getCompilerLinker_type_2 =  _crunchedSchema_getCompilerLinker_param.setType(
                    "CompilerGroup",
                    "http://www.elvilix.com",
                    null,
                    (short) 2, 1);
                // The only member of the outer group type; its type, built next, is where
                // GroupName and Flags are attached.
                _crunchedSchema_getCompilerLinker_param = __crunchedSchema_getCompilerLinker_type_2.addMember(
                    "CompilerGroups", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 

                final CrunchedSchema.Type __crunchedSchema_getCompilerLinker_type_3 =  _crunchedSchema_getCompilerLinker_param.setType(
                    "CompilerGroup",
                    "http://www.elvilix.com",
                    null,
                    (short) 1, 0);
                // First field of the inner group type; on this type, field order is GroupName then
                // Flags.
                _crunchedSchema_getCompilerLinker_param = __crunchedSchema_getCompilerLinker_type_3.addMember(
                    "GroupName", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 
                // Reuses the shared string type rather than building a new one.
                _crunchedSchema_getCompilerLinker_param.type =  __crunchedSchema_getCompilerLinker_type_1;
                // Flags repeats the Groups pattern: an outer CompilerFlag type with one
                // CompilerFlags member whose inner CompilerFlag type holds Flag, ShortDesc and
                // Description.
                _crunchedSchema_getCompilerLinker_param = __crunchedSchema_getCompilerLinker_type_3.addMember(
                    "Flags", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 

                final CrunchedSchema.Type __crunchedSchema_getCompilerLinker_type_4 =  _crunchedSchema_getCompilerLinker_param.setType(
                    "CompilerFlag",
                    "http://www.elvilix.com",
                    null,
                    (short) 2, 1);
                _crunchedSchema_getCompilerLinker_param = __crunchedSchema_getCompilerLinker_type_4.addMember(
                    "CompilerFlags", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 

                final CrunchedSchema.Type __crunchedSchema_getCompilerLinker_type_5 =  _crunchedSchema_getCompilerLinker_param.setType(
                    "CompilerFlag",
                    "http://www.elvilix.com",
                    null,
                    (short) 1, 0);
                _crunchedSchema_getCompilerLinker_param = __crunchedSchema_getCompilerLinker_type_5.addMember(
                    "Flag", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 
                // Flag, ShortDesc and Description each point at the one shared string Type.
                _crunchedSchema_getCompilerLinker_param.type =  __crunchedSchema_getCompilerLinker_type_1;
                _crunchedSchema_getCompilerLinker_param = __crunchedSchema_getCompilerLinker_type_5.addMember(
                    "ShortDesc", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 
                _crunchedSchema_getCompilerLinker_param.type =  __crunchedSchema_getCompilerLinker_type_1;
                _crunchedSchema_getCompilerLinker_param = __crunchedSchema_getCompilerLinker_type_5.addMember(
                    "Description", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 
                _crunchedSchema_getCompilerLinker_param.type =  __crunchedSchema_getCompilerLinker_type_1;
                // Back on the main type: adds Name alongside CompilerLinker and types it as
                // string, so the main type ends with exactly two members.
                _crunchedSchema_getCompilerLinker_param = _crunchedSchema_getCompilerLinker.mainType.addMember(
                    "Name", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 1, 
                    true, true);  
                _crunchedSchema_getCompilerLinker_param.type = __crunchedSchema_getCompilerLinker_type_1; 
            }

            // A new Method is made on every call around the cached schema, the built-in address
            // list and the shared repository _sr. Any exception from schema building or from this
            // constructor is reported with the 'Creating Method' prefix.
            method = new Method(
                "getCompilerLinker", 
                "CompilerLinkerManager", 
                _addresses_getCompilerLinker,
                "",
                _crunchedSchema_getCompilerLinker,
                _sr); 

        } catch (Exception e) { throw new SOAPStubException("Creating Method: " + e.getMessage()); }

        // A fresh mapper and reference map per call, so nothing from an earlier marshalling
        // carries over. The same mapper later converts the return value.
        JavaMapper mapper = new SOAPStubMapper(); 
        QualifiedValue[] params = method.getParams(); 
        Map refMap = new HashMap();

        // Marshals the name into the first parameter slot. An AdaptorException here ends the call
        // before any request is built or sent.
        try {params[0].toSoap(_Name, mapper, refMap, null);}
        catch (AdaptorException e) { throw new SOAPStubException("Marshalling: " + e.getMessage()); }

        try {
             // Builds the envelope from the values marshalled above, so it must come after toSoap.
             SOAPMessage request_msg = 
             method.getMessage(BodyConstruct.class); 

            // The request is rendered to a String once, so the identical text can be resent to
            // each address the retry loop tries without rebuilding the message.
            java.io.StringWriter os = new java.io.StringWriter();
             request_msg.toStream(os); 
            String request = os.toString();
            os = null; 
            // addr_i indexes the built-in list and starts at -1, meaning no entry has been used
            // yet. Example with one built-in entry and address null: the increment gives 0, and 0
            // >= 1 is false. If useBuiltinAddresses is set, addr becomes entry 0; if not, the call
            // fails here with no address.
            int addr_i = -1;
            // A set address overrides the built-in list for the first attempt and leaves addr_i at
            // -1, so the whole built-in list remains available for fallback.
            String addr = address;
            if (addr == null) {
                if (++addr_i >= _addresses_getCompilerLinker.length || !useBuiltinAddresses) 
                    throw new SOAPStubNoAddressException("No address to connect to.");
                addr = _addresses_getCompilerLinker[0];
            }
            
            // A new sender per call, pointed at the address chosen above.
            SOAPSender server = new SOAPClientHelper();
            server.setAddress(addr);
            java.io.InputStream is = null;
            
            boolean needRetry;
            // Only SOAPServerErrorException moves the loop to another address; any other exception
            // from send leaves the loop and reaches the catches below. Example with address set
            // and one built-in entry: the first failure makes addr_i 0 and retries on entry 0. A
            // second failure makes it 1, and since 1 < 1 is false, SOAPStubNoAddressException ends
            // the call.
            do {
                needRetry = false;
                try {
                    is = server.send(request, 
                                    (soapAction != null ? soapAction : ""));
                } catch (SOAPServerErrorException e) {
                    needRetry = true;
                    // When the first attempt already used entry 0 because address was null, the
                    // increment gives 1 and the loop ends after a single failure. With
                    // useBuiltinAddresses false, no fallback is tried at all.
                    if (useBuiltinAddresses && ++addr_i < _addresses_getCompilerLinker.length)
                        server.setAddress(_addresses_getCompilerLinker[addr_i]);
                    else 
                        throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                }
            } while (needRetry); 
            
            // is holds the stream from the last send, which is the only one that did not throw.
            SOAPMessage response_msg = SOAPMessage.parse(
                is, BodyConstruct.class); 
            // Headers are checked before the body is loaded into method, so a header failure
            // aborts the call before any fault or return value is looked at.
            response_msg.checkHeaders(); 
            // Loads the reply body into method; both the fault check and getReturnValue below read
            // from it.
            method.parseMessage(response_msg, true); 
            
        } catch (DemarshallException e) { 
            // Each library exception is mapped to SOAPStubException with a stage prefix. Only the
            // message text is carried over; the exception object itself is not passed on.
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
            // IOException is caught after MalformedURLException, which Java requires because the
            // latter is the more specific type; this order keeps the 'Malformed URL' prefix for
            // bad addresses.
            throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage()); 
        } 

        // VerifyFaultDetails 
        if (method.isFault()) { 
            // A fault carrying a SOAPApplicationException is rethrown as that exception, with
            // fillInStackTrace resetting its trace to this call. Any other fault, including one
            // with no exception attached, is wrapped with its fault message in
            // SOAPStubFaultException.
            Throwable exc = method.getFaultException(); 
            if (exc != null)
                if (exc instanceof SOAPApplicationException) 
                    throw (SOAPApplicationException)((SOAPApplicationException)exc).fillInStackTrace(); 
            SOAPMessage message = method.getFault(); 
            throw new SOAPStubFaultException(message); 
        } 

        com.elvilix.generated.CompilerLinker _temp_retval = null;
        // Converts the return value through the same mapper used for marshalling. A failure here
        // carries the 'Demarshalling' prefix, distinct from the parse-stage 'Demarshalling the
        // response'.
        QualifiedValue qretval = method.getReturnValue(); 
        try { 
            _temp_retval = (com.elvilix.generated.CompilerLinker) qretval.toJava(com.elvilix.generated.CompilerLinker.class, mapper); 
        } catch (AdaptorException e) { throw new SOAPStubException("Demarshalling: " + e.getMessage()); } 
        // Restores the context on the success path before the value is returned.
        _restoreCallContext();
        return (com.elvilix.generated.CompilerLinker) _temp_retval; 
        } catch (SOAPStubException e) { _restoreCallContext(); throw e; } 
    }


    // -------------------------------------------------- 
    // Methods for operation: setCompilerLinker
    // -------------------------------------------------- 
    public static final String[] _addresses_setCompilerLinker = new String[] { 
       "http://localhost:8080/soap/servlet/openmakeserver" }; 
    /**
     * Separate cache from the one in getCompilerLinker, even though the CompilerLinker structure
     * is rebuilt here with the same shape.
     */
    private static CrunchedSchema _crunchedSchema_setCompilerLinker = null; 
    /**
     * Stores one record by marshalling the CompilerLinker into the request and sending it. The
     * reply stream is never read, so no response is parsed and no fault is checked; the call
     * succeeds whenever send and the steps before it do not throw.
     */
    public void setCompilerLinker (com.elvilix.generated.CompilerLinker _CompilerLinker) throws SOAPStubException {
        _switchCallContext();	 
        try {

        Method method = null; 
        try { 
            if (_crunchedSchema_setCompilerLinker == null) {
                // Null response name and namespace, because this operation parses no reply.
                _crunchedSchema_setCompilerLinker = new CrunchedSchema( 
                    "setCompilerLinker",  
                    "http://www.elvilix.com", 
                    null, 
                    null); 
                // NOTE: cached type info ...
                CrunchedSchema.Member _crunchedSchema_setCompilerLinker_param = null; 
                // The only member on the main type. The rest of this block builds the same nested
                // Name, Groups and Flags tree as getCompilerLinker, again sharing the string type
                // by assignment.
                _crunchedSchema_setCompilerLinker_param = _crunchedSchema_setCompilerLinker.mainType.addMember(
                    "CompilerLinker", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 1, 
                    true, true);

                final CrunchedSchema.Type __crunchedSchema_setCompilerLinker_type_0 =  _crunchedSchema_setCompilerLinker_param.setType(
                    "CompilerLinker",
                    "http://www.elvilix.com",
                    null,
                    (short) 1, 0);
                _crunchedSchema_setCompilerLinker_param = __crunchedSchema_setCompilerLinker_type_0.addMember(
                    "Name", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 

                // Kept as type_1 so GroupName, Flag, ShortDesc and Description below can reuse it.
                final CrunchedSchema.Type __crunchedSchema_setCompilerLinker_type_1 =  _crunchedSchema_setCompilerLinker_param.setType(
                    "string",
                    "http://www.w3.org/2000/10/XMLSchema",
                    "string",
                    (short) 0, 0);
                _crunchedSchema_setCompilerLinker_param = __crunchedSchema_setCompilerLinker_type_0.addMember(
                    "Groups", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 

                // Outer group type with the single CompilerGroups member, then the inner group
                // type with the fields, exactly as in getCompilerLinker.
                final CrunchedSchema.Type __crunchedSchema_setCompilerLinker_type_2 =  _crunchedSchema_setCompilerLinker_param.setType(
                    "CompilerGroup",
                    "http://www.elvilix.com",
                    null,
                    (short) 2, 1);
                _crunchedSchema_setCompilerLinker_param = __crunchedSchema_setCompilerLinker_type_2.addMember(
                    "CompilerGroups", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 

                final CrunchedSchema.Type __crunchedSchema_setCompilerLinker_type_3 =  _crunchedSchema_setCompilerLinker_param.setType(
                    "CompilerGroup",
                    "http://www.elvilix.com",
                    null,
                    (short) 1, 0);
                _crunchedSchema_setCompilerLinker_param = __crunchedSchema_setCompilerLinker_type_3.addMember(
                    "GroupName", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 
                _crunchedSchema_setCompilerLinker_param.type =  __crunchedSchema_setCompilerLinker_type_1;
                _crunchedSchema_setCompilerLinker_param = __crunchedSchema_setCompilerLinker_type_3.addMember(
                    "Flags", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 

                // Flags follows the same outer and inner CompilerFlag pattern as the get
                // operation.
                final CrunchedSchema.Type __crunchedSchema_setCompilerLinker_type_4 =  _crunchedSchema_setCompilerLinker_param.setType(
                    "CompilerFlag",
                    "http://www.elvilix.com",
                    null,
                    (short) 2, 1);
                _crunchedSchema_setCompilerLinker_param = __crunchedSchema_setCompilerLinker_type_4.addMember(
                    "CompilerFlags", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 

                final CrunchedSchema.Type __crunchedSchema_setCompilerLinker_type_5 =  _crunchedSchema_setCompilerLinker_param.setType(
                    "CompilerFlag",
                    "http://www.elvilix.com",
                    null,
                    (short) 1, 0);
                _crunchedSchema_setCompilerLinker_param = __crunchedSchema_setCompilerLinker_type_5.addMember(
                    "Flag", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 
                _crunchedSchema_setCompilerLinker_param.type =  __crunchedSchema_setCompilerLinker_type_1;
                _crunchedSchema_setCompilerLinker_param = __crunchedSchema_setCompilerLinker_type_5.addMember(
                    "ShortDesc", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 
                _crunchedSchema_setCompilerLinker_param.type =  __crunchedSchema_setCompilerLinker_type_1;
                _crunchedSchema_setCompilerLinker_param = __crunchedSchema_setCompilerLinker_type_5.addMember(
                    "Description", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 
                _crunchedSchema_setCompilerLinker_param.type =  __crunchedSchema_setCompilerLinker_type_1;
            }

            // Per-call Method around this operation's own cached schema and address list.
            method = new Method(
                "setCompilerLinker", 
                "CompilerLinkerManager", 
                _addresses_setCompilerLinker,
                "",
                _crunchedSchema_setCompilerLinker,
                _sr); 

        } catch (Exception e) { throw new SOAPStubException("Creating Method: " + e.getMessage()); }

        // The mapper and reference map serve only marshalling here, since no return value is
        // converted.
        JavaMapper mapper = new SOAPStubMapper(); 
        QualifiedValue[] params = method.getParams(); 
        Map refMap = new HashMap();

        // The whole record, with its nested groups and flags, is marshalled into the sole
        // parameter slot in one step.
        try {params[0].toSoap(_CompilerLinker, mapper, refMap, null);}
        catch (AdaptorException e) { throw new SOAPStubException("Marshalling: " + e.getMessage()); }

        try {
             SOAPMessage request_msg = 
             method.getMessage(BodyConstruct.class); 

            java.io.StringWriter os = new java.io.StringWriter();
             request_msg.toStream(os); 
            String request = os.toString();
            os = null; 
            // Same address choice as getCompilerLinker: the inherited address first, else built-in
            // entry 0 when useBuiltinAddresses allows it.
            int addr_i = -1;
            String addr = address;
            if (addr == null) {
                if (++addr_i >= _addresses_setCompilerLinker.length || !useBuiltinAddresses) 
                    throw new SOAPStubNoAddressException("No address to connect to.");
                addr = _addresses_setCompilerLinker[0];
            }
            
            SOAPSender server = new SOAPClientHelper();
            server.setAddress(addr);
            
            boolean needRetry;
            do {
                needRetry = false;
                try {
                    // The returned stream is not kept; only whether send throws decides whether
                    // the loop retries or the call succeeds.
                    server.send(request, 
                                    (soapAction != null ? soapAction : ""));
                } catch (SOAPServerErrorException e) {
                    needRetry = true;
                    if (useBuiltinAddresses && ++addr_i < _addresses_setCompilerLinker.length)
                        server.setAddress(_addresses_setCompilerLinker[addr_i]);
                    else 
                        throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                }
            } while (needRetry); 
            
        } catch (NoValueException e) {
            // No Demarshall or HeaderProcessing catch is present, because no reply is parsed in
            // this operation.
            throw new SOAPStubException("Internal No Value Exception: " + e.getMessage()); 
        } catch (MessageBuildException e) {
            throw new SOAPStubException("Internal DOM Exception: " + e.getMessage()); 
        } catch (java.net.MalformedURLException e) {
            throw new SOAPStubException("Malformed URL: " + e.getMessage()); 
        } catch (java.io.IOException e) {
            throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage()); 
        } 
        // The context is restored here on success and in the outer catch on failure.
        _restoreCallContext();
        return ; 
        } catch (SOAPStubException e) { _restoreCallContext(); throw e; } 
    }


    // -------------------------------------------------- 
    // Methods for operation: getCompilerLinkers
    // -------------------------------------------------- 
    public static final String[] _addresses_getCompilerLinkers = new String[] { 
       "http://localhost:8080/soap/servlet/openmakeserver" }; 
    /**
     * Cache for the schema of the name listing, built on first call.
     */
    private static CrunchedSchema _crunchedSchema_getCompilerLinkers = null; 
    /**
     * Lists record names. The request carries no parameters, so no params or reference map are
     * prepared, and the reply's return value is converted to String[].
     */
    public java.lang.String[] getCompilerLinkers () throws SOAPStubException {
        _switchCallContext();	 
        try {

        Method method = null; 
        try { 
            if (_crunchedSchema_getCompilerLinkers == null) {
                _crunchedSchema_getCompilerLinkers = new CrunchedSchema( 
                    "getCompilerLinkers",  
                    "http://www.elvilix.com", 
                    "getCompilerLinkersResponse", 
                    "http://www.elvilix.com"); 
                // NOTE: cached type info ...
                CrunchedSchema.Member _crunchedSchema_getCompilerLinkers_param = null; 
                // The response member Names gets a type named string from the XML Schema
                // namespace, with a different short code pair from the plain string type. One
                // member 'a' hangs off that type and is itself typed as plain string.
                _crunchedSchema_getCompilerLinkers_param = _crunchedSchema_getCompilerLinkers.mainType.addMember(
                    "Names", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 4, 
                    true, true);

                final CrunchedSchema.Type __crunchedSchema_getCompilerLinkers_type_0 =  _crunchedSchema_getCompilerLinkers_param.setType(
                    "string",
                    "http://www.w3.org/2000/10/XMLSchema",
                    null,
                    (short) 2, 1);
                _crunchedSchema_getCompilerLinkers_param = __crunchedSchema_getCompilerLinkers_type_0.addMember(
                    "a", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 

                // The returned Type is not kept, because nothing is nested under the item member.
                _crunchedSchema_getCompilerLinkers_param.setType(
                    "string",
                    "http://www.w3.org/2000/10/XMLSchema",
                    "string",
                    (short) 0, 0);
            }

            method = new Method(
                "getCompilerLinkers", 
                "CompilerLinkerManager", 
                _addresses_getCompilerLinkers,
                "",
                _crunchedSchema_getCompilerLinkers,
                _sr); 

        } catch (Exception e) { throw new SOAPStubException("Creating Method: " + e.getMessage()); }

        // A mapper is still needed with nothing to marshal, because it converts the return value.
        JavaMapper mapper = new SOAPStubMapper(); 

        try {
             // Built straight from the cached schema, since no parameter values were set on
             // method.
             SOAPMessage request_msg = 
             method.getMessage(BodyConstruct.class); 

            java.io.StringWriter os = new java.io.StringWriter();
             request_msg.toStream(os); 
            String request = os.toString();
            os = null; 
            // Same address selection as the other operations: addr_i at -1, the inherited address
            // first, then the built-in list.
            int addr_i = -1;
            String addr = address;
            if (addr == null) {
                if (++addr_i >= _addresses_getCompilerLinkers.length || !useBuiltinAddresses) 
                    throw new SOAPStubNoAddressException("No address to connect to.");
                addr = _addresses_getCompilerLinkers[0];
            }
            
            SOAPSender server = new SOAPClientHelper();
            server.setAddress(addr);
            java.io.InputStream is = null;
            
            boolean needRetry;
            // Identical failover loop; is is kept here because this operation parses the reply.
            do {
                needRetry = false;
                try {
                    is = server.send(request, 
                                    (soapAction != null ? soapAction : ""));
                } catch (SOAPServerErrorException e) {
                    needRetry = true;
                    if (useBuiltinAddresses && ++addr_i < _addresses_getCompilerLinkers.length)
                        server.setAddress(_addresses_getCompilerLinkers[addr_i]);
                    else 
                        throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                }
            } while (needRetry); 
            
            // Parse, header check and body load run in the same order as in getCompilerLinker.
            SOAPMessage response_msg = SOAPMessage.parse(
                is, BodyConstruct.class); 
            response_msg.checkHeaders(); 
            method.parseMessage(response_msg, true); 
            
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

        // VerifyFaultDetails 
        if (method.isFault()) { 
            // Same fault handling as getCompilerLinker: the carried application exception is
            // rethrown, and any other fault is wrapped in SOAPStubFaultException.
            Throwable exc = method.getFaultException(); 
            if (exc != null)
                if (exc instanceof SOAPApplicationException) 
                    throw (SOAPApplicationException)((SOAPApplicationException)exc).fillInStackTrace(); 
            SOAPMessage message = method.getFault(); 
            throw new SOAPStubFaultException(message); 
        } 

        java.lang.String[] _temp_retval = null;
        QualifiedValue qretval = method.getReturnValue(); 
        try { 
            // Converts the return value to a String array with the shared mapper; only
            // AdaptorException is caught and reported as 'Demarshalling'.
            _temp_retval = (java.lang.String[]) qretval.toJava(java.lang.String[].class, mapper); 
        } catch (AdaptorException e) { throw new SOAPStubException("Demarshalling: " + e.getMessage()); } 
        _restoreCallContext();
        return (java.lang.String[]) _temp_retval; 
        } catch (SOAPStubException e) { _restoreCallContext(); throw e; } 
    }


    // -------------------------------------------------- 
    // Methods for operation: delCompilerLinker
    // -------------------------------------------------- 
    public static final String[] _addresses_delCompilerLinker = new String[] { 
       "http://localhost:8080/soap/servlet/openmakeserver" }; 
    /**
     * Cache for the delete schema, which needs only one string member.
     */
    private static CrunchedSchema _crunchedSchema_delCompilerLinker = null; 
    /**
     * Deletes by name. It follows the same request path as setCompilerLinker with a single string
     * parameter, and likewise never reads the reply.
     */
    public void delCompilerLinker (java.lang.String _Name) throws SOAPStubException {
        _switchCallContext();	 
        try {

        Method method = null; 
        try { 
            if (_crunchedSchema_delCompilerLinker == null) {
                _crunchedSchema_delCompilerLinker = new CrunchedSchema( 
                    "delCompilerLinker",  
                    "http://www.elvilix.com", 
                    null, 
                    null); 
                // NOTE: cached type info ...
                CrunchedSchema.Member _crunchedSchema_delCompilerLinker_param = null; 
                // The single member on the main type; no response element is declared because the
                // CrunchedSchema was given nulls.
                _crunchedSchema_delCompilerLinker_param = _crunchedSchema_delCompilerLinker.mainType.addMember(
                    "Name", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 1, 
                    true, true);

                // Result not kept, because nothing nests under a string.
                _crunchedSchema_delCompilerLinker_param.setType(
                    "string",
                    "http://www.w3.org/2000/10/XMLSchema",
                    "string",
                    (short) 0, 0);
            }

            method = new Method(
                "delCompilerLinker", 
                "CompilerLinkerManager", 
                _addresses_delCompilerLinker,
                "",
                _crunchedSchema_delCompilerLinker,
                _sr); 

        } catch (Exception e) { throw new SOAPStubException("Creating Method: " + e.getMessage()); }

        JavaMapper mapper = new SOAPStubMapper(); 
        QualifiedValue[] params = method.getParams(); 
        Map refMap = new HashMap();

        // Marshals the name into the only parameter slot before the envelope is built.
        try {params[0].toSoap(_Name, mapper, refMap, null);}
        catch (AdaptorException e) { throw new SOAPStubException("Marshalling: " + e.getMessage()); }

        try {
             SOAPMessage request_msg = 
             method.getMessage(BodyConstruct.class); 

            java.io.StringWriter os = new java.io.StringWriter();
             request_msg.toStream(os); 
            String request = os.toString();
            os = null; 
            int addr_i = -1;
            String addr = address;
            if (addr == null) {
                if (++addr_i >= _addresses_delCompilerLinker.length || !useBuiltinAddresses) 
                    throw new SOAPStubNoAddressException("No address to connect to.");
                addr = _addresses_delCompilerLinker[0];
            }
            
            SOAPSender server = new SOAPClientHelper();
            server.setAddress(addr);
            
            boolean needRetry;
            do {
                needRetry = false;
                try {
                    // The reply stream is discarded; a server error still moves to the next
                    // built-in address under the same rule as the other operations.
                    server.send(request, 
                                    (soapAction != null ? soapAction : ""));
                } catch (SOAPServerErrorException e) {
                    needRetry = true;
                    if (useBuiltinAddresses && ++addr_i < _addresses_delCompilerLinker.length)
                        server.setAddress(_addresses_delCompilerLinker[addr_i]);
                    else 
                        throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                }
            } while (needRetry); 
            
        } catch (NoValueException e) {
            throw new SOAPStubException("Internal No Value Exception: " + e.getMessage()); 
        } catch (MessageBuildException e) {
            throw new SOAPStubException("Internal DOM Exception: " + e.getMessage()); 
        } catch (java.net.MalformedURLException e) {
            throw new SOAPStubException("Malformed URL: " + e.getMessage()); 
        } catch (java.io.IOException e) {
            throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage()); 
        } 
        // Reached only when send and every step before it completed without throwing.
        _restoreCallContext();
        return ; 
        } catch (SOAPStubException e) { _restoreCallContext(); throw e; } 
    }


    // -------------------------------------------------- 
    // Methods for operation: setCompilerLinkers
    // -------------------------------------------------- 
    public static final String[] _addresses_setCompilerLinkers = new String[] { 
       "http://localhost:8080/soap/servlet/openmakeserver" }; 
    /**
     * Cache for the array form of the store operation, built on first call.
     */
    private static CrunchedSchema _crunchedSchema_setCompilerLinkers = null; 
    /**
     * Stores an array of records in one request. The array is marshalled as a single parameter,
     * and the reply is not read.
     */
    public void setCompilerLinkers (com.elvilix.generated.CompilerLinker[] _CompilerLinkers) throws SOAPStubException {
        _switchCallContext();	 
        try {

        Method method = null; 
        try { 
            if (_crunchedSchema_setCompilerLinkers == null) {
                _crunchedSchema_setCompilerLinkers = new CrunchedSchema( 
                    "setCompilerLinkers",  
                    "http://www.elvilix.com", 
                    null, 
                    null); 
                // NOTE: cached type info ...
                CrunchedSchema.Member _crunchedSchema_setCompilerLinkers_param = null; 
                // The main type's only member. Its type adds an array layer: an outer
                // CompilerLinker type with one member, also named CompilerLinkers, which carries
                // the inner CompilerLinker type holding the record fields.
                _crunchedSchema_setCompilerLinkers_param = _crunchedSchema_setCompilerLinkers.mainType.addMember(
                    "CompilerLinkers", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 1, 
                    true, true);

                final CrunchedSchema.Type __crunchedSchema_setCompilerLinkers_type_0 =  _crunchedSchema_setCompilerLinkers_param.setType(
                    "CompilerLinker",
                    "http://www.elvilix.com",
                    null,
                    (short) 2, 1);
                _crunchedSchema_setCompilerLinkers_param = __crunchedSchema_setCompilerLinkers_type_0.addMember(
                    "CompilerLinkers", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 

                // Inner record type; Name, Groups and their nested types hang off this one.
                final CrunchedSchema.Type __crunchedSchema_setCompilerLinkers_type_1 =  _crunchedSchema_setCompilerLinkers_param.setType(
                    "CompilerLinker",
                    "http://www.elvilix.com",
                    null,
                    (short) 1, 0);
                _crunchedSchema_setCompilerLinkers_param = __crunchedSchema_setCompilerLinkers_type_1.addMember(
                    "Name", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 

                // The string type is type_2 here, not type_1, because the extra array layer takes
                // the first two indices.
                final CrunchedSchema.Type __crunchedSchema_setCompilerLinkers_type_2 =  _crunchedSchema_setCompilerLinkers_param.setType(
                    "string",
                    "http://www.w3.org/2000/10/XMLSchema",
                    "string",
                    (short) 0, 0);
                _crunchedSchema_setCompilerLinkers_param = __crunchedSchema_setCompilerLinkers_type_1.addMember(
                    "Groups", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 

                // Groups and Flags below repeat the outer and inner type pattern of the
                // single-record operations, with indices shifted by one.
                final CrunchedSchema.Type __crunchedSchema_setCompilerLinkers_type_3 =  _crunchedSchema_setCompilerLinkers_param.setType(
                    "CompilerGroup",
                    "http://www.elvilix.com",
                    null,
                    (short) 2, 1);
                _crunchedSchema_setCompilerLinkers_param = __crunchedSchema_setCompilerLinkers_type_3.addMember(
                    "CompilerGroups", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 

                final CrunchedSchema.Type __crunchedSchema_setCompilerLinkers_type_4 =  _crunchedSchema_setCompilerLinkers_param.setType(
                    "CompilerGroup",
                    "http://www.elvilix.com",
                    null,
                    (short) 1, 0);
                _crunchedSchema_setCompilerLinkers_param = __crunchedSchema_setCompilerLinkers_type_4.addMember(
                    "GroupName", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 
                // Reuses type_2, the shared string type in this method.
                _crunchedSchema_setCompilerLinkers_param.type =  __crunchedSchema_setCompilerLinkers_type_2;
                _crunchedSchema_setCompilerLinkers_param = __crunchedSchema_setCompilerLinkers_type_4.addMember(
                    "Flags", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 

                final CrunchedSchema.Type __crunchedSchema_setCompilerLinkers_type_5 =  _crunchedSchema_setCompilerLinkers_param.setType(
                    "CompilerFlag",
                    "http://www.elvilix.com",
                    null,
                    (short) 2, 1);
                _crunchedSchema_setCompilerLinkers_param = __crunchedSchema_setCompilerLinkers_type_5.addMember(
                    "CompilerFlags", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 

                final CrunchedSchema.Type __crunchedSchema_setCompilerLinkers_type_6 =  _crunchedSchema_setCompilerLinkers_param.setType(
                    "CompilerFlag",
                    "http://www.elvilix.com",
                    null,
                    (short) 1, 0);
                _crunchedSchema_setCompilerLinkers_param = __crunchedSchema_setCompilerLinkers_type_6.addMember(
                    "Flag", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 
                _crunchedSchema_setCompilerLinkers_param.type =  __crunchedSchema_setCompilerLinkers_type_2;
                _crunchedSchema_setCompilerLinkers_param = __crunchedSchema_setCompilerLinkers_type_6.addMember(
                    "ShortDesc", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 
                _crunchedSchema_setCompilerLinkers_param.type =  __crunchedSchema_setCompilerLinkers_type_2;
                _crunchedSchema_setCompilerLinkers_param = __crunchedSchema_setCompilerLinkers_type_6.addMember(
                    "Description", 
                    "http://www.elvilix.com", 
                    null, 
                    (short) 0, 
                    true, true); 
                _crunchedSchema_setCompilerLinkers_param.type =  __crunchedSchema_setCompilerLinkers_type_2;
            }

            // Per-call Method around the array schema and this operation's address list.
            method = new Method(
                "setCompilerLinkers", 
                "CompilerLinkerManager", 
                _addresses_setCompilerLinkers,
                "",
                _crunchedSchema_setCompilerLinkers,
                _sr); 

        } catch (Exception e) { throw new SOAPStubException("Creating Method: " + e.getMessage()); }

        JavaMapper mapper = new SOAPStubMapper(); 
        QualifiedValue[] params = method.getParams(); 
        Map refMap = new HashMap();

        // The whole array goes into the single parameter slot in one marshalling step.
        try {params[0].toSoap(_CompilerLinkers, mapper, refMap, null);}
        catch (AdaptorException e) { throw new SOAPStubException("Marshalling: " + e.getMessage()); }

        try {
             SOAPMessage request_msg = 
             method.getMessage(BodyConstruct.class); 

            java.io.StringWriter os = new java.io.StringWriter();
             request_msg.toStream(os); 
            String request = os.toString();
            os = null; 
            // Address choice and fallback follow the same addr_i rules traced in
            // getCompilerLinker.
            int addr_i = -1;
            String addr = address;
            if (addr == null) {
                if (++addr_i >= _addresses_setCompilerLinkers.length || !useBuiltinAddresses) 
                    throw new SOAPStubNoAddressException("No address to connect to.");
                addr = _addresses_setCompilerLinkers[0];
            }
            
            SOAPSender server = new SOAPClientHelper();
            server.setAddress(addr);
            
            boolean needRetry;
            do {
                needRetry = false;
                try {
                    // Reply discarded; only a SOAPServerErrorException triggers a retry on the
                    // next built-in entry.
                    server.send(request, 
                                    (soapAction != null ? soapAction : ""));
                } catch (SOAPServerErrorException e) {
                    needRetry = true;
                    if (useBuiltinAddresses && ++addr_i < _addresses_setCompilerLinkers.length)
                        server.setAddress(_addresses_setCompilerLinkers[addr_i]);
                    else 
                        throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                }
            } while (needRetry); 
            
        } catch (NoValueException e) {
            // Only the exceptions that can arise while building and sending are mapped, since no
            // reply is parsed.
            throw new SOAPStubException("Internal No Value Exception: " + e.getMessage()); 
        } catch (MessageBuildException e) {
            throw new SOAPStubException("Internal DOM Exception: " + e.getMessage()); 
        } catch (java.net.MalformedURLException e) {
            throw new SOAPStubException("Malformed URL: " + e.getMessage()); 
        } catch (java.io.IOException e) {
            throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage()); 
        } 
        // Restores the context on the success path before returning.
        _restoreCallContext();
        return ; 
        } catch (SOAPStubException e) { _restoreCallContext(); throw e; } 
    }
    /**
     * Shared by every Method this class creates. Although it is declared after the operations, it
     * is set during class initialization, which completes before any instance method runs.
     */
    private static final JavaSerializationRepository _sr = new JavaSerializationRepository(); 

    static { 
        // Registers this class under the same binding string that getID returns.
        registerStub("http://www.elvilix.com#CompilerLinkerManagerSOAPBinding", CompilerLinkerManager.class);
        // Two separate ByteArraySerializer instances are registered under the SOAP-encoding base64
        // key, one as serializer and one as deserializer, so both directions for that type go
        // through the repository every Method shares.
        _sr.addSerializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new com.garnetor.soap.serialization.ByteArraySerializer()); 
        _sr.addDeserializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new com.garnetor.soap.serialization.ByteArraySerializer());
        Class cls = null; 
        cls = com.elvilix.generated.ScriptExecutionManager.class;
        cls = com.elvilix.generated.ScriptManager.class;
        cls = com.elvilix.generated.GroupManager.class;
        cls = com.elvilix.generated.BuildMachinesManager.class;
        cls = com.elvilix.generated.ScheduleManager.class;
        cls = com.elvilix.generated.LogManager.class;
        cls = com.elvilix.generated.ImpactIndexManager.class;
        cls = com.elvilix.generated.UserManager.class;
        cls = com.elvilix.generated.ActivityDescriptorManager.class;
        cls = com.elvilix.generated.ProjectManager.class;
        cls = com.elvilix.generated.TaskListManager.class;
        cls = com.elvilix.generated.BuildTypeManager.class;
        cls = com.elvilix.generated.ReportManager.class;
        cls = com.elvilix.generated.BomManager.class;
    }
}
