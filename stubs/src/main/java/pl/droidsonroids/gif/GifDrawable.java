/*
 * Stand-in for android-gif-drawable's GifDrawable: the library decodes GIFs with a native library
 * built for Android devices only. This one shows the GIF's resource as a plain solid drawable and
 * plays it "instantly": after each start, every listener hears once that the last loop completed.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GifDrawable extends Drawable implements Animatable {
  private final List<AnimationListener> listeners = new ArrayList<>();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int loopCount;
  private boolean running;

  /** Reads the raw GIF resource; throws IOException when it is missing or is not a GIF. */
  public GifDrawable(Resources res, int id) throws IOException {
    byte[] header = new byte[6];
    try (InputStream in = res.openRawResource(id)) {
      if (in.read(header) != 6 || !new String(header, "US-ASCII").startsWith("GIF")) {
        throw new IOException("Not a GIF resource: " + id);
      }
    } catch (Resources.NotFoundException e) {
      throw new IOException(e);
    }
    start();
  }

  public void setLoopCount(int loopCount) {
    this.loopCount = loopCount;
  }

  /**
   * Returns 0 until setLoopCount is called, whereas the library reports the loop count stored in
   * the GIF itself.
   */
  public int getLoopCount() {
    return loopCount;
  }

  public void addAnimationListener(AnimationListener listener) {
    listeners.add(listener);
  }

  @Override
  public void start() {
    running = true;
    handler.post(() -> {
      running = false;
      for (AnimationListener l : new ArrayList<>(listeners)) l.onAnimationCompleted(Math.max(loopCount - 1, 0));
    });
  }

  @Override
  public void stop() {
    running = false;
  }

  @Override
  public boolean isRunning() {
    return running;
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.drawColor(0xFFE1A925);
  }

  /**
   * Alpha and color filter are ignored here, unlike the library's GifDrawable, which applies them
   * when drawing.
   */
  @Override
  public void setAlpha(int alpha) {}

  @Override
  public void setColorFilter(ColorFilter colorFilter) {}

  @Override
  public int getOpacity() {
    return PixelFormat.OPAQUE;
  }
}
