/*
 * Client stub that turns seven log-service operations into SOAP calls over HTTP, each running the
 * same sequence. The sequence is: switch the call context, build or reuse a static CrunchedSchema
 * for the operation, wrap it in a new Method tied to the shared serialization repository _sr, and
 * marshal the Java arguments into that Method's parameters. The message is then written to a
 * string and sent, falling back through the operation's built-in address list on server errors.
 * The returning operations parse the reply, turn a fault into an exception, and convert the return
 * value to its Java type; delLog and setLog stop after a successful send. State shared across
 * calls is the static schema caches and address arrays, the static _sr set up in the class's
 * static block, and the inherited address, useBuiltinAddresses and soapAction fields. Every method
 * restores the call context on a normal return and before rethrowing a SOAPStubException.
 */
package com.elvilix.generated;

import com.garnetor.soap.AdaptorException;
import com.garnetor.soap.CrunchedSchema;
import com.garnetor.soap.DemarshallException;
import com.garnetor.soap.HeaderProcessingException;
import com.garnetor.soap.JavaMapper;
import com.garnetor.soap.JavaSerializationRepository;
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

/** SOAP client stub for the log service
@see Log
*/

public class LogManager extends SOAPStub {
  /**
   * Returns the binding identifier that the static block also passes to registerStub for this
   * class, so the two strings have to be kept identical when either is edited.
   */
  public String getID() { return "http://www.elvilix.com#LogManagerSOAPBinding"; }


