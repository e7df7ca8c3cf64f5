/*
 * Fragment base built on BaseTaskFragment. onCreateView creates the ViewModel and binding, runs
 * MVPManager injection and sets the inherited isPrepared flag. onViewCreated marks the view as
 * created, optionally registers with EventBus, then calls initData, initObserve and getData.
 * onDestroyView reverses this, leaving binding null and isOnViewCreated false until the next view
 * is created.
 */
package com.dalterel.ztc.ktx.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.belrinia.base.mvp.MVPManager
import com.braverex.font.CustomFont
import com.dalterel.ztc.common.BasePresenter
import com.dalterel.ztc.fragment.BaseTaskFragment
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType

@CustomFont
abstract class KtxLazyBaseFragment<VB : ViewBinding, VM : ViewModel> : BaseTaskFragment<BasePresenter<*>>() {
    var viewModel: VM? = null
    lateinit var activity: Activity
    /**
     * True only between onViewCreated and onDestroyView.
     */
    var isOnViewCreated = false
    /**
     * Nullable here: it is null before onCreateView and after onDestroyView, so callers must check
     * it.
     */
    var binding: VB? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Same reflective lookup as KtxBaseFragment: the second type argument of the direct
        // superclass must be a concrete ViewModel class.
        viewModel = ViewModelProvider(this)[(javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>]
        binding = inflateViewBinding(inflater, container)
        activity = requireActivity()
        MVPManager.inject(this)
        // Set only after binding and activity are assigned, so code reading the flag finds both in
        // place.
        isPrepared = true
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isOnViewCreated = true
        if (isNeedEventBus()) EventBus.getDefault().register(this)
        initData()
        initObserve()
        getData()
    }

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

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
        clearCall()
        if (isNeedEventBus()) EventBus.getDefault().unregister(this)
        super.onDestroyView()
        binding = null
        isOnViewCreated = false
    }
}
