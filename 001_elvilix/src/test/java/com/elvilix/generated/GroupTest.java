package com.elvilix.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class GroupTest {

    @Test
    void editingTheArraysOfADeepCopyLeavesTheGroup() {
        Group group = new Group();
        group.Members = new String[] { "alice" };
        group.BuildJobExecute = new String[] { "Demo Build" };
        Group copy = group.deepCopy();
        copy.Members[0] = "bob";
        copy.BuildJobExecute[0] = "Other";
        assertEquals("alice Demo Build", group.Members[0] + " " + group.BuildJobExecute[0]);
    }
}
