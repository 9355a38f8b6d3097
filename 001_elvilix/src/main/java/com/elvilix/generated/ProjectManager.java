/*
 * Client calls to a project service over SOAP. Each public method turns its Java arguments into a
 * request, posts it over HTTP and, for the three operations that return data, parses the reply
 * back into Project, SearchPath or Project[] objects. Every operation builds a static
 * CrunchedSchema for its message shape on first use and wraps it, with the shared repository _sr,
 * in a new Method per call. It fills any parameters through a SOAPStubMapper, serializes the
 * request to a string once, then sends it to the instance address or the built-in list, moving
 * down that list after a server error. Every method brackets its work with _switchCallContext and
 * _restoreCallContext, and the static initializer registers the stub and base64 handling before
 * any instance exists.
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
 * The fields address, useBuiltinAddresses and soapAction, and the two call-context methods, come
 * from SOAPStub. Every operation below reads them at call time, so setting them on an instance
 * changes where and how that instance's later calls are sent.
 */
public class ProjectManager extends SOAPStub {
    /**
     * Holds no per-instance setup, because schemas, address lists and the serialization repository
     * are all static and shared by every instance.
     */
    public ProjectManager() {
    }

    /**
     * Returns the same binding identifier that the static initializer passes to
     * SOAPStub.registerStub, so the two strings have to stay equal.
     */
    public String getID() {
        return "http://www.elvilix.com#ProjectManagerSOAPBinding";
    }

    /**
     * Fallback endpoints for getProject, with a single entry. Final fixes only the array
     * reference, so the entry is read at each call, and replacing it redirects later calls that
     * fall back to built-in addresses.
     */
    public static final String[] _addresses_getProject = {"http://localhost:8080/soap/servlet/openmakeserver" };

    /**
     * Message description for getProject. It stays null until the first call builds it, and every
     * later call from any instance reuses it.
     */
    private static CrunchedSchema _crunchedSchema_getProject = null;

