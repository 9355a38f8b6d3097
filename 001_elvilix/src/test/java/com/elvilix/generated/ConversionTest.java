package com.elvilix.generated;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.elvilix.integration.ClientActionException;

class ConversionTest {

    @Test
    void pre641TaskListBecomesOneActivityPerCommand() throws Exception {
        Task old = new Task();
        old.setName("Build");
        old.setMachine("build1");
        old.setCommand("cd /src\nset A=1\nbldmake Proj SP -ld \"log\" app\nom -b x all V=1\nmake clean");
        TaskList tl = new TaskList();
        tl.setName("wf");
        tl.setOwner("alice");
        tl.setPublicBuild("false");
        tl.setTasks(new Task[] { old });

        TaskList.convertPre641BuildJob(tl);

        assertEquals(TaskList.VERSION_641, tl.getVersion());
        Task[] acts = tl.getTasks();
        assertEquals(3, acts.length);
        assertEquals("Gen Elvilix Build Control File", acts[0].getType());
        assertEquals("/src ", acts[0].getBuildDirectory());
        assertEquals("A", acts[0].getEnvVars()[0].getKey());
        assertEquals("'Project'&&Proj", acts[0].getCommandPatterns()[0]);
        assertEquals("'Targets'&&app ", acts[0].getCommandPatterns()[2]);
        assertEquals("Run Elvilix Build", acts[1].getType());
        assertArrayEquals(new String[] { "build1&&Gen Elvilix Build Control File&&Success" }, acts[1].getDependsOn());
        assertEquals(TaskList.GENERIC_TASK_NAME, acts[2].getType());
        assertEquals("build1", tl.getMachineInfos()[0].getHostName());

        ClientActionException again = assertThrows(ClientActionException.class, () -> TaskList.convertPre641BuildJob(tl));
        assertEquals(ClientActionException.BUILD_JOB_CONVERT_ERROR, again.getCode());
    }

    @Test
    void pre63BuildTypeSplitsRulesIntoCompileAndLink() {
        Rule c = new Rule();
        c.setTargetExt(".o");
        c.setCommonFlags("-g||-O");
        Rule l = new Rule();
        l.setTargetExt(".exe");
        l.setDebugFlags("-d");
        BuildType old = new BuildType();
        old.setName("Basic");
        old.setRules(new Rule[] { c, l });

        BuildType bt = BuildType.ConvertPre63BT(old);

        assertEquals("Basic", bt.getName());
        assertEquals("Compile", bt.getRules()[0].getParentBuildTask());
        assertEquals("Link", bt.getRules()[1].getParentBuildTask());
        Option[] opts = bt.getRules()[0].getOptionGroup().getOptions();
        assertEquals(2, opts.length);
        assertEquals("-O", opts[1].getFlag());
        assertEquals(25, opts[1].getType());
        assertEquals(17, bt.getRules()[1].getOptionGroup().getOptions()[0].getType());
        assertEquals(2, bt.getBuildTasks().length);
    }

    @Test
    void pre63BuildTypeWithoutLinkRulesGetsOnlyCompile() {
        Rule c = new Rule();
        c.setTargetExt(".app");
        BuildType old = new BuildType();
        old.setRules(new Rule[] { c });

        BuildType bt = BuildType.ConvertPre63BT(old);

        assertEquals("Compile", bt.getRules()[0].getParentBuildTask());
        assertNull(bt.getRules()[0].getOptionGroup());
        assertEquals(1, bt.getBuildTasks().length);
    }
}
