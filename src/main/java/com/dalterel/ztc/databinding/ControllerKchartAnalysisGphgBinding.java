/*
 * Builds a typed holder for the views of the controller_kchart_analysis_gphg layout, either by
 * inflating it or by wrapping an inflated root. The inflate overloads delegate to bind. bind finds
 * six required children in a fixed order, nests the progressBar child as a LayoutFirstLoadBinding,
 * and fails on the first child it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/** ControllerKchartAnalysisGphgBinding 是 R.layout.controller_kchart_analysis_gphg 的 ViewBinding。 */
public final class ControllerKchartAnalysisGphgBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same object that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /** iv_more：“更多”图标。 */
  @NonNull
  public final ImageView ivMore;

  /** ll_more：“更多”入口的容器。 */
  @NonNull
  public final LinearLayout llMore;

  /** progressBar：首次加载布局。 */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  /** recyclerView：数据列表。 */
  @NonNull
  public final RecyclerView recyclerView;

  /** tv_more：“更多”文案。 */
  @NonNull
  public final TextView tvMore;

  /** tv_title：标题。 */
  @NonNull
  public final TextView tvTitle;

  private ControllerKchartAnalysisGphgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMore, @NonNull LinearLayout llMore,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llMore = llMore;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root then gets no layout params from a container, so any layout
   * params declared on it in the XML are not generated.
   */
  @NonNull
  public static ControllerKchartAnalysisGphgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerKchartAnalysisGphgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_kchart_analysis_gphg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because it is cast when the binding is built. Another root
   * type raises ClassCastException, and only after all six children were found.
   */
  @NonNull
  public static ControllerKchartAnalysisGphgBinding bind(@NonNull View rootView) {
    // 任一必需控件缺失时跳出，抛出带资源名的异常。
    int id;
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // progressBar is exposed as a nested binding rather than a raw View. Any exception from
      // LayoutFirstLoadBinding.bind propagates out of this method unchanged.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ControllerKchartAnalysisGphgBinding((LinearLayout) rootView, ivMore, llMore,
          binding_progressBar, recyclerView, tvMore, tvTitle);
    }
    // id still holds the id of the failed lookup. For example, a missing tv_more yields a message
    // ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
