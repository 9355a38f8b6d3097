/*
 * Client stub for a set of remote group and security operations. Each public method sends one
 * request in the elvilix namespace and decodes the reply into Group, Group[] or String[] when it
 * returns a value. Every call follows the same path: it switches the call context and builds its
 * static CrunchedSchema on first use. It then wraps that schema in a new Method tied to the shared
 * repository _sr, marshals the arguments, writes the message to a String and posts it. Posting
 * starts at the inherited address, or at the operation's built-in list when address is null, and
 * moves along that list only after SOAPServerErrorException. Checked failures at each stage become
 * SOAPStubException with a stage prefix, and _restoreCallContext runs on success and in each
 * method's outer SOAPStubException handler.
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

/**
 * Takes the address, useBuiltinAddresses and soapAction fields and the
 * _switchCallContext/_restoreCallContext pair from SOAPStub. The class declares no instance fields
 * of its own, so per-call data lives in locals, and the schema caches and _sr are static and
 * shared by every instance.
 */
public class GroupManager extends SOAPStub {
    /**
     * Returns the same binding string that the static block below passes to registerStub, so
     * change both together if the binding name changes.
     */
    public String getID() { return "http://www.elvilix.com#GroupManagerSOAPBinding"; }

    static {
        // Runs once at class initialization and passes the class object, not an instance. Static
        // initializers execute in source order, so this runs before the schema cache fields and
        // _sr further down are initialized.
        registerStub("http://www.elvilix.com#GroupManagerSOAPBinding", GroupManager.class);
    }

    /**
     * Fallback endpoints for setGroup, read when address is null or a configured address fails and
     * useBuiltinAddresses is true. With this one entry, a call with address null makes one
     * attempt, and a call with address set makes at most two: the configured address, then entry
     * 0.
     */
    public static final String[] _addresses_setGroup = {"http://localhost:8080/soap/servlet/openmakeserver"};

    /**
     * Request schema for setGroup, null until the first call builds it and then reused by every
     * later call on any instance. Like the other operations that return nothing, its constructor
     * gets null for the response name and namespace.
     */
    private static CrunchedSchema _crunchedSchema_setGroup = null;

