/*
 * Lazy-loading fragment base that calls lazyLoad on first visibility and again on later resumes
 * until isLoaded is true. When isStatistical is true it also reports page start and end around
 * resume and pause. Setting isLoaded starts the shared TaskHelper, which setStartTimer and
 * setAutoRefreshTime configure beforehand.
 */
package com.dalterel.ztc.base.core

import com.umeng.analytics.MobclickAgent
import com.dalterel.ztc.fragment.NestedLazyFragment
import com.dalterel.ztc.process.TaskHelper
import com.dalterel.ztc.util.TimerManager
import com.dalterel.ztc.util.ToastUtils

public abstract class KLazyFragment : NestedLazyFragment(),TimerManager.TimingListener {
    var isLoaded = false
        /**
         * Each assignment, true or false, also calls startTask.
         */
        protected set(value){
            field =value
            startTask()
        }

    private var mDelegate: TaskHelper? = null

    /**
     * Created on first access and reused, so timer flags and intervals set earlier are still in
     * place when startTask runs.
     */
    private val task: TaskHelper
        get() {
            if (mDelegate == null) {
                mDelegate = TaskHelper()
            }

            return mDelegate as TaskHelper
        }

    private fun startTask() {
        task.startTask(this,this)
    }

    /**
     *开启自动刷新标志位
     */
    fun setStartTimer() {
        task.isStartTimer=true
    }

    /**
     * 设置自动刷新间隔时间为
     * @param autoTime
     */
    fun setAutoRefreshTime(autoTime: Int) {
        task.autoTime=autoTime
    }

    final override fun onFragmentFirstVisible() {
         lazyLoad();
    }


    override fun onFragmentResume() {
        super.onFragmentResume()
        // The first resume only sets isSecond. From the second resume on, lazyLoad is retried
        // while isLoaded is still false; for example, after a failed first load the next resume
        // loads again.
        if (!isLoaded && isSecond) {
            lazyLoad()
        }
        if (!isSecond)
            isSecond = true
        if (isStatistical())
            MobclickAgent.onPageStart(this::class.java.simpleName)  //统计页面
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        if (isStatistical())
            MobclickAgent.onPageEnd(this::class.java.simpleName)// 保证 onPageStart onPageEnd成对调用
    }

    private var isSecond = false

    abstract fun lazyLoad()

    open fun stickTop(){

    }

    open fun isStatistical(): Boolean {
        return true
    }

    override fun onRefresh() {

    }

    override fun showToast(msg: String) {
        ToastUtils.showToast(activity,msg)
    }

}
