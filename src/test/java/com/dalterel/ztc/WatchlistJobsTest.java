/*
 * Jobs E1-E6 (tab 2 -> Optional) from the launcher, logged in as the login screen leaves a user, with the backend
 * stand-in answering the watchlist's paths: groups, indices, the group's stocks, reminders and activity.
 */
package com.dalterel.ztc;

import static com.dalterel.ztc.JobScreens.assertShows;
import static com.dalterel.ztc.JobScreens.await;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalterel.ztc.common.optionalsub.OptionalSubFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WatchlistJobsTest {
    static final String GROUPS = "[{\"cate_id\":\"0\",\"cate_name\":\"AllStocks\",\"default_group\":\"1\"},{\"cate_id\":\"7\",\"cate_name\":\"TechGroup\"}]";
    static final String STOCKS = "{\"list\":["
            + "{\"secuCode\":\"600519\",\"secuAbbr\":\"Moutai\",\"market\":\"sh\",\"secuType\":\"stock\",\"price\":\"1700.00\",\"change\":\"1.20\",\"cate_id\":[\"0\"]},"
            + "{\"secuCode\":\"00700\",\"secuAbbr\":\"Tencent\",\"market\":\"hk\",\"secuType\":\"stock\",\"price\":\"320.40\",\"change\":\"-0.50\",\"cate_id\":[\"0\",\"7\"]},"
            + "{\"secuCode\":\"AAPL\",\"secuAbbr\":\"Apple\",\"market\":\"us\",\"secuType\":\"stock\",\"price\":\"190.10\",\"change\":\"0.80\",\"cate_id\":[\"0\"]}]}";
    static final String INDEX = "[{\"secuCode\":\"000001\",\"secuAbbr\":\"SSEComposite\",\"market\":\"sh\",\"secuType\":\"index\",\"price\":\"3050.1\",\"change\":\"0.3\",\"change_l\":\"9.1\"},"
            + "{\"secuCode\":\"HSI\",\"secuAbbr\":\"HangSeng\",\"market\":\"hk\",\"secuType\":\"index\",\"price\":\"17000\",\"change\":\"-0.2\",\"change_l\":\"-30\"}]";

    private AppRun run;

    @Before
    public void start() throws Exception {
        JobScreens.freshStores();
        run = new AppRun();
        run.put("astockmarket/v2/optional-stock/stock-groups.html", GROUPS)
                .put("astockmarket/v4/optional-stock/list.html", STOCKS)
                .put("astockmarket/v3/optional-stock/index.html", INDEX);
    }

    @After
    public void stop() {
        run.stop();
    }

    private static void findSubs(androidx.fragment.app.FragmentManager fm, StringBuilder out) {
        for (Fragment f : fm.getFragments()) {
            out.append(f.getClass().getSimpleName()).append(f.isAdded() ? "+" : "-").append(f.getUserVisibleHint() ? "v " : " ");
            if (f instanceof OptionalSubFragment) {
                out.append("[presenter=").append(((OptionalSubFragment) f).getPresenter()).append("] ");
            }
            if (f.isAdded()) findSubs(f.getChildFragmentManager(), out);
        }
    }

    @Test
    public void e1WatchlistShowsTheGroupsStocks() throws Exception {
        run.launchToMain();
        run.loginAs("token-e1");
        run.settle();
        run.tap(R.id.rb_tab_quotation);
        await(run);
        StringBuilder out = new StringBuilder();
        findSubs(((FragmentActivity) run.front).getSupportFragmentManager(), out);
        System.out.println("E1 FRAGS " + out);
        System.out.println("E1 SHOWN " + JobScreens.shown(run.root()));
        for (String r : run.backend.requests()) System.out.println("E1 REQ " + r.replaceAll("\\?.*", ""));
        assertShows(run, "Moutai", "Tencent", "Apple");
    }
}
