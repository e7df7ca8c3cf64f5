/*
 * Runs a combined violation search through WGYJIntegrateSearchPresenter and turns the raw JSON
 * reply into one flat, grouped list. successChild passes a non-empty reply to analysisJson, which
 * walks the top-level "list" array: each group with a non-empty inner list becomes a leading
 * entry, one entry per item and a closing entry, and all of them go to the adapter at once. An
 * empty top-level array is reported to the presenter as no data instead. getSection builds a
 * styled, typed section from one group's name, type and JSON.
 */
package com.dalterel.ztc.fragment.search;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceDataGroupBean;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.bean.MeetingBean;
import com.dalterel.ztc.bean.SearchAuthorBean;
import com.dalterel.ztc.bean.SearchBean;
import com.dalterel.ztc.bean.StockSearchBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.contract.WGYJIntegrateSearchPresenter;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.InformationListTypeBean;
import com.dalterel.ztc.itemlist.search.SearchSection;
import com.dalterel.ztc.itemlist.search.TypeFactoryListSearch;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.search.SearchComprehensiveAdapter;
import com.dalterel.ztc.widget.section.StatelessSection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//综合搜索
public class SearchWGComprehensiveFragment extends SearchBaseFragment<String> {
    /**
     * Rebuilt from scratch for every parsed reply, so rows never pile up across replies.
     */
    private List<SearchBean> dataList;
    /**
     * Created in initData; getSection reads it, so sections can only be built after initData has
     * run.
     */
    private TypeFactoryListSearch mTypeFactory;
    @Override
    protected BasePresenter getPresenter() {
        return new WGYJIntegrateSearchPresenter(this);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        adapter = new SearchComprehensiveAdapter();
        return adapter;
    }

