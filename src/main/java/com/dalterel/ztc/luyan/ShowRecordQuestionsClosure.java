/*
 * Around-closure that carries the fragment and its join point and, once PermissionAspect proceeds,
 * runs showRecordQuestionsBody with them, returning null because the method is void.
 */
package com.dalterel.ztc.luyan;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowRecordQuestionsClosure extends AroundClosure {
    public ShowRecordQuestionsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        InteractiveNewFragment.showRecordQuestionsBody((InteractiveNewFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
