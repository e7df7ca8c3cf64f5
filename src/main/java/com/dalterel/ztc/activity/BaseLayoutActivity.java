/*
 * An abstract base for toolbar screens. onCreate builds baselayout_backup, places the layout from
 * setLayout() in rl_content (or calls createFragment when it returns 0), and installs it through
 * the parent's unwrapped setContentView(View). It then binds ButterKnife, styles the status bar
 * and toolbar, and finally calls initData. onDestroy cancels presenter and network requests before
 * super and unbinds the views afterwards.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.common.IPresenter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.util.SystemBarTintManager;
import com.dalterel.ztc.widget.MyToolBar;

/**
 * @brief  只有toolbar的activity
 */
public abstract class BaseLayoutActivity<P extends IPresenter> extends BaseFontActivity {
    private FrameLayout ll_all;
    private FrameLayout mContainer;
    public MyToolBar myToolBar;
    protected Activity mActivity;

    protected ImageView iv_bg;

    private Unbinder bind;

    private View layoutView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content must be set before ButterKnife.bind so the bound views exist. The parent's View
        // overload does not wrap, so this layout must carry the message ids.
        setContentView(contentView());
        bind = ButterKnife.bind(this);
        mActivity = this;

        initInternalData();
    }

    private View contentView() {
        View view = View.inflate(this, R.layout.baselayout_backup, null);
        myToolBar = (MyToolBar) view.findViewById(R.id.myToolBar);
        mContainer = (FrameLayout) view.findViewById(R.id.rl_content);
        iv_bg = view.findViewById(R.id.iv_bg);
        ll_all = view.findViewById(R.id.ll_all);

        int layoutId = setLayout();
        // A layout id of 0 means the subclass has no layout and fills rl_content itself through
        // createFragment.
        if (layoutId != 0) {
            layoutView = View.inflate(this,layoutId,null);
            mContainer.addView(layoutView);
        } else {
            createFragment(R.id.rl_content);
        }
        return view;
    }

    public ViewGroup getLayoutView(){
        return (ViewGroup) layoutView;
    }

    protected abstract int setLayout();

    protected void createFragment(int id) {

    }


    private void initInternalData() {

        // 控制该界面 是否填满屏幕
        ll_all.setFitsSystemWindows(!isShowHeadBackground());
        // With a head background, ll_all does not fit system windows, so content draws under a
        // translucent status bar with iv_bg shown, and the toolbar takes its title from the
        // "titleName" intent extra.
        if(isShowHeadBackground()){
            // 隐藏标题栏的条件下
            APPUtil.statusBarHandel(this);
            //设置沉浸式状态栏
            myToolBar.setStatus(this,!BaseApplication.getInstance().isDarkModel());

            iv_bg.setVisibility(View.VISIBLE);

            myToolBar.onPenetration2(this,getIntent().getStringExtra("titleName"));
        }
        else {
            statusBarHandel();
        }
        toolbarHandler();
        // initData runs last, after the toolbar and status bar are configured, so subclasses can
        // adjust them there.
        initData();
    }

    private void statusBarHandel(){

        // API 23 and up uses the skin's B1 color with light status-bar icons, 21–22 use colorGray,
        // and 19–20 set the translucent flag and draw a tint view.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtils.setStatusBarColor(this, (Integer) SkinResources.getInstance().getBackground(R.color.B1));
            StatusBarUtils.StatusBarLightMode(this);
        } else if (Build.VERSION.SDK_INT >= 21) {
                this.getWindow().setStatusBarColor((Integer) SkinResources.getInstance().getBackground(R.color.colorGray));
        } else if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            // 获取attributes
            WindowManager.LayoutParams attributes = window.getAttributes();
            int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            int flags = attributes.flags | flagTranslucentStatus;
            // 添加新的flag
            attributes.flags = flags;
            window.setAttributes(attributes);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);


            tintManager.setStatusBarTintResource((Integer) SkinResources.getInstance().getBackground(R.color.colorGray));
        }

    }

    /**
     * toolbar的事件处理
     */
    protected void toolbarHandler() {
        // The navigation icon acts like the back button, so subclass back handling also applies to
        // it.
        myToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    protected abstract void initData();

    /**
     * 是否显示头部背景
     */
    public boolean isShowHeadBackground(){ return false; }

    /**
     * Optional: when a subclass assigns it, its requests are cancelled in onDestroy.
     */
    protected P basePresenter;

    @Override
    protected void onDestroy() {
        if (basePresenter != null) {
            basePresenter.cancelRequest();
        }
        clearCall();
        super.onDestroy();
        // Views are unbound only after super.onDestroy, so the parent's teardown still sees them.
        bind.unbind();
    }

    public void setBackgroundColor(int color){
        // Usable only after onCreate, because mContainer is assigned in contentView.
        mContainer.setBackgroundColor(color);
    }
}
