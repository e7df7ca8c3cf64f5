/*
 * A text-only tab for the flyco tab layouts: it carries the title it was built with and no icons
 * (0 for both icon ids), like the anonymous tab entities written inline elsewhere.
 */
package com.dalterel.ztc.inter;

public class CustomTabEntity implements com.flyco.tablayout.listener.CustomTabEntity {
    private final String mTitle;

    public CustomTabEntity(String title) {
        mTitle = title;
    }

    @Override
    public String getTabTitle() {
        return mTitle;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
