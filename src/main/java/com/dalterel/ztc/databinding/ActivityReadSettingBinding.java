/*
 * Gives typed access to ten child views of the activity_read_setting layout under a FrameLayout
 * root. The inflate overloads inflate the layout and hand the root to bind, which can also be
 * called directly on a root inflated elsewhere. bind looks the views up in a fixed order and
 * throws at the first missing id, so an instance only exists when all ten were found. The three
 * toggles are com.dalterel.ztc.widget.ToggleButton, not android.widget.ToggleButton, which
 * matters when calling methods on them.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyFontSizeView;
import com.dalterel.ztc.widget.ToggleButton;

public final class ActivityReadSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyFontSizeView fontSizeView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlCheckPdfOriginal;

  @NonNull
  public final RelativeLayout rlJustReadImportantNews;

  @NonNull
  public final RelativeLayout rlRelatedStocks;

  /**
   * Because the field type is the package's own ToggleButton, a view of another type under this id
   * would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ToggleButton tgJustReadImportantNews;

  @NonNull
  public final ToggleButton tgPdfSet;

  @NonNull
  public final ToggleButton tgStockSet;

  @NonNull
  public final TextView tvCertain;

  @NonNull
  public final TextView tvFont;

  /**
   * Private; bind is the only caller, so every field was null-checked before the instance exists.
   */
  private ActivityReadSettingBinding(@NonNull FrameLayout rootView,
      @NonNull MyFontSizeView fontSizeView, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlCheckPdfOriginal, @NonNull RelativeLayout rlJustReadImportantNews,
      @NonNull RelativeLayout rlRelatedStocks, @NonNull ToggleButton tgJustReadImportantNews,
      @NonNull ToggleButton tgPdfSet, @NonNull ToggleButton tgStockSet, @NonNull TextView tvCertain,
      @NonNull TextView tvFont) {
    this.rootView = rootView;
    this.fontSizeView = fontSizeView;
    this.llContainer = llContainer;
    this.rlCheckPdfOriginal = rlCheckPdfOriginal;
    this.rlJustReadImportantNews = rlJustReadImportantNews;
    this.rlRelatedStocks = rlRelatedStocks;
    this.tgJustReadImportantNews = tgJustReadImportantNews;
    this.tgPdfSet = tgPdfSet;
    this.tgStockSet = tgStockSet;
    this.tvCertain = tvCertain;
    this.tvFont = tvFont;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout attributes in the XML are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout's root, which bind
    // needs, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_read_setting, parent, false);
    // A null parent with attachToParent true throws here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so at a break it still identifies the missing view; e.g.
    // if fontSizeView exists but ll_container does not, the message names ll_container and the
    // other eight are never looked up.
    missingId: {
      id = R.id.fontSizeView;
      MyFontSizeView fontSizeView = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeView == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_check_pdf_original;
      RelativeLayout rlCheckPdfOriginal = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckPdfOriginal == null) {
        break missingId;
      }

      id = R.id.rl_just_read_important_news;
      RelativeLayout rlJustReadImportantNews = ViewBindings.findChildViewById(rootView, id);
      if (rlJustReadImportantNews == null) {
        break missingId;
      }

      id = R.id.rl_related_stocks;
      RelativeLayout rlRelatedStocks = ViewBindings.findChildViewById(rootView, id);
      if (rlRelatedStocks == null) {
        break missingId;
      }

      id = R.id.tg_just_read_important_news;
      ToggleButton tgJustReadImportantNews = ViewBindings.findChildViewById(rootView, id);
      if (tgJustReadImportantNews == null) {
        break missingId;
      }

      id = R.id.tg_pdf_set;
      ToggleButton tgPdfSet = ViewBindings.findChildViewById(rootView, id);
      if (tgPdfSet == null) {
        break missingId;
      }

      id = R.id.tg_stock_set;
      ToggleButton tgStockSet = ViewBindings.findChildViewById(rootView, id);
      if (tgStockSet == null) {
        break missingId;
      }

      id = R.id.tv_certain;
      TextView tvCertain = ViewBindings.findChildViewById(rootView, id);
      if (tvCertain == null) {
        break missingId;
      }

      id = R.id.tv_font;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a FrameLayout; the ToggleButton and
      // TextView arguments share types, so their order must follow the constructor.
      return new ActivityReadSettingBinding((FrameLayout) rootView, fontSizeView, llContainer,
          rlCheckPdfOriginal, rlJustReadImportantNews, rlRelatedStocks, tgJustReadImportantNews,
          tgPdfSet, tgStockSet, tvCertain, tvFont);
    }
    // getResourceName turns the int id into a readable qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
