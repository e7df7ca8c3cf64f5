/*
 * The filter header of the big-shot roadshow lists: a row of tabs (head_common_tabs), one per
 * filter option of the list handed in (or later through refreshData), led by the option whose key
 * initData was given. Picking a tab hands that option's key to the listener.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.RoadshowNumberTypeBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class BigCoffeeLivingCtl extends BaseController<List<RoadshowNumberTypeBean.DataListBean>> {

    /**
     * Holds its own copy of the options; the constructor and refreshData copy into it, and a null
     * list leaves it empty.
     */
    private final List<RoadshowNumberTypeBean.DataListBean> mOptions = new ArrayList<>();
    private ListenerCallBack<String> mListener;
    private String mSelectedKey = "";

    public BigCoffeeLivingCtl(Activity activity, List<RoadshowNumberTypeBean.DataListBean> options) {
        super(activity);
        if (options != null) {
            mOptions.addAll(options);
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.head_common_tabs;
    }

    public void setOnItemListener(ListenerCallBack<String> listener) {
        mListener = listener;
    }

    @Override
    public void initData(String... args) {
        // A missing or null argument matches no key here unless an option's key is the same, in
        // which case showOptions leads with tab 0.
        mSelectedKey = args.length > 0 && args[0] != null ? args[0] : "";
        // The layout's root must be a KScrollTabs. The tab listener is only installed here, so tab
        // picks before initData are not reported.
        KScrollTabs tabs = (KScrollTabs) mRootView;
        tabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int position) {
                // Positions past the current options, such as tabs not yet rebuilt after
                // refreshData shrank the list, are ignored.
                if (position < mOptions.size()) {
                    // The key is stored before the callback so a later refreshData keeps this
                    // option selected.
                    mSelectedKey = mOptions.get(position).getKey();
                    if (mListener != null) {
                        mListener.callback(mSelectedKey);
                    }
                }
            }
        });
        showOptions();
    }

    @Override
    public void refreshData(List<RoadshowNumberTypeBean.DataListBean> options) {
        mOptions.clear();
        if (options != null) {
            mOptions.addAll(options);
        }
        showOptions();
    }

    private void showOptions() {
        List<String> names = new ArrayList<>();
        int selected = 0;
        // With keys a, b, c and "b" selected, tab 1 is selected; with duplicate keys the last
        // match wins, and with no match or no options it is 0.
        for (int i = 0; i < mOptions.size(); i++) {
            names.add(mOptions.get(i).getName());
            if (TextUtils.equals(mOptions.get(i).getKey(), mSelectedKey)) {
                selected = i;
            }
        }
        ((KScrollTabs) mRootView).setTabList(names, selected);
    }
}
