/*
 * Binds the dialog_delete layout, exposing its title, content and button text views, two divider
 * views, a button row and a container as fields. Both inflate methods inflate the layout without
 * attaching, attach it by hand if asked, then delegate to bind. bind resolves the eight children
 * in a fixed order and either builds the binding or throws naming the first ID it could not find.
 * After construction the object only holds these references.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogDeleteBinding implements ViewBinding {
  /**
   * The outer LinearLayout, kept separate from llButtonArea, which is a child looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButtonArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View fields, so any view class under these IDs is accepted.
   */
  @NonNull
  public final View underlineContentBottom;

  @NonNull
  public final View underlineContentTop;

  /**
   * Looked up last in bind, so it is reported only when every earlier child was found.
   */
  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * underlineContentBottom precedes underlineContentTop here and in the call in bind. Both are
   * View, and four parameters are TextView, so a swapped order would still compile.
   */
  private DialogDeleteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llButtonArea,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvContinue,
      @NonNull TextView tvTitle, @NonNull View underlineContentBottom,
      @NonNull View underlineContentTop, @NonNull RelativeLayout viewContainer) {
    this.rootView = rootView;
    this.llButtonArea = llButtonArea;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
    this.underlineContentBottom = underlineContentBottom;
    this.underlineContentTop = underlineContentTop;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the inflater returns the layout root rather than
    // the parent, as bind requires.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failed lookup's ID survives the break.
    int id;
    // Each lookup sets id before searching, so a null result breaks out with id naming that child.
    missingId: {
      id = R.id.ll_button_area;
      LinearLayout llButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (llButtonArea == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.underline_content_bottom;
      View underlineContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (underlineContentBottom == null) {
        break missingId;
      }

      id = R.id.underline_content_top;
      View underlineContentTop = ViewBindings.findChildViewById(rootView, id);
      if (underlineContentTop == null) {
        break missingId;
      }

      id = R.id.view_container;
      RelativeLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new DialogDeleteBinding((LinearLayout) rootView, llButtonArea, tvCancel, tvContent,
          tvContinue, tvTitle, underlineContentBottom, underlineContentTop, viewContainer);
    }
    // Resolves the failed ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
