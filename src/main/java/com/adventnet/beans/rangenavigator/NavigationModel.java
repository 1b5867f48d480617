/*
 * Contract for paging through records: callers read the current range and total count, change the
 * range or page length, and register listeners.
 */
package com.adventnet.beans.rangenavigator;

import com.adventnet.beans.rangenavigator.events.NavigationListener;

public interface NavigationModel {
	long getStartIndex();
	long getEndIndex();
	long getPageLength();
	long getTotalRecordsCount();

	void showRange(long start, long end);
	void setPageLength(long pageLen);

	void addNavigationListener(NavigationListener l);
	void removeNavigationListener(NavigationListener l);
}
