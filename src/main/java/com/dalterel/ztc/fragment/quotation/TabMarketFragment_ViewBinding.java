/*
 * Binds TabMarketFragment's notice bar, tab strip, pager and menu button from the given view, and
 * clears them again on unbind. The constructor assigns each view field on the target, fails if a
 * required id is missing, and routes clicks on R.id.iv_menu through a DebouncingOnClickListener to
 * target.onClick. unbind may run only once, because it nulls the stored target.
 */
package com.dalterel.ztc.fragment.quotation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalterel.ztc.R;

public class TabMarketFragment_ViewBinding implements Unbinder {
    private TabMarketFragment target;

    /**
     * Kept so that unbind can detach the click listener from the menu view.
     */
    private View view7f0a042e;

    public TabMarketFragment_ViewBinding(final TabMarketFragment target, View source) {
        this.target = target;

        View view;
        target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        target.tvViewNotice = Utils.findRequiredViewAsType(source, R.id.tv_viewNotice, "field 'tvViewNotice'", TextView.class);
        target.ivNoticeClose = Utils.findRequiredViewAsType(source, R.id.iv_Notice_close, "field 'ivNoticeClose'", ImageView.class);
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_quotation, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onClick'");
        view7f0a042e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        TabMarketFragment target = this.target;
        // A null target means unbind has already run, so a second call throws
        // IllegalStateException rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llNotice = null;
        target.tvNotice = null;
        target.tvViewNotice = null;
        target.ivNoticeClose = null;
        target.slidingTabLayout = null;
        target.mViewPager = null;

        // Removing the listener drops its reference to the fragment held by the menu view.
        view7f0a042e.setOnClickListener(null);
        view7f0a042e = null;
    }
}
