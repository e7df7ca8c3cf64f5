package com.dalterel.ztc.event;

/**
 * 是否显示gif状态事件
 */
public class FeedBackPromptEvent {
}
