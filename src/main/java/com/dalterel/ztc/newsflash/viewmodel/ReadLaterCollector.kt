/*
 * Applies a read-later result to NewsDetailViewModel: it stores the returned count, shows a toast,
 * records whether the item was added or removed, and then closes the share dialog.
 */
package com.dalterel.ztc.newsflash.viewmodel

import android.content.Context
import android.text.TextUtils
import com.dalterel.ztc.R
import com.dalterel.ztc.bean.AddReadLaterBean
import com.dalterel.ztc.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

class ReadLaterCollector(private val model: NewsDetailViewModel, private val status: String,private val context:Context) :
    FlowCollector<AddReadLaterBean?> {

    override suspend fun emit(value: AddReadLaterBean?) {
        value?.let {
            model.read_later_count = it.count
            // Status "1" means the item was added and sets readLaterStatus to 1; any other status
            // is treated as a removal and sets it to 0.
            if(TextUtils.equals("1",status)){
                ToastUtils.showToast(context, context.getString(R.string.add_Read_later_tip))
                model.readLaterStatus = 1
            }else{
                ToastUtils.showToast(context, context.getString(R.string.remove_Read_later_tip))
                model.readLaterStatus=0
            }
        }
        // This runs even when value is null, so the share dialog closes whether or not a result
        // arrived.
        model.shareDialog?.dismiss()
    }
}
