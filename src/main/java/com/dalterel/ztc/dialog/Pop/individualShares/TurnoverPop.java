/*
 * Offers three selectable text rows in a popup and shows which one is current through selected
 * state, bold text and the Theme1 color. The constructor inflates and binds the layout, may
 * retitle the first row and then calls initView, which hides or shows the volume rows and sets the
 * starting index. A tap maps the view id to an index, redraws the highlight, reports the index
 * through TimeSharingPop.Oncli and dismisses the popup.
 */
package com.dalterel.ztc.dialog.Pop.individualShares;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.dialog.Pop.PUBPopupWindow;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.ViewUtil;

public class TurnoverPop extends PUBPopupWindow{
  @BindView(R.id.tv_volume_pop)
  TextView tv_volume_pop;
  @BindView(R.id.tv_d_1)
  TextView tv_d_1;
  @BindView(R.id.tv_macd_pop)
  TextView tv_macd_pop;
  @BindView(R.id.tv_rsi_pop)
  TextView tv_rsi_pop;

  /**
   * 0 selects tv_volume_pop, 1 tv_macd_pop and 2 tv_rsi_pop; onClick and setSele both rely on this
   * mapping.
   */
  private int index;
  private Activity activity;
  private TimeSharingPop.Oncli oncli;
  private View view;

  public TurnoverPop(Activity activity, TimeSharingPop.Oncli oncli) {
    // Default: the volume row is visible and keeps its layout text.
    this(activity, true, null, oncli);
  }

  public TurnoverPop(Activity activity, boolean showVolume, String bottomTitle,
      TimeSharingPop.Oncli oncli) {
    super(activity);
    this.activity=activity;
    this.oncli=oncli;
    view = View.inflate(activity, R.layout.pop_turnover, null);
    ButterKnife.bind(this, view);
    // The title replaces the text of the volume row only when it is non-empty; null or "" keeps
    // the text from the layout.
    if (!TextUtils.isEmpty(bottomTitle)) {
      tv_volume_pop.setText(bottomTitle);
    }
    initView(showVolume);
  }

  private void initView(boolean showVolume){
    initView(view);
    tv_volume_pop.setVisibility(showVolume ? View.VISIBLE : View.GONE);
    tv_d_1.setVisibility(showVolume ? View.VISIBLE : View.GONE);
    // When the volume row is hidden, the starting selection moves to index 1, so a hidden row is
    // never the highlighted one.
    index = showVolume ? 0 : 1;
    backgroundAlpha(1f);
    setSele();
  }

  @OnClick({R.id.tv_volume_pop,R.id.tv_macd_pop,R.id.tv_rsi_pop})
  public void onClick(View view) {
    // Only the three listed ids reach this method, so each tap sets one of the indexes 0 to 2.
    switch (view.getId()) {
      case R.id.tv_volume_pop:
        index=0;
        break;
      case R.id.tv_macd_pop:
        index=1;
        break;
      case R.id.tv_rsi_pop:
        index=2;
        break;

    }
    // The highlight is redrawn before the callback and dismiss, so the popup's state already
    // matches the index that was reported.
    setSele();
    oncli.onCli(index);
    dismiss();
  }


  //设置指标选中颜色
  private void setSele(){
    //先置为非点亮状态
    tv_volume_pop.setSelected(false);
    tv_macd_pop.setSelected(false);
    tv_rsi_pop.setSelected(false);
    ViewUtil.setTextMediumBold(tv_volume_pop,0);
    ViewUtil.setTextMediumBold(tv_macd_pop,0);
    ViewUtil.setTextMediumBold(tv_rsi_pop,0);
    // All three rows return to the T_YDSZ_1 color before one is highlighted, so only one row is
    // ever lit.
    tv_volume_pop.setTextColor(SkinResources.getColor_(R.color.T_YDSZ_1));
    tv_macd_pop.setTextColor(SkinResources.getColor_(R.color.T_YDSZ_1));
    tv_rsi_pop.setTextColor(SkinResources.getColor_(R.color.T_YDSZ_1));
    // An index outside 0 to 2 would leave all three rows unhighlighted.
    switch (index){
      case 0:
        tv_volume_pop.setSelected(true);
        ViewUtil.setTextMediumBold(tv_volume_pop,1);
        tv_volume_pop.setTextColor(SkinResources.getColor_(R.color.Theme1));
        break;
      case 1:
        tv_macd_pop.setSelected(true);
        ViewUtil.setTextMediumBold(tv_macd_pop,1);
        tv_macd_pop.setTextColor(SkinResources.getColor_(R.color.Theme1));
        break;
      case 2:
        tv_rsi_pop.setSelected(true);
        ViewUtil.setTextMediumBold(tv_rsi_pop,1);
        tv_rsi_pop.setTextColor(SkinResources.getColor_(R.color.Theme1));
        break;
    }

  }
}
