/*
 * The news-flash tab editor: the user's 7x24 tabs and the other tabs of the QuickMsgBean in the
 * channel grid. Finish posts Alerts7x24Fragment.Channel with both lists, which the news-flash
 * pages apply (and save) as the new tabs.
 */
package com.dalterel.ztc.util.dialog;

import android.app.Activity;

import com.dalterel.ztc.activity.channel.ChannelEntity;
import com.dalterel.ztc.bean.QuickMsgBean;
import com.dalterel.ztc.bean.QuickMsgTab;
import com.dalterel.ztc.fragment.Alerts7x24Fragment;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class AlertsChannelDialog extends ChannelEditDialog {

    public AlertsChannelDialog(Activity activity, QuickMsgBean bean) {
        super(activity);
        fill(bean.getList(), mItems);
        fill(bean.getSelect_able_list(), mOtherItems);
        showChannels();
    }

    private static void fill(List<QuickMsgTab> tabs, List<ChannelEntity> into) {
        if (tabs != null) {
            for (QuickMsgTab tab : tabs) {
                into.add(entity(tab.getIs_fixed(), tab.getValue(), tab.getKey()));
            }
        }
    }

    @Override
    protected void onSave(List<ChannelEntity> items, List<ChannelEntity> otherItems) {
        EventBus.getDefault().post(new Alerts7x24Fragment.Channel(items, otherItems));
    }
}
