/*
 * Shows one author's profile. The author id comes from the launch intent. initView builds the
 * toolbar, the expandable introduction, a one-tab pager holding an information fragment, and
 * pull-to-refresh. initData then fetches the author info off the main thread and fills the header
 * on it. The fetched bean is kept in infoBean496 and later read by the follow-button click, the
 * follow event handler, the share setup and applySkin. EventBus registration in onCreate is paired
 * with unregistering in onDestroy.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.braverex.common.skin.inter.SkinActivity;
import com.braverex.font.CustomFont;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.AuthorInfoBean496;
import com.dalterel.ztc.constant.FeedBackSource;
import com.dalterel.ztc.databinding.ActivityAuthor496Binding;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.fragment.AuthorInformationFragment;
import com.dalterel.ztc.holder.skincore.Skin;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.share.ShareCore;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.FollowViewUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.SlidingTabLayoutHelper;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.dialog.ShareHasFeedBackDialog;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CustomFont
@Skin(recreate = false)
public class AuthorDetailActivity extends BaseFontActivity implements OnRefreshListener, SkinActivity {

    /**
     * The author id goes under "argument_1", the extra that initView reads back into authorId.
     */
    public static void start(Context context, String authorId,boolean isForm) {
        Intent intent = new Intent(context, AuthorDetailActivity.class);
        intent.putExtra("argument_1", authorId);
        intent.putExtra("argument_2", isForm);
        context.startActivity(intent);
    }

    ActivityAuthor496Binding mBinding;

    private String authorId;
    private LoadingDialog loadingDialog;
    private AuthorInfoBean496 infoBean496;
    /**
     * Tracks whether the introduction is expanded; only the expandLayout click handler flips it.
     */
    private boolean isOpen = false;

    private final List<String> titleList = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        APPUtil.setStatus(this);
        mBinding = ActivityAuthor496Binding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Must stay balanced by the unregister in onDestroy, or EventBus keeps delivering events
        // to a destroyed activity.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        // The id is used as is, even if the extra is missing, for both the information fragment
        // and the author_id request parameter.
        authorId = getIntent().getStringExtra("argument_1");
        mBinding.myToolBar.setTitleName(getString(R.string.author))
                .setNavigationOnClickListener(v -> onBackPressed())
                .setNavigationRightIcon(R.mipmap.ic_share_b)
                .setNavigationRightOnClickListener(v -> ShareCore.execute(this));
        // Each click alternates between expanded and collapsed: the first click raises the limit
        // to 15 lines and shows the shrink label and up arrow; the next restores 3 lines and the
        // expand label.
        mBinding.expandLayout.setOnClickListener(v -> {
            if (!isOpen) {
                isOpen = true;
                mBinding.introduceTv.setMaxLines(15);
                mBinding.expandTv.setText(getString(R.string.Shrink));
                mBinding.expandIv.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_indicator_t));
            } else {
                isOpen = false;
                mBinding.introduceTv.setMaxLines(3);
                mBinding.expandTv.setText(getString(R.string.ExpandAdd));
                mBinding.expandIv.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_indicator_b));
            }
        });
        loadingDialog = new LoadingDialog(mContext);
        titleList.add(getString(R.string.information));
        fragmentList.add(AuthorInformationFragment.newInstance(authorId));
        // titleList and fragmentList are parallel, so index 0 pairs the information title with its
        // fragment; any new tab must be added to both at the same index.
        mBinding.viewPager.setAdapter(new BasePagerAdapter<>(getSupportFragmentManager(), fragmentList, titleList));
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager);
        mBinding.slidingTabLayout.setCurrentTab(0);
        // Styles tab 0, matching the tab selected just above.
        SlidingTabLayoutHelper.setTypeface(mBinding.slidingTabLayout, 0);
        // Only pull-down refresh is enabled; it calls onRefresh, which reruns initData.
        mBinding.smartRefresh.setEnableRefresh(true);
        mBinding.smartRefresh.setEnableLoadMore(false);
        mBinding.smartRefresh.setOnRefreshListener(this);
    }


    private void initData() {
        loadingDialog.show();
        // The shared base URL is set on every load, before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("author_id", authorId);
        // The request runs on the IO scheduler and the callback on the main thread, because both
        // callbacks touch views.
        ApiServer.getInstance().requestAuthorInfo(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AuthorInfoBean496>() {
                    @Override
                    public void onSuccess(AuthorInfoBean496 data) {
                        loadingDialog.dismiss();
                        // The dialog is dismissed before the null check, so it closes even on an
                        // empty response, and a running pull is finished. A failure also ends here
                        // with null, leaving refresh on; a loaded author turns it off, as the list
                        // in the pager takes pulls from then on.
                        mBinding.smartRefresh.finishRefresh();
                        if (data == null) return;
                        mBinding.smartRefresh.setEnableRefresh(false);
                        infoBean496 = data;
                        GlideFactory.get().loadCircleImage(mContext, infoBean496.getLogo(), mBinding.avatarIv);
                        mBinding.nameTv.setText(infoBean496.getName());
                        mBinding.numberTv.setText(String.format(infoBean496.getArticle_num()));
                        // An is_follow value of 1 means followed; any other value draws the
                        // unfollowed state.
                        FollowViewUtil.setSubscribe(mContext, mBinding.followLL, mBinding.followTv, infoBean496.getIs_follow() == 1);
                        mBinding.introduceTv.setText(infoBean496.getDescribe());
                        mBinding.introduceTv.setVisibility(TextUtils.isEmpty(infoBean496.getDescribe()) ? View.GONE : View.VISIBLE);
                        // The expand row is shown only for a non-empty description reported longer
                        // than 3 lines. For example, 5 lines shows the row and clamps the text to
                        // 3; 2 lines hides the row.
                        if (!TextUtils.isEmpty(infoBean496.getDescribe()) && mBinding.introduceTv.getLineCount() > 3) {
                            mBinding.expandLayout.setVisibility(View.VISIBLE);
                            mBinding.introduceTv.setMaxLines(3);
                        } else {
                            mBinding.expandLayout.setVisibility(View.GONE);
                        }
                        mBinding.followTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reads is_follow from the bean at click time, so it sees values
                                // that columnEvent has updated since the load.
                                FollowUtils.getInstance().executeAuthor(mContext, infoBean496.getId(), infoBean496.getIs_follow(),0);
                            }
                        });
                        // Called after infoBean496 is assigned, because setShare returns early
                        // while it is null.
                        setShare();
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // Failure only closes the dialog; refresh stays enabled, so the user can
                        // pull to retry.
                        loadingDialog.dismiss();
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent event) {
        if (event == null) return;
        // 16: follow state of an author changed
        if (event.type == 16 && infoBean496 != null) {
            // The follow value arrives as a string and is parsed to an int; a non-numeric value
            // throws NumberFormatException. The null guard drops events that arrive before the
            // first load.
            infoBean496.setIs_follow(Integer.parseInt(event.getFollow()));
            FollowViewUtil.setSubscribe(mContext, mBinding.followLL, mBinding.followTv, infoBean496.getIs_follow() == 1);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initData();
    }

    private void setShare() {
        if (infoBean496 == null) return;
        // Fills in the share content used by the toolbar share icon, which calls
        // ShareCore.execute.
        ShareCore.create(this)
                .setTitle(infoBean496.getShare_title())
                .setDescribe(infoBean496.getShare_des())
                .setShareUrl(infoBean496.getShare_url())
                .setImageUrl(infoBean496.getShare_img()).into(shareData -> {
                    // The dialog is built inside the lambda, only when share data is supplied, and
                    // tags feedback with this author's id.
                    FeedBackSource feedBackSource = new FeedBackSource(infoBean496.getId(), FeedBackSource.Constant.AUTHOE);
                    return new ShareHasFeedBackDialog(this, feedBackSource).setShareData(shareData);
                });
    }


    @Override
    public void applySkin(boolean resetFont) {
        // Redraws the follow button from the stored follow state; it does nothing until the author
        // data has loaded.
        if (infoBean496 != null)
            FollowViewUtil.setSubscribe(mContext, mBinding.followLL, mBinding.followTv, infoBean496.getIs_follow() == 1);
    }
}
