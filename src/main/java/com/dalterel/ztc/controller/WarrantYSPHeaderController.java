/*
 * Header of the derivatives (warrant) list: column titles, two sort headers (change and turnover)
 * and the term filter. A tap on a sort header flips that column between descending and ascending
 * and reports the order string ("change desc", "value asc", ...) through CallBackListener.order;
 * the arrows are redrawn only by change(), once the reloaded rows arrive. A tap on the term bar
 * (yspView) opens a drop-down list of the filters given to setYspViewData; choosing one reports its
 * three values through term, and pop(true/false) tells the host while the list is open.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.YspTermBean;
import com.dalterel.ztc.databinding.WarrantsSelectorYspHeaderBinding;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.ArrayList;
import java.util.List;

public class WarrantYSPHeaderController extends BaseController<Object> {

    public interface CallBackListener {
        void order(String order);

        void term(String warrant_character, String companycode, String maturitydate);

        void pop(boolean show);
    }

    private static final String CHANGE = "change";
    private static final String VALUE = "value";

    private final WarrantsSelectorYspHeaderBinding mBinding;
    private CallBackListener mListener;
    /** Order of the sort header clicked last; its column alone shows an arrow. */
    private String mOrder;
    private final List<YspTermBean.ListBean> mTerms = new ArrayList<>();
    private int mSelectedTerm;
    private PopupWindow mTermPop;

    public WarrantYSPHeaderController(Activity activity) {
        super(activity);
        mBinding = WarrantsSelectorYspHeaderBinding.bind(mRootView);
        mBinding.tvRiseDown.setOnClickListener(v -> sortBy(CHANGE));
        mBinding.tvTurnover.setOnClickListener(v -> sortBy(VALUE));
        mBinding.yspView.setOnClickListener(v -> showTermPop());
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.warrants_selector_ysp_header;
    }

    /** data[0] is the starting order, e.g. "change desc". */
    @Override
    public void initData(String... data) {
        super.initData(data);
        mRootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mOrder = data[0];
        change();
    }

    public void setCallBackListener(CallBackListener listener) {
        mListener = listener;
    }

    /** "x desc" becomes "x asc"; anything else, including another column's order, "x desc". */
    private void sortBy(String column) {
        mOrder = (column + " desc").equals(mOrder) ? column + " asc" : column + " desc";
        if (mListener != null) {
            mListener.order(mOrder);
        }
    }

    /** Redraws the sort arrows for the current order. */
    public void change() {
        mBinding.tvRiseDown.setCompoundDrawables(null, null, arrow(CHANGE), null);
        mBinding.tvTurnover.setCompoundDrawables(null, null, arrow(VALUE), null);
    }

    private Drawable arrow(String column) {
        int res = R.mipmap.ic_sort_normal_quotation;
        if ((column + " asc").equals(mOrder)) {
            res = R.mipmap.ic_sort_rise;
        } else if ((column + " desc").equals(mOrder)) {
            res = R.mipmap.ic_sort_fall;
        }
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /** The filters offered by the term list; the first one starts selected. */
    public void setYspViewData(YspTermBean bean) {
        mTerms.clear();
        if (bean != null && bean.getList() != null) {
            mTerms.addAll(bean.getList());
        }
        mSelectedTerm = 0;
    }

    private void showTermPop() {
        if (mTerms.isEmpty()) {
            return;
        }
        if (mTermPop == null) {
            View root = View.inflate(mActivity, R.layout.ysp_popmenu, null);
            mTermPop = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mTermPop.setBackgroundDrawable(new ColorDrawable());
            mTermPop.setFocusable(true);
            mTermPop.setOutsideTouchable(true);
            mTermPop.setOnDismissListener(() -> {
                if (mListener != null) {
                    mListener.pop(false);
                }
            });
            root.findViewById(R.id.extraView).setOnClickListener(v -> dismiss());
            ListView listView = root.findViewById(R.id.listView);
            listView.setAdapter(new TermAdapter());
            listView.setOnItemClickListener((parent, view, position, id) -> selectTerm(position));
        }
        ((ArrayAdapter<?>) ((ListView) mTermPop.getContentView().findViewById(R.id.listView)).getAdapter()).notifyDataSetChanged();
        mTermPop.showAsDropDown(mBinding.yspView, 0, 0, Gravity.START | Gravity.TOP);
        if (mListener != null) {
            mListener.pop(true);
        }
    }

    private void selectTerm(int position) {
        mSelectedTerm = position;
        dismiss();
        YspTermBean.ListBean term = mTerms.get(position);
        if (mListener != null) {
            mListener.term(nonNull(term.getWarrant_character()), nonNull(term.getCompanycode()), nonNull(term.getMaturitydate()));
        }
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    public boolean isShow() {
        return mTermPop != null && mTermPop.isShowing();
    }

    public void dismiss() {
        if (isShow()) {
            mTermPop.dismiss();
        }
    }

    /** Rows of the term list; the selected one is bold in the main text colour. */
    private class TermAdapter extends ArrayAdapter<YspTermBean.ListBean> {
        TermAdapter() {
            super(mActivity, R.layout.ysp_pop_item, R.id.tv_item, mTerms);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView textView = view.findViewById(R.id.tv_item);
            boolean selected = position == mSelectedTerm;
            textView.setText(mTerms.get(position).getName());
            textView.setTextColor((Integer) SkinResources.getInstance().getBackground(selected ? R.color.T1 : R.color.T2));
            textView.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
            return view;
        }
    }
}
