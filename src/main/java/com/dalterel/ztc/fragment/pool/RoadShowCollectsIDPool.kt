/*
 * A single shared holder keeps the IDs of road shows the user has collected, so screens can call
 * isFav without a request. bind stores a weak reference to MainActivity, registers this object on
 * its lifecycle and fetches the IDs through LuYanCenterViewModel. onCreate then listens for login,
 * which refetches, and logout, which clears the list. Each fetch or clear posts "notify" on a bus
 * channel named after this class. onDestroy drops the shared instance, so the next getInstance
 * builds a new one that must be bound again.
 */
package com.dalterel.ztc.fragment.pool

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.braverex.liveeventbus.LiveEventBus
import com.dalterel.ztc.activity.MainActivity
import com.dalterel.ztc.event.LoginEvent
import com.dalterel.ztc.event.LogoutEvent
import com.dalterel.ztc.luyan.calendar.Callback
import com.dalterel.ztc.luyan.center.viewmodel.LuYanCenterViewModel
import java.lang.ref.WeakReference

class RoadShowCollectsIDPool private constructor(): DefaultLifecycleObserver {

    var mViewModel: LuYanCenterViewModel? = null
    /**
     * Stays null until the first successful fetch. isFav and notifyChanged treat null as empty or
     * do nothing.
     */
    var ids: MutableList<String>? = null
    /**
     * Held weakly so this singleton does not keep the activity alive.
     */
    private var ownerRef: WeakReference<MainActivity>?=null

    //单例模式
    companion object {
        @Volatile
        private var instance: RoadShowCollectsIDPool? = null
        /**
         * The unlocked read is the fast path. The check is repeated inside the lock, so two first
         * callers cannot create two instances.
         */
        @JvmStatic
        fun getInstance(): RoadShowCollectsIDPool = instance
            ?: synchronized(this) {
            instance
                ?: RoadShowCollectsIDPool().also {
                    instance = it
                }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        ownerRef?.clear()
        // With instance null, a fetch still in flight discards its result because of the check in
        // onSuccess.
        instance = null
    }

    override fun onCreate(owner: LifecycleOwner) {
        LiveEventBus.get(LoginEvent::class.java as Class<LoginEvent?>, true).observe(owner) {
            // Logout clears ids, so after a later login the empty-list check lets this refetch
            // run.
            if (ownerRef?.get() !=null)getCollectIDs(ownerRef!!.get()!!)
        }
        LiveEventBus.get(LogoutEvent::class.java as Class<LogoutEvent?>, true).observe(owner) {
            ids?.clear()
            LiveEventBus.get(RoadShowCollectsIDPool::class.java.simpleName).post("notify")
        }
    }


    fun bind(context: MainActivity) {
        ownerRef = WeakReference(context)
        context.lifecycle.addObserver(this)
        getCollectIDs(context)
    }


    fun getCollectIDs(store: ViewModelStoreOwner) {
        if (ownerRef==null) throw IllegalStateException("请先绑定拥有上下文的地方调用bind方法")
        // A non-empty list is reused, so a repeated bind or login does not refetch.
        if (ids.isNullOrEmpty()){
            mViewModel = ViewModelProvider(store)[LuYanCenterViewModel::class.java]
            mViewModel?.getCollectIDs(object :Callback<List<String>>(){
                override fun onSuccess(data: List<String>) {
                    if (instance!=null){
                        ids = data.toMutableList()
                        LiveEventBus.get(RoadShowCollectsIDPool::class.java.simpleName).post("notify")
                    }
                }
            })
        }
    }

    fun notifyChanged(id: String, add: Boolean){
        // Changes only the local cache. add allows duplicates, and remove drops the first match.
        if (add) ids?.add(id) else ids?.remove(id)
    }

    fun isFav(id: String):Boolean{
       return ids?.contains(id)?:false
    }

}
