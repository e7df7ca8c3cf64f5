/*
 * Binds the controller_term layout to a holder with its LinearLayout root and seven children: an
 * AboutFotView, a TimeTermView, an ImageView, three TextViews and a RelativeLayout. The inflate
 * overloads inflate the layout and pass the root to bind. bind resolves each child by ID in a
 * fixed order and builds the holder only when all are present.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chance.widget.TimeTermView;

public final class ControllerTermBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed AboutFotView while its ID is aboutForView; the lookup in bind is typed by this
   * declaration.
   */
  @NonNull
  public final AboutFotView aboutForView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TimeTermView timerTermView;

  @NonNull
  public final TextView tvAnalysisCycle;

  /**
   * Field spellings follow the mixed-case IDs tv_seCuCode and tv_SecuAbbr, so the two names differ
   * in case at different letters.
   */
  @NonNull
  public final TextView tvSeCuCode;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final RelativeLayout viewStock;

  /**
   * Positional parameters; tvAnalysisCycle, tvSeCuCode and tvSecuAbbr share a type, so their order
   * must match the call in bind.
   */
  private ControllerTermBinding(@NonNull LinearLayout rootView,
      @NonNull AboutFotView aboutForView, @NonNull ImageView ivMore,
      @NonNull TimeTermView timerTermView, @NonNull TextView tvAnalysisCycle,
      @NonNull TextView tvSeCuCode, @NonNull TextView tvSecuAbbr,
      @NonNull RelativeLayout viewStock) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
    this.ivMore = ivMore;
    this.timerTermView = timerTermView;
    this.tvAnalysisCycle = tvAnalysisCycle;
    this.tvSeCuCode = tvSeCuCode;
    this.tvSecuAbbr = tvSecuAbbr;
    this.viewStock = viewStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerTermBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, which receives addView.
   */
  @NonNull
  public static ControllerTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while a non-null parent still provides
    // layout params; addView below attaches it.
    View root = inflater.inflate(R.layout.controller_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerTermBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    // Lookups stop at the first miss. Example: if timerTermView is absent, the message names
    // timerTermView and the four later IDs are never checked. If an ID matches a view of another
    // class, ClassCastException is thrown at that assignment instead.
    missingId: {
      id = R.id.aboutForView;
      AboutFotView aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // Two custom widget types come from the same lookup call, which only matches by ID and casts
      // to the declared type.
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

      id = R.id.tv_seCuCode;
      TextView tvSeCuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuCode == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.viewStock;
      RelativeLayout viewStock = ViewBindings.findChildViewById(rootView, id);
      if (viewStock == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a layout with a different root type but all children
      // present fails here with ClassCastException.
      return new ControllerTermBinding((LinearLayout) rootView, aboutForView, ivMore,
          timerTermView, tvAnalysisCycle, tvSeCuCode, tvSecuAbbr, viewStock);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
