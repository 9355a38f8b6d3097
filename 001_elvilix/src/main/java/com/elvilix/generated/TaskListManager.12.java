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
 * SOAP client stub for the TaskListManager service.
 */
public class TaskListManager extends SOAPStub {

	/**
	 * This list is tried in order when a call falls back to built-in addresses after a server
	 * error.
	 */
	public static final String[] _addresses_getTaskLists = {"http://localhost:8080/soap/servlet/openmakeserver"};
	private static CrunchedSchema _crunchedSchema_getTaskLists = null;

	/**
	 * A single serialization repository is shared by every call and every method of this stub.
	 */
	private static final JavaSerializationRepository _sr = new JavaSerializationRepository();

	/**
	 * Gets all the task lists for the given owner.
	 */
	public TaskList[] getTaskLists(String Owner) throws SOAPStubException {
		// Switches to this stub's call context. Every SOAPStubException path below restores it
		// before leaving.
		_switchCallContext();
		try {
		Method getTaskListsMethod = null;
			try {
				// The schema is built only on the first call and cached in a static field. Later
				// calls reuse it, so edits here only take effect once per class load.
				if (_crunchedSchema_getTaskLists == null) {
					// The field is assigned before its members are added. The null check above
					// therefore sees a non-null schema while this block is still filling it in.
					_crunchedSchema_getTaskLists = new CrunchedSchema("getTaskLists", "http://www.elvilix.com", "getTaskListsResponse", "http://www.elvilix.com");
					CrunchedSchema.Member getTaskListsMember = _crunchedSchema_getTaskLists.mainType.addMember("TaskLists", "http://www.elvilix.com", null, (short) 4, true, true);
					CrunchedSchema.Type getTaskListsType = getTaskListsMember.setType("TaskList", "http://www.elvilix.com", null, (short) 2 , 1);
					getTaskListsMember = getTaskListsType.addMember("TaskLists", "http://www.elvilix.com", null, (short) 0, true, true);
					getTaskListsType = getTaskListsMember.setType("TaskList", "http://www.elvilix.com", null, (short) 1 , 0);
					CrunchedSchema.Member TaskListMember__Version = getTaskListsType.addMember("Version", "http://www.elvilix.com", null, (short) 0, true, true);
					CrunchedSchema.Type TaskListType__Version = TaskListMember__Version.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
					CrunchedSchema.Member TaskListMember__Name = getTaskListsType.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
					// Every string-typed field shares the one string type created for Version
					// rather than making its own. Changing TaskListType__Version changes all of
					// them.
					TaskListMember__Name.type = TaskListType__Version;
					CrunchedSchema.Member TaskListMember__Owner = getTaskListsType.addMember("Owner", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskListMember__Owner.type = TaskListType__Version;
					CrunchedSchema.Member TaskListMember__BuildLabel = getTaskListsType.addMember("BuildLabel", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskListMember__BuildLabel.type = TaskListType__Version;
					CrunchedSchema.Member TaskListMember__BuildNumber = getTaskListsType.addMember("BuildNumber", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskListMember__BuildNumber.type = TaskListType__Version;
					CrunchedSchema.Member TaskListMember__PublicBuild = getTaskListsType.addMember("PublicBuild", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskListMember__PublicBuild.type = TaskListType__Version;
					CrunchedSchema.Member TaskListMember__Schedule = getTaskListsType.addMember("Schedule", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskListMember__Schedule.type = TaskListType__Version;
					CrunchedSchema.Member TaskListMember__LastBuildNumber = getTaskListsType.addMember("LastBuildNumber", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskListMember__LastBuildNumber.type = TaskListType__Version;
					CrunchedSchema.Member TaskListMember__LastBuildLabel = getTaskListsType.addMember("LastBuildLabel", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskListMember__LastBuildLabel.type = TaskListType__Version;
					CrunchedSchema.Member TaskListMember__LastBuildDateTime = getTaskListsType.addMember("LastBuildDateTime", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskListMember__LastBuildDateTime.type = TaskListType__Version;
					CrunchedSchema.Member TaskListMember__LastBuildStatus = getTaskListsType.addMember("LastBuildStatus", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskListMember__LastBuildStatus.type = TaskListType__Version;
					CrunchedSchema.Member TaskListMember__SaveMetrics = getTaskListsType.addMember("SaveMetrics", "http://www.elvilix.com", null, (short) 0, true, true);
					// The boolean type created for SaveMetrics is likewise reused for FailOnError,
					// localMode and execute.
					CrunchedSchema.Type TaskListType__SaveMetrics = TaskListMember__SaveMetrics.setType("boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short) 0, 0);
					CrunchedSchema.Member TaskListMember__Tasks = getTaskListsType.addMember("Tasks", "http://www.elvilix.com", null, (short) 0, true, true);
					CrunchedSchema.Type TaskListType__Tasks = TaskListMember__Tasks.setType("Task", "http://www.elvilix.com", null, (short) 2 , 1);
					CrunchedSchema.Member TaskMember__Tasks = TaskListType__Tasks.addMember("Tasks", "http://www.elvilix.com", null, (short) 0, true, true);
					CrunchedSchema.Type TaskType__Tasks = TaskMember__Tasks.setType("Task", "http://www.elvilix.com", null, (short) 1 , 0);
					CrunchedSchema.Member TaskMember__Name = TaskType__Tasks.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskMember__Name.type = TaskListType__Version;
					CrunchedSchema.Member TaskMember__Type = TaskType__Tasks.addMember("Type", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskMember__Type.type = TaskListType__Version;
					CrunchedSchema.Member TaskMember__Adapter = TaskType__Tasks.addMember("Adapter", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskMember__Adapter.type = TaskListType__Version;
					CrunchedSchema.Member TaskMember__Machine = TaskType__Tasks.addMember("Machine", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskMember__Machine.type = TaskListType__Version;
					CrunchedSchema.Member TaskMember__Command = TaskType__Tasks.addMember("Command", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskMember__Command.type = TaskListType__Version;
					CrunchedSchema.Member TaskMember__UserID = TaskType__Tasks.addMember("UserID", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskMember__UserID.type = TaskListType__Version;
					CrunchedSchema.Member TaskMember__Password = TaskType__Tasks.addMember("Password", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskMember__Password.type = TaskListType__Version;
					CrunchedSchema.Member TaskMember__BuildDirectory = TaskType__Tasks.addMember("BuildDirectory", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskMember__BuildDirectory.type = TaskListType__Version;
					CrunchedSchema.Member TaskMember__EnvVars = TaskType__Tasks.addMember("EnvVars", "http://www.elvilix.com", null, (short) 0, true, true);
					// EnvVar is defined once here under Task. MachineInfo and TaskList reuse this
					// same type object for their own EnvVars members.
					CrunchedSchema.Type TaskType__EnvVars = TaskMember__EnvVars.setType("EnvVar", "http://www.elvilix.com", null, (short) 2 , 1);
					CrunchedSchema.Member EnvVarMember__EnvVars = TaskType__EnvVars.addMember("EnvVars", "http://www.elvilix.com", null, (short) 0, true, true);
					CrunchedSchema.Type EnvVarType__EnvVars = EnvVarMember__EnvVars.setType("EnvVar", "http://www.elvilix.com", null, (short) 1 , 0);
					CrunchedSchema.Member EnvVarMember__type = EnvVarType__EnvVars.addMember("type", "http://www.elvilix.com", null, (short) 0, true, true);
					EnvVarMember__type.type = TaskListType__Version;
					CrunchedSchema.Member EnvVarMember__key = EnvVarType__EnvVars.addMember("key", "http://www.elvilix.com", null, (short) 0, true, true);
					EnvVarMember__key.type = TaskListType__Version;
					CrunchedSchema.Member EnvVarMember__value = EnvVarType__EnvVars.addMember("value", "http://www.elvilix.com", null, (short) 0, true, true);
					EnvVarMember__value.type = TaskListType__Version;
					CrunchedSchema.Member TaskMember__DependsOn = TaskType__Tasks.addMember("DependsOn", "http://www.elvilix.com", null, (short) 0, true, true);
					// DependsOn is a sequence of strings whose items are named "a".
					// CommandPatterns reuses this exact type, so both fields serialize the same
					// way.
					CrunchedSchema.Type TaskType__DependsOn = TaskMember__DependsOn.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2 , 1);
					CrunchedSchema.Member string_aMember__a = TaskType__DependsOn.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
					string_aMember__a.type = TaskListType__Version;
					CrunchedSchema.Member TaskMember__CommandPatterns = TaskType__Tasks.addMember("CommandPatterns", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskMember__CommandPatterns.type = TaskType__DependsOn;
					CrunchedSchema.Member TaskMember__TimeOut = TaskType__Tasks.addMember("TimeOut", "http://www.elvilix.com", null, (short) 0, true, true);
					// TimeOut is the only int field, so its type is created inline and not kept
					// for reuse.
					TaskMember__TimeOut.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);
					CrunchedSchema.Member TaskMember__FailOnError = TaskType__Tasks.addMember("FailOnError", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskMember__FailOnError.type = TaskListType__SaveMetrics;
					CrunchedSchema.Member TaskListMember__MachineInfos = getTaskListsType.addMember("MachineInfos", "http://www.elvilix.com", null, (short) 0, true, true);
					CrunchedSchema.Type TaskListType__MachineInfos = TaskListMember__MachineInfos.setType("MachineInfo", "http://www.elvilix.com", null, (short) 2 , 1);
					CrunchedSchema.Member MachineInfoMember__MachineInfos = TaskListType__MachineInfos.addMember("MachineInfos", "http://www.elvilix.com", null, (short) 0, true, true);
					CrunchedSchema.Type MachineInfoType__MachineInfos = MachineInfoMember__MachineInfos.setType("MachineInfo", "http://www.elvilix.com", null, (short) 1 , 0);
					CrunchedSchema.Member MachineInfoMember__MachineName = MachineInfoType__MachineInfos.addMember("MachineName", "http://www.elvilix.com", null, (short) 0, true, true);
					MachineInfoMember__MachineName.type = TaskListType__Version;
					CrunchedSchema.Member MachineInfoMember__HostName = MachineInfoType__MachineInfos.addMember("HostName", "http://www.elvilix.com", null, (short) 0, true, true);
					MachineInfoMember__HostName.type = TaskListType__Version;
					CrunchedSchema.Member MachineInfoMember__localMode = MachineInfoType__MachineInfos.addMember("localMode", "http://www.elvilix.com", null, (short) 0, true, true);
					MachineInfoMember__localMode.type = TaskListType__SaveMetrics;
					CrunchedSchema.Member MachineInfoMember__execute = MachineInfoType__MachineInfos.addMember("execute", "http://www.elvilix.com", null, (short) 0, true, true);
					MachineInfoMember__execute.type = TaskListType__SaveMetrics;
					CrunchedSchema.Member MachineInfoMember__InitialBuildDirectory = MachineInfoType__MachineInfos.addMember("InitialBuildDirectory", "http://www.elvilix.com", null, (short) 0, true, true);
					MachineInfoMember__InitialBuildDirectory.type = TaskListType__Version;
					CrunchedSchema.Member MachineInfoMember__EnvVars = MachineInfoType__MachineInfos.addMember("EnvVars", "http://www.elvilix.com", null, (short) 0, true, true);
					MachineInfoMember__EnvVars.type = TaskType__EnvVars;
					CrunchedSchema.Member TaskListMember__EnvVars = getTaskListsType.addMember("EnvVars", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskListMember__EnvVars.type = TaskType__EnvVars;
					// Owner is the one input member, added to the main type after the whole return
					// structure is described. The marshalling step writes the caller's Owner into
					// parameters[0], so it must stay the first parameter.
					CrunchedSchema.Member getTaskListsMember__Owner = _crunchedSchema_getTaskLists.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
					getTaskListsMember__Owner.type = TaskListType__Version;
				}
				getTaskListsMethod = new Method("getTaskLists", /* method name */
					  "TaskListManager", /* interface name */
					  _addresses_getTaskLists, /* addresses */
					  "", /* actions */
					  _crunchedSchema_getTaskLists, /* schema */
					  _sr /* serializer */
				 );
			} catch (Exception e) {
				// Any failure while building the schema or the Method is reported as a
				// SOAPStubException. That lets the outer catch restore the call context.
				throw new SOAPStubException("Creating Method: " + e.getMessage());
			}
			QualifiedValue QV;
			JavaMapper mapper = new SOAPStubMapper();
			QualifiedValue[] parameters = getTaskListsMethod.getParams();
			// A fresh reference table is made per call, so multi-referenced values are tracked
			// only within this one request.
			Map referenceTable = new HashMap();
			try {
				parameters[0].toSoap(Owner, mapper, referenceTable, null);
			} catch (AdaptorException e) {
				throw new SOAPStubException("Marshalling: " + e.getMessage());
			}
			try {
				SOAPMessage soapMessage = getTaskListsMethod.getMessage(BodyConstruct.class);
				java.io.StringWriter sw = new java.io.StringWriter();
				soapMessage.toStream(sw);
				String soapstr = sw.toString();
				// The serialized request is kept as a string and resent unchanged on every retry
				// below.
				sw = null;
				// This index tracks which built-in address is in use. It starts at -1 so that an
				// explicitly set address does not count as one of the built-ins.
				int serviceNumber = -1;
				String myAddress = address;
				if (myAddress == null) {
					// When falling back to the built-ins, the index becomes 0 for the first entry.
					// A server error then moves on to entry 1, entry 2, and so on.
					serviceNumber++;
					// With no address set and built-ins disabled or empty, the call fails before
					// anything is sent.
					if (useBuiltinAddresses && _addresses_getTaskLists.length >= 1) {
						 myAddress = _addresses_getTaskLists[0];
					} else {
						throw new SOAPStubNoAddressException("No address to connect to.");
					}
				}
				SOAPSender soapSender = new SOAPClientHelper();
				soapSender.setAddress(myAddress);
				InputStream soapResponse = null;
				// The loop repeats only after a SOAPServerErrorException and ends on the first
				// successful send. Any other exception leaves it at once.
				do {
					boolean endOfLoop = true;
					try {
						// An unset SOAP action is sent as an empty string.
						soapResponse = soapSender.send(soapstr, (soapAction != null ? soapAction : ""));
					} catch (SOAPServerErrorException sse) {
						endOfLoop = false;
						// fall back to the next built-in address, if any
						if (useBuiltinAddresses) {
							// Worked example with an explicit address and two built-ins. The first
							// server error moves to index 0, the next to index 1, and a third
							// error throws. With only the one built-in address listed above and
							// none set explicitly, the first server error already throws.
							serviceNumber++;
							if (serviceNumber < _addresses_getTaskLists.length) {
								soapSender.setAddress(_addresses_getTaskLists[serviceNumber]);
							} else {
								throw new SOAPStubNoAddressException("All addresses failed: " + sse.getMessage());
							}
						} else {
							// With built-in addresses disabled there is no fallback, so a single
							// server error ends the call.
							throw new SOAPStubNoAddressException("All addresses failed: " + sse.getMessage());
						}
					}
					if (endOfLoop) {
						break;
					}
				} while (true);
				// This is reached only after a successful send, so soapResponse is set here.
				soapMessage = SOAPMessage.parse(soapResponse, BodyConstruct.class);
				soapMessage.checkHeaders();
				// The response is checked for headers before the body is parsed into the Method's
				// return value or fault.
				getTaskListsMethod.parseMessage(soapMessage, true);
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
			// A SOAP fault is checked before the return value is read. A fault response carries no
			// usable TaskList array.
			if (getTaskListsMethod.isFault()) {
				Throwable fault = getTaskListsMethod.getFaultException();
				if (fault != null && fault instanceof SOAPApplicationException) {
					// An application-level fault is rethrown as itself with its stack trace
					// refilled at this point. Any other fault is wrapped whole in a
					// SOAPStubFaultException.
					throw (SOAPApplicationException) fault.fillInStackTrace();
				} else {
					SOAPMessage soapFault = getTaskListsMethod.getFault();
					throw new SOAPStubFaultException(soapFault);
				}
			}
			TaskList[] return_value = null;
			QV = getTaskListsMethod.getReturnValue();
			try {
				// The returned value is converted using the same mapper that marshalled the
				// parameter.
				return_value = (TaskList[])QV.toJava(TaskList[].class, mapper);
			} catch (AdaptorException ae) {
				throw new SOAPStubException("Demarshalling: " + ae.getMessage());
			}
			// The context is restored on the normal path as well, before returning.
			_restoreCallContext();
			return return_value;
		} catch (SOAPStubException e) {
			// The context is restored and the original exception rethrown unchanged.
			_restoreCallContext();
			throw e;
		}
	}

	/**
	 * Like getTaskLists, this method's schema starts as null and is meant to be built once and
	 * cached in this static field.
	 */
	public static final String[] _addresses_getRepositoryFiles = {"http://localhost:8080/soap/servlet/openmakeserver"};
	private static CrunchedSchema _crunchedSchema_getRepositoryFiles = null;

}
