/*
 * Holds one row inflated from single_dialog_item: a TextView and the view with the ID underline.
 * Both are returned by getters so the caller can set each row's text and appearance.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class LongDialogItemHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.textView)
    TextView textView;
    /**
     * Bound as a plain View, so the layout may use any view class for this ID.
     */
    @BindView(R.id.underline)
    View underline;

    public LongDialogItemHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        // attachToRoot is false here as well, because the RecyclerView attaches the returned view
        // itself.
        this(layoutInflater.inflate(R.layout.single_dialog_item,parent,false));
    }

    public LongDialogItemHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public TextView getTextView() {
        return textView;
    }

    public View getUnderLine(){
        return underline;
    }
}
