/*
 * The rules the stock page and its search rows rest on, from the launcher: an A-share row does not open the stock
 * page (first-commit behaviour), a failed quote request leaves the header's placeholders, and the HK Level-2 panel
 * asks a logged-out user to log in.
 */
package com.dalterel.ztc;

import static com.dalterel.ztc.JobWait.tapShown;
import static com.dalterel.ztc.StockDetailJobsTest.draw;
import static com.dalterel.ztc.StockDetailJobsTest.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StockDetailRulesTest extends FreshAppRun {
    @Test
    public void aShareRowDoesNotOpenTheStockPage() throws Exception {
        run.put("v26/search/get_all.html", "{\"list\":[{\"list_type\":\"stock\",\"list_name\":\"Stocks\",\"count\":1,\"list\":["
                + "{\"SecuCode\":\"600519\",\"SecuAbbr\":\"Moutai\",\"showName\":\"Moutai\",\"showCode\":\"600519\",\"market\":\"sh\","
                + "\"SecuType\":\"mainsecu\",\"price\":\"1700.00\",\"isjump\":1}]}]}");
        SearchJobsTest.search(run, "mout");
        waitFor(run, () -> AppRun.findText(run.root(), "Moutai") != null);
        run.tapText("Moutai");
        assertNull(shadowOf(run.app).getNextStartedActivity());
    }

    @Test
    public void failedQuoteRequestLeavesThePlaceholders() throws Exception {
        // no quote header in the stand-in: basics.html answers 404
        run.put("v26/search/get_all.html", StockDetailJobsTest.ALL_SEARCH)
                .put("market/v3/quote/tabbar.html", StockDetailJobsTest.TABS);
        SearchJobsTest.search(run, "tenc");
        waitFor(run, () -> AppRun.findText(run.root(), "Tencent Hold") != null);
        run.tapText("Tencent Hold");
        KChartDetailActivity detail = run.next(KChartDetailActivity.class);
        waitFor(run, () -> {
            draw(detail.getWindow().getDecorView());
            return run.sent("market/quote/basics.html") != null;
        });
        JobWait.settle();
        assertNotNull(AppRun.findText(run.root(), "--"));
        assertNull(AppRun.findText(run.root(), "301.20"));
    }

    @Test
    public void level2PanelAsksALoggedOutUserToLogIn() throws Exception {
        KChartDetailActivity detail = StockDetailJobsTest.openTencent(run);
        tapShown(run, R.id.tv_login_unlock);
        run.next(OtherLoginActivity.class);
    }
}
