/*
 * Connects BlockTradepop's fields to views in a given view tree and sends clicks on both arrow
 * images to its onClick. The arrow views are kept in this object so that unbind can remove their
 * listeners after clearing the fields. A missing view or a wrong view type makes the constructor
 * throw.
 */
package com.dalterel.ztc.dialog.Pop.individualShares;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class BlockTradepop_ViewBinding implements Unbinder {
    private BlockTradepop target;
    private View imRView;
    private View imLView;

    public BlockTradepop_ViewBinding(BlockTradepop target, View source) {
        this.target = target;
        target.tv_a = Utils.findRequiredViewAsType(source, R.id.tv_a, "field 'tv_a'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        imRView = Utils.findRequiredView(source, R.id.im_r, "field 'im_r' and method 'onClick'");
        target.im_r = Utils.castView(imRView, R.id.im_r, "field 'im_r'", ImageView.class);
        // ButterKnife's debouncing listener drops a click that comes before its posted re-enable
        // runs. onClick then applies its own 500 ms gap on top of that.
        imRView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        imLView = Utils.findRequiredView(source, R.id.im_l, "field 'im_l' and method 'onClick'");
        target.im_l = Utils.castView(imLView, R.id.im_l, "field 'im_l'", ImageView.class);
        imLView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * A second call throws IllegalStateException because target is cleared first. Removing the
     * listeners stops the arrow views from calling into the popup afterwards.
     */
    @Override
    public void unbind() {
        BlockTradepop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_a = null;
        target.tv_date = null;
        target.rv = null;
        target.im_r = null;
        target.im_l = null;

        imRView.setOnClickListener(null);
        imRView = null;
        imLView.setOnClickListener(null);
        imLView = null;
    }
}
