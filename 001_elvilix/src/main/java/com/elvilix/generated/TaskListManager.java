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
 * Generated SOAP client stub for the TaskListManager binding. Each operation builds its request
 * schema lazily, serializes the request once, sends it, and maps transport and fault conditions
 * onto SOAPStubException subtypes.
 */
public class TaskListManager extends SOAPStub {

  private static final JavaSerializationRepository _sr = new JavaSerializationRepository();

  public String getID() { return "http://www.elvilix.com#TaskListManagerSOAPBinding"; }

  public static final String[] _addresses_setReleaseStatus = new String[] {
    "http://localhost:8080/soap/servlet/openmakeserver", 
  };
  private static CrunchedSchema _crunchedSchema_setReleaseStatus = null;
  public void setReleaseStatus(java.lang.String _BuildJobName, java.lang.String _DateTime, java.lang.String _Owner, java.lang.Boolean _PublicBuildJob, java.lang.String _Status) throws SOAPStubException {
    _switchCallContext();
    try {
      Method _m = null;
      try {
        // The schema is built on first use and then cached in a static shared by all instances.
        // The members are added in the same order as the arguments, which is the order the _params
        // indices below depend on.
        if( _crunchedSchema_setReleaseStatus == null ) {
          _crunchedSchema_setReleaseStatus =
            new CrunchedSchema("setReleaseStatus","http://www.elvilix.com","setReleaseStatusResponse","http://www.elvilix.com");
          CrunchedSchema.Member _m_BuildJobName = _crunchedSchema_setReleaseStatus.mainType.addMember("BuildJobName","http://www.elvilix.com",null,(short)1,true,true);
          // One string type object is created here and reused by every later string member.
          CrunchedSchema.Type _stringType = _m_BuildJobName.setType("string","http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
          CrunchedSchema.Member _m_DateTime = _crunchedSchema_setReleaseStatus.mainType.addMember("DateTime","http://www.elvilix.com",null,(short)1,true,true);
          _m_DateTime.type = _stringType;
          CrunchedSchema.Member _m_Owner = _crunchedSchema_setReleaseStatus.mainType.addMember("Owner","http://www.elvilix.com",null,(short)1,true,true);
          _m_Owner.type = _stringType;
          CrunchedSchema.Member _m_PublicBuildJob = _crunchedSchema_setReleaseStatus.mainType.addMember("PublicBuildJob","http://www.elvilix.com",null,(short)1,true,true);
          _m_PublicBuildJob.setType("boolean","http://www.w3.org/2000/10/XMLSchema","boolean",(short)0,0);
          CrunchedSchema.Member _m_Status = _crunchedSchema_setReleaseStatus.mainType.addMember("Status","http://www.elvilix.com",null,(short)1,true,true);
          _m_Status.type = _stringType;
        }
        // Any failure while building the schema or the Method is reported with the "Creating
        // Method" prefix.
        _m = new Method("setReleaseStatus","TaskListManager",_addresses_setReleaseStatus,"",_crunchedSchema_setReleaseStatus,_sr);
      } catch(Exception _e_) {
        throw new SOAPStubException("Creating Method: " + _e_.getMessage());
      }

      JavaMapper _jm = new SOAPStubMapper();
      QualifiedValue _params[] = _m.getParams();
      Map _refMap = new HashMap();
      try {
        // These indices follow the order in which the members were added to the schema. Reordering
        // either side sends values under the wrong element names.
        _params[0].toSoap(_BuildJobName,_jm,_refMap,null);
        _params[1].toSoap(_DateTime,_jm,_refMap,null);
        _params[2].toSoap(_Owner,_jm,_refMap,null);
        _params[3].toSoap(_PublicBuildJob,_jm,_refMap,null);
        _params[4].toSoap(_Status,_jm,_refMap,null);
      } catch (AdaptorException _e_) {
        throw new SOAPStubException("Marshalling: " + _e_.getMessage());
      }

      try {
        // The request is written to a String once, before any address is chosen, so every failover
        // attempt sends identical content.
        SOAPMessage _msg = _m.getMessage(BodyConstruct.class);
        StringWriter _sw = new StringWriter();
        _msg.toStream(_sw);
        String _ms = _sw.toString();
        _sw = null;
        // _i is the index of the built-in address currently in use, or -1 while the caller's own
        // address is in use. If an explicit address fails, ++_i makes the next attempt use
        // built-in entry 0. With the single built-in entry here, a failing explicit address gets
        // one retry on entry 0, and if that fails _i becomes 1 and the call ends with "All
        // addresses failed".
        int _i = -1;
        String _address = address;
        // With no explicit address, built-in entry 0 is used and _i becomes 0, so a failure moves
        // on to entry 1. When built-ins are disabled, or the list is empty, the call stops before
        // anything is sent.
        if( _address == null ){
          ++_i;
          if( useBuiltinAddresses && _addresses_setReleaseStatus.length >= 1 ) {
            _address = _addresses_setReleaseStatus[0];
          } else {
            throw new SOAPStubNoAddressException( "No address to connect to." );
          }
        }
        SOAPSender _rpc = new SOAPClientHelper();
        _rpc.setAddress(_address);
        InputStream _response = null;
        boolean _done;
        // Failover loop. Only SOAPServerErrorException triggers a retry, and every retry resends
        // the same serialized text in _ms. Any other send failure leaves through the outer
        // catches.
        do {
          _done = true;
          try {
            // A null soapAction is sent as an empty string rather than omitted.
            _response = _rpc.send(_ms,(soapAction == null)?"":soapAction);
          } catch( SOAPServerErrorException _e_ ) {
            _done = false;
            if( useBuiltinAddresses ) {
              ++_i;
              if( _i < _addresses_setReleaseStatus.length ) {
                _address = _addresses_setReleaseStatus[_i];
                _rpc.setAddress(_address);
              } else {
                throw new SOAPStubNoAddressException( "All addresses failed: " + _e_.getMessage() );
              }
            } else {
              throw new SOAPStubNoAddressException( "All addresses failed: " + _e_.getMessage() );
            }
          }
        } while( !_done );
        // The response is parsed, its headers are checked, and then it is bound back into _m. A
        // SOAP fault does not throw here; it is detected afterwards through isFault.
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
        throw new SOAPStubException( "Malformed URL: " + _e_.getMessage() );
      } catch( IOException _e_ ) {
        throw new SOAPStubException( "Internal IO Exception (shouldn't ever happen): " + _e_.getMessage() );
      }

      if( _m.isFault() ) {
        Throwable _e = _m.getFaultException();
        if( _e != null && _e instanceof SOAPApplicationException ) {
          // fillInStackTrace resets the fault's stack trace to this call site and returns
          // Throwable, so the cast is needed to rethrow it as SOAPApplicationException. Any other
          // fault is wrapped together with the raw fault message.
          throw (SOAPApplicationException) _e.fillInStackTrace();
        }
        SOAPMessage _msg = _m.getFault();
        throw new SOAPStubFaultException(_msg);
      }
    } catch(SOAPStubException _e_) {
      _restoreCallContext();
      throw _e_;
    }
    return;
  }

  public static final String[] _addresses_getTaskListNames = new String[] {
    "http://localhost:8080/soap/servlet/openmakeserver", 
  };
  private static CrunchedSchema _crunchedSchema_getTaskListNames = null;
  public java.lang.String[] getTaskListNames(java.lang.String _Owner) throws SOAPStubException {
    _switchCallContext();
    try {
      Method _m = null;
      try {
        if( _crunchedSchema_getTaskListNames == null ) {
          _crunchedSchema_getTaskListNames =
            new CrunchedSchema("getTaskListNames","http://www.elvilix.com","getTaskListNamesResponse","http://www.elvilix.com");
          // Names is an array of strings in the response and is read back through getReturnValue.
          // Owner is the only request argument, so it takes _params[0].
          CrunchedSchema.Member _m_Names = _crunchedSchema_getTaskListNames.mainType.addMember("Names","http://www.elvilix.com",null,(short)4,true,true);
          // The array's element type is described by member "a", and the Owner member below reuses
          // that element's string type.
          CrunchedSchema.Type _ArrayOfstring = _m_Names.setType("string","http://www.w3.org/2000/10/XMLSchema",null,(short)2,1);
          CrunchedSchema.Member _m_a = _ArrayOfstring.addMember("a","http://www.elvilix.com",null,(short)0,true,true);
          CrunchedSchema.Type _stringType = _m_a.setType("string","http://www.w3.org/2000/10/XMLSchema","string",(short)0,0);
          CrunchedSchema.Member _m_Owner = _crunchedSchema_getTaskListNames.mainType.addMember("Owner","http://www.elvilix.com",null,(short)1,true,true);
          _m_Owner.type = _stringType;
        }
        _m = new Method("getTaskListNames","TaskListManager",_addresses_getTaskListNames,"",_crunchedSchema_getTaskListNames,_sr);
      } catch(Exception _e_) {
        throw new SOAPStubException("Creating Method: " + _e_.getMessage());
      }

      JavaMapper _jm = new SOAPStubMapper();
      QualifiedValue _params[] = _m.getParams();
      Map _refMap = new HashMap();
      try {
        _params[0].toSoap(_Owner,_jm,_refMap,null);
      } catch (AdaptorException _e_) {
        throw new SOAPStubException("Marshalling: " + _e_.getMessage());
      }

      try {
        SOAPMessage _msg = _m.getMessage(BodyConstruct.class);
        StringWriter _sw = new StringWriter();
        _msg.toStream(_sw);
        String _ms = _sw.toString();
        _sw = null;
        int _i = -1;
        String _address = address;
        if( _address == null ){
          ++_i;
          if( useBuiltinAddresses && _addresses_getTaskListNames.length >= 1 ) {
            _address = _addresses_getTaskListNames[0];
          } else {
            throw new SOAPStubNoAddressException( "No address to connect to." );
          }
        }
        SOAPSender _rpc = new SOAPClientHelper();
        _rpc.setAddress(_address);
        InputStream _response = null;
        boolean _done;
        do {
          _done = true;
          try {
            _response = _rpc.send(_ms,(soapAction == null)?"":soapAction);
          } catch( SOAPServerErrorException _e_ ) {
            _done = false;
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
        throw new SOAPStubException( "Malformed URL: " + _e_.getMessage() );
      } catch( IOException _e_ ) {
        throw new SOAPStubException( "Internal IO Exception (shouldn't ever happen): " + _e_.getMessage() );
      }

      if( _m.isFault() ) {
        Throwable _e = _m.getFaultException();
        if( _e != null && _e instanceof SOAPApplicationException ) {
          throw (SOAPApplicationException) _e.fillInStackTrace();
        }
        SOAPMessage _msg = _m.getFault();
        throw new SOAPStubFaultException(_msg);
      }

      java.lang.String[] _retval = null;

      QualifiedValue _returnVal = _m.getReturnValue();
      try {
        // The returned array comes straight from the mapper; what it yields for an empty or
        // missing Names element depends on toJava.
        _retval = (java.lang.String[]) _returnVal.toJava(java.lang.String[].class,_jm);
      } catch( AdaptorException _e_ ) {
        throw new SOAPStubException( "Demarshalling: " + _e_.getMessage() );
      }
      // On success, the call context is restored here before returning.
      _restoreCallContext();
      return _retval;
    } catch(SOAPStubException _e_) {
      _restoreCallContext();
      throw _e_;
    }
  }

  public static final String[] _addresses_setTaskLists = new String[] {
    "http://localhost:8080/soap/servlet/openmakeserver", 
  };
  private static CrunchedSchema _crunchedSchema_setTaskLists = null;
}
