/*
 * Only declares a listener for table creation and horizontal scroll callbacks.
 */
package com.dalterel.ztc.vhtable;

import com.dalterel.ztc.widget.MyHorizontalScrollView;

class VHZYZBAdapter {

    //VHTableView创建完成回调
    interface OnTVCompleteListener extends MyHorizontalScrollView.MyScrollViewListener {
        void onTableViewCreatedCompleted(MyHorizontalScrollView mhs);
    }
}
