/*
 * Finds and fills the views of an inflated detail header by id. setText shows the value as it
 * is; setText_ shows "--" for an empty value. Setters return the helper so calls chain.
 */
package com.dalterel.ztc.chance.util;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class ViewHelper {
    private final View mRoot;
    private final SparseArray<View> mViews = new SparseArray<>();

    public ViewHelper(View root) {
        mRoot = root;
    }

    public View getView(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = mRoot.findViewById(id);
            mViews.put(id, view);
        }
        return view;
    }

    public ViewHelper setText(int id, String text) {
        ((TextView) getView(id)).setText(text);
        return this;
    }

    public ViewHelper setText_(int id, String text) {
        return setText(id, TextUtils.isEmpty(text) ? "--" : text);
    }

    public ViewHelper addOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
        return this;
    }
}
