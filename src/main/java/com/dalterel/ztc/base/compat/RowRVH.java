/*
 * A BaseViewHolder that holds a second ViewHolder of type RVH in mRVH, next to its own item view.
 */
package com.dalterel.ztc.base.compat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 包装的RVH
 */
class RowRVH<RVH extends RecyclerView.ViewHolder> extends BaseViewHolder{
  RVH mRVH;

  RowRVH(View view){
    super(view);
  }
}
