/*
 * The rules the data centre jobs rest on, from the launcher: the login gate of "Edit apps", a feature the
 * server marks unsupported (it opens nothing and sends nothing), the recently used features kept newest first, an empty fund-flow list showing its
 * no-data view, and a failed list request leaving pull-to-refresh on so that a pull asks again.
 */
package com.dalterel.ztc;

import static com.dalterel.ztc.DataCentreJobsTest.feature;
import static com.dalterel.ztc.DataCentreJobsTest.openFeature;
import static com.dalterel.ztc.DataCentreJobsTest.section;
import static com.dalterel.ztc.DataCentreJobsTest.toDataTab;
import static com.dalterel.ztc.DataCentreJobsTest.waitForText;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.chance.ui.ZJLXListActivity;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each test gets fresh stores and a new run from FreshAppRun, then seeds the data tab through
 * DataCentreJobsTest's helpers before tapping anything.
 */
@RunWith(RobolectricTestRunner.class)
public class DataCentreRulesTest extends FreshAppRun {
    @Test
    public void editAppsAsksAGuestToLogIn() throws Exception {
        // The third argument of feature holds extra fields for the feature's entry; it is empty
        // here, while the unsupported-feature test passes accessNotSupported through it.
        toDataTab(run, section("Tools", "tools", feature("Edit apps", "more", "")));
        waitForText(run, "Edit apps");
        run.tapText("Edit apps");
        // The login screen must be next, and the edit list page must never have been requested, so
        // the gate stops the tap before the editor loads.
        run.next(OtherLoginActivity.class);
        assertNull(run.sent("functional/user-edit-list.html"));
    }

    @Test
    public void anUnsupportedFeatureOpensNothing() throws Exception {
        toDataTab(run, section("HK stocks", "hk", feature("Risk warnings", "data_wgyj", ",\"accessNotSupported\":\"1\"")));
        waitForText(run, "Risk warnings");
        run.tapText("Risk warnings");
        // A null here means the tap started no activity at all, and the next line shows it
        // requested no data either.
        assertNull(shadowOf(run.app).getNextStartedActivity());
        assertNull(run.sent("violating-party"));
    }

    @Test
    public void recentlyUsedFeaturesShowNewestFirst() throws Exception {
        toDataTab(run, section("HK stocks", "hk", feature("Risk warnings", "data_wgyj", ""), feature("CBBC", "data_nxjhb", "")));
        waitForText(run, "Risk warnings", "CBBC");
        // The root is taken before the taps, which may bring other windows to the front, so the
        // history button is looked up on the data tab itself.
        View main = run.root();
        run.tapText("Risk warnings");
        run.tapText("CBBC");
        main.findViewById(R.id.iv_history).performClick();
        waitForText(run, "CBBC", "Risk warnings");
        View cbbc = AppRun.findText(run.root(), "CBBC");
        View warnings = AppRun.findText(run.root(), "Risk warnings");
        int[] first = new int[2];
        int[] second = new int[2];
        cbbc.getLocationOnScreen(first);
        warnings.getLocationOnScreen(second);
        // CBBC was tapped last, so it must come first: left of Risk warnings on a row, or above it
        // in a column; for example (0, 100) against (200, 100) passes on x.
        assertTrue(first[0] < second[0] || first[1] < second[1]);
    }

    @Test
    public void anEmptyFundFlowListShowsNoData() throws Exception {
        // An empty list answer is what should bring up the no-data view.
        run.put("v13/flow/list.html", "{\"list\":[]}");
        ZJLXListActivity screen = openFeature(run, "Fund flow", "data_zjlx", "", ZJLXListActivity.class);
        JobWait.until("no-data view shown", () -> screen.findViewById(R.id.iv_noData).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aFailedListLoadLetsAPullAskAgain() throws Exception {
        // No answer is put for the list path here, so the list request fails.
        ZJLXListActivity screen = openFeature(run, "Fund flow", "data_zjlx", "", ZJLXListActivity.class);
        JobWait.until("list asked for", () -> count("v13/flow/list.html") >= 1);
        long first = count("v13/flow/list.html");
        // The load must have fully ended, with loading hidden and the refresh state None, before
        // autoRefresh is tried, since a refresh still running would not start another.
        JobWait.until("refresh finished", () -> screen.loadingView.getVisibility() == View.GONE && screen.mRefreshLayout.getState() == RefreshState.None);
        assertTrue("refresh on after the failure", screen.mRefreshLayout.autoRefresh());
        // Strictly more requests than the first count proves the pull sent a new one.
        JobWait.until("list asked for again", () -> count("v13/flow/list.html") > first);
    }

    /**
     * Counts every request whose text contains the path, so repeated asks are each counted.
     */
    private long count(String path) {
        return run.backend.requests().stream().filter(r -> r.contains(path)).count();
    }
}
