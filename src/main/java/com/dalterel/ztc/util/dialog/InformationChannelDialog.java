/*
 * The news tab editor opened from the "+" of the news page: the user's tabs and the other tabs of
 * the TabBean in the channel grid. Finish posts InformationFragment520.Channel with the new TabBean:
 * the news page caches it, saves the user's tab keys (comma separated, in order) to the server and
 * rebuilds its tabs.
 */
package com.dalterel.ztc.util.dialog;

import android.app.Activity;

import com.dalterel.ztc.activity.channel.ChannelEntity;
import com.dalterel.ztc.bean.TabBean;
import com.dalterel.ztc.fragment.InformationFragment520;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class InformationChannelDialog extends ChannelEditDialog {

    public InformationChannelDialog(Activity activity, TabBean bean) {
        super(activity);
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
        TabBean tabBean = new TabBean();
        tabBean.setList(toBeans(items));
        tabBean.setSelect_able_list(toBeans(otherItems));
        EventBus.getDefault().post(new InformationFragment520.Channel(tabBean));
    }
}
