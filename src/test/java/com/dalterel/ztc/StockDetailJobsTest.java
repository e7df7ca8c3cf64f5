/*
 * Jobs F1-F10 (stock detail and charts), each from the launcher: the Quotation tab's search finds Tencent
 * (00700, HK) and its row opens KChartDetailActivity; the backend stand-in answers the page's tabs, quote header,
 * minutes, five-day and K-line series and the requests of each detail tab from the data put here.
 */
package com.dalterel.ztc;

import static com.dalterel.ztc.JobWait.tapShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.dalterel.ztc.activity.HistoryFundsListActivity;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.activity.KChartHKChaseDealActivity;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.activity.chart.KChartDetailBigActivity;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.common.KChartFundsFragment480;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.google.gson.Gson;
import com.torvirio.mp.chart.data.MinutesNewData;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric runs each test against the fresh app that FreshAppRun provides as run. A test
 * registers answers for request paths with run.put before the screens that ask for them open. It
 * then walks the UI from the launcher or main screen to the stock page of the HK stock 00700 and
 * asserts on text, chart data, view geometry or the requests the app sent.
 */
@RunWith(RobolectricTestRunner.class)
public class StockDetailJobsTest extends FreshAppRun {
    /**
     * Two search rows, an HK-market 00700 row and a US-market row, whose abbreviations share a
     * prefix. Both match the typed text "tenc", so the helper taps the exact HK abbreviation to
     * pick the 00700 row.
     */
    static final String STOCKS = "[{\"SecuCode\":\"00700\",\"SecuAbbr\":\"Tencent Hold\",\"showName\":\"Tencent Hold\",\"showCode\":\"00700\",\"market\":\"hk\","
            + "\"SecuType\":\"mainsecu\",\"price\":\"301.20\",\"change\":\"1.20\",\"change_l\":\"0.40%\",\"isjump\":1},"
            + "{\"SecuCode\":\"TME\",\"SecuAbbr\":\"Tencent Music\",\"showName\":\"Tencent Music\",\"showCode\":\"TME\",\"market\":\"us\",\"SecuType\":\"mainsecu\","
            + "\"price\":\"11.05\",\"change\":\"0.10\",\"change_l\":\"0.91%\",\"isjump\":1}]";
    /** The search's first tab (all): one group of stocks. */
    static final String ALL_SEARCH = "{\"list\":[{\"list_type\":\"stock\",\"list_name\":\"Stocks\",\"count\":2,\"list\":" + STOCKS + "}]}";
    /**
     * Six detail tabs as name/value pairs; the shorter openTencentFromMain overloads fall back to
     * this list.
     */
    static final String TABS = "[{\"name\":\"Quote\",\"value\":\"hq\"},{\"name\":\"News\",\"value\":\"article\"},"
            + "{\"name\":\"Notices\",\"value\":\"announcement\"},{\"name\":\"Reports\",\"value\":\"report\"},"
            + "{\"name\":\"Profile\",\"value\":\"brief\"},{\"name\":\"Finance\",\"value\":\"finance\"}]";
    /**
     * Quote header for 00700. Its price text "301.20" is what openTencentFromMain waits for as the
     * sign that the page has loaded. Tests splice extra keys into this JSON with String.replace on
     * the "fundamentals" key or on its first cell.
     */
    static final String BASICS = "{\"basics\":{\"price\":\"301.20\",\"change\":\"1.20\",\"change_l\":\"0.40%\",\"prev\":\"300.00\","
            + "\"secuAbbr\":\"Tencent Hold\",\"secuCode\":\"00700\",\"market\":\"hk\",\"secuType\":\"mainsecu\","
            + "\"tradeTime\":\"2024-03-05 16:08:00\"},\"fundamentals\":[{\"name\":\"Open\",\"value\":\"300.50\"},"
            + "{\"name\":\"High\",\"value\":\"303.00\"}]}";
    /**
     * Three intraday minutes; the f1 and f2 tests expect the intraday chart's first data set to
     * hold 3 entries, one per element. totalVolume is the running sum of volume: 1200, then 1200 +
     * 800 = 2000, then 2000 + 1500 = 3500.
     */
    static final String MINUTES = "{\"prev\":\"300.00\",\"showAvgPrice\":\"1\",\"list\":["
            + "{\"axisData\":\"09:30\",\"price\":\"301.20\",\"avgPrice\":\"301.00\",\"volume\":\"1200\",\"totalVolume\":\"1200\",\"direction\":\"1\"},"
            + "{\"axisData\":\"09:31\",\"price\":\"302.40\",\"avgPrice\":\"301.60\",\"volume\":\"800\",\"totalVolume\":\"2000\",\"direction\":\"1\"},"
            + "{\"axisData\":\"09:32\",\"price\":\"299.80\",\"avgPrice\":\"301.10\",\"volume\":\"1500\",\"totalVolume\":\"3500\",\"direction\":\"0\"}]}";
    /**
     * Three daily rows given as positional arrays; the K-line tests expect 3 candles, one per row.
     */
    static final String KLINE = "{\"prev\":\"300.00\",\"list\":["
            + "[\"2024-03-01\",\"0\",\"303.00\",\"303.00\",\"304.00\",\"298.50\",\"300.00\",\"0\",\"0\",\"300.00\",\"100000\",\"2024-03-01\",\"0\",\"2024-03-01\",\"00:00\"],"
            + "[\"2024-03-04\",\"0\",\"306.00\",\"306.00\",\"309.50\",\"302.00\",\"303.00\",\"0\",\"0\",\"303.00\",\"120000\",\"2024-03-04\",\"0\",\"2024-03-04\",\"00:00\"],"
            + "[\"2024-03-05\",\"0\",\"301.50\",\"301.50\",\"307.00\",\"300.00\",\"306.00\",\"0\",\"0\",\"306.00\",\"90000\",\"2024-03-05\",\"0\",\"2024-03-05\",\"00:00\"]]}";

