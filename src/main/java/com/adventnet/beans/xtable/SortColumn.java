/*
 * Mutable pair of a column index and a sort direction, one entry of a precedence-ordered sort
 * array.
 */
package com.adventnet.beans.xtable;

public class SortColumn {
    private int colIndex;
    /**
     * True means ascending, false means descending.
     */
    private boolean asc;

    public SortColumn(int col, boolean ascending) {
        colIndex = col;
        asc = ascending;
    }

    public void setColumnIndex(int col) {
        colIndex = col;
    }

    public int getColumnIndex() {
        return colIndex;
    }

    public boolean isAscending() {
        return asc;
    }

    public void setAscending(boolean b) {
        asc = b;
    }
}
