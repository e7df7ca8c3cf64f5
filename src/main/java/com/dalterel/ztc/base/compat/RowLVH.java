/*
 * A BaseViewHolder that holds a second ViewHolder of type LVH in mLVH, next to its own item view.
 */
package com.dalterel.ztc.base.compat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 包装的LVH
 */
class RowLVH<LVH extends RecyclerView.ViewHolder> extends BaseViewHolder {
  LVH mLVH;

  RowLVH(View view) {
    super(view);
  }
}
