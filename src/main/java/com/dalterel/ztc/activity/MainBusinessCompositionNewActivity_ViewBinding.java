/*
 * Connects the activity's ButterKnife fields and its OnClick handler to views found under a given
 * root, and undoes that in unbind. tv_TongBi and the navigation icon both route clicks through a
 * DebouncingOnClickListener into the same OnClick method, which then switches on the view id. The
 * two view fields keep the clicked views so that unbind can detach their listeners later.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public class MainBusinessCompositionNewActivity_ViewBinding implements Unbinder {
    private MainBusinessCompositionNewActivity target;

    private View view2131365003;
    private View view2131362872;

    public MainBusinessCompositionNewActivity_ViewBinding(MainBusinessCompositionNewActivity target) {
        // The window's decor view is used as the search root, so this constructor only works after
        // setContentView has inflated the layout.
        this(target, target.getWindow().getDecorView());
    }

    public MainBusinessCompositionNewActivity_ViewBinding(final MainBusinessCompositionNewActivity target, View source) {
        this.target = target;

        View view;
        target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
        target.tv_prompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tv_prompt'", TextView.class);
        // tv_TongBi is both a field and a click target, so it is looked up once and then cast to
        // its field type.
        view = Utils.findRequiredView(source, R.id.tv_TongBi, "field 'tv_TongBi' and method 'OnClick'");
        target.tv_TongBi = Utils.castView(view, R.id.tv_TongBi, "field 'tv_TongBi'", TextView.class);
        view2131365003 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The required lookups fail when an id is missing from source, so the layout must contain
        // every id bound here.
        target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
        target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);

        // The navigation icon is only a click target and has no field on the activity.
        view = Utils.findRequiredView(source, R.id.iv_navigationIcon, "method 'OnClick'");
        view2131362872 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainBusinessCompositionNewActivity target = this.target;
        // Calling unbind a second time fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_titleName = null;
        target.tv_prompt = null;
        target.tv_TongBi = null;
        target.mProgressBar = null;
        target.mScrollTabs = null;
        target.mViewPager = null;

        // Clearing the listeners stops these views from holding references back into the activity.
        view2131365003.setOnClickListener(null);
        view2131365003 = null;
        view2131362872.setOnClickListener(null);
        view2131362872 = null;
    }
}
