/*
 * Runs one SOAP call for a Method. Arguments collected with add are copied into the Method's
 * parameter values, the message is serialized and posted to the method's addresses in turn, and
 * the reply is parsed back into the same Method to read its return value. Checked library failures
 * are wrapped in RequestException. add appends without clearing, so arguments accumulate across
 * calls.
 */
package com.garnetor.tools.wsdlconf;

import com.garnetor.http.SOAPClientHelper;
import com.garnetor.soap.DemarshallException;
import com.garnetor.soap.HeaderProcessingException;
import com.garnetor.soap.InvalidValueException;
import com.garnetor.soap.MessageBuildException;
import com.garnetor.soap.Method;
import com.garnetor.soap.NoValueException;
import com.garnetor.soap.QualifiedValue;
import com.garnetor.soap.SOAPMessage;
import com.garnetor.soap.SOAPServerErrorException;
import com.garnetor.soap.SOAPStubMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.util.Vector;

public class Request {
	private Method method  = null;
    private Vector params = new Vector ();

    public Request(Method method) {
		this.method = method;
    }
    
    /**
     * Arguments are kept in call order and must match the method's parameter count when invoke
     * runs, or it throws IllegalArgumentException; the primitive overloads box their value first.
     */
    public void add (Object p) {
    	params.add (p);
    }

    public void add(int p) {
		add (new Integer (p));
    }
    public void add(long p) {
		add (new Long (p));
    }
    public void add(byte p) {
		add (new Byte (p));
    }
    public void add(boolean p) {
		add (new Boolean (p));
    }
    public void add(char p) {
		add (new Character (p));
    }
    public void add(float p) {
		add (new Float (p));
    }
    public void add(double p) {
		add (new Double (p));
    }
    public void add(String p) {
		add ((Object) p);
    }

    public Object invoke () throws RequestException {
		new SOAPStubMapper();
		try {
		SOAPMessage message;
		String soap_action;
		String toSend;
		// Parameter values live in the Method's own QualifiedValue objects, so setting them and
		// serializing the message happen under one lock on the Method, keeping concurrent requests
		// on the same object apart.
		synchronized(method) {
			// With no arguments added, the Method's parameters keep whatever values they already
			// hold.
			if (params.size() > 0) {
				// Set all values of arguments
				QualifiedValue[] args = method.getParams();
				if (params.size() != args.length) {
					throw new IllegalArgumentException("The count of parametrs (" + params.size() + ") does not equal the count of parametrs of the method (" + args.length + ")!");
				}
				try {
					for (int i = 0; i < args.length; i++) {
						args[i].setValue(params.elementAt(i));
					}
				} catch (InvalidValueException e) {
					throw new RequestException ("Error in setting a parameter: ", e);
				}
			}
			// Get the Message
			message = method.getMessage(null);
			soap_action = method.getSOAPAction();
			StringWriter sw = new StringWriter();
			message.toStream(sw);
			toSend = sw.toString();
		}
			InputStream response = null;
			
			// send the request (retry for all addresses)
			String addr[] = method.getAddresses();
			if(addr.length < 1)
				throw new RequestException("No address to connect to.");

			// Addresses are tried in order, and only SOAPServerErrorException moves on to the next
			// one. For example, with three addresses where the first two fail, the third answers;
			// if all three fail, the loop ends with i equal to 3. Any other exception leaves the
			// loop at once.
			int i = 0;
			boolean ok = false;

			SOAPClientHelper helper = new SOAPClientHelper();
			helper.setAddress(addr[i]);

			do{
				try {
					response = helper.send(toSend, (soap_action != null) ? soap_action : "");
					ok = true;
				} catch(SOAPServerErrorException e) {
					e.printStackTrace();
					i++;
					if(i < addr.length)
						helper.setAddress(addr[i]);
				}
			} while(!ok && i < addr.length);

			if(!ok)
				throw new RequestException("All addresses failed!");

			// One-way methods and empty responses return null without parsing; otherwise a fault
			// in the reply becomes a RequestException carrying the fault text.
			if (!method.isOneway() && response != null) {
				message = SOAPMessage.parse(response, null);
				message.checkHeaders();
				synchronized(method) {
					method.parseMessage(message, true);
					if(method.isFault()) {
						throw new RequestException(method.getFault().toString());
					}
					QualifiedValue return_type = method.getReturnValue();
					if (return_type == null) {
						return null;
					} else {
						try {
							return return_type.getValue();
						} catch(NullPointerException e) {
							return null;
						}
					}
				}
			}
		} catch (DemarshallException e) {
			throw new RequestException ("Demarshalling the response: ", e);
		} catch (HeaderProcessingException e) {
			throw new RequestException ("Internal Header Processing Exception: ", e);
		} catch (NoValueException e) {
			throw new RequestException ("Internal No Value Exception: ", e);
		} catch (MessageBuildException e) {
			throw new RequestException ("Internal DOM Exception: ", e);
		} catch (MalformedURLException e) {
			throw new RequestException ("Malformed URL: ", e);
		} catch (IOException e) {
			throw new RequestException ("Internal IO Exception (shouldn't ever happen): ", e);
		}
		return null;
    }

}
