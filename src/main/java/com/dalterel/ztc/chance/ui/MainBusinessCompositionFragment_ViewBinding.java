/*
 * Links the fragment's annotated view fields to views found by id in the inflated layout, and
 * clears them on unbind. Every lookup is required, so a missing id or a wrong view type fails at
 * bind time with the field name in the message. tv_noData is looked up as a plain View to match
 * its field type.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;

public class MainBusinessCompositionFragment_ViewBinding implements Unbinder {
    private MainBusinessCompositionFragment target;

    public MainBusinessCompositionFragment_ViewBinding(MainBusinessCompositionFragment target, View source) {
        this.target = target;

        target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", NestedScrollView.class);
        target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
        target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
        target.mAboutForView = Utils.findRequiredViewAsType(source, R.id.aboutForView, "field 'mAboutForView'", AboutFotView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tv_noData = Utils.findRequiredView(source, R.id.tv_noData, "field 'tv_noData'");
        target.cv_bottom = Utils.findRequiredViewAsType(source, R.id.cv_bottom, "field 'cv_bottom'", CardView.class);
        target.periodMarkDataContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'periodMarkDataContainer'", LinearLayout.class);
        target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
    }

    @Override
    public void unbind() {
        MainBusinessCompositionFragment target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views, so later calls such as
        // returnTop find null.
        target.nestScrollView = null;
        target.tv_unit = null;
        target.tv_title1 = null;
        target.mAboutForView = null;
        target.mRecyclerView = null;
        target.tv_noData = null;
        target.cv_bottom = null;
        target.periodMarkDataContainer = null;
        target.mFloatingButton = null;
    }
}
