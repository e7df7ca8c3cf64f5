/*
 * Login state across launches (J1, J9): the app's evenBus keeps the login token in UserInfoCache over ACache
 * and marks the user logged in; logoutEvenBus clears both.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.TextUtils;

import com.dalterel.ztc.bean.AccessTokenBean;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.UserInfoCache;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginTokenStoreTest {
    @Test
    public void tokenIsKeptOnDiskUntilLogout() {
        Application app = RuntimeEnvironment.getApplication();
        AccessTokenBean bean = new Gson().fromJson("{\"access_token\":\"token-1\"}", AccessTokenBean.class);
        BaseApplication.getInstance().evenBus(bean);
        assertTrue(BaseApplication.getInstance().isLogin());
        assertEquals("token-1", ACache.get(app).getAsString("accessToken_new"));
        BaseApplication.getInstance().logoutEvenBus();
        assertFalse(BaseApplication.getInstance().isLogin());
        assertTrue(TextUtils.isEmpty(UserInfoCache.get()));
    }
}
