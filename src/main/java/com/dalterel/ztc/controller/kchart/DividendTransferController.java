/*
 * Lists a security's dividend records in a RecyclerView. initData stores the code, sets up the
 * list and requests dividend data. A successful response replaces the list and installs a new
 * adapter that shows each record's publication date, scheme and ex-dividend date in one row.
 * Failures and null responses leave the list as it was.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JK_FHZSBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemDividendTransferHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DividendTransferController extends BaseController {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private String mDate;
    private String mType;
    private String seCuCode;
    /**
     * Records shown by the adapter; set to an empty list in initData and replaced as a whole by
     * each successful response.
     */
    private List<JK_FHZSBean.ListBean> mList;
    private List<ProfileStaticBean.Bean> mTitleList;

    public DividendTransferController(Activity activity, List<ProfileStaticBean.Bean> list) {
        super(activity);
        mTitleList = list;
    }

    @Override
    public void initData(String... str) {
        super.initData(str);
        // Only str[0], the security code, is read; an empty argument array throws.
        seCuCode = str[0];
        mList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setNestedScrollingEnabled(false);

        getData();
    }


    @OnClick({R.id.ll_more})
    public void OnClick(View view) {
        view.getId();
    }

    private void getData() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        ApiServer.getInstance().requestDividendProgress(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<JK_FHZSBean>() {
                    @Override
                    public void onSuccess(JK_FHZSBean bean) {
                        // A null bean or list returns without touching the view, so any list shown
                        // earlier stays visible.
                        if (bean == null || bean.getList() == null) return;
                        setListData(bean.getList());
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    private void setListData(List<JK_FHZSBean.ListBean> list) {
        if (list == null) return;
        // The adapter reads mList through the outer instance rather than holding its own copy, so
        // the field's current value is what it shows.
        mList = list;
        ConceptAdapter adapter = new ConceptAdapter();
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_profile_dividend_transfer;
    }

    public class ConceptAdapter extends RecyclerView.Adapter<ItemDividendTransferHolder> {
        @Override
        public ItemDividendTransferHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemDividendTransferHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_dividend_transfer, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemDividendTransferHolder holder, int position) {
            // Each row reads the record at the same position; getItemCount limits position to
            // below mList.size().
            holder.getTv_date().setText(mList.get(position).getInfoPubDate());
            holder.getTv_number().setText(mList.get(position).getScheme());
            holder.getTv_ratio().setText(mList.get(position).getExDiviDate());
        }

        @Override
        public int getItemCount() {
            // Returns 0 while mList is null, so no row is bound before data exists.
            return mList != null ? mList.size() : 0;
        }
    }
}
