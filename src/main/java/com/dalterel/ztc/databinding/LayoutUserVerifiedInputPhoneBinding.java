/*
 * Binds the layout_user_verified_input_phone layout, which adds an area-code LinearLayout and
 * TextView to the views also found in LayoutUserVerifiedInputBinding. inflate builds the tree and
 * passes it to bind, which searches areaCodeLl, areaCodeTv, closeIv, contextTv, requiredIv and
 * titleTv in that order and returns a binding only when all six are found. The shared fields use
 * the same resource ids and names, yet the two classes have no common type besides ViewBinding, so
 * code that handles both must reference each class separately.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutUserVerifiedInputPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout areaCodeLl;

  @NonNull
  public final TextView areaCodeTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText contextTv;

  @NonNull
  public final ImageView requiredIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Called only from bind with every lookup already non-null; areaCodeTv and titleTv are both
   * TextViews, so their order in the call must match the parameters.
   */
  private LayoutUserVerifiedInputPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaCodeLl, @NonNull TextView areaCodeTv, @NonNull ImageView closeIv,
      @NonNull EditText contextTv, @NonNull ImageView requiredIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.areaCodeLl = areaCodeLl;
    this.areaCodeTv = areaCodeTv;
    this.closeIv = closeIv;
    this.contextTv = contextTv;
    this.requiredIv = requiredIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserVerifiedInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserVerifiedInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true flag relies on the non-null parent used by the add
    // below.
    View root = inflater.inflate(R.layout.layout_user_verified_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserVerifiedInputPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.areaCodeLl;
      // areaCodeLl is checked first, so a tree missing both area-code views reports areaCodeLl.
      LinearLayout areaCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeLl == null) {
        break missingId;
      }

      id = R.id.areaCodeTv;
      TextView areaCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.contextTv;
      EditText contextTv = ViewBindings.findChildViewById(rootView, id);
      if (contextTv == null) {
        break missingId;
      }

      id = R.id.requiredIv;
      ImageView requiredIv = ViewBindings.findChildViewById(rootView, id);
      if (requiredIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All six were found; the root cast throws ClassCastException if the tree's root is not a
      // LinearLayout.
      return new LayoutUserVerifiedInputPhoneBinding((LinearLayout) rootView, areaCodeLl,
          areaCodeTv, closeIv, contextTv, requiredIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
