/*
 * The Mine jobs (K1-K8) from the start: launcher, consent, guide, the news tab's avatar opens Mine, where a
 * logged-in user taps an entry; the read-later list (K5) is reached as the app offers it, from an article's share
 * sheet (the article opened by a deep link, its page reporting itself through the app's script bridge). The
 * backend stand-in answers each list with two rows; each test asserts what the screen shows or what the job sends.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalterel.ztc.activity.FootPrintsKActivity;
import com.dalterel.ztc.activity.HotActivitiesActivity;
import com.dalterel.ztc.activity.InformationPromptListActivity;
import com.dalterel.ztc.activity.MineActivity;
import com.dalterel.ztc.activity.MyActivityActivity;
import com.dalterel.ztc.activity.MyAttentionActivity;
import com.dalterel.ztc.activity.MyCollectionActivity;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.MessagePromptActivity;
import com.dalterel.ztc.activity.ReadLaterActivity;
import com.dalterel.ztc.activity.SplashActivity;
import com.dalterel.ztc.newsflash.view.NewsDetailActivity;
import com.dalterel.ztc.activity.SettingItemActivity;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.IntentConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.HttpServer;

/**
 * Each test puts its answers into the inherited run's backend, walks from the launcher into Mine
 * as a logged-in user, then opens one entry. run.front is the screen that taps and text checks act
 * on, and run.next moves it on to the screen just started.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest extends FreshAppRun {
    @Test
    public void mineShowsTheUserAndTheBanner() throws Exception {
        // The ad list gets two rows of type ly_rmhd, and the banner test waits for that answer to
        // arrive before Mine's banner is shown.
        MineActivity mine = openMineWith(r -> r.put("app/v6/ad/list.html",
                "{\"list\":[{\"title\":\"Spring forum\",\"type\":\"ly_rmhd\"},{\"title\":\"Autumn forum\",\"type\":\"ly_rmhd\"}]}"));
        // Waits until the profile answered in openMine is drawn on Mine, which proves the
        // logged-in path reached the screen.
        JobWait.shows(run, "Tester");
        // The banner's visibility only flips after the ad answer comes back asynchronously, so a
        // plain assert right after opening could see it hidden.
        JobWait.until("the banner shows on the ad answer", () -> mine.findViewById(R.id.rl_banner_container).isShown());
        // Mine asks for its ad list with code=ad_mine; run.sent gives null when no request held
        // that text.
        assertNotNull(run.sent("code=ad_mine"));
        assertNotNull("Mine shows the manifest's version", AppRun.findText(mine.getWindow().getDecorView(), "V5.0"));
        // JobWait.sent waits for the request and returns its text, so the assert below can print
        // the whole request when the version part is wrong.
        String h5 = JobWait.sent(run, "h5-token.html");
        assertTrue(h5, h5.contains("version=5.0"));
    }

    /**
     * Callback that fills the backend through the run before any screen opens; the lambdas below
     * chain put calls on what put returns.
     */
    private interface Data {
        void put(AppRun run);
    }

    /** From the launcher to Mine as a logged-in user, with the given data in the backend stand-in. */
    private MineActivity openMineWith(Data data) throws Exception {
        // The answers go in first, so the requests Mine makes while it starts already find them.
        data.put(run);
        // Every Mine test in this class runs logged in with AppRun.TESTER as the profile answer.
        return openMine(run, AppRun.TESTER);
    }

    /**
     * From the launcher through the news tab's avatar to Mine: with a user, logged in as the login screen leaves
     * the app, the user's profile (v16/user/getuserinfo.html) answered with it; without one (null), logged out.
     */
    static MineActivity openMine(AppRun run, String user) throws InterruptedException {
        // Brings the app to the main screen; login and the profile answer come after it, on the
        // app the launcher left.
        run.launchToMain();
        if (user != null) {
            run.loginAs("token-1");
            // The profile answer is put after login, so the profile request Mine makes finds it.
            run.put("v16/user/getuserinfo.html", user);
        }
        // Lets the work posted by login finish before the avatar is tapped, so Mine opens on a
        // settled state.
        JobWait.settle();
        run.tap(R.id.iv_user);
        // run.next builds the activity the tap started and makes it run.front; the tests below
        // rely on Mine being front once this returns.
        MineActivity mine = run.next(MineActivity.class);
        // Settles again so Mine's own requests are answered before the caller looks at the screen.
        JobWait.settle();
        return mine;
    }

    @Test
    public void collectionsListTheSavedArticles() throws Exception {
        openMineWith(r -> r.put("user/collect-list.html",
                "{\"count\":2,\"list\":[{\"title\":\"Saved one\",\"itemType\":1},{\"title\":\"Saved two\",\"itemType\":1}]}"));
        run.tapText("Collection");
        run.next(MyCollectionActivity.class);
        // Both rows are checked, so a list that drew only its first item would fail.
        JobWait.shows(run, "Saved one");
        JobWait.shows(run, "Saved two");
    }

    @Test
    public void followsListTheAuthors() throws Exception {
        openMineWith(r -> r.put("app/author-info/follow-list.html",
                "{\"count\":2,\"list\":[{\"author_id\":\"1\",\"author_name\":\"Author One\",\"is_follow\":1},"
                        + "{\"author_id\":\"2\",\"author_name\":\"Author Two\",\"is_follow\":1}]}"));
        run.tapText("Following");
        run.next(MyAttentionActivity.class);
        JobWait.shows(run, "Author One");
        JobWait.shows(run, "Author Two");
    }

    /** K3 with a failed topics list: the toast shows the server's message. */
    @Test
    public void followedTopicsFailingShowTheServersMessage() throws Exception {
        // The full body goes straight to the backend with status error and a msg, so the topics
        // request gets a failure answer rather than a data answer.
        openMineWith(r -> r.backend.put("v15/theme/my_theme.html", "{\"status\":\"error\",\"msg\":\"ThemesUnavailable\"}"));
        run.tapText("Following");
        run.next(MyAttentionActivity.class);
        // The topics tab is found by its string resource, not by a literal text.
        run.tapText(run.app.getString(R.string.topic_chance));
        // Waiting for the request first separates "never asked" from "asked but showed no toast"
        // when the test fails.
        JobWait.sent(run, "v15/theme/my_theme.html");
        // The toast must equal the server's msg exactly, not a fixed text of the app's own.
        JobWait.until("the server's message", () -> "ThemesUnavailable".equals(JobWait.toast()));
    }

    @Test
    public void footprintsListTheHistoryAndClearIt() throws Exception {
        // History rows sit in groups under a week label, so the two articles are the inner list of
        // a single group; the clear request gets an empty answer.
        openMineWith(r -> r.put("v18/user/get-history.html",
                "{\"count\":2,\"list\":[{\"create_time_week_desc\":\"Today\",\"list\":[{\"title\":\"Read one\",\"type\":\"1\"},"
                        + "{\"title\":\"Read two\",\"type\":\"1\"}]}]}")
                .put("v14/user/clear-history.html", "{}"));
        run.tapText("Footprints");
        run.next(FootPrintsKActivity.class);
        JobWait.shows(run, "Read one");
        JobWait.shows(run, "Read two");
        // Tapping Empty only opens a confirmation; the certain button is what sends the clear
        // request checked below.
        run.tapText(run.app.getString(R.string.Empty));
        run.tapText(run.app.getString(R.string.certain));
        JobWait.sent(run, "v14/user/clear-history.html");
    }

    @Test
    public void messageCentreListsTheKindsAndOpensOne() throws Exception {
        // Two kinds with different counts (3 and 0); the content kind is the one opened
        // afterwards.
        openMineWith(r -> r.put("v15/message/message-center.html",
                "{\"count\":2,\"list\":[{\"type\":\"content_message\",\"abbr\":\"Content news\",\"count\":3,"
                        + "\"latestNewsContent\":\"A new article\"},{\"type\":\"system_message\",\"abbr\":\"System news\","
                        + "\"count\":0,\"latestNewsContent\":\"Welcome\"}]}"));
        run.tapText("Message centre");
        run.next(SettingItemActivity.class);
        JobWait.shows(run, "Content news");
        JobWait.shows(run, "System news");
        run.tapText("Content news");
        // Tapping the content kind must open MessagePromptActivity.
        run.next(MessagePromptActivity.class);
    }

    @Test
    public void aSystemMessageLinkOpensItsAddressAsWritten() throws Exception {
        // The message centre lists only the system kind; its list answer carries one notice whose
        // content holds a web address with upper-case letters in its path.
        openMineWith(r -> r.put("v15/message/message-center.html",
                "{\"count\":1,\"list\":[{\"type\":\"system_message\",\"abbr\":\"System news\",\"count\":1,\"latestNewsContent\":\"Welcome\"}]}")
                .put("v16/user/system-message.html", "{\"count\":1,\"list\":[{\"create_time\":\"1766000000\",\"create_time_desc\":\"Today\","
                        + "\"title\":\"Notice\",\"content\":\"Read https://www.app-site.example/Notice/Q4.html\"}]}"));
        run.tapText("Message centre");
        run.next(SettingItemActivity.class);
        JobWait.shows(run, "System news");
        run.tapText("System news");
        run.next(InformationPromptListActivity.class);
        // shows returns the TextView holding the text, so its spans can be reached.
        TextView message = JobWait.shows(run, "Read https://www.app-site.example/Notice/Q4.html");
        // a tap on the address opens the app's web page on it, letters as the message writes them
        ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class)[0].onClick(message);
        // The span's click starts an activity, and the shadow hands back that intent without
        // running it.
        Intent page = shadowOf(run.app).getNextStartedActivity();
        // assertEquals compares case by case, so an address altered in case on the way would fail
        // here.
        assertEquals("https://www.app-site.example/Notice/Q4.html", page.getStringExtra(IntentConstant.AdUrl));
    }

    @Test
    public void myEventsAndHotActivitiesListTheirItems() throws Exception {
        // One setup answers three lists: the user's events, Mine's ad list with a single hot row,
        // and the hot activities list.
        openMineWith(r -> r.put("v6/active/list.html",
                        "{\"count\":2,\"list\":[{\"title\":\"Event one\"},{\"title\":\"Event two\"}]}")
                .put("app/v6/ad/list.html", "{\"list\":[{\"title\":\"Hot now\",\"type\":\"ly_rmhd\"}]}")
                .put("ztapp_v6/calendar/hot-activity.html",
                        "{\"list\":[{\"title\":\"Hot one\",\"type\":\"11\"},{\"title\":\"Hot two\",\"type\":\"11\"}]}"));
        // Mine is kept here because run.next below replaces run.front with the events screen.
        MineActivity mine = (MineActivity) run.front;
        run.tap(R.id.rl_Activity);
        run.next(MyActivityActivity.class);
        JobWait.shows(run, "Event one");
        JobWait.shows(run, "Event two");

        // Puts Mine back as run.front, so the text lookup and tap below act on Mine rather than
        // the events screen still in front.
        run.front = mine;
        JobWait.shows(run, "Hot now");
        run.tapText("Hot now");
        run.next(HotActivitiesActivity.class);
        // Hot events is text the hot activities screen shows itself, not a text from any answer.
        JobWait.shows(run, "Hot events");
        JobWait.shows(run, "Hot one");
        JobWait.shows(run, "Hot two");
    }

    /**
     * K7 with a slow picture: the event list is refreshed while its card's picture is still coming in, and the
     * refreshed card gets a new picture; the old one arriving after that must not land on the card.
     */
    @Test
    public void myEventsRefreshedWhileAPictureLoadsKeepTheNewPicture() throws Exception {
        // the pictures' server: the old picture (30 px wide) comes byte by byte until released, the new one (60 px) at once
        CountDownLatch oldAsked = new CountDownLatch(1);
        // oldAsked tells the test the card has started fetching the old picture; release lets the
        // server finish sending it.
        CountDownLatch release = new CountDownLatch(1);
        // Port 0 takes a free loopback port, read back below to build the picture addresses.
        HttpServer pictures = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A cached pool gives each request its own thread, so the held old picture never delays
        // the answer for the new one.
        ExecutorService answering = Executors.newCachedThreadPool();
        pictures.setExecutor(answering);
        pictures.createContext("/", exchange -> {
            boolean old = exchange.getRequestURI().getPath().endsWith("old.png");
            // The width alone tells the pictures apart: 30 for the old one, 60 for the new one.
            byte[] png = png(old ? 30 : 60);
            // The full length is announced up front, so the client waits for every byte before the
            // picture is complete.
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                int sent = 0;
                if (old) {
                    oldAsked.countDown();
                    try {
                        // One byte goes out every 200 ms until release fires, and the last byte is
                        // always held back. The 30 px noise picture is over 1800 bytes (30 × 20 ×
                        // 3 plus row filter bytes), so at this pace it could not finish within the
                        // test.
                        for (; sent < png.length - 1 && !release.await(200, TimeUnit.MILLISECONDS); sent++) {
                            out.write(png[sent]);
                            out.flush();
                        }
                    } catch (InterruptedException stopped) {
                        // shutdownNow in the finally block interrupts a handler still waiting
                        // here, and it gives up without sending the rest.
                        return;
                    }
                }
                // Sends whatever is left: everything from byte sent on for the old picture after
                // release, and the whole new picture at once, since sent stays 0.
                out.write(png, sent, png.length - sent);
            }
        });
        pictures.start();
        String host = "http://127.0.0.1:" + pictures.getAddress().getPort();
        try {
            openMineWith(r -> r.put("v6/active/list.html",
                    "{\"count\":1,\"list\":[{\"title\":\"Event one\",\"image\":\"" + host + "/old.png\"}]}"));
            run.tap(R.id.rl_Activity);
            MyActivityActivity events = run.next(MyActivityActivity.class);
            JobWait.shows(run, "Event one");
            // The refresh must come while the old picture is really in flight; otherwise the race
            // under test never happens.
            assertTrue("the card asks for its picture", oldAsked.await(10, TimeUnit.SECONDS));

            // The answer is swapped before the refresh, so the refreshed card names the new
            // picture.
            run.put("v6/active/list.html",
                    "{\"count\":1,\"list\":[{\"title\":\"Event renamed\",\"image\":\"" + host + "/new.png\"}]}");
            events.mRefreshLayout.autoRefresh();
            JobWait.shows(run, "Event renamed");
            // The new picture lands first, while the old one is still held.
            JobWait.until("the refreshed card shows its picture", () -> pictureWidth(run) == 60);
            // Only now is the old picture let through, so it arrives after the card already shows
            // the new one.
            release.countDown();
            JobWait.settle();
            // Still 60 means the late old picture did not replace the card's new picture.
            assertEquals("the refreshed card keeps its own picture", 60, pictureWidth(run));
        } finally {
            // Releasing again covers a failure before the first release, so no handler stays
            // waiting; stop(0) closes the server without delay.
            release.countDown();
            pictures.stop(0);
            answering.shutdownNow();
        }
    }

    /** The width of the bitmap the shown event card's picture holds, or 0 without one. */
    private static int pictureWidth(AppRun run) {
        // JobWait.shown gives the shown view with that id, or null when none is shown.
        View picture = JobWait.shown(run, R.id.iv_image);
        Drawable shown = picture == null ? null : ((ImageView) picture).getDrawable();
        // A placeholder or any non-bitmap drawable counts as 0, so only a loaded picture passes
        // the width checks.
        return shown instanceof BitmapDrawable ? ((BitmapDrawable) shown).getBitmap().getWidth() : 0;
    }

    /** A PNG of the given width and 20 px high, of noise, so that it takes some hundred bytes to send. */
    private static byte[] png(int width) throws IOException {
        BufferedImage image = new BufferedImage(width, 20, BufferedImage.TYPE_INT_RGB);
        // Seeding with the width makes each picture the same bytes on every run, and random
        // colours keep PNG compression from shrinking it.
        Random noise = new Random(width);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < 20; y++) image.setRGB(x, y, noise.nextInt());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    @Test
    public void recommendingTheAppOffersTheShareTargets() throws Exception {
        openMineWith(r -> r.put("systemconfig/referrals.html",
                "{\"title\":\"Try the app\",\"digest\":\"Finance news\",\"url\":\"http://127.0.0.1/app\"}"));
        run.tapText("Recommended friend");
        // The referral request is sent before the share screen opens, so the test waits for it
        // ahead of run.next.
        JobWait.sent(run, "systemconfig/referrals.html");
        run.next(SettingItemActivity.class);
        JobWait.shows(run, "QQ");
        run.tap(R.id.qqClick);
        // The toast must match that resource's text exactly.
        assertEquals(run.app.getString(R.string.qq_app_instacll_no), JobWait.toast());
    }

    @Test
    public void readLaterListFromAnArticle() throws Exception {
        // This test never opens Mine: the read-later list is reached from an article.
        run.launchToMain();
        run.loginAs("token-1");
        // The read-later answer is put before the article opens, ready for when the list screen
        // asks.
        run.put("v14/user/read-list.html", "{\"count\":2,\"list\":[{\"title\":\"Later one\",\"type\":\"1\"},"
                + "{\"title\":\"Later two\",\"type\":\"1\"}]}");
        JobWait.settle();
        // The splash screen is built directly with a VIEW intent carrying the app-scheme link, as
        // a link tapped outside the app would deliver it; setup takes it to resumed.
        run.front = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ztcj://open?type=news-detail&id=101"))).setup().get();
        JobWait.settle();
        // The splash forwards to main first, and main then opens the article.
        run.next(MainActivity.class);
        NewsDetailActivity article = run.next(NewsDetailActivity.class);
        WebView page = AppRun.find(article.getWindow().getDecorView(), WebView.class);
        // the page's script reports the article to the app
        Object bridge = shadowOf(page).getJavascriptInterface("webViewObj");
        // Called by reflection with six strings, as the page's script would call it; the bridge's
        // class is never referenced by type here.
        bridge.getClass().getMethod("setArticleDetails", String.class, String.class, String.class, String.class,
                String.class, String.class).invoke(bridge, "101", "Article", "Digest", "", "http://127.0.0.1/a/101", "");
        // Lets the work the bridge posted finish, so the share sheet has the article's details.
        JobWait.settle();
        run.tap(R.id.iv_more);
        run.tap(R.id.laterListClick);
        run.next(ReadLaterActivity.class);
        JobWait.shows(run, "Later one");
        JobWait.shows(run, "Later two");
    }

    /** K2 with the reading setting "without images": a saved article with an image shows no image. */
    @Test
    public void collectionsShowNoImageWithTheNoImageSetting() throws Exception {
        // The setting is stored before Mine opens, so the collection list reads it when it draws
        // rows.
        CacheTool.setBoolean(run.app, Constant.IsHomeNoImage, true);
        openMineWith(r -> r.put("user/collect-list.html",
                "{\"count\":1,\"list\":[{\"title\":\"Saved one\",\"itemType\":1,\"image\":\"" + r.backend.url() + "/i/1.png\"}]}"));
        run.tapText("Collection");
        run.next(MyCollectionActivity.class);
        View row = JobWait.shows(run, "Saved one");
        while (row.findViewById(R.id.cl_title_image) == null) row = (View) row.getParent();
        // GONE, not INVISIBLE: the image must take no space in the row.
        assertEquals(View.GONE, row.findViewById(R.id.cl_title_image).getVisibility());
    }
}
