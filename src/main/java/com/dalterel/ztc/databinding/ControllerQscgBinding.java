/*
 * Binds the controller_qscg layout, whose root is a RelativeLayout, to four typed view references:
 * an AboutFotView, a FrameLayout and two text views. The inflate methods build the tree, and bind
 * resolves each id in order, returning the binding only if all four are present and otherwise
 * throwing with the name of the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;

public final class ControllerQscgBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; getRoot returns the same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AboutFotView aboutForView;

  @NonNull
  public final FrameLayout rlAboutFor;

  @NonNull
  public final TextView tvAnalysisCycle;

  @NonNull
  public final TextView tvSecuAbbr;

  /**
   * Only bind calls this, after all four views have been found.
   */
  private ControllerQscgBinding(@NonNull RelativeLayout rootView,
      @NonNull AboutFotView aboutForView, @NonNull FrameLayout rlAboutFor,
      @NonNull TextView tvAnalysisCycle, @NonNull TextView tvSecuAbbr) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
    this.rlAboutFor = rlAboutFor;
    this.tvAnalysisCycle = tvAnalysisCycle;
    this.tvSecuAbbr = tvSecuAbbr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerQscgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerQscgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done by hand below, so the view is
    // never added twice.
    View root = inflater.inflate(R.layout.controller_qscg, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerQscgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it at the view that was missing.
    missingId: {
      id = R.id.aboutForView;
      AboutFotView aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      id = R.id.rl_aboutFor;
      FrameLayout rlAboutFor = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutFor == null) {
        break missingId;
      }

      id = R.id.tv_analysis_cycle;
      TextView tvAnalysisCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisCycle == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, unlike the LinearLayout roots of
      // the other bindings in this package.
      return new ControllerQscgBinding((RelativeLayout) rootView, aboutForView, rlAboutFor,
          tvAnalysisCycle, tvSecuAbbr);
    }
    // If tv_SecuAbbr is missing, three checks pass, id holds R.id.tv_SecuAbbr, and the exception
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
