/*
 * Acts as a client for a remote SOAP service that stores users, each owner's project and workflow
 * names, and license details. Every public method follows the same path: it switches the call
 * context, builds and caches a static schema for its operation, creates a Method with the shared
 * serialization repository `_sr`, marshals its arguments, and serializes the request to a string.
 * It then sends that string to the instance `address` or a built-in address, moving to the next
 * built-in address when the server reports an error. Methods with a return value then parse the
 * reply, raise any fault and convert the result to Java types, while void methods only send. The
 * order of calls matters: `_switchCallContext` runs first, and `_restoreCallContext` runs after a
 * normal finish or in the outer catch before a SOAPStubException is rethrown.
 */
package com.elvilix.generated;

import com.garnetor.http.SOAPClientHelper;
import com.garnetor.soap.AdaptorException;
import com.garnetor.soap.CrunchedSchema;
import com.garnetor.soap.DemarshallException;
import com.garnetor.soap.HeaderProcessingException;
import com.garnetor.soap.JavaMapper;
import com.garnetor.soap.JavaSerializationRepository;
import com.garnetor.soap.Method;
import com.garnetor.soap.QualifiedValue;
import com.garnetor.soap.SOAPApplicationException;
import com.garnetor.soap.SOAPMessage;
import com.garnetor.soap.SOAPSender;
import com.garnetor.soap.SOAPServerErrorException;
import com.garnetor.soap.SOAPStub;
import com.garnetor.soap.SOAPStubMapper;
import com.garnetor.soap.serialization.ByteArraySerializer;
import com.garnetor.soap.soapenc.BodyConstruct;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds on SOAPStub, which supplies the `address`, `useBuiltinAddresses` and `soapAction` fields
 * and the call-context and registration methods used here. Each remote operation keeps a pair of
 * static fields, an address array and a lazily built schema, so every instance shares them.
 * Per-call objects (Method, mapper, reference map, sender) are created fresh inside each method.
 */
public class UserManager extends SOAPStub {

  /**
   * Returns the binding identifier. The static block below passes the identical string to
   * `registerStub`, so the two must be changed together or registration and identity will no
   * longer match.
   */
  public String getID() {
	  return "http://www.elvilix.com#UserManagerSOAPBinding";
  }

