/*
 * Shows the read-mode screen's views inside a ReadModeActivity and sends clicks on five of them to
 * the activity's single onClick method. The constructor looks each view up by resource id under a
 * source view and writes it into the activity's fields. The clickable views are also kept in
 * private fields so that unbind can later remove their listeners. unbind may run only once after
 * construction, and a second call throws.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public class ReadModeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private ReadModeActivity target;

  /**
   * The clickable views are held here only so unbind can detach their listeners; tv_save has no
   * field on the activity, so this group is its only reference.
   */
  private View view2131296943;

  private View view2131296944;

  private View view2131297763;

  private View view2131297764;

  private View view2131297771;

  public ReadModeActivity_ViewBinding(ReadModeActivity target) {
    // Searches the whole window through the decor view, so the activity's content must already be
    // set; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public ReadModeActivity_ViewBinding(final ReadModeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent or
    // the view is not of the given class.
    target.myToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'myToolBar'", MyToolBar.class);
    // The lookup and the cast are separate steps because the same view serves both as a field and
    // as a listener host; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.ll_hasImage, "field 'll_hasImage' and method 'onClick'");
    target.ll_hasImage = Utils.castView(view, R.id.ll_hasImage, "field 'll_hasImage'", LinearLayout.class);
    view2131296943 = view;
    // Butter Knife's DebouncingOnClickListener drops further clicks that arrive before the
    // previous one has been handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method, so the activity must tell the sources apart by
        // the id of p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notImage, "field 'll_notImage' and method 'onClick'");
    target.ll_notImage = Utils.castView(view, R.id.ll_notImage, "field 'll_notImage'", LinearLayout.class);
    view2131296944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_hasImage = Utils.findRequiredViewAsType(source, R.id.tv_hasImage, "field 'tv_hasImage'", TextView.class);
    target.tv_notImage = Utils.findRequiredViewAsType(source, R.id.tv_notImage, "field 'tv_notImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_simplified, "field 'tv_simplified' and method 'onClick'");
    target.tv_simplified = Utils.castView(view, R.id.tv_simplified, "field 'tv_simplified'", TextView.class);
    view2131297764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_traditional, "field 'tv_traditional' and method 'onClick'");
    target.tv_traditional = Utils.castView(view, R.id.tv_traditional, "field 'tv_traditional'", TextView.class);
    view2131297771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_infor_title = Utils.findRequiredViewAsType(source, R.id.tv_infor_title, "field 'tv_infor_title'", TextView.class);
    target.tv_infor_author = Utils.findRequiredViewAsType(source, R.id.tv_infor_author, "field 'tv_infor_author'", TextView.class);
    target.tv_infor_time = Utils.findRequiredViewAsType(source, R.id.tv_infor_time, "field 'tv_infor_time'", TextView.class);
    target.tv_infor_wordage = Utils.findRequiredViewAsType(source, R.id.tv_infor_wordage, "field 'tv_infor_wordage'", TextView.class);
    target.tv_infor_read_time = Utils.findRequiredViewAsType(source, R.id.tv_infor_read_time, "field 'tv_infor_read_time'", TextView.class);
    target.tv_infor_tip = Utils.findRequiredViewAsType(source, R.id.tv_infor_tip, "field 'tv_infor_tip'", TextView.class);
    target.tv_alerts_title = Utils.findRequiredViewAsType(source, R.id.tv_alerts_title, "field 'tv_alerts_title'", TextView.class);
    target.tv_alerts_tip = Utils.findRequiredViewAsType(source, R.id.tv_alerts_tip, "field 'tv_alerts_tip'", TextView.class);
    // Bound for its click only; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    view2131297763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReadModeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later call fails the guard above.
    this.target = null;

    target.myToolBar = null;
    target.ll_hasImage = null;
    target.ll_notImage = null;
    target.tv_hasImage = null;
    target.tv_notImage = null;
    target.tv_simplified = null;
    target.tv_traditional = null;
    target.tv_infor_title = null;
    target.tv_infor_author = null;
    target.tv_infor_time = null;
    target.tv_infor_wordage = null;
    target.tv_infor_read_time = null;
    target.tv_infor_tip = null;
    target.tv_alerts_title = null;
    target.tv_alerts_tip = null;

    // The anonymous listeners capture the activity, so leaving them on the views would keep it
    // reachable after unbinding.
    view2131296943.setOnClickListener(null);
    view2131296943 = null;
    view2131296944.setOnClickListener(null);
    view2131296944 = null;
    view2131297764.setOnClickListener(null);
    view2131297764 = null;
    view2131297771.setOnClickListener(null);
    view2131297771 = null;
    view2131297763.setOnClickListener(null);
    view2131297763 = null;
  }
}
