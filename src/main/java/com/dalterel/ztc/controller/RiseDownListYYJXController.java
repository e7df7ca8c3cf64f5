/*
 * Drives a sortable list header whose right-hand column shows a rise or fall sort icon. When that
 * column is tapped, the order flips between ascending and descending "c.change" and the new order
 * string goes to a registered listener. initData must run first, with the starting order in
 * args[0]. change() then redraws the icon from the stored order.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.RiseDownLayout;

public class RiseDownListYYJXController extends BaseController{
    @BindView(R.id.rise_down_layout)
    RiseDownLayout mRiseDownLayout;
    private RiseDownListListener listener;
    /**
     * Current sort order. Only the two "c.change" strings toggle; any other value stays as it is
     * and shows the layout's neutral state.
     */
    private String type = "c.change desc";
    private Drawable nav_up;

    public RiseDownListYYJXController(Activity activity) {
        super(activity);
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        // args must hold at least one element, otherwise this throws
        // ArrayIndexOutOfBoundsException.
        type = args[0];
        switch (args[0]) {
            case "c.change desc":
                nav_up = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_fall);
                mRiseDownLayout.customize(nav_up);
                break;
            case "c.change asc":
                nav_up = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_rise);
                mRiseDownLayout.customize(nav_up);
                break;
            default:
                mRiseDownLayout.no(mActivity);
                break;
        }
        // A tap only flips type and notifies the listener; the icon stays as it was until change()
        // runs. With no listener set, a tap does nothing, not even the toggle. For example,
        // "c.change desc" becomes "c.change asc" and is passed to order().
        mRiseDownLayout.setRightNameTextClickLstener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null){
                    if (type.equals("c.change asc")) {
                        type = "c.change desc";
                    } else if (type.equals("c.change desc")) {
                        type = "c.change asc";
                    }
                    listener.order(type);
                }
            }
        });
    }
    public void change()
    {
        switch (type) {
            case "c.change desc":
                nav_up = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_fall);
                mRiseDownLayout.customize(nav_up);
                break;
            case "c.change asc":
                nav_up = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_rise);
                mRiseDownLayout.customize(nav_up);
                break;
            default:
                mRiseDownLayout.no(mActivity);
                break;
        }
    }
    public void setOrderListener(RiseDownListListener listener){
        this.listener = listener;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.activity_rise_downlist_jjyx_header;
    }
    public interface RiseDownListListener {
        void order(String order);
    }
}
