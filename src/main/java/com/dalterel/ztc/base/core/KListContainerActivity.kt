/*
 * Generic list screen that reads its title and fragment class from intent extras and instantiates
 * that fragment through NewInstanceUtil. The companion startFragment builds the matching intent.
 */
package com.dalterel.ztc.base.core

import android.app.Activity
import android.content.Intent
import android.os.Build
import com.dalterel.ztc.fragment.util.NewInstanceUtil

class KListContainerActivity<F: KListFragment<*>> : KListActivity() {

    private var fragmentClass: Class<out F>? = null

    override fun initData() {
        mToolbar.setTitleName(intent.getStringExtra("titleName"))
    }

    override fun createFragment():KListFragment<*> {
        // On API 33 and later the typed getSerializableExtra is used, and asSubclass checks that
        // the class is a KListFragment. A missing extra throws on !!.
        fragmentClass = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            val value = intent.getSerializableExtra("fragmentClass",Class::class.java)!!.asSubclass(KListFragment::class.java) as Class<out F>
            value
        }else{
            val value =  intent.getSerializableExtra("fragmentClass") as Class<out F>
            value
        }

        return NewInstanceUtil.create(fragmentClass!!)
    }

    companion object {
        @JvmStatic
        inline fun <reified F: KListFragment<*>> startFragment(activity: Activity,titleName: String? ) {
            val intent = Intent(activity,KListContainerActivity::class.java)
            intent.putExtra("titleName",titleName)
            // Reified F makes the class object available here. Class is Serializable, which
            // matches how createFragment reads it back.
            intent.putExtra("fragmentClass",F::class.java)
            activity.startActivity(intent)
        }
    }
}
