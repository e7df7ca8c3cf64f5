/*
 * A TextView with a dropdown arrow that opens a bottom dialog listing LabelBean values when
 * tapped. setList must supply the list first, and it also takes the starting key from the bean
 * marked "1". The first tap builds one ListDialog and seeds it with that key and list; later taps
 * show the same dialog again. Picking a row sets this view's text to the row's value and reports
 * the key through the listener only if it changed. It then stores the key as the dialog's current
 * key, rebinds the rows so the chosen one is highlighted, and dismisses. The arrow icon switches
 * to its selected form while the dialog is open.
 */
package com.dalterel.ztc.chance.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.RecyclerViewUtil;
import com.dalterel.ztc.util.TypefaceUtils;
import com.dalterel.ztc.widget.TextViewDrawable;

import java.util.List;

public class ListPopForTextView extends TextViewDrawable {

    /**
     * Chooses between the white and the default arrow icons in changeArrow.
     */
    public enum Theme {WHITE, GRAY}

    private final Context mContext;
    private ListDialog mListDialog;
    private List<LabelBean> mBeanList;
    private Theme theme;
    private ListenerCallBack<String> callBack;
    /**
     * Key of the bean marked selected in setList; it seeds the dialog's current key only when the
     * dialog is first created.
     */
    private String mKey;
    private String popTitle;

    public ListPopForTextView(Context context) {
        this(context, null);
    }

    public ListPopForTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListPopForTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        setOnClickListener(v -> showListPop());

        // The theme must be set before changeArrow, because the icon depends on it; setTheme later
        // only affects the next open or dismiss.
        theme = Theme.GRAY;
        changeArrow(false);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding1 = APPUtil.dip2px(context, 10f);
        int padding2 = APPUtil.dip2px(context, 6f);
        setPadding(padding1, padding2, padding1, padding2);
        setBackground(DrawableUtil.getSolidRectDrawable(context, SkinResources.getColor_(R.color.B_148), R.dimen.c2));
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    /**
     * Selected state uses the _t icons and unselected the _b icons, each in a white variant for
     * Theme.WHITE; only the right compound drawable is set.
     */
    private void changeArrow(boolean isSelected) {
        Drawable indicateDrawable;
        if (isSelected) {
            indicateDrawable = theme == Theme.WHITE ? DrawableUtil.getCompoundDrawable(R.mipmap.ic_indicator_t_white)
                    : DrawableUtil.getCompoundDrawable(R.mipmap.ic_indicator_t);
        } else {
            indicateDrawable = theme == Theme.WHITE ? DrawableUtil.getCompoundDrawable(R.mipmap.ic_indicator_b_white)
                    : DrawableUtil.getCompoundDrawable(R.mipmap.ic_indicator_b);
        }
        setCompoundDrawables(null, null, indicateDrawable, null);
    }

    public void setPopTitle(String popTitle) {
        this.popTitle = popTitle;
    }

