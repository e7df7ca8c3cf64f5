/*
 * Drives a warrant list header with two parts: a radio group that picks the warrant category, and
 * two column headers, rise/fall change and turnover, that each flip between ascending and
 * descending sort. Category picks are reported as short codes through WarrantHeaderCallBack, and
 * sort clicks as order strings through RiseDownListListener. The two sort directions are kept
 * separately, and ISRISEDOWN records which header was clicked last. setNav, run from initData and
 * change(), turns that state into arrow icons. initData must run before change(), because it loads
 * the icons that setNav uses.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class WarrantHeaderController extends BaseController implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rl_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.rb_all)
    RadioButton rbAll;
    @BindView(R.id.rb_Subscription)
    RadioButton rbSubscription;
    @BindView(R.id.rb_Put)
    RadioButton rbPut;
    @BindView(R.id.rb_BullContract)
    RadioButton rbBullContract;
    @BindView(R.id.rb_BearCard)
    RadioButton rbBearCard;

    @BindView(R.id.tv_rise_down)
    TextView tvRiseDown;
    @BindView(R.id.tv_Turnover)
    TextView tvTurnover;

    private WarrantHeaderCallBack listener;
    /**
     * Holds the category code last reported. It stays empty until the first checked change.
     */
    private String warrant_character = "";
    /**
     * True when the rise/fall header was clicked last, and also at start. False after a turnover
     * click. setNav styles only the header this names.
     */
    private boolean ISRISEDOWN = true;
    private String type = "change desc";
    private String turnoverType = "value desc";
    private Drawable nav_up;
    private Drawable nav_down;
    private Drawable nav_default;
    private RiseDownListListener orderListener;

    public WarrantHeaderController(Activity paramActivity) {
        super(paramActivity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... data) {
        super.initData(data);
        mRootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // data must hold at least one value, and its first value becomes the starting rise/fall
        // order, such as "change desc". A call with no arguments throws
        // ArrayIndexOutOfBoundsException.
        type = data[0];

        nav_up = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_rise);
        // setCompoundDrawables uses whatever bounds a drawable already has, so each icon is first
        // given bounds of its minimum width and height.
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        nav_down = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_fall);
        nav_down.setBounds(0, 0, nav_down.getMinimumWidth(), nav_down.getMinimumHeight());
        nav_default = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_normal_quotation);
        nav_default.setBounds(0, 0, nav_default.getMinimumWidth(), nav_default.getMinimumHeight());

        setNav();
        // The checked-change listener is attached only after rbAll is checked, so this first
        // selection never reaches onCheckedChanged and no callback fires.
        rbAll.setChecked(true);
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @OnClick({R.id.tv_rise_down, R.id.tv_Turnover})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_rise_down:
                // Without an order listener a click does nothing, and the stored order does not
                // change either.
                if (orderListener != null) {
                    // Toggles between asc and desc. Any other value, such as an unusual one passed
                    // into initData, becomes "change desc". For example, "change desc" becomes
                    // "change asc" on a click and is sent as it is.
                    switch (type) {
                        case "change asc":
                            type = "change desc";
                            break;
                        case "change desc":
                            type = "change asc";
                            break;
                        default:
                            type = "change desc";
                            break;
                    }
                    // Only the state changes here. The arrows are redrawn only when change() is
                    // called.
                    ISRISEDOWN = true;
                    orderListener.order(type);
                }
                break;
            case R.id.tv_Turnover:
                if (orderListener != null) {
                    switch (turnoverType) {
                        case "value asc":
                            turnoverType = "value desc";
                            break;
                        case "value desc":
                            turnoverType = "value asc";
                            break;
                        default:
                            turnoverType = "value desc";
                            break;
                    }
                    // turnoverType keeps its own direction while the other header is used. Two
                    // turnover clicks starting from "value desc" send "value asc" and then "value
                    // desc".
                    ISRISEDOWN = false;
                    orderListener.order(turnoverType);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_all:
                warrant_character = "all";
                break;
            case R.id.rb_Subscription:
                warrant_character = "rengou";
                break;
            case R.id.rb_Put:
                warrant_character = "rengu";
                break;
            case R.id.rb_BullContract:
                warrant_character = "niuzheng";
                break;
            case R.id.rb_BearCard:
                warrant_character = "xiongzheng";
                break;
            // An unknown id keeps the previous code but still calls the callback with it.
            default:
                break;
        }
        if (listener != null) {
            listener.callBack(warrant_character);
        }
    }

    public void setOnclick(WarrantHeaderCallBack listener) {
        this.listener = listener;
    }

    private void setNav() {
        // Only the header clicked last shows an up or down arrow. The other header always gets the
        // neutral icon, and so does the active one when its value is not a known asc or desc
        // string.
        if (ISRISEDOWN) {//点击涨跌幅
            switch (type) {
                case "change asc":
                    tvTurnover.setCompoundDrawables(null, null, nav_default, null);
                    tvRiseDown.setCompoundDrawables(null, null, nav_up, null);
                    break;
                case "change desc":
                    tvTurnover.setCompoundDrawables(null, null, nav_default, null);
                    tvRiseDown.setCompoundDrawables(null, null, nav_down, null);
                    break;

                default:
                    tvTurnover.setCompoundDrawables(null, null, nav_default, null);
                    tvRiseDown.setCompoundDrawables(null, null, nav_default, null);
                    break;
            }
        } else {//点击成交额
            switch (turnoverType) {
                case "value asc":
                    tvRiseDown.setCompoundDrawables(null, null, nav_default, null);
                    tvTurnover.setCompoundDrawables(null, null, nav_up, null);
                    break;
                case "value desc":
                    tvRiseDown.setCompoundDrawables(null, null, nav_default, null);
                    tvTurnover.setCompoundDrawables(null, null, nav_down, null);
                    break;

                default:
                    tvRiseDown.setCompoundDrawables(null, null, nav_default, null);
                    tvTurnover.setCompoundDrawables(null, null, nav_default, null);
                    break;
            }
        }
    }

    public void change() {
        setNav();
    }

    public void setOrderListener(RiseDownListListener orderListener) {
        this.orderListener = orderListener;
    }

    public interface RiseDownListListener {
        void order(String orderType);
    }

    public interface WarrantHeaderCallBack {
        void callBack(String type);
    }

    @Override
    protected int initViewResId(Context paramContext) {
        return R.layout.item_k_warrants_header;
    }

}
