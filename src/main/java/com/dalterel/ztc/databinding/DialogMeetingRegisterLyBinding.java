/*
 * Binds the dialog_meeting_register_ly layout and exposes a MagicIndicator, a ViewPager and cancel
 * and join text views as typed fields. Every inflation goes through bind, which checks the four
 * children in a fixed order and stops at the first one that is absent. The class only holds
 * references; it sets no adapters, listeners or links between the indicator and the pager.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public final class DialogMeetingRegisterLyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator tabLayout;

    @NonNull
    public final TextView tvButtonCancel;

    @NonNull
    public final TextView tvButtonJoin;

    @NonNull
    public final ViewPager vp;

    private DialogMeetingRegisterLyBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator tabLayout,
                                           @NonNull TextView tvButtonCancel, @NonNull TextView tvButtonJoin,
                                           @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.tvButtonCancel = tvButtonCancel;
        this.tvButtonJoin = tvButtonJoin;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMeetingRegisterLyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater gives the root view no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMeetingRegisterLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The third argument is always false; when attachToParent is true, the view is added with
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_meeting_register_ly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMeetingRegisterLyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tabLayout;
            // The generic lookup is cast to the declared type when it is assigned. A view with
            // this id that is not a MagicIndicator throws ClassCastException instead of taking the
            // missing-view path.
            MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_button_cancel;
            TextView tvButtonCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonCancel == null) {
                break missingId;
            }

            id = R.id.tv_button_join;
            TextView tvButtonJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonJoin == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a LinearLayout.
            return new DialogMeetingRegisterLyBinding((LinearLayout) rootView, tabLayout, tvButtonCancel, tvButtonJoin,
                    vp);
        }
        // This line is reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form, so a failed vp lookup gives a message ending in id/vp.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
