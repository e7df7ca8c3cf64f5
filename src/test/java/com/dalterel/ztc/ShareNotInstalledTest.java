/*
 * Job B6/B5, sharing an article: on a third-party article (newsflash/view/ThirdPartyArticleWebActivity)
 * the "more" button opens the share sheet (ShareHasFeedBackDialog); tapping WeChat on a phone without
 * WeChat (the share SDK stand-in) shows the app's own "not installed" message.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dalterel.ztc.newsflash.view.ThirdPartyArticleWebActivity;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.UrlConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class ShareNotInstalledTest {
    @Test
    public void wechatShareOfAnArticleReportsNotInstalled() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        backend.pointAppAt(UrlConfiguration.class);
        // a news row on some screen opens the article the way the app does
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityJumpUtils.startThirdPartyDetail(list, backend.url() + "/articles/1.html", "1", null);
        Intent opened = shadowOf(list).getNextStartedActivity();
        ThirdPartyArticleWebActivity activity = Robolectric.buildActivity(ThirdPartyArticleWebActivity.class, opened)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        activity.findViewById(R.id.iv_more).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.wxClick).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_showContent);
        assertEquals(activity.getString(R.string.weix_app_instacll_no), message.getText().toString());
        backend.stop();
    }
}
