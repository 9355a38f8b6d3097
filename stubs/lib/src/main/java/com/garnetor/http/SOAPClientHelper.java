// Stands in for the SOAP toolkit that the generated stubs in com.elvilix.generated were written against.
package com.garnetor.http;

import com.garnetor.soap.SOAPSender;
import com.garnetor.soap.SOAPServerErrorException;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts a SOAP request over HTTP. A 2xx reply, or an HTTP 500 that carries a SOAP envelope (a
 * fault), is handed back; an address that cannot be reached or answers otherwise raises
 * SOAPServerErrorException.
 */
public class SOAPClientHelper implements SOAPSender {
    private String address;

    public void setAddress(String address) {
        this.address = address;
    }

    public InputStream send(String message, String soapAction) throws IOException {
        URL url = new URL(address);
        int status;
        String statusText;
        byte[] reply;
        try {
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            c.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
            try (OutputStream out = c.getOutputStream()) {
                out.write(message.getBytes(StandardCharsets.UTF_8));
            }
            status = c.getResponseCode();
            statusText = c.getResponseMessage();
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            reply = in == null ? new byte[0] : in.readAllBytes();
        } catch (IOException e) {
            throw new SOAPServerErrorException(address + ": " + e);
        }
        if (status / 100 == 2 || status == 500 && new String(reply, StandardCharsets.UTF_8).contains("Envelope"))
            return new ByteArrayInputStream(reply);
        throw new SOAPServerErrorException(address + " answered HTTP " + status + " " + statusText);
    }
}
