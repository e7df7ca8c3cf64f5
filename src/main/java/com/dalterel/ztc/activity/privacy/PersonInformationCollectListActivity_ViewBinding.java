/*
 * Wires the four category rows of PersonInformationCollectListActivity to its onClick method and
 * later detaches them. The constructor finds each view by id, attaches a debouncing listener and
 * keeps the view in a field so that unbind can clear it. The target field is the only state that
 * marks whether bindings are still active, so unbind must run once per binding.
 */
package com.dalterel.ztc.activity.privacy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class PersonInformationCollectListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind call is detected.
     */
    private PersonInformationCollectListActivity target;

    /**
     * Each field keeps one bound row so unbind can remove its listener; the names are kept as they
     * stand.
     */
    private View view12ac;
    private View view12bc;
    private View view12aa;
    private View view12be;

    public PersonInformationCollectListActivity_ViewBinding(PersonInformationCollectListActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public PersonInformationCollectListActivity_ViewBinding(final PersonInformationCollectListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the string names the
        // binding in that error.
        view = Utils.findRequiredView(source, R.id.tv_personBasicInformation, "method 'onClick'");
        view12ac = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap does not open two pages.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_usageInformation, "method 'onClick'");
        view12bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_deviceInformation, "method 'onClick'");
        view12aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_personInformationDownload, "method 'onClick'");
        view12be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Calling unbind a second time fails here, before any listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing each listener drops the anonymous listener's reference to the activity, and
        // nulling the field releases the view.
        view12ac.setOnClickListener(null);
        view12ac = null;
        view12bc.setOnClickListener(null);
        view12bc = null;
        view12aa.setOnClickListener(null);
        view12aa = null;
        view12be.setOnClickListener(null);
        view12be = null;
    }
}
