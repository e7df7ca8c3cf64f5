/*
 * Binds the pop_notice layout, a ConstraintLayout root containing a header and a RecyclerView, to
 * public fields. The header child is wrapped in its own PopKLinDaetHeadBinding, so this binding
 * nests another. Inflate creates the tree and calls bind, which checks con_headr and then
 * tc_notice, and throws naming the first that is missing.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

@SuppressWarnings("all")
public final class PopNoticeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding built from the con_headr child, not the child view itself.
     */
    @NonNull
    public final PopKLinDaetHeadBinding conHeadr;

    /**
     * The same object as the root view.
     */
    @NonNull
    public final ConstraintLayout popupViewCont;

    @NonNull
    public final RecyclerView tcNotice;

    private PopNoticeBinding(@NonNull ConstraintLayout rootView,
            @NonNull PopKLinDaetHeadBinding conHeadr, @NonNull ConstraintLayout popupViewCont,
            @NonNull RecyclerView tcNotice) {
        this.rootView = rootView;
        this.conHeadr = conHeadr;
        this.popupViewCont = popupViewCont;
        this.tcNotice = tcNotice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done manually below, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.pop_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopNoticeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // If con_headr is missing, the break happens before tc_notice is searched, so the
            // message names con_headr even when both are absent.
            id = R.id.con_headr;
            View conHeadr = ViewBindings.findChildViewById(rootView, id);
            if (conHeadr == null) {
                break missingId;
            }
            // The header binding is built before the root cast and the tc_notice lookup, so any
            // failure it raises comes first.
            PopKLinDaetHeadBinding binding_conHeadr = PopKLinDaetHeadBinding.bind(conHeadr);

            ConstraintLayout popupViewCont = (ConstraintLayout) rootView;

            id = R.id.tc_notice;
            RecyclerView tcNotice = ViewBindings.findChildViewById(rootView, id);
            if (tcNotice == null) {
                break missingId;
            }

            // The root is passed both as the private root and as popupViewCont.
            return new PopNoticeBinding((ConstraintLayout) rootView, binding_conHeadr, popupViewCont,
                    tcNotice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
