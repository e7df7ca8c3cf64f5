/*
 * Module initializer whose eager and lazy hooks both do nothing and return false.
 */
package com.braverex.module_support;

public class CommonInit implements IModuleInit {
    @Override
    public boolean onInit(IApplication application) {
        return false;
    }

    @Override
    public boolean onInitLazy(IApplication application) {
        return false;
    }
}
