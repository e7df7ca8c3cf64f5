/*
 * Shows a right-side filter drawer that lists groups of tag options, tracks the user's choices,
 * asks the server how many results match, and passes the merged conditions to a listener on
 * confirm. Selections live in mOptions under keys of the form group key + "_@_" + option value.
 * The tag adapters read mOptions to decide what is checked and write it through refreshOptions
 * when tags are tapped. Every change runs LoadCount, which restyles the reset button and relabels
 * and rewires the confirm button with the returned count. Dismissing without confirming restores
 * every group's first option.
 */
package com.dalterel.ztc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.Statistics;
import com.dalterel.ztc.fragment.MeetingCalendarFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnInitSelectedPosition;
import com.dalterel.ztc.widget.tag.OnTagSelectListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 会议筛选列表弹框
 */
public class DrawLayoutDialog extends Dialog {

    /**
     * 确认
     **/
    @BindView(R.id.tv_certain)
    TextView tvCertain;
    /**
     * 重置
     **/
    @BindView(R.id.tv_reset)
    TextView tvReset;

    @BindView(R.id.ll_end)
    LinearLayout llEnd;

    @BindView(R.id.rv_filter)
    RecyclerView rvFilter;

    /**
     * Holds the live selection: one entry per chosen option, keyed "groupKey_@_value" and holding
     * the option value, or "" when that value is null.
     */
    private Map<String, String> mOptions = new LinkedHashMap<>();
    /**
     * Snapshot of mOptions taken on confirm; resettingOptions refills it with the defaults.
     */
    private Map<String, String> mDefineOptions = new LinkedHashMap<>();
    private DrawLayoutDialogListener dialogListener;
    private List<MeetingCalendarFragment.FilterBean> filterBeanList;

    /**
     * Joins group key and option value in every map key. split() treats it as a regex, but it has
     * no special characters, so it matches literally.
     */
    private final String regex = "_@_";
    /**
     * Lets only the first show() load the list passed to the constructor.
     */
    private int initIndex = 0;
    /**
     * Set by getOptionsDatas and cleared by every show(); dismiss() reads it to decide whether to
     * reset the selection.
     */
    private boolean isCertain = false;//确认选择了条件

    public interface DrawLayoutDialogListener {
        /**
         * 确认筛选条件
         *
         * @param optionMap 查询条件
         */
        void tvCertainListener(Map<String, String> optionMap);
    }

    public DrawLayoutDialog(@NonNull Context context, List<MeetingCalendarFragment.FilterBean> filterBeanList) {
        super(context, R.style.NewBaseDialog);
        this.filterBeanList = filterBeanList;
    }

    @Override
    public void show() {
        super.show();
        // The list is loaded after super.show() because the first show runs onCreate, which
        // creates the mCategoryAdapter that setFilterBeanList uses.
        if (initIndex == 0) {
            setFilterBeanList(this.filterBeanList);
            initIndex++;
        }
        // Each showing starts unconfirmed, so closing it any way other than confirming resets the
        // choices.
        isCertain = false;
    }

    public List<MeetingCalendarFragment.FilterBean> getFilterBeanList() {
        return filterBeanList;
    }

    /**
     * Replaces the groups and resets the selection to each group's first option. It needs
     * mCategoryAdapter, which exists only once the dialog has been created. A null list is
     * ignored.
     */
    public void setFilterBeanList(List<MeetingCalendarFragment.FilterBean> filterBeanList) {
        if (filterBeanList != null) {
            resettingOptions(filterBeanList);
            mCategoryAdapter.replaceData(filterBeanList);
        }
    }

