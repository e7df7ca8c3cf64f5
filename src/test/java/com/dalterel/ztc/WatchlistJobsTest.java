/*
 * Jobs E1-E6 (tab 2 -> Optional) from the launcher, logged in as the login screen leaves a user, with the backend
 * stand-in answering the watchlist's paths: groups, indices, the group's stocks, reminders and activity. E2 pins and
 * removes through a row's menu, adds from the search's row and, on an empty watchlist, adds the offered hot stocks.
 */
package com.dalterel.ztc;

import static com.dalterel.ztc.JobWait.assertShows;
import static com.dalterel.ztc.JobWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.OptionalDevelopmentActivity;
import com.dalterel.ztc.activity.OptionalManageActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.activity.StockReminderSettingsActivity;
import com.dalterel.ztc.activity.StockReminderSettingsEditActivity;
import com.dalterel.ztc.common.optionalsub.StockMulDataActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every test here runs under Robolectric on a screen fixed by the qualifiers at 360dp wide and
 * 760dp high, and starts from the app state FreshAppRun gives it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class WatchlistJobsTest extends FreshAppRun {
    /**
     * Two groups: id 0 is flagged as the default group, and id 7 is a second group. STOCKS puts
     * only Tencent in group 7, so every stock belongs to group 0.
     */
    static final String GROUPS = "[{\"cate_id\":\"0\",\"cate_name\":\"AllStocks\",\"default_group\":\"1\"},{\"cate_id\":\"7\",\"cate_name\":\"TechGroup\"}]";
    /**
     * Three stocks from three markets (sh, hk, us). openWatchlist checks that all three names show
     * before any test goes on.
     */
    static final String STOCKS = "{\"list\":["
            + "{\"secuCode\":\"600519\",\"secuAbbr\":\"Moutai\",\"market\":\"sh\",\"secuType\":\"stock\",\"price\":\"1700.00\",\"change\":\"1.20\",\"cate_id\":[\"0\"]},"
            + "{\"secuCode\":\"00700\",\"secuAbbr\":\"Tencent\",\"market\":\"hk\",\"secuType\":\"stock\",\"price\":\"320.40\",\"change\":\"-0.50\",\"cate_id\":[\"0\",\"7\"]},"
            + "{\"secuCode\":\"AAPL\",\"secuAbbr\":\"Apple\",\"market\":\"us\",\"secuType\":\"stock\",\"price\":\"190.10\",\"change\":\"0.80\",\"cate_id\":[\"0\"]}]}";
    /**
     * The pattern removes Tencent's object together with the comma after it. "[^}]*" stops at the
     * object's own closing brace, which works because its cate_id value is an array in brackets,
     * not a nested object. The result is the list with Moutai followed by Apple.
     */
    static final String WITHOUT_TENCENT = STOCKS.replaceAll("\\{\"secuCode\":\"00700\"[^}]*\\},", "");
    /**
     * Two indices, one rising and one falling. e1 checks that both names show.
     */
    static final String INDEX = "[{\"secuCode\":\"000001\",\"secuAbbr\":\"SSEComposite\",\"market\":\"sh\",\"secuType\":\"index\",\"price\":\"3050.1\",\"change\":\"0.3\",\"change_l\":\"9.1\"},"
            + "{\"secuCode\":\"HSI\",\"secuAbbr\":\"HangSeng\",\"market\":\"hk\",\"secuType\":\"index\",\"price\":\"17000\",\"change\":\"-0.2\",\"change_l\":\"-30\"}]";

    /**
     * Runs before each test, so these three answers are in place before the app starts. A test
     * that puts the same path later changes what the following requests get back.
     */
    @Before
    public void start() {
        run.put("astockmarket/v2/optional-stock/stock-groups.html", GROUPS)
                .put("astockmarket/v4/optional-stock/list.html", STOCKS)
                .put("astockmarket/v3/optional-stock/index.html", INDEX);
    }

    /** From the launcher, logged in, to the watchlist page (tab 2 opens on Optional). */
    private void openWatchlist() throws Exception {
        // Launching, logging in and settling come before the tab tap, so the watchlist page opens
        // as a logged-in user sees it.
        run.launchToMain();
        run.loginAs("token-e");
        run.settle();
        run.tap(R.id.rb_tab_quotation);
        assertShows(run, "Moutai", "Tencent", "Apple");
    }

    /** Long-presses the stock's row, as a user opens its menu, and taps the menu's item. */
    private void tapRowMenu(String stock, int item) throws InterruptedException {
        // Climbs from the stock's text view to the item view that sits directly under the
        // RecyclerView. That item view is the one whose long-press opens the menu.
        View row = JobWait.shownText(run.root(), stock);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performLongClick();
        // Lets the long-press handler run so that its popup exists before it is looked up.
        await(run);
        // Takes the most recently shown popup window as the row menu. The menu item is then tapped
        // inside the popup's own content, matched by the item's string resource.
        PopupWindow popup = org.robolectric.Shadows.shadowOf(run.app).getLatestPopupWindow();
        assertNotNull("no row menu", popup);
        JobWait.tapShown(run, popup.getContentView(), run.app.getString(item));
    }

    /** The value of a form field in a recorded request's multipart body, or null. */
    private static String field(String request, String name) {
        // A null request means nothing was recorded for the path, and the test fails here rather
        // than matching against null.
        assertNotNull("not sent", request);
        // Matches a part header that ends with the field's name attribute. Any non-empty header
        // lines that follow are skipped, then the blank line, and the value line is captured. For
        // example, a part 'name="secuCode"' followed by a Content-Length line, an empty line and
        // "00700" yields "00700". The name goes into the pattern unescaped.
        Matcher m = Pattern.compile("name=\"" + name + "\"\\R(?:.+\\R)*\\R(.*)").matcher(request);
        return m.find() ? m.group(1) : null;
    }

    /** Focuses the price row's field, as a tap does, and types the value into it. */
    private EditText typeInRow(int row, String value) {
        // Looks up et_content inside the given row of the front activity, so rows that share the
        // same field id are told apart.
        EditText field = run.front.findViewById(row).findViewById(R.id.et_content);
        field.requestFocus();
        field.setText(value);
        // Settling lets anything that reacts to the new text run before the caller acts on the
        // field.
        run.settle();
        return field;
    }

    @Test
    public void e1WatchlistShowsTheGroupsStocksAndIndices() throws Exception {
        openWatchlist();
        // the index bar opens collapsed, one index at a time; a tap on it opens the index pages
        run.tap(R.id.ll_index_data);
        assertShows(run, "AllStocks", "TechGroup", "SSEComposite", "HangSeng", "1700.00", "320.40");
        // The first list request carries the id of the default group, 0, from GROUPS.
        assertTrue(run.sent("astockmarket/v4/optional-stock/list.html").contains("cate_id=0"));
    }

    @Test
    public void e2PinAStockToTheTopFromItsRow() throws Exception {
        // The pin request only needs an answer to succeed; an empty object is enough.
        run.put("astockmarket/v2/optional-stock/top.html", "{}");
        openWatchlist();
        tapRowMenu("Tencent", R.string.stickTop);
        // Tencent's code 00700 must appear in the pin request.
        assertTrue(JobWait.sent(run, "astockmarket/v2/optional-stock/top.html").contains("00700"));
    }

    @Test
    public void e2RemoveAStockFromItsRowMenuAndTheReloadedListDropsIt() throws Exception {
        run.put("astockmarket/optional-stock/removestock.html", "{}");
        openWatchlist();
        tapRowMenu("Tencent", R.string.del);
        // The stock list is switched before Confirm is tapped, so the reload that follows the
        // removal gets the list without Tencent.
        run.put("astockmarket/v4/optional-stock/list.html", WITHOUT_TENCENT);
        JobWait.tapShown(run, run.app.getString(R.string.confirm));
        assertEquals("00700", field(JobWait.sent(run, "optional-stock/removestock.html"), "secuCode"));
        // Waits at most ten rounds for Tencent to leave the screen. The assertions after the loop
        // decide whether the test passes.
        for (int i = 0; i < 10 && JobWait.shown(run.root()).contains("Tencent"); i++) await(run);
        assertShows(run, "Moutai", "Apple");
        assertFalse(JobWait.shown(run.root()).contains("Tencent"));
    }

    @Test
    public void e2AddAStockFromSearchAndTheWatchlistShowsIt() throws Exception {
        // The watchlist starts without Tencent, so the search's add button has something to add.
        // The search answer supplies the "Tencent Hold" row.
        run.put("astockmarket/v4/optional-stock/list.html", WITHOUT_TENCENT)
                .put("astockmarket/optional-stock/edit-groups.html", GROUPS)
                .put("astockmarket/v2/optional-stock/add-stock-collect.html", "{\"isCollect\":\"1\"}")
                .put("v26/search/get_all.html", StockDetailJobsTest.ALL_SEARCH);
        MainActivity main = run.launchToMain();
        run.loginAs("token-e");
        run.settle();
        run.tap(R.id.rb_tab_quotation);
        assertShows(run, "Moutai", "Apple");
        JobWait.tapShown(run, R.id.iv_search);
        SearchActivity search = run.next(SearchActivity.class);
        ((EditText) search.findViewById(R.id.search_content)).setText("tenc");
        assertShows(run, "Tencent Hold");
        View row = JobWait.shownText(run.root(), "Tencent Hold");
        while (row.findViewById(R.id.tv_add) == null) row = (View) row.getParent();
        // The full list is put before the tap, so the watchlist's reload after adding shows
        // Tencent.
        run.put("astockmarket/v4/optional-stock/list.html", STOCKS);
        row.findViewById(R.id.tv_add).performClick();
        await(run);
        String sent = JobWait.sent(run, "optional-stock/add-stock-collect.html");
        assertEquals("00700", field(sent, "secuCode"));
        assertEquals("hk", field(sent, "market"));
        // The stock is added to the default group, id 0.
        assertEquals("0", field(sent, "cate_id"));
        search.finish();
        // Closing the search and pointing run.front back at main makes the next checks look at the
        // watchlist screen again.
        run.front = main;
        assertShows(run, "Moutai", "Tencent", "320.40", "Apple");
    }

    @Test
    public void e2HotStocksOfAnEmptyWatchlistAreAddedAtOnce() throws Exception {
        // An empty stock list is what makes the group's page offer the hot stocks answered here.
        run.put("astockmarket/v4/optional-stock/list.html", "{\"list\":[]}")
                .put("app/optional/hot-stock.html", "{\"list\":["
                        + "{\"secuCode\":\"00700\",\"secuAbbr\":\"Tencent\",\"market\":\"hk\",\"price\":\"320.40\",\"changeL\":\"-0.50%\"},"
                        + "{\"secuCode\":\"AAPL\",\"secuAbbr\":\"Apple\",\"market\":\"us\",\"price\":\"190.10\",\"changeL\":\"0.42%\"}]}")
                .put("app/v2/optional/one-time-add.html", "{}");
        run.launchToMain();
        run.loginAs("token-e");
        run.settle();
        run.tap(R.id.rb_tab_quotation);
        // the empty group's own page offers the hot stocks
        assertShows(run, "Tencent", "-0.50%", "Apple", "0.42%");
        // The parent of the title container is used as the page, so the one-click-add button is
        // found only within this page.
        View page = (View) JobWait.shown(run, R.id.title_container).getParent();
        assertNotNull("laid out", AppRun.findText(page, run.app.getString(R.string.one_click_add)));
        run.put("astockmarket/v4/optional-stock/list.html", STOCKS);
        JobWait.tapShown(run, page, run.app.getString(R.string.one_click_add));
        // Both hot stocks go in one request, their codes joined by a comma in the order of the hot
        // list.
        assertEquals("00700,AAPL", field(JobWait.sent(run, "app/v2/optional/one-time-add.html"), "secuCode"));
        assertShows(run, "Moutai", "1700.00");
        // Once the reload brings stocks, the container holding the offer is no longer shown.
        assertFalse(page.findViewById(R.id.ll_container).isShown());
    }

    /** The watchlist's manage screen (its tab strip drawn so that it builds its tabs), on its stock tab. */
    private void openStockManagement() throws Exception {
        openWatchlist();
        JobWait.tapShown(run, R.id.iv_set);
        OptionalManageActivity manage = run.next(OptionalManageActivity.class);
        // Drawing the tab strip is what makes it build its tabs, so the stock-management tab
        // exists for the tap below.
        NewsJobsTest.draw(manage.findViewById(R.id.kScrollTabs));
        run.settle();
        // The tab's text is searched only within the manage screen's own window.
        JobWait.tapShown(run, manage.getWindow().getDecorView(), run.app.getString(R.string.stock_management));
    }

    @Test
    public void e3ManageOpensTheGroupsAndTheirStocks() throws Exception {
        openStockManagement();
        assertShows(run, "Moutai", "Tencent", "Apple", run.app.getString(R.string.delete), run.app.getString(R.string.move_to));
        // ticking a stock and tapping Delete, then Confirm, removes it
        run.put("astockmarket/optional-stock/removestock.html", "{}");
        View row = JobWait.shownText(run.root(), "Tencent");
        while (row.findViewById(R.id.iv_select) == null) row = (View) row.getParent();
        // Ticks Tencent's select box; Delete and then Confirm act on the ticked rows.
        row.findViewById(R.id.iv_select).performClick();
        JobWait.tapShown(run, run.app.getString(R.string.delete));
        JobWait.tapShown(run, run.app.getString(R.string.confirm));
        assertEquals("00700", field(JobWait.sent(run, "optional-stock/removestock.html"), "secuCode"));
    }

    @Test
    public void e4ActivityListsTheWatchlistEvents() throws Exception {
        // Two events in different markets. The test checks only their Content texts.
        run.put("astockmarket/v2/optional-stock/event-list.html", "{\"count\":2,\"list\":["
                + "{\"SecuCode\":\"600519\",\"SecuAbbr\":\"Moutai\",\"Market\":\"sh\",\"Title\":\"DividendPaid\",\"Content\":\"Cash dividend\",\"Year\":\"2024\",\"Day\":\"03-01\",\"Type\":\"1\",\"change\":\"1.2\"},"
                + "{\"SecuCode\":\"00700\",\"SecuAbbr\":\"Tencent\",\"Market\":\"hk\",\"Title\":\"Buyback\",\"Content\":\"Shares bought back\",\"Year\":\"2024\",\"Day\":\"03-02\",\"Type\":\"2\",\"change\":\"-0.5\"}]}");
        openWatchlist();
        run.tap(R.id.iv_dynamic);
        run.next(OptionalDevelopmentActivity.class);
        assertShows(run, "Cash dividend", "Shares bought back");
    }

    @Test
    public void e5RemindersListEachStockWithAReminder() throws Exception {
        // Two stocks with reminders, matching the stated count of 2.
        run.put("astockmarket/v2/optional-stock/special-push-index.html", "{\"count\":\"2\",\"list\":["
                + "{\"secuCode\":\"600519\",\"secuAbbr\":\"Moutai\",\"market\":\"sh\",\"secuType\":\"stock\",\"price\":\"1700.00\",\"change\":\"1.20\"},"
                + "{\"secuCode\":\"00700\",\"secuAbbr\":\"Tencent\",\"market\":\"hk\",\"secuType\":\"stock\",\"price\":\"320.40\",\"change\":\"-0.50\"}]}");
        openWatchlist();
        JobWait.tapShown(run, R.id.iv_remind);
        run.next(StockReminderSettingsActivity.class);
        assertShows(run, "Moutai", "Tencent");
    }

    @Test
    public void e5RemindersKeepTheFirstPageWhenTheNextLoads() throws Exception {
        String path = "astockmarket/v2/optional-stock/special-push-index.html";
        StringBuilder page = new StringBuilder();
        // Builds 20 entries with codes "6000" plus 10+i. For example, i=1 gives 600011 and i=20
        // gives 600030, so no code repeats.
        for (int i = 1; i <= 20; i++) {
            page.append(i > 1 ? "," : "").append("{\"secuCode\":\"6000").append(10 + i).append("\",\"secuAbbr\":\"Pick").append(i)
                    .append("\",\"market\":\"sh\",\"secuType\":\"stock\",\"price\":\"10.00\",\"change\":\"0.10\"}");
        }
        // A count of 21 against 20 listed entries leaves exactly one entry for a second page.
        run.put(path, "{\"count\":\"21\",\"list\":[" + page + "]}");
        openWatchlist();
        JobWait.tapShown(run, R.id.iv_remind);
        StockReminderSettingsActivity reminders = run.next(StockReminderSettingsActivity.class);
        assertShows(run, "Pick1");
        // the 21st reminder comes on page 2 when the user pulls the list up
        run.put(path, "{\"count\":\"21\",\"list\":[{\"secuCode\":\"00700\",\"secuAbbr\":\"Tencent\",\"market\":\"hk\","
                + "\"secuType\":\"stock\",\"price\":\"320.40\",\"change\":\"-0.50\"}]}");
        // Triggers load-more as a pull-up does, which should send the page=2 request.
        AppRun.find(run.root(), SmartRefreshLayout.class).autoLoadMore();
        JobWait.sent(run, "page=2");
        RecyclerView list = reminders.findViewById(R.id.rv);
        // A total of 21 means the one new entry was appended to the first 20, not put in their
        // place.
        JobWait.until("both pages listed", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 21);
    }

    @Test
    public void e5AReminderWhoseSettingsFailToLoadStillTakesAMoveAndATarget() throws Exception {
        // Only Moutai's entry gains enableStockPush "1". The save path is answered with an empty
        // object.
        run.put("astockmarket/v4/optional-stock/list.html", STOCKS.replace("\"secuCode\":\"600519\",", "\"secuCode\":\"600519\",\"enableStockPush\":\"1\","))
                .put("astockmarket/optional-stock/special-attention-push.html", "{}");
        openStockManagement();
        View row = JobWait.shows(run, "Moutai");
        while (row.findViewById(R.id.iv_remind) == null) row = (View) row.getParent();
        row.findViewById(R.id.iv_remind).performClick();
        run.next(StockReminderSettingsEditActivity.class);
        // special-push-detail.html is not answered, so the screen knows no price or market
        typeInRow(R.id.in_fluctuation_range, "5");
        typeInRow(R.id.in_share_price, "1800");
        run.tap(R.id.tv_right1_name);
        String sent = JobWait.sent(run, "special-attention-push.html");
        // The price row is sent as price_high with the typed 1800, and the fluctuation row as
        // price_change with 5, each with the middle value 1.
        assertTrue(sent, sent.contains("price_high,1,1800") && sent.contains("price_change,1,5"));
    }

    @Test
    public void e5SavingAnInvalidTargetFromTheBackPromptKeepsTheEdits() throws Exception {
        // One rule shared by all three child nodes: switched off, with an empty value and a single
        // reminder choice of "once".
        String rule = "\"isOpen\":\"0\",\"value\":\"\",\"remind\":\"once\",\"remindList\":[{\"name\":\"once\",\"value\":\"Once\"}]";
        run.put("astockmarket/v2/optional-stock/special-push-index.html", "{\"count\":\"1\",\"list\":["
                + "{\"secuCode\":\"600519\",\"secuAbbr\":\"Moutai\",\"market\":\"sh\",\"secuType\":\"stock\",\"price\":\"1700.00\",\"change\":\"1.20\"}]}")
                .put("astockmarket/v2/optional-stock/special-push-detail.html", "{\"secuCode\":\"600519\",\"secuAbbr\":\"Moutai\",\"market\":\"sh\","
                + "\"secuType\":\"stock\",\"price\":\"1700.00\",\"change\":\"1.20\",\"change_l\":\"20.1\",\"attentionPriceChildNodes\":["
                + "{\"tag\":\"price_high\",\"abbr\":\"Above\"," + rule + "},{\"tag\":\"price_low\",\"abbr\":\"Below\"," + rule + "},"
                + "{\"tag\":\"price_change\",\"abbr\":\"Move\"," + rule + "}]}");
        openWatchlist();
        JobWait.tapShown(run, R.id.iv_remind);
        run.next(StockReminderSettingsActivity.class);
        assertShows(run, "Moutai");
        JobWait.tapShown(run, R.id.im_edit);
        StockReminderSettingsEditActivity edit = run.next(StockReminderSettingsEditActivity.class);
        // The detail is taken as loaded once the header price reads 1700.00.
        JobWait.until("detail shown", () -> "1700.00".equals(((TextView) edit.findViewById(R.id.tv_num)).getText().toString()));
        // a target above the price must lie above 1700; 1600 is refused when saving
        EditText field = typeInRow(R.id.in_share_price, "1600");
        // Pressing back with an unsaved edit should open the save prompt, which is the popup that
        // is checked below.
        edit.onBackPressed();
        run.settle();
        PopupWindow prompt = org.robolectric.Shadows.shadowOf(run.app).getLatestPopupWindow();
        assertNotNull("no save prompt", prompt);
        prompt.getContentView().findViewById(R.id.tv_preservation).performClick();
        run.settle();
        // A refused save must leave the screen open with the typed 1600 still in place. The toast
        // must show the rule that the target has to be above the price.
        assertFalse("the screen closed and lost the edit", edit.isFinishing());
        assertEquals("1600", field.getText().toString());
        assertTrue(JobWait.toast(), JobWait.toast().contains(run.app.getString(R.string.greater_than_target_price)));
    }

    @Test
    public void e6FullScreenShowsEveryStockInColumns() throws Exception {
        openWatchlist();
        // The full-screen view has to show all three stocks of the default group.
        run.tap(R.id.iv_large_screen);
        run.next(StockMulDataActivity.class);
        assertShows(run, "Moutai", "Tencent", "Apple");
    }
}
