// Stand-in for MPAndroidChart's IndexAxisValueFormatter (library not served): x value i shows label i.
package com.github.mikephil.charting.formatter;

import java.util.Collection;

public class IndexAxisValueFormatter {
    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values;
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        this(values.toArray(new String[0]));
    }

    public String getFormattedValue(float value) {
        int i = Math.round(value);
        return i >= 0 && i < values.length && values[i] != null ? values[i] : "";
    }
}
