/*
 * Posted on EventBus when the user logs out, so open screens can drop user-specific state.
 */
package com.dalterel.ztc.event;

public class LogoutEvent {
}
