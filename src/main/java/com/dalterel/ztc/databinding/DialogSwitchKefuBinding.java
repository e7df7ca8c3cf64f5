/*
 * Binds the dialog_switch_kefu layout to typed references. inflate creates the view tree and hands
 * it to bind. bind looks up six required children by id, then either builds the holder or throws,
 * naming the first child it could not find. The holder keeps the root LinearLayout privately
 * behind getRoot and stores the six children as public final fields set once in the private
 * constructor. Every instance therefore comes from bind and never holds a null view.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braverex.common.widget.ShapeLinearLayout;
import com.dalterel.ztc.R;

public final class DialogSwitchKefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView keFuNameTv;

  @NonNull
  public final EditText remarksEt;

  @NonNull
  public final ShapeLinearLayout remarksLl;

  /**
   * This type is written with its full name because the imported ShapeLinearLayout already takes
   * the short name, so remarksLl and selectedLl are two different classes and bind requires each
   * child to be of its own one.
   */
  @NonNull
  public final com.dalterel.ztc.widget.ShapeLinearLayout selectedLl;

  @NonNull
  public final TextView switchTv;

  private DialogSwitchKefuBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView keFuNameTv, @NonNull EditText remarksEt,
      @NonNull ShapeLinearLayout remarksLl,
      @NonNull com.dalterel.ztc.widget.ShapeLinearLayout selectedLl,
      @NonNull TextView switchTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.keFuNameTv = keFuNameTv;
    this.remarksEt = remarksEt;
    this.remarksLl = remarksLl;
    this.selectedLl = selectedLl;
    this.switchTv = switchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchKefuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the result is a detached tree, and the root's own layout
    // attributes are not turned into layout params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent is passed only so the root's layout
    // attributes become params that fit it, and the add below is the only attach step, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_switch_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchKefuBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with id set to that child's id.
    int id;
    // Lookups run in the order below. If both keFuNameTv and switchTv are absent, the exception
    // names keFuNameTv, and adding that view back only reveals switchTv on the next call.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.keFuNameTv;
      TextView keFuNameTv = ViewBindings.findChildViewById(rootView, id);
      if (keFuNameTv == null) {
        break missingId;
      }

      id = R.id.remarksEt;
      EditText remarksEt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEt == null) {
        break missingId;
      }

      id = R.id.remarksLl;
      ShapeLinearLayout remarksLl = ViewBindings.findChildViewById(rootView, id);
      if (remarksLl == null) {
        break missingId;
      }

      id = R.id.selectedLl;
      com.dalterel.ztc.widget.ShapeLinearLayout selectedLl = ViewBindings.findChildViewById(rootView, id);
      if (selectedLl == null) {
        break missingId;
      }

      id = R.id.switchTv;
      TextView switchTv = ViewBindings.findChildViewById(rootView, id);
      if (switchTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException even after every lookup passed.
      return new DialogSwitchKefuBinding((LinearLayout) rootView, cancelTv, keFuNameTv, remarksEt,
          remarksLl, selectedLl, switchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
