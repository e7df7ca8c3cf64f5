/*
 * Quote push (jobs D1, E1, F1): the watchlist's index header (tab 2 → Optional) shows the indices the backend
 * gives; LongConnManager subscribes the HK and US ones at the quote-push stand-in (port 7777 on this machine),
 * and a pushed quote changes the price shown.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalterel.ztc.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.QuotePushStandIn;

@RunWith(RobolectricTestRunner.class)
public class QuotePushTest {
    /** The TextView under root whose text contains the given text (the header is not laid out here), or null. */
    private static View shows(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shows(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View waitForText(AppRun run, String text) throws Exception {
        for (int i = 0; i < 80; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            View found = shows(run.root(), text);
            if (found != null) return found;
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void pushedQuoteChangesTheIndexHeaderPrice() throws Exception {
        AppRun run = new AppRun();
        QuotePushStandIn push = QuotePushStandIn.start();
        run.put("astockmarket/v3/optional-stock/index.html", "["
                + "{\"secuAbbr\":\"Hang Seng\",\"market\":\"hk\",\"secuCode\":\"HSI\",\"secuType\":\"index\",\"price\":\"20000.000\",\"change\":\"0.10%\",\"change_l\":\"20.0\"},"
                + "{\"secuAbbr\":\"Nasdaq\",\"market\":\"us\",\"secuCode\":\"IXIC\",\"secuType\":\"index\",\"price\":\"15000.000\",\"change\":\"0.20%\",\"change_l\":\"30.0\"},"
                + "{\"secuAbbr\":\"Shanghai\",\"market\":\"sh\",\"secuCode\":\"000001\",\"secuType\":\"index\",\"price\":\"3000.00\",\"change\":\"0.30%\",\"change_l\":\"9.0\"}]");
        MainActivity main = run.launchToMain();
        run.tap(R.id.rb_tab_quotation);
        View shown = waitForText(run, "15000");
        assertNotNull("the index header shows the given price", shown);

        push.put("{\"market\":\"us\",\"secucode\":\"IXIC\",\"price\":\"1512345\",\"scale\":\"100\",\"change\":\"123\",\"change_l\":\"15000\"}");
        assertNotNull("the pushed price shows", waitForText(run, "15123.450"));
        boolean subscribed = false;
        for (String line : push.received()) subscribed |= line.contains("\"secuCode\":\"IXIC\"") && line.contains("HSI");
        assertTrue(subscribed);
        push.stop();
        run.stop();
    }
}
