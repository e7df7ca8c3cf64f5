/*
 * Closure that runs delCalendar's body: run ignores its arguments and calls
 * delCalendar_aroundBody2 with the controller and join point stored in state when the closure was
 * built.
 */
package com.dalterel.ztc.luyan.layout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LuYanIntroduceHeaderController$DelCalendarClosure extends AroundClosure {
   public LuYanIntroduceHeaderController$DelCalendarClosure(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      LuYanIntroduceHeaderController.delCalendar_aroundBody2((LuYanIntroduceHeaderController)state[0], (JoinPoint)state[1]);
      return null;
   }
}
