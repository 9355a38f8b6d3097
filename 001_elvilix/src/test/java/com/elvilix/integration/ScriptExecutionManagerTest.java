package com.elvilix.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/** Job 42: the renumbering of later activities' dependencies when a nested workflow is expanded. */
class ScriptExecutionManagerTest {

    @Test
    void onlyDependenciesFromTheExpandedActivityOnMove() {
        // activity 3 of the script became three activities: later ones move on by 2
        RspActivity act = new RspActivity();
        act.DependsOnSuccess = new Vector<>(Arrays.asList(0, 1, 2, 3, 4));
        new ScriptExecutionManager().Reshuffle2(act, 2, 2);
        assertEquals(Arrays.asList(0, 1, 2, 5, 6), act.DependsOnSuccess);
    }
}
