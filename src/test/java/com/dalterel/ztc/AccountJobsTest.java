/*
 * The account jobs (J1-J9) from the start: launcher, consent, guide, the news tab's avatar opens Mine, whose
 * header, entries and settings reach each account screen. J1 logs in through the login screen's own fields;
 * the others start logged in as that screen leaves the app. Each test asserts what the job sends to the backend
 * stand-in or what the screen shows from its answer.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.dalterel.ztc.activity.BindSetPwdActivity;
import com.dalterel.ztc.activity.ForgetResetPwdActivity;
import com.dalterel.ztc.activity.MineActivity;
import com.dalterel.ztc.activity.ModifyPhoneActivity;
import com.dalterel.ztc.activity.NewUserVerifiedActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.PersonalInformationActivity;
import com.dalterel.ztc.activity.SettingsActivity;
import com.dalterel.ztc.activity.SynchronismInfoActivity;
import com.dalterel.ztc.activity.SynchronismSuccessActivity;
import com.dalterel.ztc.activity.UpdatePwdActivity;
import com.dalterel.ztc.activity.VerificationPhoneActivity;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends FreshAppRun {
    /**
     * The logged-in user's info answer; the nickname "Tester" is the text openProfile and the
     * nickname test wait for to know the profile has loaded.
     */
    private static final String USER = "{\"status\":1,\"nickname\":\"Tester\",\"user_id\":\"1\",\"mobile\":\"138****0000\","
            + "\"mobile_areacode\":\"+86\",\"has_psw\":1,\"nickname_num\":3,\"audit_status\":\"1\"}";

    /**
     * A null user opens Mine logged out, so its header leads to the login screen instead of the
     * profile.
     */
    private MineActivity openMine(boolean loggedIn) throws Exception {
        return MineJobsTest.openMine(run, loggedIn ? USER : null);
    }

    /** Types into the shown field of the id (the login screen keeps both forms, one hidden). */
    private void type(int id, String text) {
        ((EditText) JobWait.shown(run, id)).setText(text);
    }

    /**
     * Unlike run.tap, this looks up the shown copy of the id, so a hidden duplicate on the login
     * screen is never clicked. The assertion names the resource entry, so a failure says which id
     * was missing. Settling afterwards lets the requests and screens the click starts finish
     * before the next step.
     */
    private void tap(int id) {
        View view = JobWait.shown(run, id);
        assertNotNull("no shown view " + run.app.getResources().getResourceEntryName(id), view);
        view.performClick();
        run.settle();
    }

    /** From Mine's header, logged out: the login screen, its terms agreed. */
    static OtherLoginActivity openLogin(AppRun run) throws Exception {
        // Logged out, the header row leads to OtherLoginActivity; the screen is settled before the
        // agreement row is tapped, so each login test starts with the terms already ticked.
        MineJobsTest.openMine(run, null);
        run.tap(R.id.rl_section1);
        OtherLoginActivity login = run.next(OtherLoginActivity.class);
        JobWait.settle();
        run.tap(R.id.ll_agreement);
        return login;
    }

    @Test
    public void logInWithSmsCode() throws Exception {
        openLogin(run);
        // The code request only needs an empty answer; the login answer's token is what the
        // user-info request must carry later.
        run.put("v5/user/getcode.html", "{}").put("v15/user/mobilelogin.html",
                "{\"access_token\":\"sms-token\",\"mobile\":\"13800000000\",\"from_system\":\"zt\"}");
        // This switches to the SMS form, whose phone field is a different view from the password
        // form's field with the same id.
        run.tap(R.id.tv_switchLogin);
        type(R.id.et_phone, "13800000000");
        tap(R.id.tv_getVerifyCode);
        assertTrue(JobWait.sent(run, "v5/user/getcode.html").contains("13800000000"));
        type(R.id.et_verificationCode, "1234");
        tap(R.id.btn_login);
        JobWait.sent(run, "v15/user/mobilelogin.html");
        // Login state is polled rather than read once, because the login answer is handled
        // asynchronously.
        JobWait.until("logged in", () -> BaseApplication.getInstance().isLogin());
        // The user-info request carries the token from the login answer, which shows that the
        // token was stored and used.
        assertTrue(JobWait.sent(run, "v16/user/getuserinfo.html").contains("sms-token"));
    }

    @Test
    public void logInWithPassword() throws Exception {
        openLogin(run);
        run.put("v15/user/login.html", "{\"access_token\":\"pwd-token\",\"mobile\":\"13800000000\",\"from_system\":\"zt\"}");
        type(R.id.et_phone, "13800000000");
        type(R.id.et_Pwd, "secret1");
        tap(R.id.btn_login);
        assertTrue(JobWait.sent(run, "v15/user/login.html").contains("13800000000"));
        // The message includes the current toast, so a failed login reports what the screen said.
        JobWait.until("logged in; toast " + JobWait.toast(), () -> BaseApplication.getInstance().isLogin());
    }

    @Test
    public void newUserSetsAPassword() throws Exception {
        openLogin(run);
        // With is_newuser "1" in the login answer, the flow goes on to BindSetPwdActivity, which
        // the test waits for before filling both password fields with the same value.
        run.put("v5/user/getcode.html", "{}").put("v15/user/setpassword.html", "{}").put("v15/user/mobilelogin.html",
                "{\"access_token\":\"new-token\",\"mobile\":\"13800000000\",\"is_newuser\":\"1\"}");
        run.tap(R.id.tv_switchLogin);
        type(R.id.et_phone, "13800000000");
        tap(R.id.tv_getVerifyCode);
        type(R.id.et_verificationCode, "1234");
        tap(R.id.btn_login);
        JobWait.sent(run, "v15/user/mobilelogin.html");
        run.next(BindSetPwdActivity.class);
        type(R.id.et_pwd, "secret12");
        type(R.id.et_pwd2, "secret12");
        run.tap(R.id.btn_complete);
        JobWait.sent(run, "v15/user/setpassword.html");
    }

    @Test
    public void forgottenPasswordIsReset() throws Exception {
        openLogin(run);
        run.put("v5/user/getcode.html", "{}").put("v5/user/resetpassword.html", "{}");
        // The forgotten-password link opens ForgetResetPwdActivity; the request must carry the
        // phone typed there.
        tap(R.id.tv_find_pwd);
        run.next(ForgetResetPwdActivity.class);
        type(R.id.et_mobile, "13800000000");
        tap(R.id.tv_getVerifyCode);
        JobWait.sent(run, "v5/user/getcode.html");
        type(R.id.et_verificationCode, "1234");
        type(R.id.et_pwd, "secret12");
        run.tap(R.id.btn_resetPwd);
        assertTrue(JobWait.sent(run, "v5/user/resetpassword.html").contains("13800000000"));
    }

    /** Mine's header opens the profile of a logged-in user. */
    private PersonalInformationActivity openProfile() throws Exception {
        // The profile counts as open only once "Tester" from USER is shown.
        openMine(true);
        run.tap(R.id.rl_section1);
        PersonalInformationActivity profile = run.next(PersonalInformationActivity.class);
        JobWait.shows(run, "Tester");
        return profile;
    }

    @Test
    public void changePassword() throws Exception {
        openProfile();
        run.put("v15/user/changepwd.html", "{}");
        run.tap(R.id.update_pwd_rl);
        run.next(UpdatePwdActivity.class);
        type(R.id.et_oldPwd, "secret1");
        type(R.id.et_NewPwd, "secret22");
        type(R.id.et_confirmPwd, "secret22");
        run.tap(R.id.btn_update_pwd);
        JobWait.sent(run, "v15/user/changepwd.html");
    }

    @Test
    public void changePhoneNumber() throws Exception {
        openProfile();
        // verify-phone answers with secret_key "k1", which the later edit-mobile request is
        // expected to carry.
        run.put("v15/user/verify-phone.html", "{\"secret_key\":\"k1\"}").put("v5/user/getcode.html", "{}")
                .put("v15/user/edit-mobile.html", "{}");
        run.tap(R.id.bound_phone_remove_rl);
        run.next(ModifyPhoneActivity.class);
        type(R.id.et_oldPhone, "13800000000");
        type(R.id.et_newPhone, "13900000000");
        run.tap(R.id.btn_next);
        run.next(VerificationPhoneActivity.class);
        tap(R.id.tv_getVerifyCode);
        type(R.id.et_verificationCode, "1234");
        run.tap(R.id.btn_send);
        String edit = JobWait.sent(run, "v15/user/edit-mobile.html");
        // Both "k1" from the first step and the code "1234" typed on the second screen must be in
        // the request, which ties the two screens together.
        assertTrue(edit, edit.contains("k1") && edit.contains("1234"));
    }

    @Test
    public void profileShowsTheUserAndChangesTheNickname() throws Exception {
        openProfile();
        run.put("v16/user/modnickname.html", "{}");
        JobWait.shows(run, "Tester");
        run.tap(R.id.nickname_rl);
        // The nickname editor is a dialog rather than an activity, so its fields are found on the
        // latest shown dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ((EditText) dialog.findViewById(R.id.et_nickname)).setText("Renamed");
        dialog.findViewById(R.id.tv_submit).performClick();
        assertTrue(JobWait.sent(run, "v16/user/modnickname.html").contains("Renamed"));
    }

    @Test
    public void investorVerificationShowsTheRecord() throws Exception {
        openMine(true);
        // An approved record (audit_status 1), so the screen opens read-only with the approved
        // badge.
        run.put("user/get-identification.html", "{\"real_name\":\"Li Lei\",\"company_name\":\"Acme Fund\","
                + "\"position\":\"Analyst\",\"mobile\":\"13800000000\",\"email\":\"li@acme.test\",\"audit_status\":1,"
                + "\"auth_time\":\"2024-05-01\",\"update_time\":\"2024-05-02\"}").put("user/submit-identification.html", "{}");
        run.tapText("Investor verification");
        run.next(NewUserVerifiedActivity.class);
        JobWait.shows(run, "Acme Fund");
        JobWait.shows(run, "Li Lei");
        JobWait.shows(run, "Investor verification"); // the screen's title
        // An approved record: the rows carry their captions, the state row its badge.
        assertNotNull(JobWait.shown(run.root()), JobWait.shownText(run.root(), run.app.getString(R.string.company)));
        assertNotNull(JobWait.shownText(run.root(), run.app.getString(R.string.verified_success)));
        // The Modify/Submit bar shows on screen below the scrolled form, not over it.
        View bar = JobWait.shown(run, R.id.bottomLayout);
        View form = JobWait.shown(run, R.id.contextLayout);
        int[] barAt = new int[2];
        int[] formAt = new int[2];
        bar.getLocationInWindow(barAt);
        form.getLocationInWindow(formAt);
        // The form's bottom edge must not pass the bar's top edge: for example, a form at y 100
        // that is 500 high ends at 600, so the bar must start at 600 or lower.
        assertTrue("form ends above the bar", formAt[1] + form.getHeight() <= barAt[1]);
        assertTrue("bar on screen", barAt[1] + bar.getHeight() <= run.root().getHeight());
        // The same view is tapped twice because its role changes from Modify to Submit.
        JobWait.tapShown(run, R.id.submitTv); // Modify unlocks the fields
        JobWait.tapShown(run, R.id.submitTv); // Submit changes
        assertTrue(JobWait.sent(run, "submit-identification.html").contains("Acme Fund"));
        JobWait.shows(run, run.app.getString(R.string.new_calendar_text20));
        // After submitting, the review panel replaces the form and the Submit bar is gone, leaving
        // only a Back control.
        assertNull("no Submit bar under the review panel", JobWait.shown(run, R.id.submitTv));
        assertNotNull(JobWait.shownText(run.root(), run.app.getString(R.string.back)));
    }

    @Test
    public void syncAvatarAndNickname() throws Exception {
        run.launchToMain();
        // The flag is stored before logging in, so it is in place when Mine opens.
        CacheTool.setBoolean(run.app, Constant.ISHASUPDATE, true);
        run.loginAs("token-1");
        // The answer holds two identities, roadshow (rs) and news (zt), with different names, so a
        // request for the chosen one can be told apart.
        run.put("v15/user/get-identity.html", "{\"users\":{\"rs\":{\"user_name\":\"Roadshow name\",\"avatar\":\"\"},"
                + "\"zt\":{\"user_name\":\"News name\",\"avatar\":\"\"}}}").put("v15/user/sync-identity.html", "{}");
        JobWait.settle();
        run.tap(R.id.iv_user);
        run.next(MineActivity.class);
        JobWait.settle();
        run.tap(R.id.tv_synchronization_info);
        run.next(SynchronismInfoActivity.class);
        JobWait.shows(run, "Roadshow name");
        // The roadshow nickname is picked, so the sync request must mention "Roadshow".
        run.tap(R.id.rl_daluyan_nickname_select);
        run.tap(R.id.bt_update);
        assertTrue(JobWait.sent(run, "v15/user/sync-identity.html").contains("Roadshow"));
        run.next(SynchronismSuccessActivity.class);
        JobWait.shows(run, run.app.getString(R.string.submit_success));
        assertEquals(run.app.getString(R.string.comeBack), ((TextView) JobWait.shown(run, R.id.bt_return)).getText().toString());
        JobWait.tapShown(run, R.id.bt_return);
        // The return button closes the success screen instead of opening another one.
        assertTrue("Return leaves the success screen", run.front.isFinishing());
    }

    @Test
    public void logOutFromSettings() throws Exception {
        openMine(true);
        run.put("user/logout.html", "{}");
        run.tap(R.id.iv_set);
        run.next(SettingsActivity.class);
        run.tap(R.id.login_out);
        JobWait.sent(run, "user/logout.html");
        // Logout is checked both by the request sent and by the app's login state turning false.
        JobWait.until("logged out", () -> !BaseApplication.getInstance().isLogin());
    }
}
