/*
 * Keeps typed references to the views of the item_right_cw_dyyx layout: its LinearLayout root, a
 * nested LinearLayout llContent and twenty text views tv1 to tv20. inflate builds the layout and
 * passes its root to bind, and bind can also be called on a view inflated elsewhere. bind looks up
 * all twenty-one children in one pass and either returns a binding whose fields are all non-null
 * or throws naming the first ID it could not find. Each call makes a new binding over the given
 * view tree, and instances share nothing.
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

import com.dalterel.ztc.R;

public final class ItemRightCwDyyxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested container found by ll_content, separate from the root returned by getRoot; bind
     * requires it to exist just like the text views.
     */
    @NonNull
    public final LinearLayout llContent;

    /**
     * The text view fields run in string order of their IDs, not numeric order: tv1, tv10 to tv19,
     * tv2, tv20, then tv3 to tv9. The number in each field name matches its ID, tv10 for tv_10, so
     * pick fields by name, not by position.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv10;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv12;

    @NonNull
    public final TextView tv13;

    @NonNull
    public final TextView tv14;

    @NonNull
    public final TextView tv15;

    @NonNull
    public final TextView tv16;

    @NonNull
    public final TextView tv17;

    @NonNull
    public final TextView tv18;

    @NonNull
    public final TextView tv19;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv20;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tv8;

    @NonNull
    public final TextView tv9;

    /**
     * Arguments are matched by position and all twenty text views share the type TextView.
     * Swapping two of them in the call from bind would still compile but would bind the wrong
     * views, so this parameter list and that call must keep the same order.
     */
    private ItemRightCwDyyxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
            @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv11,
            @NonNull TextView tv12, @NonNull TextView tv13, @NonNull TextView tv14,
            @NonNull TextView tv15, @NonNull TextView tv16, @NonNull TextView tv17,
            @NonNull TextView tv18, @NonNull TextView tv19, @NonNull TextView tv2,
            @NonNull TextView tv20, @NonNull TextView tv3, @NonNull TextView tv4,
            @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
            @NonNull TextView tv8, @NonNull TextView tv9) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv15 = tv15;
        this.tv16 = tv16;
        this.tv17 = tv17;
        this.tv18 = tv18;
        this.tv19 = tv19;
        this.tv2 = tv2;
        this.tv20 = tv20;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
    }

    /**
     * Returns the LinearLayout that bind received, typed as LinearLayout instead of View so
     * callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRightCwDyyxBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not apply the root's layout attributes as layout
        // params. The caller must give the view layout params when adding it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRightCwDyyxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because with true inflate would return the parent
        // instead of the item view, and bind would then search the parent. Attaching is left to
        // addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_right_cw_dyyx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRightCwDyyxBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break out of this block leaves id holding the
        // ID that was not found, and the code after the block can report it.
        missingId: {
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }
            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }
            id = R.id.tv_10;
            TextView tv10 = ViewBindings.findChildViewById(rootView, id);
            if (tv10 == null) {
                break missingId;
            }
            id = R.id.tv_11;
            TextView tv11 = ViewBindings.findChildViewById(rootView, id);
            if (tv11 == null) {
                break missingId;
            }
            id = R.id.tv_12;
            TextView tv12 = ViewBindings.findChildViewById(rootView, id);
            if (tv12 == null) {
                break missingId;
            }
            id = R.id.tv_13;
            TextView tv13 = ViewBindings.findChildViewById(rootView, id);
            if (tv13 == null) {
                break missingId;
            }
            id = R.id.tv_14;
            TextView tv14 = ViewBindings.findChildViewById(rootView, id);
            if (tv14 == null) {
                break missingId;
            }
            id = R.id.tv_15;
            TextView tv15 = ViewBindings.findChildViewById(rootView, id);
            if (tv15 == null) {
                break missingId;
            }
            id = R.id.tv_16;
            TextView tv16 = ViewBindings.findChildViewById(rootView, id);
            if (tv16 == null) {
                break missingId;
            }
            id = R.id.tv_17;
            TextView tv17 = ViewBindings.findChildViewById(rootView, id);
            if (tv17 == null) {
                break missingId;
            }
            id = R.id.tv_18;
            TextView tv18 = ViewBindings.findChildViewById(rootView, id);
            if (tv18 == null) {
                break missingId;
            }
            id = R.id.tv_19;
            TextView tv19 = ViewBindings.findChildViewById(rootView, id);
            if (tv19 == null) {
                break missingId;
            }
            // tv_2 is checked after tv_19 and before tv_20, in the same string order as the
            // fields. If both tv_2 and tv_5 are missing, the error names tv_2 because it is
            // checked first.
            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }
            id = R.id.tv_20;
            TextView tv20 = ViewBindings.findChildViewById(rootView, id);
            if (tv20 == null) {
                break missingId;
            }
            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }
            id = R.id.tv_4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }
            id = R.id.tv_5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }
            id = R.id.tv_6;
            TextView tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }
            id = R.id.tv_7;
            TextView tv7 = ViewBindings.findChildViewById(rootView, id);
            if (tv7 == null) {
                break missingId;
            }
            id = R.id.tv_8;
            TextView tv8 = ViewBindings.findChildViewById(rootView, id);
            if (tv8 == null) {
                break missingId;
            }
            id = R.id.tv_9;
            TextView tv9 = ViewBindings.findChildViewById(rootView, id);
            if (tv9 == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout; another root type throws
            // ClassCastException here even after every child lookup succeeded.
            return new ItemRightCwDyyxBinding((LinearLayout) rootView, llContent, tv1, tv10, tv11,
                    tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv2, tv20, tv3, tv4, tv5, tv6,
                    tv7, tv8, tv9);
        }
        // Reached only by a break; the missing ID's full resource name, read from the root's
        // resources, goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
