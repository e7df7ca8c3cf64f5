/*
 * Backend data and steps shared by the roadshow and settings job tests: the roadshow tab's index,
 * filters and rows, one roadshow's page with its Q&A, and the way to the settings screen.
 */
package com.dalterel.ztc;

import android.app.Activity;
import android.content.Intent;

import com.dalterel.ztc.activity.MineActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.SettingsActivity;
import com.dalterel.ztc.luyan.LuYanActivity;

import org.robolectric.Robolectric;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

final class RoadshowData {
    private RoadshowData() {
    }

    /** The roadshow tab: two banners, six feature entries, two filter keys and two roadshow rows. */
    static void home(AppRun run) {
        run.put("ztapp_v10/index/index.html", "{\"ad\":[{\"title\":\"Ad one\",\"type\":\"url\",\"url\":\"https://example.com/a\"},{\"title\":\"Ad two\",\"type\":\"url\",\"url\":\"https://example.com/b\"}],"
                + "\"nav\":[" + nav("Calendar", "ly_calendar") + "," + nav("Summaries", "ly_summary") + "," + nav("Big shots", "ly_num") + ","
                + nav("Contact", "ly_lxwm") + "," + nav("Topics", "ly_ztly") + "," + nav("Hot", "ly_rmhd") + "]}");
        run.put("index/list-conditions.html", "[{\"list_key\":\"index_time\",\"data_list\":[{\"key\":\"all\",\"value\":\"All\"}]},"
                + "{\"list_key\":\"market\",\"data_list\":[{\"key\":\"hk\",\"value\":\"HK\"}]}]");
        run.put("ztapp_v10/index/show-list.html", "{\"count\":2,\"list\":[" + row("9001", "Apple earnings call", "0") + "," + row("9002", "Tencent strategy day", "2") + "]}");
    }

    static String nav(String title, String code) {
        return "{\"title\":\"" + title + "\",\"type\":\"appinner\",\"code\":\"" + code + "\"}";
    }

    static String row(String id, String title, String status) {
        return "{\"active_id\":\"" + id + "\",\"title\":\"" + title + "\",\"create_time_desc\":\"Today\","
                + "\"active_status\":{\"status\":\"" + status + "\",\"logo\":\"\",\"value\":\"\"},\"secu_info\":{\"company\":\"Co " + id + "\"},"
                + "\"east8_begin_time\":" + (System.currentTimeMillis() / 1000 + 86400) + ",\"east8_end_time\":" + (System.currentTimeMillis() / 1000 + 90000) + "}";
    }

    /** Roadshow 9001 before its start, with Q&A open; signStatus "1" makes it need a sign-up. */
    static void page(AppRun run, String signStatus) {
        page(run, signStatus, "");
    }

    /** The same page with more fields (",\"key\":value...") after the others. */
    static void page(AppRun run, String signStatus, String more) {
        long now = System.currentTimeMillis() / 1000;
        run.put("center/active-info.html", "{\"activeId\":\"9001\",\"title\":\"Apple earnings call\",\"active_status\":0,\"qa_status\":\"1\",\"quiz_status\":1,"
                + "\"begin_time\":\"2026-12-20 10:00\",\"east8_begin_time\":" + (now + 86400) + ",\"east8_end_time\":" + (now + 90000) + ",\"date_stamp\":" + now + ","
                + "\"online_sign_status\":\"" + signStatus + "\",\"underline_sign_status\":\"0\",\"is_fav\":\"0\",\"is_collect\":\"0\",\"introduce\":\"Quarterly results\",\"active_type\":\"online\","
                + "\"sponsor\":[{\"name\":\"Apple Inc\",\"stock_id\":\"s1\"},{\"name\":\"Goldman\",\"stock_id\":\"s2\"}],\"stocks\":[],\"share_poster\":[],\"app_line_language\":[],\"register_setting\":[]" + more + "}");
        run.put("center/qa-list.html", "{\"count\":2,\"list\":[" + question("q1", "Alice", "What about margins?") + "," + question("q2", "Bob", "Guidance for next year?") + "]}");
    }

    static String question(String id, String user, String text) {
        return "{\"itemType\":2,\"type\":1,\"id\":\"" + id + "\",\"user_name\":\"" + user + "\",\"content\":\"" + text + "\",\"is_show\":1,\"pid\":\"0\"}";
    }

    /** From the main screen: the roadshow tab, roadshow 9001's row, and its page's Q&A tab ("Interactive"). */
    static void openQuestions(AppRun run) throws InterruptedException {
        run.tap(R.id.rb_tab_find);
        JobWait.shows(run, "Apple earnings call");
        run.tapText("Apple earnings call");
        run.next(LuYanActivity.class);
        JobWait.shows(run, "Interactive");
        run.tapText("Interactive");
    }

    /** Asserts that the app's last start was the login screen (a logged-out user's action asks for a login). */
    static void assertLoginOpened(AppRun run) {
        Intent next = shadowOf(run.app).getNextStartedActivity();
        assertNotNull("nothing opened", next);
        assertEquals(OtherLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** From the main screen as a user goes: the avatar opens Mine, and Mine's gear opens Settings. */
    static SettingsActivity settings(AppRun run) {
        run.tap(R.id.iv_user);
        run.next(MineActivity.class);
        run.tap(R.id.iv_set);
        return run.next(SettingsActivity.class);
    }

    /** Opens a screen through the intent the app's own entry sends, and puts it in front. */
    static <T extends Activity> T open(AppRun run, Intent intent, Class<T> type) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        run.front = activity;
        run.settle();
        return activity;
    }
}
