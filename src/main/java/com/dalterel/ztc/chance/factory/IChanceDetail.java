/*
 * Contract for a chance detail header: inflate it into a container, supply its title, and bind
 * loaded data.
 */
package com.dalterel.ztc.chance.factory;

import android.content.Context;
import android.widget.LinearLayout;

import com.dalterel.ztc.chance.bean.ChanceDetailBean;

public interface IChanceDetail {

    void addHeaderView(LinearLayout appBarLayout);
    String getTitle(Context mContext);

    void successResult(ChanceDetailBean bean);
}
