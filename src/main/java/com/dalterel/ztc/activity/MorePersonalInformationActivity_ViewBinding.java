/*
 * Connects MorePersonalInformationActivity's annotated view fields and its onClick handler to the
 * inflated layout, and undoes all of it on unbind. The constructor looks up each view by id and
 * assigns it to the activity. Both clickable rows forward to the same onClick, which tells them
 * apart by id.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class MorePersonalInformationActivity_ViewBinding implements Unbinder {
    private MorePersonalInformationActivity target;

    /**
     * Kept only so unbind can detach the click listeners it set.
     */
    private View view7f0a0123;
    private View view7f0a0986;

    /**
     * Uses the window's decor view as the root for every lookup.
     */
    public MorePersonalInformationActivity_ViewBinding(MorePersonalInformationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MorePersonalInformationActivity_ViewBinding(final MorePersonalInformationActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at once if the id is missing from the layout or its view has a
        // different type, naming the field in the error.
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.etActualName = Utils.findRequiredViewAsType(source, R.id.et_actualName, "field 'etActualName'", EditText.class);
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        target.etSelfIntroduction = Utils.findRequiredViewAsType(source, R.id.et_selfIntroduction, "field 'etSelfIntroduction'", EditText.class);
        target.etHomepage = Utils.findRequiredViewAsType(source, R.id.et_homepage, "field 'etHomepage'", EditText.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
        target.etIndustry = Utils.findRequiredViewAsType(source, R.id.et_industry, "field 'etIndustry'", EditText.class);
        target.mTextNumber = Utils.findRequiredViewAsType(source, R.id.tv_textNumber, "field 'mTextNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.birthday, "method 'onClick'");
        view7f0a0123 = view;
        // Debounced listener drops a second click that comes before the first one is released.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.six, "method 'onClick'");
        view7f0a0986 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MorePersonalInformationActivity target = this.target;
        // Calling unbind a second time throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSex = null;
        target.etActualName = null;
        target.tvBirthday = null;
        target.etSelfIntroduction = null;
        target.etHomepage = null;
        target.etMobile = null;
        target.etIndustry = null;
        target.mTextNumber = null;

        // Detaches the listeners so the views no longer hold a reference to the activity.
        view7f0a0123.setOnClickListener(null);
        view7f0a0123 = null;
        view7f0a0986.setOnClickListener(null);
        view7f0a0986 = null;
    }
}
