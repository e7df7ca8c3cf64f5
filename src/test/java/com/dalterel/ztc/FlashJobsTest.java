/*
 * Flash-news jobs (C1-C4), each run from the launcher through the flash tab, with the backend stand-in answering
 * the flash channels and one day of flashes. The flash page's WebView runs no script here, so the test makes the
 * page's call to the app's bridge itself.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.dalterel.ztc.newsflash.view.NewsDetailActivity;
import com.dalterel.ztc.voicebroadcast.VoiceBean;
import com.dalterel.ztc.voicebroadcast.VoiceBroadcastUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class FlashJobsTest extends FreshAppRun {
    @Before
    public void setUp() throws Exception {
        com.dalterel.ztc.http.HttpConfig.BASE_URL = com.dalterel.ztc.util.UrlConfiguration.MainDomain;
        com.belrinia.base.http.HttpConfig.INSTANCE.setBASE_URL(run.backend.url());
        run.put("v17/immediately/gettopnav.html", "{\"list\":[{\"key\":\"all\",\"value\":\"All\",\"is_fixed\":\"1\"},"
                + "{\"key\":\"astock\",\"value\":\"AStock\"}],\"select_able_list\":[{\"key\":\"hk\",\"value\":\"HKStock\"}]}");
        run.put("Content/immediatelyList", "{\"loaddata_mintime\":\"1\",\"list\":[{\"create_date\":\"2026-12-18\",\"week\":\"Fri\","
                + "\"list\":[{\"content_id\":\"5001\",\"content\":\"Flash one body\",\"share_title\":\"Flash one\",\"share_content\":\"Flash one body\",\"share_create_time\":\"2026-12-18 10:00\",\"create_time\":\"10:00\",\"important\":\"0\"},"
                + "{\"content_id\":\"5002\",\"content\":\"Flash two body\",\"share_create_time\":\"2026-12-18 09:00\",\"create_time\":\"09:00\",\"important\":\"1\"}]}]}");
    }

    private void openFlashTab() throws Exception {
        run.launchToMain();
        run.tap(R.id.rb_tab_alerts);
        NewsJobsTest.draw(run.root());
    }

    @Test
    public void c1_flashTabShowsTheDaysFlashes() throws Exception {
        openFlashTab();
        NewsJobsTest.see(run, "AStock");
        NewsJobsTest.see(run, "Flash one body");
        NewsJobsTest.see(run, "Flash two body");
    }

    /** C1: long-pressing a flash that has no title copies its time and body. */
    @Test
    public void c1_longPressCopiesAnUntitledFlash() throws Exception {
        openFlashTab();
        NewsJobsTest.see(run, "Flash two body").performLongClick();
        ClipboardManager clipboard = (ClipboardManager) run.app.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("Flash two body"));
    }

    @Test
    public void c2_editFlashChannelsSavesThem() throws Exception {
        run.put("v17/immediately/saveusernav.html", "{}");
        openFlashTab();
        run.loginAs("tok");
        NewsJobsTest.see(run, "AStock");
        run.tap(R.id.iv_set);
        NewsJobsTest.tapSeen(run, "HKStock");
        run.tapText(run.app.getString(R.string.finish));
        String saved = NewsJobsTest.sent(run, "v17/immediately/saveusernav.html");
        assertTrue(saved, saved.contains("keys=all,astock,hk&"));
    }

    @Test
    public void c3_flashDetailLoadsAndSharesItsPoster() throws Exception {
        run.put("app/v6/flash/info.html", "{\"id\":\"5001\",\"title\":\"Flash one\",\"content\":\"Flash one body\",\"create_time\":\"10:00\"}");
        openFlashTab();
        NewsJobsTest.tapSeen(run, "Flash one body");
        run.next(NewsDetailActivity.class);
        assertTrue(NewsJobsTest.sent(run, "app/v6/flash/info.html").contains("5001"));
        NewsJobsTest.bridge(run.root()).jsToNative("{\"type\":\"setShareInfo\",\"data\":{\"id\":\"5001\",\"title\":\"Flash one\","
                + "\"url\":\"https://m.example/f/5001\"}}");
        run.settle();
        run.tap(R.id.iv_more);
        assertNotNull(run.root().findViewById(R.id.iv_poster));
    }

    /**
     * C4: the read-aloud playlist follows the flash list. The flash rows carry no voice button (playback starts from
     * the article page: NewsJobsTest.c4), so what the flash tab does for the player is this: when its poll brings
     * new flashes, it hands the whole list, newest first, to the voice service.
     */
    @Test
    public void c4_newFlashesUpdateTheReadAloudList() throws Exception {
        openFlashTab();
        NewsJobsTest.see(run, "Flash one body");
        run.put("Content/immediatelyList", "{\"loaddata_mintime\":\"2\",\"list\":[{\"create_date\":\"2026-12-18\",\"week\":\"Fri\","
                + "\"list\":[{\"content_id\":\"5003\",\"content\":\"Flash three body\",\"share_create_time\":\"2026-12-18 11:00\",\"create_time\":\"11:00\",\"important\":\"0\"}]}]}");
        NewsJobsTest.see(run, "Flash three body");
        // the row may come first through a load-more page of the same path; the five-second poll then sends the update
        JobWait.until("the read-aloud list gets the new flash", () -> readAloudUpdate() != null);
        ArrayList<VoiceBean> voices = readAloudUpdate().getParcelableArrayListExtra("data_bean");
        assertEquals("5003", voices.get(0).getId());
        assertTrue(voices.stream().anyMatch(v -> v.getId().equals("5001")));
    }

    private Intent readAloudUpdate() {
        Intent update = null;
        for (Intent intent : shadowOf(run.app).getBroadcastIntents()) {
            if (VoiceBroadcastUtil.ACTION_SSBB_LIST.equals(intent.getAction())
                    && "5003".equals(((VoiceBean) intent.getParcelableArrayListExtra("data_bean").get(0)).getId())) update = intent;
        }
        return update;
    }

    /** The flash channel editor is behind the login gate. */
    @Test
    public void loggedOutFlashChannelEditOpensLogin() throws Exception {
        openFlashTab();
        NewsJobsTest.see(run, "AStock");
        run.tap(R.id.iv_set);
        run.next(com.dalterel.ztc.activity.OtherLoginActivity.class);
    }

    /** A day with no flashes shows "No data" instead of rows. */
    @Test
    public void emptyFlashListShowsNoData() throws Exception {
        run.put("Content/immediatelyList", "{\"loaddata_mintime\":\"1\",\"list\":[]}");
        openFlashTab();
        NewsJobsTest.see(run, run.app.getString(R.string.noData));
    }
}
