/*
 * Plain data holder for one build job: owner, machine, command, directories, adapter and CI
 * settings, all kept as public strings.
 */
package com.elvilix.generated;

public class ContinuousIntegration
{
	public String Owner;
	public String PublicBuild;
    public String WorkflowName;
    public String Machine;
    public String Command;
    public String BuildDirectory;
    public String SourceFilter;
    public String Type;
    public String Adapter;
    public String CIType;
    public String CIMinutes;
    public String[] CommandPatterns;
}
