/*
 * Binds a layout_highlight_rzrq tree rooted at a RelativeLayout and exposes seventeen required
 * descendants: four LinearLayouts, four tv/tvT text pairs, tv_time and four plain Views. Both
 * inflate overloads lead to bind, the only creator of instances, which finds and null-checks every
 * view before the private constructor stores them. Fields never change after construction, so a
 * binding stays tied to the one tree it was built from. Binding another tree means calling bind
 * again.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutHighlightRzrqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1T;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2T;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3T;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4T;

  @NonNull
  public final TextView tvTime;

  /**
   * v1 to v4 are typed as plain View, so the binding offers only View methods on them, and any
   * view class under these ids passes the lookup.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * Private and reachable only from bind, which guarantees every argument is non-null before this
   * runs.
   */
  private LayoutHighlightRzrqBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull TextView tv1, @NonNull TextView tv1T, @NonNull TextView tv2, @NonNull TextView tv2T,
      @NonNull TextView tv3, @NonNull TextView tv3T, @NonNull TextView tv4, @NonNull TextView tv4T,
      @NonNull TextView tvTime, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.tv1 = tv1;
    this.tv1T = tv1T;
    this.tv2 = tv2;
    this.tv2T = tv2T;
    this.tv3 = tv3;
    this.tv3T = tv3T;
    this.tv4 = tv4;
    this.tv4T = tv4T;
    this.tvTime = tvTime;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighlightRzrqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighlightRzrqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_highlight_rzrq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighlightRzrqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a check breaks out of this block, id
    // names exactly the view that was not found. The order is ll_1 to ll_4, then tv_1, tv_1_t
    // through tv_4, tv_4_t, then tv_time and v_1 to v_4, and only the first missing view is
    // reported.
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_1_t;
      TextView tv1T = ViewBindings.findChildViewById(rootView, id);
      if (tv1T == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_2_t;
      TextView tv2T = ViewBindings.findChildViewById(rootView, id);
      if (tv2T == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_3_t;
      TextView tv3T = ViewBindings.findChildViewById(rootView, id);
      if (tv3T == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_4_t;
      TextView tv4T = ViewBindings.findChildViewById(rootView, id);
      if (tv4T == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v_4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout, even when
      // all seventeen children were found.
      return new LayoutHighlightRzrqBinding((RelativeLayout) rootView, ll1, ll2, ll3, ll4, tv1,
          tv1T, tv2, tv2T, tv3, tv3T, tv4, tv4T, tvTime, v1, v2, v3, v4);
    }
    // Example: a layout lacking v_3 passes the first fifteen lookups and breaks with id equal to
    // R.id.v_3. It then throws a NullPointerException whose message ends in v_3's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
