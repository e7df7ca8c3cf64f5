package com.dalterel.ztc.voicebroadcast.baidu.control;

/**
 * UI自定义操作的事件常量
 */
public interface MainHandlerConstant {
    // 初始化引擎
    public static final int INIT_SUCCESS = 2;
    // EDITTEXT合成文字输入框文字选择区域变化
    public static final int UI_CHANGE_INPUT_TEXT_SELECTION = 1;
    // TextView合成文字显示框文字选择区域变化
    public static final int UI_CHANGE_SYNTHES_TEXT_SELECTION = 2;

    // 打印日志到textview
    public static final int PRINT = 0;
}
