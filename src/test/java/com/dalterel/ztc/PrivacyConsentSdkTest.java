/*
 * Job A1, accepting the privacy policy: until the user agrees, the app hands out no push registration
 * id; tapping "agree" in the launcher's privacy dialog starts the privacy SDKs (BaseApplication
 * initPrivacySDK) and keeps the push registration id on the device (DeviceInfoManager), which the
 * app's PushInterface then returns.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.UrlConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentSdkTest {
    @Test
    public void agreeingStartsPushAndKeepsItsRegistrationId() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        backend.pointAppAt(UrlConfiguration.class);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("", PushInterface.getRegistrationID(app));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(launcher, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.tv_agreeAndContinue).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        String kept = CacheTool.getString(app, "registrationID", "");
        assertFalse(kept.isEmpty());
        assertEquals(kept, PushInterface.getRegistrationID(app));
        backend.stop();
    }
}
