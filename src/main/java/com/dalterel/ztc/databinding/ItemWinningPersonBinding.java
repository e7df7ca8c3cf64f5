/*
 * Binds the R.layout.item_winning_person row, whose root is a LinearLayout, to three TextView
 * fields. Both inflate overloads end in bind, which looks up tv_allottedShares, tv_SecuAbbr and
 * tv_WinningDate in that order and throws at the first one absent.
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

public final class ItemWinningPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllottedShares;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvWinningDate;

  private ItemWinningPersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAllottedShares, @NonNull TextView tvSecuAbbr,
      @NonNull TextView tvWinningDate) {
    this.rootView = rootView;
    this.tvAllottedShares = tvAllottedShares;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvWinningDate = tvWinningDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinningPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the root is inflated detached, for callers that attach it themselves
    // or use it standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinningPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment happens in the next step, so the returned
    // view is always the inflated root.
    View root = inflater.inflate(R.layout.item_winning_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinningPersonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared throw with id still
    // holding the id that failed.
    missingId: {
      id = R.id.tv_allottedShares;
      TextView tvAllottedShares = ViewBindings.findChildViewById(rootView, id);
      if (tvAllottedShares == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_WinningDate;
      TextView tvWinningDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningDate == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must actually be a LinearLayout or
      // the cast throws.
      return new ItemWinningPersonBinding((LinearLayout) rootView, tvAllottedShares, tvSecuAbbr,
          tvWinningDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
