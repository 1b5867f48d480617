package com.adventnet.beans.xtable;

import javax.swing.table.TableModel;

/**
 * Adds two sort states to TableModel, one for the model and one for the view, each set and read
 * through its own pair of methods. Element 0 of every SortColumn array is the primary key; later
 * entries act as tie-breakers.
 */
public interface XTableModel extends TableModel {
    /*
     * Must sort the model and fire necessary events
     * @param sortColumns the array of SortColumns indexed by precedence.
     * The SortColumn array must not be null but can be empty if the
     * table is not sorted
     * @exception ModelException if requested column(s) is(are) not sortable
     */
    void sortModel(SortColumn[] sortColumns) throws ModelException;

    /*
     * Gets the array of sorted column(s) of the model in the
     * precedence order (first elem in array = first sorted column)
     * @return the SortColumn array. If model not sorted, the array
     * must be empty but not null
     */
    SortColumn[] getModelSortedColumns();

    /*
     * Must sort the View and fire necessary events
     * @param sortColumns the array of SortColumns indexed by precedence.
     * The SortColumn array must not be null but can be empty if the
     * table is not sorted
     * @exception ModelException if requested column(s) is(are) not sortable
     */
    void sortView(SortColumn[] sortColumns) throws ModelException;

    /*
     * Gets the array of sorted column(s) of the view in the precedence
     * (first elem in array = first sorted column)
     * @return the SortColumn array. If view not sorted, the array
     * must be empty but not null
     */
    SortColumn[] getViewSortedColumns();
}