  /**
   * Built-in endpoint list for delLog, read only when useBuiltinAddresses is set; it holds one
   * element, so failover after an explicit address reaches at most this one fallback, and with no
   * explicit address there is no second attempt.
   */
  public static final String[] _addresses_delLog = {"http://localhost:8080/soap/servlet/openmakeserver"};
  /**
   * Cache for delLog's message schema: null until the first call builds it, then reused by every
   * later call, since the schema depends only on the operation and not on argument values.
   */
  private static CrunchedSchema _crunchedSchema_delLog = null;
  /**
   * Sends the five identifying fields of a log to the service and returns nothing; no reply is
   * parsed, so the method completes as soon as a send goes through without a
   * SOAPServerErrorException.
   */
  public void delLog(
   
      String /* string */ _Owner, 
      Boolean /* boolean */ _PublicBuildJob, 
      String /* string */ _BuildJobName, 
      String /* string */ _Machine, 
      String /* string */ _DateTime
    ) throws SOAPStubException {
    // Opens the call context that is closed by _restoreCallContext on the normal path near the end
    // and in the SOAPStubException handler, so both exits of this try keep the pair balanced.
    _switchCallContext();
    try {

      // Declared outside the block below because it is assigned there and then used by the
      // marshalling and sending code that follows.
      Method method;
{
  // Any exception while building the schema or the Method is rewrapped as SOAPStubException with a
  // "Creating Method:" prefix, so the outer handler still restores the call context before it
  // propagates.
  try {
    if (_crunchedSchema_delLog == null) {
      // The two trailing nulls give no response element, matching the void return; the returning
      // operations instead name a Response element here so parseMessage can locate their result.
      _crunchedSchema_delLog = new CrunchedSchema("delLog","http://www.elvilix.com",null,null);

      CrunchedSchema.Member _crunchedSchema_delLog_param;
      CrunchedSchema.Type _crunchedSchema_delLog_type_0;
      // Each member in this block goes onto mainType, so all five are request parameters; the
      // string type returned by setType is kept in type_0 so the later string parameters can share
      // one Type object.
      _crunchedSchema_delLog_param = _crunchedSchema_delLog.mainType.addMember("Owner","http://www.elvilix.com",null,(short)1,true,true);
      // Created once here and then assigned through .type to BuildJobName, Machine and DateTime
      // instead of calling setType again for each of them.
      _crunchedSchema_delLog_type_0 = _crunchedSchema_delLog_param.setType("string","http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
      _crunchedSchema_delLog_param = _crunchedSchema_delLog.mainType.addMember("PublicBuildJob","http://www.elvilix.com",null,(short)1,true,true);
      // PublicBuildJob is the only boolean, so the returned Type is not stored for reuse.
      _crunchedSchema_delLog_param.setType("boolean","http://www.w3.org/2000/10/XMLSchema","boolean",(short)0,0);
      _crunchedSchema_delLog_param = _crunchedSchema_delLog.mainType.addMember("BuildJobName","http://www.elvilix.com",null,(short)1,true,true);
      _crunchedSchema_delLog_param.type = _crunchedSchema_delLog_type_0;
      _crunchedSchema_delLog_param = _crunchedSchema_delLog.mainType.addMember("Machine","http://www.elvilix.com",null,(short)1,true,true);
      _crunchedSchema_delLog_param.type = _crunchedSchema_delLog_type_0;
      _crunchedSchema_delLog_param = _crunchedSchema_delLog.mainType.addMember("DateTime","http://www.elvilix.com",null,(short)1,true,true);
      _crunchedSchema_delLog_param.type = _crunchedSchema_delLog_type_0;
    }
    // A new Method is built on every call from the cached schema, the operation's address list and
    // the shared _sr, so the parameter values filled in below belong to this call alone.
    method = new Method("delLog","LogManager",_addresses_delLog,"",_crunchedSchema_delLog,_sr);
  }
  catch (Exception e) { 
    throw new SOAPStubException("Creating Method: " + e.getMessage());
  }
}
      // A fresh mapper and reference map per call; the same refMap is handed to each toSoap call
      // of this message so the parameters are marshalled against one shared map.
      JavaMapper mapper = new SOAPStubMapper();
      QualifiedValue[] params = method.getParams();
      Map refMap = new HashMap();
      try {
      // The indexes follow the order in which the parameter members were added to mainType above:
      // Owner, PublicBuildJob, BuildJobName, Machine, DateTime; adding or reordering a member
      // means shifting these indexes to match.
      params[0].toSoap(_Owner, mapper, refMap,null);
      params[1].toSoap(_PublicBuildJob, mapper, refMap,null);
      params[2].toSoap(_BuildJobName, mapper, refMap,null);
      params[3].toSoap(_Machine, mapper, refMap,null);
      params[4].toSoap(_DateTime, mapper, refMap,null);
      } catch (AdaptorException e) {
        // Turning marshalling errors into SOAPStubException routes them through the outer handler,
        // which restores the call context before rethrowing.
        throw new SOAPStubException("Marshalling: " + e.getMessage());
      }
      try {
        // The message is assembled from the params just filled and written completely to a string
        // before any network traffic, so every retry in the loop below resends the identical
        // request text.
        SOAPMessage message = method.getMessage(BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
        // addrCount is the index of the built-in address in use, with -1 meaning the explicit
        // address. Example with an explicit address and this one-element list: the first attempt
        // goes to the explicit address; a server error moves addrCount from -1 to 0 and element 0
        // is tried; a second error makes it 1, which is not below length 1, so the call fails.
        int addrCount = -1;
        // An address set on the stub takes priority over the built-in list; the list is only a
        // fallback for it.
        String firstAddr = this.address;
        if (firstAddr == null) {
          // Moving to 0 marks that the first attempt already uses element 0, so a failure there
          // advances straight to element 1.
          addrCount++;
          // With no explicit address the call proceeds only if fallback is enabled and the list is
          // non-empty; otherwise it fails before a sender is created.
          if(this.useBuiltinAddresses && (LogManager._addresses_delLog.length >= 1)) {
            firstAddr = LogManager._addresses_delLog[0];
          }
          else {
          throw new SOAPStubNoAddressException("No address to connect to.");
          }
        }
        // A new sender is created for each call and pointed at the chosen first address; later
        // failures only change its address, not the sender object.
        SOAPSender server = new com.garnetor.http.SOAPClientHelper();
        server.setAddress(firstAddr);
        boolean good;
        // good is reset on every pass, and only a SOAPServerErrorException clears it, so a send
        // that returns normally ends the loop after one pass; any other exception leaves the loop
        // for the catch blocks below.
        do
        {
          good = true;
          try
          {
            // A null soapAction on the stub is sent as an empty string rather than passing null to
            // send.
            server.send(request,(this.soapAction != null) ? this.soapAction : "");
          }
          catch (SOAPServerErrorException e)
          {
            good = false;
            if (this.useBuiltinAddresses) {
              addrCount++;
              // The bound check stops failover once every built-in address past the one in use has
              // been tried; with a one-element list, a failure on element 0 gives 1, which fails
              // this test.
              if(addrCount < LogManager._addresses_delLog.length) {
                server.setAddress(LogManager._addresses_delLog[addrCount]);
                // In a do-while, continue jumps to the while(!good) test, and good is false here,
                // so the loop runs again with the new address.
                continue;
              }
            }
            // Reached when fallback is disabled or the list is exhausted; only the last server
            // error's message is carried into the exception.
            throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
          }
        } while (!good);
			} catch (NoValueException e) {
        // Each library or I/O exception from building, sending or writing the request is rewrapped
        // as SOAPStubException with a prefix naming the stage, so the outer handler can restore
        // the call context.
        throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
      } catch (com.garnetor.soap.MessageBuildException e) {
				throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
      } catch (MalformedURLException e) {
				throw new SOAPStubException("Malformed URL: " + e.getMessage());
			} catch (IOException e) {
				throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
			}
	
      // Normal exit: the request was delivered, so the context opened at the start is restored
      // before returning.
      _restoreCallContext();
    } 
    catch (SOAPStubException ee) {
      // Restores the context and rethrows the same exception object, so the caller sees the
      // original message and type.
      _restoreCallContext(); throw ee;
    }
	}

  /**
   * Endpoint list for getLogs, kept separately from the other operations' lists so each can be
   * pointed elsewhere on its own.
   */
  public static final String[] _addresses_getLogs = {"http://localhost:8080/soap/servlet/openmakeserver"};
  /**
   * Schema cache for getLogs, built on the first call and reused afterwards.
   */
  private static CrunchedSchema _crunchedSchema_getLogs = null;
  /**
   * Fetches the logs matching an owner and a public-job flag and returns them as a Log array
   * converted from the reply.
   */
  public Log[] getLogs(
        
      String /* string */ _Owner, 
      Boolean /* boolean */ _PublicBuildJob
    ) throws SOAPStubException {
    _switchCallContext();
    try {

      Method method;
{
  try {
    if (_crunchedSchema_getLogs == null) {
      // Names the response element, unlike delLog, so parseMessage can find the return value in
      // the reply.
      _crunchedSchema_getLogs = new CrunchedSchema("getLogs","http://www.elvilix.com","getLogsResponse","http://www.elvilix.com");

      CrunchedSchema.Member _crunchedSchema_getLogs_param;
      CrunchedSchema.Type _crunchedSchema_getLogs_type_0, _crunchedSchema_getLogs_type_1, _crunchedSchema_getLogs_type_2, _crunchedSchema_getLogs_type_3, _crunchedSchema_getLogs_type_4, _crunchedSchema_getLogs_type_5;
      // The first member added to mainType is the Logs return element, declared with a different
      // short flag from the two parameter members added at the end of this block.
      _crunchedSchema_getLogs_param = _crunchedSchema_getLogs.mainType.addMember("Logs","http://www.elvilix.com",null,(short)4,true,true);
      // type_0 is the outer Logs container; the nested Logs member added to it next carries
      // type_1, the Log structure whose fields follow.
      _crunchedSchema_getLogs_type_0 = _crunchedSchema_getLogs_param.setType("Log","http://www.elvilix.com",null,(short)2,1);
      _crunchedSchema_getLogs_param = _crunchedSchema_getLogs_type_0.addMember("Logs","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLogs_type_1 = _crunchedSchema_getLogs_param.setType("Log","http://www.elvilix.com",null,(short)1,0);
      _crunchedSchema_getLogs_param = _crunchedSchema_getLogs_type_1.addMember("BuildJobName","http://www.elvilix.com",null,(short)0,true,true);
      // The string type is created at the first string field of Log and then shared by every later
      // string member, including the LogEvent fields and the Owner request parameter.
      _crunchedSchema_getLogs_type_2 = _crunchedSchema_getLogs_param.setType("string","http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
      _crunchedSchema_getLogs_param = _crunchedSchema_getLogs_type_1.addMember("Owner","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLogs_param.type = _crunchedSchema_getLogs_type_2;
      _crunchedSchema_getLogs_param = _crunchedSchema_getLogs_type_1.addMember("Machine","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLogs_param.type = _crunchedSchema_getLogs_type_2;
      _crunchedSchema_getLogs_param = _crunchedSchema_getLogs_type_1.addMember("DateTime","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLogs_param.type = _crunchedSchema_getLogs_type_2;
      _crunchedSchema_getLogs_param = _crunchedSchema_getLogs_type_1.addMember("PublicBuildJob","http://www.elvilix.com",null,(short)0,true,true);
      // Kept as type_3 because the PublicBuildJob request parameter at the end of the block reuses
      // it.
      _crunchedSchema_getLogs_type_3 = _crunchedSchema_getLogs_param.setType("boolean","http://www.w3.org/2000/10/XMLSchema","boolean",(short)0,0);
      _crunchedSchema_getLogs_param = _crunchedSchema_getLogs_type_1.addMember("LogEvents","http://www.elvilix.com",null,(short)0,true,true);
      // LogEvents nests the same way as Logs: type_4 is the container and type_5 is the LogEvent
      // structure holding the event fields.
      _crunchedSchema_getLogs_type_4 = _crunchedSchema_getLogs_param.setType("LogEvent","http://www.elvilix.com",null,(short)2,1);
      _crunchedSchema_getLogs_param = _crunchedSchema_getLogs_type_4.addMember("LogEvents","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLogs_type_5 = _crunchedSchema_getLogs_param.setType("LogEvent","http://www.elvilix.com",null,(short)1,0);
      _crunchedSchema_getLogs_param = _crunchedSchema_getLogs_type_5.addMember("EventType","http://www.elvilix.com",null,(short)0,true,true);
      // EventType is the only int field in this schema, so its Type is not kept.
      _crunchedSchema_getLogs_param.setType("int","http://www.w3.org/2000/10/XMLSchema","int",(short)0,0);
      _crunchedSchema_getLogs_param = _crunchedSchema_getLogs_type_5.addMember("DetailGroup","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLogs_param.type = _crunchedSchema_getLogs_type_2;
      _crunchedSchema_getLogs_param = _crunchedSchema_getLogs_type_5.addMember("DateTime","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLogs_param.type = _crunchedSchema_getLogs_type_2;
      _crunchedSchema_getLogs_param = _crunchedSchema_getLogs_type_5.addMember("Source","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLogs_param.type = _crunchedSchema_getLogs_type_2;
      _crunchedSchema_getLogs_param = _crunchedSchema_getLogs_type_5.addMember("Event","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLogs_param.type = _crunchedSchema_getLogs_type_2;
      _crunchedSchema_getLogs_param = _crunchedSchema_getLogs_type_5.addMember("ShortMsg","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLogs_param.type = _crunchedSchema_getLogs_type_2;
      _crunchedSchema_getLogs_param = _crunchedSchema_getLogs_type_5.addMember("Message","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLogs_param.type = _crunchedSchema_getLogs_type_2;
      // Request parameters are added after the whole response tree; the toSoap indexes below
      // follow the order of these two members, Owner then PublicBuildJob.
      _crunchedSchema_getLogs_param = _crunchedSchema_getLogs.mainType.addMember("Owner","http://www.elvilix.com",null,(short)1,true,true);
      _crunchedSchema_getLogs_param.type = _crunchedSchema_getLogs_type_2;
      _crunchedSchema_getLogs_param = _crunchedSchema_getLogs.mainType.addMember("PublicBuildJob","http://www.elvilix.com",null,(short)1,true,true);
      _crunchedSchema_getLogs_param.type = _crunchedSchema_getLogs_type_3;
    }
    // Built per call with getLogs' own address list and the shared _sr repository.
    method = new Method("getLogs","LogManager",_addresses_getLogs,"",_crunchedSchema_getLogs,_sr);
  }
  catch (Exception e) { 
    throw new SOAPStubException("Creating Method: " + e.getMessage());
  }
}
      JavaMapper mapper = new SOAPStubMapper();
      QualifiedValue[] params = method.getParams();
      Map refMap = new HashMap();
      try {
      // params[0] is Owner and params[1] is PublicBuildJob, matching the order of the mainType
      // parameter members above.
      params[0].toSoap(_Owner, mapper, refMap,null);
      params[1].toSoap(_PublicBuildJob, mapper, refMap,null);
      } catch (AdaptorException e) {
        throw new SOAPStubException("Marshalling: " + e.getMessage());
      }
      try {
        SOAPMessage message = method.getMessage(BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
        // Same failover bookkeeping as delLog: -1 stands for the explicit address, and each server
        // error moves one step along _addresses_getLogs.
        int addrCount = -1;
        String firstAddr = this.address;
        if (firstAddr == null) {
          addrCount++;
          if(this.useBuiltinAddresses && (LogManager._addresses_getLogs.length >= 1)) {
            firstAddr = LogManager._addresses_getLogs[0];
          }
          else {
          throw new SOAPStubNoAddressException("No address to connect to.");
          }
        }
        SOAPSender server = new com.garnetor.http.SOAPClientHelper();
        server.setAddress(firstAddr);
        // Holds the reply stream; it is assigned before the loop can exit normally, because good
        // stays true only when send returns without throwing.
        InputStream result = null;
        boolean good;
        do
        {
          good = true;
          try
          {
            // Only SOAPServerErrorException triggers the switch to the next built-in address;
            // other failures leave the loop and are translated below.
            result = server.send(request,(this.soapAction != null) ? this.soapAction : "");
          }
          catch (SOAPServerErrorException e)
          {
            good = false;
            if (this.useBuiltinAddresses) {
              addrCount++;
              if(addrCount < LogManager._addresses_getLogs.length) {
                server.setAddress(LogManager._addresses_getLogs[addrCount]);
                continue;
              }
            }
            throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
          }
        } while (!good);
        // Parses the reply stream into a new message, reusing the variable that held the request;
        // headers are checked before the body is parsed, so a header failure stops the call before
        // demarshalling.
        message = SOAPMessage.parse(result, BodyConstruct.class);
        message.checkHeaders();
        // Fills the Method with either a fault or a return value from the parsed reply; both are
        // inspected after this try block.
        method.parseMessage(message, true);
			} catch (DemarshallException e) {
        // Reply-side failures get their own prefixes so a caller can tell a bad response apart
        // from a request that could not be built or sent.
        throw new SOAPStubException("Demarshalling the response: " + e.getMessage());
      } catch (HeaderProcessingException e) {
        throw new SOAPStubException("Internal Header Processing Exception: " + e.getMessage());
      } catch (NoValueException e) {
        throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
      } catch (com.garnetor.soap.MessageBuildException e) {
				throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
      } catch (MalformedURLException e) {
				throw new SOAPStubException("Malformed URL: " + e.getMessage());
			} catch (IOException e) {
				throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
			}
      // The fault check comes before the return value is read, so a fault reply is never passed to
      // toJava.
      if (method.isFault()) {
        Throwable t = method.getFaultException();
        if(t != null && ((t instanceof SOAPApplicationException))) {
          // fillInStackTrace resets the stack trace of the exception built from the fault to this
          // call site and returns the same object, which is then thrown.
          throw (SOAPApplicationException)t.fillInStackTrace();
        } else {
          SOAPMessage msg = method.getFault();
          // Faults without a SOAPApplicationException are reported with the raw fault message
          // wrapped in SOAPStubFaultException.
          throw new SOAPStubFaultException(msg);
        }
      }
      // Starts as null and is set only by a successful conversion below.
      com.elvilix.generated.Log[] _retval = null;
      QualifiedValue retval = method.getReturnValue();
      try {
        // Converts the return value with the same mapper used for the arguments; the cast matches
        // the class passed to toJava, so the two must change together.
        _retval = (com.elvilix.generated.Log[])retval.toJava(com.elvilix.generated.Log[].class, mapper);
      } catch (AdaptorException e) {
        // Conversion errors become SOAPStubException so the handler below restores the context
        // before rethrowing.
        throw new SOAPStubException("Demarshalling: " + e.getMessage());
      }
      // Restores the call context only after conversion succeeds, just before the result is handed
      // back.
      _restoreCallContext();
      return _retval;
    } 
    catch (SOAPStubException ee) {
      _restoreCallContext(); throw ee;
    }
	}

  /**
   * Endpoint list for getLog, used the same way as the other operations' lists.
   */
  public static final String[] _addresses_getLog = {"http://localhost:8080/soap/servlet/openmakeserver"};
  /**
   * Schema cache for getLog, built on the first call and reused afterwards.
   */
  private static CrunchedSchema _crunchedSchema_getLog = null;
  /**
   * Fetches one log identified by the same five fields that delLog takes and returns it as a
   * single Log.
   */
  public Log getLog(
        
      String /* string */ _Owner, 
      Boolean /* boolean */ _PublicBuildJob, 
      String /* string */ _BuildJobName, 
      String /* string */ _Machine, 
      String /* string */ _DateTime
    ) throws SOAPStubException {
    _switchCallContext();
    try {

      Method method;
{
  try {
    if (_crunchedSchema_getLog == null) {
      // Names getLogResponse as the reply element so parseMessage can locate the single Log
      // result.
      _crunchedSchema_getLog = new CrunchedSchema("getLog","http://www.elvilix.com","getLogResponse","http://www.elvilix.com");

      CrunchedSchema.Member _crunchedSchema_getLog_param;
      CrunchedSchema.Type _crunchedSchema_getLog_type_0, _crunchedSchema_getLog_type_1, _crunchedSchema_getLog_type_2, _crunchedSchema_getLog_type_3, _crunchedSchema_getLog_type_4;
      // The return element Log points straight at the Log structure type_0, with no outer
      // container, which is why the result converts to one Log rather than an array.
      _crunchedSchema_getLog_param = _crunchedSchema_getLog.mainType.addMember("Log","http://www.elvilix.com",null,(short)4,true,true);
      _crunchedSchema_getLog_type_0 = _crunchedSchema_getLog_param.setType("Log","http://www.elvilix.com",null,(short)1,0);
      _crunchedSchema_getLog_param = _crunchedSchema_getLog_type_0.addMember("BuildJobName","http://www.elvilix.com",null,(short)0,true,true);
      // type_1 is the shared string type for every string field of Log and LogEvent and for the
      // four string request parameters.
      _crunchedSchema_getLog_type_1 = _crunchedSchema_getLog_param.setType("string","http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
      _crunchedSchema_getLog_param = _crunchedSchema_getLog_type_0.addMember("Owner","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLog_param.type = _crunchedSchema_getLog_type_1;
      _crunchedSchema_getLog_param = _crunchedSchema_getLog_type_0.addMember("Machine","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLog_param.type = _crunchedSchema_getLog_type_1;
      _crunchedSchema_getLog_param = _crunchedSchema_getLog_type_0.addMember("DateTime","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLog_param.type = _crunchedSchema_getLog_type_1;
      _crunchedSchema_getLog_param = _crunchedSchema_getLog_type_0.addMember("PublicBuildJob","http://www.elvilix.com",null,(short)0,true,true);
      // Stored as type_2 because the PublicBuildJob request parameter reuses it further down.
      _crunchedSchema_getLog_type_2 = _crunchedSchema_getLog_param.setType("boolean","http://www.w3.org/2000/10/XMLSchema","boolean",(short)0,0);
      _crunchedSchema_getLog_param = _crunchedSchema_getLog_type_0.addMember("LogEvents","http://www.elvilix.com",null,(short)0,true,true);
      // LogEvents is a container type_3 whose nested LogEvents member carries the LogEvent
      // structure type_4, the same shape used in getLogs.
      _crunchedSchema_getLog_type_3 = _crunchedSchema_getLog_param.setType("LogEvent","http://www.elvilix.com",null,(short)2,1);
      _crunchedSchema_getLog_param = _crunchedSchema_getLog_type_3.addMember("LogEvents","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLog_type_4 = _crunchedSchema_getLog_param.setType("LogEvent","http://www.elvilix.com",null,(short)1,0);
      _crunchedSchema_getLog_param = _crunchedSchema_getLog_type_4.addMember("EventType","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLog_param.setType("int","http://www.w3.org/2000/10/XMLSchema","int",(short)0,0);
      _crunchedSchema_getLog_param = _crunchedSchema_getLog_type_4.addMember("DetailGroup","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLog_param.type = _crunchedSchema_getLog_type_1;
      _crunchedSchema_getLog_param = _crunchedSchema_getLog_type_4.addMember("DateTime","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLog_param.type = _crunchedSchema_getLog_type_1;
      _crunchedSchema_getLog_param = _crunchedSchema_getLog_type_4.addMember("Source","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLog_param.type = _crunchedSchema_getLog_type_1;
      _crunchedSchema_getLog_param = _crunchedSchema_getLog_type_4.addMember("Event","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLog_param.type = _crunchedSchema_getLog_type_1;
      _crunchedSchema_getLog_param = _crunchedSchema_getLog_type_4.addMember("ShortMsg","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLog_param.type = _crunchedSchema_getLog_type_1;
      _crunchedSchema_getLog_param = _crunchedSchema_getLog_type_4.addMember("Message","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLog_param.type = _crunchedSchema_getLog_type_1;
      // The five request parameters come in the same order as in delLog, so the params indexes 0
      // to 4 below match delLog's as well.
      _crunchedSchema_getLog_param = _crunchedSchema_getLog.mainType.addMember("Owner","http://www.elvilix.com",null,(short)1,true,true);
      _crunchedSchema_getLog_param.type = _crunchedSchema_getLog_type_1;
      _crunchedSchema_getLog_param = _crunchedSchema_getLog.mainType.addMember("PublicBuildJob","http://www.elvilix.com",null,(short)1,true,true);
      _crunchedSchema_getLog_param.type = _crunchedSchema_getLog_type_2;
      _crunchedSchema_getLog_param = _crunchedSchema_getLog.mainType.addMember("BuildJobName","http://www.elvilix.com",null,(short)1,true,true);
      _crunchedSchema_getLog_param.type = _crunchedSchema_getLog_type_1;
      _crunchedSchema_getLog_param = _crunchedSchema_getLog.mainType.addMember("Machine","http://www.elvilix.com",null,(short)1,true,true);
      _crunchedSchema_getLog_param.type = _crunchedSchema_getLog_type_1;
      _crunchedSchema_getLog_param = _crunchedSchema_getLog.mainType.addMember("DateTime","http://www.elvilix.com",null,(short)1,true,true);
      _crunchedSchema_getLog_param.type = _crunchedSchema_getLog_type_1;
    }
    // Per-call Method bound to getLog's address list, the cached schema and _sr.
    method = new Method("getLog","LogManager",_addresses_getLog,"",_crunchedSchema_getLog,_sr);
  }
  catch (Exception e) { 
    throw new SOAPStubException("Creating Method: " + e.getMessage());
  }
}
      JavaMapper mapper = new SOAPStubMapper();
      QualifiedValue[] params = method.getParams();
      Map refMap = new HashMap();
      try {
      // Indexes 0 to 4 map to Owner, PublicBuildJob, BuildJobName, Machine and DateTime, following
      // the mainType parameter order above.
      params[0].toSoap(_Owner, mapper, refMap,null);
      params[1].toSoap(_PublicBuildJob, mapper, refMap,null);
      params[2].toSoap(_BuildJobName, mapper, refMap,null);
      params[3].toSoap(_Machine, mapper, refMap,null);
      params[4].toSoap(_DateTime, mapper, refMap,null);
      } catch (AdaptorException e) {
        throw new SOAPStubException("Marshalling: " + e.getMessage());
      }
      try {
        SOAPMessage message = method.getMessage(BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
        // With no explicit address this becomes 0 below, so the single built-in address is tried
        // once and a server error ends the call.
        int addrCount = -1;
        String firstAddr = this.address;
        if (firstAddr == null) {
          addrCount++;
          if(this.useBuiltinAddresses && (LogManager._addresses_getLog.length >= 1)) {
            firstAddr = LogManager._addresses_getLog[0];
          }
          else {
          throw new SOAPStubNoAddressException("No address to connect to.");
          }
        }
        SOAPSender server = new com.garnetor.http.SOAPClientHelper();
        server.setAddress(firstAddr);
        InputStream result = null;
        boolean good;
        do
        {
          good = true;
          try
          {
            // The same request string is resent on each pass; only the sender's address changes
            // between attempts.
            result = server.send(request,(this.soapAction != null) ? this.soapAction : "");
          }
          catch (SOAPServerErrorException e)
          {
            good = false;
            if (this.useBuiltinAddresses) {
              addrCount++;
              if(addrCount < LogManager._addresses_getLog.length) {
                server.setAddress(LogManager._addresses_getLog[addrCount]);
                continue;
              }
            }
            throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
          }
        } while (!good);
        // The reply is parsed and its headers checked before the Method reads the body.
        message = SOAPMessage.parse(result, BodyConstruct.class);
        message.checkHeaders();
        method.parseMessage(message, true);
			} catch (DemarshallException e) {
        throw new SOAPStubException("Demarshalling the response: " + e.getMessage());
      } catch (HeaderProcessingException e) {
        throw new SOAPStubException("Internal Header Processing Exception: " + e.getMessage());
      } catch (NoValueException e) {
        throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
      } catch (com.garnetor.soap.MessageBuildException e) {
				throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
      } catch (MalformedURLException e) {
				throw new SOAPStubException("Malformed URL: " + e.getMessage());
			} catch (IOException e) {
				throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
			}
      // A fault in the reply is raised here, before any conversion of the return value.
      if (method.isFault()) {
        Throwable t = method.getFaultException();
        if(t != null && ((t instanceof SOAPApplicationException))) {
          throw (SOAPApplicationException)t.fillInStackTrace();
        } else {
          SOAPMessage msg = method.getFault();
          throw new SOAPStubFaultException(msg);
        }
      }
      com.elvilix.generated.Log _retval = null;
      QualifiedValue retval = method.getReturnValue();
      try {
        // The cast to Log matches the class handed to toJava; a reply that cannot be converted
        // surfaces as the Demarshalling error below.
        _retval = (com.elvilix.generated.Log)retval.toJava(com.elvilix.generated.Log.class, mapper);
      } catch (AdaptorException e) {
        throw new SOAPStubException("Demarshalling: " + e.getMessage());
      }
      _restoreCallContext();
      return _retval;
    } 
    catch (SOAPStubException ee) {
      _restoreCallContext(); throw ee;
    }
	}

  /**
   * Endpoint list for getConsolidatedHistory.
   */
  public static final String[] _addresses_getConsolidatedHistory = {"http://localhost:8080/soap/servlet/openmakeserver"};
  /**
   * Schema cache for getConsolidatedHistory, built on the first call.
   */
  private static CrunchedSchema _crunchedSchema_getConsolidatedHistory = null;
  /**
   * Fetches the build history for an owner, public flag and job name, and returns it as a History
   * array.
   */
  public History[] getConsolidatedHistory(
        
      String /* string */ _Owner, 
      Boolean /* boolean */ _PublicBuildJob, 
      String /* string */ _BuildJobName
    ) throws SOAPStubException {
    _switchCallContext();
    try {

      Method method;
{
  try {
    if (_crunchedSchema_getConsolidatedHistory == null) {
      _crunchedSchema_getConsolidatedHistory = new CrunchedSchema("getConsolidatedHistory","http://www.elvilix.com","getConsolidatedHistoryResponse","http://www.elvilix.com");

      CrunchedSchema.Member _crunchedSchema_getConsolidatedHistory_param;
      CrunchedSchema.Type _crunchedSchema_getConsolidatedHistory_type_0, _crunchedSchema_getConsolidatedHistory_type_1, _crunchedSchema_getConsolidatedHistory_type_2, _crunchedSchema_getConsolidatedHistory_type_4, _crunchedSchema_getConsolidatedHistory_type_5;
      // The return element HistoryList wraps a container type_0, whose nested HistoryList member
      // carries the History structure type_1.
      _crunchedSchema_getConsolidatedHistory_param = _crunchedSchema_getConsolidatedHistory.mainType.addMember("HistoryList","http://www.elvilix.com",null,(short)4,true,true);
      _crunchedSchema_getConsolidatedHistory_type_0 = _crunchedSchema_getConsolidatedHistory_param.setType("History","http://www.elvilix.com",null,(short)2,1);
      _crunchedSchema_getConsolidatedHistory_param = _crunchedSchema_getConsolidatedHistory_type_0.addMember("HistoryList","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getConsolidatedHistory_type_1 = _crunchedSchema_getConsolidatedHistory_param.setType("History","http://www.elvilix.com",null,(short)1,0);
      _crunchedSchema_getConsolidatedHistory_param = _crunchedSchema_getConsolidatedHistory_type_1.addMember("BuildNumber","http://www.elvilix.com",null,(short)0,true,true);
      // String type_2 is shared by the string fields of History and by the Owner and BuildJobName
      // request parameters.
      _crunchedSchema_getConsolidatedHistory_type_2 = _crunchedSchema_getConsolidatedHistory_param.setType("string","http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
      _crunchedSchema_getConsolidatedHistory_param = _crunchedSchema_getConsolidatedHistory_type_1.addMember("Results","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getConsolidatedHistory_param.type = _crunchedSchema_getConsolidatedHistory_type_2;
      _crunchedSchema_getConsolidatedHistory_param = _crunchedSchema_getConsolidatedHistory_type_1.addMember("StartTime","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getConsolidatedHistory_param.type = _crunchedSchema_getConsolidatedHistory_type_2;
      _crunchedSchema_getConsolidatedHistory_param = _crunchedSchema_getConsolidatedHistory_type_1.addMember("Duration","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getConsolidatedHistory_param.type = _crunchedSchema_getConsolidatedHistory_type_2;
      _crunchedSchema_getConsolidatedHistory_param = _crunchedSchema_getConsolidatedHistory_type_1.addMember("ProjectDepDir","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getConsolidatedHistory_param.type = _crunchedSchema_getConsolidatedHistory_type_2;
      _crunchedSchema_getConsolidatedHistory_param = _crunchedSchema_getConsolidatedHistory_type_1.addMember("Owner","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getConsolidatedHistory_param.type = _crunchedSchema_getConsolidatedHistory_type_2;
      _crunchedSchema_getConsolidatedHistory_param = _crunchedSchema_getConsolidatedHistory_type_1.addMember("DurationInMilliSecs","http://www.elvilix.com",null,(short)0,true,true);
      // DurationInMilliSecs is the only long field, so its Type is set directly and not kept.
      _crunchedSchema_getConsolidatedHistory_param.setType("long","http://www.w3.org/2000/10/XMLSchema","long",(short)0,0);
      _crunchedSchema_getConsolidatedHistory_param = _crunchedSchema_getConsolidatedHistory_type_1.addMember("PublicBuildJob","http://www.elvilix.com",null,(short)0,true,true);
      // Kept as type_4 for the PublicBuildJob request parameter added at the end.
      _crunchedSchema_getConsolidatedHistory_type_4 = _crunchedSchema_getConsolidatedHistory_param.setType("boolean","http://www.w3.org/2000/10/XMLSchema","boolean",(short)0,0);
      _crunchedSchema_getConsolidatedHistory_param = _crunchedSchema_getConsolidatedHistory_type_1.addMember("FailedCnt","http://www.elvilix.com",null,(short)0,true,true);
      // The int type_5 is reused for SuccessCnt, BuildFailedCnt, BuildSuccessCnt and BinaryCnt.
      _crunchedSchema_getConsolidatedHistory_type_5 = _crunchedSchema_getConsolidatedHistory_param.setType("int","http://www.w3.org/2000/10/XMLSchema","int",(short)0,0);
      _crunchedSchema_getConsolidatedHistory_param = _crunchedSchema_getConsolidatedHistory_type_1.addMember("SuccessCnt","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getConsolidatedHistory_param.type = _crunchedSchema_getConsolidatedHistory_type_5;
      _crunchedSchema_getConsolidatedHistory_param = _crunchedSchema_getConsolidatedHistory_type_1.addMember("BuildFailedCnt","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getConsolidatedHistory_param.type = _crunchedSchema_getConsolidatedHistory_type_5;
      _crunchedSchema_getConsolidatedHistory_param = _crunchedSchema_getConsolidatedHistory_type_1.addMember("BuildSuccessCnt","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getConsolidatedHistory_param.type = _crunchedSchema_getConsolidatedHistory_type_5;
      _crunchedSchema_getConsolidatedHistory_param = _crunchedSchema_getConsolidatedHistory_type_1.addMember("BinaryCnt","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getConsolidatedHistory_param.type = _crunchedSchema_getConsolidatedHistory_type_5;
      // The three request parameters follow, in the order params[0] to params[2] are filled below.
      _crunchedSchema_getConsolidatedHistory_param = _crunchedSchema_getConsolidatedHistory.mainType.addMember("Owner","http://www.elvilix.com",null,(short)1,true,true);
      _crunchedSchema_getConsolidatedHistory_param.type = _crunchedSchema_getConsolidatedHistory_type_2;
      _crunchedSchema_getConsolidatedHistory_param = _crunchedSchema_getConsolidatedHistory.mainType.addMember("PublicBuildJob","http://www.elvilix.com",null,(short)1,true,true);
      _crunchedSchema_getConsolidatedHistory_param.type = _crunchedSchema_getConsolidatedHistory_type_4;
      _crunchedSchema_getConsolidatedHistory_param = _crunchedSchema_getConsolidatedHistory.mainType.addMember("BuildJobName","http://www.elvilix.com",null,(short)1,true,true);
      _crunchedSchema_getConsolidatedHistory_param.type = _crunchedSchema_getConsolidatedHistory_type_2;
    }
    // Per-call Method bound to this operation's address list, the cached schema and _sr.
    method = new Method("getConsolidatedHistory","LogManager",_addresses_getConsolidatedHistory,"",_crunchedSchema_getConsolidatedHistory,_sr);
  }
  catch (Exception e) { 
    throw new SOAPStubException("Creating Method: " + e.getMessage());
  }
}
      JavaMapper mapper = new SOAPStubMapper();
      QualifiedValue[] params = method.getParams();
      Map refMap = new HashMap();
      try {
      // Owner, PublicBuildJob and BuildJobName go into indexes 0, 1 and 2, matching the mainType
      // parameter members.
      params[0].toSoap(_Owner, mapper, refMap,null);
      params[1].toSoap(_PublicBuildJob, mapper, refMap,null);
      params[2].toSoap(_BuildJobName, mapper, refMap,null);
      } catch (AdaptorException e) {
        throw new SOAPStubException("Marshalling: " + e.getMessage());
      }
      try {
        SOAPMessage message = method.getMessage(BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
        // Same failover counter as the other operations: -1 is the explicit address, 0 onward are
        // positions in _addresses_getConsolidatedHistory.
        int addrCount = -1;
        String firstAddr = this.address;
        if (firstAddr == null) {
          addrCount++;
          if(this.useBuiltinAddresses && (LogManager._addresses_getConsolidatedHistory.length >= 1)) {
            firstAddr = LogManager._addresses_getConsolidatedHistory[0];
          }
          else {
          throw new SOAPStubNoAddressException("No address to connect to.");
          }
        }
        SOAPSender server = new com.garnetor.http.SOAPClientHelper();
        server.setAddress(firstAddr);
        InputStream result = null;
        boolean good;
        do
        {
          good = true;
          try
          {
            // A SOAPServerErrorException here advances to the next built-in address when fallback
            // is on; anything else leaves the loop.
            result = server.send(request,(this.soapAction != null) ? this.soapAction : "");
          }
          catch (SOAPServerErrorException e)
          {
            good = false;
            if (this.useBuiltinAddresses) {
              addrCount++;
              if(addrCount < LogManager._addresses_getConsolidatedHistory.length) {
                server.setAddress(LogManager._addresses_getConsolidatedHistory[addrCount]);
                continue;
              }
            }
            throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
          }
        } while (!good);
        // Parses and header-checks the reply before parseMessage extracts either a fault or the
        // return value.
        message = SOAPMessage.parse(result, BodyConstruct.class);
        message.checkHeaders();
        method.parseMessage(message, true);
			} catch (DemarshallException e) {
        throw new SOAPStubException("Demarshalling the response: " + e.getMessage());
      } catch (HeaderProcessingException e) {
        throw new SOAPStubException("Internal Header Processing Exception: " + e.getMessage());
      } catch (NoValueException e) {
        throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
      } catch (com.garnetor.soap.MessageBuildException e) {
				throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
      } catch (MalformedURLException e) {
				throw new SOAPStubException("Malformed URL: " + e.getMessage());
			} catch (IOException e) {
				throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
			}
      // A fault is raised before the History array is converted.
      if (method.isFault()) {
        Throwable t = method.getFaultException();
        if(t != null && ((t instanceof SOAPApplicationException))) {
          throw (SOAPApplicationException)t.fillInStackTrace();
        } else {
          SOAPMessage msg = method.getFault();
          throw new SOAPStubFaultException(msg);
        }
      }
      com.elvilix.generated.History[] _retval = null;
      QualifiedValue retval = method.getReturnValue();
      try {
        // Converts the reply into a History array through the same mapper used for the request
        // parameters.
        _retval = (com.elvilix.generated.History[])retval.toJava(com.elvilix.generated.History[].class, mapper);
      } catch (AdaptorException e) {
        throw new SOAPStubException("Demarshalling: " + e.getMessage());
      }
      _restoreCallContext();
      return _retval;
    } 
    catch (SOAPStubException ee) {
      _restoreCallContext(); throw ee;
    }
	}

  /**
   * Endpoint list for setLog.
   */
  public static final String[] _addresses_setLog = {"http://localhost:8080/soap/servlet/openmakeserver"};
  /**
   * Schema cache for setLog, built on the first call.
   */
  private static CrunchedSchema _crunchedSchema_setLog = null;
  /**
   * Sends a whole Log object as the single request parameter and returns nothing; as with delLog,
   * the reply is not read.
   */
  public void setLog(
   
      Log /* Log */ _Log
    ) throws SOAPStubException {
    _switchCallContext();
    try {

      Method method;
{
  try {
    if (_crunchedSchema_setLog == null) {
      // No response element is named, matching the void return.
      _crunchedSchema_setLog = new CrunchedSchema("setLog","http://www.elvilix.com",null,null);

      CrunchedSchema.Member _crunchedSchema_setLog_param;
      CrunchedSchema.Type _crunchedSchema_setLog_type_0, _crunchedSchema_setLog_type_1, _crunchedSchema_setLog_type_3, _crunchedSchema_setLog_type_4;
      // The Log member on mainType is the only request parameter; the fields nested under type_0
      // describe the Log object that toSoap marshals.
      _crunchedSchema_setLog_param = _crunchedSchema_setLog.mainType.addMember("Log","http://www.elvilix.com",null,(short)1,true,true);
      _crunchedSchema_setLog_type_0 = _crunchedSchema_setLog_param.setType("Log","http://www.elvilix.com",null,(short)1,0);
      _crunchedSchema_setLog_param = _crunchedSchema_setLog_type_0.addMember("BuildJobName","http://www.elvilix.com",null,(short)0,true,true);
      // String type_1 is reused for every string field of Log and LogEvent.
      _crunchedSchema_setLog_type_1 = _crunchedSchema_setLog_param.setType("string","http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
      _crunchedSchema_setLog_param = _crunchedSchema_setLog_type_0.addMember("Owner","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_setLog_param.type = _crunchedSchema_setLog_type_1;
      _crunchedSchema_setLog_param = _crunchedSchema_setLog_type_0.addMember("Machine","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_setLog_param.type = _crunchedSchema_setLog_type_1;
      _crunchedSchema_setLog_param = _crunchedSchema_setLog_type_0.addMember("DateTime","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_setLog_param.type = _crunchedSchema_setLog_type_1;
      _crunchedSchema_setLog_param = _crunchedSchema_setLog_type_0.addMember("PublicBuildJob","http://www.elvilix.com",null,(short)0,true,true);
      // PublicBuildJob is the only boolean here, so its Type is not kept.
      _crunchedSchema_setLog_param.setType("boolean","http://www.w3.org/2000/10/XMLSchema","boolean",(short)0,0);
      _crunchedSchema_setLog_param = _crunchedSchema_setLog_type_0.addMember("LogEvents","http://www.elvilix.com",null,(short)0,true,true);
      // LogEvents again nests a container type_3 around the LogEvent structure type_4.
      _crunchedSchema_setLog_type_3 = _crunchedSchema_setLog_param.setType("LogEvent","http://www.elvilix.com",null,(short)2,1);
      _crunchedSchema_setLog_param = _crunchedSchema_setLog_type_3.addMember("LogEvents","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_setLog_type_4 = _crunchedSchema_setLog_param.setType("LogEvent","http://www.elvilix.com",null,(short)1,0);
      _crunchedSchema_setLog_param = _crunchedSchema_setLog_type_4.addMember("EventType","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_setLog_param.setType("int","http://www.w3.org/2000/10/XMLSchema","int",(short)0,0);
      _crunchedSchema_setLog_param = _crunchedSchema_setLog_type_4.addMember("DetailGroup","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_setLog_param.type = _crunchedSchema_setLog_type_1;
      _crunchedSchema_setLog_param = _crunchedSchema_setLog_type_4.addMember("DateTime","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_setLog_param.type = _crunchedSchema_setLog_type_1;
      _crunchedSchema_setLog_param = _crunchedSchema_setLog_type_4.addMember("Source","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_setLog_param.type = _crunchedSchema_setLog_type_1;
      _crunchedSchema_setLog_param = _crunchedSchema_setLog_type_4.addMember("Event","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_setLog_param.type = _crunchedSchema_setLog_type_1;
      _crunchedSchema_setLog_param = _crunchedSchema_setLog_type_4.addMember("ShortMsg","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_setLog_param.type = _crunchedSchema_setLog_type_1;
      _crunchedSchema_setLog_param = _crunchedSchema_setLog_type_4.addMember("Message","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_setLog_param.type = _crunchedSchema_setLog_type_1;
    }
    // Per-call Method bound to setLog's address list, the cached schema and _sr.
    method = new Method("setLog","LogManager",_addresses_setLog,"",_crunchedSchema_setLog,_sr);
  }
  catch (Exception e) { 
    throw new SOAPStubException("Creating Method: " + e.getMessage());
  }
}
      JavaMapper mapper = new SOAPStubMapper();
      QualifiedValue[] params = method.getParams();
      Map refMap = new HashMap();
      try {
      // Index 0 is the single Log parameter; the mapper and refMap handle the nested LogEvent
      // values inside it.
      params[0].toSoap(_Log, mapper, refMap,null);
      } catch (AdaptorException e) {
        throw new SOAPStubException("Marshalling: " + e.getMessage());
      }
      try {
        SOAPMessage message = method.getMessage(BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
        // Failover counter for _addresses_setLog, with -1 meaning the explicit address.
        int addrCount = -1;
        String firstAddr = this.address;
        if (firstAddr == null) {
          addrCount++;
          if(this.useBuiltinAddresses && (LogManager._addresses_setLog.length >= 1)) {
            firstAddr = LogManager._addresses_setLog[0];
          }
          else {
          throw new SOAPStubNoAddressException("No address to connect to.");
          }
        }
        SOAPSender server = new com.garnetor.http.SOAPClientHelper();
        server.setAddress(firstAddr);
        boolean good;
        do
        {
          good = true;
          try
          {
            // The reply stream is not kept, so once send returns without a server error the loop
            // ends and the call completes.
            server.send(request,(this.soapAction != null) ? this.soapAction : "");
          }
          catch (SOAPServerErrorException e)
          {
            good = false;
            if (this.useBuiltinAddresses) {
              addrCount++;
              if(addrCount < LogManager._addresses_setLog.length) {
                server.setAddress(LogManager._addresses_setLog[addrCount]);
                continue;
              }
            }
            throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
          }
        } while (!good);
			} catch (NoValueException e) {
        throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
      } catch (com.garnetor.soap.MessageBuildException e) {
				throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
      } catch (MalformedURLException e) {
				throw new SOAPStubException("Malformed URL: " + e.getMessage());
			} catch (IOException e) {
				throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
			}
	
      // Restores the context on the normal path once the request has been sent.
      _restoreCallContext();
    } 
    catch (SOAPStubException ee) {
      _restoreCallContext(); throw ee;
    }
	}

  /**
   * Endpoint list for getLogNames.
   */
  public static final String[] _addresses_getLogNames = {"http://localhost:8080/soap/servlet/openmakeserver"};
  /**
   * Schema cache for getLogNames, built on the first call.
   */
  private static CrunchedSchema _crunchedSchema_getLogNames = null;
  /**
   * Fetches the log names for an owner and a build job and returns them as a String array.
   */
  public String[] getLogNames(
        
      String /* string */ _Owner, 
      String /* string */ _BuildJobName
    ) throws SOAPStubException {
    _switchCallContext();
    try {

      Method method;
{
  try {
    if (_crunchedSchema_getLogNames == null) {
      _crunchedSchema_getLogNames = new CrunchedSchema("getLogNames","http://www.elvilix.com","getLogNamesResponse","http://www.elvilix.com");

      CrunchedSchema.Member _crunchedSchema_getLogNames_param;
      CrunchedSchema.Type _crunchedSchema_getLogNames_type_0, _crunchedSchema_getLogNames_type_1;
      // The return element Names uses a string container type_0 whose nested member is named "a";
      // type_1, the plain string type of that member, is reused for both request parameters.
      _crunchedSchema_getLogNames_param = _crunchedSchema_getLogNames.mainType.addMember("Names","http://www.elvilix.com",null,(short)4,true,true);
      _crunchedSchema_getLogNames_type_0 = _crunchedSchema_getLogNames_param.setType("string","http://www.w3.org/2000/10/XMLSchema",null,(short)2,1);
      _crunchedSchema_getLogNames_param = _crunchedSchema_getLogNames_type_0.addMember("a","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getLogNames_type_1 = _crunchedSchema_getLogNames_param.setType("string","http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
      _crunchedSchema_getLogNames_param = _crunchedSchema_getLogNames.mainType.addMember("Owner","http://www.elvilix.com",null,(short)1,true,true);
      _crunchedSchema_getLogNames_param.type = _crunchedSchema_getLogNames_type_1;
      _crunchedSchema_getLogNames_param = _crunchedSchema_getLogNames.mainType.addMember("BuildJobName","http://www.elvilix.com",null,(short)1,true,true);
      _crunchedSchema_getLogNames_param.type = _crunchedSchema_getLogNames_type_1;
    }
    // Per-call Method bound to getLogNames' address list, the cached schema and _sr.
    method = new Method("getLogNames","LogManager",_addresses_getLogNames,"",_crunchedSchema_getLogNames,_sr);
  }
  catch (Exception e) { 
    throw new SOAPStubException("Creating Method: " + e.getMessage());
  }
}
      JavaMapper mapper = new SOAPStubMapper();
      QualifiedValue[] params = method.getParams();
      Map refMap = new HashMap();
      try {
      // params[0] is Owner and params[1] is BuildJobName; unlike most operations there is no
      // PublicBuildJob parameter here.
      params[0].toSoap(_Owner, mapper, refMap,null);
      params[1].toSoap(_BuildJobName, mapper, refMap,null);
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
        String firstAddr = this.address;
        if (firstAddr == null) {
          addrCount++;
          if(this.useBuiltinAddresses && (LogManager._addresses_getLogNames.length >= 1)) {
            firstAddr = LogManager._addresses_getLogNames[0];
          }
          else {
          throw new SOAPStubNoAddressException("No address to connect to.");
          }
        }
        SOAPSender server = new com.garnetor.http.SOAPClientHelper();
        server.setAddress(firstAddr);
        InputStream result = null;
        boolean good;
        do
        {
          good = true;
          try
          {
            // The reply stream from the first address that answers without a server error is the
            // one parsed below.
            result = server.send(request,(this.soapAction != null) ? this.soapAction : "");
          }
          catch (SOAPServerErrorException e)
          {
            good = false;
            if (this.useBuiltinAddresses) {
              addrCount++;
              if(addrCount < LogManager._addresses_getLogNames.length) {
                server.setAddress(LogManager._addresses_getLogNames[addrCount]);
                continue;
              }
            }
            throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
          }
        } while (!good);
        // Parses the reply and checks its headers before parseMessage reads the body.
        message = SOAPMessage.parse(result, BodyConstruct.class);
        message.checkHeaders();
        method.parseMessage(message, true);
			} catch (DemarshallException e) {
        throw new SOAPStubException("Demarshalling the response: " + e.getMessage());
      } catch (HeaderProcessingException e) {
        throw new SOAPStubException("Internal Header Processing Exception: " + e.getMessage());
      } catch (NoValueException e) {
        throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
      } catch (com.garnetor.soap.MessageBuildException e) {
				throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
      } catch (MalformedURLException e) {
				throw new SOAPStubException("Malformed URL: " + e.getMessage());
			} catch (IOException e) {
				throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
			}
      // A fault is raised before the String array is converted.
      if (method.isFault()) {
        Throwable t = method.getFaultException();
        if(t != null && ((t instanceof SOAPApplicationException))) {
          throw (SOAPApplicationException)t.fillInStackTrace();
        } else {
          SOAPMessage msg = method.getFault();
          throw new SOAPStubFaultException(msg);
        }
      }
      String[] _retval = null;
      QualifiedValue retval = method.getReturnValue();
      try {
        // Converts the return value straight into a String array with the shared mapper.
        _retval = (String[])retval.toJava(String[].class, mapper);
      } catch (AdaptorException e) {
        throw new SOAPStubException("Demarshalling: " + e.getMessage());
      }
      _restoreCallContext();
      return _retval;
    } 
    catch (SOAPStubException ee) {
      _restoreCallContext(); throw ee;
    }
	}

  /**
   * Endpoint list for getHistoryTabs.
   */
  public static final String[] _addresses_getHistoryTabs = {"http://localhost:8080/soap/servlet/openmakeserver"};
  /**
   * Schema cache for getHistoryTabs, built on the first call.
   */
  private static CrunchedSchema _crunchedSchema_getHistoryTabs = null;
  /**
   * Fetches the history tab data for an owner, public flag, job name and date-time and returns a
   * single HistoryTabs.
   */
  public HistoryTabs getHistoryTabs(
        
      String /* string */ _Owner, 
      Boolean /* boolean */ _PublicBuildJob, 
      String /* string */ _BuildJobName, 
      String /* string */ _DateTime
    ) throws SOAPStubException {
    _switchCallContext();
    try {

      Method method;
{
  try {
    if (_crunchedSchema_getHistoryTabs == null) {
      _crunchedSchema_getHistoryTabs = new CrunchedSchema("getHistoryTabs","http://www.elvilix.com","getHistoryTabsResponse","http://www.elvilix.com");

      CrunchedSchema.Member _crunchedSchema_getHistoryTabs_param;
      CrunchedSchema.Type _crunchedSchema_getHistoryTabs_type_0, _crunchedSchema_getHistoryTabs_type_1, _crunchedSchema_getHistoryTabs_type_2;
      // The return element HistoryTabs points at the structure type_0, which holds two string-list
      // members.
      _crunchedSchema_getHistoryTabs_param = _crunchedSchema_getHistoryTabs.mainType.addMember("HistoryTabs","http://www.elvilix.com",null,(short)4,true,true);
      _crunchedSchema_getHistoryTabs_type_0 = _crunchedSchema_getHistoryTabs_param.setType("HistoryTabs","http://www.elvilix.com",null,(short)1,0);
      _crunchedSchema_getHistoryTabs_param = _crunchedSchema_getHistoryTabs_type_0.addMember("TabNames","http://www.elvilix.com",null,(short)0,true,true);
      // The string container type_1 is built for TabNames and then reused for URLNames, so both
      // lists share one Type.
      _crunchedSchema_getHistoryTabs_type_1 = _crunchedSchema_getHistoryTabs_param.setType("string","http://www.w3.org/2000/10/XMLSchema",null,(short)2,1);
      _crunchedSchema_getHistoryTabs_param = _crunchedSchema_getHistoryTabs_type_1.addMember("a","http://www.elvilix.com",null,(short)0,true,true);
      // type_2, the plain string element type, is also reused for the Owner, BuildJobName and
      // DateTime request parameters.
      _crunchedSchema_getHistoryTabs_type_2 = _crunchedSchema_getHistoryTabs_param.setType("string","http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
      _crunchedSchema_getHistoryTabs_param = _crunchedSchema_getHistoryTabs_type_0.addMember("URLNames","http://www.elvilix.com",null,(short)0,true,true);
      _crunchedSchema_getHistoryTabs_param.type = _crunchedSchema_getHistoryTabs_type_1;
      _crunchedSchema_getHistoryTabs_param = _crunchedSchema_getHistoryTabs.mainType.addMember("Owner","http://www.elvilix.com",null,(short)1,true,true);
      _crunchedSchema_getHistoryTabs_param.type = _crunchedSchema_getHistoryTabs_type_2;
      _crunchedSchema_getHistoryTabs_param = _crunchedSchema_getHistoryTabs.mainType.addMember("PublicBuildJob","http://www.elvilix.com",null,(short)1,true,true);
      // The boolean type is set directly because no other member here reuses it.
      _crunchedSchema_getHistoryTabs_param.setType("boolean","http://www.w3.org/2000/10/XMLSchema","boolean",(short)0,0);
      _crunchedSchema_getHistoryTabs_param = _crunchedSchema_getHistoryTabs.mainType.addMember("BuildJobName","http://www.elvilix.com",null,(short)1,true,true);
      _crunchedSchema_getHistoryTabs_param.type = _crunchedSchema_getHistoryTabs_type_2;
      _crunchedSchema_getHistoryTabs_param = _crunchedSchema_getHistoryTabs.mainType.addMember("DateTime","http://www.elvilix.com",null,(short)1,true,true);
      _crunchedSchema_getHistoryTabs_param.type = _crunchedSchema_getHistoryTabs_type_2;
    }
    // Per-call Method bound to getHistoryTabs' address list, the cached schema and _sr.
    method = new Method("getHistoryTabs","LogManager",_addresses_getHistoryTabs,"",_crunchedSchema_getHistoryTabs,_sr);
  }
  catch (Exception e) { 
    throw new SOAPStubException("Creating Method: " + e.getMessage());
  }
}
      JavaMapper mapper = new SOAPStubMapper();
      QualifiedValue[] params = method.getParams();
      Map refMap = new HashMap();
      try {
      // Four parameters go into indexes 0 to 3 in mainType order: Owner, PublicBuildJob,
      // BuildJobName, DateTime.
      params[0].toSoap(_Owner, mapper, refMap,null);
      params[1].toSoap(_PublicBuildJob, mapper, refMap,null);
      params[2].toSoap(_BuildJobName, mapper, refMap,null);
      params[3].toSoap(_DateTime, mapper, refMap,null);
      } catch (AdaptorException e) {
        throw new SOAPStubException("Marshalling: " + e.getMessage());
      }
      try {
        SOAPMessage message = method.getMessage(BodyConstruct.class);
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
        // Failover counter for _addresses_getHistoryTabs, with -1 meaning the explicit address.
        int addrCount = -1;
        String firstAddr = this.address;
        if (firstAddr == null) {
          addrCount++;
          if(this.useBuiltinAddresses && (LogManager._addresses_getHistoryTabs.length >= 1)) {
            firstAddr = LogManager._addresses_getHistoryTabs[0];
          }
          else {
          throw new SOAPStubNoAddressException("No address to connect to.");
          }
        }
        SOAPSender server = new com.garnetor.http.SOAPClientHelper();
        server.setAddress(firstAddr);
        InputStream result = null;
        boolean good;
        do
        {
          good = true;
          try
          {
            // On a server error the loop moves to the next built-in address if fallback is on;
            // otherwise the call fails with "All addresses failed".
            result = server.send(request,(this.soapAction != null) ? this.soapAction : "");
          }
          catch (SOAPServerErrorException e)
          {
            good = false;
            if (this.useBuiltinAddresses) {
              addrCount++;
              if(addrCount < LogManager._addresses_getHistoryTabs.length) {
                server.setAddress(LogManager._addresses_getHistoryTabs[addrCount]);
                continue;
              }
            }
            throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
          }
        } while (!good);
        // Parses and header-checks the reply before the Method extracts the result.
        message = SOAPMessage.parse(result, BodyConstruct.class);
        message.checkHeaders();
        method.parseMessage(message, true);
			} catch (DemarshallException e) {
        throw new SOAPStubException("Demarshalling the response: " + e.getMessage());
      } catch (HeaderProcessingException e) {
        throw new SOAPStubException("Internal Header Processing Exception: " + e.getMessage());
      } catch (NoValueException e) {
        throw new SOAPStubException("Internal No Value Exception: " + e.getMessage());
      } catch (com.garnetor.soap.MessageBuildException e) {
				throw new SOAPStubException("Internal DOM Exception: " + e.getMessage());
      } catch (MalformedURLException e) {
				throw new SOAPStubException("Malformed URL: " + e.getMessage());
			} catch (IOException e) {
				throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
			}
      // A fault is raised before the HistoryTabs value is converted.
      if (method.isFault()) {
        Throwable t = method.getFaultException();
        if(t != null && ((t instanceof SOAPApplicationException))) {
          throw (SOAPApplicationException)t.fillInStackTrace();
        } else {
          SOAPMessage msg = method.getFault();
          throw new SOAPStubFaultException(msg);
        }
      }
      com.elvilix.generated.HistoryTabs _retval = null;
      QualifiedValue retval = method.getReturnValue();
      try {
        // The cast to HistoryTabs matches the class handed to toJava.
        _retval = (com.elvilix.generated.HistoryTabs)retval.toJava(com.elvilix.generated.HistoryTabs.class, mapper);
      } catch (AdaptorException e) {
        throw new SOAPStubException("Demarshalling: " + e.getMessage());
      }
      _restoreCallContext();
      return _retval;
    } 
    catch (SOAPStubException ee) {
      _restoreCallContext(); throw ee;
    }
	}



  /**
   * Serialization repository shared by every Method this stub builds. Static initializers run in
   * textual order, so this field is assigned before the static block below adds serializers to it.
   */
  private static final JavaSerializationRepository _sr = new JavaSerializationRepository();

  static {
    // Registers this class under the same identifier that getID returns.
    registerStub("http://www.elvilix.com#LogManagerSOAPBinding", LogManager.class);

    // Maps the SOAP encoding base64 type to ByteArraySerializer for both directions, so byte
    // arrays are written and read as base64 by every operation that uses _sr.
    _sr.addSerializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());
    _sr.addDeserializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new ByteArraySerializer());
    // Touch the related stub classes so they get loaded
    Class stubClass = ScriptExecutionManager.class;
    stubClass = ScriptManager.class;
    stubClass = GroupManager.class;
    stubClass = CompilerLinkerManager.class;
    stubClass = BuildMachinesManager.class;
    stubClass = ScheduleManager.class;
    stubClass = ImpactIndexManager.class;
    stubClass = UserManager.class;
    stubClass = ActivityDescriptorManager.class;
    stubClass = ProjectManager.class;
    stubClass = TaskListManager.class;
    stubClass = BuildTypeManager.class;
    stubClass = ReportManager.class;
    stubClass = BomManager.class;
  }

	
}
