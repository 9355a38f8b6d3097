package com.elvilix.generated;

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
import java.net.MalformedURLException;

public class TaskListManager extends SOAPStub {

/**
 * The built-in address list used when no explicit address is set or when an address returns a
 * server error; entries are tried in order.
 */
public static final String[] _addresses_getTaskList = { "http://localhost:8080/soap/servlet/openmakeserver" };
private static CrunchedSchema _crunchedSchema_getTaskList = null;

private static final JavaSerializationRepository _sr = new JavaSerializationRepository();

public TaskList getTaskList(String _Owner, String _Name) throws SOAPStubException {
  this._switchCallContext();
  try {

	// Create a method descriptor object
    Method _method = null;
    try {
      // build a version of the getTaskList schema
      if (_crunchedSchema_getTaskList == null) {
	_crunchedSchema_getTaskList = new CrunchedSchema("getTaskList", "http://www.elvilix.com", "getTaskListResponse", "http://www.elvilix.com");

	CrunchedSchema.Member member;
	CrunchedSchema.Type type;

	// Response
			member = _crunchedSchema_getTaskList.mainType.addMember("TaskList", "http://www.elvilix.com", null, (short) 4, true, true);
			type = member.setType("TaskList", "http://www.elvilix.com", null, (short) 1, 0);

			member = type.addMember("Version", "http://www.elvilix.com", null, (short) 0, true, true);
			// typestr and typeboo are created once here and assigned to every later string or
			// boolean member; the order of these statements matters because later members
			// reference them.
			CrunchedSchema.Type typestr = member.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);

			member = type.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type.addMember("Owner", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type.addMember("BuildLabel", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type.addMember("BuildNumber", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type.addMember("PublicBuild", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type.addMember("Schedule", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type.addMember("LastBuildNumber", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type.addMember("LastBuildLabel", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type.addMember("LastBuildDateTime", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type.addMember("LastBuildStatus", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type.addMember("SaveMetrics", "http://www.elvilix.com", null, (short) 0, true, true);
			CrunchedSchema.Type typeboo = member.setType("boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short) 0, 0);

			member = type.addMember("Tasks", "http://www.elvilix.com", null, (short) 0, true, true);
			// Each list is modelled as a wrapper type (kind 2, one dimension) whose single member,
			// named like the list itself, holds the element type; Tasks, EnvVars, DependsOn and
			// MachineInfos all follow this shape.
			CrunchedSchema.Type type2 = member.setType("Task", "http://www.elvilix.com", null, (short) 2, 1);

			member = type2.addMember("Tasks", "http://www.elvilix.com", null, (short) 0, true, true);
			CrunchedSchema.Type type3 = member.setType("Task", "http://www.elvilix.com", null, (short) 1, 0);

			member = type3.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type3.addMember("Type", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type3.addMember("Adapter", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type3.addMember("Machine", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type3.addMember("Command", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type3.addMember("UserID", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type3.addMember("Password", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type3.addMember("BuildDirectory", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type3.addMember("EnvVars", "http://www.elvilix.com", null, (short) 0, true, true);
			CrunchedSchema.Type type6 = member.setType("EnvVar", "http://www.elvilix.com", null, (short) 2, 1);

			member = type6.addMember("EnvVars", "http://www.elvilix.com", null, (short) 0, true, true);
			CrunchedSchema.Type type7 = member.setType("EnvVar", "http://www.elvilix.com", null, (short) 1, 0);

			member = type7.addMember("type", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type7.addMember("key", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type7.addMember("value", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type3.addMember("DependsOn", "http://www.elvilix.com", null, (short) 0, true, true);
			CrunchedSchema.Type type8 = member.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);

			member = type8.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type3.addMember("CommandPatterns", "http://www.elvilix.com", null, (short) 0, true, true);
			// CommandPatterns reuses the DependsOn string-list type, so changing type8 changes
			// both members.
			member.type = type8;

			member = type3.addMember("TimeOut", "http://www.elvilix.com", null, (short) 0, true, true);
			member.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);

			member = type3.addMember("FailOnError", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typeboo;

			member = type.addMember("MachineInfos", "http://www.elvilix.com", null, (short) 0, true, true);
			CrunchedSchema.Type type12 = member.setType("MachineInfo", "http://www.elvilix.com", null, (short) 2, 1);

			member = type12.addMember("MachineInfos", "http://www.elvilix.com", null, (short) 0, true, true);
			CrunchedSchema.Type type13 = member.setType("MachineInfo", "http://www.elvilix.com", null, (short) 1, 0);

			member = type13.addMember("MachineName", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type13.addMember("HostName", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type13.addMember("localMode", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typeboo;

			member = type13.addMember("execute", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typeboo;

			member = type13.addMember("InitialBuildDirectory", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type13.addMember("EnvVars", "http://www.elvilix.com", null, (short) 0, true, true);
			// MachineInfo and the top-level TaskList share the EnvVar list type built for Task, so
			// all three must keep the same element layout.
			member.type = type6;

			member = type.addMember("EnvVars", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = type6;

	// Parameters
			member = _crunchedSchema_getTaskList.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
			member.type = typestr;

			member = _crunchedSchema_getTaskList.mainType.addMember("Name", "http://www.elvilix.com", null, (short) 1, true, true);
			member.type = typestr;

      } // end schema generation

      _method = new Method("getTaskList", "TaskListManager", 
						   _addresses_getTaskList, 
						   "",
						   _crunchedSchema_getTaskList,
						   _sr);
    }
    catch (Exception _x) {
      // Any failure while building the schema or method descriptor is reported with only its
      // message, losing the original exception type.
      throw new SOAPStubException("Creating Method: " + _x.getMessage());
    }

	
	// do marshalling
	JavaMapper _mapper = new SOAPStubMapper();
    QualifiedValue[] _params = _method.getParams();
    java.util.Map _refmap = new java.util.HashMap();
    try {
	
		// Both arguments share one reference map so repeated objects are marshalled once per
		// message.
		_params[0].toSoap(_Owner, _mapper, _refmap, null);


		_params[1].toSoap(_Name, _mapper, _refmap, null);

    }
    catch (AdaptorException _ae) {
      throw new SOAPStubException("Marshalling: " + _ae.getMessage());
    }

	
    // get the message
    try {
      // The whole request is serialized to a string before sending, so the same text can be resent
      // unchanged to each fallback address.
      SOAPMessage _message = _method.getMessage(BodyConstruct.class);

      // write it to a string output stream
      java.io.StringWriter os = new java.io.StringWriter();
      _message.toStream(os);
      String _xml = os.toString();
      os = null;
	
	  // sending loop
	  /////////////////////////////////////////////////////////////////
	  String _address = address;
	  InputStream _xmlin = null;
	  boolean _keepTrying = true;
	  int _counter = -1;

	  // A null address falls back to the first built-in address, but only when useBuiltinAddresses
	  // is set; otherwise the call fails before anything is sent.
	  if (_address == null) {
		_counter++;
		if (useBuiltinAddresses && (_addresses_getTaskList.length >= 1)) _address = _addresses_getTaskList[0];
		else throw new SOAPStubNoAddressException("No address to connect to."); 
	  }


	  SOAPSender _sender = new com.garnetor.http.SOAPClientHelper();
	  _sender.setAddress(_address);
      // Retries only on SOAPServerErrorException: each server error moves the sender to the next
      // built-in address. Any other exception leaves the loop through the outer catches, so there
      // is no retry for those.
      do {
		_keepTrying = true;
		try {
              	// A null soapAction is sent as an empty string.
              	_xmlin = _sender.send( _xml, soapAction == null ? "" : soapAction );
		}
		catch (SOAPServerErrorException _x) {
			_keepTrying = false;

			if (useBuiltinAddresses) {
				// _counter starts at -1 and is raised to 0 only when the built-in first address
				// was used, so a server error on a caller-supplied address tries
				// _addresses_getTaskList[0] next and one on the built-in address tries [1]. With
				// one built-in address, the second failure ends the call.
				_counter++;
				if (_counter < _addresses_getTaskList.length) _sender.setAddress(_addresses_getTaskList[_counter]); 
				else throw new SOAPStubNoAddressException("All addresses failed: " + _x.getMessage());
			}
			else throw new SOAPStubNoAddressException("All addresses failed: " + _x.getMessage());
				 
		}
	  } while (!_keepTrying);
	  
	  // parse the response message
	  _message = SOAPMessage.parse(_xmlin, BodyConstruct.class);
	  /////////////////////////////////////////////////////////////////
      
      _message.checkHeaders();
      _method.parseMessage(_message, true);
    }
    catch (DemarshallException _x) {
      throw new SOAPStubException("Demarshalling the response: " + _x.getMessage());
    }
    catch (HeaderProcessingException _x) {
      throw new SOAPStubException("Internal Header Processing Exception: " + _x.getMessage());
    }
    catch (NoValueException _x) {
      throw new SOAPStubException("Internal No Value Exception: " + _x.getMessage());
    }
    catch (MessageBuildException _x) {
		throw new SOAPStubException("Internal DOM Exception: " + _x.getMessage());
	}
	catch (MalformedURLException _x) {
		throw new SOAPStubException("Malformed URL: " + _x.getMessage());
	}
	catch (IOException _x) {
		// StringWriter does not perform real I/O, so this catch mainly covers exceptions from
		// sending and parsing.
		throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + _x.getMessage());
	}

    // handle faults
    if (_method.isFault()) {
      Throwable t = _method.getFaultException();

      if ((t != null) && (t instanceof SOAPApplicationException)) {
		// fillInStackTrace resets the trace to this point so the rethrown exception appears to
		// originate from the stub call.
		throw (SOAPApplicationException)t.fillInStackTrace();
      }

      SOAPMessage _fault = _method.getFault();

      throw new SOAPStubFaultException(_fault);
    }

	

	TaskList _ret = null;
    QualifiedValue _retval = _method.getReturnValue();
    try {
      // The return value is converted with the same mapper used for the arguments.
      _ret = (TaskList)_retval.toJava(TaskList.class, _mapper);
    } catch (AdaptorException _ae) {
      throw new SOAPStubException("Demarshalling: " + _ae.getMessage());
    }
    // The call context switched at entry is restored on every exit that leaves as
    // SOAPStubException or returns normally.
    this._restoreCallContext();
    return _ret;

  } catch (SOAPStubException _sex) {
    // Restores the call context before propagating; other runtime exceptions are not caught here
    // and skip this restore.
    this._restoreCallContext();
    throw _sex;
  }
}

public static final String[] _addresses_getLastBuildNumber = { "http://localhost:8080/soap/servlet/openmakeserver" };
private static CrunchedSchema _crunchedSchema_getLastBuildNumber = null;
}
