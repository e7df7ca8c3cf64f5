/*
 * Posted on EventBus when the unread state of information prompts changes, so badges refresh.
 */
package com.dalterel.ztc.event;

public class InformationPromptEvent {
}
