/*
 * Holds the views of one item_pop_kchart_type_new row in a RecyclerView list. Either constructor
 * inflates the row or receives it, and ButterKnife fills the annotated fields. Callers then set
 * the logo, texts and icon through the getters and may resize the row with setHeight.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemPopKchartTypeNewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.iv_logo)
  ImageView ivLogo;
  @BindView(R.id.tv_listType)
  TextView tvListType;
  @BindView(R.id.tv_desc)
  TextView tvDesc;
  @BindView(R.id.iv_icon)
  ImageView iv_icon;
  @BindView(R.id.ll_container)
  LinearLayout ll_container;
  public ItemPopKchartTypeNewHolder(LayoutInflater inflater, ViewGroup parent) {
    // Inflating with attachToRoot false gives the row the parent's layout params without adding it
    // to the parent, so RecyclerView can attach it later.
    this(inflater.inflate(R.layout.item_pop_kchart_type_new, parent, false));
  }
  /**
   * Changes the height in pixels of the inner container, not of itemView. It edits the container's
   * existing params, so ll_container must already be bound by the constructor; for example,
   * setHeight(120) makes the container 120 px tall.
   */
  public void setHeight(int height) {
    ViewGroup.LayoutParams layoutParams = ll_container.getLayoutParams();
    layoutParams.height = height;
    ll_container.setLayoutParams(layoutParams);
  }
  public ItemPopKchartTypeNewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public ImageView getIvLogo() {
    return ivLogo;
  }

  public TextView getTvListType() {
    return tvListType;
  }

  public TextView getTvDesc() {
    return tvDesc;
  }
  public ImageView getIv_icon() {
    return iv_icon;
  }
}
