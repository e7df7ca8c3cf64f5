/*
 * Binds the activity_modify_phone layout, a LinearLayout root, to a ControllableButton, two
 * ClearEditText fields and two area-code text views. The inflate overloads inflate the layout,
 * attach it to a parent only on request, and pass the root to bind. bind finds the five ids in a
 * fixed order and returns a binding only when each is present; otherwise it throws, naming the
 * first one that is missing.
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
import com.dalterel.ztc.widget.ControllableButton;
import com.dalterel.ztc.widget.filter.ClearEditText;

public final class ActivityModifyPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout and never looked up by id in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ControllableButton btnNext;

  /**
   * One of two ClearEditText fields; they come from ids et_newPhone and et_oldPhone and are
   * therefore never the same view.
   */
  @NonNull
  public final ClearEditText etNewPhone;

  @NonNull
  public final ClearEditText etOldPhone;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvAreaCodeNew;

  private ActivityModifyPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ControllableButton btnNext, @NonNull ClearEditText etNewPhone,
      @NonNull ClearEditText etOldPhone, @NonNull TextView tvAreaCode,
      @NonNull TextView tvAreaCodeNew) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etNewPhone = etNewPhone;
    this.etOldPhone = etOldPhone;
    this.tvAreaCode = tvAreaCode;
    this.tvAreaCodeNew = tvAreaCodeNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so that bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If tv_areaCode and tv_areaCode_new are both missing, the block exits at tv_areaCode, the
    // fourth lookup, and tv_areaCode_new is never searched.
    missingId: {
      id = R.id.btn_next;
      ControllableButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_newPhone;
      ClearEditText etNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.et_oldPhone;
      ClearEditText etOldPhone = ViewBindings.findChildViewById(rootView, id);
      if (etOldPhone == null) {
        break missingId;
      }

      id = R.id.tv_areaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_areaCode_new;
      TextView tvAreaCodeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCodeNew == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails even though every child was found.
      return new ActivityModifyPhoneBinding((LinearLayout) rootView, btnNext, etNewPhone,
          etOldPhone, tvAreaCode, tvAreaCodeNew);
    }
    // getResourceName turns the id into a name of the form package:id/btn_next for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
