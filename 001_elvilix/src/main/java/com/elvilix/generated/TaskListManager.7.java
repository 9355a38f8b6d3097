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

public class TaskListManager extends SOAPStub {
private static final JavaSerializationRepository _sr = new JavaSerializationRepository();
public static final String[] _addresses_getCIList = {"http://localhost:8080/soap/servlet/openmakeserver"};
private static CrunchedSchema _crunchedSchema_getCIList = null;
public  ContinuousIntegration[] getCIList(String Machine) throws SOAPStubException{
  this._switchCallContext();
  try {
    Method _md = null;
    try {
      String _cmethod_encoding = "";
        // The schema is built only on the first call and kept in a static field, so every instance
        // and later call reuses the same structure; edits below take effect only for a freshly
        // loaded class.
        if ( _crunchedSchema_getCIList == null ) {
_crunchedSchema_getCIList = new CrunchedSchema("getCIList" , "http://www.elvilix.com" , "getCIListResponse" , "http://www.elvilix.com" );

// Build the schema of the return type and of the parameter
CrunchedSchema.Member _crunchedSchema_getCIList_param;
CrunchedSchema.Type _crunchedSchema_getCIList_type_0;
CrunchedSchema.Type _crunchedSchema_getCIList_type_1;
CrunchedSchema.Type _crunchedSchema_getCIList_type_2;
CrunchedSchema.Type _crunchedSchema_getCIList_type_3;
// The response element is the first member of the main type; the request parameter Machine is
// added after the whole return type has been described.
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList.mainType.addMember("ContinuousIntegrations","http://www.elvilix.com",null , (short) 4 , true , true);
_crunchedSchema_getCIList_type_0 = _crunchedSchema_getCIList_param.setType("ContinuousIntegration" , "http://www.elvilix.com" , null , (short) 2 , 1);
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList_type_0.addMember("ContinousIntegrations","http://www.elvilix.com",null , (short) 0 , true , true);
_crunchedSchema_getCIList_type_1 = _crunchedSchema_getCIList_param.setType("ContinuousIntegration" , "http://www.elvilix.com" , null , (short) 1 , 0);
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList_type_1.addMember("Owner","http://www.elvilix.com",null , (short) 0 , true , true);
_crunchedSchema_getCIList_type_2 = _crunchedSchema_getCIList_param.setType("string" , "http://www.w3.org/2000/10/XMLSchema" , "string" , (short) 0 , 0);
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList_type_1.addMember("PublicBuild","http://www.elvilix.com",null , (short) 0 , true , true);
// Every plain string field shares the single string type created for Owner rather than creating a
// new one.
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
// CommandPatterns is the only nested array field; its items, named "a", reuse the shared string
// type.
_crunchedSchema_getCIList_type_3 = _crunchedSchema_getCIList_param.setType("string" , "http://www.w3.org/2000/10/XMLSchema" , null , (short) 2 , 1);
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList_type_3.addMember("a","http://www.elvilix.com",null , (short) 0 , true , true);
_crunchedSchema_getCIList_param.type = _crunchedSchema_getCIList_type_2;

// Machine is the single request parameter, so it is the one filled through index 0 when
// marshalling.
_crunchedSchema_getCIList_param = _crunchedSchema_getCIList.mainType.addMember ("Machine", "http://www.elvilix.com", null, (short) 1, true, true);
_crunchedSchema_getCIList_param.type = _crunchedSchema_getCIList_type_2;
        }
      _md = new Method( "getCIList", "TaskListManager", _addresses_getCIList, _cmethod_encoding, _crunchedSchema_getCIList, _sr);
    }catch (Exception e  ){ throw new SOAPStubException("Creating Method: " + e.getMessage()); }
JavaMapper _mp = new SOAPStubMapper();
QualifiedValue[] _mdparams = _md.getParams();
Map _refMap = new HashMap();
try {
_mdparams[0].toSoap(Machine, _mp, _refMap, null);
}catch (AdaptorException e){
    throw new SOAPStubException ("Marshalling: " + e.getMessage());
}
try {

    SOAPMessage _msg = _md.getMessage(BodyConstruct.class);
    StringWriter _os = new StringWriter();
    _msg.toStream (_os);
    // The request is serialized once and the same text is resent unchanged to every address tried.
    String _request = _os.toString();
    _os = null;
    // Starting at -1 lets both paths share one counter. With an explicit address, a failure moves
    // to built-in index 0. Without one, the first built-in is index 0 and a failure moves to index
    // 1.
    int _addressIndex = -1;
    String _addressUrl = this.address;
    if (_addressUrl == null ) {
      // Built-in addresses are used only when useBuiltinAddresses is set; otherwise a missing
      // address fails before anything is sent.
      if ( ++_addressIndex <  _addresses_getCIList.length && useBuiltinAddresses) {
        _addressUrl = _addresses_getCIList[_addressIndex];
      }else{
        throw new SOAPStubNoAddressException("No address to connect to.");
      }
    }
    SOAPSender  _outgoing = new SOAPClientHelper();
    _outgoing.setAddress (_addressUrl);

    
    InputStream _response = null;
    boolean _failure = true;
    // Only SOAPServerErrorException leads to another attempt. Any other send error leaves the loop
    // at once through the outer handlers. With the single built-in address, one server error after
    // the first built-in attempt ends the call.
    while (_failure){
     _failure = false;
     // A null soapAction is sent as an empty string.
     try{_response = _outgoing.send (_request, soapAction == null ? "" : soapAction);
    }catch (SOAPServerErrorException e){
    _failure = true;
    // With built-ins disabled, the first server error is final even when an explicit address was
    // set.
    if (!this.useBuiltinAddresses){
       throw new SOAPStubNoAddressException("All addresses failed: " + e.getMessage());
    }
    _addressIndex++;
    if (_addressIndex < _addresses_getCIList.length ){
     _outgoing.setAddress (_addresses_getCIList[_addressIndex]);
    }else{
      throw new SOAPStubNoAddressException("All addresses failed: " +  e.getMessage());
    }
    }
    }
   // The response is parsed only after a send succeeded, so _response is never null here.
   _msg = SOAPMessage.parse (_response, BodyConstruct.class);
   _msg.checkHeaders();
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
   throw new SOAPStubException("Malformed URL: " + e.getMessage ());
  } catch ( IOException e ) {
   throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): " + e.getMessage());
  }  
// Faults are checked before the return value is read, because a fault response carries no return
// value to convert.
if (_md.isFault()){
    Throwable fex = _md.getFaultException();
    // Application-level faults are rethrown as their own type so callers can catch them directly;
    // any other fault is wrapped with the raw fault message.
    if (fex != null && (fex instanceof SOAPApplicationException )){
      // fillInStackTrace resets the trace to this point before the exception is thrown.
      throw (SOAPApplicationException)fex.fillInStackTrace();
    }
    SOAPMessage  _defFault = _md.getFault();
    throw new SOAPStubFaultException(_defFault);
}
ContinuousIntegration[] _returnValue = null;
QualifiedValue _rparam = _md.getReturnValue();
try {
// The returned value is converted to an array of ContinuousIntegration according to the schema
// above.
_returnValue = (ContinuousIntegration[])_rparam.toJava(ContinuousIntegration[].class, _mp);
}catch (AdaptorException e){
    throw new SOAPStubException ("Demarshalling: " + e.getMessage());
}
// The call context switched at entry is restored on normal return here and on SOAPStubException
// below. Keep both in step if new exits are added.
this._restoreCallContext();
return _returnValue;

  }catch(SOAPStubException _e){
    this._restoreCallContext();
    throw _e;
  }
}
public static final String[] _addresses_setTaskList = {"http://localhost:8080/soap/servlet/openmakeserver"};
private static CrunchedSchema _crunchedSchema_setTaskList = null;
}
