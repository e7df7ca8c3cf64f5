/*
 * Finds QuickReplyDialog's recyclerView, cancelTv and sendTv by id under a source view with
 * Utils.findRequiredViewAsType, whose string argument names the field in its error text. unbind
 * nulls those fields and the stored target, so a second call throws IllegalStateException.
 */
package com.dalterel.ztc.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class QuickReplyDialog_ViewBinding implements Unbinder {
    private QuickReplyDialog target;

    public QuickReplyDialog_ViewBinding(QuickReplyDialog target) {
        // The one-argument form searches the dialog window's decor view, so the window must
        // already hold its content.
        this(target, target.getWindow().getDecorView());
    }

    public QuickReplyDialog_ViewBinding(QuickReplyDialog target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancelTv, "field 'cancelTv'", TextView.class);
        target.sendTv = Utils.findRequiredViewAsType(source, R.id.sendTv, "field 'sendTv'", TextView.class);
    }

    @Override
    public void unbind() {
        QuickReplyDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.cancelTv = null;
        target.sendTv = null;
    }
}
