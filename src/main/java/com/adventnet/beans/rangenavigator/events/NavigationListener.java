/*
 * Callback interface that receives a NavigationEvent when navigation changes.
 */
package com.adventnet.beans.rangenavigator.events;

import java.util.EventListener;

public interface NavigationListener extends EventListener {
	void navigationChanged(NavigationEvent e);
}
