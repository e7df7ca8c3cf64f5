/*
 * Drives a rise/fall sort control in a turnover list header. order holds "value desc" or "value
 * asc", and the matching arrow is drawn by initData and by change. A tap on the right-hand label
 * flips order and passes it to the listener. The icon does not change on the tap itself, so the
 * caller must call change() afterwards to redraw it.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.RiseDownLayout;

public class TurnoverListController  extends BaseController {

    /**
     * Starts descending, so the fall arrow is shown on first display.
     */
    private String order = "value desc";

    @BindView(R.id.rise_down_layout)
    RiseDownLayout mRiseDownLayout;

    private Drawable nav_up;
    public TurnoverListController(Activity mActivity) {
        super(mActivity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... param) {
        super.initData(param);
        // Any value other than the two known strings shows the unsorted state through no.
        switch (order) {
            case "value asc"://升 向上
                nav_up = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_rise);
                mRiseDownLayout.customize(nav_up);
                break;
            case "value desc"://降
                nav_up = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_fall);
                mRiseDownLayout.customize(nav_up);
                break;
            default://没排序
                mRiseDownLayout.no(mActivity);
                break;
        }
        mRiseDownLayout.setRightNameTextClickLstener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps change nothing, not even order. For example, "value
                // desc" becomes "value asc", and the listener then receives "value asc".
                if (listener != null) {
                    if (order.equals("value desc")) {
                        order = "value asc";
                    } else if (order.equals("value asc")) {
                        order = "value desc";
                    }
                    listener.order(order);
                }
            }
        });
    }
    /**切换状态*/
    public void change(){
        switch (order) {
            case "value asc"://升 向上
                nav_up = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_rise);
                mRiseDownLayout.customize(nav_up);
                break;
            case "value desc"://降
                nav_up = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_fall);
                mRiseDownLayout.customize(nav_up);
                break;
            default://没排序
                mRiseDownLayout.no(mActivity);
                break;
        }
    }

    public void setOrderListener(RiseDownListListener listener){
        this.listener = listener;
    }

    private RiseDownListListener listener;
    public interface RiseDownListListener{
        void order(String order);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.activity_turnoverlist_header;
    }
}
