/*
 * The rules and error paths the account and Mine jobs rest on, from the launcher: a logged-out user's Mine entries
 * lead to the login screen, an empty password sends nothing, an empty footprint list shows the empty prompt, and
 * a failed login request leaves the user logged out on the login screen.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.dalterel.ztc.activity.FootPrintsKActivity;
import com.dalterel.ztc.activity.MineActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountMineRulesTest extends FreshAppRun {
    private void openMine(boolean loggedIn) throws Exception {
        MineJobsTest.openMine(run, loggedIn ? AppRun.TESTER : null);
    }

    @Test
    public void loggedOutCollectionsAndFollowsAskForLogin() throws Exception {
        openMine(false);
        MineActivity mine = (MineActivity) run.front;
        run.tapText("Collection");
        run.next(OtherLoginActivity.class);
        run.front = mine;
        run.tapText("Following");
        run.next(OtherLoginActivity.class);
    }

    @Test
    public void emptyPasswordSendsNothing() throws Exception {
        AccountJobsTest.openLogin(run);
        ((EditText) JobWait.shown(run, R.id.et_phone)).setText("13800000000");
        JobWait.shown(run, R.id.btn_login).performClick();
        JobWait.settle();
        assertEquals(run.app.getString(R.string.password_NotIsEmpty), JobWait.toast());
        assertNull(run.sent("v15/user/login.html"));
    }

    @Test
    public void emptyFootprintsShowTheEmptyPrompt() throws Exception {
        openMine(true);
        run.put("v18/user/get-history.html", "{\"count\":0,\"list\":[]}");
        run.tapText("Footprints");
        run.next(FootPrintsKActivity.class);
        JobWait.sent(run, "v18/user/get-history.html");
        JobWait.shows(run, run.app.getString(R.string.noData));
    }

    @Test
    public void failedLoginKeepsTheUserLoggedOut() throws Exception {
        OtherLoginActivity login = AccountJobsTest.openLogin(run);
        ((EditText) JobWait.shown(run, R.id.et_phone)).setText("13800000000");
        ((EditText) JobWait.shown(run, R.id.et_Pwd)).setText("wrong");
        JobWait.shown(run, R.id.btn_login).performClick();
        JobWait.sent(run, "v15/user/login.html");
        JobWait.settle();
        assertFalse(BaseApplication.getInstance().isLogin());
        assertFalse(login.isFinishing());
    }
}
