/*
 * Full-screen onboarding pager with one image page per img entry, shown with a circle indicator.
 * The "experience now" button becomes visible only on the last page and opens MainActivity. The
 * "isFirst" cache flag is cleared as soon as the screen is created, and the back key is swallowed.
 * Glide requests pause and resume with the activity, and MyHandler holds the activity only weakly.
 */
package com.dalterel.ztc.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.widget.CircleIndicator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GuidePageActivity extends BaseFontActivity {

    /**
     * The only message code MyHandler acts on.
     */
    private static final int MESSAGE_SUCCESS = 1;
    private Handler myHandler;

    private ArrayList<View> viewList;
    /**
     * The length of this array sets both the page count and the index of the last page (4 here).
     */
    private int[] img = {R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3, R.mipmap.guide_4, R.mipmap.guide_5,};
    private int screenHeight;
    private View rl_bottom;
    private View tv_experience_now;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features can't be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View parentV = View.inflate(this, R.layout.layout_guide_page_item, null);
        ViewPager mViewPager = parentV.findViewById(R.id.viewpager);
        rl_bottom = parentV.findViewById(R.id.rl_bottom);
        tv_experience_now = parentV.findViewById(R.id.tv_experience_now);
        CircleIndicator mIndicator = parentV.findViewById(R.id.circleIndicator_banner_live);

        // screenHeight is assigned before initView, which sizes each page's margins from it.
        screenHeight = APPUtil.getScreenHeight(this);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rl_bottom.getLayoutParams();
        // The bottom bar sits one-fiftieth of the screen height above the bottom; for example,
        // 1920 px gives 38 after integer division.
        layoutParams.bottomMargin = (screenHeight / 50);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The button shows only when the selected page is the last one (index img.length -
                // 1). It isn't called for the first page, so the initial visibility comes from the
                // layout.
                tv_experience_now.setVisibility(i == img.length - 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        setContentView(parentV);

        initView();

        // The flag is written before the user finishes the guide, so leaving early still counts as
        // seen.
        CacheTool.setBoolean(this, "isFirst", false);

        MyAdapter myAdapter = new MyAdapter(viewList);
        mViewPager.setAdapter(myAdapter);
        mIndicator.setViewPager(mViewPager);
    }

    private void initView() {
        viewList = new ArrayList<>();
        // Each page's view is built ahead of time and kept in viewList, and the adapter hands
        // these same instances to the pager.
        for (int anImg : img) {
            View view = View.inflate(this, R.layout.layout_guide_page_item2, null);
            ImageView iv = view.findViewById(R.id.iv);
            // The image is taken from SkinResources rather than set directly, and the result is
            // cast to Drawable.
            iv.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(anImg));
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv.getLayoutParams();
            // The top margin is one-eighteenth of the height (1920 gives 106). The bottom margin
            // is the bottom bar's offset plus 60 dp, so the image clears the bar.
            layoutParams.topMargin = (screenHeight / 18);
            layoutParams.bottomMargin = (screenHeight / 50) + APPUtil.dip2px(this, 60);

            viewList.add(view);
        }
        tv_experience_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GuidePageActivity.this, MainActivity.class));
                // Finishing removes the guide from the back stack once MainActivity opens.
                GuidePageActivity.this.finish();
            }
        });
    }

    /**
     * Empty override, so the back key does not leave the guide.
     */
    @Override
    public void onBackPressed() {
    }

    private void initData() {
        myHandler = new MyHandler(this);
        myHandler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * Serves the prebuilt page views: instantiateItem adds the stored view and returns it as the
     * key, and isViewFromObject compares by identity.
     */
    private class MyAdapter extends PagerAdapter {
        List<View> viewLists;

        MyAdapter(List<View> views) {
            this.viewLists = views;
        }

        @Override
        public int getCount() {
            return viewList != null ? viewLists.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(viewLists.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Each page is inserted at child index 0 of the container.
            container.addView(viewLists.get(position), 0);

            return viewLists.get(position);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Glide requests are resumed here and paused in onPause, so image loads follow the
        // activity's visibility.
        Glide.with(this).resumeRequests();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Glide.with(this).pauseRequests();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Static and holding only a WeakReference, so a pending message does not keep the activity
     * alive.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<GuidePageActivity> mActivity;

        MyHandler(GuidePageActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MESSAGE_SUCCESS:
                    GuidePageActivity activity = mActivity.get();
                    // When the activity has already been collected, the message is dropped and
                    // MainActivity is not started.
                    if (activity != null) {
                        Intent intent = new Intent(activity, MainActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                    break;
            }
        }
    }
}
