/*
 * Hosts one GGTBXFragment child inside fl_container_ggtsj, styles two tab labels, and passes
 * refreshes and the jump mode on to the child. lazyLoad adds the child only when all four hold:
 * not yet loaded, isPrepared, isVisible and isParentVisible. setParentVisible(true) must therefore
 * be called before anything can load. The mode is kept in type and passed to the child both when
 * it is created and on later jump calls, so a jump made before or after loading still reaches it.
 */
package com.dalterel.ztc.chance.ui;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

public class GGTSJFragment extends LazyFragment {
    private static final String TAG = "GGTSJFragment";

    public static final int GGTNX = 1;
    public static final int GGTBX = 2;
    @BindView(R.id.tv_ggt)
    TextView tv_ggt;
    @BindView(R.id.tv_agt)
    TextView tv_agt;
    @BindView(R.id.fl_container_ggtsj)
    FrameLayout fl_container;
    private GGTBXFragment ggtbxFragment;

    private FragmentManager fm;
    private int type = GGTBX;

    private boolean isBXEnd;
    private boolean isNXEnd;
    private boolean isBXTop = true;
    private boolean isNXTop = true;

    public interface RefreshLayoutListener {
        void onScrllTop(boolean scrllTop);

        void onRefreshEnd();
    }

    public static GGTSJFragment newInstance() {
        Bundle args = new Bundle();
        GGTSJFragment fragment = new GGTSJFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both the timer and the visible auto-refresh stay off until switchFragment has marked the
     * fragment loaded.
     */
    @Override
    public boolean startTimer() {
        return isLoaded();
    }

    @Override
    public boolean isVisibleAutoRefresh() {
        return isLoaded();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_ggtsj;
    }

    @Override
    protected void initData() {
        lazyLoad();
    }

    // both tabs show the same child fragment; the tab styling does not depend on i
    private void switchFragment(int i) {
        // fm is set only in lazyLoad, so tab taps before the child exists are ignored.
        if (fm == null) return;
        tv_agt.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
        tv_agt.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f4f4f4_radius15));
        tv_agt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        tv_ggt.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T3));
        tv_ggt.setBackground(null);
        tv_ggt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        // Hiding and then showing the same fragment in one transaction leaves it shown.
        // setLoaded(true) then stops lazyLoad from adding a second child.
        fm.beginTransaction().hide(ggtbxFragment).show(ggtbxFragment).commitAllowingStateLoss();
        setLoaded(true);
    }

    @OnClick({R.id.tv_ggt, R.id.tv_agt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ggt:
                switchFragment(0);
                break;
            case R.id.tv_agt:
                switchFragment(1);
                break;
        }
    }

    private boolean isParentVisible = false;

    @Override
    public void lazyLoad() {
        if (!isLoaded() && isPrepared && isVisible && isParentVisible) {
            ggtbxFragment = GGTBXFragment.newInstance();
            // The mode is passed in before the child is added, so it is in place for the child's
            // first load.
            ggtbxFragment.jump(type);
            fm = getChildFragmentManager();
            fm.beginTransaction()
                    .add(R.id.fl_container_ggtsj, ggtbxFragment)
                    .commitAllowingStateLoss();
            switchFragment(0);
        }
    }

    @Override
    public void onRefresh() {
        // Refreshes are dropped while hidden. Before lazyLoad the child is null and nothing
        // happens.
        if (!isVisible) return;
        if (ggtbxFragment != null) {
            ggtbxFragment.onRefresh();
        }
    }

    public void jump(String type) {
        // Only a parsed value of 1 selects GGTNX. For example, jump("1") gives 1, and jump("2") or
        // any other result gives GGTBX, which is 2.
        this.type = APPUtil.getIntValue(type) == 1 ? GGTNX : GGTBX;
        if (ggtbxFragment != null) {
            ggtbxFragment.jump(this.type);
        }
    }
    public void setParentVisible(boolean parentVisible) {
        isParentVisible = parentVisible;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void topRefresh() {
    }

    @Override
    public int setAutoRefreshTime() {
        // The auto-refresh time handed to LazyFragment. It only matters once isLoaded makes
        // startTimer return true.
        return 5000;
    }
}
