/*
 * Wires presenters into lifecycle owners by reflection. inject scans the owner's fields, finds
 * those whose declared type carries PresenterAnno, and either reuses the presenter already
 * assigned or creates one from the annotation. It then attaches the owner as the view and
 * registers the presenter as a lifecycle observer so its ON_DESTROY handler runs. createPresenter
 * only instantiates, without attaching. Errors are printed and swallowed.
 */
package com.belrinia.base.mvp;

import androidx.lifecycle.LifecycleOwner;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.mvp.contract.BaseContract;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public class MVPManager {
    public static void inject(LifecycleOwner lifecycleOwner) {
        // getDeclaredFields covers only fields declared on the owner's own class, not inherited
        // ones.
        for (Field field : lifecycleOwner.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            // The annotation is read from the field's declared type, not from the field itself.
            Annotation annotation = field.getType().getAnnotation(PresenterAnno.class);
            if (annotation != null && annotation instanceof PresenterAnno) {
                try {
                    if (field.get(lifecycleOwner) instanceof BaseContract.IBasePresenter) {
                        BaseContract.IBasePresenter presenter = (BaseContract.IBasePresenter) field.get(lifecycleOwner);
                        // The cast requires the owner to implement BaseView; otherwise the
                        // exception is caught and printed below.
                        presenter.attachView((BaseContract.BaseView) lifecycleOwner);
                        lifecycleOwner.getLifecycle().addObserver(presenter);
                        // Continuing here moves on to the next field, so later presenter
                        // fields are still processed.
                        continue;
                    }
                    Class<? extends BaseContract.IBasePresenter> m = ((PresenterAnno) annotation).value();
                    BaseContract.IBasePresenter presenter = m.newInstance();
                    presenter.attachView((BaseContract.BaseView) lifecycleOwner);
                    lifecycleOwner.getLifecycle().addObserver(presenter);
                    // The field is assigned only after attaching and registering, so a failure in
                    // either leaves it unset.
                    field.set(lifecycleOwner, presenter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads PresenterAnno from the given class and returns a new instance of its value, or null
     * when the annotation is absent or construction fails.
     */
    public static <T extends BaseContract.IBasePresenter> T createPresenter(Class<T> viewClass) {
        Annotation annotation = viewClass.getAnnotation(PresenterAnno.class);
        if (annotation == null) {
            return null;
        }

        Class<? extends BaseContract.IBasePresenter> target = ((PresenterAnno) annotation).value();
        try {
            return (T) target.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
