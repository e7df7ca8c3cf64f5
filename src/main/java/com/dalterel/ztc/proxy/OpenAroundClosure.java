/*
 * Closure that the permission aspect runs to continue into DownloadPDFProxy.open_aroundBody.
 */
package com.dalterel.ztc.proxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenAroundClosure extends AroundClosure {
    public OpenAroundClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // State holds proxy, URL and join point, in that order; args is ignored.
        Object[] state = this.state;
        DownloadPDFProxy.open_aroundBody((DownloadPDFProxy)state[0],(String)state[1],(JoinPoint)state[2]);
        return null;
    }
}
