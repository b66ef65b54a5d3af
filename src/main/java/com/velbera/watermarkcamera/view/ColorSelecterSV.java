/*
 * Holds a hue, a saturation and a value, and draws the square for that hue with a white ring at
 * the current point. Each down, move and up touch sets saturation and value from the touch
 * position and passes them to the listener, which must be set first. setHue only redraws; it keeps
 * saturation and value and does not call the listener.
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
 * Saturation-value square for the current hue: saturation grows from left to right and value
 * falls from top to bottom. A touch reports the (saturation, value) of the touched point.
 */
public class ColorSelecterSV extends View {

    public interface OnClickgetColorSV {
        void getColorSV(float saturation, float value);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float hue;
    /**
     * Both start at 1, so the ring begins at the top right, on the pure hue.
     */
    private float saturation = 1f;
    private float value = 1f;
    private OnClickgetColorSV listener;

    public ColorSelecterSV(Context context, AttributeSet attrs) {
        super(context, attrs);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        markPaint.setColor(Color.WHITE);
    }

    public void setHue(int hue) {
        this.hue = hue;
        invalidate();
    }

    public void setOnClickgetColorSV(OnClickgetColorSV listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // The hue at full saturation and full value, e.g. hue 0 gives red.
        int hueColor = Color.HSVToColor(new float[]{hue, 1f, 1f});
        // White to the pure hue across, then transparent to black downwards on top of it.
        paint.setShader(new LinearGradient(0, 0, w, 0, Color.WHITE, hueColor, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
        paint.setShader(new LinearGradient(0, 0, 0, h, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
        // The ring sits at saturation times width and (1 - value) times height, e.g. 0.5 and 0.25
        // on a 400x400 square give (200, 300); its radius is 6 dp.
        canvas.drawCircle(saturation * w, (1f - value) * h, 6 * getResources().getDisplayMetrics().density, markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            saturation = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
            // The top edge is value 1 and the bottom edge 0, e.g. y 100 of 400 gives 0.75; touches
            // beyond the edges clamp to them.
            value = 1f - Math.max(0f, Math.min(1f, event.getY() / getHeight()));
            invalidate();
            listener.getColorSV(saturation, value);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
