/*
 * The title of a roadshow list row, which shows the roadshow's language label in front of the title text; a TextView.
 */
package com.dalterel.ztc.luyan.language;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LanguageView extends AppCompatTextView {

    public LanguageView(Context context) {
        super(context);
    }

    public LanguageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
