/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package com.braverex.risefallcolor;

public interface IColorUpdate {
    void updateNotify();
}
