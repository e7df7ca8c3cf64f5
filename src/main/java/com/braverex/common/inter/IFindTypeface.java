/*
 * Callback that receives the medium and bold typefaces FontUtils.findTypeface resolves.
 */
package com.braverex.common.inter;

import android.graphics.Typeface;

public interface IFindTypeface {
    void typeface(Typeface medium,Typeface bold);
}
