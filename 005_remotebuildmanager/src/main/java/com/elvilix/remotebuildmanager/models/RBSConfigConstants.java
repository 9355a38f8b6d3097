/*
 * Holds the file names and lookup ids that RBSConfig and ServiceConfig use to find the startup
 * XML, its Castor mapping file and the startup servlet's init parameters.
 */
package com.elvilix.remotebuildmanager.models;

public class RBSConfigConstants {
	public static final String rbsWebXMLPath = "/rbs_startup.xml"; 
	public static final String rbsHomeExtension = "/buildserver/";
	
	public static final String rbsCastorMappingFile = "rbs_mapping.xml";
	public static final String rbsRootCastorMappingFile = "/" + rbsCastorMappingFile; 
	/**
	 * These ids are matched against the servlet and init-param ids in the parsed document, so they
	 * must equal the ids written in the XML.
	 */
	public static final String rbsStartupServletID = "Servlet_1";
	public static final String rbsHomeParamID = "InitParam_1";
	public static final String rbsKbHostParamID = "InitParam_2";
	public static final String rbsKbPortParamID = "InitParam_3";
	public static final String rbsHostParamID = "InitParam_4";
	public static final String rbsPortParamID = "InitParam_5";
	public static final String rbsLocalModeParamID = "InitParam_6";
	public static final String rbsDebugParamID = "InitParam_7";
	public static final String rbsHostAliasParamID = "InitParam_8";		
}
