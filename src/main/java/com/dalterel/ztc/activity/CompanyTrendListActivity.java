/*
 * Lists company-activity notices of one type, which comes from the "type" Intent extra, and opens
 * LuYanActivity when an item is tapped. The presenter returns pages through successResult, which
 * replaces the adapter's rows on a refresh and appends them otherwise. After a refresh that
 * brought items, the newest time is stored under that type in a cached JSON map and an
 * InformationPromptEvent is posted. The inner adapter fills each row's logo, texts, status badge,
 * summary marker and tags.
 */
package com.dalterel.ztc.activity;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFollowActivity;
import com.dalterel.ztc.bean.MeetingContentBean;
import com.dalterel.ztc.bean.MeetingNewBean;
import com.dalterel.ztc.event.InformationPromptEvent;
import com.dalterel.ztc.holder.ItemMeeting_Holder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.luyan.LuYanUtil;
import com.dalterel.ztc.presenter.MeetingMsgPromptListPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.SpannableStringUtil;
import com.dalterel.ztc.widget.TagLinearLayout;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 公司动态消息提示
 */

public class CompanyTrendListActivity extends ListHeadFollowActivity<MeetingNewBean, MeetingMsgPromptListPresenter> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Row adapter, created in initChildData; it is the only source of items for onItemClick.
     */
    private MeetingMsgAdapter mMsgAdapter;
    /**
     * Notice type from the Intent, used both for the load request and as the key under which the
     * newest time is cached.
     */
    private String type;

    @Override
    protected MeetingMsgPromptListPresenter getPresenter() {
        return new MeetingMsgPromptListPresenter(this);
    }

    @Override
    protected void initChildData() {
        // type must be read before loadData at the end of this method, because results depend on
        // it and saveInformationPromptTime uses it as a map key.
        type = getIntent().getStringExtra("type");
        String titleName = getIntent().getStringExtra("titleName");
        mToolBar.setTitleName(titleName)
                .setNavigationRightIcon(0)
                .setRightName(getString(R.string.company_attended))
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
        ;
        mRefreshLayout.setBackground(null);

        mMsgAdapter = new MeetingMsgAdapter();
        mMsgAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        getResources().getDimensionPixelSize(R.dimen.c15);
        mRecyclerView.setAdapter(mMsgAdapter);

        // Loading starts only after the adapter is attached, so the first result has a list to go
        // into.
        mPresenter.loadData(type);
    }

    //加载成功数据返回
    @Override
    public void successResult(MeetingNewBean result) {
        List<MeetingContentBean> list = result.getList();
        // A null list leaves the current rows untouched and skips saving the time.
        if (list == null) return;
        // isRefresh decides replace versus append: setNewData swaps in the rows for a refresh, and
        // addData adds a later page.
        if (isRefresh) {
            mMsgAdapter.setNewData(list);
        } else {
            mMsgAdapter.addData(list);
        }

        // The time is stored only for a refresh with at least one item, so an empty first page
        // never overwrites the saved newest time.
        if (isRefresh && !list.isEmpty()) {
            //保存时间
            saveInformationPromptTime(result.getNewest_time());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data list, which is the same list filled in
        // successResult.
        MeetingContentBean itemData = mMsgAdapter.getData().get(position);
        if (itemData==null){
            return;
        }
        // Only items whose delete status is exactly "0" open LuYanActivity. Calling equals on the
        // literal also copes with a null status.
        if ("0".equals(itemData.getDelete_status())) {
            LuYanActivity.navigate(mActivity,itemData.getActive_id());
        }
    }

    private class MeetingMsgAdapter extends BaseQuickAdapter<MeetingContentBean, ItemMeeting_Holder> {

        MeetingMsgAdapter() {
            // Every row inflates item_company_trend, so every id looked up in convert must exist
            // in that layout.
            super(R.layout.item_company_trend);
        }

        @Override
        protected void convert(ItemMeeting_Holder helper, MeetingContentBean item) {
            ImageView ivLogo = helper.getView(R.id.iv_Logo);
            GlideFactory.get().circleImageChance(mContext, item.getLogo(), ivLogo, R.mipmap.ic_luyan_defalut);

            String sz = LuYanUtil.getCode(item.getMarket(), item.getCode());
            new SpannableStringUtil.Builder().setTextColor(
                    (int) SkinResources.getInstance().getBackground(R.color.T2),
                    (int) SkinResources.getInstance().getBackground(R.color.T2))
                    .setStyle(Typeface.NORMAL, Typeface.NORMAL)
                    .setString(item.getCompany_name(), sz)
                    .build(mContext)
                    .getSpannableString();

            // The code column text is built by LuYanUtil.getCode_Market from the item's market and
            // code.
            String code_Market = LuYanUtil.getCode_Market(item.getMarket(), item.getCode());
            helper.setText(R.id.tv_remind_word, item.getMessage_title())//信息名字
                    .setText(R.id.tv_time, item.getPush_time())//时间
                    .setText(R.id.tv_SecuAbbr, item.getCompany_name())//公司
                    .setText(R.id.tv_SecuCode, code_Market)//代码
                    .setText(R.id.tv_content, item.getTitle())//内容
            ;

            //时间和提醒文字统一为12sp
            TextView view1 = helper.getView(R.id.tv_time);
            view1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12L);
            TextView view2 = helper.getView(R.id.tv_remind_word);
            view2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12L);

            //标题
            helper.getView(R.id.tv_remind_word).setVisibility(!TextUtils.isEmpty(item.getMessage_title()) ? View.VISIBLE : View.GONE);

            TextView tv_status_meet = helper.getView(R.id.tv_status_meet);//活动状态
            MeetingContentBean.ActiveStatusBean active_status = item.getActive_status();
            // The badge is hidden when active_status is null and shown otherwise. Its text and
            // background are set only when it is shown.
            tv_status_meet.setVisibility(active_status == null ? View.GONE : View.VISIBLE);

            if (active_status != null) {
                tv_status_meet.setText(active_status.getValue());
                int cornerRadius = mContext.getResources().getDimensionPixelOffset(R.dimen.c2);
                String status = active_status.getStatus();
                // Status "1" uses B_LY_1 and "2" uses B_LY_2; any other value, null included,
                // falls through to B_LY_3. The colour is drawn as a solid rectangle with corner
                // radius c2.
                int color = "1".equals(status) ? (int) SkinResources.getInstance().getBackground(R.color.B_LY_1)
                        : "2".equals(status) ? (int) SkinResources.getInstance().getBackground(R.color.B_LY_2)
                        : (int) SkinResources.getInstance().getBackground(R.color.B_LY_3);
                Drawable drawable = DrawableUtil.getSolidRectDrawable(cornerRadius, color);
                tv_status_meet.setBackground(drawable);
            }

            //纪要
            String has_summary = item.getHas_summary();
            TextView tv_JiYao = helper.getView(R.id.tv_JiYao);
            // The summary marker shows only when has_summary is exactly "1"; null or any other
            // value hides it.
            tv_JiYao.setVisibility("1".equals(has_summary) ? View.VISIBLE : View.GONE);

            //获取ll_tags并设置
            TagLinearLayout tagsLayout = helper.getView(R.id.ll_tags);
            // Tags are shown only for a non-null, non-empty list, and the same list is passed for
            // both gravities.
            List<String> tags = item.getTags();
            if (tags != null && !tags.isEmpty()) {
                tagsLayout.setVisibility(View.VISIBLE);
                // 左侧添加标签
                tagsLayout.setTags(tags, TagLinearLayout.GravityParams.LEFT);
                // 右侧添加标签
                tagsLayout.setTags(tags, TagLinearLayout.GravityParams.RIGHT);
            } else {
                tagsLayout.setVisibility(View.GONE);
                tagsLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void saveInformationPromptTime(String time) {
        // Reads the cached map of type to newest time. A missing cache starts a fresh map;
        // otherwise APPUtil.getHashMap parses the stored string.
        String cacheStr = CacheTool.getString(mActivity, Constant.InformationPrompt_TimeJson);
        HashMap<String, String> hashMap;
        if (cacheStr == null) {
            hashMap = new HashMap<>();
        } else {
            hashMap = APPUtil.getHashMap(cacheStr);
        }
        // put overwrites any earlier time for this type, and the whole map is written back, so
        // entries for other types are kept. For example, {"a":"t1"} saved with type "b" and time
        // "t2" becomes {"a":"t1","b":"t2"}.
        hashMap.put(type, time);
        CacheTool.setString(mActivity, Constant.InformationPrompt_TimeJson, new Gson().toJson(hashMap));

        //通知获取map，更新时间
        EventBus.getDefault().post(new InformationPromptEvent());
    }
}
