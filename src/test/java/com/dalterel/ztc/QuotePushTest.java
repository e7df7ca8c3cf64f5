/*
 * Quote push (jobs D1, E1, F1), from the launcher: the watchlist's index header (tab 2 → Optional) shows the
 * indices the backend gives, LongConnManager subscribes the HK and US ones at the quote-push stand-in (port 7777
 * on this machine), and a pushed quote changes the price the header shows; the stock detail of an HK stock found
 * by search (TcpStockManager, port 7777) shows a pushed price in its quote header.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.dalterel.ztc.activity.KChartDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.QuotePushStandIn;

@RunWith(RobolectricTestRunner.class)
public class QuotePushTest extends FreshAppRun {
    private QuotePushStandIn push;

    @Before
    public void start() throws Exception {
        push = QuotePushStandIn.start();
    }

    @After
    public void stop() throws Exception {
        push.stop();
    }

    /** Runs the main looper while quotes come in, drawing the front window as the screen would, until it shows the text. */
    private TextView waitForText(String text) throws Exception {
        for (int i = 0; i < 80; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            StockDetailJobsTest.draw(run.root());
            TextView found = AppRun.findText(run.root(), text);
            if (found != null) return found;
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void pushedQuoteChangesTheIndexHeaderPrice() throws Exception {
        run.put("astockmarket/v3/optional-stock/index.html", "["
                + "{\"secuAbbr\":\"Hang Seng\",\"market\":\"hk\",\"secuCode\":\"HSI\",\"secuType\":\"index\",\"price\":\"20000.000\",\"change\":\"0.10%\",\"change_l\":\"20.0\"},"
                + "{\"secuAbbr\":\"Nasdaq\",\"market\":\"us\",\"secuCode\":\"IXIC\",\"secuType\":\"index\",\"price\":\"15000.000\",\"change\":\"0.20%\",\"change_l\":\"30.0\"},"
                + "{\"secuAbbr\":\"Shanghai\",\"market\":\"sh\",\"secuCode\":\"000001\",\"secuType\":\"index\",\"price\":\"3000.00\",\"change\":\"0.30%\",\"change_l\":\"9.0\"}]");
        run.launchToMain();
        run.tap(R.id.rb_tab_quotation);
        assertNotNull("the index header shows the given price", waitForText("15000"));

        push.put("{\"market\":\"us\",\"secucode\":\"IXIC\",\"price\":\"1512345\",\"scale\":\"100\",\"change\":\"123\",\"change_l\":\"15000\"}");
        assertNotNull("the pushed price shows", waitForText("15123.450"));
        boolean subscribed = false;
        for (String line : push.received()) subscribed |= line.contains("\"secuCode\":\"IXIC\"") && line.contains("HSI");
        assertTrue(subscribed);
    }

    @Test
    public void pushedQuoteChangesTheStockDetailPrice() throws Exception {
        KChartDetailActivity detail = StockDetailJobsTest.openTencent(run);
        assertNotNull(AppRun.findText(run.root(), "301.20"));

        for (int i = 0; i < 30 && !push.received().toString().contains("\"secuCode\":\"00700\""); i++) JobWait.settle();
        assertTrue(push.received().toString(), push.received().toString().contains("\"secuCode\":\"00700\""));
        push.put("{\"market\":\"hk\",\"secucode\":\"00700\",\"price\":\"30555\",\"scale\":\"100\",\"decimal\":2,\"change\":\"185\","
                + "\"change_l\":\"555\",\"prev\":\"30000\",\"timestamp\":\"101500000\",\"tradeTime\":\"2024-03-05 10:15:00\"}");
        assertNotNull("the pushed price shows", waitForText("305.55"));
    }
}
