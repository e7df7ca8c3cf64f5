/*
 * Binds the fragment_summary_jy layout, whose root is a ConsecutiveScrollerLayout, to twenty final
 * typed fields. These cover the feedback and useful controls, the hysl, hyzy, ydwd and hyjy
 * sections, two RecyclerViews, a loading FrameLayout and three plain View fields. Both inflate
 * overloads delegate to bind. bind looks up each child in a fixed order and either returns a
 * complete binding or throws a NullPointerException naming the first absent id. Fields are set
 * once in the private constructor and never change afterwards.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.braverex.common.widget.ShapeLinearLayout;
import com.dalterel.ztc.R;

public final class FragmentSummaryJyBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ShapeLinearLayout clFeedback;

  @NonNull
  public final ShapeLinearLayout clUseful;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivUseful;

  @NonNull
  public final LinearLayout llHysl;

  @NonNull
  public final RelativeLayout llHyzy;

  @NonNull
  public final LinearLayoutCompat llYdwd;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView rvHysl;

  @NonNull
  public final RecyclerView rvYdwd;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvHyjyContent;

  @NonNull
  public final AppCompatTextView tvHyjyTitle;

  @NonNull
  public final AppCompatTextView tvHyslTitle;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final TextView tvUseful;

  @NonNull
  public final AppCompatTextView tvYdwdTitle;

  /**
   * Declared as plain View, so any view class with id v_hyjy is accepted. The typed fields above
   * instead fail with ClassCastException if the layout gives their id to a view of another class.
   */
  @NonNull
  public final View vHyjy;

  @NonNull
  public final View vHysl;

  @NonNull
  public final View vYdwd;

  /**
   * Private, so instances come only from bind. Arguments arrive in the same order bind looks them
   * up, and they are stored without further checks, relying on bind's null tests.
   */
  private FragmentSummaryJyBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ShapeLinearLayout clFeedback, @NonNull ShapeLinearLayout clUseful,
      @NonNull ImageView ivFeedback, @NonNull ImageView ivUseful, @NonNull LinearLayout llHysl,
      @NonNull RelativeLayout llHyzy, @NonNull LinearLayoutCompat llYdwd,
      @NonNull FrameLayout loading, @NonNull RecyclerView rvHysl, @NonNull RecyclerView rvYdwd,
      @NonNull TextView tvFeedback, @NonNull AppCompatTextView tvHyjyContent,
      @NonNull AppCompatTextView tvHyjyTitle, @NonNull AppCompatTextView tvHyslTitle,
      @NonNull AppCompatTextView tvTip, @NonNull TextView tvUseful,
      @NonNull AppCompatTextView tvYdwdTitle, @NonNull View vHyjy, @NonNull View vHysl,
      @NonNull View vYdwd) {
    this.rootView = rootView;
    this.clFeedback = clFeedback;
    this.clUseful = clUseful;
    this.ivFeedback = ivFeedback;
    this.ivUseful = ivUseful;
    this.llHysl = llHysl;
    this.llHyzy = llHyzy;
    this.llYdwd = llYdwd;
    this.loading = loading;
    this.rvHysl = rvHysl;
    this.rvYdwd = rvYdwd;
    this.tvFeedback = tvFeedback;
    this.tvHyjyContent = tvHyjyContent;
    this.tvHyjyTitle = tvHyjyTitle;
    this.tvHyslTitle = tvHyslTitle;
    this.tvTip = tvTip;
    this.tvUseful = tvUseful;
    this.tvYdwdTitle = tvYdwdTitle;
    this.vHyjy = vHyjy;
    this.vHysl = vHysl;
    this.vYdwd = vYdwd;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryJyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root-level layout attributes are not turned into LayoutParams
    // and the result stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryJyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the add happens on the next line so that parent.addView
    // receives the fully inflated tree. When attachToParent is true the parent must be non-null,
    // otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_summary_jy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryJyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read which id was being
    // looked up when a break happened.
    int id;
    // Worked case: if cl_feedback, cl_useful and iv_feedback are found but iv_useful is not, id
    // holds the iv_useful id at the break. The remaining sixteen lookups never run, and the
    // exception message ends with that resource's name in package:id/iv_useful form.
    missingId: {
      id = R.id.cl_feedback;
      // findChildViewById is generic, so this assignment casts the found view. A view with this id
      // but another class throws ClassCastException rather than producing null.
      ShapeLinearLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.cl_useful;
      ShapeLinearLayout clUseful = ViewBindings.findChildViewById(rootView, id);
      if (clUseful == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_useful;
      ImageView ivUseful = ViewBindings.findChildViewById(rootView, id);
      if (ivUseful == null) {
        break missingId;
      }

      id = R.id.ll_hysl;
      LinearLayout llHysl = ViewBindings.findChildViewById(rootView, id);
      if (llHysl == null) {
        break missingId;
      }

      id = R.id.ll_hyzy;
      RelativeLayout llHyzy = ViewBindings.findChildViewById(rootView, id);
      if (llHyzy == null) {
        break missingId;
      }

      id = R.id.ll_ydwd;
      LinearLayoutCompat llYdwd = ViewBindings.findChildViewById(rootView, id);
      if (llYdwd == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_hysl;
      RecyclerView rvHysl = ViewBindings.findChildViewById(rootView, id);
      if (rvHysl == null) {
        break missingId;
      }

      id = R.id.rv_ydwd;
      RecyclerView rvYdwd = ViewBindings.findChildViewById(rootView, id);
      if (rvYdwd == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_hyjy_content;
      AppCompatTextView tvHyjyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHyjyContent == null) {
        break missingId;
      }

      id = R.id.tv_hyjy_title;
      AppCompatTextView tvHyjyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHyjyTitle == null) {
        break missingId;
      }

      id = R.id.tv_hysl_title;
      AppCompatTextView tvHyslTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHyslTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_useful;
      TextView tvUseful = ViewBindings.findChildViewById(rootView, id);
      if (tvUseful == null) {
        break missingId;
      }

      id = R.id.tv_ydwd_title;
      AppCompatTextView tvYdwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYdwdTitle == null) {
        break missingId;
      }

      id = R.id.v_hyjy;
      View vHyjy = ViewBindings.findChildViewById(rootView, id);
      if (vHyjy == null) {
        break missingId;
      }

      id = R.id.v_hysl;
      View vHysl = ViewBindings.findChildViewById(rootView, id);
      if (vHysl == null) {
        break missingId;
      }

      id = R.id.v_ydwd;
      View vYdwd = ViewBindings.findChildViewById(rootView, id);
      if (vYdwd == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast assumes the layout's top element is
      // a ConsecutiveScrollerLayout.
      return new FragmentSummaryJyBinding((ConsecutiveScrollerLayout) rootView, clFeedback, clUseful,
          ivFeedback, ivUseful, llHysl, llHyzy, llYdwd, loading, rvHysl, rvYdwd, tvFeedback,
          tvHyjyContent, tvHyjyTitle, tvHyslTitle, tvTip, tvUseful, tvYdwdTitle, vHyjy, vHysl,
          vYdwd);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
