/*
 * Holds one build task's settings as public fields with matching getters and setters, and
 * duplicates them with deepCopy, which rebuilds each non-empty array so the copy shares no array
 * with the source. Two inner classes, BMCommand and OMCommand, gather command parts and turn them
 * into quoted-label&&value strings through getCommandPatterns. Because they are non-static inner
 * classes they need an enclosing Task, which newBMCommand and newOMCommand supply. The strings
 * they build are not stored on the task; a caller has to pass them to setCommandPatterns itself.
 */
package com.elvilix.generated;

public class Task {

    public String Machine;
    public String Command;
    public String UserID;
    public String Password;
    public String BuildDirectory;
    public EnvVar EnvVars[];
    public String DependsOn[];
    public boolean FailOnError;
    public String Name;
    public int TimeOut;
    public String Type;
    public String Adapter;
    public String[] CommandPatterns;
    /**
     * Joins a quoted label to its value in each pattern built by the inner classes, so label
     * 'Targets' with value all gives 'Targets'&&all.
     */
    public static final String PATTERN_DELIM = "&&";

    public Task()
    {
    }

    public String getMachine() {
        return Machine;
    }

    public void setMachine(String Machine) {
        this.Machine = Machine;
    }

    public String getCommand() {
        return Command;
    }

    public void setCommand(String Command) {
        this.Command = Command;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public String getBuildDirectory() {
        return BuildDirectory;
    }

    public void setBuildDirectory(String buildDirectory) {
        this.BuildDirectory = buildDirectory;
    }

    /**
     * Returns the stored array itself, not a copy, so edits to its elements change this task;
     * deepCopy is the way to get an independent array.
     */
    public EnvVar[] getEnvVars() {
        return EnvVars;
    }

    public void setEnvVars(EnvVar[] envVars) {
        this.EnvVars = envVars;
    }

    public String[] getDependsOn() {
        return DependsOn;
    }

    public void setDependsOn(String[] dependsOn) {
        this.DependsOn = dependsOn;
    }

    public boolean isFailOnError() {
        return FailOnError;
    }

    public void setFailOnError(boolean failOnError) {
        this.FailOnError = failOnError;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public int getTimeOut() {
        return TimeOut;
    }

    public void setTimeOut(int timeOut) {
        this.TimeOut = timeOut;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        this.Type = type;
    }

    public String getAdapter() {
        return Adapter;
    }

    public void setAdapter(String adapter) {
        this.Adapter = adapter;
    }

    public String[] getCommandPatterns() {
        return CommandPatterns;
    }

    public void setCommandPatterns(String[] commandPatterns) {
        this.CommandPatterns = commandPatterns;
    }

            /**
             * BMCommand is a non-static inner class, so it can only be created through an existing
             * Task like this, and each instance keeps a reference to that task.
             */
            public BMCommand newBMCommand() {
                return new BMCommand();
            }

            public OMCommand newOMCommand() {
                return new OMCommand();
            }

            /**
             * Collects the parts of one command; getCommandPatterns combines only project, sp,
             * tgtList and options, so cmd never appears in its output.
             */
            public class BMCommand {
                String cmd;
                String project;
                String sp;
                String tgtList;
                String options;

                public String getCmd() {
                    return cmd;
                }

                public void setCmd(String cmd) {
                    this.cmd = cmd;
                }

                public String getOptions() {
                    return options;
                }

                public void setOptions(String options) {
                    this.options = options;
                }

                public String getProject() {
                    return project;
                }

                public void setProject(String project) {
                    this.project = project;
                }

                public String getSp() {
                    return sp;
                }

                public void setSp(String sp) {
                    this.sp = sp;
                }

                public String getTgtList() {
                    return tgtList;
                }

                public void setTgtList(String tgtList) {
                    this.tgtList = tgtList;
                }

                /**
                 * Builds a new four-element array in the fixed order Project, SearchPath, Targets,
                 * Options. StringBuilder appends an unset field as the text null, so with only
                 * project set to core the result starts 'Project'&&core, 'SearchPath'&&null. The
                 * enclosing task's CommandPatterns field is not changed.
                 */
                public String[] getCommandPatterns () {
                    String cmdPatterns[] = new String[4];
                    cmdPatterns[0] = new StringBuilder().append("'Project'").append(PATTERN_DELIM).append(getProject()).toString();
                    cmdPatterns[1] = new StringBuilder().append("'SearchPath'").append(PATTERN_DELIM).append(getSp()).toString();
                    cmdPatterns[2] = new StringBuilder().append("'Targets'").append(PATTERN_DELIM).append(getTgtList()).toString();
                    cmdPatterns[3] = new StringBuilder().append("'Options'").append(PATTERN_DELIM).append(getOptions()).toString();
                    return cmdPatterns;
                }
            }

            /**
             * Like BMCommand but with vars instead of project and search path; cmd is again left
             * out of the patterns.
             */
            public class OMCommand {
                String cmd;
                String tgtList;
                String options;
                String vars;

                public String getCmd() {
                    return cmd;
                }

                public void setCmd(String cmd) {
                    this.cmd = cmd;
                }

                public String getOptions() {
                    return options;
                }

                public void setOptions(String options) {
                    this.options = options;
                }

                public String getTgtList() {
                    return tgtList;
                }

                public void setTgtList(String tgtList) {
                    this.tgtList = tgtList;
                }

                public String getVars() {
                    return vars;
                }

                public void setVars(String vars) {
                    this.vars = vars;
                }

                /**
                 * Returns three patterns in the order Options, Targets, Vars, which differs from
                 * BMCommand's order, so Targets sits at index 1 here but at index 2 there.
                 */
                public String[] getCommandPatterns () {
                    String cmdPatterns[] = new String[3];
                    cmdPatterns[0] = new StringBuilder().append("'Options'").append(PATTERN_DELIM).append(getOptions()).toString();
                    cmdPatterns[1] = new StringBuilder().append("'Targets'").append(PATTERN_DELIM).append(getTgtList()).toString();
                    cmdPatterns[2] = new StringBuilder().append("'Vars'").append(PATTERN_DELIM).append(getVars()).toString();
                    return cmdPatterns;
                }
            }

    @Override
    public String toString()
    {
        // Returns null when no name has been set.
        return getName();
    }

    public Task deepCopy() {
		Task aTask = new Task();
		// Strings and scalar fields are copied as plain assignments; Java strings cannot be
		// changed, so sharing them does not link the two tasks.
		aTask.Name = Name;
		aTask.Adapter = Adapter;
		aTask.Machine = Machine;
		aTask.Command = Command;
		aTask.BuildDirectory = BuildDirectory;
		aTask.FailOnError = FailOnError;
		aTask.Password = Password;
		aTask.TimeOut = TimeOut;
		aTask.Type = Type;
		aTask.UserID = UserID;
        // A null or empty array leaves the copy's field null, so an empty DependsOn on the source
        // becomes null on the copy; a null element makes new String throw NullPointerException.
        if (DependsOn != null && DependsOn.length > 0) {
            aTask.DependsOn = new String[DependsOn.length];
            for (int j = 0; j < DependsOn.length; j++) {
                aTask.DependsOn[j] = new String(DependsOn[j]);
            }
        }
        if (EnvVars != null && EnvVars.length > 0) {
            aTask.EnvVars = new EnvVar[EnvVars.length];
            for (int j = 0; j < EnvVars.length; j++) {
                // Each element is copied through EnvVar's own deepCopy; a null element throws
                // NullPointerException here.
                aTask.EnvVars[j] = EnvVars[j].deepCopy();
            }
        }
        if (CommandPatterns != null && CommandPatterns.length > 0) {
            aTask.CommandPatterns = new String[CommandPatterns.length];
            for (int j = 0; j < CommandPatterns.length; j++) {
                aTask.CommandPatterns[j] = new String(CommandPatterns[j]);
            }
        }
        return aTask;
    }
}