    @Override
    protected void initData() {
        // Bottom padding with clipping turned off lets the last row scroll clear of the edge while
        // rows still draw in the padded area.
        int padding = getResources().getDimensionPixelSize(R.dimen.c10);
        mRecyclerView.setPadding(0, 0, 0, padding);
        mRecyclerView.setClipToPadding(false);
        mTypeFactory = new TypeFactoryListSearch();
        // Dividers are drawn under every row except view types 31 and 32; a position past the end
        // or an empty adapter falls back to drawing the line.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext) {
            @Override
            public boolean isDrawCurrentLine(int position) {
                int size = adapter.getItemCount();
                if (position < size && !adapter.getData().isEmpty()) {
                    int type = adapter.getItemViewType(position);
                    if (type == 31 || type == 32)
                        return false;
                }
                return true;
            }
        });
    }

    @Override
    public void realSearch(String s) {
        super.realSearch(s);
    }

    @Override
    protected void successChild(String s) {
        // An empty reply is ignored and the current rows stay as they are.
        if (!TextUtils.isEmpty(s)){
            analysisJson(s);
        }

    }


    /**
     * itemPosition 1 uses item_search_footer and any other value item_search_footer_452; both
     * headers hide the underline and the more link and show listName at 14dp in T2 with normal
     * weight.
     */
    private StatelessSection getSection(int itemPosition, final String listType, final String listName, final String listJson) {
        SearchSection section;
        if (itemPosition == 1) {
            section = new SearchSection(R.layout.item_search_footer, mTypeFactory.type(listType)) {
                @Override
                public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
                    View itemView = holder.itemView;
                    itemView.findViewById(R.id.v_underline_).setVisibility(View.GONE);
                    itemView.findViewById(R.id.tv_more_data).setVisibility(View.GONE);

                    TextView titleTv = itemView.findViewById(R.id.tv_categoryName);
                    titleTv.setText(listName);
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    titleTv.setTextColor(SkinResources.getColor_(R.color.T2));
                    titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            };
        } else {
            section = new SearchSection(R.layout.item_search_footer_452, mTypeFactory.type(listType)) {
                @Override
                public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
                    View itemView = holder.itemView;
                    itemView.findViewById(R.id.v_underline_).setVisibility(View.GONE);
                    itemView.findViewById(R.id.tv_more_data).setVisibility(View.GONE);

                    TextView titleTv = itemView.findViewById(R.id.tv_categoryName);
                    titleTv.setText(listName);
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    titleTv.setTextColor(SkinResources.getColor_(R.color.T2));
                    titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            };
        }
        // listType picks the bean class the JSON is parsed into: immediately, theme and column
        // share ColumnBean.ListBean, companyList and violatingparties share ChanceDataGroupBean.
        // An unknown type leaves list null and the section gets no data.
        List list = null;
        if ("stock".equals(listType)) {
            list = APPUtil.getList(StockSearchBean.ListBean.class, listJson);
        } else if ("article".equals(listType)) {
            list = APPUtil.getList(InformationListTypeBean.class, listJson);
        } else if ("immediately".equals(listType)) {
            list = APPUtil.getList(ColumnBean.ListBean.class, listJson);
        } else if ("theme".equals(listType)) {
            list = APPUtil.getList(ColumnBean.ListBean.class, listJson);
        } else if ("column".equals(listType)) {
            list = APPUtil.getList(ColumnBean.ListBean.class, listJson);
        } else if ("author".equals(listType)) {
            list = APPUtil.getList(SearchAuthorBean.class, listJson);
        } else if ("meeting".equals(listType)) {
            list = APPUtil.getList(MeetingBean.ListBean.class, listJson);
        }else if ("companyList".equals(listType)||"violatingparties".equals(listType)){
            list = APPUtil.getList(ChanceDataGroupBean.class, listJson);
        }
        if (list != null) section.setData(list, listName, listType);
        return section;
    }

    @Override
    public boolean isShowEndTip() {
        return false;
    }

    private void analysisJson(final String jsonStr) {
        try {
            JSONObject object = new JSONObject(jsonStr);
            // getJSONArray throws when "list" is missing or not an array; the catch below only
            // logs it, so the screen keeps its old rows.
            JSONArray listArr = object.getJSONArray("list");
            dataList = new ArrayList<>();
            Gson gson = new Gson();
            if (listArr.length() > 0) {
                JSONObject jsonObject= null;
                for (int i = 0; i < listArr.length(); i++) {
                    jsonObject= listArr.getJSONObject(i);
                    // list_type, list_name and more are required: a group missing one throws and
                    // aborts the whole parse, and groups already read are never shown.
                    String listType = jsonObject.getString("list_type");
                    String listName = jsonObject.getString("list_name");
                    int more = jsonObject.getInt("more");
                    if(jsonObject.has("list")){
                        // The inner list is read back as a string and reparsed with Gson so each
                        // element can go through gson.fromJson; a group with no "list" key or an
                        // empty one adds nothing, not even its leading entry.
                        JsonArray jsonElements = JsonParser.parseString(jsonObject.getString("list")).getAsJsonArray();
                        if (jsonElements.isEmpty()) {
                            continue;
                        }
                        // Each group is framed by two entries, both tagged Header; for example a
                        // companyList group with 2 items yields 4 entries: Header, two companyList
                        // items, Header.
                        SearchBean beanHeader = new SearchBean("Header", listType, listName, null);
                        dataList.add(beanHeader);
                        for (JsonElement jsonElement : jsonElements) {
                            Object data=null;
                            // Only company and party groups get parsed data; items of any other
                            // type are added with null data, keeping just their type and group
                            // name.
                            switch (listType){
                                case "companyList":
                                case "violatingparties":
                                    data= gson.fromJson(jsonElement, ChanceDataGroupBean.class);
                                    break;
                            }
                            SearchBean beanTmp = new SearchBean(listType, listType, listName, data);
                            dataList.add(beanTmp);
                        }
                        SearchBean beanFooter = new SearchBean("Header", listType, listName, null);
                        dataList.add(beanFooter);
                    }
                }
                // Reached whenever the array had entries, even if every group was skipped; the
                // list is then emptied rather than reported as no data.
                adapter.setNewData(dataList);
            } else {
                presenter.noData();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
