/*
 * Shows a two-pane shareholder table for one security, with one tab per period, and a second list
 * for the comparison period. `initData` sets the titles, creates the presenter and the list views,
 * then asks the presenter to load data. `success` passes the tabs to `addSwitchView`. That method
 * shows up to eight tabs as tags and puts any extra tabs in a bottom dialog grid. Picking a tag
 * refills the table, shows the tab's description and requests the comparison list for that tab's
 * date. The tag row and the dialog stay in step through shared lists: `mList`, `mAllList`,
 * `mTagList` and `tabBeans`.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.noober.background.drawable.DrawableCreator;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.GBGD_SDLTGBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.chance.holder.ItemSDLTGDLeftHolder;
import com.dalterel.ztc.chance.holder.ItemSDLTGDRightHolder;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.SDLTGDPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemGBGD_TCQSDLTGDHolder;
import com.dalterel.ztc.holder.ItemKConceptHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnInitSelectedPosition;
import com.dalterel.ztc.widget.tag.OnTagSelectListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 十大流通股东
 */
public class GBGD_SDLTGDController extends BaseController implements
        ICommonView<GBGD_SDLTGBean> {

    @BindView(R.id.tv_last_title)
    TextView tv_last_title;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rvLeft)
    RecyclerView mRvLeft;
    @BindView(R.id.rvRight)
    RecyclerView mRvRight;
    /**
     * Header row scroller; `initListView` links it to `mHsContent` in both directions so the
     * column titles scroll sideways with the table body.
     */
    @BindView(R.id.scrollView_title)
    CustomHorizontalScrollView mHsTitle;
    @BindView(R.id.hsContent)
    CustomHorizontalScrollView mHsContent;
    /**
     * Arrow that opens the dialog; `addSwitchView` makes it visible only when there are more than
     * eight tabs.
     */
    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;
    @BindView(R.id.ll_arrow)
    LinearLayout ll_arrow;
    /**
     * Row of period tags, four per row, whose selection drives everything shown below it.
     */
    @BindView(R.id.tagLayout_sd)
    FlowTagLayout mTagLayout;
    //十大股东
    private DoubleListDelegate<GBGD_SDLTGBean.ListBean, ItemSDLTGDLeftHolder, ItemSDLTGDRightHolder> mListAdapter;

    /**
     * HTML description of the selected tab; hidden when the tab has no description.
     */
    @BindView(R.id.tv_desc)
    TextView tv_desc;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Container for the comparison list; `getLastListData` hides it whenever the response has no
     * rows.
     */
    @BindView(R.id.ll_LastList)
    LinearLayout ll_LastList;
    /**
     * Adapter for the comparison rows returned by `getLastListData`.
     */
    private IndicatorAdapter lastAdapter;

    /**
     * Created in `initData`; it also receives error messages from the comparison request.
     */
    protected BasePresenter presenter;
    private AlertDialog.Builder alertDialog;

    /**
     * Labels of the visible tags, in the same order as `tabBeans`, so one selected index addresses
     * both; the label objects are the same instances held in `mList`, so selection flags are
     * shared.
     */
    private List<LabelBean> mTagList; //第一页面标签
    /**
     * One label per tab, in the same order as `mAllList`; its selected flag ("1" or "0") decides
     * which dialog cell is highlighted.
     */
    private List<LabelBean> mList; //弹层有颜色标签
    /**
     * Tab data behind the visible tags; it holds at most eight entries, and its last slot is
     * swapped when the dialog picks a hidden tab.
     */
    private List<GBGD_SDLTGBean.TabBean> tabBeans; //第一页面数据
    /**
     * Built only when there are more than eight tabs, so every caller checks it for null first.
     */
    private BottomDialog bottoDialog;
    /**
     * Full tab list as delivered, indexed the same way as `mList`, so a dialog position maps
     * straight to its tab.
     */
    private List<GBGD_SDLTGBean.TabBean> mAllList;

    /**
     * Passed to the presenter with the code; the value "2" also switches both section titles.
     */
    private String mType;

    /**
     * Taken from `params[0]` in `initData` and sent with both the main and the comparison request.
     */
    private String seCuCode;

    public GBGD_SDLTGDController(Activity activity, String type) {
        super(activity);
        // The delegate drives the name column (`mRvLeft`) and the data columns (`mRvRight`) as one
        // list, with both sides fed from the same `ListBean` rows.
        this.mListAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        this.mType = type;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_gbgd_sdltgd;
    }

    @Override
    public void initData(String... params) {
        // `params` must hold at least one value, the security code, or the next line throws.
        super.initData(params);
        seCuCode = params[0];

        if ("2".equals(mType)) {
            tv_title.setText(mActivity.getString(R.string.TopTenShareholders));
            tv_last_title.setText(mActivity.getString(R.string.top_ten_shareholders_relatively));
        }
        // The presenter and both list views are set up before `loadData`, so adapters exist by the
        // time `success` delivers data.
        presenter = new SDLTGDPresenter(this);
        initListView();
        initLastListView();
        presenter.loadData(seCuCode, mType); //股东
    }

    private void initLastListView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        lastAdapter = new IndicatorAdapter();
        recyclerView.setAdapter(lastAdapter);
    }

    private void initListView() {
        mRvLeft.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvRight.setLayoutManager(new LinearLayoutManager(mActivity));
        // The two-way link keeps the header and the body at the same horizontal offset, whichever
        // one the user drags.
        mHsTitle.setScrollView(mHsContent);
        mHsContent.setScrollView(mHsTitle);

        mListAdapter.setWrapContent(true);
        // Left cells show only the shareholder name, at 13sp and at most two lines; right cells
        // show the share-class tag, the holding, the share of total capital and the two change
        // columns.
        mListAdapter.setAdapter(new DoubleListCall<GBGD_SDLTGBean.ListBean, ItemSDLTGDLeftHolder, ItemSDLTGDRightHolder>() {
            @Override
            public ItemSDLTGDLeftHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemSDLTGDLeftHolder(inflater, parent);
            }

            @Override
            public void onBindLVH(ItemSDLTGDLeftHolder holder, GBGD_SDLTGBean.ListBean listBean) {
                // Text size and line limit are reset on every bind because holders are recycled.
                holder.getTvItemName().setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                holder.getTvItemName().setMaxLines(2);
                holder.getTvItemName().setText(listBean.getShList());
            }

            @Override
            public ItemSDLTGDRightHolder onCreateRVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemSDLTGDRightHolder(inflater, parent);
            }

            @Override
            public void onBindRVH(ItemSDLTGDRightHolder holder, GBGD_SDLTGBean.ListBean listBean) {
                // An empty tag makes the badge INVISIBLE rather than GONE, so the other columns
                // keep their positions.
                if (!TextUtils.isEmpty(listBean.getTag())) {
                    holder.getTv_tag().setVisibility(View.VISIBLE);
                    holder.getTv_tag().setText(listBean.getTag());
                    //"B股","H股"
                    switch (listBean.getTag()) {
                        // Only "B股" and "H股" get colours and a rounded background here; any other
                        // non-empty tag is shown with whatever styling the view already has.
                        case "B股":
                            holder.getTv_tag().setTextColor((int) SkinResources.getInstance().getBackground(R.color.CL1));
                            GradientDrawable bdrawable = DrawableUtil.getSolidRectDrawable(mActivity,
                                    (int) SkinResources.getInstance().getBackground(R.color.B_BH_1), R.dimen.c1);
                            holder.getTv_tag().setBackground(bdrawable);
                            break;
                        case "H股":
                            holder.getTv_tag().setTextColor((int) SkinResources.getInstance().getBackground(R.color.CL7));
                            GradientDrawable hdrawable = DrawableUtil.getSolidRectDrawable(mActivity,
                                    (int) SkinResources.getInstance().getBackground(R.color.B_BH_2), R.dimen.c1);
                            holder.getTv_tag().setBackground(hdrawable);
                            break;
                    }
                } else {
                    holder.getTv_tag().setVisibility(View.INVISIBLE);
                }
                holder.getTv_shareholding_number().setText(listBean.getHoldSum());
                holder.getTv_total_share_capital_ratio().setText(listBean.getPctOfTotalShares());

                holder.getTv_chain_change().setText(listBean.getHoldSumChange());
                // "新进" (newly entered) uses the app's rising quotation colour and "不变" (unchanged)
                // uses T1; any other value is coloured by `ColorUtil` from its text.
                if ("新进".equals(listBean.getHoldSumChange())){
                    holder.getTv_chain_change().setTextColor(BaseApplication.getInstance().getQuotationColor(mActivity, true));
                }else if ("不变".equals(listBean.getHoldSumChange())){
                    holder.getTv_chain_change().setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                }else {
                    ColorUtil.with(mActivity).load(listBean.getHoldSumChange(), holder.getTv_chain_change());
                }

                // The change rate is always coloured by `ColorUtil` from its own text, with no
                // special cases.
                holder.getTv_change_margin().setText(listBean.getHoldSumChangeRate());
                ColorUtil.with(mActivity).load(listBean.getHoldSumChangeRate(), holder.getTv_change_margin());
            }
        });
    }

    @OnClick({R.id.ll_arrow})
    public void OnClick(View v) {
        // The dialog may be null, but the arrow is only visible when the dialog was built.
        switch (v.getId()) {
            case R.id.ll_arrow:
                if (bottoDialog != null) {
                    bottoDialog.show();
                }
                break;
        }
    }

    /**
     * Each call rebuilds all tab state from the list it is given. For example, 12 tabs give 12
     * labels in `mList`, the first 8 labels in `mTagList`, the first 8 tabs in `tabBeans`, a
     * visible arrow and a dialog over all 12. With 5 tabs, all 5 are shown, the arrow is GONE and
     * no dialog is created. `addAll` copies elements into new lists, so later edits to `tabBeans`
     * never touch `mAllList`.
     */
    private void addSwitchView(List<GBGD_SDLTGBean.TabBean> tab) {
        mAllList = tab;
        mList = new ArrayList<>();
        mTagList = new ArrayList<>();
        tabBeans = new ArrayList<>();
        for (GBGD_SDLTGBean.TabBean tabBean : tab) {
            LabelBean label = new LabelBean();
            label.setValue(tabBean.getName());
            mList.add(label);
        }
        if (mList.size() <= 8) {
            mTagList.addAll(mList);
            tabBeans.addAll(tab);
            ll_arrow.setVisibility(View.GONE);
        } else {
            mTagList.addAll(mList.subList(0, 8));
            tabBeans.addAll(tab.subList(0, 8));
            ll_arrow.setVisibility(View.VISIBLE);
            bottoDialog = new BottomDialog(mActivity, tab, mList, tabBeans);
        }
        // This gives four tags per row after 60dp of padding. For example, on a 1080px-wide screen
        // at density 3, 60dp is 180px, so each tag is (1080 - 180) / 4 = 225px wide.
        int c = (APPUtil.getScreenWidth(mActivity) - APPUtil.dip2px(mActivity, 60)) / 4;
        mTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_RADIO);
        // Only the first selected index is used. It addresses `tabBeans` and `mTagList`, which
        // always have the same length and order.
        mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                if (selectedList != null && selectedList.size() > 0) {
                    mListAdapter.replaceData(tabBeans.get(selectedList.get(0)).getList());
                    if (!TextUtils.isEmpty(tabBeans.get(selectedList.get(0)).getDesc())) {
                        tv_desc.setText(Html.fromHtml(tabBeans.get(selectedList.get(0)).getDesc()));
                        tv_desc.setVisibility(View.VISIBLE);
                    } else {
                        tv_desc.setVisibility(View.GONE);
                    }
                    // Each tag switch requests the comparison list for that tab's date, so the
                    // lower list always follows the selected period.
                    getLastListData(tabBeans.get(selectedList.get(0)).getDate());
                    // Marks the dialog cell by label text, since the tag index and the dialog
                    // index differ once a hidden tab has been swapped in.
                    dialogSelect(mTagList.get(selectedList.get(0)).getValue());
                }
            }
        });
        //设置Margin属性
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        lp.width = c;
        // Right and bottom margins come from a dimension, while the width is the computed quarter
        // width from above.
        lp.rightMargin = mActivity.getResources().getDimensionPixelSize(R.dimen.c10);
        lp.bottomMargin = mActivity.getResources().getDimensionPixelSize(R.dimen.c10);
        mTagLayout.setMarginLayoutParams(lp);
        TagAdapter tagAdapter = new TagAdapter(mActivity, mTagList);
        mTagLayout.setAdapter(tagAdapter);
        //刷新View
        tagAdapter.notifyDataSetChanged();

        // Clicking the first tag selects the first period on load, which fills the table and
        // starts its comparison request; `TagAdapter` preselects nothing.
        if (mTagLayout.getChildCount() > 0) {
            mTagLayout.getChildAt(0).performClick();
        }
    }


    private void getLastListData(String date) {
        // `clearCall()` runs before each new request, and the base URL is set globally just before
        // the call, because `ApiServer` is a shared singleton.
        clearCall();
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> Map = new HashMap<>();
        Map.put("secucode", seCuCode);
        Map.put("date", date);
        ApiServer.getInstance().requestOutTop10TradeShares(Map)
                .subscribeOn(Schedulers.io())     //请求数据事件发生在IO线程
                .observeOn(AndroidSchedulers.mainThread())      //请求完数据后在主线程更新UI
                .subscribe(addObserver(new SimpleCallBack<GBGD_SDLTGBean.TabBean>() {
                    @Override
                    public void onSuccess(GBGD_SDLTGBean.TabBean t) {
                        // A null response, a null list or an empty list all hide the comparison
                        // section instead of showing an empty list.
                        if (t != null && t.getList() != null && t.getList().size() > 0) {
                            ll_LastList.setVisibility(View.VISIBLE);
                            lastAdapter.setNewData(t.getList());
                        } else {
                            ll_LastList.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // Failures are routed through the presenter's error handling rather than
                        // shown here.
                        presenter.error(e.getApiMessage());//请求网络失败
                    }
                }));
    }

    public void refresh() {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void success(GBGD_SDLTGBean t) {
        // A null bean or a null tab list is ignored, which leaves whatever was shown before.
        if (t != null && t.getList() != null) {
            addSwitchView(t.getList());
        }
    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * Adapter for the comparison list. The first row hides its divider, and each row shows the
     * name, holding, percentage and rank.
     */
    public static class IndicatorAdapter extends BaseQuickAdapter<GBGD_SDLTGBean.ListBean, ItemGBGD_TCQSDLTGDHolder> {

        public IndicatorAdapter() {
            super(R.layout.item_gbgd_tcqsdltgd, null);
        }

        @Override
        protected void convert(ItemGBGD_TCQSDLTGDHolder helper, GBGD_SDLTGBean.ListBean item) {
            // Visibility is set in both branches because recycled rows keep their earlier state.
            if (helper.getAdapterPosition() == 0) {
                helper.getV_underline().setVisibility(View.INVISIBLE);
            } else {
                helper.getV_underline().setVisibility(View.VISIBLE);
            }
            helper.getTv_name().setText(item.getShList());
            helper.getTv_last_Shareholding().setText(item.getHoldSum());
            helper.getTv_last_Percentage().setText(item.getPctOfTotalShares());
            helper.getTv_last_Rank().setText(item.getShNo());
        }
    }

    /**
     * Adapter for the tag row. It edits the `mTagList` it was given, so `add` and `remove` calls
     * on it change that field too.
     */
    class TagAdapter extends ArrayAdapter<LabelBean> implements OnInitSelectedPosition {

        TagAdapter(Context context, List<LabelBean> data) {
            super(context, R.layout.item_insustry_comparison_filter, data);
        }

        @Override
        public boolean isSelectedPosition(int position) {
            LabelBean item = getItem(position);
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Builds a new drawable for every view, with theme colours for the selected state and
            // plain fill and stroke for the unselected state.
            Drawable d = new DrawableCreator.Builder()
                    .setCornersRadius(APPUtil.dip2px(getContext(), 2))
                    .setSelectedSolidColor((int) SkinResources.getInstance().getBackground(R.color.Theme1)
                            , (int) SkinResources.getInstance().getBackground(R.color.B1))
                    .setSelectedStrokeColor((int) SkinResources.getInstance().getBackground(R.color.Theme1)
                            , (int) SkinResources.getInstance().getBackground(R.color.D9))
                    .setStrokeWidth(APPUtil.dip2px(getContext(), 0.5f))
                    .build();
            View view = super.getView(position, convertView, parent);
            view.setBackground(d);
            return view;
        }
    }

    /**
     * Four-column grid inside the dialog listing every tab from `mList`, highlighted according to
     * the label's selected flag.
     */
    public class ConceptAdapter extends RecyclerView.Adapter<ItemKConceptHolder> {
        public ConceptAdapter() {

        }

        @Override
        public ItemKConceptHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insustry_comparison_filter,
                    parent, false);
            return new ItemKConceptHolder(view);
        }

        @Override
        public void onBindViewHolder(ItemKConceptHolder holder, final int position) {
            // Highlighting is set in both branches because cells are recycled.
            holder.getTvName().setText(mList.get(position).getValue());
            //选中状态的颜色改变
            if ("1".equals(mList.get(position).getSelected())) {
                (holder.getTvName()).setSelected(true);
            } else {
                (holder.getTvName()).setSelected(false);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A position at or past the visible tag count, e.g. index 10 of 12 tabs,
                    // replaces the last visible slot (index 7) in both `mTagList` and `tabBeans`,
                    // then clicks that slot. Picking another hidden tab later replaces the same
                    // slot again.
                    if (position >= mTagList.size() || mTagList.get(position) != mList.get(position)) {
                        ((TagAdapter) mTagLayout.getAdapter()).remove(mTagList.get(mTagList.size() - 1));
                        ((TagAdapter) mTagLayout.getAdapter()).add(mList.get(position));
                        tabBeans.remove(tabBeans.size() - 1);
                        tabBeans.add(mAllList.get(position));
                        ((TagAdapter) mTagLayout.getAdapter()).notifyDataSetChanged();
                        mTagLayout.getChildAt(mTagList.size() - 1).performClick();
                    } else {
                        // A tab that is already visible is selected by clicking its tag, which
                        // fires the tag listener.
                        mTagLayout.getChildAt(position).performClick();
                    }
                    // Sets the flag by index after the click; the tag listener has already set it
                    // by name, and both point to the same label.
                    dialogSelect(position);
                    if (bottoDialog != null) {
                        bottoDialog.dismiss();
                    }
                    // Refreshes the grid so the highlight moves before the dialog is next shown.
                    notifyDataSetChanged();
                }
            });

            Drawable d = new DrawableCreator.Builder()
                    .setCornersRadius(APPUtil.dip2px(mActivity, 2))
                    .setSelectedSolidColor((int) SkinResources.getInstance().getBackground(R.color.Theme1)
                            , (int) SkinResources.getInstance().getBackground(R.color.B1))
                    .setSelectedStrokeColor((int) SkinResources.getInstance().getBackground(R.color.Theme1)
                            , (int) SkinResources.getInstance().getBackground(R.color.D9))
                    .setStrokeWidth(APPUtil.dip2px(mActivity, 0.5f))
                    .build();

            holder.itemView.setBackground(d);
        }

        @Override
        public int getItemCount() {
            return mList != null ? mList.size() : 0;
        }
    }

    private void dialogSelect(int position) {
        // Clears every flag and then sets one, so exactly one cell is highlighted; `position` must
        // be below `mList.size()`.
        for (int j = 0; j < mList.size(); j++) {
            mList.get(j).setSelected("0");
        }
        mList.get(position).setSelected("1");
        if (bottoDialog != null) {
            bottoDialog.notifyDataSetChanged();
        }
    }

    private void dialogSelect(String name) {
        // Every label whose text matches `name` is marked, so duplicate tab names would all be
        // highlighted.
        for (int i = 0; i < mList.size(); i++) {
            if (name.equals(mList.get(i).getValue())) {
                mList.get(i).setSelected("1");
            } else {
                mList.get(i).setSelected("0");
            }
        }
        if (bottoDialog != null) {
            bottoDialog.notifyDataSetChanged();
        }
    }

    /**
     * 底部显示的dialog
     */
    private class BottomDialog extends Dialog {
        private RecyclerView recyclerView;
        private List<GBGD_SDLTGBean.TabBean> list;
        private List<LabelBean> tagList;
        private List<GBGD_SDLTGBean.TabBean> tabBeans;

        /**
         * Bottom sheet that lists all tabs for selection. Its grid reads the outer `mList` through
         * `ConceptAdapter`, so flags changed by `dialogSelect` show up after
         * `notifyDataSetChanged`.
         */
        BottomDialog(Context context, List<GBGD_SDLTGBean.TabBean> tab, List<LabelBean> list, List<GBGD_SDLTGBean.TabBean> tabBeans) {
            super(context, R.style.dialog);
            this.list = tab;
            this.tagList = list;
            this.tabBeans = tabBeans;
            initView();
        }

        private void initView() {
            View dialogView = View.inflate(mActivity, R.layout.dialog_k_sdltgd_list, null);
            LinearLayout ll_content = dialogView.findViewById(R.id.ll_content);
            recyclerView = dialogView.findViewById(R.id.dialog_recyclerView);
            ImageView iv_del = dialogView.findViewById(R.id.iv_del);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_content.getLayoutParams();
            // The content area has a fixed height of 420dp whatever the number of tabs, so the
            // grid scrolls inside it.
            layoutParams.height = APPUtil.dip2px(mActivity, 420);
            iv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
            ConceptAdapter adapter = new ConceptAdapter();
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            setContentView(dialogView);
            Window window = getWindow();
            if (window != null) {
                getWindow().setWindowAnimations(R.style.dialog_anim_style);
                WindowManager.LayoutParams layoutParams1 = window.getAttributes();
                layoutParams1.x = 0;
                // Setting y to the full screen height with wrap-content height places the window
                // at the bottom, spanning the full screen width.
                layoutParams1.y = mActivity.getResources().getDisplayMetrics().heightPixels;
                layoutParams1.width = mActivity.getResources().getDisplayMetrics().widthPixels;
                layoutParams1.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams1);
                onWindowAttributesChanged(layoutParams1);
                // Touching outside the dialog closes it, and so does the delete icon.
                setCanceledOnTouchOutside(true);
            }
        }

        public void notifyDataSetChanged() {
            // Both checks keep this safe to call from `dialogSelect`, even before the grid or its
            // adapter exists.
            if (recyclerView != null && recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

}
