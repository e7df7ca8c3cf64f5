/*
 * Holds the views of a settings-list header row: a category title, a section container,
 * meeting-options and operation-guide texts, a ToggleButton and a divider. Construction binds
 * every field through ButterKnife. The adapter then reaches each view through its getter to set
 * text, visibility or toggle state.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ToggleButton;

/**
 * @ClassName FragmentPutsetItemHeaderHolder
 * @Description 设置Item
 */
public class FragmentPutsetItemHeaderHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.tv_categoryName)
    TextView tvCategoryName;
    /**
     * The field linearLayout is bound to ll_section1, and getLinearLayout keeps the field's name
     * rather than the id's.
     */
    @BindView(R.id.ll_section1)
    LinearLayout linearLayout;
    @BindView(R.id.tv_meeting_options)
    TextView tvMeetingOptions;
    @BindView(R.id.tv_operation_guide)
    TextView tvOperationGuide;
    @BindView(R.id.tg_item)
    ToggleButton tg_item;
    /**
     * v_divide is declared as a plain View, so any view type under that id is accepted.
     */
    @BindView(R.id.v_divide)
    View v_divide;

    public FragmentPutsetItemHeaderHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.fragment_putset_item_header, parent, false));
    }

    public FragmentPutsetItemHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvCategoryName() {
        return tvCategoryName;
    }

    public LinearLayout getLinearLayout() {
        return linearLayout;
    }

    public TextView getTvOperationGuide() {
        return tvOperationGuide;
    }

    public ToggleButton getTg_item() {
        return tg_item;
    }

    public TextView getTvMeetingOptions() {
        return tvMeetingOptions;
    }

    public View getV_divide() {
        return v_divide;
    }
}
