/*
 * Gives typed access to the dialog_mine_change_nickname layout: an EditText, a cancel TextView, a
 * submit Button and a TextView with id tv_update_num. The inflate overloads create the tree and
 * pass it to bind. bind looks up the four children in a fixed order and either returns a binding
 * that holds all of them or throws on the first one that is missing. The fields are final and set
 * only in the private constructor, so a binding always refers to the views found at bind time.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogMineChangeNicknameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final TextView tvCancel;

    /**
     * Bound as a Button even though its name has a tv prefix, so the layout must declare a Button
     * or a subclass of it under tv_submit. A plain TextView there makes the assignment in bind
     * throw ClassCastException.
     */
    @NonNull
    public final Button tvSubmit;

    @NonNull
    public final TextView tvUpdateNum;

    private DialogMineChangeNicknameBinding(@NonNull LinearLayout rootView, @NonNull EditText etNickname,
                                            @NonNull TextView tvCancel, @NonNull Button tvSubmit,
                                            @NonNull TextView tvUpdateNum) {
        this.rootView = rootView;
        this.etNickname = etNickname;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
        this.tvUpdateNum = tvUpdateNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMineChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMineChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; parent only supplies layout params, and attachToParent
        // decides whether the view is added below.
        View root = inflater.inflate(R.layout.dialog_mine_change_nickname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMineChangeNicknameBinding bind(@NonNull View rootView) {
        int id;
        // After any break, id still holds the resource that failed, which the exception message
        // below reports.
        missingId: {
            id = R.id.et_nickname;
            EditText etNickname = ViewBindings.findChildViewById(rootView, id);
            if (etNickname == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            // If et_nickname, tv_cancel and this view are present but tv_update_num is missing,
            // bind breaks at the next check with id set to R.id.tv_update_num.
            Button tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_update_num;
            TextView tvUpdateNum = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateNum == null) {
                break missingId;
            }

            return new DialogMineChangeNicknameBinding((LinearLayout) rootView, etNickname, tvCancel, tvSubmit,
                    tvUpdateNum);
        }
        // A missing required child is reported as a NullPointerException that includes the
        // resource name, not as a null field in the binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
