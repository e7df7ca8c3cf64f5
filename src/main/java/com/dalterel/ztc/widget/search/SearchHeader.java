/*
 * A header bar whose search area only passes on clicks. The constructor inflates
 * layout_header_search, gives searchView a solid background in the skin's B2 color with corners
 * from R.dimen.c2, and keeps the content text view. Callers then attach the click handler, set a
 * hint if they want one, and can reposition the text with setContentGravity.
 */
package com.dalterel.ztc.widget.search;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

/**
 * 搜索的headerView
 */
public class SearchHeader extends FrameLayout {
    private final View searchView;
    private final TextView tvContent;

    public SearchHeader(@NonNull Context context) {
        this(context, null);
    }

    public SearchHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SearchHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_header_search, this);
        searchView = view.findViewById(R.id.searchView);
        searchView.setBackground(APPUtil.getSolidRectDrawableOfId(context, SkinResources.getColor_(R.color.B2), R.dimen.c2));
        tvContent = view.findViewById(R.id.tv_content);
    }

    public void setOnSearchClickListener(OnClickListener clickListener) {
        searchView.setOnClickListener(clickListener);
    }

    public void setOnSearchClickListener(String keyWord, OnClickListener clickListener) {
        // Sets only the hint in tv_content; any text already shown stays.
        tvContent.setHint(keyWord);
        searchView.setOnClickListener(clickListener);
    }

    public void setContentGravity(int gravity) {
        // The cast needs tv_content's parent to be a LinearLayout. The 10dp side margins below
        // become pixels through display density; for example, density 3 gives 30px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
        layoutParams.gravity = gravity;
        int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                10, getResources().getDisplayMetrics());
        layoutParams.leftMargin = marginPx;
        layoutParams.rightMargin = marginPx;
        tvContent.setLayoutParams(layoutParams);
    }
}
