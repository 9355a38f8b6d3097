/*
 * Appends each returned RepoFile to the panel's binaries grid as a RepoRecord and restores the
 * cursor, or reports the error on failure. It reads the panel's package-private fields, so it must
 * stay in the same package.
 */
package com.elvilix.mgmtconsole.client.panels;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.elvilix.mgmtconsole.client.records.RepoRecord;
import com.elvilix.mgmtconsole.shared.RepoFile;

import java.util.ArrayList;

// Fills the panel's binaries grid with the repository files returned by the server.
final class RepoFilesCallback implements AsyncCallback<ArrayList<RepoFile>> {
    final PreviousResultsPanel panel;

    RepoFilesCallback(PreviousResultsPanel panel)
    {
        this.panel = panel;
    }

    public void onSuccess(ArrayList<RepoFile> result)
    {
        // A null result adds nothing but still restores the cursor.
        if(result != null)
        {
            for(int i = 0; i < result.size(); i++)
            {
                RepoFile wrs = result.get(i);
                RepoRecord rec = new RepoRecord(wrs);
                panel.binaryList.addData(rec);
            }

        }
        panel.webclient.showDefaultCursor();
    }

    public void onFailure(Throwable caught)
    {
        panel.webclient.showDefaultCursor();
        panel.webclient.showError(caught);
    }
}