    /**
     * Sends one Group to setGroup. The stream returned by send is not kept or parsed, so the call
     * returns normally once some address accepts the post without SOAPServerErrorException, and
     * the reply body is never examined.
     */
    public void setGroup(Group _Group) throws SOAPStubException {
        // The switch sits before the try, so it is paired with the restore after a completed send
        // and with the restore in the outer SOAPStubException handler.
        _switchCallContext();
        try {
            // Declared outside the inner try so the Method built there can still be used for
            // marshalling and sending afterwards.
            Method method;

            try {
                // Construct the send schema
                if (_crunchedSchema_setGroup == null) {
                    // The root schema is named after the operation in the elvilix namespace; the
                    // lines below attach one Group element to its mainType and then describe the
                    // Group type's fields.
                    _crunchedSchema_setGroup = new CrunchedSchema("setGroup", "http://www.elvilix.com", null, null);
                    // Member
                    CrunchedSchema.Member _crunchedSchema_setGroup_param = _crunchedSchema_setGroup.mainType.addMember("Group", "http://www.elvilix.com", null, (short) 1, true, true);
                    // The Group complex type is defined inline on the parameter member and kept as
                    // type_0, so each Group field below can be added to it directly.
                    CrunchedSchema.Type _crunchedSchema_setGroup_type_0 = _crunchedSchema_setGroup_param.setType("Group", "http://www.elvilix.com", null, (short) 1, 0);
                    // Name is the only Group field that holds a single string; the type made for
                    // it, type_1, is later reused as the item type of the string list.
                    _crunchedSchema_setGroup_param = _crunchedSchema_setGroup_type_0.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                    CrunchedSchema.Type _crunchedSchema_setGroup_type_1 = _crunchedSchema_setGroup_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    _crunchedSchema_setGroup_param = _crunchedSchema_setGroup_type_0.addMember("Members", "http://www.elvilix.com", null, (short) 0, true, true);
                    // Members gets a new string type with a child item element, the same shape
                    // that getAllGroupNames decodes as String[]. The thirteen permission fields
                    // below reuse this type_2 object, so editing it changes all fourteen list
                    // fields at once.
                    CrunchedSchema.Type _crunchedSchema_setGroup_type_2 = _crunchedSchema_setGroup_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    // List items are elements named a. Their type is assigned as the existing
                    // type_1 instead of calling setType again, so no second scalar string type is
                    // created.
                    _crunchedSchema_setGroup_param = _crunchedSchema_setGroup_type_2.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroup_param.type = _crunchedSchema_setGroup_type_1;
                    // From here on each field is added to the Group type and pointed at the shared
                    // type_2 rather than given a type of its own.
                    _crunchedSchema_setGroup_param = _crunchedSchema_setGroup_type_0.addMember("SearchPathRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroup_param.type = _crunchedSchema_setGroup_type_2;
                    _crunchedSchema_setGroup_param = _crunchedSchema_setGroup_type_0.addMember("SearchPathWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroup_param.type = _crunchedSchema_setGroup_type_2;
                    _crunchedSchema_setGroup_param = _crunchedSchema_setGroup_type_0.addMember("SearchPathDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroup_param.type = _crunchedSchema_setGroup_type_2;
                    _crunchedSchema_setGroup_param = _crunchedSchema_setGroup_type_0.addMember("SearchPathAdd", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroup_param.type = _crunchedSchema_setGroup_type_2;
                    // The BuildJob fields come in four (Read, Write, Delete, Execute), unlike the
                    // SearchPath and BuildType fields, which end with Add instead of Execute.
                    _crunchedSchema_setGroup_param = _crunchedSchema_setGroup_type_0.addMember("BuildJobRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroup_param.type = _crunchedSchema_setGroup_type_2;
                    _crunchedSchema_setGroup_param = _crunchedSchema_setGroup_type_0.addMember("BuildJobWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroup_param.type = _crunchedSchema_setGroup_type_2;
                    _crunchedSchema_setGroup_param = _crunchedSchema_setGroup_type_0.addMember("BuildJobDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroup_param.type = _crunchedSchema_setGroup_type_2;
                    _crunchedSchema_setGroup_param = _crunchedSchema_setGroup_type_0.addMember("BuildJobExecute", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroup_param.type = _crunchedSchema_setGroup_type_2;
                    // ServerPoolExecute is the only field of its family; like the others it is a
                    // string list through type_2.
                    _crunchedSchema_setGroup_param = _crunchedSchema_setGroup_type_0.addMember("ServerPoolExecute", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroup_param.type = _crunchedSchema_setGroup_type_2;
                    _crunchedSchema_setGroup_param = _crunchedSchema_setGroup_type_0.addMember("BuildTypeRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroup_param.type = _crunchedSchema_setGroup_type_2;
                    _crunchedSchema_setGroup_param = _crunchedSchema_setGroup_type_0.addMember("BuildTypeWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroup_param.type = _crunchedSchema_setGroup_type_2;
                    _crunchedSchema_setGroup_param = _crunchedSchema_setGroup_type_0.addMember("BuildTypeDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroup_param.type = _crunchedSchema_setGroup_type_2;
                    // BuildTypeAdd is the fifteenth and last Group field: one scalar Name plus
                    // fourteen lists.
                    _crunchedSchema_setGroup_param = _crunchedSchema_setGroup_type_0.addMember("BuildTypeAdd", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroup_param.type = _crunchedSchema_setGroup_type_2;
                }
                // A new Method is built on every call from the cached schema, this operation's
                // address list and _sr, so each call fills fresh parameter objects.
                method = new Method("setGroup", "GroupManager", _addresses_setGroup, "", _crunchedSchema_setGroup, _sr);
            }
            catch (Exception e) {
                // Any exception, checked or runtime, from building the schema or the Method ends
                // up here. Only its message text goes into the new SOAPStubException, with the
                // "Creating Method: " prefix.
                throw new SOAPStubException("Creating Method: " + e.getMessage());
            }

            // A new mapper for each call; in this one-way operation it is used only to convert the
            // argument.
            JavaMapper mapper = new SOAPStubMapper();
            // setGroup has one argument, so only index 0 is filled, with the Group passed in.
            QualifiedValue[] params = method.getParams();
            // A new raw HashMap per call, handed to toSoap and dropped when the method returns.
            java.util.Map refMap = new java.util.HashMap();

            // Marshall parameters
            try {
                // Populate the parameters using the Java objects.
                params[0].toSoap(_Group, mapper, refMap, null);
            } catch (AdaptorException e) {
                // A Group that cannot be converted stops the call here, before any message is
                // built or sent.
                throw new SOAPStubException("Marshalling: " + e.getMessage());
            }

            // Get the message to transmit
            try {
                // The message is taken from the Method only after its parameters are filled, so
                // marshalling has to come first.
                SOAPMessage message = method.getMessage(BodyConstruct.class);
                java.io.StringWriter os = new java.io.StringWriter();
                // Writing to a StringWriter keeps the whole request in memory. The retry loop
                // below then resends the same text to each address without rebuilding the message.
                message.toStream(os);
                // request is final text from here on; only the target address changes between
                // attempts.
                String request = os.toString();
                os = null;

                // "There is some Addressing."
                int addrCount = -1;
                // addrCount is the index of the last built-in address tried, and -1 means the
                // configured address is in use, so the first fallback is index 0. With address
                // null, it becomes 0 and entry 0 is used; a SOAPServerErrorException then makes it
                // 1, which is not below 1, so the call fails with "All addresses failed".
                String firstAddr = address;
                // The built-in list is consulted up front only when no address is configured.
                if (firstAddr == null) {
                    addrCount++;
                    // If useBuiltinAddresses is false or the list is empty, the call stops with
                    // SOAPStubNoAddressException before any connection is attempted.
                    if (useBuiltinAddresses && (_addresses_setGroup.length >= 1))
                        firstAddr = _addresses_setGroup[0];
                    else throw new SOAPStubNoAddressException("No address to connect to.");
                }

                // Create the helper
                SOAPSender server = new SOAPClientHelper();
                // One helper serves every attempt in this call; later attempts only change its
                // address.
                server.setAddress(firstAddr);

                // Send the message (and keep trying)
                boolean good;
                // good is set true at the start of each pass and cleared only in the catch, so the
                // loop repeats just after a SOAPServerErrorException that found another built-in
                // address. Any other exception from send leaves the loop and goes to the catches
                // below.
                do {
                    good = true;
                    try { 
                        // A null soapAction is sent as the empty string. The stream send returns
                        // is discarded.
                        server.send(request, soapAction == null ? "" : soapAction); 
                    } catch (SOAPServerErrorException e) {
                        good = false;
                        // The index is advanced before the bounds check. With address set and this
                        // one-entry list, the first failure moves -1 to 0 and retries entry 0, and
                        // a second failure moves it to 1 and throws. With useBuiltinAddresses
                        // false, the first failure throws at once.
                        if (useBuiltinAddresses && (++addrCount < _addresses_setGroup.length)) {
                            server.setAddress(_addresses_setGroup[addrCount]);
                        }
                        else throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                    }
                } while (good == false);
                // The success-path restore; it is reached only when the loop has ended without an
                // exception.
                _restoreCallContext();

                // Is it GOOD?  We just come back.  And of course any internal errors are thrown.  Or we wouldn't be here.
            } catch (NoValueException e) {
                // Each checked failure from building, writing or sending the message is rewrapped
                // as SOAPStubException with its own prefix, so it reaches the outer handler that
                // restores the context.
                throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
            } catch (MessageBuildException e) {
                throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
            } catch (java.net.MalformedURLException e) {
                // This catch must stay above the IOException one, because MalformedURLException is
                // a subclass of IOException and the compiler rejects an unreachable catch.
                throw new SOAPStubException("Malformed URL: " + e.getMessage());
            } catch (java.io.IOException e) {
                // Covers any remaining IOException from the calls in this try, since
                // MalformedURLException has already been handled above.
                throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
            }
        } catch (SOAPStubException e) {
            // Only SOAPStubException and its subclasses reach this handler. An exception of any
            // other type, including a RuntimeException, leaves the method without
            // _restoreCallContext being called.
            _restoreCallContext();
            // Rethrows the same object, so the caller sees the original message and stack trace.
            throw e;
        }
    }

    /**
     * Fallback endpoint list for getAllGroupNames. Each operation has its own array holding the
     * same single URL, so editing one array changes only that operation's fallback.
     */
    public static final String[] _addresses_getAllGroupNames = {"http://localhost:8080/soap/servlet/openmakeserver"};

    /**
     * Cached schema for getAllGroupNames; unlike the one-way operations, it is constructed with a
     * response element name and namespace.
     */
    private static CrunchedSchema _crunchedSchema_getAllGroupNames = null;

    /**
     * Takes no arguments, posts the request, parses the reply and decodes its return value as a
     * String array. A SOAP fault in the reply becomes an exception instead of a result.
     */
    public java.lang.String[] getAllGroupNames() throws SOAPStubException {
        // Matched by one restore after decoding succeeds and one in the outer handler; no restore
        // happens between sending and decoding.
        _switchCallContext();
        try {
            Method method;

            try {
                // Construct the send schema
                if (_crunchedSchema_getAllGroupNames == null) {
                    // The third and fourth arguments name the reply element,
                    // getAllGroupNamesResponse, and its namespace, which is the same as the
                    // request's.
                    _crunchedSchema_getAllGroupNames = new CrunchedSchema("getAllGroupNames", "http://www.elvilix.com", "getAllGroupNamesResponse", "http://www.elvilix.com");
                    // Member
                    CrunchedSchema.Member _crunchedSchema_getAllGroupNames_param = _crunchedSchema_getAllGroupNames.mainType.addMember("Names", "http://www.elvilix.com", null, (short) 4, true, true);
                    // type_0 is the list-of-string shape also used for Group's permission fields:
                    // a string type with an item child element.
                    CrunchedSchema.Type _crunchedSchema_getAllGroupNames_type_0 = _crunchedSchema_getAllGroupNames_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    // Items are elements named a in the elvilix namespace, as in the other list
                    // types of this class.
                    _crunchedSchema_getAllGroupNames_param = _crunchedSchema_getAllGroupNames_type_0.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    // The scalar item type is set without keeping a reference, because nothing
                    // else in this schema reuses it.
                    _crunchedSchema_getAllGroupNames_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                }
                // The Method uses the same repository _sr as every other operation, so the base64
                // handlers registered at the end of the class are available to it.
                method = new Method("getAllGroupNames", "GroupManager", _addresses_getAllGroupNames, "", _crunchedSchema_getAllGroupNames, _sr);
            }
            catch (Exception e) {
                // Same wrapping as in the other operations: only the message text of the original
                // exception is kept.
                throw new SOAPStubException("Creating Method: " + e.getMessage());
            }

            // With no arguments there is nothing to marshal and getParams is never called; the
            // mapper is used only to decode the reply.
            JavaMapper mapper = new SOAPStubMapper();

            // There is no Marshalling part

            // Get the message to transmit
            try {
                // Built straight after the Method, since there are no parameters to fill first.
                SOAPMessage message = method.getMessage(BodyConstruct.class);
                java.io.StringWriter os = new java.io.StringWriter();
                // Written once to a String so every attempt in the loop sends identical text.
                message.toStream(os);
                String request = os.toString();
                os = null;

                // "There is some Addressing."
                int addrCount = -1;
                // With address null, addrCount becomes 0 below, leaving no further built-in entry
                // to try in this one-element list.
                String firstAddr = address;
                if (firstAddr == null) {
                    addrCount++;
                    // Both conditions must hold to use entry 0; otherwise
                    // SOAPStubNoAddressException is thrown before any connection.
                    if (useBuiltinAddresses && (_addresses_getAllGroupNames.length >= 1))
                        firstAddr = _addresses_getAllGroupNames[0];
                    else throw new SOAPStubNoAddressException("No address to connect to.");
                }

                // Create the helper
                SOAPSender server = new SOAPClientHelper();
                // The first attempt goes to firstAddr, which is either the configured address or
                // built-in entry 0.
                server.setAddress(firstAddr);
                // Holds the reply stream from the attempt that got through. If every attempt
                // throws, the code that reads it is never reached.
                java.io.InputStream is = null;

                // Send the message (and keep trying)
                boolean good;
                // Only a SOAPServerErrorException that still finds a built-in address left causes
                // another pass; is is overwritten by each successful send.
                do {
                    good = true;
                    try { 
                        is = server.send(request, soapAction == null ? "" : soapAction); 
                    } catch (SOAPServerErrorException e) {
                        // Marks this pass as failed so the loop runs again after the address
                        // switch below.
                        good = false;
                        // Example: with address set, the first failure moves addrCount from -1 to
                        // 0 and retries entry 0, and a second failure moves it to 1, which equals
                        // the length, so the call throws.
                        if (useBuiltinAddresses && (++addrCount < _addresses_getAllGroupNames.length)) {
                            server.setAddress(_addresses_getAllGroupNames[addrCount]);
                        }
                        else throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                    }
                } while (good == false);

                // Parse and demarshall it
                message = SOAPMessage.parse(is, BodyConstruct.class);

                // Check Headers
                message.checkHeaders();

                // Parse the method.
                method.parseMessage(message, true);
            } catch (DemarshallException e) {
                // Failures while reading or parsing the reply are reported as "Demarshalling the
                // response", separate from the later "Demarshalling" failure when the return value
                // is mapped to Java.
                throw new SOAPStubException("Demarshalling the response: " + e.getMessage());
            } catch (HeaderProcessingException e) {
                // Can only arise in this reply-handling try; the request is not resent when it
                // occurs.
                throw new SOAPStubException("Internal Header Processing Exception: " + e.getMessage());
            } catch (NoValueException e) {
                // The first three catches cover reply handling; the ones after them cover
                // building, writing and sending the request.
                throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
            } catch (MessageBuildException e) {
                throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
            } catch (java.net.MalformedURLException e) {
                // Must precede the IOException catch for the same subclass reason as in setGroup.
                throw new SOAPStubException("Malformed URL: " + e.getMessage());
            } catch (java.io.IOException e) {
                throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
            }

            // Check for exception
            if (method.isFault()) {
                // Faults are checked before the return value is read, so a faulting reply never
                // reaches toJava.
                Throwable e = method.getFaultException();
                // A SOAPApplicationException recorded by the Method is rethrown as the same
                // object; fillInStackTrace replaces its recorded stack with the current one inside
                // this stub.
                if (e != null && e instanceof SOAPApplicationException) {
                    // Throw our forms of exceptions
                    throw (SOAPApplicationException) e.fillInStackTrace();
                }
                // Any other fault, including one with no mapped exception, is thrown as a
                // SOAPStubFaultException that carries the fault message from getFault.
                SOAPMessage faultMessage = method.getFault();
                // Thrown from inside the outer try, so it is handled there if
                // SOAPStubFaultException is a SOAPStubException.
                throw new SOAPStubFaultException(faultMessage);
            }

            // Perform the actual return value.
            java.lang.String[] _result = null;
            // Read from the Method that parseMessage filled from the reply.
            QualifiedValue retval = method.getReturnValue();
            try {
                // toJava is asked for String[] explicitly and its result is cast to that type;
                // content it cannot convert raises AdaptorException instead.
                _result = (java.lang.String[]) retval.toJava(java.lang.String[].class, mapper);
            } catch (AdaptorException e) {
                throw new SOAPStubException("Demarshalling: " + e.getMessage());
            }
            // Restored only after decoding, so a decoding failure goes through the outer handler
            // instead of returning.
            _restoreCallContext();
            return _result;
        } catch (SOAPStubException e) {
            // Same handler shape as in setGroup: it restores the context, then rethrows unchanged.
            _restoreCallContext();
            throw e;
        }
    }

    /**
     * Single built-in fallback URL for getGroup.
     */
    public static final String[] _addresses_getGroup = {"http://localhost:8080/soap/servlet/openmakeserver"};

    /**
     * Cached getGroup schema; it holds both the Group type and the Name argument.
     */
    private static CrunchedSchema _crunchedSchema_getGroup = null;

    /**
     * Looks up one Group by name. The name string is the only request argument, and the reply is
     * decoded into a Group.
     */
    public Group getGroup(java.lang.String _Name) throws SOAPStubException {
        _switchCallContext();
        try {
            Method method;

            try {
                // Construct the send schema
                if (_crunchedSchema_getGroup == null) {
                    // Constructed with the getGroupResponse element in the elvilix namespace, like
                    // the other operations that return a value.
                    _crunchedSchema_getGroup = new CrunchedSchema("getGroup", "http://www.elvilix.com", "getGroupResponse", "http://www.elvilix.com");
                    // Member
                    CrunchedSchema.Member _crunchedSchema_getGroup_param = _crunchedSchema_getGroup.mainType.addMember("Group", "http://www.elvilix.com", null, (short) 4, true, true);
                    // The Group type here has the same fifteen fields as in setGroup's schema, but
                    // it is built again as separate objects in this schema.
                    CrunchedSchema.Type _crunchedSchema_getGroup_type_0 = _crunchedSchema_getGroup_param.setType("Group", "http://www.elvilix.com", null, (short) 1, 0);
                    // As elsewhere, Group's Name creates the scalar string type_1 that later
                    // members reuse.
                    _crunchedSchema_getGroup_param = _crunchedSchema_getGroup_type_0.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                    CrunchedSchema.Type _crunchedSchema_getGroup_type_1 = _crunchedSchema_getGroup_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    _crunchedSchema_getGroup_param = _crunchedSchema_getGroup_type_0.addMember("Members", "http://www.elvilix.com", null, (short) 0, true, true);
                    // type_2 is the string list reused by Members and all thirteen permission
                    // fields that follow.
                    CrunchedSchema.Type _crunchedSchema_getGroup_type_2 = _crunchedSchema_getGroup_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    _crunchedSchema_getGroup_param = _crunchedSchema_getGroup_type_2.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroup_param.type = _crunchedSchema_getGroup_type_1;
                    // The permission fields repeat setGroup's order exactly, each pointing at the
                    // shared type_2.
                    _crunchedSchema_getGroup_param = _crunchedSchema_getGroup_type_0.addMember("SearchPathRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroup_param.type = _crunchedSchema_getGroup_type_2;
                    _crunchedSchema_getGroup_param = _crunchedSchema_getGroup_type_0.addMember("SearchPathWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroup_param.type = _crunchedSchema_getGroup_type_2;
                    _crunchedSchema_getGroup_param = _crunchedSchema_getGroup_type_0.addMember("SearchPathDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroup_param.type = _crunchedSchema_getGroup_type_2;
                    _crunchedSchema_getGroup_param = _crunchedSchema_getGroup_type_0.addMember("SearchPathAdd", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroup_param.type = _crunchedSchema_getGroup_type_2;
                    _crunchedSchema_getGroup_param = _crunchedSchema_getGroup_type_0.addMember("BuildJobRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroup_param.type = _crunchedSchema_getGroup_type_2;
                    _crunchedSchema_getGroup_param = _crunchedSchema_getGroup_type_0.addMember("BuildJobWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroup_param.type = _crunchedSchema_getGroup_type_2;
                    _crunchedSchema_getGroup_param = _crunchedSchema_getGroup_type_0.addMember("BuildJobDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroup_param.type = _crunchedSchema_getGroup_type_2;
                    _crunchedSchema_getGroup_param = _crunchedSchema_getGroup_type_0.addMember("BuildJobExecute", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroup_param.type = _crunchedSchema_getGroup_type_2;
                    _crunchedSchema_getGroup_param = _crunchedSchema_getGroup_type_0.addMember("ServerPoolExecute", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroup_param.type = _crunchedSchema_getGroup_type_2;
                    _crunchedSchema_getGroup_param = _crunchedSchema_getGroup_type_0.addMember("BuildTypeRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroup_param.type = _crunchedSchema_getGroup_type_2;
                    _crunchedSchema_getGroup_param = _crunchedSchema_getGroup_type_0.addMember("BuildTypeWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroup_param.type = _crunchedSchema_getGroup_type_2;
                    _crunchedSchema_getGroup_param = _crunchedSchema_getGroup_type_0.addMember("BuildTypeDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroup_param.type = _crunchedSchema_getGroup_type_2;
                    _crunchedSchema_getGroup_param = _crunchedSchema_getGroup_type_0.addMember("BuildTypeAdd", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroup_param.type = _crunchedSchema_getGroup_type_2;
                    // The Name argument is added to mainType only after the whole Group type. It
                    // reuses type_1, so it cannot move above the line that creates type_1.
                    _crunchedSchema_getGroup_param = _crunchedSchema_getGroup.mainType.addMember("Name", "http://www.elvilix.com", null, (short) 1, true, true);
                    // Using type_1 gives the argument the same scalar string type as Group's own
                    // Name field.
                    _crunchedSchema_getGroup_param.type = _crunchedSchema_getGroup_type_1;
                }
                // A new Method per call ties the cached schema to this operation's addresses and
                // _sr.
                method = new Method("getGroup", "GroupManager", _addresses_getGroup, "", _crunchedSchema_getGroup, _sr);
            }
            catch (Exception e) {
                throw new SOAPStubException("Creating Method: " + e.getMessage());
            }

            JavaMapper mapper = new SOAPStubMapper();
            // Index 0 takes the Name argument. The Group member added first to mainType is not
            // filled here; the reply is decoded into a Group instead.
            QualifiedValue[] params = method.getParams();
            // Passed to the single toSoap call and discarded afterwards.
            java.util.Map refMap = new java.util.HashMap();

            // Marshall parameters
            try {
                // Populate the parameters using the Java objects.
                params[0].toSoap(_Name, mapper, refMap, null);
            } catch (AdaptorException e) {
                // A name that cannot be converted stops the call before anything is sent.
                throw new SOAPStubException("Marshalling: " + e.getMessage());
            }

            // Get the message to transmit
            try {
                // Built only after the Name parameter has been filled.
                SOAPMessage message = method.getMessage(BodyConstruct.class);
                java.io.StringWriter os = new java.io.StringWriter();
                message.toStream(os);
                String request = os.toString();
                os = null;

                // "There is some Addressing."
                int addrCount = -1;
                // Falls back to built-in entry 0 only when address is null and useBuiltinAddresses
                // allows it.
                String firstAddr = address;
                if (firstAddr == null) {
                    addrCount++;
                    if (useBuiltinAddresses && (_addresses_getGroup.length >= 1))
                        firstAddr = _addresses_getGroup[0];
                    else throw new SOAPStubNoAddressException("No address to connect to.");
                }

                // Create the helper
                SOAPSender server = new SOAPClientHelper();
                // The helper starts at firstAddr; the fallback loop changes only its address.
                server.setAddress(firstAddr);
                // Holds the reply from the last attempt, the one that did not throw.
                java.io.InputStream is = null;

                // Send the message (and keep trying)
                boolean good;
                // Repeats only after a SOAPServerErrorException for which another built-in entry
                // remains.
                do {
                    good = true;
                    try { 
                        is = server.send(request, soapAction == null ? "" : soapAction); 
                    } catch (SOAPServerErrorException e) {
                        good = false;
                        // Pre-increment: from -1 this tries entry 0; from 0 it reaches 1, which
                        // equals the length of this one-entry list, so the call throws.
                        if (useBuiltinAddresses && (++addrCount < _addresses_getGroup.length)) {
                            server.setAddress(_addresses_getGroup[addrCount]);
                        }
                        else throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                    }
                } while (good == false);

                // Parse and demarshall it
                message = SOAPMessage.parse(is, BodyConstruct.class);

                // Check Headers
                message.checkHeaders();

                // Parse the method.
                method.parseMessage(message, true);
            } catch (DemarshallException e) {
                // Reply parsing and demarshalling failures end the call with this prefix; the
                // context is restored by the outer handler.
                throw new SOAPStubException("Demarshalling the response: " + e.getMessage());
            } catch (HeaderProcessingException e) {
                // No retry is attempted when reply processing fails; only send failures move to
                // another address.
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

            // Check for exception
            if (method.isFault()) {
                // Checked only after parseMessage has run, since the Method learns of the fault
                // from the parsed reply.
                Throwable e = method.getFaultException();
                if (e != null && e instanceof SOAPApplicationException) {
                    // Throw our forms of exceptions
                    throw (SOAPApplicationException) e.fillInStackTrace();
                }
                // Carries the fault message to the caller when no SOAPApplicationException was
                // mapped.
                SOAPMessage faultMessage = method.getFault();
                throw new SOAPStubFaultException(faultMessage);
            }

            // Perform the actual return value.
            Group _result = null;
            // Present only for a reply that is not a fault.
            QualifiedValue retval = method.getReturnValue();
            try {
                // Group.class tells the mapper what to build, and the cast matches it.
                _result = (Group) retval.toJava(Group.class, mapper);
            } catch (AdaptorException e) {
                throw new SOAPStubException("Demarshalling: " + e.getMessage());
            }
            // Success-path restore, just before the decoded Group is returned.
            _restoreCallContext();
            return _result;
        } catch (SOAPStubException e) {
            // Restores the context for every SOAPStubException from the stages above, then
            // rethrows it.
            _restoreCallContext();
            throw e;
        }
    }

    /**
     * Built-in fallback URL for delGroup, with the same single entry as the other operations.
     */
    public static final String[] _addresses_delGroup = {"http://localhost:8080/soap/servlet/openmakeserver"};

    /**
     * Cached schema for delGroup; null response name and namespace, as for the other one-way
     * calls.
     */
    private static CrunchedSchema _crunchedSchema_delGroup = null;

    /**
     * Sends one Group to delGroup. Its schema and flow match setGroup except for the operation
     * name; the reply is not read, so only address failures and local errors surface as
     * exceptions.
     */
    public void delGroup(Group _Group) throws SOAPStubException {
        // Paired with the restore after sending and the restore in the outer handler.
        _switchCallContext();
        try {
            Method method;

            try {
                // Construct the send schema
                if (_crunchedSchema_delGroup == null) {
                    // The root schema is named delGroup; the Group element is its only member, the
                    // single argument.
                    _crunchedSchema_delGroup = new CrunchedSchema("delGroup", "http://www.elvilix.com", null, null);
                    // Member
                    CrunchedSchema.Member _crunchedSchema_delGroup_param = _crunchedSchema_delGroup.mainType.addMember("Group", "http://www.elvilix.com", null, (short) 1, true, true);
                    // The Group type defined inline here matches the Group type in setGroup's
                    // schema field for field.
                    CrunchedSchema.Type _crunchedSchema_delGroup_type_0 = _crunchedSchema_delGroup_param.setType("Group", "http://www.elvilix.com", null, (short) 1, 0);
                    _crunchedSchema_delGroup_param = _crunchedSchema_delGroup_type_0.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                    CrunchedSchema.Type _crunchedSchema_delGroup_type_1 = _crunchedSchema_delGroup_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    _crunchedSchema_delGroup_param = _crunchedSchema_delGroup_type_0.addMember("Members", "http://www.elvilix.com", null, (short) 0, true, true);
                    // type_2 is the string list shared by Members and the thirteen permission
                    // fields below.
                    CrunchedSchema.Type _crunchedSchema_delGroup_type_2 = _crunchedSchema_delGroup_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    _crunchedSchema_delGroup_param = _crunchedSchema_delGroup_type_2.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delGroup_param.type = _crunchedSchema_delGroup_type_1;
                    _crunchedSchema_delGroup_param = _crunchedSchema_delGroup_type_0.addMember("SearchPathRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delGroup_param.type = _crunchedSchema_delGroup_type_2;
                    _crunchedSchema_delGroup_param = _crunchedSchema_delGroup_type_0.addMember("SearchPathWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delGroup_param.type = _crunchedSchema_delGroup_type_2;
                    _crunchedSchema_delGroup_param = _crunchedSchema_delGroup_type_0.addMember("SearchPathDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delGroup_param.type = _crunchedSchema_delGroup_type_2;
                    _crunchedSchema_delGroup_param = _crunchedSchema_delGroup_type_0.addMember("SearchPathAdd", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delGroup_param.type = _crunchedSchema_delGroup_type_2;
                    _crunchedSchema_delGroup_param = _crunchedSchema_delGroup_type_0.addMember("BuildJobRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delGroup_param.type = _crunchedSchema_delGroup_type_2;
                    _crunchedSchema_delGroup_param = _crunchedSchema_delGroup_type_0.addMember("BuildJobWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delGroup_param.type = _crunchedSchema_delGroup_type_2;
                    _crunchedSchema_delGroup_param = _crunchedSchema_delGroup_type_0.addMember("BuildJobDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delGroup_param.type = _crunchedSchema_delGroup_type_2;
                    _crunchedSchema_delGroup_param = _crunchedSchema_delGroup_type_0.addMember("BuildJobExecute", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delGroup_param.type = _crunchedSchema_delGroup_type_2;
                    _crunchedSchema_delGroup_param = _crunchedSchema_delGroup_type_0.addMember("ServerPoolExecute", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delGroup_param.type = _crunchedSchema_delGroup_type_2;
                    _crunchedSchema_delGroup_param = _crunchedSchema_delGroup_type_0.addMember("BuildTypeRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delGroup_param.type = _crunchedSchema_delGroup_type_2;
                    _crunchedSchema_delGroup_param = _crunchedSchema_delGroup_type_0.addMember("BuildTypeWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delGroup_param.type = _crunchedSchema_delGroup_type_2;
                    _crunchedSchema_delGroup_param = _crunchedSchema_delGroup_type_0.addMember("BuildTypeDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delGroup_param.type = _crunchedSchema_delGroup_type_2;
                    _crunchedSchema_delGroup_param = _crunchedSchema_delGroup_type_0.addMember("BuildTypeAdd", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_delGroup_param.type = _crunchedSchema_delGroup_type_2;
                }
                // The Method name and schema name must both be delGroup to match the element the
                // schema describes.
                method = new Method("delGroup", "GroupManager", _addresses_delGroup, "", _crunchedSchema_delGroup, _sr);
            }
            catch (Exception e) {
                // All schema or Method construction errors collapse into this one message-only
                // exception.
                throw new SOAPStubException("Creating Method: " + e.getMessage());
            }

            // Used only to marshal the Group argument, because no reply is decoded.
            JavaMapper mapper = new SOAPStubMapper();
            QualifiedValue[] params = method.getParams();
            // A per-call map for the single toSoap call.
            java.util.Map refMap = new java.util.HashMap();

            // Marshall parameters
            try {
                // Populate the parameters using the Java objects.
                params[0].toSoap(_Group, mapper, refMap, null);
            } catch (AdaptorException e) {
                // Conversion failures stop the call before any network work.
                throw new SOAPStubException("Marshalling: " + e.getMessage());
            }

            // Get the message to transmit
            try {
                // Built after the Group has been filled into params[0].
                SOAPMessage message = method.getMessage(BodyConstruct.class);
                java.io.StringWriter os = new java.io.StringWriter();
                message.toStream(os);
                String request = os.toString();
                os = null;

                // "There is some Addressing."
                int addrCount = -1;
                // The configured address wins when present; otherwise the built-in list decides.
                String firstAddr = address;
                if (firstAddr == null) {
                    addrCount++;
                    if (useBuiltinAddresses && (_addresses_delGroup.length >= 1))
                        firstAddr = _addresses_delGroup[0];
                    else throw new SOAPStubNoAddressException("No address to connect to.");
                }

                // Create the helper
                SOAPSender server = new SOAPClientHelper();
                // Every attempt goes through this one helper instance.
                server.setAddress(firstAddr);

                // Send the message (and keep trying)
                boolean good;
                // The loop ends on the first send that does not throw SOAPServerErrorException.
                do {
                    good = true;
                    try { 
                        // The reply returned by send is not kept, so its content has no effect on
                        // the outcome.
                        server.send(request, soapAction == null ? "" : soapAction); 
                    } catch (SOAPServerErrorException e) {
                        good = false;
                        // With one built-in entry, a failing configured address gets one retry at
                        // entry 0; a failing entry 0 gets none.
                        if (useBuiltinAddresses && (++addrCount < _addresses_delGroup.length)) {
                            server.setAddress(_addresses_delGroup[addrCount]);
                        }
                        else throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                    }
                } while (good == false);
                // Restores the context once sending has succeeded; nothing after it can throw.
                _restoreCallContext();

                // Is it GOOD?  We just come back.  And of course any internal errors are thrown.  Or we wouldn't be here.
            } catch (NoValueException e) {
                throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
            } catch (MessageBuildException e) {
                // Raised while building the message from the Method; it is reported as an internal
                // error.
                throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
            } catch (java.net.MalformedURLException e) {
                throw new SOAPStubException("Malformed URL: " + e.getMessage());
            } catch (java.io.IOException e) {
                throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
            }
        } catch (SOAPStubException e) {
            // Handles every SOAPStubException thrown above, including those from the catches in
            // the inner try.
            _restoreCallContext();
            throw e;
        }
    }

    /**
     * Single fallback URL for getAdminGroupSecurity.
     */
    public static final String[] _addresses_getAdminGroupSecurity = {"http://localhost:8080/soap/servlet/openmakeserver"};

    /**
     * Cached schema holding both the Group and LicenseInfo complex types.
     */
    private static CrunchedSchema _crunchedSchema_getAdminGroupSecurity = null;

    /**
     * Sends a LicenseInfo and receives a Group. The schema defines Group first, then LicenseInfo
     * with twenty-two fields.
     */
    public Group getAdminGroupSecurity(LicenseInfo _LicenseInfo) throws SOAPStubException {
        _switchCallContext();
        try {
            Method method;

            try {
                // Construct the send schema
                if (_crunchedSchema_getAdminGroupSecurity == null) {
                    // Constructed with the getAdminGroupSecurityResponse element in the elvilix
                    // namespace.
                    _crunchedSchema_getAdminGroupSecurity = new CrunchedSchema("getAdminGroupSecurity", "http://www.elvilix.com", "getAdminGroupSecurityResponse", "http://www.elvilix.com");
                    // Member
                    CrunchedSchema.Member _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity.mainType.addMember("Group", "http://www.elvilix.com", null, (short) 4, true, true);
                    // Group is defined on the first mainType member, the one not filled as an
                    // argument below.
                    CrunchedSchema.Type _crunchedSchema_getAdminGroupSecurity_type_0 = _crunchedSchema_getAdminGroupSecurity_param.setType("Group", "http://www.elvilix.com", null, (short) 1, 0);
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_0.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                    CrunchedSchema.Type _crunchedSchema_getAdminGroupSecurity_type_1 = _crunchedSchema_getAdminGroupSecurity_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_0.addMember("Members", "http://www.elvilix.com", null, (short) 0, true, true);
                    CrunchedSchema.Type _crunchedSchema_getAdminGroupSecurity_type_2 = _crunchedSchema_getAdminGroupSecurity_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_2.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_0.addMember("SearchPathRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_2;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_0.addMember("SearchPathWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_2;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_0.addMember("SearchPathDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_2;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_0.addMember("SearchPathAdd", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_2;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_0.addMember("BuildJobRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_2;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_0.addMember("BuildJobWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_2;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_0.addMember("BuildJobDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_2;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_0.addMember("BuildJobExecute", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_2;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_0.addMember("ServerPoolExecute", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_2;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_0.addMember("BuildTypeRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_2;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_0.addMember("BuildTypeWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_2;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_0.addMember("BuildTypeDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_2;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_0.addMember("BuildTypeAdd", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_2;
                    // LicenseInfo is added to mainType after Group because its string fields reuse
                    // type_1, created inside the Group definition.
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity.mainType.addMember("LicenseInfo", "http://www.elvilix.com", null, (short) 1, true, true);
                    // The LicenseInfo complex type is kept as type_3 so its fields can be added
                    // below.
                    CrunchedSchema.Type _crunchedSchema_getAdminGroupSecurity_type_3 = _crunchedSchema_getAdminGroupSecurity_param.setType("LicenseInfo", "http://www.elvilix.com", null, (short) 1, 0);
                    // Every LicenseInfo field except LicenseCount and NewFormat uses the scalar
                    // string type_1.
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("Style", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("Mode", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("Company", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("Contact", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    // LicenseCount is the only integer field of LicenseInfo.
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("LicenseCount", "http://www.elvilix.com", null, (short) 0, true, true);
                    // The int type is created in place and not kept, because nothing else in this
                    // schema uses it.
                    _crunchedSchema_getAdminGroupSecurity_param.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("MachineIP", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("ExpirationDate", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("Evaluation", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("Windows", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("Linux", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("Aix", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("Hp", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("Solaris", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("Java", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("Uss", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("Zos", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("MacOSX", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("Impact", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("Remote", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    // LicenseInfo.Groups is a single string through type_1, not the string list
                    // type_2 that Group's permission fields use.
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("Groups", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    // LicenseKey is sent as a plain string like the other text fields.
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("LicenseKey", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getAdminGroupSecurity_param.type = _crunchedSchema_getAdminGroupSecurity_type_1;
                    // NewFormat is the twenty-second and last LicenseInfo field.
                    _crunchedSchema_getAdminGroupSecurity_param = _crunchedSchema_getAdminGroupSecurity_type_3.addMember("NewFormat", "http://www.elvilix.com", null, (short) 0, true, true);
                    // The only boolean in this schema, created in place like LicenseCount's int
                    // type.
                    _crunchedSchema_getAdminGroupSecurity_param.setType("boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short) 0, 0);
                }
                // Ties the combined schema to this operation's single-entry address list and _sr.
                method = new Method("getAdminGroupSecurity", "GroupManager", _addresses_getAdminGroupSecurity, "", _crunchedSchema_getAdminGroupSecurity, _sr);
            }
            catch (Exception e) {
                throw new SOAPStubException("Creating Method: " + e.getMessage());
            }

            JavaMapper mapper = new SOAPStubMapper();
            // Index 0 takes the LicenseInfo argument; the Group member is not filled.
            QualifiedValue[] params = method.getParams();
            // A per-call map, used by the single toSoap call.
            java.util.Map refMap = new java.util.HashMap();

            // Marshall parameters
            try {
                // Populate the parameters using the Java objects.
                params[0].toSoap(_LicenseInfo, mapper, refMap, null);
            } catch (AdaptorException e) {
                // A LicenseInfo that cannot be converted ends the call before sending.
                throw new SOAPStubException("Marshalling: " + e.getMessage());
            }

            // Get the message to transmit
            try {
                // Built after marshalling, as in the other operations.
                SOAPMessage message = method.getMessage(BodyConstruct.class);
                java.io.StringWriter os = new java.io.StringWriter();
                message.toStream(os);
                String request = os.toString();
                os = null;

                // "There is some Addressing."
                int addrCount = -1;
                // addrCount stays -1 when address is set, so the first fallback, if needed, is
                // entry 0.
                String firstAddr = address;
                if (firstAddr == null) {
                    addrCount++;
                    if (useBuiltinAddresses && (_addresses_getAdminGroupSecurity.length >= 1))
                        firstAddr = _addresses_getAdminGroupSecurity[0];
                    else throw new SOAPStubNoAddressException("No address to connect to.");
                }

                // Create the helper
                SOAPSender server = new SOAPClientHelper();
                // The first attempt's target; later attempts only replace it.
                server.setAddress(firstAddr);
                java.io.InputStream is = null;

                // Send the message (and keep trying)
                boolean good;
                // Runs at most twice with this one-entry list: once at a configured address, then
                // at entry 0.
                do {
                    good = true;
                    try { 
                        is = server.send(request, soapAction == null ? "" : soapAction); 
                    } catch (SOAPServerErrorException e) {
                        good = false;
                        // Once the index reaches the array length, the last
                        // SOAPServerErrorException's message goes into the "All addresses failed"
                        // exception.
                        if (useBuiltinAddresses && (++addrCount < _addresses_getAdminGroupSecurity.length)) {
                            server.setAddress(_addresses_getAdminGroupSecurity[addrCount]);
                        }
                        else throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                    }
                } while (good == false);

                // Parse and demarshall it
                message = SOAPMessage.parse(is, BodyConstruct.class);

                // Check Headers
                message.checkHeaders();

                // Parse the method.
                method.parseMessage(message, true);
            } catch (DemarshallException e) {
                // Reply parsing problems are reported here, separately from return-value mapping
                // problems.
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

            // Check for exception
            if (method.isFault()) {
                // A fault can arrive as a SOAPApplicationException supplied by the Method, or as a
                // raw fault message handled below.
                Throwable e = method.getFaultException();
                if (e != null && e instanceof SOAPApplicationException) {
                    // Throw our forms of exceptions
                    throw (SOAPApplicationException) e.fillInStackTrace();
                }
                // The generic path for faults with no mapped exception.
                SOAPMessage faultMessage = method.getFault();
                throw new SOAPStubFaultException(faultMessage);
            }

            // Perform the actual return value.
            Group _result = null;
            // Only reached for a reply without a fault.
            QualifiedValue retval = method.getReturnValue();
            try {
                // Decodes into Group using the Group type from this schema.
                _result = (Group) retval.toJava(Group.class, mapper);
            } catch (AdaptorException e) {
                throw new SOAPStubException("Demarshalling: " + e.getMessage());
            }
            // Restores the context only once the Group has been decoded successfully.
            _restoreCallContext();
            return _result;
        } catch (SOAPStubException e) {
            // Restores the context and rethrows the SOAPStubException unchanged.
            _restoreCallContext();
            throw e;
        }
    }

    /**
     * Single fallback URL for setGroups.
     */
    public static final String[] _addresses_setGroups = {"http://localhost:8080/soap/servlet/openmakeserver"};

    /**
     * Cached schema for setGroups; null response name and namespace, since this call returns
     * nothing.
     */
    private static CrunchedSchema _crunchedSchema_setGroups = null;

    /**
     * Sends an array of Group in one request. As with setGroup, the reply is not read.
     */
    public void setGroups(Group[] _Groups) throws SOAPStubException {
        _switchCallContext();
        try {
            Method method;

            try {
                // Construct the send schema
                if (_crunchedSchema_setGroups == null) {
                    // The root schema has one member, Groups, which is an array argument instead
                    // of a single Group.
                    _crunchedSchema_setGroups = new CrunchedSchema("setGroups", "http://www.elvilix.com", null, null);
                    // Member
                    CrunchedSchema.Member _crunchedSchema_setGroups_param = _crunchedSchema_setGroups.mainType.addMember("Groups", "http://www.elvilix.com", null, (short) 1, true, true);
                    // The outer Groups member gets a Group-named list type whose items are
                    // described next. Compared with setGroup's schema, the numbering shifts by
                    // one: type_1 is Group, type_2 the scalar string and type_3 the string list.
                    CrunchedSchema.Type _crunchedSchema_setGroups_type_0 = _crunchedSchema_setGroups_param.setType("Group", "http://www.elvilix.com", null, (short) 2, 1);
                    // Each array item is an element also named Groups; this differs from the
                    // string lists, whose items are named a.
                    _crunchedSchema_setGroups_param = _crunchedSchema_setGroups_type_0.addMember("Groups", "http://www.elvilix.com", null, (short) 0, true, true);
                    // Items use the Group complex type, with the same fifteen fields as the
                    // single-Group operations.
                    CrunchedSchema.Type _crunchedSchema_setGroups_type_1 = _crunchedSchema_setGroups_param.setType("Group", "http://www.elvilix.com", null, (short) 1, 0);
                    // Group's Name creates the scalar string type, here type_2.
                    _crunchedSchema_setGroups_param = _crunchedSchema_setGroups_type_1.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                    CrunchedSchema.Type _crunchedSchema_setGroups_type_2 = _crunchedSchema_setGroups_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    _crunchedSchema_setGroups_param = _crunchedSchema_setGroups_type_1.addMember("Members", "http://www.elvilix.com", null, (short) 0, true, true);
                    // The string list type here is type_3, shared by Members and the thirteen
                    // permission fields.
                    CrunchedSchema.Type _crunchedSchema_setGroups_type_3 = _crunchedSchema_setGroups_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    // String-list items are still named a and typed with the scalar string type.
                    _crunchedSchema_setGroups_param = _crunchedSchema_setGroups_type_3.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroups_param.type = _crunchedSchema_setGroups_type_2;
                    _crunchedSchema_setGroups_param = _crunchedSchema_setGroups_type_1.addMember("SearchPathRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroups_param.type = _crunchedSchema_setGroups_type_3;
                    _crunchedSchema_setGroups_param = _crunchedSchema_setGroups_type_1.addMember("SearchPathWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroups_param.type = _crunchedSchema_setGroups_type_3;
                    _crunchedSchema_setGroups_param = _crunchedSchema_setGroups_type_1.addMember("SearchPathDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroups_param.type = _crunchedSchema_setGroups_type_3;
                    _crunchedSchema_setGroups_param = _crunchedSchema_setGroups_type_1.addMember("SearchPathAdd", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroups_param.type = _crunchedSchema_setGroups_type_3;
                    _crunchedSchema_setGroups_param = _crunchedSchema_setGroups_type_1.addMember("BuildJobRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroups_param.type = _crunchedSchema_setGroups_type_3;
                    _crunchedSchema_setGroups_param = _crunchedSchema_setGroups_type_1.addMember("BuildJobWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroups_param.type = _crunchedSchema_setGroups_type_3;
                    _crunchedSchema_setGroups_param = _crunchedSchema_setGroups_type_1.addMember("BuildJobDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroups_param.type = _crunchedSchema_setGroups_type_3;
                    _crunchedSchema_setGroups_param = _crunchedSchema_setGroups_type_1.addMember("BuildJobExecute", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroups_param.type = _crunchedSchema_setGroups_type_3;
                    _crunchedSchema_setGroups_param = _crunchedSchema_setGroups_type_1.addMember("ServerPoolExecute", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroups_param.type = _crunchedSchema_setGroups_type_3;
                    _crunchedSchema_setGroups_param = _crunchedSchema_setGroups_type_1.addMember("BuildTypeRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroups_param.type = _crunchedSchema_setGroups_type_3;
                    _crunchedSchema_setGroups_param = _crunchedSchema_setGroups_type_1.addMember("BuildTypeWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroups_param.type = _crunchedSchema_setGroups_type_3;
                    _crunchedSchema_setGroups_param = _crunchedSchema_setGroups_type_1.addMember("BuildTypeDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroups_param.type = _crunchedSchema_setGroups_type_3;
                    _crunchedSchema_setGroups_param = _crunchedSchema_setGroups_type_1.addMember("BuildTypeAdd", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setGroups_param.type = _crunchedSchema_setGroups_type_3;
                }
                // The Method ties this array schema to the setGroups address list and _sr.
                method = new Method("setGroups", "GroupManager", _addresses_setGroups, "", _crunchedSchema_setGroups, _sr);
            }
            catch (Exception e) {
                throw new SOAPStubException("Creating Method: " + e.getMessage());
            }

            JavaMapper mapper = new SOAPStubMapper();
            // params[0] is the single array-valued parameter.
            QualifiedValue[] params = method.getParams();
            // The same map is used for every element of the array, because the whole array goes
            // through one toSoap call.
            java.util.Map refMap = new java.util.HashMap();

            // Marshall parameters
            try {
                // Populate the parameters using the Java objects.
                params[0].toSoap(_Groups, mapper, refMap, null);
            } catch (AdaptorException e) {
                // If any element of the array cannot be converted, nothing is sent.
                throw new SOAPStubException("Marshalling: " + e.getMessage());
            }

            // Get the message to transmit
            try {
                // The message covers the whole array in one request.
                SOAPMessage message = method.getMessage(BodyConstruct.class);
                java.io.StringWriter os = new java.io.StringWriter();
                message.toStream(os);
                String request = os.toString();
                os = null;

                // "There is some Addressing."
                int addrCount = -1;
                // The built-in list is used only when address is null.
                String firstAddr = address;
                if (firstAddr == null) {
                    addrCount++;
                    if (useBuiltinAddresses && (_addresses_setGroups.length >= 1))
                        firstAddr = _addresses_setGroups[0];
                    else throw new SOAPStubNoAddressException("No address to connect to.");
                }

                // Create the helper
                SOAPSender server = new SOAPClientHelper();
                // The same helper is reused across every attempt.
                server.setAddress(firstAddr);

                // Send the message (and keep trying)
                boolean good;
                // Stops on the first successful send; SOAPServerErrorException is the only failure
                // that leads to another attempt.
                do {
                    good = true;
                    try { 
                        // The reply stream is discarded here as well.
                        server.send(request, soapAction == null ? "" : soapAction); 
                    } catch (SOAPServerErrorException e) {
                        good = false;
                        // With address set and one built-in entry: a first failure retries entry
                        // 0, and a second one throws.
                        if (useBuiltinAddresses && (++addrCount < _addresses_setGroups.length)) {
                            server.setAddress(_addresses_setGroups[addrCount]);
                        }
                        else throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                    }
                } while (good == false);
                // The success-path restore for this one-way call.
                _restoreCallContext();

                // Is it GOOD?  We just come back.  And of course any internal errors are thrown.  Or we wouldn't be here.
            } catch (NoValueException e) {
                // Internal errors while building the message surface as SOAPStubException with
                // their own prefix.
                throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
            } catch (MessageBuildException e) {
                throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
            } catch (java.net.MalformedURLException e) {
                throw new SOAPStubException("Malformed URL: " + e.getMessage());
            } catch (java.io.IOException e) {
                throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
            }
        } catch (SOAPStubException e) {
            // Outer handler shared by every SOAPStubException thrown in the method body.
            _restoreCallContext();
            throw e;
        }
    }

    /**
     * Single fallback URL for getGroups.
     */
    public static final String[] _addresses_getGroups = {"http://localhost:8080/soap/servlet/openmakeserver"};

    /**
     * Cached schema for getGroups, built with a response element name.
     */
    private static CrunchedSchema _crunchedSchema_getGroups = null;

    /**
     * Returns every group as Group[] and sends no arguments.
     */
    public Group[] getGroups() throws SOAPStubException {
        _switchCallContext();
        try {
            Method method;

            try {
                // Construct the send schema
                if (_crunchedSchema_getGroups == null) {
                    // Constructed with the getGroupsResponse element, like the other operations
                    // that return a value.
                    _crunchedSchema_getGroups = new CrunchedSchema("getGroups", "http://www.elvilix.com", "getGroupsResponse", "http://www.elvilix.com");
                    // Member
                    CrunchedSchema.Member _crunchedSchema_getGroups_param = _crunchedSchema_getGroups.mainType.addMember("Groups", "http://www.elvilix.com", null, (short) 4, true, true);
                    // Same array shape as setGroups, Group items under elements named Groups, here
                    // attached to the member that the Group[] result is decoded from.
                    CrunchedSchema.Type _crunchedSchema_getGroups_type_0 = _crunchedSchema_getGroups_param.setType("Group", "http://www.elvilix.com", null, (short) 2, 1);
                    _crunchedSchema_getGroups_param = _crunchedSchema_getGroups_type_0.addMember("Groups", "http://www.elvilix.com", null, (short) 0, true, true);
                    // Items use the Group complex type, with the same fifteen fields as elsewhere.
                    CrunchedSchema.Type _crunchedSchema_getGroups_type_1 = _crunchedSchema_getGroups_param.setType("Group", "http://www.elvilix.com", null, (short) 1, 0);
                    _crunchedSchema_getGroups_param = _crunchedSchema_getGroups_type_1.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                    // type_2 is the scalar string; type_3, created next, is the string list.
                    CrunchedSchema.Type _crunchedSchema_getGroups_type_2 = _crunchedSchema_getGroups_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    _crunchedSchema_getGroups_param = _crunchedSchema_getGroups_type_1.addMember("Members", "http://www.elvilix.com", null, (short) 0, true, true);
                    CrunchedSchema.Type _crunchedSchema_getGroups_type_3 = _crunchedSchema_getGroups_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    _crunchedSchema_getGroups_param = _crunchedSchema_getGroups_type_3.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroups_param.type = _crunchedSchema_getGroups_type_2;
                    _crunchedSchema_getGroups_param = _crunchedSchema_getGroups_type_1.addMember("SearchPathRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroups_param.type = _crunchedSchema_getGroups_type_3;
                    _crunchedSchema_getGroups_param = _crunchedSchema_getGroups_type_1.addMember("SearchPathWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroups_param.type = _crunchedSchema_getGroups_type_3;
                    _crunchedSchema_getGroups_param = _crunchedSchema_getGroups_type_1.addMember("SearchPathDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroups_param.type = _crunchedSchema_getGroups_type_3;
                    _crunchedSchema_getGroups_param = _crunchedSchema_getGroups_type_1.addMember("SearchPathAdd", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroups_param.type = _crunchedSchema_getGroups_type_3;
                    _crunchedSchema_getGroups_param = _crunchedSchema_getGroups_type_1.addMember("BuildJobRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroups_param.type = _crunchedSchema_getGroups_type_3;
                    _crunchedSchema_getGroups_param = _crunchedSchema_getGroups_type_1.addMember("BuildJobWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroups_param.type = _crunchedSchema_getGroups_type_3;
                    _crunchedSchema_getGroups_param = _crunchedSchema_getGroups_type_1.addMember("BuildJobDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroups_param.type = _crunchedSchema_getGroups_type_3;
                    _crunchedSchema_getGroups_param = _crunchedSchema_getGroups_type_1.addMember("BuildJobExecute", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroups_param.type = _crunchedSchema_getGroups_type_3;
                    _crunchedSchema_getGroups_param = _crunchedSchema_getGroups_type_1.addMember("ServerPoolExecute", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroups_param.type = _crunchedSchema_getGroups_type_3;
                    _crunchedSchema_getGroups_param = _crunchedSchema_getGroups_type_1.addMember("BuildTypeRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroups_param.type = _crunchedSchema_getGroups_type_3;
                    _crunchedSchema_getGroups_param = _crunchedSchema_getGroups_type_1.addMember("BuildTypeWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroups_param.type = _crunchedSchema_getGroups_type_3;
                    _crunchedSchema_getGroups_param = _crunchedSchema_getGroups_type_1.addMember("BuildTypeDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroups_param.type = _crunchedSchema_getGroups_type_3;
                    _crunchedSchema_getGroups_param = _crunchedSchema_getGroups_type_1.addMember("BuildTypeAdd", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getGroups_param.type = _crunchedSchema_getGroups_type_3;
                }
                // The Method is created without filling parameters, because the call takes none.
                method = new Method("getGroups", "GroupManager", _addresses_getGroups, "", _crunchedSchema_getGroups, _sr);
            }
            catch (Exception e) {
                throw new SOAPStubException("Creating Method: " + e.getMessage());
            }

            // Used only by toJava when decoding the Group[] reply.
            JavaMapper mapper = new SOAPStubMapper();

            // There is no Marshalling part

            // Get the message to transmit
            try {
                // Built straight away, since there are no arguments to marshal.
                SOAPMessage message = method.getMessage(BodyConstruct.class);
                java.io.StringWriter os = new java.io.StringWriter();
                message.toStream(os);
                String request = os.toString();
                os = null;

                // "There is some Addressing."
                int addrCount = -1;
                // As in the other operations, the configured address takes priority over the
                // built-in list.
                String firstAddr = address;
                if (firstAddr == null) {
                    addrCount++;
                    if (useBuiltinAddresses && (_addresses_getGroups.length >= 1))
                        firstAddr = _addresses_getGroups[0];
                    else throw new SOAPStubNoAddressException("No address to connect to.");
                }

                // Create the helper
                SOAPSender server = new SOAPClientHelper();
                server.setAddress(firstAddr);
                // Assigned by the first send that does not throw.
                java.io.InputStream is = null;

                // Send the message (and keep trying)
                boolean good;
                // Each pass sends the same request text to the helper's current address.
                do {
                    good = true;
                    try { 
                        is = server.send(request, soapAction == null ? "" : soapAction); 
                    } catch (SOAPServerErrorException e) {
                        good = false;
                        // Switches to the next built-in entry, or throws once the one-entry list
                        // is used up.
                        if (useBuiltinAddresses && (++addrCount < _addresses_getGroups.length)) {
                            server.setAddress(_addresses_getGroups[addrCount]);
                        }
                        else throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                    }
                } while (good == false);

                // Parse and demarshall it
                message = SOAPMessage.parse(is, BodyConstruct.class);

                // Check Headers
                message.checkHeaders();

                // Parse the method.
                method.parseMessage(message, true);
            } catch (DemarshallException e) {
                // Reply parsing errors use the "Demarshalling the response" prefix.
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

            // Check for exception
            if (method.isFault()) {
                // A mapped SOAPApplicationException takes priority over the generic fault wrapper.
                Throwable e = method.getFaultException();
                if (e != null && e instanceof SOAPApplicationException) {
                    // Throw our forms of exceptions
                    throw (SOAPApplicationException) e.fillInStackTrace();
                }
                // The fault message is passed whole to SOAPStubFaultException.
                SOAPMessage faultMessage = method.getFault();
                throw new SOAPStubFaultException(faultMessage);
            }

            // Perform the actual return value.
            Group[] _result = null;
            // Filled by parseMessage; reached only for a reply that is not a fault.
            QualifiedValue retval = method.getReturnValue();
            try {
                // Group[].class asks the mapper for an array, and the result is cast to that array
                // type.
                _result = (Group[]) retval.toJava(Group[].class, mapper);
            } catch (AdaptorException e) {
                throw new SOAPStubException("Demarshalling: " + e.getMessage());
            }
            // The context is restored before the array is returned.
            _restoreCallContext();
            return _result;
        } catch (SOAPStubException e) {
            _restoreCallContext();
            throw e;
        }
    }

    /**
     * Single fallback URL for getUserReadSecurity.
     */
    public static final String[] _addresses_getUserReadSecurity = {"http://localhost:8080/soap/servlet/openmakeserver"};

    /**
     * Cached schema for getUserReadSecurity, holding a string list and two string arguments.
     */
    private static CrunchedSchema _crunchedSchema_getUserReadSecurity = null;

    /**
     * Sends a user ID string and a type string and returns the String array decoded from the
     * reply.
     */
    public java.lang.String[] getUserReadSecurity(java.lang.String _userID, java.lang.String _type) throws SOAPStubException {
        _switchCallContext();
        try {
            Method method;

            try {
                // Construct the send schema
                if (_crunchedSchema_getUserReadSecurity == null) {
                    // Constructed with the getUserReadSecurityResponse element in the elvilix
                    // namespace.
                    _crunchedSchema_getUserReadSecurity = new CrunchedSchema("getUserReadSecurity", "http://www.elvilix.com", "getUserReadSecurityResponse", "http://www.elvilix.com");
                    // Member
                    CrunchedSchema.Member _crunchedSchema_getUserReadSecurity_param = _crunchedSchema_getUserReadSecurity.mainType.addMember("readArray", "http://www.elvilix.com", null, (short) 4, true, true);
                    // readArray gets the list-of-string shape, the same shape getAllGroupNames
                    // decodes as String[].
                    CrunchedSchema.Type _crunchedSchema_getUserReadSecurity_type_0 = _crunchedSchema_getUserReadSecurity_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    // Array items are elements named a.
                    _crunchedSchema_getUserReadSecurity_param = _crunchedSchema_getUserReadSecurity_type_0.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    // The scalar string type is kept this time, as type_1, because both arguments
                    // below reuse it.
                    CrunchedSchema.Type _crunchedSchema_getUserReadSecurity_type_1 = _crunchedSchema_getUserReadSecurity_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    // userID is added after readArray and typed with the existing scalar string
                    // type_1.
                    _crunchedSchema_getUserReadSecurity_param = _crunchedSchema_getUserReadSecurity.mainType.addMember("userID", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_getUserReadSecurity_param.type = _crunchedSchema_getUserReadSecurity_type_1;
                    // type is the second argument and shares type_1 too, so both arguments are
                    // sent as plain strings.
                    _crunchedSchema_getUserReadSecurity_param = _crunchedSchema_getUserReadSecurity.mainType.addMember("type", "http://www.elvilix.com", null, (short) 1, true, true);
                    _crunchedSchema_getUserReadSecurity_param.type = _crunchedSchema_getUserReadSecurity_type_1;
                }
                // The Method links this schema to its address list and _sr.
                method = new Method("getUserReadSecurity", "GroupManager", _addresses_getUserReadSecurity, "", _crunchedSchema_getUserReadSecurity, _sr);
            }
            catch (Exception e) {
                throw new SOAPStubException("Creating Method: " + e.getMessage());
            }

            JavaMapper mapper = new SOAPStubMapper();
            // Two parameter slots here, filled in the order the userID and type members were added
            // to the schema.
            QualifiedValue[] params = method.getParams();
            // One map is shared by both toSoap calls, so whatever the first call records is
            // visible to the second.
            java.util.Map refMap = new java.util.HashMap();

            // Marshall parameters
            try {
                // Populate the parameters using the Java objects.
                params[0].toSoap(_userID, mapper, refMap, null);
                // Index 1 takes the type string; keep these indexes in step with the order of the
                // argument members above.
                params[1].toSoap(_type, mapper, refMap, null);
            } catch (AdaptorException e) {
                // A failure converting either string stops the call before sending.
                throw new SOAPStubException("Marshalling: " + e.getMessage());
            }

            // Get the message to transmit
            try {
                // The message carries both argument values once both are filled.
                SOAPMessage message = method.getMessage(BodyConstruct.class);
                java.io.StringWriter os = new java.io.StringWriter();
                message.toStream(os);
                String request = os.toString();
                os = null;

                // "There is some Addressing."
                int addrCount = -1;
                // The configured address, when set, is tried first and the built-in entry only
                // after a SOAPServerErrorException.
                String firstAddr = address;
                if (firstAddr == null) {
                    addrCount++;
                    if (useBuiltinAddresses && (_addresses_getUserReadSecurity.length >= 1))
                        firstAddr = _addresses_getUserReadSecurity[0];
                    else throw new SOAPStubNoAddressException("No address to connect to.");
                }

                // Create the helper
                SOAPSender server = new SOAPClientHelper();
                server.setAddress(firstAddr);
                // Holds the reply of the attempt that did not throw.
                java.io.InputStream is = null;

                // Send the message (and keep trying)
                boolean good;
                do {
                    good = true;
                    try { 
                        is = server.send(request, soapAction == null ? "" : soapAction); 
                    } catch (SOAPServerErrorException e) {
                        good = false;
                        // Example: with address null, addrCount is already 0, so a failure makes
                        // it 1 and the call throws "All addresses failed".
                        if (useBuiltinAddresses && (++addrCount < _addresses_getUserReadSecurity.length)) {
                            server.setAddress(_addresses_getUserReadSecurity[addrCount]);
                        }
                        else throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                    }
                } while (good == false);

                // Parse and demarshall it
                message = SOAPMessage.parse(is, BodyConstruct.class);

                // Check Headers
                message.checkHeaders();

                // Parse the method.
                method.parseMessage(message, true);
            } catch (DemarshallException e) {
                // Failures in parsing or reading the reply use this prefix.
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

            // Check for exception
            if (method.isFault()) {
                // The fault check runs before the return value is converted.
                Throwable e = method.getFaultException();
                if (e != null && e instanceof SOAPApplicationException) {
                    // Throw our forms of exceptions
                    throw (SOAPApplicationException) e.fillInStackTrace();
                }
                SOAPMessage faultMessage = method.getFault();
                throw new SOAPStubFaultException(faultMessage);
            }

            // Perform the actual return value.
            java.lang.String[] _result = null;
            QualifiedValue retval = method.getReturnValue();
            try {
                // Converted as String[] with the mapper created for this call.
                _result = (java.lang.String[]) retval.toJava(java.lang.String[].class, mapper);
            } catch (AdaptorException e) {
                throw new SOAPStubException("Demarshalling: " + e.getMessage());
            }
            // Success-path restore, just before returning the array.
            _restoreCallContext();
            return _result;
        } catch (SOAPStubException e) {
            _restoreCallContext();
            throw e;
        }
    }

    /**
     * Single fallback URL for getUserSecurity.
     */
    public static final String[] _addresses_getUserSecurity = {"http://localhost:8080/soap/servlet/openmakeserver"};

    /**
     * Cached schema for getUserSecurity, the largest here, with the Group, User and LicenseInfo
     * types.
     */
    private static CrunchedSchema _crunchedSchema_getUserSecurity = null;

    /**
     * Sends a User and a LicenseInfo and receives a Group. The schema builds the three complex
     * types in the order Group, User, LicenseInfo, because each later type reuses scalar types
     * created in an earlier one.
     */
    public Group getUserSecurity(User _User, LicenseInfo _LicenseInfo) throws SOAPStubException {
        _switchCallContext();
        try {
            Method method;

            try {
                // Construct the send schema
                if (_crunchedSchema_getUserSecurity == null) {
                    // Constructed with the getUserSecurityResponse element in the elvilix
                    // namespace.
                    _crunchedSchema_getUserSecurity = new CrunchedSchema("getUserSecurity", "http://www.elvilix.com", "getUserSecurityResponse", "http://www.elvilix.com");
                    // Member
                    CrunchedSchema.Member _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity.mainType.addMember("Group", "http://www.elvilix.com", null, (short) 4, true, true);
                    // Group is defined on the first member, which is not filled as an argument and
                    // is the member the result is decoded from.
                    CrunchedSchema.Type _crunchedSchema_getUserSecurity_type_0 = _crunchedSchema_getUserSecurity_param.setType("Group", "http://www.elvilix.com", null, (short) 1, 0);
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_0.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                    CrunchedSchema.Type _crunchedSchema_getUserSecurity_type_1 = _crunchedSchema_getUserSecurity_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_0.addMember("Members", "http://www.elvilix.com", null, (short) 0, true, true);
                    CrunchedSchema.Type _crunchedSchema_getUserSecurity_type_2 = _crunchedSchema_getUserSecurity_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_2.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_0.addMember("SearchPathRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_2;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_0.addMember("SearchPathWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_2;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_0.addMember("SearchPathDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_2;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_0.addMember("SearchPathAdd", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_2;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_0.addMember("BuildJobRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_2;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_0.addMember("BuildJobWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_2;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_0.addMember("BuildJobDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_2;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_0.addMember("BuildJobExecute", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_2;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_0.addMember("ServerPoolExecute", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_2;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_0.addMember("BuildTypeRead", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_2;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_0.addMember("BuildTypeWrite", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_2;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_0.addMember("BuildTypeDelete", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_2;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_0.addMember("BuildTypeAdd", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_2;
                    // User is the first argument member, added after the whole Group type so it
                    // can reuse type_1 and type_2.
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity.mainType.addMember("User", "http://www.elvilix.com", null, (short) 1, true, true);
                    // The User complex type is kept as type_3 for its seven fields.
                    CrunchedSchema.Type _crunchedSchema_getUserSecurity_type_3 = _crunchedSchema_getUserSecurity_param.setType("User", "http://www.elvilix.com", null, (short) 1, 0);
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_3.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    // User.Type is the first integer in this schema, so its int type is created
                    // here.
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_3.addMember("Type", "http://www.elvilix.com", null, (short) 0, true, true);
                    // Kept as type_4 because LicenseInfo's LicenseCount below reuses it, unlike
                    // getAdminGroupSecurity's schema, which creates a fresh int for LicenseCount.
                    CrunchedSchema.Type _crunchedSchema_getUserSecurity_type_4 = _crunchedSchema_getUserSecurity_param.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_3.addMember("Project", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_3.addMember("SearchPath", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_3.addMember("TaskListName", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_3.addMember("BuildDirectory", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    // User.Groups is a string list through type_2 from the Group definition.
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_3.addMember("Groups", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_2;
                    // LicenseInfo is the second argument member, added after User.
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity.mainType.addMember("LicenseInfo", "http://www.elvilix.com", null, (short) 1, true, true);
                    // The LicenseInfo type is kept as type_5 and gets the same twenty-two fields
                    // as in getAdminGroupSecurity.
                    CrunchedSchema.Type _crunchedSchema_getUserSecurity_type_5 = _crunchedSchema_getUserSecurity_param.setType("LicenseInfo", "http://www.elvilix.com", null, (short) 1, 0);
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("Style", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("Mode", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("Company", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("Contact", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    // LicenseCount is LicenseInfo's only integer field.
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("LicenseCount", "http://www.elvilix.com", null, (short) 0, true, true);
                    // Reuses type_4, the int type created for User.Type.
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_4;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("MachineIP", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("ExpirationDate", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("Evaluation", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("Windows", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("Linux", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("Aix", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("Hp", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("Solaris", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("Java", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("Uss", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("Zos", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("MacOSX", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("Impact", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("Remote", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    // Unlike User.Groups, LicenseInfo.Groups is a single string through type_1.
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("Groups", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("LicenseKey", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_getUserSecurity_param.type = _crunchedSchema_getUserSecurity_type_1;
                    _crunchedSchema_getUserSecurity_param = _crunchedSchema_getUserSecurity_type_5.addMember("NewFormat", "http://www.elvilix.com", null, (short) 0, true, true);
                    // NewFormat's boolean type is created in place, as no other field needs it.
                    _crunchedSchema_getUserSecurity_param.setType("boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short) 0, 0);
                }
                // Ties the three-type schema to this operation's addresses and _sr.
                method = new Method("getUserSecurity", "GroupManager", _addresses_getUserSecurity, "", _crunchedSchema_getUserSecurity, _sr);
            }
            catch (Exception e) {
                throw new SOAPStubException("Creating Method: " + e.getMessage());
            }

            JavaMapper mapper = new SOAPStubMapper();
            // Two slots: index 0 for the User and index 1 for the LicenseInfo, matching the order
            // those members were added.
            QualifiedValue[] params = method.getParams();
            java.util.Map refMap = new java.util.HashMap();

            // Marshall parameters
            try {
                // Populate the parameters using the Java objects.
                params[0].toSoap(_User, mapper, refMap, null);
                // Both conversions share refMap, and a failure in either one aborts the call
                // before sending.
                params[1].toSoap(_LicenseInfo, mapper, refMap, null);
            } catch (AdaptorException e) {
                // Reported with the same "Marshalling" prefix whichever argument failed.
                throw new SOAPStubException("Marshalling: " + e.getMessage());
            }

            // Get the message to transmit
            try {
                // Built only after both arguments are filled.
                SOAPMessage message = method.getMessage(BodyConstruct.class);
                java.io.StringWriter os = new java.io.StringWriter();
                message.toStream(os);
                String request = os.toString();
                os = null;

                // "There is some Addressing."
                int addrCount = -1;
                String firstAddr = address;
                if (firstAddr == null) {
                    addrCount++;
                    if (useBuiltinAddresses && (_addresses_getUserSecurity.length >= 1))
                        firstAddr = _addresses_getUserSecurity[0];
                    else throw new SOAPStubNoAddressException("No address to connect to.");
                }

                // Create the helper
                SOAPSender server = new SOAPClientHelper();
                // The first attempt goes to the configured address or to built-in entry 0.
                server.setAddress(firstAddr);
                java.io.InputStream is = null;

                // Send the message (and keep trying)
                boolean good;
                do {
                    good = true;
                    try { 
                        is = server.send(request, soapAction == null ? "" : soapAction); 
                    } catch (SOAPServerErrorException e) {
                        good = false;
                        // The same bounds rule as every other operation: at most one built-in
                        // retry with this one-entry list.
                        if (useBuiltinAddresses && (++addrCount < _addresses_getUserSecurity.length)) {
                            server.setAddress(_addresses_getUserSecurity[addrCount]);
                        }
                        else throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                    }
                } while (good == false);

                // Parse and demarshall it
                message = SOAPMessage.parse(is, BodyConstruct.class);

                // Check Headers
                message.checkHeaders();

                // Parse the method.
                method.parseMessage(message, true);
            } catch (DemarshallException e) {
                // Reply parsing failures are reported with this prefix; the outer handler then
                // restores the context.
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

            // Check for exception
            if (method.isFault()) {
                // A SOAPApplicationException from the Method is rethrown in preference to the
                // generic fault wrapper.
                Throwable e = method.getFaultException();
                if (e != null && e instanceof SOAPApplicationException) {
                    // Throw our forms of exceptions
                    throw (SOAPApplicationException) e.fillInStackTrace();
                }
                SOAPMessage faultMessage = method.getFault();
                throw new SOAPStubFaultException(faultMessage);
            }

            // Perform the actual return value.
            Group _result = null;
            QualifiedValue retval = method.getReturnValue();
            try {
                // Decoded into Group with this call's mapper.
                _result = (Group) retval.toJava(Group.class, mapper);
            } catch (AdaptorException e) {
                throw new SOAPStubException("Demarshalling: " + e.getMessage());
            }
            // Restores the context just before returning the decoded Group.
            _restoreCallContext();
            return _result;
        } catch (SOAPStubException e) {
            // Restores the context for each SOAPStubException from the stages above, then rethrows
            // it.
            _restoreCallContext();
            throw e;
        }
    }

    // Set up the Java serialization repository (for marshalling/demarshalling).
    private static final JavaSerializationRepository _sr = new JavaSerializationRepository();
    static {
        // This block runs after _sr's initializer just above it, because static initializers
        // execute in source order. It registers a ByteArraySerializer for writing under the
        // SOAP-encoding base64 key.
        _sr.addSerializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());
        // A separate ByteArraySerializer instance is registered for reading under the same key.
        // Every Method created in this class receives _sr, so both apply to all operations.
        _sr.addDeserializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());
        Class c;
        c = ScriptExecutionManager.class;
        c = ScriptManager.class;
        c = CompilerLinkerManager.class;
        c = BuildMachinesManager.class;
        c = ScheduleManager.class;
        c = LogManager.class;
        c = ImpactIndexManager.class;
        c = UserManager.class;
        c = ActivityDescriptorManager.class;
        c = ProjectManager.class;
        c = TaskListManager.class;
        c = BuildTypeManager.class;
        c = ReportManager.class;
        c = BomManager.class;
    }
}
