/*
 * Wraps the adapter_asectorrankinglistactivity_456 layout, rooted in a LinearLayout that is also
 * exposed as llContentRoot. It holds a TableScrollView, four AutoScaleTextView cells and an
 * AutoFitTextView for SecuAbbr. The inflate overloads produce the view tree and pass it to bind,
 * which resolves the six children by id in order and builds the binding only when all exist. Any
 * absent child aborts with an exception naming that id, so every returned binding has all its
 * fields set.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class AdapterAsectorrankinglistactivity456Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout llContentRoot;

  @NonNull
  public final TableScrollView tableContent;

  @NonNull
  public final AutoScaleTextView tv1;

  @NonNull
  public final AutoScaleTextView tv2;

  @NonNull
  public final AutoScaleTextView tv3;

  @NonNull
  public final AutoScaleTextView tv4;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  private AdapterAsectorrankinglistactivity456Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentRoot, @NonNull TableScrollView tableContent,
      @NonNull AutoScaleTextView tv1, @NonNull AutoScaleTextView tv2,
      @NonNull AutoScaleTextView tv3, @NonNull AutoScaleTextView tv4,
      @NonNull AutoFitTextView tvSecuAbbr) {
    this.rootView = rootView;
    this.llContentRoot = llContentRoot;
    this.tableContent = tableContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvSecuAbbr = tvSecuAbbr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAsectorrankinglistactivity456Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAsectorrankinglistactivity456Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and parent only shapes its layout params. The explicit
    // addView runs only when attachToParent is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_asectorrankinglistactivity_456, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAsectorrankinglistactivity456Binding bind(@NonNull View rootView) {
    // The root view doubles as the llContentRoot field.
    LinearLayout llContentRoot = (LinearLayout) rootView;

    // The cast above already fixes the root's type, so a root that is not a LinearLayout throws
    // ClassCastException before any child lookup.
    int id;
    missingId: {
      id = R.id.table_content;
      TableScrollView tableContent = ViewBindings.findChildViewById(rootView, id);
      if (tableContent == null) {
        break missingId;
      }

      // The four cells tv_1 to tv_4 are checked in order. If tv_2 and tv_4 are both missing, id
      // holds tv_2 when the break fires, so only tv_2 is reported and tv_3 and tv_4 are never
      // searched.
      id = R.id.tv_1;
      AutoScaleTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AutoScaleTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      AutoScaleTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      AutoScaleTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      return new AdapterAsectorrankinglistactivity456Binding((LinearLayout) rootView, llContentRoot,
          tableContent, tv1, tv2, tv3, tv4, tvSecuAbbr);
    }
    // This line is reached only via a break. getResourceName converts the failing id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
