/*
 * Hooks a module implements to initialize itself eagerly or lazily, each returning a boolean
 * result.
 */
package com.braverex.module_support;

public interface IModuleInit {
    boolean onInit(IApplication application);

    boolean onInitLazy(IApplication application);
}
