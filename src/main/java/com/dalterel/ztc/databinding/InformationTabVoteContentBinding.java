/*
 * Gives typed access to the eight children of the information_tab_vote_content layout under a
 * FrameLayout root: one ImageView, one MyHorizontalProgressBar and six TextViews. The one-argument
 * inflate passes a null parent and no attachment to the three-argument form. That form inflates
 * the tree and hands it to bind, which resolves every id in a fixed order. The first missing id
 * raises a NullPointerException, and no partial binding is ever returned. After construction the
 * fields never change, so a holder can keep the binding and write to its views many times.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyHorizontalProgressBar;

public final class InformationTabVoteContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDiscussing;

  @NonNull
  public final MyHorizontalProgressBar myPb;

  @NonNull
  public final TextView tvNeg;

  @NonNull
  public final TextView tvNegTitle;

  @NonNull
  public final TextView tvPk;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvPosTitle;

  @NonNull
  public final TextView tvStatus;

  private InformationTabVoteContentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDiscussing, @NonNull MyHorizontalProgressBar myPb,
      @NonNull TextView tvNeg, @NonNull TextView tvNegTitle, @NonNull TextView tvPk,
      @NonNull TextView tvPos, @NonNull TextView tvPosTitle, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivDiscussing = ivDiscussing;
    this.myPb = myPb;
    this.tvNeg = tvNeg;
    this.tvNegTitle = tvNegTitle;
    this.tvPk = tvPk;
    this.tvPos = tvPos;
    this.tvPosTitle = tvPosTitle;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationTabVoteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationTabVoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets a non-null parent shape the root's layout params.
    // Attaching happens only through the explicit addView, and that call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.information_tab_vote_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationTabVoteContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ids are checked in the same order as the fields. The labeled break carries control to
    // the shared error path with id set to the lookup that failed, so only the first missing view
    // is reported even if several are absent.
    missingId: {
      id = R.id.iv_discussing;
      ImageView ivDiscussing = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscussing == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to MyHorizontalProgressBar when it is
      // assigned. A view with this id but of another class would fail with ClassCastException
      // rather than a missing-view error.
      id = R.id.myPb;
      MyHorizontalProgressBar myPb = ViewBindings.findChildViewById(rootView, id);
      if (myPb == null) {
        break missingId;
      }

      id = R.id.tv_neg;
      TextView tvNeg = ViewBindings.findChildViewById(rootView, id);
      if (tvNeg == null) {
        break missingId;
      }

      id = R.id.tv_neg_title;
      TextView tvNegTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNegTitle == null) {
        break missingId;
      }

      id = R.id.tv_pk;
      TextView tvPk = ViewBindings.findChildViewById(rootView, id);
      if (tvPk == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_pos_title;
      TextView tvPosTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPosTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeeded. The root must be a FrameLayout or
      // the cast throws.
      return new InformationTabVoteContentBinding((FrameLayout) rootView, ivDiscussing, myPb, tvNeg,
          tvNegTitle, tvPk, tvPos, tvPosTitle, tvStatus);
    }
    // getResourceName turns the numeric id left over from the failed lookup into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
