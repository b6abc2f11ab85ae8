/*
 * SurfaceView for drawing one line of styled text over other content. Construction reads colour,
 * size and alignment from XML attributes, registers the view for surface callbacks and creates the
 * TextPaint. setText then applies those settings to the paint. When a MarqueeThread exists, the
 * surface callbacks and stopThread switch it through its running flag, and OnMarqueeListener
 * receives onFinished.
 */
package ui.marquee;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.yctsanf.tzjctsopt.R;

import app.util.strings.codec.impl.StringDecoder2;

public class MarqueeView extends SurfaceView implements SurfaceHolder.Callback {
    public int alignment;
    public Context context;
    public SurfaceHolder holder;
    public OnMarqueeListener listener;
    public TextPaint paint;
    public String text;
    // opaque red
    public int textColor = -65536;
    /**
     * The constructor overwrites these field defaults through readAttributes, so the effective
     * defaults are opaque red and 48 pixels, not 100.
     */
    public float textSize = 100.0f;
    public MarqueeThread thread;

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        this.holder = surfaceHolder;
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        MarqueeThread marqueeThread = this.thread;
        // Null-checked because no thread may exist when the surface changes or goes away.
        if (marqueeThread != null) {
            marqueeThread.running = true;
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        MarqueeThread marqueeThread = this.thread;
        if (marqueeThread != null) {
            marqueeThread.running = false;
        }
    }

    public MarqueeView(Context context2) {
        this(context2, null);
    }

    public MarqueeView(Context context2, AttributeSet attributeSet) {
        this(context2, attributeSet, 0);
    }

    public MarqueeView(Context context2, AttributeSet attributeSet, int i) {
        super(context2, attributeSet, i);
        dpToPx(getContext(), 10.0f);
        new Handler() {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                if (message.what == 100) {
                    MarqueeView.this.stopThread();
                    if (MarqueeView.this.listener != null) {
                        MarqueeView.this.listener.onFinished();
                    }
                }
            }
        };
        this.context = context2;
        readAttributes(attributeSet, i);
    }

    public static int dpToPx(Context context2, float f) {
        // Adding 0.5 before the int cast rounds positive values to nearest: 10 dp at density 1.5
        // gives 15.5, truncated to 15, and at density 2.0 gives 20.5, truncated to 20.
        return (int) ((f * context2.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public void prepareText(String str) {
        this.text = str;
        // readAttributes creates paint during construction, so it exists here; every call
        // reapplies size and colour and picks up any later field changes.
        this.paint.setTextSize(this.textSize);
        this.paint.setColor(this.textColor);
        this.paint.setStrokeWidth(0.5f);
        this.paint.setFakeBoldText(true);
        this.paint.measureText(this.text);
        float bottom = this.paint.getFontMetrics().bottom;
        ((WindowManager) this.context.getSystemService(StringDecoder2.decode(new byte[]{}, 50))).getDefaultDisplay().getWidth();
        if (this.alignment != 0) {
            getPaddingLeft();
            getPaddingRight();
        }
    }

    public void stopThread() {
        MarqueeThread marqueeThread = this.thread;
        if (marqueeThread != null) {
            marqueeThread.running = false;
            // Clearing the flag and interrupting together also wakes the thread if it is blocked
            // in a sleep or wait.
            marqueeThread.interrupt();
        }
    }

    public final void readAttributes(AttributeSet attributeSet, int i) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet,
                new int[]{R.attr.fxp, R.attr.vlg, R.attr.e0j, R.attr.yrv, R.attr.jm4, R.attr.hcr}, i, 0);
        // Indices match positions in the attribute array above: 5 is colour, 4 is size and 3 is
        // alignment.
        this.textColor = obtainStyledAttributes.getColor(5, -65536);
        this.textSize = obtainStyledAttributes.getDimension(4, 48.0f);
        obtainStyledAttributes.getBoolean(1, false);
        this.alignment = obtainStyledAttributes.getInt(3, 0);
        obtainStyledAttributes.getInt(0, 0);
        obtainStyledAttributes.getInt(2, 20);
        // Recycle only after every read; the TypedArray must not be touched afterwards.
        obtainStyledAttributes.recycle();
        SurfaceHolder holder2 = getHolder();
        this.holder = holder2;
        holder2.addCallback(this);
        this.paint = new TextPaint();
        // anti-aliased text
        this.paint.setFlags(1);
        this.paint.setTextAlign(Paint.Align.LEFT);
        // Together with the translucent format below, this places the surface above the window, so
        // only painted pixels cover what lies beneath.
        setZOrderOnTop(true);
        // translucent surface
        getHolder().setFormat(-3);
    }

    public class MarqueeThread extends Thread {
        public boolean running;
    }

    public interface OnMarqueeListener {
        void onFinished();
    }

    public void setOnMargueeListener(OnMarqueeListener onMarqueeListener) {
        this.listener = onMarqueeListener;
    }

    public void setText(String str) {
        // Null or empty text is ignored, so the previous text and paint settings stay as they
        // were.
        if (!TextUtils.isEmpty(str)) {
            prepareText(str);
        }
    }
}
