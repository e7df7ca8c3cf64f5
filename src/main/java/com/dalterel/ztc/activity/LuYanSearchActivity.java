/*
 * Runs a debounced search screen for roadshow accounts, with a local history of past keywords.
 * Every text change, or the keyboard search key, restarts a one-second timer, and only when it
 * fires does the presenter get asked for results. Its callbacks fill the result list and save the
 * keyword into the history. The history is kept as a JSON string array in MMKV, capped at 50
 * entries with the newest first, and shown as tags that refill the search box when tapped. The
 * history panel and the result list are shown one at a time.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LuYanSearchBean;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.luyan.LuYanPresenter;
import com.dalterel.ztc.mvp.contract.LuYanSearchContract;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.ShapeTextView;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnTagClickListener;
import com.dalterel.ztc.widget.tag.TagAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LuYanSearchActivity extends BaseFontActivity implements LuYanSearchContract.LuYanSearchView {
    public final String TAG = this.getClass().getSimpleName();
    /**
     * Most keywords kept in history; saveCache cuts anything past this count.
     */
    private static final int maxNum = 50;
    private Activity mActivity;
    private BaseQuickAdapter<LuYanSearchBean.ListBean, BaseViewHolder> baseQuickAdapter;
    private LuYanSearchContract.ILuYanSearchPresenter mPresenter;
    @BindView(R.id.closeIv)
    ImageView closeIv;
    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.searchEt)
    EditText searchEt;

    @BindView(R.id.cacheRl)
    RelativeLayout cacheRl;
    @BindView(R.id.tagLayout)
    FlowTagLayout mTagLayout;
    @BindView(R.id.iv_cache_delete)
    ImageView mCacheDelete;
    private TagAdapter<String> tagAdapter;

    private List<String> mCacheList = new ArrayList<>();
    /**
     * MMKV key under which the history is stored as a JSON array string.
     */
    private String mCacheKey = "searchCacheLuYan";
    /**
     * Raw text currently in the search box, used to highlight matches in each result name. It is
     * reset to an empty string when the box is cleared.
     */
    private String mKeyWord = "";
    private Gson mGson;

    public static void start(Context mContext) {
        Intent intent = new Intent();
        intent.setClass(mContext, LuYanSearchActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        APPUtil.setStatus(this);
        setContentView(R.layout.activity_luyan_search);
        ButterKnife.bind(this);
        APPUtil.setStatus(this);
        mActivity = this;
        mGson = new Gson();
        tagAdapter = new TagAdapter<>(this);
        initEtSearch();
        initRecyclerView();
        // The history must be set up after initEtSearch and initRecyclerView, because it toggles
        // the result list and writes into the search box.
        initCache();
    }

    /**
     * Loads the saved history and shows the panel only when it has entries. Tapping a tag sets the
     * search box text, which fires onTextChanged and so starts a search for that keyword.
     */
    private void initCache() {
        getCache(); // 从缓存里取出值
        if (mCacheList.size()>0) {
            showCache();
        } else {
            hideCache();
        }
        mTagLayout.setAdapter(tagAdapter);
        tagAdapter.onlyAddAll(mCacheList);
        mTagLayout.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                searchEt.setText(mCacheList.get(position));
            }
        });
    }

    /**
     * Rebuilds mCacheList from the stored JSON array, leaving the list unchanged when nothing is
     * stored. If one element fails to convert, the loop stops there and keeps only the entries
     * added before it.
     */
    private void getCache() {
        String searchStr = MMKVCacheTool.getString(mCacheKey, "");
        if (!TextUtils.isEmpty(searchStr)) {
            mCacheList.clear();
            JsonArray jsonArray = new JsonParser().parse(searchStr).getAsJsonArray();
            try {
                for (JsonElement element : jsonArray) {
                    mCacheList.add(mGson.fromJson(element, String.class));
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 删除缓存集合中和这个相同的元素
     * 在首部插入搜索的元素
     */
    public void saveCache(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // Moves an existing keyword to the front instead of adding it twice. For example, [a, b,
        // c] with b becomes [b, a, c], while a new keyword d gives [d, a, b, c].
        boolean contains = false;
        for (int i = 0; i < mCacheList.size(); i++) {
            if (keyword.equals(mCacheList.get(i))) {
                contains = true;
                break;
            }
        }
        if (contains) {
            List<String> searchLists = new ArrayList<>();
            searchLists.add(keyword);
            for (String cacheStr : mCacheList) {
                if (!keyword.equals(cacheStr)) {
                    searchLists.add(cacheStr);
                }
            }
            mCacheList.clear();
            mCacheList.addAll(searchLists);
        } else {
            mCacheList.add(0, keyword);
        }

        if (mCacheList.isEmpty()) {
            mCacheList.add(keyword);
        }
        // With 51 entries the oldest one is dropped, so that 50 are written back to MMKV and shown
        // as tags.
        if (mCacheList.size() > maxNum) {
            mCacheList = new ArrayList<>(mCacheList.subList(0, maxNum));
        }
        String json = mGson.toJson(mCacheList);
        MMKVCacheTool.setString(mCacheKey, json);
        // 添加到缓存列表供页面显示
        tagAdapter.clearAndAddAll(mCacheList);
    }


    /**
     * page never changes in this class, so each search asks only for the first page of up to 500
     * results.
     */
    private int page = 1, pageSize = 500;

    private void initRecyclerView() {
        baseQuickAdapter = new BaseQuickAdapter<LuYanSearchBean.ListBean, BaseViewHolder>(R.layout.item_luyan_search) {
            @Override
            protected void convert(BaseViewHolder helper, final LuYanSearchBean.ListBean item) {
                OverImageView avatarIv = helper.getView(R.id.avatarIv);
                OverImageView vipIv = helper.getView(R.id.vipIv);
                TextView nameTv = helper.getView(R.id.nameTv);
                TextView typeTv = helper.getView(R.id.typeTv);
                ShapeTextView followTv = helper.getView(R.id.followTv);
                //是否加v
                if (item.getClaim_status().equals("1")) {
                    vipIv.setVisibility(View.VISIBLE);
                } else {
                    vipIv.setVisibility(View.INVISIBLE);
                }
                String nameStr = item.getName();
                // Wraps the first match of the keyword in red font markup. For example, name
                // "ABCD" with keyword "BC" becomes "A<font color=#FF0000>BC</font>D". Later
                // matches are not marked.
                if (nameStr != null && nameStr.contains(mKeyWord)) {
                    int startIndex = nameStr.indexOf(mKeyWord);
                    int length = mKeyWord.length();
                    String htmlText = nameStr.substring(0, startIndex) +
                            "<font color=#FF0000>" + nameStr.substring(startIndex, startIndex + length) + "</font>" +
                            nameStr.substring(startIndex + length, nameStr.length());

                    Spanned spanned = Html.fromHtml(htmlText);
                    nameTv.setText(spanned);
                } else {
                    nameTv.setText(nameStr);
                }
                typeTv.setText(item.getType());
                String attention;
                //是否关注
                if (item.getFollow() == 1) {
                    attention = mActivity.getResources().getString(R.string.attentioned);
                    followTv.setSolidColor(ViewUtil.getColor(R.color.D2));
                    followTv.setTextColor(ViewUtil.getColor(R.color.T_LYH_1));
                } else {
                    attention = mActivity.getResources().getString(R.string.attention);
                    followTv.setSolidColor(ViewUtil.getColor(R.color.Theme1));
                    followTv.setTextColor(ViewUtil.getColor(R.color.T_9));
                }
                followTv.setText(attention);

                followTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the holder's current adapter position, so the row can be found
                        // again when the follow callback comes back.
                        follow(item, helper.getAdapterPosition());
                    }
                });
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                         LuYanAccountActivity.navigate(mActivity,item.getStock_id());
                    }
                });
                GlideFactory.get().loadCircleImage(mActivity, item.getLogo(), avatarIv);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setEmptyView(R.layout.layout_nodata, recyclerView);
    }

    private void initEtSearch() {
        // Opens the soft keyboard as the screen appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // 修改回车键功能
        searchEt.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        // 让软键盘上的搜索按钮和搜索键有反应做的监听
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((actionId == EditorInfo.IME_ACTION_SEARCH)
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)) {
                    // Blank or whitespace-only input returns false, so the search action is not
                    // consumed and no request starts.
                    if (TextUtils.isEmpty(searchEt.getText().toString().trim())) {
                        return false;
                    }
                    searchEt.clearFocus();
                    search(searchEt.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box empties the results and drops the footer. The history comes
                // back only if it has entries. A timer still pending can fire after this, and
                // LuYanSearchSuccess ignores its result because the box is empty.
                if (TextUtils.isEmpty(s)) {
                    closeIv.setVisibility(View.GONE);
                    listBeanList.clear();
                    baseQuickAdapter.notifyDataSetChanged();
                    removeAllFooterView();
                    mKeyWord = "";
                    if (mCacheList.size() > 0) {
                        //缓存里面有数据的时候才显示
                        showCache();
                    }
                } else {
                    closeIv.setVisibility(View.VISIBLE);
                    // Every non-empty change searches the untrimmed text. Rapid typing is merged
                    // by the debounce in search.
                    mKeyWord = s.toString();
                    search(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Shows the history panel and hides the results. hideCache does the reverse, so only one of
     * the two is ever visible.
     */
    private void showCache() {
        cacheRl.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    private void hideCache() {
        cacheRl.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * The backing list for the adapter. LuYanSearchSuccess replaces its contents, and
     * followLuYanSuccess reads it by position.
     */
    private List<LuYanSearchBean.ListBean> listBeanList = new ArrayList<>();


    private void addFooterView() {
        View mFooter = null;
        mFooter = LayoutInflater.from(mActivity).inflate(R.layout.luyan_footer_view, null);
        baseQuickAdapter.addFooterView(mFooter);
    }

    private void removeAllFooterView() {
        baseQuickAdapter.removeAllFooterView();
    }

    /**
     * Requests the opposite of the current state: "1" when follow is 0, and "0" otherwise. Users
     * who are not logged in are sent to the login screen instead, and no request is made.
     */
    private void follow(LuYanSearchBean.ListBean item, int adapterPosition) {//关注与取关
        String accessToken = ACache.get(this).getAsString("accessToken_new");
        if (BaseApplication.getInstance().isLogin()){
            mPresenter.followLuYan(accessToken, item.getStock_id(), item.getFollow() == 0 ? "1" : "0", adapterPosition);
        } else {
            OtherLoginActivity.start(mActivity);//跳转到登录页面
        }
    }

    /**
     * Holds the pending debounce timer, so that a new search or onDestroy can cancel it.
     */
    Disposable disposable;

    private void stopDisposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Cancels any pending timer and starts a new one-second timer. The presenter call is made on
     * the main thread when it fires. Typing "a", "ab", "abc" within a second sends only "abc".
     */
    private void search(String keyword) {
        stopDisposable();
        disposable = Observable.timer(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mPresenter.luYanSearch(keyword, String.valueOf(page), String.valueOf(pageSize));
                    }
                });
    }

    @OnClick({R.id.closeIv, R.id.backTv, R.id.iv_cache_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            // Empties the list, the tags and the stored string together. getCache then treats the
            // empty stored value as no history.
            case R.id.iv_cache_delete: // 清除所有缓存
                mCacheList.clear();
                tagAdapter.clearAndAddAll(mCacheList);
                MMKVCacheTool.setString(mCacheKey,"");
                hideCache();
                break;
            case R.id.closeIv:
                // Clearing the text fires onTextChanged, which resets the result list and the
                // keyword.
                searchEt.setText("");
                break;
            case R.id.backTv:
                onBackPressed();
                break;
        }
    }

    @Override
    public void LuYanSearchSuccess(LuYanSearchBean bean, String keyword) {
        if (bean != null && bean.getList() != null) {
            if (TextUtils.isEmpty(searchEt.getText().toString().trim())) {
                return;
            }
            if (listBeanList != null && listBeanList.size() > 0) {
                listBeanList.clear();
            }

            listBeanList.addAll(bean.getList());

            baseQuickAdapter.setNewData(listBeanList);
            hideCache();
            saveCache(keyword);
            if (listBeanList.size() > 0) {
                removeAllFooterView();
                addFooterView();
            } else {
                removeAllFooterView();
            }
        }
    }

    @Override
    public void followLuYanSuccess(int position) {
        listBeanList.get(position).setFollow(listBeanList.get(position).getFollow() == 1 ? 0 : 1);
        if (listBeanList.get(position).getFollow() == 1) {
            ToastUtils.showToast(mContext, mContext.getString(R.string.attention_success));
        } else {
            ToastUtils.showToast(mContext, mContext.getString(R.string.new_luyan_30));
        }
        baseQuickAdapter.refreshNotifyItemChanged(position);
    }

    @Override
    public void Fail(String msg) {
        ToastUtils.showToast(mActivity, msg);
    }

    /**
     * A LuYanView whose only active behaviour is showing messages as toasts. Its progress and
     * success callbacks do nothing.
     */
    private class MLuYanView extends LuYanPresenter.LuYanView {

        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {

        }

        @Override
        public void success(LuYanBean bean) {

        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(mActivity, msg);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending timer, so that it cannot call the presenter after the screen is
        // destroyed.
        stopDisposable();
        super.onDestroy();
    }
}
