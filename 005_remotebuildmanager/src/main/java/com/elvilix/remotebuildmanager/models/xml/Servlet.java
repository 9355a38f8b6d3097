package com.elvilix.remotebuildmanager.models.xml;

import java.util.ArrayList;
import java.util.List;

/**
 * Castor-mapped model of a servlet element, holding its init-param elements and the element's id.
 */
public class Servlet {

	/** the value for the <code>id</code> attribute*/
    private String id;

    /** the values for the <code>init-param</code> elements*/
    private List<InitParam> initParams = new ArrayList<InitParam>();

    /** default constructor to enable marshalling by the castor xml framework */
    public Servlet() {
        super();
    }

    /** get the value for the <code>id</code> attribute*/
    public String getId() {
        return id;
    }

    /** set the value for <code>id</code> attribute*/
    public void setId(String id) {
        this.id = id;
    }

    /** get the values for the <code>init-param</code> elements*/
    public List<InitParam> getInitParams() {
        return initParams;
    }

    /** set the values for the <code>init-param</code> elements*/
    public void setInitParams(List<InitParam> initParams) {
        this.initParams = initParams;
    }

    /** get the <code>init-param</code> element with the given <code>id</code>, or null*/
    public InitParam getInitParam(String id) {
        for (InitParam initParam : initParams) {
            if (id.equals(initParam.getId())) {
                return initParam;
            }
        }
        return null;
    }

    /** remove the <code>init-param</code> element with the given <code>id</code>*/
    public void removeInitParam(String id) {
        initParams.remove(getInitParam(id));
    }
}
