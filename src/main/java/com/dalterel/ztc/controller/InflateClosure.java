/*
 * AroundClosure whose state array holds the controller, context and join point, in the order
 * inflaterAdd builds it; run unpacks them and returns fromAroundBody's LayoutInflater.
 */
package com.dalterel.ztc.controller;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InflateClosure extends AroundClosure
{

    public InflateClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args){
        Object[] state = this.state;
        BaseController controller = (BaseController) state[0];
        Context context = (Context) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        return BaseController.fromAroundBody(controller, context, joinPoint);
    }

}
