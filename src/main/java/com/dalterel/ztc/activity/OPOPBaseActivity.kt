/*
 * Generic base activity that inflates a view binding through the supplied function and sets its
 * root as the content view. It obtains a ViewModel scoped to this activity only when a ViewModel
 * class is given. A subclass that overrides isNeedEventBus to return true is registered with the
 * default EventBus in onCreate and unregistered in onDestroy.
 */
package com.dalterel.ztc.activity

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.braverex.font.CustomFont

import org.greenrobot.eventbus.EventBus

@CustomFont
abstract class OPOPBaseActivity<VB : ViewBinding, VM : ViewModel>(
    inflate: (LayoutInflater) -> VB,
    getViewModel: Class<VM>?
) : BaseFontActivity(){
    lateinit var mActivity: Activity
    lateinit var binding :VB
    lateinit var mViewModel: VM

    private val inflate: (LayoutInflater) -> VB = inflate
    private val getViewModel: Class<VM>? = getViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        binding = inflate(this.layoutInflater)
        // When the ViewModel class is null, mViewModel stays uninitialized, and reading it throws.
        if(getViewModel != null) {
            mViewModel = ViewModelProvider(this).get(getViewModel)
        }
        setDataBindContentView(binding.root)
        if(isNeedEventBus()) {
            EventBus.getDefault().register(this)
        }


    }

    override fun setDataBindContentView(v: View?) {
        super.setDataBindContentView(v)

    }

    override fun onDestroy() {
        // Unregistering repeats the isNeedEventBus check from onCreate. An override should return
        // the same value both times so that register and unregister stay paired.
        if(isNeedEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    open fun isNeedEventBus(): Boolean{
        return false
    }
}
