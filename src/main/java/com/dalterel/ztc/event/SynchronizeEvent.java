/*
 * Empty class that serves purely as a signal type and holds no fields.
 */
package com.dalterel.ztc.event;

public class SynchronizeEvent {
}
