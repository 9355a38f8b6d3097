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

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

/**
 * This client stub sends a getSummaryData SOAP call and maps the response into SummaryData.
 */
public class TaskListManager extends SOAPStub {
    /**
     * These are the built-in endpoints, used only when no address is set or for failover when
     * useBuiltinAddresses is true. Tries go in array order.
     */
    public static final String[] _addresses_getSummaryData = new String[]{"http://localhost:8080/soap/servlet/openmakeserver"};
    
    private static CrunchedSchema _crunchedSchema_getSummaryData = null;
    
    
    /**
     * There is a single shared repository for every call. It is created in the static initializer,
     * before any instance exists.
     */
    private static final JavaSerializationRepository _sr;
    
    static {
        _sr = new JavaSerializationRepository();
    }
    
    
    /**
     * Get the SummaryData for a given workflow instance
     */
    public SummaryData getSummaryData(String _WorkflowName, String _Owner, String _DateTime, Boolean _PublicBuildJob) throws SOAPStubException {
        // The call context is switched for the length of this call and must be restored on every
        // exit path.
        _switchCallContext();
        try {
            Method method;
            try {
                // The schema is built once and cached in a static field. The null check is not
                // synchronized, so two threads calling for the first time can each build a copy,
                // and the last one assigned is the one kept.
                if (_crunchedSchema_getSummaryData == null) {
                    _crunchedSchema_getSummaryData = new CrunchedSchema("getSummaryData", "http://www.elvilix.com", "getSummaryDataResponse", "http://www.elvilix.com");

                    // The return value is added first, with kind 4, and the four request
                    // parameters are added after it, with kind 1. The order of the kind-1 members
                    // must match the params[0..3] indexes used when marshalling below.
                    CrunchedSchema.Member _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData.mainType.addMember( "SummaryData", "http://www.elvilix.com", null, (short) 4, true, true);

                    // Every addMember on type 0 becomes a field of SummaryData. The name of each
                    // member must match the server's element name and the bean property that
                    // toJava fills in.
                    CrunchedSchema.Type _crunchedSchema_getSummaryData_type_0 = _crunchedSchema_getSummaryData_param.setType( "SummaryData", "http://www.elvilix.com", null, (short) 1, 0);

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "BuildNumber", "http://www.elvilix.com", null, (short) 0, true, true);

                    // Type 1 (string) is created once here and then reused by assigning .type to
                    // each later string member, so it is not created again.
                    CrunchedSchema.Type _crunchedSchema_getSummaryData_type_1 = _crunchedSchema_getSummaryData_param.setType( "string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "Results", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_1;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "StartTime", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_1;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "Duration", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_1;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "Owner", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_1;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "PublicBuildJob", "http://www.elvilix.com", null, (short) 0, true, true);

                    // Type 2 (boolean) is used by the PublicBuildJob field in the response and by
                    // the PublicBuildJob request parameter.
                    CrunchedSchema.Type _crunchedSchema_getSummaryData_type_2 = _crunchedSchema_getSummaryData_param.setType( "boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short) 0, 0);

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "FailedCnt", "http://www.elvilix.com", null, (short) 0, true, true);

                    // Type 3 (int) is used for the counts and also for the Has* flags. Those flags
                    // therefore travel as ints, not as booleans.
                    CrunchedSchema.Type _crunchedSchema_getSummaryData_type_3 = _crunchedSchema_getSummaryData_param.setType( "int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "SuccessCnt", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "BuildFailedCnt", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "BuildSuccessCnt", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "BinaryCnt", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "CheckStyleTotalFiles", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "CheckStyleFilesWithErrors", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "CheckStyleTotalErrors", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "CheckStyleErrorsPerFile", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "HasCheckStyle", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "CrapPercentage", "http://www.elvilix.com", null, (short) 0, true, true);

                    // Type 4 (float) is used for the percentages, rates and times.
                    CrunchedSchema.Type _crunchedSchema_getSummaryData_type_4 = _crunchedSchema_getSummaryData_param.setType( "float", "http://www.w3.org/2000/10/XMLSchema", "float", (short) 0, 0);

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "CrapLoad", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "CrapTotalMethod", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "CrapMethodCount", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "HasCrap4J", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "JUnitTests", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "JUnitFailures", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "JUnitErrors", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "JUnitSuccessRate", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_4;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "JUnitTime", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_4;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "HasJUnit", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "NUnitTests", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "NUnitFailures", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "NUnitErrors", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "NUnitSuccessRate", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_4;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "NUnitTime", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_4;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "HasNUnit", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "HasDoxygen", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "CoberturaClassNumber", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "CoberturaLineDetail", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "CoberturaBranchDetail", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "CoberturaLinePercentage", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_4;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "CoberturaBranchPercentage", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_4;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "HasCobertura", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "EmmaClasses", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "EmmaTotalClasses", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "EmmaMethods", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "EmmaTotalMethods", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "EmmaBlocks", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "EmmaTotalBlocks", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "EmmaLines", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "EmmaTotalLines", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "HasEmma", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_3;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "Workflow", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_1;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "ProjectDepDir", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_1;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "Status", "http://www.elvilix.com", null, (short) 0, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_1;

                    // The request parameters start here. Their order gives params[0]=WorkflowName,
                    // [1]=Owner, [2]=DateTime, [3]=PublicBuildJob.
                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData.mainType.addMember( "WorkflowName", "http://www.elvilix.com", null, (short) 1, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_1;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData.mainType.addMember( "Owner", "http://www.elvilix.com", null, (short) 1, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_1;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData.mainType.addMember( "DateTime", "http://www.elvilix.com", null, (short) 1, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_1;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData.mainType.addMember( "PublicBuildJob", "http://www.elvilix.com", null, (short) 1, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_2;
                }
                // A new Method is built on every call, so its params, response and fault state
                // belong to this one invocation alone. Only the schema and the serialization
                // repository are shared.
                method = new Method("getSummaryData", "TaskListManager", TaskListManager._addresses_getSummaryData, "", _crunchedSchema_getSummaryData, _sr);
            } catch (Exception e) {
                // Any failure while building the schema or the Method is turned into a
                // SOAPStubException, so only the message text of the original exception is kept.
                throw new SOAPStubException( "Creating Method: " + e.getMessage());
            }
            
            // The same mapper is used for marshalling the request and for demarshalling the return
            // value.
            JavaMapper mapper = new SOAPStubMapper();
            // Marshal the in values
            QualifiedValue params[] =  method.getParams();
            // The reference map is shared by all four parameters of this one request.
            Map refMap = new HashMap();
            try {
                
                // The parameter order must follow the kind-1 members declared in the schema;
                // swapping two members would send values under the wrong elements.
                params[0].toSoap(_WorkflowName, mapper, refMap, null);
                params[1].toSoap(_Owner, mapper, refMap, null);
                params[2].toSoap(_DateTime, mapper, refMap, null);
                params[3].toSoap(_PublicBuildJob, mapper, refMap, null);
            } catch ( AdaptorException e ) {
                throw new SOAPStubException("Marshalling: " + e.getMessage());
            }
            
            //at this point, the method is ready to be called
            //send it to a server, using a SOAPSender...
            // compose the String to send
            InputStream result = null;
            try {
                // The whole request is serialized to a String before sending, so that the same
                // text can be sent again to each failover address.
                SOAPMessage message = method.getMessage(BodyConstruct.class);
                StringWriter os = new StringWriter();
                message.toStream( os );
                String request = os.toString();
                os = null;
                // Starts at -1 so that, when no explicit address is set, the increment below makes
                // it 0, the index of the built-in address already in use; a failover then moves on
                // to index 1. With an explicit address it stays -1, so the first failover tries
                // built-in index 0.
                int addrCount = -1;
                // An address set on the stub takes priority over the built-in list.
                String firstAddr = address;
                if (firstAddr == null) {
                    addrCount++;
                    // With a null address and built-in addresses turned off, the call fails here
                    // before anything is sent.
                    if (useBuiltinAddresses && _addresses_getSummaryData.length >= 1)
                        firstAddr = _addresses_getSummaryData[ 0 ];
                    else 
                        throw new SOAPStubNoAddressException("No address to connect to.");
                }
                SOAPSender server = new SOAPClientHelper();
                server.setAddress(firstAddr);
                boolean success;
                // The loop runs until one send returns normally. Each server error moves to the
                // next built-in address, so the number of tries is capped by the length of the
                // address list.
                do {
                    success = true;
                    try {
                        // A null soapAction is sent as an empty string, so the SOAPAction value is
                        // always a string.
                        result = server.send(request, soapAction == null ? "" : soapAction);
                    } catch (SOAPServerErrorException e) {
                        success = false;
                        // Failover only happens on SOAPServerErrorException; any other exception
                        // from send leaves the loop at once. With one built-in address, the first
                        // server error moves addrCount to 1, which is not below the length of 1,
                        // so the call fails right away.
                        if (useBuiltinAddresses) {
                            addrCount++;
                            if (addrCount < _addresses_getSummaryData.length)
                                server.setAddress(_addresses_getSummaryData[ addrCount ]);
                            else
                                throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                        } else {
                            // An explicit address is never retried or replaced by the built-in
                            // list when built-in addresses are turned off.
                            throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                        }
                    }
                } while (!success);
                
                message = SOAPMessage.parse(result, BodyConstruct.class);
                // The headers are checked before the body is parsed, so a header problem surfaces
                // as a HeaderProcessingException before any demarshalling is done.
                message.checkHeaders();
                // Parsing fills in either the return value or the fault state of the method; the
                // two are told apart below.
                method.parseMessage(message, true);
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
            // A fault is checked before the return value is read, since a faulted response carries
            // no SummaryData.
            if (method.isFault()) {
                Throwable faultException = method.getFaultException();
                if (faultException != null) {
                    if (faultException instanceof SOAPApplicationException) {
                        // An application exception is rethrown as it is, with its stack trace
                        // refreshed to this point. Any other fault, or a missing fault exception,
                        // is wrapped with the raw fault message.
                        throw (SOAPApplicationException)faultException.fillInStackTrace();
                    }
                }
                SOAPMessage fault = method.getFault();
                throw new SOAPStubFaultException(fault);
            }
            SummaryData returnVal = null;
            QualifiedValue retval = method.getReturnValue();
            try {
                // The cast is expected to hold because SummaryData.class is passed as the target
                // type.
                returnVal = (SummaryData)retval.toJava(SummaryData.class, mapper);
                
            } catch ( AdaptorException e ) {
                throw new SOAPStubException("Demarshalling: " + e.getMessage());
            }
            // The call context is restored on a normal return and on a SOAPStubException. The
            // SOAPApplicationException thrown above goes past the catch below, so on that path the
            // context is not restored.
            _restoreCallContext();
            return  returnVal;
        } catch (SOAPStubException e) {
            _restoreCallContext();
            throw e;
        }
    }
    
}
