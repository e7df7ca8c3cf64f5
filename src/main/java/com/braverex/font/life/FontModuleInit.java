/*
 * Keeps the application handed to module initialisation in a static instance so font code can
 * reach an application Context without one being passed in.
 */
package com.braverex.font.life;

import android.content.Context;

import com.braverex.module_support.IApplication;
import com.braverex.module_support.IModuleInit;

public class FontModuleInit implements IModuleInit {

    private static final FontModuleInit sInstance = new FontModuleInit();

    public static Context getApplicationContext() {
        // Throws NullPointerException if called before onInit.
        return sInstance.application.getApplicationContext();
    }

    private IApplication application;

    @Override
    public boolean onInit(IApplication application) {
        sInstance.application = application;
        return false;
    }

    @Override
    public boolean onInitLazy(IApplication application) {
        return false;
    }
}
