/*
 * News jobs (B1-B12), each run from the launcher through the news tab the way a user reaches it, with the backend
 * stand-in answering the channel list, the headlines and the news list. Article pages are WebViews that run no
 * script here, so where the page would call the app (its "webViewObj" bridge) the test makes the same call.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.RMZXListActivity;
import com.dalterel.ztc.activity.TopicActivity;
import com.dalterel.ztc.activity.TuShuoActivity;
import com.dalterel.ztc.newsflash.view.NewsDetailActivity;
import com.dalterel.ztc.newsflash.view.ThirdPartyArticleWebActivity;
import com.dalterel.ztc.voicebroadcast.VoiceBean;
import com.dalterel.ztc.voicebroadcast.VoiceBroadcastService;
import com.dalterel.ztc.widget.InnerWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * Each test runs on Robolectric with the screen set to 360dp by 760dp. The `run` field used
 * throughout comes from FreshAppRun and gives each method its launcher, its backend and the
 * answers put on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class NewsJobsTest extends FreshAppRun {
    /**
     * This is the JSON of one list row. The seven placeholders are type, show_type, id,
     * original_id, title, link_type and link_url, and every row reports "1h" as its time.
     */
    static final String ROW = "{\"type\":\"%s\",\"show_type\":\"%s\",\"id\":\"%s\",\"original_id\":\"%s\",\"title\":\"%s\","
            + "\"link_type\":\"%s\",\"link_url\":\"%s\",\"create_time_desc\":\"1h\"}";

    /** Waits (the answers come from the stand-in's own thread) until a laid-out view shows the text. */
    static TextView see(AppRun run, String text) throws InterruptedException {
        // Up to 100 rounds of settle, search and a 50 ms sleep, so about five seconds of sleeping
        // before the failure. The failure message carries the whole view tree.
        for (int i = 0; i < 100; i++) {
            // The loop settles before each search, so an answer that has just arrived is laid out
            // before findText looks for it.
            run.settle();
            TextView found = AppRun.findText(run.root(), text);
            if (found != null) return found;
            Thread.sleep(50);
        }
        throw new AssertionError("no view shows \"" + text + "\" in " + tree(run.root(), ""));
    }

    /** The window's views (class, id, size, text), for a failure message. */
    static String tree(View view, String indent) {
        // Only ids whose top byte is 0x7f, the app's own resource package, are named by their
        // resource entry. Any other id prints empty, so getResourceEntryName is never asked for an
        // id it may not know.
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        StringBuilder out = new StringBuilder("\n" + indent + view.getClass().getSimpleName() + " " + id + " "
                + view.getWidth() + "x" + view.getHeight() + (view.getVisibility() == View.VISIBLE ? "" : " hidden")
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        // Children of a hidden group are not listed, which keeps the message to what could be on
        // screen.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(tree(((ViewGroup) view).getChildAt(i), indent + " "));
        }
        return out.toString();
    }

    /** Waits until a request containing the part has reached the stand-in, and returns it. */
    static String sent(AppRun run, String part) throws InterruptedException {
        // This uses the same bounds as see: about five seconds. On failure it prints every request
        // the backend has received.
        for (int i = 0; i < 100; i++) {
            run.settle();
            String request = run.sent(part);
            if (request != null) return request;
            Thread.sleep(50);
        }
        throw new AssertionError("not sent: " + part + " in " + run.backend.requests());
    }

    /**
     * Waits until the text is on screen before tapping it, so the tap is not made on a list that
     * is still empty.
     */
    static void tapSeen(AppRun run, String text) throws InterruptedException {
        see(run, text);
        run.tapText(text);
    }

    /**
     * The id is passed twice, so id and original_id are always equal. For example, row("1", "1",
     * "101", "First news", "2", url) gives "id":"101","original_id":"101" with link_type "2".
     */
    static String row(String type, String showType, String id, String title, String linkType, String url) {
        return String.format(ROW, type, showType, id, id, title, linkType, url);
    }

    /** Draws a view into a bitmap, as the screen would: parts built in onDraw appear. */
    static void draw(View view) {
        // Bitmap.createBitmap throws on a zero width or height, so a view that has not been
        // measured still draws into a 1x1 bitmap.
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888)));
    }

    /** The article page's script bridge, as the page's JavaScript sees it. */
    static InnerWebView.MyWebViewJavaScriptFunction bridge(View root) {
        // It takes the first WebView found under the root and fails the test if there is none.
        WebView web = AppRun.find(root, WebView.class);
        assertNotNull("article WebView", web);
        // The object comes from the one the page registered with addJavascriptInterface under
        // "webViewObj". A call on it runs the app's side just as the page's script would.
        return (InnerWebView.MyWebViewJavaScriptFunction) shadowOf(web).getJavascriptInterface("webViewObj");
    }

    /**
     * These answers are the same for every test. A test that needs other rows puts its own answer
     * for the same path, and those later puts replace these.
     */
    @Before
    public void setUp() throws Exception {
        // the base address a new process starts with (a static: an earlier method's would name its stopped stand-in),
        // and the article API's own base address, both pointed at the stand-in as pointAppAt does the others
        com.dalterel.ztc.http.HttpConfig.BASE_URL = com.dalterel.ztc.util.UrlConfiguration.MainDomain;
        // The article API reads its base address from its own HttpConfig, so it is set to the
        // backend separately.
        com.belrinia.base.http.HttpConfig.INSTANCE.setBASE_URL(run.backend.url());
        // There are five channels, each with a list_key: Home is fixed, and Columns, Themes, Subs
        // and Videos follow. Funds is only selectable, and the channel editor test adds it.
        run.put("app/v4/systemconfig/gettopnav.html", "{\"list\":[{\"name\":\"Home\",\"list_key\":\"shouye\",\"is_fixed\":\"1\"},"
                + "{\"name\":\"Columns\",\"list_key\":\"zhuanlan\"},{\"name\":\"Themes\",\"list_key\":\"zhuti\"},"
                + "{\"name\":\"Subs\",\"list_key\":\"vip\"},{\"name\":\"Videos\",\"list_key\":\"rs-video\"}],"
                + "\"select_able_list\":[{\"name\":\"Funds\",\"list_key\":\"jijin\"}]}");
        // These are the sub-channels "Latest" and "Macro", which the news tab asks for after the
        // channel list.
        run.put("v14/functional/child-list.html", "[{\"name\":\"Latest\",\"key\":\"a\"},{\"name\":\"Macro\",\"key\":\"b\"}]");
        run.put("uc/headlines.html", "{\"list\":[{\"id\":\"201\",\"title\":\"Head one\"},{\"id\":\"202\",\"title\":\"Head two\"}]}");
        // The tests expect each row to open a different screen. "First news" (link type 2) opens
        // NewsDetailActivity, and "Second news" (link type 3) opens ThirdPartyArticleWebActivity.
        // Type 2 opens TuShuoActivity, the type 3 row opens TopicActivity, and the type 15 row
        // holds the hot list shown as "Hot one" and "Hot two".
        run.put("app/v7/topics/new-list.html", "{\"list\":["
                + row("1", "1", "101", "First news", "2", run.backend.url() + "/a/101.html") + ","
                + row("1", "1", "102", "Second news", "3", run.backend.url() + "/a/102.html") + ","
                + row("2", "1", "401", "Picture story", "", "") + ","
                + row("3", "2", "301", "Topic big", "", "") + ","
                + "{\"type\":\"15\",\"show_type\":\"1\",\"id\":\"8\",\"list\":[{\"id\":\"71\",\"title\":\"Hot one\"},{\"id\":\"72\",\"title\":\"Hot two\"}]}]}");
    }

    /**
     * It returns the article screen opened by tapping the first row, so the article tests start
     * from the same path a user takes.
     */
    private NewsDetailActivity openFirstArticle() throws InterruptedException {
        run.launchToMain();
        tapSeen(run, "First news");
        return run.next(NewsDetailActivity.class);
    }

    @Test
    public void b1_newsTabShowsChannelsHeadlinesAndArticles() throws Exception {
        run.launchToMain();
        for (String text : new String[]{"Home", "Columns", "Head one", "Head two", "First news", "Second news"}) {
            see(run, text);
        }
        // The sub-channel bar only shows "Latest" after being drawn, so each poll draws the root
        // before searching.
        JobWait.until("sub-channels shown", () -> { draw(run.root()); return AppRun.findText(run.root(), "Latest") != null; });
        see(run, "Macro");
        // The trailing "?" checks that the request was sent with a query string.
        sent(run, "v14/functional/child-list.html?");
    }

    /** B1: an ad row's close takes the row out of the list, and the news row stays. */
    @Test
    public void b1_closedAdRowLeavesTheList() throws Exception {
        String page = "{\"list\":[{\"type\":\"8\",\"show_type\":\"1\",\"id\":\"501\",\"title\":\"Ad banner\",\"info\":{}},"
                + row("1", "1", "101", "First news", "2", run.backend.url() + "/a/101.html") + "]}";
        // one page of rows: a later page comes back empty
        run.backend.onRequest(r -> {
            // The answer is set again on each list request. The regex matches page=1 only as a
            // whole parameter: "?page=1&size=20" gets the page, while "?page=12" or a later page
            // gets an empty list, so the list never grows past these two rows.
            if (r.contains("topics/new-list.html")) run.put("app/v7/topics/new-list.html", r.matches(".*[?&]page=1(&.*)?") ? page : "{\"list\":[]}");
        });
        run.launchToMain();
        // The walk below climbs from the title to the row's item view, the direct child of the
        // RecyclerView, where the close button is found.
        View row = see(run, "Ad banner");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        RecyclerView list = (RecyclerView) row.getParent();
        row.findViewById(R.id.iv_close).performClick();
        // This waits at most ten rounds while the ad is still listed or the list is still
        // animating its removal.
        for (int i = 0; i < 10 && (JobWait.shown(list).contains("Ad banner") || list.isAnimating()); i++) JobWait.await(run);
        String shown = JobWait.shown(list);
        // The message is the list's shown text, so a failure shows what stayed.
        assertTrue(shown, shown.contains("First news") && !shown.contains("Ad banner"));
    }

    /** B1: a compact ad row shows its title and tag beside the news row. */
    @Test
    public void b1_compactAdRowShowsItsTitleAndTag() throws Exception {
        // show_type "3" is this row's compact layout. type_tag is the tag text the test expects
        // beside the title.
        String page = "{\"list\":[{\"type\":\"8\",\"show_type\":\"3\",\"id\":\"502\",\"title\":\"Small ad\",\"type_tag\":\"Sponsored\"},"
                + row("1", "1", "101", "First news", "2", run.backend.url() + "/a/101.html") + "]}";
        run.backend.onRequest(r -> {
            if (r.contains("topics/new-list.html")) run.put("app/v7/topics/new-list.html", r.matches(".*[?&]page=1(&.*)?") ? page : "{\"list\":[]}");
        });
        run.launchToMain();
        see(run, "Small ad");
        see(run, "Sponsored");
        see(run, "First news");
    }

    @Test
    public void b2_editChannelsSavesTheUsersChannelsOnce() throws Exception {
        // Saving the user's channels is only tried when logged in, as the logged-out test shows.
        run.loginAs("tok");
        run.put("app/systemconfig/saveusernav.html", "{}");
        run.launchToMain();
        see(run, "Home");
        // iv_add opens the channel editor. The editor lists "Videos", which shows it holds the
        // user's channels.
        run.tap(R.id.iv_add);
        see(run, "Videos");
        tapSeen(run, "Funds");
        // The test finds the finish button by its label from R.string.finish.
        run.tapText(run.app.getString(R.string.finish));
        String saved = sent(run, "saveusernav.html");
        // The keys keep the channel order and put the added "jijin" last. The "&" after it shows
        // that nothing else was appended to keys.
        assertTrue(saved, saved.contains("keys=shouye,zhuanlan,zhuti,vip,rs-video,jijin&"));
        JobWait.settle();
        // Exactly one save request must reach the backend, even after the wait that JobWait.settle
        // gives.
        assertEquals(run.backend.requests().toString(), 1, run.backend.requests().stream().filter(r -> r.contains("saveusernav")).count());
        see(run, "Funds");
    }

    @Test
    public void b3_articlePageLoadsItsDetailAndKeepsHistory() throws Exception {
        run.put("Article/get", "{\"content_detail\":{\"id\":\"101\",\"title\":\"First news\",\"type\":\"1\",\"comment_count\":3}}");
        run.put("v17/user/add-history.html", "{}");
        openFirstArticle();
        // The page would call setShareInfo once it loads. Here the test calls it with the
        // article's id, title and address.
        bridge(run.root()).jsToNative("{\"type\":\"setShareInfo\",\"data\":{\"id\":\"101\",\"title\":\"First news\","
                + "\"url\":\"https://m.example/a/101\"}}");
        run.settle();
        sent(run, "Article/get");
        // The second sent call returns at once, because the request is already there. It checks
        // that the article id went with it.
        assertTrue(sent(run, "Article/get").contains("101"));
        sent(run, "v17/user/add-history.html");
    }

    /**
     * An article of another site, on plain http, opens without the user's token in its address; an article of the
     * app's own site still carries it.
     */
    @Test
    public void b3_anArticleOfAnotherSiteOpensWithoutTheUsersToken() throws Exception {
        // The first row links to the backend's own plain-http address and the second to an https
        // address. The test expects the token only on the second.
        run.put("app/v7/topics/new-list.html", "{\"list\":["
                + row("1", "1", "101", "First news", "2", run.backend.url() + "/a/101.html") + ","
                + row("1", "1", "103", "Own news", "2", "https://m.finance.example/a/103.html") + "]}");
        run.loginAs("token-b3");
        MainActivity main = run.launchToMain();
        tapSeen(run, "First news");
        NewsDetailActivity other = run.next(NewsDetailActivity.class);
        String loaded = shadowOf(AppRun.find(other.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        // Parameters are appended after "?", but the token string must not appear in them.
        assertTrue(loaded, loaded.startsWith(run.backend.url() + "/a/101.html?") && !loaded.contains("token-b3"));
        // Points run back at the main activity, so the next search and tap happen in the news list
        // and not on the article just opened.
        run.front = main;
        tapSeen(run, "Own news");
        NewsDetailActivity own = run.next(NewsDetailActivity.class);
        loaded = shadowOf(AppRun.find(own.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("access_token=token-b3"));
    }

    @Test
    public void b4_collectCommentAndReadLaterAnArticle() throws Exception {
        run.put("Article/get", "{\"content_detail\":{\"id\":\"101\",\"title\":\"First news\",\"type\":\"1\"}}");
        run.put("app/v6/user/collect-content.html", "{\"status\":1}");
        run.put("contentcomment/commentcontent.html", "{}");
        run.put("v14/user/read-later.html", "{\"status\":1,\"count\":1}");
        run.loginAs("tok");
        // the login screen keeps whether the account has a phone number; commenting needs one
        com.dalterel.ztc.util.CacheTool.setBoolean(run.app, "isBindPhone", true);
        openFirstArticle();
        bridge(run.root()).jsToNative("{\"type\":\"setShareInfo\",\"data\":{\"id\":\"101\",\"title\":\"First news\","
                + "\"url\":\"https://m.example/a/101\"}}");
        run.settle();
        // The collect request must name the article, 101.
        run.tap(R.id.iv_collection);
        String collect = sent(run, "collect-content.html");
        assertTrue(collect, collect.contains("101"));
        // Publishing with the box still empty must send nothing. The null check runs after
        // JobWait.settle, so a late request would still be seen.
        run.tap(R.id.tv_writeComment);
        run.tap(R.id.tv_publish);
        JobWait.settle();
        assertNull("an empty comment is not sent", run.sent("commentcontent.html"));
        ((android.widget.EditText) run.root().findViewById(R.id.publish_content)).setText("Insightful");
        run.tap(R.id.tv_publish);
        assertTrue(sent(run, "commentcontent.html").contains("Insightful"));
        // "Read later" sits behind the more button, so two taps are needed.
        run.tap(R.id.iv_more);
        run.tap(R.id.laterClick);
        assertTrue(sent(run, "v14/user/read-later.html").contains("101"));
    }

    @Test
    public void b5_shareAnArticlePosterWithTheDataThePageHandsOver() throws Exception {
        run.put("Article/get", "{\"content_detail\":{\"id\":\"101\",\"title\":\"First news\",\"type\":\"1\",\"author\":\"Desk\",\"digest_content\":\"Digest\"}}");
        NewsDetailActivity article = openFirstArticle();
        run.tap(R.id.iv_more);
        // Before setShareInfo, tapping more opens no window, so the front root is still the
        // article's own decor view.
        assertSame("no share sheet before the page hands over its share data", article.getWindow().getDecorView(), run.root());
        bridge(run.root()).jsToNative("{\"type\":\"setShareInfo\",\"data\":{\"id\":\"101\",\"title\":\"First news\","
                + "\"desc\":\"Digest\",\"url\":\"https://m.example/a/101\"}}");
        run.settle();
        // A real-time pause happens before more is tapped again.
        Thread.sleep(600);
        run.tap(R.id.iv_more);
        run.tap(R.id.posterClick);
        android.widget.ImageView poster = run.root().findViewById(R.id.iv_poster);
        assertNotNull("the article's poster dialog", poster);
        // The poster only counts as set once its drawable is a bitmap with a height above zero. An
        // empty or placeholder image does not pass.
        JobWait.until("the poster picture is set", () -> poster.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) poster.getDrawable()).getBitmap().getHeight() > 0);
    }

    /**
     * C4: the article page's listen button (its script calls playAudio with the article's id and type) starts the
     * voice service, which fetches the article's voice text and hands it to the TTS stand-in: playing shows.
     */
    @Test
    public void c4_listenToAnArticleReadAloud() throws Exception {
        run.put("Article/get", "{\"content_detail\":{\"id\":\"101\",\"title\":\"First news\",\"type\":\"1\"}}");
        run.put("Article/getContentVoice", "{\"title\":\"First news\",\"content\":\"Markets rose today.\",\"noVoice\":0}");
        // Settings.canDrawOverlays now returns true, and the test expects the floating player to
        // show.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        openFirstArticle();
        bridge(run.root()).jsToNative("{\"type\":\"playAudio\",\"data\":{\"id\":\"101\",\"type\":\"article\"}}");
        // Robolectric records a started service without running it. So the test takes the intent
        // the bridge call started and builds the service from it, with flags 0 and start id 1.
        android.content.Intent started = shadowOf(run.app).getNextStartedService();
        assertEquals(VoiceBroadcastService.class.getName(), started.getComponent().getClassName());
        org.robolectric.android.controller.ServiceController<VoiceBroadcastService> service =
                org.robolectric.Robolectric.buildService(VoiceBroadcastService.class, started).create().startCommand(0, 1);
        String voice = sent(run, "Article/getContentVoice");
        // The voice request must carry the id and type that playAudio was given.
        assertTrue(voice, voice.contains("content_id=101") && voice.contains("type=article"));
        // The loop polls up to 100 times with a 50 ms sleep, about five seconds, and then asserts
        // once.
        for (int i = 0; i < 100 && !com.dalterel.ztc.BaseApplication.getInstance().isFloatPlaying(); i++) {
            run.settle();
            Thread.sleep(50);
        }
        assertTrue("the read-aloud player shows playing", com.dalterel.ztc.BaseApplication.getInstance().isFloatPlaying());
        // Destroying the service stops it from running on into later tests.
        service.destroy();
    }

    /** C4: an item that carries its article's link plays, and the player's notification opens that article. */
    @Test
    public void c4_readAloudItemWithItsLinkPlays() throws Exception {
        run.put("Article/getContentVoice", "{\"title\":\"First news\",\"content\":\"Markets rose today.\",\"noVoice\":0}");
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        run.launchToMain();
        org.robolectric.android.controller.ServiceController<VoiceBroadcastService> service =
                org.robolectric.Robolectric.buildService(VoiceBroadcastService.class).create();
        java.util.ArrayList<VoiceBean> items = new java.util.ArrayList<>();
        // The item carries its article's address as the last argument, the link the notification
        // should open.
        items.add(new VoiceBean("101", "First news", "article", "", "https://m.example/a/101"));
        // setPackage makes the broadcast explicit for this app's package.
        run.app.sendBroadcast(new android.content.Intent("com.dalterel.ztc.VoiceBroadcastINFOR").putExtra("type", "article")
                .putExtra("id", "101").putParcelableArrayListExtra("data_bean", items).setPackage(run.app.getPackageName()));
        JobWait.until("the read-aloud player shows playing", () -> com.dalterel.ztc.BaseApplication.getInstance().isFloatPlaying());
        // The test reads the intent saved in the content PendingIntent of the service's last
        // foreground notification. It must open the article screen.
        android.content.Intent opens = shadowOf(shadowOf(service.get()).getLastForegroundNotification().contentIntent).getSavedIntent();
        assertEquals(NewsDetailActivity.class.getName(), opens.getComponent().getClassName());
        service.destroy();
    }

    @Test
    public void b6_thirdPartyArticleLoadsFromItsSource() throws Exception {
        run.launchToMain();
        tapSeen(run, "Second news");
        run.next(ThirdPartyArticleWebActivity.class);
        // The third-party page still asks Article/get, with id 102.
        assertTrue(sent(run, "Article/get").contains("102"));
        // the page's poster button hands its poster picture to the app's poster screen (B5)
        Object page = shadowOf(AppRun.find(run.root(), WebView.class)).getJavascriptInterface("webViewObj");
        // getMethod only finds a public sharePoster taking one String. setAccessible lets invoke
        // reach it even when the bridge's class is not public.
        java.lang.reflect.Method sharePoster = page.getClass().getMethod("sharePoster", String.class);
        sharePoster.setAccessible(true);
        // The page hands over a JSON object whose url points at a poster on the backend.
        sharePoster.invoke(page, "{\"url\":\"" + run.backend.url() + "/poster/102.png\"}");
        run.next(com.dalterel.ztc.activity.PosterActivity.class);
    }

    @Test
    public void b7_topicPageShowsItsColumnsAndCollects() throws Exception {
        // The topic has two columns of one article each. collect_id "0" is the value given before
        // collecting.
        run.put("v14/contentspecial/getcontentspecialdetail.html", "{\"special_name\":\"Topic big\",\"collect_id\":\"0\",\"special_column_list\":["
                + "{\"column_id\":\"1\",\"column_name\":\"Part one\",\"content_list\":[{\"id\":\"11\",\"type\":\"1\",\"title\":\"Topic article one\"}]},"
                + "{\"column_id\":\"2\",\"column_name\":\"Part two\",\"content_list\":[{\"id\":\"12\",\"type\":\"1\",\"title\":\"Topic article two\"}]}]}");
        run.put("contentspecialcollect/collectspecial.html", "{}");
        run.loginAs("tok");
        run.launchToMain();
        tapSeen(run, "Topic big");
        run.next(TopicActivity.class);
        see(run, "Topic article one");
        see(run, "Topic article two");
        // Collecting the topic needs the login above. Here the test only checks that the request
        // went out.
        run.tap(R.id.tv_topics_collect);
        sent(run, "collectspecial.html");
    }

    @Test
    public void b12_pictureStoryAndHotNewsRanking() throws Exception {
        run.put("v5/piccontent/detail.html", "{\"id\":\"401\",\"title\":\"Picture story\"}");
        // The list is cut to the picture row and the hot list, so both are on screen without
        // scrolling.
        run.put("app/v7/topics/new-list.html", "{\"list\":[" + row("2", "1", "401", "Picture story", "", "") + ","
                + "{\"type\":\"15\",\"show_type\":\"1\",\"id\":\"8\",\"list\":[{\"id\":\"71\",\"title\":\"Hot one\"},{\"id\":\"72\",\"title\":\"Hot two\"}]}]}");
        // The ranking page's answer: two entries, each with a direction.
        run.put("app/v6/content/top-n-article.html", "{\"updateTime\":\"10:00\",\"list\":[{\"title\":\"Top one\",\"direction\":\"up\"},{\"title\":\"Top two\",\"direction\":\"down\"}]}");
        MainActivity main = run.launchToMain();
        tapSeen(run, "Picture story");
        TuShuoActivity story = run.next(TuShuoActivity.class);
        assertTrue(sent(run, "v5/piccontent/detail.html").contains("401"));
        // The picture story is closed and run pointed back at the main activity, so the hot list
        // can be found in the news list.
        story.finish();
        run.front = main;
        see(run, "Hot one");
        // rmzxMoreLl is the hot list's "more" control, which opens the full ranking.
        run.tap(R.id.rmzxMoreLl);
        run.next(RMZXListActivity.class);
        see(run, "Top one");
        see(run, "Top two");
    }

    @Test
    public void b12_hotNewsSharesBeforeItsListArrives() throws Exception {
        run.put("app/v7/topics/new-list.html", "{\"list\":[{\"type\":\"15\",\"show_type\":\"1\",\"id\":\"8\",\"list\":[{\"id\":\"71\",\"title\":\"Hot one\"}]}]}");
        // This answer is put on run.backend directly, with its own failed status and null data,
        // unlike the run.put answers. The ranking list therefore fails while its share data comes
        // through.
        run.backend.put("app/v6/content/top-n-article.html", "{\"status\":\"error\",\"msg\":\"busy\",\"data\":null}");
        run.put("app/v6/content/top-n-article-share.html", "{\"share_title\":\"Hot list\",\"share_summary\":\"Today\","
                + "\"share_url\":\"https://example.com/hot\",\"share_weixin_title\":\"Hot list\"}");
        run.launchToMain();
        see(run, "Hot one");
        run.tap(R.id.rmzxMoreLl);
        RMZXListActivity hot = run.next(RMZXListActivity.class);
        // The test waits for the share data to arrive before tapping share.
        sent(run, "top-n-article-share.html");
        run.settle();
        run.tap(R.id.tv_share_small);
        // The share sheet is looked for as the fragment tagged "DeviceSelect" on the ranking
        // screen.
        assertNotNull("share sheet", hot.getSupportFragmentManager().findFragmentByTag("DeviceSelect"));
    }

    @Test
    public void b8_columnsTabOpensAColumnAndFollowsIt() throws Exception {
        // hot_column gives the two columns, and special_column_article gives the column articles
        // shown in the Columns tab.
        run.put("v4/specialcolumn/hot_column.html", "{\"list\":[{\"column_name\":\"Col A\",\"column_id\":\"c_1\"},{\"column_name\":\"Col B\",\"column_id\":\"c_2\"}]}");
        run.put("v14/specialcolumn/special_column_article.html", "{\"count\":2,\"list\":["
                + "{\"id\":\"c_1\",\"name\":\"Col A\",\"title\":\"Column article one\",\"follow_type\":\"disatten\"},"
                + "{\"id\":\"c_2\",\"name\":\"Col B\",\"title\":\"Column article two\",\"follow_type\":\"disatten\"}]}");
        // Whichever column is opened, the detail answer is the same Col A list. The test tells
        // which column was opened by the id in the request.
        run.put("v14/content/getcontentlistbyid.html", "{\"count\":2,\"author_info\":{\"author\":\"Col A\",\"avatar\":\"\",\"introduce\":\"About Col A\",\"follow\":\"disatten\"},\"list\":["
                + row("1", "1", "111", "Col A story one", "2", "") + "," + row("1", "1", "112", "Col A story two", "2", "") + "]}");
        run.put("v26/user/follow.html", "{\"follow\":\"atten\"}");
        run.loginAs("tok");
        run.launchToMain();
        tapSeen(run, "Columns");
        see(run, "Column article one");
        see(run, "Column article two");
        tapSeen(run, "Col B");
        run.next(com.dalterel.ztc.activity.ColumnDetailActivity.class);
        // "Col B" was tapped, so the detail request must carry c_2.
        assertTrue(sent(run, "getcontentlistbyid.html").contains("c_2"));
        see(run, "Col A story one");
        see(run, "Col A story two");
        run.tap(R.id.tv_collect);
        // The follow request must name the same column, c_2.
        assertTrue(sent(run, "v26/user/follow.html").contains("c_2"));
    }

    @Test
    public void b9_themesTabOpensAThemeAndSubscribes() throws Exception {
        // theme-dynamic gives the Themes tab's list, and recommend-theme answers an empty array.
        run.put("app/v3/content/theme-dynamic.html", "{\"count\":2,\"list\":["
                + "{\"id\":\"t_1\",\"name\":\"Theme A\",\"title\":\"Theme news one\",\"date\":\"12-18\"},"
                + "{\"id\":\"t_2\",\"name\":\"Theme B\",\"title\":\"Theme news two\",\"date\":\"12-18\"}]}");
        run.put("app/v2/content/recommend-theme.html", "[]");
        // num "5" is the count the page shows as "5 subscribers". count 2 and toDayCount 1 feed
        // the "2pcs" and "+1 today" checks below.
        run.put("v15/theme/main.html", "{\"count\":2,\"toDayCount\":1,\"info\":{\"icon\":\"\",\"name\":\"Theme A\",\"background\":\"\",\"introduce\":\"About A\",\"num\":\"5\",\"vip\":\"0\","
                + "\"follow_type\":\"disatten\",\"push_tag\":\"0\",\"share_url\":\"\",\"share_title\":\"\",\"share_digest\":\"\",\"share_img\":\"\","
                + "\"describe\":\"\",\"describe_status\":\"0\",\"avatar_list\":[]},"
                + "\"list\":[{\"id\":\"21\",\"title\":\"Theme A story one\"},{\"id\":\"22\",\"title\":\"Theme A story two\"}]}");
        run.put("v26/user/follow.html", "{\"follow\":\"atten\"}");
        run.loginAs("tok");
        run.launchToMain();
        tapSeen(run, "Themes");
        see(run, "Theme news one");
        see(run, "Theme news two");
        tapSeen(run, "Theme A");
        run.next(com.dalterel.ztc.activity.ZhuTiDetailActivity.class);
        // "Theme A" carries id t_1, and the detail request must name it.
        assertTrue(sent(run, "v15/theme/main.html").contains("t_1"));
        see(run, "Theme A story one");
        see(run, "Theme A story two");
        see(run, "5 subscribers");
        see(run, "2pcs"); // the count and the last three characters of myPurchasedActicelNoData
        see(run, "+1 today");
        run.tapText("About A"); // the introduction takes a tap
        // ll_attention subscribes, and the follow request names the theme, t_1.
        run.tap(R.id.ll_attention);
        assertTrue(sent(run, "v26/user/follow.html").contains("t_1"));
    }

    @Test
    public void b11_videosTabOpensAVideo() throws Exception {
        // These are two video rows of type 13, with empty tag lists.
        run.put("app/roadshow-video/index.html", "{\"list\":[{\"type\":\"13\",\"show_type\":\"1\",\"id\":\"1001\",\"title\":\"Video one\",\"tag_list\":[]},"
                + "{\"type\":\"13\",\"show_type\":\"1\",\"id\":\"1002\",\"title\":\"Video two\",\"tag_list\":[]}]}");
        run.launchToMain();
        tapSeen(run, "Videos");
        see(run, "Video two");
        tapSeen(run, "Video one");
        run.next(com.dalterel.ztc.video.VideoActivity.class);
        // The video screen shows the title of the row that was tapped.
        see(run, "Video one");
    }

    @Test
    public void b10_subscriptionFeedForALoggedInUser() throws Exception {
        run.put("app/v3/content/subscribe-dynamic.html", "{\"count\":2,\"list\":["
                + "{\"id\":\"t_1\",\"name\":\"Theme A\",\"title\":\"Subscribed one\",\"date\":\"12-18\",\"create_time_desc\":\"10:30\"},"
                + "{\"id\":\"t_2\",\"name\":\"Theme B\",\"title\":\"Subscribed two\",\"date\":\"12-18\",\"create_time_desc\":\"09:15\"}]}");
        run.loginAs("tok");
        run.launchToMain();
        tapSeen(run, "Subs");
        // The Subs channel's list_key "vip" reaches the feed as type=vip.
        assertTrue(sent(run, "app/v3/content/subscribe-dynamic.html").contains("type=vip"));
        see(run, "Subscribed one");
        see(run, "Subscribed two");
    }

    /** The login gate: a logged-out user's channel edit and collect go to the login screen, and nothing is saved. */
    @Test
    public void loggedOutChannelEditAndCollectOpenLogin() throws Exception {
        run.put("Article/get", "{\"content_detail\":{\"id\":\"101\",\"title\":\"First news\",\"type\":\"1\"}}");
        MainActivity main = run.launchToMain();
        see(run, "Home");
        // Logged out, the channel editor's button opens the login screen instead. That screen is
        // closed and run pointed back at main.
        run.tap(R.id.iv_add);
        run.next(com.dalterel.ztc.activity.OtherLoginActivity.class).finish();
        run.front = main;
        tapSeen(run, "First news");
        run.next(NewsDetailActivity.class);
        // This setShareInfo has no url. Collecting must still go to login.
        bridge(run.root()).jsToNative("{\"type\":\"setShareInfo\",\"data\":{\"id\":\"101\",\"title\":\"First news\"}}");
        run.tap(R.id.iv_collection);
        run.next(com.dalterel.ztc.activity.OtherLoginActivity.class);
        // The test settles first, so a request sent late would still show in the null checks.
        JobWait.settle();
        assertNull(run.sent("saveusernav"));
        assertNull(run.sent("collect-content.html"));
    }

    /** A failed channel list with nothing cached leaves the news page without channels. */
    @Test
    public void failedChannelListShowsNoChannels() throws Exception {
        // The channel list answers with a failed status and null data. The test's app run starts
        // with no channels cached.
        run.backend.put("app/v4/systemconfig/gettopnav.html", "{\"status\":\"error\",\"msg\":\"down\",\"data\":null}");
        run.launchToMain();
        sent(run, "app/v4/systemconfig/gettopnav.html");
        JobWait.settle();
        // No "Columns" tab is shown, and the sub-channels are never asked for, because they follow
        // the channel list.
        assertNull(AppRun.findText(run.root(), "Columns"));
        assertNull(run.sent("v14/functional/child-list.html"));
    }
}