    /** From the launcher: the Quotation tab's search box, "tenc", the Tencent row. */
    static KChartDetailActivity openTencent(AppRun run) {
        // The search path starts from the main screen, so the launcher steps run first.
        run.launchToMain();
        return openTencentFromMain(run);
    }

    /** From the main screen: the Quotation tab's search box, "tenc", the Tencent row. */
    static KChartDetailActivity openTencentFromMain(AppRun run) {
        // Each shorter overload fills one default and passes on, ending in the four-argument
        // version that does the work.
        return openTencentFromMain(run, TABS);
    }

    /** The same, with the page's detail tabs given. */
    static KChartDetailActivity openTencentFromMain(AppRun run, String tabs) {
        // The day's minutes default to MINUTES.
        return openTencentFromMain(run, tabs, MINUTES);
    }

    /** The same, with the day's minutes given too. */
    static KChartDetailActivity openTencentFromMain(AppRun run, String tabs, String minutes) {
        // The basics default to BASICS.
        return openTencentFromMain(run, tabs, minutes, BASICS);
    }

    /** The same, with the stock's basics given too. */
    static KChartDetailActivity openTencentFromMain(AppRun run, String tabs, String minutes, String basics) {
        // Registers the answers for search, tabs, basics, minutes and daily K-line before any tap,
        // so the requests the search and stock pages send on opening find them. put returns run,
        // which allows the chain. A test that needs the five-day series registers it itself before
        // calling in.
        run.put("v26/search/get_all.html", ALL_SEARCH)
                .put("market/v3/quote/tabbar.html", tabs)
                .put("market/quote/basics.html", basics)
                .put("RealTimeData/agg_hk_fs", minutes)
                .put("RealTimeData/simple_hk_kline", KLINE);
        // Selects the Quotation tab so that its search icon belongs to the front screen.
        run.tap(R.id.rb_tab_quotation);
        tapShown(run, R.id.iv_search);
        // run.next hands back the activity that the tap started, typed as SearchActivity.
        SearchActivity search = run.next(SearchActivity.class);
        ((EditText) search.findViewById(R.id.search_content)).setText("tenc");
        // The results arrive from the io threads, so the looper is run until the row label is on
        // screen.
        waitFor(run, () -> AppRun.findText(run.root(), "Tencent Hold") != null);
        run.tapText("Tencent Hold");
        // Tapping the row starts the stock page, taken here as the new front activity.
        KChartDetailActivity detail = run.next(KChartDetailActivity.class);
        // The page is drawn on every poll because parts of it fill only while it draws. The wait
        // ends once the header shows the price from the basics answer.
        waitFor(run, () -> {
            draw(detail.getWindow().getDecorView());
            return AppRun.findText(run.root(), "301.20") != null;
        });
        return detail;
    }

