/*
 * Builds a vertical vote list from VoteBean items, with one inflated row per option holding a
 * selectable icon, a title, a progress bar and a percentage. Each percentage is that option's
 * count over the sum of all counts. setList creates the rows and must run before setType, which
 * reads the voted flag to show or hide results and to enable clicks; mType "2" lets rows toggle
 * independently and "1" keeps one row selected. Each click rebuilds keys from the selected rows'
 * ids and tells the listener whether the user picked something without having voted. votedSuccess
 * and setTimeEnd switch the existing rows to showing results.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.VoteBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;

import java.text.DecimalFormat;
import java.util.List;

public class DiscussVoteView extends LinearLayout implements View.OnClickListener {

    private DecimalFormat mFormat;
    /**
     * Sum of all option counts; it is the maximum of every progress bar and the denominator of
     * every percentage.
     */
    private float max;
    private String mType;
    /**
     * Comma-joined ids of the selected rows, rebuilt by callBack on each click.
     */
    private String keys;
    /**
     * Set by setList when any bean has is_vote "1", and by votedSuccess; this class only ever sets
     * it to true.
     */
    private boolean voted;
    /**
     * Icon of the currently selected row in single-choice mode, kept so the previous selection can
     * be cleared.
     */
    private ImageView mCurTab;

    public interface OnSelectListener {
        void onSelect(boolean isSelfSelect);
    }

    private OnSelectListener mListener;

    public DiscussVoteView(Context context) {
        this(context, null);
    }

    public DiscussVoteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscussVoteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mFormat = new DecimalFormat("#0.00");
    }

    public boolean isVoted() {
        return voted;
    }

    public void setList(final List<VoteBean> datas) {
        if (datas == null) {
            return;
        }
        removeAllViews();
        max = 0;
        // The first pass totals the counts and detects an earlier vote, so every row built in the
        // second pass sees the final max.
        for (VoteBean bean : datas) {
            max += bean.getNum();
            if ("1".equals(bean.getIs_vote())) {
                voted = true;
            }
        }
        for (VoteBean bean : datas) {
            if (bean != null) {
                addView(createView(bean));
            }
        }
        updatePadding(8);
    }

    private View createView(VoteBean bean) {
        Context context = getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_vote, this, false);
        view.setOnClickListener(this);
        // The tag holds the option id, which callBack reads back as a String.
        view.setTag(bean.getId());
        view.setBackground(createDrawableState(
                new ColorDrawable((int) SkinResources.getInstance().getBackground(R.color.B3))
                , new ColorDrawable((int) SkinResources.getInstance().getBackground(R.color.B1))));

        ImageView ivVote = view.findViewById(R.id.vote_ivId);
        ivVote.setImageDrawable(createDrawableStateList((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_vote_selected)
                , (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_vote_normal)));
        // Rows the user already voted for start out selected.
        ivVote.setSelected("1".equals(bean.getIs_vote()));
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(bean.getTitle());

        MyHorizontalProgressBar mHorizontalProgressBar = view.findViewById(R.id.myPb);
        mHorizontalProgressBar.setMax(max);
        mHorizontalProgressBar.setProgress(bean.getNum());

        TextView mProTv = view.findViewById(R.id.tv_num);
        // Example: num 3 with max 12 gives 3 * 100 / 12 = 25, shown as "25.00%".
        mProTv.setText(String.format("%s%s", mFormat.format(max == 0 ? 0f : bean.getNum() * 100.0F / max), "%"));
        return view;
    }

    /**
     * StateListDrawable uses the first entry that matches, so the empty catch-all must be added
     * last; checked and selected both map to the selected drawable.
     */
    private Drawable createDrawableStateList(Drawable selected, Drawable normal) {
        StateListDrawable sld = new StateListDrawable();
        sld.addState(new int[]{android.R.attr.state_checked}, selected);
        sld.addState(new int[]{android.R.attr.state_selected}, selected);
        sld.addState(new int[]{}, normal);
        sld.setEnterFadeDuration(300);
        sld.setExitFadeDuration(300);
        return sld;
    }

    /**
     * Same as the icon version plus the pressed state, so a row's background also changes while it
     * is touched.
     */
    private Drawable createDrawableState(Drawable selected, Drawable normal) {
        StateListDrawable sld = new StateListDrawable();
        sld.addState(new int[]{android.R.attr.state_checked}, selected);
        sld.addState(new int[]{android.R.attr.state_selected}, selected);
        sld.addState(new int[]{android.R.attr.state_pressed}, selected);
        sld.addState(new int[]{}, normal);
        sld.setEnterFadeDuration(300);
        sld.setExitFadeDuration(300);
        return sld;
    }

    @Override
    public void onClick(View view) {
        // Position among the rows, used by single-choice mode to find the tapped row.
        int index = indexOfChild(view);
        LogUtil.e("", "index:" + index);
        if (view instanceof ViewGroup) {
            // Type "2" toggles only this row, which allows several selections, and type "1" moves
            // the single selection here; any other type changes nothing but still reports.
            if ("2".equals(mType)) {
                ImageView ivVote = view.findViewById(R.id.vote_ivId);
                ivVote.setSelected(!ivVote.isSelected());
            } else if ("1".equals(mType)) {
                setCurrentTab(index);
            }
            callBack();
        }
    }

    public String getKeys() {
        return keys;
    }

    private void callBack() {
        // Example: with rows tagged "a", "b" and "c" and rows a and c selected, keys becomes
        // "a,c"; with nothing selected it stays empty.
        keys = "";
        boolean isSelfSelect = false;
        for (int i = 0; i < getChildCount(); i++) {
            ImageView ivVote = getChildAt(i).findViewById(R.id.vote_ivId);
            if (ivVote.isSelected()) {
                String tag = (String) getChildAt(i).getTag();
                if (TextUtils.isEmpty(keys)) {
                    keys = tag;
                } else {
                    keys = keys + "," + tag;
                }
                isSelfSelect = true;
            }
        }
        if (null != mListener) {
            // The listener gets true only when at least one row is selected and no vote was
            // recorded before.
            mListener.onSelect(!voted && isSelfSelect);
        }
    }

    private void setCurrentTab(int index) {
        if (null != mCurTab) {
            mCurTab.setSelected(false);
        }
        mCurTab = getChildAt(index).findViewById(R.id.vote_ivId);
        if (null != mCurTab) {
            mCurTab.setSelected(true);
        }
    }

    public void setType(String type) {
        // This only affects rows that already exist, so it must follow setList; when voted is true
        // the result area shows and the rows stop taking clicks.
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            childAt.findViewById(R.id.ll_container).setVisibility(voted ? View.VISIBLE : View.GONE);
            childAt.setClickable(!voted);
        }
        this.mType = type;
        updatePadding(voted ? 0 : 8);
    }

    public void votedSuccess(List<VoteBean> list) {
        // New counts are matched to rows by position, so a list of any other length is ignored.
        if (list == null || list.size() != getChildCount()) {
            return;
        }
        max = 0;
        for (VoteBean bean : list) {
            max += bean.getNum();
        }
        voted = true;
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            childAt.findViewById(R.id.ll_container).setVisibility(voted ? View.VISIBLE : View.GONE);
            childAt.setClickable(!voted);
            VoteBean bean = list.get(i);
            MyHorizontalProgressBar mHorizontalProgressBar = childAt.findViewById(R.id.myPb);
            mHorizontalProgressBar.setMax(max);
            mHorizontalProgressBar.setProgress(bean.getNum());
            TextView mProTv = childAt.findViewById(R.id.tv_num);
            mProTv.setText(String.format("%s%s", mFormat.format(bean.getNum() * 100.0F / max), "%"));
        }
        updatePadding(voted ? 0 : 8);
    }

    /**
     * Shows the results and disables clicks whatever voted is, without changing the counts or the
     * flag.
     */
    public void setTimeEnd() {
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            childAt.findViewById(R.id.ll_container).setVisibility(View.VISIBLE);
            childAt.setClickable(false);
        }
        updatePadding(0);
    }

    private void updatePadding(int padding) {
        // The argument only acts as a switch: 8 gives equal c15 padding at top and bottom, and any
        // other value gives c11 on top and c19 below.
        if (8 == padding) {
            int padding15 = getContext().getResources().getDimensionPixelSize(R.dimen.c15);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setPadding(0, padding15, 0, padding15);
            }
        } else {
            int padding11 = getContext().getResources().getDimensionPixelSize(R.dimen.c11);
            int padding19 = getContext().getResources().getDimensionPixelSize(R.dimen.c19);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setPadding(0, padding11, 0, padding19);
            }
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.mListener = onSelectListener;
    }
}
