/*
 * Shows a row of scrollable tabs built from a list of strings and reports the string of the tab
 * the user picks. initData hides the view, and it becomes visible only once refreshData or setTabs
 * receives a non-empty list. setOnItemListener maps a selected position back to the stored list,
 * so selections are ignored until a list has been set.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.List;

public class ZYGDHeaderController extends BaseController<List<String>> {
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;

    public List<String> tags;

    private List<String> mKeys;

    public ZYGDHeaderController(Activity activity, ViewGroup rootView) {
        super(activity, rootView);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... values) {
        // The view stays hidden until data arrives; setTabs or setTabViewVisibility shows it
        // again.
        mRootView.setVisibility(View.GONE);
        int paddingVertical = mActivity.getResources().getDimensionPixelSize(R.dimen.c5);
        mScrollTabs.setTabPadding(0, paddingVertical, 0, paddingVertical);
        mScrollTabs.setTabMargin(0, R.dimen.c5, R.dimen.c15, R.dimen.c5);
        mScrollTabs.setSelectBold(false);
    }

    /**
     * Returns this, so the call can be chained after construction.
     */
    public ZYGDHeaderController setOnItemListener(ListenerCallBack<String> listener) {
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int pos) {
                // The bounds check drops positions past the end of mKeys; for example, position 3
                // is ignored when only three keys (0 to 2) are set.
                if (listener != null && mKeys != null && pos < mKeys.size()) {
                    listener.callback(mKeys.get(pos));
                }
            }
        });
        return this;
    }

    @Override
    public void refreshData(List<String> bean) {
        // A null or empty list is ignored, so the previous tags and tabs stay on screen.
        if (bean != null && !bean.isEmpty()) {
            this.tags = bean;
            setTabs(tags);
        }
    }

    public void setTabs(List<String> keys) {
        if (keys != null && keys.size() > 0) {
            this.mKeys = keys;
            mRootView.setVisibility(View.VISIBLE);
            mScrollTabs.setTabList(mKeys);
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setTabGravity(Gravity.CENTER);
            // After the list is set, tab 0 is selected 200 ms later through the tabs view's
            // message queue rather than at once.
            mScrollTabs.postDelayed(() -> mScrollTabs.setCurrentTab(0), 200);
        }
    }

    public void setTabViewVisibility(boolean visible) {
        mRootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_jgcg_header_tabs;
    }
}
