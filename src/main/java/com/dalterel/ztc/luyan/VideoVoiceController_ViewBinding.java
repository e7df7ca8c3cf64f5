/*
 * Binds the controller's player view: it looks up R.id.videoView under the given root, casts it to
 * SuperPlayerView493 and stores it in mSuperPlayerView. unbind nulls the field and throws if
 * called twice.
 */
package com.dalterel.ztc.luyan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.luyan.widget.SuperPlayerView493;

public class VideoVoiceController_ViewBinding implements Unbinder {
  private VideoVoiceController target;

  public VideoVoiceController_ViewBinding(VideoVoiceController target, View source) {
    this.target = target;

    // Throws when the view is missing or is not a SuperPlayerView493.
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mSuperPlayerView'", SuperPlayerView493.class);
  }

  @Override
  public void unbind() {
    VideoVoiceController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSuperPlayerView = null;
  }
}
