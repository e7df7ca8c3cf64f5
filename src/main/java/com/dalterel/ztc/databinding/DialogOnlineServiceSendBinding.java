/*
 * Binds the dialog_online_service_send layout: a LinearLayout root with a text input, two
 * ImageViews and a ShapeTextView from the app's widget package. The inflate overloads create the
 * tree and pass it to bind, which finds the four children in a fixed order and builds the binding.
 * bind either returns a binding with all four views or throws on the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeTextView;

public final class DialogOnlineServiceSendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final EditText inputEt;

    @NonNull
    public final ImageView sendImgIv;

    /**
     * Typed as the app's ShapeTextView, so the view with id sendTv in the layout must be that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ShapeTextView sendTv;

    private DialogOnlineServiceSendBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
                                           @NonNull EditText inputEt, @NonNull ImageView sendImgIv,
                                           @NonNull ShapeTextView sendTv) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.inputEt = inputEt;
        this.sendImgIv = sendImgIv;
        this.sendTv = sendTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOnlineServiceSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root has no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOnlineServiceSendBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root itself; attachment is left
        // to the addView branch below.
        View root = inflater.inflate(R.layout.dialog_online_service_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOnlineServiceSendBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block works as an early exit. Any null lookup jumps past the constructor
        // call to the throw, with id still naming the child that was not found.
        missingId: {
            id = R.id.closeIv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.inputEt;
            EditText inputEt = ViewBindings.findChildViewById(rootView, id);
            if (inputEt == null) {
                break missingId;
            }

            id = R.id.sendImgIv;
            ImageView sendImgIv = ViewBindings.findChildViewById(rootView, id);
            if (sendImgIv == null) {
                break missingId;
            }

            id = R.id.sendTv;
            // This check runs last, so it is reached only after closeIv, inputEt and sendImgIv
            // have all been found.
            ShapeTextView sendTv = ViewBindings.findChildViewById(rootView, id);
            if (sendTv == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a LinearLayout.
            return new DialogOnlineServiceSendBinding((LinearLayout) rootView, closeIv, inputEt, sendImgIv, sendTv);
        }
        // Example: a layout without sendImgIv fails at the third check, and the message names the
        // sendImgIv resource, not sendTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
