/*
 * Binds the layout_share_livetab_464 layout to typed references for its eight required views.
 * inflate builds the tree from that layout and hands the root to bind. bind looks up each child by
 * id in a fixed order and throws at the first one it does not find; otherwise it casts the root to
 * RelativeLayout and stores all references in an immutable holder. Callers then reach the views
 * through the public final fields and the root through getRoot.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.JustifyTextView;

public final class LayoutShareLivetab464Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCode;

    /**
     * Declared as a LinearLayout, so callers use it with container methods, not ImageView ones.
     */
    @NonNull
    public final LinearLayout ivLogo;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed as the app's JustifyTextView. If the view under tv_title2 is of another class, the
     * assignment in bind fails with ClassCastException rather than yielding null.
     */
    @NonNull
    public final JustifyTextView tvTitle2;

    private LayoutShareLivetab464Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCode,
            @NonNull LinearLayout ivLogo, @NonNull ImageView ivPic, @NonNull LinearLayout llContent,
            @NonNull ImageView topImage, @NonNull TextView tvContent, @NonNull TextView tvTime,
            @NonNull JustifyTextView tvTitle2) {
        this.rootView = rootView;
        this.ivCode = ivCode;
        this.ivLogo = ivLogo;
        this.ivPic = ivPic;
        this.llContent = llContent;
        this.topImage = topImage;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShareLivetab464Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with no parent the root gets no LayoutParams from one, and the caller
        // must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareLivetab464Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so that the explicit addView does the attaching, and
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_share_livetab_464, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShareLivetab464Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order matters because id is overwritten before each search, so the exception
            // names the first required view absent from the tree. With iv_code and iv_logo found
            // but iv_pic absent, the break leaves id at R.id.iv_pic, and the message reads
            // "Missing required view with ID: " followed by iv_pic's resource name.
            id = R.id.iv_code;
            ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            LinearLayout ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.topImage;
            ImageView topImage = ViewBindings.findChildViewById(rootView, id);
            if (topImage == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            JustifyTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // The RelativeLayout cast comes only after every child is found, so a missing child is
            // reported before a wrong root type would surface as ClassCastException.
            return new LayoutShareLivetab464Binding((RelativeLayout) rootView, ivCode, ivLogo, ivPic, llContent, topImage, tvContent, tvTime, tvTitle2);
        }
        // Reached only via break; getResourceName gives the package:type/entry form of the last id
        // tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
