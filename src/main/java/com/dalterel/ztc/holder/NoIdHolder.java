/*
 * A bare RecyclerView holder around an item view the caller supplies. It binds no child views and
 * keeps no state.
 */
package com.dalterel.ztc.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class NoIdHolder extends RecyclerView.ViewHolder {

    public NoIdHolder(@NonNull View itemView) {
        super(itemView);
    }
}
