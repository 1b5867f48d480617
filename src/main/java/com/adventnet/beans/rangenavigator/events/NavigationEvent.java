/*
 * Event carrying only its source object, with no range data.
 */
package com.adventnet.beans.rangenavigator.events;

import java.util.EventObject;

public class NavigationEvent extends EventObject {
	public NavigationEvent(Object src) {
		super(src);
	}
}
