/*
 * Subclasses the JPush common service without adding or overriding any behaviour.
 */
package com.dalterel.ztc.jpush;

import cn.jpush.android.service.JCommonService;

public class MyJPushService extends JCommonService {
}
