/*
 * Click listener for the floating button that sends the fragment's list back to its top through
 * returnTop.
 */
package com.dalterel.ztc.base;

import android.view.View;

class ListHeadFollowNewFragment$1 implements View.OnClickListener {
    final ListHeadFollowNewFragment fragment;

    ListHeadFollowNewFragment$1(ListHeadFollowNewFragment listFragment) {
        this.fragment = listFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.returnTop();
    }
}
