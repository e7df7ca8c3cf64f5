/*
 * Job D8 (market analysis): MarketAnalysisActivity opened for the "hs" market, its requests answered by the
 * backend stand-in. The market-sentiment card's chart (GGTChart, built by MAMarketSentimentManager from
 * market/quote/market-emotion.html) is drawn into a bitmap; it holds the given rows, a highlight reports the
 * given value, and the app's marker (MAMARKETMarkerView) shows the value text of the highlighted row: laid out
 * for that text when the chart draws it, and on a device whose locale writes a decimal comma.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.dalterel.ztc.activity.MarketAnalysisActivity;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.util.UrlConfiguration;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class MarketAnalysisChartTest {
    /**
     * Three sentiment rows in the success envelope; row 1 holds value 57.2 and price 3027.80, the
     * row every test here highlights, and row 2 holds the price 3047.56 that the first test checks
     * on the second data set.
     */
    private static final String EMOTION = "{\"status\":\"success\",\"msg\":\"\",\"data\":{\"desc\":\"Sentiment\",\"list\":["
            + "{\"date\":\"2024-03-01 15:00\",\"value\":\"41.5\",\"valueSource\":\"41.5\",\"valueColor\":\"#FF0000\",\"price\":\"3010.25\"},"
            + "{\"date\":\"2024-03-04 15:00\",\"value\":\"57.2\",\"valueSource\":\"57.2\",\"valueColor\":\"#FF0000\",\"price\":\"3027.80\"},"
            + "{\"date\":\"2024-03-05 15:00\",\"value\":\"63.9\",\"valueSource\":\"63.9\",\"valueColor\":\"#00FF00\",\"price\":\"3047.56\"}]}}";

    /**
     * The activity also asks for the limit totals, so this answer lets that request succeed too;
     * none of its counts are asserted.
     */
    private static final String LIMITS = "{\"status\":\"success\",\"msg\":\"\",\"data\":{\"limitCount\":\"52\","
            + "\"lastLimitCount\":\"48\",\"evenCount\":\"9\",\"lastEvenCount\":\"7\",\"openCount\":\"14\",\"lastOpenCount\":\"11\"}}";

    @Test
    public void sentimentChartDrawsAndReportsGivenValues() throws Exception {
        // The backend is started before the activity is built so the page's first requests find
        // their answers, and the finally block stops it even when an assertion fails.
        BackendStandIn backend = BackendStandIn.start();
        try {
            backend.put("market/quote/market-emotion.html", EMOTION);
            backend.put("astockmarket/analyse/limit-total.html", LIMITS);
            // pointAppAt points UrlConfiguration at this backend; it comes after the answers are
            // put and before the activity sends anything.
            backend.pointAppAt(UrlConfiguration.class);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketAnalysisActivity.class)
                    .putExtra("market", "hs");
            // setup() takes the activity through create, start and resume, so the page has asked
            // for its data by the time it returns.
            MarketAnalysisActivity activity = Robolectric.buildActivity(MarketAnalysisActivity.class, intent).setup().get();
            // The chart is looked up inside the sentiment card because lin_data1 holds another
            // card whose chart has the same id lineBarChart.
            View card = activity.findViewById(R.id.lin_data2);
            GGTChart chart = card.findViewById(R.id.lineBarChart);
            // The rows arrive with an HTTP answer after setup returns, so the test polls until the
            // chart holds entries rather than asserting at once.
            JobWait.until("the chart got no data", () -> chart.getData() != null && chart.getData().getEntryCount() > 0);
            // Three rows fill two data sets, sentiment values and prices, of three entries each,
            // and getEntryCount sums them: 3 + 3 = 6.
            assertEquals(6, chart.getData().getEntryCount());
            // Data set 0 holds the values, and index 1 is the second row, 57.2; the 0.001 delta
            // absorbs the float parse.
            assertEquals(57.2f, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.001f);
            // Data set 1 holds the prices, and index 2 is the third row, 3047.56.
            assertEquals(3047.56f, chart.getData().getDataSetByIndex(1).getEntryForIndex(2).getY(), 0.001f);

            // An exact 1080 by 600 measure and layout give the chart the size it draws and places
            // its highlight in; without them the chart would have zero size.
            chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            chart.layout(0, 0, 1080, 600);
            // Highlights x = 1 in data set 0, the second row, before the draw, so the draw pass
            // places the marker for that row.
            chart.highlightValue(1f, 0);
            Bitmap bitmap = Bitmap.createBitmap(1080, 600, Bitmap.Config.ARGB_8888);
            // Drawing into an offscreen ARGB bitmap runs the chart's render path, marker included,
            // without a window.
            chart.draw(new Canvas(bitmap));

            Highlight[] highlighted = chart.getHighlighted();
            assertNotNull(highlighted);
            assertEquals(1, highlighted.length);
            assertEquals(1f, highlighted[0].getX(), 0f);
            // Resolving the single highlight back through the chart data must give the second
            // row's entry, 57.2.
            Entry entry = chart.getData().getEntryForHighlight(highlighted[0]);
            assertEquals(57.2f, entry.getY(), 0.001f);

            MarkerView marker = chart.getMarker();
            // refreshContent is called with the resolved entry so the marker's views read that
            // row: tv_ggt its value text, tv_time its date.
            marker.refreshContent(entry, highlighted[0]);
            assertEquals("57.2", ((TextView) marker.findViewById(R.id.tv_ggt)).getText().toString());
            assertEquals("2024-03-04 15:00", ((TextView) marker.findViewById(R.id.tv_time)).getText().toString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void firstHighlightDrawsTheMarkerLaidOutForItsValue() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        try {
            GGTChart chart = drawnWithRowOneHighlighted(backend);
            TextView value = chart.getMarker().findViewById(R.id.tv_ggt);
            assertEquals("57.2", value.getText().toString());
            // A positive width shows the value view was measured and laid out for its text by the
            // time the draw finished; a view laid out while still empty would have no width.
            assertTrue("the marker was laid out before its value was set", value.getWidth() > 0);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void highlightOnACommaDecimalLocaleShowsThePrice() throws Exception {
        // The default locale is saved first so the finally block can put it back for later tests
        // in the same JVM.
        Locale before = Locale.getDefault();
        BackendStandIn backend = BackendStandIn.start();
        try {
            // The German locale writes a decimal comma, so formatting 3027.8 through the default
            // locale would give "3027,8".
            Locale.setDefault(Locale.GERMANY);
            GGTChart chart = drawnWithRowOneHighlighted(backend);
            // Row 1's price "3027.80" becomes the float 3027.8, which must show with a decimal
            // point and without the trailing zero.
            assertEquals("3027.8", ((TextView) chart.getMarker().findViewById(R.id.tv_shs)).getText().toString());
        } finally {
            Locale.setDefault(before);
            backend.stop();
        }
    }

    /** The sentiment chart of the given rows, laid out, with row 1 highlighted and drawn once. */
    private static GGTChart drawnWithRowOneHighlighted(BackendStandIn backend) throws Exception {
        // Same answers, launch and wait as the first test, then the same layout, highlight of row
        // 1 and single draw, so callers read the marker as that draw left it.
        backend.put("market/quote/market-emotion.html", EMOTION);
        backend.put("astockmarket/analyse/limit-total.html", LIMITS);
        backend.pointAppAt(UrlConfiguration.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketAnalysisActivity.class).putExtra("market", "hs");
        MarketAnalysisActivity activity = Robolectric.buildActivity(MarketAnalysisActivity.class, intent).setup().get();
        GGTChart chart = activity.findViewById(R.id.lin_data2).findViewById(R.id.lineBarChart);
        JobWait.until("the chart got no data", () -> chart.getData() != null && chart.getData().getEntryCount() > 0);
        chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 1080, 600);
        chart.highlightValue(1f, 0);
        chart.draw(new Canvas(Bitmap.createBitmap(1080, 600, Bitmap.Config.ARGB_8888)));
        return chart;
    }
}
