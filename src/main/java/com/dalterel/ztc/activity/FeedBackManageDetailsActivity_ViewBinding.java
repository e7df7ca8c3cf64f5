/*
 * Binds the feedback detail screen's views into the fields of FeedBackManageDetailsActivity using
 * ButterKnife's Utils lookups. It also routes taps on tv_handle to the activity's onClick through
 * a debouncing listener. Construction does every lookup in order against one root view, and a
 * missing id or wrong view type stops binding with an exception. unbind reverses the work: it
 * nulls every field and detaches the click listener. It may run only once, because the cleared
 * target doubles as the "already unbound" flag.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class FeedBackManageDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null here to detect a second call.
     */
    private FeedBackManageDetailsActivity target;

    /**
     * Kept only so unbind can remove the click listener it set; the activity's tv_handle field is
     * nulled separately.
     */
    private View tvHandleView;

    public FeedBackManageDetailsActivity_ViewBinding(FeedBackManageDetailsActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackManageDetailsActivity_ViewBinding(final FeedBackManageDetailsActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent under source or the view is not of the
        // given class; the quoted description names the field in that error.
        target.tv_time_title = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tv_time_title'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_type_title = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tv_type_title'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_content_title = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tv_content_title'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_method = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'tv_method'", TextView.class);
        // ll_status and ll_imgs are looked up as plain View with no cast, unlike ll_results, which
        // must be a LinearLayout.
        target.ll_status = Utils.findRequiredView(source, R.id.ll_status, "field 'll_status'");
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.ll_imgs = Utils.findRequiredView(source, R.id.ll_imgs, "field 'll_imgs'");
        target.iv_img1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'iv_img1'", ImageView.class);
        target.iv_img2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'iv_img2'", ImageView.class);
        target.iv_img3 = Utils.findRequiredViewAsType(source, R.id.iv_img3, "field 'iv_img3'", ImageView.class);
        target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
        target.tv_user_nickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tv_user_nickname'", TextView.class);
        target.tv_user_id = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tv_user_id'", TextView.class);
        target.tv_bind_phone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tv_bind_phone'", TextView.class);
        target.tv_using_devices = Utils.findRequiredViewAsType(source, R.id.tv_using_devices, "field 'tv_using_devices'", TextView.class);
        target.tv_platform = Utils.findRequiredViewAsType(source, R.id.tv_platform, "field 'tv_platform'", TextView.class);
        target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
        target.tv_ip = Utils.findRequiredViewAsType(source, R.id.tv_ip, "field 'tv_ip'", TextView.class);
        target.tv_operator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tv_operator'", TextView.class);
        target.tv_belonging_place = Utils.findRequiredViewAsType(source, R.id.tv_belonging_place, "field 'tv_belonging_place'", TextView.class);
        target.tv_mac = Utils.findRequiredViewAsType(source, R.id.tv_mac, "field 'tv_mac'", TextView.class);
        target.ll_results = Utils.findRequiredViewAsType(source, R.id.ll_results, "field 'll_results'", LinearLayout.class);
        target.tv_processed_by = Utils.findRequiredViewAsType(source, R.id.tv_processed_by, "field 'tv_processed_by'", TextView.class);
        target.tv_status2 = Utils.findRequiredViewAsType(source, R.id.tv_status2, "field 'tv_status2'", TextView.class);
        target.tv_update_time = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tv_update_time'", TextView.class);
        target.tv_results = Utils.findRequiredViewAsType(source, R.id.tv_results, "field 'tv_results'", TextView.class);
        target.tv_user_evaluate = Utils.findRequiredViewAsType(source, R.id.tv_user_evaluate, "field 'tv_user_evaluate'", TextView.class);
        // Looked up once as a plain View and then cast, so the field and the click listener refer
        // to the same instance.
        View view = Utils.findRequiredView(source, R.id.tv_handle, "field 'tv_handle' and method 'onClick'");
        target.tv_handle = Utils.castView(view, R.id.tv_handle, "field 'tv_handle'", TextView.class);
        tvHandleView = view;
        // The debouncing listener lets a quick double tap reach onClick once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view through unchanged, so the activity can branch on its id.
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target into a local first, because the field is cleared before the views are
        // released.
        FeedBackManageDetailsActivity target = this.target;
        // A second unbind fails fast instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to views of a layout that is being
        // torn down.
        target.tv_time_title = null;
        target.tv_time = null;
        target.tv_type_title = null;
        target.tv_type = null;
        target.tv_content_title = null;
        target.tv_content = null;
        target.tv_method = null;
        target.ll_status = null;
        target.tv_status = null;
        target.ll_imgs = null;
        target.iv_img1 = null;
        target.iv_img2 = null;
        target.iv_img3 = null;
        target.tv_username = null;
        target.tv_user_nickname = null;
        target.tv_user_id = null;
        target.tv_bind_phone = null;
        target.tv_using_devices = null;
        target.tv_platform = null;
        target.tv_version = null;
        target.tv_ip = null;
        target.tv_operator = null;
        target.tv_belonging_place = null;
        target.tv_mac = null;
        target.ll_results = null;
        target.tv_processed_by = null;
        target.tv_status2 = null;
        target.tv_update_time = null;
        target.tv_results = null;
        target.tv_user_evaluate = null;
        target.tv_handle = null;

        // The anonymous listener captures target, so the view would keep the activity reachable if
        // the listener were left attached.
        tvHandleView.setOnClickListener(null);
        tvHandleView = null;
    }
}