    /**
     * With no list, tapping does nothing; the dialog is built once, so later changes to mBeanList
     * or mKey do not reach an existing dialog.
     */
    private void showListPop() {
        if (mBeanList == null || mBeanList.isEmpty()) return;
        if (mListDialog == null) {
            mListDialog = new ListDialog(mContext, popTitle);
            mListDialog.mCurKey = mKey;
            mListDialog.setData(mBeanList);
        }
        mListDialog.show();
        // The item listener is assigned again on every show and replaces the previous one.
        mListDialog.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            LabelBean item = mListDialog.mAdapter.getItem(position);
            if (item != null) {
                setText(item.getValue());
                String key = item.getKey();
                // A null current key counts as a change; for example, with current key "a",
                // tapping "a" again resets the text but skips the callback.
                if (callBack != null && (mListDialog.mCurKey == null || !mListDialog.mCurKey.equals(item.getKey()))) {
                    callBack.callback(key);
                }
                mListDialog.mCurKey = key;
                // Rebinding makes convert recolor every row against the new mCurKey before the
                // dialog closes.
                RecyclerViewUtil.notifyPage(mListDialog.mRecyclerView);
                mListDialog.dismiss();
            }
        });
        changeArrow(true);
        // Restores the down arrow however the dialog closes: close button, shadow tap, outside
        // touch or item selection.
        mListDialog.setOnDismissListener(dialog -> changeArrow(false));
    }

    /**
     * Stores the list as given and takes the key of the first bean whose selected flag is "1"; if
     * none matches, the previous mKey stays. The text changes only when updateText is true.
     */
    public void setList(List<LabelBean> dataList, boolean updateText) {
        mBeanList = dataList;
        if (dataList != null) {
            for (LabelBean bean : dataList) {
                if ("1".equals(bean.getSelected())) {
                    if (updateText) setText(bean.getValue());
                    mKey = bean.getKey();
                    break;
                }
            }
        }
    }

    public void setList(List<LabelBean> dataList) {
        setList(dataList, false);
    }

    public void setListener(ListenerCallBack<String> callBack) {
        this.callBack = callBack;
    }

    /**
     * A full-screen, bottom-gravity dialog with a title, a close control, a shadow area and a list
     * of LabelBean rows.
     */
    static class ListDialog extends Dialog {

        /**
         * Package-private so the outer view can read and update the highlighted key.
         */
        String mCurKey;
        private final Context mContext;
        private ListAdapter mAdapter;
        private final String title;
        private RecyclerView mRecyclerView;

        public ListDialog(Context context, String title) {
            super(context, R.style.dialog);
            this.mContext = context;
            this.title = title;
            initView();
        }

        private void initView() {
            View view = View.inflate(mContext, R.layout.pop_list_pop_for_textview, null);
            setContentView(view);

            Window window = getWindow();
            // Everything below, including the adapter and RecyclerView fields, is set up only when
            // a window exists.
            if (window == null) return;
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialog_anim_style);
            WindowManager.LayoutParams lp = window.getAttributes();
            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
            // The window covers the whole display in pixels; the layout's shadowView fills the
            // area outside the list, and tapping it dismisses.
            lp.width = metrics.widthPixels;
            lp.height = metrics.heightPixels;
            window.setAttributes(lp);
            onWindowAttributesChanged(lp);
            setCanceledOnTouchOutside(true);

            TextView mTvTitle = view.findViewById(R.id.tv_title);
            mTvTitle.setText(title);
            TypefaceUtils.mediumChines(mTvTitle);
            view.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
            view.findViewById(R.id.shadowView).setOnClickListener(v -> dismiss());

            RecyclerView mRecyclerView = view.findViewById(R.id.recyclerView);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            int margin = APPUtil.dip2px(mContext, 15f);
            // Dividers are inset 15dp on both sides.
            mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext).setMargin(margin, margin));
            mAdapter = new ListAdapter();
            mRecyclerView.setAdapter(mAdapter);
            // The empty view shows when the adapter has no data.
            View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_nodata_data, mRecyclerView, false);
            mAdapter.setEmptyView(emptyView);
            this.mRecyclerView = mRecyclerView;
        }

        public void setData(List<LabelBean> beanList) {
            // Above five items the list height is capped at 5.5 rows of 50dp, leaving half a row
            // visible at the edge; at density 2 that is 100px × 5.5 = 550px. The cast requires the
            // RecyclerView's parent in the layout to be a ConstraintLayout.
            if (beanList.size() > 5) {
                int h = APPUtil.dip2px(mContext, 50);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mRecyclerView.getLayoutParams();
                params.height = (int) (h * 5.5f);
                mRecyclerView.setLayoutParams(params);
            }
            mAdapter.replaceData(beanList);
        }

        class ListAdapter extends BaseQuickAdapter<LabelBean, BaseViewHolder> {
            public ListAdapter() {
                super(R.layout.item_listpop);
            }

            @Override
            protected void convert(BaseViewHolder helper, LabelBean item) {
                // Styles the row whose key equals mCurKey with the Theme1 colour, the B2
                // background and medium type, and all others with T1, B1 and regular type; rows
                // with a null key skip styling.
                TextView tv = helper.getView(android.R.id.text1);
                helper.setText(android.R.id.text1, item.getValue());
                if (item.getKey() != null) {
                    if (item.getKey().equals(mCurKey)) {
                        tv.setTextColor(SkinResources.getColor_(R.color.Theme1));
                        tv.setBackgroundColor(SkinResources.getColor_(R.color.B2));
                        TypefaceUtils.mediumChines(tv);
                    } else {
                        tv.setTextColor(SkinResources.getColor_(R.color.T1));
                        tv.setBackgroundColor(SkinResources.getColor_(R.color.B1));
                        TypefaceUtils.regularChines(tv);
                    }
                }
            }
        }
    }

}
