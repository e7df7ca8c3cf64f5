/*
 * Connects the fragment's @BindView fields to views in its inflated layout. The constructor finds
 * each id under the source view and assigns it, checking the expected type. unbind clears the
 * target reference and then every bound field, and is allowed only once.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

public class MainBusinessCompositionUSFragment_ViewBinding implements Unbinder {
  private MainBusinessCompositionUSFragment target;

  public MainBusinessCompositionUSFragment_ViewBinding(MainBusinessCompositionUSFragment target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type, naming the field in the message.
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    target.mAboutForView = Utils.findRequiredViewAsType(source, R.id.aboutForView, "field 'mAboutForView'", AboutFotView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Bound as a plain View, so no type check is made.
    target.tv_noData = Utils.findRequiredView(source, R.id.tv_noData, "field 'tv_noData'");
    target.cv_bottom = Utils.findRequiredViewAsType(source, R.id.shadowView, "field 'cv_bottom'", ShadowLayout.class);
    target.periodMarkDataContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'periodMarkDataContainer'", LinearLayout.class);
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainBusinessCompositionUSFragment target = this.target;
    // A second unbind fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor; periodMarkManager is not among them.
    target.ll_content = null;
    target.tv_unit = null;
    target.tv_title1 = null;
    target.mAboutForView = null;
    target.mRecyclerView = null;
    target.tv_noData = null;
    target.cv_bottom = null;
    target.periodMarkDataContainer = null;
    target.mFloatingButton = null;
  }
}
