/*
 * Advice woven around Fragment.onCreateView and onViewCreated of the base fragments. For a
 * fragment class annotated with CustomFont, onCreateView runs with a font inflater in place of the
 * given one (proceed with changed arguments), and onViewCreated first gives every ViewGroup of the
 * new view a FontContext, so views added later through their context get the font too. Other
 * fragments run unchanged.
 */
package com.braverex.font.aspect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braverex.font.CustomFont;
import com.braverex.font.FontContext;
import com.braverex.font.utils.CustomFontUtil;
import com.braverex.font.utils.FindViewUtils;
import com.braverex.font.utils.InflaterAcquire;
import com.braverex.font.utils.ViewGroupContextModifier;

import org.aspectj.lang.ProceedingJoinPoint;

public class FragmentOnCreateViewAspect {

    private static final FragmentOnCreateViewAspect INSTANCE = new FragmentOnCreateViewAspect();

    public static FragmentOnCreateViewAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * args: inflater, container, savedInstanceState.
     */
    public View aroundOnCreateView(ProceedingJoinPoint joinPoint) throws Throwable {
        Object fragment = joinPoint.getThis();
        Object[] args = joinPoint.getArgs();
        if (CustomFontUtil.getCustomFont(fragment) != null && args[0] instanceof LayoutInflater) {
            args[0] = InflaterAcquire.get(fragment, ((LayoutInflater) args[0]).getContext());
            return (View) joinPoint.proceed(args);
        }
        return (View) joinPoint.proceed();
    }

    /**
     * args: view, savedInstanceState.
     */
    public void aroundViewCreatedPointcut(ProceedingJoinPoint joinPoint) throws Throwable {
        CustomFont customFont = CustomFontUtil.getCustomFont(joinPoint.getThis());
        Object view = joinPoint.getArgs()[0];
        if (customFont != null && view instanceof View) {
            for (ViewGroup group : FindViewUtils.findAllViewGroups((View) view)) {
                ViewGroupContextModifier.modifyContext(group, new FontContext(group.getContext(), customFont.value()));
            }
        }
        joinPoint.proceed();
    }
}
