package com.dalterel.ztc.activity.luyan.viewmodel

import androidx.lifecycle.ViewModel

/**
 * A ViewModel whose only state is the private flag isStartSocket, which starts false.
 */
class LuYanSocketViewModel : ViewModel() {
    private var isStartSocket: Boolean = false
}
