/*
 * Serializable row of the build service report: ten string columns for one option, plus a loaded
 * flag. BuildServiceReportManager fills the required and parameter columns with TRUE or FALSE. It
 * fills the option set with RELEASE, DEBUG, RELEASE/DEBUG or an empty string.
 */
package com.elvilix.mgmtconsole.shared;

import java.io.Serializable;

public class BuildServiceReport implements Serializable {
	/**
	 * Every column is a plain string, so the yes/no columns hold text such as TRUE rather than
	 * booleans.
	 */
	String BuildService, Option, Param, Description, Inheritance, Task, OptionRequired, UseParam, ParamRequired, OptionSet;
	/**
	 * True for full option rows; the placeholder rows built per build type carry false.
	 */
	boolean loaded;
	
	/**
	 * Leaves every column null and loaded false; GWT RPC needs this no-argument constructor.
	 */
	public BuildServiceReport ( ) {
		loaded = false;
	}
	
	/**
	 * Each argument goes through its setter, so any logic later added to a setter applies here
	 * too; the argument order matches the field declaration order.
	 */
	public BuildServiceReport ( String BuildService, String Option, String Param, String Description, String Inheritance, String Task, String OptionRequired, String UseParam, String ParamRequired, String OptionSet, boolean loaded  ) {
		this.setBuildService(BuildService);
		this.setOption(Option);
		this.setParam(Param);
		this.setDescription(Description);
		this.setInheritance(Inheritance);
		this.setTask(Task);
		this.setOptionRequired(OptionRequired);
		this.setUseParam(UseParam);
		this.setParamRequired(ParamRequired);
		this.setOptionSet(OptionSet);
		this.setLoaded(loaded);
	}

	public String getBuildService() {
		return BuildService;
	}

	public void setBuildService(String buildService) {
		BuildService = buildService;
	}

	public String getOption() {
		return Option;
	}

	public void setOption(String option) {
		Option = option;
	}

	public String getParam() {
		return Param;
	}

	public void setParam(String param) {
		Param = param;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public String getInheritance() {
		return Inheritance;
	}

	public void setInheritance(String inheritance) {
		Inheritance = inheritance;
	}

	public String getTask() {
		return Task;
	}

	public void setTask(String task) {
		Task = task;
	}

	public String getOptionRequired() {
		return OptionRequired;
	}

	public void setOptionRequired(String optionRequired) {
		OptionRequired = optionRequired;
	}

	public String getUseParam() {
		return UseParam;
	}

	public void setUseParam(String useParam) {
		UseParam = useParam;
	}

	public String getParamRequired() {
		return ParamRequired;
	}

	public void setParamRequired(String paramRequired) {
		ParamRequired = paramRequired;
	}

	public String getOptionSet() {
		return OptionSet;
	}

	public void setOptionSet(String optionSet) {
		OptionSet = optionSet;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}
}
