/*
 * Wraps the activity_bind_continue layout so callers reach its root LinearLayout, one Button and
 * three TextViews through final fields instead of repeated lookups. Both inflate overloads end in
 * bind, and bind calls the private constructor only after every lookup succeeds, so a finished
 * binding never holds a null field.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ActivityBindContinueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCompleteBind;

  @NonNull
  public final TextView tvBoundContinuePrompt;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  private ActivityBindContinueBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCompleteBind, @NonNull TextView tvBoundContinuePrompt,
      @NonNull TextView tvPrompt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCompleteBind = btnCompleteBind;
    this.tvBoundContinuePrompt = tvBoundContinuePrompt;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindContinueBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and attaches it nowhere, so the
    // caller must place getRoot() in the view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout params; attaching is
    // done below, and bind therefore gets the inflated root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_bind_continue, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindContinueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_completeBind;
      Button btnCompleteBind = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteBind == null) {
        break missingId;
      }

      id = R.id.tv_bound_continue_prompt;
      TextView tvBoundContinuePrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvBoundContinuePrompt == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all four lookups pass; a root of any other type fails here with a
      // ClassCastException.
      return new ActivityBindContinueBinding((LinearLayout) rootView, btnCompleteBind,
          tvBoundContinuePrompt, tvPrompt, tvTitle);
    }
    // Every break follows an assignment, so id holds the first id that failed; getResourceName
    // turns it into a name such as com.dalterel.ztc:id/tv_prompt for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
