/*
 * Holds one file record as public fields: project, build number, workflow name, build machine, log
 * time, user name, a public flag, an md5 string, and the file's name, size and time. Getters and
 * setters read and write those fields with no checks. The equals and hashCode overrides both take
 * all eleven fields into account, so two records match only when every value matches.
 */
package com.elvilix.generated;

public class RepositoryFile {
    
   public String Project;
   public String BuildNumber;
   public String WorkflowName;   
   public String BuildMachine;
   /**
    * Times are kept as strings, so equals compares their exact text, and two spellings of the same
    * moment count as different.
    */
   public String LogDatetime;
   public String UserName;
   public boolean isPublic;
   public String md5;
   public String FileName;
   /**
    * Held as an int, so the largest size it can represent is Integer.MAX_VALUE, and nothing
    * rejects negative values.
    */
   public int FileSize;
   public String FileDateTime;
   
   
    public String getProject(){
        return Project;       
    }
    
    public void setProject(String inProject){
        Project = inProject;
    }

    public String getBuildNumber(){
        return BuildNumber;        
    }

    public void setBuildNumber(String inBuildNumber){
        BuildNumber = inBuildNumber;
    }

    public String getWorkflowName()
    {
        return WorkflowName;
    }
    public void setWorkflowName(String inWorkflowName)
    {
        WorkflowName = inWorkflowName;
    }
    
    public String getBuildMachine()
    {
        return BuildMachine;
    }
    
    public void setBuildMachine(String inBuildMachine)
    {
        BuildMachine = inBuildMachine;
    }

    public String getLogDatetime()
    {
        return LogDatetime;
    }
    
    public void setLogDatetime(String inLogDatetime)
    {
        LogDatetime = inLogDatetime;
    }

    public String getUserName()
    {
        return UserName;
    }
    
    public void setUserName(String inUserName)
    {
        UserName = inUserName;
    }
   
    public boolean isPublic() {
		return isPublic;
	}
	public void setPublic(boolean isPublic) {
		this.isPublic = isPublic;
	}
	
	public String getMd5() {
		return md5;
	}
	public void setMd5(String md5) {
		this.md5 = md5;
	}
	public String getFileName() {
		return FileName;
	}
	public void setFileName(String fileName) {
		FileName = fileName;
	}
	public int getFileSize() {
		return FileSize;
	}
	public void setFileSize(int fileSize) {
		FileSize = fileSize;
	}
	public String getFileDateTime() {
		return FileDateTime;
	}
	public void setFileDateTime(String fileDateTime) {
		FileDateTime = fileDateTime;
	}
	/**
	 * Combines every field with a multiply-by-31-and-add chain; a null string contributes 0, and
	 * the running int wraps silently on overflow.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((BuildMachine == null) ? 0 : BuildMachine.hashCode());
		result = prime * result
				+ ((BuildNumber == null) ? 0 : BuildNumber.hashCode());
		result = prime * result
				+ ((FileDateTime == null) ? 0 : FileDateTime.hashCode());
		result = prime * result
				+ ((FileName == null) ? 0 : FileName.hashCode());
		result = prime * result + FileSize;
		result = prime * result
				+ ((LogDatetime == null) ? 0 : LogDatetime.hashCode());
		result = prime * result + ((Project == null) ? 0 : Project.hashCode());
		result = prime * result
				+ ((UserName == null) ? 0 : UserName.hashCode());
		result = prime * result
				+ ((WorkflowName == null) ? 0 : WorkflowName.hashCode());
		// These are the constants Boolean.hashCode uses: 1231 for true and 1237 for false.
		result = prime * result + (isPublic ? 1231 : 1237);
		result = prime * result + ((md5 == null) ? 0 : md5.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Because the check uses getClass, a subclass instance never equals a plain
		// RepositoryFile.
		if (getClass() != obj.getClass())
			return false;
		RepositoryFile other = (RepositoryFile) obj;
		// For each string field, two nulls match, exactly one null is a mismatch, and otherwise
		// String.equals compares case-sensitively.
		if (BuildMachine == null) {
			if (other.BuildMachine != null)
				return false;
		} else if (!BuildMachine.equals(other.BuildMachine))
			return false;
		if (BuildNumber == null) {
			if (other.BuildNumber != null)
				return false;
		} else if (!BuildNumber.equals(other.BuildNumber))
			return false;
		if (FileDateTime == null) {
			if (other.FileDateTime != null)
				return false;
		} else if (!FileDateTime.equals(other.FileDateTime))
			return false;
		if (FileName == null) {
			if (other.FileName != null)
				return false;
		} else if (!FileName.equals(other.FileName))
			return false;
		if (FileSize != other.FileSize)
			return false;
		if (LogDatetime == null) {
			if (other.LogDatetime != null)
				return false;
		} else if (!LogDatetime.equals(other.LogDatetime))
			return false;
		if (Project == null) {
			if (other.Project != null)
				return false;
		} else if (!Project.equals(other.Project))
			return false;
		if (UserName == null) {
			if (other.UserName != null)
				return false;
		} else if (!UserName.equals(other.UserName))
			return false;
		if (WorkflowName == null) {
			if (other.WorkflowName != null)
				return false;
		} else if (!WorkflowName.equals(other.WorkflowName))
			return false;
		if (isPublic != other.isPublic)
			return false;
		if (md5 == null) {
			if (other.md5 != null)
				return false;
		} else if (!md5.equals(other.md5))
			return false;
		// Reached only when all eleven fields have matched.
		return true;
	}
}
