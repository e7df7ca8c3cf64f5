/*
 * Shows a paged list of read-later items, where one fragment argument picks the list type that is
 * requested and the detail screen an item opens. The presenter feeds each page into successChild,
 * which hands it to a ReadLaterAdapter whose rows get an extra author line and time. Tapping an
 * item opens its detail page, then asks the server to mark it read and drops it from the list on
 * success. Selection state lives in each item's select flag, which isSelectAll and reset change
 * for the whole list. Loading starts only once initData has run and the fragment is visible.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.ReadLaterAdapter;
import com.dalterel.ztc.bean.AddReadLaterBean;
import com.dalterel.ztc.bean.ReadLaterBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.fragment.quotation.CollectionListFragment;
import com.dalterel.ztc.holder.ReadLaterItemHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.AdapterClickListener;
import com.dalterel.ztc.itemlist.model.AuthorBean;
import com.dalterel.ztc.itemlist.model.ReadLaterItemBean;
import com.dalterel.ztc.presenter.ReadLaterTabPresenter;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ReadLaterFragment extends CollectionListFragment<ReadLaterBean> {
    private ReadLaterAdapter mAdapter;
    /**
     * Starts as 1 but is replaced in getPresenter by the "id" argument; it is both the key sent to
     * loadData and the switch for which detail screen a tap opens.
     */
    private int typeId = 1;

    /**
     * The id is stored under the same "id" key that getPresenter reads; a fragment built without
     * this factory has no arguments, so getArguments() at presenter creation would be null and
     * throw.
     */
    public static ReadLaterFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        ReadLaterFragment fragment = new ReadLaterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresenter getPresenter() {
        // The type is read when the presenter is built, so every later use of typeId (loading,
        // click routing) sees the argument value rather than the default.
        typeId = getArguments().getInt("id");
        return new ReadLaterTabPresenter(this, new ReadLaterTabPresenter.ReadLaterResp() {
            @Override
            public void MarkReadSuccess(AddReadLaterBean readLater) {
            }
        });
    }

    @Override
    protected void initData() {
        // Rows reuse the base binding, then hide the security abbreviation and build an author
        // line from company plus first author.
        mAdapter = new ReadLaterAdapter() {
            @Override
            public void onBindMyViewHolder(ReadLaterItemHolder holder, int position) {
                super.onBindMyViewHolder(holder, position);
                holder.tvSecuAbbr.setVisibility(View.GONE);
                ReadLaterItemBean readLaterDataBean = mList.get(position);
                TextView tvAuthor = holder.itemView.findViewById(R.id.tv_author);
                StringBuilder builder = new StringBuilder();
                // An empty or null company adds nothing; a longer one is cut by getCompanyText.
                if (!TextUtils.isEmpty(readLaterDataBean.getCompany())) {
                    builder.append(getCompanyText(readLaterDataBean.getCompany()));
                }
                if (readLaterDataBean.getAuthor() != null && readLaterDataBean.getAuthor().size() > 0) {
                    // Research reports and announcements show the first author's text in full;
                    // every other type is cut to eight characters by getAuthorText.
                    if ("researchreport".equals(readLaterDataBean.getType()) || "announcement".equals(readLaterDataBean.getType())) {
                        builder.append(readLaterDataBean.getAuthor().get(0).getAuthor());
                    } else {
                        builder.append(getAuthorText((readLaterDataBean.getAuthor().get(0).getAuthor())));
                    }
                }
                tvAuthor.setText(builder);
                if (builder.length() > 0) {
                    tvAuthor.setVisibility(View.VISIBLE);
                } else {
                    tvAuthor.setVisibility(View.GONE);
                }
                // The wide space is prefixed to the time only when an author line is shown, so the
                // two texts are separated only when both appear.
                String str1 = "";
                if (builder.length() > 0) {
                    tvAuthor.setVisibility(View.VISIBLE);
                    str1 = "　";
                } else {
                    tvAuthor.setVisibility(View.GONE);
                }
                TextView textView = holder.itemView.findViewById(R.id.tv_time);
                textView.setText(str1 + readLaterDataBean.getCreate_time_desc());
            }
        };
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setItemListener(new AdapterClickListener<ReadLaterItemBean>() {
            @Override
            public void item(final ReadLaterItemBean listBean) {
                if (listBean == null)
                    return;
                // Stored so getClickItem can return the link of the most recently tapped item.
                clickUrl = listBean.getLink_url();
                // Type 5 opens a post detail, 6 a research report detail, and any other type an
                // information detail.
                if (typeId == 5) {
                    ActivityJumpUtils.startPostDetail(getActivity(), clickUrl);
                } else if (typeId == 6) {
                    ActivityJumpUtils.startResearchReportDetail(getActivity(), clickUrl);
                } else {
                    ActivityJumpUtils.startInformationDetail(getActivity(), clickUrl);
                }

                // The shared base URL is switched to the main domain before building the mark-read
                // request, so the request goes there whatever it was set to before.
                HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                Map<String, Object> stringObjectHashMap = new HashMap<>();
                stringObjectHashMap.put("id", listBean.getOriginal_id());
                ApiServer.getInstance().requestMarkRead(stringObjectHashMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String readLaterBean) {
                                //不显示已读
                                mAdapter.getList().remove(listBean);
                                mAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onApiFail(ApiException apiException) {
                            }
                        }));
            }
        });
        mAdapter.setOnLongClickListener(new ReadLaterAdapter.LongClickListener() {
            @Override
            public void longItem(ReadLaterItemBean itemBean) {
                if (itemBean == null) {
                    return;
                } else if (TextUtils.isEmpty(itemBean.getCollect_id())) {
                    return;
                }
            }
        });

        // The prepared flag must be set before lazyLoad, otherwise the first load would be skipped
        // until the next visibility change.
        isPrepared = true;
        lazyLoad();
    }

    /**
     * 全选
     *
     * @param isSelectAll
     */
    @Override
    public void isSelectAll(boolean isSelectAll) {
        // Sets every item's select flag to the same value and redraws all rows; an empty list just
        // redraws.
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            mAdapter.getList().get(i).setSelect(isSelectAll);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void reset() {
        // Clears every selection, turns off the adapter's open state and hides the batch bar,
        // without a redraw here.
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            mAdapter.getList().get(i).setSelect(false);
        }
        mAdapter.setOpen(false);
        mLayoutBatch.setVisibility(View.GONE);
    }

    @Override
    public void lazyLoad() {
        // Loads once: not already loaded, views prepared by initData, and visible; any missing
        // condition leaves the request for a later call.
        if (!isLoaded() && isPrepared && isVisible) {
            presenter.loadData(String.valueOf(typeId));
        }
    }

    @Override
    public void successChild(ReadLaterBean readLaterDataBean) {
        // A null response or null list leaves the adapter untouched; otherwise the current refresh
        // flag goes along with the page.
        if (readLaterDataBean != null) {
            if (readLaterDataBean.getList() != null)
                mAdapter.setData(isRefresh, readLaterDataBean.getList());
        }
    }

    public void empty() {
        mAdapter.clear();
    }

    public void refreshData() {
        // The refresh flag is set before the presenter refreshes, so the page that comes back
        // through successChild is handled as a refresh.
        setRefresh(true);
        presenter.onRefresh();
    }

    @Override
    public String getClickItem() {
        return clickUrl;
    }

    private String clickUrl;

    /**
     * Names over six characters keep their first five plus "...", e.g. a seven-letter "ABCDEFG"
     * becomes "ABCDE..."; exactly six is kept as is. The argument must not be null.
     */
    public static String getCompanyText(String company) {
        if (company.length() > 6) {
            company = company.substring(0, 5) + "...";
        }
        return company;
    }

    /**
     * Names over eight characters keep their first seven plus "...", e.g. nine letters become
     * seven plus the dots; a null author throws on length().
     */
    public static String getAuthorText(String author) {
        if (author.length() > 8) {
            author = author.substring(0, 7) + "...";
        }
        return author;
    }
}
