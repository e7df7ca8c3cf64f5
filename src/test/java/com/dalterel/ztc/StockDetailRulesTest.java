/*
 * The rules the stock page and its search rows rest on, from the launcher: an A-share row does not open the stock
 * page (first-commit behaviour), a failed quote request leaves the header's placeholders, the HK Level-2 panel
 * asks a logged-out user to log in, and its broker queue shows a level without brokers. A sector's page
 * (KChartBKHQFragment) asks for its quote again every 4 s: each answer leaves a bottom bar without buttons hidden,
 * and shows the rise arrow again after a flat quote; its expanded grid colours a flagged fundamental against the
 * previous close.
 */
package com.dalterel.ztc;

import static com.dalterel.ztc.JobWait.tapShown;
import static com.dalterel.ztc.StockDetailJobsTest.draw;
import static com.dalterel.ztc.StockDetailJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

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

    /** A sector's quote; the header shows change_l and change as "+1.00    0.07%". */
    static final String SECTOR = "{\"basics\":{\"price\":\"1500.00\",\"change\":\"%s\",\"change_l\":\"%s\",\"prev\":\"1499.00\","
            + "\"secuAbbr\":\"HK Banks\",\"secuCode\":\"BK1001\",\"market\":\"hk\",\"secuType\":\"bk\"}}";

    /** From the launcher: the search finds the sector (SecuType "bk") and its row opens the sector's page. */
    private KChartDetailActivity openSector() {
        run.put("v26/search/get_all.html", "{\"list\":[{\"list_type\":\"stock\",\"list_name\":\"Stocks\",\"count\":1,\"list\":["
                + "{\"SecuCode\":\"BK1001\",\"SecuAbbr\":\"HK Banks\",\"showName\":\"HK Banks\",\"showCode\":\"BK1001\",\"market\":\"hk\","
                + "\"SecuType\":\"bk\",\"price\":\"1500.00\",\"isjump\":1}]}]}")
                .put("market/v3/quote/tabbar.html", "[{\"name\":\"Quote\",\"value\":\"hq\"}]");
        SearchJobsTest.search(run, "bank");
        waitFor(run, () -> AppRun.findText(run.root(), "HK Banks") != null);
        run.tapText("HK Banks");
        KChartDetailActivity detail = run.next(KChartDetailActivity.class);
        waitFor(run, () -> {
            draw(detail.getWindow().getDecorView());
            return AppRun.findText(run.root(), "1500.00") != null;
        });
        return detail;
    }

    /** Puts the sector's next quote and waits until the page shows it. */
    private void nextQuote(KChartDetailActivity detail, String change, String changeL) {
        run.put("market/industry-kline/basics.html", String.format(SECTOR, change, changeL));
        waitFor(run, () -> {
            draw(detail.getWindow().getDecorView());
            return AppRun.findText(run.root(), changeL + "    " + change) != null;
        });
    }

    @Test
    public void sectorBarWithoutButtonsStaysHiddenAsTheQuoteRefreshes() throws Exception {
        run.put("market/industry-kline/basics.html", String.format(SECTOR, "0.07%", "+1.00"))
                .put("market/v2/quote/static-bm.html", "{\"list\":[]}");
        KChartDetailActivity detail = openSector();
        JobWait.sent(run, "static-bm.html");
        JobWait.settle();
        nextQuote(detail, "0.13%", "+2.00");
        assertFalse(detail.findViewById(R.id.k_bottom).isShown());
    }

    @Test
    public void sectorRiseArrowShowsAgainAfterAFlatQuote() throws Exception {
        run.put("market/industry-kline/basics.html", String.format(SECTOR, "0.07%", "+1.00"));
        KChartDetailActivity detail = openSector();
        nextQuote(detail, "0.00%", "0.00");
        nextQuote(detail, "0.07%", "+1.00");
        assertTrue(detail.findViewById(R.id.iv_up_down).isShown());
    }

    @Test
    public void sectorGridColoursAFundamentalAgainstThePreviousClose() throws Exception {
        // seven fundamentals fill the fixed slots; the eighth, flagged for colour and above the close of 1499.00, goes to the grid
        StringBuilder fundamentals = new StringBuilder();
        for (int i = 1; i <= 7; i++) fundamentals.append("{\"name\":\"F").append(i).append("\",\"value\":\"v").append(i).append("\"},");
        String sector = String.format(SECTOR, "0.07%", "+1.00");
        run.put("market/industry-kline/basics.html", sector.substring(0, sector.length() - 1)
                + ",\"fundamentals\":[" + fundamentals + "{\"name\":\"High\",\"value\":\"1510.00\",\"isColor\":1}]}");
        KChartDetailActivity detail = openSector();
        tapShown(run, R.id.iv_arrow);
        TextView high = JobWait.shows(run, "1510.00");
        assertEquals(BaseApplication.getInstance().getQuotationColor(detail, true), high.getCurrentTextColor());
    }

    @Test
    public void brokerQueueShowsALevelThatHasNoBrokers() throws Exception {
        // buy level 1 has an entrust price but no broker list; its header row shows the amount with "(0)"
        run.put("RealTimeData/hkLevel2", "{\"secucode\":\"00700\",\"prev\":\"300000\",\"scale\":\"1000\","
                + "\"buyEntrust\":[{\"level\":1,\"price\":\"301200\",\"totalAmount\":\"5000\"}],\"buyBrks\":[{\"level\":1}]}");
        KChartDetailActivity detail = StockDetailJobsTest.openTencent(run);
        run.loginAs("token-1");
        run.settle();
        waitFor(run, () -> {
            draw(detail.getWindow().getDecorView());
            return AppRun.findText(run.root(), "5000(0)") != null;
        });
    }
}
