/*
 * Holds table rows as comma-separated strings and serves them as both a Swing table model and a
 * paged navigation model. Model sorts reorder the stored rows, while view sorts are only checked
 * and recorded. showRange stores a window and notifies listeners, which read it back through the
 * getters; main sorts its arguments, then pages through them two at a time.
 */
import com.adventnet.beans.rangenavigator.events.*;
import com.adventnet.beans.xtable.*;
import com.adventnet.idioms.tablenavigator.TableNavigatorModel;
import java.util.*;
import javax.swing.table.AbstractTableModel;

/**
 * A caller's TableNavigatorModel over comma-separated rows. Arguments: COLUMN ROW...
 */
public class TableNavigatorExample extends AbstractTableModel implements TableNavigatorModel {
    private final List<String> rows = new ArrayList<>();
    private SortColumn[] modelSort = {}, viewSort = {};
    private long start, end, pageLength;

    public int getRowCount() {
        return rows.size();
    }

    public int getColumnCount() {
        // Rows may differ in field count, so the narrowest row sets the count and every column
        // index stays valid in every row; no rows gives 0. The -1 limit keeps trailing empty
        // fields, so "a,b," counts 3.
        return rows.stream().mapToInt(r -> r.split(",", -1).length).min().orElse(0);
    }

    public Object getValueAt(int row, int col) {
        return rows.get(row).split(",", -1)[col];
    }

    /**
     * Rejects any index outside 0 to getColumnCount()-1, so with no rows every sort column fails.
     */
    private SortColumn[] check(SortColumn[] cols) throws ModelException {
        for (SortColumn c : cols) {
            if (c.getColumnIndex() < 0 || c.getColumnIndex() >= getColumnCount()) {
                throw new ModelException("column " + c.getColumnIndex() + " can't be sorted");
            }
        }
        return cols;
    }

    public void sortModel(SortColumn[] cols) throws ModelException {
        // The all-equal start lets each column chain on, with later columns breaking ties. Cells
        // compare as strings, so "10" sorts before "2". check runs before rows.sort, so a bad
        // column leaves rows unchanged.
        Comparator<String> order = (a, b) -> 0;
        for (SortColumn c : check(cols)) {
            Comparator<String> key = Comparator.comparing(r -> r.split(",", -1)[c.getColumnIndex()]);
            order = order.thenComparing(c.isAscending() ? key : key.reversed());
        }
        rows.sort(order);
        modelSort = cols;
        fireTableDataChanged();
    }

    public SortColumn[] getModelSortedColumns() {
        return modelSort;
    }

    public void sortView(SortColumn[] cols) throws ModelException {
        // Rows are not reordered here.
        viewSort = check(cols);
    }

    public SortColumn[] getViewSortedColumns() {
        return viewSort;
    }

    public long getStartIndex() {
        return start;
    }

    public long getEndIndex() {
        return end;
    }

    public long getPageLength() {
        return pageLength;
    }

    public long getTotalRecordsCount() {
        return rows.size();
    }

    /**
     * No bounds are checked; the event carries only this model, so listeners must read the range
     * through the getters.
     */
    public void showRange(long start, long end) {
        this.start = start;
        this.end = end;
        NavigationEvent event = new NavigationEvent(this);
        for (NavigationListener l : listenerList.getListeners(NavigationListener.class)) {
            l.navigationChanged(event);
        }
    }

    public void setPageLength(long pageLen) {
        pageLength = pageLen;
    }

    public void addNavigationListener(NavigationListener l) {
        listenerList.add(NavigationListener.class, l);
    }

    public void removeNavigationListener(NavigationListener l) {
        listenerList.remove(NavigationListener.class, l);
    }

    public static void main(String[] args) throws ModelException {
        TableNavigatorExample model = new TableNavigatorExample();
        model.rows.addAll(Arrays.asList(args).subList(1, args.length));
        model.addNavigationListener(e -> System.out.println(model.getStartIndex() + "-"
                + model.getEndIndex() + " of " + model.getTotalRecordsCount() + ": " + String.join(" ",
                model.rows.subList((int) model.getStartIndex(), (int) model.getEndIndex()))));
        // A leading minus picks descending order on the absolute column, with column 0 breaking
        // ties ascending. For -1 x,2 y,10 z,3 the rows become z,3 x,2 y,10, printed as 0-2 of 3
        // and then 2-3 of 3.
        boolean ascending = !args[0].startsWith("-");
        model.sortModel(new SortColumn[] {new SortColumn(Math.abs(Integer.parseInt(args[0])), ascending),
                new SortColumn(0, true)});
        model.setPageLength(2);
        // The last window's end is clipped to the total, and no rows means no events.
        for (long s = 0; s < model.getTotalRecordsCount(); s += model.getPageLength()) {
            model.showRange(s, Math.min(s + model.getPageLength(), model.getTotalRecordsCount()));
        }
    }
}
