/*
 * Reads and edits build server settings kept as init parameters of one servlet entry in the
 * startup XML, which the ServiceConfig constructor parses into webApp. Each public getter or
 * setter pairs a parameter id from RBSConfigConstants with one of four private helpers. Each
 * helper first looks up the servlet by rbsStartupServletID and then the parameter by id. Setters
 * change the parsed InitParam objects. When webApp, the servlet or the parameter is missing,
 * getters fall back to an empty string or false, and setters do nothing.
 */
package com.elvilix.remotebuildmanager.models;

import com.elvilix.remotebuildmanager.models.xml.InitParam;
import com.elvilix.remotebuildmanager.models.xml.Servlet;

public class RBSConfig extends ServiceConfig {

	public RBSConfig(String installDir) {
		// Both paths start with a slash, and ServiceConfig joins each one to installDir with
		// another "/".
		super(installDir, RBSConfigConstants.rbsWebXMLPath, RBSConfigConstants.rbsRootCastorMappingFile);
	}
	
	/* Host */
    public String getHost() {
       return getParam(RBSConfigConstants.rbsHostParamID);
    }
	
    public void setHost(String host) {
       setParam(RBSConfigConstants.rbsHostParamID, host);
    }
	 
    /* Port */
    public String getPort() {
       return getParam(RBSConfigConstants.rbsPortParamID);
    }
	
    public void setPort(String port) {
       setParam(RBSConfigConstants.rbsPortParamID, port);
    }
	
    /* Debug */
    public boolean getDebug() {
       return getBooleanParam(RBSConfigConstants.rbsDebugParamID);
    }
	
    public void setDebug(boolean debug) {
       setParam(RBSConfigConstants.rbsDebugParamID, debug);
    }
	
    /* KB Host */
    public String getKbHost() {
       return getParam(RBSConfigConstants.rbsKbHostParamID);	    
    }
	
    public void setKbHost(String kbHost) {
       setParam(RBSConfigConstants.rbsKbHostParamID, kbHost);	    
    }

    /* KB Port */
    public String getKbPort() {
       return getParam(RBSConfigConstants.rbsKbPortParamID);	    
    }
	
    public void setKbPort(String kbPort) {
   	   setParam(RBSConfigConstants.rbsKbPortParamID, kbPort);	    
    }
	
    /* Host Alias */
    public String getHostAlias() {
       return getParam(RBSConfigConstants.rbsHostAliasParamID);
    }
	
    public void setHostAlias(String hostAlias) {
       setParam(RBSConfigConstants.rbsHostAliasParamID, hostAlias);
    }

    /* Local Mode */
    public boolean getLocalMode() {
       return getBooleanParam(RBSConfigConstants.rbsLocalModeParamID);
    }
	
    public void setLocalMode(boolean localMode) {
       setParam(RBSConfigConstants.rbsLocalModeParamID, localMode);
    }
	
	/**
	 * Returns the stored value, or an empty string when webApp, the servlet or the parameter is
	 * missing or the value is null, so callers never receive null.
	 */
	private String getParam(String paramId) {
		String ret = "";

		if (webApp != null) {
			Servlet servlet = webApp.getServlet(RBSConfigConstants.rbsStartupServletID);
			if (servlet != null) {
				InitParam initParam = servlet.getInitParam(paramId);
				if (initParam != null) {
					ret = initParam.getParamValue();
				}
			}
		}

		if (ret == null) {
			ret = "";
		}

		return ret;
	}

	/**
	 * Only the exact strings "true" and "1" count as true; for example "TRUE", "yes" or "0" all
	 * give false.
	 */
	private boolean getBooleanParam(String paramId) {
		boolean ret = false;

		if (webApp != null) {
			Servlet servlet = webApp.getServlet(RBSConfigConstants.rbsStartupServletID);
			if (servlet != null) {
				InitParam initParam = servlet.getInitParam(paramId);
				if (initParam != null) {
					// A null value is replaced with "0" in the parsed document as a side effect,
					// so later reads see a stored false.
					if (initParam.getParamValue() == null) {
						initParam.setParamValue("0");
						ret = false;
					} else {
						if (initParam.getParamValue().equals("true")
								|| initParam.getParamValue().equals("1")) {
							ret = true;
						} else {
							ret = false;
						}
					}
				}
			}
		}
		return ret;
	}
	
	/**
	 * Only updates a parameter that already exists; an unknown paramId is ignored and never added.
	 */
	private void setParam(String paramId, String text) {
		if (webApp != null) {
			Servlet servlet = webApp.getServlet(RBSConfigConstants.rbsStartupServletID);
			if (servlet != null) {
				// A null text deletes the entry, after which getParam returns an empty string and
				// any later non-null set of that id does nothing.
				if (text == null) {
					servlet.removeInitParam(paramId);
				} else {
					InitParam initParam = servlet.getInitParam(paramId);
					if (initParam != null) {
						initParam.setParamValue(text);
					}
				}
			}
		}
	}

	/**
	 * Stores booleans as "1" or "0", forms that getBooleanParam reads back as true and false; like
	 * the string overload, it never creates a missing parameter.
	 */
	private void setParam(String paramId, boolean enabled) {
		System.out.println("inside set param");
		if (webApp != null) {
			Servlet servlet = webApp.getServlet(RBSConfigConstants.rbsStartupServletID);
			if (servlet != null) {
				InitParam initParam = servlet.getInitParam(paramId);
				if (initParam != null) {
					if (enabled) {
						initParam.setParamValue("1");
					} else {
						initParam.setParamValue("0");
					}
				}
			}
		}
	}

	public boolean isValid() {
		return true;
	}

}
