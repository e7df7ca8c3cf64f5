/*
 * Job L3 (dark skin) from the start: the skin feature (DataJumpHelper.FeaturesJump with code gj_pfsz, as the
 * data tab's grid calls it) opens SkinSetActivity; choosing dark loads the skin package built with the app
 * (app_skin-debug.apk, which MainActivity copies out of the assets), and back on the main screen the screens the
 * user opens are painted in the skin's dark colours (the search box, from the skinned colour B2).
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.activity.SkinSetActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DarkSkinTest {
    /** Lightness (0 black .. 1 white) of the search screen's box, opened from the main screen's search bar. */
    private static float searchBoxLightness(AppRun run) {
        run.tap(R.id.cl_search);
        SearchActivity search = run.next(SearchActivity.class);
        int color = ((GradientDrawable) search.findViewById(R.id.ll_container).getBackground()).getColor().getDefaultColor();
        search.finish();
        return (Color.red(color) + Color.green(color) + Color.blue(color)) / (3 * 255f);
    }

    @Test
    public void choosingDarkPaintsTheScreensDark() throws Exception {
        AppRun run = new AppRun();
        MainActivity main = run.launchToMain();
        assertTrue(searchBoxLightness(run) > 0.8f);

        run.front = main;
        DataJumpHelper.FeaturesJump(main, main, new Gson().fromJson("{\"name\":\"Skin\",\"code\":\"gj_pfsz\"}", HomeFeaturesBean.ListBean.class));
        SkinSetActivity skin = run.next(SkinSetActivity.class);
        run.tap(R.id.ll_dark);
        skin.onBackPressed();
        run.settle();
        // the night mode switch recreates the main screen, as AppCompat does
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (activity instanceof MainActivity) run.front = activity;
        }
        assertTrue(searchBoxLightness(run) < 0.2f);
        run.stop();
    }
}
