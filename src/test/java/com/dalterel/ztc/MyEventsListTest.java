/*
 * Job K7, my events (activity/MyActivityActivity): a BaseQuickAdapter list inside a SmartRefreshLayout.
 * The backend stand-in answers v6/active/list.html with one page of events; the screen shows them,
 * a refresh asks for page 1 again and scrolling to the end asks for page 2.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.activity.MyActivityActivity;
import com.dalterel.ztc.util.UrlConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/**
 * Starts the events screen directly, without the launcher or login, against a fresh backend for
 * each test.
 */
@RunWith(RobolectricTestRunner.class)
public class MyEventsListTest {
    private static final String PATH = "v6/active/list.html";
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start();
        // Points the app's UrlConfiguration at this backend, so the screen's requests reach it.
        backend.pointAppAt(UrlConfiguration.class);
        StringBuilder list = new StringBuilder();
        // Twenty events make one page; a count of 45 tells the screen more pages remain, which
        // allows loading more.
        for (int i = 1; i <= 20; i++) {
            list.append(i > 1 ? "," : "").append("{\"title\":\"Event ").append(i)
                    .append("\",\"city\":\"City ").append(i).append("\",\"apply_status\":\"open\"}");
        }
        // Every request on this path gets the same twenty rows whatever page it names.
        backend.put(PATH, "{\"status\":\"success\",\"msg\":\"\",\"data\":{\"count\":45,\"list\":[" + list + "]}}");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void showsEventsRefreshesAndLoadsNextPage() throws Exception {
        MyActivityActivity activity = Robolectric.buildActivity(MyActivityActivity.class).setup().get();
        RecyclerView list = activity.mRecyclerView;
        JobWait.until("first page shown", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(texts(list).contains("Event 1"));
        assertTrue(texts(list).contains("City 1"));
        // Before any scrolling, only page 1 has been asked for.
        assertEquals(0, requests("page=2"));

        // Records how many page-1 requests came before the refresh, so a new one can be told
        // apart.
        int firstPages = requests("page=1");
        activity.mRefreshLayout.autoRefresh();
        JobWait.until("first page asked for again", () -> requests("page=1") > firstPages);
        JobWait.settle();

        // Scrolling to the last item is what makes the list ask for the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        JobWait.until("second page asked for", () -> requests("page=2") > 0);
        // Page 2 returns the same twenty rows, so 20 + 20 = 40 items means it was added to page 1
        // rather than replacing it.
        JobWait.until("two pages shown", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 40);
    }

    private int requests(String page) {
        // Counts the recorded requests whose text holds both the list path and the given page
        // part.
        return (int) backend.requests().stream().filter(r -> r.contains(PATH) && r.contains(page)).count();
    }

    private static String texts(View view) {
        // Collects every TextView's text depth first, one line each, so contains can find any
        // row's title or city.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(texts(group.getChildAt(i)));
        }
        return out.toString();
    }
}
