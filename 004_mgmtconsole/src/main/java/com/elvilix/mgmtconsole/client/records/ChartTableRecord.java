/*
 * Stores a table row for a chart, with cells keyed "Col0", "Col1" and so on. Typed getters exist
 * for columns 0 through 7 only.
 */
package com.elvilix.mgmtconsole.client.records;

import com.smartgwt.client.widgets.grid.ListGridRecord;

public class ChartTableRecord extends ListGridRecord {

	/**
	 * Builds the key from the index. For example, setCol(3, "a") stores "a" under "Col3", which
	 * getCol3 then returns. Any other index is still stored, but can only be read by its key.
	 */
	public void setCol(int x, String Col) {
		String ColName = new StringBuilder("Col").append(x).toString();
		setAttribute(ColName, Col);
	}
	public String getCol0() {
		return getAttribute("Col0");
	}
	public String getCol1() {
		return getAttribute("Col1");
	}
	public String getCol2() {
		return getAttribute("Col2");
	}
	public String getCol3() {
		return getAttribute("Col3");
	}
	public String getCol4() {
		return getAttribute("Col4");
	}
	public String getCol5() {
		return getAttribute("Col5");
	}
	public String getCol6() {
		return getAttribute("Col6");
	}
	public String getCol7() {
		return getAttribute("Col7");
	}

}
