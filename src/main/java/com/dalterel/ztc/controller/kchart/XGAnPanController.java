/*
 * Shows a stock's progress panel from one StockInfoBean: a strip of stages, an optional PDF link
 * and a header image. The base class inflates the layout through initView and passes the bean to
 * initData. The click listeners capture the bean, so the file URL and security code are read at
 * click time rather than at bind time. The first PDF click creates a DownloadPDFProxy, which is
 * reused for later clicks and whose download is cancelled in onDestroy.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StageBean;
import com.dalterel.ztc.bean.StockInfoBean;
import com.dalterel.ztc.chance.ui.XGInformationActivity;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.DownloadPDFProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.AnPanNewView;
import com.dalterel.ztc.widget.RoundImageView;

import java.util.List;

public class XGAnPanController extends StockBaseController {

  @BindView(R.id.iv_image)
  RoundImageView iv_image;

  @BindView(R.id.tv_pdf)
  TextView tvPdf;

  @BindView(R.id.anPan)
  AnPanNewView anPanView;

  @BindView(R.id.divideLine)
  View divideLine;

  /**
   * Kept because DownloadPDFProxy is built from an Activity rather than a plain context.
   */
  private Activity activity;
  private DownloadPDFProxy downloadPDFProxy;

  public XGAnPanController(Activity activity) {
    super(activity);
    this.activity = activity;
  }

  @Override
  protected View initView(Context context) {
    return View.inflate(context, R.layout.layout_xg_anpan, null);
  }

  @Override
  protected void initData(StockInfoBean stockInfoBean) {
    // With a null bean nothing is bound and only the header image at the end is set.
    if (stockInfoBean != null) {
      tvPdf.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          final String url = stockInfoBean.getFileUrl();
          if (!TextUtils.isEmpty(url)) {
            openPdf(url);
          }
        }
      });

      final boolean fileUrlIsEmpty = TextUtils.isEmpty(stockInfoBean.getFileUrl());
      tvPdf.setVisibility(fileUrlIsEmpty ? View.GONE : View.VISIBLE);
      if(fileUrlIsEmpty){
        // When no PDF link shows, the image is set to 104dp tall and the stage strip gets a 15dp
        // top margin. The casts assume iv_image sits in a RelativeLayout and anPanView in a
        // LinearLayout; otherwise they throw ClassCastException.
        RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) iv_image.getLayoutParams();
        llp.height = APPUtil.dip2px(mContext,104);

        LinearLayout.LayoutParams itemLp = (LinearLayout.LayoutParams) anPanView.getLayoutParams();
        itemLp.topMargin = APPUtil.dip2px(mContext,15);
      }

      // Hidden first, so a null or empty stage list leaves the strip hidden.
      anPanView.setVisibility(View.GONE);
      final List<StageBean> list = stockInfoBean.getIpo_progress_list();
      if (list != null && !list.isEmpty()) {
        anPanView.setVisibility(View.VISIBLE);
        //设置关于帮助的字体icon
        for (int i = 0; i < list.size(); i++) {
          StageBean stage = list.get(i);
          if (i == 0 || i == list.size() - 1) {
            stage.setAboutFor(2);
          } else {
            stage.setAboutFor(3);
          }
        }
        anPanView.setStages(list);
        anPanView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            String secuCode = stockInfoBean.getSecuCode();
            XGInformationActivity.navigate(mContext, secuCode);
          }
        });
      }
    }
    // Runs even when the bean is null, with the drawable taken through SkinResources.
    iv_image.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f4f4f4_radius4));
  }

  public void setDivideLineVisibility(int visibility){
    divideLine.setVisibility(visibility);
  }

  /**
   * Creates the proxy on first use and reuses it, so onDestroy has at most one instance to cancel.
   */
  private void openPdf(String url) {
    if (downloadPDFProxy == null) {
      downloadPDFProxy = new DownloadPDFProxy(activity);
    }
    downloadPDFProxy.open(url);
  }


  @Override
  public void onDestroy() {
    // The proxy exists only if a PDF was opened, and its download is cancelled before the base
    // teardown runs.
    if (downloadPDFProxy != null) {
      downloadPDFProxy.cancelDownLoadFile();
    }
    super.onDestroy();
  }
}
