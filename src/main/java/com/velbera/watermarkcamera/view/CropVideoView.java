/*
 * Keeps a bitmap and a crop frame in that bitmap's pixels, and maps both to the screen with a
 * scale and offset worked out afresh on every draw and touch from the current view size. A touch
 * is turned into bitmap pixels. ACTION_DOWN picks which part of the frame it holds, later moves
 * move or resize the frame inside the bitmap, and ACTION_UP or ACTION_CANCEL lets go. Drawing,
 * touching, setAspectRatio and rotateImage all read the bitmap's size, so they need a bitmap set
 * first.
 */
package com.velbera.watermarkcamera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap fitted to the centre of the view with a crop frame over it. Dragging inside the
 * frame moves it and dragging a corner resizes it, keeping aspectX:aspectY when the ratio is fixed.
 * The frame is held in bitmap pixels, so a crop rect set before layout stays as given. Every screen
 * gives the bitmap before anything else.
 */
public class CropVideoView extends View {

    /**
     * ON_TOUCH draws the thirds grid only while a drag holds the frame; OFF never draws it.
     */
    public enum Guidelines {
        OFF, ON_TOUCH
    }

    /**
     * Stored and returned only; drawing always fits the bitmap to the centre.
     */
    public enum ScaleType {
        FIT_CENTER
    }

    /**
     * What the current drag holds: nothing, the whole frame, or one corner.
     */
    private static final int NONE = 0, MOVE = 1, LEFT_TOP = 2, RIGHT_TOP = 3, LEFT_BOTTOM = 4, RIGHT_BOTTOM = 5;

    private Bitmap bitmap;
    /**
     * Kept as floats so small drags add up; only getCropRect rounds.
     */
    private final RectF crop = new RectF();
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private boolean showImage = true;
    private boolean showCropOverlay = true;
    private boolean fixedAspectRatio;
    /**
     * Read only while fixedAspectRatio is set; only setAspectRatio gives them values.
     */
    private int aspectX;
    private int aspectY;

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint shadowPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    private int handle = NONE;
    /**
     * The previous touch in bitmap pixels, so each move applies only the step since the last
     * event.
     */
    private float lastX;
    private float lastY;

