/*
 * Client-side SOAP stub: each public method calls one remote operation through an HTTP sender and
 * maps the reply back to Java values, such as task lists, continuous-integration records, build
 * summaries and repository file listings. Every method follows the same path. It switches the
 * inherited call context, builds a CrunchedSchema once into a static field, and wraps that schema
 * in a Method bound to the shared repository _sr. It then marshals the arguments with toSoap,
 * writes the request to a string and sends it to the inherited address, or else to the method's
 * built-in address array, moving to the next built-in entry after each server error. Fifteen
 * methods parse the reply, turn faults into exceptions and, where there is a return value, read it
 * with toJava; five void methods return once a send succeeds. The static initializer registers the
 * class under the ID that getID returns and adds base64 handlers to _sr.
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
 * Each remote operation owns three members: a public address array, a private static schema field
 * that starts as null, and the method that uses both. The fields address, useBuiltinAddresses and
 * soapAction, and the _switchCallContext/_restoreCallContext pair, come from SOAPStub.
 */
public class TaskListManager extends SOAPStub {

  /**
   * One repository shared by every Method built in this class, since each constructor call passes
   * _sr. The static block adds the base64 serializer and deserializer to it when the class
   * initializes, which is before any instance method can run.
   */
  private static final JavaSerializationRepository _sr = new JavaSerializationRepository();

  /**
   * This identifier has to match the key that the static block passes to registerStub; changing
   * one without the other would break the link between this class and its binding.
   */
  public String getID() { return "http://www.elvilix.com#TaskListManagerSOAPBinding"; }

