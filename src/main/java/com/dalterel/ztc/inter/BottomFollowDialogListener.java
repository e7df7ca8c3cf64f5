/*
 * Follow callback that receives a LuYanBean.Sponsor, plus a plain button callback.
 */
package com.dalterel.ztc.inter;

import com.dalterel.ztc.luyan.LuYanBean;

public interface BottomFollowDialogListener {
    void onFollowListerer(LuYanBean.Sponsor entity);

    void btListerer();

}
