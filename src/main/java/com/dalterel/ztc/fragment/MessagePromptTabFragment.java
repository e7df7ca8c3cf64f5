/*
 * Shows one type of prompt message in a list that loads more items at its head, and marks each row
 * read or unread. initData reads the type, option id and time arguments and installs the adapter.
 * firstLoad passes them to ImportantInformationPresenter, which reports back through successResult
 * and moreEnd. On a refresh, the create_time of the last item is saved through
 * MessagePromptFragment.PromptTime.savePromptTime, and the value it returns becomes currentTime.
 * Every row's red dot is set by comparing the row's create_time with currentTime, and a click sets
 * the row's create_time to currentTime and rebinds it before navigating.
 */
package com.dalterel.ztc.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.activity.SpecialNoteListActivity;
import com.dalterel.ztc.base.compat.ListReverseFragment;
import com.dalterel.ztc.bean.ImportantInformationBean;
import com.dalterel.ztc.holder.ItemImportantInformationHolder;
import com.dalterel.ztc.holder.ItemMeeting_Holder_460;
import com.dalterel.ztc.holder.ItemOptionalReminderHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.presenter.ImportantInformationPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.MathUtils;

import java.util.List;

/**
 * @描述: 信息提示——右侧Tab
 */
public class MessagePromptTabFragment extends ListReverseFragment<ImportantInformationBean, ImportantInformationPresenter> {
    /**
     * Chooses both the request sent to the presenter and the view holder class that
     * onCreateDefViewHolder builds for every row.
     */
    private String mType;
    private String mOptionId;
    private MyAdapter mAdapter;
    /**
     * time is only forwarded to loadData. currentTime stays null until a refresh returns a
     * non-empty list, and all red-dot checks and click handlers use it.
     */
    private String time;
    private String currentTime;


    /**
     * The three values are stored under the keys "type", "id" and "time", which initData reads
     * back.
     */
    public static MessagePromptTabFragment newInstance(String type, String id, String time) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("id", id);
        bundle.putString("time", time);
        MessagePromptTabFragment fragment = new MessagePromptTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ImportantInformationPresenter getPresenter() {
        return new ImportantInformationPresenter(this);
    }

