/*
 * The start and shell jobs from the launcher: basic mode and the switch back to consent (A1; agreeing and the
 * guide, A2, are StartupTest's), the launch ad's tap target (A3), the home pop-up and the message badge (A4),
 * a deep link and a tapped push for a global index that starts the app (A5) and a scanned QR code (A6). A camera
 * decodes nothing here, so the scan is handed to the scanner's own result handler as the picture decoder hands it on.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.activity.AdvertisingWebActivity;
import com.dalterel.ztc.activity.GuidePageActivity;
import com.dalterel.ztc.activity.HotActivitiesActivity;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.MineActivity;
import com.dalterel.ztc.activity.SplashActivity;
import com.dalterel.ztc.scan.ScanActivity;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.HomePop;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.PushInterface;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartShellJobsTest extends FreshAppRun {
    @Test
    public void basicModeThenSwitchToFullConsent() throws Exception {
        run.front = Robolectric.buildActivity(SplashActivity.class).setup().get();
        run.settle();
        run.tap(R.id.tv_disagree);
        run.tapText(run.app.getString(R.string.disagreeAndBrowseOnly));
        assertTrue(MMKVCacheTool.getBoolean("isBasicMode"));
        run.next(GuidePageActivity.class).findViewById(R.id.tv_experience_now).performClick();
        MainActivity main = run.next(MainActivity.class);
        assertTrue(main.findViewById(R.id.tv_switch_mode).isShown());

        run.tap(R.id.tv_switch_mode);
        run.next(SplashActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        run.tap(R.id.tv_agreeAndContinue);
        assertFalse(MMKVCacheTool.getBoolean("isBasicMode"));
    }

    /** A later launch, consent given: the splash asks for its ad. */
    private SplashActivity relaunch(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        run.front = splash;
        return splash;
    }

    /** Runs what the looper holds without moving its clock, for up to 10 s, until the condition holds. */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    @Test
    public void launchAdCountsDownAndItsTapOpensTheTarget() throws Exception {
        run.launchToMain();
        run.put("app/v7/ad/list.html", "{\"list\":[{\"ad_data_type\":\"images\",\"show_second\":5,\"type\":\"ly_rmhd\","
                + "\"image\":\"http://127.0.0.1/ad.png\"},{\"ad_data_type\":\"images\",\"type\":\"ly_rmhd\"}]}");
        SplashActivity splash = relaunch(new Intent(run.app, SplashActivity.class));
        // the ad's answer comes in real time, the splash's 1 s fallback to the main screen in virtual time: the
        // clock stands still (idle, not idleFor) until the answer has made the ad's picture tappable
        idleUntil(() -> splash.findViewById(R.id.iv_business).hasOnClickListeners());
        JobWait.until("countdown", () -> splash.findViewById(R.id.tv_timer).isShown());
        JobWait.sent(run, "code=ad_appstart");
        run.tap(R.id.iv_business);
        run.next(HotActivitiesActivity.class);
    }

    @Test
    public void homePopUpOpensItsTargetAndTheBadgeCountsMessages() throws Exception {
        run.put("app/v7/ad/list.html", "{\"list\":[{\"show_type\":\"3\",\"type\":\"ly_rmhd\",\"time\":\"1\"}]}")
                .put("v15/message/has-news.html", "{\"hasNews\":1,\"msgCount\":5}");
        MainActivity main = run.launchToMain();
        JobWait.until("home pop-up", () -> ShadowDialog.getLatestDialog() instanceof HomePop);
        JobWait.sent(run, "v15/message/has-news.html");
        View screen = main.getWindow().getDecorView();
        JobWait.until("badge", () -> JobWait.shown(screen, R.id.tv_msg_num) != null);
        assertEquals("5", ((TextView) JobWait.shown(screen, R.id.tv_msg_num)).getText().toString());
        run.tap(R.id.iv_image);
        run.next(HotActivitiesActivity.class);
    }

    @Test
    public void deepLinkOpensTheArticle() throws Exception {
        run.launchToMain();
        relaunch(new Intent(Intent.ACTION_VIEW, Uri.parse("ztcj://open?type=url&url=http%3A%2F%2F127.0.0.1%2Fpage")));
        JobWait.settle();
        run.next(MainActivity.class);
        AdvertisingWebActivity web = run.next(AdvertisingWebActivity.class);
        assertEquals("http://127.0.0.1/page", web.getIntent().getStringExtra(IntentConstant.AdUrl));
    }

    @Test
    public void pushForAGlobalIndexStartsTheAppOnTheGlobePage() throws Exception {
        // the app is not running, consent was given on an earlier launch: the push receiver starts the splash
        CacheTool.setBoolean(run.app, "Privacy", true);
        CacheTool.setBoolean(run.app, "isFirst", false);
        run.put("app/v7/ad/list.html", "{\"list\":[{\"ad_data_type\":\"images\",\"show_second\":5}]}")
                .put("astockmarket/v5/amarket/market-menu.html", MarketJobsTest.MENU)
                .put("market/v3/global-index/market.html", MarketJobsTest.GLOBAL);
        SplashActivity splash = relaunch(new Intent(run.app, SplashActivity.class).putExtra(PushInterface.EXTRA_EXTRA,
                "{\"type\":\"stock\",\"secucode\":\"HSI\",\"market\":\"hk\",\"secuType\":\"gindex\",\"secuAbbr\":\"HSI\"}"));
        // as for the launch ad: the clock stands still until the ad's answer has shown Skip
        idleUntil(() -> splash.findViewById(R.id.tv_timer).isShown());
        JobWait.until("Skip", () -> splash.findViewById(R.id.tv_timer).isShown());
        run.tap(R.id.tv_timer);
        MainActivity main = run.next(MainActivity.class);
        JobWait.sent(run, "market/v3/global-index/market.html");
        JobWait.assertShows(run, "Nikkei", "Kospi");
        assertTrue(((RadioButton) main.findViewById(R.id.rb_tab_quotation)).isChecked());
        // the market pager lays out all its pages, so the rows shown do not tell which one is in front
        ViewPager pages = (ViewPager) JobWait.shown(run, R.id.tab_quotation_viewpager);
        ViewPager markets = (ViewPager) JobWait.shown(run, R.id.viewpager_quotation);
        assertEquals("Market", pages.getAdapter().getPageTitle(pages.getCurrentItem()));
        assertEquals("Globe", markets.getAdapter().getPageTitle(markets.getCurrentItem()));
    }

    @Test
    public void scannedCodeIsSentAndOpensWhatItNames() throws Exception {
        run.launchToMain();
        run.loginAs("token-1");
        run.put("ztapp_v7/index/scan-qrcode.html", "{\"type\":\"11\",\"status\":\"1\"}");
        JobWait.settle();
        run.tap(R.id.iv_user);
        run.next(MineActivity.class);
        shadowOf(run.app).grantPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        run.tap(R.id.iv_qrcode);
        ScanActivity scan = run.next(ScanActivity.class);
        scan.handDecode(new Result("https://example.invalid/qr?id=7", null, null, BarcodeFormat.QR_CODE));
        assertTrue(JobWait.sent(run, "ztapp_v7/index/scan-qrcode.html").contains("example.invalid"));
        JobWait.until("scanner closes", scan::isFinishing);
        run.next(HotActivitiesActivity.class);
    }
}
