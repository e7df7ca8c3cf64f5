/*
 * Inflates layout_share_information_520 and binds eleven of its descendants, an OverImageView,
 * three LinearLayouts and seven TextViews, under a RelativeLayout root. inflate always ends in
 * bind, and bind can also wrap an existing hierarchy. bind resolves each id in a fixed order,
 * throws on the first that is absent, and otherwise passes everything to the private constructor.
 * The fields are final and public, so callers read the views directly and the binding never
 * changes which views it points to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;

public final class LayoutShareInformation520Binding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final OverImageView ivAvatar;

    /**
     * This field is typed as LinearLayout, so the layout's iv_logo view must be one or bind throws
     * ClassCastException at the lookup.
     */
    @NonNull
    public final LinearLayout ivLogo;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llIntroduction;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final TextView tvReadTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWordage;

    /**
     * Eight of the parameters are TextView, so their order is checked only by position against the
     * call in bind.
     */
    private LayoutShareInformation520Binding(@NonNull RelativeLayout rootView,
                                             @NonNull OverImageView ivAvatar, @NonNull LinearLayout ivLogo, @NonNull LinearLayout llContent,
                                             @NonNull LinearLayout llIntroduction, @NonNull TextView tvAuthor, @NonNull TextView tvContent,
                                             @NonNull TextView tvIntroduction, @NonNull TextView tvReadTime, @NonNull TextView tvTime,
                                             @NonNull TextView tvTitle, @NonNull TextView tvWordage) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivLogo = ivLogo;
        this.llContent = llContent;
        this.llIntroduction = llIntroduction;
        this.tvAuthor = tvAuthor;
        this.tvContent = tvContent;
        this.tvIntroduction = tvIntroduction;
        this.tvReadTime = tvReadTime;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWordage = tvWordage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShareInformation520Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout params from a
        // container until the caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareInformation520Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the inflated RelativeLayout rather than the
        // parent; attaching is done in the next step.
        View root = inflater.inflate(R.layout.layout_share_information_520, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShareInformation520Binding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its id.
        int id;
        // Each null lookup breaks out with id still naming the failed view. If tv_author and
        // tv_title are both absent, only tv_author is reported because it is checked earlier.
        missingId: {
            id = R.id.iv_avatar;
            // The result is cast by assignment, so a view with id iv_avatar that is not an
            // OverImageView throws ClassCastException instead of the missing-view message.
            OverImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            LinearLayout ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_introduction;
            LinearLayout llIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (llIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_introduction;
            TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_read_time;
            TextView tvReadTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReadTime == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_wordage;
            TextView tvWordage = ViewBindings.findChildViewById(rootView, id);
            if (tvWordage == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other class throws ClassCastException here
            // even with all children present.
            return new LayoutShareInformation520Binding((RelativeLayout) rootView, ivAvatar, ivLogo,
                    llContent, llIntroduction, tvAuthor, tvContent, tvIntroduction, tvReadTime, tvTime,
                    tvTitle, tvWordage);
        }
        // getResourceName expands the int id to its package:type/entry name for the message. An id
        // absent from the resources would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
