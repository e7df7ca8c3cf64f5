/*
 * Stands in for android-gif-drawable's GifDrawable, whose decoder is a native library the JVM cannot load:
 * it decodes the GIF resource with BitmapFactory, which yields its first frame, and shows that frame still.
 * start/stop only record whether the app asked it to run. A resource that is no image throws IOException,
 * as the library does, so the app's callers fall back to a plain drawable.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public class GifDrawable extends BitmapDrawable implements Animatable {
    private boolean mRunning;

    public GifDrawable(Resources res, int id) throws IOException {
        super(res, firstFrame(res, id));
        mRunning = true;
    }

    private static Bitmap firstFrame(Resources res, int id) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeResource(res, id);
        if (bitmap == null) throw new IOException("not an image: " + res.getResourceName(id));
        return bitmap;
    }

    @Override
    public void start() {
        mRunning = true;
    }

    @Override
    public void stop() {
        mRunning = false;
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }
}
