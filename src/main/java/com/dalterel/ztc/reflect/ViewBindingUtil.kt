/*
 * Creates ViewBinding instances by calling the static factory methods of a binding class, looked
 * up by reflection from its Class object.
 */
package com.dalterel.ztc.reflect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

object ViewBindingUtil {

    fun inflate(
        bindingClass: Class<*>,
        inflater: LayoutInflater,
        parent: ViewGroup? = null,
        attachToParent: Boolean = false
    ): ViewBinding {
        // Any exception here, including one thrown inside the three-argument inflate, falls
        // through to the one-argument inflate. Boolean::class.java is the primitive boolean type,
        // needed to match that signature.
        return try {
            //先尝试调用inflate(inflater, parent, attachToParent)
            val method = bindingClass.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            method.invoke(null, inflater, parent, attachToParent) as ViewBinding
        } catch (e: Exception) {
            // 回退
            try {
                val method = bindingClass.getMethod("inflate", LayoutInflater::class.java)
                // This fallback ignores parent and attachToParent.
                method.invoke(null, inflater) as ViewBinding
            } catch (e: Exception) {
                // Only the fallback's failure is kept as the cause, and the first attempt's
                // exception is dropped.
                throw IllegalArgumentException("无法实例化 ViewBinding: ${bindingClass.name}", e)
            }
        }
    }

    fun <T : ViewBinding> bind(bindingClass: Class<T>, view: View): T {
        return try {
            val method = bindingClass.getMethod("bind", View::class.java)
            // invoke with a null receiver calls the static bind on bindingClass.
            method.invoke(null, view) as T
        } catch (e: Exception) {
            throw IllegalArgumentException("无法实例化 ViewBinding: ${bindingClass.name}", e)
        }
    }
}
