/*
 * Client stub that calls four remote SOAP operations to list, fetch, delete and store scripts, and
 * each public method follows the same sequence. A method builds its static CrunchedSchema on first
 * use and wraps it in a Method that uses the shared serialization repository. It then marshals any
 * argument, turns the request into text and posts it, moving through its built-in address list
 * when the server reports errors. Operations that declare a response element then parse the reply,
 * turn faults into exceptions and convert the result to Java. Each call sits between
 * _switchCallContext and _restoreCallContext. The inherited address, useBuiltinAddresses and
 * soapAction fields decide where and how the message is sent.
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
import com.garnetor.soap.SOAPMessage;
import com.garnetor.soap.SOAPSender;
import com.garnetor.soap.SOAPServerErrorException;
import com.garnetor.soap.SOAPStub;
import com.garnetor.soap.SOAPStubException;
import com.garnetor.soap.SOAPStubFaultException;
import com.garnetor.soap.SOAPStubMapper;
import com.garnetor.soap.SOAPStubNoAddressException;
import com.garnetor.soap.soapenc.BodyConstruct;

public class ScriptManager extends SOAPStub {

    /**
     * Returns the binding identifier, which equals the key the static initializer uses to register
     * this class, so the two strings must change together.
     */
    public String getID() {
        return "http://www.elvilix.com#ScriptManagerSOAPBinding";
    }

    /**
     * Built-in endpoints for getScripts. They are tried in order when no explicit address is set,
     * or when a send fails with a server error and useBuiltinAddresses is on.
     */
    public static final String [] _addresses_getScripts = {
        "http://localhost:8080/soap/servlet/openmakeserver"
    };

    /**
     * Schema shared by all instances of the stub: null until the first getScripts call builds it,
     * then reused by later calls.
     */
    private static CrunchedSchema _crunchedSchema_getScripts = null;

    /**
     * Calls getScripts with no arguments and returns the String array decoded from the response's
     * return value. Library errors surface as SOAPStubException, and a server fault becomes the
     * attached application exception or a SOAPStubFaultException.
     */
    public String [] getScripts()
    throws SOAPStubException {
// Switches in this stub's call context; the matching restore runs both before the normal return
// and in the SOAPStubException handler at the end.
_switchCallContext();
try {

        Method _meth = null;

        try {
            if (_crunchedSchema_getScripts == null) {
                // Declares the request element getScripts and a named response element
                // getScriptsResponse in the same namespace; because the response is named, the
                // reply is parsed further down.
                _crunchedSchema_getScripts = new CrunchedSchema("getScripts","http://www.elvilix.com","getScriptsResponse","http://www.elvilix.com");
                // The response carries a member Names, typed as string with a nested member a that
                // is itself a string; this shape is what toJava later turns into String[].
                CrunchedSchema.Member _crunchedSchema_getScripts_param = _crunchedSchema_getScripts.mainType.addMember("Names","http://www.elvilix.com",null,(short) 4,true,true);
                CrunchedSchema.Type _crunchedSchema_getScripts_type_0 = _crunchedSchema_getScripts_param.setType("string","http://www.w3.org/2000/10/XMLSchema",null,(short) 2,1);
                _crunchedSchema_getScripts_param = _crunchedSchema_getScripts_type_0.addMember("a","http://www.elvilix.com",null,(short) 0,true,true);
                _crunchedSchema_getScripts_param.setType("string","http://www.w3.org/2000/10/XMLSchema","string",(short) 0,0);
            }
            // Any failure while building the schema or the Method, checked or unchecked, is
            // reported as a SOAPStubException prefixed with Creating Method.
            _meth = new Method(
                "getScripts",
                "ScriptManager",
                _addresses_getScripts,
                "",
                _crunchedSchema_getScripts,
                _sr
                );
        } catch (Exception _exc) {
            throw new SOAPStubException("Creating Method: "+_exc.getMessage());
        }

        // Mapper used at the end to turn the decoded return value into String[].
        JavaMapper _mapper = new SOAPStubMapper();

        String [] _return_value = null;

        try {
            SOAPMessage _message = _meth.getMessage(
                BodyConstruct.class);

            // The request is turned into text once, so every retry in the loop below sends the
            // identical message.
            java.io.StringWriter temp_writer = new java.io.StringWriter();
            _message.toStream(temp_writer);
            String xmlmsg = temp_writer.toString();
            temp_writer = null;

            // addressIndex tracks which built-in address is in use. It stays -1 when an explicit
            // address was set, so the first server error moves to built-in entry 0. Otherwise it
            // becomes 0 here, and with the single built-in entry one error raises it to 1, equal
            // to the length, which ends with All addresses failed.
            int addressIndex = -1;
            String sspaddr = address;
            if (sspaddr == null) {
                addressIndex++;
                if (useBuiltinAddresses && _addresses_getScripts.length >= 1) {
                    sspaddr = _addresses_getScripts[0];
                } else
                    throw new SOAPStubNoAddressException("No address to connect to.");
            }

            // A new sender is created for each call, and the retry loop below resets its address.
            SOAPSender _sspC = new SOAPClientHelper();
            _sspC.setAddress(sspaddr);

            java.io.InputStream xml_retval = null;

            boolean again = false;
            do {
                again = false;
                try {
                    // A null soapAction is sent as the empty string.
                    xml_retval = _sspC.send(
                        xmlmsg,
                        (soapAction == null) ? (("")) : (soapAction)
                        );
                } catch (SOAPServerErrorException _exc) {
                    // Only a SOAPServerErrorException leads to a retry; other failures go to the
                    // handlers below. With useBuiltinAddresses off, the first server error ends
                    // the call.
                    again = true;
                    if (useBuiltinAddresses) {
                        addressIndex++;
                        if (addressIndex < _addresses_getScripts.length) {
                            _sspC.setAddress(_addresses_getScripts[addressIndex]);
                        } else
                            throw new SOAPStubNoAddressException("All addresses failed: "+_exc.getMessage());
                    } else
                        throw new SOAPStubNoAddressException("All addresses failed: "+_exc.getMessage());
                }
            } while (again);

            // The reply is parsed and its headers checked, then the Method fills in its return
            // value or fault from it. Each library exception is rethrown as a SOAPStubException
            // naming the stage that failed.
            SOAPMessage _in_message = SOAPMessage.parse(
                xml_retval,
                BodyConstruct.class
                );

            _in_message.checkHeaders();

            _meth.parseMessage(
                _in_message,
                true
                );
        } catch (DemarshallException _exc) {
            throw new SOAPStubException("Demarshalling the response: "+_exc.getMessage());
        } catch (HeaderProcessingException _exc) {
            throw new SOAPStubException("Internal Header Processing Exception: "+_exc.getMessage());
        } catch (NoValueException _exc) {
            throw new SOAPStubException("Internal No Value Exception: "+_exc.getMessage());
        } catch (MessageBuildException _exc) {
            throw new SOAPStubException("Internal DOM Exception: "+_exc.getMessage());
        } catch (java.net.MalformedURLException _exc) {
            throw new SOAPStubException("Malformed URL: "+_exc.getMessage());
        } catch (java.io.IOException _exc) {
            throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): "+_exc.getMessage());
        }

        // A fault reply takes priority over the return value. An attached SOAPApplicationException
        // is rethrown with its stack trace refilled at this point; otherwise the fault message is
        // wrapped in SOAPStubFaultException.
        if (_meth.isFault()) {
            Throwable t = _meth.getFaultException();
            if (t != null && t instanceof com.garnetor.soap.SOAPApplicationException)
                throw (com.garnetor.soap.SOAPApplicationException) t.fillInStackTrace();
            SOAPMessage msg = _meth.getFault();
            throw new SOAPStubFaultException(msg);
        }
        {
            QualifiedValue _ret = _meth.getReturnValue();

            try {
                // Converts the decoded return value through the mapper; a conversion failure
                // becomes a SOAPStubException with a Demarshalling prefix.
                _return_value = (String[])_ret.toJava(
                    String[].class,
                    _mapper
                    );
            } catch (AdaptorException _exc) {
                throw new SOAPStubException(
                    "Demarshalling: "+_exc.getMessage()
                    );
            }
        }

        
_restoreCallContext();
return _return_value;
} catch (SOAPStubException _se) {
_restoreCallContext();
throw _se;
}
    }


    /**
     * Same built-in address list as getScripts, kept separately for each operation.
     */
    public static final String [] _addresses_delScript = {
        "http://localhost:8080/soap/servlet/openmakeserver"
    };

    private static CrunchedSchema _crunchedSchema_delScript = null;

    /**
     * Sends the name to the delScript operation and returns once a send succeeds. The reply stream
     * is left unread, in line with the schema's null response element, so nothing is checked for
     * faults or decoded.
     */
    public void delScript(
        String _Name
        )
        throws SOAPStubException {
_switchCallContext();
try {

        Method _meth = null;

        try {
            if (_crunchedSchema_delScript == null) {
                // Null response name and namespace mark a request-only operation.
                _crunchedSchema_delScript = new CrunchedSchema("delScript","http://www.elvilix.com",null,null);
                CrunchedSchema.Member _crunchedSchema_delScript_param = _crunchedSchema_delScript.mainType.addMember("Name","http://www.elvilix.com",null,(short) 1,true,true);
                _crunchedSchema_delScript_param.setType("string","http://www.w3.org/2000/10/XMLSchema","string",(short) 0,0);
            }
            _meth = new Method(
                "delScript",
                "ScriptManager",
                _addresses_delScript,
                "",
                _crunchedSchema_delScript,
                _sr
                );
        } catch (Exception _exc) {
            throw new SOAPStubException("Creating Method: "+_exc.getMessage());
        }

        JavaMapper _mapper = new SOAPStubMapper();

        // The Method exposes one parameter slot per member added to the schema; slot 0 is Name.
        QualifiedValue[] _meth_params = _meth.getParams();

        // Fresh reference table for this call's marshalling, passed to toSoap.
        java.util.Map _tmp_refs = new java.util.HashMap();

        try {
            // A marshalling failure is reported as a SOAPStubException with a Marshalling prefix
            // before anything is sent.
            _meth_params[0].toSoap(
                _Name,
                _mapper,
                _tmp_refs,
                null
                );
        } catch (com.garnetor.soap.AdaptorException _exc) {
            throw new SOAPStubException(
                "Marshalling: "+_exc.getMessage()
                );
        }

        try {
            SOAPMessage _message = _meth.getMessage(
                BodyConstruct.class);

            java.io.StringWriter temp_writer = new java.io.StringWriter();
            _message.toStream(temp_writer);
            String xmlmsg = temp_writer.toString();
            temp_writer = null;

            // Same address selection and server-error retry as in getScripts.
            int addressIndex = -1;
            String sspaddr = address;
            if (sspaddr == null) {
                addressIndex++;
                if (useBuiltinAddresses && _addresses_delScript.length >= 1) {
                    sspaddr = _addresses_delScript[0];
                } else
                    throw new SOAPStubNoAddressException("No address to connect to.");
            }

            SOAPSender _sspC = new SOAPClientHelper();
            _sspC.setAddress(sspaddr);

            java.io.InputStream xml_retval = null;

            boolean again = false;
            do {
                again = false;
                try {
                    xml_retval = _sspC.send(
                        xmlmsg,
                        (soapAction == null) ? (("")) : (soapAction)
                        );
                } catch (SOAPServerErrorException _exc) {
                    again = true;
                    if (useBuiltinAddresses) {
                        addressIndex++;
                        if (addressIndex < _addresses_delScript.length) {
                            _sspC.setAddress(_addresses_delScript[addressIndex]);
                        } else
                            throw new SOAPStubNoAddressException("All addresses failed: "+_exc.getMessage());
                    } else
                        throw new SOAPStubNoAddressException("All addresses failed: "+_exc.getMessage());
                }
            } while (again);

        } catch (NoValueException _exc) {
            throw new SOAPStubException("Internal No Value Exception: "+_exc.getMessage());
        } catch (MessageBuildException _exc) {
            throw new SOAPStubException("Internal DOM Exception: "+_exc.getMessage());
        } catch (java.net.MalformedURLException _exc) {
            throw new SOAPStubException("Malformed URL: "+_exc.getMessage());
        } catch (java.io.IOException _exc) {
            throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): "+_exc.getMessage());
        }


_restoreCallContext();
return;
} catch (SOAPStubException _se) {
_restoreCallContext();
throw _se;
}
    }


    public static final String [] _addresses_getScript = {
        "http://localhost:8080/soap/servlet/openmakeserver"
    };

    private static CrunchedSchema _crunchedSchema_getScript = null;

    /**
     * Treats the wrapper as an in/out argument: its val is sent as Name, and after a fault-free
     * reply val is replaced by the Name decoded from the response. A null wrapper fails with
     * NullPointerException when val is read, before any request is built.
     */
    public void getScript(
        SOAPStub.Wrapper _Name
        )
        throws SOAPStubException {
_switchCallContext();
try {

        Method _meth = null;

        try {
            if (_crunchedSchema_getScript == null) {
                // Unlike delScript and setScript, this schema declares a response element, so the
                // reply is parsed and the parameter is read back.
                _crunchedSchema_getScript = new CrunchedSchema(
                    "getScript",
                    "http://www.elvilix.com",
                    "getScriptResponse",
                    "http://www.elvilix.com"
                    );
                CrunchedSchema.Member _crunchedSchema_getScript_param = _crunchedSchema_getScript.mainType.addMember(
                    "Name",
                    "http://www.elvilix.com",
                    null,
                    (short) 3,
                    true,
                    true
                    );
                _crunchedSchema_getScript_param.setType(
                    "string",
                    "http://www.w3.org/2000/10/XMLSchema",
                    "string",
                    (short) 0,
                    0
                    );
            }
            _meth = new Method(
                "getScript",
                "ScriptManager",
                _addresses_getScript,
                "",
                _crunchedSchema_getScript,
                _sr
                );
        } catch (Exception _exc) {
            throw new SOAPStubException(
                "Creating Method: "+_exc.getMessage()
                );
        }

        JavaMapper _mapper = new SOAPStubMapper();

        QualifiedValue[] _meth_params = _meth.getParams();

        java.util.Map _tmp_refs = new java.util.HashMap();

        try {
            _meth_params[0].toSoap(
                _Name.val,
                _mapper,
                _tmp_refs,
                null
                );
        } catch (com.garnetor.soap.AdaptorException _exc) {
            throw new SOAPStubException(
                "Marshalling: "+_exc.getMessage()
                );
        }

        try {
            SOAPMessage _message = _meth.getMessage(
                BodyConstruct.class);

            java.io.StringWriter temp_writer = new java.io.StringWriter();
            _message.toStream(temp_writer);
            String xmlmsg = temp_writer.toString();
            temp_writer = null;

            int addressIndex = -1;
            String sspaddr = address;
            if (sspaddr == null) {
                addressIndex++;
                if (useBuiltinAddresses && _addresses_getScript.length >= 1) {
                    sspaddr = _addresses_getScript[0];
                } else
                    throw new SOAPStubNoAddressException("No address to connect to.");
            }

            SOAPSender _sspC = new SOAPClientHelper();
            _sspC.setAddress(sspaddr);

            java.io.InputStream xml_retval = null;

            boolean again = false;
            do {
                again = false;
                try {
                    xml_retval = _sspC.send(
                        xmlmsg,
                        (soapAction == null) ? (("")) : (soapAction)
                        );
                } catch (SOAPServerErrorException _exc) {
                    again = true;
                    if (useBuiltinAddresses) {
                        addressIndex++;
                        if (addressIndex < _addresses_getScript.length) {
                            _sspC.setAddress(_addresses_getScript[addressIndex]);
                        } else
                            throw new SOAPStubNoAddressException("All addresses failed: "+_exc.getMessage());
                    } else
                        throw new SOAPStubNoAddressException("All addresses failed: "+_exc.getMessage());
                }
            } while (again);

            SOAPMessage _in_message = SOAPMessage.parse(
                xml_retval,
                BodyConstruct.class
                );

            _in_message.checkHeaders();

            _meth.parseMessage(
                _in_message,
                true
                );
        } catch (DemarshallException _exc) {
            throw new SOAPStubException("Demarshalling the response: "+_exc.getMessage());
        } catch (HeaderProcessingException _exc) {
            throw new SOAPStubException("Internal Header Processing Exception: "+_exc.getMessage());
        } catch (NoValueException _exc) {
            throw new SOAPStubException("Internal No Value Exception: "+_exc.getMessage());
        } catch (MessageBuildException _exc) {
            throw new SOAPStubException("Internal DOM Exception: "+_exc.getMessage());
        } catch (java.net.MalformedURLException _exc) {
            throw new SOAPStubException("Malformed URL: "+_exc.getMessage());
        } catch (java.io.IOException _exc) {
            throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): "+_exc.getMessage());
        }

        if (_meth.isFault()) {
            Throwable t = _meth.getFaultException();
            if (t != null && t instanceof com.garnetor.soap.SOAPApplicationException)
                throw (com.garnetor.soap.SOAPApplicationException) t.fillInStackTrace();
            SOAPMessage msg = _meth.getFault();
            throw new SOAPStubFaultException(msg);
        }
        {
        // The result comes from the parameter slots rather than getReturnValue, so slot 0 holds
        // the Name returned by the server.
        QualifiedValue[] _meth_ret = _meth.getParams();

        try {
            _Name.val = _meth_ret[0].toJava(
                String.class,
                _mapper
                );
        } catch (com.garnetor.soap.AdaptorException _exc) {
            throw new SOAPStubException(
                "Demarshalling: "+_exc.getMessage()
                );
        }
        }


_restoreCallContext();
return;
} catch (SOAPStubException _se) {
_restoreCallContext();
throw _se;
}
    }


    public static final String [] _addresses_setScript = {
        "http://localhost:8080/soap/servlet/openmakeserver"
    };

    private static CrunchedSchema _crunchedSchema_setScript = null;

    /**
     * Sends the name to the setScript operation. Like delScript, it only marshals the argument,
     * sends with retries and leaves the reply unread.
     */
    public void setScript(
        String _Name
        )
        throws SOAPStubException {
_switchCallContext();
try {

        Method _meth = null;

        try {
            if (_crunchedSchema_setScript == null) {
                _crunchedSchema_setScript = new CrunchedSchema("setScript","http://www.elvilix.com",null,null);
                CrunchedSchema.Member _crunchedSchema_setScript_param = _crunchedSchema_setScript.mainType.addMember("Name","http://www.elvilix.com",null,(short) 1,true,true);
                _crunchedSchema_setScript_param.setType("string","http://www.w3.org/2000/10/XMLSchema","string",(short) 0,0);
            }
            _meth = new Method(
                "setScript",
                "ScriptManager",
                _addresses_setScript,
                "",
                _crunchedSchema_setScript,
                _sr
                );
        } catch (Exception _exc) {
            throw new SOAPStubException("Creating Method: "+_exc.getMessage());
        }

        JavaMapper _mapper = new SOAPStubMapper();

        QualifiedValue[] _meth_params = _meth.getParams();

        java.util.Map _tmp_refs = new java.util.HashMap();

        try {
            _meth_params[0].toSoap(
                _Name,
                _mapper,
                _tmp_refs,
                null
                );
        } catch (com.garnetor.soap.AdaptorException _exc) {
            throw new SOAPStubException(
                "Marshalling: "+_exc.getMessage()
                );
        }

        try {
            SOAPMessage _message = _meth.getMessage(
                BodyConstruct.class);

            java.io.StringWriter temp_writer = new java.io.StringWriter();
            _message.toStream(temp_writer);
            String xmlmsg = temp_writer.toString();
            temp_writer = null;

            int addressIndex = -1;
            String sspaddr = address;
            if (sspaddr == null) {
                addressIndex++;
                if (useBuiltinAddresses && _addresses_setScript.length >= 1) {
                    sspaddr = _addresses_setScript[0];
                } else
                    throw new SOAPStubNoAddressException("No address to connect to.");
            }

            SOAPSender _sspC = new SOAPClientHelper();
            _sspC.setAddress(sspaddr);

            java.io.InputStream xml_retval = null;

            boolean again = false;
            do {
                again = false;
                try {
                    xml_retval = _sspC.send(
                        xmlmsg,
                        (soapAction == null) ? (("")) : (soapAction)
                        );
                } catch (SOAPServerErrorException _exc) {
                    again = true;
                    if (useBuiltinAddresses) {
                        addressIndex++;
                        if (addressIndex < _addresses_setScript.length) {
                            _sspC.setAddress(_addresses_setScript[addressIndex]);
                        } else
                            throw new SOAPStubNoAddressException("All addresses failed: "+_exc.getMessage());
                    } else
                        throw new SOAPStubNoAddressException("All addresses failed: "+_exc.getMessage());
                }
            } while (again);

        } catch (NoValueException _exc) {
            throw new SOAPStubException("Internal No Value Exception: "+_exc.getMessage());
        } catch (MessageBuildException _exc) {
            throw new SOAPStubException("Internal DOM Exception: "+_exc.getMessage());
        } catch (java.net.MalformedURLException _exc) {
            throw new SOAPStubException("Malformed URL: "+_exc.getMessage());
        } catch (java.io.IOException _exc) {
            throw new SOAPStubException("Internal IO Exception (shouldn't ever happen): "+_exc.getMessage());
        }


_restoreCallContext();
return;
} catch (SOAPStubException _se) {
_restoreCallContext();
throw _se;
}
    }

    /**
     * Serialization repository shared by every Method this stub creates. It is declared before the
     * static block, and static initializers run in textual order, so it already exists when the
     * block adds serializers.
     */
    private static final JavaSerializationRepository _sr =
        new JavaSerializationRepository();

    static {
        // Registers this class under the same identifier getID returns, then installs one
        // ByteArraySerializer as both serializer and deserializer for the SOAP encoding base64
        // type.
        SOAPStub.registerStub("http://www.elvilix.com#ScriptManagerSOAPBinding",com.elvilix.generated.ScriptManager.class);
        _sr.addSerializer("http://schemas.xmlsoap.org/soap/encoding/:base64",new com.garnetor.soap.serialization.ByteArraySerializer());
        _sr.addDeserializer("http://schemas.xmlsoap.org/soap/encoding/:base64",new com.garnetor.soap.serialization.ByteArraySerializer());
        Class c = com.elvilix.generated.ScriptExecutionManager.class;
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
        c = com.elvilix.generated.BuildTypeManager.class;
        c = com.elvilix.generated.ReportManager.class;
        c = com.elvilix.generated.BomManager.class;
    }
}
