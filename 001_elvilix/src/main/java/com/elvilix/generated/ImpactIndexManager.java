/*
 * Client proxy for one SOAP service binding, offering six calls: store many impact index records
 * or a single one, read them back as an array or one at a time by owner, project and date, delete
 * one, and list names. Each public call follows the same steps. It switches the call context and
 * builds its static schema description on first use. It then wraps that in a fresh Method with the
 * shared serialization repository, marshals the arguments and serializes the envelope to a string.
 * Finally it sends the string with address failover, and either returns (write calls) or parses
 * the reply, raises faults and converts the result.
 */
package com.elvilix.generated;

import com.garnetor.http.SOAPClientHelper;
import com.garnetor.soap.AdaptorException;
import com.garnetor.soap.JavaSerializationRepository;
import com.garnetor.soap.Method;
import com.garnetor.soap.QualifiedValue;
import com.garnetor.soap.SOAPApplicationException;
import com.garnetor.soap.SOAPMessage;
import com.garnetor.soap.SOAPStubNoAddressException;

/**
 * Extends the library's stub base class; address, useBuiltinAddresses, soapAction, registerStub
 * and the call-context methods used below are not declared here, so they come from that base.
 */
public class ImpactIndexManager extends com.garnetor.soap.SOAPStub {
 /**
  * Returns the binding key. The static block registers this class under the same string, so the
  * two must be changed together.
  */
 public String getID() { return "http://www.elvilix.com#ImpactIndexManagerSOAPBinding"; }

