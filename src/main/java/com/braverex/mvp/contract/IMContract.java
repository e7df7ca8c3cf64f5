/*
 * Model-side entry point that starts a request with string arguments.
 */
package com.braverex.mvp.contract;

public interface IMContract {
    void execute(String... args);
}
