/*
 * Writes the settings screen's nine views into its fields by looking up their resource ids under a
 * source view, and sets those fields back to null in unbind. The screen attaches its own
 * listeners, so this class registers none and holds no views apart from the activity.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyFontSizeView;
import com.dalterel.ztc.widget.ToggleButton;

public class ReadSettingActivity_ViewBinding implements Unbinder {
  private ReadSettingActivity target;

  public ReadSettingActivity_ViewBinding(ReadSettingActivity target) {
    // Looks views up under the decor view, so the layout must already be set on the window or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ReadSettingActivity_ViewBinding(ReadSettingActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if its id is missing or the view has a
    // different class.
    target.tgStockSet = Utils.findRequiredViewAsType(source, R.id.tg_stock_set, "field 'tgStockSet'", ToggleButton.class);
    target.tgPDFSet = Utils.findRequiredViewAsType(source, R.id.tg_pdf_set, "field 'tgPDFSet'", ToggleButton.class);
    target.tgImportantSet = Utils.findRequiredViewAsType(source, R.id.tg_just_read_important_news, "field 'tgImportantSet'", ToggleButton.class);
    target.fontSizeView = Utils.findRequiredViewAsType(source, R.id.fontSizeView, "field 'fontSizeView'", MyFontSizeView.class);
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    target.rl_related_stocks = Utils.findRequiredViewAsType(source, R.id.rl_related_stocks, "field 'rl_related_stocks'", RelativeLayout.class);
    target.rl_check_pdf_original = Utils.findRequiredViewAsType(source, R.id.rl_check_pdf_original, "field 'rl_check_pdf_original'", RelativeLayout.class);
    target.rl_just_read_important_news = Utils.findRequiredViewAsType(source, R.id.rl_just_read_important_news, "field 'rl_just_read_important_news'", RelativeLayout.class);
    // The field tvSave is bound to the tv_certain id, so the field name and the layout id differ.
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_certain, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    ReadSettingActivity target = this.target;
    // A second unbind, after target was set to null, throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tgStockSet = null;
    target.tgPDFSet = null;
    target.tgImportantSet = null;
    target.fontSizeView = null;
    target.ll_container = null;
    target.rl_related_stocks = null;
    target.rl_check_pdf_original = null;
    target.rl_just_read_important_news = null;
    target.tvSave = null;
  }
}
