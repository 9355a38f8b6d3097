package com.elvilix.generated;

import com.garnetor.soap.JavaSerializationRepository;

import java.io.InputStream;

public class TaskListManager extends com.garnetor.soap.SOAPStub {

    /**
     * Sends the getLastBuildNumber request with Owner and Name, returning the LastBuildNumber
     * string; every failure surfaces as SOAPStubException or a subclass, except a typed
     * application fault rethrown as SOAPApplicationException.
     */
    public java.lang.String getLastBuildNumber(java.lang.String _Owner, java.lang.String _Name) throws com.garnetor.soap.SOAPStubException {
        _switchCallContext();
        try {
            com.garnetor.soap.Method _m;
            try {
                // The schema is built once and cached in a static field; the null check is
                // unsynchronized, so concurrent first calls may each build it and the last
                // assignment wins.
                if (_crunchedSchema_getLastBuildNumber == null) {
                    _crunchedSchema_getLastBuildNumber = new com.garnetor.soap.CrunchedSchema("getLastBuildNumber", "http://www.elvilix.com", "getLastBuildNumberResponse", "http://www.elvilix.com");
                    com.garnetor.soap.CrunchedSchema.Member _member;
                    com.garnetor.soap.CrunchedSchema.Type stringType;
                    // Member order matters: the return value is added first, then Owner and Name,
                    // which _m.getParams() exposes as indexes 0 and 1 below.
                    _member = _crunchedSchema_getLastBuildNumber.mainType.addMember("LastBuildNumber", "http://www.elvilix.com", null, (short)4, true, true);
                    stringType = _member.setType("string", "http://www.w3.org/2000/10/XMLSchema", "string", (short)0, 0);
                    _member = _crunchedSchema_getLastBuildNumber.mainType.addMember("Owner", "http://www.elvilix.com", null, (short)1, true, true);
                    // Owner and Name reuse the string type object created for LastBuildNumber
                    // instead of defining it again.
                    _member.type = stringType;
                    _member = _crunchedSchema_getLastBuildNumber.mainType.addMember("Name", "http://www.elvilix.com", null, (short)1, true, true);
                    _member.type = stringType;
                }
                _m = new com.garnetor.soap.Method("getLastBuildNumber", "TaskListManager", _addresses_getLastBuildNumber, "", _crunchedSchema_getLastBuildNumber, _sr);
            } catch (Exception _exception) {
                throw new com.garnetor.soap.SOAPStubException("Creating Method: " + _exception.getMessage());
            }
            com.garnetor.soap.JavaMapper _mapper = new com.garnetor.soap.SOAPStubMapper();
            com.garnetor.soap.QualifiedValue[] _qv = _m.getParams();
            java.util.Map _refMap = new java.util.HashMap();
            try {
                _qv[0].toSoap(_Owner, _mapper, _refMap, null);
                _qv[1].toSoap(_Name, _mapper, _refMap, null);
            } catch (com.garnetor.soap.AdaptorException _exception) {
                throw new com.garnetor.soap.SOAPStubException("Marshalling: " + _exception.getMessage());
            }
            try {
                com.garnetor.soap.SOAPMessage _soap = _m.getMessage(com.garnetor.soap.soapenc.BodyConstruct.class);
                java.io.StringWriter stream = new java.io.StringWriter();
                _soap.toStream(stream);
                String requestString = stream.toString();
                stream = null;
                // i tracks which built-in address is in use; it stays -1 when an explicit address
                // is set, so a server error then moves to built-in index 0.
                int i = -1;
                String addr = address;
                if (address == null) {
                    i++;
                    if (useBuiltinAddresses && _addresses_getLastBuildNumber.length >= 1) {
                        addr = _addresses_getLastBuildNumber[0];
                    } else {
                        throw new com.garnetor.soap.SOAPStubNoAddressException("No address to connect to.");
                    }
                }
                com.garnetor.soap.SOAPSender sender = new com.garnetor.http.SOAPClientHelper();
                sender.setAddress(addr);
                InputStream soapStream = null;
                boolean retry;
                // On a server error, fall through to the next built-in address until none are left
                do {
                    retry = false;
                    try {
                        // An empty SOAPAction is sent when none is configured.
                        soapStream = sender.send(requestString, soapAction != null ? soapAction : "");
                    } catch (com.garnetor.soap.SOAPServerErrorException exception) {
                        retry = true;
                        // With the single built-in address, a server error on it gives i = 0, 0 +
                        // 1 < 1 is false, and the call fails with "All addresses failed".
                        if (useBuiltinAddresses && i + 1 < _addresses_getLastBuildNumber.length) {
                            sender.setAddress(_addresses_getLastBuildNumber[++i]);
                        } else {
                            throw new com.garnetor.soap.SOAPStubNoAddressException("All addresses failed: " + exception.getMessage());
                        }
                    }
                } while (retry);
                _soap = com.garnetor.soap.SOAPMessage.parse(soapStream, com.garnetor.soap.soapenc.BodyConstruct.class);
                _soap.checkHeaders();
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
                throw new com.garnetor.soap.SOAPStubException("Malformed URL: " + exception.getMessage());
            } catch (java.io.IOException exception) {
                throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): " + exception.getMessage());
            }
            if (_m.isFault()) {
                Throwable _excpt = _m.getFaultException();
                if ((_excpt != null) && (_excpt instanceof com.garnetor.soap.SOAPApplicationException)) {
                    // fillInStackTrace resets the trace to this point so the exception appears
                    // thrown from the stub.
                    throw (com.garnetor.soap.SOAPApplicationException) _excpt.fillInStackTrace();
                } else {
                    com.garnetor.soap.SOAPMessage soap = _m.getFault();
                    throw new com.garnetor.soap.SOAPStubFaultException(soap);
                }
            }
            java.lang.String result = null;
            com.garnetor.soap.QualifiedValue retval = _m.getReturnValue();
            try {
                result = (java.lang.String) retval.toJava(java.lang.String.class, _mapper);
            } catch (com.garnetor.soap.AdaptorException _exception) {
                throw new com.garnetor.soap.SOAPStubException("Demarshalling: " + _exception.getMessage());
            }
            // The call context is restored on both the normal return and the SOAPStubException
            // path; exceptions of other types skip the restore.
            _restoreCallContext();
            return result;
        } catch (com.garnetor.soap.SOAPStubException ssex) {
            _restoreCallContext();
            throw ssex;
        }
    }
    public static final java.lang.String[] _addresses_getLastBuildNumber = {"http://localhost:8080/soap/servlet/openmakeserver"};
    /**
     * Lazily filled by getLastBuildNumber and shared by all instances.
     */
    private static com.garnetor.soap.CrunchedSchema _crunchedSchema_getLastBuildNumber = null;

    private static final JavaSerializationRepository _sr = new JavaSerializationRepository();

    /**
     * Declared alongside a getTaskLists schema cache, but nothing here reads either field.
     */
    public static final java.lang.String[] _addresses_getTaskLists = {"http://localhost:8080/soap/servlet/openmakeserver"};
    private static com.garnetor.soap.CrunchedSchema _crunchedSchema_getTaskLists = null;

}
