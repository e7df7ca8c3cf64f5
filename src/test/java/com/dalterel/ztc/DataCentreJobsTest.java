/*
 * Data centre jobs H1-H6 from the launcher: the data tab's feature grid (functional/list.html), my shortcuts,
 * an A-share H5 page, the fund-flow, limit-up, equity pledge and valuation lists, the Stock Connect lists, the HK
 * risk warnings and the CBBC net return, each with its rows answered by the backend stand-in and shown on the
 * screen the feature opens.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.activity.DataManagementActivity;
import com.dalterel.ztc.activity.HKAHListActivity;
import com.dalterel.ztc.activity.GuidePageActivity;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.SplashActivity;
import com.dalterel.ztc.activity.YSPActivity;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.activity.ZTZZListActivity;
import com.dalterel.ztc.activity.WLNXActivity;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.adapter.HKAHAdapter;
import com.dalterel.ztc.chance.ui.ChanceBullBearJHBActivity;
import com.dalterel.ztc.chance.ui.DataCenterNewActivity;
import com.dalterel.ztc.chance.ui.GGTSJNewActivity;
import com.dalterel.ztc.chance.ui.GQZYActivity;
import com.dalterel.ztc.chance.ui.GQZYDetailsActivity;
import com.dalterel.ztc.chance.ui.GZFXActivity;
import com.dalterel.ztc.chance.ui.GZFXDetailsActivity;
import com.dalterel.ztc.chance.ui.JJSCGActivity;
import com.dalterel.ztc.chance.ui.JJSCGListActivity;
import com.dalterel.ztc.chance.ui.WGYJActivity;
import com.dalterel.ztc.chance.ui.XWBDActivity;
import com.dalterel.ztc.chance.ui.ZJLXListActivity;
import com.dalterel.ztc.newsflash.view.NewsDetailActivity;
import com.dalterel.ztc.widget.KScrollTabs;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * Runs the app's data-centre features end to end under Robolectric. Each test puts response bodies
 * for the request paths a screen will ask for, launches to the main screen or to an article, opens
 * a feature, and then waits on the main looper until the expected texts, sent requests or view
 * states appear. The static helpers nest a feature inside a section inside an array to build the
 * grid body of functional/list.html, open the data tab, tap a feature by its name and return the
 * next activity of the expected class. Bodies must be put before the screen that asks for them
 * opens, and every test works through the run object it inherits from FreshAppRun.
 */
@RunWith(RobolectricTestRunner.class)
public class DataCentreJobsTest extends FreshAppRun {
    /** A feature of the grid as functional/list.html gives it. */
    static String feature(String name, String code, String extra) {
        // Builds the feature by string concatenation, with no escaping. The extra is pasted in raw
        // after the empty icon field, so it must be empty or begin with a comma followed by JSON
        // members, as in h3's link_url.
        return "{\"name\":\"" + name + "\",\"code\":\"" + code + "\",\"icon\":\"\"" + extra + "}";
    }

    /**
     * The title fills both list_name_abbr and list_type. The features are joined by commas into
     * list, so a section with no features gets an empty list.
     */
    static String section(String title, String key, String... features) {
        return "{\"list_name_abbr\":\"" + title + "\",\"list_type\":\"" + title + "\",\"list_key\":\"" + key
                + "\",\"list\":[" + String.join(",", features) + "]}";
    }

    /** From the launcher to the data tab, whose grid holds the given sections. */
    static void toDataTab(AppRun run, String... sections) throws Exception {
        // The grid is put before launching so that the data tab's first request finds it. The
        // sections are wrapped in a JSON array, which is the shape this path is given throughout.
        run.put("v31/functional/list.html", "[" + String.join(",", sections) + "]");
        // The tab is tapped only after the main screen is reached, because the data tab's button
        // lives there.
        run.launchToMain();
        run.tap(R.id.rb_tab_data);
    }

    /** Opens a feature from the data tab and returns the screen it starts. */
    static <T extends Activity> T openFeature(AppRun run, String name, String code, String extra, Class<T> screen) throws Exception {
        // Wraps the one feature in a single section titled Data, so every test that opens a
        // feature this way starts from a one-item grid.
        toDataTab(run, section("Data", "data", feature(name, code, extra)));
        // The grid fills in only after its request is answered, so tapping without this wait could
        // miss the name.
        waitForText(run, name);
        // Returns the activity of the given class that the tap starts.
        run.tapText(name);
        return run.next(screen);
    }

