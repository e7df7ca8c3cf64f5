/*
 * Empty class that declares no fields or methods.
 */
package com.dalterel.ztc.update.http;

public class MyUpdateManager2 {
}
