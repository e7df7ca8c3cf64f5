/*
 * Job F1 (stock detail): JumpUtil.stockJump opens KChartDetailActivity for a Hong Kong stock; the backend
 * stand-in answers the detail tabs, the minutes and the K-line series (other requests fail and take the app's
 * error paths). The page builds KChartDetailFragment → KChartFundsFragment480 → KMinutesFragment; tapping the
 * daily K-line tab builds KLineFragment. Each chart is drawn into a bitmap and holds the values it was given.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.luyan.socket.tcp.TcpStockClient;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KScrollTabs;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.LineDataSet;
import com.torvirio.mp.chart.data.MinutesNewData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class StockChartTest {
    private static final String TABS = "{\"status\":\"success\",\"msg\":\"\",\"data\":["
            + "{\"name\":\"Quote\",\"value\":\"hq\"}]}";

    private static final String MINUTES = "{\"status\":\"success\",\"msg\":\"\",\"data\":{\"prev\":\"300.00\","
            + "\"showAvgPrice\":\"1\",\"list\":["
            + "{\"axisData\":\"09:30\",\"price\":\"301.20\",\"avgPrice\":\"301.00\",\"volume\":\"1200\",\"totalVolume\":\"1200\",\"direction\":\"1\"},"
            + "{\"axisData\":\"09:31\",\"price\":\"302.40\",\"avgPrice\":\"301.60\",\"volume\":\"800\",\"totalVolume\":\"2000\",\"direction\":\"1\"},"
            + "{\"axisData\":\"09:32\",\"price\":\"299.80\",\"avgPrice\":\"301.10\",\"volume\":\"1500\",\"totalVolume\":\"3500\",\"direction\":\"0\"}]}}";

    // K-line rows as the simple K-line API sends them: axis, value, close, price, high, low, open, change %,
    // change, previous close, volume, trading day, amplitude, date, time
    private static final String KLINE = "{\"status\":\"success\",\"msg\":\"\",\"data\":{\"prev\":\"300.00\",\"list\":["
            + "[\"2024-03-01\",\"0\",\"303.00\",\"303.00\",\"304.00\",\"298.50\",\"300.00\",\"0\",\"0\",\"300.00\",\"100000\",\"2024-03-01\",\"0\",\"2024-03-01\",\"00:00\"],"
            + "[\"2024-03-04\",\"0\",\"306.00\",\"306.00\",\"309.50\",\"302.00\",\"303.00\",\"0\",\"0\",\"303.00\",\"120000\",\"2024-03-04\",\"0\",\"2024-03-04\",\"00:00\"],"
            + "[\"2024-03-05\",\"0\",\"301.50\",\"301.50\",\"307.00\",\"300.00\",\"306.00\",\"0\",\"0\",\"306.00\",\"90000\",\"2024-03-05\",\"0\",\"2024-03-05\",\"00:00\"]]}}";

    @Test
    public void minutesAndKLineChartsDrawGivenData() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        try {
            backend.put("market/v3/quote/tabbar.html", TABS);
            backend.put("RealTimeData/agg_hk_fs", MINUTES);
            backend.put("RealTimeData/simple_hk_kline", KLINE);
            backend.pointAppAt(UrlConfiguration.class);
            TcpStockClient.IP = "127.0.0.1";
            TcpStockClient.IP_HK = "127.0.0.1";
            // a stock row's screen calls stockJump; a plain activity stands for that screen
            Activity row = Robolectric.buildActivity(Activity.class).setup().get();
            JumpUtil.stockJump(row, "00700", "Tencent", "mainsecu", "hk");
            Intent intent = shadowOf(row).getNextStartedActivity();
            Activity activity = Robolectric.buildActivity(KChartDetailActivity.class, intent).setup().get();
            AKLineCombinedChart minutes = waitForChart(activity, R.id.lineBarChart);
            LineDataSet prices = (LineDataSet) minutes.getData().getDataSetByIndex(0);
            assertEquals(3, prices.getEntryCount());
            assertEquals(302.40f, prices.getEntryForIndex(1).getY(), 0.001f);
            assertEquals("09:32", ((MinutesNewData.ListBean) prices.getEntryForIndex(2).getData()).getAxisData());
            draw(minutes);

            // the whole page is drawn (the chart tab strip builds its tabs while drawing), then the
            // user taps the daily K-line tab (third)
            draw(activity.getWindow().getDecorView());
            KScrollTabs tabs = activity.findViewById(R.id.k_tab_top);
            tabs.perFormClick(2);
            AKLineCombinedChart kline = waitForChart(activity, R.id.klineChart);
            CandleDataSet candles = (CandleDataSet) kline.getData().getCandleData().getDataSetByIndex(0);
            assertEquals(3, candles.getEntryCount());
            CandleEntry second = candles.getEntryForIndex(1);
            assertEquals(306.00f, second.getClose(), 0.001f);
            assertEquals(309.50f, second.getHigh(), 0.001f);
            draw(kline);
        } finally {
            backend.stop();
        }
    }

    /** Runs the main looper while the io threads fetch, until the chart with that id holds data. */
    private static AKLineCombinedChart waitForChart(Activity activity, int id) throws InterruptedException {
        AKLineCombinedChart chart = null;
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            chart = activity.findViewById(id);
            if (chart != null && chart.getData() != null && chart.getData().getEntryCount() > 0) return chart;
            Thread.sleep(50);
        }
        assertNotNull("no chart " + activity.getResources().getResourceEntryName(id), chart);
        assertNotNull("the chart got no data", chart.getData());
        return chart;
    }

    /** Lays the chart out at a fixed size and draws it into a bitmap, as the screen would. */
    private static void draw(View chart) {
        chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 1080, 800);
        chart.draw(new Canvas(Bitmap.createBitmap(1080, 800, Bitmap.Config.ARGB_8888)));
    }
}
