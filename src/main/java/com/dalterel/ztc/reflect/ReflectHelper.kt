/*
 * Fills annotated fields of a ViewModelStoreOwner by reflection. inject walks the owner's own
 * declared fields once. Each @BindVM ViewModel field gets an instance from
 * ViewModelProvider(owner), and each @Binding ViewBinding field gets a binding inflated through
 * ViewBindingUtil. It returns the binding marked attach. getPresenter scans a fragment's fields
 * for a value whose type carries @PresenterAnno. Per-field failures are printed rather than
 * thrown, so a bad field stays unset while the rest proceed.
 */
package com.dalterel.ztc.reflect

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding

import com.belrinia.base.annotate.PresenterAnno
import com.belrinia.base.mvp.contract.BaseContract
import com.dalterel.ztc.annotation.BindVM
import com.dalterel.ztc.annotation.Binding

import java.lang.reflect.Field

object ReflectHelper {

    private fun injectVM(owner: ViewModelStoreOwner, field: Field) {
        if (!field.isAnnotationPresent(BindVM::class.java)) return

        field.isAccessible = true
        try {
            // The provider is keyed to the owner's store, so repeated injections for the same
            // owner get the same ViewModel instance.
            if (ViewModel::class.java.isAssignableFrom(field.type)) {
                @Suppress("UNCHECKED_CAST")
                field.set(owner, ViewModelProvider(owner)[field.type as Class<ViewModel>])
            }
        } catch (e: Exception) {
            println("VM注入失败 ${field.name}: ${e.message}")
        }
    }

    @JvmStatic
    @JvmOverloads
    fun inject(owner: ViewModelStoreOwner, layoutInflater: LayoutInflater, parent: ViewGroup? = null): ViewBinding? {
        var index = 0
        var headBinding:ViewBinding? = null
        // declaredFields covers only fields declared on the owner's runtime class, not inherited
        // ones.
        owner::class.java.declaredFields.forEach { field ->
            injectVM(owner,field)
            if (!field.isAnnotationPresent(Binding::class.java)) return@forEach

            field.isAccessible = true
            try {
                if (ViewBinding::class.java.isAssignableFrom(field.type)) {
                    // With a parent the binding is inflated into it and attached, and without one
                    // it is inflated standalone.
                    val binding = ViewBindingUtil.inflate(
                        field.type,
                        layoutInflater,
                        parent,
                        parent != null
                    )
                    field.set(owner, binding)
                    if (field.getAnnotation(Binding::class.java)?.attach == true){
                        // This throw lands in the catch below. A second attach field is therefore
                        // still set but only printed about, and the first attach binding remains
                        // the result.
                        if (index >= 1) throw RuntimeException("当存在多个Binding的时候，只能设置一个attach")
                        index++
                        headBinding = binding
                    }
                }
            } catch (e: Exception) {
                println("注入失败 ${field.name}: ${e.message}")
            }
        }
        // Null when no @Binding field has attach set or when its inflation failed.
        return headBinding
    }

    @JvmStatic
    fun <P: BaseContract.IBasePresenter>getPresenter(owner: Fragment,clz: Class<P>): P?{
        var index = 1
        var presenter:P? = null
        owner::class.java.declaredFields.forEach { field ->
            field.isAccessible = true
            // The annotation is looked up on the field's declared type, not on the field itself.
            field.type.getAnnotation(PresenterAnno::class.java)?.let {
                try {
                    // After the first match index is 2, so any later annotated field throws into
                    // the catch and the first presenter is kept.
                    if (index > 1) throw RuntimeException("只能设置一个Presenter")
                    // A field still null here fails the is check, so it neither counts nor becomes
                    // the result.
                    val instance = field.get(owner)
                    if (instance is BaseContract.IBasePresenter){
                        index++
                        @Suppress("UNCHECKED_CAST")
                        presenter = instance as P?
                    }
                }catch (e :Exception){
                    e.printStackTrace()
                }
            }
        }
        return presenter
    }
}
