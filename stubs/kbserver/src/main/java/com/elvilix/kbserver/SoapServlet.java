// Stands in for the KB server's SOAP endpoint (/soap/servlet/openmakeserver) that the generated
// stubs in com.elvilix.generated call.
package com.elvilix.kbserver;

import com.garnetor.soap.AdaptorException;
import com.garnetor.soap.DemarshallException;
import com.garnetor.soap.HeaderProcessingException;
import com.garnetor.soap.SOAPMessage;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Answers SOAP RPC requests by calling the matching operation of the stand-in's services, which
 * extend the project's com.elvilix.generated *ManagerImpl classes. The request's body element
 * names the operation (names are unique across services, so the first service holding it
 * answers); its parts are the parameters in order. The reply is <opResponse> with the return
 * value, or a SOAP fault (HTTP 500) with the exception's message.
 */
public class SoapServlet extends HttpServlet {
    private final List<Object> services;

    public SoapServlet(List<Object> services) {
        this.services = services;
    }

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        SOAPMessage reply;
        try {
            SOAPMessage request = SOAPMessage.parse(req.getInputStream(), null);
            request.checkHeaders();
            reply = call(request);
        } catch (DemarshallException | HeaderProcessingException | AdaptorException e) {
            reply = SOAPMessage.fault("SOAP-ENV:Client", e.getMessage());
        }
        resp.setStatus(reply.isFault() ? HttpServletResponse.SC_INTERNAL_SERVER_ERROR : HttpServletResponse.SC_OK);
        resp.setContentType("text/xml; charset=utf-8");
        reply.toStream(resp.getWriter());
    }

    private SOAPMessage call(SOAPMessage request) throws AdaptorException {
        String op = request.getOperation();
        for (Object service : services) {
            Method m = operation(service.getClass(), op);
            if (m == null)
                continue;
            Object[] args = request.getArguments(m.getParameterTypes());
            try {
                return request.response(m.invoke(service, args), m.getReturnType());
            } catch (InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof UnsupportedOperationException)
                    break;
                return SOAPMessage.fault("SOAP-ENV:Server", t.getMessage() != null ? t.getMessage() : t.toString());
            } catch (IllegalAccessException e) {
                return SOAPMessage.fault("SOAP-ENV:Server", e.toString());
            }
        }
        return SOAPMessage.fault("SOAP-ENV:Server", op + " is not held by this stand-in");
    }

    /** The operation op of the *ManagerImpl class that c extends (its abstract methods), or null. */
    private static Method operation(Class<?> c, String op) {
        for (; c != null; c = c.getSuperclass())
            if (c.getName().startsWith("com.elvilix.generated.") && c.getName().endsWith("ManagerImpl"))
                for (Method m : c.getDeclaredMethods())
                    if (m.getName().equals(op) && Modifier.isAbstract(m.getModifiers()))
                        return m;
        return null;
    }
}
