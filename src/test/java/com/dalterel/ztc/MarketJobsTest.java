/*
 * Jobs D1-D9 (tab 2 -> Market) from the launcher: consent, guide, the Quotation tab, its Market page and the
 * market's own tabs (the US IPO list through the data tab's IPO centre), with the backend stand-in answering each
 * path the pages ask for. Each test asserts what the page shows from the given rows or what the job sends.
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

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.activity.AShareBornusActivity;
import com.dalterel.ztc.activity.GlobalIndexListActivity;
import com.dalterel.ztc.activity.IPOListActivity492;
import com.dalterel.ztc.activity.IndustriesConceptsListActivity;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.Market_USETFSegmentExampleTableActivity;
import com.dalterel.ztc.activity.MarketAnalysisActivity;
import com.dalterel.ztc.activity.MarketHeaderSortingActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.chance.ui.XGZXActivity_420;
import com.dalterel.ztc.common.GlobalIndexFragment;
import com.dalterel.ztc.fragment.QuotationFragment;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.widget.KScrollTabs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.net.URLDecoder;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The run driver every test uses comes from FreshAppRun; the answers a test puts on it are what
 * the pages get for those paths.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketJobsTest extends FreshAppRun {
    /**
     * Twelve menu keys with their tab titles; openMarketTab taps these titles, and d9 expects
     * exactly this key order in the saved menu.
     */
    static final String MENU = "{\"list\":[{\"key\":\"ashare\",\"value\":\"AShare\"},{\"key\":\"hkshare\",\"value\":\"HKShare\"},"
            + "{\"key\":\"usshare\",\"value\":\"USShare\"},{\"key\":\"global\",\"value\":\"Globe\"},{\"key\":\"ah\",\"value\":\"AH\"},"
            + "{\"key\":\"adr\",\"value\":\"ADR\"},{\"key\":\"hshk\",\"value\":\"Connect\"},{\"key\":\"waihui\",\"value\":\"Forex\"},"
            + "{\"key\":\"bond\",\"value\":\"Bonds\"},{\"key\":\"lilv\",\"value\":\"Rates\"},{\"key\":\"futures_index\",\"value\":\"Futures\"},"
            + "{\"key\":\"other\",\"value\":\"Others\"}]}";
    /**
     * Three ranked A shares with Moutai first; the sorting test relies on Moutai appearing only in
     * this unsorted page.
     */
    static final String A_LIST = "{\"count\":\"3\",\"list\":["
            + "{\"secuCode\":\"600519\",\"secuAbbr\":\"Moutai\",\"market\":\"sh\",\"price\":\"1700.00\",\"change\":\"2.10\",\"moneyFlowPurein\":\"5.2\"},"
            + "{\"secuCode\":\"000001\",\"secuAbbr\":\"PingAnBank\",\"market\":\"sz\",\"price\":\"10.20\",\"change\":\"1.30\",\"moneyFlowPurein\":\"1.1\"},"
            + "{\"secuCode\":\"300750\",\"secuAbbr\":\"CATL\",\"market\":\"sz\",\"price\":\"180.50\",\"change\":\"-0.40\",\"moneyFlowPurein\":\"-2.0\"}]}";
    /**
     * The A-share indices come as a bare JSON array, unlike the US indices, which are wrapped in a
     * list object.
     */
    static final String INDICES = "[{\"secuCode\":\"000001\",\"secuAbbr\":\"SSEComposite\",\"market\":\"sh\",\"secuType\":\"index\",\"price\":\"3050.12\",\"change\":\"0.35\",\"change_l\":\"10.6\"},"
            + "{\"secuCode\":\"399001\",\"secuAbbr\":\"SZSEComponent\",\"market\":\"sz\",\"secuType\":\"index\",\"price\":\"9650.40\",\"change\":\"-0.12\",\"change_l\":\"-11.2\"}]";
    /**
     * Market breadth counts; d1 expects the rise 2100 and fall 2500 to show as text.
     */
    static final String BREADTH = "{\"rise\":2100,\"fall\":2500,\"flat\":300,\"total\":4900,\"upLimit\":52,\"downLimit\":9,\"stop\":11}";
    static final String HK_LIST = "{\"count\":\"2\",\"list\":[{\"secuCode\":\"00700\",\"secuAbbr\":\"Tencent\",\"price\":\"320.40\",\"change\":\"1.50\",\"market\":\"hk\"},"
            + "{\"secuCode\":\"09988\",\"secuAbbr\":\"Alibaba\",\"price\":\"80.10\",\"change\":\"-0.80\",\"market\":\"hk\"}]}";
    static final String HK_INDICES = "[{\"secuCode\":\"HSI\",\"secuAbbr\":\"HangSeng\",\"market\":\"hk\",\"secuType\":\"index\",\"price\":\"17000.5\",\"change\":\"-0.20\",\"change_l\":\"-34\"},"
            + "{\"secuCode\":\"HSCEI\",\"secuAbbr\":\"HSChinaEnt\",\"market\":\"hk\",\"secuType\":\"index\",\"price\":\"6000.1\",\"change\":\"0.40\",\"change_l\":\"24\"}]";
    /**
     * A bare array; d4 reuses it both as is and wrapped in a count and list object for the v2
     * path.
     */
    static final String US_LIST = "[{\"secuCode\":\"AAPL\",\"secuAbbr\":\"Apple\",\"price\":\"190.10\",\"change\":\"0.80\",\"market\":\"us\"},"
            + "{\"secuCode\":\"MSFT\",\"secuAbbr\":\"Microsoft\",\"price\":\"410.00\",\"change\":\"-0.30\",\"market\":\"us\"}]";
    static final String US_INDICES = "{\"list\":[{\"secuCode\":\".DJI\",\"secuAbbr\":\"DowJones\",\"market\":\"us\",\"secuType\":\"index\",\"price\":\"38000.1\",\"change\":\"0.20\",\"change_l\":\"76\"},"
            + "{\"secuCode\":\".IXIC\",\"secuAbbr\":\"Nasdaq\",\"market\":\"us\",\"secuType\":\"index\",\"price\":\"16000.2\",\"change\":\"0.50\",\"change_l\":\"80\"}]}";
    /**
     * One asia answer; d5 expects this single answer to fill each of the three Globe tabs with
     * Nikkei and Kospi.
     */
    static final String GLOBAL = "{\"list_key\":\"asia\",\"list_type\":\"asia\",\"list\":["
            + "{\"secuCode\":\"N225\",\"secuAbbr\":\"Nikkei\",\"name\":\"Nikkei\",\"price\":\"39000.0\",\"change\":\"0.60\",\"changeL\":\"230\",\"market\":\"global\"},"
            + "{\"secuCode\":\"KS11\",\"secuAbbr\":\"Kospi\",\"name\":\"Kospi\",\"price\":\"2650.0\",\"change\":\"-0.30\",\"changeL\":\"-8\",\"market\":\"global\"}]}";
    /**
     * One forex group, rmbwh, holding two pairs.
     */
    static final String FOREX = "{\"list\":[{\"list_code\":\"rmbwh\",\"list\":["
            + "{\"secuCode\":\"USDCNY\",\"secuAbbr\":\"USDCNY\",\"price\":\"7.1800\",\"change\":\"0.05\",\"change_l\":\"0.0036\"},"
            + "{\"secuCode\":\"EURUSD\",\"secuAbbr\":\"EURUSD\",\"price\":\"1.0850\",\"change\":\"-0.10\",\"change_l\":\"-0.0011\"}]}]}";

    /**
     * Reaching the Market page loads the market menu, so its answer is put before every test, and
     * tests add their page answers on top.
     */
    @Before
    public void start() {
        run.put("astockmarket/v5/amarket/market-menu.html", MENU);
    }

    /** From the launcher to the Market page, then the market tab of the given title. */
    private void openMarketTab(String title) throws Exception {
        run.launchToMain();
        run.tap(R.id.rb_tab_quotation);
        tapShown(run, "Market");
        tapShown(run, title);
    }

    /**
     * Fixes the screen at 360 by 760 dp so the pager and the A-share list get a definite height to
     * check.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void d1AShareOverviewShowsIndicesBreadthAndRankedStocks() throws Exception {
        run.put("astockmarket/amarket/list.html", A_LIST).put("astockmarket/index/market-index.html", INDICES)
                .put("market/quote/market-statistics.html", BREADTH);
        openMarketTab("AShare");
        assertShows(run, "SSEComposite", "SZSEComponent", "2100", "2500", "Moutai", "PingAnBank");
        // The text checks alone would pass for views with no size, so the heights confirm the
        // pager and the ranking list were actually laid out.
        assertTrue("market pager, A-share list or its ranked row has no size", run.root().findViewById(R.id.viewpager_quotation).getHeight() > 0
                && run.root().findViewById(R.id.recyclerView_hs).getHeight() > 0 && AppRun.findText(run.root(), "Moutai") != null);
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void d1AShareRankingSortedWhileItsFirstPageLoadsShowsNoRowOfThatPage() throws Exception {
        String path = "astockmarket/amarket/list.html";
        run.put(path, A_LIST).put("astockmarket/index/market-index.html", INDICES);
        // the ranking's first page is slow, and the server fails the sort that the user taps meanwhile
        AtomicInteger asked = slowThenFailing(run, release, path, path);
        openMarketTab("AShare");
        // The tab strip is drawn and settled once so its tab views have positions before a tap.
        KScrollTabs tabs = (KScrollTabs) JobWait.shown(run, R.id.tabs_hs);
        NewsJobsTest.draw(tabs);
        run.settle();
        // Tapped while the first page is still held, so the sort is asked for before the unsorted
        // page answers.
        tapShown(run, tabs, run.app.getString(R.string.fall_));
        // Releasing only now makes the unsorted first page answer late, after the sort.
        release.countDown();
        // Two matching requests prove the sort reached the backend.
        JobWait.until("the sort was not asked for", () -> asked.get() >= 2);
        JobWait.settle();
        // The sort failed and the late first page belongs to the unsorted list, so none of its
        // rows, Moutai among them, may show.
        assertNull("a row of the unsorted page shows", AppRun.findText(run.root(), "Moutai"));
    }

    @Test
    public void d2RankingMoreOpensTheFullList() throws Exception {
        run.put("astockmarket/amarket/list.html", A_LIST);
        openMarketTab("AShare");
        // the ranking's own link: the overview's concept and industry sections carry a "More" of their own above it
        tapShown(run, R.id.tv_hsqsc_more);
        // The ranking's More must open the full ranking page, which shows all three rows of
        // A_LIST.
        run.next(com.dalterel.ztc.chance.ui.SH_ZH_MarketActivity_456.class);
        assertShows(run, "Moutai", "PingAnBank", "CATL");
    }

    @Test
    public void d2SectorListSwitchedToConceptsWhileIndustriesLoadShowsOnlyConcepts() throws Exception {
        // Three industries and one concept; Banks exists only in the industry answer, which lets
        // the test spot a late industry page.
        run.put("usmarket/plate/industry-list.html", "{\"count\":\"3\",\"list\":[{\"name\":\"Software\",\"avgChange\":\"1.20\"},"
                + "{\"name\":\"Banks\",\"avgChange\":\"0.40\"},{\"name\":\"Retail\",\"avgChange\":\"-0.30\"}]}")
                .put("usmarket/plate/concept-list.html", "{\"count\":\"1\",\"list\":[{\"name\":\"Cloud\",\"avgChange\":\"2.50\"}]}");
        openMarketTab("USShare");
        // the hot industries' More opens the sector list (the market pager keeps its neighbours' grids laid out beside it)
        View grid = AppRun.find(run.root(), TextView.class, title -> title.getText().toString().equals(run.app.getString(R.string.hot_industry))
                && JobWait.visible(title) && onScreen(title));
        while (grid.findViewById(R.id.tv_more) == null) grid = (View) grid.getParent();
        // The loop above climbs from the title to the first ancestor holding a tv_more, so the
        // click hits this grid's More and not another's.
        grid.findViewById(R.id.tv_more).performClick();
        IndustriesConceptsListActivity sectors = run.next(IndustriesConceptsListActivity.class);
        KScrollTabs tabs = sectors.findViewById(R.id.rl_group);
        NewsJobsTest.draw(tabs);
        run.settle();
        // the industries answer slowly: the user picks them, then the concepts before the industries came
        CountDownLatch slow = new CountDownLatch(1);
        // The hook runs for each request; only industry-list requests block, and for at most ten
        // seconds, so a test that never releases cannot hang the backend.
        run.backend.onRequest(request -> {
            try {
                if (request.contains("industry-list.html")) slow.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that await cleared.
                Thread.currentThread().interrupt();
            }
        });
        // Industries are picked and then concepts before the held industry answer is released.
        JobWait.shownText(tabs, run.app.getString(R.string.industry)).performClick();
        JobWait.shownText(tabs, run.app.getString(R.string.concept)).performClick();
        slow.countDown();
        assertShows(run, "Cloud");
        JobWait.settle();
        RecyclerView rows = AppRun.find(run.root(), RecyclerView.class, list -> list.getAdapter() != null && list.isShown()
                && AppRun.findText(list, "Cloud") != null);
        // Exactly one row, the single concept; a late industry answer applied to the list would
        // give three rows or show Banks.
        assertEquals("rows of the concept list", 1, rows.getAdapter().getItemCount());
        assertNull("an industry shows on the concept list", AppRun.findText(run.root(), "Banks"));
    }

    @Test
    public void d3HongKongPageShowsIndicesAndRankings() throws Exception {
        run.put("hkmarket/v2/market/index-market.html", HK_INDICES).put("hkmarket/v2/market/billboard-list.html", HK_LIST);
        openMarketTab("HKShare");
        assertShows(run, "Tencent", "Alibaba");
    }

    @Test
    public void d4UsPageShowsIndicesAndLists() throws Exception {
        // The same two US rows are answered on both list paths, and the new-stock path carries one
        // IPO row built by ipo.
        run.put("usmarket/v2/index/market-index.html", US_INDICES).put("usmarket/us-market/list.html", US_LIST)
                .put("usmarket/v2/us-market/list.html", "{\"count\":\"2\",\"list\":" + US_LIST + "}")
                .put("usmarket/new-stock/list.html", "{\"count\":\"1\",\"list\":[" + ipo("ARM", "Arm Holdings") + "]}");
        openMarketTab("USShare");
        assertShows(run, "Apple", "Microsoft", "Arm Holdings");
        // the new shares' More opens the IPO list
        tapShown(run, R.id.tv_newstock_more_us);
        run.next(IPOListActivity492.class);
        assertShows(run, "Arm Holdings");
    }

    /** How many shown views show exactly the text. */
    private int shownTimes(String text) {
        // A one-slot array lets the lambda count, since a captured local cannot be reassigned.
        int[] times = {0};
        AppRun.find(run.root(), TextView.class, view -> {
            if (JobWait.visible(view) && view.getText().toString().equals(text)) times[0]++;
            // Returning false keeps find visiting every TextView, so the predicate only counts and
            // never stops the search.
            return false;
        });
        return times[0];
    }

    @Test
    public void d3HongKongAndUsPagesAddedBackShowEachSectionOnceAndPollAgain() throws Exception {
        run.put("hkmarket/v2/market/index-market.html", HK_INDICES).put("hkmarket/v2/market/billboard-list.html", HK_LIST)
                .put("market/quote/market-statistics.html", BREADTH).put("usmarket/v2/index/market-index.html", US_INDICES);
        openMarketTab("HKShare");
        tapShown(run, "USShare");
        assertShows(run, "DowJones");
        // Others lies further than the eight pages the pager keeps on each side: it removes both pages and adds them back
        tapShown(run, "Others");
        tapShown(run, "USShare");
        // Exactly once: a rebuilt page that added its sections a second time would show DowJones
        // twice.
        JobWait.until("the US indices once", () -> shownTimes("DowJones") == 1);
        // The request count now marks where the new requests start, so only statistics requests
        // sent after the rebuild count as a new poll.
        int upsAndDowns = run.backend.requests().size();
        tapShown(run, "HKShare");
        JobWait.until("the HK indices once", () -> shownTimes("HangSeng") == 1);
        // the page polls the ups and downs again, as it did before it was removed
        JobWait.until("the ups and downs polled again", () -> {
            List<String> sent = run.backend.requests();
            // Only requests after the mark are searched, so the statistics request from before the
            // removal cannot satisfy the check.
            return sent.subList(upsAndDowns, sent.size()).stream().anyMatch(request -> request.contains("market-statistics.html"));
        });
    }

    @Test
    public void hongKongPageAddedBackKeepsReloadingOnItsTimer() throws Exception {
        run.put("hkmarket/v2/market/index-market.html", HK_INDICES).put("hkmarket/v2/market/billboard-list.html", HK_LIST)
                .put("market/quote/market-statistics.html", BREADTH);
        openMarketTab("HKShare");
        assertShows(run, "HangSeng");
        // Others lies further than the eight pages the pager keeps on each side: it removes the page and adds it back
        tapShown(run, "Others");
        tapShown(run, "HKShare");
        assertShows(run, "HangSeng");
        // Reloads are counted from this mark, after the page was built again.
        int before = run.backend.requests().size();
        // the shown page reloads every ten seconds, its new shares among the rest, for as long as it is shown
        for (int second = 0; second < 45; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(30);
        }
        List<String> sent = run.backend.requests();
        long reloads = sent.subList(before, sent.size()).stream().filter(request -> request.contains("new-stock-express.html")).count();
        // A ten-second timer gives about four reloads in 45 s; at least three are demanded, which
        // leaves slack for the first tick.
        assertTrue("reloaded " + reloads + " times in 45 s", reloads >= 3);
    }

    @Test
    public void d5GlobalIndicesShowTheirRows() throws Exception {
        run.put("market/v3/global-index/market.html", GLOBAL);
        openMarketTab("Globe");
        assertShows(run, "Nikkei", "Kospi");
        // the Globe page's own "More": the market pager keeps its neighbours' links laid out too
        View region = AppRun.findText(run.root(), "Nikkei");
        while (region.findViewById(R.id.tv_more) == null) region = (View) region.getParent();
        // The loop above climbs from the Nikkei row to the first ancestor holding tv_more, so the
        // click is the Globe page's own More.
        region.findViewById(R.id.tv_more).performClick();
        GlobalIndexListActivity more = run.next(GlobalIndexListActivity.class);
        // Each pair is a tab title and the type key its request and fragment carry.
        for (String[] tab : new String[][]{{"Market US", "us"}, {"Market EUROPE", "europe"}, {"Market ASIA", "asia"}}) {
            tapShown(run, tab[0]);
            // The tab's request must carry both tab=<key> and list_type=list.
            JobWait.until("the " + tab[1] + " tab asks for its list", () -> run.backend.requests().stream()
                    .anyMatch(sent -> sent.contains("tab=" + tab[1]) && sent.contains("list_type=list")));
            JobWait.until("the " + tab[1] + " tab shows its rows and the end of its list", () -> {
                for (Fragment page : more.getSupportFragmentManager().getFragments()) {
                    // The fragment is matched by its type argument, since the pager can hold all
                    // three tab fragments showing the same rows.
                    if (page instanceof GlobalIndexFragment && tab[1].equals(page.getArguments().getString("type")) && page.getView() != null
                            && JobWait.shownText(page.getView(), "Nikkei") != null && JobWait.shownText(page.getView(), "Kospi") != null
                            && JobWait.shownText(page.getView(), "All loaded") != null) return true;
                }
                return false;
            });
        }
    }

    @Test
    public void d6ForexShowsItsPairs() throws Exception {
        run.put("market/v2/waihui/list.html", FOREX);
        openMarketTab("Forex");
        assertShows(run, "USDCNY", "EURUSD");
    }

    @Test
    public void d6ForexGridFollowsTheServerBackToTheCachedPairs() throws Exception {
        // These pairs use code and name fields, not secuCode and secuAbbr.
        String sterling = "{\"code\":\"GBPUSD\",\"name\":\"Sterling\",\"price\":\"1.2700\",\"change\":\"0.10\"}";
        String yen = "{\"code\":\"USDJPY\",\"name\":\"Yen\",\"price\":\"151.20\",\"change\":\"-0.20\"}";
        // the major pairs an earlier visit left in the cache
        CacheTool.saveList(run.app, Constant.MARKET_INDEX6, new Gson().<List<IndexBean.DataBean.ListBean>>fromJson("[" + sterling + "]",
                new TypeToken<List<IndexBean.DataBean.ListBean>>() { }.getType()));
        // The server's major-pair group, zywh, now holds only yen.
        run.put("market/v2/waihui/list.html", "{\"list\":[{\"list_code\":\"zywh\",\"list\":[" + yen + "]}]}");
        openMarketTab("Forex");
        assertShows(run, "Yen");
        // The server answer must replace the cached pair rather than add to it.
        assertFalse("the cached pair still shows", AppRun.findText(run.root(), "Sterling") != null);
        // the server goes back to the cached pairs: a pull shows them again
        run.put("market/v2/waihui/list.html", "{\"list\":[{\"list_code\":\"zywh\",\"list\":[" + sterling + "]}]}");
        ((SmartRefreshLayout) JobWait.shown(run, R.id.smartRefresh_exchange)).autoRefresh();
        // After the server returns sterling again, a refresh must bring it back.
        assertShows(run, "Sterling");
    }

    @Test
    public void othersListRefreshesAfterItsPageWasRebuilt() throws Exception {
        String path = "market/v3/cryptocurrency/list.html";
        run.put(path, "{\"list\":[{\"secuCode\":\"BTC\",\"secuAbbr\":\"Bitcoin\",\"price\":\"60000\",\"change\":\"1.20\"}]}");
        openMarketTab("Others");
        assertShows(run, "Bitcoin");
        // USShare lies beyond the eight pages the pager keeps: leaving for it drops the Others page, coming back rebuilds it
        tapShown(run, "USShare");
        tapShown(run, "Others");
        run.put(path, "{\"list\":[{\"secuCode\":\"ETH\",\"secuAbbr\":\"Ether\",\"price\":\"3000\",\"change\":\"0.50\"}]}");
        // the user pulls the Others list (other pages hold refresh layouts of the same id)
        View list = JobWait.shownText(run.root(), "Bitcoin");
        while (!(list instanceof SmartRefreshLayout)) list = (View) list.getParent();
        ((SmartRefreshLayout) list).autoRefresh();
        assertShows(run, "Ether");
    }

    @Test
    public void aShareRankingShowsAfterItsPageWasRebuilt() throws Exception {
        run.put("astockmarket/amarket/list.html", A_LIST);
        openMarketTab("AShare");
        assertShows(run, "Moutai");
        // Others lies beyond the eight pages the pager keeps: leaving for it drops the AShare page, coming back rebuilds it
        tapShown(run, "Others");
        tapShown(run, "AShare");
        assertShows(run, "Moutai", "CATL");
        // After the rebuild the header and sort-bar containers together hold two children; a sum
        // above two means one was added a second time.
        assertEquals("the header or the sort bar was added again", 2, ((ViewGroup) run.root().findViewById(R.id.header_container_hs)).getChildCount()
                + ((ViewGroup) run.root().findViewById(R.id.stick_container_hs)).getChildCount());
        // the header's analysis panel still switches to its northbound page
        ViewGroup panel = run.root().findViewById(R.id.header_container_hs).findViewById(R.id.lin_vp);
        tapShown(run, run.app.getString(R.string.Northbound_funds));
        // The header's analysis panel holds two children once it has switched to the northbound
        // page.
        JobWait.until("the analysis panel switched", () -> panel.getChildCount() == 2);
    }

    @Test
    public void d4IpoListShowsEveryColumnUnderItsTitle() throws Exception {
        run.put("usmarket/new-stock/list.html", "{\"count\":\"2\",\"list\":[" + ipo("ARM", "Arm Holdings") + "," + ipo("CART", "Instacart") + "]}");
        // the IPO centre's US tab: its listed shares' More opens the IPO list
        DataCentreJobsTest.openFeature(run, "IPO centre", "hk_xg", "", XGZXActivity_420.class);
        run.tapText(run.app.getString(R.string.AmericanStocks));
        tapShown(run, R.id.ll_hasListed_more);
        run.next(IPOListActivity492.class);
        assertShows(run, "Arm Holdings", "Instacart");
        RecyclerView titles = run.root().findViewById(R.id.rv_tab_right);
        RecyclerView row = AppRun.find(run.root(), RecyclerView.class, list -> list.getId() == R.id.rv_item_right);
        Set<Integer> seen = new HashSet<>();
        // the user swipes the titles along; each whole title has its row's cell under it, as wide, with the value
        for (int step = 0; step < 40 && seen.size() < 14; step++, titles.scrollBy(40, 0), run.settle()) {
            for (int i = 0; i < titles.getChildCount(); i++) {
                View title = titles.getChildAt(i);
                // Titles cut off by either edge are skipped, since their cells cannot be matched
                // in position and width.
                if (title.getLeft() < 0 || title.getRight() > titles.getWidth()) continue;
                int column = titles.getChildAdapterPosition(title);
                RecyclerView.ViewHolder cell = row.findViewHolderForAdapterPosition(column);
                assertNotNull("column " + column + " has no cell under its title", cell);
                int[] top = new int[2], under = new int[2];
                title.getLocationOnScreen(top);
                cell.itemView.getLocationOnScreen(under);
                // Screen positions are compared because the titles and the rows are separate lists
                // scrolled together.
                assertEquals("column " + column + " starts under its title", top[0], under[0]);
                assertEquals("column " + column + " is as wide as its title", title.getWidth(), cell.itemView.getWidth());
                // ipo writes the value v<i> into column i, so column 3, for example, must read
                // "v3".
                assertEquals("v" + column, ((TextView) cell.itemView.findViewById(R.id.tv_newPrice)).getText().toString());
                seen.add(column);
            }
        }
        // All 14 keys that ipo writes must have shown under their titles.
        assertEquals(14, seen.size());
    }

    @Test
    public void d4IpoListSortsAColumnWhoseKeyStartsAnotherDescendingFirst() throws Exception {
        run.put("usmarket/new-stock/list.html", "{\"count\":\"1\",\"list\":[" + ipo("ARM", "Arm Holdings") + "]}");
        DataCentreJobsTest.openFeature(run, "IPO centre", "hk_xg", "", XGZXActivity_420.class);
        run.tapText(run.app.getString(R.string.AmericanStocks));
        tapShown(run, R.id.ll_hasListed_more);
        run.next(IPOListActivity492.class);
        assertShows(run, "Arm Holdings");
        RecyclerView titles = run.root().findViewById(R.id.rv_tab_right);
        // the user sorts by the up-down change (key changeL), then by the quote change (key change): a new column starts descending
        for (String title : new String[]{run.app.getString(R.string.upDownChange), run.app.getString(R.string.QuoteChange)}) {
            // Scrolls the titles in 40 px steps, at most 40 times, until the title shows.
            for (int step = 0; step < 40 && JobWait.shownText(titles, title) == null; step++) {
                titles.scrollBy(40, 0);
                run.settle();
            }
            tapShown(run, titles, title);
        }
        // %20 is the URL-encoded space in "change desc".
        JobWait.until("the list is asked for the quote change descending", () -> run.sent("order=change%20desc") != null);
    }

    @Test
    public void d4IpoListRowStillLoadingOpensNoShare() throws Exception {
        // the list counts 40 shares and its first answer brings two: the other rows show "--" until their part loads
        run.put("usmarket/new-stock/list.html", "{\"count\":\"40\",\"list\":[" + ipo("ARM", "Arm Holdings") + "," + ipo("CART", "Instacart") + "]}");
        DataCentreJobsTest.openFeature(run, "IPO centre", "hk_xg", "", XGZXActivity_420.class);
        run.tapText(run.app.getString(R.string.AmericanStocks));
        tapShown(run, R.id.ll_hasListed_more);
        run.next(IPOListActivity492.class);
        assertShows(run, "Arm Holdings", "Instacart");
        RecyclerView rows = run.root().findViewById(R.id.recyclerView);
        // the user scrolls down, the two shares' rows coming back for rows still loading, and taps each "--" row
        int tapped = 0;
        // Twelve scrolls of a third of the list's height each; only rows whose name reads "--" are
        // tapped.
        for (int step = 0; step < 12; step++) {
            rows.scrollBy(0, rows.getHeight() / 3);
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView name = rows.getChildAt(i).findViewById(R.id.tv_SecuAbbr);
                if (name == null || !"--".equals(name.getText().toString())) continue;
                rows.getChildAt(i).performClick();
                tapped++;
            }
        }
        assertTrue("no row still loading was shown", tapped > 0);
        // No started activity may be queued after tapping the loading rows.
        assertNull("a row still loading opened a share", shadowOf(run.app).peekNextStartedActivity());
    }

    @Test
    public void d4IpoListSortedWhileItsFirstPageLoadsShowsNoRowOfThatPage() throws Exception {
        String path = "usmarket/new-stock/list.html";
        run.put(path, "{\"count\":\"2\",\"list\":[" + ipo("ARM", "Arm Holdings") + "," + ipo("CART", "Instacart") + "]}");
        DataCentreJobsTest.openFeature(run, "IPO centre", "hk_xg", "", XGZXActivity_420.class);
        run.tapText(run.app.getString(R.string.AmericanStocks));
        // the IPO list's first page is slow, and the server fails the sort that the user taps meanwhile
        AtomicInteger asked = slowThenFailing(run, release, path, "firstIndex=");
        tapShown(run, R.id.ll_hasListed_more);
        IPOListActivity492 list = run.next(IPOListActivity492.class);
        // The first-day change title sorts the list while its first page is still held.
        tapShown(run, list.findViewById(R.id.rv_tab_right), run.app.getString(R.string.change_FirstDay));
        release.countDown();
        JobWait.until("the sort was not asked for", () -> asked.get() == 2);
        JobWait.settle();
        // The search is limited to the IPO list's own window.
        assertNull("a row of the unsorted page shows", AppRun.findText(list.getWindow().getDecorView(), "Arm Holdings"));
    }

    @Test
    public void d4EtfListSortedWhileItsFirstPageLoadsShowsNoRowOfThatPage() throws Exception {
        String path = "usmarket/etf/index.html";
        run.put("usmarket/etf/hot.html", "{\"list\":[{\"name\":\"TechETF\",\"bkCode\":\"TECH\",\"avgChange\":\"1.10\"}]}")
                .put(path, "{\"count\":\"2\",\"list\":[{\"secuCode\":\"QQQ\",\"secuAbbr\":\"Invesco QQQ\",\"market\":\"us\"},"
                        + "{\"secuCode\":\"XLK\",\"secuAbbr\":\"Tech Select\",\"market\":\"us\"}]}");
        openMarketTab("USShare");
        // the ETF list's first page is slow, and the server fails the sort that the user taps meanwhile
        AtomicInteger asked = slowThenFailing(run, release, path, path);
        // The hot ETF name must be visible and on screen, since neighbouring pager pages lay out
        // their own views.
        View etf = AppRun.find(run.root(), TextView.class, name -> name.getText().toString().equals("TechETF") && JobWait.visible(name) && onScreen(name));
        assertNotNull("the hot ETFs show no TechETF", etf);
        while (!etf.hasOnClickListeners()) etf = (View) etf.getParent();
        // The loop above climbs to the first ancestor with a click listener, the ETF's row.
        etf.performClick();
        Market_USETFSegmentExampleTableActivity list = run.next(Market_USETFSegmentExampleTableActivity.class);
        // tv_2 is the sort title tapped while the first page is held.
        list.findViewById(R.id.tv_2).performClick();
        release.countDown();
        JobWait.until("the sort was not asked for", () -> asked.get() >= 2);
        JobWait.settle();
        assertNull("a row of the unsorted page shows", AppRun.findText(list.getWindow().getDecorView(), "Invesco QQQ"));
    }

    /** Releases the request that slowThenFailing holds. */
    private final CountDownLatch release = new CountDownLatch(1);

    /** Holds the first later request that contains the part until release; the server fails the ones after it. */
    static AtomicInteger slowThenFailing(AppRun run, CountDownLatch release, String path, String part) {
        // Counts the requests that contain the part; tests wait on it to know the sort was sent.
        AtomicInteger asked = new AtomicInteger();
        run.backend.onRequest(request -> {
            // Requests without the part pass unchanged.
            if (!request.contains(part)) return;
            try {
                // Only the first match waits, for at most ten seconds; each later match replaces
                // the path's answer with an error status.
                if (asked.incrementAndGet() == 1) release.await(10, TimeUnit.SECONDS);
                else run.backend.put(path, "{\"status\":\"error\",\"msg\":\"Busy\"}");
            } catch (InterruptedException e) {
                // Restores the interrupt flag that await cleared.
                Thread.currentThread().interrupt();
            }
        });
        return asked;
    }

    /** Whether the view starts within the screen's width (not on a neighbouring page of a pager). */
    private static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // A view on a neighbouring pager page starts left of zero or at or beyond the root's
        // width.
        return at[0] >= 0 && at[0] < view.getRootView().getWidth();
    }

    /** A US IPO row whose 14 columns read v0..v13 in the order the list shows them. */
    static String ipo(String code, String name) {
        // Fourteen keys in the order the list's columns show them; a key's index is the N in its
        // value vN.
        String[] keys = {"price", "listDateChange", "proposedListDate", "totalChane", "issuePrice", "change", "changeL", "zhenfu",
                "volume", "value", "turnoverRatio", "peRate", "circulationValue", "marketValue"};
        StringBuilder row = new StringBuilder("{\"secuCode\":\"" + code + "\",\"secuAbbr\":\"" + name + "\",\"market\":\"us\"");
        // Appends ,"key":"vN" for each key, so ipo("ARM", ...) carries price v0 through
        // marketValue v13.
        for (int i = 0; i < keys.length; i++) row.append(",\"").append(keys[i]).append("\":\"v").append(i).append('"');
        return row.append('}').toString();
    }

    @Test
    public void d7StockConnectShowsTheNorthboundPeriodFlows() throws Exception {
        // Today's, five-day, twenty-day and sixty-day northbound net turnover, each expected as
        // shown text.
        run.put("hq-ggt/ggt-index.html", "{\"netTurnover\":\"11.07\",\"fiveNetTurnover\":\"52.40\",\"twentyDayNetTurnover\":\"203.15\","
                + "\"sixtyDayNetTurnover\":\"618.90\",\"updateTime\":\"15:00\"}");
        openMarketTab("Connect");
        // the Connect page opens northbound: its funds flow for today and the last 5, 20 and 60 days
        assertShows(run, "11.07", "52.40", "203.15", "618.90");
    }

    @Test
    public void d7StockConnectShowsTheAShareConnectCard() throws Exception {
        run.put("hq-ggt/ggt-index.html", "{\"shsNetAmtIn\":\"12.34\",\"shsNetAmtInUnit\":\"Hundred million\",\"zhsNetAmtIn\":\"5.66\",\"zhsNetAmtInUnit\":\"Hundred million\",\"updateTime\":\"15:00\"}");
        openMarketTab("Connect");
        // on first use the A-share Connect card is expanded and shows Shanghai's net purchase
        JobWait.until("the A-share Connect card does not show Shanghai's net purchase", () -> {
            TextView purchase = run.root().findViewById(R.id.tv_net_purchase_volume_num1);
            // startsWith allows a unit after the number.
            return purchase != null && purchase.isShown() && purchase.getText().toString().startsWith("12.34");
        });
    }

    @Test
    public void d7ConnectGainersSortTheNetSharesColumnByTheSharesChange() throws Exception {
        run.put("v13/hq-ggt/ranking-list.html", "{\"count\":1,\"list\":[{\"secuCode\":\"600519\",\"secuAbbr\":\"Moutai\",\"market\":\"sh\","
                + "\"price\":\"1700.00\",\"change\":\"2.10\",\"sharesHoldingChg\":\"1200\",\"hkMarketValue\":\"3.10\"}]}");
        openMarketTab("Connect");
        // the northbound rankings tab: its list's More opens the Connect gainers list
        KScrollTabs tabs = (KScrollTabs) JobWait.shown(run, R.id.tabLayout1);
        NewsJobsTest.draw(tabs);
        run.settle();
        tapShown(run, tabs, run.app.getString(R.string.grain_list));
        View list = JobWait.shownText(run.root(), "Moutai");
        assertNotNull("the rankings show no row", list);
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        tapShown(run, list, run.app.getString(R.string.More));
        run.next(AShareBornusActivity.class);
        assertShows(run, "Moutai");
        // the user sorts by the net shares: the list is asked for them by the shares change, not the market value
        tapShown(run, run.app.getString(R.string.NetShares));
        // The net shares column must sort by sharesHoldingChg.
        JobWait.until("the list is asked for the net shares", () -> run.sent("order=sharesHoldingChg") != null);
    }

    @Test
    public void d8AnalysisShowsTheSentimentAndNorthboundCharts() throws Exception {
        // Two sentiment rows fill two data sets of two entries each, so the chart counts 2 + 2 =
        // 4.
        run.put("market/quote/market-emotion.html", "{\"desc\":\"Sentiment\",\"list\":["
                + "{\"date\":\"2024-03-01 15:00\",\"value\":\"41.5\",\"valueSource\":\"41.5\",\"price\":\"3010.25\"},"
                + "{\"date\":\"2024-03-04 15:00\",\"value\":\"57.2\",\"valueSource\":\"57.2\",\"price\":\"3027.80\"}]}");
        run.put("market/quote/south-north-fund.html", "{\"netBuyInflow\":\"12.5\",\"netInflow\":\"8.1\",\"list\":["
                + "{\"time\":\"2024-03-04 09:31\",\"ggtNetFlow\":\"1.2\",\"shsNetFlow\":\"0.7\",\"zhsNetFlow\":\"0.5\",\"hsiPrice\":\"3010.2\"},"
                + "{\"time\":\"2024-03-04 09:32\",\"ggtNetFlow\":\"2.4\",\"shsNetFlow\":\"1.5\",\"zhsNetFlow\":\"0.9\",\"hsiPrice\":\"3012.8\"}]}");
        openMarketTab("AShare");
        tapShown(run, run.app.getString(R.string.Enter_full_analysis));
        MarketAnalysisActivity analysis = run.next(MarketAnalysisActivity.class);
        GGTChart chart = analysis.findViewById(R.id.lin_data2).findViewById(R.id.lineBarChart);
        // Waits through up to 20 rounds of await for the chart's data.
        for (int i = 0; i < 20 && (chart.getData() == null || chart.getData().getEntryCount() == 0); i++) await(run);
        assertNotNull("the sentiment chart got no data", chart.getData());
        assertEquals(4, chart.getData().getEntryCount());
        assertEquals(57.2f, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.001f);
        assertNotNull(run.sent("market/quote/market-emotion.html"));
        // The northbound card in lin_data1 has its own chart with the same id.
        GGTChart north = analysis.findViewById(R.id.lin_data1).findViewById(R.id.lineBarChart);
        JobWait.until("the northbound chart got no data", () -> north.getData() != null && north.getData().getEntryCount() > 0);
        run.settle();
        assertTrue("the northbound chart has no size", north.isShown() && north.getWidth() > 0 && north.getHeight() > 0);
        // Data set 0 entry 1 of the northbound chart is the second row's hsiPrice, 3012.8.
        assertEquals(3012.8f, north.getLineData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.001f);
    }

    @Test
    public void d9MenuListsEveryTabAndSavesTheOrder() throws Exception {
        run.put("astockmarket/v5/amarket/save-user-menu.html", "[]");
        run.launchToMain();
        // The menu needs a logged-in user; the last test shows a logged-out tap opening the login
        // page.
        run.loginAs("token-d9");
        run.settle();
        run.tap(R.id.rb_tab_quotation);
        tapShown(run, "Market");
        run.tap(R.id.iv_menu);
        run.next(MarketHeaderSortingActivity.class);
        assertShows(run, "AShare", "HKShare", "USShare", "Globe", "AH", "ADR", "Connect", "Forex", "Bonds", "Rates", "Futures", "Others");
        run.tap(R.id.tv_save);
        // The sorting page finishes only once the save is done, so the request has been sent when
        // this wait ends.
        JobWait.until("the menu closes once its order is saved", () -> run.front.isFinishing());
        // The request is URL-decoded first because the key list's commas arrive encoded.
        assertTrue(URLDecoder.decode(run.sent("save-user-menu.html"), "UTF-8").contains(
                "keys=ashare,hkshare,usshare,global,ah,adr,hshk,waihui,bond,lilv,futures_index,other"));
    }

    @Test
    public void regionCheckOutsideTheMainlandLeavesOneQuotationTab() throws Exception {
        // An is of "0" marks the device as outside the mainland.
        run.put("api/ip/info.html", "{\"is\":\"0\",\"sIp\":\"203.0.113.7\"}");
        openMarketTab("AShare");
        ((SmartRefreshLayout) JobWait.shown(run, R.id.smartRefresh_hs)).autoRefresh();
        // Pulling the A-share page triggers the region check; the test waits for its answer to
        // clear the mainland flag.
        JobWait.until("the region check was not answered", () -> !DelayManager.isMainland());
        run.settle();
        // The answer must leave exactly one QuotationFragment in the main activity.
        assertEquals("copies of the Quotation tab", 1, ((MainActivity) run.front).getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof QuotationFragment).count());
        // The mainland flag lives in DelayManager, not in the app run, so it is set back for later
        // tests.
        DelayManager.setMainland(true);
    }

    @Test
    public void marketMenuAsksALoggedOutUserToLogIn() throws Exception {
        run.launchToMain();
        run.tap(R.id.rb_tab_quotation);
        tapShown(run, "Market");
        run.tap(R.id.iv_menu);
        // Without a login, the menu opens the login page instead of the sorting page.
        run.next(OtherLoginActivity.class);
    }
}
