/*
 * Binds the controller_qscgbd layout, a LinearLayout root, to four typed views: an AboutFotView, a
 * TimeTermView and two text views. It resolves the ids aboutForView, tv_analysis_cycle and
 * tv_SecuAbbr just as ControllerQscgBinding does, plus timerTermView. Both inflate methods create
 * the tree and pass it to bind, which returns a filled binding or throws naming the first missing
 * id.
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
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chance.widget.TimeTermView;

public final class ControllerQscgbdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AboutFotView aboutForView;

  @NonNull
  public final TimeTermView timerTermView;

  @NonNull
  public final TextView tvAnalysisCycle;

  @NonNull
  public final TextView tvSecuAbbr;

  /**
   * Only bind calls this, after all four lookups have succeeded, so no field is null.
   */
  private ControllerQscgbdBinding(@NonNull LinearLayout rootView,
      @NonNull AboutFotView aboutForView, @NonNull TimeTermView timerTermView,
      @NonNull TextView tvAnalysisCycle, @NonNull TextView tvSecuAbbr) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
    this.timerTermView = timerTermView;
    this.tvAnalysisCycle = tvAnalysisCycle;
    this.tvSecuAbbr = tvSecuAbbr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerQscgbdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerQscgbdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.controller_qscgbd, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerQscgbdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so on a break it names the view that was not found.
    missingId: {
      id = R.id.aboutForView;
      AboutFotView aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      id = R.id.timerTermView;
      TimeTermView timerTermView = ViewBindings.findChildViewById(rootView, id);
      if (timerTermView == null) {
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

      // The cast requires a LinearLayout root; inflating the controller_qscg layout here instead
      // would fail, since that layout's root is a RelativeLayout.
      return new ControllerQscgbdBinding((LinearLayout) rootView, aboutForView, timerTermView,
          tvAnalysisCycle, tvSecuAbbr);
    }
    // If timerTermView is missing, the first check passes, id holds R.id.timerTermView at the
    // break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
