/*
 * Binds an item_luyan_account layout to six required children, including the custom widgets
 * OverImageView and ShapeTextView. inflate creates the tree and hands it to bind, which resolves
 * the children in field order and constructs the binding only when all six are present. A caller
 * can rely on every public field being non-null on any instance it receives.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.ShapeTextView;

public final class ItemLuyanAccountBinding implements ViewBinding {
  /**
   * Outer view. bind casts the root to LinearLayout, so a different top element fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttestation;

  /**
   * Typed as OverImageView, so the view with id iv_logo must be that class or a subclass, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final OverImageView ivLogo;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * Typed as ShapeTextView. A stateTv view of another class makes bind throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView stateTv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemLuyanAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAttestation,
      @NonNull OverImageView ivLogo, @NonNull LinearLayout nameLayout,
      @NonNull ShapeTextView stateTv, @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivAttestation = ivAttestation;
    this.ivLogo = ivLogo;
    this.nameLayout = nameLayout;
    this.stateTv = stateTv;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuyanAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuyanAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches. attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_luyan_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuyanAccountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Six lookups run from iv_attestation to tv_type. The first null breaks out with id still set;
    // for example, a missing nameLayout leaves id as R.id.nameLayout, and stateTv, tv_name and
    // tv_type are skipped.
    missingId: {
      id = R.id.iv_attestation;
      ImageView ivAttestation = ViewBindings.findChildViewById(rootView, id);
      if (ivAttestation == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      OverImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.stateTv;
      ShapeTextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all six children were found, so no constructor argument is null.
      return new ItemLuyanAccountBinding((LinearLayout) rootView, ivAttestation, ivLogo, nameLayout,
          stateTv, tvName, tvType);
    }
    // The resource name of the first absent id is placed in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
