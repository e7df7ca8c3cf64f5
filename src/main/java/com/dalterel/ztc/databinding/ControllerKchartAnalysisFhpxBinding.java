/*
 * Builds a typed holder for the views of the controller_kchart_analysis_fhpx layout, either by
 * inflating that layout or by wrapping a root that is already inflated. Both inflate overloads end
 * in bind. bind looks up seven required children by id in a fixed order, wraps the progressBar
 * child in its own LayoutFirstLoadBinding, and passes everything to the private constructor. Every
 * field is final and set once, so callers read views from the returned object instead of searching
 * the view tree again.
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

/** ControllerKchartAnalysisFhpxBinding 是 R.layout.controller_kchart_analysis_fhpx 的 ViewBinding：把 XML 里的控件“拍平”成可直接访问的字段，避免 findViewById。 */
public final class ControllerKchartAnalysisFhpxBinding implements ViewBinding {
  /** 根 View。 */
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

  /** tv_desc：描述文案。 */
  @NonNull
  public final TextView tvDesc;

  /** tv_more：“更多”文案。 */
  @NonNull
  public final TextView tvMore;

  /** tv_title：标题。 */
  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private ControllerKchartAnalysisFhpxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMore, @NonNull LinearLayout llMore,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDesc, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llMore = llMore;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerKchartAnalysisFhpxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to generate the root's layout params during inflation; attaching is done
   * separately below. If attachToParent is true, parent must not be null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ControllerKchartAnalysisFhpxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and addView is called below instead, so the inflater returns
    // the layout's own root rather than parent. bind needs that root.
    View root = inflater.inflate(R.layout.controller_kchart_analysis_fhpx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerKchartAnalysisFhpxBinding bind(@NonNull View rootView) {
    // 任一必需控件缺失时跳出，抛出带资源名的异常。
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first
    // missing child. No lookups after that one are attempted.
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
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      return new ControllerKchartAnalysisFhpxBinding((LinearLayout) rootView, ivMore, llMore,
          binding_progressBar, recyclerView, tvDesc, tvMore, tvTitle);
    }
    // This is reached only through a break. For example, if tv_desc is absent, id equals
    // R.id.tv_desc and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
