/*
 * Joins table sorting and paged navigation into one model contract.
 */
package com.adventnet.idioms.tablenavigator;

import com.adventnet.beans.rangenavigator.NavigationModel;
import com.adventnet.beans.xtable.XTableModel;

public interface TableNavigatorModel extends XTableModel, NavigationModel {
}
