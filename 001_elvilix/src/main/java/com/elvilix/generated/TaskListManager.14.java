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

public class TaskListManager extends SOAPStub {

    public static final String[] _addresses_getWorkflowSummary = {
            "http://localhost:8080/soap/servlet/openmakeserver"
    };

    private static CrunchedSchema _crunchedSchema_getWorkflowSummary = null;

    /**
     * Calls the getWorkflowSummary operation, sending the workflow name and the LastRun flag, and
     * maps the reply to a WorkflowSummary array. Every failure reaches the caller as a
     * SOAPStubException or one of its subclasses, and the call context is restored before the
     * method returns or throws.
     */
    public WorkflowSummary[] getWorkflowSummary(final String _WorkflowName, final Boolean _LastRun) throws SOAPStubException {
        _switchCallContext();

        try {
            Method method;
            try {
                // The schema is built on the first call and then kept in a static field, so every
                // later call and every stub instance reuses it. Changes to the member tree only
                // take effect where this block runs.
                if (_crunchedSchema_getWorkflowSummary == null) {
                    _crunchedSchema_getWorkflowSummary = new CrunchedSchema("getWorkflowSummary", "http://www.elvilix.com", "getWorkflowSummaryResponse", "http://www.elvilix.com");
                    // The first member, added with kind 4, describes the response array of
                    // WorkflowSummary elements. The members with kind 1 added at the end are the
                    // two request parameters.
                    CrunchedSchema.Member _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary.mainType.addMember("WorkflowSummaryList", "http://www.elvilix.com", null, (short)4, true, true);
                    CrunchedSchema.Type _crunchedSchema_getWorkflowSummary_type_0 = _crunchedSchema_getWorkflowSummary_param.setType("WorkflowSummary", "http://www.elvilix.com", null, (short)2, 1);
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary_type_0.addMember("WorkflowSummaryList", "http://www.elvilix.com", null, (short)0, true, true);
                    CrunchedSchema.Type _crunchedSchema_getWorkflowSummary_type_1 = _crunchedSchema_getWorkflowSummary_param.setType("WorkflowSummary", "http://www.elvilix.com", null, (short)1, 0);
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary_type_1.addMember("WorkflowName", "http://www.elvilix.com", null, (short)0, true, true);
                    CrunchedSchema.Type _crunchedSchema_getWorkflowSummary_type_2 = _crunchedSchema_getWorkflowSummary_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short)0, 0);
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary_type_1.addMember("BuildNumber", "http://www.elvilix.com", null, (short)0, true, true);
                    // Members with the same XML type share one Type instance instead of calling
                    // setType again. type_2 is string, type_3 is int and type_4 is boolean.
                    _crunchedSchema_getWorkflowSummary_param.type = _crunchedSchema_getWorkflowSummary_type_2;
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary_type_1.addMember("StartTime", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_getWorkflowSummary_param.type = _crunchedSchema_getWorkflowSummary_type_2;
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary_type_1.addMember("Status", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_getWorkflowSummary_param.type = _crunchedSchema_getWorkflowSummary_type_2;
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary_type_1.addMember("BuildLabel", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_getWorkflowSummary_param.type = _crunchedSchema_getWorkflowSummary_type_2;
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary_type_1.addMember("UserName", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_getWorkflowSummary_param.type = _crunchedSchema_getWorkflowSummary_type_2;
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary_type_1.addMember("ResultLog", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_getWorkflowSummary_param.type = _crunchedSchema_getWorkflowSummary_type_2;
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary_type_1.addMember("ErrorCnt", "http://www.elvilix.com", null, (short)0, true, true);
                    CrunchedSchema.Type _crunchedSchema_getWorkflowSummary_type_3 = _crunchedSchema_getWorkflowSummary_param.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short)0, 0);
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary_type_1.addMember("BuildProject", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_getWorkflowSummary_param.type = _crunchedSchema_getWorkflowSummary_type_2;
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary_type_1.addMember("Schedule", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_getWorkflowSummary_param.type = _crunchedSchema_getWorkflowSummary_type_2;
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary_type_1.addMember("QuietPeriod", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_getWorkflowSummary_param.type = _crunchedSchema_getWorkflowSummary_type_2;
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary_type_1.addMember("Duration", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_getWorkflowSummary_param.type = _crunchedSchema_getWorkflowSummary_type_3;
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary_type_1.addMember("BinaryCnt", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_getWorkflowSummary_param.type = _crunchedSchema_getWorkflowSummary_type_3;
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary_type_1.addMember("WorkflowSteps", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_getWorkflowSummary_param.type = _crunchedSchema_getWorkflowSummary_type_3;
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary_type_1.addMember("BuildSteps", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_getWorkflowSummary_param.type = _crunchedSchema_getWorkflowSummary_type_3;
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary_type_1.addMember("isPublic", "http://www.elvilix.com", null, (short)0, true, true);
                    CrunchedSchema.Type _crunchedSchema_getWorkflowSummary_type_4 = _crunchedSchema_getWorkflowSummary_param.setType("boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short)0, 0);
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary.mainType.addMember("WorkflowName", "http://www.elvilix.com", null, (short)1, true, true);
                    _crunchedSchema_getWorkflowSummary_param.type = _crunchedSchema_getWorkflowSummary_type_2;
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary.mainType.addMember("LastRun", "http://www.elvilix.com", null, (short)1, true, true);
                    // LastRun reuses the boolean type created for isPublic. Moving or removing
                    // isPublic would leave type_4 unset at this point.
                    _crunchedSchema_getWorkflowSummary_param.type = _crunchedSchema_getWorkflowSummary_type_4;
                }
                method = new Method("getWorkflowSummary", "TaskListManager", _addresses_getWorkflowSummary, "", _crunchedSchema_getWorkflowSummary, _sr);
            }
            catch (final Exception e) {
                throw new SOAPStubException("Creating Method: " + e.getMessage());
            }

            final JavaMapper mapper = new SOAPStubMapper();
            final QualifiedValue[] params = method.getParams();
            // A new reference map is made for each call, so multi-referenced values are tracked
            // within a single message only.
            final Map refMap = new HashMap();
            try {
                // The parameter indexes follow the order in which the kind-1 members were added to
                // mainType, WorkflowName and then LastRun. Reordering those members requires
                // changing these indexes.
                params[0].toSoap(_WorkflowName, mapper, refMap, null);
                params[1].toSoap(_LastRun, mapper, refMap, null);
            }
            catch (final AdaptorException e) {
                throw new SOAPStubException("Marshalling: " + e.getMessage());
            }

            try {
                SOAPMessage message = method.getMessage(BodyConstruct.class);
                StringWriter os = new StringWriter();
                message.toStream(os);
                final String request = os.toString();
                os = null;
                // Index into the built-in address list of the address now in use, with -1 meaning
                // an explicit address. With an explicit address, the first server error moves to
                // built-in entry 0. With a null address, this becomes 0 before the first send. So
                // with the single built-in entry shown and a null address, one server error raises
                // addrCount to 1, which is not below the length of 1, and the call fails.
                int addrCount = -1;
                String address2 = address;
                // A null address is allowed only when the built-in list may be used and has at
                // least one entry. Otherwise the call fails before anything is sent.
                if (address == null) {
                    addrCount++;
                    if (useBuiltinAddresses && _addresses_getWorkflowSummary.length >= 1) {
                        address2 = _addresses_getWorkflowSummary[0];
                    }
                    else {
                        throw new SOAPStubNoAddressException("No address to connect to.");
                    }
                }
                final SOAPSender server = new SOAPClientHelper();
                server.setAddress(address2);
                InputStream result = null;

                // Try the built-in addresses in turn until one answers
                boolean succ;
                // Only a SOAPServerErrorException leads to another try. Any other IOException from
                // send leaves the loop at once through the outer catch. Each retry resends the
                // same request string to the next built-in address.
                do {
                    succ = true;
                    try {
                        // When no SOAPAction is set, an empty string is sent in its place.
                        result = server.send(request, (soapAction != null) ? soapAction : "");
                    }
                    catch (final SOAPServerErrorException e) {
                        succ = false;
                        // When the built-in list is switched off, the first server error ends the
                        // call, so an explicit address gets exactly one attempt.
                        if (useBuiltinAddresses) {
                            addrCount++;
                            if (addrCount < _addresses_getWorkflowSummary.length) {
                                server.setAddress(_addresses_getWorkflowSummary[addrCount]);
                            }
                            else {
                                throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                            }
                        }
                        else {
                            throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                        }
                    }
                } while (!succ);
                // The reply is parsed and its headers are checked before the body is read into the
                // method. Header problems are reported as HeaderProcessingException, not as a
                // fault.
                message = SOAPMessage.parse(result, BodyConstruct.class);
                message.checkHeaders();
                method.parseMessage(message, true);
            }
            catch (final DemarshallException e) {
                throw new SOAPStubException("Demarshalling the response: " + e.getMessage());
            }
            catch (final HeaderProcessingException e) {
                throw new SOAPStubException("Internal Header Processing Exception: " + e.getMessage());
            }
            catch (final NoValueException e) {
                throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
            }
            catch (final MessageBuildException e) {
                throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
            }
            catch (final MalformedURLException e) {
                throw new SOAPStubException("Malformed URL: " + e.getMessage());
            }
            catch (final IOException e) {
                throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
            }

            // A fault reply is checked before the return value is read. When the fault maps to an
            // application exception, that exception is thrown directly, with its stack trace
            // refilled so that it points at this call. Any other fault is wrapped together with
            // the fault message.
            if (method.isFault()) {
                final Throwable faultException = method.getFaultException();
                if (faultException != null && faultException instanceof SOAPApplicationException) {
                    throw (SOAPApplicationException)faultException.fillInStackTrace();
                }
                final SOAPMessage fault = method.getFault();
                throw new SOAPStubFaultException(fault);
            }

            WorkflowSummary[] summaries = null;
            final QualifiedValue retval = method.getReturnValue();
            try {
                // The reply is converted directly to a WorkflowSummary array, using the same
                // mapper that marshalled the request.
                summaries = (WorkflowSummary[])retval.toJava(WorkflowSummary[].class, mapper);
            }
            catch (final AdaptorException e) {
                throw new SOAPStubException("Demarshalling: " + e.getMessage());
            }

            _restoreCallContext();
            return summaries;
        }
        catch (SOAPStubException e) {
            _restoreCallContext();
            throw e;
        }
    }

    public static final String[] _addresses_setContinuousIntegration = {
            "http://localhost:8080/soap/servlet/openmakeserver"
    };

    private static CrunchedSchema _crunchedSchema_setContinuousIntegration = null;

    /**
     * Sends a ContinuousIntegration record to the server as a single complex parameter. The schema
     * is created with no response element, and the reply stream from send is not read, so success
     * means only that the send raised no server error.
     */
    public void setContinuousIntegration(final ContinuousIntegration _ContinuousIntegration) throws SOAPStubException {
        _switchCallContext();

        try {
            Method method;
            try {
                if (_crunchedSchema_setContinuousIntegration == null) {
                    _crunchedSchema_setContinuousIntegration = new CrunchedSchema("setContinuousIntegration", "http://www.elvilix.com", null, null);
                    CrunchedSchema.Member _crunchedSchema_setContinuousIntegration_param = _crunchedSchema_setContinuousIntegration.mainType.addMember("ContinuousIntegration", "http://www.elvilix.com", null, (short)1, true, true);
                    CrunchedSchema.Type _crunchedSchema_setContinuousIntegration_type_0 = _crunchedSchema_setContinuousIntegration_param.setType("ContinuousIntegration", "http://www.elvilix.com", null, (short)1, 0);
                    _crunchedSchema_setContinuousIntegration_param = _crunchedSchema_setContinuousIntegration_type_0.addMember("Owner", "http://www.elvilix.com", null, (short)0, true, true);
                    CrunchedSchema.Type _crunchedSchema_setContinuousIntegration_type_1 = _crunchedSchema_setContinuousIntegration_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short)0, 0);
                    _crunchedSchema_setContinuousIntegration_param = _crunchedSchema_setContinuousIntegration_type_0.addMember("PublicBuild", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_setContinuousIntegration_param.type = _crunchedSchema_setContinuousIntegration_type_1;
                    _crunchedSchema_setContinuousIntegration_param = _crunchedSchema_setContinuousIntegration_type_0.addMember("WorkflowName", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_setContinuousIntegration_param.type = _crunchedSchema_setContinuousIntegration_type_1;
                    _crunchedSchema_setContinuousIntegration_param = _crunchedSchema_setContinuousIntegration_type_0.addMember("Machine", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_setContinuousIntegration_param.type = _crunchedSchema_setContinuousIntegration_type_1;
                    _crunchedSchema_setContinuousIntegration_param = _crunchedSchema_setContinuousIntegration_type_0.addMember("Command", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_setContinuousIntegration_param.type = _crunchedSchema_setContinuousIntegration_type_1;
                    _crunchedSchema_setContinuousIntegration_param = _crunchedSchema_setContinuousIntegration_type_0.addMember("BuildDirectory", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_setContinuousIntegration_param.type = _crunchedSchema_setContinuousIntegration_type_1;
                    _crunchedSchema_setContinuousIntegration_param = _crunchedSchema_setContinuousIntegration_type_0.addMember("SourceFilter", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_setContinuousIntegration_param.type = _crunchedSchema_setContinuousIntegration_type_1;
                    _crunchedSchema_setContinuousIntegration_param = _crunchedSchema_setContinuousIntegration_type_0.addMember("Type", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_setContinuousIntegration_param.type = _crunchedSchema_setContinuousIntegration_type_1;
                    _crunchedSchema_setContinuousIntegration_param = _crunchedSchema_setContinuousIntegration_type_0.addMember("Adapter", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_setContinuousIntegration_param.type = _crunchedSchema_setContinuousIntegration_type_1;
                    _crunchedSchema_setContinuousIntegration_param = _crunchedSchema_setContinuousIntegration_type_0.addMember("CIType", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_setContinuousIntegration_param.type = _crunchedSchema_setContinuousIntegration_type_1;
                    _crunchedSchema_setContinuousIntegration_param = _crunchedSchema_setContinuousIntegration_type_0.addMember("CIMinutes", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_setContinuousIntegration_param.type = _crunchedSchema_setContinuousIntegration_type_1;
                    _crunchedSchema_setContinuousIntegration_param = _crunchedSchema_setContinuousIntegration_type_0.addMember("CommandPatterns", "http://www.elvilix.com", null, (short)0, true, true);
                    // CommandPatterns is declared as an array of strings. Each item is written as
                    // an element named a, using the shared string type.
                    CrunchedSchema.Type _crunchedSchema_setContinuousIntegration_type_2 = _crunchedSchema_setContinuousIntegration_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short)2, 1);
                    _crunchedSchema_setContinuousIntegration_param = _crunchedSchema_setContinuousIntegration_type_2.addMember("a", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_setContinuousIntegration_param.type = _crunchedSchema_setContinuousIntegration_type_1;
                }
                method = new Method("setContinuousIntegration", "TaskListManager", _addresses_setContinuousIntegration, "", _crunchedSchema_setContinuousIntegration, _sr);
            }
            catch (final Exception e) {
                throw new SOAPStubException("Creating Method: " + e.getMessage());
            }

            final JavaMapper mapper = new SOAPStubMapper();
            final QualifiedValue[] params = method.getParams();
            final Map refMap = new HashMap();
            try {
                params[0].toSoap(_ContinuousIntegration, mapper, refMap, null);
            }
            catch (final AdaptorException e) {
                throw new SOAPStubException("Marshalling: " + e.getMessage());
            }

            try {
                final SOAPMessage message = method.getMessage(BodyConstruct.class);
                StringWriter os = new StringWriter();
                message.toStream(os);
                final String request = os.toString();
                os = null;
                // Same address selection and retry scheme as in getWorkflowSummary: -1 marks an
                // explicit address, and a null address starts at built-in entry 0.
                int addrCount = -1;
                String address2 = address;
                if (address == null) {
                    ++addrCount;
                    if (useBuiltinAddresses && _addresses_setContinuousIntegration.length >= 1) {
                        address2 = _addresses_setContinuousIntegration[0];
                    }
                    else {
                        throw new SOAPStubNoAddressException("No address to connect to.");
                    }
                }
                final SOAPSender server = new SOAPClientHelper();
                server.setAddress(address2);

                // Try the built-in addresses in turn until one answers
                boolean succ;
                // Only a SOAPServerErrorException advances to the next built-in address. Other
                // IOExceptions end the call through the outer catch.
                do {
                    succ = true;
                    try {
                        server.send(request, (soapAction != null) ? soapAction : "");
                    }
                    catch (final SOAPServerErrorException e) {
                        succ = false;
                        if (useBuiltinAddresses) {
                            ++addrCount;
                            if (addrCount < _addresses_setContinuousIntegration.length) {
                                server.setAddress(_addresses_setContinuousIntegration[addrCount]);
                            }
                            else {
                                throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                            }
                        }
                        else {
                            throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                        }
                    }
                } while (!succ);
                // Returns as soon as a send succeeds, without parsing the reply, so a fault sent
                // back by the server is not reported here.
                return;
            }
            catch (final NoValueException e) {
                throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
            }
            catch (final MessageBuildException e) {
                throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
            }
            catch (final MalformedURLException e) {
                throw new SOAPStubException("Malformed URL: " + e.getMessage());
            }
            catch (final IOException e) {
                throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
            }
        }
        catch (SOAPStubException e) {
            _restoreCallContext();
            throw e;
        }
    }

    /**
     * One serialization repository is shared by every Method this class creates. The static block
     * registers its custom serializers.
     */
    private static final JavaSerializationRepository _sr = new JavaSerializationRepository();

    static {
        // Registers this class as the stub for the TaskListManagerSOAPBinding binding key.
        registerStub("http://www.elvilix.com#TaskListManagerSOAPBinding", TaskListManager.class);
        // The SOAP-encoding base64 type is mapped to byte arrays in both directions, for writing
        // requests and for reading replies.
        _sr.addSerializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());
        _sr.addDeserializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());

        // References the other stub classes so they are loaded together with this one
        Class cl = ScriptExecutionManager.class;
        cl = ScriptManager.class;
        cl = GroupManager.class;
        cl = CompilerLinkerManager.class;
        cl = BuildMachinesManager.class;
        cl = ScheduleManager.class;
        cl = LogManager.class;
        cl = ImpactIndexManager.class;
        cl = UserManager.class;
        cl = ActivityDescriptorManager.class;
        cl = ProjectManager.class;
        cl = BuildTypeManager.class;
        cl = ReportManager.class;
        cl = BomManager.class;
    }
}