    /**
     * Returns the Project the service sends back for _Name. The steps are: ensure the schema,
     * create a Method, convert _Name into the first parameter, send, parse the reply, turn a fault
     * into an exception, and convert the return value. Any SOAPStubException on the way is
     * rethrown after the call context is restored.
     */
    public  Project getProject(String _Name) throws SOAPStubException {
      // Paired with _restoreCallContext. The outer try restores the context both before the normal
      // return and in its SOAPStubException handler.
      _switchCallContext();
      try {
        Method method;
        try {
          // The block runs once per class. The deeper indentation of the following lines mirrors
          // how the described types nest inside each other.
          if (_crunchedSchema_getProject == null) {
            // The last two arguments name a getProjectResponse element in the same namespace.
            // Operations that return nothing pass null for both.
            _crunchedSchema_getProject = new CrunchedSchema("getProject", "http://www.elvilix.com", "getProjectResponse", "http://www.elvilix.com");
            // The Project member is added to mainType with (short)4, the only member with that
            // value in this schema. The members that getSearchPath and getProjects read back use
            // the same value.
            CrunchedSchema.Member _crunchedSchema_getProject_param = _crunchedSchema_getProject.mainType.addMember("Project", "http://www.elvilix.com", null, (short)4, true, true);
            // Project is a structure whose two members, Name and SearchPaths, are added through
            // this Type object on the following lines.
            CrunchedSchema.Type _crunchedSchema_getProject_type_0 = _crunchedSchema_getProject_param.setType("Project", "http://www.elvilix.com", null, (short)1, 0);
              _crunchedSchema_getProject_param = _crunchedSchema_getProject_type_0.addMember("Name", "http://www.elvilix.com", null, (short)0, true, true);
              // The string Type is created once here and kept in type_1, so later string members
              // can point at the same object instead of calling setType again.
              CrunchedSchema.Type _crunchedSchema_getProject_type_1 = _crunchedSchema_getProject_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short)0, 0);
              _crunchedSchema_getProject_param = _crunchedSchema_getProject_type_0.addMember("SearchPaths", "http://www.elvilix.com", null, (short)0, true, true);
              // SearchPaths gets a SearchPath type with (short)2 and a trailing 1, unlike the
              // (short)1 and 0 used for the plain structures. It holds one inner member that is
              // also named SearchPaths.
              CrunchedSchema.Type _crunchedSchema_getProject_type_2 = _crunchedSchema_getProject_param.setType("SearchPath", "http://www.elvilix.com", null, (short)2, 1);
                _crunchedSchema_getProject_param = _crunchedSchema_getProject_type_2.addMember("SearchPaths", "http://www.elvilix.com", null, (short)0, true, true);
                // The inner SearchPaths member carries the SearchPath structure, with the members
                // Name, Description and Paths.
                CrunchedSchema.Type _crunchedSchema_getProject_type_3 = _crunchedSchema_getProject_param.setType("SearchPath", "http://www.elvilix.com", null, (short)1, 0);
                  _crunchedSchema_getProject_param = _crunchedSchema_getProject_type_3.addMember("Name", "http://www.elvilix.com", null, (short)0, true, true);
                    // Assigning type directly reuses the string Type held in type_1. Description
                    // on the next lines does the same.
                    _crunchedSchema_getProject_param.type = _crunchedSchema_getProject_type_1;
                  _crunchedSchema_getProject_param = _crunchedSchema_getProject_type_3.addMember("Description", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_getProject_param.type = _crunchedSchema_getProject_type_1;
                  _crunchedSchema_getProject_param = _crunchedSchema_getProject_type_3.addMember("Paths", "http://www.elvilix.com", null, (short)0, true, true);
                  // Paths uses the same (short)2 and 1 pair as SearchPaths. Its single member, a,
                  // is again given the shared string type.
                  CrunchedSchema.Type _crunchedSchema_getProject_type_4 = _crunchedSchema_getProject_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short)2, 1);
                    _crunchedSchema_getProject_param = _crunchedSchema_getProject_type_4.addMember("a", "http://www.elvilix.com", null, (short)0, true, true);
                      _crunchedSchema_getProject_param.type = _crunchedSchema_getProject_type_1;
            // Name is added with (short)1 after the Project member, and params[0] below receives
            // _Name. Keep that index in step with this member if the members are reordered.
            _crunchedSchema_getProject_param = _crunchedSchema_getProject.mainType.addMember("Name", "http://www.elvilix.com", null, (short)1, true, true);
              _crunchedSchema_getProject_param.type = _crunchedSchema_getProject_type_1;
          }
          // A new Method is made on every call from the cached schema, the built-in address list,
          // an empty string and _sr. It holds this call's parameters and parsed reply, so it is
          // not kept across calls.
          method = new Method("getProject", "ProjectManager", _addresses_getProject, "", _crunchedSchema_getProject, _sr);
        } catch (Exception e) {
          // Any exception while building the schema or the Method becomes a SOAPStubException with
          // the text "Creating Method: " followed by the cause's message. The cause object itself
          // is not attached.
          throw new SOAPStubException("Creating Method: " + e.getMessage());
        }
        // One SOAPStubMapper serves both writing the argument and, at the end, reading the return
        // value.
        JavaMapper mapper = new SOAPStubMapper();
        QualifiedValue[] params = method.getParams();
        // A single empty map is shared by every toSoap call of this request and discarded when the
        // method ends.
        Map refMap = new HashMap();
        try {
          // _Name goes to toSoap with no null check. An AdaptorException becomes a
          // SOAPStubException prefixed "Marshalling: ".
          params[0].toSoap(_Name, mapper, refMap, null);
        } catch (AdaptorException e) {
          throw new SOAPStubException("Marshalling: " + e.getMessage());
        }
        try {
          // The message is requested only after the parameters are filled, with BodyConstruct as
          // the body class.
          SOAPMessage message = method.getMessage(BodyConstruct.class);
          StringWriter os = new StringWriter();
          message.toStream(os);
          // Serializing once to a String lets each retry in the loop below resend the identical
          // text without rebuilding the message. Setting os to null only drops the writer.
          String request = os.toString();
          os = null;
          // addrCount is the index of the built-in address in use, and -1 means the instance's own
          // address is in use.
          int addrCount = -1;
          String firstAddr = address;
          // With no instance address, addrCount becomes 0 and the first built-in entry is used. If
          // built-ins are off or the list is empty, the call fails before anything is sent.
          if (address == null) {
            addrCount++;
            if (useBuiltinAddresses && _addresses_getProject.length >= 1)
              firstAddr = _addresses_getProject[0];
            else
              throw new SOAPStubNoAddressException("No address to connect to.");
          }
          // A new SOAPClientHelper is made for each call, and only its address changes between
          // attempts.
          SOAPSender server = new SOAPClientHelper();
          server.setAddress(firstAddr);
          InputStream result = null;
          boolean good;
          // The loop repeats until a send completes without SOAPServerErrorException. good is
          // reset at the top of each pass, so a success after a failure ends the loop.
          do {
            good = true;
            try {
              // A null soapAction is sent as an empty string. The returned stream is kept in
              // result so it can be parsed after the loop.
              result = server.send(request, soapAction != null ? soapAction : "");
            } catch (SOAPServerErrorException e) {
              good = false;
              if (useBuiltinAddresses) {
                addrCount++;
                // Worked example with the one built-in entry. If address was null, addrCount is 0
                // and a failure makes it 1; 1 < 1 is false, so the call ends with "All addresses
                // failed". If address was set, addrCount goes from -1 to 0, the built-in entry
                // gets one try, and a second failure ends the same way.
                if (addrCount < _addresses_getProject.length) {
                  server.setAddress(_addresses_getProject[addrCount]);
                } else
                  throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
              } else throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
            }
          } while (!good);
          // Parsing starts only after the loop, so result is the stream from the send that
          // succeeded.
          message = SOAPMessage.parse(result, BodyConstruct.class);
          // Headers are checked before the body is read into the Method. A
          // HeaderProcessingException here is reported as an internal header error.
          message.checkHeaders();
          // Loads the reply into the Method. The fault checks and getReturnValue below read from
          // it.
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
        // The fault check comes before any attempt to read a return value, so a fault reply never
        // reaches the conversion to Project.
        if (method.isFault()) {
          Throwable faultException = method.getFaultException();
          if (faultException != null && faultException instanceof SOAPApplicationException) {
            // A SOAPApplicationException from the Method is rethrown as the same object.
            // fillInStackTrace resets its trace to this point and returns Throwable, which is why
            // the cast is needed.
            throw (SOAPApplicationException)faultException.fillInStackTrace();
          } else {
            SOAPMessage fault = method.getFault();
            // Any other fault is passed whole, as the fault SOAPMessage, to a new
            // SOAPStubFaultException.
            throw new SOAPStubFaultException(fault);
          }
        }
        Project result = null;
        // The single return value carried by the reply.
        QualifiedValue retval = method.getReturnValue();
        try {
          // The cast matches the Class given to toJava. Failure here is prefixed "Demarshalling:
          // ", which tells it apart from "Demarshalling the response: " raised while parsing.
          result = (Project)retval.toJava(Project.class, mapper);
        } catch (AdaptorException e) {
          throw new SOAPStubException("Demarshalling: " + e.getMessage());
        }
        // Restores the context saved at entry before the result is handed back.
        _restoreCallContext();
        return result;
      } catch (SOAPStubException e) {
        _restoreCallContext();
        throw e;
      }
    }

    /**
     * Fallback endpoints for delProject, with the same single entry and the same read-at-call-time
     * behaviour as _addresses_getProject.
     */
    public static final String[] _addresses_delProject = {"http://localhost:8080/soap/servlet/openmakeserver" };

    /**
     * Schema for delProject, built on its first call and shared afterwards.
     */
    private static CrunchedSchema _crunchedSchema_delProject = null;

    /**
     * Sends _Project to the delProject operation. The steps match getProject up to the send, but
     * the reply is neither kept nor parsed, so the method returns as soon as a send completes
     * without a server error.
     */
    public  void delProject(Project _Project) throws SOAPStubException {
      // Must be balanced by one of the two _restoreCallContext calls further down.
      _switchCallContext();
      try {
        Method method;
        try {
          if (_crunchedSchema_delProject == null) {
            // The response name and namespace are null, as in every operation here that returns
            // nothing.
            _crunchedSchema_delProject = new CrunchedSchema("delProject", "http://www.elvilix.com", null, null);
            CrunchedSchema.Member _crunchedSchema_delProject_param = _crunchedSchema_delProject.mainType.addMember("Project", "http://www.elvilix.com", null, (short)1, true, true); // request part
            // This Project structure repeats the one in getProject's schema with separate Type
            // objects. A change to the Project shape must be made in each of the five schemas that
            // describe it.
            CrunchedSchema.Type _crunchedSchema_delProject_type_0 = _crunchedSchema_delProject_param.setType("Project", "http://www.elvilix.com", null, (short)1, 0);
              _crunchedSchema_delProject_param = _crunchedSchema_delProject_type_0.addMember("Name", "http://www.elvilix.com", null, (short)0, true, true);
              CrunchedSchema.Type _crunchedSchema_delProject_type_1 = _crunchedSchema_delProject_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short)0, 0);
              _crunchedSchema_delProject_param = _crunchedSchema_delProject_type_0.addMember("SearchPaths", "http://www.elvilix.com", null, (short)0, true, true);
              CrunchedSchema.Type _crunchedSchema_delProject_type_2 = _crunchedSchema_delProject_param.setType("SearchPath", "http://www.elvilix.com", null, (short)2, 1);
                _crunchedSchema_delProject_param = _crunchedSchema_delProject_type_2.addMember("SearchPaths", "http://www.elvilix.com", null, (short)0, true, true);
                CrunchedSchema.Type _crunchedSchema_delProject_type_3 = _crunchedSchema_delProject_param.setType("SearchPath", "http://www.elvilix.com", null, (short)1, 0);
                  _crunchedSchema_delProject_param = _crunchedSchema_delProject_type_3.addMember("Name", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_delProject_param.type = _crunchedSchema_delProject_type_1;
                  _crunchedSchema_delProject_param = _crunchedSchema_delProject_type_3.addMember("Description", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_delProject_param.type = _crunchedSchema_delProject_type_1;
                  _crunchedSchema_delProject_param = _crunchedSchema_delProject_type_3.addMember("Paths", "http://www.elvilix.com", null, (short)0, true, true);
                  CrunchedSchema.Type _crunchedSchema_delProject_type_4 = _crunchedSchema_delProject_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short)2, 1);
                    _crunchedSchema_delProject_param = _crunchedSchema_delProject_type_4.addMember("a", "http://www.elvilix.com", null, (short)0, true, true);
                      _crunchedSchema_delProject_param.type = _crunchedSchema_delProject_type_1;
          }
          // As in getProject, a new Method is made per call over the static schema.
          method = new Method("delProject", "ProjectManager", _addresses_delProject, "", _crunchedSchema_delProject, _sr);
        } catch (Exception e) {
          throw new SOAPStubException("Creating Method: " + e.getMessage());
        }
        JavaMapper mapper = new SOAPStubMapper();
        QualifiedValue[] params = method.getParams();
        Map refMap = new HashMap();
        try {
          // The whole Project object is the only parameter, and a null value reaches toSoap
          // unchanged.
          params[0].toSoap(_Project, mapper, refMap, null);
        } catch (AdaptorException e) {
          throw new SOAPStubException("Marshalling: " + e.getMessage());
        }
        try {
          SOAPMessage message = method.getMessage(BodyConstruct.class);
          StringWriter os = new StringWriter();
          message.toStream(os);
          String request = os.toString();
          os = null;
          // Same address bookkeeping as in getProject: -1 for the instance address, 0 after
          // falling back to the first built-in entry.
          int addrCount = -1;
          String firstAddr = address;
          if (address == null) {
            addrCount++;
            if (useBuiltinAddresses && _addresses_delProject.length >= 1)
              firstAddr = _addresses_delProject[0];
            else
              throw new SOAPStubNoAddressException("No address to connect to.");
          }
          SOAPSender server = new SOAPClientHelper();
          server.setAddress(firstAddr);
          boolean good;
          do {
            good = true;
            try {
              // The InputStream returned by send is not assigned, so no reply body is read or
              // checked for a fault.
              server.send(request, soapAction != null ? soapAction : "");
            } catch (SOAPServerErrorException e) {
              good = false;
              if (useBuiltinAddresses) {
                addrCount++;
                if (addrCount < _addresses_delProject.length) {
                  server.setAddress(_addresses_delProject[addrCount]);
                } else
                  throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
              } else throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
            }
          } while (!good);
        } catch (NoValueException e) {
          throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
        } catch (MessageBuildException e) {
          throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
        } catch (MalformedURLException e) {
          throw new SOAPStubException("Malformed URL: " + e.getMessage());
        } catch (IOException e) {
          throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
        }
        // On success there is nothing to return, and restoring the context is the last step.
        _restoreCallContext();
      } catch (SOAPStubException e) {
        // Same restore-then-rethrow as getProject, which keeps the context balanced when the send
        // fails.
        _restoreCallContext();
        throw e;
      }
    }

    /**
     * Fallback endpoints for delSearchPath, one entry, read at call time.
     */
    public static final String[] _addresses_delSearchPath = {"http://localhost:8080/soap/servlet/openmakeserver" };

    /**
     * Schema for delSearchPath, null until its first call.
     */
    private static CrunchedSchema _crunchedSchema_delSearchPath = null;

    /**
     * Sends a project name and a search path name to delSearchPath. Like delProject, it does not
     * read the reply.
     */
    public  void delSearchPath(String _Name, String _SearchPathName) throws SOAPStubException {
      _switchCallContext();
      try {
        Method method;
        try {
          if (_crunchedSchema_delSearchPath == null) {
            _crunchedSchema_delSearchPath = new CrunchedSchema("delSearchPath", "http://www.elvilix.com", null, null);
            // Both request members use (short)1, and both share the string Type created on the
            // next line.
            CrunchedSchema.Member _crunchedSchema_delSearchPath_param = _crunchedSchema_delSearchPath.mainType.addMember("Name", "http://www.elvilix.com", null, (short)1, true, true);
            CrunchedSchema.Type _crunchedSchema_delSearchPath_type_0 = _crunchedSchema_delSearchPath_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short)0, 0);
            // SearchPathName reuses type_0 by assignment instead of calling setType a second time.
            _crunchedSchema_delSearchPath_param = _crunchedSchema_delSearchPath.mainType.addMember("SearchPathName", "http://www.elvilix.com", null, (short)1, true, true);
              _crunchedSchema_delSearchPath_param.type = _crunchedSchema_delSearchPath_type_0;
          }
          method = new Method("delSearchPath", "ProjectManager", _addresses_delSearchPath, "", _crunchedSchema_delSearchPath, _sr);
        } catch (Exception e) {
          throw new SOAPStubException("Creating Method: " + e.getMessage());
        }
        JavaMapper mapper = new SOAPStubMapper();
        QualifiedValue[] params = method.getParams();
        Map refMap = new HashMap();
        try {
          // params[0] gets _Name and params[1] gets _SearchPathName, the same order in which Name
          // and SearchPathName are added to mainType above.
          params[0].toSoap(_Name, mapper, refMap, null);
        params[1].toSoap(_SearchPathName, mapper, refMap, null);
        } catch (AdaptorException e) {
          throw new SOAPStubException("Marshalling: " + e.getMessage());
        }
        try {
          SOAPMessage message = method.getMessage(BodyConstruct.class);
          StringWriter os = new StringWriter();
          message.toStream(os);
          String request = os.toString();
          os = null;
          int addrCount = -1;
          String firstAddr = address;
          // If address is null and built-ins are off, SOAPStubNoAddressException is thrown before
          // any connection is made.
          if (address == null) {
            addrCount++;
            if (useBuiltinAddresses && _addresses_delSearchPath.length >= 1)
              firstAddr = _addresses_delSearchPath[0];
            else
              throw new SOAPStubNoAddressException("No address to connect to.");
          }
          SOAPSender server = new SOAPClientHelper();
          server.setAddress(firstAddr);
          boolean good;
          do {
            good = true;
            try {
              // The reply stream is dropped, as in delProject.
              server.send(request, soapAction != null ? soapAction : "");
            } catch (SOAPServerErrorException e) {
              good = false;
              if (useBuiltinAddresses) {
                addrCount++;
                if (addrCount < _addresses_delSearchPath.length) {
                  server.setAddress(_addresses_delSearchPath[addrCount]);
                } else
                  throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
              } else throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
            }
          } while (!good);
        } catch (NoValueException e) {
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
     * Fallback endpoints for setProjectSearchPath, one entry.
     */
    public static final String[] _addresses_setProjectSearchPath = {"http://localhost:8080/soap/servlet/openmakeserver" };

    /**
     * Schema for setProjectSearchPath, built on first use.
     */
    private static CrunchedSchema _crunchedSchema_setProjectSearchPath = null;

    /**
     * Sends an old name, a name and a SearchPath structure to setProjectSearchPath. The reply is
     * not read.
     */
    public  void setProjectSearchPath(String _OldName, String _Name, SearchPath _SearchPath) throws SOAPStubException {
      _switchCallContext();
      try {
        Method method;
        try {
          if (_crunchedSchema_setProjectSearchPath == null) {
            _crunchedSchema_setProjectSearchPath = new CrunchedSchema("setProjectSearchPath", "http://www.elvilix.com", null, null);
            CrunchedSchema.Member _crunchedSchema_setProjectSearchPath_param = _crunchedSchema_setProjectSearchPath.mainType.addMember("OldName", "http://www.elvilix.com", null, (short)1, true, true);
            // The string Type created for OldName is later shared by Name, SearchPath.Name,
            // Description and the Paths member a.
            CrunchedSchema.Type _crunchedSchema_setProjectSearchPath_type_0 = _crunchedSchema_setProjectSearchPath_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short)0, 0);
            _crunchedSchema_setProjectSearchPath_param = _crunchedSchema_setProjectSearchPath.mainType.addMember("Name", "http://www.elvilix.com", null, (short)1, true, true);
              _crunchedSchema_setProjectSearchPath_param.type = _crunchedSchema_setProjectSearchPath_type_0;
            _crunchedSchema_setProjectSearchPath_param = _crunchedSchema_setProjectSearchPath.mainType.addMember("SearchPath", "http://www.elvilix.com", null, (short)1, true, true);
            // The SearchPath parameter is described directly as the structure, without the
            // SearchPaths wrapper used inside Project.
            CrunchedSchema.Type _crunchedSchema_setProjectSearchPath_type_1 = _crunchedSchema_setProjectSearchPath_param.setType("SearchPath", "http://www.elvilix.com", null, (short)1, 0);
              _crunchedSchema_setProjectSearchPath_param = _crunchedSchema_setProjectSearchPath_type_1.addMember("Name", "http://www.elvilix.com", null, (short)0, true, true);
                _crunchedSchema_setProjectSearchPath_param.type = _crunchedSchema_setProjectSearchPath_type_0;
              _crunchedSchema_setProjectSearchPath_param = _crunchedSchema_setProjectSearchPath_type_1.addMember("Description", "http://www.elvilix.com", null, (short)0, true, true);
                _crunchedSchema_setProjectSearchPath_param.type = _crunchedSchema_setProjectSearchPath_type_0;
              _crunchedSchema_setProjectSearchPath_param = _crunchedSchema_setProjectSearchPath_type_1.addMember("Paths", "http://www.elvilix.com", null, (short)0, true, true);
              // Paths keeps the (short)2 and 1 pair seen for lists elsewhere, with a single member
              // a of the shared string type.
              CrunchedSchema.Type _crunchedSchema_setProjectSearchPath_type_2 = _crunchedSchema_setProjectSearchPath_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short)2, 1);
                _crunchedSchema_setProjectSearchPath_param = _crunchedSchema_setProjectSearchPath_type_2.addMember("a", "http://www.elvilix.com", null, (short)0, true, true);
                  _crunchedSchema_setProjectSearchPath_param.type = _crunchedSchema_setProjectSearchPath_type_0;
          }
          method = new Method("setProjectSearchPath", "ProjectManager", _addresses_setProjectSearchPath, "", _crunchedSchema_setProjectSearchPath, _sr);
        } catch (Exception e) {
          throw new SOAPStubException("Creating Method: " + e.getMessage());
        }
        JavaMapper mapper = new SOAPStubMapper();
        QualifiedValue[] params = method.getParams();
        Map refMap = new HashMap();
        try {
          // Three conversions in the order OldName, Name, SearchPath. An AdaptorException from any
          // of them skips the remaining ones and ends the call as a marshalling error.
          params[0].toSoap(_OldName, mapper, refMap, null);
        params[1].toSoap(_Name, mapper, refMap, null);
        params[2].toSoap(_SearchPath, mapper, refMap, null);
        } catch (AdaptorException e) {
          throw new SOAPStubException("Marshalling: " + e.getMessage());
        }
        try {
          SOAPMessage message = method.getMessage(BodyConstruct.class);
          StringWriter os = new StringWriter();
          message.toStream(os);
          String request = os.toString();
          os = null;
          int addrCount = -1;
          String firstAddr = address;
          if (address == null) {
            addrCount++;
            if (useBuiltinAddresses && _addresses_setProjectSearchPath.length >= 1)
              firstAddr = _addresses_setProjectSearchPath[0];
            else
              throw new SOAPStubNoAddressException("No address to connect to.");
          }
          SOAPSender server = new SOAPClientHelper();
          server.setAddress(firstAddr);
          boolean good;
          do {
            good = true;
            try {
              // As in the other operations, only SOAPServerErrorException moves on to the next
              // built-in address.
              server.send(request, soapAction != null ? soapAction : "");
            } catch (SOAPServerErrorException e) {
              good = false;
              if (useBuiltinAddresses) {
                addrCount++;
                if (addrCount < _addresses_setProjectSearchPath.length) {
                  server.setAddress(_addresses_setProjectSearchPath[addrCount]);
                } else
                  throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
              } else throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
            }
          } while (!good);
        } catch (NoValueException e) {
          throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
        } catch (MessageBuildException e) {
          throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
        } catch (MalformedURLException e) {
          throw new SOAPStubException("Malformed URL: " + e.getMessage());
        } catch (IOException e) {
          throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
        }
        // Restores the context once the send has succeeded.
        _restoreCallContext();
      } catch (SOAPStubException e) {
        _restoreCallContext();
        throw e;
      }
    }

    /**
     * Fallback endpoints for setProjects, one entry.
     */
    public static final String[] _addresses_setProjects = {"http://localhost:8080/soap/servlet/openmakeserver" };

    /**
     * Schema for setProjects, built on its first call.
     */
    private static CrunchedSchema _crunchedSchema_setProjects = null;

    /**
     * Sends the whole Project array to setProjects in one request. No reply is read.
     */
    public  void setProjects(Project[] _Projects) throws SOAPStubException {
      _switchCallContext();
      try {
        Method method;
        try {
          if (_crunchedSchema_setProjects == null) {
            _crunchedSchema_setProjects = new CrunchedSchema("setProjects", "http://www.elvilix.com", null, null);
            CrunchedSchema.Member _crunchedSchema_setProjects_param = _crunchedSchema_setProjects.mainType.addMember("Projects", "http://www.elvilix.com", null, (short)1, true, true);
            // The Projects parameter uses (short)2 and 1, like SearchPaths and Paths. Its one
            // inner Projects member carries the Project structure, which nests SearchPaths in
            // turn.
            CrunchedSchema.Type _crunchedSchema_setProjects_type_0 = _crunchedSchema_setProjects_param.setType("Project", "http://www.elvilix.com", null, (short)2, 1);
              _crunchedSchema_setProjects_param = _crunchedSchema_setProjects_type_0.addMember("Projects", "http://www.elvilix.com", null, (short)0, true, true);
              CrunchedSchema.Type _crunchedSchema_setProjects_type_1 = _crunchedSchema_setProjects_param.setType("Project", "http://www.elvilix.com", null, (short)1, 0);
                _crunchedSchema_setProjects_param = _crunchedSchema_setProjects_type_1.addMember("Name", "http://www.elvilix.com", null, (short)0, true, true);
                // The string Type is created at this depth, inside Project, and then reused by
                // every SearchPath string member below.
                CrunchedSchema.Type _crunchedSchema_setProjects_type_2 = _crunchedSchema_setProjects_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short)0, 0);
                _crunchedSchema_setProjects_param = _crunchedSchema_setProjects_type_1.addMember("SearchPaths", "http://www.elvilix.com", null, (short)0, true, true);
                CrunchedSchema.Type _crunchedSchema_setProjects_type_3 = _crunchedSchema_setProjects_param.setType("SearchPath", "http://www.elvilix.com", null, (short)2, 1);
                  _crunchedSchema_setProjects_param = _crunchedSchema_setProjects_type_3.addMember("SearchPaths", "http://www.elvilix.com", null, (short)0, true, true);
                  CrunchedSchema.Type _crunchedSchema_setProjects_type_4 = _crunchedSchema_setProjects_param.setType("SearchPath", "http://www.elvilix.com", null, (short)1, 0);
                    _crunchedSchema_setProjects_param = _crunchedSchema_setProjects_type_4.addMember("Name", "http://www.elvilix.com", null, (short)0, true, true);
                      _crunchedSchema_setProjects_param.type = _crunchedSchema_setProjects_type_2;
                    _crunchedSchema_setProjects_param = _crunchedSchema_setProjects_type_4.addMember("Description", "http://www.elvilix.com", null, (short)0, true, true);
                      _crunchedSchema_setProjects_param.type = _crunchedSchema_setProjects_type_2;
                    _crunchedSchema_setProjects_param = _crunchedSchema_setProjects_type_4.addMember("Paths", "http://www.elvilix.com", null, (short)0, true, true);
                    CrunchedSchema.Type _crunchedSchema_setProjects_type_5 = _crunchedSchema_setProjects_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short)2, 1);
                      _crunchedSchema_setProjects_param = _crunchedSchema_setProjects_type_5.addMember("a", "http://www.elvilix.com", null, (short)0, true, true);
                        _crunchedSchema_setProjects_param.type = _crunchedSchema_setProjects_type_2;
          }
          method = new Method("setProjects", "ProjectManager", _addresses_setProjects, "", _crunchedSchema_setProjects, _sr);
        } catch (Exception e) {
          throw new SOAPStubException("Creating Method: " + e.getMessage());
        }
        JavaMapper mapper = new SOAPStubMapper();
        QualifiedValue[] params = method.getParams();
        Map refMap = new HashMap();
        try {
          // The array is passed whole to a single toSoap call. A null array is not checked before
          // the call.
          params[0].toSoap(_Projects, mapper, refMap, null);
        } catch (AdaptorException e) {
          throw new SOAPStubException("Marshalling: " + e.getMessage());
        }
        try {
          SOAPMessage message = method.getMessage(BodyConstruct.class);
          StringWriter os = new StringWriter();
          message.toStream(os);
          String request = os.toString();
          os = null;
          int addrCount = -1;
          String firstAddr = address;
          if (address == null) {
            addrCount++;
            // Falls back to the single built-in entry when no instance address is set.
            if (useBuiltinAddresses && _addresses_setProjects.length >= 1)
              firstAddr = _addresses_setProjects[0];
            else
              throw new SOAPStubNoAddressException("No address to connect to.");
          }
          SOAPSender server = new SOAPClientHelper();
          server.setAddress(firstAddr);
          boolean good;
          do {
            good = true;
            try {
              server.send(request, soapAction != null ? soapAction : "");
            } catch (SOAPServerErrorException e) {
              good = false;
              if (useBuiltinAddresses) {
                addrCount++;
                if (addrCount < _addresses_setProjects.length) {
                  server.setAddress(_addresses_setProjects[addrCount]);
                } else
                  throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
              } else throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
            }
          } while (!good);
        } catch (NoValueException e) {
          throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
        } catch (MessageBuildException e) {
          throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
        } catch (MalformedURLException e) {
          throw new SOAPStubException("Malformed URL: " + e.getMessage());
        } catch (IOException e) {
          throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
        }
        // Restores the context on the successful path.
        _restoreCallContext();
      } catch (SOAPStubException e) {
        _restoreCallContext();
        throw e;
      }
    }

    /**
     * Fallback endpoints for getSearchPath, one entry.
     */
    public static final String[] _addresses_getSearchPath = {"http://localhost:8080/soap/servlet/openmakeserver" };

    /**
     * Schema for getSearchPath, null until its first call.
     */
    private static CrunchedSchema _crunchedSchema_getSearchPath = null;

    /**
     * Returns the SearchPath the service sends back for a project name and a search path name.
     * Parsing, fault handling and conversion work as in getProject, but with two request
     * parameters.
     */
    public  SearchPath getSearchPath(String _Name, String _SearchPathName) throws SOAPStubException {
      _switchCallContext();
      try {
        Method method;
        try {
          if (_crunchedSchema_getSearchPath == null) {
            // The reply element is named getSearchPathResponse, so this schema describes a reply
            // as well as a request.
            _crunchedSchema_getSearchPath = new CrunchedSchema("getSearchPath", "http://www.elvilix.com", "getSearchPathResponse", "http://www.elvilix.com");
            // The returned SearchPath member comes first and uses (short)4. The request members
            // follow with (short)1.
            CrunchedSchema.Member _crunchedSchema_getSearchPath_param = _crunchedSchema_getSearchPath.mainType.addMember("SearchPath", "http://www.elvilix.com", null, (short)4, true, true);
            CrunchedSchema.Type _crunchedSchema_getSearchPath_type_0 = _crunchedSchema_getSearchPath_param.setType("SearchPath", "http://www.elvilix.com", null, (short)1, 0);
              _crunchedSchema_getSearchPath_param = _crunchedSchema_getSearchPath_type_0.addMember("Name", "http://www.elvilix.com", null, (short)0, true, true);
              CrunchedSchema.Type _crunchedSchema_getSearchPath_type_1 = _crunchedSchema_getSearchPath_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short)0, 0);
              _crunchedSchema_getSearchPath_param = _crunchedSchema_getSearchPath_type_0.addMember("Description", "http://www.elvilix.com", null, (short)0, true, true);
                _crunchedSchema_getSearchPath_param.type = _crunchedSchema_getSearchPath_type_1;
              _crunchedSchema_getSearchPath_param = _crunchedSchema_getSearchPath_type_0.addMember("Paths", "http://www.elvilix.com", null, (short)0, true, true);
              CrunchedSchema.Type _crunchedSchema_getSearchPath_type_2 = _crunchedSchema_getSearchPath_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short)2, 1);
                _crunchedSchema_getSearchPath_param = _crunchedSchema_getSearchPath_type_2.addMember("a", "http://www.elvilix.com", null, (short)0, true, true);
                  _crunchedSchema_getSearchPath_param.type = _crunchedSchema_getSearchPath_type_1;
            // Name and SearchPathName reuse the string Type from type_1, and params[0] and
            // params[1] below are filled in the same order.
            _crunchedSchema_getSearchPath_param = _crunchedSchema_getSearchPath.mainType.addMember("Name", "http://www.elvilix.com", null, (short)1, true, true);
              _crunchedSchema_getSearchPath_param.type = _crunchedSchema_getSearchPath_type_1;
            _crunchedSchema_getSearchPath_param = _crunchedSchema_getSearchPath.mainType.addMember("SearchPathName", "http://www.elvilix.com", null, (short)1, true, true);
              _crunchedSchema_getSearchPath_param.type = _crunchedSchema_getSearchPath_type_1;
          }
          method = new Method("getSearchPath", "ProjectManager", _addresses_getSearchPath, "", _crunchedSchema_getSearchPath, _sr);
        } catch (Exception e) {
          throw new SOAPStubException("Creating Method: " + e.getMessage());
        }
        JavaMapper mapper = new SOAPStubMapper();
        QualifiedValue[] params = method.getParams();
        Map refMap = new HashMap();
        try {
          // _Name goes first and _SearchPathName second, matching the member order above.
          params[0].toSoap(_Name, mapper, refMap, null);
        params[1].toSoap(_SearchPathName, mapper, refMap, null);
        } catch (AdaptorException e) {
          throw new SOAPStubException("Marshalling: " + e.getMessage());
        }
        try {
          SOAPMessage message = method.getMessage(BodyConstruct.class);
          StringWriter os = new StringWriter();
          message.toStream(os);
          String request = os.toString();
          os = null;
          int addrCount = -1;
          String firstAddr = address;
          if (address == null) {
            addrCount++;
            if (useBuiltinAddresses && _addresses_getSearchPath.length >= 1)
              firstAddr = _addresses_getSearchPath[0];
            else
              throw new SOAPStubNoAddressException("No address to connect to.");
          }
          SOAPSender server = new SOAPClientHelper();
          server.setAddress(firstAddr);
          // The stream from the successful send is kept here for SOAPMessage.parse after the loop.
          InputStream result = null;
          boolean good;
          do {
            good = true;
            try {
              result = server.send(request, soapAction != null ? soapAction : "");
            } catch (SOAPServerErrorException e) {
              good = false;
              if (useBuiltinAddresses) {
                addrCount++;
                if (addrCount < _addresses_getSearchPath.length) {
                  server.setAddress(_addresses_getSearchPath[addrCount]);
                } else
                  throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
              } else throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
            }
          } while (!good);
          message = SOAPMessage.parse(result, BodyConstruct.class);
          message.checkHeaders();
          // Must run before isFault and getReturnValue are read below.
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
        // A fault reply stops the method with an exception before any conversion to SearchPath.
        if (method.isFault()) {
          Throwable faultException = method.getFaultException();
          if (faultException != null && faultException instanceof SOAPApplicationException) {
            // Rethrows the Method's SOAPApplicationException with its trace reset to this call.
            throw (SOAPApplicationException)faultException.fillInStackTrace();
          } else {
            SOAPMessage fault = method.getFault();
            throw new SOAPStubFaultException(fault);
          }
        }
        SearchPath result = null;
        QualifiedValue retval = method.getReturnValue();
        try {
          // The return value is converted to SearchPath with the mapper made for this call.
          result = (SearchPath)retval.toJava(SearchPath.class, mapper);
        } catch (AdaptorException e) {
          throw new SOAPStubException("Demarshalling: " + e.getMessage());
        }
        // Restores the context before returning the converted object.
        _restoreCallContext();
        return result;
      } catch (SOAPStubException e) {
        _restoreCallContext();
        throw e;
      }
    }

    /**
     * Fallback endpoints for getProjects, one entry.
     */
    public static final String[] _addresses_getProjects = {"http://localhost:8080/soap/servlet/openmakeserver" };

    /**
     * Schema for getProjects, built on its first call.
     */
    private static CrunchedSchema _crunchedSchema_getProjects = null;

    /**
     * Returns the array of Projects from getProjects. It takes no arguments, so it has no
     * parameter array or reference map, and the message is built straight from the new Method.
     */
    public  Project[] getProjects() throws SOAPStubException {
      _switchCallContext();
      try {
        Method method;
        try {
          if (_crunchedSchema_getProjects == null) {
            _crunchedSchema_getProjects = new CrunchedSchema("getProjects", "http://www.elvilix.com", "getProjectsResponse", "http://www.elvilix.com");
            // The only member of mainType, with (short)4. Its type wraps the Project structure the
            // same way the Projects parameter of setProjects does.
            CrunchedSchema.Member _crunchedSchema_getProjects_param = _crunchedSchema_getProjects.mainType.addMember("Projects", "http://www.elvilix.com", null, (short)4, true, true);
            CrunchedSchema.Type _crunchedSchema_getProjects_type_0 = _crunchedSchema_getProjects_param.setType("Project", "http://www.elvilix.com", null, (short)2, 1);
              _crunchedSchema_getProjects_param = _crunchedSchema_getProjects_type_0.addMember("Projects", "http://www.elvilix.com", null, (short)0, true, true);
              CrunchedSchema.Type _crunchedSchema_getProjects_type_1 = _crunchedSchema_getProjects_param.setType("Project", "http://www.elvilix.com", null, (short)1, 0);
                _crunchedSchema_getProjects_param = _crunchedSchema_getProjects_type_1.addMember("Name", "http://www.elvilix.com", null, (short)0, true, true);
                CrunchedSchema.Type _crunchedSchema_getProjects_type_2 = _crunchedSchema_getProjects_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short)0, 0);
                _crunchedSchema_getProjects_param = _crunchedSchema_getProjects_type_1.addMember("SearchPaths", "http://www.elvilix.com", null, (short)0, true, true);
                CrunchedSchema.Type _crunchedSchema_getProjects_type_3 = _crunchedSchema_getProjects_param.setType("SearchPath", "http://www.elvilix.com", null, (short)2, 1);
                  _crunchedSchema_getProjects_param = _crunchedSchema_getProjects_type_3.addMember("SearchPaths", "http://www.elvilix.com", null, (short)0, true, true);
                  CrunchedSchema.Type _crunchedSchema_getProjects_type_4 = _crunchedSchema_getProjects_param.setType("SearchPath", "http://www.elvilix.com", null, (short)1, 0);
                    _crunchedSchema_getProjects_param = _crunchedSchema_getProjects_type_4.addMember("Name", "http://www.elvilix.com", null, (short)0, true, true);
                      _crunchedSchema_getProjects_param.type = _crunchedSchema_getProjects_type_2;
                    _crunchedSchema_getProjects_param = _crunchedSchema_getProjects_type_4.addMember("Description", "http://www.elvilix.com", null, (short)0, true, true);
                      _crunchedSchema_getProjects_param.type = _crunchedSchema_getProjects_type_2;
                    _crunchedSchema_getProjects_param = _crunchedSchema_getProjects_type_4.addMember("Paths", "http://www.elvilix.com", null, (short)0, true, true);
                    CrunchedSchema.Type _crunchedSchema_getProjects_type_5 = _crunchedSchema_getProjects_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short)2, 1);
                      _crunchedSchema_getProjects_param = _crunchedSchema_getProjects_type_5.addMember("a", "http://www.elvilix.com", null, (short)0, true, true);
                        _crunchedSchema_getProjects_param.type = _crunchedSchema_getProjects_type_2;
          }
          method = new Method("getProjects", "ProjectManager", _addresses_getProjects, "", _crunchedSchema_getProjects, _sr);
        } catch (Exception e) {
          throw new SOAPStubException("Creating Method: " + e.getMessage());
        }
        // Here the mapper is used only to convert the return value.
        JavaMapper mapper = new SOAPStubMapper();
        try {
          SOAPMessage message = method.getMessage(BodyConstruct.class);
          StringWriter os = new StringWriter();
          message.toStream(os);
          String request = os.toString();
          os = null;
          int addrCount = -1;
          String firstAddr = address;
          if (address == null) {
            addrCount++;
            if (useBuiltinAddresses && _addresses_getProjects.length >= 1)
              firstAddr = _addresses_getProjects[0];
            else
              throw new SOAPStubNoAddressException("No address to connect to.");
          }
          SOAPSender server = new SOAPClientHelper();
          server.setAddress(firstAddr);
          InputStream result = null;
          boolean good;
          do {
            good = true;
            try {
              // The stream from the send is kept for parsing after the loop.
              result = server.send(request, soapAction != null ? soapAction : "");
            } catch (SOAPServerErrorException e) {
              good = false;
              if (useBuiltinAddresses) {
                addrCount++;
                if (addrCount < _addresses_getProjects.length) {
                  server.setAddress(_addresses_getProjects[addrCount]);
                } else
                  throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
              } else throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
            }
          } while (!good);
          message = SOAPMessage.parse(result, BodyConstruct.class);
          message.checkHeaders();
          // Loads the reply so the fault test and the return value can be read.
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
        // Faults are turned into exceptions exactly as in getProject.
        if (method.isFault()) {
          Throwable faultException = method.getFaultException();
          if (faultException != null && faultException instanceof SOAPApplicationException) {
            throw (SOAPApplicationException)faultException.fillInStackTrace();
          } else {
            SOAPMessage fault = method.getFault();
            throw new SOAPStubFaultException(fault);
          }
        }
        Project[] result = null;
        QualifiedValue retval = method.getReturnValue();
        try {
          // Converted with Project[].class, so the cast to the array type matches.
          result = (Project[])retval.toJava(Project[].class, mapper);
        } catch (AdaptorException e) {
          throw new SOAPStubException("Demarshalling: " + e.getMessage());
        }
        // Restores the context before returning the array.
        _restoreCallContext();
        return result;
      } catch (SOAPStubException e) {
        _restoreCallContext();
        throw e;
      }
    }

    /**
     * Fallback endpoints for setProject, one entry.
     */
    public static final String[] _addresses_setProject = {"http://localhost:8080/soap/servlet/openmakeserver" };

    /**
     * Schema for setProject, null until its first call.
     */
    private static CrunchedSchema _crunchedSchema_setProject = null;

    /**
     * Sends an old name together with the full Project to setProject. The reply is not read.
     */
    public  void setProject(String _OldName, Project _Project) throws SOAPStubException {
      _switchCallContext();
      try {
        Method method;
        try {
          if (_crunchedSchema_setProject == null) {
            _crunchedSchema_setProject = new CrunchedSchema("setProject", "http://www.elvilix.com", null, null);
            CrunchedSchema.Member _crunchedSchema_setProject_param = _crunchedSchema_setProject.mainType.addMember("OldName", "http://www.elvilix.com", null, (short)1, true, true);
            // The OldName string Type in type_0 is reused for Project.Name and for every
            // SearchPath string below.
            CrunchedSchema.Type _crunchedSchema_setProject_type_0 = _crunchedSchema_setProject_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short)0, 0);
            _crunchedSchema_setProject_param = _crunchedSchema_setProject.mainType.addMember("Project", "http://www.elvilix.com", null, (short)1, true, true);
            // The Project structure is rebuilt here with its own Type objects, separate from the
            // other schemas.
            CrunchedSchema.Type _crunchedSchema_setProject_type_1 = _crunchedSchema_setProject_param.setType("Project", "http://www.elvilix.com", null, (short)1, 0);
              _crunchedSchema_setProject_param = _crunchedSchema_setProject_type_1.addMember("Name", "http://www.elvilix.com", null, (short)0, true, true);
                _crunchedSchema_setProject_param.type = _crunchedSchema_setProject_type_0;
              _crunchedSchema_setProject_param = _crunchedSchema_setProject_type_1.addMember("SearchPaths", "http://www.elvilix.com", null, (short)0, true, true);
              CrunchedSchema.Type _crunchedSchema_setProject_type_2 = _crunchedSchema_setProject_param.setType("SearchPath", "http://www.elvilix.com", null, (short)2, 1);
                _crunchedSchema_setProject_param = _crunchedSchema_setProject_type_2.addMember("SearchPaths", "http://www.elvilix.com", null, (short)0, true, true);
                CrunchedSchema.Type _crunchedSchema_setProject_type_3 = _crunchedSchema_setProject_param.setType("SearchPath", "http://www.elvilix.com", null, (short)1, 0);
                  _crunchedSchema_setProject_param = _crunchedSchema_setProject_type_3.addMember("Name", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_setProject_param.type = _crunchedSchema_setProject_type_0;
                  _crunchedSchema_setProject_param = _crunchedSchema_setProject_type_3.addMember("Description", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_setProject_param.type = _crunchedSchema_setProject_type_0;
                  _crunchedSchema_setProject_param = _crunchedSchema_setProject_type_3.addMember("Paths", "http://www.elvilix.com", null, (short)0, true, true);
                  CrunchedSchema.Type _crunchedSchema_setProject_type_4 = _crunchedSchema_setProject_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short)2, 1);
                    _crunchedSchema_setProject_param = _crunchedSchema_setProject_type_4.addMember("a", "http://www.elvilix.com", null, (short)0, true, true);
                      _crunchedSchema_setProject_param.type = _crunchedSchema_setProject_type_0;
          }
          method = new Method("setProject", "ProjectManager", _addresses_setProject, "", _crunchedSchema_setProject, _sr);
        } catch (Exception e) {
          throw new SOAPStubException("Creating Method: " + e.getMessage());
        }
        JavaMapper mapper = new SOAPStubMapper();
        QualifiedValue[] params = method.getParams();
        Map refMap = new HashMap();
        try {
          // _OldName fills params[0] and _Project fills params[1], in the order OldName and
          // Project are added above.
          params[0].toSoap(_OldName, mapper, refMap, null);
        params[1].toSoap(_Project, mapper, refMap, null);
        } catch (AdaptorException e) {
          throw new SOAPStubException("Marshalling: " + e.getMessage());
        }
        try {
          SOAPMessage message = method.getMessage(BodyConstruct.class);
          StringWriter os = new StringWriter();
          message.toStream(os);
          String request = os.toString();
          os = null;
          int addrCount = -1;
          String firstAddr = address;
          if (address == null) {
            addrCount++;
            if (useBuiltinAddresses && _addresses_setProject.length >= 1)
              firstAddr = _addresses_setProject[0];
            else
              throw new SOAPStubNoAddressException("No address to connect to.");
          }
          SOAPSender server = new SOAPClientHelper();
          server.setAddress(firstAddr);
          boolean good;
          do {
            good = true;
            try {
              // The returned stream is not assigned, as in the other operations that return
              // nothing.
              server.send(request, soapAction != null ? soapAction : "");
            } catch (SOAPServerErrorException e) {
              good = false;
              if (useBuiltinAddresses) {
                addrCount++;
                if (addrCount < _addresses_setProject.length) {
                  server.setAddress(_addresses_setProject[addrCount]);
                } else
                  throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
              } else throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
            }
          } while (!good);
        } catch (NoValueException e) {
          throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
        } catch (MessageBuildException e) {
          throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
        } catch (MalformedURLException e) {
          throw new SOAPStubException("Malformed URL: " + e.getMessage());
        } catch (IOException e) {
          throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
        }
        // Restores the context after a completed send.
        _restoreCallContext();
      } catch (SOAPStubException e) {
        _restoreCallContext();
        throw e;
      }
    }

    /**
     * Shared by every Method created above. It is declared before the static block, so it already
     * exists when the block adds its base64 handlers.
     */
    private static final JavaSerializationRepository _sr = new JavaSerializationRepository();

    static {
      // Registers this class under the ID that getID returns. It runs once, when the class is
      // initialized.
      SOAPStub.registerStub("http://www.elvilix.com#ProjectManagerSOAPBinding", ProjectManager.class);
      // ByteArraySerializer is registered for the SOAP encoding base64 type as a serializer here
      // and as a deserializer on the next line. Static initialization completes before any
      // instance method runs, so every Method sees both.
      _sr.addSerializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());
      _sr.addDeserializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());
      Class ScriptExecutionManagerClass = ScriptExecutionManager.class;
      Class ScriptManagerClass = ScriptManager.class;
      Class GroupManagerClass = GroupManager.class;
      Class CompilerLinkerManagerClass = CompilerLinkerManager.class;
      Class BuildMachinesManagerClass = BuildMachinesManager.class;
      Class ScheduleManagerClass = ScheduleManager.class;
      Class LogManagerClass = LogManager.class;
      Class ImpactIndexManagerClass = ImpactIndexManager.class;
      Class UserManagerClass = UserManager.class;
      Class ActivityDescriptorManagerClass = ActivityDescriptorManager.class;
      Class TaskListManagerClass = TaskListManager.class;
      Class BuildTypeManagerClass = BuildTypeManager.class;
      Class ReportManagerClass = ReportManager.class;
      Class BomManagerClass = BomManager.class;
    }
}
