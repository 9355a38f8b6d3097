/*
 * Plain data holder with ten public String fields and one OptionGroup field, each with a getter
 * and setter; the fields are also read and written directly. toString gives a short label and
 * deepCopy gives an independent copy.
 */
package com.elvilix.generated;

public class Rule {

    public void vcInit() {
    }

    public String ParentBuildTask;

    public String getParentBuildTask() {
	return this.ParentBuildTask;
    }

    public void setParentBuildTask(String ruleName) {
	this.ParentBuildTask = ruleName;
    }

    public String TargetExt;

    public String getTargetExt() {
	return this.TargetExt;
    }

    public void setTargetExt(String TargetExt) {
	this.TargetExt = TargetExt;
    }

    public String SourceExts;

    public String getSourceExts() {
	return this.SourceExts;
    }

    public void setSourceExts(String SourceExts) {
	this.SourceExts = SourceExts;
    }

    public String NameFrom;

    public String getNameFrom() {
	return this.NameFrom;
    }

    public void setNameFrom(String NameFrom) {
	this.NameFrom = NameFrom;
    }

    public String CompilerName;

    public String getCompilerName() {
	return this.CompilerName;
    }

    public void setCompilerName(String CompilerName) {
	this.CompilerName = CompilerName;
    }

    public String Makefile;

    public String getMakefile() {
	return this.Makefile;
    }

    public void setMakefile(String Makefile) {
	this.Makefile = Makefile;
    }

    public String ToDir;

    public String getToDir() {
	return this.ToDir;
    }

    public void setToDir(String ToDir) {
	this.ToDir = ToDir;
    }

    public String CommonFlags;

    public String getCommonFlags() {
	return this.CommonFlags;
    }

    public void setCommonFlags(String CommonFlags) {
	this.CommonFlags = CommonFlags;
    }

    public String ReleaseFlags;

    public String getReleaseFlags() {
	return this.ReleaseFlags;
    }

    public void setReleaseFlags(String ReleaseFlags) {
	this.ReleaseFlags = ReleaseFlags;
    }

    public String DebugFlags;

    public String getDebugFlags() {
	return this.DebugFlags;
    }

    public void setDebugFlags(String DebugFlags) {
	this.DebugFlags = DebugFlags;
    }

    public OptionGroup OptionGroup;

    public OptionGroup getOptionGroup() {
	return this.OptionGroup;
    }

    public void setOptionGroup(OptionGroup optionGroup) {
	this.OptionGroup = optionGroup;
    }

    /**
     * Joins TargetExt and SourceExts with " < ", showing a null as empty; for example, TargetExt
     * ".obj" with SourceExts null gives ".obj < ".
     */
    public String toString() {
	String tgtExt = "";
	String srcExt = "";

	if (TargetExt != null) {
	    tgtExt = TargetExt;
	}

	if (SourceExts != null) {
	    srcExt = SourceExts;
	}

	return tgtExt + " < " + srcExt;
    }

    /**
     * String fields are shared with the source, which is harmless because Strings are immutable;
     * only the OptionGroup is duplicated, through its own deepCopy.
     */
    public Rule deepCopy() {
	Rule rule = new Rule();

	rule.ParentBuildTask = this.ParentBuildTask;
	rule.TargetExt = this.TargetExt;
	rule.SourceExts = this.SourceExts;
	rule.NameFrom = this.NameFrom;
	rule.CompilerName = this.CompilerName;
	rule.Makefile = this.Makefile;
	rule.ToDir = this.ToDir;
	rule.CommonFlags = this.CommonFlags;
	rule.ReleaseFlags = this.ReleaseFlags;
	rule.DebugFlags = this.DebugFlags;

	// When the source has no OptionGroup, the copy gets a fresh one named "Rule Options" with type
	// 2. A copy therefore never has a null OptionGroup, even when the original does.
	if (this.OptionGroup != null) {
	    rule.OptionGroup = this.OptionGroup.deepCopy();
	} else {
	    rule.OptionGroup = new OptionGroup();
	    rule.OptionGroup.setGroupName("Rule Options");
	    rule.OptionGroup.setType(2);
	}

	return rule;
    }

}
