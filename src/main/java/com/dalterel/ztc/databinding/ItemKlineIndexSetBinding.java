/*
 * Binds the item_kline_index_set layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind, which finds ten child views by ID and stores them with the
 * root in one holder. Both entry points end in the same lookups, so a holder exists only when
 * every required view was found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemKlineIndexSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout linOther;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SeekBar seekbarBg;

  @NonNull
  public final TextView tgSet;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitWr;

  private ItemKlineIndexSetBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout linOther, @NonNull SeekBar seekbar, @NonNull SeekBar seekbarBg,
      @NonNull TextView tgSet, @NonNull TextView tvMax, @NonNull TextView tvMin,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull TextView tvUnitWr) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.linOther = linOther;
    this.seekbar = seekbar;
    this.seekbarBg = seekbarBg;
    this.tgSet = tgSet;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUnitWr = tvUnitWr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout parameters from a
   * container; the caller must add getRoot() to a view group itself.
   */
  @NonNull
  public static ItemKlineIndexSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKlineIndexSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so the parent only supplies layout
    // parameters here. A true flag then adds the root through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_kline_index_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKlineIndexSetBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the search, so a break leaves id holding the ID that
    // failed and the code after the block can name it. Checks run in a fixed order: with
    // et_content and tv_max both absent, only et_content is reported.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.lin_other;
      LinearLayout linOther = ViewBindings.findChildViewById(rootView, id);
      if (linOther == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_bg;
      SeekBar seekbarBg = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBg == null) {
        break missingId;
      }

      id = R.id.tg_set;
      TextView tgSet = ViewBindings.findChildViewById(rootView, id);
      if (tgSet == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_wr;
      TextView tvUnitWr = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitWr == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast assumes the layout's top view is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemKlineIndexSetBinding((LinearLayout) rootView, etContent, linOther, seekbar,
          seekbarBg, tgSet, tvMax, tvMin, tvTitle, tvUnit, tvUnitWr);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
