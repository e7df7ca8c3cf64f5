/*
 * Binds one item to a row with a logo, a name and code line, a coloured remark badge, and two
 * lists of clickable institution tabs, one for sponsors and one for underwriters. The constructor
 * adds the two list sections to llContainer once. setUpView must run before any click, because it
 * sets mContext and the current position that the other methods read. All sponsors are always
 * listed. Underwriters are cut to two unless the row is expanded, and the expanded state lives in
 * a SparseBooleanArray owned by the caller and keyed by adapter position, so it survives view
 * recycling. Tab clicks open ZJJGDetailActivity with the type and code parsed from the tab's tag.
 */
package com.dalterel.ztc.chance.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceDataGroupBean;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.ChanceZJJGBean;
import com.dalterel.ztc.chance.ui.ZJJGDetailActivity;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.SpannableStringUtil;

import java.util.ArrayList;
import java.util.List;

public class ItemChanceZjjgHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.iv_companyLogo)
    ImageView ivLogo;
    @BindView(R.id.tv_SecuAbbrCode)
    TextView tvSecuAbbrCode;
    @BindView(R.id.tv_remark)
    TextView  tvRemark;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.tv_expand_collapse)
    TextView tvExpandCollapse;
    //主保荐机构控件
    private TextView tvSponsor;
    /**
     * Holds the sponsor tabs; it is cleared and refilled on each bind.
     */
    private LinearLayout llSponsor;
    //主承销商控件
    private TextView tvUnderWriter;
    /**
     * Holds the underwriter tabs; it is rebuilt on each bind and on each expand or collapse.
     */
    private LinearLayout llUnderwriter;

    /**
     * Underwriter beans for the current item. Tab i in llUnderwriter matches element i, which is
     * how each tab's tag is built.
     */
    private List<ChanceZJJGBean> mUnderwriters;
    /**
     * Adapter position of the current item, used as the key into mPositionsAndStates and as the
     * tag of the expand/collapse button.
     */
    private int mCurPos;
    /**
     * Shared with the caller rather than created here; a position with no entry reads as false,
     * which means collapsed.
     */
    private SparseBooleanArray mPositionsAndStates;

    /**
     * Assigned in setUpView rather than in the constructor, so addTab and addUnderwriter would
     * fail if they ran before the first bind.
     */
    private Context mContext;

    public ItemChanceZjjgHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_chance_zjjg, parent, false));
    }

    /**
     * Both sections are inflated from the same layout_zjjg and placed at indices 0 and 1 of
     * llContainer, so they sit above whatever the row's layout already holds. Only the sponsor
     * title is set here; the underwriter title keeps the text from the layout.
     */
    public ItemChanceZjjgHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        Context context = itemView.getContext();
        //获取sponsor布局并初始化数据
        View sponsor = LayoutInflater
                .from(itemView.getContext())
                .inflate(R.layout.layout_zjjg, llContainer, false);
        tvSponsor = sponsor.findViewById(R.id.tv_underwriter);
        tvSponsor.setText(context.getString(R.string.sponsor));
        llSponsor = sponsor.findViewById(R.id.ll_underwriter);
        llContainer.addView(sponsor, 0);

        //获取underwriter布局并初始化数据
        View underwriter = LayoutInflater
                .from(itemView.getContext())
                .inflate(R.layout.layout_zjjg, llContainer, false);
        tvUnderWriter = underwriter.findViewById(R.id.tv_underwriter);
        llUnderwriter = underwriter.findViewById(R.id.ll_underwriter);
        llContainer.addView(underwriter,1);
    }

    /**
     * Stores the position and the shared state map first, because addUnderwriter and isExpand read
     * them during this same call.
     */
    public void setUpView(ChanceStockBean.ListBean bean, int position, SparseBooleanArray mPositionsAndStates){
        this.mCurPos = position ;
        this.mPositionsAndStates = mPositionsAndStates;
        mContext = itemView.getContext();
        GlideFactory.get().circleImageChance(mContext,bean.getLogo(), ivLogo, R.mipmap.ic_chance_default_small);
        String firstString = String.format("%s ",bean.getSecuAbbr());
        String secondString = String.format("(%s)",bean.getSecuCode());
        SpannableString spannableString = new SpannableStringUtil.Builder()
                .setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_212121), (int) SkinResources.getInstance().getBackground(R.color.c_868686))
                .setString(firstString, secondString)
                .build(mContext).getSpannableString();
        tvSecuAbbrCode.setText(spannableString);
        String remark = bean.getRemark();
        tvRemark.setText(remark);
        // The remark is hidden when empty. Its background is built from the bean's colour string,
        // and a colour that fails to parse clears the background.
        tvRemark.setVisibility(TextUtils.isEmpty(bean.getRemark())?View.GONE:View.VISIBLE);
        //设置remarel的显示颜色
        try{
            int color = Color.parseColor(bean.getRemark_color());
            GradientDrawable solidRectDrawable = DrawableUtil.getSolidRectDrawable(mContext,color,R.dimen.c2);
            tvRemark.setBackground(solidRectDrawable);
        }catch (Exception e){
            e.printStackTrace();
            tvRemark.setBackground(null);
        }
        //填充添加单位内容
        List<ChanceDataGroupBean> chanceDataGroupBeans = bean.getList();
        // The two sections are filled only when there are exactly two groups: index 0 holds
        // sponsors and index 1 holds underwriters. Any other count, or a null list, empties and
        // hides both sections.
        if (chanceDataGroupBeans != null && chanceDataGroupBeans.size() == 2){
            addSponsorView(chanceDataGroupBeans.get(0).getValue_list());
            mUnderwriters = chanceDataGroupBeans.get(1).getValue_list();
            addUnderwriter();
        } else {
            addSponsorView(null);
            mUnderwriters = null;
            addUnderwriter();
        }
    }

    //点击展开/收起按钮切换状态，点击机构则跳转详情
    @Override
    public void onClick(View view) {
        // The holder is the click listener for both the expand/collapse button and every
        // institution tab created by addTab, so views are told apart by id. Every other id falls
        // to the default branch.
        switch (view.getId()){
            case R.id.tv_expand_collapse:
                //设置tv_expand_collapse状态
                if (isExpand())
                    shrink(view);
                else
                    expand(view);
                break;
             default:
                 //跳转至详情页面
                 //获取tag的值，-1为未匹配，其他为对应的list（sponsor）container，即查看的是保荐机构，否则为主承销商,异常检测
                 int indexSponsor = llSponsor.indexOfChild(view);
                 int indexUnderWriter = llUnderwriter.indexOfChild(view);
                 if (indexSponsor != -1 || indexUnderWriter != -1){
                     //对tag的值进行分割
                     String tag = (String)view.getTag();
                     if (TextUtils.isEmpty(tag))return;
                     // Tags have the form "type@code", so the split gives two parts. For example,
                     // agentType 3 and agentCode 1024 give the tag "3@1024", which becomes ["3",
                     // "1024"]. Empty tags and tags without a separator are ignored.
                     String[] strings = tag.split(regex);
                     if (strings.length < 2 )return;
                     Intent intent = new Intent(mContext, ZJJGDetailActivity.class);
                     intent.putExtra("type", strings[0]);
                     intent.putExtra(IntentConstant.CODE, strings[1]);
                     mContext.startActivity(intent);
                 }
                 break;
        }

    }

    //是否是展开状态
    private boolean isExpand () {
        //状态变量
        if (mUnderwriters != null && mUnderwriters.size() <= 2)return true;
        // With two or fewer underwriters the row counts as expanded, since there is nothing to
        // hide. Otherwise the stored state for this position is used, and it defaults to false.
        return mPositionsAndStates.get(mCurPos);
    }

    //收缩功能
    private void shrink(View view){
        // The button's tag is the position set in addUnderwriter, so the collapsed state is stored
        // under this row's key before the list is rebuilt.
        Object tag = view.getTag();
        if(tag instanceof Integer){
            int pos = (int) tag;
            mPositionsAndStates.put(pos, false);
        }
        addUnderwriter();
    }
    //扩展功能
    private void expand(View view){
        // Stores the expanded state under the position from the button's tag, then rebuilds so
        // that all underwriters appear.
        Object tag = view.getTag();
        if(tag instanceof Integer){
            int pos = (int) tag;
            mPositionsAndStates.put(pos, true);
        }
        addUnderwriter();
    }

    //填充sponsorView
    private void addSponsorView(List<ChanceZJJGBean> chanceZJJGBeans){
        // Clearing first stops tabs from a previous item building up in a recycled row. Every tab
        // keeps the default c10 bottom margin, including the last one.
        llSponsor.removeAllViews();

        if (chanceZJJGBeans != null){
            for(ChanceZJJGBean chanceZJJGBean : chanceZJJGBeans){
                TextView textView = addTab(chanceZJJGBean.getAgentName());
                int agentType = chanceZJJGBean.getAgentType();
                int agentCode = chanceZJJGBean.getAgentCode();
                textView.setTag(String.format("%s%s%s",agentType,regex,agentCode));
                llSponsor.addView(textView);
            }
        }
            // The title and the list are hidden together when there are no sponsors.
            boolean isHide = (chanceZJJGBeans == null || chanceZJJGBeans.isEmpty());
            tvSponsor.setVisibility(isHide? View.GONE : View.VISIBLE);
        llSponsor.setVisibility(isHide? View.GONE : View.VISIBLE);
                

    }

    //填充主承销商
    private void addUnderwriter(){
        // Gathers the names first so their count can drive both the tab count and the button's
        // visibility. The beans are indexed in parallel by i.
        List<String> strings = new ArrayList<>();
        if (mUnderwriters != null){
            for (ChanceZJJGBean chanceZJJGBean : mUnderwriters) {
                strings.add(chanceZJJGBean.getAgentName());
            }
        }
        llUnderwriter.removeAllViews();
        // Collapsed rows show at most two tabs. For example, with 5 underwriters, collapsed shows
        // 2 and expanded shows 5; with 1 underwriter, 1 tab is shown either way.
        int dataSize = isExpand() ? strings.size(): Math.min(2, strings.size());
        for (int i = 0 ; i < dataSize ; i++){
            int margin = itemView.getContext().
                    getResources().
                    getDimensionPixelSize(R.dimen.c10);
            //处理展开 扩展最后一条 margin 为 0
            if (i == dataSize - 1){
                margin = 0;
            }
            TextView textView = addTab(strings.get(i), margin);
            ChanceZJJGBean chanceZJJGBean = mUnderwriters.get(i);
            int agentType = chanceZJJGBean.getAgentType();
            int agentCode = chanceZJJGBean.getAgentCode();
            textView.setTag(String.format("%s%s%s",agentType,regex,agentCode));
            llUnderwriter.addView(textView);
        }
        boolean isHide = strings.isEmpty();
        tvUnderWriter.setVisibility(isHide? View.GONE : View.VISIBLE);
        llUnderwriter.setVisibility(isHide? View.GONE : View.VISIBLE);
        String str1 = mContext.getString(R.string.ExpandAdd);
        String str2 = mContext.getString(R.string.Shrink);

        // The button reads Shrink when expanded and ExpandAdd when collapsed. It is hidden for two
        // or fewer underwriters, since no tabs are ever cut in that case.
        tvExpandCollapse.setText(isExpand() ? str2 : str1);
        tvExpandCollapse.setVisibility(strings.size() <= 2? View.GONE : View.VISIBLE);
        tvExpandCollapse.setOnClickListener(this);
        // The tag carries this row's position, so shrink and expand update the right entry in the
        // shared map.
        tvExpandCollapse.setTag(mCurPos);
    }



    //构造填充投行的textview
    private TextView addTab(String txt){
        // Uses the default c10 bottom margin, the same as every sponsor tab.
        return addTab(txt,mContext.getResources().getDimensionPixelSize(R.dimen.c10));
    }
    /**
     * Builds a 13sp tab with WRAP_CONTENT size and the skin's link colour and selector background.
     * It registers the holder as its click listener, so taps reach the default branch of onClick.
     */
    private TextView addTab(String txt , int marginBottom){
        TextView textView = new TextView(mContext);
        textView.setText(txt);
        textView.setTextColor((int) SkinResources.getInstance().getBackground(R.color.color318EFD));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
        textView.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.item_selector_));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = marginBottom;
        textView.setLayoutParams(params);
        //设置监听
        textView.setOnClickListener(this);
        return textView;
    }

    /**
     * The separator is used both to build tags and as the regex passed to split. "@" has no
     * special meaning in a regex, so the split is literal.
     */
    private static final  String regex = "@";
}
