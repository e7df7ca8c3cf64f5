package com.dalterel.ztc.activity.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterel.ztc.BaseApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the reading preferences: traditional script, font size and hiding list images. They are
 * kept as StateFlows seeded from BaseApplication, and font size starts at 95. The getters return
 * read-only views. The Boolean and Int setters emit into the private mutable flows through
 * viewModelScope, so updates arrive asynchronously and stop once the view model is cleared. The
 * StateFlow-typed setters replace the flow that the matching getter returns.
 */
class ReadModeViewModel : ViewModel() {

    //繁体中文
    private val _isTraditional = MutableStateFlow(BaseApplication.getInstance().isTraditional)
    /**
     * This is a var so that setTraditional(StateFlow) can swap the exposed flow.
     */
    private var isTraditional = _isTraditional.asStateFlow()

    //字体大小
    private val _fontSize =  MutableStateFlow(95)
    private var fontSize = _fontSize.asStateFlow()

    //列表不显示图片
    private val _isHomeNoImage = MutableStateFlow(BaseApplication.getInstance().isHomeNoImage)
    private var isHomeNoImage = _isHomeNoImage.asStateFlow()

    fun isTraditional(): StateFlow<Boolean> {
        return isTraditional
    }

    /**
     * After this swap, isTraditional() returns the given flow, while setTraditional(Boolean) still
     * emits into _isTraditional.
     */
    fun setTraditional(isTraditional: StateFlow<Boolean>) {
        this.isTraditional = isTraditional
    }

    fun getFontSize(): StateFlow<Int> {
        return fontSize
    }

    fun setFontSize(fontSize: StateFlow<Int>) {
        this.fontSize = fontSize
    }

    fun isHomeNoImage(): StateFlow<Boolean> {
        return isHomeNoImage
    }

    fun setHomeNoImage(isHomeNoImage: StateFlow<Boolean>) {
        this.isHomeNoImage = isHomeNoImage
    }

    fun setTraditional(state: Boolean) {
        // A StateFlow ignores a value equal to its current one, so collectors see no change when
        // the same state is set again.
        viewModelScope.launch {
            _isTraditional.emit(state)
        }
    }


    fun setFontSize(state: Int) {
        viewModelScope.launch {
            _fontSize.emit(state)
        }
    }

    fun setHomeNoImage(state: Boolean) {
        viewModelScope.launch {
            _isHomeNoImage.emit(state)
        }
    }


}
