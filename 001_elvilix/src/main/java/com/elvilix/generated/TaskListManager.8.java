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

import java.io.IOException;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

/**
 * This is a SOAP client stub. Each remote method has its own fallback address list and its own
 * lazily built schema.
 */
public class TaskListManager extends SOAPStub {

// generated methods 
    public static final String[] _addresses_setTaskList = new String[] {
        "http://localhost:8080/soap/servlet/openmakeserver"
    };

    /**
     * This stays null until the first setTaskList call builds it.
     */
    private static CrunchedSchema _crunchedSchema_setTaskList = null;

    /**
     * One serialization repository is shared by every Method the stub creates.
     */
    private static final JavaSerializationRepository _sr = new JavaSerializationRepository();


// remote method 
    public void setTaskList( String _OldOwner,
        String _OldName,
        TaskList _TaskList )
    throws
        SOAPStubException
    {
        // The call context is switched before anything else, so every path below runs inside it.
        _switchCallContext();

        try {

        Method method;

        try {
            // The schema is built on the first call only and kept in the static field, so every
            // later call reuses the same member tree.
            if (_crunchedSchema_setTaskList == null) {
                /*
                    Create crunched schema from function data
                */
                _crunchedSchema_setTaskList = new CrunchedSchema( "setTaskList", "http://www.elvilix.com", null, null );
                CrunchedSchema.Member member;

                // parameters
                member = _crunchedSchema_setTaskList.mainType.addMember( "OldOwner", "http://www.elvilix.com", null,
                        (short) 1, true, true );
                // t0 is the shared XML Schema string type. Every later string member reuses it by
                // assigning member.type instead of calling setType again.
                CrunchedSchema.Type t0 = member.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string",
                        (short) 0, 0 );
                member = _crunchedSchema_setTaskList.mainType.addMember( "OldName", "http://www.elvilix.com", null,
                        (short) 1, true, true );
                member.type = t0;
                member = _crunchedSchema_setTaskList.mainType.addMember( "TaskList", "http://www.elvilix.com", null,
                        (short) 1, true, true );
                // t1 is the TaskList complex type. The members added to it below follow the order
                // of its elements.
                CrunchedSchema.Type t1 = member.setType("TaskList", "http://www.elvilix.com", null,
                        (short) 1, 0 );

                /*
                    Elements of the "TaskList" type
                */
                member = t1.addMember( "Version", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t1.addMember( "Name", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t1.addMember( "Owner", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t1.addMember( "BuildLabel", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t1.addMember( "BuildNumber", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t1.addMember( "PublicBuild", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t1.addMember( "Schedule", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t1.addMember( "LastBuildNumber", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t1.addMember( "LastBuildLabel", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t1.addMember( "LastBuildDateTime", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t1.addMember( "LastBuildStatus", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t1.addMember( "SaveMetrics", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                // t2 is the shared boolean type, reused for FailOnError, localMode and execute.
                CrunchedSchema.Type t2 = member.setType("boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean",
                        (short) 0, 0 );

                member = t1.addMember( "Tasks", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                // Tasks is declared as an array type, per the comment that follows. Its single
                // member carries the Task element type t4.
                CrunchedSchema.Type t3 = member.setType("Task", "http://www.elvilix.com", null,
                        (short) 2, 1 );

                // "Task's" array of "Task" type
                member = t3.addMember( "Tasks", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                CrunchedSchema.Type t4 = member.setType("Task", "http://www.elvilix.com", null,
                        (short) 1, 0 );

                /*
                    Elements of the "Task" type
                */
                member = t4.addMember( "Name", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t4.addMember( "Type", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t4.addMember( "Adapter", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t4.addMember( "Machine", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t4.addMember( "Command", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t4.addMember( "UserID", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t4.addMember( "Password", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t4.addMember( "BuildDirectory", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t4.addMember( "EnvVars", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                // t5 is the EnvVar array type. It is reused for MachineInfo.EnvVars and
                // TaskList.EnvVars, so all three lists share one element layout.
                CrunchedSchema.Type t5 = member.setType("EnvVar", "http://www.elvilix.com", null,
                        (short) 2, 1 );

                // "EnvVars's" array of "EnvVar" type
                member = t5.addMember( "EnvVars", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                CrunchedSchema.Type t6 = member.setType("EnvVar", "http://www.elvilix.com", null,
                        (short) 1, 0 );

                /*
                    Elements of the "EnvVar" type
                */
                member = t6.addMember( "type", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t6.addMember( "key", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t6.addMember( "value", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                /*
                    End of "EnvVar" elements
                */
                member = t4.addMember( "DependsOn", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                // t7 is a string array type. CommandPatterns reuses it, so DependsOn and
                // CommandPatterns encode the same way.
                CrunchedSchema.Type t7 = member.setType("string", "http://www.w3.org/2000/10/XMLSchema", null,
                        (short) 2, 1 );

                // "DependsOn's" array of "string" type
                member = t7.addMember( "a", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t4.addMember( "CommandPatterns", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t7;

                member = t4.addMember( "TimeOut", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                // The int type for TimeOut is not kept in a variable because no other member uses
                // it.
                member.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int",
                        (short) 0, 0 );

                member = t4.addMember( "FailOnError", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t2;

                /*
                    End of "Task" elements
                */
                member = t1.addMember( "MachineInfos", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                // t9 is the MachineInfo array type. t10 below holds the fields of each
                // MachineInfo.
                CrunchedSchema.Type t9 = member.setType("MachineInfo", "http://www.elvilix.com", null,
                        (short) 2, 1 );

                // "MachineInfos's" array of "MachineInfo" type
                member = t9.addMember( "MachineInfos", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                CrunchedSchema.Type t10 = member.setType("MachineInfo", "http://www.elvilix.com", null,
                        (short) 1, 0 );

                /*
                    Elements of the "MachineInfo" type
                */
                member = t10.addMember( "MachineName", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t10.addMember( "HostName", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t10.addMember( "localMode", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t2;

                member = t10.addMember( "execute", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t2;

                member = t10.addMember( "InitialBuildDirectory", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t0;

                member = t10.addMember( "EnvVars", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t5;

                /*
                    End of "MachineInfo" elements
                */
                member = t1.addMember( "EnvVars", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                member.type = t5;

                /*
                    End of "TaskList" elements
                */
            }
            // The Method is created fresh on every call from the cached schema and the shared
            // serialization repository.
            method = new Method("setTaskList", "TaskListManager", _addresses_setTaskList, "", _crunchedSchema_setTaskList, _sr );
        } catch (Exception e) {
            // Any failure while building the schema or the Method is reported as
            // SOAPStubException. Only its message is kept.
            throw new com.garnetor.soap.SOAPStubException( "Creating Method: " + e.getMessage() );
        }

        JavaMapper mapper = new SOAPStubMapper();
        // The params come back in the order the members were added to the schema: OldOwner,
        // OldName, TaskList. The indexes below rely on that order.
        QualifiedValue[] params = method.getParams();
        // this map is used to put together a map of references for this soap call
        Map refMap = new HashMap();
        try {
            // OldOwner and OldName are strings and TaskList is the complex type, matching the
            // schema members in that order.
            params[0].toSoap( _OldOwner, mapper, refMap, null );
            params[1].toSoap( _OldName, mapper, refMap, null );
            params[2].toSoap( _TaskList, mapper, refMap, null );

        } catch (AdaptorException e) {
            throw new com.garnetor.soap.SOAPStubException( "Marshalling: " + e.getMessage() );
        }

        try {                                       
            // The message is written out in full to a string before any send. The same text can
            // then be resent to each fallback address.
            SOAPMessage message = method.getMessage( BodyConstruct.class );
            StringWriter os = new StringWriter();
            message.toStream( os );
            String request = os.toString();
            // The writer reference is dropped once the request text has been taken from it.
            os = null;
            int ai = -1;
            // ai is -1 while the stub's own address is in use. Each server error then raises it,
            // so the first fallback is index 0 of the built-in list.
            String addressToTry = address;

            // With no address set on the stub, the first built-in address is used at once and ai
            // becomes 0. A later failure therefore moves on to index 1, not back to 0.
            if ( address == null ) {
                ai++;
                // Built-in addresses are used only when useBuiltinAddresses is set and the list is
                // not empty. Otherwise there is nothing to connect to.
                addressToTry = useBuiltinAddresses && _addresses_setTaskList.length >= 1 ? _addresses_setTaskList[0] : null;
                if ( addressToTry == null )
                    throw new com.garnetor.soap.SOAPStubNoAddressException( "No address to connect to.");
            }

            SOAPSender server = new SOAPClientHelper();
            server.setAddress( addressToTry );

            boolean serverWorked;
            // The request string is built once above and sent unchanged to each address tried.
            do {
                serverWorked = true;
                try {
                    // A null soapAction is sent as an empty string.
                    server.send( request, soapAction != null ? soapAction : "" );
                } catch (SOAPServerErrorException e) {
                    serverWorked = false;
                    // Only a SOAPServerErrorException moves on to the next built-in address. Any
                    // other failure from send leaves the loop at once. When the list runs out, or
                    // built-ins are disabled, the call ends with SOAPStubNoAddressException.
                    if ( !useBuiltinAddresses || ++ai >= _addresses_setTaskList.length )
                        throw new com.garnetor.soap.SOAPStubNoAddressException( "All addresses failed: " + e.getMessage());
                    server.setAddress( _addresses_setTaskList[ai] );
                }
            } while (!serverWorked);
             // The method returns nothing on success. Once send completes without a server error,
             // the call is finished.
             return;

             } catch (NoValueException e) {
                 throw new com.garnetor.soap.SOAPStubException( "Internal No Value Exception: " + e.getMessage());
             } catch (MessageBuildException e) {
                 throw new com.garnetor.soap.SOAPStubException( "Internal DOM Exception: " + e.getMessage());
             } catch (MalformedURLException e) {
                 throw new com.garnetor.soap.SOAPStubException( "Malformed URL: " + e.getMessage());
             } catch (IOException e) {
                 throw new com.garnetor.soap.SOAPStubException( "Internal IO Exception (shouldn't ever happen): " + e.getMessage());
             }

        } catch (SOAPStubException transcontext1) {
            _restoreCallContext();
            throw transcontext1;
        }
    }

    /**
     * This is the fallback address list for getReleaseStatus, kept separate from the setTaskList
     * list.
     */
    public static final String[] _addresses_getReleaseStatus = new String[] {
        "http://localhost:8080/soap/servlet/openmakeserver"
    };

    /**
     * This schema cache for getReleaseStatus starts as null.
     */
    private static CrunchedSchema _crunchedSchema_getReleaseStatus = null;

}
