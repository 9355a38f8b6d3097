package com.elvilix.integration.reports.utility.commandline;

/**
 * One allowed command-line option: its name, how many arguments it takes, and whether it must
 * appear. Fields are set only in the constructors, so an instance never changes after creation.
 */
public class AllowedOptions {
    private String option;
    private boolean required;
    private Multiplicity multiplicty;

    /**
     * Constructs an allowed options object where the option is optional on the command line
     *
     * @param option String, the allowed option name
     * @param multiplicity Multiplicity, how many parameters the allowed option has
     */
    public AllowedOptions(String option, Multiplicity multiplicity) {
        // Options built this way are optional; use the three-argument form to mark one as
        // required.
        this(option, multiplicity, false);
    }

    /**
     * Constructs an allowed options object, where option is specifically required (or optional) on the command line
     *
     * @param option String, the allowed option name
     * @param multiplicity Multiplicity, how many parameters the allowed option has
     * @param required boolean, whether the option is required on the command line as specified otherwise optional
     */
    public AllowedOptions(String option, Multiplicity multiplicity, boolean required) {
        this.option = option;
        this.multiplicty = multiplicity;
        this.required = required;
    }

    /**
     * Provides the option name
     *
     * @return String, the option name
     */
    public String getOption() {
        return option;
    }

    /**
     * Provides the multiplicity of the option
     *
     * @return Multiplicty, the option multiplicity
     */
    public Multiplicity getMultiplicity() {
        // The field name is spelled multiplicty; this getter is the only public way to read it.
        return multiplicty;
    }

    /**
     * Indicates whether the option is required
     *
     * @return boolean, the required flag for the option
     */
    public boolean isRequired() {
        return required;
    }
}
