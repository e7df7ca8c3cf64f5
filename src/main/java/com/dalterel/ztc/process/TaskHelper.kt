/*
 * Starts a fragment's auto-refresh timer once, and only when every gating flag and time-period
 * check passes; removeTask stops it.
 */
package com.dalterel.ztc.process

import com.dalterel.ztc.base.core.KLazyFragment
import com.dalterel.ztc.util.TimeUtil
import com.dalterel.ztc.util.TimerManager

class TaskHelper() {

    //定时器是否已创建
    var isCreateTimer = false

    //是否开启定时器
    var isStartTimer = false

    /**
     * 20 * 60 = 1200 is passed to setRefreshTime, and a value of zero or less skips starting.
     */
    var autoTime = 20*60

    private var manager: TimerManager? = null

    //子页面开始定时逻辑
    fun startTask(task: KLazyFragment, listener: TimerManager.TimingListener){
        //只有当Fragment加载完成、可见，且处于指定时段时，才允许定时刷新
        if (task.isLoaded && isStartTimer && TimeUtil.isSpecifyPeriod() && !isCreateTimer && task.isVisibleState){
            if (manager==null)
                manager = TimerManager(listener)
            if (autoTime>0){
                manager?.setRefreshTime(autoTime.toLong())
                manager?.startAutoRefresh()
            }
            // Set even when autoTime is zero or less, and removeTask never clears it, so later
            // startTask calls do nothing.
            isCreateTimer = true
        }
    }

    //移除
    fun removeTask(){
        manager?.stopTurning()
    }
}
