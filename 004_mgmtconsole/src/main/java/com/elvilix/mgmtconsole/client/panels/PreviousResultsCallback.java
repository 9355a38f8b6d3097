package com.elvilix.mgmtconsole.client.panels;

import com.google.gwt.user.client.rpc.AsyncCallback;

/*
 * Generic callback: errors are reported to the user, success is ignored.
 */
class PreviousResultsCallback implements AsyncCallback<Void>
{
	final PreviousResultsPanel panel;
	PreviousResultsCallback(PreviousResultsPanel panel)
	{
		this.panel = panel;
	}
	
	/**
	 * Clears the busy cursor before reporting, so a failed call never leaves the cursor stuck;
	 * successful calls need no action.
	 */
	public void onFailure(Throwable caught)
	{
		// Show the RPC error message to the user
		panel.webclient.showDefaultCursor();
		panel.webclient.showError(caught);
	}
	
	public void onSuccess(Void result)
	{
	}
}