    public CropVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        // Black with alpha 0x99 of 0xFF, dimming the image outside the frame.
        shadowPaint.setColor(0x99000000);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(density);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setStrokeWidth(3 * density);
    }

    public Guidelines getGuidelines() {
        return guidelines;
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        invalidate();
    }

    public boolean isShowImage() {
        return showImage;
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
        invalidate();
    }

    public boolean isShowCropOverlay() {
        return showCropOverlay;
    }

    public void setShowCropOverlay(boolean showCropOverlay) {
        this.showCropOverlay = showCropOverlay;
        invalidate();
    }

    /** Shows the bitmap and resets the frame to all of it. */
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // E.g. a 1920x1080 bitmap gives the frame (0, 0, 1920, 1080).
        crop.set(0, 0, imageWidth(), imageHeight());
        invalidate();
    }

    public boolean isFixedAspectRatio() {
        return fixedAspectRatio;
    }

    /** Every caller turns the fixed ratio off here; setAspectRatio turns it on. */
    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        // Leaves the frame as it is; nothing refits it to a ratio.
        this.fixedAspectRatio = fixedAspectRatio;
    }

    /** Fixes the ratio and sets the frame to the largest centred area of that ratio. */
    public void setAspectRatio(int aspectX, int aspectY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.fixedAspectRatio = true;
        fitAspect();
        invalidate();
    }

    /** The frame in bitmap pixels. */
    public Rect getCropRect() {
        // Math.round sends halves up, e.g. 10.5 gives 11.
        return new Rect(Math.round(crop.left), Math.round(crop.top), Math.round(crop.right), Math.round(crop.bottom));
    }

    public void setCropRect(Rect rect) {
        // Taken as given, in bitmap pixels, with no clamping to the bitmap.
        crop.set(rect);
        invalidate();
    }

    /** The part of the (rotated) bitmap under the frame. */
    public Bitmap getCroppedImage() {
        Rect r = getCropRect();
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }

    /** Turns the bitmap by degrees clockwise; the frame turns with it. */
    public void rotateImage(int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(bounds);
        // Rotating about the origin can send the bounds to negative coordinates, e.g. 90 degrees
        // turns a 400x300 bitmap into (-300, 0, 0, 400). Shifting by the bounds' corner brings it
        // back to (0, 0), where createBitmap places the turned pixels, so the frame lands on the
        // same pixels: (0, 0, 100, 50) becomes (250, 0, 300, 100).
        matrix.postTranslate(-bounds.left, -bounds.top);
        matrix.mapRect(crop);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // Keeps the turned frame inside the turned bitmap despite rounding.
        crop.intersect(0, 0, imageWidth(), imageHeight());
        invalidate();
    }

    private float imageWidth() {
        return bitmap.getWidth();
    }

    private float imageHeight() {
        return bitmap.getHeight();
    }

    private void fitAspect() {
        float w = imageWidth();
        float h = imageHeight();
        float cw = w;
        // Fits by width first and falls back to height, e.g. 1920x1080 at 1:1 first tries
        // 1920x1920, which is too tall, so it takes 1080x1080, centred at (420, 0, 1500, 1080).
        float ch = w * aspectY / aspectX;
        if (ch > h) {
            ch = h;
            cw = h * aspectX / aspectY;
        }
        crop.set((w - cw) / 2, (h - ch) / 2, (w + cw) / 2, (h + ch) / 2);
    }

    private float scale() {
        // The largest scale that fits the whole bitmap, e.g. 1920x1080 in a 1080x1080 view gives
        // 0.5625, leaving bars of (1080 - 607.5) / 2 = 236.25 px above and below.
        return Math.min(getWidth() / imageWidth(), getHeight() / imageHeight());
    }

    private float offsetX() {
        return (getWidth() - imageWidth() * scale()) / 2;
    }

    private float offsetY() {
        return (getHeight() - imageHeight() * scale()) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float s = scale();
        float ox = offsetX();
        float oy = offsetY();
        RectF image = new RectF(ox, oy, ox + imageWidth() * s, oy + imageHeight() * s);
        if (showImage) {
            canvas.drawBitmap(bitmap, null, image, bitmapPaint);
        }
        if (!showCropOverlay) {
            return;
        }
        RectF f = new RectF(ox + crop.left * s, oy + crop.top * s, ox + crop.right * s, oy + crop.bottom * s);
        // The top and bottom bands span the whole image width; the side bands stop at the frame's
        // top and bottom so no area is darkened twice.
        canvas.drawRect(image.left, image.top, image.right, f.top, shadowPaint);
        canvas.drawRect(image.left, f.bottom, image.right, image.bottom, shadowPaint);
        canvas.drawRect(image.left, f.top, f.left, f.bottom, shadowPaint);
        canvas.drawRect(f.right, f.top, image.right, f.bottom, shadowPaint);
        canvas.drawRect(f, linePaint);
        if (guidelines == Guidelines.ON_TOUCH && handle != NONE) {
            for (int i = 1; i < 3; i++) {
                // Lines at one and two thirds of the frame's width and height.
                float x = f.left + f.width() * i / 3;
                float y = f.top + f.height() * i / 3;
                canvas.drawLine(x, f.top, x, f.bottom, linePaint);
                canvas.drawLine(f.left, y, f.right, y, linePaint);
            }
        }
        float len = 16 * density;
        canvas.drawLine(f.left, f.top, f.left + len, f.top, cornerPaint);
        canvas.drawLine(f.left, f.top, f.left, f.top + len, cornerPaint);
        canvas.drawLine(f.right, f.top, f.right - len, f.top, cornerPaint);
        canvas.drawLine(f.right, f.top, f.right, f.top + len, cornerPaint);
        canvas.drawLine(f.left, f.bottom, f.left + len, f.bottom, cornerPaint);
        canvas.drawLine(f.left, f.bottom, f.left, f.bottom - len, cornerPaint);
        canvas.drawLine(f.right, f.bottom, f.right - len, f.bottom, cornerPaint);
        canvas.drawLine(f.right, f.bottom, f.right, f.bottom - len, cornerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets touches reach whatever lies under this view while the frame is
        // hidden.
        if (!showCropOverlay) {
            return false;
        }
        float s = scale();
        // Touch point in bitmap pixels.
        float x = (event.getX() - offsetX()) / s;
        float y = (event.getY() - offsetY()) / s;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A 24 dp hit radius divided by the scale stays the same size on screen, e.g.
                // density 2 and scale 0.5 give 96 bitmap pixels.
                handle = pickHandle(x, y, 24 * density / s);
                lastX = x;
                lastY = y;
                invalidate();
                // Returning false for a miss means this view gets no further events of that
                // gesture.
                return handle != NONE;
            case MotionEvent.ACTION_MOVE:
                if (handle == MOVE) {
                    // Clamps the step so the frame stays inside the bitmap, e.g. with crop.left at
                    // 10 a step of -30 becomes -10.
                    float dx = Math.max(-crop.left, Math.min(imageWidth() - crop.right, x - lastX));
                    float dy = Math.max(-crop.top, Math.min(imageHeight() - crop.bottom, y - lastY));
                    crop.offset(dx, dy);
                } else if (handle != NONE) {
                    resize(x, y, 48 * density / s);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handle = NONE;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int pickHandle(float x, float y, float radius) {
        boolean left = Math.abs(x - crop.left) <= radius;
        boolean right = Math.abs(x - crop.right) <= radius;
        boolean top = Math.abs(y - crop.top) <= radius;
        boolean bottom = Math.abs(y - crop.bottom) <= radius;
        // Corners are tried before the inside, so a grab near a corner resizes. When a small frame
        // puts several corners in reach, left-top wins, then right-top, left-bottom and
        // right-bottom.
        if (left && top) return LEFT_TOP;
        if (right && top) return RIGHT_TOP;
        if (left && bottom) return LEFT_BOTTOM;
        if (right && bottom) return RIGHT_BOTTOM;
        return crop.contains(x, y) ? MOVE : NONE;
    }

    /** Moves the dragged corner to (x, y); the opposite corner stays put. */
    private void resize(float x, float y, float minSize) {
        boolean leftSide = handle == LEFT_TOP || handle == LEFT_BOTTOM;
        boolean topSide = handle == LEFT_TOP || handle == RIGHT_TOP;
        float anchorX = leftSide ? crop.right : crop.left;
        float anchorY = topSide ? crop.bottom : crop.top;
        // Room from the anchor to the image edge on the dragged side.
        float maxW = leftSide ? anchorX : imageWidth() - anchorX;
        float maxH = topSide ? anchorY : imageHeight() - anchorY;
        // The size is clamped between the minimum, or the room if that is smaller, and the room,
        // e.g. anchor x 500 with minimum 96: x 450 gives 50, raised to 96, and x -100 gives 600,
        // capped at 500.
        float w = Math.min(maxW, Math.max(Math.min(minSize, maxW), leftSide ? anchorX - x : x - anchorX));
        float h = Math.min(maxH, Math.max(Math.min(minSize, maxH), topSide ? anchorY - y : y - anchorY));
        if (fixedAspectRatio) {
            float ratio = (float) aspectX / aspectY;
            // Widens w to cover h at the ratio, caps it so both sides fit their room, then derives
            // h, e.g. 16:9 with w 320, h 360 and room 500 by 400 gives w 640, capped to 500, and h
            // 281.25.
            w = Math.max(w, h * ratio);
            w = Math.min(w, Math.min(maxW, maxH * ratio));
            h = w / ratio;
        }
        // The anchor corner keeps its place; the dragged sides extend away from it by w and h.
        crop.set(leftSide ? anchorX - w : anchorX, topSide ? anchorY - h : anchorY,
                leftSide ? anchorX : anchorX + w, topSide ? anchorY : anchorY + h);
    }
}
