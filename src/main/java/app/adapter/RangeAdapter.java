/*
 * Exposes the consecutive integers start, start + 1, …, end by position. For example, start 3 and
 * end 5 give a count of 3, and getItem(1) returns 4.
 */
package app.adapter;

import app.widget.adapter.ItemAdapter;

/**
 * Adapter over the integers from start to end, both inclusive.
 */
public class RangeAdapter implements ItemAdapter {
    public int start;

    public int end;


    public RangeAdapter(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Object getItem(int i) {
        if (i >= 0 && i < getCount()) {
            return start + i;
        } else {
            return 0;
        }
    }

    @Override
    public int getCount() {
        // When end is less than start, the count is zero or negative, so getItem returns 0 for
        // every position.
        return end - start + 1;
    }
}
