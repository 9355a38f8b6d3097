// Stands in for the KB server's services that no program of the code base calls: every operation
// answers the SOAP fault "not held by this stand-in".
package com.elvilix.kbserver;

import com.elvilix.generated.ActivityDescriptor;
import com.elvilix.generated.ActivityDescriptorManagerImpl;
import com.elvilix.generated.BomManagerImpl;
import com.elvilix.generated.CompilerLinker;
import com.elvilix.generated.CompilerLinkerManagerImpl;
import com.elvilix.generated.ImpactIndex;
import com.elvilix.generated.ImpactIndexManagerImpl;
import com.elvilix.generated.Log;
import com.elvilix.generated.Report;
import com.elvilix.generated.ReportManagerImpl;
import com.elvilix.generated.ScriptExecutionManagerImpl;
import java.util.Arrays;
import java.util.List;

class NotHeld {
    static List<Object> services() {
        return Arrays.asList(new ActivityDescriptors(), new Boms(), new CompilerLinkers(), new ImpactIndexes(),
                new Reports(), new ScriptExecutions());
    }

    static class ActivityDescriptors extends ActivityDescriptorManagerImpl {
        public ActivityDescriptor[] getActivityDescriptors() { throw new UnsupportedOperationException(); }
        public String[] getActivityDescriptorNames() { throw new UnsupportedOperationException(); }
        public ActivityDescriptor getActivityDescriptor(String name) { throw new UnsupportedOperationException(); }
    }

    static class Boms extends BomManagerImpl {
        public String[] getBomNames(String project, String job, String machine) { throw new UnsupportedOperationException(); }
        public Log getBom(String project, Boolean isPublic, String job, String machine, String target, String date) { throw new UnsupportedOperationException(); }
        public void delBom(String project, Boolean isPublic, String job, String machine, String target, String date) { throw new UnsupportedOperationException(); }
        public Log[] getBoms(String project, Boolean isPublic, String job) { throw new UnsupportedOperationException(); }
    }

    static class CompilerLinkers extends CompilerLinkerManagerImpl {
        public CompilerLinker getCompilerLinker(String name) { throw new UnsupportedOperationException(); }
        public void setCompilerLinker(CompilerLinker compilerLinker) { throw new UnsupportedOperationException(); }
        public String[] getCompilerLinkers() { throw new UnsupportedOperationException(); }
        public void delCompilerLinker(String name) { throw new UnsupportedOperationException(); }
        public void setCompilerLinkers(CompilerLinker[] compilerLinkers) { throw new UnsupportedOperationException(); }
    }

    static class ImpactIndexes extends ImpactIndexManagerImpl {
        public void setImpactIndexes(String owner, ImpactIndex[] index) { throw new UnsupportedOperationException(); }
        public ImpactIndex[] getImpactIndexes(String owner) { throw new UnsupportedOperationException(); }
        public ImpactIndex getImpactIndex(String owner, String project, String datetime) { throw new UnsupportedOperationException(); }
        public void delImpactIndex(String owner, String project, String datetime, String searchPath) { throw new UnsupportedOperationException(); }
        public String[] getImpactIndexNames(String search) { throw new UnsupportedOperationException(); }
        public void setImpactIndex(ImpactIndex index) { throw new UnsupportedOperationException(); }
    }

    static class Reports extends ReportManagerImpl {
        public Report getReport(String name) { throw new UnsupportedOperationException(); }
        public Report[] getReports() { throw new UnsupportedOperationException(); }
    }

    static class ScriptExecutions extends ScriptExecutionManagerImpl {
        public void runScriptText() { throw new UnsupportedOperationException(); }
        public void setScriptText(String scriptText) { throw new UnsupportedOperationException(); }
    }
}
