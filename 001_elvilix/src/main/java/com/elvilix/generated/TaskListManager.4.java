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

public class TaskListManager extends SOAPStub {

  public static final String[] _addresses_delTaskList = { "http://localhost:8080/soap/servlet/openmakeserver" };

  private static CrunchedSchema _crunchedSchema_delTaskList = null;

  // Methods
  public void delTaskList(TaskList _TaskList) throws SOAPStubException {
    _switchCallContext();
    try {
      Method method = null;

      try {
        // The schema is built once, on the first call, and kept in a static field. This check is
        // not synchronized, so two threads calling first at the same time may each build it, and
        // the last assignment wins.
        if (_crunchedSchema_delTaskList == null) {
          _crunchedSchema_delTaskList = new CrunchedSchema("delTaskList", "http://www.elvilix.com", null, null);
          // The schema mirrors the TaskList object. Types are reused by reference, for example
          // _type_1 for xsd:string and _type_2 for xsd:boolean, so that each XML type is described
          // once.
          CrunchedSchema.Member _param = _crunchedSchema_delTaskList.mainType.addMember("TaskList", "http://www.elvilix.com", null, (short) 1, true, true);
          CrunchedSchema.Type _type_0 = _param.setType("TaskList", "http://www.elvilix.com", null, (short) 1, 0);
          _param = _type_0.addMember("Version", "http://www.elvilix.com", null, (short) 0, true, true);
          CrunchedSchema.Type _type_1 = _param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
          _param = _type_0.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_0.addMember("Owner", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_0.addMember("BuildLabel", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_0.addMember("BuildNumber", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_0.addMember("PublicBuild", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_0.addMember("Schedule", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_0.addMember("LastBuildNumber", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_0.addMember("LastBuildLabel", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_0.addMember("LastBuildDateTime", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_0.addMember("LastBuildStatus", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_0.addMember("SaveMetrics", "http://www.elvilix.com", null, (short) 0, true, true);
          CrunchedSchema.Type _type_2 = _param.setType("boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short) 0, 0);
          _param = _type_0.addMember("Tasks", "http://www.elvilix.com", null, (short) 0, true, true);
          // Arrays are declared as a wrapper type (short 2, final argument 1) whose single member
          // gives the element type (short 1). The same pattern is used for EnvVars and
          // MachineInfos.
          CrunchedSchema.Type _type_3 = _param.setType("Task", "http://www.elvilix.com", null, (short) 2, 1);
          _param = _type_3.addMember("Tasks", "http://www.elvilix.com", null, (short) 0, true, true);
          CrunchedSchema.Type _type_4 = _param.setType("Task", "http://www.elvilix.com", null, (short) 1, 0);
          _param = _type_4.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_4.addMember("Type", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_4.addMember("Adapter", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_4.addMember("Machine", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_4.addMember("Command", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_4.addMember("UserID", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_4.addMember("Password", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_4.addMember("BuildDirectory", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_4.addMember("EnvVars", "http://www.elvilix.com", null, (short) 0, true, true);
          CrunchedSchema.Type _type_5 = _param.setType("EnvVar", "http://www.elvilix.com", null, (short) 2, 1);
          _param = _type_5.addMember("EnvVars", "http://www.elvilix.com", null, (short) 0, true, true);
          CrunchedSchema.Type _type_6 = _param.setType("EnvVar", "http://www.elvilix.com", null, (short) 1, 0);
          _param = _type_6.addMember("type", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_6.addMember("key", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_6.addMember("value", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_4.addMember("DependsOn", "http://www.elvilix.com", null, (short) 0, true, true);
          // The string array type _type_7 is shared by DependsOn and CommandPatterns, so a change
          // to it affects both members.
          CrunchedSchema.Type _type_7 = _param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
          _param = _type_7.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_4.addMember("CommandPatterns", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_7;

          _param = _type_4.addMember("TimeOut", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);
          _param = _type_4.addMember("FailOnError", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_2;

          _param = _type_0.addMember("MachineInfos", "http://www.elvilix.com", null, (short) 0, true, true);
          CrunchedSchema.Type _type_9 = _param.setType("MachineInfo", "http://www.elvilix.com", null, (short) 2, 1);
          _param = _type_9.addMember("MachineInfos", "http://www.elvilix.com", null, (short) 0, true, true);
          CrunchedSchema.Type _type_10 = _param.setType("MachineInfo", "http://www.elvilix.com", null, (short) 1, 0);
          _param = _type_10.addMember("MachineName", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_10.addMember("HostName", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_10.addMember("localMode", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_2;

          _param = _type_10.addMember("execute", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_2;

          _param = _type_10.addMember("InitialBuildDirectory", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_10.addMember("EnvVars", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_5;

          _param = _type_0.addMember("EnvVars", "http://www.elvilix.com", null, (short) 0, true, true);
          // The top-level EnvVars reuses _type_5, which was defined under Task, so these members
          // must be added after the Task members that create it.
          _param.type = _type_5;
        }

        // _sr is a static field declared later in the class; it is already set before any instance
        // method runs, because static initializers finish first.
        method = new Method("delTaskList", "TaskListManager", _addresses_delTaskList, "", _crunchedSchema_delTaskList, _sr);
      } catch(Exception e) {

        // Any failure while building the schema or Method is reported only by its message text;
        // the original exception is not chained.
        throw new SOAPStubException("Creating Method: " + e.getMessage());
      }

      JavaMapper _mapper = new SOAPStubMapper();
      QualifiedValue _params[] = method.getParams();
      Map _idMap = new HashMap();

      try {
        // _idMap is new for each call, so object identity is tracked only within this one message.
        _params[0].toSoap(_TaskList, _mapper, _idMap, null);
      } catch(AdaptorException e) {
        throw new SOAPStubException("Marshalling: " + e.getMessage());
      }

      try {
        SOAPMessage message = null;
        StringWriter os = null;
        String soapDoc = null;

        message = method.getMessage(BodyConstruct.class);
        os = new StringWriter();
        message.toStream(os);
        soapDoc = os.toString();
        // The whole envelope is serialized to a string before sending, so a retry to another
        // address sends identical bytes.
        os = null;

        // address is taken from the SOAPStub superclass; when it is set it is the only endpoint
        // tried, and the built-in list is never used for failover.
        String currentAddress = address;
        int addressIndex = -1;

        if (address != null) {
          currentAddress = address;
        } else {
          // addressIndex goes from -1 to 0 here so that it names the built-in entry sent to first;
          // a later server error moves on from index 1.
          addressIndex++;

          if ((useBuiltinAddresses) && (_addresses_delTaskList.length >= 1)) {
            currentAddress = _addresses_delTaskList[0];
          } else {
            throw new SOAPStubNoAddressException("No address to connect to.");
          }
        }

        SOAPSender server = new SOAPClientHelper();
        server.setAddress(currentAddress);

        // The loop body resets this to false, so it is true again only when a send has just failed
        // and another built-in address has been selected.
        boolean failed = true;

        do {
          failed = false;

          try {
            server.send(soapDoc, (soapAction != null) ? soapAction : "");
          } catch(SOAPServerErrorException e) {
            // Only SOAPServerErrorException leads to a retry. An IOException or
            // MalformedURLException from send goes to the outer catches and ends the call at once.
            failed = true;

            if (useBuiltinAddresses) {
              addressIndex++;

              // When address was set, addressIndex starts this loop at -1, so with built-in
              // addresses enabled a failure moves to entry 0 of the list. With the one-entry list,
              // a failure after entry 0 rethrows.
              if (addressIndex < _addresses_delTaskList.length) {
                server.setAddress(_addresses_delTaskList[addressIndex]);
                // In a do/while, continue jumps to the condition, and failed is still true, so the
                // same soapDoc is sent again to the next address.
                continue;
              }
            }

            // This is reached once there is no further address, or at once when
            // useBuiltinAddresses is false; the message of the last server error is kept in the
            // text.
            throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
          }
        } while (failed);

        return;
      } catch(NoValueException e) {
        throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
      } catch(MessageBuildException e) {
        throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
      } catch(MalformedURLException e) {
        throw new SOAPStubException("Malformed URL: " + e.getMessage());
      } catch(IOException e) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
      }
    } catch (SOAPStubException e) {
      _restoreCallContext();
      throw e;
    }
  }

  private static final JavaSerializationRepository _sr = new JavaSerializationRepository();

  private static CrunchedSchema _crunchedSchema_getWorkflows4Pool = null;

  public static final String[] _addresses_getWorkflows4Pool = { "http://localhost:8080/soap/servlet/openmakeserver" };
}
