/*
 * Turns each operation of a remote SOAP service for build machines, agents, thresholds, workflow
 * queues and monitors into a blocking Java method on a SOAPStub subclass. Every method builds its
 * CrunchedSchema on first use and caches it in a static field. It then wraps the schema in a fresh
 * Method, marshals any arguments, serializes the request to a string and sends it through a new
 * SOAPClientHelper. The send tries the inherited address first and then the built-in address list.
 * Value-returning methods parse the reply, turn faults into exceptions and demarshal the result,
 * while void methods stop once a send does not throw. Each call is bracketed by _switchCallContext
 * and _restoreCallContext, and the static block registers the stub and a base64 serializer in the
 * shared repository _sr.
 */
package com.elvilix.generated;

import com.garnetor.http.SOAPClientHelper;
import com.garnetor.soap.CrunchedSchema;
import com.garnetor.soap.SOAPSender;
import com.garnetor.soap.SOAPServerErrorException;
import com.garnetor.soap.SOAPStub;
import com.garnetor.soap.SOAPStubException;
import com.garnetor.soap.SOAPStubFaultException;
import com.garnetor.soap.SOAPStubNoAddressException;
import com.garnetor.soap.serialization.ByteArraySerializer;

import java.io.InputStream;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

/**
 * SOAP client stub for the BuildMachinesManager service.
 */
public class BuildMachinesManager extends SOAPStub {
    /**
     * Returns the same binding identifier literal that the static block passes to registerStub.
     * Keeping the two strings equal keeps the registered class and the identity this instance
     * reports in step.
     */
    public String getID() {
        return "http://www.elvilix.com#BuildMachinesManagerSOAPBinding";
    }

    /**
     * Candidate endpoints for getMonitor4Agent, indexed from 0. They are used when the inherited
     * address is null, or after a SOAPServerErrorException while useBuiltinAddresses is set. The
     * array is also passed to the Method constructor. It has one entry, so failover here can reach
     * at most one built-in endpoint.
     */
    public static final String[] _addresses_getMonitor4Agent = {"http://localhost:8080/soap/servlet/openmakeserver"};
    
    /**
     * Schema for the getMonitor4Agent request and reply. It is built by the first call and then
     * shared by every instance of this class for as long as the class is loaded. Only the null
     * check decides whether it gets built, so once it is non-null it is reused as it stands.
     */
    private static com.garnetor.soap.CrunchedSchema __crunchedSchema_getMonitor4Agent = null;

