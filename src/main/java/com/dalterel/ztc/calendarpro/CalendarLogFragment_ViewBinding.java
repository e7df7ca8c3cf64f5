/*
 * ButterKnife binding of CalendarLogFragment. The base class binds no views of its own, so this
 * only guards against a second unbind; the subclasses' bindings extend it.
 */
package com.dalterel.ztc.calendarpro;

import android.view.View;

import butterknife.Unbinder;

public class CalendarLogFragment_ViewBinding implements Unbinder {
    private CalendarLogFragment<?> target;

    public CalendarLogFragment_ViewBinding(CalendarLogFragment<?> target, View source) {
        this.target = target;
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
