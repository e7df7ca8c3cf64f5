/*
 * Closure that runs addCalendar's body: run ignores its arguments and calls
 * addCalendar_aroundBody0 with the controller and join point stored in state when the closure was
 * built.
 */
package com.dalterel.ztc.luyan.layout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LuYanIntroduceHeaderController$AddCalendarClosure extends AroundClosure {
   public LuYanIntroduceHeaderController$AddCalendarClosure(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      LuYanIntroduceHeaderController.addCalendar_aroundBody0((LuYanIntroduceHeaderController)state[0], (JoinPoint)state[1]);
      return null;
   }
}
