/*
 * Keeps references to eight views of a layout whose root is a LinearLayout. Both inflate overloads
 * inflate the layout and pass the root to bind. bind finds each required child by id and builds
 * the binding only if all are present; otherwise it throws with the missing view's resource name.
 * The private constructor only stores the references, so bind is the only way to get an instance.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public final class ActivityRzrqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivNameExplain;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvFinancingBalance;

  @NonNull
  public final TextView tvSecuritiesLendingBalance;

  @NonNull
  public final TextView tvTitle;

  private ActivityRzrqBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivNameExplain, @NonNull LinearLayout llHeader,
      @NonNull KScrollTabs tabs, @NonNull TextView tvData, @NonNull TextView tvFinancingBalance,
      @NonNull TextView tvSecuritiesLendingBalance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivNameExplain = ivNameExplain;
    this.llHeader = llHeader;
    this.tabs = tabs;
    this.tvData = tvData;
    this.tvFinancingBalance = tvFinancingBalance;
    this.tvSecuritiesLendingBalance = tvSecuritiesLendingBalance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRzrqBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no parent layout parameters are applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRzrqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only on request, so the object returned
    // is always the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rzrq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRzrqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks past the constructor call to the error path. Because id always
    // holds the id of the lookup in progress, it identifies the missing view; with tabs and
    // tv_title both absent, tabs is reported because it is checked first.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_name_explain;
      ImageView ivNameExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivNameExplain == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_financing_balance;
      TextView tvFinancingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingBalance == null) {
        break missingId;
      }

      id = R.id.tv_securities_lending_balance;
      TextView tvSecuritiesLendingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuritiesLendingBalance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even when
      // every child was found.
      return new ActivityRzrqBinding((LinearLayout) rootView, flContainer, ivNameExplain, llHeader,
          tabs, tvData, tvFinancingBalance, tvSecuritiesLendingBalance, tvTitle);
    }
    // Only reachable by a break. The numeric id is turned into its resource name so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
