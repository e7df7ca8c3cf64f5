/*
 * Binds the two views of MessagePromptActivity's layout into its fields and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, so it works only once the
 * activity's content view is set.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public class MessagePromptActivity_ViewBinding implements Unbinder {
    private MessagePromptActivity target;

    public MessagePromptActivity_ViewBinding(MessagePromptActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessagePromptActivity_ViewBinding(MessagePromptActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong class, so a
        // layout change fails here at bind time.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", MagicIndicator.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MessagePromptActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTabLayout = null;
        target.mViewpager = null;
    }
}
