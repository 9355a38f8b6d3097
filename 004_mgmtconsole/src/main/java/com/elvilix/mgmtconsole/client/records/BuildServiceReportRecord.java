/*
 * Wraps one build-service report row as a tree node whose ten string fields are stored as named
 * node attributes, so a tree grid can show them. It can be built either from ten separate values
 * plus a loaded flag, or by copying each field of a shared BuildServiceReport. Each getter and
 * setter pair reads and writes the one attribute key it names. The loaded flag is the exception:
 * it is an ordinary Java field and is not in the attribute map.
 */
package com.elvilix.mgmtconsole.client.records;

import com.elvilix.mgmtconsole.shared.BuildServiceReport;
import com.smartgwt.client.widgets.tree.TreeNode;

public class BuildServiceReportRecord extends TreeNode {

	/**
	 * Set only by the first constructor and setLoaded. Because it is not a node attribute, grid
	 * fields cannot read it; only Java code calling isLoaded sees it.
	 */
	boolean loaded;
	
	public boolean isLoaded() {
		return loaded;
	}


	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}


	public BuildServiceReportRecord(String BuildService, 
								String Option,
								String Param,
								String Description,
								String Inheritance,
								String Task,
								String OptionRequired,
								String UseParam,
								String ParamRequired,
								String OptionSet,
								boolean loaded
								) {
		setBuildService(BuildService);
		setOption(Option);
		setParam(Param);
		setDescription(Description);
		setInheritance(Inheritance);
		setTask(Task);
		setOptionRequired(OptionRequired);
		setUseParam(UseParam);
		setParamRequired(ParamRequired);
		setOptionSet(OptionSet);
		this.loaded = loaded;
	}

	/**
	 * Copies the ten fields one to one from the shared report object. loaded is not assigned here,
	 * so it keeps Java's default of false, and a record built this way reports isLoaded() == false
	 * until setLoaded is called.
	 */
	public BuildServiceReportRecord(BuildServiceReport bsp) {
		setBuildService(bsp.getBuildService());
		setOption(bsp.getOption());
		setParam(bsp.getParam());
		setDescription(bsp.getDescription());
		setInheritance(bsp.getInheritance());
		setTask(bsp.getTask());
		setOptionRequired(bsp.getOptionRequired());
		setUseParam(bsp.getUseParam());
		setParamRequired(bsp.getParamRequired());
		setOptionSet(bsp.getOptionSet());
	}
	

	/**
	 * Each accessor below passes its attribute key as a literal string. A grid field must use the
	 * same key, spelled the same way, for example "BuildService", to show the value.
	 */
	public String getBuildService() {
		return getAttribute("BuildService");
	}

	public void setBuildService(String BuildService) {
		setAttribute("BuildService", BuildService);
	}
	public String getOption() {
		return getAttribute("Option");
	}

	public void setOption(String Option) {
		setAttribute("Option", Option);
	}
	public String getParam() {
		return getAttribute("Param");
	}

	public void setParam(String Param) {
		setAttribute("Param", Param);
	}
	public String getDescription() {
		return getAttribute("Description");
	}

	public void setDescription(String Description) {
		setAttribute("Description", Description);
	}
	public String getInheritance() {
		return getAttribute("Inheritance");
	}

	public void setInheritance(String Inheritance) {
		setAttribute("Inheritance", Inheritance);
	}
	public String getTask() {
		return getAttribute("Task");
	}

	public void setTask(String Task) {
		setAttribute("Task", Task);
	}
	public String getOptionRequired() {
		return getAttribute("OptionRequired");
	}

	public void setOptionRequired(String OptionRequired) {
		setAttribute("OptionRequired", OptionRequired);
	}
	public String getUseParam() {
		return getAttribute("UseParam");
	}

	public void setUseParam(String UseParam) {
		setAttribute("UseParam", UseParam);
	}
	public String getParamRequired() {
		return getAttribute("ParamRequired");
	}

	public void setParamRequired(String ParamRequired) {
		setAttribute("ParamRequired", ParamRequired);
	}
	public String getOptionSet() {
		return getAttribute("OptionSet");
	}

	public void setOptionSet(String OptionSet) {
		setAttribute("OptionSet", OptionSet);
	}
	
	

}
