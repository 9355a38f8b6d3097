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
 * SOAP client stub whose calls each build a request message, post it, and, where the call returns
 * data, map the response to Java. Every public call brackets its work with _switchCallContext and
 * _restoreCallContext.
 */
public class TaskListManager extends SOAPStub {

  /**
   * Fallback endpoints for getReleaseStatus. They are used only when useBuiltinAddresses is set,
   * either because no address was set or because the set address answered with a server error.
   */
  public static final String[] _addresses_getReleaseStatus = {
    "http://localhost:8080/soap/servlet/openmakeserver"
     };
  
  /**
   * Built on the first call and reused by every later call, so the schema describes the message
   * shape once per class load.
   */
  private static CrunchedSchema _crunchedSchema_getReleaseStatus = null;
  
  /**
   * One serialization repository shared by every Method this stub creates.
   */
  private static final JavaSerializationRepository _sr = 
    new JavaSerializationRepository();
  
  /**
   * Posts getReleaseStatus and maps the reply to a ReleaseStatus. A SOAP fault is rethrown, as the
   * application exception when one is carried and otherwise as SOAPStubFaultException.
   */
  public ReleaseStatus getReleaseStatus() throws SOAPStubException {
    // Must be paired with _restoreCallContext on every exit. The success path and the
    // SOAPStubException handler below both restore it.
    _switchCallContext();
    
    try {
      Method method;
      try {
        // Schema setup runs only while the cached field is null. Its steps chain, so each
        // addMember attaches to the type returned just before it, and reordering them changes the
        // nesting.
        if (_crunchedSchema_getReleaseStatus == null) {
          _crunchedSchema_getReleaseStatus
            = new CrunchedSchema("getReleaseStatus",
                                 "http://www.elvilix.com",
                                 "getReleaseStatusResponse",
                                 "http://www.elvilix.com");
          
          // The response wrapper holds one ReleaseStatus element.
          CrunchedSchema.Member _crunchedSchema_getReleaseStatus_param
            = _crunchedSchema_getReleaseStatus.mainType.addMember("ReleaseStatus",
                                        "http://www.elvilix.com",
                                        null,
                                        (short) 4,
                                        true, true);
          
          CrunchedSchema.Type _crunchedSchema_getReleaseStatus_type_0
          = _crunchedSchema_getReleaseStatus_param.setType("ReleaseStatus",
                                            "http://www.elvilix.com",
                                            null,
                                            (short) 1,
                                            0);
          
          // ReleaseStatus holds a Status member whose type, set next, is the string-based type
          // with its own child member "a".
          _crunchedSchema_getReleaseStatus_param
            = _crunchedSchema_getReleaseStatus_type_0.addMember("Status",
                                          "http://www.elvilix.com",
                                          null,
                                          (short) 0,
                                          true, true);
          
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
          
          _crunchedSchema_getReleaseStatus_param
            .setType("string",
                     "http://www.w3.org/2000/10/XMLSchema",
                     "string",
                     (short) 0,
                     0);
        }
        
        // Any failure while building the schema or the Method surfaces as a single
        // SOAPStubException with the "Creating Method" prefix.
        method = new Method("getReleaseStatus",
                            "TaskListManager",
                            _addresses_getReleaseStatus,
                            "",
                            _crunchedSchema_getReleaseStatus,
                            _sr);
      } catch (Exception e) {
        throw new SOAPStubException("Creating Method: " + e.getMessage());
      }
      
      JavaMapper mapper = new SOAPStubMapper();
      
      try {
        SOAPMessage message = method.getMessage(BodyConstruct.class);
        
        // The whole request is serialized to a String before sending, so the same text can be
        // resent unchanged to each fallback address.
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        // Drops the writer so only the request string stays reachable during the send loop.
        os = null;
 
        // addrCount is the index of the built-in address being tried. It starts at -1 so that,
        // with an explicit address, the first server error moves to built-in entry 0.
        int addrCount = -1;
        String firstAddr = address;
        
        // With no explicit address, entry 0 is tried first and addrCount becomes 0, so the next
        // failure moves on to entry 1. With one built-in address, a single server error ends the
        // call.
        if (address == null) {
          addrCount++;
          
          if (this.useBuiltinAddresses && _addresses_getReleaseStatus.length >= 1) {
            firstAddr = _addresses_getReleaseStatus[0];
          } else {
            // No explicit address and built-ins disabled or empty means the call fails before any
            // network traffic.
            throw new SOAPStubNoAddressException("No address to connect to.");
          }
        }
        
        SOAPSender server = new SOAPClientHelper();
        server.setAddress(firstAddr);
        InputStream result = null;
        boolean good = false;
        
        // On a server error, fall through to the next built-in address.
        do {
          // Assumed good until the send throws a server error. Only SOAPServerErrorException
          // triggers a retry, and other IOExceptions leave through the outer handlers.
          good = true;
          
          try {
            result
              = server.send(request,
                            (soapAction != null) ? soapAction : "");
            
          } catch (SOAPServerErrorException e) {
            good = false;
            
            // Pre-increment advances to the next built-in entry before the bounds check. Once the
            // list is exhausted, or built-ins are disabled, the last server error message is
            // reported.
            if (this.useBuiltinAddresses && ++addrCount < _addresses_getReleaseStatus.length) {
              server.setAddress(_addresses_getReleaseStatus[addrCount]);
            } else {
              throw new SOAPStubNoAddressException("All addresses failed: "
                                + e.getMessage());
            }
          }
        } while (!good);
        
        message = SOAPMessage.parse(result, BodyConstruct.class);
        
        // Headers are checked before the body is parsed, so a header problem is reported ahead of
        // any demarshalling error.
        message.checkHeaders();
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
        throw new SOAPStubException("Malformed URL: " + e.getMessage());
      } catch (IOException e) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): "
                                    + e.getMessage());
      }
      
      // A fault reply carries no usable return value, so it must be handled before getReturnValue.
      if (method.isFault()) {
        Throwable faultException;
        
        if ((faultException = method.getFaultException())
                      != null  &&
            faultException instanceof com.garnetor.soap.SOAPApplicationException) {
          // fillInStackTrace resets the trace to this point, so the trace shows this stub call
          // rather than the parse site.
          throw (SOAPApplicationException) faultException.fillInStackTrace();
        } else {
          SOAPMessage fault = method.getFault();
          throw new SOAPStubFaultException(fault);
        }
      }
      
      ReleaseStatus result = null;
      QualifiedValue retval = method.getReturnValue();
      
      try {
        // A conversion failure here is reported with the "Demarshalling" prefix, distinct from the
        // message-level "Demarshalling the response" error above.
        result = (ReleaseStatus) retval.toJava(ReleaseStatus.class, mapper);
      } catch (AdaptorException e) {
        throw new SOAPStubException("Demarshalling: " + e.getMessage());
      }
      
      _restoreCallContext();
      return (result);
    } catch (SOAPStubException e) {
      _restoreCallContext();
      throw e;
    }
  }
  
  public static final String[] _addresses_delContinuousIntegration = {
    "http://localhost:8080/soap/servlet/openmakeserver"
     };
  
  private static CrunchedSchema _crunchedSchema_delContinuousIntegration = null;
  
  /**
   * Posts delContinuousIntegration with one ContinuousIntegration argument. The address selection
   * and failover follow the same rules as getReleaseStatus, and the reply body is not read.
   */
  public void delContinuousIntegration(ContinuousIntegration _ContinuousIntegration) throws SOAPStubException {
    _switchCallContext();
    
    try {
      Method method;
      try {
        if (_crunchedSchema_delContinuousIntegration == null) {
          // No response element is declared, since this call returns nothing.
          _crunchedSchema_delContinuousIntegration
            = new CrunchedSchema("delContinuousIntegration",
                                 "http://www.elvilix.com",
                                 null,
                                 null);
          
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
          
          // This string type is created once and then reused as the type of every later string
          // member below.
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
          // Assigns the shared string type directly instead of calling setType again. Each of the
          // following members repeats this.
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
          
          // CommandPatterns is the only member with a nested type, a string-based type whose child
          // member "a" reuses the shared string type.
          _crunchedSchema_delContinuousIntegration_param
            = _crunchedSchema_delContinuousIntegration_type_0.addMember("CommandPatterns",
                                          "http://www.elvilix.com",
                                          null,
                                          (short) 0,
                                          true, true);
          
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
        
        method = new Method("delContinuousIntegration",
                            "TaskListManager",
                            _addresses_delContinuousIntegration,
                            "",
                            _crunchedSchema_delContinuousIntegration,
                            _sr);
      } catch (Exception e) {
        throw new SOAPStubException("Creating Method: " + e.getMessage());
      }
      
      JavaMapper mapper = new SOAPStubMapper();
      
      QualifiedValue[] params = method.getParams();
      // The reference map collects values written during marshalling of this one argument. A new
      // map is made per call.
      Map refMap = new HashMap();
      
      try {
        // The argument fills the first and only parameter slot. Marshalling errors are reported
        // before any message is built.
        params[0].toSoap(_ContinuousIntegration, mapper, refMap, null);
      } catch (AdaptorException e) {
        throw new SOAPStubException("Marshalling: " + e.getMessage());
      }
      
      try {
        SOAPMessage message = method.getMessage(BodyConstruct.class);
        
        StringWriter os = new StringWriter();
        message.toStream(os);
        String request = os.toString();
        os = null;
 
        // Same indexing as getReleaseStatus. Starting at -1 means an explicit address falls back
        // to built-in entry 0 first.
        int addrCount = -1;
        String firstAddr = address;
        
        if (address == null) {
          addrCount++;
          
          if (this.useBuiltinAddresses && _addresses_delContinuousIntegration.length >= 1) {
            firstAddr = _addresses_delContinuousIntegration[0];
          } else {
            throw new SOAPStubNoAddressException("No address to connect to.");
          }
        }
        
        SOAPSender server = new SOAPClientHelper();
        server.setAddress(firstAddr);
        boolean good = false;
        
        // On a server error, fall through to the next built-in address.
        do {
          good = true;
          
          try {
            server.send(request,
                        (soapAction != null) ? soapAction : "");
            
          } catch (SOAPServerErrorException e) {
            good = false;
            
            if (this.useBuiltinAddresses && ++addrCount < _addresses_delContinuousIntegration.length) {
              server.setAddress(_addresses_delContinuousIntegration[addrCount]);
            } else {
              throw new SOAPStubNoAddressException("All addresses failed: "
                                + e.getMessage());
            }
          }
        } while (!good);
        
      } catch (NoValueException e) {
        throw new SOAPStubException("Internal No Value Exception: "
                                    + e.getMessage());
      } catch (MessageBuildException e) {
        throw new SOAPStubException("Internal DOM Exception: "
                                    + e.getMessage());
      } catch (MalformedURLException e) {
        throw new SOAPStubException("Malformed URL: " + e.getMessage());
      } catch (IOException e) {
        throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): "
                                    + e.getMessage());
      }
      
      // Only reached after some address accepted the request. A server error on every candidate
      // throws above instead.
      _restoreCallContext();
      return;
    } catch (SOAPStubException e) {
      _restoreCallContext();
      throw e;
    }
  }
  
  public static final String[] _addresses_getTaskList = {
    "http://localhost:8080/soap/servlet/openmakeserver"
     };
  
  private static CrunchedSchema _crunchedSchema_getTaskList = null;
  
}
