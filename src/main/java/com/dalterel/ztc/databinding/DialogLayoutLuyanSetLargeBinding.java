/*
 * Binds dialog_layout_luyan_set_large, a LinearLayout root with one ToggleButton and eight
 * TextViews, to typed fields. inflate builds the tree and hands its root to bind, which casts the
 * root and then looks up each descendant, building the binding only when none is missing. The
 * instance holds only these final references.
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
import com.dalterel.ztc.widget.ToggleButton;

public final class DialogLayoutLuyanSetLargeBinding implements ViewBinding {
  /**
   * Same view as rootView; getRoot returns this one.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up with R.id.tb_small, the same id constant DialogLayoutLuyanSetBinding uses; each
   * binding searches only its own tree, so the two never clash.
   */
  @NonNull
  public final ToggleButton tbSmall;

  @NonNull
  public final TextView tvCantonese;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvMandarin;

  /**
   * tvSpeed1 to tvSpeed5 map to tv_speed_1 to tv_speed_5 in that order.
   */
  @NonNull
  public final TextView tvSpeed1;

  @NonNull
  public final TextView tvSpeed2;

  @NonNull
  public final TextView tvSpeed3;

  @NonNull
  public final TextView tvSpeed4;

  @NonNull
  public final TextView tvSpeed5;

  /**
   * Only bind calls this, with root and rootView as the same view.
   */
  private DialogLayoutLuyanSetLargeBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout rootView, @NonNull ToggleButton tbSmall, @NonNull TextView tvCantonese,
      @NonNull TextView tvEnglish, @NonNull TextView tvMandarin, @NonNull TextView tvSpeed1,
      @NonNull TextView tvSpeed2, @NonNull TextView tvSpeed3, @NonNull TextView tvSpeed4,
      @NonNull TextView tvSpeed5) {
    this.root = root;
    this.rootView = rootView;
    this.tbSmall = tbSmall;
    this.tvCantonese = tvCantonese;
    this.tvEnglish = tvEnglish;
    this.tvMandarin = tvMandarin;
    this.tvSpeed1 = tvSpeed1;
    this.tvSpeed2 = tvSpeed2;
    this.tvSpeed3 = tvSpeed3;
    this.tvSpeed4 = tvSpeed4;
    this.tvSpeed5 = tvSpeed5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLayoutLuyanSetLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static DialogLayoutLuyanSetLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the call returns the inflated root instead of parent; a given
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_layout_luyan_set_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutLuyanSetLargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The root cast comes first here because rootView sorts first among the fields, so a
      // non-LinearLayout root fails with ClassCastException before any lookup runs.
      LinearLayout rootView_ = (LinearLayout) rootView;
      id = R.id.tb_small;
      ToggleButton tbSmall = ViewBindings.findChildViewById(rootView, id);
      if (tbSmall == null) {
        break missingId;
      }

      id = R.id.tv_Cantonese;
      TextView tvCantonese = ViewBindings.findChildViewById(rootView, id);
      if (tvCantonese == null) {
        break missingId;
      }

      id = R.id.tv_English;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_mandarin;
      TextView tvMandarin = ViewBindings.findChildViewById(rootView, id);
      if (tvMandarin == null) {
        break missingId;
      }

      id = R.id.tv_speed_1;
      TextView tvSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed1 == null) {
        break missingId;
      }

      id = R.id.tv_speed_2;
      TextView tvSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed2 == null) {
        break missingId;
      }

      id = R.id.tv_speed_3;
      TextView tvSpeed3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed3 == null) {
        break missingId;
      }

      id = R.id.tv_speed_4;
      TextView tvSpeed4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed4 == null) {
        break missingId;
      }

      id = R.id.tv_speed_5;
      TextView tvSpeed5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed5 == null) {
        break missingId;
      }

      return new DialogLayoutLuyanSetLargeBinding((LinearLayout) rootView, rootView_, tbSmall,
          tvCantonese, tvEnglish, tvMandarin, tvSpeed1, tvSpeed2, tvSpeed3, tvSpeed4, tvSpeed5);
    }
    // Example: with tv_English absent, tb_small and tv_Cantonese are found, id stays
    // R.id.tv_English, and its resource name, in the form package:id/tv_English, completes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
