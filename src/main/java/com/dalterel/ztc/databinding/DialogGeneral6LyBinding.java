/*
 * Gives callers typed, ready-made references to the root LinearLayout of dialog_general6_ly and
 * its five id-bearing children, so they don't have to look views up again. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up every child and only calls the private
 * constructor once all five are found, so a returned binding never holds a null field. A caller
 * that already has an inflated tree can call bind directly and skip inflation.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

// 布局 dialog_general6_ly 的 ViewBinding 绑定类
// 用来直接访问布局里的控件

public final class DialogGeneral6LyBinding implements ViewBinding {
  // 根布局本身（LinearLayout）
  private final LinearLayout rootView;

  // 布局中含 id 的子控件
  public final TextView tvButtonLeft;
  public final TextView tvButtonRight;
  public final TextView tvDialogContent;
  public final TextView tvDialogTitle;
  /**
   * This field is typed as a plain View, so bind accepts any view class under v_divide_bottom and
   * only checks that it exists.
   */
  public final View vDivideBottom;

  // 私有构造：只能通过 bind() 创建
  private DialogGeneral6LyBinding(
      LinearLayout rootView,
      TextView tvButtonLeft,
      TextView tvButtonRight,
      TextView tvDialogContent,
      TextView tvDialogTitle,
      View vDivideBottom
  ) {
    this.rootView = rootView;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.vDivideBottom = vDivideBottom;
  }

  // 返回根视图
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  // === inflate() 方法：加载该布局并绑定控件 ===
  public static DialogGeneral6LyBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent, and false keeps it
    // detached; the caller adds getRoot() to a window or container later.
    return inflate(inflater, null, false);
  }

  public static DialogGeneral6LyBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent
  ) {
    // 先加载布局（不挂到父布局），需要时再手动添加
    final View root = inflater.inflate(R.layout.dialog_general6_ly, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // one-argument overload always passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root); // 绑定控件引用
  }

  // === bind() 方法：根据视图 ID 绑定控件引用 ===
  public static DialogGeneral6LyBinding bind(View rootView) {
    // id always holds the id of the latest lookup, so a failed check reports exactly the missing
    // view. For example, a layout without tv_dialog_title passes the first three checks and stops
    // at the fourth, and the exception names tv_dialog_title.
    int id;
    id = R.id.tv_button_left;
    TextView tvButtonLeft = ViewBindings.findChildViewById(rootView, id);
    if (tvButtonLeft != null) {
      id = R.id.tv_button_right;
      TextView tvButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonRight != null) {
        id = R.id.tv_dialog_content;
        TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
        if (tvDialogContent != null) {
          id = R.id.tv_dialog_title;
          TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
          if (tvDialogTitle != null) {
            id = R.id.v_divide_bottom;
            View vDivideBottom = ViewBindings.findChildViewById(rootView, id);
            if (vDivideBottom != null) {
              // The cast requires the root itself to be a LinearLayout; any other root type throws
              // ClassCastException here instead of the missing-view exception.
              return new DialogGeneral6LyBinding(
                  (LinearLayout) rootView,
                  tvButtonLeft,
                  tvButtonRight,
                  tvDialogContent,
                  tvDialogTitle,
                  vDivideBottom
              );
            }
          }
        }
      }
    }
    // 控件缺失时抛异常
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
