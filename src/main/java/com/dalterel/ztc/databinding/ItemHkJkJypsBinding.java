/*
 * Binds the item_hk_jk_jyps layout to ten typed child views: two ExpandableTextViews, an
 * ImageView, four LinearLayouts, two TextViews and an AutoScaleMoreTextView. inflate creates the
 * tree unattached, optionally adds it to the parent, and calls bind. bind fetches each child by ID
 * in a fixed order and stops at the first that is absent. Only when all ten are present does it
 * call the private constructor, which stores each view in a final field. Callers reach the content
 * through these fields and getRoot.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleMoreTextView;
import com.dalterel.ztc.widget.ExpandableTextView;

public final class ItemHkJkJypsBinding implements ViewBinding {
    /**
     * Root of the layout, distinct from the four inner LinearLayout fields. bind casts the view it
     * receives to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ExpandableTextView expandableTextView1;

    @NonNull
    public final ExpandableTextView expandableTextView2;

    @NonNull
    public final ImageView ivArrow;

    /**
     * Found by ID under the root, like the other three LinearLayout fields. The root itself is
     * never stored in any of them.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llContent1;

    @NonNull
    public final LinearLayout llContent2;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final AutoScaleMoreTextView tvTitle;

    /**
     * Private, so bind is the only way to get an instance. Every parameter has already been
     * checked as non-null when this runs.
     */
    private ItemHkJkJypsBinding(@NonNull LinearLayout rootView, @NonNull ExpandableTextView expandableTextView1, @NonNull ExpandableTextView expandableTextView2, @NonNull ImageView ivArrow, @NonNull LinearLayout llContent, @NonNull LinearLayout llContent1, @NonNull LinearLayout llContent2, @NonNull LinearLayout llTitle, @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull AutoScaleMoreTextView tvTitle) {
        this.rootView = rootView;
        this.expandableTextView1 = expandableTextView1;
        this.expandableTextView2 = expandableTextView2;
        this.ivArrow = ivArrow;
        this.llContent = llContent;
        this.llContent1 = llContent1;
        this.llContent2 = llContent2;
        this.llTitle = llTitle;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHkJkJypsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHkJkJypsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, with attach set to false. When
        // attachToParent is true, a non-null parent is required for addView.
        View root = inflater.inflate(R.layout.item_hk_jk_jyps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHkJkJypsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // The existing comment covers how a lookup fails. The checks run from expandableTextView1
        // to tv_title, so if several views are missing, the earliest in this order is reported.
        // For example, if both iv_arrow and tv_name2 are absent, only iv_arrow appears in the
        // message.
        missingId:
        {
            // ViewBindings.findChildViewById searches below the root, so an ID carried only by the
            // root view itself would not match.
            id = R.id.expandableTextView1;
            ExpandableTextView expandableTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (expandableTextView1 == null) {
                break missingId;
            }

            id = R.id.expandableTextView2;
            ExpandableTextView expandableTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (expandableTextView2 == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            // The three content containers and the title container are looked up separately.
            // Removing any one of them from the layout makes bind throw, even if the others are
            // present.
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_content1;
            LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
            if (llContent1 == null) {
                break missingId;
            }

            id = R.id.ll_content2;
            LinearLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
            if (llContent2 == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_name1;
            TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tv_name2;
            TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            // The last lookup: passing this check means all ten views exist.
            id = R.id.tv_title;
            AutoScaleMoreTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. Changing that order without
            // changing the constructor would assign views to the wrong fields wherever two
            // neighbours share a type, such as the LinearLayouts.
            return new ItemHkJkJypsBinding((LinearLayout) rootView, expandableTextView1,
                    expandableTextView2, ivArrow, llContent, llContent1, llContent2, llTitle, tvName1
                    , tvName2, tvTitle);
        }
        // getResourceName turns the numeric ID left in id into a readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
