package com.elvilix.generated;

import com.garnetor.soap.Unregisterer;
import com.garnetor.soap.ia.ReflectionReferencedInterface;

/**
 * 
 * Interface for the server-side implementation of the manager class
 * allowing client apps to some leverage of functionality which uses
 * information managed across the BuildJobs defined in a Project.
 * <p>
 *
 *
 */

public abstract class ProjectManagerImpl implements ReflectionReferencedInterface
{
 
    protected Unregisterer unregisterer = null;
  
    public void setUnregisterer(Unregisterer un)
    {
        this.unregisterer = un;
    }

    /**
     * Removes the given SearchPath from the given project
     *
     * @param projectName - the name of the project that contains the SearchPath
     * @param searchPathName - the type name of the SearchPath to remove
     */
    public abstract void delSearchPath(String projectName, String searchPathName);
    
    
    
    /**
     * Stores the given SearchPath to the server detected for the given project 
     *
     * @param projectName - the project name to add the searchpath to
     * @param searchPathName - the name of the search path structure
     * @param searchPath - the search path to set
     */
    public abstract void setProjectSearchPath(String projectName, String searchPathName, SearchPath searchPath);
    
    
    /**
     * Sets the projects for the server
     *
     * @param projects - the projects to set
     */
    public abstract void setProjects(Project[] projects);
    
    
    
    /**
     * Returns the given SearchPath of the given project 
     *
     * @param projectName - the project name to get the searchpath from
     * @param searchPathName - the search path name in the project being retrieved
     */
    public abstract SearchPath getSearchPath(String projectName, String searchPathName);
    
    
    /**
     * Returns all projects of the server
     *
     * 
     */
    public abstract Project [] getProjects();
    
    
    /**
     * Get a specific Project from the manager
     * @param projectName The name of the project to retrieve
     */
    public abstract Project getProject(String projectName);
    
	/**
     * Sets Project object with the server-detected for the given Project Name
     * @param projectName The name of the project to store/persist
     */
    public abstract void setProject(String projectName, Project project);
    
    
    
    /**
     * Unlike the other operations, removal here takes a Project object rather than a name.
     */
    public abstract void delProject(Project project);
}
