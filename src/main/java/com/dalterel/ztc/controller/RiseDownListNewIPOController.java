package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/**
 * 新股列表的表头
 */
public class RiseDownListNewIPOController extends BaseController {
    @BindView(R.id.tv_change)
    TextView mTvChange;
    @BindView(R.id.tv_change_total)
    TextView mTvChangeTotal;
    private RiseDownListListener listener;
    /**
     * Replaced in initData by extra[0]. A value other than the two "c.change" strings shows the
     * neutral icon and is never flipped by a tap.
     */
    private String type = "c.change desc";
    private String type_total_change = "totalChange desc";
    private Drawable nav_up;
    private Drawable nav_down;
    private Drawable nav_default;

    /**
     * Only compared through sortType to tell which column is active.
     */
    private final static int change = 33;
    private final static int changeTotal = 35;
    /**
     * Starts on the change column, so the first setNav draws that column's arrow.
     */
    private int sortType = change;

    public RiseDownListNewIPOController(Activity activity) {
        super(activity);
    }

    @Override
    public void initData(String... extra) {
        super.initData(extra);
        type = extra[0];
        // setCompoundDrawables uses each drawable's own bounds, so the bounds are set to the
        // intrinsic minimum size here; without them the icons would draw at zero size.
        nav_up = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_rise);
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());

        nav_down = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_fall);
        nav_down.setBounds(0, 0, nav_down.getMinimumWidth(), nav_down.getMinimumHeight());

        nav_default = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_normal_quotation);
        nav_default.setBounds(0, 0, nav_default.getMinimumWidth(), nav_default.getMinimumHeight());

        // Draws the initial arrows from the order passed in extra[0].
        setNav();

        mTvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps change nothing, not even the stored order.
                if (listener != null) {
                    if (type.equals("c.change asc")) {
                        type = "c.change desc";
                    } else if (type.equals("c.change desc")) {
                        type = "c.change asc";
                    }
                    // The other column's order string keeps its last value, so switching back to
                    // that column resumes from where it was.
                    sortType = change;
                    listener.order(type);
                }
            }
        });

        mTvChangeTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    if (type_total_change.equals("totalChange asc")) {
                        type_total_change = "totalChange desc";
                    } else if (type_total_change.equals("totalChange desc")) {
                        type_total_change = "totalChange asc";
                    }
                    sortType = changeTotal;
                    listener.order(type_total_change);
                }
            }
        });

    }

    /**
     * Call after the listener has handled an order so the arrows match the current sortType and
     * order strings.
     */
    public void change(){
        setNav();
    }

    private void setNav() {
        // Example: one tap on change starting from "c.change desc" leaves type as "c.change asc",
        // so change shows nav_up and the total column shows nav_default.
        if (sortType == change) {
            switch (type) {
                case "c.change asc":
                    mTvChange.setCompoundDrawables(null, null, nav_up, null);

                    break;
                case "c.change desc":
                    mTvChange.setCompoundDrawables(null, null, nav_down, null);

                    break;

                default:
                    mTvChange.setCompoundDrawables(null, null, nav_default, null);

                    break;
            }
            mTvChangeTotal.setCompoundDrawables(null, null, nav_default, null);

        } else if (sortType == changeTotal) {
            switch (type_total_change) {

                case "totalChange asc":
                    mTvChangeTotal.setCompoundDrawables(null, null, nav_up, null);

                    break;
                case "totalChange desc":
                    mTvChangeTotal.setCompoundDrawables(null, null, nav_down, null);

                    break;

                default:
                    mTvChangeTotal.setCompoundDrawables(null, null, nav_default, null);

                    break;
            }
            mTvChange.setCompoundDrawables(null, null, nav_default, null);

        }

    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.newipolist_header;
    }

    public void setOrderListener(RiseDownListListener listener) {
        this.listener = listener;
    }

    public interface RiseDownListListener {
        void order(String type);
    }

}