    /**
     * Runs whatever handler LoadCount last installed on confirm, so with a zero count it only
     * shows the toast.
     */
    public void simulateClick() {
        tvCertain.performClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_draw_layout);
    }


    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // ButterKnife fills the bound fields from the new content, and every step below depends on
        // them.
        ButterKnife.bind(this);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);
            getWindow().setGravity(Gravity.RIGHT);
        }
        setCanceledOnTouchOutside(true);

        //初始化布局
        float width = getContext().getResources().getDisplayMetrics().widthPixels * 13f / 15f;
        // The drawer panel takes 13/15 of the screen width, e.g. 936px of a 1080px screen.
        ViewGroup.LayoutParams layoutParams = llEnd.getLayoutParams();
        layoutParams.width = (int) width;
        llEnd.setLayoutParams(layoutParams);

        rvFilter.setLayoutManager(new LinearLayoutManager(getContext()));

        // Each of the three tags in a row carries a c10 right margin, so three c10 widths are
        // taken off along with the list's horizontal padding. E.g. with no padding and a c10 of
        // 20px, 936 - 60 = 876, so each tag is 292px wide.
        float tagContentWidth = width - rvFilter.getPaddingStart() - rvFilter.getPaddingEnd() - getContext().getResources().getDimensionPixelSize(R.dimen.c10) * 3;
        mCategoryAdapter = new CategoryAdapter(tagContentWidth);
        rvFilter.setAdapter(mCategoryAdapter);

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });
        // This is the initial confirm handler; LoadCount replaces it whenever the selection
        // changes.
        tvCertain.setOnClickListener((View v) -> {

            getOptionsDatas();
        });
    }

    /**
     * 获取查询条件
     */
    public void getOptionsDatas() {
        // The current choices are copied into mDefineOptions first, and the listener receives them
        // merged per group key.
        mDefineOptions.clear();
        mDefineOptions.putAll(mOptions);//做缓存
        Map<String, String> optionsMap = getOptionsMap(mDefineOptions);
        if (dialogListener != null) {
            dialogListener.tvCertainListener(optionsMap);
        }
        // Marks the selection as confirmed, so the dismiss below keeps it instead of resetting.
        isCertain = true;
        dismiss();
    }

    /**
     * 获取查询条件
     */
    public void getOptionsDatas1() {
        // Same as getOptionsDatas but leaves isCertain unchanged. The following dismiss therefore
        // resets the choices unless this showing was already confirmed.
        mDefineOptions.clear();
        mDefineOptions.putAll(mOptions);//做缓存
        Map<String, String> optionsMap = getOptionsMap(mDefineOptions);
        if (dialogListener != null) {
            dialogListener.tvCertainListener(optionsMap);
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        // A dismissal without confirm, e.g. a touch outside, discards the choices. Each group
        // returns to its first option, not to the last confirmed set.
        if (!isCertain) {
            reset();
        }
        super.dismiss();
    }

    public void setDialogListener(DrawLayoutDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }


    public void reset() {
        // Before onCreate the adapter does not exist, so there is nothing to reset.
        if (mCategoryAdapter == null) {
            return;
        }
        // Rebuilds the defaults from the adapter's current groups and redraws the tags so they
        // re-check against mOptions. It then refreshes the buttons and the count.
        resettingOptions(mCategoryAdapter.getData());
        mCategoryAdapter.notifyDataSetChanged();
        LoadCount();
    }

    /**
     * 初始化查询条件
     */
    private void resettingOptions(List<MeetingCalendarFragment.FilterBean> filterBeanList) {
        mDefineOptions.clear();
        mOptions.clear();
        // Only the first option of each group (j == 0) is stored, which makes it the default
        // selection; a group with an empty option list gets no entry. E.g. a group "type" whose
        // first value is "" yields key "type_@_" with value "".
        for (int i = 0; i < filterBeanList.size(); i++) {
            for (int j = 0; j < filterBeanList.get(i).getList().size(); j++) {
                if (j == 0) {
                    String key = String.format("%s%s%s", filterBeanList.get(i).getKey(), regex, filterBeanList.get(i).getList().get(j).getValue());
                    String value = filterBeanList.get(i).getList().get(j).getValue();
                    mOptions.put(key, value == null ? "" : value);
                    mDefineOptions.put(key, value == null ? "" : value);
                }
            }
        }
    }

    /**
     * 刷新查询条件
     *
     * @param key
     * @param bels
     */
    public void refreshOptions(String key, List<MeetingCalendarFragment.FilterBean.Bean> bels) {
        // Every entry of the group is dropped first, so the tapped group's selection is replaced
        // rather than added to. The part before "_@_" must equal key exactly.
        Iterator<Map.Entry<String, String>> iterator = mOptions.entrySet().iterator();
        while (iterator.hasNext()) {
            String keys = iterator.next().getKey();
            String[] split1 = keys.split(regex);
            if (key.equals(split1[0])) {
                iterator.remove();
            }
        }
        // E.g. key "type" with selected values "1" and "2" adds "type_@_1" and "type_@_2".
        for (MeetingCalendarFragment.FilterBean.Bean bean : bels) {
            String optionKey = String.format("%s%s%s", key, regex, bean.getValue());
            String value = bean.getValue();
            mOptions.put(optionKey, value == null ? "" : value);
        }
        LoadCount();
    }

    /**
     * 获取查询条件结果
     */
    private void LoadCount() {
        // With nothing selected no query is sent. Reset looks disabled, and confirm shows its
        // plain label and reports the empty selection.
        if (mOptions.isEmpty()) {

            tvReset.setBackground(ViewUtil.getDrawable(R.drawable.btn_bg_etf_reset_disable));
            tvReset.setTextColor(ViewUtil.getColor(R.color.T2));
            tvCertain.setText(getContext().getString(R.string.certain));
            tvCertain.setOnClickListener((View v) -> {
               getOptionsDatas();
            });
            return;
        }
        // allEmpty stays true only when every selected value is empty, i.e. only empty-valued
        // options are chosen; the count request is skipped then too.
        boolean allEmpty = true;
        for (String key : mOptions.keySet()) {
            String s = mOptions.get(key);
            if (!TextUtils.isEmpty(s)) {
                allEmpty = false;
            }
        }
        if (allEmpty) {
            tvCertain.setText(getContext().getString(R.string.certain));
            tvCertain.setOnClickListener((View v) -> {
               getOptionsDatas();
            });
            tvReset.setBackground(ViewUtil.getDrawable(R.drawable.btn_bg_etf_reset_disable));
            tvReset.setTextColor(ViewUtil.getColor(R.color.Btn_T3));
            return;
        }
        // At least one non-empty condition is chosen, so reset is shown as enabled and the number
        // of matches is fetched.
        tvReset.setBackground(ViewUtil.getDrawable(R.drawable.btn_bg_etf_reset_enable));
        tvReset.setTextColor(ViewUtil.getColor(R.color.B_DY_1));


        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        Map<String, Object> params = new HashMap<>();
        // get_list is sent as "0" together with the merged options, one parameter per group key
        // with comma-joined values.
        params.put("get_list", "0");
        Map<String, String> optionsMap = getOptionsMap(mOptions);
        if (optionsMap != null) {
            for (Map.Entry<String, String> entry : optionsMap.entrySet()) {
                params.put(entry.getKey(), entry.getValue());
            }
        }
        // The request runs on an IO thread and its result is handled on the main thread, where the
        // views are changed. Passing the callback through addObserver lets onStop dispose it.
        ApiServer.getInstance().requestLoadCount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Statistics>() {
                    @Override
                    public void onSuccess(Statistics data) {
                        if (data != null) {
                            int count = data.getCount();
                            // With zero matches, confirm keeps its plain label and is rewired to
                            // only repeat the toast, so the filter cannot be applied.
                            if (count == 0) {
                                ToastUtils.showToast(getContext(), getContext().getResources().getString(R.string.luyan_center_filer_toast));
                                tvCertain.setText(getContext().getString(R.string.certain));
                                tvCertain.setOnClickListener((View v) -> {
                                    ToastUtils.showToast(getContext(), getContext().getResources().getString(R.string.luyan_center_filer_toast));
                                });
                            } else if (count > 1000) {
                                // Counts above 1000 are capped in the label as "1000+"; smaller
                                // counts show the exact number, e.g. 37 after the confirm text.
                                tvCertain.setText(String.format("%s(%s)", getContext().getString(R.string.certain), "1000+"));
                                tvCertain.setOnClickListener((View v) -> {
                                    getOptionsDatas();
                                });
                            } else {
                                String number = count + "";
                                tvCertain.setText(String.format("%s(%s)", getContext().getString(R.string.certain), number));
                                tvCertain.setOnClickListener((View v) -> {
                                    getOptionsDatas();
                                });
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure the confirm button keeps its previous label and handler.
                        ToastUtils.showToast(getContext(), e.getApiMessage());
                    }
                }));
    }

    @Override
    protected void onStop() {
        // Runs before super.onStop so every count callback registered through addObserver is
        // disposed as the dialog stops.
        clearCall();
        super.onStop();
    }
    //-------------------------------------------------观察者模式 清除接口调用-----------------------------------------------------

    private List<ApiCallBack> observerList = new ArrayList<>();

    /**
     * Records the callback so clearCall can dispose it, and returns it unchanged so it can be
     * passed straight to subscribe.
     */
    public ApiCallBack addObserver(ApiCallBack t) {
        observerList.add(t);
        return t;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack t : observerList) {
                t.dispose();
            }
            observerList.clear();
        }
    }

    /**
     * 把 "key_@_value" 形式的条件按 key 合并，多个值以逗号分隔
     */
    private Map<String, String> getOptionsMap(Map<String, String> options) {
        // Merges the entries per group key, using the value part of each map key rather than the
        // map value. E.g. "type_@_1", "type_@_2" and "area_@_" give type "1,2" and area "". The
        // area value is empty because split drops the trailing empty string and leaves one part.
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<String, String> entry : options.entrySet()) {
            String[] split = entry.getKey().split(regex);
            String key = split[0];
            String value;
            if (split.length > 1) {
                value = split[1];
            } else {
                value = "";
            }
            String old = result.get(key);
            String merged;
            if (old != null) {
                // An empty earlier value gets no comma, so "" followed by "3" merges to "3".
                if (old.length() != 0) {
                    old = String.format("%s,", old);
                }
                merged = String.format("%s%s", old, value);
            } else {
                merged = String.format("%s", value);
            }
            result.put(key, merged);
        }
        return result;
    }

    //--------------------------------------列表使用--------------------------------------------

    List<TextView> textViewList = new ArrayList<>();

    private CategoryAdapter mCategoryAdapter;

    /**
     * Renders one row per filter group: the group's name and a FlowTagLayout of its options, sized
     * to three tags per row.
     */
    class CategoryAdapter extends BaseQuickAdapter<MeetingCalendarFragment.FilterBean, BaseViewHolder> {
        float width = 0f;

        CategoryAdapter(float contentWidth) {
            super(R.layout.item_luyan_center_filter_header);
            // Each tag gets one third of the tag area width.
            this.width = contentWidth / 3f;
        }

        @Override
        protected void convert(BaseViewHolder holder, MeetingCalendarFragment.FilterBean item) {
            holder.setText(R.id.tv_title, item.getName());
            FlowTagLayout tagLayout = holder.getView(R.id.tagLayout);
            tagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI_ALL);

            List<MeetingCalendarFragment.FilterBean.Bean> dataList = item.getList();
            tagLayout.setOnTagSelectListener(new OnTagSelectListener() {
                @Override
                public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {

                    // Turns the selected positions into the group's beans and replaces the group's
                    // entries in mOptions, which also refreshes the count.
                    List<MeetingCalendarFragment.FilterBean.Bean> bels = new ArrayList<>();
                    MeetingCalendarFragment.FilterBean.Bean[] datas = dataList.toArray(new MeetingCalendarFragment.FilterBean.Bean[]{});
                    for (Integer range : selectedList) {
                        bels.add(datas[range]);
                    }

                    refreshOptions(item.getKey(), bels);

                }
            });
            tagLayout.setBold(true);
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            marginLayoutParams.width = (int) width;
            marginLayoutParams.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
            marginLayoutParams.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
            tagLayout.setMarginLayoutParams(marginLayoutParams);

            // A new TagAdapter is made on every bind, so the checked tags are recomputed from
            // mOptions through isSelectedPosition.
            TagAdapter tagAdapter = new TagAdapter(mContext, item.getKey(), dataList);
            tagLayout.setAdapter(tagAdapter);
            tagAdapter.notifyDataSetChanged();

        }

    }

    /**
     * Supplies the option tags of one group, identified by tabKey, and answers which of them start
     * checked.
     */
    class TagAdapter extends ArrayAdapter<MeetingCalendarFragment.FilterBean.Bean> implements OnInitSelectedPosition {
        private final String tabKey;

        TagAdapter(@NonNull Context context, String tabKey, @NonNull List<MeetingCalendarFragment.FilterBean.Bean> objects) {
            super(context, R.layout.item_luyan_calendar_filter, R.id.tv_title, objects);
            this.tabKey = tabKey;
        }

        @Override
        public boolean isSelectedPosition(int position) {
            MeetingCalendarFragment.FilterBean.Bean item = getItem(position);
            String key = String.format("%s%s%s", tabKey, regex, item.getValue());

            // allNotSelect is true when this item is the empty-valued option and it is currently
            // selected.
            boolean allNotSelect = TextUtils.isEmpty(item.getValue()) && mOptions.containsKey(key);
            // Keeps the empty-valued option and the specific values of a group exclusive in
            // mOptions. If this item is a selected empty option, the group's non-empty entries are
            // removed; otherwise its empty entries are removed. E.g. with both "type_@_" and
            // "type_@_1" present, asking about the empty option leaves only "type_@_".
            for (int i = 0; i < getCount(); i++) {
                MeetingCalendarFragment.FilterBean.Bean i_item = getItem(i);
                String i_key = String.format("%s%s%s", tabKey, regex, i_item.getValue());
                if (allNotSelect) {
                    if (!TextUtils.isEmpty(i_item.getValue())) {
                        mOptions.remove(i_key);
                    }
                } else {
                    if (TextUtils.isEmpty(i_item.getValue())) {
                        mOptions.remove(i_key);
                    }
                }
            }
            if (item != null) {
                return mOptions.containsKey(key);
            } else {
                return false;
            }
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View inflate = super.getView(position, convertView, parent);
            TextView tv_title = inflate.findViewById(R.id.tv_title);
            ImageView iv_select = inflate.findViewById(R.id.iv_select);
            //-----------背景色处理-----------
            Drawable drawable = new DrawableCreator.Builder()
                    .setCornersRadius(APPUtil.dip2px(getContext(), 2))
                    .setSelectedSolidColor((Integer) SkinResources.getInstance().getBackground(R.color.BKS_2), (Integer) SkinResources.getInstance().getBackground(R.color.B_filter_item))
                    .setSelectedStrokeColor((Integer) SkinResources.getInstance().getBackground(R.color.D_filter_item_select), (Integer) SkinResources.getInstance().getBackground(R.color.D_filter_item))
                    .setStrokeWidth(APPUtil.dip2px(getContext(), 0.5f))
                    .build();
            // The first tag hides its select icon; INVISIBLE keeps the icon's space, so the tags
            // stay aligned.
            if (position == 0) {
                iv_select.setVisibility(View.INVISIBLE);
            } else {
                iv_select.setVisibility(View.VISIBLE);
            }
            // The background switches fill and stroke colors with the selected state, using
            // skin-provided colors and 2dp corners.
            tv_title.setBackground(drawable);
            // Every title view that is built is appended to textViewList.
            textViewList.add(tv_title);
            return inflate;
        }
    }


}
