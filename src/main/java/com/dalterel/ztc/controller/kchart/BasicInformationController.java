/*
 * Loads basic information for a security code and market, and shows only the entry whose key
 * matches the switch label. Its data items are split at index 26: the first 26 go into a
 * two-column grid, and the rest go into a single-column list. initData wires both lists and then
 * starts the presenter; the presenter answers through the ICommonView callbacks, and success
 * builds the two lists and attaches fresh adapters. The inner adapters read the controller fields
 * list_jbzl and list_jbzl1 directly. In the single-column list, long values collapse to two lines
 * with a toggle that each row decides from its own line limit.
 */
package com.dalterel.ztc.controller.kchart;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HKJJBasicInformationBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.BasicInformationPresenter496;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.divideitem.GridDecoration;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.ItemBriefCompanyProfileHolder;

import java.util.ArrayList;
import java.util.List;

public class BasicInformationController extends BaseController implements ICommonView<HKJJBasicInformationBean> {


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView_jbzl)
    RecyclerView recyclerView_jbzl;
    @BindView(R.id.recyclerView_Single)
    RecyclerView recyclerView_Single;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tv_noData)
    View tv_noData;

    private String seCuCode;
    private String marketType;
    public BasicInformationController(Activity activity) {
        super(activity);
        // 布局加载完成后清除字体切面记录的调用方
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        // args needs at least two values, the code and then the market type; any further values
        // are ignored here.
        this.seCuCode = args[0];
        this.marketType = args[1];


        recyclerView_jbzl.setLayoutManager(new GridLayoutManager(mActivity, 2));
        recyclerView_jbzl.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getChildAdapterPosition(view);
                // Even positions form the left column and get a right gap of dimension c10, which
                // separates them from the right column; odd positions get no extra offset.
                if (itemPosition % 2 == 0) {
                    outRect.right = mActivity.getResources().getDimensionPixelSize(R.dimen.c10);
                }
            }
        });
        recyclerView_jbzl.addItemDecoration(new GridDecoration());
        recyclerView_jbzl.setNestedScrollingEnabled(false);
        recyclerView_Single.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView_Single.setNestedScrollingEnabled(false);
        recyclerView_Single.addItemDecoration(new DividerItemDecoration(mActivity));
        // Held in the presenter field; loadData receives the code and the market type in that
        // order.
        presenter = new BasicInformationPresenter496(this);
        presenter.loadData(seCuCode, marketType);

    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_basic_information;
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void noData() {
        tv_noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void moreEnd() {

    }

    protected BasePresenter presenter;

    @Override
    public void showMessage(String msg) {

    }

    /**
     * First 26 data items for the grid; null until success runs, and until then the adapters
     * report zero items.
     */
    private List<HKJJBasicInformationBean.ListBean> list_jbzl;
    /**
     * Data items from index 26 onward, shown in the single-column list.
     */
    private List<HKJJBasicInformationBean.ListBean> list_jbzl1;

    @Override
    public void success(HKJJBasicInformationBean hkjjBasicInformationBean) {

        // A null bean, a null list or an empty list changes nothing, and the progress bar is not
        // hidden in this case.
        if (hkjjBasicInformationBean != null && hkjjBasicInformationBean.getList() != null && !hkjjBasicInformationBean.getList().isEmpty()) {

            // Both lists are created again on each success, so a later response replaces the
            // earlier rows instead of adding to them.
            list_jbzl = new ArrayList<>();
            list_jbzl1 = new ArrayList<>();
            for (int i = 0; i < hkjjBasicInformationBean.getList().size(); i++) {
                HKJJBasicInformationBean.ListBean listBean = hkjjBasicInformationBean.getList().get(i);
                String title = listBean.getKey();
                // Entries whose key does not match a case label are ignored.
                switch (title) {
                    case "基本资料":
                        mProgressBar.setVisibility(View.GONE);
                        // The split needs at least 26 items, or subList throws
                        // IndexOutOfBoundsException. For example, 30 items give 26 grid cells (13
                        // rows) and 4 single rows; exactly 26 leaves the single-column list empty.
                        list_jbzl.addAll(listBean.getData_list().subList(0,26));
                        list_jbzl1.addAll(listBean.getData_list().subList(26,listBean.getData_list().size()));
                        // New adapters are attached instead of notifying old ones; they read the
                        // lists at bind time, so the lists must be filled first, as done above.
                        InformationAdapter informationAdapter = new InformationAdapter();
                        recyclerView_jbzl.setAdapter(informationAdapter);
                        InformationAdapter1 informationAdapter1 = new InformationAdapter1();
                        recyclerView_Single.setAdapter(informationAdapter1);
                        break;
                }
            }
        }
    }

    public class InformationAdapter extends RecyclerView.Adapter<ItemBriefCompanyProfileHolder> {
        @NonNull
        @Override
        public ItemBriefCompanyProfileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_k_company_item_information, parent, false);
            return new ItemBriefCompanyProfileHolder(convertView);
        }


        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull ItemBriefCompanyProfileHolder holder, int position) {
            // The item key fills the name view and getName fills the value view.
            holder.getTvItemName().setText(list_jbzl.get(position).getKey());
            holder.getTvItemValue().setText(list_jbzl.get(position).getName());

        }

        @Override
        public int getItemCount() {
            return list_jbzl != null ? list_jbzl.size() : 0;
        }
    }

    public class InformationAdapter1 extends RecyclerView.Adapter<ItemBriefCompanyProfileHolder> {
        @NonNull
        @Override
        public ItemBriefCompanyProfileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_k_company_item_information, parent, false);
            return new ItemBriefCompanyProfileHolder(convertView);
        }


        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull final ItemBriefCompanyProfileHolder holder, int position) {
            holder.getTvItemName().setText(list_jbzl1.get(position).getKey());
            holder.getTvItemValue().setText(list_jbzl1.get(position).getName());
            holder.getTvItemValue().setMaxLines(Integer.MAX_VALUE);
            // Posted so that the line count is read after the value has been laid out.
            holder.getTvItemValue().post(new Runnable() {
                @Override
                public void run() {
                    //改变高度展开/收起;
                    int lineCount = holder.getTvItemValue().getLineCount();
                    if (lineCount > 2) {
                        //显示按钮
                        holder.getExpandAdd().setVisibility(View.VISIBLE);
                        holder.getExpandAdd().setText(mActivity.getString(R.string.ExpandAdd));
                        // Collapsed view shows two lines, matching the threshold that shows the
                        // button.
                        holder.getTvItemValue().setMaxLines(2);//同时把最大值这是为2
                    } else {
                        //不显示按钮
                        holder.getExpandAdd().setVisibility(View.GONE);
                    }
                }
            });

            // A new listener is set on each bind, replacing the one a recycled holder had.
            holder.getExpandAdd().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    //改变高度展开/收起;
                    if (holder.getTvItemValue().getMaxLines() > 2) {
                        holder.getTvItemValue().setMaxLines(2);
                        holder.getExpandAdd().setText(mActivity.getString(R.string.ExpandAdd));
                    } else {
                        // 100 lines serves as the expanded limit, showing long values in full.
                        holder.getTvItemValue().setMaxLines(100);
                        holder.getExpandAdd().setText(mActivity.getString(R.string.Shrink));

                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            return list_jbzl1 != null ? list_jbzl1.size() : 0;
        }
    }


}
