/*
 * Shows the details of one newly issued stock. navigate starts the screen with a security code,
 * and initData sets up the toolbar and an empty sectioned RecyclerView before asking the presenter
 * to load that code. The presenter reports back through the contract from getContract, which shows
 * or hides a loading dialog, toasts failures and passes the result list to parse. parse turns
 * matching list entries into adapter sections and redraws once, while initAnPan fills the stage
 * view from IPO progress data and opens XGInformationActivity on tap.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.braverex.mvp.contract.IVContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.bean.StageBean;
import com.dalterel.ztc.bean.StockInfoBean;
import com.dalterel.ztc.chance.adapter.IPOEnterpriseBasicSection;
import com.dalterel.ztc.chance.adapter.IPOEnterpriseReleaseInformationSection;
import com.dalterel.ztc.chance.adapter.IPOFundraisingProjectSection;
import com.dalterel.ztc.chance.adapter.IPOImportantShareholderSection;
import com.dalterel.ztc.chance.adapter.IPOThreeYearsFinanceSection;
import com.dalterel.ztc.chance.bean.XGIssuedBean;
import com.dalterel.ztc.chance.bean.XGIssuedListBean;
import com.dalterel.ztc.chance.contact.XGIssuedPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.AnPanNewView;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.section.CompatSection;
import com.dalterel.ztc.widget.section.CompatSectionAdapter;

import java.util.List;

/**
 * 新股发行界面
 */
public class EnterpriseDetailsActivity extends CompatActivity<XGIssuedPresenter, IVContract<XGIssuedBean>> implements AppBarLayout.OnOffsetChangedListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;


    @BindView(R.id.floatingButton)
    ImageView floatingButton;

    @BindView(R.id.anPan)
    AnPanNewView anPanView;

    private String seCuCode;
    private CompatSectionAdapter<CompatSection> mSectionAdapter;
    private LoadingDialog loadingDialog;
    private ImageView mFloatingButton;
    private List<String> mTitleList;
    private String seCuType;

    /**
     * 启动企业详情页
     *
     * @param context  Context
     * @param secuCode 证券代码
     */
    public static void navigate(Context context, String secuCode) {
        // Opens on tab 0 when no tab position is given.
        navigate(context, secuCode, 0);
    }

    public static void navigate(Context context, String secucode, int tabPos) {
        // A null or empty code starts nothing, so the screen never opens without a code to load.
        if (!TextUtils.isEmpty(secucode)) {
            context.startActivity(new Intent(context, EnterpriseDetailsActivity.class).putExtra("secucode", secucode).putExtra(IntentConstant.TabPOS, tabPos));
        }

    }

    @Override
    protected XGIssuedPresenter getPresenter() {
        return new XGIssuedPresenter();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_enterprise_details;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initData() {
        // The right icon shares a screenshot of this activity, and the second icon opens
        // DataSearchActivity with the search id below.
        mToolBar.setTitleName(getString(R.string.enterprise_details)).setNavigationRightIcon(R.mipmap.ic_share_black).setNavigationRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                APPUtil.screenShotShare(mActivity);
            }
        }).setTwoLevelIcon(R.mipmap.ic_search_black).setTwoLevelIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, DataSearchActivity.class);
                // 搜索命名ID为data_xgrl
                intent.putExtra(IntentConstant.CODE, "data_xgrl");
                startActivity(intent);
            }
        });
        // Created here because the contract's showProgressBar and hideProgressBar use it, so
        // initData must run before any load.
        loadingDialog = new LoadingDialog(this);


        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        // The adapter starts empty; parse appends sections once the load succeeds.
        mSectionAdapter = new CompatSectionAdapter<>();

        mRecyclerView.setAdapter(mSectionAdapter);

        
        // The key "secucode" matches the extra written by navigate, and the code is stored before
        // loading because parse passes it into the sections it builds.
        seCuCode = getIntent().getStringExtra("secucode");

        mPresenter.getContract().loadData(seCuCode);


    }




    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();


    }

    @Override
    public IVContract<XGIssuedBean> getContract() {
        // Each call builds a new anonymous contract whose callbacks act on this activity's dialog,
        // toast and adapter.
        return new IVContract<XGIssuedBean>() {
            @Override
            public void showProgressBar() {
                loadingDialog.show();
            }

            @Override
            public void hideProgressBar() {
                loadingDialog.dismiss();
            }

            @Override
            public void fail(String errorMessage) {
                ToastUtils.showToast(mActivity, errorMessage);

            }

            @Override
            public void success(XGIssuedBean detailsBean) {
                // A null result is ignored, but the list from getList goes straight into parse,
                // which iterates it and so needs it non-null.
                if (detailsBean != null) {
                    parse(detailsBean.getList());
                }

            }
        };
    }


    
    /**
     * Hides the stage view, then shows it only when there are stages: the first and last stages
     * get 2 and the middle ones get 3, so 4 stages become 2,3,3,2 and a single stage gets 2. A tap
     * opens XGInformationActivity for the bean's security code.
     */
    private void initAnPan(StockInfoBean stockInfoBean) {
        //先隐藏
        anPanView.setVisibility(View.GONE);
        
        List<StageBean> ipo_progress_list = stockInfoBean.getIpo_progress_list();
        if (ipo_progress_list == null ||ipo_progress_list.isEmpty())
            return;
        anPanView.setVisibility(View.VISIBLE);
        //暂时 默认设置为中间
        for (int i = 0; i <ipo_progress_list.size() ; i++) {
            StageBean stageBean = ipo_progress_list.get(i);
            if (i == 0 || i == ipo_progress_list.size()-1){
                stageBean.setAboutFor(2);
            }else{
                stageBean.setAboutFor(3);
            }

        }
        anPanView.setStages(ipo_progress_list);
        anPanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String secuCode = stockInfoBean.getSecuCode();
                XGInformationActivity.navigate(mActivity, secuCode);
            }
        });
        
    }
    
    
    
    
        /**
         * Every entry whose key is "basic_information" appends five sections, all from that same
         * entry, in this order: basic, release information, shareholder with "1", fundraising with
         * "2" and three-year finance. Entries with other keys add nothing, and sections are only
         * appended, never cleared.
         */
        private void parse(List<XGIssuedListBean> schemes)
    {
        for (int i = 0; i < schemes.size(); i++)
        {
            XGIssuedListBean content = schemes.get(i);
            String list_key = content.getList_key();


            // 基本信息
            if ("basic_information".equals(list_key))
            {
               
                mSectionAdapter.addSection(new IPOEnterpriseBasicSection(mActivity, content,seCuCode));

            }
            if ("basic_information".equals(list_key))
            {

                mSectionAdapter.addSection(new IPOEnterpriseReleaseInformationSection(mActivity, content, seCuCode));

            }


            if ("basic_information".equals(list_key))
            {
                //1前五大股东  2实际控制人 
                mSectionAdapter.addSection(new IPOImportantShareholderSection(mActivity, content,"1"));

            }
            if ("basic_information".equals(list_key))
            {

                mSectionAdapter.addSection(new IPOFundraisingProjectSection(mActivity, content,"2"));

            }


            if ("basic_information".equals(list_key))
            {

                mSectionAdapter.addSection(new IPOThreeYearsFinanceSection(mActivity, content));

            }

        }
        
        // One notify after the loop redraws every added section at once.
        mSectionAdapter.notifyDataSetChanged(); 
    }



    
    
    
    
    

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {

    }


}
