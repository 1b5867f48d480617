/*
 * Checks by assertion and reflection the library contracts the example relies on: a SortColumn
 * keeps any index, even a negative one, and can be changed later; ModelException is checked and is
 * the only exception declared by both XTableModel sorts; NavigationEvent adds nothing beyond its
 * source; and TableNavigatorModel only joins its two supertypes.
 */
package com.adventnet.idioms.tablenavigator;

import static org.junit.Assert.*;

import com.adventnet.beans.rangenavigator.NavigationModel;
import com.adventnet.beans.rangenavigator.events.NavigationEvent;
import com.adventnet.beans.xtable.ModelException;
import com.adventnet.beans.xtable.SortColumn;
import com.adventnet.beans.xtable.XTableModel;
import org.junit.Test;

public class TableNavigatorModelTest {
    @Test
    public void sortColumnKeepsAnyIndexAndTakesNewValues() {
        SortColumn c = new SortColumn(-3, true);
        assertEquals(-3, c.getColumnIndex());
        c.setColumnIndex(7);
        c.setAscending(false);
        assertEquals(7, c.getColumnIndex());
        assertFalse(c.isAscending());
    }

    @Test
    public void modelExceptionIsCheckedAndDeclaredBySorts() throws Exception {
        assertFalse(RuntimeException.class.isAssignableFrom(ModelException.class));
        assertTrue(Exception.class.isAssignableFrom(ModelException.class));
        // The exception arrays must match exactly, so any extra declared exception fails the test.
        for (String sort : new String[] {"sortModel", "sortView"}) {
            assertArrayEquals(new Class<?>[] {ModelException.class},
                    XTableModel.class.getMethod(sort, SortColumn[].class).getExceptionTypes());
        }
    }

    @Test
    public void navigationEventCarriesOnlyItsSource() {
        Object src = new Object();
        assertSame(src, new NavigationEvent(src).getSource());
        // Declared members exclude inherited ones, so the source comes from the superclass alone.
        assertEquals(0, NavigationEvent.class.getDeclaredFields().length);
        assertEquals(0, NavigationEvent.class.getDeclaredMethods().length);
    }

    @Test
    public void tableNavigatorModelJoinsSortingAndLongPaging() throws Exception {
        assertTrue(XTableModel.class.isAssignableFrom(TableNavigatorModel.class));
        assertTrue(NavigationModel.class.isAssignableFrom(TableNavigatorModel.class));
        // With nothing declared, getMethod can find these only through the supertypes; it throws
        // NoSuchMethodException, failing the test, if showRange(long, long) is absent.
        assertEquals(0, TableNavigatorModel.class.getDeclaredMethods().length);
        assertEquals(long.class, TableNavigatorModel.class.getMethod("getTotalRecordsCount").getReturnType());
        TableNavigatorModel.class.getMethod("showRange", long.class, long.class);
    }
}
