/*
 * Binds a title row with a single text view: inflate builds the layout and passes its root to
 * bind, which finds tvOutName and returns a holder for it and the root.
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

public final class ControllerAnalysisShidaItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOutName;

  /**
   * Reached only from bind, after tvOutName was found.
   */
  private ControllerAnalysisShidaItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOutName) {
    this.rootView = rootView;
    this.tvOutName = tvOutName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAnalysisShidaItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root by hand, so the parent still supplies layout
   * params; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ControllerAnalysisShidaItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_analysis_shida_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup, the only missing-view failure is an absent tv_outName, whose resource name
   * then ends the exception message; a root that is not a LinearLayout fails at the cast instead.
   */
  @NonNull
  public static ControllerAnalysisShidaItemTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_outName;
      TextView tvOutName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutName == null) {
        break missingId;
      }

      return new ControllerAnalysisShidaItemTitleBinding((LinearLayout) rootView, tvOutName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
