/*
 * Shows a chat-style list of "bigshot" or "company" prompt messages, oldest at the top and newest
 * at the bottom, chosen by the "type" intent extra. initChildData sets up the toolbar and list and
 * asks the presenter for the first page, and the presenter answers through successResult, moreEnd
 * or noData. setData reverses each page and either fills the adapter or adds the page above the
 * current rows. On the first page only, it also caches the JSON and records the newest creation
 * time. Pull-down refresh fetches older pages, so the shared isFirst flag decides both which
 * presenter call runs and how setData inserts and scrolls.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFollowActivity;
import com.dalterel.ztc.bean.MessageBigShotBean;
import com.dalterel.ztc.event.InformationPromptEvent;
import com.dalterel.ztc.holder.ItemMeeting_Holder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.presenter.BigShotMsgPromptListPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.TagLinearLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 大咖/机构提示页
 */
public class BigShotMsgPromptListActivity extends ListHeadFollowActivity<MessageBigShotBean, BigShotMsgPromptListPresenter> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Binds each prompt row; it is created once in initChildData and reused for every page.
     */
    private MeetingMsgAdapter mMsgAdapter;
    private String type;
    /**
     * Prefix of the MMKV key for the first page; initChildData appends the type, so "bigshot"
     * gives "BigShotMsgPromptListActivitybigshot" and a missing extra appends "null".
     */
    private String cacheKey = "BigShotMsgPromptListActivity";

    @Override
    protected BigShotMsgPromptListPresenter getPresenter() {
        return new BigShotMsgPromptListPresenter(this);
    }

    /**
     * Serializes the first page's bean into the cache; it is built in initChildData before any
     * data can arrive.
     */
    private Gson mGSon;
    @Override
    protected void initChildData() {
        String titleName = getIntent().getStringExtra("titleName");
        // type picks the toolbar shortcut below and is the map key under which
        // saveInformationPromptTime stores the newest time.
        type = getIntent().getStringExtra("type");
        cacheKey = cacheKey + type;

        mToolBar.setTitleName(titleName);
        mToolBar.setNavigationRightIcon(0);
        // Only these two types get a right-hand toolbar link that opens the followed list; any
        // other type leaves the right side empty.
        if("bigshot".equals(type)){
            mToolBar.setRightName(mActivity.getString(R.string.bigshot_attended))
                    .setRightNameColor((Integer) SkinResources.getInstance().getBackground(R.color.T1))
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LuYanBigCoffeeAllActivity.start(mActivity,LuYanBigCoffeeAllActivity.FOLLOW);
                        }
                    });
        }else  if("company".equals(type)){
            mToolBar.setRightName(mActivity.getString(R.string.company_attended))
                    .setRightNameColor((Integer) SkinResources.getInstance().getBackground(R.color.T1))
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LuYanCompanyAllActivity.start(mActivity,LuYanCompanyAllActivity.FOLLOW);
                        }
                    });
        }

        mGSon = new Gson();


        mRefreshLayout.setBackground(null);
        mMsgAdapter = new MeetingMsgAdapter(mActivity);
        mMsgAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Drops any scroll listeners already attached to the list before this screen sets it up.
        mRecyclerView.clearOnScrollListeners();
        int decorationHeight = getResources().getDimensionPixelSize(R.dimen.c15);
        mRecyclerView.setAdapter(mMsgAdapter);
        // First request; its result reaches successResult, which delays the first setData.
        mPresenter.loadData(type);
    }

    /**
     * True until the first non-empty page has gone through setData; it chooses between a full
     * replace with a scroll to the bottom and an insert at the top with a small upward scroll.
     */
    private boolean isFirst = true;

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-down means "earlier messages" here: before any page has been shown it reloads the
        // first page, and afterwards it asks for the next older page.
        if (isFirst) {
            mPresenter.loadData();
        } else {
            mPresenter.onLoadMore();
        }

    }

    @Override
    public void hideProgressBar() {
        mRefreshLayout.finishRefresh();

    }

    @Override
    public void moreEnd() {
        // When no older pages remain, pull-down is switched off, since it is the only way this
        // screen pages.
        mRefreshLayout.setEnableRefresh(false);


    }

    @Override
    public void noData() {
        // Same effect as an empty page in successResult: the placeholder is shown and pull-down is
        // disabled.
        mNoDataView.setVisibility(View.VISIBLE);
        mRefreshLayout.setEnableRefresh(false);

    }

    private class MeetingMsgAdapter extends BaseQuickAdapter<MessageBigShotBean.ListBean, ItemMeeting_Holder> {
        private Context mContext;

        MeetingMsgAdapter(Context context) {
            super(R.layout.item_meeting);
            mContext = context;
        }

        @Override
        protected void convert(ItemMeeting_Holder helper, MessageBigShotBean.ListBean item) {
            ImageView mIvLogo = helper.getView(R.id.iv_Logo);
            // Stock logo, name and code are bound only when the item has an active entry with a
            // single stock; the code shows as "(code)" or blank.
            if (item.getActive() != null) {
                if (item.getActive().getSingleStock() != null) {
                    GlideFactory.get().circleImageChance(mContext, item.getActive().getSingleStock().getLogo(), mIvLogo, R.mipmap.ic_luyan_defalut);
                    helper.setText(R.id.tv_SecuAbbr, item.getActive().getSingleStock().getName());
                    if (!TextUtils.isEmpty(item.getActive().getSingleStock().getStock_code_format())) {
                        helper.setText(R.id.tv_SecuCode, "(" + item.getActive().getSingleStock().getStock_code_format() + ")");
                    } else {
                        helper.setText(R.id.tv_SecuCode, "");
                    }
                }
                helper.setText(R.id.tv_content, item.getActive().getTitle());
            }
            helper.setText(R.id.tv_remind_word, item.getTitle())
                    .setText(R.id.tv_time, item.getCreate_time_desc());
            TextView mTvTime = helper.getView(R.id.tv_time);
            mTvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            TextView mTvReminkWord = helper.getView(R.id.tv_remind_word);
            mTvReminkWord.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            // A non-empty title shows the reminder row, its text and the new marker; an empty
            // title hides all three.
            helper.getView(R.id.ll_remind).setVisibility(!TextUtils.isEmpty(item.getTitle()) ? View.VISIBLE : View.GONE);
            helper.getView(R.id.iv_new).setVisibility(!TextUtils.isEmpty(item.getTitle()) ? View.VISIBLE : View.GONE);
            helper.getView(R.id.tv_remind_word).setVisibility(!TextUtils.isEmpty(item.getTitle()) ? View.VISIBLE : View.GONE);

            TextView mTvReason = helper.getView(R.id.tv_reason);
            // Tapping the reason text opens a tip dialog with the item's remark; the text itself
            // is hidden when there is no remark.
            mTvReason.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtil.showTipDialog2(mActivity, mActivity.getResources().getString(R.string.message_popup_title), item.getRemark(), R.color.T2, mActivity.getResources().getString(R.string.confirm), null);
                }
            });
            mTvReason.setVisibility(!TextUtils.isEmpty(item.getRemark()) ? View.VISIBLE : View.GONE);

            TagLinearLayout mLlTags = helper.getView(R.id.ll_tags);
            List<String> tags = item.getTags();
            // With no tags, the tag strip and ll_section1 are hidden; otherwise the tags are set
            // on the strip and the section is shown.
            if (tags == null || tags.isEmpty()) {
                mLlTags.setVisibility(View.GONE);
                mLlTags.setVisibility(View.INVISIBLE);
                helper.getView(R.id.ll_section1).setVisibility(View.GONE);
            } else {
                mLlTags.setVisibility(View.VISIBLE);
                mLlTags.setTags(tags, TagLinearLayout.GravityParams.LEFT);
                mLlTags.setTags(tags, TagLinearLayout.GravityParams.RIGHT);
                helper.getView(R.id.ll_section1).setVisibility(View.VISIBLE);
            }

            View mLlContent = helper.getView(R.id.ll_content);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mLlContent.getLayoutParams();
            // Only the last row gets a 20dp bottom gap; the else branch resets the gap because a
            // recycled holder may have been the last row before.
            if (helper.getLayoutPosition()
                    == getItemCount() - 1) {
                lp.bottomMargin = APPUtil.dip2px(mContext, 20);
            } else {
                lp.bottomMargin = 0;
            }

        }

    }

    /**
     * Applies one page: the server list is reversed so the newest item ends up last, e.g. [c,b,a]
     * becomes [a,b,c]; later pages hold older items and are inserted at index 0 above the current
     * rows.
     */
    private void setData(MessageBigShotBean bean) {
        List<MessageBigShotBean.ListBean> mListBeans = bean.getList();
        Collections.reverse(mListBeans);
        int itemCount = mMsgAdapter.getItemCount();
        if (isFirst) {
            mMsgAdapter.setNewData(mListBeans);
        } else {
            mMsgAdapter.addData(0, mListBeans);
        }
        // Only the first page is cached and timestamped; after the reverse, its last element is
        // the newest message, and that create_time is saved as seen for this type.
        if(isFirst){
            String json = mGSon.toJson(bean);
            MMKVCacheTool.setString(cacheKey, json);
            saveInformationPromptTime(mListBeans.get((mListBeans.size() - 1)).getCreate_time());
        }
        // Measures the top visible row before scrolling; if its holder is not laid out, the height
        // falls back to Integer.MIN_VALUE.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        LogUtil.e("ListHeadFollow", "FirstVisibleItemPosition -------- " + firstVisibleItemPosition);

        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForLayoutPosition(firstVisibleItemPosition);
        LogUtil.e("ListHeadFollow", "FirstVisibleItemPosition --------2222222222222222 " + firstVisibleItemPosition);

        int height;
        if (holder != null) {
            height = holder.itemView.getHeight();
        } else {
            height = Integer.MIN_VALUE;
        }

        // The first page jumps to the newest row at the bottom with overscroll bounce off; later
        // pages scroll up by one row height after the older items are inserted.
        if (isFirst) {
            mRefreshLayout.setEnableOverScrollBounce(false);
            mRecyclerView.scrollToPosition(mListBeans.size() - 1);
        } else if (height != Integer.MIN_VALUE) {
            mRecyclerView.smoothScrollBy(0,-height);
        }
        LogUtil.e("ListHeadFollow", "FirstVisibleItemPosition --------333333333333333 " + firstVisibleItemPosition);

        // Cleared last so every branch above still sees the first-page state.
        isFirst = false;
    }

    @Override
    public void successResult(final MessageBigShotBean meetingNewBean) {
        // Load-more at the bottom is always off; paging happens only through pull-down refresh.
        mRefreshLayout.setEnableLoadMore(false);
        List<MessageBigShotBean.ListBean> mBeans = meetingNewBean.getList();
        // A null or empty page shows the placeholder and disables pull-down, leaving the existing
        // rows and isFirst unchanged.
        if (mBeans == null || mBeans.size() == 0) {
            mNoDataView.setVisibility(View.VISIBLE);
            mRefreshLayout.setEnableRefresh(false);
        } else {
            if(isFirst){
                // The first page is applied 400 ms later, and only if the list view still exists
                // by then.
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(mRecyclerView != null ){
                            setData(meetingNewBean);

                        }
                    }
                },400);
            }else {
                setData(meetingNewBean);
            }

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter data, which is the reversed, merged list; rows without an
        // active entry do nothing on tap.
        List<MessageBigShotBean.ListBean> mData = mMsgAdapter.getData();
        MessageBigShotBean.ListBean mMsgBean = mData.get(position);
        if (mMsgBean == null || mMsgBean.getActive() == null) {
            return;
        }
        LuYanActivity.navigate(mActivity, mMsgBean.getActive_id());
    }

    /**
     * Merges this type's time into the stored JSON map of times, starting a new map when none is
     * stored; e.g. {"company":"t1"} plus type bigshot and t2 becomes
     * {"company":"t1","bigshot":"t2"}. An InformationPromptEvent is then posted for listeners.
     */
    private void saveInformationPromptTime(String time) {
        HashMap<String, String> mHashMap = null;
        String infoJson = CacheTool.getString(mActivity, Constant.InformationPrompt_TimeJson);
        if (infoJson == null) {
            mHashMap = new HashMap<>();
        } else {
            mHashMap = APPUtil.getHashMap(infoJson);
        }
        mHashMap.put(type, time);
        CacheTool.setString(mActivity, Constant.InformationPrompt_TimeJson, new Gson().toJson(mHashMap));

        EventBus.getDefault().post(new InformationPromptEvent());
    }

    /**
     * Left empty because load-more is disabled in successResult; older items arrive through
     * onRefresh.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
