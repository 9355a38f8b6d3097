/*
 * Loads a Castor mapping file and uses it to unmarshal an XML file under an install directory into
 * a WebApp object, which subclasses read and edit. The constructor does all the work in order: it
 * builds the XML path, locates the mapping, loads it, then calls readWebXML. Failures are printed
 * and swallowed, so the resulting object may have a null webApp.
 */
package com.elvilix.remotebuildmanager.models;

import com.elvilix.remotebuildmanager.models.xml.WebApp;

import java.io.File;
import java.io.FileReader;
import java.net.URL;

import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.xml.Unmarshaller;

public abstract class ServiceConfig {
	
	protected String webXMLpath;
	protected String webXML;
	protected String installDir;
	protected String serviceName;
	protected String jreDir;
	protected Mapping mapping = null;
	protected WebApp webApp;

	public ServiceConfig(String installDir, String webXMLpath, String mappingPath) 
	{
		this.installDir = installDir;
		this.webXMLpath = webXMLpath;
		// Example: installDir "/opt/rbs" with webXMLpath "/rbs_startup.xml" gives
		// "/opt/rbs//rbs_startup.xml".
		this.webXML = installDir + "/" + webXMLpath;
		System.out.println("ServiceConfig: webXML:" + webXML);
		URL mappingFile=null;
		try {
			mapping = new Mapping();

			if(mappingFile==null){
				File file = new File(installDir + "/" + mappingPath);
				System.out.println("ServiceConfig: File:" + file.toString());
				
				// fall back to the parent of the install directory
				if(!file.exists()){
					file = new File(installDir + "/../" + mappingPath);
				}
				System.out.println("ServiceConfig: File2:" + file.toString());

				mappingFile = file.toURI().toURL();
			}
		} catch (Exception e) {
			System.out.println("Url Exception");
			e.printStackTrace();
		}       	
		try {
			System.out.println("ServiceConfig: mappingFile:" + mappingFile.toString());
			if (mappingFile != null) {
				// The mapping must be loaded before readWebXML, because the Unmarshaller is built
				// from it.
				mapping.loadMapping(mappingFile);
				readWebXML();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}	
	}
	
	public String getWebXML() 
	{
		return webXML;
	}
	
	/**
	 * Changing the path does not re-read the file; call readWebXML afterward to reload webApp.
	 */
	public void setWebXML(String webXML) 
	{
		this.webXML = webXML;
	}

	public void readWebXML()
	{
		try 
        {
   			Unmarshaller unmarshaller = new Unmarshaller(mapping);
   			
   			File xmlFile = new File(webXML);

   			// A missing or unreadable file leaves webApp as it was, which is null on the first
   			// read, with no error reported.
   			if (xmlFile.canRead()) 
   			{    			
   				FileReader fIn = new FileReader(webXML);   
   				
   				webApp = (WebApp) unmarshaller.unmarshal(fIn);
   				
   				fIn.close();    			
   			}

   		} catch (Exception e) {
   			e.printStackTrace();      		
   		}
	}
		
}
