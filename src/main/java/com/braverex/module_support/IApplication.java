/*
 * Minimal application handle given to module initializers, exposing only the Android application
 * Context.
 */
package com.braverex.module_support;

import android.content.Context;

public interface IApplication {
    Context getApplicationContext();
}
