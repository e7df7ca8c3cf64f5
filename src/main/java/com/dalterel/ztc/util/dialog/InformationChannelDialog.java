/*
 * The news tab editor opened from the "+" of the news page: the user's tabs and the other tabs of
 * the TabBean in the channel grid. Finish saves the user's tab keys (comma separated, in order) to
 * the server and, once saved, posts InformationFragment520.Channel with the new TabBean so the
 * news page rebuilds its tabs.
 */
package com.dalterel.ztc.util.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.dalterel.ztc.activity.channel.ChannelEntity;
import com.dalterel.ztc.bean.TabBean;
import com.dalterel.ztc.fragment.InformationFragment520;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InformationChannelDialog extends ChannelEditDialog {

    private final FragmentActivity mActivity;

    public InformationChannelDialog(FragmentActivity activity, TabBean bean) {
        super(activity);
        mActivity = activity;
        fill(bean.getList(), mItems);
        fill(bean.getSelect_able_list(), mOtherItems);
        showChannels();
    }

    private static void fill(List<TabBean.ListBean> beans, List<ChannelEntity> into) {
        if (beans != null) {
            for (TabBean.ListBean bean : beans) {
                into.add(entity(bean.getIs_fixed(), bean.getName(), bean.getList_key()));
            }
        }
    }

    private static List<TabBean.ListBean> toBeans(List<ChannelEntity> entities) {
        List<TabBean.ListBean> beans = new ArrayList<>();
        for (ChannelEntity entity : entities) {
            TabBean.ListBean bean = new TabBean.ListBean();
            bean.setIs_fixed(entity.getIs_fixed());
            bean.setName(entity.getName());
            bean.setList_key(entity.getList_key());
            beans.add(bean);
        }
        return beans;
    }

    @Override
    protected void onSave(List<ChannelEntity> items, List<ChannelEntity> otherItems) {
        List<String> keys = new ArrayList<>();
        for (ChannelEntity entity : items) {
            keys.add(entity.getList_key());
        }
        TabBean tabBean = new TabBean();
        tabBean.setList(toBeans(items));
        tabBean.setSelect_able_list(toBeans(otherItems));
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<>();
        params.put("keys", TextUtils.join(",", keys));
        ApiServer.getInstance().requestSaveUserNav(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onSuccess(Object o, boolean isSuccess) {
                        if (isSuccess) {
                            EventBus.getDefault().post(new InformationFragment520.Channel(tabBean));
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                });
    }
}
