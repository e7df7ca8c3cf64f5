/*
 * Handles row actions on the optional-stock list: a tap opens the K-chart detail activity, and a
 * long press shows a bubble menu whose entries act on the pressed StockListBean. The menu is built
 * as an ordered list, and the click callback switches on the chosen index, so the two must stay
 * aligned. The group id, sort order, default-stock flag and presenter are read from the owning
 * fragment when an entry is clicked. Each action ends in a presenter call, a utility call or a new
 * activity.
 */
package com.dalterel.ztc.common.optionalsub;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.activity.OptionalManageActivity;
import com.dalterel.ztc.activity.StockReminderSettingsEditActivity;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.bean.StockTopGroupBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.SpecialAttentionUtils;
import com.dalterel.ztc.manager.StockManageUtils;
import com.dalterel.ztc.mvp.contract.OptionalContract;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.BubblePopupView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class OptionalSubAdapterCall implements EventListener {
    private final Activity activity;
    private final OptionalSubFragment fragment;

    public OptionalSubAdapterCall(Activity activity, OptionalSubFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void viewItem(ArrayList<KChartDetailActivity.Bean> list, int position) {
        // Null or empty lists are ignored, so the detail screen only starts with at least one
        // entry.
        if (list != null && list.size() > 0)
            KChartDetailActivity.start(activity, list, position);
    }

    @Override
    public void longItem(View view, int position, StockListBean entity) {
        if (entity == null) return;
        // Entry order fixes the indices used in onPopupListClick: 0 delete, 1 edit, 2 group move,
        // 3 top, 4 bottom, 5 attention, 6 reminder.
        List<BubblePopupView.ItemBean> itemBeans = new ArrayList<>();
        itemBeans.add(new BubblePopupView.ItemBean(
                activity.getString(R.string.del),
                R.mipmap.ic_del_optional));

        itemBeans.add(new BubblePopupView.ItemBean(
                activity.getString(R.string.edit),
                R.mipmap.ic_edit_optional));

        // The label drops the first two characters of the group_update string.
        itemBeans.add(new BubblePopupView.ItemBean(
                activity.getString(R.string.group_update).substring(2),
                R.mipmap.ic_modify_group));

        int selectedColor = Color.parseColor("#FF8740");
        // Entries in an active state (topped, specially followed, reminder on) get selectedColor
        // and their alternate icon; all others get defaultColor.
        int defaultColor = -1;

        //置顶操作
        boolean ifTop = "1".equals(entity.isTop());
        itemBeans.add(new BubblePopupView.ItemBean(
                activity.getString(R.string.stickTop),
                ifTop ?
                        R.mipmap.ic_cencal_top :
                        R.mipmap.ic_list_top,
                ifTop ? selectedColor : defaultColor));
        //置底操作
        itemBeans.add(new BubblePopupView.ItemBean(
                activity.getString(R.string.stickBottom),
                R.mipmap.ic_list_bottom,
                defaultColor));
        //是否特别关注
        boolean ifAttented = "1".equals(entity.getAttention_status());
        itemBeans.add(new BubblePopupView.ItemBean(
                activity.getString(R.string.attention),
                ifAttented ?
                        R.mipmap.ic_special_unattention :
                        R.mipmap.ic_special_attention,
                ifAttented ? selectedColor : defaultColor));
        //提醒操作
        String enableStockPush = entity.getEnableStockPush();//是否支持个股提醒 1支持
        // The reminder entry is added last and only when the stock supports push, so index 6
        // exists only then and the other indices never shift.
        if ("1".equals(enableStockPush)) {
            boolean ifRemind_ = "1".equals(entity.getIsStockPush());//是否提醒
            itemBeans.add(new BubblePopupView.ItemBean(
                    activity.getString(R.string.remind),
                    ifRemind_ ?
                            R.mipmap.ic_mine_message_g :
                            R.mipmap.ic_mine_message_w,
                    ifRemind_ ? selectedColor : defaultColor));
        }
        //监听事件
        BubblePopupView popupList = new BubblePopupView(view.getContext());
        // Text size and vertical padding are given in dp and converted to pixels for this
        // activity.
        popupList.setShowTouchLocation(false);
        popupList.setTextSize(APPUtil.dip2px(activity, 11));
        popupList.setPressedTextColor(SkinResources.getColor_(R.color.T_19));
        popupList.setTextPaddingTop(APPUtil.dip2px(activity, 8));
        popupList.setTextPaddingBottom(APPUtil.dip2px(activity, 8));

        popupList.showPopupListWindow(
                view,
                position,
                0,
                0,
                itemBeans,
                new BubblePopupView.PopupListListener() {
                    // Returning true lets the popup open on every long press.
                    @Override
                    public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                        return true;
                    }

                    @Override
                    public void onPopupListClick(View contextView, int contextPosition, int position) {
                        // These values are read when an entry is clicked, so they reflect the
                        // fragment's group and sort order at that moment rather than at the long
                        // press.
                        String cate_id = fragment.getCate_id();//分组
                        String order = fragment.getOrder();//排序规则
                        String default_stock = fragment.getDefault_stock();
                        OptionalContract.IOptionalPresenter mPresenter = fragment.getPresenter();
                        switch (position) {
                            case 0://删除
                                // The dialog's flag is true unless default_stock is "0". The stock
                                // is removed with a null group when default_stock is "0" or the
                                // user ticked the option; otherwise it is removed from cate_id
                                // only.
                                DialogUtil.showOptionalStockDel(activity,
                                        !"0".equals(default_stock),
                                        ifChecked -> {
                                            if ("0".equals(default_stock) || ifChecked) {
                                                mPresenter.removeOption(null,
                                                        entity.getSecuCode(),
                                                        entity.getSecuType());
                                            } else {
                                                String secuCode = entity.getSecuCode();
                                                mPresenter.removeOption(cate_id, secuCode, entity.getSecuType());
                                            }
                                        });
                                break;
                            case 1://编辑
                                OptionalManageActivity.start(activity, cate_id, entity.getSecuCode());
                                break;
                            case 2://移动
                                fragment.updateGroup(entity);
                                break;
                            case 3: //置顶
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    // The JSON holds a single key, cate_id, with 0 when the stock
                                    // is already topped and 1 otherwise; for example, a topped
                                    // stock in group "5" sends {"5":0}.
                                    jsonObject.put(cate_id, TextUtils.equals("1", entity.isTop()) ? 0 : 1);//value "0"取消顶部 "1"置顶
                                    String top_ = jsonObject.toString();
                                    // On success the list is reloaded with the same group and
                                    // order so the row moves. If building the JSON or the call
                                    // throws, the catch ends the action with no reload.
                                    StockManageUtils.getInstance().setTop(activity, entity.getSecuCode(), entity.getSecuType(), entity.getMarket(), top_,
                                            new StockManageUtils.OnGetGroupListener() {
                                                @Override
                                                public void setSuccess(List<StockTopGroupBean.ListBean> list) {
                                                    //刷新数据
                                                    mPresenter.stockList(cate_id, order);
                                                }
                                            });
                                } catch (Exception e) {

                                }
                                break;
                            case 4://置底
                                // Moving to the bottom goes through the presenter with the whole
                                // entity, unlike topping, which uses the utility.
                                mPresenter.stickTopBottom(cate_id, entity);
                                break;
                            case 5://特别关注
                                SpecialAttentionUtils.getInstance().execute(activity, entity.getSecuCode(), entity.getSecuType(), cate_id, entity.getAttention_status());
                                break;
                            case 6://个股提醒
                                StockReminderSettingsEditActivity.navigate(activity, entity.getSecuCode(), entity.getSecuType(), entity.getMarket());
                                break;
                        }

                    }
                });
    }

}
