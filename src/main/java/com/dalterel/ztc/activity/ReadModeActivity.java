/*
 * Lets the user preview and save reading settings: whether the home feed shows images, simplified
 * or traditional script, and text sizes for article and 7x24 alert details, shown on sample text.
 * initData loads the saved values and marks the matching options selected. Clicks only change
 * fields and selection state until save writes them through CacheTool. Saving with the same script
 * posts a HomeFeaturesBean event and closes. A changed script is stored in MMKV, the font is
 * switched and the app reboots.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braverex.font.CustomFont;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.LanguageManager;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.MyToolBar;

import org.greenrobot.eventbus.EventBus;

@CustomFont
public class ReadModeActivity extends BaseFontActivity {

    @BindView(R.id.myToolBar)
    MyToolBar myToolBar;
    @BindView(R.id.tv_infor_title)
    TextView tv_infor_title;
    @BindView(R.id.tv_infor_author)
    TextView tv_infor_author;
    @BindView(R.id.tv_infor_time)
    TextView tv_infor_time;
    @BindView(R.id.tv_infor_wordage)
    TextView tv_infor_wordage;
    @BindView(R.id.tv_infor_read_time)
    TextView tv_infor_read_time;
    @BindView(R.id.tv_alerts_title)
    TextView tv_alerts_title;
    @BindView(R.id.tv_alerts_tip)
    TextView tv_alerts_tip;
    @BindView(R.id.tv_simplified)
    TextView tv_simplified;
    @BindView(R.id.tv_traditional)
    TextView tv_traditional;
    @BindView(R.id.ll_hasImage)
    LinearLayout ll_hasImage;
    @BindView(R.id.tv_hasImage)
    TextView tv_hasImage;
    @BindView(R.id.ll_notImage)
    LinearLayout ll_notImage;
    @BindView(R.id.tv_notImage)
    TextView tv_notImage;
    @BindView(R.id.tv_infor_tip)
    TextView tv_infor_tip;

    private Context mContext;
    /**
     * Holds the pending image choice, which nothing persists until save runs.
     */
    private boolean isHomeNoImage;
    /**
     * Stored size settings, read with a default of 95, that choose the text offsets for the sample
     * views.
     */
    private int inforSize,AlertSize;
    /**
     * isTraditionalOld is the script in effect when the screen opened. save compares it with
     * isTraditional to choose between finishing and rebooting.
     */
    private boolean isTraditional,isTraditionalOld;
    private GradientDrawable solidRectDrawableOfId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        APPUtil.setStatus(this);
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtils.StatusBarLightMode(this);
        }
        setContentView(R.layout.activity_read_mode);
        ButterKnife.bind(this);
        APPUtil.setStatus(this);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        myToolBar.setTitleName(mContext.getString(R.string.read_setting))
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
        initData();
    }

    private void initData() {

        isTraditionalOld = BaseApplication.getInstance().isTraditional();
        solidRectDrawableOfId = DrawableUtil.getSolidRectDrawableOfId(mContext, (int)SkinResources.getInstance().getBackground(R.color.Theme1), R.dimen.c17);

        // The simplified and traditional options are driven by one flag, so exactly one of them is
        // selected.
        tv_simplified.setSelected(!isTraditionalOld);
        tv_traditional.setSelected(isTraditionalOld);
        isTraditional = isTraditionalOld;
        isHomeNoImage = BaseApplication.getInstance().isHomeNoImage();
        inforSize = CacheTool.getInt(mContext, "InformationDetailFontSize", 95);
        AlertSize = CacheTool.getInt(mContext, "Alerts7x24DetailFontSize", 95);
        // Each image option has a container and a label. Both get the selected state so their
        // selector styles stay in step.
        if (isHomeNoImage) {
            ll_hasImage.setSelected(false);
            tv_hasImage.setSelected(false);
            ll_notImage.setSelected(true);
            tv_notImage.setSelected(true);
        } else {
            ll_hasImage.setSelected(true);
            tv_hasImage.setSelected(true);
            ll_notImage.setSelected(false);
            tv_notImage.setSelected(false);
        }
        initInforSize();
        initalertsSize();
    }

    @OnClick({R.id.ll_hasImage,R.id.ll_notImage,R.id.tv_simplified,R.id.tv_traditional,R.id.tv_save})
    public void onClick(View view) {
        // Choosing an option only updates fields and selection state. tv_save is the only branch
        // that persists anything.
        switch (view.getId()) {
            case R.id.ll_hasImage:
                isHomeNoImage = false;
                ll_hasImage.setSelected(true);
                tv_hasImage.setSelected(true);
                ll_notImage.setSelected(false);
                tv_notImage.setSelected(false);
                break;
            case R.id.ll_notImage:
                isHomeNoImage = true;
                ll_hasImage.setSelected(false);
                tv_hasImage.setSelected(false);
                ll_notImage.setSelected(true);
                tv_notImage.setSelected(true);
                break;
            case R.id.tv_simplified:
                isTraditional = false;
                tv_simplified.setSelected(!isTraditional);
                tv_traditional.setSelected(isTraditional);
                break;
            case R.id.tv_traditional:
                isTraditional = true;
                tv_simplified.setSelected(!isTraditional);
                tv_traditional.setSelected(isTraditional);
                break;
            case R.id.tv_save:
                save();
                break;
            default:
                break;
        }
    }

    private void initInforSize(){
        int textSize = 0;
        // Maps a stored size to an offset added to each base size. For example, 105 gives 4, so
        // the title is 26 and the author, time, word count and read time are 14. A value outside
        // the four cases keeps offset 0.
        switch (inforSize){
            case 90:
                textSize = 0;
                break;
            case 95:
                textSize = 2;
                break;
            case 105:
                textSize = 4;
                break;
            case 115:
                textSize = 6;
                break;
        }
        tv_infor_title.setTextSize(22+textSize);
        tv_infor_author.setTextSize(10+textSize);
        tv_infor_time.setTextSize(10+textSize);
        tv_infor_wordage.setTextSize(10+textSize);
        tv_infor_read_time.setTextSize(10+textSize);
        tv_infor_tip.setTextSize(15+textSize);
    }

    private void initalertsSize(){
        // unknown sizes fall back to the default offset
        int textSize = 2;
        // With the default 95 the offset is 2, so both alert texts are 16. A stored 115 gives 20.
        switch (AlertSize){
            case 90:
                textSize = 0;
                break;
            case 95:
                textSize = 2;
                break;
            case 105:
                textSize = 4;
                break;
            case 115:
                textSize = 6;
                break;
        }
        tv_alerts_title.setTextSize(14+textSize);
        tv_alerts_tip.setTextSize(14+textSize);
    }

    public void save(){

        // The image choice and both font sizes are stored before the script check, so they are
        // saved on either path.
        CacheTool.setBoolean(mContext, Constant.IsHomeNoImage,isHomeNoImage);
        ToastUtils.showToast(mContext,getString(R.string.save_ok));
        CacheTool.setInt(mContext, "InformationDetailFontSize",inforSize);
        CacheTool.setInt(mContext, "Alerts7x24DetailFontSize",AlertSize);


        if (isTraditional == isTraditionalOld){
            // With the script unchanged, a HomeFeaturesBean is posted for subscribers and the
            // screen closes.
            EventBus.getDefault().post(new HomeFeaturesBean());
            finish();
        }else{
            // With a changed script, the new flag is written to MMKV before changFont and the
            // reboot run.
            MMKVDataTool.setBoolean("isTraditional_", isTraditional);
            LanguageManager.changFont();
            BaseApplication.getInstance().reboot(this);
        }

    }
}
