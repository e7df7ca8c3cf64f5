/*
 * Binds the layout_share_livetab_520 layout to typed references for twelve required views: a
 * LinearLayout under iv_logo, three RoundImageView pictures, two more LinearLayouts, a
 * RecyclerView and several text views. inflate builds the tree and passes its root to bind, which
 * searches for each child by id in declaration order. bind either throws for the first child that
 * is absent or casts the root to RelativeLayout and fills the immutable holder. The holder only
 * hands out references; it sets no content and does not configure the RecyclerView.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.RoundImageView;

public final class LayoutShareLivetab520Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a LinearLayout, so callers use it with container methods rather than image ones.
     */
    @NonNull
    public final LinearLayout ivLogo;

    /**
     * ivPic1 to ivPic3 are all RoundImageView and each is looked up separately, so any one of them
     * missing fails the whole bind.
     */
    @NonNull
    public final RoundImageView ivPic1;

    @NonNull
    public final RoundImageView ivPic2;

    @NonNull
    public final RoundImageView ivPic3;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llRelated;

    /**
     * Returned exactly as found; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvRelatedArticle;

    @NonNull
    public final TextView tvContent;

    /**
     * tvDateMd and tvDateY are AppCompatTextView, a TextView subclass, so plain TextView calls
     * work on them too.
     */
    @NonNull
    public final AppCompatTextView tvDateMd;

    @NonNull
    public final AppCompatTextView tvDateY;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle2;

    private LayoutShareLivetab520Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ivLogo,
            @NonNull RoundImageView ivPic1, @NonNull RoundImageView ivPic2, @NonNull RoundImageView ivPic3,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llRelated,
            @NonNull RecyclerView rvRelatedArticle, @NonNull TextView tvContent,
            @NonNull AppCompatTextView tvDateMd, @NonNull AppCompatTextView tvDateY, @NonNull TextView tvTime,
            @NonNull TextView tvTitle2) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.ivPic1 = ivPic1;
        this.ivPic2 = ivPic2;
        this.ivPic3 = ivPic3;
        this.llContent = llContent;
        this.llRelated = llRelated;
        this.rvRelatedArticle = rvRelatedArticle;
        this.tvContent = tvContent;
        this.tvDateMd = tvDateMd;
        this.tvDateY = tvDateY;
        this.tvTime = tvTime;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShareLivetab520Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the root has no parent and must be added to a hierarchy by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareLivetab520Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the explicit addView below does the attaching. attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_share_livetab_520, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShareLivetab520Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With twelve lookups, the reported id is always the earliest missing one in this
            // order. If both rv_related_article and tv_time are absent, only rv_related_article is
            // named, and tv_time shows up as missing only once the first is present.
            id = R.id.iv_logo;
            LinearLayout ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_pic1;
            RoundImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPic1 == null) {
                break missingId;
            }

            id = R.id.iv_pic2;
            RoundImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPic2 == null) {
                break missingId;
            }

            id = R.id.iv_pic3;
            RoundImageView ivPic3 = ViewBindings.findChildViewById(rootView, id);
            if (ivPic3 == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_related;
            LinearLayout llRelated = ViewBindings.findChildViewById(rootView, id);
            if (llRelated == null) {
                break missingId;
            }

            id = R.id.rv_related_article;
            RecyclerView rvRelatedArticle = ViewBindings.findChildViewById(rootView, id);
            if (rvRelatedArticle == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_date_md;
            AppCompatTextView tvDateMd = ViewBindings.findChildViewById(rootView, id);
            if (tvDateMd == null) {
                break missingId;
            }

            id = R.id.tv_date_y;
            AppCompatTextView tvDateY = ViewBindings.findChildViewById(rootView, id);
            if (tvDateY == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // The cast runs only after all twelve children are found, so a wrong root type
            // surfaces as ClassCastException only when no child is missing.
            return new LayoutShareLivetab520Binding((RelativeLayout) rootView, ivLogo, ivPic1, ivPic2,
                    ivPic3, llContent, llRelated, rvRelatedArticle, tvContent, tvDateMd, tvDateY, tvTime,
                    tvTitle2);
        }
        // Reached only through a break, with id still holding the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