    /** The first shown AKLineCombinedChart under root that holds data: the intraday price chart on these pages. */
    static AKLineCombinedChart chartWithData(View root) {
        // Returns the first match in AppRun.find's walk that is shown and has at least one entry,
        // so an empty or hidden chart is skipped. It gives null when none qualifies, which the
        // wait loops use as "not yet".
        return AppRun.find(root, AKLineCombinedChart.class, chart -> chart.isShown() && chart.getData() != null
                && chart.getData().getEntryCount() > 0);
    }

    /** Two quick taps, as a finger makes them. */
    static void doubleTap(View view) {
        // All four events share one down time t, and their event times are t, t+60, t+120 and
        // t+180 ms. The two taps thus fall well inside the platform's double-tap timeout.
        long t = android.os.SystemClock.uptimeMillis();
        // Every event lands on the view's centre, in the view's own coordinates.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP,
                android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP};
        // The order down, up, down, up makes two complete taps; the last argument of obtain is a
        // zero meta state.
        for (int i = 0; i < 4; i++) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(t, t + i * 60, actions[i], x, y, 0);
            view.dispatchTouchEvent(event);
            // dispatchTouchEvent has returned, so the event can go back to the MotionEvent pool.
            event.recycle();
        }
    }

    /**
     * A boolean condition that the test lambdas implement; waitFor adapts it to JobWait.until with
     * a method reference.
     */
    interface Check {
        boolean ok();
    }

    /** Runs the main looper while the io threads fetch, until the check holds (JobWait.until's bound), and asserts it. */
    static void waitFor(AppRun run, Check check) {
        try {
            // The description is the text JobWait.until reports when the check never holds. An
            // interrupt is rethrown unchecked so that callers and lambdas need no throws clause.
            JobWait.until("the check holds", check::ok);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Lays the view out at a phone's size and draws it into a bitmap, as the screen would. */
    static void draw(View view) {
        // EXACTLY specs force a 1080 x 1920 px size whatever the window would give, and layout
        // places the view at the origin.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        // Drawing into a throwaway ARGB_8888 bitmap runs the views' onDraw code, which tabs and
        // charts need before they fill.
        view.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
    }

    /**
     * Answer for the page's bottom bar: the stock's info plus three action entries, one of them
     * the "Share" entry that f10 taps.
     */
    static final String BOTTOM = "{\"info\":{\"secuCode\":\"00700\",\"secuAbbr\":\"Tencent Hold\",\"secuType\":\"mainsecu\","
            + "\"market\":\"hk\",\"price\":\"301.20\",\"change\":\"1.20\"},\"list\":[{\"code\":\"tx\",\"name\":\"Remind\"},"
            + "{\"code\":\"fx\",\"name\":\"Share\"},{\"code\":\"lz\",\"name\":\"Warrants\"}]}";
    static final String NOTES = "{\"count\":2,\"list\":[{\"id\":\"1\",\"title\":\"Dividend\",\"content\":\"Final dividend HKD 3.40\","
            + "\"eventDateTime\":\"2030-05-20\",\"secuCode\":\"00700\",\"market\":\"hk\"},{\"id\":\"2\",\"title\":\"Results\","
            + "\"content\":\"Annual results announced\",\"eventDateTime\":\"2024-03-20\",\"secuCode\":\"00700\",\"market\":\"hk\"}]}";

    /**
     * The test registers the five-day answer, opens the stock page, checks the intraday chart,
     * then switches to the daily K-line and checks its candles.
     */
    @Test
    public void f1_stockPageShowsQuoteAndCharts() throws Exception {
        // The five-day path is registered before the page opens, so the page finds it from its
        // first requests.
        run.put("RealTimeData/simple_hK_fivefs", MINUTES);
        KChartDetailActivity detail = openTencent(run);
        assertNotNull(AppRun.findText(run.root(), "301.20"));
        waitFor(run, () -> chartWithData(detail.getWindow().getDecorView()) != null);
        AKLineCombinedChart minutes = chartWithData(detail.getWindow().getDecorView());
        // 3 is the number of minutes in MINUTES.
        assertEquals(3, minutes.getData().getDataSetByIndex(0).getEntryCount());
        // the chart tab strip builds its tabs while the page draws; then the daily K-line tab (third)
        draw(detail.getWindow().getDecorView());
        ((KScrollTabs) detail.findViewById(R.id.k_tab_top)).perFormClick(2);
        // klineChart may not exist until the tab's content is built, so the wait checks for the
        // view before its data.
        waitFor(run, () -> detail.findViewById(R.id.klineChart) != null
                && ((AKLineCombinedChart) detail.findViewById(R.id.klineChart)).getData() != null);
        AKLineCombinedChart kline = detail.findViewById(R.id.klineChart);
        // The candle set holds one entry per KLINE row, giving 3.
        assertEquals(3, kline.getData().getCandleData().getDataSetByIndex(0).getEntryCount());
        draw(detail.getWindow().getDecorView());
        // run.sent is non-null once the app has asked for the given path.
        assertNotNull(run.sent("RealTimeData/simple_hk_kline"));
    }

    /** F1: a finger held on a minute whose volume and turnover are still "--" shows them so in the panel above the chart. */
    @Test
    public void f1_holdingAMinuteWithoutTradesShowsDashes() throws Exception {
        // The custom-minutes overload starts from the main screen, so the launcher steps run first
        // here.
        run.launchToMain();
        // Only the third minute holds volume 1500, so this replacement turns the last minute into
        // one whose volume and value are "--" and adds change fields to it.
        KChartDetailActivity detail = openTencentFromMain(run, TABS,
                MINUTES.replace("\"volume\":\"1500\"", "\"volume\":\"--\",\"value\":\"--\",\"change\":\"-0.07\",\"changeL\":\"-0.20\""));
        waitFor(run, () -> chartWithData(detail.getWindow().getDecorView()) != null);
        AKLineCombinedChart minutes = chartWithData(detail.getWindow().getDecorView());
        // held still on the last minute until the chart takes it as a selection
        minutes.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN,
                minutes.getWidth() - 1, minutes.getHeight() / 2f, 0));
        // Running the looper lets the delayed handling of the held finger fire.
        run.settle();
        // The panel sits outside the chart, so its volume text is looked up over the whole front
        // screen.
        TextView volume = AppRun.find(run.root(), TextView.class, view -> view.getId() == R.id.tv_volume_fs);
        assertEquals("--", volume.getText().toString());
    }

    /** F1: a new listing whose last step has no date yet shows its listing timeline on the stock page. */
    @Test
    public void f1_aListingStepWithoutADateDrawsTheTimeline() throws Exception {
        run.launchToMain();
        // Inserts two listing steps before the fundamentals: one with a value and show 2, and one
        // with an empty value and show 0.
        KChartDetailActivity detail = openTencentFromMain(run, TABS, MINUTES, BASICS.replace("\"fundamentals\"",
                "\"trade_node\":[{\"name\":\"Priced\",\"value\":\"03-28\",\"show\":2},{\"name\":\"Listed\",\"value\":\"\",\"show\":0}],\"fundamentals\""));
        // The timeline container appears only once the basics have been read, so the test waits
        // for it to show.
        waitFor(run, () -> detail.findViewById(R.id.rl_anPan) != null && detail.findViewById(R.id.rl_anPan).isShown());
        draw(detail.getWindow().getDecorView());
        // A positive height after drawing means the timeline was laid out even though its last
        // step has no date.
        assertTrue(detail.findViewById(R.id.anPan).getHeight() > 0);
    }

    /** F1: a quote pushed to the stock page puts its average price, not its last price, under the page's average label. */
    @Test
    public void f1_pushedQuoteShowsItsAveragePriceUnderAvg() throws Exception {
        run.launchToMain();
        // Puts an Avg cell with code "avg" and value 301.00 in front of the fundamentals; that
        // value lands in tv_value1.
        KChartDetailActivity detail = openTencentFromMain(run, TABS, MINUTES, BASICS.replace("[{\"name\":\"Open\"",
                "[{\"name\":\"Avg\",\"code\":\"avg\",\"value\":\"301.00\"},{\"name\":\"Open\""));
        TextView avg = detail.findViewById(R.id.tv_value1);
        // Waiting for the first value makes the later change to 301.33 observable.
        waitFor(run, () -> "301.00".equals(avg.getText().toString()));
        // The funds page is a child fragment, so both levels are searched for the one whose view
        // holds this very tv_value1. If none matches, page stays null and the call below fails
        // with a NullPointerException.
        KChartFundsFragment480 page = null;
        for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments())
            for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments())
                if (child instanceof KChartFundsFragment480 && child.getView() != null && child.getView().findViewById(R.id.tv_value1) == avg)
                    page = (KChartFundsFragment480) child;
        // the quote push's line for this stock: last price 301.50, average 301.33
        page.onDataReceive("{\"type\":\"stock_quote\",\"data\":[{\"market\":\"hk\",\"secucode\":\"00700\",\"price\":\"30150\","
                + "\"avg\":\"30133\",\"prev\":\"30000\",\"change_l\":\"150\",\"change\":\"50\",\"scale\":\"100\",\"decimal\":2,\"timestamp\":\"093045000\"}]}", 1);
        // Runs the looper so that whatever the push handler posted reaches the views.
        run.settle();
        // The label keeps its title while the value beneath it changes.
        assertEquals("Avg", ((TextView) detail.findViewById(R.id.tv_title1)).getText().toString());
        // 301.33 comes from the pushed average and not from the last price of 301.50.
        assertEquals("301.33", avg.getText().toString());
    }

    /**
     * Registers a two-row five-day answer, opens the five-day tab and checks that its line-only
     * price chart is the one in the top slot.
     */
    @Test
    public void f1_fiveDayPricesFillThePriceChartAboveTheVolumeStrip() throws Exception {
        // rows of time, price, volume, change, change %, value, volume, total value, total volume, average price
        run.put("RealTimeData/simple_hK_fivefs", "{\"prev\":\"300.00\",\"haveVolume\":1,\"list\":["
                + "[\"2024-03-04 09:30\",\"301.20\",\"1200\",\"1.20\",\"0.40%\",\"361440\",\"1200\",\"361440\",\"1200\",\"301.00\"],"
                + "[\"2024-03-05 09:30\",\"302.40\",\"800\",\"2.40\",\"0.80%\",\"241920\",\"800\",\"241920\",\"800\",\"301.60\"]]}");
        // The five-day answer is already registered, so the stock page can fetch it when its tab
        // opens.
        KChartDetailActivity detail = openTencent(run);
        draw(detail.getWindow().getDecorView());
        ((KScrollTabs) detail.findViewById(R.id.k_tab_top)).perFormClick(1);
        // the five-day page's price chart holds price lines only, no volume bars or candles
        java.util.function.Predicate<AKLineCombinedChart> prices = chart -> chart.getClass() == AKLineCombinedChart.class && chart.isShown()
                && chart.getData() != null && chart.getData().getLineData() != null && chart.getData().getBarData() == null
                && chart.getData().getCandleData() == null;
        // The exact-class test leaves out subclasses of AKLineCombinedChart. Line data without bar
        // or candle data leaves out the volume strip and the K-line.
        waitFor(run, () -> AppRun.find(detail.getWindow().getDecorView(), AKLineCombinedChart.class, prices) != null);
        // it is the 250dp chart on top, not the volume strip under it
        View slot = (View) AppRun.find(detail.getWindow().getDecorView(), AKLineCombinedChart.class, prices).getParent();
        // The chart's parent identifies the slot it was placed in.
        assertEquals(R.id.sgt_fundTrendView, slot.getId());
    }

    @Test
    public void f1_stockPageComesBackAfterTheScreenTurns() throws Exception {
        // Waits for the intraday chart, rebuilds the activity, then expects the rebuilt page to
        // show the quote again.
        KChartDetailActivity detail = openTencent(run);
        waitFor(run, () -> chartWithData(detail.getWindow().getDecorView()) != null);
        // turning the phone rebuilds the activity, and the system rebuilds its fragments
        detail.recreate();
        // Running the looper lets the recreate finish and the new instance resume.
        run.settle();
        // recreate yields an instance that run.next never saw, so the resumed activity becomes
        // run.front. If several are resumed, the last one in the loop wins.
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) run.front = activity;
        // The front activity must be a new KChartDetailActivity, not the old one.
        assertTrue(run.front instanceof KChartDetailActivity && run.front != detail);
        // The rebuilt page fetches its basics again and shows the price.
        waitFor(run, () -> AppRun.findText(run.root(), "301.20") != null);
    }

    @Test
    public void f1_swipeMovesToTheNextStockOfTheList() throws Exception {
        // Uses the market menu and HK list from MarketJobsTest. String.replace inserts secuType
        // before every "market" key of the list, so every row gets it. Tabs and basics are
        // registered here because this path skips openTencentFromMain.
        run.put("astockmarket/v5/amarket/market-menu.html", MarketJobsTest.MENU)
                .put("hkmarket/v2/market/billboard-list.html", MarketJobsTest.HK_LIST.replace("\"market\"", "\"secuType\":\"mainsecu\",\"market\""))
                .put("market/v3/quote/tabbar.html", TABS).put("market/quote/basics.html", BASICS);
        run.launchToMain();
        run.tap(R.id.rb_tab_quotation);
        // Goes Market, then the HKShare list, then the stock's row, each tapped once it shows.
        tapShown(run, "Market");
        JobWait.assertShows(run, "HKShare");
        tapShown(run, "HKShare");
        JobWait.assertShows(run, "Tencent");
        tapShown(run, "Tencent");
        // The row opens the stock page for the list's first stock.
        KChartDetailActivity detail = run.next(KChartDetailActivity.class);
        // Waits until the abbreviation label shows the first stock's name.
        waitFor(run, () -> ((android.widget.TextView) detail.findViewById(R.id.tv_seCuAbbr)).getText().toString().startsWith("Tencent"));
        androidx.viewpager.widget.ViewPager pager = detail.findViewById(R.id.viewpager);
        // Moving the pager one page on is what a swipe does; each page is the next stock of the
        // list.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        run.settle();
        // The next stock's name and its code in parentheses come from the HK list answer.
        assertEquals("Alibaba", ((android.widget.TextView) detail.findViewById(R.id.tv_seCuAbbr)).getText().toString());
        assertEquals("(09988)", ((android.widget.TextView) detail.findViewById(R.id.tv_seCuCode)).getText().toString());
    }

    /** Tencent's stock page, then a double tap on its chart, until the full-screen chart shows its data. */
    private KChartDetailBigActivity openFullScreenChart() throws Exception {
        // Opens the stock page, waits for the intraday chart, double-taps it and waits for the
        // full-screen chart.
        KChartDetailActivity detail = openTencent(run);
        waitFor(run, () -> chartWithData(detail.getWindow().getDecorView()) != null);
        doubleTap(chartWithData(detail.getWindow().getDecorView()));
        KChartDetailBigActivity big = run.next(KChartDetailBigActivity.class);
        // The full-screen page is drawn on each poll, like the stock page, until its chart holds
        // data.
        waitFor(run, () -> {
            draw(big.getWindow().getDecorView());
            return chartWithData(big.getWindow().getDecorView()) != null;
        });
        return big;
    }

    @Test
    public void f2_doubleTapOpensFullScreenChart() throws Exception {
        KChartDetailBigActivity big = openFullScreenChart();
        // The full-screen chart holds the same 3 minutes as the stock page.
        assertEquals(3, chartWithData(big.getWindow().getDecorView()).getData().getDataSetByIndex(0).getEntryCount());
    }

    @Test
    public void f2_pushInTheFirstMinuteCountsItsWholeVolume() throws Exception {
        // Opens the stock page, then re-registers the minutes so that the full-screen chart gets
        // only the first minute, then sends a push for that minute.
        KChartDetailActivity detail = openTencent(run);
        waitFor(run, () -> chartWithData(detail.getWindow().getDecorView()) != null);
        // the day's first minute only: 1200 traded so far
        run.put("RealTimeData/agg_hk_fs", MINUTES.substring(0, MINUTES.indexOf("},") + 1) + "]}");
        doubleTap(chartWithData(detail.getWindow().getDecorView()));
        KChartDetailBigActivity big = run.next(KChartDetailBigActivity.class);
        // Waits until the full-screen chart holds exactly the one minute, proving it read the
        // shortened answer.
        waitFor(run, () -> {
            draw(big.getWindow().getDecorView());
            AKLineCombinedChart chart = chartWithData(big.getWindow().getDecorView());
            return chart != null && chart.getData().getDataSetByIndex(0).getEntryCount() == 1;
        });
        // a trade pushed in that minute: 1500 traded so far, as the stock page posts it
        EventBus.getDefault().post(new Gson().fromJson("{\"market\":\"hk\","
                + "\"secucode\":\"00700\",\"status\":\"TRADE\",\"price\":\"30150\",\"avg\":\"30110\",\"scale\":\"100\","
                + "\"decimal\":2,\"volume\":\"150000\",\"value\":\"45165000\",\"timestamp\":\"093045000\"}",
                QptionalSocketBean.ListBean.class));
        // The first entry's data object is the minute bean behind that point.
        MinutesNewData.ListBean minute = (MinutesNewData.ListBean) chartWithData(big.getWindow().getDecorView()).getData()
                .getDataSetByIndex(0).getEntryForIndex(0).getData();
        // The pushed volume 150000 over its scale of 100 gives 1500, which replaces the minute's
        // 1200 rather than adding to it (that would give 2700).
        assertEquals("1500", minute.getVolume());
    }

    @Test
    public void f2_fullScreenDailyKLineTabHidesTheIntradayChart() throws Exception {
        // Opens the full-screen chart, switches it to the daily K-line tab, and checks that only
        // the K-line shows.
        KChartDetailBigActivity big = openFullScreenChart();
        // The intraday chart is captured before the switch, while chartWithData still finds it.
        AKLineCombinedChart intraday = chartWithData(big.getWindow().getDecorView());
        ((KScrollTabs) big.findViewById(R.id.k_tab_top)).perFormClick(2);
        waitFor(run, () -> big.findViewById(R.id.klineChart) != null
                && ((AKLineCombinedChart) big.findViewById(R.id.klineChart)).getData() != null);
        // The K-line chart is shown while the intraday chart captured earlier is not.
        assertTrue(big.findViewById(R.id.klineChart).isShown());
        assertTrue(!intraday.isShown());
    }

    @Test
    public void f3_tickRowOpensTradeStatistics() throws Exception {
        // Registers three answers: a two-tick list, the trade statistics with the average 301.22
        // checked later, and a two-row price statistics list.
        run.put("market/kline/tick-list.html", "{\"prev\":\"300.00\",\"list\":[{\"amount\":800,\"price\":\"301.30\","
                + "\"direction\":1,\"timestamp\":\"1\",\"time\":\"09:30:09\"},{\"amount\":500,\"price\":\"301.10\","
                + "\"direction\":2,\"timestamp\":\"2\",\"time\":\"09:30:12\"}]}")
                .put("hkmarket/kline/tick-statistics.html", "{\"activeBuy\":60,\"activeNeutral\":10,\"activeSell\":30,"
                        + "\"avg\":\"301.22\",\"count\":\"2\",\"volume\":\"1300\"}")
                .put("hkmarket/kline/tick-price-statistics.html", "{\"prev\":\"300.00\",\"list\":[{\"totalAmount\":800,"
                        + "\"price\":\"301.30\",\"sumBuyAmount\":800,\"amountRate\":\"61.5%\"},{\"totalAmount\":500,"
                        + "\"price\":\"301.10\",\"sumSellAmount\":500,\"amountRate\":\"38.5%\"}]}");
        // The stock page opens first, and the login comes after it.
        KChartDetailActivity detail = openTencent(run);
        // Level-2 ticks are for logged-in users: logging in refreshes the page, then the user expands the tick panel
        run.loginAs("token-1");
        run.settle();
        // The tick toggle is tapped once it shows after the refresh.
        tapShown(run, R.id.iv_minutes_tick);
        // Draws on each poll until a tick row's time shows.
        waitFor(run, () -> {
            draw(detail.getWindow().getDecorView());
            return AppRun.findText(run.root(), "09:30:09") != null;
        });
        // Tapping the tick row opens the trade statistics page.
        run.tapText("09:30:09");
        KChartHKChaseDealActivity deal = run.next(KChartHKChaseDealActivity.class);
        // The statistics request has to go out before its average can appear.
        waitFor(run, () -> run.sent("tick-statistics.html") != null);
        draw(deal.getWindow().getDecorView());
        waitFor(run, () -> AppRun.findText(run.root(), "301.22") != null);
        assertNotNull(AppRun.findText(run.root(), "301.22"));
        // at the default screen each list title, with its sort icon, stands over its column of a price row
        View head = deal.findViewById(R.id.lin_rv_head);
        // The list is taken from the header's own parent so that it is the list under this header.
        RecyclerView list = ((View) head.getParent()).findViewById(R.id.rv);
        // The price statistics answer has two rows, so two row views are expected.
        waitFor(run, () -> list.getChildCount() >= 2);
        // draw laid the page out at 1080 px; the window lays it out again at its own size
        deal.getWindow().getDecorView().requestLayout();
        // Running the looper carries out the new layout pass.
        run.settle();
        // The first price row supplies the cells that the titles are compared with.
        View row = list.getChildAt(0);
        // Each pair holds a header title id and the id of the row cell under it.
        int[][] columns = {{R.id.tv_1, R.id.tv_price}, {R.id.tv_4, R.id.v_sumBuyAmount}, {R.id.tv_2, R.id.tv_volume},
                {R.id.tv_3, R.id.tv_aboutFor}};
        // Three titles come from string resources, one is a literal.
        String[] titles = {run.app.getString(R.string.final_price), "竞买率", run.app.getString(R.string.Volume_hand_unit),
                run.app.getString(R.string.AccountingFor)};
        for (int i = 0; i < columns.length; i++) {
            TextView title = head.findViewById(columns[i][0]);
            View cell = row.findViewById(columns[i][1]);
            // the buy/sell/neutral bar: its strip is the column
            if (columns[i][1] == R.id.v_sumBuyAmount) cell = (View) cell.getParent();
            // getLocationOnScreen fills x then y; only x is compared, because titles and cells sit
            // in different rows.
            int[] top = new int[2], under = new int[2];
            title.getLocationOnScreen(top);
            cell.getLocationOnScreen(under);
            assertEquals(titles[i], title.getText().toString());
            assertTrue(titles[i] + " shows", JobWait.visible(title));
            // Equal screen x means the title starts where its column starts.
            assertEquals(titles[i] + " starts over its column", under[0], top[0]);
            // Equal widths mean the title spans exactly its column.
            assertEquals(titles[i] + " is as wide as its column", cell.getWidth(), title.getWidth());
        }
    }

    @Test
    public void f7_fundFlowMoreOpensHistory() throws Exception {
        // Two days of fund flow for 00700, which the history page lists.
        run.put("astockmarket/quote/flowsmore.html", "{\"count\":2,\"list\":[{\"secucode\":\"00700\",\"date\":\"2024-03-05\","
                + "\"netFlow\":\"1.25\",\"netBigIn\":\"0.80\",\"price\":\"301.20\"},{\"secucode\":\"00700\",\"date\":\"2024-03-04\","
                + "\"netFlow\":\"-0.42\",\"netBigIn\":\"-0.10\",\"price\":\"306.00\"}]}");
        // Drawing lays the page out so the "more" link becomes shown and can be tapped.
        KChartDetailActivity detail = openTencent(run);
        draw(detail.getWindow().getDecorView());
        tapShown(run, R.id.ll_more);
        // The link opens the history list.
        HistoryFundsListActivity history = run.next(HistoryFundsListActivity.class);
        // Waits for the older row, which comes second in the answer.
        waitFor(run, () -> AppRun.findText(run.root(), "2024-03-04") != null);
        // Checks that the history page asked for the path registered above.
        assertNotNull(run.sent("astockmarket/quote/flowsmore.html"));
        assertNotNull(AppRun.findText(run.root(), "2024-03-05"));
        assertNotNull(AppRun.findText(run.root(), "2024-03-04"));
    }

    @Test
    public void f10_sharePosterOfTheChart() throws Exception {
        // The bottom bar answer supplies the "Share" entry.
        run.put("market/v2/quote/static-bm.html", BOTTOM);
        KChartDetailActivity detail = openTencent(run);
        draw(detail.getWindow().getDecorView());
        // The bottom bar fills from its own request, so the test waits for the entry before
        // tapping it.
        waitFor(run, () -> AppRun.findText(run.root(), "Share") != null);
        run.tapText("Share");
        // The poster entry in the share choices starts the poster dialog.
        run.tap(R.id.posterClick);
        // the poster dialog takes the screen shots on a pool thread and then shows them as pages
        waitFor(run, () -> {
            // Polls until the poster pager exists and its adapter has at least one page.
            androidx.viewpager.widget.ViewPager pages = run.root().findViewById(R.id.k_viewpager_bottom);
            return pages != null && pages.getAdapter() != null && pages.getAdapter().getCount() > 0;
        });
        androidx.viewpager.widget.ViewPager pages = run.root().findViewById(R.id.k_viewpager_bottom);
        assertNotNull("the poster dialog shows", pages);
        // At least one poster page was made from the screen shots.
        assertTrue(pages.getAdapter().getCount() > 0);
    }
}
