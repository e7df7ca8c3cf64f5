/*
 * The start (jobs A1, A2, A4) as a user meets it on a first run: the launcher shows the privacy dialog; agreeing
 * stores consent and opens the guide pages; "experience now" opens the main screen, whose five tabs each show
 * their own fragment when selected. The backend stand-in answers nothing and nothing listens for the quote push,
 * so every start-up request fails and the app's own error paths run.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalterel.ztc.activity.GuidePageActivity;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.SplashActivity;
import com.dalterel.ztc.fragment.DataFragment492;
import com.dalterel.ztc.fragment.InformationFragment520;
import com.dalterel.ztc.fragment.QuotationFragment;
import com.dalterel.ztc.fragment.RoadShowFragment;
import com.dalterel.ztc.fragment.newsflash.NewsFlashFragment;
import com.dalterel.ztc.proxy.privacy.PrivacyDialog;
import com.dalterel.ztc.util.CacheTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartupTest extends FreshAppRun {
    @Test
    public void firstRunAgreesThenGuideThenFiveTabs() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        run.settle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_agreeAndContinue).performClick();
        run.settle();
        assertTrue(CacheTool.getBoolean(app, "Privacy"));

        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(GuidePageActivity.class.getName(), guide.getComponent().getClassName());
        GuidePageActivity guidePage = Robolectric.buildActivity(GuidePageActivity.class, guide).setup().get();
        run.settle();
        guidePage.findViewById(R.id.tv_experience_now).performClick();

        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        run.settle();

        int[] tabs = {R.id.rb_tab_information, R.id.rb_tab_alerts, R.id.rb_tab_quotation, R.id.rb_tab_data, R.id.rb_tab_find};
        Class<?>[] shown = {InformationFragment520.class, NewsFlashFragment.class, QuotationFragment.class,
                DataFragment492.class, RoadShowFragment.class};
        for (int i = tabs.length - 1; i >= 0; i--) {
            activity.findViewById(tabs[i]).performClick();
            run.settle();
            Fragment visible = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f.isAdded() && !f.isHidden() && f.getId() == R.id.tab_container) visible = f;
            }
            assertNotNull("tab " + i, visible);
            assertEquals(shown[i], visible.getClass());
        }
    }
}
