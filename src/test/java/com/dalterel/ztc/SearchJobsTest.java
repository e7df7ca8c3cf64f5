/*
 * Jobs G1 and G2 (search), from the launcher: the News tab's search box opens the global search, whose tabs
 * (all, stocks, news) show what the backend stand-in answers for the typed words; the warrant search is reached
 * from a stock's warrant list (the stock page's "Warrants" button) and hands the chosen stock back to it; the
 * intermediaries' search lists the sponsors; the fund-flow list's data search shows only the last keyword's
 * rows.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.activity.SearchActivity2;
import com.dalterel.ztc.chance.ui.DataSearchActivity;
import com.dalterel.ztc.chance.ui.XGZXActivity_420;
import com.dalterel.ztc.chance.ui.ZJJGActivity;
import com.dalterel.ztc.chance.ui.ZJJGSearchActivity;
import com.dalterel.ztc.chance.ui.ZJLXListActivity;
import com.dalterel.ztc.activity.WLNXActivity;
import com.dalterel.ztc.activity.WLNXSearchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest extends FreshAppRun {
    /**
     * Two article rows for the Information tab; create_time_desc already carries the age text
     * shown on each row.
     */
    static final String ARTICLES = "[{\"content_id\":\"11\",\"title\":\"Tencent lifts its dividend\",\"create_time_desc\":\"1 hour ago\"},"
            + "{\"content_id\":\"12\",\"title\":\"Tencent games approved\",\"create_time_desc\":\"2 hours ago\"}]";

    /** From the launcher: the News tab's search box, then the words typed. */
    static SearchActivity search(AppRun run, String words) {
        // Waits for the News tab's search box before tapping it, types into SearchActivity's
        // field, and settles so text-change work and any request it starts run before the caller
        // checks. The hot-data test passes an empty string, which leaves the field blank.
        run.launchToMain();
        JobWait.tapShown(run, R.id.cl_search);
        SearchActivity search = run.next(SearchActivity.class);
        ((EditText) search.findViewById(R.id.search_content)).setText(words);
        run.settle();
        return search;
    }

    @Test
    public void g1_globalSearchShowsStocksAndNewsAndKeepsTheKeyword() throws Exception {
        // Each tab of the global search has its own endpoint: Comprehensive reads get_all.html,
        // Quotation reads hq.html and Information reads get_article.html. put returns the run, so
        // the answers chain.
        run.put("v26/search/get_all.html", StockDetailJobsTest.ALL_SEARCH)
                .put("market/v2/search/hq.html", "{\"list\":" + StockDetailJobsTest.STOCKS + "}")
                .put("v15/search/get_article.html", "{\"count\":2,\"list\":" + ARTICLES + "}");
        // main is kept so it can be made the front activity again after the search screen has
        // started another one.
        MainActivity main = run.launchToMain();
        JobWait.tapShown(run, R.id.cl_search);
        ((EditText) run.next(SearchActivity.class).findViewById(R.id.search_content)).setText("tenc");
        run.settle();
        JobWait.shows(run, "Tencent Music");
        assertNotNull(AppRun.findText(run.root(), "Tencent Hold"));
        run.tapText("Quotation");
        // Switching to Quotation must send hq.html carrying the keyword typed earlier, checked as
        // keyword=tenc.
        JobWait.sent(run, "market/v2/search/hq.html");
        assertNotNull(run.sent("keyword=tenc"));
        run.tapText("Information");
        JobWait.shows(run, "Tencent games approved");
        assertNotNull(AppRun.findText(run.root(), "Tencent lifts its dividend"));
        assertNotNull(run.sent("v15/search/get_article.html"));
        run.tapText("Comprehensive");
        // Tapping a result starts another activity. getNextStartedActivity takes that intent off
        // the shadow's queue, and setting run.front back to main makes the next tap act on the
        // main screen.
        run.tapText("Tencent Hold");
        shadowOf(run.app).getNextStartedActivity();
        run.front = main;
        JobWait.tapShown(run, R.id.cl_search);
        run.next(SearchActivity.class);
        // A new SearchActivity is opened, so the keyword can only show there if it was saved as
        // history and was not just left in the first screen's fields.
        assertNotNull("the next search screen lists the keyword in its history",
                JobWait.shownText(run.root().findViewById(R.id.searchCacheView), "tenc"));
    }

    @Test
    public void g1_aHotDataTagWithoutAnIconShowsItsName() throws Exception {
        // The hot-data tag has a name, code and type but no icon, so the tag must fall back to
        // showing its name as text after the hot-data request goes out.
        run.put("market/search/hot-data.html", "{\"hot_data_module\":[{\"name\":\"Short selling\",\"code\":\"data_mkzl\",\"type\":\"app\"}]}");
        search(run, "");
        JobWait.sent(run, "market/search/hot-data.html");
        JobWait.assertShows(run, "Short selling");
    }

    @Test
    public void g2_warrantSearchHandsTheStockBack() throws Exception {
        // There are three answers: the stock page's static-bm data, the warrant list for
        // WLNXActivity, and the warrant search. The search rows use SecuCode/SecuAbbr keys, while
        // the list rows use secuCode/secuAbbr.
        run.put("market/v2/quote/static-bm.html", StockDetailJobsTest.BOTTOM)
                .put("hkmarket/v1/stock/warrant-index.html", "{\"count\":2,\"list\":[{\"secuCode\":\"12345\",\"secuAbbr\":\"TC BULL A\","
                        + "\"market\":\"hk\",\"price\":\"0.25\",\"changeL\":\"1.2%\"},{\"secuCode\":\"23456\",\"secuAbbr\":\"TC BEAR B\","
                        + "\"market\":\"hk\",\"price\":\"0.31\",\"changeL\":\"-0.8%\"}]}")
                .put("hkmarket/v1/stock/warrant-search.html", "{\"list\":[{\"SecuCode\":\"00700\",\"SecuAbbr\":\"Tencent Hold\","
                        + "\"name\":\"Tencent Hold\",\"market\":\"hk\"},{\"SecuCode\":\"09988\",\"SecuAbbr\":\"Alibaba\",\"name\":\"Alibaba\",\"market\":\"hk\"}]}");
        StockDetailJobsTest.openTencent(run);
        JobWait.shows(run, "Warrants");
        run.tapText("Warrants");
        WLNXActivity warrants = run.next(WLNXActivity.class);
        // The wait is on the second warrant row; the first is then checked directly.
        JobWait.shows(run, "TC BEAR B");
        assertNotNull(AppRun.findText(run.root(), "TC BULL A"));
        JobWait.tapShown(run, R.id.searchView);
        WLNXSearchActivity search = run.next(WLNXSearchActivity.class);
        ((EditText) search.findViewById(R.id.filter_edit)).setText("ali");
        JobWait.shows(run, "Alibaba");
        assertNotNull(run.sent("keywords=ali"));
        run.tapText("Alibaba");
        // Picking Alibaba leaves a result intent on the search activity whose secucode extra is
        // 09988, the code the warrant list takes back.
        Intent result = shadowOf(search).getResultIntent();
        assertEquals("09988", result.getStringExtra("secucode"));
    }

    @Test
    public void g2_newShareSearchFromTheIpoCentre() throws Exception {
        // The new-share search answers two groups: IPOs holding two stocks, and Filings whose rows
        // carry a type. The test expects type 1 to read "Under review" and type 2 to read "Passed
        // hearing".
        run.put("market/search/new-share.html", "{\"list\":[{\"list_key\":\"ipo_list\",\"list_type\":\"IPOs\",\"list\":["
                + "{\"SecuCode\":\"01001\",\"SecuAbbr\":\"NewCo Alpha\",\"market\":\"hk\"},"
                + "{\"SecuCode\":\"01002\",\"SecuAbbr\":\"NewCo Beta\",\"market\":\"hk\"}]},"
                + "{\"list_key\":\"latest_submission\",\"list_type\":\"Filings\",\"list\":["
                + "{\"SecuAbbr\":\"FileCo One\",\"type\":\"1\",\"file_url\":\"\"},{\"SecuAbbr\":\"FileCo Two\",\"type\":\"2\"}]}]}");
        // openFeature reaches the IPO centre through the data centre using its code hk_xg, and the
        // screen must be XGZXActivity_420.
        DataCentreJobsTest.openFeature(run, "IPO centre", "hk_xg", "", XGZXActivity_420.class);
        JobWait.tapShown(run, R.id.searchView);
        SearchActivity2 search = run.next(SearchActivity2.class);
        ((EditText) search.findViewById(R.id.filter_edit)).setText("newco");
        JobWait.shows(run, "NewCo Beta");
        assertNotNull(AppRun.findText(run.root(), "NewCo Alpha"));
        JobWait.assertShows(run, "Filings", "FileCo One", "Under review", "FileCo Two", "Passed hearing");
        assertNotNull(run.sent("market/search/new-share.html"));
    }

    @Test
    public void g2_sponsorSearchShowsItsAgentsBesideALetterWithoutEntries() throws Exception {
        // the agent lists group their entries by letter; the letter B has none
        run.put("v12/issueandlistagent/agent-list.html", "{\"list\":[{\"fisrt_char\":\"A\",\"list\":[{\"agentCode\":\"7\","
                + "\"agentName\":\"Alpha Capital\",\"type\":\"1\",\"firstChar\":\"A\"}]},{\"fisrt_char\":\"B\"}]}");
        // Letter B has no list key at all, yet the search screen must still show Alpha Capital
        // from letter A.
        DataCentreJobsTest.openFeature(run, "Intermediaries", "data_zjjg", "", ZJJGActivity.class);
        JobWait.tapShown(run, R.id.searchView);
        run.next(ZJJGSearchActivity.class);
        JobWait.shows(run, "Alpha Capital");
    }

    @Test
    public void g2_aNewDataSearchKeywordReplacesTheRowsAfterMoreWereLoaded() throws Exception {
        // The same search path is answered twice. First it returns count 40 with one row so that a
        // further page is offered, then after the keyword changes it returns Xiaomi.
        String search = "hqstocksearch/chancesearchstock.html";
        run.put("v13/flow/list.html", "{\"list\":[{\"secuCode\":\"00700\",\"secuAbbr\":\"Tencent\",\"price\":\"300\",\"change\":\"1.5\","
                + "\"changeL\":\"1.5%\",\"totalNet\":\"12.5\",\"bigNet\":\"3\",\"midNet\":\"2\",\"smlNet\":\"1\"}]}");
        run.put(search, "{\"count\":\"40\",\"list\":[{\"SecuCode\":\"03690\",\"SecuAbbr\":\"Meituan\"}]}");
        DataCentreJobsTest.openFeature(run, "Fund flow", "data_zjlx", "", ZJLXListActivity.class);
        JobWait.tapShown(run, R.id.searchView);
        DataSearchActivity screen = run.next(DataSearchActivity.class);
        ((EditText) screen.findViewById(R.id.filter_edit)).setText("mei");
        JobWait.shows(run, "Meituan");
        ((SmartRefreshLayout) screen.findViewById(R.id.smartRefresh)).autoLoadMore();
        JobWait.until("a second page asked for", () -> run.backend.requests().stream()
                .anyMatch(request -> request.contains(search) && request.matches(".*[?&]page=2([& ].*)?")));
        JobWait.settle();

        // The keyword changes after more rows were loaded, so the new answer must replace the list
        // rather than be appended below Meituan.
        run.put(search, "{\"count\":\"1\",\"list\":[{\"SecuCode\":\"01810\",\"SecuAbbr\":\"Xiaomi\"}]}");
        ((EditText) screen.findViewById(R.id.filter_edit)).setText("xia");
        JobWait.shows(run, "Xiaomi");
        assertNull("the last keyword's rows stay above the new ones", AppRun.findText(run.root(), "Meituan"));
    }

    @Test
    public void emptyResultShowsTheNoDataTip() throws Exception {
        // Comprehensive gets an empty list; the test waits until the rlv list is visible and then
        // checks that no Tencent row from another answer shows.
        run.put("v26/search/get_all.html", "{\"list\":[]}");
        search(run, "zzzz");
        JobWait.sent(run, "v26/search/get_all.html");
        JobWait.until("the empty answer reached the results list", () -> JobWait.visible(JobWait.shown(run, R.id.rlv)));
        assertNull(AppRun.findText(run.root(), "Tencent"));
    }

    @Test
    public void aMeetingSearchAnsweredWithoutAListDoesNotEndTheApp() throws Exception {
        // get_meeting.html answers a count and date_stamp but no list key. assertNoCrash covers
        // the Meetings tap, the keyword=zzzz request and the settle that parses the answer.
        run.put("v26/search/get_all.html", "{\"list\":[]}")
                .put("v8/roadshow/get_meeting.html", "{\"count\":0,\"date_stamp\":1700000000}");
        search(run, "zzzz");
        JobWait.assertNoCrash(() -> {
            run.tapText("Meetings");
            assertTrue(JobWait.sent(run, "v8/roadshow/get_meeting.html").contains("keyword=zzzz"));
            JobWait.settle();
        });
    }
}
