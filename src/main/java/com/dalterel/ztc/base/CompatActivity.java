/*
 * Wraps a subclass layout in a shared frame with a toolbar, background image and loading overlay,
 * and binds an MVP presenter to the screen. onCreate first builds the frame in contentView and
 * inflates the subclass layout into its content container. ButterKnife then binds annotated
 * subclass fields against that hierarchy. initInternalData sets the status bar and toolbar,
 * creates and binds the presenter, and finally calls initData. On destroy the presenter is unbound
 * before super.onDestroy and the view bindings are released after it.
 */
package com.dalterel.ztc.base;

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

import com.braverex.mvp.contract.IVContract;
import com.braverex.mvp.core.IPresenter;
import com.braverex.mvp.core.IRegister;
import com.braverex.mvp.core.IView;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.util.SystemBarTintManager;
import com.dalterel.ztc.widget.MyToolBar;

/**
 * 带工具栏、加载视图和Presenter绑定的基类Activity，子类布局放入内容容器中
 */
public abstract class CompatActivity<P extends IPresenter & IRegister, CONTRACT extends IVContract>
        extends BaseFontActivity implements IView<CONTRACT> {
    protected P mPresenter;
    protected Activity mActivity;
    private FrameLayout ll_all;
    private FrameLayout mContainer;
    protected MyToolBar mToolBar;
    protected ImageView iv_bg;
    private Unbinder bind;
    private View layoutView;
    private View cl_loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView());
        // Has to follow setContentView, because fields annotated in subclasses sit inside the
        // layout that contentView added to the container.
        bind = ButterKnife.bind(this);
        mActivity = this;
        initInternalData();
    }

    private View contentView() {
        // ADJUST_PAN makes the window pan instead of resizing when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        View inflate = View.inflate(this, R.layout.baselayout_backup, null);
        mToolBar = inflate.findViewById(R.id.myToolBar);
        ll_all = inflate.findViewById(R.id.ll_all);
        mContainer = inflate.findViewById(R.id.rl_content);
        iv_bg = inflate.findViewById(R.id.iv_bg);
        cl_loading = inflate.findViewById(R.id.cl_loading);
        // setLayout is called during onCreate before the presenter exists, so an override must not
        // use mPresenter.
        int layout = setLayout();
        layoutView = View.inflate(this, layout, null);
        mContainer.addView(layoutView);
        return inflate;
    }

    public ViewGroup getLayoutView() {
        // The cast expects the subclass layout's root to be a ViewGroup; a plain View root throws
        // ClassCastException.
        return (ViewGroup) layoutView;
    }

    protected abstract int setLayout();

    /***
     * 子类初始化数据，调用时mPresenter已创建并绑定
     */
    protected abstract void initData();

    protected abstract P getPresenter();

    private void initInternalData() {
        ll_all.setFitsSystemWindows(!isShowHeadBackground());
        if (isShowHeadBackground()) {
            APPUtil.statusBarHandel(this);
            mToolBar.setStatus(this, !BaseApplication.getInstance().isDarkModel());
            iv_bg.setVisibility(View.VISIBLE);
            mToolBar.onPenetration2(this, getIntent().getStringExtra("titleName"));
        } else {
            statusBarHandel();
        }
        toolbarHandler();
        mPresenter = getPresenter();
        mPresenter.bind(this);
        // Runs last, so mPresenter is created and bound when subclasses initialise their data.
        initData();
    }

    private void statusBarHandel() {
        // API 23 and above get the B1 color with light-mode status bar icons; API 21–22 get
        // colorGray without light mode; older versions get a translucent status bar with a tint
        // view colored colorGray.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtils.setStatusBarColor(this,  (Integer) SkinResources.getInstance().getBackground(R.color.B1));
            StatusBarUtils.StatusBarLightMode(this);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor((Integer) SkinResources.getInstance().getBackground(R.color.colorGray));
        } else {
            Window window = getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            attributes.flags |= flagTranslucentStatus;
            window.setAttributes(attributes);
            SystemBarTintManager manager = new SystemBarTintManager(this);
            manager.setStatusBarTintEnabled(true);
            manager.setStatusBarTintResource((Integer) SkinResources.getInstance().getBackground(R.color.colorGray));
        }
    }

    /**
     * Protected so subclasses can replace the default back-press behavior of the toolbar's
     * navigation button.
     */
    protected void toolbarHandler() {
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.unBind();
        }
        super.onDestroy();
        if (bind != null) {
            // Released after super.onDestroy so that subclass teardown in onDestroy can still use
            // its bound views.
            bind.unbind();
        }
    }

    public void setBackgroundColor(int resource) {
        // Expects a color value, which goes straight to setBackgroundColor, not a resource id.
        mContainer.setBackgroundColor(resource);
    }

    public boolean isShowHeadBackground() {
        return false;
    }


    public void showLoading() {
        // Both loading methods do nothing when the frame layout has no cl_loading view.
        if (cl_loading != null) {
            cl_loading.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        if (cl_loading != null) {
            cl_loading.setVisibility(View.GONE);
        }
    }
}
