/*
 * The login token store that login (J1) writes and logout (J9) clears: UserInfoCache over ACache.
 * Runs on a plain Application until the app's own BaseApplication is in the build.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.TextUtils;

import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.UserInfoCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginTokenStoreTest {
    @Test
    public void tokenIsKeptOnDiskUntilLogout() {
        Application app = RuntimeEnvironment.getApplication();
        UserInfoCache.init(app);
        UserInfoCache.put("token-1");
        assertEquals("token-1", ACache.get(app).getAsString("accessToken_new"));
        assertEquals("token-1", UserInfoCache.get());
        UserInfoCache.remove();
        assertTrue(TextUtils.isEmpty(UserInfoCache.get()));
    }
}