 /**
  * Built-in endpoint list for setImpactIndexes, with one entry. It is used when the stub's own
  * address is null, or after that address fails with a server error, and only while
  * useBuiltinAddresses is true.
  */
 public final static String _addresses_setImpactIndexes[] = {"http://localhost:8080/soap/servlet/openmakeserver"};
 /**
  * Request schema for setImpactIndexes. It stays null until the first call builds it, then every
  * later call on any instance reuses it.
  */
 private static com.garnetor.soap.CrunchedSchema _crunchedSchema_setImpactIndexes = null;
 /**
  * Sends an owner and an array of index records in one request and returns once some address
  * accepts the send. The returned stream is dropped and no fault check runs here, unlike the
  * reading calls.
  */
 public void setImpactIndexes(String _Owner, com.elvilix.generated.ImpactIndex [] _ImpactIndexes) throws com.garnetor.soap.SOAPStubException {
  // The call context switched here is restored before the success return and in the
  // SOAPStubException handler at the end of the method.
  _switchCallContext();
  // This outer try only exists so that every SOAPStubException raised below, from schema building
  // through sending, passes the handler at the end that restores the call context before it
  // propagates.
  try {
 Method _method ;
 try {
 // First call only: the main type gets Owner as an XSD string and ImpactIndexes as an array type.
 // The array's single inner member is the ImpactIndex record, which has four string fields plus
 // Dependencies; Dependencies is an array of ImpactDependency records with nine string fields.
 if (_crunchedSchema_setImpactIndexes == null) {
  _crunchedSchema_setImpactIndexes = new com.garnetor.soap.CrunchedSchema("setImpactIndexes","http://www.elvilix.com", null, null);
  com.garnetor.soap.CrunchedSchema.Member _crunchedSchema_setImpactIndexes_param = _crunchedSchema_setImpactIndexes.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
  // This string type object is created once here. Every later string field points at it by
  // assigning .type directly instead of calling setType again.
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_setImpactIndexes_type_0 = _crunchedSchema_setImpactIndexes_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
  _crunchedSchema_setImpactIndexes_param = _crunchedSchema_setImpactIndexes.mainType.addMember("ImpactIndexes", "http://www.elvilix.com", null, (short) 1, true, true);
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_setImpactIndexes_type_1 = _crunchedSchema_setImpactIndexes_param.setType("ImpactIndex", "http://www.elvilix.com", null, (short) 2, 1);
  // The array type gets one inner member named like the array itself; that member's type, type_2,
  // is the record that carries the fields added next.
  _crunchedSchema_setImpactIndexes_param = _crunchedSchema_setImpactIndexes_type_1.addMember("ImpactIndexes", "http://www.elvilix.com", null, (short) 0, true, true);
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_setImpactIndexes_type_2 = _crunchedSchema_setImpactIndexes_param.setType("ImpactIndex", "http://www.elvilix.com", null, (short) 1, 0);
  _crunchedSchema_setImpactIndexes_param = _crunchedSchema_setImpactIndexes_type_2.addMember("Owner", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndexes_param.type = _crunchedSchema_setImpactIndexes_type_0;
  _crunchedSchema_setImpactIndexes_param = _crunchedSchema_setImpactIndexes_type_2.addMember("Project", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndexes_param.type = _crunchedSchema_setImpactIndexes_type_0;
  _crunchedSchema_setImpactIndexes_param = _crunchedSchema_setImpactIndexes_type_2.addMember("SearchPath", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndexes_param.type = _crunchedSchema_setImpactIndexes_type_0;
  _crunchedSchema_setImpactIndexes_param = _crunchedSchema_setImpactIndexes_type_2.addMember("DateTime", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndexes_param.type = _crunchedSchema_setImpactIndexes_type_0;
  _crunchedSchema_setImpactIndexes_param = _crunchedSchema_setImpactIndexes_type_2.addMember("Dependencies", "http://www.elvilix.com", null, (short) 0, true, true);
  // Dependencies repeats the array-then-record pattern one level deeper: type_3 is the array and
  // type_4 the ImpactDependency record whose fields follow.
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_setImpactIndexes_type_3 = _crunchedSchema_setImpactIndexes_param.setType("ImpactDependency", "http://www.elvilix.com", null, (short) 2, 1);
  _crunchedSchema_setImpactIndexes_param = _crunchedSchema_setImpactIndexes_type_3.addMember("Dependencies", "http://www.elvilix.com", null, (short) 0, true, true);
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_setImpactIndexes_type_4 = _crunchedSchema_setImpactIndexes_param.setType("ImpactDependency", "http://www.elvilix.com", null, (short) 1, 0);
  _crunchedSchema_setImpactIndexes_param = _crunchedSchema_setImpactIndexes_type_4.addMember("Level", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndexes_param.type = _crunchedSchema_setImpactIndexes_type_0;
  _crunchedSchema_setImpactIndexes_param = _crunchedSchema_setImpactIndexes_type_4.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndexes_param.type = _crunchedSchema_setImpactIndexes_type_0;
  _crunchedSchema_setImpactIndexes_param = _crunchedSchema_setImpactIndexes_type_4.addMember("ParentName", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndexes_param.type = _crunchedSchema_setImpactIndexes_type_0;
  _crunchedSchema_setImpactIndexes_param = _crunchedSchema_setImpactIndexes_type_4.addMember("FileDateTime", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndexes_param.type = _crunchedSchema_setImpactIndexes_type_0;
  _crunchedSchema_setImpactIndexes_param = _crunchedSchema_setImpactIndexes_type_4.addMember("Size", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndexes_param.type = _crunchedSchema_setImpactIndexes_type_0;
  _crunchedSchema_setImpactIndexes_param = _crunchedSchema_setImpactIndexes_type_4.addMember("Version", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndexes_param.type = _crunchedSchema_setImpactIndexes_type_0;
  _crunchedSchema_setImpactIndexes_param = _crunchedSchema_setImpactIndexes_type_4.addMember("URL", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndexes_param.type = _crunchedSchema_setImpactIndexes_type_0;
  _crunchedSchema_setImpactIndexes_param = _crunchedSchema_setImpactIndexes_type_4.addMember("HarvestEnv", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndexes_param.type = _crunchedSchema_setImpactIndexes_type_0;
  _crunchedSchema_setImpactIndexes_param = _crunchedSchema_setImpactIndexes_type_4.addMember("HarvestState", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndexes_param.type = _crunchedSchema_setImpactIndexes_type_0;
 }
 // A new Method is built on every call even though the schema is shared. It ties the operation
 // name, this operation's endpoint list, the schema and the repository _sr together for this one
 // invocation.
 _method = new Method("setImpactIndexes","ImpactIndexManager",_addresses_setImpactIndexes,"",_crunchedSchema_setImpactIndexes,_sr);
 } catch (Exception e) {
  // Any exception while building the schema or the Method surfaces as a SOAPStubException whose
  // message starts with "Creating Method:". If the schema build throws partway, the static field
  // already holds the partly built object, and the next call skips the build.
  throw new com.garnetor.soap.SOAPStubException("Creating Method: "+e.getMessage()); }
 // One mapper per call; it converts the Java arguments into SOAP values here.
 com.garnetor.soap.JavaMapper _mapper = new com.garnetor.soap.SOAPStubMapper();
 QualifiedValue[] _params = _method.getParams();
 // The same reference map is passed to every toSoap call of this invocation, so both parameters
 // are encoded against one map. A new map per call keeps separate invocations apart.
 java.util.Map _refMap = new java.util.HashMap();
 try {
  // Slot 0 takes Owner and slot 1 the record array, matching the order in which these two inputs
  // were added to mainType above.
  _params[0].toSoap(_Owner, _mapper, _refMap, null);
  _params[1].toSoap(_ImpactIndexes, _mapper, _refMap, null);
} catch(AdaptorException e) {
  // A marshalling failure in either argument aborts the call before anything is sent.
  throw new com.garnetor.soap.SOAPStubException("Marshalling: "+e.getMessage()); }
 try{
  // The envelope is written to a string once, so the identical text can be resent to each fallback
  // address in the loop below without marshalling again.
  SOAPMessage _message = _method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
  java.io.StringWriter _os = new java.io.StringWriter();
  _message.toStream(_os); String _xmlMessage = _os.toString(); _os = null;
        // _i is the index of the last built-in address tried. It starts at -1, which means the
        // stub's own address is in use and no built-in entry has been tried yet.
        int _i = -1; String _current = address;
        // With no stub address, the call moves straight to built-in entry 0, setting _i to 0 to
        // record that.
        if (address == null) {
         _i++;
         // If built-ins are disabled or the list is empty there is nothing to connect to, so the
         // call fails before any network activity.
         if (!useBuiltinAddresses || _addresses_setImpactIndexes.length < 1) {
          throw new SOAPStubNoAddressException("No address to connect to.");
         }
         _current = _addresses_setImpactIndexes[0];
        }
  // A new sender per call, pointed at the chosen address before the first attempt.
  com.garnetor.soap.SOAPSender _server = new SOAPClientHelper();
  _server.setAddress(_current); 
  // Failover loop: only SOAPServerErrorException moves on to another address. Trace with the
  // one-entry list: stub address set and failing gives _i+1 = 0 < 1, so _i becomes 0 and entry 0
  // is tried; if that fails too, _i+1 = 1 >= 1 ends the call. With no stub address, _i is already
  // 0, so the first failure ends the call.
  while(true) {
   boolean _success = true;
   try {
     // A null soapAction is sent as an empty action string.
     _server.send(_xmlMessage, (soapAction == null) ? "" : soapAction);
   } catch (com.garnetor.soap.SOAPServerErrorException e) {
    _success = false;
    // With built-ins disabled, even a call that started on the stub's own address has nowhere to
    // go after a server error.
    if (!useBuiltinAddresses) throw new SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
    if (_i+1 >= _addresses_setImpactIndexes.length) {
     throw new SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
    } else {
     // Advance before switching, so _i always names the entry now being tried and the bound check
     // above stays correct on the next failure.
     _i++;
     _server.setAddress((_current =_addresses_setImpactIndexes[_i]));
    }
   }
   // _success is reset to true at the start of each pass, so the loop exits only after a send that
   // threw nothing.
   if (_success) {
       break;
   }
  };
  // The success path restores the context itself, because the handler at the end only runs when a
  // SOAPStubException is thrown.
  _restoreCallContext(); return;
  }
  catch (com.garnetor.soap.NoValueException e) { throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: "+e.getMessage());
  }
  catch (com.garnetor.soap.MessageBuildException e) { throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: "+e.getMessage());
  }
  catch (java.net.MalformedURLException e) { throw new com.garnetor.soap.SOAPStubException("Malformed URL: "+e.getMessage());
  }
  catch (java.io.IOException e) { throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage()); }
  } catch(com.garnetor.soap.SOAPStubException e) {
   // Undoes the context switch made at entry on this failure path too, then rethrows the same
   // exception unchanged.
   _restoreCallContext(); throw e;
  }
 }
 /**
  * Endpoint list for getImpactIndexes. It has one entry and is used in the same fallback role as
  * the other operations' lists.
  */
 public final static String _addresses_getImpactIndexes[] = {"http://localhost:8080/soap/servlet/openmakeserver"};
 /**
  * Schema for getImpactIndexes. It is built on the first call and shared afterwards; null means it
  * has not been built yet.
  */
 private static com.garnetor.soap.CrunchedSchema _crunchedSchema_getImpactIndexes = null;
 /**
  * Sends an owner and returns the array of ImpactIndex records from the reply. Unlike the write
  * calls, it parses the response, raises faults and converts the return value with the mapper it
  * used for the argument.
  */
 public com.elvilix.generated.ImpactIndex [] getImpactIndexes(String _Owner) throws com.garnetor.soap.SOAPStubException {
  _switchCallContext();
  try {
 Method _method ;
 try {
 // This schema also names a response element. The main type holds both the returned ImpactIndexes
 // array and the Owner input, and the record structure beneath is the same as in setImpactIndexes.
 if (_crunchedSchema_getImpactIndexes == null) {
  _crunchedSchema_getImpactIndexes = new com.garnetor.soap.CrunchedSchema("getImpactIndexes","http://www.elvilix.com", "getImpactIndexesResponse","http://www.elvilix.com");
  com.garnetor.soap.CrunchedSchema.Member _crunchedSchema_getImpactIndexes_param = _crunchedSchema_getImpactIndexes.mainType.addMember("ImpactIndexes", "http://www.elvilix.com", null, (short) 4, true, true);
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_getImpactIndexes_type_0 = _crunchedSchema_getImpactIndexes_param.setType("ImpactIndex", "http://www.elvilix.com", null, (short) 2, 1);
  _crunchedSchema_getImpactIndexes_param = _crunchedSchema_getImpactIndexes_type_0.addMember("ImpactIndexes", "http://www.elvilix.com", null, (short) 0, true, true);
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_getImpactIndexes_type_1 = _crunchedSchema_getImpactIndexes_param.setType("ImpactIndex", "http://www.elvilix.com", null, (short) 1, 0);
  _crunchedSchema_getImpactIndexes_param = _crunchedSchema_getImpactIndexes_type_1.addMember("Owner", "http://www.elvilix.com", null, (short) 0, true, true);
  // The string type is created on the record's Owner field here and then reused for every later
  // string field, including the Owner input added last.
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_getImpactIndexes_type_2 = _crunchedSchema_getImpactIndexes_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
  _crunchedSchema_getImpactIndexes_param = _crunchedSchema_getImpactIndexes_type_1.addMember("Project", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndexes_param.type = _crunchedSchema_getImpactIndexes_type_2;
  _crunchedSchema_getImpactIndexes_param = _crunchedSchema_getImpactIndexes_type_1.addMember("SearchPath", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndexes_param.type = _crunchedSchema_getImpactIndexes_type_2;
  _crunchedSchema_getImpactIndexes_param = _crunchedSchema_getImpactIndexes_type_1.addMember("DateTime", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndexes_param.type = _crunchedSchema_getImpactIndexes_type_2;
  _crunchedSchema_getImpactIndexes_param = _crunchedSchema_getImpactIndexes_type_1.addMember("Dependencies", "http://www.elvilix.com", null, (short) 0, true, true);
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_getImpactIndexes_type_3 = _crunchedSchema_getImpactIndexes_param.setType("ImpactDependency", "http://www.elvilix.com", null, (short) 2, 1);
  _crunchedSchema_getImpactIndexes_param = _crunchedSchema_getImpactIndexes_type_3.addMember("Dependencies", "http://www.elvilix.com", null, (short) 0, true, true);
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_getImpactIndexes_type_4 = _crunchedSchema_getImpactIndexes_param.setType("ImpactDependency", "http://www.elvilix.com", null, (short) 1, 0);
  _crunchedSchema_getImpactIndexes_param = _crunchedSchema_getImpactIndexes_type_4.addMember("Level", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndexes_param.type = _crunchedSchema_getImpactIndexes_type_2;
  _crunchedSchema_getImpactIndexes_param = _crunchedSchema_getImpactIndexes_type_4.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndexes_param.type = _crunchedSchema_getImpactIndexes_type_2;
  _crunchedSchema_getImpactIndexes_param = _crunchedSchema_getImpactIndexes_type_4.addMember("ParentName", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndexes_param.type = _crunchedSchema_getImpactIndexes_type_2;
  _crunchedSchema_getImpactIndexes_param = _crunchedSchema_getImpactIndexes_type_4.addMember("FileDateTime", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndexes_param.type = _crunchedSchema_getImpactIndexes_type_2;
  _crunchedSchema_getImpactIndexes_param = _crunchedSchema_getImpactIndexes_type_4.addMember("Size", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndexes_param.type = _crunchedSchema_getImpactIndexes_type_2;
  _crunchedSchema_getImpactIndexes_param = _crunchedSchema_getImpactIndexes_type_4.addMember("Version", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndexes_param.type = _crunchedSchema_getImpactIndexes_type_2;
  _crunchedSchema_getImpactIndexes_param = _crunchedSchema_getImpactIndexes_type_4.addMember("URL", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndexes_param.type = _crunchedSchema_getImpactIndexes_type_2;
  _crunchedSchema_getImpactIndexes_param = _crunchedSchema_getImpactIndexes_type_4.addMember("HarvestEnv", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndexes_param.type = _crunchedSchema_getImpactIndexes_type_2;
  _crunchedSchema_getImpactIndexes_param = _crunchedSchema_getImpactIndexes_type_4.addMember("HarvestState", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndexes_param.type = _crunchedSchema_getImpactIndexes_type_2;
  // The Owner input is declared after the returned array, yet it is the only argument and takes
  // slot 0 below.
  _crunchedSchema_getImpactIndexes_param = _crunchedSchema_getImpactIndexes.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
  _crunchedSchema_getImpactIndexes_param.type = _crunchedSchema_getImpactIndexes_type_2;
 }
 // A fresh Method per call; the shared schema includes the response description, which
 // parseMessage later uses to read the reply.
 _method = new Method("getImpactIndexes","ImpactIndexManager",_addresses_getImpactIndexes,"",_crunchedSchema_getImpactIndexes,_sr);
 } catch (Exception e) {
  // Schema or Method construction failures surface as "Creating Method:" errors and restore the
  // context via the outer handler.
  throw new com.garnetor.soap.SOAPStubException("Creating Method: "+e.getMessage()); }
 // This mapper serves both the Owner argument and, after the reply arrives, the conversion of the
 // returned array.
 com.garnetor.soap.JavaMapper _mapper = new com.garnetor.soap.SOAPStubMapper();
 QualifiedValue[] _params = _method.getParams();
 java.util.Map _refMap = new java.util.HashMap();
 try {
  // Only Owner is marshalled; the returned array is not a slot to fill.
  _params[0].toSoap(_Owner, _mapper, _refMap, null);
} catch(AdaptorException e) {
  // An AdaptorException while encoding Owner ends the call before sending.
  throw new com.garnetor.soap.SOAPStubException("Marshalling: "+e.getMessage()); }
 try{
  // As in the write calls, the envelope becomes a string once so that every retry sends the same
  // text.
  SOAPMessage _message = _method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
  java.io.StringWriter _os = new java.io.StringWriter();
  _message.toStream(_os); String _xmlMessage = _os.toString(); _os = null;
        // _i = -1 marks the stub's own address; it becomes 0 as soon as built-in entry 0 is in
        // use.
        int _i = -1; String _current = address;
        if (address == null) {
         _i++;
         // Built-ins disabled or no entries: fail before connecting.
         if (!useBuiltinAddresses || _addresses_getImpactIndexes.length < 1) {
          throw new SOAPStubNoAddressException("No address to connect to.");
         }
         _current = _addresses_getImpactIndexes[0];
        }
  com.garnetor.soap.SOAPSender _server = new SOAPClientHelper();
  _server.setAddress(_current); 
  // _ret keeps the stream from the send that succeeded. The loop leaves only after such a send, so
  // the parse below reads that stream.
  java.io.InputStream _ret = null;
  while(true) {
   boolean _success = true;
   try {
     _ret = _server.send(_xmlMessage, (soapAction == null) ? "" : soapAction);
   } catch (com.garnetor.soap.SOAPServerErrorException e) {
    _success = false;
    // Without built-ins, the first server error is final even when the stub's own address was
    // used.
    if (!useBuiltinAddresses) throw new SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
    // With one entry, this test passes at most once per call, so a call makes at most two send
    // attempts.
    if (_i+1 >= _addresses_getImpactIndexes.length) {
     throw new SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
    } else {
     _i++;
     _server.setAddress((_current =_addresses_getImpactIndexes[_i]));
    }
   }
   if (_success) {
       break;
   }
  };
  // The reply is parsed with the same body-construct class used to build the request. Its headers
  // are checked, then parseMessage fills in either the Method's return value or its fault.
  _message = SOAPMessage.parse(_ret, com.garnetor.soap.soapenc.BodyConstruct.class);
        _message.checkHeaders();
          _method.parseMessage(_message, true);
  } catch (com.garnetor.soap.DemarshallException e) { throw new com.garnetor.soap.SOAPStubException("Demarshalling the response: "+e.getMessage());
  }
  catch (com.garnetor.soap.HeaderProcessingException e) { throw new com.garnetor.soap.SOAPStubException("Internal Header Processing Exception: "+e.getMessage());
  }
  catch (com.garnetor.soap.NoValueException e) { throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: "+e.getMessage());
  }
  catch (com.garnetor.soap.MessageBuildException e) { throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: "+e.getMessage());
  }
  catch (java.net.MalformedURLException e) { throw new com.garnetor.soap.SOAPStubException("Malformed URL: "+e.getMessage());
  }
  catch (java.io.IOException e) { throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage()); }
  // Fault handling sits after the inner try, so these exceptions skip its wrapping catches. An
  // application exception from the library is rethrown itself, with fillInStackTrace resetting its
  // trace to this point; any other fault becomes a SOAPStubFaultException holding the fault
  // message.
  if (_method.isFault()) {
     Throwable _throwable = _method.getFaultException();
     if (_throwable != null && _throwable instanceof SOAPApplicationException) {
        throw (SOAPApplicationException)_throwable.fillInStackTrace();
     } else {
        SOAPMessage _fault = _method.getFault();
        throw new com.garnetor.soap.SOAPStubFaultException(_fault);
     }
  }
  // _result is only replaced by the converted value; a failed conversion throws instead of
  // returning null.
  com.elvilix.generated.ImpactIndex [] _result = null;
  QualifiedValue _retval = _method.getReturnValue();
  try {
    // toJava asks the mapper for an ImpactIndex array, and the cast relies on it returning that
    // class.
    _result = (com.elvilix.generated.ImpactIndex [])_retval.toJava(com.elvilix.generated.ImpactIndex [].class,_mapper);
  } catch(AdaptorException e) {
    // A conversion failure becomes a "Demarshalling:" SOAPStubException, which the outer handler
    // catches to restore the context before rethrowing.
    throw new com.garnetor.soap.SOAPStubException("Demarshalling: "+e.getMessage()); }
  // The context is restored only after the result is fully converted, so no earlier return path
  // skips the restore.
  _restoreCallContext(); return _result;
  } catch(com.garnetor.soap.SOAPStubException e) {
   _restoreCallContext(); throw e;
  }
 }
 /**
  * Endpoint list for getImpactIndex, with the same single entry and fallback role as the others.
  */
 public final static String _addresses_getImpactIndex[] = {"http://localhost:8080/soap/servlet/openmakeserver"};
 /**
  * Schema for getImpactIndex. It is built once on the first call and then shared by every
  * instance.
  */
 private static com.garnetor.soap.CrunchedSchema _crunchedSchema_getImpactIndex = null;
 /**
  * Fetches one ImpactIndex record chosen by owner, project name and date-time strings. It uses the
  * same send, parse and fault path as getImpactIndexes, but converts the reply into a single
  * record rather than an array.
  */
 public com.elvilix.generated.ImpactIndex getImpactIndex(String _Owner, String _ProjectName, String _DateTime) throws com.garnetor.soap.SOAPStubException {
  _switchCallContext();
  try {
 Method _method ;
 try {
 // The returned ImpactIndex member is typed directly as the record, with no array wrapper around
 // it. The three string inputs are declared after it on the main type.
 if (_crunchedSchema_getImpactIndex == null) {
  _crunchedSchema_getImpactIndex = new com.garnetor.soap.CrunchedSchema("getImpactIndex","http://www.elvilix.com", "getImpactIndexResponse","http://www.elvilix.com");
  com.garnetor.soap.CrunchedSchema.Member _crunchedSchema_getImpactIndex_param = _crunchedSchema_getImpactIndex.mainType.addMember("ImpactIndex", "http://www.elvilix.com", null, (short) 4, true, true);
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_getImpactIndex_type_0 = _crunchedSchema_getImpactIndex_param.setType("ImpactIndex", "http://www.elvilix.com", null, (short) 1, 0);
  _crunchedSchema_getImpactIndex_param = _crunchedSchema_getImpactIndex_type_0.addMember("Owner", "http://www.elvilix.com", null, (short) 0, true, true);
  // Created on the record's Owner field, this string type is reused for the other record strings
  // and for all three inputs.
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_getImpactIndex_type_1 = _crunchedSchema_getImpactIndex_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
  _crunchedSchema_getImpactIndex_param = _crunchedSchema_getImpactIndex_type_0.addMember("Project", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndex_param.type = _crunchedSchema_getImpactIndex_type_1;
  _crunchedSchema_getImpactIndex_param = _crunchedSchema_getImpactIndex_type_0.addMember("SearchPath", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndex_param.type = _crunchedSchema_getImpactIndex_type_1;
  _crunchedSchema_getImpactIndex_param = _crunchedSchema_getImpactIndex_type_0.addMember("DateTime", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndex_param.type = _crunchedSchema_getImpactIndex_type_1;
  _crunchedSchema_getImpactIndex_param = _crunchedSchema_getImpactIndex_type_0.addMember("Dependencies", "http://www.elvilix.com", null, (short) 0, true, true);
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_getImpactIndex_type_2 = _crunchedSchema_getImpactIndex_param.setType("ImpactDependency", "http://www.elvilix.com", null, (short) 2, 1);
  _crunchedSchema_getImpactIndex_param = _crunchedSchema_getImpactIndex_type_2.addMember("Dependencies", "http://www.elvilix.com", null, (short) 0, true, true);
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_getImpactIndex_type_3 = _crunchedSchema_getImpactIndex_param.setType("ImpactDependency", "http://www.elvilix.com", null, (short) 1, 0);
  _crunchedSchema_getImpactIndex_param = _crunchedSchema_getImpactIndex_type_3.addMember("Level", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndex_param.type = _crunchedSchema_getImpactIndex_type_1;
  _crunchedSchema_getImpactIndex_param = _crunchedSchema_getImpactIndex_type_3.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndex_param.type = _crunchedSchema_getImpactIndex_type_1;
  _crunchedSchema_getImpactIndex_param = _crunchedSchema_getImpactIndex_type_3.addMember("ParentName", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndex_param.type = _crunchedSchema_getImpactIndex_type_1;
  _crunchedSchema_getImpactIndex_param = _crunchedSchema_getImpactIndex_type_3.addMember("FileDateTime", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndex_param.type = _crunchedSchema_getImpactIndex_type_1;
  _crunchedSchema_getImpactIndex_param = _crunchedSchema_getImpactIndex_type_3.addMember("Size", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndex_param.type = _crunchedSchema_getImpactIndex_type_1;
  _crunchedSchema_getImpactIndex_param = _crunchedSchema_getImpactIndex_type_3.addMember("Version", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndex_param.type = _crunchedSchema_getImpactIndex_type_1;
  _crunchedSchema_getImpactIndex_param = _crunchedSchema_getImpactIndex_type_3.addMember("URL", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndex_param.type = _crunchedSchema_getImpactIndex_type_1;
  _crunchedSchema_getImpactIndex_param = _crunchedSchema_getImpactIndex_type_3.addMember("HarvestEnv", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndex_param.type = _crunchedSchema_getImpactIndex_type_1;
  _crunchedSchema_getImpactIndex_param = _crunchedSchema_getImpactIndex_type_3.addMember("HarvestState", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_getImpactIndex_param.type = _crunchedSchema_getImpactIndex_type_1;
  // The three inputs, Owner, ProjectName and DateTime, are declared in this order, which is the
  // slot order used when marshalling below.
  _crunchedSchema_getImpactIndex_param = _crunchedSchema_getImpactIndex.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
  _crunchedSchema_getImpactIndex_param.type = _crunchedSchema_getImpactIndex_type_1;
  _crunchedSchema_getImpactIndex_param = _crunchedSchema_getImpactIndex.mainType.addMember("ProjectName", "http://www.elvilix.com", null, (short) 1, true, true);
  _crunchedSchema_getImpactIndex_param.type = _crunchedSchema_getImpactIndex_type_1;
  _crunchedSchema_getImpactIndex_param = _crunchedSchema_getImpactIndex.mainType.addMember("DateTime", "http://www.elvilix.com", null, (short) 1, true, true);
  _crunchedSchema_getImpactIndex_param.type = _crunchedSchema_getImpactIndex_type_1;
 }
 // Any failure building the schema or the Method surfaces as a "Creating Method:"
 // SOAPStubException.
 _method = new Method("getImpactIndex","ImpactIndexManager",_addresses_getImpactIndex,"",_crunchedSchema_getImpactIndex,_sr);
 } catch (Exception e) {
  throw new com.garnetor.soap.SOAPStubException("Creating Method: "+e.getMessage()); }
 com.garnetor.soap.JavaMapper _mapper = new com.garnetor.soap.SOAPStubMapper();
 QualifiedValue[] _params = _method.getParams();
 // The three string arguments share this reference map for the current invocation only.
 java.util.Map _refMap = new java.util.HashMap();
 try {
  // Slots 0, 1 and 2 take Owner, ProjectName and DateTime in the order they are declared on
  // mainType.
  _params[0].toSoap(_Owner, _mapper, _refMap, null);
  _params[1].toSoap(_ProjectName, _mapper, _refMap, null);
  _params[2].toSoap(_DateTime, _mapper, _refMap, null);
} catch(AdaptorException e) {
  throw new com.garnetor.soap.SOAPStubException("Marshalling: "+e.getMessage()); }
 try{
  SOAPMessage _message = _method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
  java.io.StringWriter _os = new java.io.StringWriter();
  // The envelope is serialized once and kept as text for every attempt in the failover loop.
  _message.toStream(_os); String _xmlMessage = _os.toString(); _os = null;
        // If a stub address is set, it is tried first and built-in entry 0 only after a server
        // error from it; otherwise entry 0 is the first and only target.
        int _i = -1; String _current = address;
        if (address == null) {
         _i++;
         if (!useBuiltinAddresses || _addresses_getImpactIndex.length < 1) {
          throw new SOAPStubNoAddressException("No address to connect to.");
         }
         _current = _addresses_getImpactIndex[0];
        }
  com.garnetor.soap.SOAPSender _server = new SOAPClientHelper();
  _server.setAddress(_current); 
  java.io.InputStream _ret = null;
  // Same failover rules as the other operations: only server errors cause a retry, and running
  // past the one-entry list ends with "All addresses failed".
  while(true) {
   boolean _success = true;
   try {
     _ret = _server.send(_xmlMessage, (soapAction == null) ? "" : soapAction);
   } catch (com.garnetor.soap.SOAPServerErrorException e) {
    _success = false;
    if (!useBuiltinAddresses) throw new SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
    if (_i+1 >= _addresses_getImpactIndex.length) {
     throw new SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
    } else {
     _i++;
     _server.setAddress((_current =_addresses_getImpactIndex[_i]));
    }
   }
   if (_success) {
       break;
   }
  };
  // The stream from the successful send is parsed, its headers are checked, and the result or
  // fault is extracted into the Method.
  _message = SOAPMessage.parse(_ret, com.garnetor.soap.soapenc.BodyConstruct.class);
        _message.checkHeaders();
          _method.parseMessage(_message, true);
  } catch (com.garnetor.soap.DemarshallException e) { throw new com.garnetor.soap.SOAPStubException("Demarshalling the response: "+e.getMessage());
  }
  catch (com.garnetor.soap.HeaderProcessingException e) { throw new com.garnetor.soap.SOAPStubException("Internal Header Processing Exception: "+e.getMessage());
  }
  catch (com.garnetor.soap.NoValueException e) { throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: "+e.getMessage());
  }
  catch (com.garnetor.soap.MessageBuildException e) { throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: "+e.getMessage());
  }
  catch (java.net.MalformedURLException e) { throw new com.garnetor.soap.SOAPStubException("Malformed URL: "+e.getMessage());
  }
  catch (java.io.IOException e) { throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage()); }
  // A SOAP fault stops the call here; an application exception from the library is rethrown
  // itself, and any other fault is wrapped with its fault message.
  if (_method.isFault()) {
     Throwable _throwable = _method.getFaultException();
     if (_throwable != null && _throwable instanceof SOAPApplicationException) {
        throw (SOAPApplicationException)_throwable.fillInStackTrace();
     } else {
        SOAPMessage _fault = _method.getFault();
        throw new com.garnetor.soap.SOAPStubFaultException(_fault);
     }
  }
  com.elvilix.generated.ImpactIndex _result = null;
  QualifiedValue _retval = _method.getReturnValue();
  try {
    // The reply value is converted to a single ImpactIndex through the per-call mapper; a
    // conversion failure turns into a SOAPStubException.
    _result = (com.elvilix.generated.ImpactIndex)_retval.toJava(com.elvilix.generated.ImpactIndex.class,_mapper);
  } catch(AdaptorException e) {
    throw new com.garnetor.soap.SOAPStubException("Demarshalling: "+e.getMessage()); }
  // Restore the context only once the record has been converted, then return it.
  _restoreCallContext(); return _result;
  } catch(com.garnetor.soap.SOAPStubException e) {
   _restoreCallContext(); throw e;
  }
 }
 /**
  * Endpoint list for delImpactIndex, used as the fallback target under the same rules as the other
  * operations.
  */
 public final static String _addresses_delImpactIndex[] = {"http://localhost:8080/soap/servlet/openmakeserver"};
 /**
  * Schema for delImpactIndex. It is built on the first call and shared afterwards.
  */
 private static com.garnetor.soap.CrunchedSchema _crunchedSchema_delImpactIndex = null;
 /**
  * Asks the service to delete the index named by owner, project, search path and date-time. Like
  * the other write calls, it returns once a send succeeds and does not read the reply.
  */
 public void delImpactIndex(String _Owner, String _ProjectName, String _SearchPathName, String _DateTime) throws com.garnetor.soap.SOAPStubException {
  _switchCallContext();
  try {
 Method _method ;
 try {
 if (_crunchedSchema_delImpactIndex == null) {
  // No response element is declared for delImpactIndex. The four inputs are plain strings that
  // share one type object, created on Owner and assigned to the rest.
  _crunchedSchema_delImpactIndex = new com.garnetor.soap.CrunchedSchema("delImpactIndex","http://www.elvilix.com", null, null);
  com.garnetor.soap.CrunchedSchema.Member _crunchedSchema_delImpactIndex_param = _crunchedSchema_delImpactIndex.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_delImpactIndex_type_0 = _crunchedSchema_delImpactIndex_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
  _crunchedSchema_delImpactIndex_param = _crunchedSchema_delImpactIndex.mainType.addMember("ProjectName", "http://www.elvilix.com", null, (short) 1, true, true);
  _crunchedSchema_delImpactIndex_param.type = _crunchedSchema_delImpactIndex_type_0;
  _crunchedSchema_delImpactIndex_param = _crunchedSchema_delImpactIndex.mainType.addMember("SearchPathName", "http://www.elvilix.com", null, (short) 1, true, true);
  _crunchedSchema_delImpactIndex_param.type = _crunchedSchema_delImpactIndex_type_0;
  _crunchedSchema_delImpactIndex_param = _crunchedSchema_delImpactIndex.mainType.addMember("DateTime", "http://www.elvilix.com", null, (short) 1, true, true);
  _crunchedSchema_delImpactIndex_param.type = _crunchedSchema_delImpactIndex_type_0;
 }
 _method = new Method("delImpactIndex","ImpactIndexManager",_addresses_delImpactIndex,"",_crunchedSchema_delImpactIndex,_sr);
 } catch (Exception e) {
  throw new com.garnetor.soap.SOAPStubException("Creating Method: "+e.getMessage()); }
 com.garnetor.soap.JavaMapper _mapper = new com.garnetor.soap.SOAPStubMapper();
 QualifiedValue[] _params = _method.getParams();
 java.util.Map _refMap = new java.util.HashMap();
 try {
  // Slots 0 to 3 take Owner, ProjectName, SearchPathName and DateTime in the order they were
  // declared on mainType.
  _params[0].toSoap(_Owner, _mapper, _refMap, null);
  _params[1].toSoap(_ProjectName, _mapper, _refMap, null);
  _params[2].toSoap(_SearchPathName, _mapper, _refMap, null);
  _params[3].toSoap(_DateTime, _mapper, _refMap, null);
} catch(AdaptorException e) {
  throw new com.garnetor.soap.SOAPStubException("Marshalling: "+e.getMessage()); }
 try{
  SOAPMessage _message = _method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
  java.io.StringWriter _os = new java.io.StringWriter();
  // The serialized envelope is kept as a string so that a retry after a server error resends
  // exactly the same request.
  _message.toStream(_os); String _xmlMessage = _os.toString(); _os = null;
        // As elsewhere, _i stays at -1 while the stub's own address is used and becomes 0 once
        // built-in entry 0 is chosen.
        int _i = -1; String _current = address;
        if (address == null) {
         _i++;
         if (!useBuiltinAddresses || _addresses_delImpactIndex.length < 1) {
          throw new SOAPStubNoAddressException("No address to connect to.");
         }
         _current = _addresses_delImpactIndex[0];
        }
  com.garnetor.soap.SOAPSender _server = new SOAPClientHelper();
  _server.setAddress(_current); 
  while(true) {
   boolean _success = true;
   try {
     // The returned stream is not kept, so no reply body is ever examined for this operation.
     _server.send(_xmlMessage, (soapAction == null) ? "" : soapAction);
   } catch (com.garnetor.soap.SOAPServerErrorException e) {
    _success = false;
    if (!useBuiltinAddresses) throw new SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
    if (_i+1 >= _addresses_delImpactIndex.length) {
     throw new SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
    } else {
     _i++;
     // The failover target is stored in _current as well as set on the sender.
     _server.setAddress((_current =_addresses_delImpactIndex[_i]));
    }
   }
   if (_success) {
       break;
   }
  };
  // The delete call counts as done once some address accepts the send; the context is restored on
  // this path too.
  _restoreCallContext(); return;
  }
  catch (com.garnetor.soap.NoValueException e) { throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: "+e.getMessage());
  }
  catch (com.garnetor.soap.MessageBuildException e) { throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: "+e.getMessage());
  }
  catch (java.net.MalformedURLException e) { throw new com.garnetor.soap.SOAPStubException("Malformed URL: "+e.getMessage());
  }
  catch (java.io.IOException e) { throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage()); }
  } catch(com.garnetor.soap.SOAPStubException e) {
   // On any SOAPStubException, including marshalling and creation errors, the context is restored
   // before the exception leaves the method.
   _restoreCallContext(); throw e;
  }
 }
 /**
  * Endpoint list for getImpactIndexNames, with one entry and the same fallback rules.
  */
 public final static String _addresses_getImpactIndexNames[] = {"http://localhost:8080/soap/servlet/openmakeserver"};
 /**
  * Schema for getImpactIndexNames. It is built on the first call and shared by every later call.
  */
 private static com.garnetor.soap.CrunchedSchema _crunchedSchema_getImpactIndexNames = null;
 /**
  * Returns the names the service reports for an owner as a String array. It uses the same parse,
  * fault and conversion path as the other reading calls.
  */
 public String [] getImpactIndexNames(String _Owner) throws com.garnetor.soap.SOAPStubException {
  _switchCallContext();
  try {
 Method _method ;
 try {
 if (_crunchedSchema_getImpactIndexNames == null) {
  _crunchedSchema_getImpactIndexNames = new com.garnetor.soap.CrunchedSchema("getImpactIndexNames","http://www.elvilix.com", "getImpactIndexNamesResponse","http://www.elvilix.com");
  // The returned Names member is an array type over XSD strings with one inner string member. The
  // Owner input then reuses that inner member's string type instead of creating another.
  com.garnetor.soap.CrunchedSchema.Member _crunchedSchema_getImpactIndexNames_param = _crunchedSchema_getImpactIndexNames.mainType.addMember("Names", "http://www.elvilix.com", null, (short) 4, true, true);
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_getImpactIndexNames_type_0 = _crunchedSchema_getImpactIndexNames_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
  _crunchedSchema_getImpactIndexNames_param = _crunchedSchema_getImpactIndexNames_type_0.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_getImpactIndexNames_type_1 = _crunchedSchema_getImpactIndexNames_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
  _crunchedSchema_getImpactIndexNames_param = _crunchedSchema_getImpactIndexNames.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
  _crunchedSchema_getImpactIndexNames_param.type = _crunchedSchema_getImpactIndexNames_type_1;
 }
 _method = new Method("getImpactIndexNames","ImpactIndexManager",_addresses_getImpactIndexNames,"",_crunchedSchema_getImpactIndexNames,_sr);
 } catch (Exception e) {
  throw new com.garnetor.soap.SOAPStubException("Creating Method: "+e.getMessage()); }
 com.garnetor.soap.JavaMapper _mapper = new com.garnetor.soap.SOAPStubMapper();
 QualifiedValue[] _params = _method.getParams();
 java.util.Map _refMap = new java.util.HashMap();
 try {
  // Owner is the only argument and fills slot 0.
  _params[0].toSoap(_Owner, _mapper, _refMap, null);
} catch(AdaptorException e) {
  throw new com.garnetor.soap.SOAPStubException("Marshalling: "+e.getMessage()); }
 try{
  SOAPMessage _message = _method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
  java.io.StringWriter _os = new java.io.StringWriter();
  _message.toStream(_os); String _xmlMessage = _os.toString(); _os = null;
        // With no stub address, built-in entry 0 is selected at once; if built-ins are disabled or
        // the list is empty, the call fails here.
        int _i = -1; String _current = address;
        if (address == null) {
         _i++;
         if (!useBuiltinAddresses || _addresses_getImpactIndexNames.length < 1) {
          throw new SOAPStubNoAddressException("No address to connect to.");
         }
         _current = _addresses_getImpactIndexNames[0];
        }
  com.garnetor.soap.SOAPSender _server = new SOAPClientHelper();
  _server.setAddress(_current); 
  java.io.InputStream _ret = null;
  while(true) {
   boolean _success = true;
   try {
     // A server error here moves to the next built-in address if one remains. Other exceptions
     // fall to the wrapping catches of the inner try.
     _ret = _server.send(_xmlMessage, (soapAction == null) ? "" : soapAction);
   } catch (com.garnetor.soap.SOAPServerErrorException e) {
    _success = false;
    if (!useBuiltinAddresses) throw new SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
    if (_i+1 >= _addresses_getImpactIndexNames.length) {
     throw new SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
    } else {
     _i++;
     _server.setAddress((_current =_addresses_getImpactIndexNames[_i]));
    }
   }
   if (_success) {
       break;
   }
  };
  // The reply is parsed, its headers are checked, and the Method's return value or fault is filled
  // in, exactly as in the other reading calls.
  _message = SOAPMessage.parse(_ret, com.garnetor.soap.soapenc.BodyConstruct.class);
        _message.checkHeaders();
          _method.parseMessage(_message, true);
  } catch (com.garnetor.soap.DemarshallException e) { throw new com.garnetor.soap.SOAPStubException("Demarshalling the response: "+e.getMessage());
  }
  catch (com.garnetor.soap.HeaderProcessingException e) { throw new com.garnetor.soap.SOAPStubException("Internal Header Processing Exception: "+e.getMessage());
  }
  catch (com.garnetor.soap.NoValueException e) { throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: "+e.getMessage());
  }
  catch (com.garnetor.soap.MessageBuildException e) { throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: "+e.getMessage());
  }
  catch (java.net.MalformedURLException e) { throw new com.garnetor.soap.SOAPStubException("Malformed URL: "+e.getMessage());
  }
  catch (java.io.IOException e) { throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage()); }
  // A SOAP fault in the reply becomes either the library's application exception, rethrown with a
  // fresh stack trace, or a SOAPStubFaultException holding the fault message.
  if (_method.isFault()) {
     Throwable _throwable = _method.getFaultException();
     if (_throwable != null && _throwable instanceof SOAPApplicationException) {
        throw (SOAPApplicationException)_throwable.fillInStackTrace();
     } else {
        SOAPMessage _fault = _method.getFault();
        throw new com.garnetor.soap.SOAPStubFaultException(_fault);
     }
  }
  String [] _result = null;
  QualifiedValue _retval = _method.getReturnValue();
  try {
    // toJava converts the reply value to String[] through the per-call mapper; a conversion
    // failure becomes a "Demarshalling:" SOAPStubException.
    _result = (String [])_retval.toJava(String [].class,_mapper);
  } catch(AdaptorException e) {
    throw new com.garnetor.soap.SOAPStubException("Demarshalling: "+e.getMessage()); }
  // The context is restored just before the names are returned.
  _restoreCallContext(); return _result;
  } catch(com.garnetor.soap.SOAPStubException e) {
   _restoreCallContext(); throw e;
  }
 }
 /**
  * Endpoint list for setImpactIndex, with the same single entry and fallback role as the other
  * lists.
  */
 public final static String _addresses_setImpactIndex[] = {"http://localhost:8080/soap/servlet/openmakeserver"};
 /**
  * Schema for setImpactIndex. It is built on the first call and shared after that.
  */
 private static com.garnetor.soap.CrunchedSchema _crunchedSchema_setImpactIndex = null;
 /**
  * Stores a single ImpactIndex record. Its schema is the record structure from setImpactIndexes
  * without the array wrapper, and like the other write calls it does not read the reply.
  */
 public void setImpactIndex(com.elvilix.generated.ImpactIndex _ImpactIndex) throws com.garnetor.soap.SOAPStubException {
  _switchCallContext();
  try {
 Method _method ;
 try {
 if (_crunchedSchema_setImpactIndex == null) {
  _crunchedSchema_setImpactIndex = new com.garnetor.soap.CrunchedSchema("setImpactIndex","http://www.elvilix.com", null, null);
  // The only input member is typed directly as the ImpactIndex record; its four string fields and
  // its Dependencies array of ImpactDependency records follow.
  com.garnetor.soap.CrunchedSchema.Member _crunchedSchema_setImpactIndex_param = _crunchedSchema_setImpactIndex.mainType.addMember("ImpactIndex", "http://www.elvilix.com", null, (short) 1, true, true);
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_setImpactIndex_type_0 = _crunchedSchema_setImpactIndex_param.setType("ImpactIndex", "http://www.elvilix.com", null, (short) 1, 0);
  _crunchedSchema_setImpactIndex_param = _crunchedSchema_setImpactIndex_type_0.addMember("Owner", "http://www.elvilix.com", null, (short) 0, true, true);
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_setImpactIndex_type_1 = _crunchedSchema_setImpactIndex_param.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short) 0, 0);
  _crunchedSchema_setImpactIndex_param = _crunchedSchema_setImpactIndex_type_0.addMember("Project", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndex_param.type = _crunchedSchema_setImpactIndex_type_1;
  _crunchedSchema_setImpactIndex_param = _crunchedSchema_setImpactIndex_type_0.addMember("SearchPath", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndex_param.type = _crunchedSchema_setImpactIndex_type_1;
  _crunchedSchema_setImpactIndex_param = _crunchedSchema_setImpactIndex_type_0.addMember("DateTime", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndex_param.type = _crunchedSchema_setImpactIndex_type_1;
  _crunchedSchema_setImpactIndex_param = _crunchedSchema_setImpactIndex_type_0.addMember("Dependencies", "http://www.elvilix.com", null, (short) 0, true, true);
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_setImpactIndex_type_2 = _crunchedSchema_setImpactIndex_param.setType("ImpactDependency", "http://www.elvilix.com", null, (short) 2, 1);
  _crunchedSchema_setImpactIndex_param = _crunchedSchema_setImpactIndex_type_2.addMember("Dependencies", "http://www.elvilix.com", null, (short) 0, true, true);
  com.garnetor.soap.CrunchedSchema.Type _crunchedSchema_setImpactIndex_type_3 = _crunchedSchema_setImpactIndex_param.setType("ImpactDependency", "http://www.elvilix.com", null, (short) 1, 0);
  _crunchedSchema_setImpactIndex_param = _crunchedSchema_setImpactIndex_type_3.addMember("Level", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndex_param.type = _crunchedSchema_setImpactIndex_type_1;
  _crunchedSchema_setImpactIndex_param = _crunchedSchema_setImpactIndex_type_3.addMember("Name", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndex_param.type = _crunchedSchema_setImpactIndex_type_1;
  _crunchedSchema_setImpactIndex_param = _crunchedSchema_setImpactIndex_type_3.addMember("ParentName", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndex_param.type = _crunchedSchema_setImpactIndex_type_1;
  _crunchedSchema_setImpactIndex_param = _crunchedSchema_setImpactIndex_type_3.addMember("FileDateTime", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndex_param.type = _crunchedSchema_setImpactIndex_type_1;
  _crunchedSchema_setImpactIndex_param = _crunchedSchema_setImpactIndex_type_3.addMember("Size", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndex_param.type = _crunchedSchema_setImpactIndex_type_1;
  _crunchedSchema_setImpactIndex_param = _crunchedSchema_setImpactIndex_type_3.addMember("Version", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndex_param.type = _crunchedSchema_setImpactIndex_type_1;
  _crunchedSchema_setImpactIndex_param = _crunchedSchema_setImpactIndex_type_3.addMember("URL", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndex_param.type = _crunchedSchema_setImpactIndex_type_1;
  _crunchedSchema_setImpactIndex_param = _crunchedSchema_setImpactIndex_type_3.addMember("HarvestEnv", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndex_param.type = _crunchedSchema_setImpactIndex_type_1;
  _crunchedSchema_setImpactIndex_param = _crunchedSchema_setImpactIndex_type_3.addMember("HarvestState", "http://www.elvilix.com", null, (short) 0, true, true);
  _crunchedSchema_setImpactIndex_param.type = _crunchedSchema_setImpactIndex_type_1;
 }
 _method = new Method("setImpactIndex","ImpactIndexManager",_addresses_setImpactIndex,"",_crunchedSchema_setImpactIndex,_sr);
 } catch (Exception e) {
  throw new com.garnetor.soap.SOAPStubException("Creating Method: "+e.getMessage()); }
 com.garnetor.soap.JavaMapper _mapper = new com.garnetor.soap.SOAPStubMapper();
 QualifiedValue[] _params = _method.getParams();
 java.util.Map _refMap = new java.util.HashMap();
 try {
  // The whole record, including its Dependencies array, is marshalled into the single slot through
  // the mapper and the shared reference map.
  _params[0].toSoap(_ImpactIndex, _mapper, _refMap, null);
} catch(AdaptorException e) {
  throw new com.garnetor.soap.SOAPStubException("Marshalling: "+e.getMessage()); }
 try{
  SOAPMessage _message = _method.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
  java.io.StringWriter _os = new java.io.StringWriter();
  // The envelope text is built once here and reused on every retry.
  _message.toStream(_os); String _xmlMessage = _os.toString(); _os = null;
        int _i = -1; String _current = address;
        if (address == null) {
         _i++;
         if (!useBuiltinAddresses || _addresses_setImpactIndex.length < 1) {
          throw new SOAPStubNoAddressException("No address to connect to.");
         }
         _current = _addresses_setImpactIndex[0];
        }
  com.garnetor.soap.SOAPSender _server = new SOAPClientHelper();
  _server.setAddress(_current); 
  while(true) {
   boolean _success = true;
   try {
     // The reply stream is discarded; success means only that this send raised no exception.
     _server.send(_xmlMessage, (soapAction == null) ? "" : soapAction);
   } catch (com.garnetor.soap.SOAPServerErrorException e) {
    _success = false;
    if (!useBuiltinAddresses) throw new SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
    if (_i+1 >= _addresses_setImpactIndex.length) {
     throw new SOAPStubNoAddressException("All addresses failed: "+e.getMessage());
    } else {
     _i++;
     _server.setAddress((_current =_addresses_setImpactIndex[_i]));
    }
   }
   if (_success) {
       break;
   }
  };
  // Restore the context on the success path, since the handler below runs only for
  // SOAPStubException.
  _restoreCallContext(); return;
  }
  catch (com.garnetor.soap.NoValueException e) { throw new com.garnetor.soap.SOAPStubException("Internal No Value Exception: "+e.getMessage());
  }
  catch (com.garnetor.soap.MessageBuildException e) { throw new com.garnetor.soap.SOAPStubException("Internal DOM Exception: "+e.getMessage());
  }
  catch (java.net.MalformedURLException e) { throw new com.garnetor.soap.SOAPStubException("Malformed URL: "+e.getMessage());
  }
  catch (java.io.IOException e) { throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): "+e.getMessage()); }
  } catch(com.garnetor.soap.SOAPStubException e) {
   // Failure path: restore the context, then rethrow the same exception.
   _restoreCallContext(); throw e;
  }
 }
 /**
  * Every Method built in this class uses this repository. It must stay above the static block,
  * because static initializers run in source order, and the block below calls addSerializer on it.
  */
 private static final JavaSerializationRepository _sr = new JavaSerializationRepository();
 static {
  // Registers this class under the binding ID that getID also returns.
  registerStub("http://www.elvilix.com#ImpactIndexManagerSOAPBinding", ImpactIndexManager.class);
  // Registers the same byte-array serializer class for both encoding and decoding of the
  // SOAP-encoded base64 type, so each direction has a handler in _sr.
  _sr.addSerializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new com.garnetor.soap.serialization.ByteArraySerializer());
  _sr.addDeserializer("http://schemas.xmlsoap.org/soap/encoding/:base64", new com.garnetor.soap.serialization.ByteArraySerializer());
  Class c;
  c = com.elvilix.generated.ScriptExecutionManager.class;
  c = com.elvilix.generated.ScriptManager.class;
  c = com.elvilix.generated.GroupManager.class;
  c = com.elvilix.generated.CompilerLinkerManager.class;
  c = com.elvilix.generated.BuildMachinesManager.class;
  c = com.elvilix.generated.ScheduleManager.class;
  c = com.elvilix.generated.LogManager.class;
  c = com.elvilix.generated.UserManager.class;
  c = com.elvilix.generated.ActivityDescriptorManager.class;
  c = com.elvilix.generated.ProjectManager.class;
  c = com.elvilix.generated.TaskListManager.class;
  c = com.elvilix.generated.BuildTypeManager.class;
  c = com.elvilix.generated.ReportManager.class;
  c = com.elvilix.generated.BomManager.class;
  }
}