    /** Runs the main looper, while the app's requests are answered on their threads, until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A false condition ends in an AssertionError from JobWait.until, which waitForText
        // catches to add what the screen shows.
        JobWait.until("the condition holds", condition);
    }

    static void waitForText(AppRun run, String... texts) throws InterruptedException {
        // Holds only once every given text is found under the current root. With no texts it holds
        // at once.
        BooleanSupplier shown = () -> {
            for (String text : texts) if (AppRun.findText(run.root(), text) == null) return false;
            return true;
        };
        try {
            waitFor(shown);
        } catch (AssertionError e) {
            throw new AssertionError("screen shows: " + texts(run.root()), e);
        }
    }

    /**
     * Walks the views depth first. Each TextView, including its subclasses, adds its text followed
     * by its width and height, for example "Limit up(200x48)|". The children of a TextView are not
     * visited, and a view that is neither a TextView nor a group adds nothing.
     */
    static String texts(View view) {
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + "(" + view.getWidth() + "x" + view.getHeight() + ")|";
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(texts(group.getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void h1FeatureGridShowsSectionsAndOpensAFeature() throws Exception {
        // Builds two sections of two features each, using the feature codes that the other tests
        // open one at a time.
        toDataTab(run, section("A shares", "a", feature("Fund flow", "data_zjlx", ""), feature("Limit up", "a_ztzz", "")),
                section("HK stocks", "hk", feature("Risk warnings", "data_wgyj", ""), feature("CBBC", "data_nxjhb", "")));
        waitForText(run, "A shares", "Fund flow", "Limit up", "HK stocks", "Risk warnings");
        // a section's tab folds the search bar away (the app bar collapses, inside its CoordinatorLayout)
        CommonTabLayout tabs = AppRun.find(run.root(), CommonTabLayout.class, View::isShown);
        ((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        // The app bar's top turns negative only once it has scrolled up out of its parent, and
        // that is how the collapse is detected.
        waitFor(() -> AppRun.find(run.root(), AppBarLayout.class, View::isShown).getTop() < 0);
        // Even after the collapse, a feature of the grid still starts its own screen.
        run.tapText("Risk warnings");
        run.next(WGYJActivity.class);
    }

    @Test
    public void h2MyShortcutsShowTheChosenAndAllGroups() throws Exception {
        // The chosen features come back as a single section object, while the edit list below is
        // an array of all the groups. The test relies on these two shapes being different.
        run.put("v31/functional/user-list.html", section("Mine", "mine", feature("Fund flow", "data_zjlx", ""), feature("CBBC", "data_nxjhb", "")));
        run.put("v31/functional/user-edit-list.html", "[" + section("A shares", "a", feature("Fund flow", "data_zjlx", ""), feature("Limit up", "a_ztzz", "")) + ","
                + section("HK stocks", "hk", feature("CBBC", "data_nxjhb", ""), feature("Broker holdings", "data_qscg", "")) + "]");
        // The feature code more is the one that opens the edit screen, reached here from a Tools
        // section.
        toDataTab(run, section("Tools", "tools", feature("Edit apps", "more", "")));
        // The login happens after the data tab is reached and before Edit apps is tapped.
        run.loginAs("token-1");
        waitForText(run, "Edit apps");
        run.tapText("Edit apps");
        run.next(DataManagementActivity.class);
        // The "(2/" prefix matches the count of the two features chosen in user-list, shown next
        // to the groups and features of the edit list.
        waitForText(run, "(2/", "A shares", "HK stocks", "Limit up", "Broker holdings");
    }

    @Test
    public void h2AFailedSelectionClosesTheScreenWithTheServersMessage() throws Exception {
        // Goes to run.backend.put directly with a complete status/msg/data envelope, so the
        // selection request gets status fail along with its message.
        run.backend.put("v31/functional/user-list.html", "{\"status\":\"fail\",\"msg\":\"Service busy\",\"data\":null}");
        toDataTab(run, section("Tools", "tools", feature("Edit apps", "more", "")));
        run.loginAs("token-1");
        waitForText(run, "Edit apps");
        run.tapText("Edit apps");
        DataManagementActivity screen = run.next(DataManagementActivity.class);
        // The screen closes itself once the failure arrives, and the toast carries the msg field
        // unchanged.
        waitFor(screen::isFinishing);
        assertEquals("Service busy", JobWait.toast());
    }

    @Test
    public void h2SavingAfterTheGroupsFailedToLoadSendsNoGroupOrder() throws Exception {
        // Only the chosen list and the save response are put; user-edit-list gets no body, so the
        // groups do not load.
        run.put("v31/functional/user-list.html", section("Mine", "mine", feature("Fund flow", "data_zjlx", "")));
        run.put("v31/functional/user-save.html", "{}");
        toDataTab(run, section("Tools", "tools", feature("Edit apps", "more", "")));
        run.loginAs("token-1");
        waitForText(run, "Edit apps");
        run.tapText("Edit apps");
        DataManagementActivity screen = run.next(DataManagementActivity.class);
        // "(1/" shows that the one chosen feature has loaded before saving starts.
        waitForText(run, "(1/");
        run.tap(R.id.tv_certain);
        // Stops on whichever comes first, the screen closing or the group order going out. Either
        // way the assertion below then checks that no group order was sent.
        waitFor(() -> screen.isFinishing() || run.sent("save-data-group.html") != null);
        assertNull("group order sent: " + run.sent("save-data-group.html"), run.sent("save-data-group.html"));
    }

    @Test
    public void h3H5DataPageOpensTheFeatureUrl() throws Exception {
        // The page is served from the same host as the other responses.
        String url = run.backend.url() + "/h5/margin.html";
        // The URL reaches the feature through the extra, as its link_url field.
        H5WebActivity page = openFeature(run, "Margin trading", "data_rzrq", ",\"link_url\":\"" + url + "\"", H5WebActivity.class);
        WebView web = findWebView(page.getWindow().getDecorView());
        assertNotNull(web);
        String loaded = shadowOf(web).getLastLoadedUrl();
        // The loaded URL must be the feature's URL with a tradition_chinese query added right
        // after it.
        assertTrue(loaded, loaded.startsWith(url + "?tradition_chinese="));
    }

    static WebView findWebView(View view) {
        // Returns the first WebView found under the view, or whatever AppRun.find gives when there
        // is none. h3 asserts this result is not null.
        return AppRun.find(view, WebView.class);
    }

    @Test
    public void h4FundFlowListShowsItsRows() throws Exception {
        // Two rows, one with positive and one with negative net figures, plus the netMoney and
        // updateTime fields of the list's header.
        run.put("v13/flow/list.html", "{\"netMoney\":\"1.2\",\"updateTime\":\"2026-12-18\",\"list\":["
                + "{\"secuCode\":\"00700\",\"secuAbbr\":\"Tencent\",\"price\":\"300\",\"change\":\"1.5\",\"changeL\":\"1.5%\",\"totalNet\":\"12.5\",\"bigNet\":\"3\",\"midNet\":\"2\",\"smlNet\":\"1\"},"
                + "{\"secuCode\":\"00005\",\"secuAbbr\":\"HSBC\",\"price\":\"60\",\"change\":\"-0.5\",\"changeL\":\"-0.5%\",\"totalNet\":\"-3.5\",\"bigNet\":\"1\",\"midNet\":\"1\",\"smlNet\":\"1\"}]}");
        openFeature(run, "Fund flow", "data_zjlx", "", ZJLXListActivity.class);
        waitForText(run, "Tencent", "HSBC");
        // Checks that the list was actually requested, not only shown.
        assertNotNull(run.sent("v13/flow/list.html"));
    }

    @Test
    public void h4LimitUpSectorTabsLoadTheirStocks() throws Exception {
        // The statistics body names two sectors and a total. The stock-list body gives the stocks
        // shown under a sector tab.
        run.put("market/daily-limit-tracking/statistics.html", "{\"date\":\"2026-12-18\",\"total\":\"42\",\"list\":["
                + "{\"industryName\":\"Banks\",\"industryCode\":\"B1\"},{\"industryName\":\"Chips\",\"industryCode\":\"C1\"}]}");
        run.put("market/daily-limit-tracking/stock-list.html", "{\"list\":["
                + "{\"secuCode\":\"600000\",\"secuAbbr\":\"PF Bank\",\"change\":\"10.0%\",\"market\":\"sh\",\"secuType\":\"1\",\"time\":\"09:35\",\"triggerType\":\"Limit\",\"triggerTypeColor\":\"#FF0000\"},"
                + "{\"secuCode\":\"600001\",\"secuAbbr\":\"Steel Co\",\"change\":\"10.0%\",\"market\":\"sh\",\"secuType\":\"1\",\"time\":\"09:40\",\"triggerType\":\"Limit\",\"triggerTypeColor\":\"#FF0000\"}]}");
        ZTZZListActivity screen = openFeature(run, "Limit up", "a_ztzz", "", ZTZZListActivity.class);
        // The date and total of the statistics response show before the sector tabs are used.
        waitForText(run, "2026-12-18", "42");
        KScrollTabs tabs = screen.findViewById(R.id.tabs);
        // Draws the tab strip once on a 1080 by 200 offscreen bitmap before waiting for the sector
        // names and their stocks.
        tabs.draw(new Canvas(Bitmap.createBitmap(1080, 200, Bitmap.Config.ARGB_8888)));
        waitForText(run, "Banks", "Chips", "PF Bank", "Steel Co");
    }

    /** Opens a data-centre screen from an article whose page script hands its code to the data centre. */
    static void fromArticle(AppRun run, String code, String title) throws Exception {
        // Gives the main screen one fixed Home tab, whose list has a single article.
        run.put("app/v4/systemconfig/gettopnav.html", "{\"list\":[{\"name\":\"Home\",\"list_key\":\"shouye\",\"is_fixed\":\"1\"}]}");
        // The article's page lives on the same host, under a/101.html.
        run.put("app/v7/topics/new-list.html", "{\"list\":[" + NewsJobsTest.row("1", "1", "101", "First news", "2", run.backend.url() + "/a/101.html") + "]}");
        run.launchToMain();
        NewsJobsTest.tapSeen(run, "First news");
        run.next(NewsDetailActivity.class);
        // Calls the article page's script bridge with the feature code and title, the same call a
        // page script makes.
        NewsJobsTest.bridge(run.root()).chanceData(code, title);
        // The bridge call opens the data-centre screen, and callers then take the feature screen
        // it starts.
        run.next(DataCenterNewActivity.class);
    }

    @Test
    public void h4EquityPledgeRowOpensItsDetail() throws Exception {
        // A single-row list, enough for the pledge screen to have a row to tap.
        run.put("v13/hkriskstocklist/list.html", "{\"count\":1,\"list\":[{\"SecuCode\":\"00518\"}]}");
        fromArticle(run, "data_gqzy", "Equity pledge");
        run.next(GQZYActivity.class);
        // a row opens the pledge detail, whose list takes the skin's background colour
        JobWait.tapShown(run, "4476.22万");
        GQZYDetailsActivity detail = run.next(GQZYDetailsActivity.class);
        // The detail's list must be shown on screen, not just created.
        assertTrue(detail.findViewById(R.id.recyclerView).isShown());
    }

    /** H4: the pledge detail's chart draws the net-holding bars, and a flow under ten thousand is plotted in yuan. */
    @Test
    public void h4EquityPledgeChartDrawsHoldingsAndSmallFlowsInYuan() throws Exception {
        run.put("v13/hkriskstocklist/list.html", "{\"count\":1,\"list\":[{\"SecuCode\":\"00518\"}]}");
        // Gives two trading days with net flows of 500 and -300 and net holdings of 2000 and 2500.
        run.put("stock-detail/get-flows.html", "{\"list\":[{\"tradingday\":\"2026-12-17\",\"netflowRaw\":\"500\",\"netholdingsRaw\":\"2000\"},"
                + "{\"tradingday\":\"2026-12-18\",\"netflowRaw\":\"-300\",\"netholdingsRaw\":\"2500\"}]}");
        fromArticle(run, "data_gqzy", "Equity pledge");
        run.next(GQZYActivity.class);
        JobWait.tapShown(run, "4476.22万");
        GGTChart chart = run.next(GQZYDetailsActivity.class).findViewById(R.id.lineBarChart);
        // Waits until the chart has been given data with at least one entry, since the flows
        // arrive on another thread.
        JobWait.until("the chart has its data", () -> chart.getData() != null && chart.getData().getEntryCount() > 0);
        // One bar for each of the two trading days.
        assertEquals(2, chart.getBarData().getEntryCount());
        // The first flow, 500, is below ten thousand, so its line point keeps the value 500
        // unscaled.
        assertEquals(500f, chart.getLineData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
    }

    @Test
    public void h4EquityPledgeChartDatesItsBars() throws Exception {
        run.put("v13/hkriskstocklist/list.html", "{\"count\":1,\"list\":[{\"SecuCode\":\"00518\"}]}");
        // The trading days carry a time part, and each row has a close price alongside its flow
        // and holdings.
        run.put("stock-detail/get-flows.html", "{\"list\":["
                + "{\"tradingday\":\"2024-03-01 00:00:00\",\"netflowRaw\":\"2500000\",\"netholdingsRaw\":\"1200000\",\"closePrice\":\"10.50\"},"
                + "{\"tradingday\":\"2024-03-04 00:00:00\",\"netflowRaw\":\"-800000\",\"netholdingsRaw\":\"900000\",\"closePrice\":\"10.20\"}]}");
        fromArticle(run, "data_gqzy", "Equity pledge");
        GQZYActivity pledge = run.next(GQZYActivity.class);
        // The text is the message shown if the wait times out.
        JobWait.until("the pledge chart got no data", () -> {
            GGTChart chart = pledge.findViewById(R.id.barChart);
            return chart != null && chart.getData() != null && chart.getData().getEntryCount() > 0;
        });
        GGTChart chart = pledge.findViewById(R.id.barChart);
        // the bars of 2024-03-01 and 2024-03-04 sit at x 1 and 2
        assertEquals("2024-03-01", chart.getXAxis().getValueFormatter().getFormattedValue(1f));
        assertEquals("2024-03-04", chart.getXAxis().getValueFormatter().getFormattedValue(2f));
    }

    @Test
    public void h4ValuationListShowsAShortPageWhole() throws Exception {
        // A page of only two rows, which is shorter than the five rows a page is cut to.
        run.put("v13/hkriskstocklist/list.html", "{\"count\":2,\"list\":[{\"SecuCode\":\"00518\"},{\"SecuCode\":\"00519\"}]}");
        fromArticle(run, "data_gzfx", "Valuation");
        GZFXActivity valuation = run.next(GZFXActivity.class);
        // a page of two rows is listed whole; only a page longer than five is cut to its first five
        RecyclerView right = valuation.findViewById(R.id.rvRight);
        // Counts the rows in the right-hand list's adapter rather than what is on screen, so rows
        // scrolled out of view still count.
        JobWait.until("both rows listed", () -> ((BaseQuickAdapter<?, ?>) right.getAdapter()).getData().size() == 2);
        // The first row's code shows together with the figure it lists.
        JobWait.assertShows(run, "00518", "119.22");
    }

    @Test
    public void h4ValuationGaugeStaysOnScreenWhenRedrawn() throws Exception {
        run.put("v13/hkriskstocklist/list.html", "{\"count\":1,\"list\":[{\"SecuCode\":\"00518\"}]}");
        fromArticle(run, "data_gzfx", "Valuation");
        run.next(GZFXActivity.class);
        // Tapping the row's code opens its valuation detail.
        JobWait.tapShown(run, "00518");
        View gauge = run.next(GZFXDetailsActivity.class).findViewById(R.id.halfCircle);
        List<Float> starts = new ArrayList<>();
        // The bitmap is at least 1 by 1, because Bitmap.createBitmap rejects a zero size and the
        // gauge may not have been measured yet. Overriding drawArc records each arc's start angle
        // instead of painting it.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, gauge.getWidth()), Math.max(1, gauge.getHeight()), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                starts.add(startAngle);
            }
        };
        // the gauge's centre is on its bottom edge, so only arcs from 180 to 360 degrees are seen;
        // its first draw asks for a second, and every later one (as when the page scrolls) must
        // paint them again
        for (int pass = 1; pass <= 3; pass++) {
            // The angles are cleared so that each pass counts only its own arcs.
            starts.clear();
            gauge.draw(canvas);
            // Every pass, including the first, must draw exactly five arcs.
            assertEquals("draw " + pass, 5, starts.size());
            // The angles of the first pass are not checked, only its count of arcs.
            if (pass == 1) continue;
            for (float start : starts) assertTrue("draw " + pass + " starts an arc at " + start, start >= 180f && start < 360f);
        }
    }

    @Test
    public void h5ConnectListsOpenOnTheNetFlowTab() throws Exception {
        // The date list gives the trading date that the Connect lists use.
        run.put("v13/hq-ggt/date-list.html", "{\"list\":[{\"date\":\"2026-12-18\"}]}");
        run.put("v13/hq-ggt/net-flow-list.html", "{\"count\":1,\"list\":[{\"secuAbbr\":\"Tencent\",\"secuCode\":\"00700\",\"netFlow\":\"12.5\"}]}");
        // put returns run, so two paths can be put in a single chained statement.
        run.put("v13/hq-ggt/ranking-list.html", "{\"count\":0,\"list\":[]}").put("v13/hq-ggt/holdings.html", "{\"count\":0,\"list\":[]}");
        GGTSJNewActivity lists = openFeature(run, "Connect lists", "data_ggtlhb", "", GGTSJNewActivity.class);
        // the southbound page opens on its first tab, whose title names the net flows it lists
        waitForText(run, "Tencent", "12.5");
        // The tab strip is drawn offscreen and the looper settled before the first tab's title is
        // read.
        KScrollTabs tabs = lists.findViewById(R.id.tabLayout1);
        tabs.draw(new Canvas(Bitmap.createBitmap(1080, 200, Bitmap.Config.ARGB_8888)));
        run.settle();
        // The first TextView in the strip must carry the net capital flow title.
        assertEquals(run.app.getString(R.string.net_capital_flow), AppRun.find(tabs, android.widget.TextView.class).getText().toString());
    }

    @Test
    public void h5ConnectTopTenKeepsItsDateWhenThePickerIsConfirmedAsOpened() throws Exception {
        run.put("v13/hq-ggt/date-list.html", "{\"list\":[{\"date\":\"2026-12-18\"}]}");
        run.put("v13/hq-ggt/top-active-dates.html", "{\"list\":[{\"date\":\"2026-12-18\"},{\"date\":\"2026-12-17\"}]}");
        // The four lists answer with empty pages, so only the dates matter in this test.
        for (String list : new String[]{"net-flow-list", "ranking-list", "holdings", "top-active"}) run.put("v13/hq-ggt/" + list + ".html", "{\"count\":0,\"list\":[]}");
        GGTSJNewActivity lists = openFeature(run, "Connect lists", "data_ggtlhb", "", GGTSJNewActivity.class);
        KScrollTabs tabs = lists.findViewById(R.id.tabLayout1);
        tabs.draw(new Canvas(Bitmap.createBitmap(1080, 200, Bitmap.Config.ARGB_8888)));
        run.settle();
        // Finds the top ten tab by its title and clicks it, after the strip has been drawn and
        // settled so that the title exists.
        AppRun.findText(tabs, run.app.getString(R.string.top_ten_transactions)).performClick();
        JobWait.await(run);
        // the date picker opens on the date shown; confirming it unturned keeps that date on the label
        JobWait.tapShown(run, "2026-12-18");
        // The picker is confirmed as it opened, without any date being turned.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_certain).performClick();
        JobWait.await(run);
        // The label still shows the same date after the confirm, and the failure message lists
        // what is shown.
        assertNotNull("shown: " + JobWait.shown(run.root()), JobWait.shownText(run.root(), "2026-12-18"));
    }

    @Test
    public void h5AhPremiumSortedWhileItsFirstPageLoadsShowsNoRowOfThatPage() throws Exception {
        String path = "hkmarket/v1/ranking/ah-list.html";
        // Two rows come back for the page. The test checks that neither of them is listed.
        run.put(path, "{\"count\":\"2\",\"list\":[{\"secuCode\":\"00939\",\"secuAbbr\":\"CCB\",\"price\":\"5.10\",\"change\":\"0.50\"},"
                + "{\"secuCode\":\"01398\",\"secuAbbr\":\"ICBC\",\"price\":\"4.20\",\"change\":\"-0.30\"}]}");
        // the first page is slow, and the server fails the premium sort that the user taps meanwhile
        CountDownLatch slow = new CountDownLatch(1);
        // The same path serves the first page and the sorted page. asked counts how many times it
        // has been requested.
        AtomicInteger asked = MarketJobsTest.slowThenFailing(run, slow, path, path);
        HKAHListActivity list = openFeature(run, "AH premium", "hk_AHbj", "", HKAHListActivity.class);
        // The premium header is tapped while the first page is still held back by the latch.
        list.findViewById(R.id.tv_ah_premium).performClick();
        // Releases the first page only after the sort has been asked for.
        slow.countDown();
        // Waits until both the first page and the sort request have been made.
        waitFor(() -> asked.get() == 2);
        JobWait.settle();
        // Picks the list whose adapter is HKAHAdapter, because the screen may hold other lists.
        RecyclerView rows = AppRun.find(list.getWindow().getDecorView(), RecyclerView.class,
                view -> view.getAdapter() instanceof HKAHAdapter);
        // The sort failed and the first page came back late, so the list under the sorted header
        // must hold no rows.
        assertEquals("rows under the sorted header", 0, rows.getAdapter().getItemCount());
        assertNull("a row of the unsorted page shows", AppRun.findText(list.getWindow().getDecorView(), "CCB"));
    }

    @Test
    public void h5RiskWarningsShowTheirRows() throws Exception {
        // Two rows, each with a party, a punishment and an issue.
        run.put("hkmarket/v1/violating-party/new-list.html", "{\"count\":2,\"list\":["
                + "{\"secuCode\":\"00001\",\"secuAbbr\":\"CKH\",\"date\":\"2026-12-01\",\"partyName\":\"Party One\",\"punishment\":\"Fine\",\"violatingIssues\":\"Late filing\",\"id\":\"1\"},"
                + "{\"secuCode\":\"00002\",\"secuAbbr\":\"CLP\",\"date\":\"2026-12-02\",\"partyName\":\"Party Two\",\"punishment\":\"Warning\",\"violatingIssues\":\"Disclosure\",\"id\":\"2\"}]}");
        openFeature(run, "Risk warnings", "data_wgyj", "", WGYJActivity.class);
        waitForText(run, "CKH", "CLP");
    }

    @Test
    public void h5RiskWarningsNextPageJoinsItsStockToTheLastRow() throws Exception {
        StringBuilder rows = new StringBuilder();
        // Fifty rows share one date. Their codes are "1" followed by 1000+i, so row 0 has code
        // 11000 and row 49 has code 11049.
        for (int i = 0; i < 50; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"secuCode\":\"1").append(1000 + i).append("\",\"secuAbbr\":\"Stock ").append(i)
                    .append("\",\"date\":\"2026-12-01\",\"partyName\":\"Party ").append(i).append("\",\"id\":\"").append(i).append("\"}");
        }
        // a full page of one day asks for the next, which holds the last row's stock again
        run.put("hkmarket/v1/violating-party/new-list.html", "{\"count\":100,\"list\":[" + rows + "]}");
        // Asks for a count of 100, so a full page of fifty does not end the list.
        WGYJActivity screen = openFeature(run, "Risk warnings", "data_wgyj", "", WGYJActivity.class);
        waitForText(run, "Stock 0");
        RecyclerView list = screen.findViewById(R.id.nestRecyclerView);
        // Scrolling to the last row triggers loading the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Waits until a request with page=2 has been sent.
        JobWait.sent(run, "page=2");
        // The same body answers page 2, so the adapter grows past sixty items once its fifty rows
        // are joined.
        JobWait.until("the second page is added", () -> list.getAdapter().getItemCount() > 60);
        // Scrolls back to the last row of page one so that it is laid out on screen.
        list.scrollToPosition(49);
        // That row shows its stock again with "(2)", because page 2 holds the same stock.
        waitForText(run, "Stock 49", "(2)");
    }

    @Test
    public void h5BrokerDetailShowsHeaderCyclesAndHoldings() throws Exception {
        // The broker list has two rows, and the second row is the one tapped.
        run.put("v13/ccassholdrecdet/list.html", "{\"updateTime\":\"2026-12-17\",\"list\":["
                + "{\"partiNumber\":\"B01\",\"chiName\":\"Broker One\",\"marketValue\":\"900\",\"marketValueChg\":\"5\",\"marketValueChgRate\":\"0.5%\"},"
                + "{\"partiNumber\":\"B02\",\"chiName\":\"Broker Two\",\"marketValue\":\"800\",\"marketValueChg\":\"-3\",\"marketValueChgRate\":\"-0.3%\"}]}");
        // Gives the header's name, date, ranking and market value, which are checked in the texts
        // below.
        run.put("v13/ccassholdrecdet/parti-info.html", "{\"partiNumber\":\"B02\",\"chiName\":\"Broker Two Ltd\",\"date\":\"2026-12-17\",\"ranking\":\"3\",\"marketValue\":\"912.5\"}");
        // Gives the cycle options offered in the popup, together with two chart points.
        run.put("v13/ccassholdrecdet/chart-data.html", "{\"cycle\":[{\"name\":\"One month\",\"value\":\"month\"},{\"name\":\"One year\",\"value\":\"year\"}],"
                + "\"list\":[{\"date\":\"2026-12-16\",\"marketValue\":\"900\",\"hsiPrice\":\"20000\"},{\"date\":\"2026-12-17\",\"marketValue\":\"912.5\",\"hsiPrice\":\"20100\"}]}");
        // Gives the date range and two holdings rows.
        run.put("v13/ccassholdrecdet/secu-list.html", "{\"updateTimeBegin\":\"2026-12-16\",\"updateTimeEnd\":\"2026-12-17\",\"list\":["
                + "{\"secuCode\":\"00700\",\"secuAbbr\":\"Tencent\",\"shareholdingRatio\":\"12.5%\",\"shareholdingRatioChg\":\"0.1%\",\"shareholding\":\"1000\",\"shareholdingChg\":\"10\",\"marketValue\":\"300\",\"marketValueChg\":\"3\"},"
                + "{\"secuCode\":\"00005\",\"secuAbbr\":\"HSBC\",\"shareholdingRatio\":\"8.5%\",\"shareholdingRatioChg\":\"-0.2%\",\"shareholding\":\"2000\",\"shareholdingChg\":\"-20\",\"marketValue\":\"120\",\"marketValueChg\":\"-1\"}]}");
        openFeature(run, "Broker holdings", "data_qscg", "", JJSCGListActivity.class);
        waitForText(run, "Broker One", "Broker Two");
        run.tapText("Broker Two");
        // The detail header sizes its image before every draw, which asks for another frame. Robolectric runs a
        // requested frame at once by default, so the looper never idles; with frames on a 15 ms vsync, as on a
        // device, each idle ends between two frames.
        ShadowChoreographer.setPaused(true);
        JJSCGActivity detail = run.next(JJSCGActivity.class);
        waitForText(run, "Broker Two Ltd", "2026-12-17", "Market value rank: 3", "Shareholding market value 912.5", "One month",
                "Trading days counted: 2026-12-16 to 2026-12-17", "Tencent", "00700", "12.5%", "HSBC", "00005", "8.5%");
        // dragging the holdings up scrolls the header away and the toolbar shows the broker's name
        View holdingsList = detail.findViewById(R.id.nestScrollView);
        // Sends a drag from y 400 up to 0 in steps of 20, with the event time rising with the
        // distance moved. The final up comes at 500 ms.
        holdingsList.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 160, 400, 0));
        for (int y = 380; y >= 0; y -= 20) holdingsList.dispatchTouchEvent(MotionEvent.obtain(0, 400 - y, MotionEvent.ACTION_MOVE, 160, y, 0));
        holdingsList.dispatchTouchEvent(MotionEvent.obtain(0, 500, MotionEvent.ACTION_UP, 160, 0, 0));
        // The toolbar prompt showing marks that the header has scrolled away.
        waitFor(() -> detail.findViewById(R.id.toolbar_tv_prompt).isShown());
        String holdings = run.sent("v13/ccassholdrecdet/secu-list.html");
        // The holdings request carries the tapped broker's partiNumber and the day cycle.
        assertTrue(holdings, holdings.contains("partiNumber=B02") && holdings.contains("cycle=day"));
        // Draws the chart view once onto a 1080 by 800 offscreen bitmap.
        detail.findViewById(R.id.jjscgView).draw(new Canvas(Bitmap.createBitmap(1080, 800, Bitmap.Config.ARGB_8888)));

        // Opens the cycle popup, and the test reads its content from the latest popup window.
        detail.findViewById(R.id.aboutForView).performClick();
        View options = shadowOf(run.app).getLatestPopupWindow().getContentView();
        waitFor(() -> AppRun.findText(options, "One month") != null && AppRun.findText(options, "One year") != null);
        android.widget.AdapterView<?> list = AppRun.find(options, android.widget.AdapterView.class);
        // Position 1 is the second option, One year, whose value is year.
        list.performItemClick(list.getChildAt(1), 1, 1);
        waitFor(() -> run.sent("cycle=year") != null);
        // The year cycle must go out on the chart-data request, not on another path.
        assertTrue(run.sent("cycle=year").contains("v13/ccassholdrecdet/chart-data.html"));
    }

    @Test
    public void h5SeatChangeDetailCaptionsItsRatioFilter() throws Exception {
        // One stock row, which is tapped to open its seat-change detail.
        run.put("v14/chance/common.html", "{\"count\":1,\"list\":[{\"SecuCode\":\"00700\",\"SecuAbbr\":\"Tencent\"}]}");
        // The detail has an empty list and a single ratio condition.
        run.put("zhongbang/getxiweibiandongdetail.html", "{\"SecuAbbr\":\"Tencent\",\"SecuCode\":\"00700\",\"count\":0,\"list\":[],"
                + "\"shareholdingsatio_condition\":{\"list_data\":[{\"key\":\"5\",\"value\":\"Over 5%\"}]}}");
        // the seat changes open from an article whose page script hands their code to the data centre
        fromArticle(run, "data_xwbd", "Seat changes");
        waitForText(run, "Tencent");
        run.tapText("Tencent");
        XWBDActivity detail = run.next(XWBDActivity.class);
        // Waits until the detail has been requested, then settles the looper so the filter gets
        // filled.
        waitFor(() -> run.sent("zhongbang/getxiweibiandongdetail.html") != null);
        run.settle();
        // the ratio filter is filled without a choice shown, so its caption names what it filters
        android.widget.TextView filter = detail.findViewById(R.id.aboutForView).findViewById(R.id.tv_aboutFor);
        assertTrue(filter.isShown());
        // With no choice made, the caption reads Shareholding ratio rather than the option's
        // value.
        assertEquals("Shareholding ratio", filter.getText().toString());
    }

    @Test
    public void h6CbbcNetReturnShowsBullAndBear() throws Exception {
        // NxRatio gives the bull and bear shares. The date and spread lists each hold one option.
        run.put("zhongbang/niuxiongjiehuobi.html", "{\"NxRatio\":\"58:42\",\"HzClosePrice\":\"20000\","
                + "\"date_list\":[{\"key\":\"2026-12-18\",\"value\":\"2026-12-18\",\"week_desc\":\"Fri\"}],"
                + "\"spread_list\":[{\"key\":\"100\",\"value\":\"100\"}],\"list\":[]}");
        openFeature(run, "CBBC", "data_nxjhb", "", ChanceBullBearJHBActivity.class);
        // The ratio 58:42 shows as two percentages.
        waitForText(run, "58%", "42%");
        // each option row is titled: the trading date and the price range of the bars
        int[] rows = {R.id.cycleOptionsView, R.id.streetGoodOptionsView};
        int[] titles = {R.string.frag_date, R.string.act_price_range};
        for (int i = 0; i < rows.length; i++) {
            // Each option row must be shown, and its prompt must carry the title's string.
            android.widget.TextView prompt = JobWait.shown(run, rows[i]).findViewById(R.id.tv_prompt);
            assertEquals(run.app.getString(titles[i]), prompt.getText().toString());
            assertTrue(JobWait.visible(prompt));
        }
    }

    @Test
    public void h6WarrantScreenShowsItsRows() throws Exception {
        // Two rows of warrants, each with a price and a change.
        run.put("hkmarket/v1/stock/warrant-index.html", "{\"count\":2,\"list\":[{\"secuCode\":\"12345\",\"secuAbbr\":\"TC BULL A\","
                + "\"market\":\"hk\",\"price\":\"0.25\",\"changeL\":\"1.2%\"},{\"secuCode\":\"23456\",\"secuAbbr\":\"TC BEAR B\","
                + "\"market\":\"hk\",\"price\":\"0.31\",\"changeL\":\"-0.8%\"}]}");
        openFeature(run, "Warrants and CBBCs", "data_wlnx", "", WLNXActivity.class);
        waitForText(run, "TC BULL A", "TC BEAR B");
        // the header's name column is as wide as the rows', so the figures stand under their titles
        assertEquals(JobWait.shown(run, R.id.ll_content_root).getWidth(), JobWait.shown(run, R.id.tv_name).getWidth());
    }

    @Test
    public void h6WarrantFigureOpensItsOwnRow() throws Exception {
        run.put("hkmarket/v1/stock/warrant-index.html", "{\"count\":2,\"list\":[{\"secuCode\":\"12345\",\"secuAbbr\":\"TC BULL A\","
                + "\"market\":\"hk\",\"price\":\"0.25\",\"changeL\":\"1.2%\"},{\"secuCode\":\"23456\",\"secuAbbr\":\"TC BEAR B\","
                + "\"market\":\"hk\",\"price\":\"0.31\",\"changeL\":\"-0.8%\"}]}");
        // Gives the stock page the tab bar that StockDetailJobsTest uses.
        run.put("market/v3/quote/tabbar.html", StockDetailJobsTest.TABS);
        openFeature(run, "Warrants and CBBCs", "data_wlnx", "", WLNXActivity.class);
        waitForText(run, "TC BULL A", "TC BEAR B");
        // the first figure of the second row opens the stock page on that row's warrant
        View row = AppRun.findText(run.root(), "TC BEAR B");
        while (row.findViewById(R.id.rv) == null) row = (View) row.getParent();
        ((androidx.recyclerview.widget.RecyclerView) row.findViewById(R.id.rv)).getChildAt(0).performClick();
        KChartDetailActivity detail = run.next(KChartDetailActivity.class);
        // The stock page shows the abbreviation of the row that was tapped.
        assertEquals("TC BEAR B", ((android.widget.TextView) detail.findViewById(R.id.tv_seCuAbbr)).getText().toString());
    }

    @Test
    public void h6WarrantsListShowsItsRows() throws Exception {
        // One warrant condition, with its character, company code and maturity values.
        run.put("hqwarrantsummary/getwarrantcondition.html", "{\"list\":[{\"name\":\"Call\",\"warrant_character\":\"C\",\"companycode\":\"1\",\"maturitydate\":\"3\"}]}");
        run.put("hqggstock/getwarrantsummarylist.html", "{\"count\":2,\"list\":["
                + "{\"secuCode\":\"12345\",\"secuAbbr\":\"Warrant One\",\"change\":\"0.01\",\"change_l\":\"1%\",\"price\":\"0.1\",\"secuType\":\"5\",\"value\":\"10\"},"
                + "{\"secuCode\":\"12346\",\"secuAbbr\":\"Warrant Two\",\"change\":\"-0.01\",\"change_l\":\"-1%\",\"price\":\"0.2\",\"secuType\":\"5\",\"value\":\"20\"}]}");
        // Warrants are opened by the feature code q_ysphq, which starts YSPActivity.
        openFeature(run, "Warrants", "q_ysphq", "", YSPActivity.class);
        waitForText(run, "Warrant One", "Warrant Two");
    }
}