    @Override
    protected void initData() {
        // Without arguments, initData stops here, so neither the item decoration nor the adapter
        // is installed.
        if (getArguments() == null) {
            return;
        }
        mType = getArguments().getString("type");
        mOptionId = getArguments().getString("id");
        time = getArguments().getString("time");
        mLoadMoreLayout.setBackgroundColor(SkinResources.getColor_(R.color.B2));

        // Adds 25dp of bottom space to the last adapter item only. For example, with 10 items,
        // only the child at position 9 gets the extra space. The count is taken as 0 when the
        // layout manager is not a LinearLayoutManager.
        mRV.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int childAdapterPosition = parent.getChildAdapterPosition(view);
                int count = parent.getLayoutManager() instanceof LinearLayoutManager ? parent.getLayoutManager().getItemCount() : 0;
                if (childAdapterPosition == count - 1) {
                    outRect.bottom = APPUtil.dip2px(mContext, 25);
                }
            }


        });
        // mAdapter is kept in a field because successResult, moreEnd and the click lambdas all use
        // it directly.
        setAdapter(mAdapter = new MyAdapter());
    }

    @Override
    protected void firstLoad() {
        mPresenter.loadData(mType, mOptionId, time);
    }

    @Override
    public void moreEnd() {
        super.moreEnd();
        // When no more pages remain, the list is scrolled back to its last item.
        mRV.scrollToPosition(mAdapter.getItemCount() - 1);
    }

    @Override
    public void successResult(ImportantInformationBean o) {
        ImportantInformationBean bean = o;
        if (bean.getList() != null) {
            List<ImportantInformationBean.ListBean> list1 = bean.getList();
            // A refresh saves the time before replaceData, so currentTime is already updated when
            // the new rows bind. An empty page replaces the data but leaves currentTime unchanged.
            if (isRefresh) {
                if (!list1.isEmpty()) {
                    saveInformationPromptTime(list1.get(list1.size() - 1).getCreate_time());
                }
                mAdapter.replaceData(list1);
                mRV.scrollToPosition(mAdapter.getItemCount() - 1);
            } else {
                // A load-more page is inserted at index 0, ahead of the rows already shown, so the
                // list grows toward its top.
                mAdapter.addData(0, list1);
            }
        }
    }

    private void saveInformationPromptTime(String chicktime) {

        // currentTime takes whatever savePromptTime returns, which is not necessarily chicktime.
        currentTime = MessagePromptFragment.PromptTime.savePromptTime(mContext, mType, chicktime);

    }

    class MyAdapter extends BaseQuickAdapter<ImportantInformationBean.ListBean, BaseViewHolder> {
        public MyAdapter() {
            super(null);
        }

        /**
         * The adapter is built with null data and no layout id, so each view comes from the holder
         * class chosen by mType. viewType is ignored, and all rows in one fragment share a single
         * holder class.
         */
        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolder holder = null;

            LayoutInflater from = LayoutInflater.from(parent.getContext());
            switch (mType) {
                case "collect_message":// 自选
                    holder = new ItemOptionalReminderHolder(from, parent, mOptionId);
                    break;
                case "content_message":// 信息
                    holder = new ItemImportantInformationHolder(from, parent, mOptionId);
                    break;
                case "meeting_roadshow_message"://-会议路演
                    holder = new ItemMeeting_Holder_460(from, parent, mOptionId);
                    break;

            }
            return holder;
        }


        @Override
        protected void convert(BaseViewHolder holder, ImportantInformationBean.ListBean bean) {

            // Each of the three branches follows the same pattern. The red dot is INVISIBLE when
            // isTimeToBefore(create_time, currentTime) is true, and VISIBLE otherwise. A click
            // first overwrites create_time with currentTime and calls notifyItemChanged, so the
            // row rebinds and reruns that comparison before navigation starts.
            if (holder instanceof ItemOptionalReminderHolder) {
                ItemOptionalReminderHolder optionalHolder = ((ItemOptionalReminderHolder) holder);
                optionalHolder.setUpView(bean);
                boolean before = MathUtils.isTimeToBefore(bean.getCreate_time(), currentTime);
                optionalHolder.getIv_red().setVisibility(before ? View.INVISIBLE : View.VISIBLE);
                holder.itemView.setOnClickListener(v -> {
                    bean.setCreate_time(currentTime);
                    mAdapter.notifyItemChanged(holder.getAdapterPosition());
                    // Link types "1" and "7" both open the url in H5WebActivity. Types "3" to "5"
                    // open detail screens from the url. For types 1, 3, 4, 5 and 7, an empty url
                    // skips navigation. Any other value navigates nowhere, but the row is still
                    // rebound.
                    switch (bean.getLink_type()) {
                        case "1"://跳转链接
                            if (!TextUtils.isEmpty(bean.getUrl()))
                                H5WebActivity.start(mContext, bean.getUrl());
                            break;
                        case "2"://特别提示
                            SpecialNoteListActivity.start(mContext, bean.getSecuCode(), bean.getMarket(), bean.getSecuAbbr());
                            break;
                        case "3"://信息
                            if (!TextUtils.isEmpty(bean.getUrl()))
                                ActivityJumpUtils.startInformationDetail(mContext, bean.getUrl());
                            break;
                        case "4"://帖子
                            if (!TextUtils.isEmpty(bean.getUrl()))
                                ActivityJumpUtils.startPostDetail(mContext, bean.getUrl());
                            break;
                        case "5"://研报
                            if (!TextUtils.isEmpty(bean.getUrl()))
                                ActivityJumpUtils.startResearchReportDetail(mContext, bean.getUrl());
                            break;
                        case "6"://跳转个股页
                            JumpUtil.stockJump(mContext, bean.getSecuCode(), bean.getSecuAbbr(), bean.getSecuType(), bean.getMarket());
                            break;
                        case "7"://跳转链接
                            if (!TextUtils.isEmpty(bean.getUrl()))
                                H5WebActivity.start(mContext, bean.getUrl());
                            break;
                    }

                });

            } else if (holder instanceof ItemImportantInformationHolder) {
                ItemImportantInformationHolder informationHolder = ((ItemImportantInformationHolder) holder);
                informationHolder.setUpView(bean);
                boolean before = MathUtils.isTimeToBefore(bean.getCreate_time(), currentTime);
                informationHolder.getIv_red().setVisibility(before ? View.INVISIBLE : View.VISIBLE);

                holder.itemView.setOnClickListener(v -> {
                    bean.setCreate_time(currentTime);
                    mAdapter.notifyItemChanged(holder.getAdapterPosition());
                    // Message type "1" opens an information detail using both the url and
                    // content_id. Type "2" opens a flash detail using content_id only. Other
                    // values only rebind the row.
                    switch (bean.getMessage_type()) {
                        case "1":
                            ActivityJumpUtils.startInformationDetail(mContext, bean.getUrl(), null, bean.getContent_id());
                            break;
                        case "2":
                            ActivityJumpUtils.startFlashDetail(mContext, bean.getContent_id());
                            break;
                    }
                });
            } else if (holder instanceof ItemMeeting_Holder_460) {
                ItemMeeting_Holder_460 meetingHolder = ((ItemMeeting_Holder_460) holder);
                meetingHolder.setUpView(bean);
                boolean before = MathUtils.isTimeToBefore(bean.getCreate_time(), currentTime);
                meetingHolder.getIv_red().setVisibility(before ? View.INVISIBLE : View.VISIBLE);

                holder.itemView.setOnClickListener(v -> {
                    bean.setCreate_time(currentTime);
                    mAdapter.notifyItemChanged(holder.getAdapterPosition());
                    // Navigation is skipped for rows typed "new_meeting_message" and for rows
                    // without an active. Otherwise LuYanActivity receives the active_id.
                    if (!bean.getType().equals("new_meeting_message") && bean.getActive() != null) {
                        LuYanActivity.navigate(mContext, bean.getActive().getActive_id());
                    }
                });
            }
        }
    }


}
