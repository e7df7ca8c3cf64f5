/*
 * Holds a list of LabelBean items, hands it to an AboutFotView, and registers a callback on that
 * view that rewrites every item's selected flag from the key it reports.
 */
package com.dalterel.ztc.chance.delegate;

import android.content.Context;

import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView;

import java.util.ArrayList;
import java.util.List;

public class AboutForViewDelegate {

    private AboutFotView mAboutForView;
    private List<LabelBean> mPopList;

    public AboutForViewDelegate(Context context, AboutFotView aboutForView) {
        this.mAboutForView = aboutForView;
        mPopList = new ArrayList<>();
    }

    public void setList() {
        // Hands over mPopList, the same list whose flags the callback in setListener rewrites.
        mAboutForView.setList(mPopList);
    }

    public void setListener(ListenerCallBack<String> listener) {
        mAboutForView.setListener(new ListenerCallBack<String>() {
            @Override
            public void callback(String key) {
                // mark only the label whose key matches as selected
                for (LabelBean bean : mPopList) {
                    // Calls equals on each bean's key, so a bean with a null key throws; if two
                    // beans share the key, both end up "1".
                    if (bean.getKey().equals(key)) {
                        bean.setSelected("1");
                    } else {
                        bean.setSelected("0");
                    }
                }
                if (listener != null) {
                    listener.callback(key);
                }
            }
        });
    }
}
