package com.elvilix.integration.reports.utility.commandline;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects AllowedOptions in insertion order so they can be passed as an array to the Options
 * constructors.
 */
public class AllowedOptionsHelper {
    private List optionsList = new ArrayList();

    public AllowedOptionsHelper() {}

    /**
     * Adds an AllowedOptions object to the AllowedOptionsHelper
     *
     * @param option AllowedOptions object
     */
    public void addOption(AllowedOptions option) {
        // Duplicates are not checked here; when the array later feeds Options, a later entry with
        // the same name replaces the earlier one's multiplicity.
        optionsList.add(option);
    }

    /**
     * Adds a option (string) to the AllowedOptionsHelper
     *
     * @param option String, the option name
     * @param multiplicity Multiplicity, the option multiplicity
     */
    public void addOption(String option, Multiplicity multiplicity) {
        this.addOption(option, multiplicity, false);
    }

    /**
     * Adds an option (string) to the AllowedOptionsHelper
     *
     * @param option String, the option name
     * @param multiplicity Multiplicty, the option multiplicity
     * @param required boolean, whether the option is required
     */
    public void addOption(String option, Multiplicity multiplicity, boolean required) {
        this.addOption(new AllowedOptions(option, multiplicity, required));
    }

    /**
     * Returns all allowed options added so far
     *
     * @return AllowedOption[], all of the allowed options that have been set
     */
    public AllowedOptions[] getOptions() {
        // Returns a new array each call, so changing it does not change the helper's list.
        return (AllowedOptions[]) optionsList.toArray(new AllowedOptions[0]);
    }

    /**
     * Returns the AllowedOptions object based on index location
     *
     * @param index int, the index/position in the list to return
     * @return AllowedOptions, the option
     */
    public AllowedOptions getOption(int index) {
        // Throws IndexOutOfBoundsException when index is negative or not less than size().
        return (AllowedOptions) optionsList.get(index);
    }

    /**
     * Removes all options that have been added to the list
     */
    public void clear() {
        optionsList.clear();
    }

    /**
     * Returns the number of allowed options stored in this object
     *
     * @return int, the number of allowed options
     */
    public int size() {
        return optionsList.size();
    }
}
