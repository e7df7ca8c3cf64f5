/*
 * Binds the views of KLineSettingsActivity's layout to the activity's fields by resource id: the
 * K-line switches, the gap toggle, the indicator and punctuation lists and the rows that hide
 * with their markets. Clicks on the MA and BOLL cards and the punctuation help icon go to the
 * activity's onClick. Every lookup is required, so a missing id or a view of the wrong class fails
 * at bind time. unbind nulls the fields, detaches the listeners and throws if called twice.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KSwitchButton452;
import com.dalterel.ztc.widget.ToggleButton;

public class KLineSettingsActivity_ViewBinding implements Unbinder {
  private KLineSettingsActivity target;

  /**
   * Kept so that unbind can remove the click listeners it sets on these views.
   */
  private View viewCvBoll;

  private View viewCvAverage;

  private View viewIvPunctuation;

  public KLineSettingsActivity_ViewBinding(KLineSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KLineSettingsActivity_ViewBinding(final KLineSettingsActivity target, View source) {
    this.target = target;

    target.kline_display = Utils.findRequiredViewAsType(source, R.id.kline_display, "field 'kline_display'", KSwitchButton452.class);
    target.mklineType = Utils.findRequiredViewAsType(source, R.id.kline_type, "field 'mklineType'", KSwitchButton452.class);
    target.sb_tkqk = Utils.findRequiredViewAsType(source, R.id.sb_tkqk, "field 'sb_tkqk'", KSwitchButton452.class);
    target.rv_side = Utils.findRequiredViewAsType(source, R.id.rv_side, "field 'rv_side'", RecyclerView.class);
    target.rv_punctuation = Utils.findRequiredViewAsType(source, R.id.rv_punctuation, "field 'rv_punctuation'", RecyclerView.class);
    target.ll_punctuation = Utils.findRequiredView(source, R.id.ll_punctuation, "field 'll_punctuation'");
    target.tv_punctuation = Utils.findRequiredViewAsType(source, R.id.tv_punctuation, "field 'tv_punctuation'", TextView.class);
    target.mKlineGap = Utils.findRequiredViewAsType(source, R.id.Kline_gap, "field 'mKlineGap'", ToggleButton.class);
    target.mSBFq = Utils.findRequiredViewAsType(source, R.id.sb_changFQ, "field 'mSBFq'", KSwitchButton452.class);
    target.mSBJHJJ = Utils.findRequiredViewAsType(source, R.id.sb_changJHJJ, "field 'mSBJHJJ'", KSwitchButton452.class);
    target.mSBPHHQ = Utils.findRequiredViewAsType(source, R.id.sb_changPHHQ, "field 'mSBPHHQ'", KSwitchButton452.class);
    target.rl_jhjj = Utils.findRequiredView(source, R.id.rl_jhjj, "field 'rl_jhjj'");
    target.rl_phhq = Utils.findRequiredView(source, R.id.rl_phhq, "field 'rl_phhq'");
    viewCvBoll = bindClick(source, R.id.cv_boll);
    viewCvAverage = bindClick(source, R.id.cv_average);
    viewIvPunctuation = bindClick(source, R.id.iv_punctuation);
  }

  /** Sends taps on the view of the given id to the activity's onClick, debounced. */
  private View bindClick(View source, int id) {
    final KLineSettingsActivity target = this.target;
    View view = Utils.findRequiredView(source, id, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return view;
  }

  @Override
  public void unbind() {
    KLineSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kline_display = null;
    target.mklineType = null;
    target.sb_tkqk = null;
    target.rv_side = null;
    target.rv_punctuation = null;
    target.ll_punctuation = null;
    target.tv_punctuation = null;
    target.mKlineGap = null;
    target.mSBFq = null;
    target.mSBJHJJ = null;
    target.mSBPHHQ = null;
    target.rl_jhjj = null;
    target.rl_phhq = null;

    viewCvBoll.setOnClickListener(null);
    viewCvBoll = null;
    viewCvAverage.setOnClickListener(null);
    viewCvAverage = null;
    viewIvPunctuation.setOnClickListener(null);
    viewIvPunctuation = null;
  }
}
