/*
 * Binds the dialog_update_content layout, a FrameLayout root with twelve required descendants, to
 * typed fields. inflate creates the tree and hands it to bind, which resolves every child by id in
 * a fixed order. bind then either builds the holder or throws, naming the first absent id. The
 * private constructor assigns each public final field once, so an instance never holds a null view
 * and can only come from bind.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeTextView;

public final class DialogUpdateContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbIgnore;

  /**
   * lineHorizontal and lineVertical are typed as plain View, so any widget may carry these ids
   * without a cast failure.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llIgnore;

  @NonNull
  public final ProgressBar pbDownLoad;

  @NonNull
  public final TextView tvContent;

  /**
   * The three ShapeTextView fields require that widget class or a subclass in the layout; a plain
   * TextView under these ids throws ClassCastException in bind.
   */
  @NonNull
  public final ShapeTextView tvImmediately;

  @NonNull
  public final ShapeTextView tvLeft;

  @NonNull
  public final ShapeTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionCode;

  private DialogUpdateContentBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbIgnore,
      @NonNull View lineHorizontal, @NonNull View lineVertical, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llIgnore, @NonNull ProgressBar pbDownLoad, @NonNull TextView tvContent,
      @NonNull ShapeTextView tvImmediately, @NonNull ShapeTextView tvLeft,
      @NonNull ShapeTextView tvRight, @NonNull TextView tvTitle, @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.cbIgnore = cbIgnore;
    this.lineHorizontal = lineHorizontal;
    this.lineVertical = lineVertical;
    this.llButton = llButton;
    this.llIgnore = llIgnore;
    this.pbDownLoad = pbDownLoad;
    this.tvContent = tvContent;
    this.tvImmediately = tvImmediately;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attach, so the caller gets a detached tree and must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, and parent only shapes layout params. The add below
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateContentBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with id set to that child's id.
    int id;
    // Twelve lookups run in field order. If pb_downLoad and tv_title are both absent, the five
    // lookups before pb_downLoad succeed, the sixth breaks out, and the message names pb_downLoad;
    // tv_title is never searched.
    missingId: {
      id = R.id.cb_ignore;
      CheckBox cbIgnore = ViewBindings.findChildViewById(rootView, id);
      if (cbIgnore == null) {
        break missingId;
      }

      id = R.id.line_horizontal;
      View lineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.line_vertical;
      View lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_ignore;
      LinearLayout llIgnore = ViewBindings.findChildViewById(rootView, id);
      if (llIgnore == null) {
        break missingId;
      }

      // The id mixes cases as pb_downLoad. The lookup goes by this R.id constant, not by the field
      // name, so it must match the layout exactly.
      id = R.id.pb_downLoad;
      ProgressBar pbDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbDownLoad == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_immediately;
      ShapeTextView tvImmediately = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediately == null) {
        break missingId;
      }

      id = R.id.tv_left;
      ShapeTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      ShapeTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_versionCode;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // This point is reached only when all twelve lookups returned views. The root must also be a
      // FrameLayout, or the cast throws ClassCastException.
      return new DialogUpdateContentBinding((FrameLayout) rootView, cbIgnore, lineHorizontal,
          lineVertical, llButton, llIgnore, pbDownLoad, tvContent, tvImmediately, tvLeft, tvRight,
          tvTitle, tvVersionCode);
    }
    // getResourceName gives the full package:id/entry name, so an absent tv_left yields a message
    // ending in id/tv_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
