/*
 * Shows a paged list of roadshow items with a right-hand filter drawer, and keeps two maps of
 * filter choices: mOptions holds what is picked in the open drawer and mDefineOptions holds what
 * was confirmed and drives the list. Keys are "category_@_option" and values are display names; an
 * entry with an empty option part stands for "no specific option" in that category. Picking tags
 * rewrites mOptions and calls LoadCount, which previews a result count on the confirm button.
 * Confirming copies mOptions into mDefineOptions, redraws the header tags and icon in chanceRight,
 * and reloads page 1 through loadData. Closing the drawer any other way restores mOptions from
 * mDefineOptions.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.drawable.DrawableCreator;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.LuYanMultiAdapter446;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.Statistics;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.common.BaseListActivity;
import com.dalterel.ztc.contract.LuYanListPresenter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.RoadShowAdapterBean;
import com.dalterel.ztc.luyan.RoadShowBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.LuYanCenterTabsView;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnInitSelectedPosition;
import com.dalterel.ztc.widget.tag.OnTagSelectListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LuYanCenterActivity extends BaseListActivity<List<RoadShowBean>, RoadShowAdapterBean, LuYanListPresenter> {


    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    @BindView(R.id.drawLayout)
    DrawerLayout mDrawLayout;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_certain)
    TextView tvCertain;
    @BindView(R.id.rv_filter)
    RecyclerView rvFilter;

    private CategoryAdapter mCategoryAdapter;
    /**
     * Pending drawer selection; insertion order is kept by LinkedHashMap, so the filter tags and
     * request values keep the order in which they were picked.
     */
    private Map<String, String> mOptions = new LinkedHashMap();
    /**
     * Confirmed selection: the source for loadData, the header tags and the filter-icon state, and
     * the snapshot mOptions is restored from when the drawer closes without confirming.
     */
    private Map<String, String> mDefineOptions = new LinkedHashMap();
    /**
     * Joins category key and option key in map keys; String.split reads it as a regex, but it has
     * no metacharacters so it matches literally.
     */
    private final String regex = "_@_";
    TextView tvRightName;
    private int drawerGravity = Gravity.END|Gravity.RIGHT;
    /**
     * Set by the confirm button just before closing the drawer so onDrawerClosed keeps the freshly
     * committed mOptions instead of restoring it; reset after each close.
     */
    private boolean isCoertainClose = false;
    private LuYanCenterTabsView tabsView;
    private ImageView ivDel;
    private boolean isDel = false;

    public static void navigate(Context activity) {
        activity.startActivity(new Intent(activity, LuYanCenterActivity.class));
    }

    /**
     * Opens the screen with one filter already chosen; initData reads these three extras back and
     * seeds both maps with key "tabKey_@_itemKey".
     */
    public static void navigate(Context activity, String tabKey, String itemKey, String itemName) {
        Intent intent = new Intent(activity, LuYanCenterActivity.class);
        intent.putExtra("tabKey", tabKey);
        intent.putExtra("itemKey", itemKey);
        intent.putExtra("itemName", itemName);
        activity.startActivity(intent);
    }

    @Override
    protected LuYanListPresenter getPresenter() {
        return new LuYanListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_luyan_center;
    }

    //初始化参数
    @Override
    protected void initData() {
        mToolBar.setTitleName(getString(R.string.luyan_center));
        Intent intent = getIntent();
        String tabKey = intent.getStringExtra("tabKey");
        // With no tabKey extra both maps start empty, so the first load is unfiltered.
        if (!TextUtils.isEmpty(tabKey)) {
            String itemKey = intent.getStringExtra("itemKey");
            String itemName = intent.getStringExtra("itemName");
            mOptions.put(String.format("%s%s%s", tabKey, regex, itemKey), itemName);
            mDefineOptions.put(String.format("%s%s%s", tabKey, regex, itemKey), itemName);
        }

        // Must run before LoadCount, because it creates mCategoryAdapter and tvRightName and
        // triggers getFilters; chanceRight inside it also uses tabsView and ivDel, so
        // addHeaderView must already have run.
        initRightDrawerData();
        LoadCount();
        loadData();
    }


    @Override
    public void successResult(List<RoadShowBean> data) {
        // Guards against a result that arrives after the views are gone.
        if (null == mRecyclerView) {
            return;
        }

        // Builds grid rows: items whose getItemType equals the constant below get a row of their
        // own, the rest are paired two per row. For [A, B, X, C] with X the matching type: A and B
        // fill one row, X gets its own, and C, being last, closes a one-item row.
        List<RoadShowAdapterBean> roadShowAdapterBeans = new ArrayList<>();
        if (data != null) {
            List<RoadShowBean> buffers = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                if (268435458 == data.get(i).getItemType()) {
                    if (!buffers.isEmpty()) {
                        RoadShowAdapterBean pending = new RoadShowAdapterBean();
                        pending.setType(buffers.get(0).getType());
                        pending.setBeans(buffers);
                        roadShowAdapterBeans.add(pending);
                        buffers = new ArrayList<>();
                    }
                    RoadShowAdapterBean bean = new RoadShowAdapterBean();
                    List<RoadShowBean> roadShowBeans = new ArrayList<>();
                    roadShowBeans.add(data.get(i));
                    bean.setType(data.get(i).getType());
                    bean.setBeans(roadShowBeans);
                    roadShowAdapterBeans.add(bean);
                } else {
                    buffers.add(data.get(i));
                    // The i == last check flushes a single leftover item, so an odd count still
                    // yields a final row of one.
                    if (  buffers.size() == 2 || i == data.size() - 1) {
                        RoadShowAdapterBean bean = new RoadShowAdapterBean();
                        // A paired row takes its type from its first item.
                        bean.setType(buffers.get(0).getType());
                        bean.setBeans(buffers);
                        roadShowAdapterBeans.add(bean);
                        buffers = new ArrayList<>();
                    }
                }
            }
        }


        // The adapter is created only on the first result; later pages and refreshes reuse it
        // through the delegate.
        if (mRecyclerView.getAdapter() == null) {
            LuYanMultiAdapter446 roadShowAdapter=new LuYanMultiAdapter446(mRecyclerView);
            getDelegate_().setAdapter(roadShowAdapter);
        }
        getDelegate_().successResult(roadShowAdapterBeans);

        // isRefresh is inherited state; after a refresh the list jumps back to the top so the new
        // first page is visible.
        if (isRefresh) {
            mRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    protected void addHeaderView(LinearLayout llHeader) {
        AppBarLayout.LayoutParams baseParams = (AppBarLayout.LayoutParams) llHeader.getLayoutParams();
        // Zero scroll flags keep the tag header fixed instead of collapsing with the app bar.
        baseParams.setScrollFlags(0);//设置滚动事件为0

        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_luyan_header_tabs,llHeader);
        tabsView= view.findViewById(R.id.tabs);
        ivDel=view.findViewById(R.id.iv_delete);


        // 点击清空数据
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the confirmed selection; updateCategorySelect then copies the empty
                // map into mOptions so the drawer matches, and loadData requests the unfiltered
                // list.
                mDefineOptions.clear();
                chanceRight();
                updateCategorySelect();
                loadData();
            }
        });



        // Tags are built from mDefineOptions, so the header reflects only confirmed filters.
        List<Tag> tags=getCurrentTags();
        tabsView.setContentStr(tags);

        tabsView.setOnTabListener(new LuYanCenterTabsView.OnTabListener() {
            @Override
            public void onDelTab(String key, int position) {
                // Removing one tag follows the same sequence as the clear button: update confirmed
                // state, redraw header and icon, sync the drawer, reload.
                delItem(key);
                chanceRight();
                updateCategorySelect();
                loadData();
            }
        });
    }

    /**
     * Makes the drawer show the confirmed selection again and refreshes the count preview; does
     * nothing until mCategoryAdapter exists.
     */
    public void updateCategorySelect() {
        if (mCategoryAdapter != null) {
            if (mOptions != null) {
                mOptions.clear();
                mOptions.putAll(mDefineOptions);
                mCategoryAdapter.notifyDataSetChanged();
                LoadCount();
            }

        }

    }

    // 从Map重新生成tag数组
    private List<Tag> getCurrentTags() {

        List<Tag> tags=new ArrayList<>();
        for (Map.Entry<String, String> entry : mDefineOptions.entrySet()) {
            String key=entry.getKey();
            // Keys with an empty option part, such as the "category_@_" placeholders, yield no
            // tag, because split drops the trailing empty string and vars has length 1.
            if (key.contains(regex)) {
                String[] vars = key.split(regex);
                if (vars.length > 1) {
                    if (!TextUtils.isEmpty(vars[1])) {
                        tags.add(new Tag(entry.getValue(),entry.getKey() ));
                    }
                }
            }
        }
        return tags;
    }
    // 删除一项
    private void delItem(String key){

        // Removing inside the for-each is followed at once by break, so the iterator is never
        // advanced after the map changed, which would throw ConcurrentModificationException.
        for (Map.Entry<String, String> entry : mDefineOptions.entrySet()) {
            String k=entry.getKey();
            if (k.equals(key)) {
                mDefineOptions.remove(entry.getKey());
                mCategoryAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    private void initRightDrawerData(){
        // The toolbar button text is the cancelFilter string without its first two characters.
        mToolBar.setRightName(getString(R.string.cancelFilter).substring(2));
        tvRightName = mToolBar.getTvRightName();
        tvRightName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDrawLayout.isDrawerOpen(drawerGravity)) {
                    mDrawLayout.closeDrawer(drawerGravity);
                } else {
                    mDrawLayout.openDrawer(drawerGravity);
                }
            }
        });

        // Commits the drawer selection, redraws the header, and sets isCoertainClose before
        // closeDrawer so the close listener does not roll the commit back.
        tvCertain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDefineOptions.clear();
                mDefineOptions.putAll(mOptions);
                chanceRight();
                isCoertainClose = true;
                mDrawLayout.closeDrawer(drawerGravity);
                loadData();

            }
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });




        // Closing the drawer by swipe, back or the toolbar button discards unconfirmed picks by
        // restoring mOptions from mDefineOptions and recounting.
        mDrawLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                if (!isCoertainClose) {
                    mOptions.clear();
                    mOptions.putAll(mDefineOptions);
                    mCategoryAdapter.notifyDataSetChanged();
                    LoadCount();
                }
                isCoertainClose = false;
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                if (isDel ){
                    mOptions.clear();
                    mOptions.putAll(mDefineOptions);
                    mCategoryAdapter.notifyDataSetChanged();
                    LoadCount();
                }
                isDel = false;
            }
        });


        chanceRight();

        // The drawer panel takes 13/15 of the screen width, e.g. 936 px on a 1080 px screen.
        int w = getResources().getDisplayMetrics().widthPixels;
        float width = 13f * w / 15;
        ViewGroup.LayoutParams layoutParams = llEnd.getLayoutParams();
        layoutParams.width = (int)width;
        llEnd.setLayoutParams(layoutParams);
        //list
        rvFilter.setLayoutManager(new LinearLayoutManager(this));
        // Subtracts the list padding and three c10 margins; CategoryAdapter divides the rest by
        // three so three tags fit per row.
        float originWidth = width - rvFilter.getPaddingStart() - rvFilter.getPaddingEnd()- getResources().getDimensionPixelSize(R.dimen.c10)*3;
        mCategoryAdapter = new CategoryAdapter(this,originWidth);
        rvFilter.setAdapter(mCategoryAdapter);
        // Called last because its callback fills mCategoryAdapter and mOptions.
        getFilters();


    }

    /**
     * Clears only the pending picks; mDefineOptions and the loaded list stay until confirm, and
     * closing the drawer without confirming restores the old picks.
     */
    private void reset(){
        mOptions.clear();
        mCategoryAdapter.notifyDataSetChanged();
        LoadCount();
    }
    /**
     * 显示刷新loading，并且自动刷新
     */
    @Override
    public void showProgressBar() {
        // Triggers the refresh layout's own refresh, so loading always shows the pull-to-refresh
        // indicator.
        mRefreshLayout.autoRefresh();
    }

    /**
     * One row per filter category: a title plus a FlowTagLayout of its options, whose checked
     * state is read from mOptions through TagAdapter.
     */
    class CategoryAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {

        float width ;
        /**
         * Holds the activity weakly, so the adapter alone does not keep it alive.
         */
        WeakReference<LuYanCenterActivity> mRef;

        CategoryAdapter(LuYanCenterActivity activity,float itemWidth) {
            super(R.layout.item_luyan_center_filter_header);
            width=itemWidth/3;
            mRef=new WeakReference<>(activity);
        }

        @Override
        protected void convert(BaseViewHolder helper, FilterBean item) {
            helper.setText(R.id.tv_title,item.list_type);
            FlowTagLayout tagLayout = helper.getView(R.id.tagLayout);
            tagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI_ALL);
            List<LabelBean> list = item.data_list;
            tagLayout.setOnTagSelectListener(new OnTagSelectListener(){

                @Override
                public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                    // Converts the selected positions back to LabelBeans of this category and
                    // replaces the category's pending entries with them via refreshOptions.
                    List<LabelBean> beans = new ArrayList<>();
                    LabelBean[] array = list.toArray(new LabelBean[]{});
                    for (Integer p : selectedList) {
                        beans.add(array[p]);
                    }
                    if (mRef != null && mRef.get() != null) {
                        mRef.get().refreshOptions(item.list_key, beans);
                    }
                }
            });

            //动态设置宽度
            ViewGroup.MarginLayoutParams Params = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
            // Each tag cell gets a fixed width of one third of the usable drawer width, with c10
            // right and bottom margins.
            Params.width = (int)width;
            Params.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
            Params.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
            tagLayout.setMarginLayoutParams(Params);

            // A new TagAdapter per bind, so each row reads the current mOptions when drawn.
            TagAdapter adapter = new TagAdapter(mContext,item.list_key, list);
            tagLayout.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * Always asks for page 1 with the confirmed filters grouped per category.
     */
    private void loadData(){
        Map<String, String> params = getOptionsMap(mDefineOptions);
        mPresenter.autoRequest(1,params);
    }

    /**
     * Turns "category_@_option" keys into request params, joining options of one category with
     * commas and skipping empty options. Example: {"area_@_hk", "area_@_us", "type_@_"} gives
     * {"area": "hk,us"}; "type_@_" splits to ["type"], so its option is "" and type is left out.
     */
    private Map<String, String> getOptionsMap(Map<String, String> map) {
        Map<String, String> optionsMap = new HashMap<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String[] vars = key.split(regex);
            String parentKey = vars[0];

            String childKey = "";
            if (vars.length > 1) {
                childKey = vars[1];
            }
            String cur = optionsMap.get(parentKey);
            // A category already in the map only gets a comma when it has a non-empty value.
            if (cur != null) {

                String prefix = "";
                if (cur.length() == 0) {
                    prefix = "";
                } else {
                    prefix = String.format("%s,", cur);
                }
                cur = String.format("%s%s", prefix, childKey);
            } else {
                cur = String.format("%s", childKey);
            }
            // Only non-empty options are stored, so a category with only a placeholder never
            // appears in the params.
            if (!TextUtils.isEmpty(childKey)) {
                optionsMap.put(parentKey, cur);
            }
        }
        return optionsMap;
    }

    class TagAdapter extends ArrayAdapter<LabelBean> implements OnInitSelectedPosition {

        private final String tabKey;

        TagAdapter(Context context, String tabKey, List<LabelBean> data) {
            super(context, R.layout.item_luyan_calendar_filter, R.id.tv_title, data);
            this.tabKey = tabKey;
        }

        /**
         * Besides answering whether a position is checked, it rewrites mOptions so this category
         * holds either its empty-key placeholder or specific options, never both. Example:
         * {"area_@_": "", "area_@_hk": "HK"} has a non-empty option, so "area_@_" is removed and
         * only hk reports selected.
         */
        @Override
        public boolean isSelectedPosition(int position) {
            LabelBean item = getItem(position);
            String key = String.format("%s%s%s", tabKey, regex, item.getKey());
            boolean isAllValueEmpty = true;
            // Looks for any pending entry of this category whose option part is non-empty.
            for (Map.Entry<String, String> entry : mOptions.entrySet()) {
                String k = entry.getKey();
                if (k.startsWith(tabKey + regex)) {
                    String[] vars = k.split(regex);
                    if (vars.length > 1) {
                        if (!TextUtils.isEmpty(vars[1])) {
                            isAllValueEmpty = false;
                        }
                    }
                }
            }
            // With no specific pick, all specific keys of this category are dropped; otherwise the
            // option with an empty key is dropped.
            for (int i = 0; i < getCount(); i++) {
                LabelBean label = getItem(i);
                String curKey=String.format("%s%s%s", tabKey, regex, label.getKey());
                if (isAllValueEmpty){
                    if (!TextUtils.isEmpty(label.getKey())) {
                        mOptions.remove(curKey);
                    }
                }else{
                    if (TextUtils.isEmpty(label.getKey())) {
                        mOptions.remove(curKey);
                    }
                }
            }
            // Re-creates the placeholder when nothing specific is picked, so after reset or an
            // empty selection the option with an empty key shows as checked.
            String emptyKey = String.format("%s%s%s", tabKey, regex, "");
            if (isAllValueEmpty && !mOptions.containsKey(emptyKey)) {
                mOptions.put(emptyKey, "");
            }


            return mOptions.containsKey(key);
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView textView = view.findViewById(R.id.tv_title);
            ImageView imageView = view.findViewById(R.id.iv_select);
            // A new background per call, with selected and unselected fill and stroke colors taken
            // from SkinResources, so it follows the current skin.
            Drawable bg = new DrawableCreator.Builder()
                    .setCornersRadius(APPUtil.dip2px(mActivity, 2F))
                    .setSelectedSolidColor((Integer) SkinResources.getInstance().getBackground(R.color.BKS_2),
                            (Integer) SkinResources.getInstance().getBackground(R.color.B_filter_item))
                    .setSelectedStrokeColor((Integer) SkinResources.getInstance().getBackground(R.color.D_filter_item_select),
                            (Integer) SkinResources.getInstance().getBackground(R.color.D_filter_item))
                    .setStrokeWidth(APPUtil.dip2px(mActivity, 0.5F))
                    .build();


            // The iv_select image is hidden only for the first option of each category.
            if (position == 0) {
                imageView.setVisibility(View.INVISIBLE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }

            textView.setBackground(bg);
            return view;
        }
    }

    /**
     * Filled from the requestCenterScreen response; list_key becomes the category part of option
     * keys, list_type is the row title, data_list the options.
     */
    public static class FilterBean  {
        String list_key;
        String list_type;
        List<LabelBean> data_list;

        FilterBean(String key, String type) {
            list_key = key;
            list_type = type;
        }
    }

    /**
     * Replaces all pending entries of one category with the given labels, then recounts; an empty
     * list leaves the category without entries until isSelectedPosition adds its placeholder
     * again.
     */
    private void refreshOptions(String parentKey, List<LabelBean> labels) {
        // The explicit iterator allows removal during traversal without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<String, String>> it = mOptions.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> ent = it.next();
            String key = ent.getKey();
            String[] keyArr = key.split(regex);
            String currentKey = keyArr[0];


            if (parentKey.equals(currentKey)) {
                it.remove();
            }
        }

        for (LabelBean label : labels) {

            String childKey = label.getKey();
            String newKey = String.format("%s%s%s", parentKey, regex, childKey);
            String value = label.getValue();
            // A null label value is stored as "", so map values are never null.
            mOptions.put(newKey, value != null ? value : "");
        }
        LoadCount();
    }

    /**
     * Previews how many items the pending selection would match and shows it on the confirm
     * button, and enables the reset button only when there is a specific pick.
     */
    private void LoadCount() {
        SimpleCallBack<Statistics> statisticsCallBack = new SimpleCallBack<Statistics>() {

            @Override
            public void onSuccess(Statistics statistics) {
                if (null != statistics) {
                    int count = statistics.getCount();
                    // Zero matches shows a toast and leaves the confirm button without a number.
                    if (count==0 ) {
                        ToastUtils.showToast(mActivity, mActivity.getResources().getString(R.string.luyan_center_filer_toast));
                        tvCertain.setText(getString(R.string.certain));
                        return;
                    }
                    else if (count>1000 ){
                        String numStr= getString(R.string.luyanNum,"1000+");
                        tvCertain.setText(String.format("%s(%s)", getString(R.string.certain), numStr));
                    }else{
                        String numStr= getString(R.string.luyanNum,""+statistics.getCount());

                        tvCertain.setText(String.format("%s(%s)", getString(R.string.certain), numStr));
                    }

                }
            }

            @Override
            public void onApiFail(ApiException exception) {
                ToastUtils.showToast(mActivity, exception.getApiMessage());
            }
        };

        //之前的操作取消，以当前的最新参数为准
        clearCall(statisticsCallBack);
        // No pending entries at all: reset looks disabled and no count request is made.
        if (mOptions.isEmpty()) {
            tvReset.setBackground(ViewUtil.getDrawable(R.drawable.btn_bg_etf_reset_disable));
            tvReset.setTextColor(ViewUtil.getColor(R.color.T2));
            tvCertain.setText(getString(R.string.certain));
            return;
        } else {
            //判断选项值是否为空
            boolean isAllValueEmpty = true;
            for (String key : mOptions.keySet()) {
                if (key.contains(regex)) {
                    String[] vars = key.split(regex);
                    if (vars.length > 1) {
                        if (!TextUtils.isEmpty(vars[1])) {
                            isAllValueEmpty = false;
                        }
                    }
                }
            }
            //如果选择的值为空，重置按钮置灰，不请求数量
            if (isAllValueEmpty) {
                // Only placeholders are pending, which is the same as no filter, so the request is
                // skipped.
                tvCertain.setText(getString(R.string.certain));
                tvReset.setBackground(ViewUtil.getDrawable(R.drawable.btn_bg_etf_reset_disable));
                tvReset.setTextColor(ViewUtil.getColor(R.color.Btn_T3));
                return;
            }
        }

        // Reached only with at least one specific pending option.
        tvReset.setBackground(ViewUtil.getDrawable(R.drawable.btn_bg_etf_reset_enable));
        tvReset.setTextColor(ViewUtil.getColor(R.color.B_DY_1));


        //更新url地址
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        // Params come from mOptions, the pending picks, not from the confirmed map used by
        // loadData.
        Map<String, Object> params = new HashMap<>();

        Map<String, String> optionsMap = getOptionsMap(mOptions);
        if (null != optionsMap) {
            for (Map.Entry<String, String> entry : optionsMap.entrySet()) {
                params.put(entry.getKey(), entry.getValue());
            }
        }
        // Runs on the IO scheduler and delivers to the main thread, since the callback updates
        // views; addObserver ties the subscription to the callback that clearCall received.
        ApiServer.getInstance().requestCenterList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(statisticsCallBack));
    }

    /**
     * Updates the filter button, clear icon and header tags from mDefineOptions.
     */
    private void chanceRight() {
        // Despite its name this flag becomes true when some confirmed key has a non-empty option,
        // i.e. when a real filter is active.
        boolean isAllValueEmpty = false;
        //遍历map
        for (Map.Entry<String, String> entry : mDefineOptions.entrySet()) {
            String key = entry.getKey();
            if (key.contains(regex)) {
                String[] vars = key.split(regex);
                if (vars.length > 1) {
                    if (!TextUtils.isEmpty(vars[1])) {
                        isAllValueEmpty = true;
                    }
                }
            }
        }


        // An active filter gets the selected icon and Theme1 text color and shows the clear icon;
        // otherwise the plain icon, T1 color, and the clear icon hidden.
        int dti=isAllValueEmpty?R.mipmap.ic_luyan_filter_selected:R.mipmap.ic_luyan_filter;
        int dic=isAllValueEmpty?R.color.Theme1:R.color.T1;
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(dti);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvRightName.setCompoundDrawables(null, null, drawable, null);
        tvRightName.setGravity(Gravity.CENTER_VERTICAL);
        int spSize = 6;
        // Drawable padding is 6 dp converted to pixels for the current density.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spSize, getResources().getDisplayMetrics());
        tvRightName.setCompoundDrawablePadding((int) textSize);
        tvRightName.setTextColor((Integer) SkinResources.getInstance().getBackground(dic));
        ivDel.setVisibility(isAllValueEmpty ? View.VISIBLE : View.GONE);

        List<Tag> tags=getCurrentTags();
        tabsView.setContentStr(tags);
        tabsView.refresh();
    }

    @Override
    protected void onDestroy() {
        // Cancels still-pending calls after the base teardown.
        super.onDestroy();
        clearCall();
    }

    /**
     * Loads the filter categories once, when the drawer is set up.
     */
    private void getFilters() {
        //更新url地址
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);

        ApiServer.getInstance().requestCenterScreen()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<FilterBean>>() {
                    @Override
                    public void onSuccess(List<FilterBean> data) {
                        if (data != null) {
                            for (int i = 0; i < data.size(); i++) {
                                // Adds a "category_@_" placeholder for each category that has no
                                // pending key yet, so a category preset from the intent keeps its
                                // pick and the others start at their empty-key option.
                                String key = String.format("%s%s%s", data.get(i).list_key, regex, "");
                                boolean contains = false;
                                for (String k : mOptions.keySet()) {
                                    if (k.contains(key)) {
                                        contains = true;
                                    }
                                }
                                if (!contains) {
                                    mOptions.put(key, "");
                                }
                            }
                            // replaceData rebinds all rows, which runs isSelectedPosition against
                            // the mOptions just filled; a failed request leaves the drawer empty.
                            mCategoryAdapter.replaceData(data);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                    }
                }));
    }


}
