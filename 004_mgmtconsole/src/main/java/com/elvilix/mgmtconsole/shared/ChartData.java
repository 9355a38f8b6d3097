/*
 * Serializable wrapper around one string array; the public field and both accessors hold the same
 * array reference.
 */
package com.elvilix.mgmtconsole.shared;

import java.io.Serializable;

public class ChartData implements Serializable {
	
	public String [] ColData;
	
	public String[] getColData() {
		return ColData;
	}

	public void setColData( String[] colData ) {
		ColData = colData;
	}

	public ChartData() {
	}
	
	public ChartData( String[] colData ) {
		ColData = colData;
	}
	
}