    /**
     * Sends getMonitor4Agent with two strings as request parameters and returns the WebMonitor
     * array decoded from the reply. Errors while creating the method, marshalling, sending or
     * parsing are rethrown as SOAPStubException with a prefix naming the stage. If no address is
     * left to try, SOAPStubNoAddressException is thrown. A SOAP fault becomes either the server's
     * SOAPApplicationException or a SOAPStubFaultException. Every other public method repeats this
     * sequence with its own schema, parameters and result type.
     */
    public WebMonitor [] getMonitor4Agent(java.lang.String _Name, java.lang.String _DateTime) throws SOAPStubException {
        // Called before anything else so that both the success path and the outer catch can undo
        // it with _restoreCallContext. Any new exit added to this method needs the same pairing.
        _switchCallContext ();

        try {

        //
        // Setting up method to be called...
        //
        com.garnetor.soap.Method method;
            
        try {
        // Fills the static schema only once. The calls below build a tree: members hang off
        // mainType or off a struct or array Type. Calling setType on a member creates a new Type
        // for it, while assigning .type directly makes the member share a Type created earlier.
        if (__crunchedSchema_getMonitor4Agent == null) {
        // The arguments are the operation's element name and namespace, followed by the response
        // element name and namespace. The void operations further down pass null for the second
        // pair.
        __crunchedSchema_getMonitor4Agent = new com.garnetor.soap.CrunchedSchema("getMonitor4Agent" ,
                                                   "http://www.elvilix.com",
                                                   "getMonitor4AgentResponse",
                                                   "http://www.elvilix.com");
    CrunchedSchema.Member __crunchedSchema_getMonitor4Agent_param = null;
    CrunchedSchema.Type __crunchedSchema_getMonitor4Agent_type_0 = null;
    // WebMonitors is the array the method returns. type_0 is an array type whose single item
    // member, also named WebMonitors, receives the WebMonitor struct type type_1 on the next
    // steps.
    __crunchedSchema_getMonitor4Agent_param = __crunchedSchema_getMonitor4Agent.mainType.addMember("WebMonitors",
                 "http://www.elvilix.com",null,(short)4,true,true);
    
         __crunchedSchema_getMonitor4Agent_type_0 = __crunchedSchema_getMonitor4Agent_param.setType("WebMonitor",
                 "http://www.elvilix.com",null,(short)2,1);
    // The item member of the array. Each later addMember on type_1 adds one field to the
    // WebMonitor struct, in the order they appear here.
    __crunchedSchema_getMonitor4Agent_param = __crunchedSchema_getMonitor4Agent_type_0.addMember("WebMonitors",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         CrunchedSchema.Type __crunchedSchema_getMonitor4Agent_type_1 = __crunchedSchema_getMonitor4Agent_param.setType("WebMonitor",
                 "http://www.elvilix.com",null,(short)1,0);
    __crunchedSchema_getMonitor4Agent_param = __crunchedSchema_getMonitor4Agent_type_1.addMember("OrderId",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // OrderId creates the xsd int type as type_2. WorkflowDuration later reuses it by
         // assignment instead of calling setType again.
         CrunchedSchema.Type __crunchedSchema_getMonitor4Agent_type_2 = __crunchedSchema_getMonitor4Agent_param.setType("int",
                 "http://www.w3.org/2000/10/XMLSchema","int",(short)0,0);
    __crunchedSchema_getMonitor4Agent_param = __crunchedSchema_getMonitor4Agent_type_1.addMember("RecId",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // RecId creates the xsd string type_3. The remaining string fields, from AgentName
         // through StartTime, and both request parameters Name and DateTime share it through .type
         // assignment.
         CrunchedSchema.Type __crunchedSchema_getMonitor4Agent_type_3 = __crunchedSchema_getMonitor4Agent_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
    __crunchedSchema_getMonitor4Agent_param = __crunchedSchema_getMonitor4Agent_type_1.addMember("AgentName",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Agent_param.type = __crunchedSchema_getMonitor4Agent_type_3;
    __crunchedSchema_getMonitor4Agent_param = __crunchedSchema_getMonitor4Agent_type_1.addMember("WorkflowName",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Agent_param.type = __crunchedSchema_getMonitor4Agent_type_3;
    __crunchedSchema_getMonitor4Agent_param = __crunchedSchema_getMonitor4Agent_type_1.addMember("BuildNumber",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Agent_param.type = __crunchedSchema_getMonitor4Agent_type_3;
    __crunchedSchema_getMonitor4Agent_param = __crunchedSchema_getMonitor4Agent_type_1.addMember("WorkflowActivity",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Agent_param.type = __crunchedSchema_getMonitor4Agent_type_3;
    __crunchedSchema_getMonitor4Agent_param = __crunchedSchema_getMonitor4Agent_type_1.addMember("WorkflowResult",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Agent_param.type = __crunchedSchema_getMonitor4Agent_type_3;
    __crunchedSchema_getMonitor4Agent_param = __crunchedSchema_getMonitor4Agent_type_1.addMember("WorkflowStatus",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Agent_param.type = __crunchedSchema_getMonitor4Agent_type_3;
    __crunchedSchema_getMonitor4Agent_param = __crunchedSchema_getMonitor4Agent_type_1.addMember("WorkflowDuration",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Agent_param.type = __crunchedSchema_getMonitor4Agent_type_2;
    __crunchedSchema_getMonitor4Agent_param = __crunchedSchema_getMonitor4Agent_type_1.addMember("KBServer",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Agent_param.type = __crunchedSchema_getMonitor4Agent_type_3;
    __crunchedSchema_getMonitor4Agent_param = __crunchedSchema_getMonitor4Agent_type_1.addMember("UserName",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Agent_param.type = __crunchedSchema_getMonitor4Agent_type_3;
    __crunchedSchema_getMonitor4Agent_param = __crunchedSchema_getMonitor4Agent_type_1.addMember("isPublic",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // isPublic is the only boolean field in this struct, so its Type is created inline and
         // not kept in a variable.
         __crunchedSchema_getMonitor4Agent_param.setType("boolean",
                 "http://www.w3.org/2000/10/XMLSchema","boolean",(short)0,0);
    __crunchedSchema_getMonitor4Agent_param = __crunchedSchema_getMonitor4Agent_type_1.addMember("StartTime",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Agent_param.type = __crunchedSchema_getMonitor4Agent_type_3;
    // Back on mainType: Name and DateTime are the request parameters. They are added in the same
    // order in which _Name and _DateTime are later written into params[0] and params[1].
    __crunchedSchema_getMonitor4Agent_param = __crunchedSchema_getMonitor4Agent.mainType.addMember("Name",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         __crunchedSchema_getMonitor4Agent_param.type = __crunchedSchema_getMonitor4Agent_type_3;
    __crunchedSchema_getMonitor4Agent_param = __crunchedSchema_getMonitor4Agent.mainType.addMember("DateTime",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         __crunchedSchema_getMonitor4Agent_param.type = __crunchedSchema_getMonitor4Agent_type_3;
    }
     // A new Method is built on every call from the cached schema, the built-in address array and
     // the shared repository _sr; only the schema outlives the call. Any exception from the schema
     // code or from this constructor is caught just below and rethrown with only its message,
     // prefixed with Creating Method.
     method = new com.garnetor.soap.Method("getMonitor4Agent" ,"BuildMachinesManager",_addresses_getMonitor4Agent,"",__crunchedSchema_getMonitor4Agent, _sr);
        } catch (Exception _ex) {
        throw new SOAPStubException("Creating Method: " + _ex.getMessage());
        }

        //
        // Set up Mapping (type case) facilities...
        //
        com.garnetor.soap.JavaMapper mapper = new com.garnetor.soap.SOAPStubMapper();

        //
        // Initialize parameters & marshall...
        //
        com.garnetor.soap.QualifiedValue [] params = method.getParams();
        // One reference map serves both toSoap calls of this request and is dropped afterwards, so
        // nothing recorded in it carries over to another call.
        Map refMap = new HashMap();
        try {
            // Each argument is written into the QualifiedValue at its parameter position. There is
            // no null check here, so null arguments go straight to toSoap.
            params[0].toSoap(_Name, mapper, refMap, null);
            params[1].toSoap(_DateTime, mapper, refMap, null);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            // An AdaptorException from either argument ends the call before any message is built
            // or sent.
            throw new SOAPStubException("Marshalling: " + _ex.getMessage());
        }

        //
        // Constructing a SOAPRequest message to be sent out...
        //
        try {
        // Once the parameters are filled in, the whole message is written to a StringWriter. The
        // request therefore exists as one String before the sender is created, and the same string
        // is resent unchanged on every failover attempt.
        com.garnetor.soap.SOAPMessage message = method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        // Drops the writer; from here on only the finished request string is used.
        os = null;
            
            //
            // Getting ready for the actual send...
            //
            // 1. Preparing the list of candidate addresses...
            //
            int addrCount = -1;
            // Starts from the inherited address when one is set, leaving addrCount at -1 so that
            // the first failover moves to built-in entry 0.
            String nextAddr = address;
            if (address == null) {
            // With no inherited address, the built-in list is the only source, so addrCount
            // becomes 0 to mark entry 0 as already in use.
            addrCount ++;

            // Both useBuiltinAddresses and a non-empty array are needed. Otherwise the call ends
            // with SOAPStubNoAddressException before anything is sent.
            if (useBuiltinAddresses && (BuildMachinesManager._addresses_getMonitor4Agent.length >= 1)) {
            nextAddr = BuildMachinesManager._addresses_getMonitor4Agent[0];
            }
            else throw new SOAPStubNoAddressException("No address to connect to.");
            }

            // 2. Creating and setting up the sender...
            //
            SOAPSender server = new SOAPClientHelper();
            // A fresh SOAPClientHelper per call means no sender state is shared between calls or
            // between stub instances. Only its address is changed during failover.
            server.setAddress(nextAddr);
            boolean succeed = true;

            // Holds the response stream of the attempt that got through. It is read only after the
            // loop has ended without an exception.
            InputStream _is = null;
            //
            // Starting from the first address, will go through the entire list of addresses until one succeeds...
            //
            do {
                // Reset at the top of each attempt so that a retry that gets through ends the
                // loop.
                succeed = true;
                try {
                    // A null soapAction is sent as an empty string. Only SOAPServerErrorException
                    // leads to another attempt; any other exception from send leaves the loop at
                    // once and reaches the outer catch clauses.
                    _is = server.send(request, soapAction == null? "": soapAction);
                }
                catch (SOAPServerErrorException _ex) {
                    succeed = false;
                    
                    // testing if we have reached the end of the list...
                    if (useBuiltinAddresses) {
                        // Trace with one built-in entry when address was set: the first failure
                        // moves addrCount from -1 to 0 and retries entry 0. A second failure makes
                        // it 1, which is not below length 1, so the call ends with All addresses
                        // failed. When address was null, addrCount starts at 0, so the first
                        // failure already gives 1 and ends the call.
                        addrCount ++;
                        if (addrCount < BuildMachinesManager._addresses_getMonitor4Agent.length)
                            server.setAddress(BuildMachinesManager._addresses_getMonitor4Agent[addrCount]);
                        else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                    }
                    else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                }
            } while (!succeed);

            // Parses the successful attempt's stream as a SOAP message, using the same
            // BodyConstruct body class that built the request.
            message = com.garnetor.soap.SOAPMessage.parse(_is, com.garnetor.soap.soapenc.BodyConstruct.class);
            // Checks headers before the body is interpreted; a failure here is reported through
            // the HeaderProcessingException branch.
            message.checkHeaders();
            // Loads the reply into method, which then answers isFault, getFault, getFaultException
            // and getReturnValue for the steps that follow.
            method.parseMessage(message, true);
        } catch (com.garnetor.soap.DemarshallException _ex) {
        throw new SOAPStubException("Demarshalling the response: " + _ex.getMessage());
        } catch (com.garnetor.soap.HeaderProcessingException _ex) {
        throw new SOAPStubException("Internal Header Processing Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.NoValueException _ex) {
        throw new SOAPStubException("Internal No Value Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.MessageBuildException _ex) {
        throw new SOAPStubException("Internal DOM Exception: " + _ex.getMessage());
        } catch (java.net.MalformedURLException _ex) {
        throw new SOAPStubException("Malformed URL: " + _ex.getMessage());
        } catch (java.io.IOException _ex) {
        // MalformedURLException is a subclass of IOException, so its handler has to stay before
        // this one; in the reverse order, Java rejects the later catch as unreachable.
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + _ex.getMessage());
        }

        //
        // Processing returned values...
        //
            
        // Checking if a fault occurred...
        if (method.isFault()) {
        // Throwing application exception
        Throwable _fe = method.getFaultException();
        // A fault that maps to a SOAPApplicationException is rethrown as that exception.
        // fillInStackTrace replaces its recorded stack with the current thread's stack at this
        // point, so the trace shows this stub call. Any other fault falls through to
        // SOAPStubFaultException.
        if (_fe != null && _fe instanceof com.garnetor.soap.SOAPApplicationException)
            throw (com.garnetor.soap.SOAPApplicationException)(Throwable)_fe.fillInStackTrace();

        // Throwing stub fault exception, with the whole soap fault...
        com.garnetor.soap.SOAPMessage fault = method.getFault();
        // Wraps the complete fault message taken from method, so the caller receives the whole
        // fault rather than a text summary.
        throw new SOAPStubFaultException(fault);
        }

        WebMonitor [] result = null;

        //
        // Extracting the return value (by demarshalling)...
        //
        com.garnetor.soap.QualifiedValue retval = method.getReturnValue();
        try {
            // The reply value is converted with the same mapper type used for marshalling, asking
            // for WebMonitor[]. A conversion failure gets the Demarshalling prefix, which differs
            // from the Demarshalling the response prefix used for parse errors.
            result = (WebMonitor [])retval.toJava((java.lang.Class)WebMonitor [] .class, mapper);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Demarshalling: " + _ex.getMessage());
        }
            
        //
        // Returning the result...
        //
        _restoreCallContext ();

        // Reached only after _restoreCallContext has run on the success path.
        return result;
        } catch (SOAPStubException _sse) {
            // Restores the context for any SOAPStubException raised in the stages above, including
            // those created by the inner catch clauses. It then rethrows the exception unchanged,
            // so callers see the stage-specific message.
            _restoreCallContext ();
            throw _sse;
        }
    }
    /**
     * Built-in endpoint list for setAgentThreshold. Each operation holds its own one-entry array
     * with the same endpoint, so the arrays can be changed independently.
     */
    public static final String[] _addresses_setAgentThreshold = {"http://localhost:8080/soap/servlet/openmakeserver"};
    
    /**
     * Cached schema for setAgentThreshold, filled on first use.
     */
    private static com.garnetor.soap.CrunchedSchema __crunchedSchema_setAgentThreshold = null;

    /**
     * Sends one AgentThreshold struct and returns nothing. Unlike the value-returning methods, it
     * never reads the reply: the call counts as done once send returns without
     * SOAPServerErrorException, and a fault in the reply is not reported.
     */
    public void setAgentThreshold(AgentThreshold _AgentThreshold) throws SOAPStubException {
        _switchCallContext ();

        try {

        //
        // Setting up method to be called...
        //
        com.garnetor.soap.Method method;
            
        try {
        if (__crunchedSchema_setAgentThreshold == null) {
        // Both response arguments are null because this operation declares no response element.
        __crunchedSchema_setAgentThreshold = new CrunchedSchema("setAgentThreshold" ,
                                                   "http://www.elvilix.com",
                                                   null,
                                                   null);
    CrunchedSchema.Member __crunchedSchema_setAgentThreshold_param = null;
    CrunchedSchema.Type __crunchedSchema_setAgentThreshold_type_0 = null;
    // The single request parameter. Its struct type_0 receives the AgentThreshold fields in the
    // order they are added.
    __crunchedSchema_setAgentThreshold_param = __crunchedSchema_setAgentThreshold.mainType.addMember("AgentThreshold",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         __crunchedSchema_setAgentThreshold_type_0 = __crunchedSchema_setAgentThreshold_param.setType("AgentThreshold",
                 "http://www.elvilix.com",null,(short)1,0);
    __crunchedSchema_setAgentThreshold_param = __crunchedSchema_setAgentThreshold_type_0.addMember("AgentName",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // AgentName creates the string type_1, which Description, StartupCmd and Type reuse.
         CrunchedSchema.Type __crunchedSchema_setAgentThreshold_type_1 = __crunchedSchema_setAgentThreshold_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
    __crunchedSchema_setAgentThreshold_param = __crunchedSchema_setAgentThreshold_type_0.addMember("Description",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setAgentThreshold_param.type = __crunchedSchema_setAgentThreshold_type_1;
    __crunchedSchema_setAgentThreshold_param = __crunchedSchema_setAgentThreshold_type_0.addMember("CPU",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // CPU creates the int type_2, which QueueDepth, RunDepth and TerminateTime share.
         CrunchedSchema.Type __crunchedSchema_setAgentThreshold_type_2 = __crunchedSchema_setAgentThreshold_param.setType("int",
                 "http://www.w3.org/2000/10/XMLSchema","int",(short)0,0);
    __crunchedSchema_setAgentThreshold_param = __crunchedSchema_setAgentThreshold_type_0.addMember("QueueDepth",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setAgentThreshold_param.type = __crunchedSchema_setAgentThreshold_type_2;
    __crunchedSchema_setAgentThreshold_param = __crunchedSchema_setAgentThreshold_type_0.addMember("RunDepth",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setAgentThreshold_param.type = __crunchedSchema_setAgentThreshold_type_2;
    __crunchedSchema_setAgentThreshold_param = __crunchedSchema_setAgentThreshold_type_0.addMember("TerminateTime",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setAgentThreshold_param.type = __crunchedSchema_setAgentThreshold_type_2;
    __crunchedSchema_setAgentThreshold_param = __crunchedSchema_setAgentThreshold_type_0.addMember("StartupCmd",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setAgentThreshold_param.type = __crunchedSchema_setAgentThreshold_type_1;
    __crunchedSchema_setAgentThreshold_param = __crunchedSchema_setAgentThreshold_type_0.addMember("Type",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setAgentThreshold_param.type = __crunchedSchema_setAgentThreshold_type_1;
    }
     method = new com.garnetor.soap.Method("setAgentThreshold" ,"BuildMachinesManager",_addresses_setAgentThreshold,"",__crunchedSchema_setAgentThreshold, _sr);
        } catch (Exception _ex) {
        throw new SOAPStubException("Creating Method: " + _ex.getMessage());
        }

        //
        // Set up Mapping (type case) facilities...
        //
        com.garnetor.soap.JavaMapper mapper = new com.garnetor.soap.SOAPStubMapper();

        //
        // Initialize parameters & marshall...
        //
        com.garnetor.soap.QualifiedValue [] params = method.getParams();
        Map refMap = new HashMap();
        try {
            // The whole AgentThreshold object goes into params[0] and is laid out according to the
            // struct type built above.
            params[0].toSoap(_AgentThreshold, mapper, refMap, null);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Marshalling: " + _ex.getMessage());
        }

        //
        // Constructing a SOAPRequest message to be sent out...
        //
        try {
        com.garnetor.soap.SOAPMessage message = method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
            
            //
            // Getting ready for the actual send...
            //
            // 1. Preparing the list of candidate addresses...
            //
            int addrCount = -1;
            String nextAddr = address;
            if (address == null) {
            addrCount ++;

            if (useBuiltinAddresses && (BuildMachinesManager._addresses_setAgentThreshold.length >= 1)) {
            nextAddr = BuildMachinesManager._addresses_setAgentThreshold[0];
            }
            else throw new SOAPStubNoAddressException("No address to connect to.");
            }

            // 2. Creating and setting up the sender...
            //
            SOAPSender server = new SOAPClientHelper();
            server.setAddress(nextAddr);
            boolean succeed = true;

            //
            // Starting from the first address, will go through the entire list of addresses until one succeeds...
            //
            do {
                succeed = true;
                try {
                    // The stream that send returns is not kept; nothing after the loop reads the
                    // reply.
                    server.send(request, soapAction == null? "": soapAction);
                }
                catch (SOAPServerErrorException _ex) {
                    succeed = false;
                    
                    // testing if we have reached the end of the list...
                    if (useBuiltinAddresses) {
                        addrCount ++;
                        if (addrCount < BuildMachinesManager._addresses_setAgentThreshold.length)
                            server.setAddress(BuildMachinesManager._addresses_setAgentThreshold[addrCount]);
                        else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                    }
                    else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                }
            } while (!succeed);
            // Restores the context on the success path while still inside the try. Errors that
            // become SOAPStubException before this point are restored by the outer catch instead,
            // so the restore runs once either way.
            _restoreCallContext ();

        } catch (com.garnetor.soap.NoValueException _ex) {
        // There are no Demarshall or HeaderProcessing handlers here because no reply is parsed.
        // The remaining handlers wrap build and transport errors in SOAPStubException.
        throw new SOAPStubException("Internal No Value Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.MessageBuildException _ex) {
        throw new SOAPStubException("Internal DOM Exception: " + _ex.getMessage());
        } catch (java.net.MalformedURLException _ex) {
        throw new SOAPStubException("Malformed URL: " + _ex.getMessage());
        } catch (java.io.IOException _ex) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + _ex.getMessage());
        }
        } catch (SOAPStubException _sse) {
            _restoreCallContext ();
            throw _sse;
        }
    }
    public static final String[] _addresses_getBuildMachines = {"http://localhost:8080/soap/servlet/openmakeserver"};
    
    private static com.garnetor.soap.CrunchedSchema __crunchedSchema_getBuildMachines = null;

    /**
     * Fetches the build machines as an array. It takes no arguments, so the marshalling step is
     * absent and the request carries only the operation element described by the schema.
     */
    public BuildMachine [] getBuildMachines() throws SOAPStubException {
        _switchCallContext ();

        try {

        //
        // Setting up method to be called...
        //
        com.garnetor.soap.Method method;
            
        try {
        if (__crunchedSchema_getBuildMachines == null) {
        __crunchedSchema_getBuildMachines = new com.garnetor.soap.CrunchedSchema("getBuildMachines" ,
                                                   "http://www.elvilix.com",
                                                   "getBuildMachinesResponse",
                                                   "http://www.elvilix.com");
    CrunchedSchema.Member __crunchedSchema_getBuildMachines_param = null;
    CrunchedSchema.Type __crunchedSchema_getBuildMachines_type_0 = null;
    // BuildMachines is the returned array: type_0 is the array type, and its item member of the
    // same name carries the BuildMachine struct type_1.
    __crunchedSchema_getBuildMachines_param = __crunchedSchema_getBuildMachines.mainType.addMember("BuildMachines",
                 "http://www.elvilix.com",null,(short)4,true,true);
    
         __crunchedSchema_getBuildMachines_type_0 = __crunchedSchema_getBuildMachines_param.setType("BuildMachine",
                 "http://www.elvilix.com",null,(short)2,1);
    __crunchedSchema_getBuildMachines_param = __crunchedSchema_getBuildMachines_type_0.addMember("BuildMachines",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         CrunchedSchema.Type __crunchedSchema_getBuildMachines_type_1 = __crunchedSchema_getBuildMachines_param.setType("BuildMachine",
                 "http://www.elvilix.com",null,(short)1,0);
    __crunchedSchema_getBuildMachines_param = __crunchedSchema_getBuildMachines_type_1.addMember("Name",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // Name creates the string type_2, which Description, URLString, OSType, LogDirectory and
         // the items of PoolMembers reuse.
         CrunchedSchema.Type __crunchedSchema_getBuildMachines_type_2 = __crunchedSchema_getBuildMachines_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
    __crunchedSchema_getBuildMachines_param = __crunchedSchema_getBuildMachines_type_1.addMember("Description",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getBuildMachines_param.type = __crunchedSchema_getBuildMachines_type_2;
    __crunchedSchema_getBuildMachines_param = __crunchedSchema_getBuildMachines_type_1.addMember("localMode",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // localMode creates the plain boolean type_3; the items of the Available array reuse it.
         CrunchedSchema.Type __crunchedSchema_getBuildMachines_type_3 = __crunchedSchema_getBuildMachines_param.setType("boolean",
                 "http://www.w3.org/2000/10/XMLSchema","boolean",(short)0,0);
    __crunchedSchema_getBuildMachines_param = __crunchedSchema_getBuildMachines_type_1.addMember("URLString",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getBuildMachines_param.type = __crunchedSchema_getBuildMachines_type_2;
    __crunchedSchema_getBuildMachines_param = __crunchedSchema_getBuildMachines_type_1.addMember("OSType",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getBuildMachines_param.type = __crunchedSchema_getBuildMachines_type_2;
    __crunchedSchema_getBuildMachines_param = __crunchedSchema_getBuildMachines_type_1.addMember("LogDirectory",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getBuildMachines_param.type = __crunchedSchema_getBuildMachines_type_2;
    __crunchedSchema_getBuildMachines_param = __crunchedSchema_getBuildMachines_type_1.addMember("PoolMembers",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // PoolMembers is an array field: type_4 is an array over strings whose item member a is
         // typed with the plain string type_2.
         CrunchedSchema.Type __crunchedSchema_getBuildMachines_type_4 = __crunchedSchema_getBuildMachines_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema",null,(short)2,1);
    __crunchedSchema_getBuildMachines_param = __crunchedSchema_getBuildMachines_type_4.addMember("a",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getBuildMachines_param.type = __crunchedSchema_getBuildMachines_type_2;
    __crunchedSchema_getBuildMachines_param = __crunchedSchema_getBuildMachines_type_1.addMember("Available",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // Available is a second array field built like PoolMembers, but over booleans. Its item
         // member repeats the name Available and takes the plain boolean type_3.
         CrunchedSchema.Type __crunchedSchema_getBuildMachines_type_5 = __crunchedSchema_getBuildMachines_param.setType("boolean",
                 "http://www.w3.org/2000/10/XMLSchema",null,(short)2,1);
    __crunchedSchema_getBuildMachines_param = __crunchedSchema_getBuildMachines_type_5.addMember("Available",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getBuildMachines_param.type = __crunchedSchema_getBuildMachines_type_3;
    }
     method = new com.garnetor.soap.Method("getBuildMachines" ,"BuildMachinesManager",_addresses_getBuildMachines,"",__crunchedSchema_getBuildMachines, _sr);
        } catch (Exception _ex) {
        throw new SOAPStubException("Creating Method: " + _ex.getMessage());
        }

        //
        // Set up Mapping (type case) facilities...
        //
        com.garnetor.soap.JavaMapper mapper = new com.garnetor.soap.SOAPStubMapper();

        //
        // Constructing a SOAPRequest message to be sent out...
        //
        try {
        // No parameters were set, so the message comes straight from the Method and the cached
        // schema.
        com.garnetor.soap.SOAPMessage message = method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
            
            //
            // Getting ready for the actual send...
            //
            // 1. Preparing the list of candidate addresses...
            //
            int addrCount = -1;
            String nextAddr = address;
            if (address == null) {
            addrCount ++;

            if (useBuiltinAddresses && (BuildMachinesManager._addresses_getBuildMachines.length >= 1)) {
            nextAddr = BuildMachinesManager._addresses_getBuildMachines[0];
            }
            else throw new SOAPStubNoAddressException("No address to connect to.");
            }

            // 2. Creating and setting up the sender...
            //
            SOAPSender server = new SOAPClientHelper();
            server.setAddress(nextAddr);
            boolean succeed = true;

            InputStream _is = null;
            //
            // Starting from the first address, will go through the entire list of addresses until one succeeds...
            //
            do {
                succeed = true;
                try {
                    _is = server.send(request, soapAction == null? "": soapAction);
                }
                catch (SOAPServerErrorException _ex) {
                    succeed = false;
                    
                    // testing if we have reached the end of the list...
                    if (useBuiltinAddresses) {
                        addrCount ++;
                        if (addrCount < BuildMachinesManager._addresses_getBuildMachines.length)
                            server.setAddress(BuildMachinesManager._addresses_getBuildMachines[addrCount]);
                        else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                    }
                    else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                }
            } while (!succeed);

            message = com.garnetor.soap.SOAPMessage.parse(_is, com.garnetor.soap.soapenc.BodyConstruct.class);
            message.checkHeaders();
            method.parseMessage(message, true);
        } catch (com.garnetor.soap.DemarshallException _ex) {
        throw new SOAPStubException("Demarshalling the response: " + _ex.getMessage());
        } catch (com.garnetor.soap.HeaderProcessingException _ex) {
        throw new SOAPStubException("Internal Header Processing Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.NoValueException _ex) {
        throw new SOAPStubException("Internal No Value Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.MessageBuildException _ex) {
        throw new SOAPStubException("Internal DOM Exception: " + _ex.getMessage());
        } catch (java.net.MalformedURLException _ex) {
        throw new SOAPStubException("Malformed URL: " + _ex.getMessage());
        } catch (java.io.IOException _ex) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + _ex.getMessage());
        }

        //
        // Processing returned values...
        //
            
        // Checking if a fault occurred...
        if (method.isFault()) {
        // Throwing application exception
        Throwable _fe = method.getFaultException();
        if (_fe != null && _fe instanceof com.garnetor.soap.SOAPApplicationException)
            throw (com.garnetor.soap.SOAPApplicationException)(Throwable)_fe.fillInStackTrace();

        // Throwing stub fault exception, with the whole soap fault...
        com.garnetor.soap.SOAPMessage fault = method.getFault();
        throw new SOAPStubFaultException(fault);
        }

        BuildMachine [] result = null;

        //
        // Extracting the return value (by demarshalling)...
        //
        com.garnetor.soap.QualifiedValue retval = method.getReturnValue();
        try {
            // Converts the reply value to BuildMachine[]; a conversion error is reported with the
            // Demarshalling prefix.
            result = (BuildMachine [])retval.toJava((java.lang.Class)BuildMachine [] .class, mapper);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Demarshalling: " + _ex.getMessage());
        }
            
        //
        // Returning the result...
        //
        _restoreCallContext ();

        return result;
        } catch (SOAPStubException _sse) {
            _restoreCallContext ();
            throw _sse;
        }
    }
    public static final String[] _addresses_getBuildMachineStats = {"http://localhost:8080/soap/servlet/openmakeserver"};
    
    private static com.garnetor.soap.CrunchedSchema __crunchedSchema_getBuildMachineStats = null;

    /**
     * Asks for the statistics of one host and returns a single BuildMachineStats object rather
     * than an array.
     */
    public BuildMachineStats getBuildMachineStats(java.lang.String _HostName) throws SOAPStubException {
        _switchCallContext ();

        try {

        //
        // Setting up method to be called...
        //
        com.garnetor.soap.Method method;
            
        try {
        if (__crunchedSchema_getBuildMachineStats == null) {
        __crunchedSchema_getBuildMachineStats = new com.garnetor.soap.CrunchedSchema("getBuildMachineStats" ,
                                                   "http://www.elvilix.com",
                                                   "getBuildMachineStatsResponse",
                                                   "http://www.elvilix.com");
    CrunchedSchema.Member __crunchedSchema_getBuildMachineStats_param = null;
    CrunchedSchema.Type __crunchedSchema_getBuildMachineStats_type_0 = null;
    // The returned member is typed directly with the BuildMachineStats struct type_0. There is no
    // surrounding array type, unlike the list-returning operations.
    __crunchedSchema_getBuildMachineStats_param = __crunchedSchema_getBuildMachineStats.mainType.addMember("BuildMachineStats",
                 "http://www.elvilix.com",null,(short)4,true,true);
    
         __crunchedSchema_getBuildMachineStats_type_0 = __crunchedSchema_getBuildMachineStats_param.setType("BuildMachineStats",
                 "http://www.elvilix.com",null,(short)1,0);
    __crunchedSchema_getBuildMachineStats_param = __crunchedSchema_getBuildMachineStats_type_0.addMember("HostName",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // HostName creates the string type_1. OSType, LastUpdate, the items of ProcessData and
         // the request parameter HostName reuse it.
         CrunchedSchema.Type __crunchedSchema_getBuildMachineStats_type_1 = __crunchedSchema_getBuildMachineStats_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
    __crunchedSchema_getBuildMachineStats_param = __crunchedSchema_getBuildMachineStats_type_0.addMember("PortNumber",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // PortNumber is the only int field here, so its Type is created inline and not kept.
         __crunchedSchema_getBuildMachineStats_param.setType("int",
                 "http://www.w3.org/2000/10/XMLSchema","int",(short)0,0);
    __crunchedSchema_getBuildMachineStats_param = __crunchedSchema_getBuildMachineStats_type_0.addMember("localMode",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         CrunchedSchema.Type __crunchedSchema_getBuildMachineStats_type_3 = __crunchedSchema_getBuildMachineStats_param.setType("boolean",
                 "http://www.w3.org/2000/10/XMLSchema","boolean",(short)0,0);
    __crunchedSchema_getBuildMachineStats_param = __crunchedSchema_getBuildMachineStats_type_0.addMember("OSType",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getBuildMachineStats_param.type = __crunchedSchema_getBuildMachineStats_type_1;
    __crunchedSchema_getBuildMachineStats_param = __crunchedSchema_getBuildMachineStats_type_0.addMember("LastUpdate",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getBuildMachineStats_param.type = __crunchedSchema_getBuildMachineStats_type_1;
    __crunchedSchema_getBuildMachineStats_param = __crunchedSchema_getBuildMachineStats_type_0.addMember("IdleCPU",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // IdleCPU is the only float field in the file, typed inline as xsd float and not kept.
         __crunchedSchema_getBuildMachineStats_param.setType("float",
                 "http://www.w3.org/2000/10/XMLSchema","float",(short)0,0);
    __crunchedSchema_getBuildMachineStats_param = __crunchedSchema_getBuildMachineStats_type_0.addMember("ProcessData",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // ProcessData is an array of strings, built the same way as PoolMembers in
         // getBuildMachines.
         CrunchedSchema.Type __crunchedSchema_getBuildMachineStats_type_5 = __crunchedSchema_getBuildMachineStats_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema",null,(short)2,1);
    __crunchedSchema_getBuildMachineStats_param = __crunchedSchema_getBuildMachineStats_type_5.addMember("a",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getBuildMachineStats_param.type = __crunchedSchema_getBuildMachineStats_type_1;
    __crunchedSchema_getBuildMachineStats_param = __crunchedSchema_getBuildMachineStats_type_0.addMember("Online",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // Online reuses the boolean type_3 created for localMode.
         __crunchedSchema_getBuildMachineStats_param.type = __crunchedSchema_getBuildMachineStats_type_3;
    // The request parameter HostName is added to mainType after the struct fields. It shares its
    // name with the struct field HostName, but the two have different parents.
    __crunchedSchema_getBuildMachineStats_param = __crunchedSchema_getBuildMachineStats.mainType.addMember("HostName",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         __crunchedSchema_getBuildMachineStats_param.type = __crunchedSchema_getBuildMachineStats_type_1;
    }
     method = new com.garnetor.soap.Method("getBuildMachineStats" ,"BuildMachinesManager",_addresses_getBuildMachineStats,"",__crunchedSchema_getBuildMachineStats, _sr);
        } catch (Exception _ex) {
        throw new SOAPStubException("Creating Method: " + _ex.getMessage());
        }

        //
        // Set up Mapping (type case) facilities...
        //
        com.garnetor.soap.JavaMapper mapper = new com.garnetor.soap.SOAPStubMapper();

        //
        // Initialize parameters & marshall...
        //
        com.garnetor.soap.QualifiedValue [] params = method.getParams();
        Map refMap = new HashMap();
        try {
            // The host name string is the only argument and fills params[0].
            params[0].toSoap(_HostName, mapper, refMap, null);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Marshalling: " + _ex.getMessage());
        }

        //
        // Constructing a SOAPRequest message to be sent out...
        //
        try {
        com.garnetor.soap.SOAPMessage message = method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
            
            //
            // Getting ready for the actual send...
            //
            // 1. Preparing the list of candidate addresses...
            //
            int addrCount = -1;
            String nextAddr = address;
            if (address == null) {
            addrCount ++;

            if (useBuiltinAddresses && (BuildMachinesManager._addresses_getBuildMachineStats.length >= 1)) {
            nextAddr = BuildMachinesManager._addresses_getBuildMachineStats[0];
            }
            else throw new SOAPStubNoAddressException("No address to connect to.");
            }

            // 2. Creating and setting up the sender...
            //
            SOAPSender server = new SOAPClientHelper();
            server.setAddress(nextAddr);
            boolean succeed = true;

            InputStream _is = null;
            //
            // Starting from the first address, will go through the entire list of addresses until one succeeds...
            //
            do {
                succeed = true;
                try {
                    _is = server.send(request, soapAction == null? "": soapAction);
                }
                catch (SOAPServerErrorException _ex) {
                    succeed = false;
                    
                    // testing if we have reached the end of the list...
                    if (useBuiltinAddresses) {
                        addrCount ++;
                        if (addrCount < BuildMachinesManager._addresses_getBuildMachineStats.length)
                            server.setAddress(BuildMachinesManager._addresses_getBuildMachineStats[addrCount]);
                        else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                    }
                    else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                }
            } while (!succeed);

            message = com.garnetor.soap.SOAPMessage.parse(_is, com.garnetor.soap.soapenc.BodyConstruct.class);
            message.checkHeaders();
            method.parseMessage(message, true);
        } catch (com.garnetor.soap.DemarshallException _ex) {
        throw new SOAPStubException("Demarshalling the response: " + _ex.getMessage());
        } catch (com.garnetor.soap.HeaderProcessingException _ex) {
        throw new SOAPStubException("Internal Header Processing Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.NoValueException _ex) {
        throw new SOAPStubException("Internal No Value Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.MessageBuildException _ex) {
        throw new SOAPStubException("Internal DOM Exception: " + _ex.getMessage());
        } catch (java.net.MalformedURLException _ex) {
        throw new SOAPStubException("Malformed URL: " + _ex.getMessage());
        } catch (java.io.IOException _ex) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + _ex.getMessage());
        }

        //
        // Processing returned values...
        //
            
        // Checking if a fault occurred...
        if (method.isFault()) {
        // Throwing application exception
        Throwable _fe = method.getFaultException();
        if (_fe != null && _fe instanceof com.garnetor.soap.SOAPApplicationException)
            throw (com.garnetor.soap.SOAPApplicationException)(Throwable)_fe.fillInStackTrace();

        // Throwing stub fault exception, with the whole soap fault...
        com.garnetor.soap.SOAPMessage fault = method.getFault();
        throw new SOAPStubFaultException(fault);
        }

        BuildMachineStats result = null;

        //
        // Extracting the return value (by demarshalling)...
        //
        com.garnetor.soap.QualifiedValue retval = method.getReturnValue();
        try {
            // A single-object conversion: the requested class is BuildMachineStats, not an array
            // class.
            result = (BuildMachineStats)retval.toJava((java.lang.Class)BuildMachineStats.class, mapper);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Demarshalling: " + _ex.getMessage());
        }
            
        //
        // Returning the result...
        //
        _restoreCallContext ();

        return result;
        } catch (SOAPStubException _sse) {
            _restoreCallContext ();
            throw _sse;
        }
    }
    public static final String[] _addresses_getSummaryChartData = {"http://localhost:8080/soap/servlet/openmakeserver"};
    
    private static com.garnetor.soap.CrunchedSchema __crunchedSchema_getSummaryChartData = null;

    /**
     * Sends a script text and an array of names, and returns an array of SummaryChartData. In the
     * schema, each element holds a string array named ColData.
     */
    public SummaryChartData [] getSummaryChartData(java.lang.String _ScriptText, java.lang.String [] _Names) throws SOAPStubException {
        _switchCallContext ();

        try {

        //
        // Setting up method to be called...
        //
        com.garnetor.soap.Method method;
            
        try {
        if (__crunchedSchema_getSummaryChartData == null) {
        __crunchedSchema_getSummaryChartData = new com.garnetor.soap.CrunchedSchema("getSummaryChartData" ,
                                                   "http://www.elvilix.com",
                                                   "getSummaryChartDataResponse",
                                                   "http://www.elvilix.com");
    CrunchedSchema.Member __crunchedSchema_getSummaryChartData_param = null;
    CrunchedSchema.Type __crunchedSchema_getSummaryChartData_type_0 = null;
    // SummaryChartDataList is the returned array. type_0 is the array type, and its item member
    // SummaryChartData carries the struct type_1.
    __crunchedSchema_getSummaryChartData_param = __crunchedSchema_getSummaryChartData.mainType.addMember("SummaryChartDataList",
                 "http://www.elvilix.com",null,(short)4,true,true);
    
         __crunchedSchema_getSummaryChartData_type_0 = __crunchedSchema_getSummaryChartData_param.setType("SummaryChartData",
                 "http://www.elvilix.com",null,(short)2,1);
    __crunchedSchema_getSummaryChartData_param = __crunchedSchema_getSummaryChartData_type_0.addMember("SummaryChartData",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         CrunchedSchema.Type __crunchedSchema_getSummaryChartData_type_1 = __crunchedSchema_getSummaryChartData_param.setType("SummaryChartData",
                 "http://www.elvilix.com",null,(short)1,0);
    __crunchedSchema_getSummaryChartData_param = __crunchedSchema_getSummaryChartData_type_1.addMember("ColData",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // ColData, the struct's only field, is an array of strings. This array type_2 is later
         // reused for the Names request parameter, so outgoing and incoming string arrays share
         // one Type.
         CrunchedSchema.Type __crunchedSchema_getSummaryChartData_type_2 = __crunchedSchema_getSummaryChartData_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema",null,(short)2,1);
    __crunchedSchema_getSummaryChartData_param = __crunchedSchema_getSummaryChartData_type_2.addMember("a",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // The item member a creates the plain string type_3, which is also used for the
         // ScriptText parameter.
         CrunchedSchema.Type __crunchedSchema_getSummaryChartData_type_3 = __crunchedSchema_getSummaryChartData_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
    __crunchedSchema_getSummaryChartData_param = __crunchedSchema_getSummaryChartData.mainType.addMember("ScriptText",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         __crunchedSchema_getSummaryChartData_param.type = __crunchedSchema_getSummaryChartData_type_3;
    __crunchedSchema_getSummaryChartData_param = __crunchedSchema_getSummaryChartData.mainType.addMember("Names",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         __crunchedSchema_getSummaryChartData_param.type = __crunchedSchema_getSummaryChartData_type_2;
    }
     method = new com.garnetor.soap.Method("getSummaryChartData" ,"BuildMachinesManager",_addresses_getSummaryChartData,"",__crunchedSchema_getSummaryChartData, _sr);
        } catch (Exception _ex) {
        throw new SOAPStubException("Creating Method: " + _ex.getMessage());
        }

        //
        // Set up Mapping (type case) facilities...
        //
        com.garnetor.soap.JavaMapper mapper = new com.garnetor.soap.SOAPStubMapper();

        //
        // Initialize parameters & marshall...
        //
        com.garnetor.soap.QualifiedValue [] params = method.getParams();
        Map refMap = new HashMap();
        try {
            params[0].toSoap(_ScriptText, mapper, refMap, null);
            // The String[] argument fills params[1] against the string array type_2, following
            // ScriptText in params[0] in the same order as the members.
            params[1].toSoap(_Names, mapper, refMap, null);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Marshalling: " + _ex.getMessage());
        }

        //
        // Constructing a SOAPRequest message to be sent out...
        //
        try {
        com.garnetor.soap.SOAPMessage message = method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
            
            //
            // Getting ready for the actual send...
            //
            // 1. Preparing the list of candidate addresses...
            //
            int addrCount = -1;
            String nextAddr = address;
            if (address == null) {
            addrCount ++;

            if (useBuiltinAddresses && (BuildMachinesManager._addresses_getSummaryChartData.length >= 1)) {
            nextAddr = BuildMachinesManager._addresses_getSummaryChartData[0];
            }
            else throw new SOAPStubNoAddressException("No address to connect to.");
            }

            // 2. Creating and setting up the sender...
            //
            SOAPSender server = new SOAPClientHelper();
            server.setAddress(nextAddr);
            boolean succeed = true;

            InputStream _is = null;
            //
            // Starting from the first address, will go through the entire list of addresses until one succeeds...
            //
            do {
                succeed = true;
                try {
                    _is = server.send(request, soapAction == null? "": soapAction);
                }
                catch (SOAPServerErrorException _ex) {
                    succeed = false;
                    
                    // testing if we have reached the end of the list...
                    if (useBuiltinAddresses) {
                        addrCount ++;
                        if (addrCount < BuildMachinesManager._addresses_getSummaryChartData.length)
                            server.setAddress(BuildMachinesManager._addresses_getSummaryChartData[addrCount]);
                        else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                    }
                    else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                }
            } while (!succeed);

            message = com.garnetor.soap.SOAPMessage.parse(_is, com.garnetor.soap.soapenc.BodyConstruct.class);
            message.checkHeaders();
            method.parseMessage(message, true);
        } catch (com.garnetor.soap.DemarshallException _ex) {
        throw new SOAPStubException("Demarshalling the response: " + _ex.getMessage());
        } catch (com.garnetor.soap.HeaderProcessingException _ex) {
        throw new SOAPStubException("Internal Header Processing Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.NoValueException _ex) {
        throw new SOAPStubException("Internal No Value Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.MessageBuildException _ex) {
        throw new SOAPStubException("Internal DOM Exception: " + _ex.getMessage());
        } catch (java.net.MalformedURLException _ex) {
        throw new SOAPStubException("Malformed URL: " + _ex.getMessage());
        } catch (java.io.IOException _ex) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + _ex.getMessage());
        }

        //
        // Processing returned values...
        //
            
        // Checking if a fault occurred...
        if (method.isFault()) {
        // Throwing application exception
        Throwable _fe = method.getFaultException();
        if (_fe != null && _fe instanceof com.garnetor.soap.SOAPApplicationException)
            throw (com.garnetor.soap.SOAPApplicationException)(Throwable)_fe.fillInStackTrace();

        // Throwing stub fault exception, with the whole soap fault...
        com.garnetor.soap.SOAPMessage fault = method.getFault();
        throw new SOAPStubFaultException(fault);
        }

        SummaryChartData [] result = null;

        //
        // Extracting the return value (by demarshalling)...
        //
        com.garnetor.soap.QualifiedValue retval = method.getReturnValue();
        try {
            // Converts the reply to SummaryChartData[], reporting a conversion error with the
            // Demarshalling prefix.
            result = (SummaryChartData [])retval.toJava((java.lang.Class)SummaryChartData [] .class, mapper);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Demarshalling: " + _ex.getMessage());
        }
            
        //
        // Returning the result...
        //
        _restoreCallContext ();

        return result;
        } catch (SOAPStubException _sse) {
            _restoreCallContext ();
            throw _sse;
        }
    }
    public static final String[] _addresses_getMonitor4Workflow = {"http://localhost:8080/soap/servlet/openmakeserver"};
    
    private static com.garnetor.soap.CrunchedSchema __crunchedSchema_getMonitor4Workflow = null;

    /**
     * Returns the same WebMonitor array shape as getMonitor4Agent, but takes a workflow name
     * between the name and date-time strings.
     */
    public WebMonitor [] getMonitor4Workflow(java.lang.String _Name, java.lang.String _WorkflowName, java.lang.String _DateTime) throws SOAPStubException {
        _switchCallContext ();

        try {

        //
        // Setting up method to be called...
        //
        com.garnetor.soap.Method method;
            
        try {
        if (__crunchedSchema_getMonitor4Workflow == null) {
        // Builds its own copy of the WebMonitor schema and shares nothing with the
        // getMonitor4Agent cache, so a change to the WebMonitor fields has to be made in both
        // schemas.
        __crunchedSchema_getMonitor4Workflow = new com.garnetor.soap.CrunchedSchema("getMonitor4Workflow" ,
                                                   "http://www.elvilix.com",
                                                   "getMonitor4WorkflowResponse",
                                                   "http://www.elvilix.com");
    CrunchedSchema.Member __crunchedSchema_getMonitor4Workflow_param = null;
    CrunchedSchema.Type __crunchedSchema_getMonitor4Workflow_type_0 = null;
    __crunchedSchema_getMonitor4Workflow_param = __crunchedSchema_getMonitor4Workflow.mainType.addMember("WebMonitors",
                 "http://www.elvilix.com",null,(short)4,true,true);
    
         __crunchedSchema_getMonitor4Workflow_type_0 = __crunchedSchema_getMonitor4Workflow_param.setType("WebMonitor",
                 "http://www.elvilix.com",null,(short)2,1);
    __crunchedSchema_getMonitor4Workflow_param = __crunchedSchema_getMonitor4Workflow_type_0.addMember("WebMonitors",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         CrunchedSchema.Type __crunchedSchema_getMonitor4Workflow_type_1 = __crunchedSchema_getMonitor4Workflow_param.setType("WebMonitor",
                 "http://www.elvilix.com",null,(short)1,0);
    __crunchedSchema_getMonitor4Workflow_param = __crunchedSchema_getMonitor4Workflow_type_1.addMember("OrderId",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // OrderId creates the int type_2, which WorkflowDuration reuses, just as in
         // getMonitor4Agent.
         CrunchedSchema.Type __crunchedSchema_getMonitor4Workflow_type_2 = __crunchedSchema_getMonitor4Workflow_param.setType("int",
                 "http://www.w3.org/2000/10/XMLSchema","int",(short)0,0);
    __crunchedSchema_getMonitor4Workflow_param = __crunchedSchema_getMonitor4Workflow_type_1.addMember("RecId",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // RecId creates the string type_3, shared by the remaining string fields and by all three
         // request parameters.
         CrunchedSchema.Type __crunchedSchema_getMonitor4Workflow_type_3 = __crunchedSchema_getMonitor4Workflow_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
    __crunchedSchema_getMonitor4Workflow_param = __crunchedSchema_getMonitor4Workflow_type_1.addMember("AgentName",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Workflow_param.type = __crunchedSchema_getMonitor4Workflow_type_3;
    __crunchedSchema_getMonitor4Workflow_param = __crunchedSchema_getMonitor4Workflow_type_1.addMember("WorkflowName",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Workflow_param.type = __crunchedSchema_getMonitor4Workflow_type_3;
    __crunchedSchema_getMonitor4Workflow_param = __crunchedSchema_getMonitor4Workflow_type_1.addMember("BuildNumber",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Workflow_param.type = __crunchedSchema_getMonitor4Workflow_type_3;
    __crunchedSchema_getMonitor4Workflow_param = __crunchedSchema_getMonitor4Workflow_type_1.addMember("WorkflowActivity",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Workflow_param.type = __crunchedSchema_getMonitor4Workflow_type_3;
    __crunchedSchema_getMonitor4Workflow_param = __crunchedSchema_getMonitor4Workflow_type_1.addMember("WorkflowResult",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Workflow_param.type = __crunchedSchema_getMonitor4Workflow_type_3;
    __crunchedSchema_getMonitor4Workflow_param = __crunchedSchema_getMonitor4Workflow_type_1.addMember("WorkflowStatus",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Workflow_param.type = __crunchedSchema_getMonitor4Workflow_type_3;
    __crunchedSchema_getMonitor4Workflow_param = __crunchedSchema_getMonitor4Workflow_type_1.addMember("WorkflowDuration",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Workflow_param.type = __crunchedSchema_getMonitor4Workflow_type_2;
    __crunchedSchema_getMonitor4Workflow_param = __crunchedSchema_getMonitor4Workflow_type_1.addMember("KBServer",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Workflow_param.type = __crunchedSchema_getMonitor4Workflow_type_3;
    __crunchedSchema_getMonitor4Workflow_param = __crunchedSchema_getMonitor4Workflow_type_1.addMember("UserName",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Workflow_param.type = __crunchedSchema_getMonitor4Workflow_type_3;
    __crunchedSchema_getMonitor4Workflow_param = __crunchedSchema_getMonitor4Workflow_type_1.addMember("isPublic",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Workflow_param.setType("boolean",
                 "http://www.w3.org/2000/10/XMLSchema","boolean",(short)0,0);
    __crunchedSchema_getMonitor4Workflow_param = __crunchedSchema_getMonitor4Workflow_type_1.addMember("StartTime",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getMonitor4Workflow_param.type = __crunchedSchema_getMonitor4Workflow_type_3;
    __crunchedSchema_getMonitor4Workflow_param = __crunchedSchema_getMonitor4Workflow.mainType.addMember("Name",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         __crunchedSchema_getMonitor4Workflow_param.type = __crunchedSchema_getMonitor4Workflow_type_3;
    // WorkflowName sits between Name and DateTime on mainType, and the marshalling follows the
    // same three positions.
    __crunchedSchema_getMonitor4Workflow_param = __crunchedSchema_getMonitor4Workflow.mainType.addMember("WorkflowName",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         __crunchedSchema_getMonitor4Workflow_param.type = __crunchedSchema_getMonitor4Workflow_type_3;
    __crunchedSchema_getMonitor4Workflow_param = __crunchedSchema_getMonitor4Workflow.mainType.addMember("DateTime",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         __crunchedSchema_getMonitor4Workflow_param.type = __crunchedSchema_getMonitor4Workflow_type_3;
    }
     method = new com.garnetor.soap.Method("getMonitor4Workflow" ,"BuildMachinesManager",_addresses_getMonitor4Workflow,"",__crunchedSchema_getMonitor4Workflow, _sr);
        } catch (Exception _ex) {
        throw new SOAPStubException("Creating Method: " + _ex.getMessage());
        }

        //
        // Set up Mapping (type case) facilities...
        //
        com.garnetor.soap.JavaMapper mapper = new com.garnetor.soap.SOAPStubMapper();

        //
        // Initialize parameters & marshall...
        //
        com.garnetor.soap.QualifiedValue [] params = method.getParams();
        Map refMap = new HashMap();
        try {
            // Arguments fill params[0], params[1] and params[2] in the order the parameter members
            // were added: Name, WorkflowName, DateTime.
            params[0].toSoap(_Name, mapper, refMap, null);
            params[1].toSoap(_WorkflowName, mapper, refMap, null);
            params[2].toSoap(_DateTime, mapper, refMap, null);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Marshalling: " + _ex.getMessage());
        }

        //
        // Constructing a SOAPRequest message to be sent out...
        //
        try {
        com.garnetor.soap.SOAPMessage message = method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
            
            //
            // Getting ready for the actual send...
            //
            // 1. Preparing the list of candidate addresses...
            //
            int addrCount = -1;
            String nextAddr = address;
            if (address == null) {
            addrCount ++;

            if (useBuiltinAddresses && (BuildMachinesManager._addresses_getMonitor4Workflow.length >= 1)) {
            nextAddr = BuildMachinesManager._addresses_getMonitor4Workflow[0];
            }
            else throw new SOAPStubNoAddressException("No address to connect to.");
            }

            // 2. Creating and setting up the sender...
            //
            SOAPSender server = new SOAPClientHelper();
            server.setAddress(nextAddr);
            boolean succeed = true;

            InputStream _is = null;
            //
            // Starting from the first address, will go through the entire list of addresses until one succeeds...
            //
            do {
                succeed = true;
                try {
                    _is = server.send(request, soapAction == null? "": soapAction);
                }
                catch (SOAPServerErrorException _ex) {
                    succeed = false;
                    
                    // testing if we have reached the end of the list...
                    if (useBuiltinAddresses) {
                        addrCount ++;
                        if (addrCount < BuildMachinesManager._addresses_getMonitor4Workflow.length)
                            server.setAddress(BuildMachinesManager._addresses_getMonitor4Workflow[addrCount]);
                        else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                    }
                    else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                }
            } while (!succeed);

            message = com.garnetor.soap.SOAPMessage.parse(_is, com.garnetor.soap.soapenc.BodyConstruct.class);
            message.checkHeaders();
            method.parseMessage(message, true);
        } catch (com.garnetor.soap.DemarshallException _ex) {
        throw new SOAPStubException("Demarshalling the response: " + _ex.getMessage());
        } catch (com.garnetor.soap.HeaderProcessingException _ex) {
        throw new SOAPStubException("Internal Header Processing Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.NoValueException _ex) {
        throw new SOAPStubException("Internal No Value Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.MessageBuildException _ex) {
        throw new SOAPStubException("Internal DOM Exception: " + _ex.getMessage());
        } catch (java.net.MalformedURLException _ex) {
        throw new SOAPStubException("Malformed URL: " + _ex.getMessage());
        } catch (java.io.IOException _ex) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + _ex.getMessage());
        }

        //
        // Processing returned values...
        //
            
        // Checking if a fault occurred...
        if (method.isFault()) {
        // Throwing application exception
        Throwable _fe = method.getFaultException();
        if (_fe != null && _fe instanceof com.garnetor.soap.SOAPApplicationException)
            throw (com.garnetor.soap.SOAPApplicationException)(Throwable)_fe.fillInStackTrace();

        // Throwing stub fault exception, with the whole soap fault...
        com.garnetor.soap.SOAPMessage fault = method.getFault();
        throw new SOAPStubFaultException(fault);
        }

        WebMonitor [] result = null;

        //
        // Extracting the return value (by demarshalling)...
        //
        com.garnetor.soap.QualifiedValue retval = method.getReturnValue();
        try {
            // Converts the reply to WebMonitor[] exactly as getMonitor4Agent does.
            result = (WebMonitor [])retval.toJava((java.lang.Class)WebMonitor [] .class, mapper);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Demarshalling: " + _ex.getMessage());
        }
            
        //
        // Returning the result...
        //
        _restoreCallContext ();

        return result;
        } catch (SOAPStubException _sse) {
            _restoreCallContext ();
            throw _sse;
        }
    }
    public static final String[] _addresses_renBuildMachine = {"http://localhost:8080/soap/servlet/openmakeserver"};
    
    private static com.garnetor.soap.CrunchedSchema __crunchedSchema_renBuildMachine = null;

    /**
     * Sends an old machine name together with a full BuildMachine struct and returns nothing. As
     * in the other void operations, the reply is not read.
     */
    public void renBuildMachine(java.lang.String _OldName, BuildMachine _BuildMachine) throws SOAPStubException {
        _switchCallContext ();

        try {

        //
        // Setting up method to be called...
        //
        com.garnetor.soap.Method method;
            
        try {
        if (__crunchedSchema_renBuildMachine == null) {
        __crunchedSchema_renBuildMachine = new com.garnetor.soap.CrunchedSchema("renBuildMachine" ,
                                                   "http://www.elvilix.com",
                                                   null,
                                                   null);
    CrunchedSchema.Member __crunchedSchema_renBuildMachine_param = null;
    CrunchedSchema.Type __crunchedSchema_renBuildMachine_type_0 = null;
    // OldName is the first request parameter. It creates the string type_0, which the BuildMachine
    // string fields and the items of PoolMembers also reuse.
    __crunchedSchema_renBuildMachine_param = __crunchedSchema_renBuildMachine.mainType.addMember("OldName",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         __crunchedSchema_renBuildMachine_type_0 = __crunchedSchema_renBuildMachine_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
    // The second request parameter carries the BuildMachine struct type_1 directly, with no array
    // wrapper, unlike setBuildMachines.
    __crunchedSchema_renBuildMachine_param = __crunchedSchema_renBuildMachine.mainType.addMember("BuildMachine",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         CrunchedSchema.Type __crunchedSchema_renBuildMachine_type_1 = __crunchedSchema_renBuildMachine_param.setType("BuildMachine",
                 "http://www.elvilix.com",null,(short)1,0);
    __crunchedSchema_renBuildMachine_param = __crunchedSchema_renBuildMachine_type_1.addMember("Name",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_renBuildMachine_param.type = __crunchedSchema_renBuildMachine_type_0;
    __crunchedSchema_renBuildMachine_param = __crunchedSchema_renBuildMachine_type_1.addMember("Description",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_renBuildMachine_param.type = __crunchedSchema_renBuildMachine_type_0;
    __crunchedSchema_renBuildMachine_param = __crunchedSchema_renBuildMachine_type_1.addMember("localMode",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // localMode creates the plain boolean type_2, later given to the items of the Available
         // array.
         CrunchedSchema.Type __crunchedSchema_renBuildMachine_type_2 = __crunchedSchema_renBuildMachine_param.setType("boolean",
                 "http://www.w3.org/2000/10/XMLSchema","boolean",(short)0,0);
    __crunchedSchema_renBuildMachine_param = __crunchedSchema_renBuildMachine_type_1.addMember("URLString",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_renBuildMachine_param.type = __crunchedSchema_renBuildMachine_type_0;
    __crunchedSchema_renBuildMachine_param = __crunchedSchema_renBuildMachine_type_1.addMember("OSType",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_renBuildMachine_param.type = __crunchedSchema_renBuildMachine_type_0;
    __crunchedSchema_renBuildMachine_param = __crunchedSchema_renBuildMachine_type_1.addMember("LogDirectory",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_renBuildMachine_param.type = __crunchedSchema_renBuildMachine_type_0;
    __crunchedSchema_renBuildMachine_param = __crunchedSchema_renBuildMachine_type_1.addMember("PoolMembers",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // PoolMembers becomes a string array type_3 whose item member a uses the plain string
         // type_0.
         CrunchedSchema.Type __crunchedSchema_renBuildMachine_type_3 = __crunchedSchema_renBuildMachine_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema",null,(short)2,1);
    __crunchedSchema_renBuildMachine_param = __crunchedSchema_renBuildMachine_type_3.addMember("a",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_renBuildMachine_param.type = __crunchedSchema_renBuildMachine_type_0;
    __crunchedSchema_renBuildMachine_param = __crunchedSchema_renBuildMachine_type_1.addMember("Available",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         CrunchedSchema.Type __crunchedSchema_renBuildMachine_type_4 = __crunchedSchema_renBuildMachine_param.setType("boolean",
                 "http://www.w3.org/2000/10/XMLSchema",null,(short)2,1);
    __crunchedSchema_renBuildMachine_param = __crunchedSchema_renBuildMachine_type_4.addMember("Available",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_renBuildMachine_param.type = __crunchedSchema_renBuildMachine_type_2;
    }
     method = new com.garnetor.soap.Method("renBuildMachine" ,"BuildMachinesManager",_addresses_renBuildMachine,"",__crunchedSchema_renBuildMachine, _sr);
        } catch (Exception _ex) {
        throw new SOAPStubException("Creating Method: " + _ex.getMessage());
        }

        //
        // Set up Mapping (type case) facilities...
        //
        com.garnetor.soap.JavaMapper mapper = new com.garnetor.soap.SOAPStubMapper();

        //
        // Initialize parameters & marshall...
        //
        com.garnetor.soap.QualifiedValue [] params = method.getParams();
        Map refMap = new HashMap();
        try {
            // _OldName fills params[0] and _BuildMachine fills params[1], matching the order of
            // the members on mainType.
            params[0].toSoap(_OldName, mapper, refMap, null);
            params[1].toSoap(_BuildMachine, mapper, refMap, null);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Marshalling: " + _ex.getMessage());
        }

        //
        // Constructing a SOAPRequest message to be sent out...
        //
        try {
        com.garnetor.soap.SOAPMessage message = method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
            
            //
            // Getting ready for the actual send...
            //
            // 1. Preparing the list of candidate addresses...
            //
            int addrCount = -1;
            String nextAddr = address;
            if (address == null) {
            addrCount ++;

            if (useBuiltinAddresses && (BuildMachinesManager._addresses_renBuildMachine.length >= 1)) {
            nextAddr = BuildMachinesManager._addresses_renBuildMachine[0];
            }
            else throw new SOAPStubNoAddressException("No address to connect to.");
            }

            // 2. Creating and setting up the sender...
            //
            SOAPSender server = new SOAPClientHelper();
            server.setAddress(nextAddr);
            boolean succeed = true;

            //
            // Starting from the first address, will go through the entire list of addresses until one succeeds...
            //
            do {
                succeed = true;
                try {
                    // The reply stream is discarded; a send that does not throw ends the loop and
                    // the call.
                    server.send(request, soapAction == null? "": soapAction);
                }
                catch (SOAPServerErrorException _ex) {
                    succeed = false;
                    
                    // testing if we have reached the end of the list...
                    if (useBuiltinAddresses) {
                        addrCount ++;
                        if (addrCount < BuildMachinesManager._addresses_renBuildMachine.length)
                            server.setAddress(BuildMachinesManager._addresses_renBuildMachine[addrCount]);
                        else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                    }
                    else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                }
            } while (!succeed);
            // Success-path restore; errors rethrown as SOAPStubException are restored by the outer
            // catch instead.
            _restoreCallContext ();

        } catch (com.garnetor.soap.NoValueException _ex) {
        throw new SOAPStubException("Internal No Value Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.MessageBuildException _ex) {
        throw new SOAPStubException("Internal DOM Exception: " + _ex.getMessage());
        } catch (java.net.MalformedURLException _ex) {
        throw new SOAPStubException("Malformed URL: " + _ex.getMessage());
        } catch (java.io.IOException _ex) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + _ex.getMessage());
        }
        } catch (SOAPStubException _sse) {
            _restoreCallContext ();
            throw _sse;
        }
    }
    public static final String[] _addresses_setWorkflowQueue = {"http://localhost:8080/soap/servlet/openmakeserver"};
    
    private static com.garnetor.soap.CrunchedSchema __crunchedSchema_setWorkflowQueue = null;

    /**
     * Sends three strings and returns nothing. All three parameters share a single string Type.
     */
    public void setWorkflowQueue(java.lang.String _Name, java.lang.String _WorkflowName, java.lang.String _ScriptText) throws SOAPStubException {
        _switchCallContext ();

        try {

        //
        // Setting up method to be called...
        //
        com.garnetor.soap.Method method;
            
        try {
        if (__crunchedSchema_setWorkflowQueue == null) {
        __crunchedSchema_setWorkflowQueue = new com.garnetor.soap.CrunchedSchema("setWorkflowQueue" ,
                                                   "http://www.elvilix.com",
                                                   null,
                                                   null);
    CrunchedSchema.Member __crunchedSchema_setWorkflowQueue_param = null;
    CrunchedSchema.Type __crunchedSchema_setWorkflowQueue_type_0 = null;
    // Name creates the string type_0, which WorkflowName and ScriptText reuse by assignment.
    __crunchedSchema_setWorkflowQueue_param = __crunchedSchema_setWorkflowQueue.mainType.addMember("Name",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         __crunchedSchema_setWorkflowQueue_type_0 = __crunchedSchema_setWorkflowQueue_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
    __crunchedSchema_setWorkflowQueue_param = __crunchedSchema_setWorkflowQueue.mainType.addMember("WorkflowName",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         __crunchedSchema_setWorkflowQueue_param.type = __crunchedSchema_setWorkflowQueue_type_0;
    __crunchedSchema_setWorkflowQueue_param = __crunchedSchema_setWorkflowQueue.mainType.addMember("ScriptText",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         __crunchedSchema_setWorkflowQueue_param.type = __crunchedSchema_setWorkflowQueue_type_0;
    }
     method = new com.garnetor.soap.Method("setWorkflowQueue" ,"BuildMachinesManager",_addresses_setWorkflowQueue,"",__crunchedSchema_setWorkflowQueue, _sr);
        } catch (Exception _ex) {
        throw new SOAPStubException("Creating Method: " + _ex.getMessage());
        }

        //
        // Set up Mapping (type case) facilities...
        //
        com.garnetor.soap.JavaMapper mapper = new com.garnetor.soap.SOAPStubMapper();

        //
        // Initialize parameters & marshall...
        //
        com.garnetor.soap.QualifiedValue [] params = method.getParams();
        Map refMap = new HashMap();
        try {
            // The three arguments fill params[0] to params[2] in the member order Name,
            // WorkflowName, ScriptText.
            params[0].toSoap(_Name, mapper, refMap, null);
            params[1].toSoap(_WorkflowName, mapper, refMap, null);
            params[2].toSoap(_ScriptText, mapper, refMap, null);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Marshalling: " + _ex.getMessage());
        }

        //
        // Constructing a SOAPRequest message to be sent out...
        //
        try {
        com.garnetor.soap.SOAPMessage message = method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
            
            //
            // Getting ready for the actual send...
            //
            // 1. Preparing the list of candidate addresses...
            //
            int addrCount = -1;
            String nextAddr = address;
            if (address == null) {
            addrCount ++;

            if (useBuiltinAddresses && (BuildMachinesManager._addresses_setWorkflowQueue.length >= 1)) {
            nextAddr = BuildMachinesManager._addresses_setWorkflowQueue[0];
            }
            else throw new SOAPStubNoAddressException("No address to connect to.");
            }

            // 2. Creating and setting up the sender...
            //
            SOAPSender server = new SOAPClientHelper();
            server.setAddress(nextAddr);
            boolean succeed = true;

            //
            // Starting from the first address, will go through the entire list of addresses until one succeeds...
            //
            do {
                succeed = true;
                try {
                    // The stream from send is not kept, so no reply or fault is examined.
                    server.send(request, soapAction == null? "": soapAction);
                }
                catch (SOAPServerErrorException _ex) {
                    succeed = false;
                    
                    // testing if we have reached the end of the list...
                    if (useBuiltinAddresses) {
                        addrCount ++;
                        if (addrCount < BuildMachinesManager._addresses_setWorkflowQueue.length)
                            server.setAddress(BuildMachinesManager._addresses_setWorkflowQueue[addrCount]);
                        else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                    }
                    else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                }
            } while (!succeed);
            _restoreCallContext ();

        } catch (com.garnetor.soap.NoValueException _ex) {
        throw new SOAPStubException("Internal No Value Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.MessageBuildException _ex) {
        throw new SOAPStubException("Internal DOM Exception: " + _ex.getMessage());
        } catch (java.net.MalformedURLException _ex) {
        throw new SOAPStubException("Malformed URL: " + _ex.getMessage());
        } catch (java.io.IOException _ex) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + _ex.getMessage());
        }
        } catch (SOAPStubException _sse) {
            _restoreCallContext ();
            throw _sse;
        }
    }
    public static final String[] _addresses_setBuildMachine = {"http://localhost:8080/soap/servlet/openmakeserver"};
    
    private static com.garnetor.soap.CrunchedSchema __crunchedSchema_setBuildMachine = null;

    /**
     * Sends one BuildMachine struct and returns nothing. The field layout is the same as in
     * renBuildMachine, without the OldName parameter.
     */
    public void setBuildMachine(BuildMachine _BuildMachine) throws SOAPStubException {
        _switchCallContext ();

        try {

        //
        // Setting up method to be called...
        //
        com.garnetor.soap.Method method;
            
        try {
        if (__crunchedSchema_setBuildMachine == null) {
        __crunchedSchema_setBuildMachine = new com.garnetor.soap.CrunchedSchema("setBuildMachine" ,
                                                   "http://www.elvilix.com",
                                                   null,
                                                   null);
    CrunchedSchema.Member __crunchedSchema_setBuildMachine_param = null;
    CrunchedSchema.Type __crunchedSchema_setBuildMachine_type_0 = null;
    // BuildMachine is the only request parameter, and the setType that follows gives it the struct
    // type_0.
    __crunchedSchema_setBuildMachine_param = __crunchedSchema_setBuildMachine.mainType.addMember("BuildMachine",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         __crunchedSchema_setBuildMachine_type_0 = __crunchedSchema_setBuildMachine_param.setType("BuildMachine",
                 "http://www.elvilix.com",null,(short)1,0);
    __crunchedSchema_setBuildMachine_param = __crunchedSchema_setBuildMachine_type_0.addMember("Name",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // Name creates the string type_1, which the other string fields and the PoolMembers items
         // reuse.
         CrunchedSchema.Type __crunchedSchema_setBuildMachine_type_1 = __crunchedSchema_setBuildMachine_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
    __crunchedSchema_setBuildMachine_param = __crunchedSchema_setBuildMachine_type_0.addMember("Description",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setBuildMachine_param.type = __crunchedSchema_setBuildMachine_type_1;
    __crunchedSchema_setBuildMachine_param = __crunchedSchema_setBuildMachine_type_0.addMember("localMode",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         CrunchedSchema.Type __crunchedSchema_setBuildMachine_type_2 = __crunchedSchema_setBuildMachine_param.setType("boolean",
                 "http://www.w3.org/2000/10/XMLSchema","boolean",(short)0,0);
    __crunchedSchema_setBuildMachine_param = __crunchedSchema_setBuildMachine_type_0.addMember("URLString",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setBuildMachine_param.type = __crunchedSchema_setBuildMachine_type_1;
    __crunchedSchema_setBuildMachine_param = __crunchedSchema_setBuildMachine_type_0.addMember("OSType",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setBuildMachine_param.type = __crunchedSchema_setBuildMachine_type_1;
    __crunchedSchema_setBuildMachine_param = __crunchedSchema_setBuildMachine_type_0.addMember("LogDirectory",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setBuildMachine_param.type = __crunchedSchema_setBuildMachine_type_1;
    __crunchedSchema_setBuildMachine_param = __crunchedSchema_setBuildMachine_type_0.addMember("PoolMembers",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         CrunchedSchema.Type __crunchedSchema_setBuildMachine_type_3 = __crunchedSchema_setBuildMachine_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema",null,(short)2,1);
    __crunchedSchema_setBuildMachine_param = __crunchedSchema_setBuildMachine_type_3.addMember("a",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setBuildMachine_param.type = __crunchedSchema_setBuildMachine_type_1;
    __crunchedSchema_setBuildMachine_param = __crunchedSchema_setBuildMachine_type_0.addMember("Available",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // Available is a boolean array type_4 whose item member takes the plain boolean type_2
         // created for localMode.
         CrunchedSchema.Type __crunchedSchema_setBuildMachine_type_4 = __crunchedSchema_setBuildMachine_param.setType("boolean",
                 "http://www.w3.org/2000/10/XMLSchema",null,(short)2,1);
    __crunchedSchema_setBuildMachine_param = __crunchedSchema_setBuildMachine_type_4.addMember("Available",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setBuildMachine_param.type = __crunchedSchema_setBuildMachine_type_2;
    }
     method = new com.garnetor.soap.Method("setBuildMachine" ,"BuildMachinesManager",_addresses_setBuildMachine,"",__crunchedSchema_setBuildMachine, _sr);
        } catch (Exception _ex) {
        throw new SOAPStubException("Creating Method: " + _ex.getMessage());
        }

        //
        // Set up Mapping (type case) facilities...
        //
        com.garnetor.soap.JavaMapper mapper = new com.garnetor.soap.SOAPStubMapper();

        //
        // Initialize parameters & marshall...
        //
        com.garnetor.soap.QualifiedValue [] params = method.getParams();
        Map refMap = new HashMap();
        try {
            // The whole BuildMachine object fills params[0].
            params[0].toSoap(_BuildMachine, mapper, refMap, null);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Marshalling: " + _ex.getMessage());
        }

        //
        // Constructing a SOAPRequest message to be sent out...
        //
        try {
        com.garnetor.soap.SOAPMessage message = method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
            
            //
            // Getting ready for the actual send...
            //
            // 1. Preparing the list of candidate addresses...
            //
            int addrCount = -1;
            String nextAddr = address;
            if (address == null) {
            addrCount ++;

            if (useBuiltinAddresses && (BuildMachinesManager._addresses_setBuildMachine.length >= 1)) {
            nextAddr = BuildMachinesManager._addresses_setBuildMachine[0];
            }
            else throw new SOAPStubNoAddressException("No address to connect to.");
            }

            // 2. Creating and setting up the sender...
            //
            SOAPSender server = new SOAPClientHelper();
            server.setAddress(nextAddr);
            boolean succeed = true;

            //
            // Starting from the first address, will go through the entire list of addresses until one succeeds...
            //
            do {
                succeed = true;
                try {
                    // The reply is not read; the loop ends as soon as send returns without
                    // SOAPServerErrorException.
                    server.send(request, soapAction == null? "": soapAction);
                }
                catch (SOAPServerErrorException _ex) {
                    succeed = false;
                    
                    // testing if we have reached the end of the list...
                    if (useBuiltinAddresses) {
                        addrCount ++;
                        if (addrCount < BuildMachinesManager._addresses_setBuildMachine.length)
                            server.setAddress(BuildMachinesManager._addresses_setBuildMachine[addrCount]);
                        else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                    }
                    else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                }
            } while (!succeed);
            // Restores the context on success; errors rethrown as SOAPStubException are restored
            // by the outer catch.
            _restoreCallContext ();

        } catch (com.garnetor.soap.NoValueException _ex) {
        throw new SOAPStubException("Internal No Value Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.MessageBuildException _ex) {
        throw new SOAPStubException("Internal DOM Exception: " + _ex.getMessage());
        } catch (java.net.MalformedURLException _ex) {
        throw new SOAPStubException("Malformed URL: " + _ex.getMessage());
        } catch (java.io.IOException _ex) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + _ex.getMessage());
        }
        } catch (SOAPStubException _sse) {
            _restoreCallContext ();
            throw _sse;
        }
    }
    public static final String[] _addresses_getWorkflowQueue = {"http://localhost:8080/soap/servlet/openmakeserver"};
    
    private static com.garnetor.soap.CrunchedSchema __crunchedSchema_getWorkflowQueue = null;

    /**
     * Returns the WorkflowQueue array for one name.
     */
    public WorkflowQueue [] getWorkflowQueue(java.lang.String _Name) throws SOAPStubException {
        _switchCallContext ();

        try {

        //
        // Setting up method to be called...
        //
        com.garnetor.soap.Method method;
            
        try {
        if (__crunchedSchema_getWorkflowQueue == null) {
        __crunchedSchema_getWorkflowQueue = new com.garnetor.soap.CrunchedSchema("getWorkflowQueue" ,
                                                   "http://www.elvilix.com",
                                                   "getWorkflowQueueResponse",
                                                   "http://www.elvilix.com");
    CrunchedSchema.Member __crunchedSchema_getWorkflowQueue_param = null;
    CrunchedSchema.Type __crunchedSchema_getWorkflowQueue_type_0 = null;
    // WorkflowQueues is the returned array. type_0 is the array type, and its item member of the
    // same name carries the WorkflowQueue struct type_1.
    __crunchedSchema_getWorkflowQueue_param = __crunchedSchema_getWorkflowQueue.mainType.addMember("WorkflowQueues",
                 "http://www.elvilix.com",null,(short)4,true,true);
    
         __crunchedSchema_getWorkflowQueue_type_0 = __crunchedSchema_getWorkflowQueue_param.setType("WorkflowQueue",
                 "http://www.elvilix.com",null,(short)2,1);
    __crunchedSchema_getWorkflowQueue_param = __crunchedSchema_getWorkflowQueue_type_0.addMember("WorkflowQueues",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         CrunchedSchema.Type __crunchedSchema_getWorkflowQueue_type_1 = __crunchedSchema_getWorkflowQueue_param.setType("WorkflowQueue",
                 "http://www.elvilix.com",null,(short)1,0);
    __crunchedSchema_getWorkflowQueue_param = __crunchedSchema_getWorkflowQueue_type_1.addMember("AgentName",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // AgentName creates the string type_2, which WorkflowName, BuildNumber, Status and the
         // Name request parameter share.
         CrunchedSchema.Type __crunchedSchema_getWorkflowQueue_type_2 = __crunchedSchema_getWorkflowQueue_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
    __crunchedSchema_getWorkflowQueue_param = __crunchedSchema_getWorkflowQueue_type_1.addMember("WorkflowName",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getWorkflowQueue_param.type = __crunchedSchema_getWorkflowQueue_type_2;
    __crunchedSchema_getWorkflowQueue_param = __crunchedSchema_getWorkflowQueue_type_1.addMember("BuildNumber",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getWorkflowQueue_param.type = __crunchedSchema_getWorkflowQueue_type_2;
    __crunchedSchema_getWorkflowQueue_param = __crunchedSchema_getWorkflowQueue_type_1.addMember("Status",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getWorkflowQueue_param.type = __crunchedSchema_getWorkflowQueue_type_2;
    // Name is the single request parameter, added after the struct fields.
    __crunchedSchema_getWorkflowQueue_param = __crunchedSchema_getWorkflowQueue.mainType.addMember("Name",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         __crunchedSchema_getWorkflowQueue_param.type = __crunchedSchema_getWorkflowQueue_type_2;
    }
     method = new com.garnetor.soap.Method("getWorkflowQueue" ,"BuildMachinesManager",_addresses_getWorkflowQueue,"",__crunchedSchema_getWorkflowQueue, _sr);
        } catch (Exception _ex) {
        throw new SOAPStubException("Creating Method: " + _ex.getMessage());
        }

        //
        // Set up Mapping (type case) facilities...
        //
        com.garnetor.soap.JavaMapper mapper = new com.garnetor.soap.SOAPStubMapper();

        //
        // Initialize parameters & marshall...
        //
        com.garnetor.soap.QualifiedValue [] params = method.getParams();
        Map refMap = new HashMap();
        try {
            // The only argument fills params[0].
            params[0].toSoap(_Name, mapper, refMap, null);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Marshalling: " + _ex.getMessage());
        }

        //
        // Constructing a SOAPRequest message to be sent out...
        //
        try {
        com.garnetor.soap.SOAPMessage message = method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
            
            //
            // Getting ready for the actual send...
            //
            // 1. Preparing the list of candidate addresses...
            //
            int addrCount = -1;
            String nextAddr = address;
            if (address == null) {
            addrCount ++;

            if (useBuiltinAddresses && (BuildMachinesManager._addresses_getWorkflowQueue.length >= 1)) {
            nextAddr = BuildMachinesManager._addresses_getWorkflowQueue[0];
            }
            else throw new SOAPStubNoAddressException("No address to connect to.");
            }

            // 2. Creating and setting up the sender...
            //
            SOAPSender server = new SOAPClientHelper();
            server.setAddress(nextAddr);
            boolean succeed = true;

            InputStream _is = null;
            //
            // Starting from the first address, will go through the entire list of addresses until one succeeds...
            //
            do {
                succeed = true;
                try {
                    _is = server.send(request, soapAction == null? "": soapAction);
                }
                catch (SOAPServerErrorException _ex) {
                    succeed = false;
                    
                    // testing if we have reached the end of the list...
                    if (useBuiltinAddresses) {
                        addrCount ++;
                        if (addrCount < BuildMachinesManager._addresses_getWorkflowQueue.length)
                            server.setAddress(BuildMachinesManager._addresses_getWorkflowQueue[addrCount]);
                        else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                    }
                    else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                }
            } while (!succeed);

            message = com.garnetor.soap.SOAPMessage.parse(_is, com.garnetor.soap.soapenc.BodyConstruct.class);
            message.checkHeaders();
            method.parseMessage(message, true);
        } catch (com.garnetor.soap.DemarshallException _ex) {
        throw new SOAPStubException("Demarshalling the response: " + _ex.getMessage());
        } catch (com.garnetor.soap.HeaderProcessingException _ex) {
        throw new SOAPStubException("Internal Header Processing Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.NoValueException _ex) {
        throw new SOAPStubException("Internal No Value Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.MessageBuildException _ex) {
        throw new SOAPStubException("Internal DOM Exception: " + _ex.getMessage());
        } catch (java.net.MalformedURLException _ex) {
        throw new SOAPStubException("Malformed URL: " + _ex.getMessage());
        } catch (java.io.IOException _ex) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + _ex.getMessage());
        }

        //
        // Processing returned values...
        //
            
        // Checking if a fault occurred...
        if (method.isFault()) {
        // Throwing application exception
        Throwable _fe = method.getFaultException();
        if (_fe != null && _fe instanceof com.garnetor.soap.SOAPApplicationException)
            throw (com.garnetor.soap.SOAPApplicationException)(Throwable)_fe.fillInStackTrace();

        // Throwing stub fault exception, with the whole soap fault...
        com.garnetor.soap.SOAPMessage fault = method.getFault();
        throw new SOAPStubFaultException(fault);
        }

        WorkflowQueue [] result = null;

        //
        // Extracting the return value (by demarshalling)...
        //
        com.garnetor.soap.QualifiedValue retval = method.getReturnValue();
        try {
            // Converts the reply to WorkflowQueue[], reporting failures with the Demarshalling
            // prefix.
            result = (WorkflowQueue [])retval.toJava((java.lang.Class)WorkflowQueue [] .class, mapper);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Demarshalling: " + _ex.getMessage());
        }
            
        //
        // Returning the result...
        //
        _restoreCallContext ();

        return result;
        } catch (SOAPStubException _sse) {
            _restoreCallContext ();
            throw _sse;
        }
    }
    public static final String[] _addresses_setBuildMachines = {"http://localhost:8080/soap/servlet/openmakeserver"};
    
    private static com.garnetor.soap.CrunchedSchema __crunchedSchema_setBuildMachines = null;

    /**
     * Sends an array of BuildMachine structs and returns nothing.
     */
    public void setBuildMachines(BuildMachine [] _BuildMachines) throws SOAPStubException {
        _switchCallContext ();

        try {

        //
        // Setting up method to be called...
        //
        com.garnetor.soap.Method method;
            
        try {
        if (__crunchedSchema_setBuildMachines == null) {
        __crunchedSchema_setBuildMachines = new com.garnetor.soap.CrunchedSchema("setBuildMachines" ,
                                                   "http://www.elvilix.com",
                                                   null,
                                                   null);
    CrunchedSchema.Member __crunchedSchema_setBuildMachines_param = null;
    CrunchedSchema.Type __crunchedSchema_setBuildMachines_type_0 = null;
    // The parameter's type_0 is an array type whose item member BuildMachines carries the struct
    // type_1. This is the same layout getBuildMachines uses for its returned array.
    __crunchedSchema_setBuildMachines_param = __crunchedSchema_setBuildMachines.mainType.addMember("BuildMachines",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         __crunchedSchema_setBuildMachines_type_0 = __crunchedSchema_setBuildMachines_param.setType("BuildMachine",
                 "http://www.elvilix.com",null,(short)2,1);
    __crunchedSchema_setBuildMachines_param = __crunchedSchema_setBuildMachines_type_0.addMember("BuildMachines",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         CrunchedSchema.Type __crunchedSchema_setBuildMachines_type_1 = __crunchedSchema_setBuildMachines_param.setType("BuildMachine",
                 "http://www.elvilix.com",null,(short)1,0);
    __crunchedSchema_setBuildMachines_param = __crunchedSchema_setBuildMachines_type_1.addMember("Name",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // Name creates the string type_2, reused for the other string fields and the PoolMembers
         // items.
         CrunchedSchema.Type __crunchedSchema_setBuildMachines_type_2 = __crunchedSchema_setBuildMachines_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
    __crunchedSchema_setBuildMachines_param = __crunchedSchema_setBuildMachines_type_1.addMember("Description",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setBuildMachines_param.type = __crunchedSchema_setBuildMachines_type_2;
    __crunchedSchema_setBuildMachines_param = __crunchedSchema_setBuildMachines_type_1.addMember("localMode",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         CrunchedSchema.Type __crunchedSchema_setBuildMachines_type_3 = __crunchedSchema_setBuildMachines_param.setType("boolean",
                 "http://www.w3.org/2000/10/XMLSchema","boolean",(short)0,0);
    __crunchedSchema_setBuildMachines_param = __crunchedSchema_setBuildMachines_type_1.addMember("URLString",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setBuildMachines_param.type = __crunchedSchema_setBuildMachines_type_2;
    __crunchedSchema_setBuildMachines_param = __crunchedSchema_setBuildMachines_type_1.addMember("OSType",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setBuildMachines_param.type = __crunchedSchema_setBuildMachines_type_2;
    __crunchedSchema_setBuildMachines_param = __crunchedSchema_setBuildMachines_type_1.addMember("LogDirectory",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setBuildMachines_param.type = __crunchedSchema_setBuildMachines_type_2;
    __crunchedSchema_setBuildMachines_param = __crunchedSchema_setBuildMachines_type_1.addMember("PoolMembers",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         CrunchedSchema.Type __crunchedSchema_setBuildMachines_type_4 = __crunchedSchema_setBuildMachines_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema",null,(short)2,1);
    __crunchedSchema_setBuildMachines_param = __crunchedSchema_setBuildMachines_type_4.addMember("a",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setBuildMachines_param.type = __crunchedSchema_setBuildMachines_type_2;
    __crunchedSchema_setBuildMachines_param = __crunchedSchema_setBuildMachines_type_1.addMember("Available",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         CrunchedSchema.Type __crunchedSchema_setBuildMachines_type_5 = __crunchedSchema_setBuildMachines_param.setType("boolean",
                 "http://www.w3.org/2000/10/XMLSchema",null,(short)2,1);
    __crunchedSchema_setBuildMachines_param = __crunchedSchema_setBuildMachines_type_5.addMember("Available",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setBuildMachines_param.type = __crunchedSchema_setBuildMachines_type_3;
    }
     method = new com.garnetor.soap.Method("setBuildMachines" ,"BuildMachinesManager",_addresses_setBuildMachines,"",__crunchedSchema_setBuildMachines, _sr);
        } catch (Exception _ex) {
        throw new SOAPStubException("Creating Method: " + _ex.getMessage());
        }

        //
        // Set up Mapping (type case) facilities...
        //
        com.garnetor.soap.JavaMapper mapper = new com.garnetor.soap.SOAPStubMapper();

        //
        // Initialize parameters & marshall...
        //
        com.garnetor.soap.QualifiedValue [] params = method.getParams();
        Map refMap = new HashMap();
        try {
            // The whole array is marshalled as one parameter value into params[0].
            params[0].toSoap(_BuildMachines, mapper, refMap, null);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Marshalling: " + _ex.getMessage());
        }

        //
        // Constructing a SOAPRequest message to be sent out...
        //
        try {
        com.garnetor.soap.SOAPMessage message = method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
            
            //
            // Getting ready for the actual send...
            //
            // 1. Preparing the list of candidate addresses...
            //
            int addrCount = -1;
            String nextAddr = address;
            if (address == null) {
            addrCount ++;

            if (useBuiltinAddresses && (BuildMachinesManager._addresses_setBuildMachines.length >= 1)) {
            nextAddr = BuildMachinesManager._addresses_setBuildMachines[0];
            }
            else throw new SOAPStubNoAddressException("No address to connect to.");
            }

            // 2. Creating and setting up the sender...
            //
            SOAPSender server = new SOAPClientHelper();
            server.setAddress(nextAddr);
            boolean succeed = true;

            //
            // Starting from the first address, will go through the entire list of addresses until one succeeds...
            //
            do {
                succeed = true;
                try {
                    // Only SOAPServerErrorException triggers a retry; the reply stream itself is
                    // not read.
                    server.send(request, soapAction == null? "": soapAction);
                }
                catch (SOAPServerErrorException _ex) {
                    succeed = false;
                    
                    // testing if we have reached the end of the list...
                    if (useBuiltinAddresses) {
                        addrCount ++;
                        if (addrCount < BuildMachinesManager._addresses_setBuildMachines.length)
                            server.setAddress(BuildMachinesManager._addresses_setBuildMachines[addrCount]);
                        else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                    }
                    else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                }
            } while (!succeed);
            // Success-path restore, paired with the _switchCallContext at the start of the method.
            _restoreCallContext ();

        } catch (com.garnetor.soap.NoValueException _ex) {
        throw new SOAPStubException("Internal No Value Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.MessageBuildException _ex) {
        throw new SOAPStubException("Internal DOM Exception: " + _ex.getMessage());
        } catch (java.net.MalformedURLException _ex) {
        throw new SOAPStubException("Malformed URL: " + _ex.getMessage());
        } catch (java.io.IOException _ex) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + _ex.getMessage());
        }
        } catch (SOAPStubException _sse) {
            _restoreCallContext ();
            throw _sse;
        }
    }
    public static final String[] _addresses_getAgentThreshold = {"http://localhost:8080/soap/servlet/openmakeserver"};
    
    private static com.garnetor.soap.CrunchedSchema __crunchedSchema_getAgentThreshold = null;

    /**
     * Returns the AgentThreshold struct for a host name. The struct has the same fields as the one
     * setAgentThreshold sends.
     */
    public AgentThreshold getAgentThreshold(java.lang.String _HostName) throws SOAPStubException {
        _switchCallContext ();

        try {

        //
        // Setting up method to be called...
        //
        com.garnetor.soap.Method method;
            
        try {
        if (__crunchedSchema_getAgentThreshold == null) {
        __crunchedSchema_getAgentThreshold = new com.garnetor.soap.CrunchedSchema("getAgentThreshold" ,
                                                   "http://www.elvilix.com",
                                                   "getAgentThresholdResponse",
                                                   "http://www.elvilix.com");
    CrunchedSchema.Member __crunchedSchema_getAgentThreshold_param = null;
    CrunchedSchema.Type __crunchedSchema_getAgentThreshold_type_0 = null;
    // AgentThreshold is the returned struct, typed directly as type_0 with no array wrapper.
    __crunchedSchema_getAgentThreshold_param = __crunchedSchema_getAgentThreshold.mainType.addMember("AgentThreshold",
                 "http://www.elvilix.com",null,(short)4,true,true);
    
         __crunchedSchema_getAgentThreshold_type_0 = __crunchedSchema_getAgentThreshold_param.setType("AgentThreshold",
                 "http://www.elvilix.com",null,(short)1,0);
    __crunchedSchema_getAgentThreshold_param = __crunchedSchema_getAgentThreshold_type_0.addMember("AgentName",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         CrunchedSchema.Type __crunchedSchema_getAgentThreshold_type_1 = __crunchedSchema_getAgentThreshold_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
    __crunchedSchema_getAgentThreshold_param = __crunchedSchema_getAgentThreshold_type_0.addMember("Description",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getAgentThreshold_param.type = __crunchedSchema_getAgentThreshold_type_1;
    __crunchedSchema_getAgentThreshold_param = __crunchedSchema_getAgentThreshold_type_0.addMember("CPU",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // CPU creates the int type_2, which QueueDepth, RunDepth and TerminateTime reuse.
         CrunchedSchema.Type __crunchedSchema_getAgentThreshold_type_2 = __crunchedSchema_getAgentThreshold_param.setType("int",
                 "http://www.w3.org/2000/10/XMLSchema","int",(short)0,0);
    __crunchedSchema_getAgentThreshold_param = __crunchedSchema_getAgentThreshold_type_0.addMember("QueueDepth",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getAgentThreshold_param.type = __crunchedSchema_getAgentThreshold_type_2;
    __crunchedSchema_getAgentThreshold_param = __crunchedSchema_getAgentThreshold_type_0.addMember("RunDepth",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getAgentThreshold_param.type = __crunchedSchema_getAgentThreshold_type_2;
    __crunchedSchema_getAgentThreshold_param = __crunchedSchema_getAgentThreshold_type_0.addMember("TerminateTime",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getAgentThreshold_param.type = __crunchedSchema_getAgentThreshold_type_2;
    __crunchedSchema_getAgentThreshold_param = __crunchedSchema_getAgentThreshold_type_0.addMember("StartupCmd",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getAgentThreshold_param.type = __crunchedSchema_getAgentThreshold_type_1;
    __crunchedSchema_getAgentThreshold_param = __crunchedSchema_getAgentThreshold_type_0.addMember("Type",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getAgentThreshold_param.type = __crunchedSchema_getAgentThreshold_type_1;
    // HostName is the single request parameter and reuses the string type_1.
    __crunchedSchema_getAgentThreshold_param = __crunchedSchema_getAgentThreshold.mainType.addMember("HostName",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         __crunchedSchema_getAgentThreshold_param.type = __crunchedSchema_getAgentThreshold_type_1;
    }
     method = new com.garnetor.soap.Method("getAgentThreshold" ,"BuildMachinesManager",_addresses_getAgentThreshold,"",__crunchedSchema_getAgentThreshold, _sr);
        } catch (Exception _ex) {
        throw new SOAPStubException("Creating Method: " + _ex.getMessage());
        }

        //
        // Set up Mapping (type case) facilities...
        //
        com.garnetor.soap.JavaMapper mapper = new com.garnetor.soap.SOAPStubMapper();

        //
        // Initialize parameters & marshall...
        //
        com.garnetor.soap.QualifiedValue [] params = method.getParams();
        Map refMap = new HashMap();
        try {
            params[0].toSoap(_HostName, mapper, refMap, null);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Marshalling: " + _ex.getMessage());
        }

        //
        // Constructing a SOAPRequest message to be sent out...
        //
        try {
        com.garnetor.soap.SOAPMessage message = method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
            
            //
            // Getting ready for the actual send...
            //
            // 1. Preparing the list of candidate addresses...
            //
            int addrCount = -1;
            String nextAddr = address;
            if (address == null) {
            addrCount ++;

            if (useBuiltinAddresses && (BuildMachinesManager._addresses_getAgentThreshold.length >= 1)) {
            nextAddr = BuildMachinesManager._addresses_getAgentThreshold[0];
            }
            else throw new SOAPStubNoAddressException("No address to connect to.");
            }

            // 2. Creating and setting up the sender...
            //
            SOAPSender server = new SOAPClientHelper();
            server.setAddress(nextAddr);
            boolean succeed = true;

            InputStream _is = null;
            //
            // Starting from the first address, will go through the entire list of addresses until one succeeds...
            //
            do {
                succeed = true;
                try {
                    _is = server.send(request, soapAction == null? "": soapAction);
                }
                catch (SOAPServerErrorException _ex) {
                    succeed = false;
                    
                    // testing if we have reached the end of the list...
                    if (useBuiltinAddresses) {
                        addrCount ++;
                        if (addrCount < BuildMachinesManager._addresses_getAgentThreshold.length)
                            server.setAddress(BuildMachinesManager._addresses_getAgentThreshold[addrCount]);
                        else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                    }
                    else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                }
            } while (!succeed);

            message = com.garnetor.soap.SOAPMessage.parse(_is, com.garnetor.soap.soapenc.BodyConstruct.class);
            message.checkHeaders();
            method.parseMessage(message, true);
        } catch (com.garnetor.soap.DemarshallException _ex) {
        throw new SOAPStubException("Demarshalling the response: " + _ex.getMessage());
        } catch (com.garnetor.soap.HeaderProcessingException _ex) {
        throw new SOAPStubException("Internal Header Processing Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.NoValueException _ex) {
        throw new SOAPStubException("Internal No Value Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.MessageBuildException _ex) {
        throw new SOAPStubException("Internal DOM Exception: " + _ex.getMessage());
        } catch (java.net.MalformedURLException _ex) {
        throw new SOAPStubException("Malformed URL: " + _ex.getMessage());
        } catch (java.io.IOException _ex) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + _ex.getMessage());
        }

        //
        // Processing returned values...
        //
            
        // Checking if a fault occurred...
        if (method.isFault()) {
        // Throwing application exception
        Throwable _fe = method.getFaultException();
        if (_fe != null && _fe instanceof com.garnetor.soap.SOAPApplicationException)
            throw (com.garnetor.soap.SOAPApplicationException)(Throwable)_fe.fillInStackTrace();

        // Throwing stub fault exception, with the whole soap fault...
        com.garnetor.soap.SOAPMessage fault = method.getFault();
        throw new SOAPStubFaultException(fault);
        }

        AgentThreshold result = null;

        //
        // Extracting the return value (by demarshalling)...
        //
        com.garnetor.soap.QualifiedValue retval = method.getReturnValue();
        try {
            // A single-object conversion to AgentThreshold; a failure gets the Demarshalling
            // prefix.
            result = (AgentThreshold)retval.toJava((java.lang.Class)AgentThreshold.class, mapper);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Demarshalling: " + _ex.getMessage());
        }
            
        //
        // Returning the result...
        //
        _restoreCallContext ();

        return result;
        } catch (SOAPStubException _sse) {
            _restoreCallContext ();
            throw _sse;
        }
    }
    public static final String[] _addresses_delAgent = {"http://localhost:8080/soap/servlet/openmakeserver"};
    
    private static com.garnetor.soap.CrunchedSchema __crunchedSchema_delAgent = null;

    /**
     * Removes an agent by host name and returns nothing. Its schema has a single string parameter
     * and no other members.
     */
    public void delAgent(java.lang.String _HostName) throws SOAPStubException {
        _switchCallContext ();

        try {

        //
        // Setting up method to be called...
        //
        com.garnetor.soap.Method method;
            
        try {
        if (__crunchedSchema_delAgent == null) {
        __crunchedSchema_delAgent = new com.garnetor.soap.CrunchedSchema("delAgent" ,
                                                   "http://www.elvilix.com",
                                                   null,
                                                   null);
    CrunchedSchema.Member __crunchedSchema_delAgent_param = null;
    __crunchedSchema_delAgent_param = __crunchedSchema_delAgent.mainType.addMember("HostName",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         // No Type variable is declared because nothing else reuses the string type.
         __crunchedSchema_delAgent_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
    }
     method = new com.garnetor.soap.Method("delAgent" ,"BuildMachinesManager",_addresses_delAgent,"",__crunchedSchema_delAgent, _sr);
        } catch (Exception _ex) {
        throw new SOAPStubException("Creating Method: " + _ex.getMessage());
        }

        //
        // Set up Mapping (type case) facilities...
        //
        com.garnetor.soap.JavaMapper mapper = new com.garnetor.soap.SOAPStubMapper();

        //
        // Initialize parameters & marshall...
        //
        com.garnetor.soap.QualifiedValue [] params = method.getParams();
        Map refMap = new HashMap();
        try {
            // The host name fills params[0].
            params[0].toSoap(_HostName, mapper, refMap, null);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Marshalling: " + _ex.getMessage());
        }

        //
        // Constructing a SOAPRequest message to be sent out...
        //
        try {
        com.garnetor.soap.SOAPMessage message = method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
            
            //
            // Getting ready for the actual send...
            //
            // 1. Preparing the list of candidate addresses...
            //
            int addrCount = -1;
            String nextAddr = address;
            if (address == null) {
            addrCount ++;

            if (useBuiltinAddresses && (BuildMachinesManager._addresses_delAgent.length >= 1)) {
            nextAddr = BuildMachinesManager._addresses_delAgent[0];
            }
            else throw new SOAPStubNoAddressException("No address to connect to.");
            }

            // 2. Creating and setting up the sender...
            //
            SOAPSender server = new SOAPClientHelper();
            server.setAddress(nextAddr);
            boolean succeed = true;

            //
            // Starting from the first address, will go through the entire list of addresses until one succeeds...
            //
            do {
                succeed = true;
                try {
                    // The reply is not read, so a server-side refusal that does not raise
                    // SOAPServerErrorException is not seen here.
                    server.send(request, soapAction == null? "": soapAction);
                }
                catch (SOAPServerErrorException _ex) {
                    succeed = false;
                    
                    // testing if we have reached the end of the list...
                    if (useBuiltinAddresses) {
                        addrCount ++;
                        if (addrCount < BuildMachinesManager._addresses_delAgent.length)
                            server.setAddress(BuildMachinesManager._addresses_delAgent[addrCount]);
                        else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                    }
                    else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                }
            } while (!succeed);
            // Restores the context once the send has succeeded.
            _restoreCallContext ();

        } catch (com.garnetor.soap.NoValueException _ex) {
        throw new SOAPStubException("Internal No Value Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.MessageBuildException _ex) {
        throw new SOAPStubException("Internal DOM Exception: " + _ex.getMessage());
        } catch (java.net.MalformedURLException _ex) {
        throw new SOAPStubException("Malformed URL: " + _ex.getMessage());
        } catch (java.io.IOException _ex) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + _ex.getMessage());
        }
        } catch (SOAPStubException _sse) {
            _restoreCallContext ();
            throw _sse;
        }
    }
    public static final String[] _addresses_getAgentNames = {"http://localhost:8080/soap/servlet/openmakeserver"};
    
    private static com.garnetor.soap.CrunchedSchema __crunchedSchema_getAgentNames = null;

    /**
     * Returns the agent names as a String array and takes no arguments.
     */
    public String [] getAgentNames() throws SOAPStubException {
        _switchCallContext ();

        try {

        //
        // Setting up method to be called...
        //
        com.garnetor.soap.Method method;
            
        try {
        if (__crunchedSchema_getAgentNames == null) {
        __crunchedSchema_getAgentNames = new com.garnetor.soap.CrunchedSchema("getAgentNames" ,
                                                   "http://www.elvilix.com",
                                                   "getAgentNamesResponse",
                                                   "http://www.elvilix.com");
    CrunchedSchema.Member __crunchedSchema_getAgentNames_param = null;
    CrunchedSchema.Type __crunchedSchema_getAgentNames_type_0 = null;
    // Names is the returned array: type_0 is an array over strings, and its item member a gets a
    // plain string Type created inline.
    __crunchedSchema_getAgentNames_param = __crunchedSchema_getAgentNames.mainType.addMember("Names",
                 "http://www.elvilix.com",null,(short)4,true,true);
    
         __crunchedSchema_getAgentNames_type_0 = __crunchedSchema_getAgentNames_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema",null,(short)2,1);
    __crunchedSchema_getAgentNames_param = __crunchedSchema_getAgentNames_type_0.addMember("a",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_getAgentNames_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
    }
     method = new com.garnetor.soap.Method("getAgentNames" ,"BuildMachinesManager",_addresses_getAgentNames,"",__crunchedSchema_getAgentNames, _sr);
        } catch (Exception _ex) {
        throw new SOAPStubException("Creating Method: " + _ex.getMessage());
        }

        //
        // Set up Mapping (type case) facilities...
        //
        com.garnetor.soap.JavaMapper mapper = new com.garnetor.soap.SOAPStubMapper();

        //
        // Constructing a SOAPRequest message to be sent out...
        //
        try {
        // No parameters are set, so the message is built directly from the Method.
        com.garnetor.soap.SOAPMessage message = method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
            
            //
            // Getting ready for the actual send...
            //
            // 1. Preparing the list of candidate addresses...
            //
            int addrCount = -1;
            String nextAddr = address;
            if (address == null) {
            addrCount ++;

            if (useBuiltinAddresses && (BuildMachinesManager._addresses_getAgentNames.length >= 1)) {
            nextAddr = BuildMachinesManager._addresses_getAgentNames[0];
            }
            else throw new SOAPStubNoAddressException("No address to connect to.");
            }

            // 2. Creating and setting up the sender...
            //
            SOAPSender server = new SOAPClientHelper();
            server.setAddress(nextAddr);
            boolean succeed = true;

            InputStream _is = null;
            //
            // Starting from the first address, will go through the entire list of addresses until one succeeds...
            //
            do {
                succeed = true;
                try {
                    _is = server.send(request, soapAction == null? "": soapAction);
                }
                catch (SOAPServerErrorException _ex) {
                    succeed = false;
                    
                    // testing if we have reached the end of the list...
                    if (useBuiltinAddresses) {
                        addrCount ++;
                        if (addrCount < BuildMachinesManager._addresses_getAgentNames.length)
                            server.setAddress(BuildMachinesManager._addresses_getAgentNames[addrCount]);
                        else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                    }
                    else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                }
            } while (!succeed);

            message = com.garnetor.soap.SOAPMessage.parse(_is, com.garnetor.soap.soapenc.BodyConstruct.class);
            message.checkHeaders();
            method.parseMessage(message, true);
        } catch (com.garnetor.soap.DemarshallException _ex) {
        throw new SOAPStubException("Demarshalling the response: " + _ex.getMessage());
        } catch (com.garnetor.soap.HeaderProcessingException _ex) {
        throw new SOAPStubException("Internal Header Processing Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.NoValueException _ex) {
        throw new SOAPStubException("Internal No Value Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.MessageBuildException _ex) {
        throw new SOAPStubException("Internal DOM Exception: " + _ex.getMessage());
        } catch (java.net.MalformedURLException _ex) {
        throw new SOAPStubException("Malformed URL: " + _ex.getMessage());
        } catch (java.io.IOException _ex) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + _ex.getMessage());
        }

        //
        // Processing returned values...
        //
            
        // Checking if a fault occurred...
        if (method.isFault()) {
        // Throwing application exception
        Throwable _fe = method.getFaultException();
        if (_fe != null && _fe instanceof com.garnetor.soap.SOAPApplicationException)
            throw (com.garnetor.soap.SOAPApplicationException)(Throwable)_fe.fillInStackTrace();

        // Throwing stub fault exception, with the whole soap fault...
        com.garnetor.soap.SOAPMessage fault = method.getFault();
        throw new SOAPStubFaultException(fault);
        }

        String [] result = null;

        //
        // Extracting the return value (by demarshalling)...
        //
        com.garnetor.soap.QualifiedValue retval = method.getReturnValue();
        try {
            // Converts the reply to String[], reporting failures with the Demarshalling prefix.
            result = (String [])retval.toJava((java.lang.Class)String [] .class, mapper);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Demarshalling: " + _ex.getMessage());
        }
            
        //
        // Returning the result...
        //
        _restoreCallContext ();

        return result;
        } catch (SOAPStubException _sse) {
            _restoreCallContext ();
            throw _sse;
        }
    }
    public static final String[] _addresses_delBuildMachine = {"http://localhost:8080/soap/servlet/openmakeserver"};
    
    private static com.garnetor.soap.CrunchedSchema __crunchedSchema_delBuildMachine = null;

    /**
     * Removes a build machine by name and returns nothing.
     */
    public void delBuildMachine(java.lang.String _Name) throws SOAPStubException {
        _switchCallContext ();

        try {

        //
        // Setting up method to be called...
        //
        com.garnetor.soap.Method method;
            
        try {
        if (__crunchedSchema_delBuildMachine == null) {
        __crunchedSchema_delBuildMachine = new com.garnetor.soap.CrunchedSchema("delBuildMachine" ,
                                                   "http://www.elvilix.com",
                                                   null,
                                                   null);
    CrunchedSchema.Member __crunchedSchema_delBuildMachine_param = null;
    // Name is the single request parameter, typed inline as string.
    __crunchedSchema_delBuildMachine_param = __crunchedSchema_delBuildMachine.mainType.addMember("Name",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         __crunchedSchema_delBuildMachine_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
    }
     method = new com.garnetor.soap.Method("delBuildMachine" ,"BuildMachinesManager",_addresses_delBuildMachine,"",__crunchedSchema_delBuildMachine, _sr);
        } catch (Exception _ex) {
        throw new SOAPStubException("Creating Method: " + _ex.getMessage());
        }

        //
        // Set up Mapping (type case) facilities...
        //
        com.garnetor.soap.JavaMapper mapper = new com.garnetor.soap.SOAPStubMapper();

        //
        // Initialize parameters & marshall...
        //
        com.garnetor.soap.QualifiedValue [] params = method.getParams();
        Map refMap = new HashMap();
        try {
            // The name fills params[0].
            params[0].toSoap(_Name, mapper, refMap, null);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Marshalling: " + _ex.getMessage());
        }

        //
        // Constructing a SOAPRequest message to be sent out...
        //
        try {
        com.garnetor.soap.SOAPMessage message = method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
            
            //
            // Getting ready for the actual send...
            //
            // 1. Preparing the list of candidate addresses...
            //
            int addrCount = -1;
            String nextAddr = address;
            if (address == null) {
            addrCount ++;

            if (useBuiltinAddresses && (BuildMachinesManager._addresses_delBuildMachine.length >= 1)) {
            nextAddr = BuildMachinesManager._addresses_delBuildMachine[0];
            }
            else throw new SOAPStubNoAddressException("No address to connect to.");
            }

            // 2. Creating and setting up the sender...
            //
            SOAPSender server = new SOAPClientHelper();
            server.setAddress(nextAddr);
            boolean succeed = true;

            //
            // Starting from the first address, will go through the entire list of addresses until one succeeds...
            //
            do {
                succeed = true;
                try {
                    // The stream from send is not read; a send that does not throw ends the call.
                    server.send(request, soapAction == null? "": soapAction);
                }
                catch (SOAPServerErrorException _ex) {
                    succeed = false;
                    
                    // testing if we have reached the end of the list...
                    if (useBuiltinAddresses) {
                        addrCount ++;
                        if (addrCount < BuildMachinesManager._addresses_delBuildMachine.length)
                            server.setAddress(BuildMachinesManager._addresses_delBuildMachine[addrCount]);
                        else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                    }
                    else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                }
            } while (!succeed);
            // Success-path restore of the call context.
            _restoreCallContext ();

        } catch (com.garnetor.soap.NoValueException _ex) {
        throw new SOAPStubException("Internal No Value Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.MessageBuildException _ex) {
        throw new SOAPStubException("Internal DOM Exception: " + _ex.getMessage());
        } catch (java.net.MalformedURLException _ex) {
        throw new SOAPStubException("Malformed URL: " + _ex.getMessage());
        } catch (java.io.IOException _ex) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + _ex.getMessage());
        }
        } catch (SOAPStubException _sse) {
            _restoreCallContext ();
            throw _sse;
        }
    }
    public static final String[] _addresses_setBuildMachineStats = {"http://localhost:8080/soap/servlet/openmakeserver"};
    
    private static com.garnetor.soap.CrunchedSchema __crunchedSchema_setBuildMachineStats = null;

    /**
     * Sends one BuildMachineStats struct and returns nothing. The struct has the same fields as
     * getBuildMachineStats returns.
     */
    public void setBuildMachineStats(BuildMachineStats _BuildMachineStats) throws SOAPStubException {
        _switchCallContext ();

        try {

        //
        // Setting up method to be called...
        //
        com.garnetor.soap.Method method;
            
        try {
        if (__crunchedSchema_setBuildMachineStats == null) {
        __crunchedSchema_setBuildMachineStats = new com.garnetor.soap.CrunchedSchema("setBuildMachineStats" ,
                                                   "http://www.elvilix.com",
                                                   null,
                                                   null);
    CrunchedSchema.Member __crunchedSchema_setBuildMachineStats_param = null;
    CrunchedSchema.Type __crunchedSchema_setBuildMachineStats_type_0 = null;
    // BuildMachineStats is the only request parameter. The setType that follows gives it the
    // struct type_0 directly, without an array wrapper.
    __crunchedSchema_setBuildMachineStats_param = __crunchedSchema_setBuildMachineStats.mainType.addMember("BuildMachineStats",
                 "http://www.elvilix.com",null,(short)1,true,true);
    
         __crunchedSchema_setBuildMachineStats_type_0 = __crunchedSchema_setBuildMachineStats_param.setType("BuildMachineStats",
                 "http://www.elvilix.com",null,(short)1,0);
    __crunchedSchema_setBuildMachineStats_param = __crunchedSchema_setBuildMachineStats_type_0.addMember("HostName",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         CrunchedSchema.Type __crunchedSchema_setBuildMachineStats_type_1 = __crunchedSchema_setBuildMachineStats_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
    __crunchedSchema_setBuildMachineStats_param = __crunchedSchema_setBuildMachineStats_type_0.addMember("PortNumber",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // PortNumber gets an inline int type; the IdleCPU float that follows is handled the same
         // way.
         __crunchedSchema_setBuildMachineStats_param.setType("int",
                 "http://www.w3.org/2000/10/XMLSchema","int",(short)0,0);
    __crunchedSchema_setBuildMachineStats_param = __crunchedSchema_setBuildMachineStats_type_0.addMember("localMode",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         CrunchedSchema.Type __crunchedSchema_setBuildMachineStats_type_3 = __crunchedSchema_setBuildMachineStats_param.setType("boolean",
                 "http://www.w3.org/2000/10/XMLSchema","boolean",(short)0,0);
    __crunchedSchema_setBuildMachineStats_param = __crunchedSchema_setBuildMachineStats_type_0.addMember("OSType",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setBuildMachineStats_param.type = __crunchedSchema_setBuildMachineStats_type_1;
    __crunchedSchema_setBuildMachineStats_param = __crunchedSchema_setBuildMachineStats_type_0.addMember("LastUpdate",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setBuildMachineStats_param.type = __crunchedSchema_setBuildMachineStats_type_1;
    __crunchedSchema_setBuildMachineStats_param = __crunchedSchema_setBuildMachineStats_type_0.addMember("IdleCPU",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setBuildMachineStats_param.setType("float",
                 "http://www.w3.org/2000/10/XMLSchema","float",(short)0,0);
    __crunchedSchema_setBuildMachineStats_param = __crunchedSchema_setBuildMachineStats_type_0.addMember("ProcessData",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         // ProcessData is a string array type_5 whose item member a uses the plain string type_1.
         CrunchedSchema.Type __crunchedSchema_setBuildMachineStats_type_5 = __crunchedSchema_setBuildMachineStats_param.setType("string",
                 "http://www.w3.org/2000/10/XMLSchema",null,(short)2,1);
    __crunchedSchema_setBuildMachineStats_param = __crunchedSchema_setBuildMachineStats_type_5.addMember("a",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setBuildMachineStats_param.type = __crunchedSchema_setBuildMachineStats_type_1;
    __crunchedSchema_setBuildMachineStats_param = __crunchedSchema_setBuildMachineStats_type_0.addMember("Online",
                 "http://www.elvilix.com",null,(short)0,true,true);
    
         __crunchedSchema_setBuildMachineStats_param.type = __crunchedSchema_setBuildMachineStats_type_3;
    }
     method = new com.garnetor.soap.Method("setBuildMachineStats" ,"BuildMachinesManager",_addresses_setBuildMachineStats,"",__crunchedSchema_setBuildMachineStats, _sr);
        } catch (Exception _ex) {
        throw new SOAPStubException("Creating Method: " + _ex.getMessage());
        }

        //
        // Set up Mapping (type case) facilities...
        //
        com.garnetor.soap.JavaMapper mapper = new com.garnetor.soap.SOAPStubMapper();

        //
        // Initialize parameters & marshall...
        //
        com.garnetor.soap.QualifiedValue [] params = method.getParams();
        Map refMap = new HashMap();
        try {
            // The whole stats object fills params[0].
            params[0].toSoap(_BuildMachineStats, mapper, refMap, null);
        } catch (com.garnetor.soap.AdaptorException _ex) {
            throw new SOAPStubException("Marshalling: " + _ex.getMessage());
        }

        //
        // Constructing a SOAPRequest message to be sent out...
        //
        try {
        com.garnetor.soap.SOAPMessage message = method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
            
            //
            // Getting ready for the actual send...
            //
            // 1. Preparing the list of candidate addresses...
            //
            int addrCount = -1;
            String nextAddr = address;
            if (address == null) {
            addrCount ++;

            if (useBuiltinAddresses && (BuildMachinesManager._addresses_setBuildMachineStats.length >= 1)) {
            nextAddr = BuildMachinesManager._addresses_setBuildMachineStats[0];
            }
            else throw new SOAPStubNoAddressException("No address to connect to.");
            }

            // 2. Creating and setting up the sender...
            //
            SOAPSender server = new SOAPClientHelper();
            server.setAddress(nextAddr);
            boolean succeed = true;

            //
            // Starting from the first address, will go through the entire list of addresses until one succeeds...
            //
            do {
                succeed = true;
                try {
                    // The reply stream is discarded, so only SOAPServerErrorException from send
                    // affects the outcome.
                    server.send(request, soapAction == null? "": soapAction);
                }
                catch (SOAPServerErrorException _ex) {
                    succeed = false;
                    
                    // testing if we have reached the end of the list...
                    if (useBuiltinAddresses) {
                        addrCount ++;
                        if (addrCount < BuildMachinesManager._addresses_setBuildMachineStats.length)
                            server.setAddress(BuildMachinesManager._addresses_setBuildMachineStats[addrCount]);
                        else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                    }
                    else throw new SOAPStubNoAddressException("All addresses failed: " + _ex.getMessage());
                }
            } while (!succeed);
            // Restores the context after a successful send.
            _restoreCallContext ();

        } catch (com.garnetor.soap.NoValueException _ex) {
        throw new SOAPStubException("Internal No Value Exception: " + _ex.getMessage());
        } catch (com.garnetor.soap.MessageBuildException _ex) {
        throw new SOAPStubException("Internal DOM Exception: " + _ex.getMessage());
        } catch (java.net.MalformedURLException _ex) {
        throw new SOAPStubException("Malformed URL: " + _ex.getMessage());
        } catch (java.io.IOException _ex) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + _ex.getMessage());
        }
        } catch (SOAPStubException _sse) {
            _restoreCallContext ();
            throw _sse;
        }
    }

/**
 * Shared serialization repository passed to every Method constructor. It is declared before the
 * static block, and static initializers run in textual order, so it already exists when the block
 * adds serializers to it.
 */
private static final com.garnetor.soap.JavaSerializationRepository _sr = new com.garnetor.soap.JavaSerializationRepository();
    
    static {
        // Registers this stub and the base64 (byte array) serializer.
        String stubsId = "http://www.elvilix.com#BuildMachinesManagerSOAPBinding";
        // Registers this class under the same binding identifier that getID returns.
        registerStub(stubsId, BuildMachinesManager.class);

        // A ByteArraySerializer is registered for both directions under the same base64 key, so
        // both marshalling and demarshalling find a handler for it.
        _sr.addSerializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());
        _sr.addDeserializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());

        // References to the sibling service stubs
        Class c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13;
        // Each class literal requires the named stub class to exist in this package when this file
        // is compiled.
        c1 = ScriptExecutionManager.class;
        c2 = ScriptManager.class;
        c3 = GroupManager.class;
        c4 = CompilerLinkerManager.class;
        c5 = ScheduleManager.class;
        c6 = LogManager.class;
        c7 = ImpactIndexManager.class;
        c8 = UserManager.class;
        c9 = ActivityDescriptorManager.class;
        c10 = ProjectManager.class;
        c11 = TaskListManager.class;
        c12 = BuildTypeManager.class;
        c13 = ReportManager.class;
        Class c14 = BomManager.class;
    }

}
