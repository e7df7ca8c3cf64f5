/*
 * Adds load-state flags to BaseFragment. initData marks the fragment as prepared. isLoad and
 * isLoaded are separate flags, changed only through their setters or by direct assignment.
 */
package com.dalterel.ztc.fragment;

public abstract class KBaseFragment extends BaseFragment {

    public boolean isLoad = false;

    public boolean isPrepared = false;

    private boolean isLoaded = false;

    @Override
    protected void initData() {
        isPrepared = true;
    }

    public void setLoad(boolean isLoad) {
        this.isLoad = isLoad;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }
}
