/*
 * The rules the watchlist (E1-E5) and A-share market (D1, D2) jobs rest on, each reached from the launcher as a user
 * reaches it: a logged-out watchlist offers hot stocks and sends its gated actions to login; empty lists offer hot
 * stocks to add, a group's empty view and the reminders' empty notice; a failed refresh keeps the rows and shows the
 * server's message; a group is added only with a name; the A-share ranking orders by its period tag or, without
 * tags, by the sort key, sizes itself to the server's count and keeps its placeholders when the list request fails.
 */
package com.dalterel.ztc;

import static com.dalterel.ztc.JobWait.assertShows;
import static com.dalterel.ztc.JobWait.await;
import static com.dalterel.ztc.JobWait.tapShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.OptionalManageActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.activity.StockReminderSettingsActivity;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chance.ui.AGTAgencyShareholdingActivity;
import com.dalterel.ztc.chance.ui.AGTJGCGLSActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.net.URLDecoder;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class WatchlistMarketRulesTest extends FreshAppRun {
    static final String HOT = "{\"list\":[{\"secuCode\":\"601318\",\"secuAbbr\":\"PingAnIns\",\"price\":\"45.10\",\"change_l\":\"0.35\"},"
            + "{\"secuCode\":\"000858\",\"secuAbbr\":\"Wuliangye\",\"price\":\"150.20\",\"change_l\":\"-1.10\"}]}";
    static final String EMPTY = "{\"count\":\"0\",\"list\":[]}";
    static final String LIST = "astockmarket/v4/optional-stock/list.html";
    static final String A_LIST = "astockmarket/amarket/list.html";

    @Before
    public void start() {
        run.put("astockmarket/v2/optional-stock/stock-groups.html", WatchlistJobsTest.GROUPS)
                .put(LIST, WatchlistJobsTest.STOCKS)
                .put("astockmarket/v3/optional-stock/index.html", WatchlistJobsTest.INDEX)
                .put("app/optional/hot-stock.html", HOT)
                .put("astockmarket/v5/amarket/market-menu.html", MarketJobsTest.MENU)
                .put("astockmarket/index/market-index.html", MarketJobsTest.INDICES);
    }

    /** From the launcher, logged in, to the watchlist page (tab 2 opens on Optional). */
    private void openWatchlist() throws Exception {
        run.launchToMain();
        run.loginAs("token-rules");
        run.settle();
        run.tap(R.id.rb_tab_quotation);
    }

    /** From the launcher to the Market page's A-share tab. */
    private void openAShares() throws Exception {
        run.launchToMain();
        run.tap(R.id.rb_tab_quotation);
        tapShown(run, "Market");
        tapShown(run, "AShare");
    }

    /** The first shown view of the id in the front window (other pages hold views of the same ids). */
    private View shown(int id) {
        View view = JobWait.shown(run, id);
        assertNotNull("no shown view " + run.app.getResources().getResourceEntryName(id), view);
        return view;
    }

    private void tapShownId(int id) throws InterruptedException {
        shown(id).performClick();
        await(run);
    }

    /** Draws a tab strip that builds its tabs in onDraw, so that they can be tapped. */
    private void draw(int id) {
        View view = shown(id);
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
        run.settle();
    }

    private void assertOpened(Class<?> type) {
        Intent next = shadowOf(run.app).getNextStartedActivity();
        assertNotNull("nothing opened, expected " + type.getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
    }

    /** The requests recorded for a path, decoded. */
    private List<String> requests(String path) {
        List<String> out = new java.util.ArrayList<>();
        for (String request : run.backend.requests()) if (request.contains(path)) out.add(URLDecoder.decode(request, java.nio.charset.StandardCharsets.UTF_8));
        return out;
    }

    /**
     * Waits until a request for the path (it leaves on a worker thread) contains the part; a timed reload
     * sent just before a tap may reach the stand-in after the tap's request, so it need not be the last.
     */
    private void sentWith(String path, String part) throws Exception {
        JobWait.until(path + " with " + part, () -> requests(path).stream().anyMatch(request -> request.contains(part)));
    }

    private String lastRequest(String path) {
        List<String> all = requests(path);
        assertFalse("no request for " + path, all.isEmpty());
        return all.get(all.size() - 1);
    }

    private int rows(int listId) {
        return ((RecyclerView) shown(listId)).getAdapter().getItemCount();
    }

    @Test
    public void loggedOutWatchlistOffersHotStocksAndSendsGatedActionsToLogin() throws Exception {
        MainActivity main = run.launchToMain();
        run.tap(R.id.rb_tab_quotation);
        assertShows(run, "PingAnIns", "Wuliangye", "45.10");
        assertNull("a logged-out watchlist asked for groups", run.sent("optional-stock/stock-groups.html"));
        assertNull(run.sent(LIST));

        tapShownId(R.id.iv_edit_group);
        assertOpened(OtherLoginActivity.class);
        run.front = main;
        tapShownId(R.id.iv_dynamic);
        assertOpened(OtherLoginActivity.class);
    }

    @Test
    public void emptyListsOfferHotStocksAGroupsEmptyViewAndTheRemindersNotice() throws Exception {
        run.put(LIST, EMPTY).put("app/v2/optional/one-time-add.html", "{}")
                .put("astockmarket/v2/optional-stock/special-push-index.html", EMPTY);
        MainActivity main = run.launchToMain();
        run.loginAs("token-rules");
        run.settle();
        run.tap(R.id.rb_tab_quotation);
        assertShows(run, "AllStocks", "PingAnIns", "Wuliangye");

        // The hot stocks' add sends both codes, and the group reloads its list.
        run.put(LIST, WatchlistJobsTest.STOCKS);
        tapShown(run, run.app.getString(R.string.one_click_add));
        sentWith("one-time-add.html", "601318,000858");
        assertShows(run, "Moutai", "Tencent");

        // Another group without stocks shows the empty view, whose title opens search.
        run.put(LIST, EMPTY);
        tapShown(run, "TechGroup");
        tapShown(run, run.app.getString(R.string.add_optional));
        assertOpened(SearchActivity.class);

        run.front = main;
        tapShownId(R.id.iv_remind);
        run.next(StockReminderSettingsActivity.class);
        JobWait.until("no empty notice for no reminders", () -> run.front.findViewById(R.id.lin_empty).isShown());
    }

    @Test
    public void failedRefreshKeepsTheRowsAndShowsTheServersMessage() throws Exception {
        openWatchlist();
        assertShows(run, "Moutai", "Tencent", "Apple");
        assertNull("hot stocks offered beside a filled watchlist", JobWait.shownText(run.root(), "PingAnIns"));
        int lists = requests(LIST).size();

        run.backend.put(LIST, "{\"status\":\"error\",\"msg\":\"ListUnavailable\"}");
        ((SmartRefreshLayout) shown(R.id.smartRefresh)).autoRefresh();
        JobWait.until("the refresh asked for no list", () -> requests(LIST).size() > lists);
        assertShows(run, "Moutai", "Tencent", "Apple");

        run.backend.put("astockmarket/v2/optional-stock/stock-groups.html", "{\"status\":\"error\",\"msg\":\"GroupsUnavailable\"}");
        ((SmartRefreshLayout) shown(R.id.smartRefresh)).autoRefresh();
        JobWait.until("the server's message", () -> "GroupsUnavailable".equals(JobWait.toast()));
        assertShows(run, "AllStocks", "TechGroup", "Moutai", "Tencent");
    }

    @Test
    public void aGroupIsAddedOnlyWithAName() throws Exception {
        run.put("astockmarket/optional-stock/add-category.html", "{}");
        openWatchlist();
        assertShows(run, "AllStocks", "Moutai");
        tapShownId(R.id.iv_edit_group);
        run.next(OptionalManageActivity.class);
        tapShownId(R.id.tv_add_group);
        tapShownId(R.id.tv_view_style1);
        assertEquals(run.app.getString(R.string.please_groupName), JobWait.toast());
        assertNull("a group without a name was sent", run.sent("add-category.html"));

        ((EditText) shown(R.id.et_content_style1)).setText("Energy");
        tapShownId(R.id.tv_view_style1);
        sentWith("add-category.html", "Energy");
    }

    @Test
    public void aShareRankingWithoutPeriodTagsOrdersByTheSortKeyAndSizesToTheCount() throws Exception {
        run.put(A_LIST, MarketJobsTest.A_LIST.replace("\"count\":\"3\"", "\"count\":\"5\""));
        openAShares();
        assertShows(run, "Moutai", "PingAnBank", "CATL");
        assertEquals("rows besides the server's count", 5, rows(R.id.recyclerView_hs));
        assertTrue(lastRequest(A_LIST), lastRequest(A_LIST).contains("order=change desc"));

        // An empty ranking leaves no rows.
        run.put(A_LIST, EMPTY);
        JobWait.settle();
        draw(R.id.tabs_hs);
        tapShown(run, run.app.getString(R.string.speed_up));
        JobWait.until("rows left by an empty ranking", () -> rows(R.id.recyclerView_hs) == 0);
    }

    @Test
    public void aShareFallRankingWithoutPeriodTagsAsksForAscendingChangeOnly() throws Exception {
        run.put(A_LIST, MarketJobsTest.A_LIST);
        openAShares();
        assertShows(run, "Moutai", "PingAnBank", "CATL");
        draw(R.id.tabs_hs);
        tapShown(run, run.app.getString(R.string.fall_));
        sentWith(A_LIST, "order=change asc");
        assertFalse("the fall ranking asked with a second direction: " + lastRequest(A_LIST),
                requests(A_LIST).stream().anyMatch(request -> request.contains("order=change asc desc")));
    }

    @Test
    public void aShareRankingOrdersByThePeriodTagAndKeepsPlaceholdersWhenTheListFails() throws Exception {
        run.put("astockmarket/amarket/list-condition.html", "[{\"key\":\"FiveMin\",\"name\":\"change5m\"},{\"key\":\"OneHour\",\"name\":\"change60m\"}]")
                .put(A_LIST, MarketJobsTest.A_LIST);
        openAShares();
        sentWith(A_LIST, "order=change5m desc");
        draw(R.id.tabs_hs_time);
        assertShows(run, "FiveMin", "OneHour", "Moutai");

        run.backend.put(A_LIST, "{\"status\":\"error\",\"msg\":\"RankingUnavailable\"}");
        draw(R.id.tabs_hs);
        tapShown(run, run.app.getString(R.string.fall_));
        sentWith(A_LIST, "order=change5m asc");

        draw(R.id.tabs_hs_time);
        tapShown(run, "OneHour");
        sentWith(A_LIST, "order=change60m asc");
        assertEquals("placeholders kept", 20, rows(R.id.recyclerView_hs));
        assertNull(AppRun.findText(run.root(), "Moutai"));
        assertShows(run, "SSEComposite", "SZSEComponent");
    }

    @Test
    public void agencyHoldingChartLabelsEachPointWithItsOwnDate() throws Exception {
        run.put("stock-detail/position-value.html", "{\"list\":["
                + "{\"HoldingDate\":\"2024-03-01 00:00:00\",\"MarketValueRaw\":\"1200000\",\"Index\":\"3010.5\"},"
                + "{\"HoldingDate\":\"2024-03-04 00:00:00\",\"MarketValueRaw\":\"1500000\",\"Index\":\"3027.8\"}]}");
        run.launchToMain();
        // as the agency list's row opens it
        run.front.startActivity(new Intent(run.front, AGTAgencyShareholdingActivity.class).putExtra("id", "B000012").putExtra("titleName", "BrokerA"));
        run.next(AGTAgencyShareholdingActivity.class);
        JobWait.until("the holdings chart got no data", () -> {
            GGTChart chart = run.root().findViewById(R.id.lineBarChart2);
            return chart != null && chart.getData() != null && chart.getData().getEntryCount() > 0;
        });
        GGTChart chart = run.root().findViewById(R.id.lineBarChart2);
        // the point of 2024-03-01 sits at x 0, that of 2024-03-04 at x 1
        assertEquals("2024-03-01", chart.getXAxis().getValueFormatter().getFormattedValue(0f));
        assertEquals("2024-03-04", chart.getXAxis().getValueFormatter().getFormattedValue(1f));
        assertEquals(1f, chart.getXAxis().getAxisMaximum(), 0f);
    }

    @Test
    public void fundHoldingChartLabelsEachPointWithItsOwnDate() throws Exception {
        run.put("trade-stat/org-holding-chart.html", "{\"list\":["
                + "{\"tradingDay\":\"2024-03-01 00:00:00\",\"holdratioRaw\":\"1.25\",\"sharesHoldingRaw\":\"1500000\",\"closePrice\":\"10.50\"},"
                + "{\"tradingDay\":\"2024-03-04 00:00:00\",\"holdratioRaw\":\"1.40\",\"sharesHoldingRaw\":\"1800000\",\"closePrice\":\"10.80\"}]}");
        run.launchToMain();
        // as a broker's row of a stock's agency holdings opens its history
        run.front.startActivity(new Intent(run.front, AGTJGCGLSActivity.class).putExtra("id", "B000012").putExtra("secucode", "600000").putExtra("secuabbr", "PF Bank"));
        run.next(AGTJGCGLSActivity.class);
        JobWait.until("the fund holdings chart got no data", () -> AppRun.find(run.root(), GGTChart.class, c -> c.getData() != null && c.getData().getEntryCount() > 0) != null);
        GGTChart chart = AppRun.find(run.root(), GGTChart.class, c -> c.getData() != null && c.getData().getEntryCount() > 0);
        // the point of 2024-03-01 sits at x 0, that of 2024-03-04 at x 1
        assertEquals("2024-03-01", chart.getXAxis().getValueFormatter().getFormattedValue(0f));
        assertEquals("2024-03-04", chart.getXAxis().getValueFormatter().getFormattedValue(1f));
        assertEquals(1f, chart.getXAxis().getAxisMaximum(), 0f);
    }
}
