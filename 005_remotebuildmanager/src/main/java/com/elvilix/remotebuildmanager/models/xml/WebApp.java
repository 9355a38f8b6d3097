package com.elvilix.remotebuildmanager.models.xml;

import java.util.ArrayList;
import java.util.List;

/**
 * Castor-mapped model of a web-app element, holding its servlet elements.
 */
public class WebApp {

    /** the values for the <code>servlet</code> elements*/
    private List<Servlet> servlets = new ArrayList<Servlet>();

    /** default constructor to enable marshalling by the castor xml framework */
    public WebApp() {
        super();
    }

    /** get the values for the <code>servlet</code> elements*/
    public List<Servlet> getServlets() {
        return servlets;
    }

    /** set the values for the <code>servlet</code> elements*/
    public void setServlets(List<Servlet> servlets) {
        this.servlets = servlets;
    }

    /** get the <code>servlet</code> element with the given <code>id</code>, or null*/
    public Servlet getServlet(String id) {
        for (Servlet servlet : servlets) {
            if (id.equals(servlet.getId())) {
                return servlet;
            }
        }
        return null;
    }
}
