/*
 * Client proxy that turns eight remote build-type operations into SOAP calls over HTTP. Each
 * public operation builds a schema tree for its request and response elements on its first call
 * and wraps that schema in a new Method on every call. It then marshals any Java arguments into
 * the method's parameters, serializes the request to a string and posts it, starting with the
 * stub's own address or else the first built-in address. When built-in addresses are enabled, a
 * server error moves the call along that operation's built-in array until the array is exhausted.
 * Operations with a reply parse it, check its headers, turn a SOAP fault into an exception and
 * convert the return value to Java. Every operation runs between _switchCallContext and
 * _restoreCallContext, and all of them share one serialization repository that the static
 * initializer sets up while registering this stub's binding identifier.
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

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

/**
 * SOAP Stub for BuildTypeManager
 */

public class BuildTypeManager extends SOAPStub {
    /**
     * Returns the binding identifier of this stub. The static initializer passes the same string
     * to registerStub, so any change to the text here must be made there as well, or the two will
     * name different bindings.
     */
    public String getID() {
	return "http://www.elvilix.com#BuildTypeManagerSOAPBinding";
    }

    /**
     * Built-in endpoint list for getBuildTypeNames, holding one entry. The send loop walks it by
     * index in order, so adding entries lengthens the failover chain for this operation only. The
     * other operations each keep a list of their own.
     */
    public static final String[] _addresses_getBuildTypeNames =
	{"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Schema for getBuildTypeNames. It stays null until the first call builds it, then stays in
     * place for the life of the class and is handed to the Method created by each later call.
     */
    private static CrunchedSchema _crunchedSchema_getBuildTypeNames = null;

    /**
     * Calls the remote getBuildTypeNames operation, which takes no arguments, and returns the
     * reply as a BuildType array. Errors while building, sending or decoding come back as
     * SOAPStubException, with a message prefix naming the stage. A reply fault becomes either the
     * SOAPApplicationException it carries or a SOAPStubFaultException.
     */
    public BuildType[] getBuildTypeNames() throws SOAPStubException {
        // Enters this stub's call context before any other work. The outer try pairs it with
        // _restoreCallContext, both on a normal return and when a SOAPStubException ends the call.
        _switchCallContext();
        try {
	    Method method;

	    try {
		// The tree is built only when the static field is still null. The root is stored in the
		// field before any member is added, so the nodes created below all hang off the object
		// already held there.
		if (_crunchedSchema_getBuildTypeNames == null) {
		    // Root of the schema: the operation element and the response element
		    // getBuildTypeNamesResponse, both in the service namespace. Its mainType collects the
		    // top-level members added next.
		    _crunchedSchema_getBuildTypeNames =
			new CrunchedSchema("getBuildTypeNames",
			    "http://www.elvilix.com",
			    "getBuildTypeNamesResponse",
			    "http://www.elvilix.com");

		    // One member cursor is reused for every addMember call. Each created type keeps its
		    // own local, so later members can point back at it instead of creating a duplicate
		    // type.
		    CrunchedSchema.Member _crunchedSchema_getBuildTypeNames_param;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypeNames_type_0;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypeNames_type_1;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypeNames_type_2;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypeNames_type_3;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypeNames_type_4;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypeNames_type_5;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypeNames_type_6;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypeNames_type_7;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypeNames_type_8;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypeNames_type_9;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypeNames_type_10;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypeNames_type_11;
		    // First and only top-level member: the BuildTypes list that the reply carries, added
		    // with code 4. Like every addMember call in this file, it passes null for the third
		    // argument and true for both flags.
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames.mainType.addMember("BuildTypes",
			"http://www.elvilix.com",
			null,
			(short) 4,
			true,
			true);
		    // Lists are described in two levels. This outer BuildType type, created with codes 2
		    // and 1, holds one member of the same name. That member's type, created with codes 1
		    // and 0, describes a single element. The Rules, Options and BuildTasks lists below
		    // repeat this pairing.
		    _crunchedSchema_getBuildTypeNames_type_0 = _crunchedSchema_getBuildTypeNames_param.setType("BuildType",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    // Inner member of the list. It has the same name as the outer member, and its setType
		    // call gives the element type that holds one build type's fields.
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_0.addMember("BuildTypes",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // Element type of the list. The members added to type_1 from here on, Version through
		    // BuildTasks, are the fields of one build type.
		    _crunchedSchema_getBuildTypeNames_type_1 = _crunchedSchema_getBuildTypeNames_param.setType("BuildType",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_1.addMember("Version",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // The schema string type is created once, here. Each later string field assigns this
		    // same object through .type instead of calling setType again, so all string fields in
		    // this tree share one type node.
		    _crunchedSchema_getBuildTypeNames_type_2 = _crunchedSchema_getBuildTypeNames_param.setType("string",
			"http://www.w3.org/2000/10/XMLSchema",
			"string",
			(short) 0,
			0);
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_1.addMember("OperatingSystem",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // OperatingSystem gets no type node of its own; it points at the shared string type
		    // created for Version.
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_1.addMember("TaskType",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_1.addMember("Name",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_1.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_1.addMember("FinalTargetExt",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    // The Rules field of a build type needs a nested list description, so setType is
		    // called here rather than reusing an existing type.
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_1.addMember("Rules",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // Outer Rules list type, created with codes 2 and 1 and holding the single inner Rules
		    // member added next.
		    _crunchedSchema_getBuildTypeNames_type_3 = _crunchedSchema_getBuildTypeNames_param.setType("Rule",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    // Inner member of the Rules list. Its element type Rule, kept in type_4, receives the
		    // rule fields that follow, ending with OptionGroup.
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_3.addMember("Rules",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // Element type for one rule, created with codes 1 and 0. ParentBuildTask through
		    // DebugFlags are attached to it as string fields.
		    _crunchedSchema_getBuildTypeNames_type_4 = _crunchedSchema_getBuildTypeNames_param.setType("Rule",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_4.addMember("ParentBuildTask",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_4.addMember("TargetExt",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_4.addMember("SourceExts",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_4.addMember("NameFrom",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_4.addMember("CompilerName",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_4.addMember("Makefile",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_4.addMember("ToDir",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_4.addMember("CommonFlags",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_4.addMember("ReleaseFlags",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_4.addMember("DebugFlags",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    // Each rule has a single OptionGroup field. Its type is created as an element type
		    // directly, without the outer list level.
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_4.addMember("OptionGroup",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // OptionGroup is created here with codes 1 and 0 and kept in type_5. The inner member
		    // of a task's OptionGroups list, added at the end of the tree, points at this same
		    // object, so groups under rules and under tasks share one description.
		    _crunchedSchema_getBuildTypeNames_type_5 = _crunchedSchema_getBuildTypeNames_param.setType("OptionGroup",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_5.addMember("GroupName",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_5.addMember("Type",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // The integer type is created once, for the group's Type field, and reused for the
		    // Option Type field further down.
		    _crunchedSchema_getBuildTypeNames_type_6 = _crunchedSchema_getBuildTypeNames_param.setType("int",
			"http://www.w3.org/2000/10/XMLSchema",
			"int",
			(short) 0,
			0);
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_5.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    // A group's Options field is a list, so it gets the outer and inner type pair seen for
		    // BuildTypes and Rules.
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_5.addMember("Options",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_type_7 = _crunchedSchema_getBuildTypeNames_param.setType("Option",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_7.addMember("Options",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // Element type for one option. Flag, Type, Parameter and Description are attached to
		    // it next.
		    _crunchedSchema_getBuildTypeNames_type_8 = _crunchedSchema_getBuildTypeNames_param.setType("Option",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_8.addMember("Flag",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_8.addMember("Type",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // Option.Type is an integer, so it points at type_6 rather than at the shared string
		    // type.
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_6;
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_8.addMember("Parameter",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_8.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    // Adding BuildTasks to type_1 returns to the build type after the Rule subtree is
		    // finished. The cursor has moved into deeper types, so the parent type must be named
		    // explicitly here.
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_1.addMember("BuildTasks",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // Outer BuildTasks list type, created with codes 2 and 1, following the same two-level
		    // list pattern.
		    _crunchedSchema_getBuildTypeNames_type_9 = _crunchedSchema_getBuildTypeNames_param.setType("BuildTask",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_9.addMember("BuildTasks",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // Element type for one task, holding Name, Description and the OptionGroups list.
		    _crunchedSchema_getBuildTypeNames_type_10 = _crunchedSchema_getBuildTypeNames_param.setType("BuildTask",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_10.addMember("Name",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_10.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_2;
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_10.addMember("OptionGroups",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // OptionGroups list of a task. Only the outer type is new; the inner member below
		    // takes the existing OptionGroup type.
		    _crunchedSchema_getBuildTypeNames_type_11 = _crunchedSchema_getBuildTypeNames_param.setType("OptionGroup",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_getBuildTypeNames_param = _crunchedSchema_getBuildTypeNames_type_11.addMember("OptionGroups",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // Last step of the tree: the inner OptionGroups member is typed with type_5, so no new
		    // group fields are declared for tasks.
		    _crunchedSchema_getBuildTypeNames_param.type = _crunchedSchema_getBuildTypeNames_type_5;
		}

		// A new Method is created on every call from the cached schema, this operation's built-in
		// addresses and the shared serialization repository _sr. Only the schema is cached; the
		// Method is per call.
		method = new Method("getBuildTypeNames",
    			               "BuildTypeManager",
			               _addresses_getBuildTypeNames,
			               "",
			               _crunchedSchema_getBuildTypeNames,
			               _sr);
	    } catch (Exception e) {
		// Any exception during schema building or Method construction is reduced to its message
		// under the prefix Creating Method. The original exception object is not attached.
		throw new SOAPStubException("Creating Method: " + e.getMessage());
	    }

            // A fresh mapper per call. Here it is used only to convert the reply value back to
            // Java, since this operation has no arguments to marshal.
            JavaMapper mapper = new SOAPStubMapper();

	    try {
		// The request is written to a string once, before any send, so every retry against another
		// address sends exactly the same text.
		SOAPMessage message = method.getMessage(BodyConstruct.class);
	        StringWriter os = new StringWriter();
		message.toStream(os);
		String request = os.toString();
		// Dropping the writer reference leaves only the request string in use by the send loop.
		os = null;
		// addrCount is the index of the built-in address last tried; -1 means none yet. With one
		// built-in entry and an explicit address: the explicit address is tried first, a server
		// error raises the count to 0 and the built-in entry is tried, and a second error raises
		// it to 1. Since 1 is not below the length 1, the call then fails.
		int addrCount  = -1;
		String firstAddr = address;

		// With no explicit address, the first built-in entry is used and the count moves to 0, so
		// failover starts from the second entry. With one entry, a single server error therefore
		// ends the call.
		if (address == null) {
    		    addrCount ++;

		    // Fails before any network work when there is no explicit address and built-in
		    // addresses are either disabled or the array is empty.
		    if (! useBuiltinAddresses || _addresses_getBuildTypeNames.length < 1)
			throw new SOAPStubNoAddressException("No address to connect to.");

		    firstAddr = _addresses_getBuildTypeNames[0];
		}

		// A new sender is created for each call. Its target address is changed only by setAddress
		// calls in this method.
		SOAPSender server = new SOAPClientHelper();

		server.setAddress(firstAddr);

		InputStream result = null;
		// Retry loop. It exits when send returns, moves to the next built-in address after a
		// server error, and throws once no address is left.
		while (true) {
		    boolean good = true;

		    try {
		        // A null soapAction field is sent as an empty string. The reply stream is kept in
		        // result for parsing after the loop.
		        result = server.send(request, soapAction == null ? "" : soapAction);
		    } catch (SOAPServerErrorException e) {
			// Only a server error reaches this failover. Other exceptions from send, such as
			// IOException, leave the loop at once and are wrapped by the outer handlers.
			good = false;

			// Failover uses only the built-in list. With it disabled, a server error at the
			// explicit address ends the call immediately.
			if (useBuiltinAddresses) {
			    addrCount ++;

			    // The count is checked after it is incremented, so each built-in index from the
			    // starting point up to length minus one is tried once.
			    if (addrCount < _addresses_getBuildTypeNames.length) {
				server.setAddress(_addresses_getBuildTypeNames[addrCount]);

				continue;
			    }
			}

			// Reached when the built-in list is exhausted or failover is disabled. The message
			// carries the last server error's text only.
			throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
		    }

		    // good is true here only when send returned normally. That ends the loop with result
		    // holding the reply stream.
		    if (good)
			break;
		}

		// The reply stream is parsed into a message of body constructs, the same construct class
		// that was used to build the request.
		message = SOAPMessage.parse(result, BodyConstruct.class);
		// Headers are checked before the body is bound to the method, so a header problem surfaces
		// as HeaderProcessingException before any return value is read.
		message.checkHeaders();
		// Binds the parsed reply to this method. The fault check and the return value read below
		// depend on this step having succeeded.
		method.parseMessage(message, true);
	    } catch (DemarshallException e) {
		// Each checked exception from building, sending or reading the reply becomes a
		// SOAPStubException whose message prefix names the failing stage. Only the message text is
		// carried over, not the cause.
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

	    // The fault check runs after the inner try has completed, so a faulted reply never reaches
	    // the return value conversion below.
	    if (method.isFault ()) {
		Throwable faultException = method.getFaultException();

		// A fault carrying an application exception is rethrown as that exception.
		// fillInStackTrace resets its stack trace to this point in the stub.
		if (faultException != null && faultException instanceof SOAPApplicationException)
		    throw (SOAPApplicationException)faultException.fillInStackTrace();

		SOAPMessage fault = method.getFault();

		// Any other fault is wrapped whole, so callers can read the fault message through the
		// SOAPStubFaultException.
		throw new SOAPStubFaultException(fault);
	    }
            BuildType result[] = null;

	    QualifiedValue retval;
	    retval = method.getReturnValue();

            try {
                // The target class is the BuildType array class, taken from an empty array
                // instance. The mapper converts the return value to that class, and an
                // AdaptorException is reported with the prefix Demarshalling.
                result = (BuildType[]) retval.toJava((new BuildType[0]).getClass(), mapper);
            } catch (AdaptorException e) {
                throw new SOAPStubException("Demarshalling: " + e.getMessage());
            }

	    // The context is restored before the result is returned. The catch below restores it when
	    // a SOAPStubException ends the call instead.
	    _restoreCallContext();
	    return (BuildType[]) result;
        } catch (SOAPStubException e) {
           // Restores the context on a stub failure and rethrows the same exception object, so
           // callers still see the message that names the failing stage.
           _restoreCallContext();
           throw e;
        }
    }

    /**
     * Endpoint list for getBuildType4OS, separate from the other operations' lists. Failover for
     * this operation walks only these entries.
     */
    public static final String[] _addresses_getBuildType4OS =
	{"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Cached schema for getBuildType4OS. The first call builds it and later calls reuse it.
     */
    private static CrunchedSchema _crunchedSchema_getBuildType4OS = null;

    /**
     * Calls getBuildType4OS with one string argument, sent as the Name element of the request, and
     * converts the reply to a BuildType array. The error and fault handling match
     * getBuildTypeNames.
     */
    public BuildType[] getBuildType4OS(String _Name) throws SOAPStubException {
        _switchCallContext();
        try {
	    Method method;

	    try {
		// Built on first use. The reply part of this tree has the same shape as the one built for
		// getBuildTypeNames, and a Name member for the argument is added at the very end.
		if (_crunchedSchema_getBuildType4OS == null) {
		    _crunchedSchema_getBuildType4OS =
			new CrunchedSchema("getBuildType4OS",
			    "http://www.elvilix.com",
			    "getBuildType4OSResponse",
			    "http://www.elvilix.com");

		    CrunchedSchema.Member _crunchedSchema_getBuildType4OS_param;
		    CrunchedSchema.Type _crunchedSchema_getBuildType4OS_type_0;
		    CrunchedSchema.Type _crunchedSchema_getBuildType4OS_type_1;
		    CrunchedSchema.Type _crunchedSchema_getBuildType4OS_type_2;
		    CrunchedSchema.Type _crunchedSchema_getBuildType4OS_type_3;
		    CrunchedSchema.Type _crunchedSchema_getBuildType4OS_type_4;
		    CrunchedSchema.Type _crunchedSchema_getBuildType4OS_type_5;
		    CrunchedSchema.Type _crunchedSchema_getBuildType4OS_type_6;
		    CrunchedSchema.Type _crunchedSchema_getBuildType4OS_type_7;
		    CrunchedSchema.Type _crunchedSchema_getBuildType4OS_type_8;
		    CrunchedSchema.Type _crunchedSchema_getBuildType4OS_type_9;
		    CrunchedSchema.Type _crunchedSchema_getBuildType4OS_type_10;
		    CrunchedSchema.Type _crunchedSchema_getBuildType4OS_type_11;
		    // The reply list member is the first member of mainType, with code 4. The request
		    // member Name is added last, with code 1.
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS.mainType.addMember("BuildTypes",
			"http://www.elvilix.com",
			null,
			(short) 4,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_type_0 = _crunchedSchema_getBuildType4OS_param.setType("BuildType",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_0.addMember("BuildTypes",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_type_1 = _crunchedSchema_getBuildType4OS_param.setType("BuildType",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_1.addMember("Version",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // Shared string type for this schema. It is reused for the build type's string fields
		    // and later for the Name argument.
		    _crunchedSchema_getBuildType4OS_type_2 = _crunchedSchema_getBuildType4OS_param.setType("string",
			"http://www.w3.org/2000/10/XMLSchema",
			"string",
			(short) 0,
			0);
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_1.addMember("OperatingSystem",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_1.addMember("TaskType",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_1.addMember("Name",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_1.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_1.addMember("FinalTargetExt",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_1.addMember("Rules",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_type_3 = _crunchedSchema_getBuildType4OS_param.setType("Rule",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_3.addMember("Rules",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_type_4 = _crunchedSchema_getBuildType4OS_param.setType("Rule",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_4.addMember("ParentBuildTask",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_4.addMember("TargetExt",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_4.addMember("SourceExts",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_4.addMember("NameFrom",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_4.addMember("CompilerName",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_4.addMember("Makefile",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_4.addMember("ToDir",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_4.addMember("CommonFlags",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_4.addMember("ReleaseFlags",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_4.addMember("DebugFlags",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_4.addMember("OptionGroup",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // type_5 holds the OptionGroup element type. It is reused below for the inner member
		    // of a task's OptionGroups list.
		    _crunchedSchema_getBuildType4OS_type_5 = _crunchedSchema_getBuildType4OS_param.setType("OptionGroup",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_5.addMember("GroupName",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_5.addMember("Type",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_type_6 = _crunchedSchema_getBuildType4OS_param.setType("int",
			"http://www.w3.org/2000/10/XMLSchema",
			"int",
			(short) 0,
			0);
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_5.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_5.addMember("Options",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_type_7 = _crunchedSchema_getBuildType4OS_param.setType("Option",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_7.addMember("Options",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_type_8 = _crunchedSchema_getBuildType4OS_param.setType("Option",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_8.addMember("Flag",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_8.addMember("Type",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_6;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_8.addMember("Parameter",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_8.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    // Returns to the build type to add BuildTasks once the rule, group and option subtree
		    // is complete.
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_1.addMember("BuildTasks",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_type_9 = _crunchedSchema_getBuildType4OS_param.setType("BuildTask",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_9.addMember("BuildTasks",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_type_10 = _crunchedSchema_getBuildType4OS_param.setType("BuildTask",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_10.addMember("Name",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_10.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_10.addMember("OptionGroups",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_type_11 = _crunchedSchema_getBuildType4OS_param.setType("OptionGroup",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS_type_11.addMember("OptionGroups",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_5;
		    // The request argument Name is added to mainType after the whole reply tree. It
		    // carries code 1 and takes the shared string type.
		    _crunchedSchema_getBuildType4OS_param = _crunchedSchema_getBuildType4OS.mainType.addMember("Name",
			"http://www.elvilix.com",
			null,
			(short) 1,
			true,
			true);
		    _crunchedSchema_getBuildType4OS_param.type = _crunchedSchema_getBuildType4OS_type_2;
		}

		// Per-call Method over the cached schema and the built-in addresses of this operation,
		// using the shared repository _sr.
		method = new Method("getBuildType4OS",
    			               "BuildTypeManager",
			               _addresses_getBuildType4OS,
			               "",
			               _crunchedSchema_getBuildType4OS,
			               _sr);
	    } catch (Exception e) {
		// A failure here is reported under Creating Method before anything is marshalled or sent.
		throw new SOAPStubException("Creating Method: " + e.getMessage());
	    }

            // This mapper is used twice in the call: to marshal the argument and to convert the
            // reply.
            JavaMapper mapper = new SOAPStubMapper();

            // The method's parameter values are fetched so the caller's argument can be written
            // into them. The code writes the argument to index 0.
            QualifiedValue[] params = method.getParams();
    	    // Reference map for one call. It is passed to each toSoap call of this call and then
    	    // discarded.
    	    Map refMap = new HashMap();

	    try {
		// Marshals the caller's string into the first parameter. No null check is made here; how a
		// null argument is encoded is left to toSoap. An AdaptorException is reported with the
		// prefix Marshalling.
		params[0].toSoap(_Name, mapper, refMap, null);
	    } catch (AdaptorException e) {
		throw new SOAPStubException("Marshalling: " + e.getMessage());
	    }

	    try {
		// The message is built and serialized after marshalling, so the argument is already part
		// of the request text that every retry sends.
		SOAPMessage message = method.getMessage(BodyConstruct.class);
	        StringWriter os = new StringWriter();
		message.toStream(os);
		String request = os.toString();
		os = null;
		// Example with no explicit address and built-in addresses enabled: the count becomes 0 and
		// the only built-in entry is used. A server error makes the count 1, equal to the length,
		// and the call throws All addresses failed.
		int addrCount  = -1;
		String firstAddr = address;

		if (address == null) {
    		    addrCount ++;

		    // The call stops here when no explicit address is set and the built-in list is
		    // disabled or empty.
		    if (! useBuiltinAddresses || _addresses_getBuildType4OS.length < 1)
			throw new SOAPStubNoAddressException("No address to connect to.");

		    firstAddr = _addresses_getBuildType4OS[0];
		}

		SOAPSender server = new SOAPClientHelper();

		server.setAddress(firstAddr);

		InputStream result = null;
		while (true) {
		    boolean good = true;

		    try {
		        // Sends the request and keeps the reply stream. A null soapAction is sent as an
		        // empty string.
		        result = server.send(request, soapAction == null ? "" : soapAction);
		    } catch (SOAPServerErrorException e) {
			good = false;

			// A server error moves to the next built-in entry only when the built-in list is
			// enabled.
			if (useBuiltinAddresses) {
			    addrCount ++;

			    if (addrCount < _addresses_getBuildType4OS.length) {
				server.setAddress(_addresses_getBuildType4OS[addrCount]);

				continue;
			    }
			}

			// Thrown after the last built-in entry has failed, or straight away when failover is
			// off.
			throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
		    }

		    if (good)
			break;
		}

		// The reply is parsed, its headers are checked and it is bound to the method, in that
		// order.
		message = SOAPMessage.parse(result, BodyConstruct.class);
		message.checkHeaders();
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

	    // A fault is handled before the return value is touched, just as in getBuildTypeNames.
	    if (method.isFault ()) {
		Throwable faultException = method.getFaultException();

		if (faultException != null && faultException instanceof SOAPApplicationException)
		    throw (SOAPApplicationException)faultException.fillInStackTrace();

		SOAPMessage fault = method.getFault();

		throw new SOAPStubFaultException(fault);
	    }
            BuildType result[] = null;

	    QualifiedValue retval;
	    retval = method.getReturnValue();

            try {
                // Converts the reply to a BuildType array through the mapper that marshalled the
                // argument.
                result = (BuildType[]) retval.toJava((new BuildType[0]).getClass(), mapper);
            } catch (AdaptorException e) {
                throw new SOAPStubException("Demarshalling: " + e.getMessage());
            }

	    // Restores the call context on the success path before returning the array.
	    _restoreCallContext();
	    return (BuildType[]) result;
        } catch (SOAPStubException e) {
           _restoreCallContext();
           throw e;
        }
    }
  /**
   * Set all the BuildType(s) in the ElviLix Meister database.
   */

    public static final String[] _addresses_setBuildTypes =
	{"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Cached schema for setBuildTypes. It describes only a request, because no response element is
     * named.
     */
    private static CrunchedSchema _crunchedSchema_setBuildTypes = null;

    /**
     * Sends an array of build types to the service and returns nothing. No reply is read, so only
     * building, addressing, transport and marshalling failures are reported.
     */
    public void setBuildTypes(BuildType[] _BuildTypes) throws SOAPStubException {
        _switchCallContext();
        try {
	    Method method;

	    try {
		if (_crunchedSchema_setBuildTypes == null) {
		    // The response element name and namespace are null, so the schema has no response
		    // part.
		    _crunchedSchema_setBuildTypes =
			new CrunchedSchema("setBuildTypes",
			    "http://www.elvilix.com",
			    null,
			    null);

		    CrunchedSchema.Member _crunchedSchema_setBuildTypes_param;
		    CrunchedSchema.Type _crunchedSchema_setBuildTypes_type_0;
		    CrunchedSchema.Type _crunchedSchema_setBuildTypes_type_1;
		    CrunchedSchema.Type _crunchedSchema_setBuildTypes_type_2;
		    CrunchedSchema.Type _crunchedSchema_setBuildTypes_type_3;
		    CrunchedSchema.Type _crunchedSchema_setBuildTypes_type_4;
		    CrunchedSchema.Type _crunchedSchema_setBuildTypes_type_5;
		    CrunchedSchema.Type _crunchedSchema_setBuildTypes_type_6;
		    CrunchedSchema.Type _crunchedSchema_setBuildTypes_type_7;
		    CrunchedSchema.Type _crunchedSchema_setBuildTypes_type_8;
		    CrunchedSchema.Type _crunchedSchema_setBuildTypes_type_9;
		    CrunchedSchema.Type _crunchedSchema_setBuildTypes_type_10;
		    CrunchedSchema.Type _crunchedSchema_setBuildTypes_type_11;
		    // BuildTypes is the single request member, added with code 1, whereas the getters add
		    // their list member with code 4.
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes.mainType.addMember("BuildTypes",
			"http://www.elvilix.com",
			null,
			(short) 1,
			true,
			true);
		    // The array argument is described with the same outer and inner list types that the
		    // getters use for their reply.
		    _crunchedSchema_setBuildTypes_type_0 = _crunchedSchema_setBuildTypes_param.setType("BuildType",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_0.addMember("BuildTypes",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_type_1 = _crunchedSchema_setBuildTypes_param.setType("BuildType",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_1.addMember("Version",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // String type created once and reused for every string field of the argument's nested
		    // types.
		    _crunchedSchema_setBuildTypes_type_2 = _crunchedSchema_setBuildTypes_param.setType("string",
			"http://www.w3.org/2000/10/XMLSchema",
			"string",
			(short) 0,
			0);
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_1.addMember("OperatingSystem",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_1.addMember("TaskType",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_1.addMember("Name",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_1.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_1.addMember("FinalTargetExt",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_1.addMember("Rules",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_type_3 = _crunchedSchema_setBuildTypes_param.setType("Rule",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_3.addMember("Rules",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_type_4 = _crunchedSchema_setBuildTypes_param.setType("Rule",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_4.addMember("ParentBuildTask",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_4.addMember("TargetExt",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_4.addMember("SourceExts",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_4.addMember("NameFrom",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_4.addMember("CompilerName",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_4.addMember("Makefile",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_4.addMember("ToDir",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_4.addMember("CommonFlags",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_4.addMember("ReleaseFlags",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_4.addMember("DebugFlags",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_4.addMember("OptionGroup",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // OptionGroup element type, kept in type_5 and reused for the inner member of a task's
		    // OptionGroups list.
		    _crunchedSchema_setBuildTypes_type_5 = _crunchedSchema_setBuildTypes_param.setType("OptionGroup",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_5.addMember("GroupName",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_5.addMember("Type",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // Integer type shared by the group's Type field and the option's Type field.
		    _crunchedSchema_setBuildTypes_type_6 = _crunchedSchema_setBuildTypes_param.setType("int",
			"http://www.w3.org/2000/10/XMLSchema",
			"int",
			(short) 0,
			0);
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_5.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_5.addMember("Options",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_type_7 = _crunchedSchema_setBuildTypes_param.setType("Option",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_7.addMember("Options",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_type_8 = _crunchedSchema_setBuildTypes_param.setType("Option",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_8.addMember("Flag",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_8.addMember("Type",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_6;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_8.addMember("Parameter",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_8.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_1.addMember("BuildTasks",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_type_9 = _crunchedSchema_setBuildTypes_param.setType("BuildTask",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_9.addMember("BuildTasks",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_type_10 = _crunchedSchema_setBuildTypes_param.setType("BuildTask",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_10.addMember("Name",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_10.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_2;
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_10.addMember("OptionGroups",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildTypes_type_11 = _crunchedSchema_setBuildTypes_param.setType("OptionGroup",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_setBuildTypes_param = _crunchedSchema_setBuildTypes_type_11.addMember("OptionGroups",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // Closes the tree by typing the task's OptionGroups inner member with the existing
		    // group type.
		    _crunchedSchema_setBuildTypes_param.type = _crunchedSchema_setBuildTypes_type_5;
		}

		// The Method is created per call over the cached schema.
		method = new Method("setBuildTypes",
    			               "BuildTypeManager",
			               _addresses_setBuildTypes,
			               "",
			               _crunchedSchema_setBuildTypes,
			               _sr);
	    } catch (Exception e) {
		throw new SOAPStubException("Creating Method: " + e.getMessage());
	    }

            // In this operation the mapper only marshals the argument, since nothing is converted
            // back.
            JavaMapper mapper = new SOAPStubMapper();

            QualifiedValue[] params = method.getParams();
    	    Map refMap = new HashMap();

	    try {
		// The whole array, with its nested rules, tasks, groups and options, is marshalled into
		// the first parameter following the tree built above.
		params[0].toSoap(_BuildTypes, mapper, refMap, null);
	    } catch (AdaptorException e) {
		throw new SOAPStubException("Marshalling: " + e.getMessage());
	    }

	    try {
		// Serialized once, so retries resend the same marshalled array.
		SOAPMessage message = method.getMessage(BodyConstruct.class);
	        StringWriter os = new StringWriter();
		message.toStream(os);
		String request = os.toString();
		os = null;
		// Same address bookkeeping as the getters: -1 while the explicit address is in use, 0 once
		// the first built-in entry is chosen.
		int addrCount  = -1;
		String firstAddr = address;

		if (address == null) {
    		    addrCount ++;

		    if (! useBuiltinAddresses || _addresses_setBuildTypes.length < 1)
			throw new SOAPStubNoAddressException("No address to connect to.");

		    firstAddr = _addresses_setBuildTypes[0];
		}

		SOAPSender server = new SOAPClientHelper();

		server.setAddress(firstAddr);

		// Same failover loop as the getters, except that the stream returned by send is not
		// stored.
		while (true) {
		    boolean good = true;

		    try {
		        // The reply stream is discarded. The method finishes as soon as send returns
		        // without a server error.
		        server.send(request, soapAction == null ? "" : soapAction);
		    } catch (SOAPServerErrorException e) {
			good = false;

			if (useBuiltinAddresses) {
			    addrCount ++;

			    if (addrCount < _addresses_setBuildTypes.length) {
				server.setAddress(_addresses_setBuildTypes[addrCount]);

				continue;
			    }
			}

			throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
		    }

		    if (good)
			break;
		}

	    } catch (NoValueException e) {
		// The handlers cover only message building and sending. No parse or header handlers appear
		// here because the reply is never parsed.
		throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
	    } catch (MessageBuildException e) {
		throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
	    } catch (MalformedURLException e) {
		throw new SOAPStubException("Malformed URL: " + e.getMessage());
	    } catch (IOException e) {
		throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
	    }

	    // Restores the context after a successful send; nothing is returned.
	    _restoreCallContext();
        } catch (SOAPStubException e) {
           _restoreCallContext();
           throw e;
        }
    }
  /**
   * Return all the BuildType(s) defined in the ElviLix Meister database.
   */

    public static final String[] _addresses_getBuildTypes =
	{"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Cached schema for getBuildTypes, built on the first call.
     */
    private static CrunchedSchema _crunchedSchema_getBuildTypes = null;

    /**
     * Calls getBuildTypes with no arguments and returns the reply as a BuildType array. The flow
     * matches getBuildTypeNames.
     */
    public BuildType[] getBuildTypes() throws SOAPStubException {
        _switchCallContext();
        try {
	    Method method;

	    try {
		// The tree built here has the same members and types as getBuildTypeNames; only the
		// operation and response element names differ.
		if (_crunchedSchema_getBuildTypes == null) {
		    // Root with the response element getBuildTypesResponse in the service namespace.
		    _crunchedSchema_getBuildTypes =
			new CrunchedSchema("getBuildTypes",
			    "http://www.elvilix.com",
			    "getBuildTypesResponse",
			    "http://www.elvilix.com");

		    CrunchedSchema.Member _crunchedSchema_getBuildTypes_param;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypes_type_0;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypes_type_1;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypes_type_2;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypes_type_3;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypes_type_4;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypes_type_5;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypes_type_6;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypes_type_7;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypes_type_8;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypes_type_9;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypes_type_10;
		    CrunchedSchema.Type _crunchedSchema_getBuildTypes_type_11;
		    // Reply list member with code 4, the only top-level member of this message.
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes.mainType.addMember("BuildTypes",
			"http://www.elvilix.com",
			null,
			(short) 4,
			true,
			true);
		    _crunchedSchema_getBuildTypes_type_0 = _crunchedSchema_getBuildTypes_param.setType("BuildType",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_0.addMember("BuildTypes",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_type_1 = _crunchedSchema_getBuildTypes_param.setType("BuildType",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_1.addMember("Version",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // The shared string type for all string fields of this tree.
		    _crunchedSchema_getBuildTypes_type_2 = _crunchedSchema_getBuildTypes_param.setType("string",
			"http://www.w3.org/2000/10/XMLSchema",
			"string",
			(short) 0,
			0);
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_1.addMember("OperatingSystem",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_1.addMember("TaskType",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_1.addMember("Name",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_1.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_1.addMember("FinalTargetExt",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_1.addMember("Rules",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_type_3 = _crunchedSchema_getBuildTypes_param.setType("Rule",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_3.addMember("Rules",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_type_4 = _crunchedSchema_getBuildTypes_param.setType("Rule",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_4.addMember("ParentBuildTask",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_4.addMember("TargetExt",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_4.addMember("SourceExts",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_4.addMember("NameFrom",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_4.addMember("CompilerName",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_4.addMember("Makefile",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_4.addMember("ToDir",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_4.addMember("CommonFlags",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_4.addMember("ReleaseFlags",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_4.addMember("DebugFlags",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_4.addMember("OptionGroup",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // OptionGroup element type, shared later with the task's OptionGroups list.
		    _crunchedSchema_getBuildTypes_type_5 = _crunchedSchema_getBuildTypes_param.setType("OptionGroup",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_5.addMember("GroupName",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_5.addMember("Type",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_type_6 = _crunchedSchema_getBuildTypes_param.setType("int",
			"http://www.w3.org/2000/10/XMLSchema",
			"int",
			(short) 0,
			0);
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_5.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_5.addMember("Options",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_type_7 = _crunchedSchema_getBuildTypes_param.setType("Option",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_7.addMember("Options",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_type_8 = _crunchedSchema_getBuildTypes_param.setType("Option",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_8.addMember("Flag",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_8.addMember("Type",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_6;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_8.addMember("Parameter",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_8.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_1.addMember("BuildTasks",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_type_9 = _crunchedSchema_getBuildTypes_param.setType("BuildTask",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_9.addMember("BuildTasks",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_type_10 = _crunchedSchema_getBuildTypes_param.setType("BuildTask",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_10.addMember("Name",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_10.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_2;
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_10.addMember("OptionGroups",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_type_11 = _crunchedSchema_getBuildTypes_param.setType("OptionGroup",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_getBuildTypes_param = _crunchedSchema_getBuildTypes_type_11.addMember("OptionGroups",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildTypes_param.type = _crunchedSchema_getBuildTypes_type_5;
		}

		// A new Method on each call over the cached schema.
		method = new Method("getBuildTypes",
    			               "BuildTypeManager",
			               _addresses_getBuildTypes,
			               "",
			               _crunchedSchema_getBuildTypes,
			               _sr);
	    } catch (Exception e) {
		// Schema or Method construction failure, reported under Creating Method.
		throw new SOAPStubException("Creating Method: " + e.getMessage());
	    }

            // The mapper here is used only to convert the reply.
            JavaMapper mapper = new SOAPStubMapper();

	    try {
		// With no arguments, the request is built straight from the schema and serialized once.
		SOAPMessage message = method.getMessage(BodyConstruct.class);
	        StringWriter os = new StringWriter();
		message.toStream(os);
		String request = os.toString();
		os = null;
		// Address index bookkeeping, as in the other operations: -1 until a built-in entry is
		// chosen.
		int addrCount  = -1;
		String firstAddr = address;

		if (address == null) {
    		    addrCount ++;

		    if (! useBuiltinAddresses || _addresses_getBuildTypes.length < 1)
			throw new SOAPStubNoAddressException("No address to connect to.");

		    firstAddr = _addresses_getBuildTypes[0];
		}

		SOAPSender server = new SOAPClientHelper();

		server.setAddress(firstAddr);

		InputStream result = null;
		// The loop ends on the first send that returns without a server error.
		while (true) {
		    boolean good = true;

		    try {
		        result = server.send(request, soapAction == null ? "" : soapAction);
		    } catch (SOAPServerErrorException e) {
			good = false;

			if (useBuiltinAddresses) {
			    addrCount ++;

			    if (addrCount < _addresses_getBuildTypes.length) {
				server.setAddress(_addresses_getBuildTypes[addrCount]);

				continue;
			    }
			}

			throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
		    }

		    if (good)
			break;
		}

		// Reply parsing, header check and binding, in that order.
		message = SOAPMessage.parse(result, BodyConstruct.class);
		message.checkHeaders();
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

	    // The fault check runs before conversion.
	    if (method.isFault ()) {
		Throwable faultException = method.getFaultException();

		if (faultException != null && faultException instanceof SOAPApplicationException)
		    throw (SOAPApplicationException)faultException.fillInStackTrace();

		SOAPMessage fault = method.getFault();

		throw new SOAPStubFaultException(fault);
	    }
            BuildType result[] = null;

	    QualifiedValue retval;
	    retval = method.getReturnValue();

            try {
                // Converts the reply to a BuildType array.
                result = (BuildType[]) retval.toJava((new BuildType[0]).getClass(), mapper);
            } catch (AdaptorException e) {
                throw new SOAPStubException("Demarshalling: " + e.getMessage());
            }

	    // Restores the context and returns the array.
	    _restoreCallContext();
	    return (BuildType[]) result;
        } catch (SOAPStubException e) {
           _restoreCallContext();
           throw e;
        }
    }
  /**
   * Delete the selected BuildType from the database.
   */

    public static final String[] _addresses_delBuildType =
	{"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Cached schema for delBuildType. It describes only a request.
     */
    private static CrunchedSchema _crunchedSchema_delBuildType = null;

    /**
     * Sends an operating system and a name as two string elements and returns nothing. The reply
     * is not read.
     */
    public void delBuildType(String _OperatingSystem, String _Name) throws SOAPStubException {
        _switchCallContext();
        try {
	    Method method;

	    try {
		// Small schema with two string request members and no response element.
		if (_crunchedSchema_delBuildType == null) {
		    _crunchedSchema_delBuildType =
			new CrunchedSchema("delBuildType",
			    "http://www.elvilix.com",
			    null,
			    null);

		    CrunchedSchema.Member _crunchedSchema_delBuildType_param;
		    CrunchedSchema.Type _crunchedSchema_delBuildType_type_0;
		    // OperatingSystem is added first with code 1. Its position makes it params[0] when the
		    // arguments are marshalled below.
		    _crunchedSchema_delBuildType_param = _crunchedSchema_delBuildType.mainType.addMember("OperatingSystem",
			"http://www.elvilix.com",
			null,
			(short) 1,
			true,
			true);
		    // The string type is created for OperatingSystem and then reused for Name.
		    _crunchedSchema_delBuildType_type_0 = _crunchedSchema_delBuildType_param.setType("string",
			"http://www.w3.org/2000/10/XMLSchema",
			"string",
			(short) 0,
			0);
		    _crunchedSchema_delBuildType_param = _crunchedSchema_delBuildType.mainType.addMember("Name",
			"http://www.elvilix.com",
			null,
			(short) 1,
			true,
			true);
		    // Name shares the string type and becomes the second parameter.
		    _crunchedSchema_delBuildType_param.type = _crunchedSchema_delBuildType_type_0;
		}

		method = new Method("delBuildType",
    			               "BuildTypeManager",
			               _addresses_delBuildType,
			               "",
			               _crunchedSchema_delBuildType,
			               _sr);
	    } catch (Exception e) {
		throw new SOAPStubException("Creating Method: " + e.getMessage());
	    }

            // The mapper marshals the two arguments. Nothing is converted back.
            JavaMapper mapper = new SOAPStubMapper();

            QualifiedValue[] params = method.getParams();
    	    // One reference map for both arguments of this call.
    	    Map refMap = new HashMap();

	    try {
		// Arguments are written in the order the members were added, OperatingSystem first and
		// Name second. Swapping these lines would send each value under the other element.
		params[0].toSoap(_OperatingSystem, mapper, refMap, null);
		params[1].toSoap(_Name, mapper, refMap, null);
	    } catch (AdaptorException e) {
		throw new SOAPStubException("Marshalling: " + e.getMessage());
	    }

	    try {
		SOAPMessage message = method.getMessage(BodyConstruct.class);
	        StringWriter os = new StringWriter();
		message.toStream(os);
		String request = os.toString();
		os = null;
		// Address index starts at -1 and moves to 0 when the first built-in entry is taken.
		int addrCount  = -1;
		String firstAddr = address;

		if (address == null) {
    		    addrCount ++;

		    if (! useBuiltinAddresses || _addresses_delBuildType.length < 1)
			throw new SOAPStubNoAddressException("No address to connect to.");

		    firstAddr = _addresses_delBuildType[0];
		}

		SOAPSender server = new SOAPClientHelper();

		server.setAddress(firstAddr);

		// Send loop with built-in failover. The reply stream is not kept.
		while (true) {
		    boolean good = true;

		    try {
		        // The reply is discarded; success means only that no server error was raised.
		        server.send(request, soapAction == null ? "" : soapAction);
		    } catch (SOAPServerErrorException e) {
			good = false;

			if (useBuiltinAddresses) {
			    addrCount ++;

			    if (addrCount < _addresses_delBuildType.length) {
				server.setAddress(_addresses_delBuildType[addrCount]);

				continue;
			    }
			}

			throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
		    }

		    if (good)
			break;
		}

	    } catch (NoValueException e) {
		// Handlers for building and sending only, as in the other operations without a reply.
		throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
	    } catch (MessageBuildException e) {
		throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
	    } catch (MalformedURLException e) {
		throw new SOAPStubException("Malformed URL: " + e.getMessage());
	    } catch (IOException e) {
		throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
	    }

	    // Restores the context after the send completes.
	    _restoreCallContext();
        } catch (SOAPStubException e) {
           _restoreCallContext();
           throw e;
        }
    }
  /**
   * Replace the selected BuildType with the supplied BuildType.
   */

    public static final String[] _addresses_setBuildType =
	{"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Cached schema for setBuildType. It describes only a request.
     */
    private static CrunchedSchema _crunchedSchema_setBuildType = null;

    /**
     * Sends an old name and one build type and returns nothing. The reply is not read.
     */
    public void setBuildType(String _OldName, BuildType _BuildType) throws SOAPStubException {
        _switchCallContext();
        try {
	    Method method;

	    try {
		if (_crunchedSchema_setBuildType == null) {
		    _crunchedSchema_setBuildType =
			new CrunchedSchema("setBuildType",
			    "http://www.elvilix.com",
			    null,
			    null);

		    // Eleven type locals rather than twelve, because the single BuildType argument has no
		    // outer list level.
		    CrunchedSchema.Member _crunchedSchema_setBuildType_param;
		    CrunchedSchema.Type _crunchedSchema_setBuildType_type_0;
		    CrunchedSchema.Type _crunchedSchema_setBuildType_type_1;
		    CrunchedSchema.Type _crunchedSchema_setBuildType_type_2;
		    CrunchedSchema.Type _crunchedSchema_setBuildType_type_3;
		    CrunchedSchema.Type _crunchedSchema_setBuildType_type_4;
		    CrunchedSchema.Type _crunchedSchema_setBuildType_type_5;
		    CrunchedSchema.Type _crunchedSchema_setBuildType_type_6;
		    CrunchedSchema.Type _crunchedSchema_setBuildType_type_7;
		    CrunchedSchema.Type _crunchedSchema_setBuildType_type_8;
		    CrunchedSchema.Type _crunchedSchema_setBuildType_type_9;
		    CrunchedSchema.Type _crunchedSchema_setBuildType_type_10;
		    // OldName comes first, so the string type is created for it here and then reused for
		    // every string field of the BuildType.
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType.mainType.addMember("OldName",
			"http://www.elvilix.com",
			null,
			(short) 1,
			true,
			true);
		    _crunchedSchema_setBuildType_type_0 = _crunchedSchema_setBuildType_param.setType("string",
			"http://www.w3.org/2000/10/XMLSchema",
			"string",
			(short) 0,
			0);
		    // The BuildType argument is the second request member, also with code 1, so it becomes
		    // params[1].
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType.mainType.addMember("BuildType",
			"http://www.elvilix.com",
			null,
			(short) 1,
			true,
			true);
		    // BuildType is a single value here, so its type is created directly with codes 1 and
		    // 0, without the outer list level that the array operations use.
		    _crunchedSchema_setBuildType_type_1 = _crunchedSchema_setBuildType_param.setType("BuildType",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_1.addMember("Version",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // Build type fields point at type_0, the string type created for OldName.
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_1.addMember("OperatingSystem",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_1.addMember("TaskType",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_1.addMember("Name",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_1.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_1.addMember("FinalTargetExt",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_1.addMember("Rules",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // The Rules list keeps its two-level form inside the single build type.
		    _crunchedSchema_setBuildType_type_2 = _crunchedSchema_setBuildType_param.setType("Rule",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_2.addMember("Rules",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_type_3 = _crunchedSchema_setBuildType_param.setType("Rule",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_3.addMember("ParentBuildTask",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_3.addMember("TargetExt",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_3.addMember("SourceExts",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_3.addMember("NameFrom",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_3.addMember("CompilerName",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_3.addMember("Makefile",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_3.addMember("ToDir",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_3.addMember("CommonFlags",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_3.addMember("ReleaseFlags",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_3.addMember("DebugFlags",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_3.addMember("OptionGroup",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // OptionGroup element type, kept in type_4 and reused for the task's OptionGroups list
		    // at the end.
		    _crunchedSchema_setBuildType_type_4 = _crunchedSchema_setBuildType_param.setType("OptionGroup",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_4.addMember("GroupName",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_4.addMember("Type",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // Integer type created for the group's Type field and reused for the option's Type
		    // field.
		    _crunchedSchema_setBuildType_type_5 = _crunchedSchema_setBuildType_param.setType("int",
			"http://www.w3.org/2000/10/XMLSchema",
			"int",
			(short) 0,
			0);
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_4.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_4.addMember("Options",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_type_6 = _crunchedSchema_setBuildType_param.setType("Option",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_6.addMember("Options",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_type_7 = _crunchedSchema_setBuildType_param.setType("Option",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_7.addMember("Flag",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_7.addMember("Type",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_5;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_7.addMember("Parameter",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_7.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_1.addMember("BuildTasks",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_type_8 = _crunchedSchema_setBuildType_param.setType("BuildTask",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_8.addMember("BuildTasks",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_type_9 = _crunchedSchema_setBuildType_param.setType("BuildTask",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_9.addMember("Name",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_9.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_0;
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_9.addMember("OptionGroups",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // Outer OptionGroups type of a task. Its inner member is typed with type_4 below.
		    _crunchedSchema_setBuildType_type_10 = _crunchedSchema_setBuildType_param.setType("OptionGroup",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_setBuildType_param = _crunchedSchema_setBuildType_type_10.addMember("OptionGroups",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // Final assignment: the task's group list shares the rule's OptionGroup description.
		    _crunchedSchema_setBuildType_param.type = _crunchedSchema_setBuildType_type_4;
		}

		method = new Method("setBuildType",
    			               "BuildTypeManager",
			               _addresses_setBuildType,
			               "",
			               _crunchedSchema_setBuildType,
			               _sr);
	    } catch (Exception e) {
		throw new SOAPStubException("Creating Method: " + e.getMessage());
	    }

            // The mapper marshals the two arguments only.
            JavaMapper mapper = new SOAPStubMapper();

            QualifiedValue[] params = method.getParams();
    	    Map refMap = new HashMap();

	    try {
		// OldName goes into the first parameter, matching the order of the members added to
		// mainType.
		params[0].toSoap(_OldName, mapper, refMap, null);
		// The build type object is marshalled into the second parameter through its nested schema,
		// sharing the same reference map as OldName.
		params[1].toSoap(_BuildType, mapper, refMap, null);
	    } catch (AdaptorException e) {
		throw new SOAPStubException("Marshalling: " + e.getMessage());
	    }

	    try {
		SOAPMessage message = method.getMessage(BodyConstruct.class);
	        StringWriter os = new StringWriter();
		message.toStream(os);
		String request = os.toString();
		os = null;
		// Address index bookkeeping, as in the other operations.
		int addrCount  = -1;
		String firstAddr = address;

		if (address == null) {
    		    addrCount ++;

		    if (! useBuiltinAddresses || _addresses_setBuildType.length < 1)
			throw new SOAPStubNoAddressException("No address to connect to.");

		    firstAddr = _addresses_setBuildType[0];
		}

		SOAPSender server = new SOAPClientHelper();

		server.setAddress(firstAddr);

		// Send loop with built-in failover. The returned stream is not stored.
		while (true) {
		    boolean good = true;

		    try {
		        // Discards the reply; the call completes once send returns normally.
		        server.send(request, soapAction == null ? "" : soapAction);
		    } catch (SOAPServerErrorException e) {
			good = false;

			if (useBuiltinAddresses) {
			    addrCount ++;

			    if (addrCount < _addresses_setBuildType.length) {
				server.setAddress(_addresses_setBuildType[addrCount]);

				continue;
			    }
			}

			throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
		    }

		    if (good)
			break;
		}

	    } catch (NoValueException e) {
		// Building and sending failures only; no reply is parsed here.
		throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
	    } catch (MessageBuildException e) {
		throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
	    } catch (MalformedURLException e) {
		throw new SOAPStubException("Malformed URL: " + e.getMessage());
	    } catch (IOException e) {
		throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
	    }

	    // Restores the context after a successful send.
	    _restoreCallContext();
        } catch (SOAPStubException e) {
           _restoreCallContext();
           throw e;
        }
    }
  /**
   * Return the selected BuildType from the ElviLix Meister database.
   */

    public static final String[] _addresses_getBuildType =
	{"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Cached schema for getBuildType, built on the first call.
     */
    private static CrunchedSchema _crunchedSchema_getBuildType = null;

    /**
     * Calls getBuildType with an operating system and a name and returns a single BuildType
     * converted from the reply.
     */
    public BuildType getBuildType(String _OperatingSystem, String _Name) throws SOAPStubException {
        _switchCallContext();
        try {
	    Method method;

	    try {
		if (_crunchedSchema_getBuildType == null) {
		    _crunchedSchema_getBuildType =
			new CrunchedSchema("getBuildType",
			    "http://www.elvilix.com",
			    "getBuildTypeResponse",
			    "http://www.elvilix.com");

		    // Eleven type locals, because the single BuildType reply has no outer list level.
		    CrunchedSchema.Member _crunchedSchema_getBuildType_param;
		    CrunchedSchema.Type _crunchedSchema_getBuildType_type_0;
		    CrunchedSchema.Type _crunchedSchema_getBuildType_type_1;
		    CrunchedSchema.Type _crunchedSchema_getBuildType_type_2;
		    CrunchedSchema.Type _crunchedSchema_getBuildType_type_3;
		    CrunchedSchema.Type _crunchedSchema_getBuildType_type_4;
		    CrunchedSchema.Type _crunchedSchema_getBuildType_type_5;
		    CrunchedSchema.Type _crunchedSchema_getBuildType_type_6;
		    CrunchedSchema.Type _crunchedSchema_getBuildType_type_7;
		    CrunchedSchema.Type _crunchedSchema_getBuildType_type_8;
		    CrunchedSchema.Type _crunchedSchema_getBuildType_type_9;
		    CrunchedSchema.Type _crunchedSchema_getBuildType_type_10;
		    // The reply member BuildType is added first with code 4. It is a single value, so its
		    // type below has no list level.
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType.mainType.addMember("BuildType",
			"http://www.elvilix.com",
			null,
			(short) 4,
			true,
			true);
		    // Element type for the reply, created with codes 1 and 0. Version through BuildTasks
		    // attach to it.
		    _crunchedSchema_getBuildType_type_0 = _crunchedSchema_getBuildType_param.setType("BuildType",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_0.addMember("Version",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // String type shared by the build type fields and by both request arguments.
		    _crunchedSchema_getBuildType_type_1 = _crunchedSchema_getBuildType_param.setType("string",
			"http://www.w3.org/2000/10/XMLSchema",
			"string",
			(short) 0,
			0);
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_0.addMember("OperatingSystem",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_0.addMember("TaskType",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_0.addMember("Name",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_0.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_0.addMember("FinalTargetExt",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_0.addMember("Rules",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_type_2 = _crunchedSchema_getBuildType_param.setType("Rule",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_2.addMember("Rules",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_type_3 = _crunchedSchema_getBuildType_param.setType("Rule",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_3.addMember("ParentBuildTask",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_3.addMember("TargetExt",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_3.addMember("SourceExts",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_3.addMember("NameFrom",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_3.addMember("CompilerName",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_3.addMember("Makefile",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_3.addMember("ToDir",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_3.addMember("CommonFlags",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_3.addMember("ReleaseFlags",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_3.addMember("DebugFlags",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_3.addMember("OptionGroup",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // OptionGroup element type, kept in type_4 and later reused for the task's
		    // OptionGroups list.
		    _crunchedSchema_getBuildType_type_4 = _crunchedSchema_getBuildType_param.setType("OptionGroup",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_4.addMember("GroupName",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_4.addMember("Type",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // Integer type shared by the group Type and the option Type fields.
		    _crunchedSchema_getBuildType_type_5 = _crunchedSchema_getBuildType_param.setType("int",
			"http://www.w3.org/2000/10/XMLSchema",
			"int",
			(short) 0,
			0);
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_4.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_4.addMember("Options",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_type_6 = _crunchedSchema_getBuildType_param.setType("Option",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_6.addMember("Options",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_type_7 = _crunchedSchema_getBuildType_param.setType("Option",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_7.addMember("Flag",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_7.addMember("Type",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_5;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_7.addMember("Parameter",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_7.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_0.addMember("BuildTasks",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_type_8 = _crunchedSchema_getBuildType_param.setType("BuildTask",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_8.addMember("BuildTasks",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_type_9 = _crunchedSchema_getBuildType_param.setType("BuildTask",
			"http://www.elvilix.com",
			null,
			(short) 1,
			0);
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_9.addMember("Name",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_9.addMember("Description",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_9.addMember("OptionGroups",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_type_10 = _crunchedSchema_getBuildType_param.setType("OptionGroup",
			"http://www.elvilix.com",
			null,
			(short) 2,
			1);
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType_type_10.addMember("OptionGroups",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_4;
		    // Request members follow the reply tree. OperatingSystem is added before Name, which
		    // sets their parameter order.
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType.mainType.addMember("OperatingSystem",
			"http://www.elvilix.com",
			null,
			(short) 1,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		    // Name, the second request member, also takes the shared string type.
		    _crunchedSchema_getBuildType_param = _crunchedSchema_getBuildType.mainType.addMember("Name",
			"http://www.elvilix.com",
			null,
			(short) 1,
			true,
			true);
		    _crunchedSchema_getBuildType_param.type = _crunchedSchema_getBuildType_type_1;
		}

		// A new Method is created per call over the cached schema.
		method = new Method("getBuildType",
    			               "BuildTypeManager",
			               _addresses_getBuildType,
			               "",
			               _crunchedSchema_getBuildType,
			               _sr);
	    } catch (Exception e) {
		throw new SOAPStubException("Creating Method: " + e.getMessage());
	    }

            JavaMapper mapper = new SOAPStubMapper();

            // Parameter values for the two arguments. The indexes below follow the member order.
            QualifiedValue[] params = method.getParams();
    	    Map refMap = new HashMap();

	    try {
		// OperatingSystem goes to index 0 and Name to index 1, matching the order in which the
		// request members were added.
		params[0].toSoap(_OperatingSystem, mapper, refMap, null);
		params[1].toSoap(_Name, mapper, refMap, null);
	    } catch (AdaptorException e) {
		throw new SOAPStubException("Marshalling: " + e.getMessage());
	    }

	    try {
		SOAPMessage message = method.getMessage(BodyConstruct.class);
	        StringWriter os = new StringWriter();
		message.toStream(os);
		String request = os.toString();
		os = null;
		// Address index bookkeeping, as in the other operations.
		int addrCount  = -1;
		String firstAddr = address;

		if (address == null) {
    		    addrCount ++;

		    if (! useBuiltinAddresses || _addresses_getBuildType.length < 1)
			throw new SOAPStubNoAddressException("No address to connect to.");

		    firstAddr = _addresses_getBuildType[0];
		}

		SOAPSender server = new SOAPClientHelper();

		server.setAddress(firstAddr);

		InputStream result = null;
		while (true) {
		    boolean good = true;

		    try {
		        // Sends the request and keeps the reply stream for parsing.
		        result = server.send(request, soapAction == null ? "" : soapAction);
		    } catch (SOAPServerErrorException e) {
			good = false;

			if (useBuiltinAddresses) {
			    addrCount ++;

			    if (addrCount < _addresses_getBuildType.length) {
				server.setAddress(_addresses_getBuildType[addrCount]);

				continue;
			    }
			}

			throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
		    }

		    if (good)
			break;
		}

		// Reply parsing, header check and binding, in that order.
		message = SOAPMessage.parse(result, BodyConstruct.class);
		message.checkHeaders();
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

	    // The fault check runs before the single value is converted.
	    if (method.isFault ()) {
		Throwable faultException = method.getFaultException();

		if (faultException != null && faultException instanceof SOAPApplicationException)
		    throw (SOAPApplicationException)faultException.fillInStackTrace();

		SOAPMessage fault = method.getFault();

		throw new SOAPStubFaultException(fault);
	    }
            BuildType result = null;

	    QualifiedValue retval;
	    retval = method.getReturnValue();

            try {
                // Converts straight to BuildType.class, matching the single-value reply member.
                // The cast on return is to the same type.
                result = (BuildType) retval.toJava(BuildType.class, mapper);
            } catch (AdaptorException e) {
                throw new SOAPStubException("Demarshalling: " + e.getMessage());
            }

	    // Restores the context and returns the build type.
	    _restoreCallContext();
	    return (BuildType) result;
        } catch (SOAPStubException e) {
           _restoreCallContext();
           throw e;
        }
    }
  /**
   * Return all the OperatingSystem value(s) used by BuildType(s) in the ElviLix Meister database.
   */

    public static final String[] _addresses_getOSNames =
	{"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Cached schema for getOSNames, built on the first call.
     */
    private static CrunchedSchema _crunchedSchema_getOSNames = null;

    /**
     * Calls getOSNames with no arguments and returns the reply converted to a String array.
     */
    public String[] getOSNames() throws SOAPStubException {
        _switchCallContext();
        try {
	    Method method;

	    try {
		// Small schema: one reply list member of strings and no request members.
		if (_crunchedSchema_getOSNames == null) {
		    _crunchedSchema_getOSNames =
			new CrunchedSchema("getOSNames",
			    "http://www.elvilix.com",
			    "getOSNamesResponse",
			    "http://www.elvilix.com");

		    CrunchedSchema.Member _crunchedSchema_getOSNames_param;
		    CrunchedSchema.Type _crunchedSchema_getOSNames_type_0;
		    // Reply list member Names, added with code 4.
		    _crunchedSchema_getOSNames_param = _crunchedSchema_getOSNames.mainType.addMember("Names",
			"http://www.elvilix.com",
			null,
			(short) 4,
			true,
			true);
		    // The outer list type is named string in the schema namespace, with codes 2 and 1 and
		    // a null third argument. Its inner member carries the element type.
		    _crunchedSchema_getOSNames_type_0 = _crunchedSchema_getOSNames_param.setType("string",
			"http://www.w3.org/2000/10/XMLSchema",
			null,
			(short) 2,
			1);
		    // Inner member of the Names list, named a as it stands.
		    _crunchedSchema_getOSNames_param = _crunchedSchema_getOSNames_type_0.addMember("a",
			"http://www.elvilix.com",
			null,
			(short) 0,
			true,
			true);
		    // The element string type is set directly on the inner member. The returned type is
		    // not kept because nothing else in this schema reuses it.
		    _crunchedSchema_getOSNames_param.setType("string",
			"http://www.w3.org/2000/10/XMLSchema",
			"string",
			(short) 0,
			0);
		}

		// A new Method is created per call over the cached schema.
		method = new Method("getOSNames",
    			               "BuildTypeManager",
			               _addresses_getOSNames,
			               "",
			               _crunchedSchema_getOSNames,
			               _sr);
	    } catch (Exception e) {
		throw new SOAPStubException("Creating Method: " + e.getMessage());
	    }

            // The mapper is used only to convert the reply.
            JavaMapper mapper = new SOAPStubMapper();

	    try {
		SOAPMessage message = method.getMessage(BodyConstruct.class);
	        StringWriter os = new StringWriter();
		message.toStream(os);
		String request = os.toString();
		os = null;
		// Address index bookkeeping, as in the other operations.
		int addrCount  = -1;
		String firstAddr = address;

		if (address == null) {
    		    addrCount ++;

		    if (! useBuiltinAddresses || _addresses_getOSNames.length < 1)
			throw new SOAPStubNoAddressException("No address to connect to.");

		    firstAddr = _addresses_getOSNames[0];
		}

		SOAPSender server = new SOAPClientHelper();

		server.setAddress(firstAddr);

		InputStream result = null;
		while (true) {
		    boolean good = true;

		    try {
		        // Sends the request and keeps the reply stream.
		        result = server.send(request, soapAction == null ? "" : soapAction);
		    } catch (SOAPServerErrorException e) {
			good = false;

			if (useBuiltinAddresses) {
			    addrCount ++;

			    if (addrCount < _addresses_getOSNames.length) {
				server.setAddress(_addresses_getOSNames[addrCount]);

				continue;
			    }
			}

			throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
		    }

		    if (good)
			break;
		}

		// Reply parsing, header check and binding, in that order.
		message = SOAPMessage.parse(result, BodyConstruct.class);
		message.checkHeaders();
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

	    // Fault handling precedes the conversion.
	    if (method.isFault ()) {
		Throwable faultException = method.getFaultException();

		if (faultException != null && faultException instanceof SOAPApplicationException)
		    throw (SOAPApplicationException)faultException.fillInStackTrace();

		SOAPMessage fault = method.getFault();

		throw new SOAPStubFaultException(fault);
	    }
            String result[] = null;

	    QualifiedValue retval;
	    retval = method.getReturnValue();

            try {
                // The target class is the String array class, taken from an empty array instance.
                result = (String[]) retval.toJava((new String[0]).getClass(), mapper);
            } catch (AdaptorException e) {
                throw new SOAPStubException("Demarshalling: " + e.getMessage());
            }

	    // Restores the context and returns the names.
	    _restoreCallContext();
	    return (String[]) result;
        } catch (SOAPStubException e) {
           _restoreCallContext();
           throw e;
        }
    }
    /**
     * Serialization repository shared by every Method in this class. Static initializers run in
     * textual order, and this field is declared before the static block, so it exists before the
     * block adds serializers to it.
     */
    private static final JavaSerializationRepository _sr = new JavaSerializationRepository();
    static {
	// Holds the class literals evaluated below. Each assignment replaces the previous value.
	Class c;

	// Registers this class under the binding identifier that getID returns.
	registerStub("http://www.elvilix.com#BuildTypeManagerSOAPBinding", com.elvilix.generated.BuildTypeManager.class);
	// Encoding namespace used to build the serializer key, which has the form namespace, colon,
	// type name.
	String encoding_url = "http://schemas.xmlsoap.org/soap/encoding/";
	// Base64 values are handled by ByteArraySerializer. The same key is registered for
	// serialization here and for deserialization on the next line.
	_sr.addSerializer(encoding_url + ":" + "base64", new ByteArraySerializer());
	_sr.addDeserializer(encoding_url + ":" + "base64", new ByteArraySerializer());
	// Each assignment evaluates a class literal for another stub in this package. Evaluating a
	// class literal loads that class but does not run its static initializer.
	c = com.elvilix.generated.ScriptExecutionManager.class;
	c = com.elvilix.generated.ScriptManager.class;
	c = com.elvilix.generated.GroupManager.class;
	c = com.elvilix.generated.CompilerLinkerManager.class;
	c = com.elvilix.generated.BuildMachinesManager.class;
	c = com.elvilix.generated.ScheduleManager.class;
	c = com.elvilix.generated.LogManager.class;
	c = com.elvilix.generated.ImpactIndexManager.class;
	c = com.elvilix.generated.UserManager.class;
	c = com.elvilix.generated.ActivityDescriptorManager.class;
	c = com.elvilix.generated.ProjectManager.class;
	c = com.elvilix.generated.TaskListManager.class;
	c = com.elvilix.generated.ReportManager.class;
	c = com.elvilix.generated.BomManager.class;
    }
}
