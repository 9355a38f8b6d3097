// Stands in for the KB server's log service: the history tabs of a run, read from
// kb/runs/<owner>/<workflow>/<start time>/HistoryTabs.xml.
package com.elvilix.kbserver;

import com.elvilix.generated.History;
import com.elvilix.generated.HistoryTabs;
import com.elvilix.generated.Log;
import com.elvilix.generated.LogManagerImpl;

class KbLogManager extends LogManagerImpl {
    private final Store kb;

    KbLogManager(Store kb) {
        this.kb = kb;
    }

    public HistoryTabs getHistoryTabs(String owner, Boolean isPublic, String workflowName, String dateTime) {
        return KbTaskListManager.run(kb, owner, isPublic, workflowName, dateTime).get("HistoryTabs", HistoryTabs.class);
    }

    public String[] getLogNames(String owner, String taskName) { throw new UnsupportedOperationException(); }
    public History[] getConsolidatedHistory(String owner, Boolean isTaskTypePublic, String taskName) { throw new UnsupportedOperationException(); }
    public Log getLog(String ownerId, Boolean privateLog, String buildJobName, String machine, String dateTime) { throw new UnsupportedOperationException(); }
    public Log[] getLogs(String ownerId, Boolean publicLog) { throw new UnsupportedOperationException(); }
    public void setLog(Log log) { throw new UnsupportedOperationException(); }
    public void delLog(String ownerId, Boolean privateLog, String buildJobName, String machine, String dateTime) { throw new UnsupportedOperationException(); }
}
