/*
 * Wraps the adapter_sh_zh_marketactivity_456 layout in typed final fields: a TableScrollView and
 * seventeen AutoScaleTextView cells, tv1 to tv17. Both inflate overloads end in bind, which is the
 * only caller of the private constructor, so every instance has all its views resolved. bind looks
 * the children up by ID in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. The root is taken by cast rather than by lookup, so the
 * layout's top view must be a LinearLayout.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;
import com.dalterel.ztc.widget.TableScrollView;

public final class AdapterShZhMarketactivity456Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a separate child but the root itself, cast in bind, so this field and getRoot return the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout llContentRoot;

    @NonNull
    public final TableScrollView tableContent;

    /**
     * Cells tv1 to tv17 are declared, passed and looked up in the text order of their ID names, so
     * tv10 to tv17 sit before tv2; keep that order in all three places when adding a cell.
     */
    @NonNull
    public final AutoScaleTextView tv1;

    @NonNull
    public final AutoScaleTextView tv10;

    @NonNull
    public final AutoScaleTextView tv11;

    @NonNull
    public final AutoScaleTextView tv12;

    @NonNull
    public final AutoScaleTextView tv13;

    @NonNull
    public final AutoScaleTextView tv14;

    @NonNull
    public final AutoScaleTextView tv15;

    @NonNull
    public final AutoScaleTextView tv16;

    @NonNull
    public final AutoScaleTextView tv17;

    @NonNull
    public final AutoScaleTextView tv2;

    @NonNull
    public final AutoScaleTextView tv3;

    @NonNull
    public final AutoScaleTextView tv4;

    @NonNull
    public final AutoScaleTextView tv5;

    @NonNull
    public final AutoScaleTextView tv6;

    @NonNull
    public final AutoScaleTextView tv7;

    @NonNull
    public final AutoScaleTextView tv8;

    @NonNull
    public final AutoScaleTextView tv9;

    /**
     * Arguments are positional and seventeen share one type, so a swapped pair in bind would still
     * compile and wire a cell's view to the wrong field.
     */
    private AdapterShZhMarketactivity456Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContentRoot, @NonNull TableScrollView tableContent,
            @NonNull AutoScaleTextView tv1, @NonNull AutoScaleTextView tv10,
            @NonNull AutoScaleTextView tv11, @NonNull AutoScaleTextView tv12,
            @NonNull AutoScaleTextView tv13, @NonNull AutoScaleTextView tv14,
            @NonNull AutoScaleTextView tv15, @NonNull AutoScaleTextView tv16,
            @NonNull AutoScaleTextView tv17, @NonNull AutoScaleTextView tv2,
            @NonNull AutoScaleTextView tv3, @NonNull AutoScaleTextView tv4,
            @NonNull AutoScaleTextView tv5, @NonNull AutoScaleTextView tv6,
            @NonNull AutoScaleTextView tv7, @NonNull AutoScaleTextView tv8,
            @NonNull AutoScaleTextView tv9) {
        this.rootView = rootView;
        this.llContentRoot = llContentRoot;
        this.tableContent = tableContent;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv15 = tv15;
        this.tv16 = tv16;
        this.tv17 = tv17;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container supplies layout params for the root.
     */
    @NonNull
    public static AdapterShZhMarketactivity456Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterShZhMarketactivity456Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent with attachToRoot false lets the inflater build layout params that fit
        // that parent, while the attach itself is done, or skipped, on the next line.
        View root = inflater.inflate(R.layout.adapter_sh_zh_marketactivity_456, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on an already inflated tree, which must be a LinearLayout with all eighteen listed IDs
     * among its descendants.
     */
    @NonNull
    public static AdapterShZhMarketactivity456Binding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this labeled block to the error path below, with id
        // still holding the ID just tried.
        missingId: {
            LinearLayout llContentRoot = (LinearLayout) rootView;

            // id is set before each lookup so that a null result reports this ID rather than the
            // previous one.
            id = R.id.table_content;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null when nothing matches; the result is cast on assignment, so
            // a view of another class under this ID fails with ClassCastException.
            TableScrollView tableContent = ViewBindings.findChildViewById(rootView, R.id.table_content);
            if (tableContent == null) {
                break missingId;
            }

            id = R.id.tv_1;
            AutoScaleTextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv_1);
            if (tv1 == null) {
                break missingId;
            }

            // Example: with tv_1 present but tv_10 absent, this lookup returns null, id still
            // holds R.id.tv_10, and the message ends with that resource's name.
            id = R.id.tv_10;
            AutoScaleTextView tv10 = ViewBindings.findChildViewById(rootView, R.id.tv_10);
            if (tv10 == null) {
                break missingId;
            }

            id = R.id.tv_11;
            AutoScaleTextView tv11 = ViewBindings.findChildViewById(rootView, R.id.tv_11);
            if (tv11 == null) {
                break missingId;
            }

            id = R.id.tv_12;
            AutoScaleTextView tv12 = ViewBindings.findChildViewById(rootView, R.id.tv_12);
            if (tv12 == null) {
                break missingId;
            }

            id = R.id.tv_13;
            AutoScaleTextView tv13 = ViewBindings.findChildViewById(rootView, R.id.tv_13);
            if (tv13 == null) {
                break missingId;
            }

            id = R.id.tv_14;
            AutoScaleTextView tv14 = ViewBindings.findChildViewById(rootView, R.id.tv_14);
            if (tv14 == null) {
                break missingId;
            }

            id = R.id.tv_15;
            AutoScaleTextView tv15 = ViewBindings.findChildViewById(rootView, R.id.tv_15);
            if (tv15 == null) {
                break missingId;
            }

            id = R.id.tv_16;
            AutoScaleTextView tv16 = ViewBindings.findChildViewById(rootView, R.id.tv_16);
            if (tv16 == null) {
                break missingId;
            }

            id = R.id.tv_17;
            AutoScaleTextView tv17 = ViewBindings.findChildViewById(rootView, R.id.tv_17);
            if (tv17 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            AutoScaleTextView tv2 = ViewBindings.findChildViewById(rootView, R.id.tv_2);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            AutoScaleTextView tv3 = ViewBindings.findChildViewById(rootView, R.id.tv_3);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            AutoScaleTextView tv4 = ViewBindings.findChildViewById(rootView, R.id.tv_4);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            AutoScaleTextView tv5 = ViewBindings.findChildViewById(rootView, R.id.tv_5);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_6;
            AutoScaleTextView tv6 = ViewBindings.findChildViewById(rootView, R.id.tv_6);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv_7;
            AutoScaleTextView tv7 = ViewBindings.findChildViewById(rootView, R.id.tv_7);
            if (tv7 == null) {
                break missingId;
            }

            id = R.id.tv_8;
            AutoScaleTextView tv8 = ViewBindings.findChildViewById(rootView, R.id.tv_8);
            if (tv8 == null) {
                break missingId;
            }

            id = R.id.tv_9;
            AutoScaleTextView tv9 = ViewBindings.findChildViewById(rootView, R.id.tv_9);
            if (tv9 == null) {
                break missingId;
            }

            // Reached only when every lookup found a view, so no field of the new binding is null.
            return new AdapterShZhMarketactivity456Binding((LinearLayout) rootView, llContentRoot,
                    tableContent, tv1, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv2, tv3, tv4,
                    tv5, tv6, tv7, tv8, tv9);
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
