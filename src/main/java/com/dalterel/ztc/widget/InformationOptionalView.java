/*
 * A three-tab switcher (news, announcement, research report) inflated from a layout. Each tab is a
 * TextView whose left icon and text color come from state lists keyed on the selected state.
 * Clicking a tab clears the previous one, selects and bolds the new one, and reports the
 * OptionsType stored in its tag to an optional listener. tvCur tracks the single selected tab and
 * starts as news.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.OptionsType;

public class InformationOptionalView extends RelativeLayout implements View.OnClickListener {
    /**
     * The currently selected tab; it is never null after init, which assigns news.
     */
    private TextView tvCur;

    public InformationOptionalView(Context context) {
        this(context, null);
    }

    public InformationOptionalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InformationOptionalView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InformationOptionalView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View inflate = inflater.inflate(R.layout.layout_information_optional, this);
        final TextView tvNews = inflate.findViewById(R.id.rb_news);
        // The selected and normal icons are resolved through SkinResources so they follow the
        // active skin.
        setTab(tvNews, (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_inf_news_selected), (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_inf_news_normal));
        final TextView tvAnnouncement = inflate.findViewById(R.id.rb_post);
        setTab(tvAnnouncement, (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_post_inf_selected), (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_post_inf_normal));
        final TextView tvReport = inflate.findViewById(R.id.rb_researchReport);
        setTab(tvReport, (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_research_inf_selected), (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_research_inf_normal));
        tvNews.setOnClickListener(this);
        tvAnnouncement.setOnClickListener(this);
        tvReport.setOnClickListener(this);
        // The tag carries the OptionsType that onClick casts and passes to the listener, so every
        // clickable tab needs one.
        tvNews.setTag(OptionsType.info);
        tvAnnouncement.setTag(OptionsType.announcement);
        tvReport.setTag(OptionsType.report);

        tvNews.setSelected(true);
        tvCur = tvNews;
    }

    private void setTab(TextView textView, Drawable selected, Drawable normal) {
        Drawable drawableStateList = getDrawableStateList(selected, normal);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to the
        // intrinsic size first; without this the icon has empty bounds.
        drawableStateList.setBounds(0, 0, drawableStateList.getIntrinsicWidth(), drawableStateList.getIntrinsicHeight());
        textView.setCompoundDrawables(drawableStateList, null, null, null);
        ColorStateList colorStateList = getColorStateList(
                (Integer) SkinResources.getInstance().getBackground(R.color.c_3E9DFE)
                , (Integer) SkinResources.getInstance().getBackground(R.color.T2));
        textView.setTextColor(colorStateList);
    }

    public static Drawable getDrawableStateList(Drawable selectedDrawable, Drawable pressedDrawable) {
        StateListDrawable stateListDrawable = new StateListDrawable();

        // States are matched in the order they are added, and the empty set matches anything, so
        // it must come last. The second drawable therefore shows for every non-selected state.
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        stateListDrawable.addState(new int[]{}, pressedDrawable);

        // 300ms fades cross-blend the two icons when the selection changes.
        stateListDrawable.setEnterFadeDuration(300);

        stateListDrawable.setExitFadeDuration(300);

        return stateListDrawable;
    }

    public static ColorStateList getColorStateList(int selectedColor, int normalColor) {
        int[] colors = new int[] { selectedColor, normalColor};
        int[][] states = new int[2][];
        // The first color applies only when the view is both selected and enabled. Everything
        // else, including a selected but disabled tab, gets normalColor.
        states[0] = new int[] { android.R.attr.state_selected, android.R.attr.state_enabled };
        states[1] = new int[] { };
        return new ColorStateList(states, colors);
    }

    @Override
    public void onClick(View v) {
        // Clicking the tab that is already selected deselects and reselects it, and still calls
        // the listener with the same type.
        tvCur.setSelected(false);
        tvCur.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        v.setSelected(true);
        ((TextView)v).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        tvCur = (TextView) v;
        if (null != onCheckedChangeListener) {
            onCheckedChangeListener.onCheckedChanged((OptionsType) v.getTag());
        }
    }

    /**
     * Optional; when it is null, clicks only change the visual state.
     */
    private OnCheckedChangeListener onCheckedChangeListener;

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(OptionsType type);
    }
}
