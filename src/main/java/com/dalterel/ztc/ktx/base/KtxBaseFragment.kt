/*
 * Base fragment that creates its ViewModel and view binding in onCreateView. In onViewCreated it
 * optionally registers with EventBus, then runs initView, initObserve and getData in that order.
 * Subclasses supply inflateViewBinding and override the hooks they need. On onDestroyView,
 * callbacks passed to addObserver are disposed, EventBus is unregistered and the binding is
 * cleared.
 */
package com.dalterel.ztc.ktx.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dalterel.ztc.http.ApiCallBack
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType

abstract class KtxBaseFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {
    //基类的viewModel
    var viewModel: VM? = null
    /**
     * Holds every callback passed to addObserver; clearCall disposes each one.
     */
    private val observerList = arrayListOf<ApiCallBack<*>>()

    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    val binding: VB get() = _binding!!

    var activity: Activity?= null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reads VM from the second type argument of the direct superclass. The concrete class must
        // therefore extend this one directly, with both type arguments given as real classes, or
        // the cast fails.
        viewModel = ViewModelProvider(this)[(javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>]
        _binding = inflateViewBinding(inflater, container)
        activity = requireActivity()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isNeedEventBus()) EventBus.getDefault().register(this)
        initView()
        initObserve()
        getData()
    }

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * 初始化View控件
     */
    open fun initView() {}

    open fun initObserve() {}

    /**
     * 获取数据
     */
    open fun getData() {}

    /**
     * 是否注册事件分发
     * @return true绑定EventBus事件分发，默认不绑定，子类需要绑定的话复写此方法返回true.
     */
    open fun isNeedEventBus(): Boolean {
        return false
    }

    override fun onDestroyView() {
        // Disposes registered callbacks first, while the binding is still set.
        clearCall()
        if (isNeedEventBus()) EventBus.getDefault().unregister(this)
        super.onDestroyView()
        _binding = null
    }

    /**
     * Returns the same callback so it can be registered inline where it is handed to a request.
     */
    fun <E> addObserver(observer: ApiCallBack<E>): ApiCallBack<E>{
        observerList.add(observer)
        return observer
    }

    fun clearCall(){
        for (observer in observerList) observer.dispose()
        observerList.clear()
    }
}
