/*
 * Presents a bottom-sheet filter in which each category shows its options as tags, four per row,
 * and a confirm button reports the picks. Selections live in mOptions, keyed by category code and
 * option value joined with a separator. Tag selection callbacks rewrite a category's entries
 * through refreshOptions, and TagAdapter reads and trims the same map when the tag layout asks
 * which tags start selected. On confirm, an empty map is first filled with each category's first
 * option; the entries are then grouped by code into comma-joined values and handed to the
 * listener, and the dialog closes.
 */
package com.dalterel.ztc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LogFilterBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.LogFilterDialogListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnInitSelectedPosition;
import com.dalterel.ztc.widget.tag.OnTagSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BottomLogFilterDialog extends Dialog {

    @BindView(R.id.rv_filter)
    RecyclerView rvFilter;
    @BindView(R.id.btn)
    TextView btn;

    private List<LogFilterBean> filterBeanList;
    private LogFilterDialogListener dialogListener;

    private CategoryAdapter mCategoryAdapter;

    /**
     * Joins the category code and the option value in mOptions keys. Codes must not contain this
     * separator, or splitting a key back to its code yields the wrong prefix.
     */
    private final String regex = "_@_";

    /**
     * Maps "code_@_value" to value. The linked order keeps a category's values in the order they
     * were put, and that order carries into the comma-joined result.
     */
    private Map<String, String> mOptions = new LinkedHashMap<>();


    public BottomLogFilterDialog(Context context, List<LogFilterBean> filterBeanList, LogFilterDialogListener dialogLister) {
        super(context, R.style.NewBaseDialog);
        this.filterBeanList = filterBeanList;
        this.dialogListener = dialogLister;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_bottom_log_filter);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(true);

        rvFilter.setLayoutManager(new LinearLayoutManager(getContext()));
        // The width left for tags is the screen width minus the list's side padding and four c8
        // margins, one for each tag's right margin. For example, a 1080 px screen with 32 px
        // padding on each side and c8 of 24 px gives 1080 - 64 - 96 = 920, so each tag is 230 px
        // wide.
        float width = APPUtil.getScreenWidth(getContext()) - rvFilter.getPaddingStart() - rvFilter.getPaddingEnd() - getContext().getResources().getDimensionPixelSize(R.dimen.c8) * 4;
        mCategoryAdapter = new CategoryAdapter(width);
        mCategoryAdapter.setNewData(filterBeanList);
        rvFilter.setAdapter(mCategoryAdapter);

        btn.setOnClickListener(view -> {
            // When nothing is chosen, or everything has been cleared, each category falls back to
            // its first option.
            if (mOptions.isEmpty()) {
                resettingOptions(filterBeanList);
            }

            Map<String, String> options = new HashMap<>();
            for (Map.Entry<String, String> entry : mOptions.entrySet()) {
                // Groups entries by code: keys type_@_a and type_@_b with values a and b become
                // type mapped to "a,b".
                String key = entry.getKey().split(regex)[0];
                if (options.containsKey(key)) {
                    options.put(key, options.get(key) + "," + entry.getValue());
                } else {
                    options.put(key, entry.getValue());
                }
            }

            if (dialogListener != null) {
                dialogListener.finishListener(options);
            }
            dismiss();
        });
    }

    /**
     * Clears every selection and records only the first option of each category, skipping
     * categories that have no options. A null value is stored as an empty string but still appears
     * as "null" in the key.
     */
    private void resettingOptions(List<LogFilterBean> optionList) {
        mOptions.clear();
        for (int i = 0; i < optionList.size(); i++) {
            for (int j = 0; j < optionList.get(i).getList().size(); j++) {
                if (j == 0) {
                    String key = String.format("%s%s%s", optionList.get(i).getCode(), regex, optionList.get(i).getList().get(j).getValue());
                    mOptions.put(key, optionList.get(i).getList().get(j).getValue() == null ? "" : optionList.get(i).getList().get(j).getValue());
                }
            }
        }
    }

    /**
     * Replaces one category's selection. Every entry whose code part equals key is removed through
     * the iterator, so the map is not changed during the loop, and then each chosen bean is added.
     * An empty list leaves the category with no entries.
     */
    public void refreshOptions(String key, List<LogFilterBean.Bean> li) {
        for (Iterator<Map.Entry<String, String>> it = mOptions.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, String> item = it.next();
            if (key.equals(item.getKey().split(regex)[0])) {
                it.remove();
            }
        }

        for (LogFilterBean.Bean bean : li) {
            String k = String.format("%s%s%s", key, regex, bean.getValue());
            mOptions.put(k, bean.getValue() == null ? "" : bean.getValue());
        }
    }

    class CategoryAdapter extends BaseQuickAdapter<LogFilterBean, BaseViewHolder> {

        private float width;

        public CategoryAdapter(float totalWidth) {
            super(R.layout.item_log_filter_header);
            // Each tag gets a quarter of the width computed by the dialog, which gives four tags
            // per row.
            width = totalWidth / 4.0f;
        }

        @Override
        protected void convert(BaseViewHolder helper, LogFilterBean item) {
            helper.setText(R.id.tv_title, item.getName());

            FlowTagLayout tagLayout = helper.getView(R.id.tagLayout);
            tagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI_ALL);
            tagLayout.setBold(true);

            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            lp.width = (int) width;
            lp.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c8);
            lp.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
            tagLayout.setMarginLayoutParams(lp);

            List<LogFilterBean.Bean> dataList=item.getList();
            tagLayout.setOnTagSelectListener(new OnTagSelectListener() {
                @Override
                public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                    List<LogFilterBean.Bean> li = new ArrayList<>();
                    // selectedList holds positions within this category's list. They pick out the
                    // chosen beans before refreshOptions replaces the category's entries.
                    LogFilterBean.Bean[] dataBeans = dataList.toArray(new LogFilterBean.Bean[dataList.size()]);
                    for (Integer i : selectedList) {
                        li.add(dataBeans[i]);
                    }
                    refreshOptions(item.getCode(), li);
                }
            });

            TagAdapter tagAdapter = new TagAdapter(mContext, item.getCode(), dataList);
            tagLayout.setAdapter(tagAdapter);
            tagAdapter.notifyDataSetChanged();
            tagLayout.select(0);
        }
    }

    class TagAdapter extends ArrayAdapter<LogFilterBean.Bean> implements OnInitSelectedPosition {
        private final String key;

        TagAdapter(Context context, String key, List<LogFilterBean.Bean> objects) {
            super(context, R.layout.item_log_filter, R.id.tv_title, objects);
            this.key = key;
        }

        /**
         * Reports whether a tag starts selected, and trims the map so that "all" never stays
         * alongside specific values in a category. If this position is "all" and is chosen, every
         * other value of the category is dropped; otherwise any "all" entry of the category is
         * dropped. The answer is then read from the trimmed map.
         */
        @Override
        public boolean isSelectedPosition(int position) {
            LogFilterBean.Bean item = getItem(position);
            String k = String.format("%s%s%s", key, regex, item.getValue());
            boolean result = "all".equals(item.getValue()) && mOptions.containsKey(k);

            for (int i = 0; i < getCount(); i++) {
                LogFilterBean.Bean ite = getItem(i);
                String k1 = String.format("%s%s%s", key, regex, ite.getValue());
                if (result) {
                    if (!"all".equals(ite.getValue())) {
                        mOptions.remove(k1);
                    }
                } else {
                    if ("all".equals(ite.getValue())) {
                        mOptions.remove(k1);
                    }
                }
            }

            return item != null && mOptions.containsKey(k);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView tv_title = view.findViewById(R.id.tv_title);
            Drawable drawable;
            // Position 0 gets a distinct selected background, and all other tags share one. Both
            // states are combined into one drawable that switches with the view's selected state.
            if (position == 0) {
                drawable = new DrawableCreator
                        .Builder()
                        .setSelectedDrawable(SkinResources.getDrawable_(R.drawable.bg_log_filter_all)) //选中的Drawable
                        .setUnSelectedDrawable(SkinResources.getDrawable_(R.drawable.bg_etf_unsel)) //未被选中的Drawable
                        .build();
            } else {
                drawable = new DrawableCreator
                        .Builder()
                        .setSelectedDrawable(SkinResources.getDrawable_(R.drawable.bg_etf)) //选中的Drawable
                        .setUnSelectedDrawable(SkinResources.getDrawable_(R.drawable.bg_etf_unsel)) //未被选中的Drawable
                        .build();
            }
            tv_title.setBackground(drawable);
            tv_title.setText(getItem(position).getName());
            return view;
        }
    }
}
