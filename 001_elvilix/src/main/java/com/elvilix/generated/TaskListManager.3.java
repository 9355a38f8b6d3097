package com.elvilix.generated;

import com.garnetor.soap.CrunchedSchema;
import com.garnetor.soap.DemarshallException;
import com.garnetor.soap.HeaderProcessingException;
import com.garnetor.soap.JavaSerializationRepository;
import com.garnetor.soap.Method;
import com.garnetor.soap.NoValueException;
import com.garnetor.soap.QualifiedValue;
import com.garnetor.soap.SOAPApplicationException;
import com.garnetor.soap.SOAPSender;
import com.garnetor.soap.SOAPServerErrorException;
import com.garnetor.soap.SOAPStubFaultException;
import com.garnetor.soap.soapenc.BodyConstruct;

import java.io.IOException;
import java.io.StringWriter;
import java.net.MalformedURLException;

public class TaskListManager extends com.garnetor.soap.SOAPStub
{
	public static final String[] _addresses_getContinuousIntegration = new String[] { "http://localhost:8080/soap/servlet/openmakeserver" };
	private static CrunchedSchema _crunchedSchema_getContinuousIntegration = null;

	private static final JavaSerializationRepository _sr = new JavaSerializationRepository();

    public ContinuousIntegration getContinuousIntegration(String _Owner, String _Name)
        throws com.garnetor.soap.SOAPStubException
    {
        // Every exit from this method must be paired with _restoreCallContext; both the normal
        // return and the SOAPStubException handler restore it.
        _switchCallContext();

        try
        { 

	Method _m;
	try
	{
	    // The schema is built lazily once and cached in a static field shared by all instances;
	    // the check and assignment are not synchronized, so concurrent first calls may each build
	    // one and the last assignment wins.
	    if (_crunchedSchema_getContinuousIntegration == null)
	    { 
		_crunchedSchema_getContinuousIntegration = new CrunchedSchema("getContinuousIntegration", "http://www.elvilix.com", "getContinuousIntegrationResponse", "http://www.elvilix.com");
		CrunchedSchema.Type _t 
			= _crunchedSchema_getContinuousIntegration.mainType;
		CrunchedSchema.Member _member;
		// Member order defines the response layout; Owner and Name are added to the main type last
		// so they become request parameters 0 and 1 used by toSoap below.
		_member = _t.addMember("ContinuousIntegration", "http://www.elvilix.com", null, (short) 4, true, true);
		_t = _member.setType("ContinuousIntegration", "http://www.elvilix.com", null, (short) 1, 0);
		_member = _t.addMember("Owner", "http://www.elvilix.com", null, (short) 0, true, true);
		// This string type is created once and shared by every following string member through the
		// assignment of _mt.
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
		// CommandPatterns is given a nested type whose member "a" holds strings, so the pattern
		// list arrives as repeated elements.
		_t = _member.setType("string", "http://www.w3.org/2000/10/XMLSchema", null, (short) 2, 1);
		_member = _t.addMember("a", "http://www.elvilix.com", null, (short) 0, true, true);
		_member.type = _mt;
		_member = _crunchedSchema_getContinuousIntegration.mainType.addMember("Owner", "http://www.elvilix.com", null, (short) 1, true, true);
		_member.type = _mt;
		_member = _crunchedSchema_getContinuousIntegration.mainType.addMember("Name", "http://www.elvilix.com", null, (short) 1, true, true);
		_member.type = _mt;
	    }
	    _m = new Method("getContinuousIntegration", "TaskListManager", _addresses_getContinuousIntegration, "", _crunchedSchema_getContinuousIntegration, _sr);
	}
	catch (Exception _me)
	{ 
		throw new com.garnetor.soap.SOAPStubException("Creating Method: " + _me.getMessage());
	}

        QualifiedValue[] _inputParams; 
	com.garnetor.soap.JavaMapper _jmapper = new com.garnetor.soap.SOAPStubMapper(); 
	_inputParams = _m.getParams();
	// marshalling
	java.util.Map _ids = new java.util.HashMap(); 
	try
	{ 
	    _inputParams[0].toSoap(_Owner, _jmapper, _ids, null);
	    _inputParams[1].toSoap(_Name, _jmapper, _ids, null);
	}
	catch (com.garnetor.soap.AdaptorException _ad)
	{ 
		throw new com.garnetor.soap.SOAPStubException("Marshalling: " + _ad.getMessage());
	}

    // Conversion of DOM to and from an InputStream.
	String _request; 
	SOAPSender _server; 
	try
	{ 
	    com.garnetor.soap.SOAPMessage _message = _m.getMessage(BodyConstruct.class);
	    StringWriter os = new StringWriter();
	    _message.toStream(os);
	    _request = os.toString();
	    os = null;
	    // The value -1 means an explicit address was set; with no address set it becomes 0 so a
	    // failover on a server error continues from built-in address 1.
	    int _addrindex = -1;
	    String _theaddress = address;
	    if (address == null)
	    { 
		_addrindex++;
		if (!useBuiltinAddresses || _addresses_getContinuousIntegration.length < 1)
		{ 
			throw new com.garnetor.soap.SOAPStubNoAddressException("No address to connect to.");
		}
		_theaddress = _addresses_getContinuousIntegration[0];
	    }
	    _server = new com.garnetor.http.SOAPClientHelper();
	    _server.setAddress(_theaddress);


	    // on a server error, fall through to the next built-in address if allowed
	    java.io.InputStream _response = null; 
	    boolean _ok = true; 
	    do
	    { 
		// Reset on every pass so only a server error in this pass forces another attempt; any
		// other exception leaves the loop through the outer handlers.
		_ok = true; 
		try
		{ 
		    // An empty SOAPAction header is sent when no soapAction is set.
		    _response = _server.send(_request, soapAction != null ? soapAction : "");
		}
		catch (SOAPServerErrorException _ee)
		{ 
		    // A server error moves to the next built-in address only when built-in addresses are
		    // allowed; with the single address listed here, the first server error on it ends the
		    // call with "All addresses failed".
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
	    _message = com.garnetor.soap.SOAPMessage.parse(_response, BodyConstruct.class);
	    // Headers are checked before the body is parsed so header errors surface as
	    // HeaderProcessingException instead of a fault or return value.
	    _message.checkHeaders();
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
		throw new com.garnetor.soap.SOAPStubException("Malformed URL: " + _mfe.getMessage());
	}
	catch (IOException _iex)
	{ 
		throw new com.garnetor.soap.SOAPStubException("Internal IO Exception (shouldn't ever happen): " + _iex.getMessage());
	}

	// Faults are checked before the return value is read; an application exception carried by the
	// fault is rethrown as itself, any other fault is wrapped with the fault message.
	if (_m.isFault())
	{ 
	    Throwable _th = _m.getFaultException();
	    if (_th != null)
	    { 
		if (_th instanceof SOAPApplicationException)
		{ 
			// fillInStackTrace makes the rethrown exception's trace point at this call site.
			throw (SOAPApplicationException)_th.fillInStackTrace();
		}
	    }
		com.garnetor.soap.SOAPMessage _f = _m.getFault();
		throw new SOAPStubFaultException(_f);
	}
        ContinuousIntegration _ret = null; 
	QualifiedValue _r = _m.getReturnValue();
	try
	{ 
	    // A failure converting the returned value to ContinuousIntegration is reported as
	    // SOAPStubException, which the outer handler passes on after restoring the call context.
	    _ret = 
		(ContinuousIntegration)_r.toJava(ContinuousIntegration.class, 
 _jmapper);
	}
	catch (com.garnetor.soap.AdaptorException _bex)
	{ 
		throw new com.garnetor.soap.SOAPStubException("Demarshalling: " + _bex.getMessage());
	}
        _restoreCallContext();
        return _ret;
        }
        catch (com.garnetor.soap.SOAPStubException _e)
        {
            _restoreCallContext();
            throw _e;
        }
    }

	/**
	 * The delTaskList entries follow the same per-operation pattern of static addresses and a
	 * lazily built schema cache.
	 */
	public static final String[] _addresses_delTaskList = new String[] { "http://localhost:8080/soap/servlet/openmakeserver" };
	private static CrunchedSchema _crunchedSchema_delTaskList = null;
}
