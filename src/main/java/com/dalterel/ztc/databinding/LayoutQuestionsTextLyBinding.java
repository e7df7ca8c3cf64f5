/*
 * Binds layout_questions_text_ly, a LinearLayout root, to a cancel TextView, the EditText etReply,
 * a submit TextView and two shadow Views. inflate builds the tree and passes it to bind. bind
 * resolves the five children in order and builds the binding only if all are present; otherwise it
 * throws, naming the first ID it could not find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutQuestionsTextLyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vBottomShadow;

  @NonNull
  public final View vTopShadow;

  private LayoutQuestionsTextLyBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull EditText etReply, @NonNull TextView tvSubmit, @NonNull View vBottomShadow,
      @NonNull View vTopShadow) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.etReply = etReply;
    this.tvSubmit = tvSubmit;
    this.vBottomShadow = vBottomShadow;
    this.vTopShadow = vTopShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionsTextLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionsTextLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_questions_text_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionsTextLyBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup break out to the single throw after the block, with id
    // still holding the ID that was not found; for example, a missing tv_submit means cancelTv and
    // et_reply were found and v_bottom_shadow was never searched.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.et_reply;
      // The result is assigned as an EditText, so a view of another class under et_reply throws
      // ClassCastException here rather than returning null.
      EditText etReply = ViewBindings.findChildViewById(rootView, id);
      if (etReply == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_bottom_shadow;
      View vBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (vBottomShadow == null) {
        break missingId;
      }

      id = R.id.v_top_shadow;
      View vTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (vTopShadow == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a LinearLayout or the cast
      // throws.
      return new LayoutQuestionsTextLyBinding((LinearLayout) rootView, cancelTv, etReply, tvSubmit,
          vBottomShadow, vTopShadow);
    }
    // Converts the failing ID to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
