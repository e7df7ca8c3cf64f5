/*
 * Converts Chinese text between simplified and traditional script with opencc4j. convert picks the
 * direction from the app's language setting.
 */
package com.braverex.common.utils

import com.github.houbb.opencc4j.util.ZhConverterUtil
import com.dalterel.ztc.util.LanguageManager

object ChineseConverter {
    @JvmStatic fun simplifyToTraditional(simplified: String): String = ZhConverterUtil.toTraditional(simplified)
    @JvmStatic fun traditionalToSimplify(traditional: String?): String = ZhConverterUtil.toSimple(traditional)

    /**
     * 根据LanguageManager.isTraditional决定转换结果
     */
    @JvmStatic fun convert(text: String): String {
        var result =text
        // Detection covers the whole input, so text already in the target script is returned
        // unchanged, e.g. simplified text under a simplified setting.
        val isT =ZhConverterUtil.isTraditional(result)
        if(LanguageManager.isTraditional()){
            //繁体。不是繁体就转繁体
            if(!isT){
                result = simplifyToTraditional(result)
            }
        }else{
            //简体。是繁体就转简体
            if(isT){
                result = traditionalToSimplify(result)
            }
        }
        return result
    }
}
