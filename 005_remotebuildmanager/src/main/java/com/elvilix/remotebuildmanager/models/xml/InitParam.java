package com.elvilix.remotebuildmanager.models.xml;

/**
 * Castor-mapped model of an init-param element, holding its param value and the element's id.
 */
public class InitParam {

	/** the value for the <code>id</code> attribute*/
    private String id;

    /** the value for the <code>param-value</code> element*/
    private String paramValue;

    /** default constructor to enable marshalling by the castor xml framework */
    public InitParam() {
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

    /** get the value for the <code>param-value</code> element*/
    public String getParamValue() {
        return paramValue;
    }

    /** set the value for the <code>param-value</code> element*/
    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
}
