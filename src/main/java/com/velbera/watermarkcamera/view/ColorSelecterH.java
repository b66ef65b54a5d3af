/*
 * Keeps one hue in degrees, starting at 0, and draws it as a white line over a rainbow gradient.
 * Each down, move and up touch sets the hue from the touch x position, redraws, and passes the hue
 * to the listener. The listener is called without a check, so it must be set before the first
 * touch.
 */
package com.velbera.watermarkcamera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hue bar from 0 to 360 degrees from left to right. A touch reports the hue of the touched point.
 */
public class ColorSelecterH extends View {

    public interface OnClickgetColorH {
        void getColorH(float hue);
    }

    /**
     * Seven colours with null positions are spread evenly, one every 60 degrees: red at 0, yellow
     * at 60, and so on to red again at 360, matching the hue wheel.
     */
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.RED};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float hue;
    private OnClickgetColorH listener;

    public ColorSelecterH(Context context, AttributeSet attrs) {
        super(context, attrs);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        markPaint.setColor(Color.WHITE);
    }

    public void setOnClickgetColorH(OnClickgetColorH listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // Maps the hue back to x, e.g. hue 90 on a 400 px bar gives x = 100.
        float x = hue / 360f * w;
        // The shader is rebuilt on each draw so the gradient always spans the current width.
        paint.setShader(new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
        canvas.drawLine(x, 0, x, h, markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // 360 is the same colour as 0, so the bar ends just below it.
            hue = Math.max(0f, Math.min(359.9f, event.getX() / getWidth() * 360f));
            invalidate();
            listener.getColorH(hue);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
