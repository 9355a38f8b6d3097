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
import com.garnetor.soap.soapenc.BodyConstruct;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

/**
 * Client stub for the TaskListManager service. Each operation keeps its own built-in address list
 * and a schema that is built once and cached in a static field, so every instance of the stub
 * shares them.
 */
public class TaskListManager extends SOAPStub {

    public static final String[] _addresses_setTaskLists = {"http://localhost:8080/soap/servlet/openmakeserver"};
    private static CrunchedSchema _crunchedSchema_setTaskLists = null;

    /**
     * The serialization repository is shared by all operations and all instances of this stub.
     */
    private static final JavaSerializationRepository _sr = new JavaSerializationRepository();

    /**
     * Sends the owner and the task lists as a single request. It throws SOAPStubException for
     * setup, marshalling or address failures, and for a server error that persists on every
     * address it tries.
     */
    public void setTaskLists(String _Owner, com.elvilix.generated.TaskList[] _TaskLists) throws SOAPStubException {
        this._switchCallContext();
        try{        // Create _m
        Method _m;
        try {
            // Crunch schema (if we haven't done so already)
            if (_crunchedSchema_setTaskLists == null) {
            _crunchedSchema_setTaskLists = new CrunchedSchema("setTaskLists", "http://www.elvilix.com", null, null);
                CrunchedSchema.Member _crunchedSchema_setTaskLists_param;
                CrunchedSchema.Type _crunchedSchema_setTaskLists_type_11;
                CrunchedSchema.Type _crunchedSchema_setTaskLists_type_10;
                CrunchedSchema.Type _crunchedSchema_setTaskLists_type_8;
                CrunchedSchema.Type _crunchedSchema_setTaskLists_type_7;
                CrunchedSchema.Type _crunchedSchema_setTaskLists_type_6;
                CrunchedSchema.Type _crunchedSchema_setTaskLists_type_5;
                CrunchedSchema.Type _crunchedSchema_setTaskLists_type_4;
                CrunchedSchema.Type _crunchedSchema_setTaskLists_type_3;
                CrunchedSchema.Type _crunchedSchema_setTaskLists_type_2;
                CrunchedSchema.Type _crunchedSchema_setTaskLists_type_1;
                CrunchedSchema.Type _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member Owner of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
                    // type_0 is the shared XML Schema string type. Later string members point
                    // their type at it instead of creating a new one.
                    _crunchedSchema_setTaskLists_type_0 = _crunchedSchema_setTaskLists_param.setType(
                        "string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                
                // @verbatim member TaskLists of type QName(http://www.elvilix.com,TaskList) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists.mainType.addMember("TaskLists", "http://www.elvilix.com", null, (short) 1, true, true);
                    // Array-valued members use the pair 2, 1 on an outer type. That outer type
                    // then holds one item member of the same name, whose type uses 1, 0.
                    _crunchedSchema_setTaskLists_type_1 = _crunchedSchema_setTaskLists_param.setType(
                        "TaskList", "http://www.elvilix.com", null, (short) 2, 1);
                
                // type_2 is the TaskList element type. All of its fields below are added to it, so
                // the order here is the order in which the fields appear in the schema.
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_1.addMember("TaskLists", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setTaskLists_type_2 = _crunchedSchema_setTaskLists_param.setType(
                        "TaskList", "http://www.elvilix.com", null, (short) 1, 0);
                
                // @verbatim member Version of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_2.addMember("Version", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member Name of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_2.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member Owner of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_2.addMember("Owner", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member BuildLabel of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_2.addMember("BuildLabel", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member BuildNumber of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_2.addMember("BuildNumber", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member PublicBuild of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_2.addMember("PublicBuild", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member Schedule of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_2.addMember("Schedule", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member LastBuildNumber of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_2.addMember("LastBuildNumber", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member LastBuildLabel of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_2.addMember("LastBuildLabel", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member LastBuildDateTime of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_2.addMember("LastBuildDateTime", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member LastBuildStatus of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_2.addMember("LastBuildStatus", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member SaveMetrics of type QName(http://www.w3.org/2000/10/XMLSchema,boolean) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_2.addMember("SaveMetrics", "http://www.elvilix.com", null, (short) 0, true, true);
                    // type_3 is the shared boolean type. FailOnError, localMode and execute reuse
                    // it.
                    _crunchedSchema_setTaskLists_type_3 = _crunchedSchema_setTaskLists_param.setType(
                        "boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short) 0, 0);
                
                // @verbatim member Tasks of type QName(http://www.elvilix.com,Task) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_2.addMember("Tasks", "http://www.elvilix.com", null, (short) 0, true, true);
                    // Tasks follows the same outer and item pattern, and type_5 becomes the Task
                    // element type.
                    _crunchedSchema_setTaskLists_type_4 = _crunchedSchema_setTaskLists_param.setType(
                        "Task", "http://www.elvilix.com", null, (short) 2, 1);
                
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_4.addMember("Tasks", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setTaskLists_type_5 = _crunchedSchema_setTaskLists_param.setType(
                        "Task", "http://www.elvilix.com", null, (short) 1, 0);
                
                // @verbatim member Name of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_5.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member Type of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_5.addMember("Type", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member Adapter of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_5.addMember("Adapter", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member Machine of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_5.addMember("Machine", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member Command of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_5.addMember("Command", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member UserID of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_5.addMember("UserID", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member Password of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_5.addMember("Password", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member BuildDirectory of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_5.addMember("BuildDirectory", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member EnvVars of type QName(http://www.elvilix.com,EnvVar) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_5.addMember("EnvVars", "http://www.elvilix.com", null, (short) 0, true, true);
                    // type_6 is the EnvVar array type. The same object is reused by MachineInfo
                    // and by TaskList, so changing it affects all three places.
                    _crunchedSchema_setTaskLists_type_6 = _crunchedSchema_setTaskLists_param.setType(
                        "EnvVar", "http://www.elvilix.com", null, (short) 2, 1);
                
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_6.addMember("EnvVars", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setTaskLists_type_7 = _crunchedSchema_setTaskLists_param.setType(
                        "EnvVar", "http://www.elvilix.com", null, (short) 1, 0);
                
                // An EnvVar item has three string members: type, key and value.
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_7.addMember("type", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_7.addMember("key", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_7.addMember("value", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member DependsOn of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_5.addMember("DependsOn", "http://www.elvilix.com", null, (short) 0, true, true);
                    // type_8 is an array of strings whose items are named a. CommandPatterns
                    // reuses it.
                    _crunchedSchema_setTaskLists_type_8 = _crunchedSchema_setTaskLists_param.setType(
                        "string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_8.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member CommandPatterns of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_5.addMember("CommandPatterns", "http://www.elvilix.com", null, (short) 0, true, true);
                // CommandPatterns shares the DependsOn array type, so both get the same item
                // element name.
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_8;
                
                // @verbatim member TimeOut of type QName(http://www.w3.org/2000/10/XMLSchema,int) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_5.addMember("TimeOut", "http://www.elvilix.com", null, (short) 0, true, true);
                    // The int type is used only by TimeOut, so it is not kept in a variable.
                    _crunchedSchema_setTaskLists_param.setType(
                        "int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);
                
                // @verbatim member FailOnError of type QName(http://www.w3.org/2000/10/XMLSchema,boolean) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_5.addMember("FailOnError", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_3;
                
                // @verbatim member MachineInfos of type QName(http://www.elvilix.com,MachineInfo) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_2.addMember("MachineInfos", "http://www.elvilix.com", null, (short) 0, true, true);
                    // type_10 and type_11 describe the MachineInfos array and its element. They
                    // are attached to TaskList, not to Task.
                    _crunchedSchema_setTaskLists_type_10 = _crunchedSchema_setTaskLists_param.setType(
                        "MachineInfo", "http://www.elvilix.com", null, (short) 2, 1);
                
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_10.addMember("MachineInfos", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setTaskLists_type_11 = _crunchedSchema_setTaskLists_param.setType(
                        "MachineInfo", "http://www.elvilix.com", null, (short) 1, 0);
                
                // @verbatim member MachineName of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_11.addMember("MachineName", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member HostName of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_11.addMember("HostName", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member localMode of type QName(http://www.w3.org/2000/10/XMLSchema,boolean) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_11.addMember("localMode", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_3;
                
                // @verbatim member execute of type QName(http://www.w3.org/2000/10/XMLSchema,boolean) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_11.addMember("execute", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_3;
                
                // @verbatim member InitialBuildDirectory of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_11.addMember("InitialBuildDirectory", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member EnvVars of type QName(http://www.elvilix.com,EnvVar) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_11.addMember("EnvVars", "http://www.elvilix.com", null, (short) 0, true, true);
                // MachineInfo reuses the EnvVar array type built under Task.
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_6;
                
                // @verbatim member EnvVars of type QName(http://www.elvilix.com,EnvVar) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_2.addMember("EnvVars", "http://www.elvilix.com", null, (short) 0, true, true);
                // TaskList's own EnvVars also reuse type_6. This is the last member added to
                // TaskList.
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_6;
                
            }
            // The Method ties the operation name, the service name, the built-in addresses, an
            // empty SOAP action, the cached schema and the shared serialization repository
            // together.
            _m = new Method(
                "setTaskLists", "TaskListManager",
                _addresses_setTaskLists, "",
                _crunchedSchema_setTaskLists, _sr);
        } catch (Exception ex) {
            // Any failure while building the schema or the Method is reduced to its message and
            // wrapped, so the original exception type and stack trace are lost.
            throw new SOAPStubException("Creating Method: " + ex.getMessage());
        }

        JavaMapper _jm = new SOAPStubMapper();
        
        // The parameter slots follow the order in which top-level members were added to mainType:
        // Owner at index 0 and TaskLists at index 1.
        QualifiedValue[] _qv = _m.getParams();
        // One reference map is shared by both parameters, so objects that appear in both are
        // tracked together during marshalling.
        Map _refmap = new HashMap();
        try {
            // @verbatim param Owner of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
            _qv[0].toSoap( _Owner, _jm, _refmap, null );
            // @verbatim param TaskLists of type QName(http://www.elvilix.com,TaskList) in namespace http://www.elvilix.com
            _qv[1].toSoap( _TaskLists, _jm, _refmap, null );
        } catch(AdaptorException ex) {
            // Only AdaptorException is wrapped here. Any other runtime failure during marshalling
            // passes through unchanged.
            throw new SOAPStubException("Marshalling: " + ex.getMessage());
        }

        
        try {
            // The message is built from the parameters marshalled above, so it must come after
            // toSoap on every slot.
            SOAPMessage _msg = _m.getMessage(BodyConstruct.class);
            StringWriter _stw = new StringWriter();
            _msg.toStream(_stw);
            // The request is serialized once before any send, so every retry sends identical text
            // and the message is never rebuilt.
            String _reqdoc = _stw.toString();
            // Clearing the writer leaves only the request string alive during the sends.
            _stw = null;
            int current = -1;  
            // An explicitly set address takes priority. In that case current stays at -1, so the
            // first fallback after a server error is built-in address 0, and the explicit address
            // is never retried.
            String addr = address;
            if (addr == null) {
                // With no explicit address, current moves to 0 to mark that built-in address 0 is
                // in use. A later fallback then starts at index 1 and does not resend to the same
                // address.
                current++;
                // Fails before anything is sent when no explicit address is set and built-in
                // addresses are disabled or the list is empty.
                if (!useBuiltinAddresses || _addresses_setTaskLists.length < 1) {
                    throw new SOAPStubNoAddressException("No address to connect to.");
                }
                addr = _addresses_setTaskLists[0];
            }
            SOAPSender _ss = new SOAPClientHelper();
            _ss.setAddress( addr );
            
            // Fall back to the next built-in address when the server reports an error
            do {
                try {
                    // A null soapAction is sent as an empty string, which matches the empty action
                    // given to the Method.
                    _ss.send(_reqdoc, (soapAction!=null)? soapAction : "");
                } catch (SOAPServerErrorException ex) {
                    // Only SOAPServerErrorException moves the call on to the next address. Other
                    // exceptions leave the loop at once and are wrapped by the outer catches.
                    if (useBuiltinAddresses) {
                        current++;
                        if (current < _addresses_setTaskLists.length) {
                            // Because the loop condition is always true, continue resends the same
                            // serialized request to the new address. For example, with one
                            // built-in address and no explicit one, the first server error makes
                            // current 1, which is past the end, so the call fails.
                            _ss.setAddress( _addresses_setTaskLists[current] );
                            continue;
                        }
                    } 
                    // Reached when built-in addresses are disabled, or when every remaining
                    // built-in address has been tried. The message keeps only the last server
                    // error.
                    throw new SOAPStubNoAddressException("All addresses failed: " + ex.getMessage());
                }
                // A send that does not throw ends the loop. The response is not read here, so the
                // operation returns nothing to the caller.
                break;
            } while (true);
            
            
        } catch (NoValueException ex) {
            throw new SOAPStubException("Internal No Value Exception: " + ex.getMessage());
        } catch (MessageBuildException ex) {
            throw new SOAPStubException("Internal DOM Exception: " + ex.getMessage());
        } catch (java.net.MalformedURLException ex) {
            // A malformed built-in or explicit address is reported here, because setAddress and
            // send run inside this try.
            throw new SOAPStubException("Malformed URL: " + ex.getMessage());
        } catch (java.io.IOException ex) {
            // Shouldn't ever be thrown
            throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + ex.getMessage());
        }
        } catch (SOAPStubException ex) {
            // The call context is restored only on the SOAPStubException path. A call that returns
            // normally leaves the switched context in place.
            this._restoreCallContext();
            throw ex;
        }
    }

    /**
     * Built-in address list for the getContinuousIntegration operation, with the same default as
     * setTaskLists.
     */
    public static final String[] _addresses_getContinuousIntegration = {"http://localhost:8080/soap/servlet/openmakeserver"};
    private static CrunchedSchema _crunchedSchema_getContinuousIntegration = null;
}
