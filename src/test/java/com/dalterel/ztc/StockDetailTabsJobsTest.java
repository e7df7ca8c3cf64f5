/*
 * Jobs F4-F6, F8 and F9: the stock page's detail tabs and tools, each from the launcher through the search to the
 * Tencent (HK) page as StockDetailJobsTest.openTencent reaches it; the backend stand-in answers each tab's requests.
 */
package com.dalterel.ztc;

import static com.dalterel.ztc.JobWait.tapShown;
import static com.dalterel.ztc.StockDetailJobsTest.draw;
import static com.dalterel.ztc.StockDetailJobsTest.openTencent;
import static com.dalterel.ztc.StockDetailJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.activity.KChartFinanceDetailActivity;
import com.dalterel.ztc.activity.KLineIndexSettingActivity;
import com.dalterel.ztc.activity.KLineSettingsActivity;
import com.dalterel.ztc.activity.MainBusinessCompositionNewActivity;
import com.dalterel.ztc.activity.SpecialNoteListActivity;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.util.CacheTool;
import com.github.mikephil.charting.data.Entry;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StockDetailTabsJobsTest extends FreshAppRun {
    /** Opens the stock page, taps the detail tab of the given title and draws the page until the tab has loaded. */
    private KChartDetailActivity openTab(String title, StockDetailJobsTest.Check loaded) {
        return openTab(StockDetailJobsTest.TABS, title, loaded);
    }

    /** The same, with the page's detail tabs given. */
    private KChartDetailActivity openTab(String tabs, String title, StockDetailJobsTest.Check loaded) {
        run.launchToMain();
        KChartDetailActivity detail = StockDetailJobsTest.openTencentFromMain(run, tabs);
        run.tapText(title);
        waitFor(run, () -> {
            draw(detail.getWindow().getDecorView());
            return loaded.ok();
        });
        return detail;
    }

    @Test
    public void f4_profileTabShowsTheCompany() throws Exception {
        run.put("hkmarket/v1/briefing/static-data.html", "{\"list\":[]}")
                .put("hkmarket/v1/briefing/company-archives.html", "{\"briefIntroText\":\"Tencent builds social and gaming platforms.\"}");
        openTab("Profile", () -> AppRun.findText(run.root(), "social and gaming platforms") != null);
        assertNotNull(run.sent("hkmarket/v1/briefing/company-archives.html"));
        assertNotNull(AppRun.findText(run.root(), "social and gaming platforms"));
    }

    @Test
    public void f4_mainBusinessWithoutPeriodsShowsNoData() throws Exception {
        run.put("hkmarket/v1/briefing/static-data.html", "{\"list\":[],\"main_oper_income\":[{\"name\":\"By business\",\"value\":\"business\"}]}")
                // a breakdown that has its rows but no reporting periods yet
                .put("hkmarket/v1/briefing/main-business.html", "{\"cny\":\"HKD\",\"cycles\":[],\"list\":[{\"name\":\"Games\","
                        + "\"rate\":\"100\",\"color\":\"#3366FF\",\"mainOperIncome\":\"1.0\"}]}");
        openTab("Profile", () -> JobWait.shown(run, R.id.pieChart) != null);
        // the main business section's More opens the full breakdown
        View section = JobWait.shown(run, R.id.pieChart);
        while (section.findViewById(R.id.ll_more) == null) section = (View) section.getParent();
        section.findViewById(R.id.ll_more).performClick();
        run.next(MainBusinessCompositionNewActivity.class);
        JobWait.until("the breakdown shows that it has no data", () -> JobWait.shown(run, R.id.tv_noData) != null);
    }

    @Test
    public void f5_financeTabLoadsTheStatements() throws Exception {
        run.put("hkmarket/v1/finance/data-cycle.html", "{\"list\":[{\"name\":\"2023 Annual\",\"value\":\"2023-12-31\"},"
                + "{\"name\":\"2023 Interim\",\"value\":\"2023-06-30\"}]}");
        openTab("Finance", () -> run.sent("hkmarket/v1/finance/data-item.html") != null);
        assertNotNull(run.sent("hkmarket/v1/finance/data-cycle.html"));
        // the main indicators and the three statements each ask for their items
        assertNotNull(run.sent("hkmarket/v1/finance/data-item.html"));
        // the main indicators' More opens the detail table, whose rows show under the period tabs
        run.put("hkmarket/v1/finance/main-indicators-list-data.html", "{\"cycles\":[{\"name\":\"FY2023\",\"code\":\"y2023\"}],"
                + "\"list\":[{\"name\":\"Profitability\",\"level\":1},{\"name\":\"Revenue\",\"level\":2,\"y2023\":{\"value\":\"609.0\"}},"
                + "{\"name\":\"Net profit\",\"level\":2,\"y2023\":{\"value\":\"157.7\"}}]}");
        ((View) AppRun.findText(run.root(), "Main indicators").getParent()).findViewById(R.id.ll_more).performClick();
        run.next(KChartFinanceDetailActivity.class);
        JobWait.assertShows(run, "FY2023", "Revenue", "Net profit");
        assertTrue("the table has no height", JobWait.shown(run, R.id.vht_table).getHeight() > 0);
    }

    /** F5: an income statement whose total row gives a period's figure as a plain number still shows its rows. */
    @Test
    public void f5_incomeStatementTotalGivenAsAPlainNumber() throws Exception {
        run.put("hkmarket/v1/finance/data-cycle.html", "{\"list\":[{\"name\":\"2023 Annual\",\"value\":\"2023-12-31\"}]}");
        openTab("Finance", () -> run.sent("hkmarket/v1/finance/data-item.html") != null);
        run.put("hkmarket/v1/finance/income-statement.html", "{\"cycles\":[{\"name\":\"FY2023\",\"code\":\"y2023\"}],"
                + "\"list\":[{\"name\":\"Total revenue\",\"level\":1,\"y2023\":609.0},{\"name\":\"Games\",\"level\":2,\"y2023\":{\"value\":\"609.0\"}}]}");
        ((View) AppRun.findText(run.root(), "Main indicators").getParent()).findViewById(R.id.ll_more).performClick();
        run.next(KChartFinanceDetailActivity.class);
        JobWait.assertShows(run, "Income statement");
        run.tapText("Income statement");
        JobWait.assertShows(run, "Total revenue", "Games");
    }

    /** F5: another period whose indicators fall into other sections shows them in place of the earlier period's. */
    @Test
    public void f5_anotherPeriodReplacesTheSections() throws Exception {
        run.put("hkmarket/v1/finance/data-cycle.html", "{\"list\":[{\"name\":\"2023 Annual\",\"value\":\"2023-12-31\"},"
                + "{\"name\":\"2023 Interim\",\"value\":\"2023-06-30\"}]}");
        openTab("Finance", () -> run.sent("hkmarket/v1/finance/data-item.html") != null);
        run.put("hkmarket/v1/finance/main-indicators-list-data.html", "{\"cycles\":[{\"name\":\"FY2023\",\"code\":\"y2023\"}],"
                + "\"list\":[{\"name\":\"Profitability\",\"level\":1},{\"name\":\"Revenue\",\"level\":2,\"y2023\":{\"value\":\"609.0\"}}]}");
        ((View) AppRun.findText(run.root(), "Main indicators").getParent()).findViewById(R.id.ll_more).performClick();
        run.next(KChartFinanceDetailActivity.class);
        JobWait.assertShows(run, "Profitability", "Revenue");
        run.put("hkmarket/v1/finance/main-indicators-list-data.html", "{\"cycles\":[{\"name\":\"H1 2023\",\"code\":\"h2023\"}],"
                + "\"list\":[{\"name\":\"Growth\",\"level\":1},{\"name\":\"Revenue growth\",\"level\":2,\"h2023\":{\"value\":\"11.0\"}}]}");
        run.tapText("2023 Interim");
        JobWait.assertShows(run, "H1 2023", "Growth", "Revenue growth");
        assertNull("the earlier period's section still shows", JobWait.shownText(run.root(), "Profitability"));
    }

    @Test
    public void f5_financeDetailTogglesBeforeItHasPeriods() throws Exception {
        run.put("hkmarket/v1/finance/data-cycle.html", "{\"list\":[{\"name\":\"2023 Annual\",\"value\":\"2023-12-31\"}]}");
        openTab("Finance", () -> run.sent("hkmarket/v1/finance/data-item.html") != null);
        // the detail table's own period request brings no periods, so it has no pages yet
        run.put("hkmarket/v1/finance/data-cycle.html", "{}");
        ((View) AppRun.findText(run.root(), "Main indicators").getParent()).findViewById(R.id.ll_more).performClick();
        KChartFinanceDetailActivity table = run.next(KChartFinanceDetailActivity.class);
        run.tap(R.id.tv_TongBi);
        assertFalse(table.isFinishing());
    }

    @Test
    public void f6_noticesTabFiltersByTag() throws Exception {
        run.put("hkmarket/v1/stock/announcement.html", "{\"tab\":[{\"key\":\"All\",\"value\":\"\"},{\"key\":\"Results\",\"value\":\"results\"}],"
                + "\"list\":[{\"infoTitle\":\"Annual results 2023\",\"infoPublDate\":\"2024-03-20\",\"appcontent_url\":\"https://example.invalid/1\"},"
                + "{\"infoTitle\":\"Board meeting notice\",\"infoPublDate\":\"2024-03-06\",\"appcontent_url\":\"https://example.invalid/2\"}]}");
        openTab("Notices", () -> AppRun.findText(run.root(), "Board meeting notice") != null);
        assertNotNull(AppRun.findText(run.root(), "Board meeting notice"));
        assertNotNull(AppRun.findText(run.root(), "Annual results 2023"));
        // the filter tags show their names (LabelBean's text), and a tag asks for its kind
        run.tapText("Results");
        JobWait.until("the tag's request", () -> run.sent("results") != null);
    }

    /** Opens the stock page with an Analysis tab, taps it and draws the page until it shows the text. */
    private void openAnalysis(String shown) {
        run.put("market/basic-analysis/index.html", "[{\"key\":\"gsgz\"}]");
        openTab(StockDetailJobsTest.TABS.replace("]", ",{\"name\":\"Analysis\",\"value\":\"analysis\"}]"), "Analysis",
                () -> AppRun.findText(run.root(), shown) != null);
    }

    /** F6: the HK analysis tab's valuation card shows a period's figures when the reply has no per-indicator descriptions. */
    @Test
    public void f6_valuationWithoutIndicatorDescriptionsShowsItsFigures() throws Exception {
        run.put("hkmarket/v1/analysis/company-value.html", "{\"desc\":\"PE over five years\",\"tab\":[{\"name\":\"P/E ratio\",\"key\":\"PE\"}],"
                + "\"time\":[{\"name\":\"5Y\",\"key\":\"5\"}],\"detail_list\":{\"PE\":[{\"name\":\"Now\",\"key\":\"21.5\"}]},\"list\":[]}");
        openAnalysis("P/E ratio");
        run.tapText("P/E ratio");
        waitFor(run, () -> AppRun.findText(run.root(), "21.5") != null);
    }

    /** F6: the HK valuation chart dates each point by its own day, labels the average of the ratio it plots and names that ratio in its marker. */
    @Test
    public void f6_valuationChartDatesItsPointsAndLabelsTheirAverage() throws Exception {
        run.put("hkmarket/v1/analysis/company-value.html", "{\"tab\":[{\"name\":\"P/B ratio\",\"key\":\"PB\"}],\"time\":[{\"name\":\"5Y\",\"key\":\"5\"}],"
                + "\"list\":[{\"TradingDay\":\"2024-03-01\",\"PB\":\"3.1\",\"AvgPB\":\"2.5\",\"AvgPE\":\"18.0\"},"
                + "{\"TradingDay\":\"2024-03-04\",\"PB\":\"3.3\",\"AvgPB\":\"2.5\",\"AvgPE\":\"18.0\"}]}");
        openAnalysis("P/B ratio");
        run.tapText("P/B ratio");
        GGTChart[] chart = new GGTChart[1];
        waitFor(run, () -> (chart[0] = AppRun.find(run.root(), GGTChart.class,
                shown -> shown.getData() != null && shown.getData().getEntryCount() > 0)) != null);
        // the P/B line's first point and the label of its average line
        Entry first = chart[0].getLineData().getDataSetByIndex(2).getEntryForIndex(0);
        assertEquals("2024-03-01", chart[0].getXAxis().getValueFormatter().getFormattedValue(first.getX()));
        assertEquals("2.5", chart[0].getAxisLeft().getLimitLines().get(0).getLabel());
        assertEquals("P/B", ((TextView) chart[0].getMarker().findViewById(R.id.tv_legend1)).getText().toString());
    }

    /** F6: a broker-flow period whose request fails shows no data, not the previous period's brokers. */
    @Test
    public void f6_brokerFlowPeriodThatFailsHidesThePreviousRows() throws Exception {
        run.put("hkmarket/v1/analysis/broker-net-flow-list.html", "{\"cycles\":[{\"key\":\"5 days\",\"value\":\"5\"},"
                + "{\"key\":\"20 days\",\"value\":\"20\"}],\"list\":[{\"in\":{\"SecuAbbr\":\"Broker A\",\"Shareholding\":1200}}]}");
        openAnalysis("Broker A");
        run.backend.put("hkmarket/v1/analysis/broker-net-flow-list.html", "{\"status\":\"error\",\"msg\":\"busy\",\"data\":null}");
        run.tapText("20 days");
        waitFor(run, () -> run.sent("cycles=20") != null
                && AppRun.find(run.root(), TextView.class, view -> view.isShown() && view.getText().toString().contains("Broker A")) == null);
    }

    /** F6: a notices page the server refuses shows its message; the tab does not crash on the empty answer that follows. */
    @Test
    public void f6_aRefusedNoticesPageDoesNotEndTheApp() throws Exception {
        run.put("hkmarket/v1/stock/announcement.html", "{\"tab\":[{\"key\":\"All\",\"value\":\"\"},{\"key\":\"Results\",\"value\":\"results\"}],"
                + "\"list\":[{\"infoTitle\":\"Board meeting notice\",\"infoPublDate\":\"2024-03-06\",\"appcontent_url\":\"https://example.invalid/2\"}]}");
        openTab("Notices", () -> AppRun.findText(run.root(), "Board meeting notice") != null);
        run.backend.put("hkmarket/v1/stock/announcement.html", "{\"status\":\"error\",\"msg\":\"NoticesBusy\",\"data\":null}");
        JobWait.assertNoCrash(() -> {
            run.tapText("Results");
            JobWait.until("the refusal's message", () -> "NoticesBusy".equals(JobWait.toast()));
            run.settle();
        });
    }

    @Test
    public void f8_settingsIconOpensKLineSettings() throws Exception {
        KChartDetailActivity detail = openTencent(run);
        tapShown(run, R.id.iv_tab_set);
        KLineSettingsActivity settings = run.next(KLineSettingsActivity.class);
        // the adjustment switch is stored at once: the user picks the back-adjusted choice
        run.tap(R.id.rb_fq_2);
        assertEquals("2", CacheTool.getString(settings, "fq_type", "1"));
    }

    /** F8: a parameter field holding only a decimal point (typed, then left) goes back to its value and shows the range. */
    @Test
    public void f8_aLoneDecimalPointInAnIndexParameterIsReverted() throws Exception {
        openTencent(run);
        tapShown(run, R.id.iv_tab_set);
        run.next(KLineSettingsActivity.class);
        run.tap(R.id.cv_average);
        run.next(KLineIndexSettingActivity.class);
        // the 5-day average's field
        EditText field = (EditText) JobWait.shown(run, R.id.et_content);
        assertEquals("5", field.getText().toString());
        field.requestFocus();
        field.setText(".");
        field.clearFocus();
        run.settle();
        assertEquals("5", field.getText().toString());
        assertTrue(JobWait.toast(), JobWait.toast().contains("250"));
    }

    @Test
    public void f9_notesShowAndOpenTheirList() throws Exception {
        run.put("astockmarket/v2/quote/remind-list.html", StockDetailJobsTest.NOTES);
        openTencent(run);
        waitFor(run, () -> AppRun.findText(run.root(), "Final dividend") != null);
        assertNotNull(AppRun.findText(run.root(), "Annual results"));
        tapShown(run, R.id.tv_SpecialNote);
        SpecialNoteListActivity list = run.next(SpecialNoteListActivity.class);
        waitFor(run, () -> {
            draw(list.getWindow().getDecorView());
            return AppRun.findText(run.root(), "Annual results") != null;
        });
        assertNotNull(AppRun.findText(run.root(), "Final dividend"));
    }

    /** F1: a tab value the app has no page for gets no title either, so each later title stays over its own page. */
    @Test
    public void f1_anUnknownTabValueDoesNotShiftTheTitles() throws Exception {
        run.put("hkmarket/v1/finance/data-cycle.html", "{\"list\":[{\"name\":\"2023 Annual\",\"value\":\"2023-12-31\"}]}");
        openTab(StockDetailJobsTest.TABS.replace("{\"name\":\"Profile\"", "{\"name\":\"Soon\",\"value\":\"soon\"},{\"name\":\"Profile\""),
                "Finance", () -> run.sent("hkmarket/v1/finance/data-item.html") != null);
    }
}
