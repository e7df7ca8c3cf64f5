/*
 * Shows one category of prompt messages, chosen by the intent's "type" extra, as a bottom-anchored
 * list grouped by creation time. The presenter calls back into the ICommonView methods: success
 * feeds pages into getBuildUp, which groups messages into ItemBean entries, and setSection then
 * mirrors each group as a section in the adapter. The first page is cached per type and replayed
 * by showMessage when a first load fails. After the first page, the pull-down gesture asks for
 * more pages, which are inserted above the existing rows, and moreEnd adds a "no more" row at the
 * top once paging ends.
 */
package com.dalterel.ztc.activity;

import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.braverex.font.CustomFont;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.InformationPromptListBean;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.MessagePromptFragment;
import com.dalterel.ztc.holder.ItemInformationPromptHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.InformationPromptListPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.MathUtils;
import com.dalterel.ztc.util.RichLinKUtil;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.util.StringUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.section.Section;
import com.dalterel.ztc.widget.section.SectionedRecyclerViewAdapter;
import com.dalterel.ztc.widget.section.StatelessSection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息提示列表
 */
@CustomFont
public class InformationPromptListActivity extends BaseLayoutActivity implements ICommonView<InformationPromptListBean> {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_noData)
    TextView mTvNoData;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefresh;
    /**
     * Sections are keyed by string: noDataKey for the top "no more" row, and each group's
     * create_time tag for message groups.
     */
    private SectionedRecyclerViewAdapter adapter;
    private LinearLayoutManager layoutManager;
    private Gson mGSon;
    private String type;
    /**
     * Becomes this prefix plus the type in initData, so each message type has its own cached first
     * page.
     */
    private String cacheKey = "InformationPromptListActivity";
    private final String noDataKey = "noDataKey_";
    /**
     * Value returned by savePromptTime; rows whose create_time compares against it through
     * MathUtils.isTimeToBefore decide whether the unread badge shows.
     */
    private String currentTime;
    /**
     * Stays true until the first successful setData; it switches the refresh gesture from a full
     * refresh to loading more, and limits caching to the first page.
     */
    private boolean isFirst = true;
    /**
     * Message groups in display order, shared by getBuildUp, which fills them, and setSection,
     * which turns them into sections.
     */
    private List<ItemBean> mItemList = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.activity_information_prompt;
    }

    @Override
    protected void initData() {
        String titleName = getIntent().getStringExtra("titleName");
        type = getIntent().getStringExtra("type");
        myToolBar.setTitleName(titleName);
        cacheKey = String.format("%s%s", cacheKey, type);
        mTvNoData.setText(getString(R.string.noData_placeholder, getString(R.string.information_prompt)));
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Before any data has been shown, pulling down refreshes; afterwards the same
                // gesture fetches the next page, which is then inserted at the top.
                if (isFirst) {
                    basePresenter.onRefresh();
                } else {
                    basePresenter.onLoadMore();
                }
            }
        });
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(false);

        adapter = new SectionedRecyclerViewAdapter();

        mGSon = new Gson();
        layoutManager = new LinearLayoutManager(this);
        // Anchors the content to the bottom, so a short list sits at the bottom and newer rows end
        // up nearest the user's thumb.
        layoutManager.setStackFromEnd(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                if (layoutManager != null) {
                    Section section = adapter.getSection(noDataKey);
                    int pos = parent.getChildAdapterPosition(view);
                    // The first row gets 10dp of top spacing unless it is the "no more" row, which
                    // gets no top or bottom spacing at all.
                    if (pos == 0) {
                        if (section != null) {
                            return;
                        }
                        outRect.top = APPUtil.dip2px(mContext, 10);
                    }
                    outRect.bottom = APPUtil.dip2px(mContext, 10);
                    // Every other row gets 10dp below it, and the last row gets 20dp so the list
                    // does not end flush with the screen edge.
                    if (pos == layoutManager.getItemCount() - 1) {
                        outRect.bottom = APPUtil.dip2px(mContext, 20);
                    }
                }
            }
        });
        basePresenter = new InformationPromptListPresenter(this);
        // The presenter must exist before loadData, and the adapter and layout manager are set
        // first because the callbacks use them.
        basePresenter.loadData(type);
    }

    @Override
    public void showProgressBar() {
        mRefresh.autoRefresh();
    }

    @Override
    public void hideProgressBar() {
        mRefresh.finishRefresh();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(mActivity, message);
        // Only a failed first load falls back to the cache; later page failures just show the
        // toast. A missing or unparsable cache leaves model null, which success ignores.
        if (!isFirst) {
            return;
        }
        String jsonArray = MMKVCacheTool.getString(cacheKey);
        InformationPromptListBean model = null;
        try {
            model = mGSon.fromJson(jsonArray, InformationPromptListBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        success(model);
    }

    @Override
    public void moreEnd() {
        // Paging has ended, so the pull-down gesture is turned off.
        mRefresh.setEnableRefresh(false);
        int itemCount = adapter.getItemCount();
        LinkedHashMap<String, Section> sectionsMap = adapter.getSectionsMap();
        // The existing sections are copied before removeAllSections so they can be re-added after
        // the "no more" section, which puts that row at the top.
        LinkedHashMap<String, Section> map = new LinkedHashMap<>(sectionsMap);
        adapter.removeAllSections();
        adapter.addSection(noDataKey, new NoDataSection());

        for (Map.Entry<String, Section> stringSectionEntry : map.entrySet()) {
            adapter.addSection(stringSectionEntry.getKey(), stringSectionEntry.getValue());
        }
        adapter.notifyDataSetChanged();
        // When everything fits in a single page, the list is scrolled back to the bottom after the
        // rebuild.
        if (itemCount <= ApiConfig.page_size) {
            scrollBottom();
        }
    }

    private void scrollBottom() {
        if (layoutManager != null) {
            // The 300ms delay gives the adapter change time to lay out. The scroll then lands on
            // the last row with a 40dp offset.
            mRecyclerView.postDelayed(() -> layoutManager.scrollToPositionWithOffset(adapter.getItemCount() - 1, APPUtil.dip2px(mContext, 40)), 300);
        }
    }

    @Override
    public void noData() {
        mRefresh.setEnableRefresh(false);
        mTvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void success(InformationPromptListBean model) {
        // A null model, a null list or an empty list changes nothing; the placeholder keeps
        // whatever visibility it had.
        if (model != null
                && model.getList() != null
                && !model.getList().isEmpty()
        ) {
            mTvNoData.setVisibility(View.GONE);
            setData(model);
        }
    }

    private void setData(InformationPromptListBean model) {
        List<InformationPromptListBean.ListBean> list = model.getList();
        getBuildUp(list);
        if (isFirst) {
            String modelJson = mGSon.toJson(model);
            MMKVCacheTool.setString(cacheKey, modelJson);
            // Only the first page records its last entry's create_time as the prompt time, which
            // also sets currentTime for the unread badges.
            String time = list.get(list.size() - 1).getCreate_time();
            saveInformationPromptTime(time);
        }

        // Counting rows before and after setSection gives the number of new rows; for example, 12
        // rows before and 20 after means 8 rows are inserted at position 0, because older pages
        // end up above the current ones.
        int itemCount = adapter.getItemCount();
        setSection();
        int newItemCount = adapter.getItemCount();

        if (isFirst) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemRangeInserted(0, newItemCount - itemCount);
        }

        if (isFirst) {
            mRefresh.setEnableOverScrollBounce(false);
            scrollBottom();
        }
        isFirst = false;
    }

    /**
     * Walks the page from its last entry to its first. Each bean goes to the front of the group
     * whose tag equals its create_time, or into a new group placed at the front of mItemList. For
     * a page [A(t1), B(t1), C(t2)], C creates group t2, B creates t1 in front of it, and A is
     * prepended into t1, giving groups [t1:[A,B], t2:[C]], which is the page order.
     */
    private void getBuildUp(List<InformationPromptListBean.ListBean> list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            InformationPromptListBean.ListBean bean = list.get(i);
            boolean needAddNewSection = true;
            for (int j = 0; j < mItemList.size(); j++) {
                ItemBean itemBean = mItemList.get(j);
                if (bean.getCreate_time().equals(itemBean.getTag())) {
                    needAddNewSection = false;
                    itemBean.getList().add(0, bean);
                    // The group's display time follows the last bean merged into it.
                    itemBean.setTime(bean.getCreate_time_desc());
                    break;
                }
            }

            if (needAddNewSection) {
                ItemBean itemBean = new ItemBean();
                itemBean.setTag(bean.getCreate_time());
                itemBean.setTime(bean.getCreate_time_desc());
                List<InformationPromptListBean.ListBean> newList = new ArrayList<>();
                newList.add(bean);
                itemBean.setList(newList);
                mItemList.add(0, itemBean);
            }
        }
    }

    /**
     * Each group gets exactly one section, keyed by its tag. An existing section is reused and
     * given the updated ItemBean, so groups that grew across pages are not duplicated.
     */
    private void setSection() {
        for (int i = mItemList.size() - 1; i >= 0; i--) {
            ItemBean bean = mItemList.get(i);
            Section section = adapter.getSection(bean.getTag());
            if (section == null) {
                section = new PromptContactsSection();
                adapter.addSection(bean.getTag(), section, true);
            }
            ((PromptContactsSection) section).setData(bean);
        }
    }

    private void saveInformationPromptTime(String time) {
        // Stores the time through MessagePromptFragment.PromptTime and keeps the value it returns
        // for the unread comparison in each row.
        currentTime = MessagePromptFragment.PromptTime.savePromptTime(mActivity, type, time);
    }

    /**
     * One group of messages that share a create_time string. tag is that string, used as the
     * grouping and section key, and time is the human-readable description.
     */
    private static class ItemBean {
        private String tag;
        private String time;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        List<InformationPromptListBean.ListBean> list;

        public List<InformationPromptListBean.ListBean> getList() {
            return list;
        }

        public void setList(List<InformationPromptListBean.ListBean> list) {
            this.list = list;
        }
    }

    /**
     * Renders one ItemBean group. mList starts empty, so the section reports zero rows until
     * setData is called.
     */
    public class PromptContactsSection extends StatelessSection {
        private ItemBean mItemBean;
        private List<InformationPromptListBean.ListBean> mList = new ArrayList<>();

        public void setData(ItemBean itemBean) {
            this.mItemBean = itemBean;
            this.mList = itemBean.getList();
        }

        PromptContactsSection() {
            super(R.layout.item_information_prompt);
        }

        @Override
        public int getContentItemsTotal() {
            return mList.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemInformationPromptHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            setItemData((ItemInformationPromptHolder) holder, position);
        }

        private void setItemData(ItemInformationPromptHolder holder, int position) {
            InformationPromptListBean.ListBean bean = mList.get(position);
            // The content is trimmed and passed through StringUtil.delEndN, then RichLinKUtil
            // turns it into a Spanned with links before it is shown.
            String dealwithContent = StringUtil.delEndN(bean.getContent().trim());
            Spanned resetLinke = RichLinKUtil.resetLink(mActivity, dealwithContent, false);
            holder.getTvContent().setText(resetLinke);
            GlideFactory.get().loadImage(mContext, bean.getImage(), holder.getIvAvatar());
            holder.getTitleTv().setText(bean.getTitle());
            holder.getUnReadTv().setVisibility(bean.getRead_status() == 1 ? View.VISIBLE : View.GONE);
            boolean isRead = MathUtils.isTimeToBefore(bean.getCreate_time(), currentTime);
            holder.getUnReadTv().setVisibility(isRead ? View.GONE : View.VISIBLE);
            GlideFactory.get().loadImage(mActivity, bean.getCover(), holder.getTopImageIv());
            holder.getTimeTv().setText(bean.getCreate_time_desc());
            // A cover image appears only for "activity_message" rows that have a cover URL, and
            // those rows hide the details label that other types show.
            holder.getTopImageIv().setVisibility(TextUtils.equals(type, "activity_message") && !TextUtils.isEmpty(bean.getCover()) ? View.VISIBLE : View.GONE);
            holder.getDetailsTv().setVisibility(TextUtils.equals(type, "activity_message") ? View.GONE : View.VISIBLE);
            holder.itemView.setOnClickListener(view -> {
                // Overwriting the bean's create_time with currentTime and notifying the change
                // rebinds the row, so the unread badge is recomputed from the new time.
                bean.setCreate_time(currentTime);
                adapter.notifyItemChanged(holder.getAdapterPosition());
                // For system messages, only item types "user" and "user_auth" open a screen.
                // Activity messages copy their routing fields into an InformationTopBean for
                // StartActivityUtil.InformationJump. Any other type only refreshes the row.
                if (TextUtils.equals(type, "system_message")) {
                    String itemType = bean.getType();
                    if (TextUtils.equals(itemType, "user")) {
                        PersonalInformationActivity.start(mActivity);
                    } else if (TextUtils.equals(itemType, "user_auth")) {
                        NewUserVerifiedActivity.start(mActivity);
                    }
                } else if (TextUtils.equals(type, "activity_message")) {
                    InformationTopBean topBean = new InformationTopBean();
                    topBean.setType(bean.getType());
                    topBean.setUrl(bean.getUrl());
                    topBean.setOutside(bean.getOutside());
                    topBean.setContent_id(bean.getContent_id());
                    topBean.setTitle(bean.getTitle());
                    topBean.setLink_url(bean.getLink_url());
                    topBean.setSecuCode(bean.getSecuCode());
                    topBean.setSecuAbbr(bean.getSecuAbbr());
                    topBean.setSecuType(bean.getSecuType());
                    topBean.setSubCode(bean.getSubCode());
                    topBean.setSubCode2(bean.getSubCode2());
                    topBean.setCode(bean.getCode());
                    topBean.setMarket(bean.getMarket());
                    StartActivityUtil.InformationJump(mActivity, "HomeFragmentTop", topBean);
                }
            });
        }
    }

    /**
     * A single "no more" row placed at the top by moreEnd. Its background takes the skin's B2
     * colour each time a holder is created, and binding does nothing.
     */
    static class NoDataSection extends StatelessSection {
        public NoDataSection() {
            super(R.layout.item_no_more);
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            view.setBackgroundColor(SkinResources.getColor_(R.color.B2));//换肤适配
            return new BaseViewHolder(view);
        }

        @Override
        public int getContentItemsTotal() {
            return 1;
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        }
    }
}
