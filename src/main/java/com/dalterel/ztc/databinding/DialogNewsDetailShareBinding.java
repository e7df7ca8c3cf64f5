/*
 * Binds the dialog_news_detail_share layout, a ConstraintLayout tree that holds two horizontally
 * scrolling rows of click targets split by a divider. It exposes nineteen children: fifteen
 * TextViews, the two inner ConstraintLayouts, the two HorizontalScrollViews and a plain View. Both
 * inflate overloads delegate to bind. bind looks up every child in alphabetical field order and
 * throws on the first one that is absent, so a layout change that drops or renames any of these
 * ids breaks the whole dialog, not just one button. The binding sets no listeners; it only holds
 * the references.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogNewsDetailShareBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView browserClick;

    /**
     * clBottom and hsvBottom are looked up separately; nothing in this class checks whether one is
     * nested inside the other.
     */
    @NonNull
    public final ConstraintLayout clBottom;

    /**
     * clTop pairs with hsvTop in the same way as the bottom row. Both are found by id anywhere
     * below the root, not by position.
     */
    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final TextView copyClick;

    @NonNull
    public final TextView darkClick;

    @NonNull
    public final TextView feedback;

    @NonNull
    public final TextView fontSizeClick;

    @NonNull
    public final HorizontalScrollView hsvBottom;

    @NonNull
    public final HorizontalScrollView hsvTop;

    @NonNull
    public final TextView laterClick;

    @NonNull
    public final TextView laterListClick;

    @NonNull
    public final TextView moreClick;

    @NonNull
    public final TextView posterClick;

    @NonNull
    public final TextView qqClick;

    @NonNull
    public final TextView reportClick;

    @NonNull
    public final TextView sinaClick;

    /**
     * The only child typed as a plain View, so any widget with id v_divide is accepted without a
     * cast failure.
     */
    @NonNull
    public final View vDivide;

    @NonNull
    public final TextView wxClick;

    @NonNull
    public final TextView wxFriendClick;

    /**
     * Arguments are positional and mostly of type TextView. Their order must match the call at the
     * end of bind exactly, because swapping two TextView arguments still compiles but binds each
     * field to the wrong view.
     */
    private DialogNewsDetailShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView browserClick,
                                         @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTop,
                                         @NonNull TextView copyClick, @NonNull TextView darkClick,
                                         @NonNull TextView feedback, @NonNull TextView fontSizeClick,
                                         @NonNull HorizontalScrollView hsvBottom,
                                         @NonNull HorizontalScrollView hsvTop, @NonNull TextView laterClick,
                                         @NonNull TextView laterListClick, @NonNull TextView moreClick,
                                         @NonNull TextView posterClick, @NonNull TextView qqClick,
                                         @NonNull TextView reportClick, @NonNull TextView sinaClick,
                                         @NonNull View vDivide, @NonNull TextView wxClick,
                                         @NonNull TextView wxFriendClick) {
        // Fields are final and assigned only here, so the binding keeps the same view references
        // for its whole lifetime.
        this.rootView = rootView;
        this.browserClick = browserClick;
        this.clBottom = clBottom;
        this.clTop = clTop;
        this.copyClick = copyClick;
        this.darkClick = darkClick;
        this.feedback = feedback;
        this.fontSizeClick = fontSizeClick;
        this.hsvBottom = hsvBottom;
        this.hsvTop = hsvTop;
        this.laterClick = laterClick;
        this.laterListClick = laterListClick;
        this.moreClick = moreClick;
        this.posterClick = posterClick;
        this.qqClick = qqClick;
        this.reportClick = reportClick;
        this.sinaClick = sinaClick;
        this.vDivide = vDivide;
        this.wxClick = wxClick;
        this.wxFriendClick = wxFriendClick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewsDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a parent; the caller must supply
        // any sizing, for example through the dialog window.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewsDetailShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflation never attaches by itself; the attachToParent branch below does it, and that
        // branch needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_news_detail_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewsDetailShareBinding bind(@NonNull View rootView) {
        int id;
        // id is kept outside the labeled block so that the failing resource is still known after a
        // break. With nineteen checks, only the first missing id is ever reported, even if several
        // are missing.
        missingId: {
            id = R.id.browserClick;
            TextView browserClick = ViewBindings.findChildViewById(rootView, id);
            if (browserClick == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            // Each assignment casts the generic lookup result to the declared type. A view with id
            // cl_bottom that is not a ConstraintLayout throws ClassCastException here, not the
            // missing-view exception.
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.copyClick;
            TextView copyClick = ViewBindings.findChildViewById(rootView, id);
            if (copyClick == null) {
                break missingId;
            }

            id = R.id.darkClick;
            TextView darkClick = ViewBindings.findChildViewById(rootView, id);
            if (darkClick == null) {
                break missingId;
            }

            id = R.id.feedback;
            TextView feedback = ViewBindings.findChildViewById(rootView, id);
            if (feedback == null) {
                break missingId;
            }

            id = R.id.fontSizeClick;
            TextView fontSizeClick = ViewBindings.findChildViewById(rootView, id);
            if (fontSizeClick == null) {
                break missingId;
            }

            id = R.id.hsv_bottom;
            // A HorizontalScrollView can hold only one direct child, but the lookup searches the
            // whole subtree, so the scroll views and their contents are found independently.
            HorizontalScrollView hsvBottom = ViewBindings.findChildViewById(rootView, id);
            if (hsvBottom == null) {
                break missingId;
            }

            id = R.id.hsv_top;
            HorizontalScrollView hsvTop = ViewBindings.findChildViewById(rootView, id);
            if (hsvTop == null) {
                break missingId;
            }

            id = R.id.laterClick;
            TextView laterClick = ViewBindings.findChildViewById(rootView, id);
            if (laterClick == null) {
                break missingId;
            }

            id = R.id.laterListClick;
            TextView laterListClick = ViewBindings.findChildViewById(rootView, id);
            if (laterListClick == null) {
                break missingId;
            }

            id = R.id.moreClick;
            TextView moreClick = ViewBindings.findChildViewById(rootView, id);
            if (moreClick == null) {
                break missingId;
            }

            id = R.id.posterClick;
            TextView posterClick = ViewBindings.findChildViewById(rootView, id);
            if (posterClick == null) {
                break missingId;
            }

            id = R.id.qqClick;
            TextView qqClick = ViewBindings.findChildViewById(rootView, id);
            if (qqClick == null) {
                break missingId;
            }

            id = R.id.reportClick;
            TextView reportClick = ViewBindings.findChildViewById(rootView, id);
            if (reportClick == null) {
                break missingId;
            }

            id = R.id.sinaClick;
            TextView sinaClick = ViewBindings.findChildViewById(rootView, id);
            if (sinaClick == null) {
                break missingId;
            }

            id = R.id.v_divide;
            // Because vDivide is a plain View, this check can fail only by absence, never by type.
            View vDivide = ViewBindings.findChildViewById(rootView, id);
            if (vDivide == null) {
                break missingId;
            }

            id = R.id.wxClick;
            TextView wxClick = ViewBindings.findChildViewById(rootView, id);
            if (wxClick == null) {
                break missingId;
            }

            id = R.id.wxFriendClick;
            TextView wxFriendClick = ViewBindings.findChildViewById(rootView, id);
            if (wxFriendClick == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a ConstraintLayout; the nested
            // clBottom and clTop do not satisfy that, because bind receives the outer root.
            return new DialogNewsDetailShareBinding((ConstraintLayout) rootView, browserClick, clBottom, clTop,
                    copyClick, darkClick, feedback, fontSizeClick, hsvBottom, hsvTop, laterClick, laterListClick,
                    moreClick, posterClick, qqClick, reportClick, sinaClick, vDivide, wxClick, wxFriendClick);
        }
        // Example: if every id up to fontSizeClick is found but hsv_bottom is absent, id is
        // R.id.hsv_bottom, the message names it, and hsv_top through wxFriendClick are never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
