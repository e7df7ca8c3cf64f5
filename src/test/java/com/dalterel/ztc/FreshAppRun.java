/*
 * The set-up the job test classes share: before each test method the app's stores are dropped as a new install
 * has them (AppRun.freshStores) and a new AppRun starts its backend stand-in; after it the answers still in
 * flight land (else they would reach the next test's screens through the shared main looper) and the stand-in stops.
 * A class puts its own data and set-up in a @Before of its own, which runs after this one.
 */
package com.dalterel.ztc;

import org.junit.After;
import org.junit.Before;

public abstract class FreshAppRun {
    AppRun run;

    @Before
    public void freshStores() throws Exception {
        AppRun.freshStores();
        run = new AppRun();
    }

    @After
    public void stopRun() throws InterruptedException {
        JobWait.settle();
        if (run != null) run.stop();
    }
}
