/*
 * Fragment that hosts a MANorthboundCapitalController for a market code supplied through
 * newInstance. initData reads the market, reports the controller's construction to
 * BaseControllerLayoutInflaterAspect through a join point, then builds the controller with isHead
 * false and adds its root view to lin_data, which ButterKnife binds. setResponse forwards to the
 * controller once it exists. The fragment supplies no presenter and no status view.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.controller.MANorthboundCapitalController;
import com.dalterel.ztc.common.BasePresenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 沪深港通（北向）(上升/下降) 集合页面
 */
public class NorthboundFundsFragment extends BaseFragment {
    /**
     * Describes the controller constructor call. The static block fills it before initData uses
     * it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private String market;
    private MANorthboundCapitalController ggtsjbxController;
    @BindView(R.id.lin_data)
    LinearLayout lin_data;

    static {
        ajc$preClinit();
    }

    // 创建控制器构造调用的切面连接点
    private static void ajc$preClinit() {
        Factory factory = new Factory("NorthboundFundsFragment.java", NorthboundFundsFragment.class);
        ajc$tjp_0 = factory.makeSJP("constructor-call",
                factory.makeConstructorSig("1", "com.dalterel.ztc.chance.controller.MANorthboundCapitalController",
                "android.app.Activity:java.lang.String:boolean", "activity:market:isHead", ""), 53);
    }

    /**
     * The only shown way to set "market". A fragment built with the bare constructor has no
     * arguments, and getArguments() in initData then returns null.
     */
    public static NorthboundFundsFragment newInstance(String market) {
        Bundle args = new Bundle();
        args.putString("market", market);
        NorthboundFundsFragment fragment = new NorthboundFundsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View setLayout(ViewGroup container) {
        // 沪深交易  版面(上升/下降)
        return View.inflate(activity, R.layout.fragment_ups_downs, null);
    }

    @Override
    protected void initData() {
        // The key must match the one written in newInstance, and the value is passed on to the
        // controller unchanged.
        market = getArguments().getString("market");
        FragmentActivity fragmentActivity = getActivity();
        // The join point records this fragment as the caller and a null target, since nothing
        // exists yet before a constructor call. It also holds the same three constructor
        // arguments, with false boxed to fit the Object array.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, null,
                new Object[]{fragmentActivity, market, Conversions.booleanObject(false)});
        // Runs before the constructor, so the aspect receives the caller before the controller is
        // created.
        BaseControllerLayoutInflaterAspect.aspectOf().captureCaller(point);
        // The arguments must match those recorded in the join point just above.
        ggtsjbxController=new MANorthboundCapitalController(fragmentActivity, market,false);
        lin_data.addView(ggtsjbxController.getRootView());
    }

    public void setResponse(){
        // Does nothing until initData has created the controller.
        if(ggtsjbxController!=null){
            ggtsjbxController.setResponse();
        }
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is supplied. Data handling goes through ggtsjbxController instead, via
        // setResponse.
        return null;
    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }

}
