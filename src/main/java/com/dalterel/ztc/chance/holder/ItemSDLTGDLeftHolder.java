/*
 * Holds a single name TextView from item_left_sdltgd, wired by ButterKnife, with a chainable
 * setter for its width.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemSDLTGDLeftHolder extends RecyclerView.ViewHolder {
                @BindView(R.id.tv_itemName) TextView tvItemName;

        public ItemSDLTGDLeftHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
            this(layoutInflater.inflate(R.layout.item_left_sdltgd, viewGroup, false));
        }

                public ItemSDLTGDLeftHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Writes the width into the view's own layout params and sets them back, which requests a
         * new layout. The value is in pixels or a LayoutParams constant such as MATCH_PARENT. It
         * returns this, so a caller can inflate and size the holder in one expression.
         */
        public ItemSDLTGDLeftHolder setWidth(int width) {
            ViewGroup.LayoutParams layoutParams = tvItemName.getLayoutParams();
            layoutParams.width = width;
            tvItemName.setLayoutParams(layoutParams);
            return this;
        }

                public TextView getTvItemName() {
            return tvItemName;
        }
}