	/**
	 * Holds the built-in endpoint list for setUser. The list is read only when `address` is null
	 * or when a send fails and `useBuiltinAddresses` is true. It has one entry, so after one
	 * failed server error the retry logic has nowhere else to go.
	 */
	public static final String[] _addresses_setUser = {"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Caches the request schema for setUser across all instances. It stays null until the first
     * call that finds it null builds it, and later calls reuse the same object instead of
     * rebuilding the member tree.
     */
    private static CrunchedSchema _crunchedSchema_setUser = null;

    /**
     * Sends one User to the remote setUser operation and returns nothing. The request is built
     * from `_User` through the cached schema and sent with address failover. The reply stream that
     * `send` returns is not kept, so no response is parsed and no fault from the reply is examined
     * here. Any failure reaches the caller as a SOAPStubException after the call context is
     * restored.
     */
    public void setUser(User _User) throws com.garnetor.soap.SOAPStubException {
        // A matching _restoreCallContext call follows a successful send, and another is in the
        // outer catch below. Any SOAPStubException thrown inside this try block passes through it.
        _switchCallContext();
        try {
            Method m;
            try {
                // Builds the schema only when the static cache is empty. The cache field is
                // assigned before its members are added, so the members are attached to the object
                // that later calls will reuse.
                if (_crunchedSchema_setUser == null) {
                    CrunchedSchema.Type type;
                    CrunchedSchema.Member param;
                    // The two trailing nulls leave out the response element name and namespace.
                    // The methods that return a value pass a response name such as
                    // "getUserResponse" in these positions, so this operation's schema describes a
                    // request only.
                    _crunchedSchema_setUser = new CrunchedSchema("setUser", "http://www.elvilix.com", null, null);
                    // Adds the single request member "User" to the operation's main type.
                    // `setType` then gives it a structured type, and the User fields are attached
                    // below to that type rather than to the main type.
                    param = _crunchedSchema_setUser.mainType.addMember("User", "http://www.elvilix.com", null, (short) 1, true, true);
                    type = param.setType("User", "http://www.elvilix.com", null, (short) 1, 0);
                    param = type.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                    // Creates the string type once, as `type0`, and keeps the reference. Project,
                    // SearchPath, TaskListName, BuildDirectory and the Groups item below all point
                    // at this same object by assigning `param.type` instead of calling `setType`
                    // again.
                    CrunchedSchema.Type type0 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    param = type.addMember("Type", "http://www.elvilix.com", null, (short) 0, true, true);
                    // Type is the one integer field of User, so it gets its own type object
                    // instead of reusing the shared string type.
                    param.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);
                    param = type.addMember("Project", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type0;
                    param = type.addMember("SearchPath", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type0;
                    param = type.addMember("TaskListName", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type0;
                    param = type.addMember("BuildDirectory", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type0;
                    param = type.addMember("Groups", "http://www.elvilix.com", null, (short) 0, true, true);
                    // Groups is given a separate type made with different arguments from the plain
                    // string type. Its child member "a" then takes the shared string type, so each
                    // item of Groups is described by the same string type as the other text
                    // fields.
                    CrunchedSchema.Type type1 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    param = type1.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type0;
                }
                // A new Method is created on every call, from the cached schema and the shared
                // repository `_sr`. It holds this call's parameter values and produces the
                // message, so it is not shared between calls the way the schema is. Any exception
                // while building either the schema or the Method is wrapped with the "Creating
                // Method" prefix.
                m = new Method("setUser", "UserManager", _addresses_setUser, "", _crunchedSchema_setUser, _sr);
            } catch (java.lang.Exception e) {
                throw new com.garnetor.soap.SOAPStubException("Creating Method: "+e.getMessage());
            }
      
            // A new mapper is made for each call and passed to every conversion between Java
            // objects and SOAP values in this method.
            JavaMapper jm = new SOAPStubMapper();
            QualifiedValue[] params = m.getParams();
            // A fresh reference map for this call is passed to each `toSoap` call, so nothing
            // recorded while marshalling one request carries over into the next.
            Map refMap = new HashMap();
            try {
                // Writes `_User` into the first and only request parameter. The index must match
                // the order in which request members were added to the schema. An adaptor failure
                // surfaces as a SOAPStubException prefixed "Marshalling".
                params[0].toSoap(_User, jm, refMap, null);
            } catch (AdaptorException e) {
                throw new com.garnetor.soap.SOAPStubException("Marshalling: "+e.getMessage());
            }
        
            try {
                // Builds the SOAP message from the parameters set above, so marshalling must
                // finish before this point.
                SOAPMessage msg = m.getMessage(BodyConstruct.class);
                java.io.StringWriter os = new java.io.StringWriter();
                // Serializes the whole message into a string once. The retry loop resends this
                // same string to each address, so failover never rebuilds or re-marshals the
                // request.
                msg.toStream(os);
                String msg_str = os.toString();
                os = null;
                boolean succeeded = false;
                // `i` is the index of the built-in address in use, and -1 means the instance
                // `address` is in use. Example with a one-entry list and `useBuiltinAddresses`
                // true: when `address` is set, `i` stays -1, and a server error moves to entry 0
                // because 0 < 1. When `address` is null, `i` becomes 0 here, and a server error
                // throws because 1 < 1 is false.
                int i = -1;
                // Takes the instance address into a local variable. From here on the target is
                // changed only through `sm.setAddress`, and the instance field is never written.
                String _address = address;
                // With no instance address the method falls back to the first built-in entry. If
                // fallback is disabled or the list is empty, it throws before any connection is
                // attempted.
                if (_address == null) {
                    i++;
                    if (useBuiltinAddresses && _addresses_setUser.length >= 1) {
                        _address = _addresses_setUser[0];
                    } else
                        throw new com.garnetor.soap.SOAPStubNoAddressException("No address to connect to.");
                }
          
                // A new sender is made per call, and its target starts at the chosen address. The
                // retry loop moves it to later entries by calling `setAddress` on the same sender
                // object.
                SOAPSender sm = new SOAPClientHelper();
                sm.setAddress(_address);
                // Repeats the send until one attempt finishes without a SOAPServerErrorException.
                // `succeeded` is set true at the start of each pass and cleared only in the catch,
                // so any normal return from `send` ends the loop.
                do {
                    succeeded = true;
                    try {
                        // A null `soapAction` is sent as an empty string. Exceptions other than
                        // SOAPServerErrorException leave the loop at once and go to the handlers
                        // below without trying another address.
                        sm.send(msg_str, soapAction != null ? soapAction : "");
                    } catch (SOAPServerErrorException e) {
                        succeeded = false;
                        // Advances to the next built-in entry only while one remains and fallback
                        // is enabled. The pre-increment both selects the entry and records it in
                        // `i`, so the next check looks one entry further on.
                        if (useBuiltinAddresses && (i + 1 < _addresses_setUser.length)) {
                            sm.setAddress(_addresses_setUser[++i]);
                        } else {
                            // Ends the retries by reporting the last server error's message. This
                            // happens when fallback is disabled or every remaining built-in entry
                            // has been tried.
                            throw new com.garnetor.soap.SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
                        }
                    }
                } while (!succeeded);
                // Restores the context on the normal path. Every handler below throws, so this
                // line and the outer catch are the two places where the context switched at the
                // top is undone.
                _restoreCallContext();
            } catch (com.garnetor.soap.NoValueException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: "+e.getMessage());
            } catch (com.garnetor.soap.MessageBuildException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: "+e.getMessage());
            } catch (MalformedURLException e) {
                // MalformedURLException is a subclass of IOException, so its handler has to come
                // before the IOException handler. Otherwise it would never be reached, and Java
                // rejects that order at compile time.
                throw new com.garnetor.soap.SOAPStubException("Malformed URL: "+e.getMessage());
            } catch (IOException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
            }
        } catch (com.garnetor.soap.SOAPStubException e) {
            _restoreCallContext();
            throw e;
        }
    }

    /**
     * Holds the built-in endpoint list for getControlCenterUsers, with the same single entry and
     * failover role as the other address arrays.
     */
    public static final String[] _addresses_getControlCenterUsers = {"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Caches the request-and-response schema for getControlCenterUsers. It is built by the first
     * call that finds it null.
     */
    private static CrunchedSchema _crunchedSchema_getControlCenterUsers = null;

    /**
     * Fetches an array of User from the remote operation, which takes no arguments. It sends the
     * request with failover, parses the reply, checks it for a fault, and converts the return
     * value to `User[]`. Every failure that is wrapped or thrown as a SOAPStubException restores
     * the call context before reaching the caller.
     */
    public User[] getControlCenterUsers() throws com.garnetor.soap.SOAPStubException {
    	_switchCallContext();
        try {
            User[] _retval = null;
            Method m;
            try {
                if (_crunchedSchema_getControlCenterUsers == null) {
                    CrunchedSchema.Member param;
                    // Passes a response element name and namespace, unlike the void operations, so
                    // that `parseMessage` can match the reply against this schema.
                    _crunchedSchema_getControlCenterUsers = new CrunchedSchema("getControlCenterUsers", "http://www.elvilix.com", "getControlCenterUsersResponse", "http://www.elvilix.com");
                    // The only member of the main type is the returned "Users" value. It is added
                    // with a different code from the request members in setUser, and no arguments
                    // are marshalled for this operation.
                    param = _crunchedSchema_getControlCenterUsers.mainType.addMember("Users", "http://www.elvilix.com", null, (short) 4, true, true);
                    // Users is a collection type whose child member, also named "Users", carries
                    // the User structure. The User fields below are therefore attached to `type1`,
                    // one level deeper than in setUser.
                    CrunchedSchema.Type type0 = param.setType("User", "http://www.elvilix.com", null, (short) 2, 1);
                    param = type0.addMember("Users", "http://www.elvilix.com", null, (short) 0, true, true);
                    CrunchedSchema.Type type1 = param.setType("User", "http://www.elvilix.com", null, (short) 1, 0);
                    param = type1.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                    // Creates the shared string type once as `type2`. The remaining text fields
                    // and the Groups item reuse this reference.
                    CrunchedSchema.Type type2 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    param = type1.addMember("Type", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);
                    param = type1.addMember("Project", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type2;
                    param = type1.addMember("SearchPath", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type2;
                    param = type1.addMember("TaskListName", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type2;
                    param = type1.addMember("BuildDirectory", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type2;
                    param = type1.addMember("Groups", "http://www.elvilix.com", null, (short) 0, true, true);
                    CrunchedSchema.Type type3 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    param = type3.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type2;
                }
                m = new Method("getControlCenterUsers", "UserManager", _addresses_getControlCenterUsers, "", _crunchedSchema_getControlCenterUsers, _sr);
            } catch (java.lang.Exception e) {
                throw new com.garnetor.soap.SOAPStubException("Creating Method: "+e.getMessage());
            }
      
            QualifiedValue _rv;
            // Only the mapper is needed before sending, because there are no parameters to
            // marshal. It is used again after the reply arrives, to convert the return value.
            JavaMapper jm = new SOAPStubMapper();
            try {
                SOAPMessage msg = m.getMessage(BodyConstruct.class);
                java.io.StringWriter os = new java.io.StringWriter();
                msg.toStream(os);
                String msg_str = os.toString();
                os = null;
                boolean succeeded = false;
                int i = -1;
                String _address = address;
                // Tests the `address` field directly, while the sender starts from the local copy
                // `_address` taken just above. Both hold the same value at this point.
                if (address == null) {
                	i++;
                    if (useBuiltinAddresses && _addresses_getControlCenterUsers.length >= 1) {
                        _address = _addresses_getControlCenterUsers[0];
                    } else
                        throw new com.garnetor.soap.SOAPStubNoAddressException("No address to connect to.");
                }
                SOAPSender sm = new SOAPClientHelper();
                sm.setAddress(_address);
                // Holds the reply stream from the last send that did not raise a server error. It
                // is read only after the loop, so a failed attempt's output is never parsed.
                InputStream is = null;
                do {
                    succeeded = true;
                    try {
                        is = sm.send(msg_str, soapAction != null ? soapAction : "");
                    } catch (SOAPServerErrorException e) {
                        succeeded = false;
                        if (useBuiltinAddresses && (i + 1 < _addresses_getControlCenterUsers.length)) {
                            sm.setAddress(_addresses_getControlCenterUsers[++i]);
                        } else {
                            throw new com.garnetor.soap.SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
                        }
                    }
                } while (!succeeded);
                // Parses the reply stream into a message. A malformed reply shows up as a
                // DemarshallException and is reported as "Demarshalling the response".
                msg = SOAPMessage.parse(is, BodyConstruct.class);
                // Header checks run before the body is interpreted, so a header problem stops the
                // call before `parseMessage`.
                msg.checkHeaders();
                // Binds the parsed reply to the Method. This makes `isFault` and `getReturnValue`
                // below reflect this reply.
                m.parseMessage(msg, true);
            } catch (DemarshallException e) {
                throw new com.garnetor.soap.SOAPStubException("Demarshalling the response: " +e.getMessage());
            } catch (HeaderProcessingException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal Header Processing Exception: " +e.getMessage());
            } catch (com.garnetor.soap.NoValueException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: "+e.getMessage());
            } catch (com.garnetor.soap.MessageBuildException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: "+e.getMessage());
            } catch (MalformedURLException e) {
                throw new com.garnetor.soap.SOAPStubException("Malformed URL: "+e.getMessage());
            } catch (IOException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
            }
            // Checks for a fault before reading the return value, so a fault reply is never
            // converted into a `User[]`.
            if (m.isFault()) {
                Throwable t = m.getFaultException();
                // When the Method has an application exception for the fault, that exception is
                // thrown itself. `fillInStackTrace` first resets its trace to this point in the
                // call, and its result is cast back to SOAPApplicationException.
                if (t!=null && t instanceof SOAPApplicationException) throw (SOAPApplicationException)t.fillInStackTrace();
                SOAPMessage msg = m.getFault();
                // Any other fault is reported as a SOAPStubFaultException carrying the fault
                // message.
                throw new com.garnetor.soap.SOAPStubFaultException(msg);
            }
            _rv = m.getReturnValue();
            try {
                 // Converts the reply's return value into `User[]` with the same mapper. An
                 // adaptor failure becomes a SOAPStubException prefixed "Demarshalling", which the
                 // outer catch turns into a context restore and rethrow.
                 _retval = (User[]) _rv.toJava(User[].class, jm);
            } catch (AdaptorException e) {
                throw new com.garnetor.soap.SOAPStubException("Demarshalling: "+e.getMessage());
            }
            // The context is restored only after conversion has succeeded. Any exception thrown
            // between the switch and this line instead takes the outer catch path.
            _restoreCallContext();
            return _retval;
        } catch (com.garnetor.soap.SOAPStubException e) {
            _restoreCallContext();
            throw e;
        }
    }

    /**
     * Holds the built-in endpoint list for getUser.
     */
    public static final String[] _addresses_getUser = {"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Caches the getUser schema, which describes both the request argument and the reply.
     */
    private static CrunchedSchema _crunchedSchema_getUser = null;

    /**
     * Looks up one User by name. `_Name` is marshalled into the request, sent with failover, and
     * the reply is parsed, checked for a fault and converted to a User. This method combines the
     * request marshalling of the void methods with the reply handling of the getters.
     */
    public User getUser(String _Name) throws com.garnetor.soap.SOAPStubException {
        _switchCallContext();
        try {
            User _retval = null;
            Method m;
            try {
                if (_crunchedSchema_getUser == null) {
                    CrunchedSchema.Member param;
                    _crunchedSchema_getUser = new CrunchedSchema("getUser", "http://www.elvilix.com", "getUserResponse", "http://www.elvilix.com");
                    // Adds the returned "User" member first, using the code that the other getters
                    // give their return members. Its type `type0` is the User structure itself,
                    // not a collection.
                    param = _crunchedSchema_getUser.mainType.addMember("User", "http://www.elvilix.com", null, (short) 4, true, true);
                    CrunchedSchema.Type type0 = param.setType("User", "http://www.elvilix.com", null, (short) 1, 0);
                    param = type0.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                    // The string type created here as `type1` is reused for the User text fields
                    // and also for the Name request member below.
                    CrunchedSchema.Type type1 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    param = type0.addMember("Type", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);
                    param = type0.addMember("Project", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type1;
                    param = type0.addMember("SearchPath", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type1;
                    param = type0.addMember("TaskListName", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type1;
                    param = type0.addMember("BuildDirectory", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type1;
                    param = type0.addMember("Groups", "http://www.elvilix.com", null, (short) 0, true, true);
                    CrunchedSchema.Type type2 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    param = type2.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type1;
                    // Adds the "Name" request member after the return member, using the same code
                    // as the request members of setUser, and gives it the shared string type. It
                    // is the only value the method marshals.
                    param = _crunchedSchema_getUser.mainType.addMember("Name", "http://www.elvilix.com", null, (short) 1, true, true);
                    param.type = type1;
                }
                m = new Method("getUser", "UserManager", _addresses_getUser, "", _crunchedSchema_getUser, _sr);
            } catch (java.lang.Exception e) {
                throw new com.garnetor.soap.SOAPStubException("Creating Method: "+e.getMessage());
            }
        
            JavaMapper jm = new SOAPStubMapper();
            QualifiedValue[] params = m.getParams();
            Map refMap = new HashMap();
            try {
                // Writes `_Name` into `params[0]`. Only one request value exists, so the member
                // added first to the main type (the return value) is not the one written here.
                params[0].toSoap(_Name, jm, refMap, null);
            } catch (AdaptorException e) {
                throw new com.garnetor.soap.SOAPStubException("Marshalling: "+e.getMessage());
            }
            QualifiedValue _rv;
            try {
                SOAPMessage msg = m.getMessage(BodyConstruct.class);
                java.io.StringWriter os = new java.io.StringWriter();
                msg.toStream(os);
                String msg_str = os.toString();
                os = null;
                boolean succeeded = false;
                int i = -1;
                String _address = address;
                if (address == null) {
                	i++;
                    if (useBuiltinAddresses && _addresses_getUser.length >= 1) {
                        _address = _addresses_getUser[0];
                    } else
                        throw new com.garnetor.soap.SOAPStubNoAddressException("No address to connect to.");
                }
                SOAPSender sm = new SOAPClientHelper();
                sm.setAddress(_address);
                InputStream is = null;
                do {
                    succeeded = true;
                    try {
                        is = sm.send(msg_str, soapAction != null ? soapAction : "");
                    } catch (SOAPServerErrorException e) {
                        succeeded = false;
                        // Uses the same failover rule as the other methods: it advances only while
                        // `i + 1` is still a valid index in `_addresses_getUser` and fallback is
                        // enabled.
                        if (useBuiltinAddresses && (i + 1  < _addresses_getUser.length)) {
                            sm.setAddress(_addresses_getUser[++i]);
                        } else {
                            throw new com.garnetor.soap.SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
                        }
                    }
                } while (!succeeded);
                msg = SOAPMessage.parse(is, BodyConstruct.class);
                msg.checkHeaders();
                m.parseMessage(msg, true);
            } catch (DemarshallException e) {
                throw new com.garnetor.soap.SOAPStubException("Demarshalling the response: " +e.getMessage());
            } catch (HeaderProcessingException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal Header Processing Exception: " +e.getMessage());
            } catch (com.garnetor.soap.NoValueException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: "+e.getMessage());
            } catch (com.garnetor.soap.MessageBuildException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: "+e.getMessage());
            } catch (MalformedURLException e) {
                throw new com.garnetor.soap.SOAPStubException("Malformed URL: "+e.getMessage());
            } catch (IOException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
            }
            if (m.isFault()) {
                Throwable t = m.getFaultException();
                if (t!=null && t instanceof SOAPApplicationException) throw (SOAPApplicationException)t.fillInStackTrace();
                SOAPMessage msg = m.getFault();
                throw new com.garnetor.soap.SOAPStubFaultException(msg);
            }
            _rv = m.getReturnValue();
            try {
                 // Converts the return value into a single User, not an array. The class passed to
                 // `toJava` must match the cast on this line.
                 _retval = (User) _rv.toJava(User.class, jm);
            } catch (AdaptorException e) {
                throw new com.garnetor.soap.SOAPStubException("Demarshalling: "+e.getMessage());
            }
            _restoreCallContext();
            return _retval;
        } catch (com.garnetor.soap.SOAPStubException e) {
            _restoreCallContext();
            throw e;
        }
    }

    /**
     * Holds the built-in endpoint list for getMyWorkflowNames.
     */
    public static final String[] _addresses_getMyWorkflowNames = {"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Caches the getMyWorkflowNames schema across instances.
     */
    private static CrunchedSchema _crunchedSchema_getMyWorkflowNames = null;

    /**
     * Returns the workflow names stored for `_Owner` as a String array. It follows the same send,
     * parse, fault-check and convert sequence as getUser, with a string collection in place of a
     * User structure.
     */
    public String[] getMyWorkflowNames(String _Owner) throws com.garnetor.soap.SOAPStubException {
        _switchCallContext();
        try {
            String[] _retval = null;
            Method m;
            try {
                if (_crunchedSchema_getMyWorkflowNames == null) {
                    CrunchedSchema.Member param;
                    _crunchedSchema_getMyWorkflowNames = new CrunchedSchema("getMyWorkflowNames", "http://www.elvilix.com", "getMyWorkflowNamesResponse", "http://www.elvilix.com");
                    // The returned "Names" member is a collection whose item member "a" is a plain
                    // string. No structured type is involved, so the schema is much shorter than
                    // the User-based ones.
                    param = _crunchedSchema_getMyWorkflowNames.mainType.addMember("Names", "http://www.elvilix.com", null, (short) 4, true, true);
                    CrunchedSchema.Type type0 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    param = type0.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    // The item string type is kept as `type1` so that the Owner request member
                    // below can share it.
                    CrunchedSchema.Type type1 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    // "Owner" is the single request member, added after the return member and
                    // typed with the same string type as the collection items.
                    param = _crunchedSchema_getMyWorkflowNames.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
                    param.type = type1;
                }
                m = new Method("getMyWorkflowNames", "UserManager", _addresses_getMyWorkflowNames, "", _crunchedSchema_getMyWorkflowNames, _sr);
            } catch (java.lang.Exception e) {
                throw new com.garnetor.soap.SOAPStubException("Creating Method: "+e.getMessage());
            }
        
            JavaMapper jm = new SOAPStubMapper();
            QualifiedValue[] params = m.getParams();
            Map refMap = new HashMap();
            try {
                // Marshals `_Owner` as the only request parameter. Its index 0 counts request
                // parameters only, not the return member added before it.
                params[0].toSoap(_Owner, jm, refMap, null);
            } catch (AdaptorException e) {
                throw new com.garnetor.soap.SOAPStubException("Marshalling: "+e.getMessage());
            }
            QualifiedValue _rv;
            try {
                SOAPMessage msg = m.getMessage(BodyConstruct.class);
                java.io.StringWriter os = new java.io.StringWriter();
                msg.toStream(os);
                String msg_str = os.toString();
                os = null;
                boolean succeeded = false;
                int i = -1;
                String _address = address;
                if (address == null) {
                	i++;
                    if (useBuiltinAddresses && _addresses_getMyWorkflowNames.length >= 1) {
                        _address = _addresses_getMyWorkflowNames[0];
                    } else
                        throw new com.garnetor.soap.SOAPStubNoAddressException("No address to connect to.");
                }
                SOAPSender sm = new SOAPClientHelper();
                sm.setAddress(_address);
                InputStream is = null;
                do {
                    succeeded = true;
                    try {
                        is = sm.send(msg_str, soapAction != null ? soapAction : "");
                    } catch (SOAPServerErrorException e) {
                        succeeded = false;
                        if (useBuiltinAddresses && (i + 1 < _addresses_getMyWorkflowNames.length)) {
                            sm.setAddress(_addresses_getMyWorkflowNames[++i]);
                        } else {
                            throw new com.garnetor.soap.SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
                        }
                    }
                } while (!succeeded);
                msg = SOAPMessage.parse(is, BodyConstruct.class);
                msg.checkHeaders();
                m.parseMessage(msg, true);
            } catch (DemarshallException e) {
                throw new com.garnetor.soap.SOAPStubException("Demarshalling the response: " +e.getMessage());
            } catch (HeaderProcessingException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal Header Processing Exception: " +e.getMessage());
            } catch (com.garnetor.soap.NoValueException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: "+e.getMessage());
            } catch (com.garnetor.soap.MessageBuildException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: "+e.getMessage());
            } catch (MalformedURLException e) {
                throw new com.garnetor.soap.SOAPStubException("Malformed URL: "+e.getMessage());
            } catch (IOException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
            }
            if (m.isFault()) {
                Throwable t = m.getFaultException();
                if (t!=null && t instanceof SOAPApplicationException) throw (SOAPApplicationException)t.fillInStackTrace();
                SOAPMessage msg = m.getFault();
                throw new com.garnetor.soap.SOAPStubFaultException(msg);
            }
            _rv = m.getReturnValue();
            try {
                 // Converts the returned collection into `String[]`. A non-array reply value would
                 // fail here as an AdaptorException and be reported with the "Demarshalling"
                 // prefix.
                 _retval = (String[]) _rv.toJava(String[].class, jm);
            } catch (AdaptorException e) {
                throw new com.garnetor.soap.SOAPStubException("Demarshalling: "+e.getMessage());
            }
            _restoreCallContext();
            return _retval;
        } catch (com.garnetor.soap.SOAPStubException e) {
            _restoreCallContext();
            throw e;
        }
    }

    /**
     * Holds the built-in endpoint list for getMyProjects.
     */
    public static final String[] _addresses_getMyProjects = {"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Caches the getMyProjects schema. Its shape is identical to getMyWorkflowNames, but it is
     * kept in a separate field under a different operation name.
     */
    private static CrunchedSchema _crunchedSchema_getMyProjects = null;

    /**
     * Returns the project names stored for `_Owner`. It runs exactly like getMyWorkflowNames,
     * except that the operation name, schema field and address array are this method's own.
     */
    public String[] getMyProjects(String _Owner) throws com.garnetor.soap.SOAPStubException {
    	_switchCallContext();
        try {
            String[] _retval = null;
            Method m;
            try {
                if (_crunchedSchema_getMyProjects == null) {
                    CrunchedSchema.Member param;
                    _crunchedSchema_getMyProjects = new CrunchedSchema("getMyProjects", "http://www.elvilix.com", "getMyProjectsResponse", "http://www.elvilix.com");
                    // The operation name passed to the CrunchedSchema constructor differs from the
                    // workflow version, but the members are the same: a returned "Names" string
                    // collection and an "Owner" string argument.
                    param = _crunchedSchema_getMyProjects.mainType.addMember("Names", "http://www.elvilix.com", null, (short) 4, true, true);
                    CrunchedSchema.Type type0 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    param = type0.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    CrunchedSchema.Type type1 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    param = _crunchedSchema_getMyProjects.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
                    param.type = type1;
                }
                m = new Method("getMyProjects", "UserManager", _addresses_getMyProjects, "", _crunchedSchema_getMyProjects, _sr);
            } catch (java.lang.Exception e) {
                throw new com.garnetor.soap.SOAPStubException("Creating Method: "+e.getMessage());
            }
        
            JavaMapper jm = new SOAPStubMapper();
            QualifiedValue[] params = m.getParams();
            Map refMap = new HashMap();
            try {
                // `_Owner` is the only argument. A null owner is handed to `toSoap` as is, with no
                // check in this method.
                params[0].toSoap(_Owner, jm, refMap, null);
            } catch (AdaptorException e) {
                throw new com.garnetor.soap.SOAPStubException("Marshalling: "+e.getMessage());
            }
            QualifiedValue _rv;
            try {
                SOAPMessage msg = m.getMessage(BodyConstruct.class);
                java.io.StringWriter os = new java.io.StringWriter();
                msg.toStream(os);
                String msg_str = os.toString();
                os = null;
                boolean succeeded = false;
                int i = -1;
                String _address = address;
                if (address == null) {
                	i++;
                    if (useBuiltinAddresses && _addresses_getMyProjects.length >= 1) {
                        _address = _addresses_getMyProjects[0];
                    } else
                        throw new com.garnetor.soap.SOAPStubNoAddressException("No address to connect to.");
                }
                SOAPSender sm = new SOAPClientHelper();
                sm.setAddress(_address);
                InputStream is = null;
                do {
                    succeeded = true;
                    try {
                        is = sm.send(msg_str, soapAction != null ? soapAction : "");
                    } catch (SOAPServerErrorException e) {
                        succeeded = false;
                        if (useBuiltinAddresses && (i + 1 < _addresses_getMyProjects.length)) {
                            sm.setAddress(_addresses_getMyProjects[++i]);
                        } else {
                            throw new com.garnetor.soap.SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
                        }
                    }
                } while (!succeeded);
                msg = SOAPMessage.parse(is, BodyConstruct.class);
                msg.checkHeaders();
                m.parseMessage(msg, true);
            } catch (DemarshallException e) {
                throw new com.garnetor.soap.SOAPStubException("Demarshalling the response: " +e.getMessage());
            } catch (HeaderProcessingException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal Header Processing Exception: " +e.getMessage());
            } catch (com.garnetor.soap.NoValueException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: "+e.getMessage());
            } catch (com.garnetor.soap.MessageBuildException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: "+e.getMessage());
            } catch (MalformedURLException e) {
                throw new com.garnetor.soap.SOAPStubException("Malformed URL: "+e.getMessage());
            } catch (IOException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
            }
            if (m.isFault()) {
                Throwable t = m.getFaultException();
                if (t!=null && t instanceof SOAPApplicationException) throw (SOAPApplicationException)t.fillInStackTrace();
                SOAPMessage msg = m.getFault();
                throw new com.garnetor.soap.SOAPStubFaultException(msg);
            }
            _rv = m.getReturnValue();
            try {
                 // Converts the reply into `String[]` using the mapper created before the request
                 // was built.
                 _retval = (String[]) _rv.toJava(String[].class, jm);
            } catch (AdaptorException e) {
                throw new com.garnetor.soap.SOAPStubException("Demarshalling: "+e.getMessage());
            }
            _restoreCallContext();
            return _retval;
        } catch (com.garnetor.soap.SOAPStubException e) {
            _restoreCallContext();
            throw e;
        }
    }

    /**
     * Holds the built-in endpoint list for setMyProjects.
     */
    public static final String[] _addresses_setMyProjects = {"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Caches the request-only schema for setMyProjects.
     */
    private static CrunchedSchema _crunchedSchema_setMyProjects = null;

    /**
     * Stores a list of project names for an owner. Both arguments are marshalled in declaration
     * order and the request is sent with failover. Like the other void methods, it keeps no reply
     * and checks no fault.
     */
    public void setMyProjects(String _Owner, String[] _Names) throws com.garnetor.soap.SOAPStubException {
    	_switchCallContext();
        try {
            Method m;
            try {
                if (_crunchedSchema_setMyProjects == null) {
                    CrunchedSchema.Member param;
                    // The null response name and namespace mark this as an operation with no reply
                    // schema, consistent with the method discarding what `send` returns.
                    _crunchedSchema_setMyProjects = new CrunchedSchema("setMyProjects", "http://www.elvilix.com", null, null);
                    // Owner is added first and Names second. This order must match the `params[0]`
                    // and `params[1]` assignments below, or each value would be marshalled against
                    // the wrong member.
                    param = _crunchedSchema_setMyProjects.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
                    CrunchedSchema.Type type0 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    param = _crunchedSchema_setMyProjects.mainType.addMember("Names", "http://www.elvilix.com", null, (short) 1, true, true);
                    // Names is a collection type whose item member "a" reuses the Owner string
                    // type `type0`, so one string type object serves both arguments.
                    CrunchedSchema.Type type1 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    param = type1.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type0;
                }
                m = new Method("setMyProjects", "UserManager", _addresses_setMyProjects, "", _crunchedSchema_setMyProjects, _sr);
            } catch (java.lang.Exception e) {
                throw new com.garnetor.soap.SOAPStubException("Creating Method: "+e.getMessage());
            }
      
            JavaMapper jm = new SOAPStubMapper();
            QualifiedValue[] params = m.getParams();
            // One reference map is shared by both `toSoap` calls of this request, and a new map is
            // created on each call of the method.
            Map refMap = new HashMap();
            try {
                // If marshalling Owner fails, Names is never attempted, and one "Marshalling"
                // exception reports the first failure.
                params[0].toSoap(_Owner, jm, refMap, null);
                params[1].toSoap(_Names, jm, refMap, null);
            } catch (AdaptorException e) {
                throw new com.garnetor.soap.SOAPStubException("Marshalling: "+e.getMessage());
            }
        
            try {
                SOAPMessage msg = m.getMessage(BodyConstruct.class);
                java.io.StringWriter os = new java.io.StringWriter();
                msg.toStream(os);
                String msg_str = os.toString();
                os = null;
                boolean succeeded = false;
                int i = -1;
                String _address = address;
                if (address == null) {
                	i++;
                    if (useBuiltinAddresses && _addresses_setMyProjects.length >= 1) {
                        _address = _addresses_setMyProjects[0];
                    } else
                        throw new com.garnetor.soap.SOAPStubNoAddressException("No address to connect to.");
                }
          
                SOAPSender sm = new SOAPClientHelper();
                sm.setAddress(_address);
                do {
                    succeeded = true;
                    try {
                        // The returned stream is ignored. The loop still retries on
                        // SOAPServerErrorException, so failover works the same way as in the
                        // getters.
                        sm.send(msg_str, soapAction != null ? soapAction : "");
                    } catch (SOAPServerErrorException e) {
                        succeeded = false;
                        if (useBuiltinAddresses && (i + 1 < _addresses_setMyProjects.length)) {
                            sm.setAddress(_addresses_setMyProjects[++i]);
                        } else {
                            throw new com.garnetor.soap.SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
                        }
                    }
                } while (!succeeded);
                // Normal-path restore for setMyProjects. The outer catch covers every path that
                // throws.
                _restoreCallContext();
            } catch (com.garnetor.soap.NoValueException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: "+e.getMessage());
            } catch (com.garnetor.soap.MessageBuildException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: "+e.getMessage());
            } catch (MalformedURLException e) {
                throw new com.garnetor.soap.SOAPStubException("Malformed URL: "+e.getMessage());
            } catch (IOException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
            }
        } catch (com.garnetor.soap.SOAPStubException e) {
            _restoreCallContext();
            throw e;
        }
    }

    /**
     * Holds the built-in endpoint list for setUsers.
     */
    public static final String[] _addresses_setUsers = {"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Caches the request-only schema for setUsers.
     */
    private static CrunchedSchema _crunchedSchema_setUsers = null;

    /**
     * Sends an array of User objects to the remote setUsers operation. The array is marshalled as
     * one collection parameter, and nothing is read back from the reply.
     */
    public void setUsers(User[] _Users) throws com.garnetor.soap.SOAPStubException {
    	_switchCallContext();
        try {
            Method m;
            try {
                if (_crunchedSchema_setUsers == null) {
                    CrunchedSchema.Member param;
                    _crunchedSchema_setUsers = new CrunchedSchema("setUsers", "http://www.elvilix.com", null, null);
                    // The request member "Users" is added with the request code, while getUsers
                    // adds a member with the same name using its return code. The nested
                    // collection and User structure below match that method's.
                    param = _crunchedSchema_setUsers.mainType.addMember("Users", "http://www.elvilix.com", null, (short) 1, true, true);
                    CrunchedSchema.Type type0 = param.setType("User", "http://www.elvilix.com", null, (short) 2, 1);
                    param = type0.addMember("Users", "http://www.elvilix.com", null, (short) 0, true, true);
                    // The User structure sits under the collection's item member, so each element
                    // of `_Users` is marshalled against these fields.
                    CrunchedSchema.Type type1 = param.setType("User", "http://www.elvilix.com", null, (short) 1, 0);
                    param = type1.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                    CrunchedSchema.Type type2 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    param = type1.addMember("Type", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);
                    param = type1.addMember("Project", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type2;
                    param = type1.addMember("SearchPath", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type2;
                    param = type1.addMember("TaskListName", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type2;
                    param = type1.addMember("BuildDirectory", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type2;
                    param = type1.addMember("Groups", "http://www.elvilix.com", null, (short) 0, true, true);
                    CrunchedSchema.Type type3 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    param = type3.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type2;
                }
                m = new Method("setUsers", "UserManager", _addresses_setUsers, "", _crunchedSchema_setUsers, _sr);
            } catch (java.lang.Exception e) {
                throw new com.garnetor.soap.SOAPStubException("Creating Method: "+e.getMessage());
            }
      
            JavaMapper jm = new SOAPStubMapper();
            QualifiedValue[] params = m.getParams();
            Map refMap = new HashMap();
            try {
                // The whole array goes into the single parameter. Its elements are marshalled
                // through the same mapper and reference map.
                params[0].toSoap(_Users, jm, refMap, null);
            } catch (AdaptorException e) {
                throw new com.garnetor.soap.SOAPStubException("Marshalling: "+e.getMessage());
            }
        
            try {
                SOAPMessage msg = m.getMessage(BodyConstruct.class);
                java.io.StringWriter os = new java.io.StringWriter();
                msg.toStream(os);
                String msg_str = os.toString();
                os = null;
                boolean succeeded = false;
                int i = -1;
                String _address = address;
                if (address == null) {
                	i++;
                    if (useBuiltinAddresses && _addresses_setUsers.length >= 1) {
                        _address = _addresses_setUsers[0];
                    } else
                        throw new com.garnetor.soap.SOAPStubNoAddressException("No address to connect to.");
                }
          
                SOAPSender sm = new SOAPClientHelper();
                sm.setAddress(_address);
                do {
                    succeeded = true;
                    try {
                        // As in the other void operations, a normal return from `send` counts as
                        // success without the reply being inspected.
                        sm.send(msg_str, soapAction != null ? soapAction : "");
                    } catch (SOAPServerErrorException e) {
                        succeeded = false;
                        if (useBuiltinAddresses && (i + 1 < _addresses_setUsers.length)) {
                            sm.setAddress(_addresses_setUsers[++i]);
                        } else {
                            throw new com.garnetor.soap.SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
                        }
                    }
                } while (!succeeded);
                _restoreCallContext();
            } catch (com.garnetor.soap.NoValueException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: "+e.getMessage());
            } catch (com.garnetor.soap.MessageBuildException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: "+e.getMessage());
            } catch (MalformedURLException e) {
                throw new com.garnetor.soap.SOAPStubException("Malformed URL: "+e.getMessage());
            } catch (IOException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
            }
        } catch (com.garnetor.soap.SOAPStubException e) {
            _restoreCallContext();
            throw e;
        }
    }

  /**
   * Holds the built-in endpoint list for getLicenseInfo.
   */
  public static final String[] _addresses_getLicenseInfo = {"http://localhost:8080/soap/servlet/openmakeserver"};
  /**
   * Caches the getLicenseInfo reply schema. It has the largest member tree in the class.
   */
  private static CrunchedSchema _crunchedSchema_getLicenseInfo = null;

  /**
   * Fetches a LicenseInfo structure from a remote operation that takes no arguments. It uses the
   * same send, parse, fault-check and convert sequence as getUsers, converting a single structure
   * instead of an array.
   */
  public LicenseInfo getLicenseInfo() throws com.garnetor.soap.SOAPStubException {
  	_switchCallContext();
      try {
    	  LicenseInfo _retval = null;
          Method m;
          try {
              if (_crunchedSchema_getLicenseInfo == null) {
                  CrunchedSchema.Member param;
                  _crunchedSchema_getLicenseInfo = new CrunchedSchema("getLicenseInfo", "http://www.elvilix.com", "getLicenseInfoResponse", "http://www.elvilix.com");
                  // The returned "LicenseInfo" member has a structured type directly, with no
                  // collection level in between, so its fields hang straight off `type0`.
                  param = _crunchedSchema_getLicenseInfo.mainType.addMember("LicenseInfo", "http://www.elvilix.com", null, (short) 4, true, true);
                  CrunchedSchema.Type type0 = param.setType("LicenseInfo", "http://www.elvilix.com", null, (short) 1, 0);
                  param = type0.addMember("Style", "http://www.elvilix.com", null, (short) 0, true, true);
                  // Most LicenseInfo fields, including the date and yes/no style ones such as
                  // ExpirationDate and Evaluation, reuse this one string type. Only LicenseCount
                  // and NewFormat get types of their own.
                  CrunchedSchema.Type type1 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                  param = type0.addMember("Mode", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type1;
                  param = type0.addMember("Company", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type1;
                  param = type0.addMember("Contact", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type1;
                  // LicenseCount is declared as an integer, so the reply's text for it is
                  // converted through an int type instead of the shared string type.
                  param = type0.addMember("LicenseCount", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);
                  param = type0.addMember("MachineIP", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type1;
                  param = type0.addMember("ExpirationDate", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type1;
                  param = type0.addMember("Evaluation", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type1;
                  param = type0.addMember("Windows", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type1;
                  param = type0.addMember("Linux", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type1;
                  param = type0.addMember("Aix", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type1;
                  param = type0.addMember("Hp", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type1;
                  param = type0.addMember("Solaris", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type1;
                  param = type0.addMember("Java", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type1;
                  param = type0.addMember("Uss", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type1;
                  param = type0.addMember("Zos", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type1;
                  param = type0.addMember("MacOSX", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type1;
                  param = type0.addMember("Impact", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type1;
                  param = type0.addMember("Remote", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type1;
                  // Here Groups is a plain string field that reuses `type1`, unlike the User
                  // schemas, where Groups is a collection of strings.
                  param = type0.addMember("Groups", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type1;
                  param = type0.addMember("LicenseKey", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type1;
                  // NewFormat is the one boolean member, and it is the last member added to the
                  // structure.
                  param = type0.addMember("NewFormat", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.setType("boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short) 0, 0);
              }
              m = new Method("getLicenseInfo", "UserManager", _addresses_getLicenseInfo, "", _crunchedSchema_getLicenseInfo, _sr);
          } catch (java.lang.Exception e) {
              throw new com.garnetor.soap.SOAPStubException("Creating Method: "+e.getMessage());
          }
    
          QualifiedValue _rv;
          // The mapper is created before sending and used only after the reply is parsed, since
          // there are no request parameters.
          JavaMapper jm = new SOAPStubMapper();
          try {
              SOAPMessage msg = m.getMessage(BodyConstruct.class);
              java.io.StringWriter os = new java.io.StringWriter();
              msg.toStream(os);
              String msg_str = os.toString();
              os = null;
              boolean succeeded = false;
              int i = -1;
              String _address = address;
              if (address == null) {
            	  i++;
                  if (useBuiltinAddresses && _addresses_getLicenseInfo.length >= 1) {
                      _address = _addresses_getLicenseInfo[0];
                  } else
                      throw new com.garnetor.soap.SOAPStubNoAddressException("No address to connect to.");
              }
              SOAPSender sm = new SOAPClientHelper();
              sm.setAddress(_address);
              InputStream is = null;
              do {
                  succeeded = true;
                  try {
                      is = sm.send(msg_str, soapAction != null ? soapAction : "");
                  } catch (SOAPServerErrorException e) {
                      succeeded = false;
                      if (useBuiltinAddresses && (i + 1 < _addresses_getLicenseInfo.length)) {
                          sm.setAddress(_addresses_getLicenseInfo[++i]);
                      } else {
                          throw new com.garnetor.soap.SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
                      }
                  }
              } while (!succeeded);
              msg = SOAPMessage.parse(is, BodyConstruct.class);
              msg.checkHeaders();
              m.parseMessage(msg, true);
          } catch (DemarshallException e) {
              throw new com.garnetor.soap.SOAPStubException("Demarshalling the response: " +e.getMessage());
          } catch (HeaderProcessingException e) {
              throw new com.garnetor.soap.SOAPStubException("Internal Header Processing Exception: " +e.getMessage());
          } catch (com.garnetor.soap.NoValueException e) {
              throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: "+e.getMessage());
          } catch (com.garnetor.soap.MessageBuildException e) {
              throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: "+e.getMessage());
          } catch (MalformedURLException e) {
              throw new com.garnetor.soap.SOAPStubException("Malformed URL: "+e.getMessage());
          } catch (IOException e) {
              throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
          }
          if (m.isFault()) {
              Throwable t = m.getFaultException();
              if (t!=null && t instanceof SOAPApplicationException) throw (SOAPApplicationException)t.fillInStackTrace();
              SOAPMessage msg = m.getFault();
              throw new com.garnetor.soap.SOAPStubFaultException(msg);
          }
          
          _rv = m.getReturnValue();
          try {
               // Converts the reply into a LicenseInfo object. The member names registered above
               // are the names the conversion works with.
               _retval = (LicenseInfo) _rv.toJava(LicenseInfo.class, jm);
          } catch (AdaptorException e) {
              throw new com.garnetor.soap.SOAPStubException("Demarshalling: "+e.getMessage());
          }
          _restoreCallContext();
          return _retval;
      } catch (com.garnetor.soap.SOAPStubException e) {
          _restoreCallContext();
          throw e;
      }
  }

  /**
   * Holds the built-in endpoint list for getUsers.
   */
  public static final String[] _addresses_getUsers = {"http://localhost:8080/soap/servlet/openmakeserver"};
  /**
   * Caches the getUsers schema, which has the same shape as those for getControlCenterUsers and
   * getFullApplicationUsers.
   */
  private static CrunchedSchema _crunchedSchema_getUsers = null;

  /**
   * Returns all users as a User array. It is identical in flow and schema shape to
   * getControlCenterUsers and differs only in operation name, schema field and address list.
   */
  public User[] getUsers() throws com.garnetor.soap.SOAPStubException {
  	_switchCallContext();
      try {
    	  User[] _retval = null;
          Method m;
          try {
              if (_crunchedSchema_getUsers == null) {
                  CrunchedSchema.Member param;
                  _crunchedSchema_getUsers = new CrunchedSchema("getUsers", "http://www.elvilix.com", "getUsersResponse", "http://www.elvilix.com");
                  // The return member is a User collection built the same way as in the other
                  // array getters. Changing the User fields means editing each of these schema
                  // blocks separately, since none of them shares code.
                  param = _crunchedSchema_getUsers.mainType.addMember("Users", "http://www.elvilix.com", null, (short) 4, true, true);
                  CrunchedSchema.Type type0 = param.setType("User", "http://www.elvilix.com", null, (short) 2, 1);
                  param = type0.addMember("Users", "http://www.elvilix.com", null, (short) 0, true, true);
                  CrunchedSchema.Type type1 = param.setType("User", "http://www.elvilix.com", null, (short) 1, 0);
                  param = type1.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                  CrunchedSchema.Type type2 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                  param = type1.addMember("Type", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);
                  param = type1.addMember("Project", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type2;
                  param = type1.addMember("SearchPath", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type2;
                  param = type1.addMember("TaskListName", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type2;
                  param = type1.addMember("BuildDirectory", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type2;
                  param = type1.addMember("Groups", "http://www.elvilix.com", null, (short) 0, true, true);
                  CrunchedSchema.Type type3 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                  param = type3.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type2;
              }
              m = new Method("getUsers", "UserManager", _addresses_getUsers, "", _crunchedSchema_getUsers, _sr);
          } catch (java.lang.Exception e) {
              throw new com.garnetor.soap.SOAPStubException("Creating Method: "+e.getMessage());
          }
    
          QualifiedValue _rv;
          JavaMapper jm = new SOAPStubMapper();
          try {
              SOAPMessage msg = m.getMessage(BodyConstruct.class);
              java.io.StringWriter os = new java.io.StringWriter();
              msg.toStream(os);
              String msg_str = os.toString();
              os = null;
              boolean succeeded = false;
              int i = -1;
              String _address = address;
              if (address == null) {
            	  i++;
                  if (useBuiltinAddresses && _addresses_getUsers.length >= 1) {
                      _address = _addresses_getUsers[0];
                  } else
                      throw new com.garnetor.soap.SOAPStubNoAddressException("No address to connect to.");
              }
              SOAPSender sm = new SOAPClientHelper();
              sm.setAddress(_address);
              InputStream is = null;
              do {
                  succeeded = true;
                  try {
                      is = sm.send(msg_str, soapAction != null ? soapAction : "");
                  } catch (SOAPServerErrorException e) {
                      succeeded = false;
                      if (useBuiltinAddresses && (i + 1 < _addresses_getUsers.length)) {
                          sm.setAddress(_addresses_getUsers[++i]);
                      } else {
                          throw new com.garnetor.soap.SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
                      }
                  }
              } while (!succeeded);
              msg = SOAPMessage.parse(is, BodyConstruct.class);
              msg.checkHeaders();
              m.parseMessage(msg, true);
          } catch (DemarshallException e) {
              throw new com.garnetor.soap.SOAPStubException("Demarshalling the response: " +e.getMessage());
          } catch (HeaderProcessingException e) {
              throw new com.garnetor.soap.SOAPStubException("Internal Header Processing Exception: " +e.getMessage());
          } catch (com.garnetor.soap.NoValueException e) {
              throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: "+e.getMessage());
          } catch (com.garnetor.soap.MessageBuildException e) {
              throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: "+e.getMessage()); 
          } catch (MalformedURLException e) {
              throw new com.garnetor.soap.SOAPStubException("Malformed URL: "+e.getMessage());
          } catch (IOException e) {
              throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
          }
          if (m.isFault()) {
              Throwable t = m.getFaultException();
              if (t!=null && t instanceof SOAPApplicationException) throw (SOAPApplicationException)t.fillInStackTrace();
              SOAPMessage msg = m.getFault();
              throw new com.garnetor.soap.SOAPStubFaultException(msg);
          }
          _rv = m.getReturnValue();
          try {
               // Converts the reply into `User[]`. A fault reply never gets this far, because the
               // fault check above throws first.
               _retval = (User[]) _rv.toJava(User[].class, jm);
          } catch (AdaptorException e) {
              throw new com.garnetor.soap.SOAPStubException("Demarshalling: "+e.getMessage());
          }
          _restoreCallContext();
          return _retval;
      } catch (com.garnetor.soap.SOAPStubException e) {
          _restoreCallContext();
          throw e;
      }
  }

  /**
   * Holds the built-in endpoint list for getFullApplicationUsers.
   */
  public static final String[] _addresses_getFullApplicationUsers = {"http://localhost:8080/soap/servlet/openmakeserver"};
  /**
   * Caches the getFullApplicationUsers schema.
   */
  private static CrunchedSchema _crunchedSchema_getFullApplicationUsers = null;

  /**
   * Returns a User array from the getFullApplicationUsers operation, using the same sequence as
   * getUsers: build or reuse the schema, send with failover, parse, raise any fault, and convert.
   */
  public User[] getFullApplicationUsers() throws com.garnetor.soap.SOAPStubException {
  	_switchCallContext();
      try {
    	  User[] _retval = null;
          Method m;
          try {
              if (_crunchedSchema_getFullApplicationUsers == null) {
                  CrunchedSchema.Member param;
                  // The operation name and its response element name are the only parts of this
                  // schema that differ from getUsers.
                  _crunchedSchema_getFullApplicationUsers = new CrunchedSchema("getFullApplicationUsers", "http://www.elvilix.com", "getFullApplicationUsersResponse", "http://www.elvilix.com");
                  param = _crunchedSchema_getFullApplicationUsers.mainType.addMember("Users", "http://www.elvilix.com", null, (short) 4, true, true);
                  CrunchedSchema.Type type0 = param.setType("User", "http://www.elvilix.com", null, (short) 2, 1);
                  param = type0.addMember("Users", "http://www.elvilix.com", null, (short) 0, true, true);
                  CrunchedSchema.Type type1 = param.setType("User", "http://www.elvilix.com", null, (short) 1, 0);
                  param = type1.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                  CrunchedSchema.Type type2 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                  param = type1.addMember("Type", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);
                  param = type1.addMember("Project", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type2;
                  param = type1.addMember("SearchPath", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type2;
                  param = type1.addMember("TaskListName", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type2;
                  param = type1.addMember("BuildDirectory", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type2;
                  param = type1.addMember("Groups", "http://www.elvilix.com", null, (short) 0, true, true);
                  CrunchedSchema.Type type3 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                  param = type3.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                  param.type = type2;
              }
              m = new Method("getFullApplicationUsers", "UserManager", _addresses_getFullApplicationUsers, "", _crunchedSchema_getFullApplicationUsers, _sr);
          } catch (java.lang.Exception e) {
              throw new com.garnetor.soap.SOAPStubException("Creating Method: "+e.getMessage());
          }
    
          QualifiedValue _rv;
          JavaMapper jm = new SOAPStubMapper();
          try {
              SOAPMessage msg = m.getMessage(BodyConstruct.class);
              java.io.StringWriter os = new java.io.StringWriter();
              msg.toStream(os);
              String msg_str = os.toString();
              os = null;
              boolean succeeded = false;
              int i = -1;
              String _address = address;
              if (address == null) {
            	  i++;
                  if (useBuiltinAddresses && _addresses_getFullApplicationUsers.length >= 1) {
                      _address = _addresses_getFullApplicationUsers[0];
                  } else
                      throw new com.garnetor.soap.SOAPStubNoAddressException("No address to connect to.");
              }
              SOAPSender sm = new SOAPClientHelper();
              sm.setAddress(_address);
              InputStream is = null;
              do {
                  succeeded = true;
                  try {
                      is = sm.send(msg_str, soapAction != null ? soapAction : "");
                  } catch (SOAPServerErrorException e) {
                      succeeded = false;
                      if (useBuiltinAddresses && (i + 1 < _addresses_getFullApplicationUsers.length)) {
                          sm.setAddress(_addresses_getFullApplicationUsers[++i]);
                      } else {
                          throw new com.garnetor.soap.SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
                      }
                  }
              } while (!succeeded);
              msg = SOAPMessage.parse(is, BodyConstruct.class);
              msg.checkHeaders();
              m.parseMessage(msg, true);
          } catch (DemarshallException e) {
              throw new com.garnetor.soap.SOAPStubException("Demarshalling the response: " +e.getMessage());
          } catch (HeaderProcessingException e) {
              throw new com.garnetor.soap.SOAPStubException("Internal Header Processing Exception: " +e.getMessage());
          } catch (com.garnetor.soap.NoValueException e) {
              throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: "+e.getMessage());
          } catch (com.garnetor.soap.MessageBuildException e) {
              throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: "+e.getMessage()); 
          } catch (MalformedURLException e) {
              throw new com.garnetor.soap.SOAPStubException("Malformed URL: "+e.getMessage());
          } catch (IOException e) {
              throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
          }
          if (m.isFault()) {
              Throwable t = m.getFaultException();
              if (t!=null && t instanceof SOAPApplicationException) throw (SOAPApplicationException)t.fillInStackTrace();
              SOAPMessage msg = m.getFault();
              throw new com.garnetor.soap.SOAPStubFaultException(msg);
          }
          _rv = m.getReturnValue();
          try {
               // Converts the return value into `User[]`. The context is restored only after this
               // conversion has succeeded.
               _retval = (User[]) _rv.toJava(User[].class, jm);
          } catch (AdaptorException e) {
              throw new com.garnetor.soap.SOAPStubException("Demarshalling: "+e.getMessage());
          }
          _restoreCallContext();
          return _retval;
      } catch (com.garnetor.soap.SOAPStubException e) {
          _restoreCallContext();
          throw e;
      }
  }

  /**
   * Holds the built-in endpoint list for delUser.
   */
  public static final String[] _addresses_delUser = {"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Caches the request-only schema for delUser.
     */
    private static CrunchedSchema _crunchedSchema_delUser = null;

    /**
     * Sends one User to the remote delUser operation. The whole User structure is marshalled, not
     * just its name, and no reply is read.
     */
    public void delUser(User _User) throws com.garnetor.soap.SOAPStubException {
        _switchCallContext();
        try {
            Method m;
            try {
                if (_crunchedSchema_delUser == null) {
                    CrunchedSchema.Type type;
                    CrunchedSchema.Member param;
                    _crunchedSchema_delUser = new CrunchedSchema("delUser", "http://www.elvilix.com", null, null);
                    // Uses the same single-User request schema as setUser under a different
                    // operation name, with the User fields attached to `type`.
                    param = _crunchedSchema_delUser.mainType.addMember("User", "http://www.elvilix.com", null, (short) 1, true, true);
                    type = param.setType("User", "http://www.elvilix.com", null, (short) 1, 0);
                    param = type.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                    CrunchedSchema.Type type0 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    param = type.addMember("Type", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);
                    param = type.addMember("Project", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type0;
                    param = type.addMember("SearchPath", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type0;
                    param = type.addMember("TaskListName", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type0;
                    param = type.addMember("BuildDirectory", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type0;
                    param = type.addMember("Groups", "http://www.elvilix.com", null, (short) 0, true, true);
                    CrunchedSchema.Type type1 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    param = type1.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type0;
                }
                m = new Method("delUser", "UserManager", _addresses_delUser, "", _crunchedSchema_delUser, _sr);
            } catch (java.lang.Exception e) {
                throw new com.garnetor.soap.SOAPStubException("Creating Method: "+e.getMessage());
            }
      
            JavaMapper jm = new SOAPStubMapper();
            QualifiedValue[] params = m.getParams();
            Map refMap = new HashMap();
            try {
                // The full User object, with all fields, is marshalled as the only argument.
                params[0].toSoap(_User, jm, refMap, null);
            } catch (AdaptorException e) {
                throw new com.garnetor.soap.SOAPStubException("Marshalling: "+e.getMessage());
            }
        
            try {
                SOAPMessage msg = m.getMessage(BodyConstruct.class);
                java.io.StringWriter os = new java.io.StringWriter();
                msg.toStream(os);
                String msg_str = os.toString();
                os = null;
                boolean succeeded = false;
                int i = -1;
                String _address = address;
                if (address == null) {
                	i++;
                    if (useBuiltinAddresses && _addresses_delUser.length >= 1) {
                        _address = _addresses_delUser[0];
                    } else
                        throw new com.garnetor.soap.SOAPStubNoAddressException("No address to connect to.");
                }
          
                SOAPSender sm = new SOAPClientHelper();
                sm.setAddress(_address);
                do {
                    succeeded = true;
                    try {
                        // The reply stream is discarded. Whether the removal took effect is not
                        // confirmed by anything this method reads.
                        sm.send(msg_str, soapAction != null ? soapAction : "");
                    } catch (SOAPServerErrorException e) {
                        succeeded = false;
                        if (useBuiltinAddresses && (i + 1 < _addresses_delUser.length)) {
                            sm.setAddress(_addresses_delUser[++i]);
                        } else {
                            throw new com.garnetor.soap.SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
                        }
                    }
                } while (!succeeded);
                _restoreCallContext();
            } catch (com.garnetor.soap.NoValueException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: "+e.getMessage());
            } catch (com.garnetor.soap.MessageBuildException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: "+e.getMessage());
            } catch (MalformedURLException e) {
                throw new com.garnetor.soap.SOAPStubException("Malformed URL: "+e.getMessage());
            } catch (IOException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
            }
        } catch (com.garnetor.soap.SOAPStubException e) {
            _restoreCallContext();
            throw e;
        }
    }

    /**
     * Holds the built-in endpoint list for getUserNames.
     */
    public static final String[] _addresses_getUserNames = {"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Caches the getUserNames schema.
     */
    private static CrunchedSchema _crunchedSchema_getUserNames = null;

    /**
     * Returns the user names as a String array. It takes no arguments and follows the getter
     * sequence of send, parse, fault check and convert.
     */
    public String[] getUserNames() throws com.garnetor.soap.SOAPStubException {
        _switchCallContext();
        try {
            String[] _retval = null;
            Method m;
            try {
                if (_crunchedSchema_getUserNames == null) {
                    CrunchedSchema.Member param;
                    _crunchedSchema_getUserNames = new CrunchedSchema("getUserNames", "http://www.elvilix.com", "getUserNamesResponse", "http://www.elvilix.com");
                    param = _crunchedSchema_getUserNames.mainType.addMember("Names", "http://www.elvilix.com", null, (short) 4, true, true);
                    // The returned "Names" member is a string collection. Its item type is created
                    // with `setType` but not kept in a variable, because no other member in this
                    // schema reuses it.
                    CrunchedSchema.Type type0 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    param = type0.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                }
                m = new Method("getUserNames", "UserManager", _addresses_getUserNames, "", _crunchedSchema_getUserNames, _sr);
            } catch (java.lang.Exception e) {
                throw new com.garnetor.soap.SOAPStubException("Creating Method: "+e.getMessage());
            }
      
            // The mapper is the only per-call helper created before sending, because there are no
            // parameters to marshal.
            JavaMapper jm = new SOAPStubMapper();
            QualifiedValue _rv;
            try {
                SOAPMessage msg = m.getMessage(BodyConstruct.class);
                java.io.StringWriter os = new java.io.StringWriter();
                msg.toStream(os);
                String msg_str = os.toString();
                os = null;
                boolean succeeded = false;
                int i = -1;
                String _address = address;
                if (address == null) {
                	i++;
                    if (useBuiltinAddresses && _addresses_getUserNames.length >= 1) {
                        _address = _addresses_getUserNames[0];
                    } else
                        throw new com.garnetor.soap.SOAPStubNoAddressException("No address to connect to.");
                }
          
                SOAPSender sm = new SOAPClientHelper();
                sm.setAddress(_address);
                InputStream is =null;
                do {
                    succeeded = true;
                    try {
                        is = sm.send(msg_str, soapAction != null ? soapAction : "");
                    } catch (SOAPServerErrorException e) {
                        succeeded = false;
                        if (useBuiltinAddresses && (i + 1 < _addresses_getUserNames.length)) {
                            sm.setAddress(_addresses_getUserNames[++i]);
                        } else {
                            throw new com.garnetor.soap.SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
                        }
                    }
                } while (!succeeded);
                msg = SOAPMessage.parse(is, BodyConstruct.class);
                msg.checkHeaders();
                m.parseMessage(msg, true);
            } catch (DemarshallException e) {
                throw new com.garnetor.soap.SOAPStubException("Demarshalling the response: " +e.getMessage());
            } catch (HeaderProcessingException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal Header Processing Exception: " +e.getMessage());
            } catch (com.garnetor.soap.NoValueException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: "+e.getMessage());
            } catch (com.garnetor.soap.MessageBuildException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: "+e.getMessage());
            } catch (MalformedURLException e) {
                throw new com.garnetor.soap.SOAPStubException("Malformed URL: "+e.getMessage());
            } catch (IOException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
            }
            if (m.isFault()) {
                Throwable t = m.getFaultException();
                if (t!=null && t instanceof SOAPApplicationException) throw (SOAPApplicationException)t.fillInStackTrace();
                SOAPMessage msg = m.getFault();
                throw new com.garnetor.soap.SOAPStubFaultException(msg);
            }
            _rv = m.getReturnValue();
            try {
                 // Converts the reply into `String[]`.
                 _retval = (String[]) _rv.toJava(String[].class, jm);
            } catch (AdaptorException e) {
                throw new com.garnetor.soap.SOAPStubException("Demarshalling: "+e.getMessage());
            }
            _restoreCallContext();
            return _retval;
        } catch (com.garnetor.soap.SOAPStubException e) {
            _restoreCallContext();
            throw e;
        }
    }

    /**
     * Holds the built-in endpoint list for setMyWorkflowNames.
     */
    public static final String[] _addresses_setMyWorkflowNames = {"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Caches the request-only schema for setMyWorkflowNames.
     */
    private static CrunchedSchema _crunchedSchema_setMyWorkflowNames = null;

    /**
     * Stores a list of workflow names for an owner. It mirrors setMyProjects in schema, argument
     * order and send logic, and it also reads no reply.
     */
    public void setMyWorkflowNames(String _Owner, String[] _Names) throws com.garnetor.soap.SOAPStubException {
        _switchCallContext();
        try {
            Method m;
            try {
                if (_crunchedSchema_setMyWorkflowNames == null) {
                    CrunchedSchema.Member param;
                    _crunchedSchema_setMyWorkflowNames = new CrunchedSchema("setMyWorkflowNames", "http://www.elvilix.com", null, null);
                    param = _crunchedSchema_setMyWorkflowNames.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
                    CrunchedSchema.Type type0 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                    // Names is added after Owner, so its item type reuses Owner's string type
                    // `type0`, and the marshalling indexes below follow this order.
                    param = _crunchedSchema_setMyWorkflowNames.mainType.addMember("Names", "http://www.elvilix.com", null, (short) 1, true, true);
                    CrunchedSchema.Type type1 = param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                    param = type1.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                    param.type = type0;
                }
                m = new Method("setMyWorkflowNames", "UserManager", _addresses_setMyWorkflowNames, "", _crunchedSchema_setMyWorkflowNames, _sr);
            } catch (java.lang.Exception e) {
                throw new com.garnetor.soap.SOAPStubException("Creating Method: "+e.getMessage());
            }
      
            JavaMapper jm = new SOAPStubMapper();
            QualifiedValue[] params = m.getParams();
            Map refMap = new HashMap();
            try {
                params[0].toSoap(_Owner, jm, refMap, null);
                // `_Names` goes into `params[1]` with the same mapper and reference map used for
                // `_Owner` on the line before.
                params[1].toSoap(_Names, jm, refMap, null);
            } catch (AdaptorException e) {
                throw new com.garnetor.soap.SOAPStubException("Marshalling: "+e.getMessage());
            }
        
            try {
                SOAPMessage msg = m.getMessage(BodyConstruct.class);
                java.io.StringWriter os = new java.io.StringWriter();
                msg.toStream(os);
                String msg_str = os.toString();
                os = null;
                boolean succeeded = false;
                int i = -1;
                String _address = address;
                if (address == null) {
                	i++;
                    if (useBuiltinAddresses && _addresses_setMyWorkflowNames.length >= 1) {
                        _address = _addresses_setMyWorkflowNames[0];
                    } else
                        throw new com.garnetor.soap.SOAPStubNoAddressException("No address to connect to.");
                }
          
                SOAPSender sm = new SOAPClientHelper();
                sm.setAddress(_address);
                do {
                    succeeded = true;
                    try {
                        sm.send(msg_str, soapAction != null ? soapAction : "");
                    } catch (SOAPServerErrorException e) {
                        succeeded = false;
                        if (useBuiltinAddresses && (i + 1 < _addresses_setMyWorkflowNames.length)) {
                            sm.setAddress(_addresses_setMyWorkflowNames[++i]);
                        } else {
                            throw new com.garnetor.soap.SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
                        }
                    }
                } while (!succeeded);
                // Normal-path restore for setMyWorkflowNames. Exceptions from the handlers below
                // reach the outer catch, which restores the context instead.
                _restoreCallContext();
            } catch (com.garnetor.soap.NoValueException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: "+e.getMessage());
            } catch (com.garnetor.soap.MessageBuildException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: "+e.getMessage());
            } catch (MalformedURLException e) {
                throw new com.garnetor.soap.SOAPStubException("Malformed URL: "+e.getMessage());
            } catch (IOException e) {
                throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage());
            }
        } catch (com.garnetor.soap.SOAPStubException e) {
            _restoreCallContext();
            throw e;
        }
    }

    /**
     * Holds the serialization repository shared by every Method created in this class. Static
     * fields are initialized in source order, so it is assigned before the static block below uses
     * it.
     */
    private static final JavaSerializationRepository _sr = new JavaSerializationRepository();
    static {
    	// Registers this class under the same binding identifier that `getID` returns.
    	registerStub("http://www.elvilix.com#UserManagerSOAPBinding", UserManager.class);
    	// Adds a serializer for the SOAP-encoding base64 type, backed by the byte-array
    	// serializer. The next line registers a deserializer for the same type, so byte arrays can
    	// be converted in both directions through `_sr`.
    	_sr.addSerializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());
    	_sr.addDeserializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());

        Class cls = com.elvilix.generated.ScriptExecutionManager.class;
        cls = com.elvilix.generated.ScriptManager.class;
        cls = com.elvilix.generated.GroupManager.class;
        cls = com.elvilix.generated.CompilerLinkerManager.class;
        cls = com.elvilix.generated.BuildMachinesManager.class;
        cls = com.elvilix.generated.ScheduleManager.class;
        cls = com.elvilix.generated.LogManager.class;
        cls = com.elvilix.generated.ImpactIndexManager.class;
        cls = com.elvilix.generated.ActivityDescriptorManager.class;
        cls = com.elvilix.generated.ProjectManager.class;
        cls = com.elvilix.generated.TaskListManager.class;
        cls = com.elvilix.generated.BuildTypeManager.class;
        cls = com.elvilix.generated.ReportManager.class;
        cls = com.elvilix.generated.BomManager.class;
    }
}
