/*
 * Puts a skin-resolved drawable at the left edge of a TextView, together with either a string
 * resource or literal text; the text is set by chained setters and then applied by builder.
 */
package com.dalterel.ztc.luyan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.dalterel.ztc.holder.skincore.utils.SkinResources;

class DrawableBuilder {

    private Drawable drawable;
    private CharSequence text;
    private int textId;

    DrawableBuilder(Context context, int drawableId) {
        drawable= (Drawable) SkinResources.getInstance().getBackground(drawableId);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the intrinsic size
        // is fixed here once.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }


    DrawableBuilder setTextId(int textId) {
        this.textId = textId;
        return this;
    }

    DrawableBuilder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    void builder(TextView textView) {
        // A textId of 0, which is the value when setTextId is never called, selects the literal
        // text instead.
        if (textId==0){
            textView.setText(text);
        }else {
            textView.setText(textId);
        }
        textView.setCompoundDrawables(drawable, null, null, null);
    }


}
