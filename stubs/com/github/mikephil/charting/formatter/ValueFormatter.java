/*
 * Stands in for MPAndroidChart 3.1.0's ValueFormatter, written from the app's calls: turns values
 * into label text. Axes call getFormattedValue; renderers ask for a point's, bar's or slice's
 * label, which by default is also getFormattedValue of its y value. The app subclasses it and
 * overrides getFormattedValue (and getBarLabel). DEFAULT prints one decimal.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import java.util.Locale;

public abstract class ValueFormatter {

    /** Used by data sets without a formatter of their own. */
    public static final ValueFormatter DEFAULT = new ValueFormatter() {
    };

    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%.1f", value);
    }

    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }

    public String getBarLabel(BarEntry barEntry) {
        return getFormattedValue(barEntry.getY());
    }

    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
