/*
 * Data centre jobs H7-H11 from the launcher: the IPO calendar, an IPO's enterprise details, research reports,
 * economic data with its detail list and latest value, the financial calendar, the stock-picking strategies with
 * their detail rows and the meetings list, each with its rows answered by the backend stand-in and shown on the
 * screen the feature opens.
 */
package com.dalterel.ztc;

import static com.dalterel.ztc.DataCentreJobsTest.openFeature;
import static com.dalterel.ztc.DataCentreJobsTest.waitFor;
import static com.dalterel.ztc.DataCentreJobsTest.waitForText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.activity.DailyRecordActivity;
import com.dalterel.ztc.activity.DxCalCaculatorActivity;
import com.dalterel.ztc.activity.JDCLDetailsActivity;
import com.dalterel.ztc.activity.JDCLListActivity;
import com.dalterel.ztc.activity.MeetingActivity;
import com.dalterel.ztc.activity.TacticsDetailActivity;
import com.dalterel.ztc.activity.XTXGListActivity;
import com.dalterel.ztc.chance.ui.ChanceYBListActivity;
import com.dalterel.ztc.chance.ui.DataCenterNewActivity;
import com.dalterel.ztc.chance.ui.EconomicDataActivity;
import com.dalterel.ztc.chance.ui.EconomicDataDetailActivity;
import com.dalterel.ztc.chance.ui.EnterpriseDetailsActivity;
import com.dalterel.ztc.chance.ui.JJSJSearchActivity;
import com.dalterel.ztc.chance.ui.XGRLActivity;
import com.dalterel.ztc.chance.ui.ZJCActivity;
import com.dalterel.ztc.chart.weidgt.LineView;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataCentreCalendarJobsTest extends FreshAppRun {
    /**
     * The calendar answer carries two IPOs, each with its apply, release and listing dates.
     * Besides both names, the test expects the labels "Open for subscription" and "Listed", which
     * are not in the answer and so come from the screen itself.
     */
    @Test
    public void h7IpoCalendarShowsItsStocks() throws Exception {
        // put wraps this in the success envelope {"status":"success","msg":"","data":...}, so only
        // the data object is written here.
        run.put("v16/new-stock/calendar.html", "{\"min_time\":\"2026-12-14\",\"max_time\":\"2026-12-24\",\"list\":["
                + "{\"SecuCode\":\"01001\",\"SecuAbbr\":\"NewCo A\",\"ApplyStartDate\":\"2026-12-15\",\"ApplyEndDate\":\"2026-12-18\",\"ReleaseDate\":\"2026-12-21\",\"ListedDate\":\"2026-12-22\"},"
                + "{\"SecuCode\":\"01002\",\"SecuAbbr\":\"NewCo B\",\"ApplyStartDate\":\"2026-12-16\",\"ApplyEndDate\":\"2026-12-19\",\"ReleaseDate\":\"2026-12-22\",\"ListedDate\":\"2026-12-23\"}]}");
        // The calendar answer is already in place here because the screen asks for it as it opens,
        // and openFeature fails unless XGRLActivity is what starts.
        openFeature(run, "IPO calendar", "hk_xgrl", "", XGRLActivity.class);
        waitForText(run, "NewCo A", "NewCo B", "Open for subscription", "Listed");
    }

    @Test
    public void h7SubscriptionCalculatorShowsTheIposTerms() throws Exception {
        // A single IPO is enough, and its code 01001 is the same one the terms answer below
        // carries.
        run.put("v16/new-stock/calendar.html", "{\"list\":[{\"SecuCode\":\"01001\",\"SecuAbbr\":\"NewCo A\"}]}");
        // One shared single-row option list fills every condition group, so each picker has
        // exactly one choice and none of them changes what the test checks.
        String option = "{\"list_name\":\"Opt\",\"list\":[{\"name\":\"10\",\"value\":\"10\"}]}";
        // The condition object is given all five groups, each with the same option list; the info
        // part supplies the figures the screen shows.
        run.put("v16/new-stock/condition-info.html", "{\"info\":{\"SecuAbbr\":\"NewCo A\",\"SecuCode\":\"01001\",\"TradingUnit\":\"500\","
                + "\"AdmissionFee\":\"3030.25\",\"MaxApplyCount\":2000,\"PurPriceInterval\":\"5.5-6.0\",\"DayCount\":\"7\"},"
                + "\"condition\":{\"zzbl\":" + option + ",\"zzll\":" + option + ",\"sxf\":" + option + ",\"sgsl\":" + option + ",\"yjfxj\":" + option + "}}");
        openFeature(run, "Subscription calculator", "hk_sgjsq", "", DxCalCaculatorActivity.class);
        // Every expected text is taken from the terms answer: the name, the code in brackets,
        // TradingUnit 500, AdmissionFee 3030.25, and MaxApplyCount 2000 set inside a sentence of
        // the screen's own wording.
        waitForText(run, "NewCo A", "(01001)", "500", "3030.25", "最大申购手数为2000手");
    }

    /**
     * Opens the commission picker and confirms straight away without moving it. The value shown
     * before must stay, so confirming with no scroll must not switch the value to another row.
     */
    @Test
    public void h7CommissionConfirmedWithoutScrollingKeepsTheShownRate() throws Exception {
        run.put("v16/new-stock/calendar.html", "{\"list\":[{\"SecuCode\":\"01001\",\"SecuAbbr\":\"NewCo A\"}]}");
        String option = "{\"list_name\":\"Opt\",\"list\":[{\"name\":\"10\",\"value\":\"10\"}]}";
        // Two commission rows, so a confirm that picked the second row would show 0.005% and fail
        // the check. The display names carry the percent sign and the values do not.
        String rates = "{\"list_name\":\"Commission\",\"list\":[{\"name\":\"0.003%\",\"value\":\"0.003\"},"
                + "{\"name\":\"0.005%\",\"value\":\"0.005\"}]}";
        // Only the sxf group takes the two-row list; the other groups keep the single option.
        run.put("v16/new-stock/condition-info.html", "{\"info\":{\"SecuAbbr\":\"NewCo A\",\"SecuCode\":\"01001\",\"TradingUnit\":\"500\","
                + "\"AdmissionFee\":\"3030.25\",\"MaxApplyCount\":2000,\"PurPriceInterval\":\"5.5-6.0\",\"DayCount\":\"7\"},"
                + "\"condition\":{\"zzbl\":" + option + ",\"zzll\":" + option + ",\"sxf\":" + rates + ",\"sgsl\":" + option + ",\"yjfxj\":" + option + "}}");
        DxCalCaculatorActivity calculator = openFeature(run, "Subscription calculator", "hk_sgjsq", "", DxCalCaculatorActivity.class);
        TextView commission = calculator.findViewById(R.id.tv_commission_value);
        // Waiting until the answer has filled in the first row's name means the final check
        // compares against a value the screen set, not its initial text.
        waitFor(() -> "0.003%".contentEquals(commission.getText()));
        // tap clicks and then idles the main looper for three seconds, so the picker is showing
        // before tv_certain is looked up. root() reads from a showing dialog before the activity.
        run.tap(R.id.tv_commission_value);
        run.tap(R.id.tv_certain);
        assertEquals("0.003%", commission.getText().toString());
    }

    /**
     * The issue answer has one section of two rows. The test checks the rows at the top, then
     * scrolls to the last item and checks the holder columns of the same two rows plus two further
     * texts that this answer does not carry.
     */
    @Test
    public void h7EnterpriseDetailsShowTheirSections() throws Exception {
        run.put("v16/new-stock/issue.html", "{\"list\":[{\"list_key\":\"basic_information\",\"list_type\":\"Profile\",\"list\":["
                + "{\"name\":\"Company\",\"value\":\"NewCo Ltd\",\"CStoneInvName\":\"Holder A\",\"totalNumSubActual\":\"1000\",\"globalSalesRatio\":\"12%\"},"
                + "{\"name\":\"Sector\",\"value\":\"Health care\",\"CStoneInvName\":\"Holder B\",\"totalNumSubActual\":\"800\",\"globalSalesRatio\":\"9%\"}]}]}");
        EnterpriseDetailsActivity details = openEnterpriseDetails(run);
        waitForText(run, "Profile", "Company", "NewCo Ltd", "Sector", "Health care");
        // getItemCount() - 1 is the last item. With no items it would be -1, so the test relies on
        // the answer producing at least one section.
        RecyclerView sections = details.findViewById(R.id.recyclerView);
        sections.scrollToPosition(sections.getAdapter().getItemCount() - 1);
        // scrollToPosition only requests a layout; settle idles the main looper so the last items
        // are bound before assertShows reads them.
        run.settle();
        JobWait.assertShows(run, "Holder A", "1000", "12%", "Holder B", "800", "9%", "总资产", "3.57亿");
    }

    @Test
    public void h7EnterpriseDetailsOfAnIpoWithoutProfileRowsOpen() throws Exception {
        // an IPO not yet profiled answers its basic information with an empty list
        run.put("v16/new-stock/issue.html", "{\"list\":[{\"list_key\":\"basic_information\",\"list_type\":\"Profile\",\"list\":[]}]}");
        // With an empty row list, the section title is the only text that can be checked.
        EnterpriseDetailsActivity details = openEnterpriseDetails(run);
        // each section shows its title over its empty hint, down to the last one
        waitForText(run, "Profile");
        RecyclerView sections = details.findViewById(R.id.recyclerView);
        // Scrolling to the end checks that the screen still binds its last item when no section
        // has row data.
        sections.scrollToPosition(sections.getAdapter().getItemCount() - 1);
        run.settle();
        JobWait.assertShows(run, "Profile");
    }

    /** The shareholding changes open from an article whose page script hands their code to the data centre. */
    private static EnterpriseDetailsActivity openEnterpriseDetails(AppRun run) throws Exception {
        // The data_zjc code reaches the data centre by way of an article rather than a feature
        // tile, and the article is given the label shown.
        DataCentreJobsTest.fromArticle(run, "data_zjc", "Increase or decrease");
        ZJCActivity increases = run.next(ZJCActivity.class);
        // the first page's strip builds its tabs when drawn; its fourth tab lists the intended increases
        KScrollTabs tabs = increases.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.tabs);
        // Drawing the strip is what makes it build its tabs. Without this, perFormClick(3) would
        // have no fourth tab to select.
        NewsJobsTest.draw(tabs);
        // Index 3 is zero-based, so this selects the fourth tab; settle lets its list load before
        // the amount row is looked for.
        tabs.perFormClick(3);
        run.settle();
        // The row is found by the amount it shows, and tapping it starts the enterprise details
        // screen that next then opens and returns.
        JobWait.tapShown(run, "≥5000.00万元");
        return run.next(EnterpriseDetailsActivity.class);
    }

    /**
     * The feature opens DataCenterNewActivity, which in turn starts ChanceYBListActivity. next
     * checks that type and puts it in front, so the text search looks at the list screen.
     */
    @Test
    public void h8ResearchReportsShowTheirRows() throws Exception {
        // The condition answer gives the filter choices, and report-list gives the two rows whose
        // titles are checked.
        run.put("v16/databasics/condition.html", "{\"list\":[{\"name\":\"All\",\"value\":\"all\"},{\"name\":\"Buy\",\"value\":\"buy\"}]}");
        run.put("v16/databasics/report-list.html", "{\"count\":2,\"list\":["
                + "{\"SecuCode\":\"00700\",\"SecuAbbr\":\"Tencent\",\"ReportTitle\":\"Games lead\",\"OrgName\":\"Bank One\",\"ReleaseTime\":\"2026-12-17\",\"SratingName\":\"Buy\",\"AimPrice\":\"400\",\"market\":\"hk\"},"
                + "{\"SecuCode\":\"00005\",\"SecuAbbr\":\"HSBC\",\"ReportTitle\":\"Rates help\",\"OrgName\":\"Bank Two\",\"ReleaseTime\":\"2026-12-16\",\"SratingName\":\"Hold\",\"AimPrice\":\"70\",\"market\":\"hk\"}]}");
        openFeature(run, "Research reports", "data_yb", "", DataCenterNewActivity.class);
        run.next(ChanceYBListActivity.class);
        waitForText(run, "Games lead", "Rates help");
    }

    /**
     * The whole path runs inside assertNoCrash. The condition answer is an empty object, so the
     * list the screen reads for its filters is absent.
     */
    @Test
    public void h8ResearchReportsOpenWhenTheFiltersComeWithoutAList() throws Exception {
        // the filter conditions answer without a list
        JobWait.assertNoCrash(() -> {
            run.put("v16/databasics/condition.html", "{}");
            openFeature(run, "Research reports", "data_yb", "", DataCenterNewActivity.class);
            run.next(ChanceYBListActivity.class);
            JobWait.until("the filter conditions were not asked for", () -> run.sent("v16/databasics/condition.html") != null);
            JobWait.await(run);
        });
    }

    @Test
    public void h9EconomicDataDetailShowsItsList() throws Exception {
        run.put("v17/databasics/get_jjsj_nav.html", "[{\"nav_code\":\"china\",\"nav_name\":\"China\",\"list\":["
                + "{\"code\":\"jjsj_cpi_data\",\"name\":\"Consumer prices\",\"icon\":\"" + run.backend.url() + "/cpi.png\"},"
                + "{\"code\":\"jjsj_ppi_data\",\"name\":\"Producer prices\",\"icon\":\"" + run.backend.url() + "/ppi.png\"}]}]");
        // The info part gives the latest value 2.35 shown beside the "Latest value" label, and the
        // list gives one row per period.
        run.put("v17/databasics/get_jjsj_data.html", "{\"info\":{\"title\":\"Consumer prices\",\"year_increase\":\"2.35\"},\"list\":["
                + "{\"date\":\"2026-11\",\"tmonth\":\"100.2\",\"year_increase\":\"0.2\",\"month_increase\":\"0.1\"},"
                + "{\"date\":\"2026-10\",\"tmonth\":\"100.1\",\"year_increase\":\"0.3\",\"month_increase\":\"-0.1\"}]}");
        openFeature(run, "Economic data", "data_jjsj", "", EconomicDataActivity.class);
        waitForText(run, "Consumer prices", "Producer prices");
        // tapText climbs from the text to the nearest parent with a click listener, so the whole
        // indicator row is tapped.
        run.tapText("Consumer prices");
        run.next(EconomicDataDetailActivity.class);
        waitForText(run, "2026-11", "2026-10", "Latest value", "2.35");
    }

    /**
     * Asia comes first, so its Consumer prices shows first. Europe is then tapped twice in a row,
     * and its only indicator, Producer prices, must appear.
     */
    @Test
    public void h9EconomicDataRegionTappedTwiceShowsItsData() throws Exception {
        run.put("v17/databasics/get_jjsj_nav.html", "[{\"nav_code\":\"asia\",\"nav_name\":\"Asia\",\"list\":["
                + "{\"code\":\"jjsj_cpi_data\",\"name\":\"Consumer prices\",\"icon\":\"" + run.backend.url() + "/cpi.png\"}]},"
                + "{\"nav_code\":\"europe\",\"nav_name\":\"Europe\",\"list\":["
                + "{\"code\":\"jjsj_ppi_data\",\"name\":\"Producer prices\",\"icon\":\"" + run.backend.url() + "/ppi.png\"}]}]");
        openFeature(run, "Economic data", "data_jjsj", "", EconomicDataActivity.class);
        waitForText(run, "Europe", "Consumer prices");
        // a quick double tap: the second lands before the list has laid its rows out again
        View region = AppRun.findText(run.root(), "Europe");
        while (!region.hasOnClickListeners()) region = (View) region.getParent();
        // The two clicks go back to back with no settle between them, which is the quick double
        // tap the test is about.
        region.performClick();
        region.performClick();
        waitForText(run, "Producer prices");
    }

    @Test
    public void h9AnEmptyEconomicDataDetailShowsItsEmptyView() throws Exception {
        run.put("v17/databasics/get_jjsj_nav.html", "[{\"nav_code\":\"china\",\"nav_name\":\"China\",\"list\":["
                + "{\"code\":\"jjsj_cpi_data\",\"name\":\"Consumer prices\",\"icon\":\"" + run.backend.url() + "/cpi.png\"}]}]");
        // an indicator with no figures yet answers an empty list
        run.put("v17/databasics/get_jjsj_data.html", "{\"info\":{\"title\":\"Consumer prices\",\"year_increase\":\"2.35\"},\"list\":[]}");
        openFeature(run, "Economic data", "data_jjsj", "", EconomicDataActivity.class);
        waitForText(run, "Consumer prices");
        run.tapText("Consumer prices");
        // The detail screen is kept so its empty view can be read directly after the answer
        // arrives.
        EconomicDataDetailActivity detail = run.next(EconomicDataDetailActivity.class);
        JobWait.sent(run, "v17/databasics/get_jjsj_data.html");
        // JobWait.sent waits for the data request, and settle lets the empty answer reach the
        // screen before iv_noData is read. With an empty list that view must be VISIBLE.
        JobWait.settle();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_noData).getVisibility());
    }

    @Test
    public void h9EconomicDataSearchFindsANameWithLowerCaseLetters() throws Exception {
        run.put("v17/databasics/get_jjsj_nav.html", "[{\"nav_code\":\"china\",\"nav_name\":\"China\",\"list\":["
                + "{\"code\":\"jjsj_pmi_data\",\"name\":\"Markit PMI\",\"icon\":\"" + run.backend.url() + "/pmi.png\"}]}]");
        openFeature(run, "Economic data", "data_jjsj", "", EconomicDataActivity.class);
        waitForText(run, "Markit PMI");
        // iv_right2_img is the economic data screen's button that starts JJSJSearchActivity, which
        // next then requires.
        JobWait.tapShown(run, R.id.iv_right2_img);
        JJSJSearchActivity search = run.next(JJSJSearchActivity.class);
        // typed as it reads, in lower case
        ((EditText) search.findViewById(R.id.filter_edit)).setText("markit");
        waitForText(run, "Markit PMI");
    }

    /** H9: opens the consumer-price detail, whose answer has its figures but no chart yet, and returns its chart. */
    private LineView openEconomicChartWithoutData() throws Exception {
        run.put("v17/databasics/get_jjsj_nav.html", "[{\"nav_code\":\"china\",\"nav_name\":\"China\",\"list\":["
                + "{\"code\":\"jjsj_cpi_data\",\"name\":\"Consumer prices\",\"icon\":\"" + run.backend.url() + "/cpi.png\"}]}]");
        // A single row of figures. This is the answer the two chart tests below share.
        run.put("v17/databasics/get_jjsj_data.html", "{\"info\":{\"title\":\"Consumer prices\",\"year_increase\":\"2.35\"},\"list\":["
                + "{\"date\":\"2026-11\",\"tmonth\":\"100.2\",\"year_increase\":\"0.2\",\"month_increase\":\"0.1\"}]}");
        openFeature(run, "Economic data", "data_jjsj", "", EconomicDataActivity.class);
        waitForText(run, "Consumer prices");
        run.tapText("Consumer prices");
        EconomicDataDetailActivity detail = run.next(EconomicDataDetailActivity.class);
        // Waiting for the row and the "Latest value" label means the answer is bound before the
        // chart is returned.
        waitForText(run, "2026-11", "Latest value");
        return detail.findViewById(R.id.lineView);
    }

    @Test
    public void h9EconomicChartWithoutDataShowsItsNoDataTextInsideTheChart() throws Exception {
        // The chart is drawn onto a bitmap of its own size through a Canvas subclass. The subclass
        // records the baseline y of each drawText whose text is the no-data string and passes
        // every call on unchanged.
        LineView chart = openEconomicChartWithoutData();
        // Reading the string through the chart's own context makes it match the text the chart
        // draws.
        String noData = chart.getContext().getString(R.string.noData);
        List<Float> baselines = new ArrayList<>();
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (text.equals(noData)) baselines.add(y);
                super.drawText(text, x, y, paint);
            }
        });
        // centred in the chart, where it can be seen
        assertEquals(1, baselines.size());
        // Example: a chart 400 px high must draw the text on a baseline within 1 px of 200.
        assertEquals(chart.getHeight() / 2f, baselines.get(0), 1f);
    }

    /** H9: a long press on the chart that the system then cancels (a call, the notification shade) ends the highlight. */
    @Test
    public void h9EconomicChartHighlightEndsWhenTheLongPressIsCancelled() throws Exception {
        // The chart comes from the shared helper, so its size is the laid-out one and both
        // coordinates below land at its centre.
        LineView chart = openEconomicChartWithoutData();
        // All three events share the down time t, as the events of one gesture must; the times
        // array offsets only their event times.
        long t = SystemClock.uptimeMillis();
        float x = chart.getWidth() / 2f, y = chart.getHeight() / 2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL};
        // The move comes 500 ms after the down and the cancel 20 ms after that. The check after
        // the move shows the gap was long enough for the chart to take a long press.
        long[] times = {0, 500, 520};
        for (int i = 0; i < actions.length; i++) {
            // obtain takes down time, event time, action, x, y and meta state. recycle hands the
            // event back once the chart has handled it.
            MotionEvent event = MotionEvent.obtain(t, t + times[i], actions[i], x, y, 0);
            chart.dispatchTouchEvent(event);
            event.recycle();
            // Checking at index 1, after the move, proves the highlight began, so the final check
            // shows that the cancel is what ended it.
            if (i == 1) assertTrue("the long press was not taken", chart.isHighlightEnabled());
        }
        assertFalse(chart.isHighlightEnabled());
    }

    /**
     * The first row has no year_increase at all. Both rows must still show, with their gdp_value
     * and the second row's 4.8%.
     */
    @Test
    public void h9GdpRowWithoutGrowthShowsItsRows() throws Exception {
        run.put("v17/databasics/get_jjsj_nav.html", "[{\"nav_code\":\"china\",\"nav_name\":\"China\",\"list\":["
                + "{\"code\":\"jjsj_gdp_data\",\"name\":\"Gross product\",\"icon\":\"" + run.backend.url() + "/gdp.png\"}]}]");
        // the latest quarter has no year-on-year growth yet
        run.put("v17/databasics/get_jjsj_data.html", "{\"info\":{\"title\":\"Gross product\",\"year_increase\":\"5.2\"},\"list\":["
                + "{\"date\":\"2026-Q4\",\"gdp_value\":\"340100\"},"
                + "{\"date\":\"2026-Q3\",\"gdp_value\":\"330200\",\"year_increase\":\"4.8%\"}]}");
        openFeature(run, "Economic data", "data_jjsj", "", EconomicDataActivity.class);
        waitForText(run, "Gross product");
        run.tapText("Gross product");
        run.next(EconomicDataDetailActivity.class);
        waitForText(run, "2026-Q4", "340100", "2026-Q3", "330200", "4.8%");
    }

    @Test
    public void h9FinancialCalendarShowsItsEvents() throws Exception {
        // An empty condition array leaves the calendar with no filters; cal-news answers a bare
        // array of two events rather than an object.
        run.put("v14/journal/cal-news-condition.html", "[]");
        run.put("v14/journal/cal-news.html", "["
                + "{\"ID\":\"1\",\"OccurDate\":\"2026-12-18\",\"OccurTime\":\"21:30\",\"IndicatorName\":\"US payrolls\",\"HomeCountry\":\"US\",\"Importance\":\"3\"},"
                + "{\"ID\":\"2\",\"OccurDate\":\"2026-12-18\",\"OccurTime\":\"22:00\",\"IndicatorName\":\"EU prices\",\"HomeCountry\":\"EU\",\"Importance\":\"2\"}]");
        openFeature(run, "Financial calendar", "data_rizhi", "", DailyRecordActivity.class);
        waitForText(run, "US payrolls", "EU prices");
        // a month away from today, the calendar offers the way back
        run.tap(R.id.nextPageIv);
        // The calendar's own wording gives the label looked for here, which appears after
        // nextPageIv moves it away from the current month.
        waitForText(run, "Today");
    }

    /**
     * The list shows each strategy's name and yearly yield, and tapping a name opens its detail
     * with the stock-list rows.
     */
    @Test
    public void h10StrategiesShowAndOpenTheirDetail() throws Exception {
        run.put("market/selection/top-rank-index.html", "{\"count\":2,\"list\":["
                + "{\"code\":\"v1\",\"name\":\"Value picks\",\"monthProfitYield\":\"1.2%\",\"yearProfitYield\":\"10.5%\"},"
                + "{\"code\":\"g1\",\"name\":\"Growth picks\",\"monthProfitYield\":\"2.2%\",\"yearProfitYield\":\"20.5%\"}]}");
        // headerList defines four columns with the first left-aligned. The row's name, price and
        // change fill three of them, and the single addList value is the fourth cell, 7.7%.
        run.put("market/selection/stock-list.html", "{\"count\":1,\"headerList\":[{\"value\":\"Name\",\"align\":\"left\"},"
                + "{\"value\":\"Price\",\"align\":\"right\"},{\"value\":\"Change\",\"align\":\"right\"},{\"value\":\"Yield\",\"align\":\"right\"}],"
                + "\"list\":[{\"secuCode\":\"00700\",\"secuAbbr\":\"Tencent\",\"price\":\"320.4\",\"change\":\"-0.5%\",\"addList\":[\"7.7%\"]}]}");
        openFeature(run, "Classic strategies", "xg_jdcl", "", JDCLListActivity.class);
        waitForText(run, "Value picks", "10.5%");
        run.tapText("Value picks");
        run.next(JDCLDetailsActivity.class);
        // the right-hand cells of the row, each laid out with a size under its header cell
        waitForText(run, "Tencent", "00700", "320.4", "-0.5%", "7.7%");
    }

    @Test
    public void h10AnEmptyStrategyOpensItsDetail() throws Exception {
        run.put("market/selection/top-rank-index.html", "{\"count\":1,\"list\":["
                + "{\"code\":\"v1\",\"name\":\"Value picks\",\"monthProfitYield\":\"1.2%\",\"yearProfitYield\":\"10.5%\"}]}");
        // a strategy that picks no stocks today answers an empty list and no header columns
        run.put("market/selection/stock-list.html", "{\"count\":0,\"list\":[]}");
        openFeature(run, "Classic strategies", "xg_jdcl", "", JDCLListActivity.class);
        waitForText(run, "Value picks");
        run.tapText("Value picks");
        JDCLDetailsActivity detail = run.next(JDCLDetailsActivity.class);
        // Waiting for the request and settling lets the empty answer be handled before ll_foot is
        // read.
        JobWait.sent(run, "market/selection/stock-list.html");
        JobWait.settle();
        // the answer is taken in, so the end-of-list footer that follows an empty first page shows
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_foot).getVisibility());
    }

    @Test
    public void h10PatternPickingOpensTheStrategyDetail() throws Exception {
        // Patterns come in rise and fall groups; only the rise names are checked, since the fall
        // group does not need to show for the tap.
        run.put("market/intelligent-selection/shape-list-v2.html", "{\"rise\":[{\"code\":\"s1\",\"name\":\"Rounded bottom\",\"count\":\"12\"},"
                + "{\"code\":\"s2\",\"name\":\"Double bottom\",\"count\":\"7\"}],\"fall\":[{\"code\":\"s3\",\"name\":\"Double top\",\"count\":\"3\"}]}");
        openFeature(run, "Pattern picking", "xg_xtxg", "", XTXGListActivity.class);
        waitForText(run, "Rounded bottom", "Double bottom");
        run.put("market/intelligent-selection/in-stocks.html", "{\"count\":2,\"list\":["
                + "{\"secuCode\":\"00700\",\"secuAbbr\":\"Tencent\",\"price\":\"320.4\",\"change\":\"-0.5%\",\"inDate\":\"2026-12-18\"},"
                + "{\"secuCode\":\"00005\",\"secuAbbr\":\"HSBC\",\"price\":\"60.1\",\"change\":\"1.2%\",\"inDate\":\"2026-12-18\"}]}");
        run.tapText("Rounded bottom");
        run.next(TacticsDetailActivity.class);
        waitForText(run, "Tencent", "00700", "320.4", "HSBC", "00005", "60.1");
    }

    /**
     * No stock-list answer is put, so the detail has no details of its own when ll_attention is
     * tapped. peekNextStartedActivity returning null shows the tap started no screen.
     */
    @Test
    public void h10FollowTappedBeforeAClassicStrategyHasLoadedIsIgnored() throws Exception {
        run.put("market/selection/top-rank-index.html", "{\"count\":1,\"list\":["
                + "{\"code\":\"v1\",\"name\":\"Value picks\",\"monthProfitYield\":\"1.2%\",\"yearProfitYield\":\"10.5%\"}]}");
        openFeature(run, "Classic strategies", "xg_jdcl", "", JDCLListActivity.class);
        waitForText(run, "Value picks");
        run.tapText("Value picks");
        run.next(JDCLDetailsActivity.class);
        // the strategy's own details have not come, so whether it is followed is not known yet
        JobWait.tapShown(run, R.id.ll_attention);
        assertNull(shadowOf(run.app).peekNextStartedActivity());
    }

    @Test
    public void h10FollowTappedBeforeAPatternStrategyHasLoadedIsIgnored() throws Exception {
        // No in-stocks answer is put, so the detail has nothing loaded when ll_attention is
        // tapped, as in the classic-strategy test above.
        run.put("market/intelligent-selection/shape-list-v2.html", "{\"rise\":[{\"code\":\"s1\",\"name\":\"Rounded bottom\",\"count\":\"12\"}]}");
        openFeature(run, "Pattern picking", "xg_xtxg", "", XTXGListActivity.class);
        waitForText(run, "Rounded bottom");
        run.tapText("Rounded bottom");
        run.next(TacticsDetailActivity.class);
        JobWait.tapShown(run, R.id.ll_attention);
        assertNull(shadowOf(run.app).peekNextStartedActivity());
    }

    @Test
    public void h11MeetingsListShowsItsMeetings() throws Exception {
        // Two meetings are answered, and both titles must show on the list the feature opens.
        run.put("ztcj/meeting-list.html", "{\"count\":2,\"list\":["
                + "{\"active_id\":\"m1\",\"title\":\"Annual results call\",\"company_name\":\"Tencent\",\"code\":\"00700\",\"market\":\"hk\",\"begin_time\":\"10:00\",\"date_time_str\":\"2026-12-18\"},"
                + "{\"active_id\":\"m2\",\"title\":\"Strategy day\",\"company_name\":\"HSBC\",\"code\":\"00005\",\"market\":\"hk\",\"begin_time\":\"14:00\",\"date_time_str\":\"2026-12-18\"}]}");
        openFeature(run, "Meetings", "hyyl", "", MeetingActivity.class);
        waitForText(run, "Annual results call", "Strategy day");
    }

    @Test
    public void h11MeetingsStatusButtonAddsTheMeetingToTheSchedule() throws Exception {
        // The row's active_status carries the label Upcoming that the test taps, and status 0 is
        // set both on the row and inside active_status.
        run.put("ztcj/meeting-list.html", "{\"count\":1,\"list\":[{\"active_id\":\"m1\",\"title\":\"Annual results call\",\"company_name\":\"Tencent\","
                + "\"code\":\"00700\",\"market\":\"hk\",\"begin_time\":\"10:00\",\"date_time_str\":\"2026-12-18\",\"status\":\"0\","
                + "\"active_status\":{\"status\":\"0\",\"value\":\"Upcoming\"}}]}");
        // A collect-status of 1 is what the tap's request gets back, and the test expects the
        // add-to-schedule toast after it.
        run.put("ztcj/collect-status.html", "{\"status\":\"1\"}");
        // Calendar permissions are granted beforehand so adding to the schedule does not stop at a
        // permission request.
        shadowOf(run.app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        openFeature(run, "Meetings", "hyyl", "", MeetingActivity.class);
        // loginAs puts the TESTER profile and posts a token to the application as the login screen
        // would, so the tap below is made as a logged-in user.
        run.loginAs("token-h11");
        waitForText(run, "Upcoming");
        run.tapText("Upcoming");
        String sent = JobWait.sent(run, "collect-status.html");
        // The recorded request must carry the meeting's active_id m1. The request is also the
        // failure message, so a failure shows what was sent.
        assertTrue(sent, sent.contains("m1"));
        // The toast appears only after the answer is handled, so waitFor polls for it instead of
        // reading it once.
        waitFor(() -> run.app.getString(R.string.addToMySchedule).equals(JobWait.toast()));
    }
}
