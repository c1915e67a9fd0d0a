/*
 * Draws a header image as an endless scrolling strip: two copies sit side by side and slide 3 px
 * right per frame, wrapping by one image width. onDraw draws a frame and calls invalidate, so the
 * view keeps redrawing itself. DrawThread draws the same frame onto the SurfaceHolder's canvas in
 * a loop. Both paths share the offset fields and call drawScrolling, which rescales the bitmap to
 * the canvas height on every frame.
 */
package app.kfc.card;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import app.util.AppLogger;

import zaltavia.kore.kfc_korea.R;

public class ScrollingBackgroundView extends SurfaceView implements SurfaceHolder.Callback {
    public Bitmap background;
    public DrawThread drawThread;
    public SurfaceHolder holder;
    public boolean running;
    public int bgFarMoveX = -100;
    public int bgNearMoveX = 0;
    public int scrollOffset = 0;

    public ScrollingBackgroundView(Context context) {
        super(context);
        running = false;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager)context.getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
        AppLogger.INSTANCE.log("TAG", "densityDPI = " + displayMetrics.densityDpi);
        BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        background = BitmapFactory.decodeResource(context.getResources(), R.drawable.kfc_header_bg,options);
        setWillNotDraw(false);
    }

    public final void drawScrolling(Canvas canvas) {
        // A null canvas, as DrawThread can get from lockCanvas, draws nothing and leaves both
        // offsets unchanged.
        if(canvas == null) {
            return;
        }

        bgFarMoveX+=3;
        AppLogger.INSTANCE.log("MovingBackGround", "doDrawRunning mBGFarMoveX = " + bgFarMoveX);
        bgNearMoveX+=3;
        AppLogger.INSTANCE.log("MovingBackGround", "doDrawRunning mBGNearMoveX = " + bgNearMoveX);

        Bitmap bitmap = scaleToCanvas(canvas, background);
        int pic_width = bitmap.getWidth();
        AppLogger.INSTANCE.log("MovingBackGround", "doDrawRunning backGround = " + pic_width);

        // The second copy starts one scaled bitmap width after the first. With width 720 and
        // bgFarMoveX -97, it lands at 623.
        int newFarX = bgFarMoveX+pic_width;
        AppLogger.INSTANCE.log("MovingBackGround", "doDrawRunning newFarX = " + newFarX);
        canvas.getWidth();
        canvas.getHeight();
        AppLogger.INSTANCE.log("MovingBackGround", "doDrawRunning canvas.getWidth() = " + canvas.getWidth());
        // Wraps once the first copy passes the left edge. At width 720 an offset of 2 becomes -718
        // and the second copy moves from 722 to 2, so the strip does not jump.
        if(bgFarMoveX > 0) {
            bgFarMoveX -= pic_width;
            newFarX -= pic_width;
        }
        canvas.drawBitmap(bitmap, bgFarMoveX, 0, null);
        canvas.drawBitmap(bitmap, newFarX, 0, null);
    }

    // Shrinks the bitmap to the canvas height, keeping its aspect ratio.
    public Bitmap scaleToCanvas(Canvas canvas, Bitmap bitmap) {
        canvas.getWidth();
        int ch = canvas.getHeight();

        float w_f = (float)bitmap.getWidth();
        float h_f = (float)bitmap.getHeight();

        if(h_f > ch) {
            // Both sides scale by ch / h_f. A 1000 px tall image on a 500 px canvas gives 0.5, so
            // 800 x 1000 becomes 400 x 500. h_f still holds the original height here because only
            // w_f has changed.
            w_f=w_f*(float)(((float)ch/(float)(h_f/100))/100);
            h_f=h_f*(float)(((float)ch/(float)(h_f/100))/100);
        }

        // An image no taller than the canvas keeps its size.
        return Bitmap.createScaledBitmap(bitmap, (int)w_f, (int)h_f, true);
    }

    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawScrolling(canvas);
        // Calling invalidate inside onDraw schedules the next frame, which keeps the strip moving.
        invalidate();
    }

    public void setRunning(boolean isRunning) {
        running = isRunning;
    }

    public void surfaceChanged(SurfaceHolder holder, int i, int i2, int i3) {
        AppLogger.INSTANCE.log("MovingBackGround", "surfaceChanged");
    }

    public void surfaceCreated(SurfaceHolder holder) {
        AppLogger.INSTANCE.log("MovingBackGround", "surfaceCreated");
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        AppLogger.INSTANCE.log("MovingBackGround", "surfaceDestroyed");
    }

    public class DrawThread extends Thread {
        public SurfaceHolder holder;

        public DrawThread(SurfaceHolder surfaceholder, Context context) {
            holder = surfaceholder;
        }

        public void run() {
            while(true) {
                Canvas canvas = null;
                try {
                    // lockCanvas gives null when no surface is available; drawScrolling then
                    // returns early and the finally block skips the unlock.
                    canvas = holder.lockCanvas(null);
                    // Drawing under the holder's lock keeps out any other code that synchronizes
                    // on the same holder.
                    synchronized(holder) {
                        drawScrolling(canvas);
                    }
                } finally {
                    if(canvas != null) {
                        holder.unlockCanvasAndPost(canvas);
                    }
                }
            }
        }
    }
}