  /**
   * Built-in endpoint list for setReleaseStatus, holding one entry. It is read only when the
   * address field is null or when a send fails with a server error and useBuiltinAddresses is set.
   * Because final fixes only the array reference, an element can still be replaced at run time,
   * and later calls would then send to the new value.
   */
  public static final String[] _addresses_setReleaseStatus = new String[] {
    "http://localhost:8080/soap/servlet/openmakeserver", 
  };
  /**
   * Holds the request/response description for setReleaseStatus after the first call. It is
   * static, so every instance reuses the schema built by whichever call reached the null check
   * first.
   */
  private static CrunchedSchema _crunchedSchema_setReleaseStatus = null;
  /**
   * Sends a build job name, date-time, owner, public flag and status to the remote
   * setReleaseStatus operation. It has no return value but still parses the reply, so a fault
   * returned by the server is raised here instead of being ignored. The boxed Boolean is passed
   * through as given.
   */
  public void setReleaseStatus(java.lang.String _BuildJobName, java.lang.String _DateTime, java.lang.String _Owner, java.lang.Boolean _PublicBuildJob, java.lang.String _Status) throws SOAPStubException {
    // Switches to this stub's call context. The try below restores it on a normal finish and again
    // in the SOAPStubException handler before rethrowing.
    _switchCallContext();
    try {
      Method _m = null;
      try {
        // The schema is built only while the static field is null. Every later call, on any
        // instance, skips straight to creating the Method.
        if( _crunchedSchema_setReleaseStatus == null ) {
          // The four names give the operation and its namespace, then the reply element (the
          // operation name with Response appended) and its namespace. A non-null reply name here
          // goes with the parse step further down.
          _crunchedSchema_setReleaseStatus =
            new CrunchedSchema("setReleaseStatus","http://www.elvilix.com","setReleaseStatusResponse","http://www.elvilix.com");
          // Inputs are added in the order BuildJobName, DateTime, Owner, PublicBuildJob, Status.
          // The marshalling block fills _params[0] to _params[4] in the same order, so the two
          // lists have to stay in step when a parameter is added or moved.
          CrunchedSchema.Member _m_BuildJobName = _crunchedSchema_setReleaseStatus.mainType.addMember("BuildJobName","http://www.elvilix.com",null,(short)1,true,true);
          // setType creates the string Type and returns it. DateTime, Owner and Status are then
          // pointed at this same object by plain assignment, so only one string type exists in
          // this schema.
          CrunchedSchema.Type _stringType = _m_BuildJobName.setType("string","http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
          CrunchedSchema.Member _m_DateTime = _crunchedSchema_setReleaseStatus.mainType.addMember("DateTime","http://www.elvilix.com",null,(short)1,true,true);
          // Assigning .type directly instead of calling setType again makes DateTime share the
          // Type object created for BuildJobName.
          _m_DateTime.type = _stringType;
          CrunchedSchema.Member _m_Owner = _crunchedSchema_setReleaseStatus.mainType.addMember("Owner","http://www.elvilix.com",null,(short)1,true,true);
          _m_Owner.type = _stringType;
          CrunchedSchema.Member _m_PublicBuildJob = _crunchedSchema_setReleaseStatus.mainType.addMember("PublicBuildJob","http://www.elvilix.com",null,(short)1,true,true);
          // The boolean member needs its own setType call because none of the string members can
          // lend it a type. Its result is not kept because no later member reuses it.
          _m_PublicBuildJob.setType("boolean","http://www.w3.org/2000/10/XMLSchema","boolean",(short)0,0);
          CrunchedSchema.Member _m_Status = _crunchedSchema_setReleaseStatus.mainType.addMember("Status","http://www.elvilix.com",null,(short)1,true,true);
          _m_Status.type = _stringType;
        }
        // A new Method is created on every call even though the schema is cached. It carries the
        // per-call parameter values and, after parsing, the reply state that this invocation reads
        // back. The empty string argument is passed unchanged.
        _m = new Method("setReleaseStatus","TaskListManager",_addresses_setReleaseStatus,"",_crunchedSchema_setReleaseStatus,_sr);
      } catch(Exception _e_) {
        // Any exception from building the schema or the Method becomes a SOAPStubException. Only
        // the message text is kept behind the Creating Method prefix, so the original exception's
        // type and stack are lost.
        throw new SOAPStubException("Creating Method: " + _e_.getMessage());
      }

      // A fresh mapper is created per call. In the methods that return a value, the same mapper is
      // used both to write the arguments and to read the result.
      JavaMapper _jm = new SOAPStubMapper();
      // The parameter slots come from the Method, one per input member of the schema, in the order
      // used when the members were added.
      QualifiedValue _params[] = _m.getParams();
      // One map is shared by every toSoap call of this request and dropped when the method ends,
      // so nothing it records carries over to the next call.
      Map _refMap = new HashMap();
      try {
        // Each toSoap call writes one Java value into its slot. Slot 0 pairs with BuildJobName
        // because that was the first input member added to the schema.
        _params[0].toSoap(_BuildJobName,_jm,_refMap,null);
        _params[1].toSoap(_DateTime,_jm,_refMap,null);
        _params[2].toSoap(_Owner,_jm,_refMap,null);
        // The Boolean object is handed over as it is. executeWorkflow, by contrast, takes a
        // primitive boolean and has to box it first.
        _params[3].toSoap(_PublicBuildJob,_jm,_refMap,null);
        _params[4].toSoap(_Status,_jm,_refMap,null);
      } catch (AdaptorException _e_) {
        // A marshalling failure in any slot stops the call before a message is built or anything
        // is sent. The context is still restored by the outer handler.
        throw new SOAPStubException("Marshalling: " + _e_.getMessage());
      }

      try {
        // Builds the SOAP message from the Method, whose parameter slots were filled above, using
        // the BodyConstruct encoding class that the parse step also uses.
        SOAPMessage _msg = _m.getMessage(BodyConstruct.class);
        StringWriter _sw = new StringWriter();
        // The message is written out once into a string. Every retry in the loop below resends the
        // same text instead of serializing the message again.
        _msg.toStream(_sw);
        String _ms = _sw.toString();
        // Clearing the writer reference only releases the buffer early; _ms keeps the text.
        _sw = null;
        // _i is the index of the built-in address in use. It starts at -1, meaning the explicit
        // address field is in use, and becomes 0 as soon as the first built-in entry is taken.
        int _i = -1;
        String _address = address;
        // With no explicit address set, the only way forward is the built-in list. If
        // useBuiltinAddresses is false, or the list is empty, the call fails here before anything
        // is sent.
        if( _address == null ){
          ++_i;
          // Example with the one-entry list: address is null and useBuiltinAddresses is true, so
          // _i becomes 0 and the first built-in entry is used.
          if( useBuiltinAddresses && _addresses_setReleaseStatus.length >= 1 ) {
            _address = _addresses_setReleaseStatus[0];
          } else {
            throw new SOAPStubNoAddressException( "No address to connect to." );
          }
        }
        // A new sender is created per call and pointed at the chosen address. It is the same
        // sender that the retry loop re-addresses.
        SOAPSender _rpc = new SOAPClientHelper();
        _rpc.setAddress(_address);
        InputStream _response = null;
        boolean _done;
        // Example with one built-in entry and address null: _i=0 and the send fails, so _i becomes
        // 1; 1 is not below 1, so the call throws All addresses failed. With an explicit address
        // the first failure moves _i from -1 to 0 and retries entry 0 once before giving up.
        do {
          _done = true;
          try {
            // A null soapAction is sent as an empty string, so the sender always receives a
            // non-null action value.
            _response = _rpc.send(_ms,(soapAction == null)?"":soapAction);
          } catch( SOAPServerErrorException _e_ ) {
            // Clearing the flag keeps the loop running after the address has been switched. Only a
            // send that completes without a server error ends the loop.
            _done = false;
            // Fallback happens only while useBuiltinAddresses is set. Without it, one server error
            // ends the call even if an explicit address was in use.
            if( useBuiltinAddresses ) {
              ++_i;
              if( _i < _addresses_setReleaseStatus.length ) {
                _address = _addresses_setReleaseStatus[_i];
                _rpc.setAddress(_address);
              } else {
                // The message carries only the last server error. Errors from earlier addresses in
                // the list are not kept.
                throw new SOAPStubNoAddressException( "All addresses failed: " + _e_.getMessage() );
              }
            } else {
              throw new SOAPStubNoAddressException( "All addresses failed: " + _e_.getMessage() );
            }
          }
        } while( !_done );
        // The reply stream from the last successful send is parsed with the same BodyConstruct
        // encoding that was used to build the request.
        _msg = SOAPMessage.parse(_response,BodyConstruct.class);
        // Header checks run before the body is parsed. A HeaderProcessingException from here is
        // reported as an internal header error below.
        _msg.checkHeaders();
        // Parsing stores the result on _m: either a fault, which isFault reports, or a return
        // value. The fault check after the catch blocks depends on this step having run.
        _m.parseMessage(_msg,true);
      } catch( DemarshallException _e_ ) {
        // Each library exception below becomes a SOAPStubException whose message starts with a
        // fixed prefix, so callers can tell the failing stage apart only by that text.
        throw new SOAPStubException( "Demarshalling the response: " + _e_.getMessage() );
      } catch( HeaderProcessingException _e_ ) {
        throw new SOAPStubException( "Internal Header Processing Exception: " + _e_.getMessage() );
      } catch( NoValueException _e_ ) {
        throw new SOAPStubException( "Internal No Value Exception: " + _e_.getMessage() );
      } catch( MessageBuildException _e_ ) {
        throw new SOAPStubException( "Internal DOM Exception: " + _e_.getMessage() );
      } catch( MalformedURLException _e_ ) {
        // This clause has to come before the IOException clause because MalformedURLException is a
        // subclass of IOException; in the other order the compiler would reject the later catch as
        // unreachable.
        throw new SOAPStubException( "Malformed URL: " + _e_.getMessage() );
      } catch( IOException _e_ ) {
        throw new SOAPStubException( "Internal IO Exception (shouldn't ever happen): " + _e_.getMessage() );
      }

      // A fault in the reply is turned into an exception here, even though the method itself has
      // no return value to read.
      if( _m.isFault() ) {
        Throwable _e = _m.getFaultException();
        if( _e != null && _e instanceof SOAPApplicationException ) {
          // When the fault maps to an application exception, that object is rethrown.
          // fillInStackTrace resets its stack trace to the current point in this thread and
          // returns the same object.
          throw (SOAPApplicationException) _e.fillInStackTrace();
        }
        SOAPMessage _msg = _m.getFault();
        // Any other fault, including a fault exception that is null or of another type, is wrapped
        // in a SOAPStubFaultException that holds the parsed fault message.
        throw new SOAPStubFaultException(_msg);
      }
      // Normal finish: the context switched at entry is restored before the method falls through
      // to return.
      _restoreCallContext();
    } catch(SOAPStubException _e_) {
      // Failure path: the context is restored, and the same exception object is rethrown
      // unchanged.
      _restoreCallContext();
      throw _e_;
    }
    return;
  }

  /**
   * Built-in endpoint list for getTaskListNames, holding a single entry, used only when the
   * address field is null or as the fallback after a server error.
   */
  public static final String[] _addresses_getTaskListNames = new String[] {
    "http://localhost:8080/soap/servlet/openmakeserver", 
  };
  /**
   * Cached description of the getTaskListNames request and reply, filled on the first call and
   * then shared by all instances.
   */
  private static CrunchedSchema _crunchedSchema_getTaskListNames = null;
  /**
   * Asks the server for the task list names of one owner and returns them as a String array. The
   * array is whatever toJava produces from the reply's Names element.
   */
  public java.lang.String[] getTaskListNames(java.lang.String _Owner) throws SOAPStubException {
    // Switched here and restored both just before the return and in the SOAPStubException handler.
    _switchCallContext();
    try {
      Method _m = null;
      try {
        // The reply element Names is described first, and the Owner input comes after it, because
        // Owner reuses the string Type that is only created while describing Names' items.
        if( _crunchedSchema_getTaskListNames == null ) {
          _crunchedSchema_getTaskListNames =
            new CrunchedSchema("getTaskListNames","http://www.elvilix.com","getTaskListNamesResponse","http://www.elvilix.com");
          // Names is added to mainType with the flag value 4, while the Owner input uses 1. Names
          // is the array-shaped member that is later read back as a String array.
          CrunchedSchema.Member _m_Names = _crunchedSchema_getTaskListNames.mainType.addMember("Names","http://www.elvilix.com",null,(short)4,true,true);
          // The null third argument and the trailing 2 and 1 give Names its array shape. Its
          // single child member, added next, describes each element.
          CrunchedSchema.Type _ArrayOfstring = _m_Names.setType("string","http://www.w3.org/2000/10/XMLSchema",null,(short)2,1);
          // Each element of Names is a child member called a. The string Type it gets is kept as
          // _stringType for reuse.
          CrunchedSchema.Member _m_a = _ArrayOfstring.addMember("a","http://www.elvilix.com",null,(short)0,true,true);
          CrunchedSchema.Type _stringType = _m_a.setType("string","http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
          // Owner is the only member added with flag 1, so it is the one parameter slot,
          // _params[0].
          CrunchedSchema.Member _m_Owner = _crunchedSchema_getTaskListNames.mainType.addMember("Owner","http://www.elvilix.com",null,(short)1,true,true);
          _m_Owner.type = _stringType;
        }
        // Per-call Method over the cached schema, the one-entry address list and the shared
        // repository _sr.
        _m = new Method("getTaskListNames","TaskListManager",_addresses_getTaskListNames,"",_crunchedSchema_getTaskListNames,_sr);
      } catch(Exception _e_) {
        // Any failure while building the schema or the Method surfaces only as a message prefixed
        // with Creating Method.
        throw new SOAPStubException("Creating Method: " + _e_.getMessage());
      }

      JavaMapper _jm = new SOAPStubMapper();
      QualifiedValue _params[] = _m.getParams();
      Map _refMap = new HashMap();
      try {
        // The single argument goes into slot 0. A null owner is passed on to toSoap unchanged.
        _params[0].toSoap(_Owner,_jm,_refMap,null);
      } catch (AdaptorException _e_) {
        throw new SOAPStubException("Marshalling: " + _e_.getMessage());
      }

      try {
        // Builds the request from the filled-in Method. It is written to a string once so the
        // retry loop can resend it as is.
        SOAPMessage _msg = _m.getMessage(BodyConstruct.class);
        StringWriter _sw = new StringWriter();
        _msg.toStream(_sw);
        String _ms = _sw.toString();
        _sw = null;
        // Starts at -1 so that the first fallback increment lands on built-in entry 0 when an
        // explicit address was used first.
        int _i = -1;
        String _address = address;
        // No explicit address set: take built-in entry 0 if allowed, otherwise fail at once with
        // No address to connect to.
        if( _address == null ){
          ++_i;
          if( useBuiltinAddresses && _addresses_getTaskListNames.length >= 1 ) {
            _address = _addresses_getTaskListNames[0];
          } else {
            throw new SOAPStubNoAddressException( "No address to connect to." );
          }
        }
        // Fresh sender per call; setAddress is called again inside the loop whenever the call
        // falls back to another entry.
        SOAPSender _rpc = new SOAPClientHelper();
        _rpc.setAddress(_address);
        InputStream _response = null;
        boolean _done;
        // Example with one entry and useBuiltinAddresses true: address null means entry 0, and one
        // server error ends the call; an explicit address means the first error switches to entry
        // 0, and a second error ends it.
        do {
          _done = true;
          try {
            // An empty string stands in for a null soapAction. The returned stream is kept for
            // parsing after the loop.
            _response = _rpc.send(_ms,(soapAction == null)?"":soapAction);
          } catch( SOAPServerErrorException _e_ ) {
            _done = false;
            // Without useBuiltinAddresses there is no fallback, so the first server error is
            // final.
            if( useBuiltinAddresses ) {
              ++_i;
              if( _i < _addresses_getTaskListNames.length ) {
                _address = _addresses_getTaskListNames[_i];
                _rpc.setAddress(_address);
              } else {
                throw new SOAPStubNoAddressException( "All addresses failed: " + _e_.getMessage() );
              }
            } else {
              throw new SOAPStubNoAddressException( "All addresses failed: " + _e_.getMessage() );
            }
          }
        } while( !_done );
        // Parses the reply stream from the send that succeeded.
        _msg = SOAPMessage.parse(_response,BodyConstruct.class);
        _msg.checkHeaders();
        // Fills _m with either a fault or the return value read below.
        _m.parseMessage(_msg,true);
      } catch( DemarshallException _e_ ) {
        throw new SOAPStubException( "Demarshalling the response: " + _e_.getMessage() );
      } catch( HeaderProcessingException _e_ ) {
        throw new SOAPStubException( "Internal Header Processing Exception: " + _e_.getMessage() );
      } catch( NoValueException _e_ ) {
        throw new SOAPStubException( "Internal No Value Exception: " + _e_.getMessage() );
      } catch( MessageBuildException _e_ ) {
        throw new SOAPStubException( "Internal DOM Exception: " + _e_.getMessage() );
      } catch( MalformedURLException _e_ ) {
        // Caught before IOException because it is a subclass of it; reversing the two would not
        // compile.
        throw new SOAPStubException( "Malformed URL: " + _e_.getMessage() );
      } catch( IOException _e_ ) {
        throw new SOAPStubException( "Internal IO Exception (shouldn't ever happen): " + _e_.getMessage() );
      }

      // Fault handling comes before the return value is read. The return value is only read from a
      // reply that is not a fault.
      if( _m.isFault() ) {
        Throwable _e = _m.getFaultException();
        if( _e != null && _e instanceof SOAPApplicationException ) {
          // The application exception taken from the fault is rethrown with its stack trace reset
          // to this point by fillInStackTrace.
          throw (SOAPApplicationException) _e.fillInStackTrace();
        }
        SOAPMessage _msg = _m.getFault();
        // Other faults are wrapped together with the parsed fault message.
        throw new SOAPStubFaultException(_msg);
      }

      java.lang.String[] _retval = null;

      // Only valid after parseMessage has run on a reply without a fault; the fault branch above
      // guarantees both.
      QualifiedValue _returnVal = _m.getReturnValue();
      try {
        // The reply value is mapped with the same mapper that wrote the arguments and cast to
        // String[]. A mapping error becomes Demarshalling, without the words the response, which
        // separates it from parse errors.
        _retval = (java.lang.String[]) _returnVal.toJava(java.lang.String[].class,_jm);
      } catch( AdaptorException _e_ ) {
        throw new SOAPStubException( "Demarshalling: " + _e_.getMessage() );
      }
      // Restored before the successful return so the caller gets its own context back.
      _restoreCallContext();
      return _retval;
    } catch(SOAPStubException _e_) {
      // A SOAPStubException from any stage is caught here, the context is restored, and the
      // exception is rethrown unchanged.
      _restoreCallContext();
      throw _e_;
    }
  }

  /**
   * One-entry built-in endpoint list for executeWorkflow.
   */
  public static final String[] _addresses_executeWorkflow = new String[] {
    "http://localhost:8080/soap/servlet/openmakeserver", 
  };
  /**
   * Cached executeWorkflow schema, built on the first call and shared by all instances afterwards.
   */
  private static CrunchedSchema _crunchedSchema_executeWorkflow = null;
  /**
   * Asks the server to run the named build job for an owner and returns the String array read from
   * the reply's URLs element. The public flag is a primitive boolean here, so it cannot be null.
   */
  public java.lang.String[] executeWorkflow(java.lang.String _BuildJobName, java.lang.String _Owner, boolean _PublicBuildJob) throws SOAPStubException {
    _switchCallContext();
    try {
      Method _m = null;
      try {
        // Describes the URLs reply array first, because the three inputs reuse the string Type
        // created for its items.
        if( _crunchedSchema_executeWorkflow == null ) {
          _crunchedSchema_executeWorkflow =
            new CrunchedSchema("executeWorkflow","http://www.elvilix.com","executeWorkflowResponse","http://www.elvilix.com");
          // URLs is added with flag 4, like the other members that are later read through
          // getReturnValue in this class.
          CrunchedSchema.Member _m_URLs = _crunchedSchema_executeWorkflow.mainType.addMember("URLs","http://www.elvilix.com",null,(short)4,true,true);
          // Array shape: null third argument with 2 and 1, and one child member describing the
          // items.
          CrunchedSchema.Type _ArrayOfstring = _m_URLs.setType("string","http://www.w3.org/2000/10/XMLSchema",null,(short)2,1);
          CrunchedSchema.Member _m_a = _ArrayOfstring.addMember("a","http://www.elvilix.com",null,(short)0,true,true);
          // The item string Type is kept and reused by BuildJobName and Owner below.
          CrunchedSchema.Type _stringType = _m_a.setType("string","http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
          // The inputs follow in the order BuildJobName, Owner, PublicBuildJob, which is the order
          // of the three slots filled during marshalling.
          CrunchedSchema.Member _m_BuildJobName = _crunchedSchema_executeWorkflow.mainType.addMember("BuildJobName","http://www.elvilix.com",null,(short)1,true,true);
          _m_BuildJobName.type = _stringType;
          CrunchedSchema.Member _m_Owner = _crunchedSchema_executeWorkflow.mainType.addMember("Owner","http://www.elvilix.com",null,(short)1,true,true);
          _m_Owner.type = _stringType;
          CrunchedSchema.Member _m_PublicBuildJob = _crunchedSchema_executeWorkflow.mainType.addMember("PublicBuildJob","http://www.elvilix.com",null,(short)1,true,true);
          // The boolean input gets its own Type through setType, since no boolean Type exists yet
          // in this schema.
          _m_PublicBuildJob.setType("boolean","http://www.w3.org/2000/10/XMLSchema","boolean",(short)0,0);
        }
        // New Method per call over the cached schema.
        _m = new Method("executeWorkflow","TaskListManager",_addresses_executeWorkflow,"",_crunchedSchema_executeWorkflow,_sr);
      } catch(Exception _e_) {
        throw new SOAPStubException("Creating Method: " + _e_.getMessage());
      }

      // The mapper is shared by marshalling and by the toJava call at the end.
      JavaMapper _jm = new SOAPStubMapper();
      QualifiedValue _params[] = _m.getParams();
      Map _refMap = new HashMap();
      try {
        _params[0].toSoap(_BuildJobName,_jm,_refMap,null);
        _params[1].toSoap(_Owner,_jm,_refMap,null);
        // The primitive is boxed with new Boolean so that toSoap receives an object, matching the
        // Boolean that setReleaseStatus passes straight through.
        _params[2].toSoap(new java.lang.Boolean(_PublicBuildJob),_jm,_refMap,null);
      } catch (AdaptorException _e_) {
        // Marshalling errors stop the call before anything is sent.
        throw new SOAPStubException("Marshalling: " + _e_.getMessage());
      }

      try {
        // Request built and written to a string once; retries resend this text.
        SOAPMessage _msg = _m.getMessage(BodyConstruct.class);
        StringWriter _sw = new StringWriter();
        _msg.toStream(_sw);
        String _ms = _sw.toString();
        _sw = null;
        // -1 means no built-in entry is in use yet.
        int _i = -1;
        String _address = address;
        if( _address == null ){
          ++_i;
          // With address null and the list allowed and non-empty, entry 0 becomes the first
          // target.
          if( useBuiltinAddresses && _addresses_executeWorkflow.length >= 1 ) {
            _address = _addresses_executeWorkflow[0];
          } else {
            throw new SOAPStubNoAddressException( "No address to connect to." );
          }
        }
        SOAPSender _rpc = new SOAPClientHelper();
        _rpc.setAddress(_address);
        InputStream _response = null;
        boolean _done;
        // Resends the same request text, moving down the built-in list after each server error
        // until a send succeeds or the list is used up.
        do {
          _done = true;
          try {
            _response = _rpc.send(_ms,(soapAction == null)?"":soapAction);
          } catch( SOAPServerErrorException _e_ ) {
            // Keeps the loop going once the address has been changed.
            _done = false;
            if( useBuiltinAddresses ) {
              ++_i;
              // With the one-entry list, _i reaches 1 after the first fallback from entry 0, and 1
              // < 1 fails, so the call ends.
              if( _i < _addresses_executeWorkflow.length ) {
                _address = _addresses_executeWorkflow[_i];
                _rpc.setAddress(_address);
              } else {
                throw new SOAPStubNoAddressException( "All addresses failed: " + _e_.getMessage() );
              }
            } else {
              throw new SOAPStubNoAddressException( "All addresses failed: " + _e_.getMessage() );
            }
          }
        } while( !_done );
        // Parsing the reply from the send that succeeded; its result feeds the fault check and the
        // return value.
        _msg = SOAPMessage.parse(_response,BodyConstruct.class);
        _msg.checkHeaders();
        _m.parseMessage(_msg,true);
      } catch( DemarshallException _e_ ) {
        throw new SOAPStubException( "Demarshalling the response: " + _e_.getMessage() );
      } catch( HeaderProcessingException _e_ ) {
        throw new SOAPStubException( "Internal Header Processing Exception: " + _e_.getMessage() );
      } catch( NoValueException _e_ ) {
        throw new SOAPStubException( "Internal No Value Exception: " + _e_.getMessage() );
      } catch( MessageBuildException _e_ ) {
        throw new SOAPStubException( "Internal DOM Exception: " + _e_.getMessage() );
      } catch( MalformedURLException _e_ ) {
        // Listed ahead of IOException because it is a subclass of it.
        throw new SOAPStubException( "Malformed URL: " + _e_.getMessage() );
      } catch( IOException _e_ ) {
        throw new SOAPStubException( "Internal IO Exception (shouldn't ever happen): " + _e_.getMessage() );
      }

      // A fault ends the call with an exception before the return value is read.
      if( _m.isFault() ) {
        Throwable _e = _m.getFaultException();
        if( _e != null && _e instanceof SOAPApplicationException ) {
          // fillInStackTrace reuses the deserialized exception and gives it the current stack
          // trace.
          throw (SOAPApplicationException) _e.fillInStackTrace();
        }
        SOAPMessage _msg = _m.getFault();
        throw new SOAPStubFaultException(_msg);
      }

      java.lang.String[] _retval = null;

      // The return value comes from the Method that parsed the reply.
      QualifiedValue _returnVal = _m.getReturnValue();
      try {
        // Reads the URLs array back as String[]; a mapping error is reported with the
        // Demarshalling prefix.
        _retval = (java.lang.String[]) _returnVal.toJava(java.lang.String[].class,_jm);
      } catch( AdaptorException _e_ ) {
        throw new SOAPStubException( "Demarshalling: " + _e_.getMessage() );
      }
      // Context restored before returning the array.
      _restoreCallContext();
      return _retval;
    } catch(SOAPStubException _e_) {
      // Restore on the failure path, then rethrow unchanged.
      _restoreCallContext();
      throw _e_;
    }
  }

  /**
   * One-entry built-in endpoint list for getCloudBuilderConfig.
   */
  public static final String[] _addresses_getCloudBuilderConfig = new String[] {
    "http://localhost:8080/soap/servlet/openmakeserver", 
  };
  /**
   * Cached getCloudBuilderConfig schema.
   */
  private static CrunchedSchema _crunchedSchema_getCloudBuilderConfig = null;
  /**
   * Fetches the server's configuration record and maps it to a CloudBuilderConfiguration. The call
   * takes no arguments, so there is no marshalling step.
   */
  public CloudBuilderConfiguration getCloudBuilderConfig() throws SOAPStubException {
    _switchCallContext();
    try {
      Method _m = null;
      try {
        // The schema holds only the reply structure, because the operation has no inputs.
        if( _crunchedSchema_getCloudBuilderConfig == null ) {
          _crunchedSchema_getCloudBuilderConfig =
            new CrunchedSchema("getCloudBuilderConfig","http://www.elvilix.com","getCloudBuilderConfigResponse","http://www.elvilix.com");
          // The single flag-4 member is the configuration record read back at the end.
          CrunchedSchema.Member _m_CloudBuilderConfiguration = _crunchedSchema_getCloudBuilderConfig.mainType.addMember("CloudBuilderConfiguration","http://www.elvilix.com",null,(short)4,true,true);
          // A compound type: the trailing 1 and 0 differ from the array shape used for lists, and
          // the members added next are its fields.
          CrunchedSchema.Type _type = _m_CloudBuilderConfiguration.setType("CloudBuilderConfiguration","http://www.elvilix.com",null,(short)1,0);
          // VAHome, VAUser and VAPassword share one string Type; only Encrypt has its own boolean
          // Type.
          CrunchedSchema.Member _m_VAHome = _type.addMember("VAHome","http://www.elvilix.com",null,(short)0,true,true);
          CrunchedSchema.Type _stringType = _m_VAHome.setType("string","http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
          CrunchedSchema.Member _m_VAUser = _type.addMember("VAUser","http://www.elvilix.com",null,(short)0,true,true);
          _m_VAUser.type = _stringType;
          CrunchedSchema.Member _m_VAPassword = _type.addMember("VAPassword","http://www.elvilix.com",null,(short)0,true,true);
          _m_VAPassword.type = _stringType;
          CrunchedSchema.Member _m_Encrypt = _type.addMember("Encrypt","http://www.elvilix.com",null,(short)0,true,true);
          // Result not kept, since no other member needs a boolean type.
          _m_Encrypt.setType("boolean","http://www.w3.org/2000/10/XMLSchema","boolean",(short)0,0);
        }
        // New Method per call over the cached schema.
        _m = new Method("getCloudBuilderConfig","TaskListManager",_addresses_getCloudBuilderConfig,"",_crunchedSchema_getCloudBuilderConfig,_sr);
      } catch(Exception _e_) {
        throw new SOAPStubException("Creating Method: " + _e_.getMessage());
      }

      // Used only by toJava at the end. There are no parameter slots, so no reference map is
      // created either.
      JavaMapper _jm = new SOAPStubMapper();

      try {
        // The message is built from a Method without parameter values; the request body comes from
        // the schema alone.
        SOAPMessage _msg = _m.getMessage(BodyConstruct.class);
        StringWriter _sw = new StringWriter();
        _msg.toStream(_sw);
        String _ms = _sw.toString();
        _sw = null;
        // Address index starting at -1, as in the other methods.
        int _i = -1;
        String _address = address;
        // Falls back to built-in entry 0 when no explicit address is set, or fails at once if that
        // is not allowed.
        if( _address == null ){
          ++_i;
          if( useBuiltinAddresses && _addresses_getCloudBuilderConfig.length >= 1 ) {
            _address = _addresses_getCloudBuilderConfig[0];
          } else {
            throw new SOAPStubNoAddressException( "No address to connect to." );
          }
        }
        SOAPSender _rpc = new SOAPClientHelper();
        _rpc.setAddress(_address);
        InputStream _response = null;
        boolean _done;
        // Example: with address null and one built-in entry, a single server error makes the index
        // 1, which is beyond the list, so the call throws All addresses failed.
        do {
          _done = true;
          try {
            // Null soapAction is sent as an empty string.
            _response = _rpc.send(_ms,(soapAction == null)?"":soapAction);
          } catch( SOAPServerErrorException _e_ ) {
            _done = false;
            if( useBuiltinAddresses ) {
              ++_i;
              if( _i < _addresses_getCloudBuilderConfig.length ) {
                _address = _addresses_getCloudBuilderConfig[_i];
                _rpc.setAddress(_address);
              } else {
                throw new SOAPStubNoAddressException( "All addresses failed: " + _e_.getMessage() );
              }
            } else {
              throw new SOAPStubNoAddressException( "All addresses failed: " + _e_.getMessage() );
            }
          }
        } while( !_done );
        // Parses the reply from the send that succeeded.
        _msg = SOAPMessage.parse(_response,BodyConstruct.class);
        _msg.checkHeaders();
        // Stores either a fault or the configuration value on _m.
        _m.parseMessage(_msg,true);
      } catch( DemarshallException _e_ ) {
        throw new SOAPStubException( "Demarshalling the response: " + _e_.getMessage() );
      } catch( HeaderProcessingException _e_ ) {
        throw new SOAPStubException( "Internal Header Processing Exception: " + _e_.getMessage() );
      } catch( NoValueException _e_ ) {
        throw new SOAPStubException( "Internal No Value Exception: " + _e_.getMessage() );
      } catch( MessageBuildException _e_ ) {
        throw new SOAPStubException( "Internal DOM Exception: " + _e_.getMessage() );
      } catch( MalformedURLException _e_ ) {
        // Must precede the IOException clause because it is a subclass of it.
        throw new SOAPStubException( "Malformed URL: " + _e_.getMessage() );
      } catch( IOException _e_ ) {
        throw new SOAPStubException( "Internal IO Exception (shouldn't ever happen): " + _e_.getMessage() );
      }

      // Faults are raised before any attempt to map the return value.
      if( _m.isFault() ) {
        Throwable _e = _m.getFaultException();
        if( _e != null && _e instanceof SOAPApplicationException ) {
          throw (SOAPApplicationException) _e.fillInStackTrace();
        }
        SOAPMessage _msg = _m.getFault();
        throw new SOAPStubFaultException(_msg);
      }

      CloudBuilderConfiguration _retval = null;

      QualifiedValue _returnVal = _m.getReturnValue();
      try {
        // The reply record is mapped to the Java class by the mapper and cast; a mapping failure
        // is reported as Demarshalling.
        _retval = (CloudBuilderConfiguration) _returnVal.toJava(CloudBuilderConfiguration.class,_jm);
      } catch( AdaptorException _e_ ) {
        throw new SOAPStubException( "Demarshalling: " + _e_.getMessage() );
      }
      // Restores the context before returning the configuration.
      _restoreCallContext();
      return _retval;
    } catch(SOAPStubException _e_) {
      // Failure path restore and rethrow.
      _restoreCallContext();
      throw _e_;
    }
  }

  /**
   * One-entry built-in endpoint list for setCloudBuilderConfig.
   */
  public static final String[] _addresses_setCloudBuilderConfig = new String[] {
    "http://localhost:8080/soap/servlet/openmakeserver", 
  };
  /**
   * Cached setCloudBuilderConfig schema.
   */
  private static CrunchedSchema _crunchedSchema_setCloudBuilderConfig = null;
  /**
   * Sends a configuration record to the server. It has no return value, but the reply is parsed so
   * that a fault becomes an exception.
   */
  public void setCloudBuilderConfig(CloudBuilderConfiguration _CloudBuilderConfiguration) throws SOAPStubException {
    _switchCallContext();
    try {
      Method _m = null;
      try {
        // Same member layout as the getter's reply, but here the record is added with flag 1, as
        // an input.
        if( _crunchedSchema_setCloudBuilderConfig == null ) {
          _crunchedSchema_setCloudBuilderConfig =
            new CrunchedSchema("setCloudBuilderConfig","http://www.elvilix.com","setCloudBuilderConfigResponse","http://www.elvilix.com");
          // The record is the only input, so it fills slot 0.
          CrunchedSchema.Member _m_CloudBuilderConfiguration = _crunchedSchema_setCloudBuilderConfig.mainType.addMember("CloudBuilderConfiguration","http://www.elvilix.com",null,(short)1,true,true);
          // Compound type whose four fields are added next; VAUser and VAPassword then reuse the
          // VAHome string Type.
          CrunchedSchema.Type _type = _m_CloudBuilderConfiguration.setType("CloudBuilderConfiguration","http://www.elvilix.com",null,(short)1,0);
          CrunchedSchema.Member _m_VAHome = _type.addMember("VAHome","http://www.elvilix.com",null,(short)0,true,true);
          CrunchedSchema.Type _stringType = _m_VAHome.setType("string","http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
          CrunchedSchema.Member _m_VAUser = _type.addMember("VAUser","http://www.elvilix.com",null,(short)0,true,true);
          _m_VAUser.type = _stringType;
          CrunchedSchema.Member _m_VAPassword = _type.addMember("VAPassword","http://www.elvilix.com",null,(short)0,true,true);
          _m_VAPassword.type = _stringType;
          CrunchedSchema.Member _m_Encrypt = _type.addMember("Encrypt","http://www.elvilix.com",null,(short)0,true,true);
          // Encrypt gets its own boolean Type; no other member reuses it.
          _m_Encrypt.setType("boolean","http://www.w3.org/2000/10/XMLSchema","boolean",(short)0,0);
        }
        // New Method per call over the cached schema.
        _m = new Method("setCloudBuilderConfig","TaskListManager",_addresses_setCloudBuilderConfig,"",_crunchedSchema_setCloudBuilderConfig,_sr);
      } catch(Exception _e_) {
        throw new SOAPStubException("Creating Method: " + _e_.getMessage());
      }

      // A fresh mapper and reference map per call.
      JavaMapper _jm = new SOAPStubMapper();
      QualifiedValue _params[] = _m.getParams();
      Map _refMap = new HashMap();
      try {
        // The whole record is marshalled through one toSoap call. Its fields are written according
        // to the compound type described above.
        _params[0].toSoap(_CloudBuilderConfiguration,_jm,_refMap,null);
      } catch (AdaptorException _e_) {
        // A marshalling failure stops the call before anything is sent.
        throw new SOAPStubException("Marshalling: " + _e_.getMessage());
      }

      try {
        // The request is written to a string once so every retry sends identical text.
        SOAPMessage _msg = _m.getMessage(BodyConstruct.class);
        StringWriter _sw = new StringWriter();
        _msg.toStream(_sw);
        String _ms = _sw.toString();
        _sw = null;
        // Index -1 while the explicit address is in use; 0 after falling back to the first
        // built-in entry.
        int _i = -1;
        String _address = address;
        // No explicit address: use built-in entry 0 if allowed, otherwise throw No address to
        // connect to.
        if( _address == null ){
          ++_i;
          if( useBuiltinAddresses && _addresses_setCloudBuilderConfig.length >= 1 ) {
            _address = _addresses_setCloudBuilderConfig[0];
          } else {
            throw new SOAPStubNoAddressException( "No address to connect to." );
          }
        }
        SOAPSender _rpc = new SOAPClientHelper();
        _rpc.setAddress(_address);
        InputStream _response = null;
        boolean _done;
        // Resends after each server error while built-in entries remain. Any other exception
        // leaves the loop straight away through the catch clauses below.
        do {
          _done = true;
          try {
            // The reply stream is kept; the parse after the loop needs it.
            _response = _rpc.send(_ms,(soapAction == null)?"":soapAction);
          } catch( SOAPServerErrorException _e_ ) {
            _done = false;
            if( useBuiltinAddresses ) {
              ++_i;
              if( _i < _addresses_setCloudBuilderConfig.length ) {
                _address = _addresses_setCloudBuilderConfig[_i];
                _rpc.setAddress(_address);
              } else {
                throw new SOAPStubNoAddressException( "All addresses failed: " + _e_.getMessage() );
              }
            } else {
              throw new SOAPStubNoAddressException( "All addresses failed: " + _e_.getMessage() );
            }
          }
        } while( !_done );
        // The reply is parsed even though nothing is returned, so that faults can be detected.
        _msg = SOAPMessage.parse(_response,BodyConstruct.class);
        _msg.checkHeaders();
        // After this call, isFault tells whether the server returned a fault.
        _m.parseMessage(_msg,true);
      } catch( DemarshallException _e_ ) {
        throw new SOAPStubException( "Demarshalling the response: " + _e_.getMessage() );
      } catch( HeaderProcessingException _e_ ) {
        throw new SOAPStubException( "Internal Header Processing Exception: " + _e_.getMessage() );
      } catch( NoValueException _e_ ) {
        throw new SOAPStubException( "Internal No Value Exception: " + _e_.getMessage() );
      } catch( MessageBuildException _e_ ) {
        throw new SOAPStubException( "Internal DOM Exception: " + _e_.getMessage() );
      } catch( MalformedURLException _e_ ) {
        // Ordered before IOException because it is a subclass of it.
        throw new SOAPStubException( "Malformed URL: " + _e_.getMessage() );
      } catch( IOException _e_ ) {
        throw new SOAPStubException( "Internal IO Exception (shouldn't ever happen): " + _e_.getMessage() );
      }

      // The only result checked for this void call is whether the reply was a fault.
      if( _m.isFault() ) {
        Throwable _e = _m.getFaultException();
        if( _e != null && _e instanceof SOAPApplicationException ) {
          // An application exception from the fault is rethrown with its stack trace reset by
          // fillInStackTrace.
          throw (SOAPApplicationException) _e.fillInStackTrace();
        }
        SOAPMessage _msg = _m.getFault();
        throw new SOAPStubFaultException(_msg);
      }

      // Normal finish: restore the context and fall through to the end of the method.
      _restoreCallContext();
    } catch(SOAPStubException _e_) {
      // Failure path restore and rethrow.
      _restoreCallContext();
      throw _e_;
    }
  }

  /**
   * One-entry built-in endpoint list for setTaskLists.
   */
  public static final String[] _addresses_setTaskLists = new String[] {
    "http://localhost:8080/soap/servlet/openmakeserver", 
  };
  /**
   * Cached setTaskLists schema.
   */
  private static CrunchedSchema _crunchedSchema_setTaskLists = null;

    /**
     * Sends an owner and an array of task lists to the server. Unlike setReleaseStatus, it does
     * not read the reply: it returns as soon as one send completes without a server error, and no
     * fault check is made.
     */
    public void setTaskLists(String _Owner, com.elvilix.generated.TaskList[] _TaskLists) throws SOAPStubException {
        this._switchCallContext();
        // Context switched at entry is restored either just after the send loop or in the outer
        // SOAPStubException handler.
        try{        // Create _m
        Method _m;
        try {
            // Crunch schema (if we haven't done so already)
            if (_crunchedSchema_setTaskLists == null) {
            // Both reply names are null. That goes with this method having no parse step and no
            // fault check.
            _crunchedSchema_setTaskLists = new CrunchedSchema("setTaskLists", "http://www.elvilix.com", null, null);
                // One member variable is reused for every addMember call; the numbered Type
                // variables keep the types that later members point back to.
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
                    // type_0 is the string Type that most leaf members below share by assignment.
                    _crunchedSchema_setTaskLists_type_0 = _crunchedSchema_setTaskLists_param.setType(
                        "string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
                
                // @verbatim member TaskLists of type QName(http://www.elvilix.com,TaskList) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists.mainType.addMember("TaskLists", "http://www.elvilix.com", null, (short) 1, true, true);
                    // TaskLists is an array of TaskList items; type_1 is the array and type_2,
                    // created next, is the item.
                    _crunchedSchema_setTaskLists_type_1 = _crunchedSchema_setTaskLists_param.setType(
                        "TaskList", "http://www.elvilix.com", null, (short) 2, 1);
                
                // The array's single child member has the same name as the array and describes
                // each TaskList item.
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_1.addMember("TaskLists", "http://www.elvilix.com", null, (short) 0, true, true);
                    _crunchedSchema_setTaskLists_type_2 = _crunchedSchema_setTaskLists_param.setType(
                        "TaskList", "http://www.elvilix.com", null, (short) 1, 0);
                
                // @verbatim member Version of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_2.addMember("Version", "http://www.elvilix.com", null, (short) 0, true, true);
                // The TaskList fields from Version to LastBuildStatus all reuse type_0.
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
                    // type_3 is the boolean Type. SaveMetrics creates it here, and FailOnError,
                    // localMode and execute reuse it further down.
                    _crunchedSchema_setTaskLists_type_3 = _crunchedSchema_setTaskLists_param.setType(
                        "boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short) 0, 0);
                
                // @verbatim member Tasks of type QName(http://www.elvilix.com,Task) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_2.addMember("Tasks", "http://www.elvilix.com", null, (short) 0, true, true);
                    // Each TaskList holds an array of Task items: type_4 is the array and type_5
                    // the item.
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
                    // type_6 is the EnvVar array type. It is kept because MachineInfo items and
                    // the TaskList itself reuse it, so EnvVars has the same shape in all three
                    // places.
                    _crunchedSchema_setTaskLists_type_6 = _crunchedSchema_setTaskLists_param.setType(
                        "EnvVar", "http://www.elvilix.com", null, (short) 2, 1);
                
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_6.addMember("EnvVars", "http://www.elvilix.com", null, (short) 0, true, true);
                    // type_7 is one EnvVar item with three string fields: type, key and value.
                    _crunchedSchema_setTaskLists_type_7 = _crunchedSchema_setTaskLists_param.setType(
                        "EnvVar", "http://www.elvilix.com", null, (short) 1, 0);
                
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_7.addMember("type", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_7.addMember("key", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_7.addMember("value", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member DependsOn of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_5.addMember("DependsOn", "http://www.elvilix.com", null, (short) 0, true, true);
                    // type_8 is a string array whose items are described by the child member a.
                    // CommandPatterns reuses it, so both lists have the same shape.
                    _crunchedSchema_setTaskLists_type_8 = _crunchedSchema_setTaskLists_param.setType(
                        "string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
                
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_8.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_0;
                
                // @verbatim member CommandPatterns of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_5.addMember("CommandPatterns", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_8;
                
                // @verbatim member TimeOut of type QName(http://www.w3.org/2000/10/XMLSchema,int) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_5.addMember("TimeOut", "http://www.elvilix.com", null, (short) 0, true, true);
                    // TimeOut gets a one-off int Type; no other member in this schema needs it.
                    _crunchedSchema_setTaskLists_param.setType(
                        "int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);
                
                // @verbatim member FailOnError of type QName(http://www.w3.org/2000/10/XMLSchema,boolean) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_5.addMember("FailOnError", "http://www.elvilix.com", null, (short) 0, true, true);
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_3;
                
                // @verbatim member MachineInfos of type QName(http://www.elvilix.com,MachineInfo) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_2.addMember("MachineInfos", "http://www.elvilix.com", null, (short) 0, true, true);
                    // MachineInfos is another array: type_10 is the array and type_11 the item.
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
                // MachineInfo items point at the same EnvVar array type (type_6) that Task items
                // use.
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_6;
                
                // @verbatim member EnvVars of type QName(http://www.elvilix.com,EnvVar) in namespace http://www.elvilix.com
                _crunchedSchema_setTaskLists_param = _crunchedSchema_setTaskLists_type_2.addMember("EnvVars", "http://www.elvilix.com", null, (short) 0, true, true);
                // The TaskList item also gets an EnvVars member. This is the third member pointing
                // at type_6.
                _crunchedSchema_setTaskLists_param.type = _crunchedSchema_setTaskLists_type_6;
                
            }
            // New Method per call over the cached schema and the shared repository _sr.
            _m = new Method(
                "setTaskLists", "TaskListManager",
                _addresses_setTaskLists, "",
                _crunchedSchema_setTaskLists, _sr);
        } catch (Exception ex) {
            // Any failure while building the schema or Method is reduced to its message under the
            // Creating Method prefix.
            throw new SOAPStubException("Creating Method: " + ex.getMessage());
        }

        // Mapper and reference map for marshalling only, because no reply is read back.
        JavaMapper _jm = new SOAPStubMapper();
        
        // Two slots, filled in the order of the two flag-1 members: Owner, then TaskLists.
        QualifiedValue[] _qv = _m.getParams();
        Map _refmap = new HashMap();
        try {
            // @verbatim param Owner of type QName(http://www.w3.org/2000/10/XMLSchema,string) in namespace http://www.elvilix.com
            _qv[0].toSoap( _Owner, _jm, _refmap, null );
            // @verbatim param TaskLists of type QName(http://www.elvilix.com,TaskList) in namespace http://www.elvilix.com
            _qv[1].toSoap( _TaskLists, _jm, _refmap, null );
        } catch(AdaptorException ex) {
            // A marshalling failure stops the call before anything is sent.
            throw new SOAPStubException("Marshalling: " + ex.getMessage());
        }

        
        try {
            // Request built once and written to a string so each retry resends the same text.
            SOAPMessage _msg = _m.getMessage(BodyConstruct.class);
            StringWriter _stw = new StringWriter();
            _msg.toStream(_stw);
            String _reqdoc = _stw.toString();
            _stw = null;
            // -1 until a built-in entry is taken. The first fallback after an explicit address
            // moves it to 0.
            int current = -1;  
            String addr = address;
            if (addr == null) {
                current++;
                // Written as an early throw: fail unless built-in addresses are allowed and at
                // least one exists.
                if (!useBuiltinAddresses || _addresses_setTaskLists.length < 1) {
                    throw new SOAPStubNoAddressException("No address to connect to.");
                }
                // Reached only after the guard above has passed, so entry 0 exists.
                addr = _addresses_setTaskLists[0];
            }
            // A new sender per call, pointed at the chosen starting address.
            SOAPSender _ss = new SOAPClientHelper();
            _ss.setAddress( addr );
            
            // Fall back to the next built-in address when the server reports an error
            do {
                try {
                    // The reply stream is not kept. Only whether send throws decides the outcome.
                    _ss.send(_reqdoc, (soapAction!=null)? soapAction : "");
                } catch (SOAPServerErrorException ex) {
                    if (useBuiltinAddresses) {
                        // The built-in list is tried in order; the index moves one step per server
                        // error.
                        current++;
                        if (current < _addresses_setTaskLists.length) {
                            _ss.setAddress( _addresses_setTaskLists[current] );
                            // In a do-while, continue jumps to the condition, which is the
                            // constant true, so the loop sends again to the new address.
                            continue;
                        }
                    } 
                    // Reached when fallback is off or the list is used up. Example: one entry and
                    // address null, so the first error makes current 1, which is not below 1.
                    throw new SOAPStubNoAddressException("All addresses failed: " + ex.getMessage());
                }
                // Reached only when send returned normally; leaves the retry loop.
                break;
            } while (true);
            // Successful path: the context is restored inside the inner try, right after the loop,
            // and the method then ends.
            this._restoreCallContext();
            
            
        } catch (NoValueException ex) {
            // This block has no parse step, so it has no handlers for demarshalling or header
            // errors; only these four wrappers apply.
            throw new SOAPStubException("Internal No Value Exception: " + ex.getMessage());
        } catch (MessageBuildException ex) {
            throw new SOAPStubException("Internal DOM Exception: " + ex.getMessage());
        } catch (java.net.MalformedURLException ex) {
            // Placed before the IOException clause because it is a subclass of it.
            throw new SOAPStubException("Malformed URL: " + ex.getMessage());
        } catch (java.io.IOException ex) {
            // Shouldn't ever be thrown
            throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + ex.getMessage());
        }
        } catch (SOAPStubException ex) {
            // On the SOAPStubException path the call context is restored here before rethrowing.
            this._restoreCallContext();
            // Rethrows the same exception after the restore above.
            throw ex;
        }
    }

    /**
     * One-entry built-in endpoint list for getContinuousIntegration.
     */
    public static final String[] _addresses_getContinuousIntegration = {"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Cached getContinuousIntegration schema.
     */
    private static CrunchedSchema _crunchedSchema_getContinuousIntegration = null;


    /**
     * Looks up one continuous-integration record by owner and name and returns it as a
     * ContinuousIntegration object.
     */
    public ContinuousIntegration getContinuousIntegration(String _Owner, String _Name)
        throws com.garnetor.soap.SOAPStubException
    {
        // Restored before the return and in the final SOAPStubException handler.
        _switchCallContext();

        try
        { 

	Method _m;
	try
	{
	    // Built only on the first call; afterwards every instance uses the cached schema.
	    if (_crunchedSchema_getContinuousIntegration == null)
	    { 
		// Named reply element, so this call parses the reply and reads a return value.
		_crunchedSchema_getContinuousIntegration = new CrunchedSchema("getContinuousIntegration", "http://www.elvilix.com", "getContinuousIntegrationResponse", "http://www.elvilix.com");
		// _t walks down the schema: first mainType, then the record type, then the CommandPatterns
		// array type. The two inputs are therefore added through mainType directly rather than
		// through _t.
		CrunchedSchema.Type _t 
			= _crunchedSchema_getContinuousIntegration.mainType;
		CrunchedSchema.Member _member;
		// The record is the flag-4 member; its compound type becomes the new _t.
		_member = _t.addMember("ContinuousIntegration", "http://www.elvilix.com", null, (short) 4, true, true);
		_t = _member.setType("ContinuousIntegration", "http://www.elvilix.com", null, (short) 1, 0);
		_member = _t.addMember("Owner", "http://www.elvilix.com", null, (short) 0, true, true);
		// _mt is the one string Type; all the other string fields and both inputs point at it.
		CrunchedSchema.Type _mt = _member.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
		_member = _t.addMember("PublicBuild", "http://www.elvilix.com", null, (short) 0, true, true);
		_member.type = _mt;
		_member = _t.addMember("WorkflowName", "http://www.elvilix.com", null, (short) 0, true, true);
		_member.type = _mt;
		_member = _t.addMember("Machine", "http://www.elvilix.com", null, (short) 0, true, true);
		_member.type = _mt;
		_member = _t.addMember("Command", "http://www.elvilix.com", null, (short) 0, true, true);
		_member.type = _mt;
		_member = _t.addMember("BuildDirectory", "http://www.elvilix.com", null, (short) 0, true, true);
		_member.type = _mt;
		_member = _t.addMember("SourceFilter", "http://www.elvilix.com", null, (short) 0, true, true);
		_member.type = _mt;
		_member = _t.addMember("Type", "http://www.elvilix.com", null, (short) 0, true, true);
		_member.type = _mt;
		_member = _t.addMember("Adapter", "http://www.elvilix.com", null, (short) 0, true, true);
		_member.type = _mt;
		_member = _t.addMember("CIType", "http://www.elvilix.com", null, (short) 0, true, true);
		_member.type = _mt;
		_member = _t.addMember("CIMinutes", "http://www.elvilix.com", null, (short) 0, true, true);
		_member.type = _mt;
		_member = _t.addMember("CommandPatterns", "http://www.elvilix.com", null, (short) 0, true, true);
		// _t is switched to the string-array type so that its item member a can be added. From
		// here on _t no longer refers to the record type.
		_t = _member.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
		_member = _t.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
		_member.type = _mt;
		// Inputs come after the reply structure because they reuse _mt. Owner is the first flag-1
		// member, so it takes slot 0.
		_member = _crunchedSchema_getContinuousIntegration.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
		_member.type = _mt;
		// Name is the second input and takes slot 1.
		_member = _crunchedSchema_getContinuousIntegration.mainType.addMember("Name", "http://www.elvilix.com", null, (short) 1, true, true);
		_member.type = _mt;
	    }
	    // New Method per call over the cached schema.
	    _m = new Method("getContinuousIntegration", "TaskListManager", _addresses_getContinuousIntegration, "", _crunchedSchema_getContinuousIntegration, _sr);
	}
	catch (Exception _me)
	{ 
		// Creation failures keep only their message, under the Creating Method prefix.
		throw new com.garnetor.soap.SOAPStubException("Creating Method: " + _me.getMessage());
	}

        QualifiedValue[] _inputParams; 
	// One mapper serves both the marshalling here and the toJava call at the end.
	com.garnetor.soap.JavaMapper _jmapper = new com.garnetor.soap.SOAPStubMapper(); 
	_inputParams = _m.getParams();
	// marshalling
	java.util.Map _ids = new java.util.HashMap(); 
	try
	{ 
	    // Slot order Owner then Name, matching the order in which the inputs were added to
	    // mainType.
	    _inputParams[0].toSoap(_Owner, _jmapper, _ids, null);
	    _inputParams[1].toSoap(_Name, _jmapper, _ids, null);
	}
	catch (com.garnetor.soap.AdaptorException _ad)
	{ 
		// A marshalling failure stops the call before a message is built.
		throw new com.garnetor.soap.SOAPStubException("Marshalling: " + _ad.getMessage());
	}

    // Conversion of DOM to and from an InputStream.
	String _request; 
	SOAPSender _server; 
	try
	{ 
	    // The message is written once into a string so retries resend the same text.
	    com.garnetor.soap.SOAPMessage _message = _m.getMessage(BodyConstruct.class);
	    StringWriter os = new StringWriter();
	    _message.toStream(os);
	    _request = os.toString();
	    os = null;
	    // -1 means no built-in entry has been used yet.
	    int _addrindex = -1;
	    String _theaddress = address;
	    // Tests the field itself rather than the local copy; both hold the same value at this
	    // point.
	    if (address == null)
	    { 
		_addrindex++;
		// Fails at once unless built-in addresses are allowed and at least one exists.
		if (!useBuiltinAddresses || _addresses_getContinuousIntegration.length < 1)
		{ 
			throw new com.garnetor.soap.SOAPStubNoAddressException("No address to connect to.");
		}
		_theaddress = _addresses_getContinuousIntegration[0];
	    }
	    // A new sender per call.
	    _server = new com.garnetor.http.SOAPClientHelper();
	    _server.setAddress(_theaddress);


	    // on a server error, fall through to the next built-in address if allowed
	    java.io.InputStream _response = null; 
	    boolean _ok = true; 
	    // Example: an explicit address fails, so the index goes from -1 to 0 and entry 0 is tried;
	    // a second failure gives 1, which is beyond the one-entry list, so the call throws.
	    do
	    { 
		_ok = true; 
		try
		{ 
		    // A null soapAction is sent as an empty string.
		    _response = _server.send(_request, soapAction != null ? soapAction : "");
		}
		catch (SOAPServerErrorException _ee)
		{ 
		    // Keeps the loop running after the address has been switched.
		    _ok = false; 
		    if (useBuiltinAddresses)
		    { 
			_addrindex++;
			if (_addrindex < _addresses_getContinuousIntegration.length)
			{ 
				_server.setAddress(_addresses_getContinuousIntegration[_addrindex]);
			}
			else
			{ 
				throw new com.garnetor.soap.SOAPStubNoAddressException("All addresses failed: " + _ee.getMessage());
			}
		    }
		    else
		    { 
			throw new com.garnetor.soap.SOAPStubNoAddressException("All addresses failed: " + _ee.getMessage());
		    }
		}
	    } while ((!_ok));
	    // Parses the reply from the send that succeeded; the header check and parseMessage follow.
	    _message = com.garnetor.soap.SOAPMessage.parse(_response, BodyConstruct.class);
	    _message.checkHeaders();
	    // Stores the fault or the record value on _m for the checks below.
	    _m.parseMessage(_message, true);
	}
	catch (DemarshallException _byz)
	{ 
		throw new com.garnetor.soap.SOAPStubException("Demarshalling the response: " + _byz.getMessage());
	}
	catch (HeaderProcessingException _hep)
	{ 
		throw new com.garnetor.soap.SOAPStubException("Internal Header Processing Exception: " + _hep.getMessage());
	}
	catch (NoValueException _nv)
	{ 
		throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: " + _nv.getMessage());
	}
	catch (com.garnetor.soap.MessageBuildException _dome)
	{ 
		throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: " + _dome.getMessage());
	}
	catch (MalformedURLException _mfe)
	{ 
		// Must come before IOException, its superclass.
		throw new com.garnetor.soap.SOAPStubException("Malformed URL: " + _mfe.getMessage());
	}
	catch (IOException _iex)
	{ 
		throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): " + _iex.getMessage());
	}

	// A fault stops the call before the return value is read.
	if (_m.isFault())
	{ 
	    Throwable _th = _m.getFaultException();
	    if (_th != null)
	    { 
		if (_th instanceof SOAPApplicationException)
		{ 
			// The application exception is rethrown with a fresh stack trace from
			// fillInStackTrace.
			throw (SOAPApplicationException)_th.fillInStackTrace();
		}
	    }
		com.garnetor.soap.SOAPMessage _f = _m.getFault();
		// Every other fault is wrapped together with its parsed message.
		throw new SOAPStubFaultException(_f);
	}
        ContinuousIntegration _ret = null; 
	// Read only after a reply without a fault has been parsed.
	QualifiedValue _r = _m.getReturnValue();
	try
	{ 
	    // Maps the reply record to ContinuousIntegration with the same mapper used for the
	    // arguments.
	    _ret = 
		(ContinuousIntegration)_r.toJava(ContinuousIntegration.class, 
 _jmapper);
	}
	catch (com.garnetor.soap.AdaptorException _bex)
	{ 
		// Mapping failures are reported with the Demarshalling prefix.
		throw new com.garnetor.soap.SOAPStubException("Demarshalling: " + _bex.getMessage());
	}
        // Restores the context before returning the record.
        _restoreCallContext();
        return _ret;
        }
        catch (com.garnetor.soap.SOAPStubException _e)
        {
            // Failure path: restore, then rethrow the same exception.
            _restoreCallContext();
            throw _e;
        }
    }

	/**
	 * One-entry built-in endpoint list for delTaskList.
	 */
	public static final String[] _addresses_delTaskList = new String[] { "http://localhost:8080/soap/servlet/openmakeserver" };
	/**
	 * Cached delTaskList schema.
	 */
	private static CrunchedSchema _crunchedSchema_delTaskList = null;


  // Methods
  public void delTaskList(TaskList _TaskList) throws SOAPStubException {
    // Context is restored just before the return inside the send block, or in the outer handler.
    _switchCallContext();
    // The whole call runs inside this try so that any SOAPStubException is caught once at the
    // bottom, with the context restored.
    try {
      Method method = null;

      try {
        // Builds the TaskList description once; it has the same nesting as in setTaskLists, with
        // local variables in place of numbered fields.
        if (_crunchedSchema_delTaskList == null) {
          // Null reply names: this call neither parses the reply nor checks for a fault.
          _crunchedSchema_delTaskList = new CrunchedSchema("delTaskList", "http://www.elvilix.com", null, null);
          // The TaskList record is the only input, added with flag 1, so it fills slot 0.
          CrunchedSchema.Member _param = _crunchedSchema_delTaskList.mainType.addMember("TaskList", "http://www.elvilix.com", null, (short) 1, true, true);
          CrunchedSchema.Type _type_0 = _param.setType("TaskList", "http://www.elvilix.com", null, (short) 1, 0);
          _param = _type_0.addMember("Version", "http://www.elvilix.com", null, (short) 0, true, true);
          // _type_1 is the string Type that almost every leaf member below shares.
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
          // _type_2 is the boolean Type, shared by SaveMetrics, FailOnError, localMode and
          // execute.
          CrunchedSchema.Type _type_2 = _param.setType("boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short) 0, 0);
          _param = _type_0.addMember("Tasks", "http://www.elvilix.com", null, (short) 0, true, true);
          // Tasks is an array (_type_3) of Task items (_type_4).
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
          // _type_5 is the EnvVar array. Task items, MachineInfo items and the TaskList itself all
          // point at it.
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
          // _type_7 is a string array with item member a. DependsOn and CommandPatterns both use
          // it.
          CrunchedSchema.Type _type_7 = _param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
          _param = _type_7.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_1;

          _param = _type_4.addMember("CommandPatterns", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_7;

          _param = _type_4.addMember("TimeOut", "http://www.elvilix.com", null, (short) 0, true, true);
          // TimeOut has a one-off int Type.
          _param.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);
          _param = _type_4.addMember("FailOnError", "http://www.elvilix.com", null, (short) 0, true, true);
          _param.type = _type_2;

          _param = _type_0.addMember("MachineInfos", "http://www.elvilix.com", null, (short) 0, true, true);
          // MachineInfos is an array (_type_9) of MachineInfo items (_type_10).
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
          // The TaskList's own EnvVars reuses the same array type as Tasks and MachineInfos.
          _param.type = _type_5;
        }

        // New Method per call over the cached schema.
        method = new Method("delTaskList", "TaskListManager", _addresses_delTaskList, "", _crunchedSchema_delTaskList, _sr);
      } catch(Exception e) {

        // Creation errors are reduced to their message under the Creating Method prefix.
        throw new SOAPStubException("Creating Method: " + e.getMessage());
      }

      // Used only for marshalling, since no reply value is read.
      JavaMapper _mapper = new SOAPStubMapper();
      QualifiedValue _params[] = method.getParams();
      Map _idMap = new HashMap();

      try {
        // The whole TaskList object is marshalled through one call, following the nested
        // description above.
        _params[0].toSoap(_TaskList, _mapper, _idMap, null);
      } catch(AdaptorException e) {
        // A marshalling failure stops the call before anything is sent.
        throw new SOAPStubException("Marshalling: " + e.getMessage());
      }

      try {
        SOAPMessage message = null;
        StringWriter os = null;
        String soapDoc = null;

        // Builds the message from the Method's filled slot and writes it to a string once for all
        // retries.
        message = method.getMessage(BodyConstruct.class);
        os = new StringWriter();
        message.toStream(os);
        soapDoc = os.toString();
        os = null;

        // Starts with the explicit address field; the null branch below replaces it with built-in
        // entry 0.
        String currentAddress = address;
        // -1 until a built-in entry is in use.
        int addressIndex = -1;

        if (address != null) {
          currentAddress = address;
        } else {
          addressIndex++;

          // Built-in entry 0 is used only when fallback is allowed and the list is non-empty;
          // otherwise the call fails before sending.
          if ((useBuiltinAddresses) && (_addresses_delTaskList.length >= 1)) {
            currentAddress = _addresses_delTaskList[0];
          } else {
            throw new SOAPStubNoAddressException("No address to connect to.");
          }
        }

        // A new sender per call.
        SOAPSender server = new SOAPClientHelper();
        server.setAddress(currentAddress);

        // Starts true; each pass clears it before sending, and it is set again only on a server
        // error.
        boolean failed = true;

        do {
          failed = false;

          try {
            // The reply is discarded; only the absence of a server error counts as success.
            server.send(soapDoc, (soapAction != null) ? soapAction : "");
          } catch(SOAPServerErrorException e) {
            failed = true;

            if (useBuiltinAddresses) {
              // One step down the built-in list per server error.
              addressIndex++;

              if (addressIndex < _addresses_delTaskList.length) {
                server.setAddress(_addresses_delTaskList[addressIndex]);
                // continue jumps to the while test; failed is still true, so the request is sent
                // again to the new address.
                continue;
              }
            }

            // Reached when fallback is off or no entries remain. Example: one entry, address null,
            // first failure gives index 1, and the call ends here.
            throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
          }
        } while (failed);

        // Successful path restores the context inside the send block before returning.
        _restoreCallContext();
        return;
      } catch(NoValueException e) {
        // Demarshalling and header handlers are absent because this block never parses a reply.
        throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
      } catch(MessageBuildException e) {
        throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
      } catch(MalformedURLException e) {
        // Ahead of IOException because it is a subclass of it.
        throw new SOAPStubException("Malformed URL: " + e.getMessage());
      } catch(IOException e) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
      }
    } catch (SOAPStubException e) {
      // Failure path restore and rethrow.
      _restoreCallContext();
      throw e;
    }
  }


  /**
   * Cached getWorkflows4Pool schema, declared here before its address array.
   */
  private static CrunchedSchema _crunchedSchema_getWorkflows4Pool = null;

  /**
   * One-entry built-in endpoint list for getWorkflows4Pool.
   */
  public static final String[] _addresses_getWorkflows4Pool = { "http://localhost:8080/soap/servlet/openmakeserver" };


	// Serializer/Deserializer Repository


	public String[] getWorkflows4Pool(String _HostName) throws com.garnetor.soap.SOAPStubException {
		// Context is restored before the return and in the SOAPStubException handler.
		_switchCallContext();
		try {
			Method method;
			try {
				// The Names reply array is described first so that the HostName input can reuse
				// its item string type.
				if (_crunchedSchema_getWorkflows4Pool == null) {
					_crunchedSchema_getWorkflows4Pool = new CrunchedSchema("getWorkflows4Pool", "http://www.elvilix.com", "getWorkflows4PoolResponse", "http://www.elvilix.com");
					CrunchedSchema.Member _crunchedSchema_getWorkflows4Pool_param;
					CrunchedSchema.Type _crunchedSchema_getWorkflows4Pool_type_0, _crunchedSchema_getWorkflows4Pool_type_1;
					// Names has flag 4 and an array shape, and is later read back as String[].
					_crunchedSchema_getWorkflows4Pool_param = _crunchedSchema_getWorkflows4Pool.mainType.addMember("Names", "http://www.elvilix.com", null, (short)4, true, true);
						_crunchedSchema_getWorkflows4Pool_type_0 = _crunchedSchema_getWorkflows4Pool_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short)2, 1);
						_crunchedSchema_getWorkflows4Pool_param = _crunchedSchema_getWorkflows4Pool_type_0.addMember("a", "http://www.elvilix.com", null, (short)0, true, true);
							// type_1 is the item string Type, taken up again for HostName.
							_crunchedSchema_getWorkflows4Pool_type_1 = _crunchedSchema_getWorkflows4Pool_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short)0, 0);
					// HostName is the only flag-1 member, so it is parameter slot 0.
					_crunchedSchema_getWorkflows4Pool_param = _crunchedSchema_getWorkflows4Pool.mainType.addMember("HostName", "http://www.elvilix.com", null, (short)1, true, true);
						_crunchedSchema_getWorkflows4Pool_param.type = _crunchedSchema_getWorkflows4Pool_type_1;
				}
				// New Method per call over the cached schema.
				method = new Method("getWorkflows4Pool", "TaskListManager", _addresses_getWorkflows4Pool, "", _crunchedSchema_getWorkflows4Pool, _sr);
			} catch (Exception e) {
				throw new SOAPStubException("Creating Method: " + e.getMessage());
			}
			// Shared by marshalling and the final toJava.
			JavaMapper mapper = new com.garnetor.soap.SOAPStubMapper();
			QualifiedValue[] params = method.getParams();
			java.util.Map refMap = new java.util.HashMap();
			try {
				// A null host name is handed to toSoap unchanged.
				params[0].toSoap(_HostName, mapper, refMap, null);
			} catch (com.garnetor.soap.AdaptorException e) {
				throw new SOAPStubException("Marshalling: " + e.getMessage());
			}
			try {
				// Request built once and written to a string for all retries.
				SOAPMessage message = method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
				java.io.StringWriter os = new java.io.StringWriter();
				message.toStream(os);
				String request = os.toString();
				os = null;
				// -1 until a built-in entry is taken.
				int addrCount = -1;
				String firstAddr = address;
				if (address == null) {
					addrCount++;
					// Fails before sending unless fallback is allowed and an entry exists.
					if (!useBuiltinAddresses || _addresses_getWorkflows4Pool.length < 1)
						throw new SOAPStubNoAddressException("No address to connect to.");
					firstAddr = _addresses_getWorkflows4Pool[0];
				}
				// A new sender per call.
				SOAPSender server = new com.garnetor.http.SOAPClientHelper();
				server.setAddress(firstAddr);
				java.io.InputStream result = null;
				boolean good;
				do {
					good = true;
					try {
						// Keeps the reply stream for parsing after the loop.
						result = server.send(request, soapAction != null ? soapAction : "");
					} catch (SOAPServerErrorException e) {
						good = false;
						if (useBuiltinAddresses) {
							addrCount++;
							if (addrCount < _addresses_getWorkflows4Pool.length) {
								server.setAddress(_addresses_getWorkflows4Pool[addrCount]);
								// continue jumps to while (!good); good is false, so the loop
								// sends again to the new address.
								continue;
							}
						}
						// Reached when fallback is off or the list is used up; the message holds
						// only the last server error.
						throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
					}
				} while (!good);
				// Parses the reply from the send that succeeded.
				message = SOAPMessage.parse(result, com.garnetor.soap.soapenc.BodyConstruct.class);
				message.checkHeaders();
				// Stores the fault or the Names value on the Method.
				method.parseMessage(message, true);
			} catch (DemarshallException e) {
				throw new SOAPStubException("Demarshalling the response: " + e.getMessage());
			} catch (HeaderProcessingException e) {
				throw new SOAPStubException("Internal Header Processing Exception: " + e.getMessage());
			} catch (NoValueException e) {
				throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
			} catch (MessageBuildException e) {
				throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
			} catch (java.net.MalformedURLException e) {
				// Caught before IOException, its superclass.
				throw new SOAPStubException("Malformed URL: " + e.getMessage());
			} catch (java.io.IOException e) {
				throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
			}
			// A fault ends the call before the result is read.
			if (method.isFault()) {
				Throwable faultException = method.getFaultException();
				if (faultException != null && faultException instanceof SOAPApplicationException)
					throw (SOAPApplicationException) faultException.fillInStackTrace();
				SOAPMessage fault = method.getFault();
				// The parsed fault message is carried inside the thrown exception.
				throw new com.garnetor.soap.SOAPStubFaultException(fault);
			}
			// This local result shadows the name of the earlier InputStream only in spelling; that
			// stream was scoped to the try block, which has already closed.
			String[] result = null;
			QualifiedValue retval = method.getReturnValue();
			try {
				// Maps the Names array to String[] with the mapper used for the argument.
				result = (String[]) retval.toJava(String[].class, mapper);
			} catch (com.garnetor.soap.AdaptorException e) {
				throw new SOAPStubException("Demarshalling: " + e.getMessage());
			}
			// Restores the context before returning the names.
			_restoreCallContext();
			return result;
		} catch (SOAPStubException e) {
			// Failure path restore and rethrow.
			_restoreCallContext();
			throw e;
		}
	}

	/**
	 * One-entry built-in endpoint list for getSummaryData.
	 */
	public static final String[] _addresses_getSummaryData = {
		"http://localhost:8080/soap/servlet/openmakeserver",
	};

	/**
	 * Cached getSummaryData schema.
	 */
	private static CrunchedSchema _crunchedSchema_getSummaryData = null;

    /**
     * Get the SummaryData for a given workflow instance
     */
    public SummaryData getSummaryData(String _WorkflowName, String _Owner, String _DateTime, Boolean _PublicBuildJob) throws SOAPStubException {
        // Restored before the return and in the SOAPStubException handler.
        _switchCallContext();
        try {
            Method method;
            try {
                // The large reply record is described first; the four inputs come last because
                // they reuse Types created inside it.
                if (_crunchedSchema_getSummaryData == null) {
                    _crunchedSchema_getSummaryData = new CrunchedSchema("getSummaryData", "http://www.elvilix.com", "getSummaryDataResponse", "http://www.elvilix.com");

                    // SummaryData is the flag-4 member read back at the end.
                    CrunchedSchema.Member _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData.mainType.addMember( "SummaryData", "http://www.elvilix.com", null, (short) 4, true, true);

                    // type_0 is the compound SummaryData type; every field below is added to it.
                    CrunchedSchema.Type _crunchedSchema_getSummaryData_type_0 = _crunchedSchema_getSummaryData_param.setType( "SummaryData", "http://www.elvilix.com", null, (short) 1, 0);

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "BuildNumber", "http://www.elvilix.com", null, (short) 0, true, true);

                    // type_1 is the string Type, shared by the text fields and by three of the
                    // four inputs.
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

                    // type_2 is the boolean Type. It is first needed by the record's
                    // PublicBuildJob field and later reused for the PublicBuildJob input.
                    CrunchedSchema.Type _crunchedSchema_getSummaryData_type_2 = _crunchedSchema_getSummaryData_param.setType( "boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short) 0, 0);

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData_type_0.addMember( "FailedCnt", "http://www.elvilix.com", null, (short) 0, true, true);

                    // type_3 is the int Type, shared by the count fields and by the fields whose
                    // names start with Has.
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

                    // type_4 is the float Type, used by the percentage, rate and time fields.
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

                    // The inputs start here, in the order WorkflowName, Owner, DateTime,
                    // PublicBuildJob; the marshalling block fills slots 0 to 3 in the same order.
                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData.mainType.addMember( "WorkflowName", "http://www.elvilix.com", null, (short) 1, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_1;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData.mainType.addMember( "Owner", "http://www.elvilix.com", null, (short) 1, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_1;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData.mainType.addMember( "DateTime", "http://www.elvilix.com", null, (short) 1, true, true);

                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_1;

                    _crunchedSchema_getSummaryData_param = _crunchedSchema_getSummaryData.mainType.addMember( "PublicBuildJob", "http://www.elvilix.com", null, (short) 1, true, true);

                    // The boolean input reuses type_2 from the record's field, so the record has
                    // to be described before this line.
                    _crunchedSchema_getSummaryData_param.type = _crunchedSchema_getSummaryData_type_2;
                }
                // New Method per call over the cached schema.
                method = new Method("getSummaryData", "TaskListManager", TaskListManager._addresses_getSummaryData, "", _crunchedSchema_getSummaryData, _sr);
            } catch (Exception e) {
                // Creation failures keep only their message.
                throw new SOAPStubException( "Creating Method: " + e.getMessage());
            }
            
            // The same mapper writes the four inputs and reads the SummaryData result.
            JavaMapper mapper = new SOAPStubMapper();
            // Marshal the in values
            QualifiedValue params[] =  method.getParams();
            // Reference map shared by the four toSoap calls.
            Map refMap = new HashMap();
            try {
                
                // Slot order matches the input order in the schema; a nullable Boolean is passed
                // through as given.
                params[0].toSoap(_WorkflowName, mapper, refMap, null);
                params[1].toSoap(_Owner, mapper, refMap, null);
                params[2].toSoap(_DateTime, mapper, refMap, null);
                params[3].toSoap(_PublicBuildJob, mapper, refMap, null);
            } catch ( AdaptorException e ) {
                // A marshalling failure stops the call before anything is sent.
                throw new SOAPStubException("Marshalling: " + e.getMessage());
            }
            
            //at this point, the method is ready to be called
            //send it to a server, using a SOAPSender...
            // compose the String to send
            InputStream result = null;
            try {
                // Request built once and written to a string for every retry.
                SOAPMessage message = method.getMessage(BodyConstruct.class);
                StringWriter os = new StringWriter();
                message.toStream( os );
                String request = os.toString();
                os = null;
                // -1 until a built-in entry is used.
                int addrCount = -1;
                String firstAddr = address;
                // No explicit address: take entry 0 if allowed, or fail with No address to connect
                // to.
                if (firstAddr == null) {
                    addrCount++;
                    if (useBuiltinAddresses && _addresses_getSummaryData.length >= 1)
                        firstAddr = _addresses_getSummaryData[ 0 ];
                    else 
                        throw new SOAPStubNoAddressException("No address to connect to.");
                }
                // A new sender per call.
                SOAPSender server = new SOAPClientHelper();
                server.setAddress(firstAddr);
                boolean success;
                // Example: with an explicit address and one built-in entry, the first server error
                // switches to entry 0 and the second ends the call, because addrCount reaches 1.
                do {
                    success = true;
                    try {
                        // A null soapAction becomes an empty string.
                        result = server.send(request, soapAction == null ? "" : soapAction);
                    } catch (SOAPServerErrorException e) {
                        // Keeps the loop going after the address switch.
                        success = false;
                        if (useBuiltinAddresses) {
                            addrCount++;
                            if (addrCount < _addresses_getSummaryData.length)
                                server.setAddress(_addresses_getSummaryData[ addrCount ]);
                            else
                                throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                        } else {
                            throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
                        }
                    }
                } while (!success);
                
                // Parses the reply held in result, which was declared outside this try.
                message = SOAPMessage.parse(result, BodyConstruct.class);
                message.checkHeaders();
                // Stores the fault or the SummaryData value on the Method.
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
                // Must precede IOException because it is a subclass of it.
                throw new SOAPStubException("Malformed URL: " + e.getMessage());
            } catch (IOException e) {
                throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
            }
            // Faults are raised before the record is mapped.
            if (method.isFault()) {
                Throwable faultException = method.getFaultException();
                if (faultException != null) {
                    if (faultException instanceof SOAPApplicationException) {
                        // fillInStackTrace gives the rethrown application exception the current
                        // stack.
                        throw (SOAPApplicationException)faultException.fillInStackTrace();
                    }
                }
                SOAPMessage fault = method.getFault();
                // Other faults are wrapped with their message.
                throw new SOAPStubFaultException(fault);
            }
            SummaryData returnVal = null;
            QualifiedValue retval = method.getReturnValue();
            try {
                // Maps the reply record to SummaryData; errors are reported as Demarshalling.
                returnVal = (SummaryData)retval.toJava(SummaryData.class, mapper);
                
            } catch ( AdaptorException e ) {
                throw new SOAPStubException("Demarshalling: " + e.getMessage());
            }
            // Restores the context before returning the summary.
            _restoreCallContext();
            return  returnVal;
        } catch (SOAPStubException e) {
            // Failure path restore and rethrow.
            _restoreCallContext();
            throw e;
        }
    }

/**
 * One-entry built-in endpoint list for getCIList.
 */
public static final String[] _addresses_getCIList = {"http://localhost:8080/soap/servlet/openmakeserver"};
/**
 * Cached getCIList schema.
 */
private static CrunchedSchema _crunchedSchema_getCIList = null;
/**
 * Returns the continuous-integration records for one machine as a ContinuousIntegration array.
 */
public  ContinuousIntegration[] getCIList(String Machine) throws SOAPStubException{
  // Restored before the return and in the final handler.
  this._switchCallContext();
  try {
    Method _md = null;
    try {
      // Passed as the fourth Method argument, where the other methods pass the literal empty
      // string.
      String _cmethod_encoding = "";
        // The schema is built only on the first call.
        if ( _crunchedSchema_getCIList == null ) {
_crunchedSchema_getCIList = new CrunchedSchema("getCIList" , "http://www.elvilix.com" , "getCIListResponse" , "http://www.elvilix.com" );

// Build the schema of the return type and of the parameter
CrunchedSchema.Member _crunchedSchema_getCIList_param;
CrunchedSchema.Type _crunchedSchema_getCIList_type_0;
CrunchedSchema.Type _crunchedSchema_getCIList_type_1;
CrunchedSchema.Type _crunchedSchema_getCIList_type_2;
CrunchedSchema.Type _crunchedSchema_getCIList_type_3;
// The flag-4 reply member is an array of ContinuousIntegration records.
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList.mainType.addMember("ContinuousIntegrations","http://www.elvilix.com",null , (short) 4 , true , true);
_crunchedSchema_getCIList_type_0 = _crunchedSchema_getCIList_param.setType("ContinuousIntegration" , "http://www.elvilix.com" , null , (short) 2 , 1);
// The array's item member; type_1, created next, is the record type that the fields below are
// added to.
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList_type_0.addMember("ContinousIntegrations","http://www.elvilix.com",null , (short) 0 , true , true);
_crunchedSchema_getCIList_type_1 = _crunchedSchema_getCIList_param.setType("ContinuousIntegration" , "http://www.elvilix.com" , null , (short) 1 , 0);
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList_type_1.addMember("Owner","http://www.elvilix.com",null , (short) 0 , true , true);
// type_2 is the string Type used by every record field, by the items of the CommandPatterns array
// and by the Machine input.
_crunchedSchema_getCIList_type_2 = _crunchedSchema_getCIList_param.setType("string" , "http://www.w3.org/2000/10/XMLSchema" , "string" , (short) 0 , 0);
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList_type_1.addMember("PublicBuild","http://www.elvilix.com",null , (short) 0 , true , true);
_crunchedSchema_getCIList_param.type = _crunchedSchema_getCIList_type_2;
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList_type_1.addMember("WorkflowName","http://www.elvilix.com",null , (short) 0 , true , true);
_crunchedSchema_getCIList_param.type = _crunchedSchema_getCIList_type_2;
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList_type_1.addMember("Machine","http://www.elvilix.com",null , (short) 0 , true , true);
_crunchedSchema_getCIList_param.type = _crunchedSchema_getCIList_type_2;
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList_type_1.addMember("Command","http://www.elvilix.com",null , (short) 0 , true , true);
_crunchedSchema_getCIList_param.type = _crunchedSchema_getCIList_type_2;
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList_type_1.addMember("BuildDirectory","http://www.elvilix.com",null , (short) 0 , true , true);
_crunchedSchema_getCIList_param.type = _crunchedSchema_getCIList_type_2;
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList_type_1.addMember("SourceFilter","http://www.elvilix.com",null , (short) 0 , true , true);
_crunchedSchema_getCIList_param.type = _crunchedSchema_getCIList_type_2;
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList_type_1.addMember("Type","http://www.elvilix.com",null , (short) 0 , true , true);
_crunchedSchema_getCIList_param.type = _crunchedSchema_getCIList_type_2;
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList_type_1.addMember("Adapter","http://www.elvilix.com",null , (short) 0 , true , true);
_crunchedSchema_getCIList_param.type = _crunchedSchema_getCIList_type_2;
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList_type_1.addMember("CIType","http://www.elvilix.com",null , (short) 0 , true , true);
_crunchedSchema_getCIList_param.type = _crunchedSchema_getCIList_type_2;
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList_type_1.addMember("CIMinutes","http://www.elvilix.com",null , (short) 0 , true , true);
_crunchedSchema_getCIList_param.type = _crunchedSchema_getCIList_type_2;
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList_type_1.addMember("CommandPatterns","http://www.elvilix.com",null , (short) 0 , true , true);
// type_3 is the CommandPatterns string array, whose items are described by member a.
_crunchedSchema_getCIList_type_3 = _crunchedSchema_getCIList_param.setType("string" , "http://www.w3.org/2000/10/XMLSchema" , null , (short) 2 , 1);
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList_type_3.addMember("a","http://www.elvilix.com",null , (short) 0 , true , true);
_crunchedSchema_getCIList_param.type = _crunchedSchema_getCIList_type_2;

// Machine is the only input, added last so that it can reuse type_2; it fills slot 0.
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList.mainType.addMember ("Machine", "http://www.elvilix.com", null, (short) 1, true, true);
_crunchedSchema_getCIList_param.type = _crunchedSchema_getCIList_type_2;
        }
      // New Method per call over the cached schema.
      _md = new Method( "getCIList", "TaskListManager", _addresses_getCIList, _cmethod_encoding, _crunchedSchema_getCIList, _sr);
    }catch (Exception e  ){ throw new SOAPStubException("Creating Method: " + e.getMessage()); }
// The mapper writes the Machine argument and later reads the record array.
JavaMapper _mp = new SOAPStubMapper();
QualifiedValue[] _mdparams = _md.getParams();
Map _refMap = new HashMap();
try {
// The single argument goes into slot 0.
_mdparams[0].toSoap(Machine, _mp, _refMap, null);
}catch (AdaptorException e){
    // A marshalling failure stops the call before anything is sent.
    throw new SOAPStubException ("Marshalling: " + e.getMessage());
}
try {

    // Request built once and written to a string for all retries.
    SOAPMessage _msg = _md.getMessage(BodyConstruct.class);
    StringWriter _os = new StringWriter();
    _msg.toStream (_os);
    String _request = _os.toString();
    _os = null;
    // -1 until a built-in entry is taken.
    int _addressIndex = -1;
    String _addressUrl = this.address;
    if (_addressUrl == null ) {
      // The index is incremented before the other test, so it becomes 0 whether or not fallback is
      // allowed. Both failing cases throw on the next line, so the value is not used after that.
      if ( ++_addressIndex <  _addresses_getCIList.length && useBuiltinAddresses) {
        _addressUrl = _addresses_getCIList[_addressIndex];
      }else{
        throw new SOAPStubNoAddressException("No address to connect to.");
      }
    }
    // A new sender per call.
    SOAPSender  _outgoing = new SOAPClientHelper();
    _outgoing.setAddress (_addressUrl);

    
    InputStream _response = null;
    // Starts true so that the while loop runs at least once; each pass clears it before sending.
    boolean _failure = true;
    while (_failure){
     _failure = false;
     // Keeps the reply stream for parsing after the loop.
     try{_response = _outgoing.send (_request, soapAction == null ? "" : soapAction);
    }catch (SOAPServerErrorException e){
    _failure = true;
    // Without fallback, the first server error ends the call.
    if (!this.useBuiltinAddresses){
       throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
    }
    // One step down the built-in list per failure. Example with one entry and address null: the
    // index goes from 0 to 1, which is not below 1, so the call throws.
    _addressIndex++;
    if (_addressIndex < _addresses_getCIList.length ){
     _outgoing.setAddress (_addresses_getCIList[_addressIndex]);
    }else{
      throw new SOAPStubNoAddressException("All addresses failed: " +  e.getMessage());
    }
    }
    }
   // Parses the reply from the send that succeeded.
   _msg = SOAPMessage.parse (_response, BodyConstruct.class);
   _msg.checkHeaders();
   // Stores either a fault or the record array on the Method.
   _md.parseMessage( _msg , true );

  } catch ( DemarshallException e ) {
   throw new SOAPStubException("Demarshalling the response: " + e.getMessage());
  } catch ( HeaderProcessingException e ) {
   throw new SOAPStubException("Internal Header Processing Exception: " + e.getMessage());
  } catch ( NoValueException e ) {
   throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
  } catch ( MessageBuildException e ) {
   throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
  } catch ( MalformedURLException e ) {
   // Ahead of IOException because it is a subclass of it.
   throw new SOAPStubException("Malformed URL: " + e.getMessage ());
  } catch ( IOException e ) {
   throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
  }  
// Faults are raised before the array is mapped.
if (_md.isFault()){
    Throwable fex = _md.getFaultException();
    if (fex != null && (fex instanceof SOAPApplicationException )){
      // The application exception is rethrown with its stack trace reset by fillInStackTrace.
      throw (SOAPApplicationException)fex.fillInStackTrace();
    }
    SOAPMessage  _defFault = _md.getFault();
    // Other faults are wrapped with their parsed message.
    throw new SOAPStubFaultException(_defFault);
}
ContinuousIntegration[] _returnValue = null;
QualifiedValue _rparam = _md.getReturnValue();
try {
// Maps the reply to ContinuousIntegration[] with the mapper used for the argument.
_returnValue = (ContinuousIntegration[])_rparam.toJava(ContinuousIntegration[].class, _mp);
}catch (AdaptorException e){
    throw new SOAPStubException ("Demarshalling: " + e.getMessage());
}
// Restores the context before returning the array.
this._restoreCallContext();
return _returnValue;

  }catch(SOAPStubException _e){
    // Failure path restore and rethrow.
    this._restoreCallContext();
    throw _e;
  }
}
/**
 * One-entry built-in endpoint list for setTaskList.
 */
public static final String[] _addresses_setTaskList = {"http://localhost:8080/soap/servlet/openmakeserver"};
/**
 * Cached setTaskList schema.
 */
private static CrunchedSchema _crunchedSchema_setTaskList = null;

// generated methods 

// remote method 
    public void setTaskList( String _OldOwner,
        String _OldName,
        TaskList _TaskList )
    throws
        SOAPStubException
    {
        // Restored just after the send loop or in the outer SOAPStubException handler.
        _switchCallContext();

        // Outer try so that every SOAPStubException passes through the restore at the bottom.
        try {

        Method method;

        try {
            if (_crunchedSchema_setTaskList == null) {
                /*
                    Create crunched schema from function data
                */
                _crunchedSchema_setTaskList = new CrunchedSchema( "setTaskList", "http://www.elvilix.com", null, null );
                // One member variable is reused for every addMember call; t0 to t10 keep the types
                // that later members point back to.
                CrunchedSchema.Member member;

                // parameters
                member = _crunchedSchema_setTaskList.mainType.addMember( "OldOwner", "http://www.elvilix.com", null,
                        (short) 1, true, true );
                // t0 is the string Type, shared by OldName and most fields below.
                CrunchedSchema.Type t0 = member.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string",
                        (short) 0, 0 );
                // OldOwner, OldName and TaskList are the three flag-1 members, so they fill slots
                // 0, 1 and 2 in that order.
                member = _crunchedSchema_setTaskList.mainType.addMember( "OldName", "http://www.elvilix.com", null,
                        (short) 1, true, true );
                member.type = t0;
                member = _crunchedSchema_setTaskList.mainType.addMember( "TaskList", "http://www.elvilix.com", null,
                        (short) 1, true, true );
                // t1 is the compound TaskList type that all record fields are added to.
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
                // t2 is the boolean Type used by SaveMetrics, FailOnError, localMode and execute.
                CrunchedSchema.Type t2 = member.setType("boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean",
                        (short) 0, 0 );

                member = t1.addMember( "Tasks", "http://www.elvilix.com", null,
                        (short) 0, true, true );
                // t3 is the Tasks array and t4 its Task item.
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
                // t5 is the EnvVar array, shared by Task items, MachineInfo items and the TaskList
                // itself.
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
                // t7 is the string array that DependsOn and CommandPatterns both use.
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
                // TimeOut keeps a one-off int Type.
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
                // t9 is the MachineInfos array and t10 its item type.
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
            // New Method per call over the cached schema.
            method = new Method("setTaskList", "TaskListManager", _addresses_setTaskList, "", _crunchedSchema_setTaskList, _sr );
        } catch (Exception e) {
            // Creation failures keep only their message.
            throw new com.garnetor.soap.SOAPStubException( "Creating Method: " + e.getMessage() );
        }

        // Mapper for marshalling only; no return value is read.
        JavaMapper mapper = new SOAPStubMapper();
        QualifiedValue[] params = method.getParams();
        // this map is used to put together a map of references for this soap call
        Map refMap = new HashMap();
        try {
            // Slot order OldOwner, OldName, TaskList, matching the order of the inputs in the
            // schema.
            params[0].toSoap( _OldOwner, mapper, refMap, null );
            params[1].toSoap( _OldName, mapper, refMap, null );
            params[2].toSoap( _TaskList, mapper, refMap, null );

        } catch (AdaptorException e) {
            // A marshalling failure stops the call before anything is sent.
            throw new com.garnetor.soap.SOAPStubException( "Marshalling: " + e.getMessage() );
        }

        try {                                       
            // Request built once and written to a string so retries resend identical text.
            SOAPMessage message = method.getMessage( BodyConstruct.class );
            StringWriter os = new StringWriter();
            message.toStream( os );
            String request = os.toString();
            os = null;
            // -1 until a built-in entry is used.
            int ai = -1;
            String addressToTry = address;

            if ( address == null ) {
                ai++;
                // Picks entry 0 when fallback is allowed and the list is non-empty, or null
                // otherwise; the null check on the next line turns that case into the no-address
                // error.
                addressToTry = useBuiltinAddresses && _addresses_setTaskList.length >= 1 ? _addresses_setTaskList[0] : null;
                if ( addressToTry == null )
                    throw new com.garnetor.soap.SOAPStubNoAddressException( "No address to connect to.");
            }

            // A new sender per call.
            SOAPSender server = new SOAPClientHelper();
            server.setAddress( addressToTry );

            // Set false only when a server error has switched the address, so the loop sends
            // again.
            boolean serverWorked;
            do {
                serverWorked = true;
                try {
                    // The reply is not kept; this void call does not parse it or check it for a
                    // fault.
                    server.send( request, soapAction != null ? soapAction : "" );
                } catch (SOAPServerErrorException e) {
                    serverWorked = false;
                    // Short-circuit order: with fallback off the index is not touched; otherwise
                    // it is incremented and compared. Example: one entry and address null, so ai
                    // goes from 0 to 1 and 1 >= 1 throws.
                    if ( !useBuiltinAddresses || ++ai >= _addresses_setTaskList.length )
                        throw new com.garnetor.soap.SOAPStubNoAddressException( "All addresses failed: " + e.getMessage());
                    // Reached only when the test above found a remaining entry.
                    server.setAddress( _addresses_setTaskList[ai] );
                }
            } while (!serverWorked);
             // Successful path restores the context inside the send block and returns.
             _restoreCallContext();
             return;

             } catch (NoValueException e) {
                 // No parse step here, so there are no demarshalling or header handlers.
                 throw new com.garnetor.soap.SOAPStubException( "Internal No Value Exception: " + e.getMessage());
             } catch (MessageBuildException e) {
                 throw new com.garnetor.soap.SOAPStubException( "Internal DOM Exception: " + e.getMessage());
             } catch (MalformedURLException e) {
                 // Must come before the IOException clause, its superclass.
                 throw new com.garnetor.soap.SOAPStubException( "Malformed URL: " + e.getMessage());
             } catch (IOException e) {
                 throw new com.garnetor.soap.SOAPStubException( "Internal IO Exception (shouldn't ever happen): " + e.getMessage());
             }

        } catch (SOAPStubException transcontext1) {
            // Failure path restore and rethrow.
            _restoreCallContext();
            throw transcontext1;
        }
    }

    /**
     * One-entry built-in endpoint list for getReleaseStatus.
     */
    public static final String[] _addresses_getReleaseStatus = new String[] {
        "http://localhost:8080/soap/servlet/openmakeserver"
    };

    /**
     * Cached getReleaseStatus schema.
     */
    private static CrunchedSchema _crunchedSchema_getReleaseStatus = null;

  /**
   * Fetches the server's release status record and maps it to ReleaseStatus. It takes no
   * arguments.
   */
  public ReleaseStatus getReleaseStatus() throws SOAPStubException {
    // Restored before the return and in the SOAPStubException handler.
    _switchCallContext();
    
    try {
      Method method;
      try {
        // The schema has only the reply structure, since there are no inputs.
        if (_crunchedSchema_getReleaseStatus == null) {
          _crunchedSchema_getReleaseStatus
            = new CrunchedSchema("getReleaseStatus",
                                 "http://www.elvilix.com",
                                 "getReleaseStatusResponse",
                                 "http://www.elvilix.com");
          
          // ReleaseStatus is the flag-4 member read back at the end.
          CrunchedSchema.Member _crunchedSchema_getReleaseStatus_param
            = _crunchedSchema_getReleaseStatus.mainType.addMember("ReleaseStatus",
                                        "http://www.elvilix.com",
                                        null,
                                        (short) 4,
                                        true, true);
          
          // type_0 is the compound ReleaseStatus type, whose single field Status is added next.
          CrunchedSchema.Type _crunchedSchema_getReleaseStatus_type_0
          = _crunchedSchema_getReleaseStatus_param.setType("ReleaseStatus",
                                            "http://www.elvilix.com",
                                            null,
                                            (short) 1,
                                            0);
          
          _crunchedSchema_getReleaseStatus_param
            = _crunchedSchema_getReleaseStatus_type_0.addMember("Status",
                                          "http://www.elvilix.com",
                                          null,
                                          (short) 0,
                                          true, true);
          
          // Status is a string array (type_1) whose items are described by member a.
          CrunchedSchema.Type _crunchedSchema_getReleaseStatus_type_1
            = _crunchedSchema_getReleaseStatus_param.setType("string",
                                          "http://www.w3.org/2000/10/XMLSchema",
                                          null,
                                          (short) 2,
                                          1);
          
          _crunchedSchema_getReleaseStatus_param
            = _crunchedSchema_getReleaseStatus_type_1.addMember("a",
                                          "http://www.elvilix.com",
                                          null,
                                          (short) 0,
                                          true, true);
          
          // The item string Type is not kept, because no other member needs it.
          _crunchedSchema_getReleaseStatus_param
            .setType("string",
                     "http://www.w3.org/2000/10/XMLSchema",
                     "string",
                     (short) 0,
                     0);
        }
        
        // New Method per call over the cached schema.
        method = new Method("getReleaseStatus",
                            "TaskListManager",
                            _addresses_getReleaseStatus,
                            "",
                            _crunchedSchema_getReleaseStatus,
                            _sr);
      } catch (Exception e) {
        // Creation failures keep only their message.
        throw new SOAPStubException("Creating Method: " + e.getMessage());
      }
      
      // Used only by the final toJava, because there are no parameters to marshal.
      JavaMapper mapper = new SOAPStubMapper();
      
      try {
        // The message carries no argument values. It is written to a string once for all retries.
        SOAPMessage message = method.getMessage(BodyConstruct.class);
        
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
 
        // -1 until a built-in entry is taken.
        int addrCount = -1;
        String firstAddr = address;
        
        // No explicit address: use entry 0 if allowed, or fail before sending.
        if (address == null) {
          addrCount++;
          
          if (this.useBuiltinAddresses && _addresses_getReleaseStatus.length >= 1) {
            firstAddr = _addresses_getReleaseStatus[0];
          } else {
            throw new SOAPStubNoAddressException("No address to connect to.");
          }
        }
        
        // A new sender per call.
        SOAPSender server = new SOAPClientHelper();
        server.setAddress(firstAddr);
        InputStream result = null;
        boolean good = false;
        
        // On a server error, fall through to the next built-in address.
        do {
          good = true;
          
          try {
            // A null soapAction becomes an empty string; the stream is kept for parsing.
            result
              = server.send(request,
                            (soapAction != null) ? soapAction : "");
            
          } catch (SOAPServerErrorException e) {
            good = false;
            
            // Switches only while fallback is allowed and the incremented index is still inside
            // the list. Example with one entry and address null: addrCount goes from 0 to 1, and
            // the call throws.
            if (this.useBuiltinAddresses && ++addrCount < _addresses_getReleaseStatus.length) {
              server.setAddress(_addresses_getReleaseStatus[addrCount]);
            } else {
              throw new SOAPStubNoAddressException("All addresses failed: "
                                + e.getMessage());
            }
          }
        } while (!good);
        
        // Parses the reply from the send that succeeded.
        message = SOAPMessage.parse(result, BodyConstruct.class);
        
        message.checkHeaders();
        // Stores either a fault or the ReleaseStatus value on the Method.
        method.parseMessage(message, true);
      } catch (DemarshallException e) {
        throw new SOAPStubException("Demarshalling the response: "
                                    + e.getMessage());
      } catch (HeaderProcessingException e) {
        throw new SOAPStubException("Internal Header Processing Exception: "
                                    + e.getMessage());
      } catch (NoValueException e) {
        throw new SOAPStubException("Internal No Value Exception: "
                                    + e.getMessage());
      } catch (MessageBuildException e) {
        throw new SOAPStubException("Internal DOM Exception: "
                                    + e.getMessage());
      } catch (MalformedURLException e) {
        // Ordered before IOException because it is a subclass of it.
        throw new SOAPStubException("Malformed URL: " + e.getMessage());
      } catch (IOException e) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): "
                                    + e.getMessage());
      }
      
      // Faults are raised before the record is mapped.
      if (method.isFault()) {
        Throwable faultException;
        
        // The fault exception is fetched and tested in the same condition; a null or
        // non-application exception falls to the wrap.
        if ((faultException = method.getFaultException())
                      != null  &&
            faultException instanceof com.garnetor.soap.SOAPApplicationException) {
          // fillInStackTrace resets the stack of the rethrown application exception to this point.
          throw (SOAPApplicationException) faultException.fillInStackTrace();
        } else {
          SOAPMessage fault = method.getFault();
          throw new SOAPStubFaultException(fault);
        }
      }
      
      ReleaseStatus result = null;
      QualifiedValue retval = method.getReturnValue();
      
      try {
        // Maps the reply record to ReleaseStatus; mapping errors are reported as Demarshalling.
        result = (ReleaseStatus) retval.toJava(ReleaseStatus.class, mapper);
      } catch (AdaptorException e) {
        throw new SOAPStubException("Demarshalling: " + e.getMessage());
      }
      
      // Restores the context before returning.
      _restoreCallContext();
      return (result);
    } catch (SOAPStubException e) {
      // Failure path restore and rethrow.
      _restoreCallContext();
      throw e;
    }
  }
  
  /**
   * One-entry built-in endpoint list for delContinuousIntegration.
   */
  public static final String[] _addresses_delContinuousIntegration = {
    "http://localhost:8080/soap/servlet/openmakeserver"
     };
  
  /**
   * Cached delContinuousIntegration schema.
   */
  private static CrunchedSchema _crunchedSchema_delContinuousIntegration = null;
  
  /**
   * Sends one continuous-integration record to the server. It returns once a send succeeds and
   * does not read the reply.
   */
  public void delContinuousIntegration(ContinuousIntegration _ContinuousIntegration) throws SOAPStubException {
    // Restored after the send block or in the SOAPStubException handler.
    _switchCallContext();
    
    try {
      Method method;
      try {
        if (_crunchedSchema_delContinuousIntegration == null) {
          // Null reply names go with there being no parse or fault check in this method.
          _crunchedSchema_delContinuousIntegration
            = new CrunchedSchema("delContinuousIntegration",
                                 "http://www.elvilix.com",
                                 null,
                                 null);
          
          // The record is the only flag-1 member, so it fills slot 0.
          CrunchedSchema.Member _crunchedSchema_delContinuousIntegration_param
            = _crunchedSchema_delContinuousIntegration.mainType.addMember("ContinuousIntegration",
                                        "http://www.elvilix.com",
                                        null,
                                        (short) 1,
                                        true, true);
          
          CrunchedSchema.Type _crunchedSchema_delContinuousIntegration_type_0
          = _crunchedSchema_delContinuousIntegration_param.setType("ContinuousIntegration",
                                            "http://www.elvilix.com",
                                            null,
                                            (short) 1,
                                            0);
          
          _crunchedSchema_delContinuousIntegration_param
            = _crunchedSchema_delContinuousIntegration_type_0.addMember("Owner",
                                          "http://www.elvilix.com",
                                          null,
                                          (short) 0,
                                          true, true);
          
          // type_1 is the string Type shared by every field of the record and by the array items.
          CrunchedSchema.Type _crunchedSchema_delContinuousIntegration_type_1
            = _crunchedSchema_delContinuousIntegration_param.setType("string",
                                          "http://www.w3.org/2000/10/XMLSchema",
                                          "string",
                                          (short) 0,
                                          0);
          
          _crunchedSchema_delContinuousIntegration_param
            = _crunchedSchema_delContinuousIntegration_type_0.addMember("PublicBuild",
                                          "http://www.elvilix.com",
                                          null,
                                          (short) 0,
                                          true, true);
          _crunchedSchema_delContinuousIntegration_param.type = _crunchedSchema_delContinuousIntegration_type_1;
          
          _crunchedSchema_delContinuousIntegration_param
            = _crunchedSchema_delContinuousIntegration_type_0.addMember("WorkflowName",
                                          "http://www.elvilix.com",
                                          null,
                                          (short) 0,
                                          true, true);
          _crunchedSchema_delContinuousIntegration_param.type = _crunchedSchema_delContinuousIntegration_type_1;
          
          _crunchedSchema_delContinuousIntegration_param
            = _crunchedSchema_delContinuousIntegration_type_0.addMember("Machine",
                                          "http://www.elvilix.com",
                                          null,
                                          (short) 0,
                                          true, true);
          _crunchedSchema_delContinuousIntegration_param.type = _crunchedSchema_delContinuousIntegration_type_1;
          
          _crunchedSchema_delContinuousIntegration_param
            = _crunchedSchema_delContinuousIntegration_type_0.addMember("Command",
                                          "http://www.elvilix.com",
                                          null,
                                          (short) 0,
                                          true, true);
          _crunchedSchema_delContinuousIntegration_param.type = _crunchedSchema_delContinuousIntegration_type_1;
          
          _crunchedSchema_delContinuousIntegration_param
            = _crunchedSchema_delContinuousIntegration_type_0.addMember("BuildDirectory",
                                          "http://www.elvilix.com",
                                          null,
                                          (short) 0,
                                          true, true);
          _crunchedSchema_delContinuousIntegration_param.type = _crunchedSchema_delContinuousIntegration_type_1;
          
          _crunchedSchema_delContinuousIntegration_param
            = _crunchedSchema_delContinuousIntegration_type_0.addMember("SourceFilter",
                                          "http://www.elvilix.com",
                                          null,
                                          (short) 0,
                                          true, true);
          _crunchedSchema_delContinuousIntegration_param.type = _crunchedSchema_delContinuousIntegration_type_1;
          
          _crunchedSchema_delContinuousIntegration_param
            = _crunchedSchema_delContinuousIntegration_type_0.addMember("Type",
                                          "http://www.elvilix.com",
                                          null,
                                          (short) 0,
                                          true, true);
          _crunchedSchema_delContinuousIntegration_param.type = _crunchedSchema_delContinuousIntegration_type_1;
          
          _crunchedSchema_delContinuousIntegration_param
            = _crunchedSchema_delContinuousIntegration_type_0.addMember("Adapter",
                                          "http://www.elvilix.com",
                                          null,
                                          (short) 0,
                                          true, true);
          _crunchedSchema_delContinuousIntegration_param.type = _crunchedSchema_delContinuousIntegration_type_1;
          
          _crunchedSchema_delContinuousIntegration_param
            = _crunchedSchema_delContinuousIntegration_type_0.addMember("CIType",
                                          "http://www.elvilix.com",
                                          null,
                                          (short) 0,
                                          true, true);
          _crunchedSchema_delContinuousIntegration_param.type = _crunchedSchema_delContinuousIntegration_type_1;
          
          _crunchedSchema_delContinuousIntegration_param
            = _crunchedSchema_delContinuousIntegration_type_0.addMember("CIMinutes",
                                          "http://www.elvilix.com",
                                          null,
                                          (short) 0,
                                          true, true);
          _crunchedSchema_delContinuousIntegration_param.type = _crunchedSchema_delContinuousIntegration_type_1;
          
          _crunchedSchema_delContinuousIntegration_param
            = _crunchedSchema_delContinuousIntegration_type_0.addMember("CommandPatterns",
                                          "http://www.elvilix.com",
                                          null,
                                          (short) 0,
                                          true, true);
          
          // type_2 is the CommandPatterns string array, with item member a.
          CrunchedSchema.Type _crunchedSchema_delContinuousIntegration_type_2
            = _crunchedSchema_delContinuousIntegration_param.setType("string",
                                          "http://www.w3.org/2000/10/XMLSchema",
                                          null,
                                          (short) 2,
                                          1);
          
          _crunchedSchema_delContinuousIntegration_param
            = _crunchedSchema_delContinuousIntegration_type_2.addMember("a",
                                          "http://www.elvilix.com",
                                          null,
                                          (short) 0,
                                          true, true);
          _crunchedSchema_delContinuousIntegration_param.type = _crunchedSchema_delContinuousIntegration_type_1;
        }
        
        // New Method per call over the cached schema.
        method = new Method("delContinuousIntegration",
                            "TaskListManager",
                            _addresses_delContinuousIntegration,
                            "",
                            _crunchedSchema_delContinuousIntegration,
                            _sr);
      } catch (Exception e) {
        // Creation failures keep only their message.
        throw new SOAPStubException("Creating Method: " + e.getMessage());
      }
      
      // Mapper for marshalling the record; nothing is read back.
      JavaMapper mapper = new SOAPStubMapper();
      
      QualifiedValue[] params = method.getParams();
      Map refMap = new HashMap();
      
      try {
        // The whole record goes through one toSoap call into slot 0.
        params[0].toSoap(_ContinuousIntegration, mapper, refMap, null);
      } catch (AdaptorException e) {
        // A marshalling failure stops the call before anything is sent.
        throw new SOAPStubException("Marshalling: " + e.getMessage());
      }
      
      try {
        // Request built once and written to a string for all retries.
        SOAPMessage message = method.getMessage(BodyConstruct.class);
        
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
 
        // -1 until a built-in entry is taken.
        int addrCount = -1;
        String firstAddr = address;
        
        // No explicit address: use entry 0 if allowed, or fail at once.
        if (address == null) {
          addrCount++;
          
          if (this.useBuiltinAddresses && _addresses_delContinuousIntegration.length >= 1) {
            firstAddr = _addresses_delContinuousIntegration[0];
          } else {
            throw new SOAPStubNoAddressException("No address to connect to.");
          }
        }
        
        // A new sender per call.
        SOAPSender server = new SOAPClientHelper();
        server.setAddress(firstAddr);
        boolean good = false;
        
        // On a server error, fall through to the next built-in address.
        do {
          good = true;
          
          try {
            // The reply stream is dropped; only the absence of a server error matters.
            server.send(request,
                        (soapAction != null) ? soapAction : "");
            
          } catch (SOAPServerErrorException e) {
            good = false;
            
            // Falls back while allowed and in range. Example: an explicit address fails, so
            // addrCount goes from -1 to 0 and entry 0 is tried; a second failure makes it 1, and
            // the call throws.
            if (this.useBuiltinAddresses && ++addrCount < _addresses_delContinuousIntegration.length) {
              server.setAddress(_addresses_delContinuousIntegration[addrCount]);
            } else {
              throw new SOAPStubNoAddressException("All addresses failed: "
                                + e.getMessage());
            }
          }
        } while (!good);
        
      } catch (NoValueException e) {
        // Only the four wrappers that apply without a parse step.
        throw new SOAPStubException("Internal No Value Exception: "
                                    + e.getMessage());
      } catch (MessageBuildException e) {
        throw new SOAPStubException("Internal DOM Exception: "
                                    + e.getMessage());
      } catch (MalformedURLException e) {
        // Ahead of IOException because it is a subclass of it.
        throw new SOAPStubException("Malformed URL: " + e.getMessage());
      } catch (IOException e) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): "
                                    + e.getMessage());
      }
      
      // The restore sits after the try block, so it runs only when that block finished without
      // throwing.
      _restoreCallContext();
      return;
    } catch (SOAPStubException e) {
      // Failure path restore and rethrow.
      _restoreCallContext();
      throw e;
    }
  }
  
  /**
   * One-entry built-in endpoint list for getTaskList.
   */
  public static final String[] _addresses_getTaskList = {
    "http://localhost:8080/soap/servlet/openmakeserver"
     };
  
  /**
   * Cached getTaskList schema.
   */
  private static CrunchedSchema _crunchedSchema_getTaskList = null;


/**
 * Fetches one task list by owner and name and maps it to a TaskList object.
 */
public TaskList getTaskList(String _Owner, String _Name) throws SOAPStubException {
  // Restored before the return and in the SOAPStubException handler.
  this._switchCallContext();
  try {

	// Create a method descriptor object
    Method _method = null;
    try {
      // build a version of the getTaskList schema
      if (_crunchedSchema_getTaskList == null) {
	// Named reply element, so this call parses the reply and reads a return value.
	_crunchedSchema_getTaskList = new CrunchedSchema("getTaskList", "http://www.elvilix.com", "getTaskListResponse", "http://www.elvilix.com");

	// Two working variables, member and type, are reused for most additions; nested Types get
	// their own names because later members point back at them.
	CrunchedSchema.Member member;
	CrunchedSchema.Type type;

	// Response
			member = _crunchedSchema_getTaskList.mainType.addMember("TaskList", "http://www.elvilix.com", null, (short) 4, true, true);
			// type is the TaskList record type that the top-level fields are added to.
			type = member.setType("TaskList", "http://www.elvilix.com", null, (short) 1, 0);

			member = type.addMember("Version", "http://www.elvilix.com", null, (short) 0, true, true);
			// typestr is the string Type shared by almost every leaf and by the two inputs.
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
			// typeboo is the boolean Type shared by SaveMetrics, FailOnError, localMode and
			// execute.
			CrunchedSchema.Type typeboo = member.setType("boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short) 0, 0);

			member = type.addMember("Tasks", "http://www.elvilix.com", null, (short) 0, true, true);
			// type2 is the Tasks array; type3, made next, is its Task item.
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
			// type6 is the EnvVar array, reused by MachineInfo items and by the TaskList's own
			// EnvVars.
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
			// type8 is a string array shared by DependsOn and CommandPatterns.
			CrunchedSchema.Type type8 = member.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);

			member = type8.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typestr;

			member = type3.addMember("CommandPatterns", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = type8;

			member = type3.addMember("TimeOut", "http://www.elvilix.com", null, (short) 0, true, true);
			// TimeOut keeps a one-off int Type.
			member.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);

			member = type3.addMember("FailOnError", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = typeboo;

			member = type.addMember("MachineInfos", "http://www.elvilix.com", null, (short) 0, true, true);
			// type12 is the MachineInfos array and type13 its item type.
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
			member.type = type6;

			member = type.addMember("EnvVars", "http://www.elvilix.com", null, (short) 0, true, true);
			member.type = type6;

	// Parameters
			member = _crunchedSchema_getTaskList.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
			// The inputs are added after the reply structure because they reuse typestr; Owner is
			// slot 0 and Name is slot 1.
			member.type = typestr;

			member = _crunchedSchema_getTaskList.mainType.addMember("Name", "http://www.elvilix.com", null, (short) 1, true, true);
			member.type = typestr;

      } // end schema generation

      // New Method per call over the cached schema.
      _method = new Method("getTaskList", "TaskListManager", 
						   _addresses_getTaskList, 
						   "",
						   _crunchedSchema_getTaskList,
						   _sr);
    }
    catch (Exception _x) {
      // Creation failures keep only their message.
      throw new SOAPStubException("Creating Method: " + _x.getMessage());
    }

	
	// do marshalling
	JavaMapper _mapper = new SOAPStubMapper();
    // Two slots, in the order Owner then Name.
    QualifiedValue[] _params = _method.getParams();
    // Reference map shared by both toSoap calls.
    java.util.Map _refmap = new java.util.HashMap();
    try {
	
		// A null owner or name is handed to toSoap unchanged.
		_params[0].toSoap(_Owner, _mapper, _refmap, null);


		_params[1].toSoap(_Name, _mapper, _refmap, null);

    }
    catch (AdaptorException _ae) {
      // A marshalling failure stops the call before anything is sent.
      throw new SOAPStubException("Marshalling: " + _ae.getMessage());
    }

	
    // get the message
    try {
      // Builds the message and writes it once into a string used for every retry.
      SOAPMessage _message = _method.getMessage(BodyConstruct.class);

      // write it to a string output stream
      java.io.StringWriter os = new java.io.StringWriter();
      _message.toStream(os);
      String _xml = os.toString();
      os = null;
	
	  // sending loop
	  /////////////////////////////////////////////////////////////////
	  String _address = address;
	  // Holds the reply stream from the send that succeeded.
	  InputStream _xmlin = null;
	  // Despite its name, this flag is true when the send succeeded and false when the loop should
	  // send again.
	  boolean _keepTrying = true;
	  // -1 until a built-in entry is taken.
	  int _counter = -1;

	  if (_address == null) {
		_counter++;
		// Entry 0 only if fallback is allowed and the list is non-empty; otherwise the call fails
		// before sending.
		if (useBuiltinAddresses && (_addresses_getTaskList.length >= 1)) _address = _addresses_getTaskList[0];
		else throw new SOAPStubNoAddressException("No address to connect to."); 
	  }


	  // A new sender per call.
	  SOAPSender _sender = new com.garnetor.http.SOAPClientHelper();
	  _sender.setAddress(_address);
      do {
		_keepTrying = true;
		try {
              	// A null soapAction becomes an empty string.
              	_xmlin = _sender.send( _xml, soapAction == null ? "" : soapAction );
		}
		catch (SOAPServerErrorException _x) {
			// False makes the do-while run again to the address chosen below.
			_keepTrying = false;

			if (useBuiltinAddresses) {
				_counter++;
				// Example with one entry and address null: _counter goes from 0 to 1, which is
				// outside the list, so the call throws All addresses failed.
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
      // Stores either a fault or the TaskList value on the Method.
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
		// Caught before IOException, its superclass.
		throw new SOAPStubException("Malformed URL: " + _x.getMessage());
	}
	catch (IOException _x) {
		throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + _x.getMessage());
	}

    // handle faults
    if (_method.isFault()) {
      // Any fault is raised before the TaskList is mapped.
      Throwable t = _method.getFaultException();

      if ((t != null) && (t instanceof SOAPApplicationException)) {
		// The application exception is rethrown with its stack reset by fillInStackTrace.
		throw (SOAPApplicationException)t.fillInStackTrace();
      }

      SOAPMessage _fault = _method.getFault();

      // Other faults are wrapped with their parsed message.
      throw new SOAPStubFaultException(_fault);
    }

	TaskList _ret = null;
    QualifiedValue _retval = _method.getReturnValue();
    try {
      // Maps the reply record to TaskList with the mapper used for the arguments.
      _ret = (TaskList)_retval.toJava(TaskList.class, _mapper);
    } catch (AdaptorException _ae) {
      throw new SOAPStubException("Demarshalling: " + _ae.getMessage());
    }
    // Restores the context before returning the task list.
    this._restoreCallContext();
    return _ret;

  } catch (SOAPStubException _sex) {
    // Failure path restore and rethrow.
    this._restoreCallContext();
    throw _sex;
  }
}

/**
 * One-entry built-in endpoint list for getLastBuildNumber.
 */
public static final String[] _addresses_getLastBuildNumber = { "http://localhost:8080/soap/servlet/openmakeserver" };
/**
 * Cached getLastBuildNumber schema.
 */
private static CrunchedSchema _crunchedSchema_getLastBuildNumber = null;

    /**
     * Asks the server for the last build number of a named task list and owner, and returns it as
     * a String.
     */
    public java.lang.String getLastBuildNumber(java.lang.String _Owner, java.lang.String _Name) throws com.garnetor.soap.SOAPStubException {
        // Restored before the return and in the final handler.
        _switchCallContext();
        try {
            com.garnetor.soap.Method _m;
            try {
                // A small schema: one string reply member and two string inputs, all sharing one
                // Type.
                if (_crunchedSchema_getLastBuildNumber == null) {
                    _crunchedSchema_getLastBuildNumber = new com.garnetor.soap.CrunchedSchema("getLastBuildNumber", "http://www.elvilix.com", "getLastBuildNumberResponse", "http://www.elvilix.com");
                    com.garnetor.soap.CrunchedSchema.Member _member;
                    com.garnetor.soap.CrunchedSchema.Type stringType;
                    // LastBuildNumber is the flag-4 member read back as a String; its Type,
                    // created next, is reused by both inputs.
                    _member = _crunchedSchema_getLastBuildNumber.mainType.addMember("LastBuildNumber", "http://www.elvilix.com", null, (short)4, true, true);
                    stringType = _member.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short)0, 0);
                    // Owner then Name: slots 0 and 1.
                    _member = _crunchedSchema_getLastBuildNumber.mainType.addMember("Owner", "http://www.elvilix.com", null, (short)1, true, true);
                    _member.type = stringType;
                    _member = _crunchedSchema_getLastBuildNumber.mainType.addMember("Name", "http://www.elvilix.com", null, (short)1, true, true);
                    _member.type = stringType;
                }
                // New Method per call over the cached schema.
                _m = new com.garnetor.soap.Method("getLastBuildNumber", "TaskListManager", _addresses_getLastBuildNumber, "", _crunchedSchema_getLastBuildNumber, _sr);
            } catch (Exception _exception) {
                // Creation failures keep only their message.
                throw new com.garnetor.soap.SOAPStubException("Creating Method: " + _exception.getMessage());
            }
            // Shared by the marshalling and the final toJava.
            com.garnetor.soap.JavaMapper _mapper = new com.garnetor.soap.SOAPStubMapper();
            com.garnetor.soap.QualifiedValue[] _qv = _m.getParams();
            java.util.Map _refMap = new java.util.HashMap();
            try {
                // Slot order Owner, Name, matching the schema.
                _qv[0].toSoap(_Owner, _mapper, _refMap, null);
                _qv[1].toSoap(_Name, _mapper, _refMap, null);
            } catch (com.garnetor.soap.AdaptorException _exception) {
                // A marshalling failure stops the call before anything is sent.
                throw new com.garnetor.soap.SOAPStubException("Marshalling: " + _exception.getMessage());
            }
            try {
                // Request built once and written to a string for all retries.
                com.garnetor.soap.SOAPMessage _soap = _m.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
                java.io.StringWriter stream = new java.io.StringWriter();
                _soap.toStream(stream);
                String requestString = stream.toString();
                stream = null;
                // -1 until a built-in entry is taken.
                int i = -1;
                String addr = address;
                // No explicit address: use entry 0 if allowed, or fail before sending.
                if (address == null) {
                    i++;
                    if (useBuiltinAddresses && _addresses_getLastBuildNumber.length >= 1) {
                        addr = _addresses_getLastBuildNumber[0];
                    } else {
                        throw new com.garnetor.soap.SOAPStubNoAddressException("No address to connect to.");
                    }
                }
                // A new sender per call.
                com.garnetor.soap.SOAPSender sender = new com.garnetor.http.SOAPClientHelper();
                sender.setAddress(addr);
                InputStream soapStream = null;
                boolean retry;
                // On a server error, fall through to the next built-in address until none are left
                do {
                    // Here the flag means send again; it is cleared before each attempt and set
                    // only by a server error.
                    retry = false;
                    try {
                        soapStream = sender.send(requestString, soapAction != null ? soapAction : "");
                    } catch (com.garnetor.soap.SOAPServerErrorException exception) {
                        retry = true;
                        // Looks ahead with i + 1 and advances with ++i only when that entry
                        // exists. Example with one entry: from i = 0 the test 1 < 1 fails, so the
                        // call throws; from i = -1 entry 0 is tried.
                        if (useBuiltinAddresses && i + 1 < _addresses_getLastBuildNumber.length) {
                            sender.setAddress(_addresses_getLastBuildNumber[++i]);
                        } else {
                            throw new com.garnetor.soap.SOAPStubNoAddressException("All addresses failed: " + exception.getMessage());
                        }
                    }
                } while (retry);
                // Parses the reply from the send that succeeded.
                _soap = com.garnetor.soap.SOAPMessage.parse(soapStream, com.garnetor.soap.soapenc.BodyConstruct.class);
                _soap.checkHeaders();
                // Stores either a fault or the returned string on the Method.
                _m.parseMessage(_soap, true);
            } catch (com.garnetor.soap.DemarshallException exception) {
                throw new com.garnetor.soap.SOAPStubException("Demarshalling the response: " + exception.getMessage());
            } catch (com.garnetor.soap.HeaderProcessingException exception) {
                throw new com.garnetor.soap.SOAPStubException("Internal Header Processing Exception: " + exception.getMessage());
            } catch (com.garnetor.soap.NoValueException exception) {
                throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: " + exception.getMessage());
            } catch (com.garnetor.soap.MessageBuildException exception) {
                throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: " + exception.getMessage());
            } catch (java.net.MalformedURLException exception) {
                // Must precede IOException because it is a subclass of it.
                throw new com.garnetor.soap.SOAPStubException("Malformed URL: " + exception.getMessage());
            } catch (java.io.IOException exception) {
                throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): " + exception.getMessage());
            }
            // Faults are raised before the value is mapped.
            if (_m.isFault()) {
                Throwable _excpt = _m.getFaultException();
                if ((_excpt != null) && (_excpt instanceof com.garnetor.soap.SOAPApplicationException)) {
                    // The application exception is rethrown with a stack trace filled in at this
                    // point.
                    throw (com.garnetor.soap.SOAPApplicationException) _excpt.fillInStackTrace();
                } else {
                    com.garnetor.soap.SOAPMessage soap = _m.getFault();
                    throw new com.garnetor.soap.SOAPStubFaultException(soap);
                }
            }
            java.lang.String result = null;
            com.garnetor.soap.QualifiedValue retval = _m.getReturnValue();
            try {
                // Maps the reply value to String; mapping errors are reported as Demarshalling.
                result = (java.lang.String) retval.toJava(java.lang.String.class, _mapper);
            } catch (com.garnetor.soap.AdaptorException _exception) {
                throw new com.garnetor.soap.SOAPStubException("Demarshalling: " + _exception.getMessage());
            }
            // Restores the context before returning the build number.
            _restoreCallContext();
            return result;
        } catch (com.garnetor.soap.SOAPStubException ssex) {
            // Failure path restore and rethrow.
            _restoreCallContext();
            throw ssex;
        }
    }


    /**
     * One-entry built-in endpoint list for getTaskLists.
     */
    public static final java.lang.String[] _addresses_getTaskLists = {"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Cached getTaskLists schema.
     */
    private static com.garnetor.soap.CrunchedSchema _crunchedSchema_getTaskLists = null;

	/**
	 * Gets all the task lists for the given owner.
	 */
	public TaskList[] getTaskLists(String Owner) throws SOAPStubException {
		// Restored before the return and in the SOAPStubException handler.
		_switchCallContext();
		try {
		Method getTaskListsMethod = null;
			try {
				if (_crunchedSchema_getTaskLists == null) {
					// Named reply element, so the reply is parsed and an array of TaskList records
					// is read back.
					_crunchedSchema_getTaskLists = new CrunchedSchema("getTaskLists", "http://www.elvilix.com", "getTaskListsResponse", "http://www.elvilix.com");
					// TaskLists is the flag-4 array member; the variable is then reused for its
					// item member.
					CrunchedSchema.Member getTaskListsMember = _crunchedSchema_getTaskLists.mainType.addMember("TaskLists", "http://www.elvilix.com", null, (short) 4, true, true);
					CrunchedSchema.Type getTaskListsType = getTaskListsMember.setType("TaskList", "http://www.elvilix.com", null, (short) 2 , 1);
					getTaskListsMember = getTaskListsType.addMember("TaskLists", "http://www.elvilix.com", null, (short) 0, true, true);
					// The variable that held the array type now holds the TaskList item type, and
					// the record fields are added to it.
					getTaskListsType = getTaskListsMember.setType("TaskList", "http://www.elvilix.com", null, (short) 1 , 0);
					CrunchedSchema.Member TaskListMember__Version = getTaskListsType.addMember("Version", "http://www.elvilix.com", null, (short) 0, true, true);
					// Though named after Version, this is the string Type shared by every string
					// field and by the Owner input.
					CrunchedSchema.Type TaskListType__Version = TaskListMember__Version.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
					CrunchedSchema.Member TaskListMember__Name = getTaskListsType.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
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
					// Though named after SaveMetrics, this is the boolean Type also used by
					// FailOnError, localMode and execute.
					CrunchedSchema.Type TaskListType__SaveMetrics = TaskListMember__SaveMetrics.setType("boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short) 0, 0);
					CrunchedSchema.Member TaskListMember__Tasks = getTaskListsType.addMember("Tasks", "http://www.elvilix.com", null, (short) 0, true, true);
					// The Tasks array type, whose item type TaskType__Tasks is made next.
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
					// The EnvVar array type, reused by MachineInfo items and by the TaskList's own
					// EnvVars.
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
					// The string array type shared by DependsOn and CommandPatterns.
					CrunchedSchema.Type TaskType__DependsOn = TaskMember__DependsOn.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2 , 1);
					CrunchedSchema.Member string_aMember__a = TaskType__DependsOn.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
					string_aMember__a.type = TaskListType__Version;
					CrunchedSchema.Member TaskMember__CommandPatterns = TaskType__Tasks.addMember("CommandPatterns", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskMember__CommandPatterns.type = TaskType__DependsOn;
					CrunchedSchema.Member TaskMember__TimeOut = TaskType__Tasks.addMember("TimeOut", "http://www.elvilix.com", null, (short) 0, true, true);
					// TimeOut keeps a one-off int Type.
					TaskMember__TimeOut.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);
					CrunchedSchema.Member TaskMember__FailOnError = TaskType__Tasks.addMember("FailOnError", "http://www.elvilix.com", null, (short) 0, true, true);
					TaskMember__FailOnError.type = TaskListType__SaveMetrics;
					CrunchedSchema.Member TaskListMember__MachineInfos = getTaskListsType.addMember("MachineInfos", "http://www.elvilix.com", null, (short) 0, true, true);
					// The MachineInfos array type; its item type is made next.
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
					// Owner is the only input, added last so that it can reuse the string Type; it
					// fills slot 0.
					CrunchedSchema.Member getTaskListsMember__Owner = _crunchedSchema_getTaskLists.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
					getTaskListsMember__Owner.type = TaskListType__Version;
				}
				// New Method per call over the cached schema.
				getTaskListsMethod = new Method("getTaskLists", /* method name */
					  "TaskListManager", /* interface name */
					  _addresses_getTaskLists, /* addresses */
					  "", /* actions */
					  _crunchedSchema_getTaskLists, /* schema */
					  _sr /* serializer */
				 );
			} catch (Exception e) {
				// Creation failures keep only their message.
				throw new SOAPStubException("Creating Method: " + e.getMessage());
			}
			// Declared here but first assigned when the return value is read.
			QualifiedValue QV;
			JavaMapper mapper = new SOAPStubMapper();
			QualifiedValue[] parameters = getTaskListsMethod.getParams();
			Map referenceTable = new HashMap();
			try {
				// A null owner is passed to toSoap unchanged.
				parameters[0].toSoap(Owner, mapper, referenceTable, null);
			} catch (AdaptorException e) {
				// A marshalling failure stops the call before anything is sent.
				throw new SOAPStubException("Marshalling: " + e.getMessage());
			}
			try {
				// Request built once and written to a string for all retries.
				SOAPMessage soapMessage = getTaskListsMethod.getMessage(BodyConstruct.class);
				java.io.StringWriter sw = new java.io.StringWriter();
				soapMessage.toStream(sw);
				String soapstr = sw.toString();
				sw = null;
				// -1 until a built-in entry is taken.
				int serviceNumber = -1;
				String myAddress = address;
				// No explicit address: use entry 0 if allowed, or fail before sending.
				if (myAddress == null) {
					serviceNumber++;
					if (useBuiltinAddresses && _addresses_getTaskLists.length >= 1) {
						 myAddress = _addresses_getTaskLists[0];
					} else {
						throw new SOAPStubNoAddressException("No address to connect to.");
					}
				}
				// A new sender per call.
				SOAPSender soapSender = new SOAPClientHelper();
				soapSender.setAddress(myAddress);
				InputStream soapResponse = null;
				do {
					// Declared inside the loop body, so each pass starts with it true and only a
					// server error clears it.
					boolean endOfLoop = true;
					try {
						// The reply stream is kept for parsing after the loop.
						soapResponse = soapSender.send(soapstr, (soapAction != null ? soapAction : ""));
					} catch (SOAPServerErrorException sse) {
						endOfLoop = false;
						// fall back to the next built-in address, if any
						if (useBuiltinAddresses) {
							serviceNumber++;
							// Example with one entry and address null: serviceNumber goes from 0
							// to 1, which is outside the list, so the call throws.
							if (serviceNumber < _addresses_getTaskLists.length) {
								soapSender.setAddress(_addresses_getTaskLists[serviceNumber]);
							} else {
								throw new SOAPStubNoAddressException("All addresses failed: " + sse.getMessage());
							}
						} else {
							throw new SOAPStubNoAddressException("All addresses failed: " + sse.getMessage());
						}
					}
					// Leaves the constant-true loop only after a send that succeeded; otherwise
					// the loop sends again to the new address.
					if (endOfLoop) {
						break;
					}
				} while (true);
				// Parses the reply from the send that succeeded.
				soapMessage = SOAPMessage.parse(soapResponse, BodyConstruct.class);
				soapMessage.checkHeaders();
				// Stores either a fault or the TaskList array on the Method.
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
				// Placed before IOException because it is a subclass of it.
				throw new SOAPStubException("Malformed URL: " + e.getMessage());
			} catch (IOException e) {
				throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
			}
			// Faults are raised before the array is mapped.
			if (getTaskListsMethod.isFault()) {
				Throwable fault = getTaskListsMethod.getFaultException();
				if (fault != null && fault instanceof SOAPApplicationException) {
					// fillInStackTrace resets the stack of the rethrown application exception.
					throw (SOAPApplicationException) fault.fillInStackTrace();
				} else {
					SOAPMessage soapFault = getTaskListsMethod.getFault();
					throw new SOAPStubFaultException(soapFault);
				}
			}
			TaskList[] return_value = null;
			QV = getTaskListsMethod.getReturnValue();
			try {
				// Maps the reply to TaskList[] with the mapper used for the argument.
				return_value = (TaskList[])QV.toJava(TaskList[].class, mapper);
			} catch (AdaptorException ae) {
				throw new SOAPStubException("Demarshalling: " + ae.getMessage());
			}
			// Restores the context before returning the array.
			_restoreCallContext();
			return return_value;
		} catch (SOAPStubException e) {
			// Failure path restore and rethrow.
			_restoreCallContext();
			throw e;
		}
	}

	/**
	 * One-entry built-in endpoint list for getRepositoryFiles.
	 */
	public static final String[] _addresses_getRepositoryFiles = {"http://localhost:8080/soap/servlet/openmakeserver"};
	/**
	 * Cached getRepositoryFiles schema.
	 */
	private static CrunchedSchema _crunchedSchema_getRepositoryFiles = null;


	/**
	 * Lists the repository files of one build job run, chosen by owner, public flag, job name and
	 * date-time, and returns them as a RepositoryFile array.
	 */
	public RepositoryFile[] getRepositoryFiles(String _Owner, Boolean _PublicBuildJob, String _BuildJobName, String _DateTime) throws com.garnetor.soap.SOAPStubException
	{
		// Restored before the return and in the SOAPStubException handler.
		_switchCallContext();

		try {
			com.garnetor.soap.Method method;

			try {
				// The reply array is described first; the four inputs reuse its string and boolean
				// Types.
				if (_crunchedSchema_getRepositoryFiles == null) {

					_crunchedSchema_getRepositoryFiles = new com.garnetor.soap.CrunchedSchema("getRepositoryFiles", "http://www.elvilix.com", "getRepositoryFilesResponse", "http://www.elvilix.com");
					com.garnetor.soap.CrunchedSchema.Member _member = null;
					com.garnetor.soap.CrunchedSchema.Type _type = null;
					com.garnetor.soap.CrunchedSchema.Type _type2 = null;
					com.garnetor.soap.CrunchedSchema.Type _type3 = null;

					// RepositoryFiles is the flag-4 array member.
					_member = _crunchedSchema_getRepositoryFiles.mainType.addMember("RepositoryFiles", "http://www.elvilix.com", null, (short) 4, true, true);
					_type = _member.setType("RepositoryFile", "http://www.elvilix.com", null, (short) 2, 1);
					_member = _type.addMember("RepositoryFile", "http://www.elvilix.com", null, (short) 0, true, true);
					// _type switches from the array type to the RepositoryFile item type, which
					// the file fields are added to.
					_type = _member.setType("RepositoryFile", "http://www.elvilix.com", null, (short) 1, 0);
					_member = _type.addMember("Project", "http://www.elvilix.com", null, (short) 0, true, true);
					// _type2 is the string Type shared by most file fields and by three inputs.
					_type2 = _member.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
					_member = _type.addMember("BuildNumber", "http://www.elvilix.com", null, (short) 0, true, true);
					_member.type = _type2;
					_member = _type.addMember("WorkflowName", "http://www.elvilix.com", null, (short) 0, true, true);
					_member.type = _type2;
					_member = _type.addMember("BuildMachine", "http://www.elvilix.com", null, (short) 0, true, true);
					_member.type = _type2;
					_member = _type.addMember("LogDatetime", "http://www.elvilix.com", null, (short) 0, true, true);
					_member.type = _type2;
					_member = _type.addMember("UserName", "http://www.elvilix.com", null, (short) 0, true, true);
					_member.type = _type2;
					_member = _type.addMember("md5", "http://www.elvilix.com", null, (short) 0, true, true);
					_member.type = _type2;
					_member = _type.addMember("FileName", "http://www.elvilix.com", null, (short) 0, true, true);
					_member.type = _type2;
					_member = _type.addMember("FileSize", "http://www.elvilix.com", null, (short) 0, true, true);
					// FileSize has a one-off int Type.
					_member.setType("int", "http://www.w3.org/2000/10/XMLSchema", "int", (short) 0, 0);
					_member = _type.addMember("FileDateTime", "http://www.elvilix.com", null, (short) 0, true, true);
					_member.type = _type2;
					_member = _type.addMember("isPublic", "http://www.elvilix.com", null, (short) 0, true, true);
					// _type3 is the boolean Type made for isPublic and reused by the
					// PublicBuildJob input.
					_type3 = _member.setType("boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short) 0, 0);
					// Inputs in the order Owner, PublicBuildJob, BuildJobName, DateTime, which the
					// marshalling block follows for slots 0 to 3.
					_member = _crunchedSchema_getRepositoryFiles.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
					_member.type = _type2;
					_member = _crunchedSchema_getRepositoryFiles.mainType.addMember("PublicBuildJob", "http://www.elvilix.com", null, (short) 1, true, true);
					_member.type = _type3;
					_member = _crunchedSchema_getRepositoryFiles.mainType.addMember("BuildJobName", "http://www.elvilix.com", null, (short) 1, true, true);
					_member.type = _type2;
					_member = _crunchedSchema_getRepositoryFiles.mainType.addMember("DateTime", "http://www.elvilix.com", null, (short) 1, true, true);
					_member.type = _type2;

				}
				// New Method per call over the cached schema.
				method = new com.garnetor.soap.Method("getRepositoryFiles", "TaskListManager", _addresses_getRepositoryFiles, "", _crunchedSchema_getRepositoryFiles, _sr);
			} catch (Exception e) {
				// Creation failures keep only their message.
				throw new com.garnetor.soap.SOAPStubException("Creating Method: " + e.getMessage());
			}

			// Shared by the marshalling and the final toJava.
			com.garnetor.soap.JavaMapper mapper = new com.garnetor.soap.SOAPStubMapper();

			com.garnetor.soap.QualifiedValue[] params = method.getParams();
			// Reference map shared by the four toSoap calls.
			Map refMap = new HashMap();
			try {
				// The Boolean flag goes in slot 1, the same position it has among the inputs in
				// the schema.
				params[0].toSoap(_Owner, mapper, refMap, null);
				params[1].toSoap(_PublicBuildJob, mapper, refMap, null);
				params[2].toSoap(_BuildJobName, mapper, refMap, null);
				params[3].toSoap(_DateTime, mapper, refMap, null);
			} catch (com.garnetor.soap.AdaptorException e) {
				// A marshalling failure stops the call before anything is sent.
				throw new com.garnetor.soap.SOAPStubException("Marshalling: " + e.getMessage());
			}

			try {
				// Request built once and written to a string for all retries.
				com.garnetor.soap.SOAPMessage message = method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
				StringWriter os = new StringWriter();
				message.toStream(os);
				String request = os.toString();
				os = null;

				// -1 until a built-in entry is taken.
				int addrCount = -1;
				String firstAddr = address;
				if (address == null) {
					addrCount++;
					// Fails before sending unless fallback is allowed and an entry exists.
					if (!useBuiltinAddresses || _addresses_getRepositoryFiles.length < 1) {
						throw new com.garnetor.soap.SOAPStubNoAddressException("No address to connect to.");
					}
					firstAddr = _addresses_getRepositoryFiles[0];
				}

				// A new sender per call.
				com.garnetor.soap.SOAPSender server = new com.garnetor.http.SOAPClientHelper();
				server.setAddress(firstAddr);
				InputStream result = null;
				boolean good;
				// on a server error, fail over to the next built-in address
				do {
					good = true;
					try {
						// The reply stream is kept for parsing.
						result = server.send(request, soapAction != null ? soapAction : "");
					} catch (com.garnetor.soap.SOAPServerErrorException e) {
						good = false;
						if (useBuiltinAddresses) {
							addrCount++;
							if (addrCount < _addresses_getRepositoryFiles.length) {
								server.setAddress(_addresses_getRepositoryFiles[addrCount]);
								// continue jumps to while (!good); good is false, so the loop
								// sends again to the new address.
								continue;
							}
						}
						// Reached when fallback is off or the list is used up. Example: one entry
						// and address null, so the first error makes addrCount 1 and the call
						// ends.
						throw new com.garnetor.soap.SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
					}
				} while (!good);

				// Parses the reply from the send that succeeded.
				message = com.garnetor.soap.SOAPMessage.parse(result, com.garnetor.soap.soapenc.BodyConstruct.class);
				message.checkHeaders();
				// Stores either a fault or the file array on the Method.
				method.parseMessage(message, true);
			} catch (com.garnetor.soap.DemarshallException e) {
				throw new com.garnetor.soap.SOAPStubException("Demarshalling the response: " + e.getMessage());
			} catch (com.garnetor.soap.HeaderProcessingException e) {
				throw new com.garnetor.soap.SOAPStubException("Internal Header Processing Exception: " + e.getMessage());
			} catch (com.garnetor.soap.NoValueException e) {
				throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: " + e.getMessage());
			} catch (com.garnetor.soap.MessageBuildException e) {
				throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: " + e.getMessage());
			} catch (MalformedURLException e) {
				// Must come before IOException, its superclass.
				throw new com.garnetor.soap.SOAPStubException("Malformed URL: " + e.getMessage());
			} catch (IOException e) {
				throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
			}

			// Faults are raised before the array is mapped.
			if (method.isFault()) {

				Throwable t = method.getFaultException();

				if ( t != null && t instanceof com.garnetor.soap.SOAPApplicationException ) {
					// The application exception is rethrown with its stack reset by
					// fillInStackTrace.
					throw (com.garnetor.soap.SOAPApplicationException) t.fillInStackTrace();
				}

				com.garnetor.soap.SOAPMessage msg = method.getFault();
				// Other faults are wrapped with their parsed message.
				throw new com.garnetor.soap.SOAPStubFaultException(msg);
			}

			RepositoryFile[] _result = null;
			com.garnetor.soap.QualifiedValue _retval = method.getReturnValue();
			try {
				// Maps the reply to RepositoryFile[]; mapping errors are reported as
				// Demarshalling.
				_result = ((RepositoryFile[])_retval.toJava(RepositoryFile[].class, mapper));
			} catch (com.garnetor.soap.AdaptorException e) {
				throw new com.garnetor.soap.SOAPStubException("Demarshalling: " + e.getMessage());
			}

			// Restores the context before returning the array.
			_restoreCallContext();
			return _result;

		} catch (com.garnetor.soap.SOAPStubException e) {
			// Failure path restore and rethrow.
			_restoreCallContext();
			throw e;
		}

	}

	/**
	 * One-entry built-in endpoint list for getWorkflowSummary.
	 */
	public static final String[] _addresses_getWorkflowSummary = {"http://localhost:8080/soap/servlet/openmakeserver"};
	/**
	 * Cached getWorkflowSummary schema.
	 */
	private static com.garnetor.soap.CrunchedSchema _crunchedSchema_getWorkflowSummary = null;


    /**
     * Returns summary records for a named workflow, with the LastRun flag passed to the server as
     * a second argument, as a WorkflowSummary array.
     */
    public WorkflowSummary[] getWorkflowSummary(final String _WorkflowName, final Boolean _LastRun) throws SOAPStubException {
        // Restored before the return and in the SOAPStubException handler.
        _switchCallContext();

        try {
            Method method;
            try {
                // The reply array is described first; the two inputs reuse its string and boolean
                // Types.
                if (_crunchedSchema_getWorkflowSummary == null) {
                    _crunchedSchema_getWorkflowSummary = new CrunchedSchema("getWorkflowSummary", "http://www.elvilix.com", "getWorkflowSummaryResponse", "http://www.elvilix.com");
                    // WorkflowSummaryList is the flag-4 array member; type_0 is its array type.
                    CrunchedSchema.Member _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary.mainType.addMember("WorkflowSummaryList", "http://www.elvilix.com", null, (short)4, true, true);
                    CrunchedSchema.Type _crunchedSchema_getWorkflowSummary_type_0 = _crunchedSchema_getWorkflowSummary_param.setType("WorkflowSummary", "http://www.elvilix.com", null, (short)2, 1);
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary_type_0.addMember("WorkflowSummaryList", "http://www.elvilix.com", null, (short)0, true, true);
                    // type_1 is the WorkflowSummary item type that the fields are added to.
                    CrunchedSchema.Type _crunchedSchema_getWorkflowSummary_type_1 = _crunchedSchema_getWorkflowSummary_param.setType("WorkflowSummary", "http://www.elvilix.com", null, (short)1, 0);
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary_type_1.addMember("WorkflowName", "http://www.elvilix.com", null, (short)0, true, true);
                    // type_2 is the string Type shared by the text fields and the WorkflowName
                    // input.
                    CrunchedSchema.Type _crunchedSchema_getWorkflowSummary_type_2 = _crunchedSchema_getWorkflowSummary_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short)0, 0);
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary_type_1.addMember("BuildNumber", "http://www.elvilix.com", null, (short)0, true, true);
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
                    // type_3 is the int Type, shared by ErrorCnt, Duration, BinaryCnt,
                    // WorkflowSteps and BuildSteps.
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
                    // type_4 is the boolean Type, made for isPublic and reused by the LastRun
                    // input.
                    CrunchedSchema.Type _crunchedSchema_getWorkflowSummary_type_4 = _crunchedSchema_getWorkflowSummary_param.setType("boolean", "http://www.w3.org/2000/10/XMLSchema", "boolean", (short)0, 0);
                    // WorkflowName then LastRun: slots 0 and 1.
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary.mainType.addMember("WorkflowName", "http://www.elvilix.com", null, (short)1, true, true);
                    _crunchedSchema_getWorkflowSummary_param.type = _crunchedSchema_getWorkflowSummary_type_2;
                    _crunchedSchema_getWorkflowSummary_param = _crunchedSchema_getWorkflowSummary.mainType.addMember("LastRun", "http://www.elvilix.com", null, (short)1, true, true);
                    _crunchedSchema_getWorkflowSummary_param.type = _crunchedSchema_getWorkflowSummary_type_4;
                }
                // New Method per call over the cached schema.
                method = new Method("getWorkflowSummary", "TaskListManager", _addresses_getWorkflowSummary, "", _crunchedSchema_getWorkflowSummary, _sr);
            }
            catch (final Exception e) {
                // Creation failures keep only their message.
                throw new SOAPStubException("Creating Method: " + e.getMessage());
            }

            // Shared by the marshalling and the final toJava.
            final JavaMapper mapper = new SOAPStubMapper();
            final QualifiedValue[] params = method.getParams();
            final Map refMap = new HashMap();
            try {
                // A nullable Boolean LastRun is passed through as given.
                params[0].toSoap(_WorkflowName, mapper, refMap, null);
                params[1].toSoap(_LastRun, mapper, refMap, null);
            }
            catch (final AdaptorException e) {
                // A marshalling failure stops the call before anything is sent.
                throw new SOAPStubException("Marshalling: " + e.getMessage());
            }

            try {
                // Request built once and written to a string for all retries.
                SOAPMessage message = method.getMessage(BodyConstruct.class);
                StringWriter os = new StringWriter();
                message.toStream(os);
                final String request = os.toString();
                os = null;
                // -1 until a built-in entry is taken.
                int addrCount = -1;
                String address2 = address;
                // No explicit address: use entry 0 if allowed, or fail before sending.
                if (address == null) {
                    addrCount++;
                    if (useBuiltinAddresses && _addresses_getWorkflowSummary.length >= 1) {
                        address2 = _addresses_getWorkflowSummary[0];
                    }
                    else {
                        throw new SOAPStubNoAddressException("No address to connect to.");
                    }
                }
                // A new sender per call.
                final SOAPSender server = new SOAPClientHelper();
                server.setAddress(address2);
                InputStream result = null;

                // Try the built-in addresses in turn until one answers
                boolean succ;
                do {
                    succ = true;
                    try {
                        // A null soapAction becomes an empty string; the stream is kept for
                        // parsing.
                        result = server.send(request, (soapAction != null) ? soapAction : "");
                    }
                    catch (final SOAPServerErrorException e) {
                        // Keeps the loop running after the address switch.
                        succ = false;
                        if (useBuiltinAddresses) {
                            addrCount++;
                            // Example with one entry: from an explicit address, the first error
                            // moves addrCount to 0 and tries entry 0; the next error makes it 1,
                            // and the call throws.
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
                // Parses the reply from the send that succeeded.
                message = SOAPMessage.parse(result, BodyConstruct.class);
                message.checkHeaders();
                // Stores either a fault or the summary array on the Method.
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
                // Must precede IOException because it is a subclass of it.
                throw new SOAPStubException("Malformed URL: " + e.getMessage());
            }
            catch (final IOException e) {
                throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
            }

            // Faults are raised before the array is mapped.
            if (method.isFault()) {
                final Throwable faultException = method.getFaultException();
                if (faultException != null && faultException instanceof SOAPApplicationException) {
                    // The application exception is rethrown with its stack reset to this point.
                    throw (SOAPApplicationException)faultException.fillInStackTrace();
                }
                final SOAPMessage fault = method.getFault();
                throw new SOAPStubFaultException(fault);
            }

            WorkflowSummary[] summaries = null;
            final QualifiedValue retval = method.getReturnValue();
            try {
                // Maps the reply to WorkflowSummary[]; mapping errors are reported as
                // Demarshalling.
                summaries = (WorkflowSummary[])retval.toJava(WorkflowSummary[].class, mapper);
            }
            catch (final AdaptorException e) {
                throw new SOAPStubException("Demarshalling: " + e.getMessage());
            }

            // Restores the context before returning the summaries.
            _restoreCallContext();
            return summaries;
        }
        catch (SOAPStubException e) {
            // Failure path restore and rethrow.
            _restoreCallContext();
            throw e;
        }
    }

    /**
     * One-entry built-in endpoint list for setContinuousIntegration.
     */
    public static final String[] _addresses_setContinuousIntegration = {
            "http://localhost:8080/soap/servlet/openmakeserver"
    };

    /**
     * Cached setContinuousIntegration schema.
     */
    private static CrunchedSchema _crunchedSchema_setContinuousIntegration = null;

    /**
     * Sends one continuous-integration record to the server. It returns once a send succeeds and
     * does not parse the reply or check it for a fault.
     */
    public void setContinuousIntegration(final ContinuousIntegration _ContinuousIntegration) throws SOAPStubException {
        // Restored just after the send loop or in the SOAPStubException handler.
        _switchCallContext();

        try {
            Method method;
            try {
                if (_crunchedSchema_setContinuousIntegration == null) {
                    // Null reply names, in line with there being no parse step below.
                    _crunchedSchema_setContinuousIntegration = new CrunchedSchema("setContinuousIntegration", "http://www.elvilix.com", null, null);
                    // The record is the only flag-1 member and fills slot 0.
                    CrunchedSchema.Member _crunchedSchema_setContinuousIntegration_param = _crunchedSchema_setContinuousIntegration.mainType.addMember("ContinuousIntegration", "http://www.elvilix.com", null, (short)1, true, true);
                    CrunchedSchema.Type _crunchedSchema_setContinuousIntegration_type_0 = _crunchedSchema_setContinuousIntegration_param.setType("ContinuousIntegration", "http://www.elvilix.com", null, (short)1, 0);
                    _crunchedSchema_setContinuousIntegration_param = _crunchedSchema_setContinuousIntegration_type_0.addMember("Owner", "http://www.elvilix.com", null, (short)0, true, true);
                    // type_1 is the string Type shared by every field and by the CommandPatterns
                    // items.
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
                    // type_2 is the CommandPatterns string array, with item member a.
                    CrunchedSchema.Type _crunchedSchema_setContinuousIntegration_type_2 = _crunchedSchema_setContinuousIntegration_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short)2, 1);
                    _crunchedSchema_setContinuousIntegration_param = _crunchedSchema_setContinuousIntegration_type_2.addMember("a", "http://www.elvilix.com", null, (short)0, true, true);
                    _crunchedSchema_setContinuousIntegration_param.type = _crunchedSchema_setContinuousIntegration_type_1;
                }
                // New Method per call over the cached schema.
                method = new Method("setContinuousIntegration", "TaskListManager", _addresses_setContinuousIntegration, "", _crunchedSchema_setContinuousIntegration, _sr);
            }
            catch (final Exception e) {
                // Creation failures keep only their message.
                throw new SOAPStubException("Creating Method: " + e.getMessage());
            }

            // Mapper for marshalling only.
            final JavaMapper mapper = new SOAPStubMapper();
            final QualifiedValue[] params = method.getParams();
            final Map refMap = new HashMap();
            try {
                // The whole record goes through one toSoap call.
                params[0].toSoap(_ContinuousIntegration, mapper, refMap, null);
            }
            catch (final AdaptorException e) {
                // A marshalling failure stops the call before anything is sent.
                throw new SOAPStubException("Marshalling: " + e.getMessage());
            }

            try {
                // Request built once and written to a string for all retries.
                final SOAPMessage message = method.getMessage(BodyConstruct.class);
                StringWriter os = new StringWriter();
                message.toStream(os);
                final String request = os.toString();
                os = null;
                // -1 until a built-in entry is taken.
                int addrCount = -1;
                String address2 = address;
                // No explicit address: use entry 0 if allowed, or fail before sending.
                if (address == null) {
                    ++addrCount;
                    if (useBuiltinAddresses && _addresses_setContinuousIntegration.length >= 1) {
                        address2 = _addresses_setContinuousIntegration[0];
                    }
                    else {
                        throw new SOAPStubNoAddressException("No address to connect to.");
                    }
                }
                // A new sender per call.
                final SOAPSender server = new SOAPClientHelper();
                server.setAddress(address2);

                // Try the built-in addresses in turn until one answers
                boolean succ;
                do {
                    succ = true;
                    try {
                        // The reply stream is dropped; success means only that send did not throw
                        // a server error.
                        server.send(request, (soapAction != null) ? soapAction : "");
                    }
                    catch (final SOAPServerErrorException e) {
                        succ = false;
                        if (useBuiltinAddresses) {
                            ++addrCount;
                            // Example: address null and one entry, so the first server error moves
                            // addrCount from 0 to 1 and the call throws All addresses failed.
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
                // Successful path restores the context inside the send block and returns.
                _restoreCallContext();
                return;
            }
            catch (final NoValueException e) {
                // Only the four wrappers that apply without a parse step.
                throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
            }
            catch (final MessageBuildException e) {
                throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
            }
            catch (final MalformedURLException e) {
                // Ahead of IOException because it is a subclass of it.
                throw new SOAPStubException("Malformed URL: " + e.getMessage());
            }
            catch (final IOException e) {
                throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
            }
        }
        catch (SOAPStubException e) {
            // Failure path restore and rethrow.
            _restoreCallContext();
            throw e;
        }
    }

    static {
        // Registers this class under the same binding ID that getID returns; keep the two strings
        // identical.
        registerStub("http://www.elvilix.com#TaskListManagerSOAPBinding", TaskListManager.class);
        // Adds base64 handling to the shared repository _sr for both directions, so every Method
        // built from _sr can write and read byte arrays.
        _sr.addSerializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());
        _sr.addDeserializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());

        // References the other stub classes so they are loaded together with this one
        Class cl = ScriptExecutionManager.class;
        // Evaluating a class literal loads the named class but, by the Java rules, does not run
        // its static initializer; each assignment overwrites the last, so cl ends up holding the
        // final class named.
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
