/*
 * Shows a crop frame over the area a bitmap takes when scaled to the view width, lets the user
 * resize it from its corners at a fixed aspect ratio or drag it whole, and reports the chosen
 * region in bitmap pixels. A setBitmap variant supplies the bitmap size and ratio and sets
 * initTag. onDraw then derives scaleStep and the displayed height, places a centred starting frame
 * once, and paints the shade, border and marks from the four edge fields. actionDown picks the
 * focused corner or body and snapshots the edges, actionMove edits the edges for that focus, and
 * actionUp releases it. getBitmap converts the edges back through scaleStep and stores them via
 * MMKVUtil.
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
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.velbera.watermarkcamera.utils.MMKVUtil;

/**
 * Keeps the frame as four edge coordinates in view pixels, bounded by the view width and by the
 * displayed image height that onDraw stores in heightSize.
 */
public class BitmapClippingView extends View {

    private Paint bitmapPaint;
    /**
     * View pixels per bitmap pixel, set in onDraw; getBitmap divides by it to turn frame edges
     * back into bitmap coordinates.
     */
    float scaleStep;
    /**
     * View 高
     */
    private float heightSize;
    /**
     * Bitmap 高
     */
    private float bitmapHeight;
    /**
     * View 宽
     */
    private float widthSize;
    /**
     * Bitmap 宽
     */
    private float bitmapWidth;

    /**
     * While true, the next onDraw replaces the frame with a centred starting frame; each setBitmap
     * variant sets it again.
     */
    private boolean initTag = true;
    /**
     * -1 marks edges not yet placed by onDraw; onTouchEvent ignores touches until all four are
     * set.
     */
    private float leftLine = -1;
    private float topLine = -1;
    private float rightLine = -1;
    private float bottomLine = -1;
    private Paint shadowPaint;
    private Paint linePaint;

    /**
     * Which handle the current gesture moves: one of the four corner names, BODY for the whole
     * frame, or NONE, compared with equals.
     */
    private String focus = "NONE";
    private final String LEFT_TOP = "LEFT_TOP";
    private final String RIGHT_TOP = "RIGHT_TOP";
    private final String LEFT_BOTTOM = "LEFT_BOTTOM";
    private final String BODY = "BODY";
    private final String RIGHT_BOTTOM = "RIGHT_BOTTOM";
    private final String NONE = "NONE";
    /**
     * Finger position and frame edges captured at ACTION_DOWN, so a BODY drag computes the frame
     * from the start of the gesture rather than adding up per-event steps.
     */
    private float downX;
    private float downY;
    private float downLeftLine;
    private float downTopLine;
    private float downRightLine;
    private float downBottomLine;
    /**
     * Aspect ratio parts; corner drags keep width to height at proportionWidth to
     * proportionHeight.
     */
    private float proportionWidth;
    private float proportionHeight;
    private boolean initializedCropWindow;

    public BitmapClippingView(Context context) {
        this(context, null);
    }

    public BitmapClippingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BitmapClippingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // heightSize holds the measured height only until the next onDraw, which replaces it with
        // the displayed image height.
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        heightSize = MeasureSpec.getSize(heightMeasureSpec);

        bitmapPaint = new Paint();
        bitmapPaint.setStrokeWidth(0);

        shadowPaint = new Paint();
        shadowPaint.setColor(Color.parseColor("#57000000"));
        shadowPaint.setStrokeWidth(4);
        shadowPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#FF9800"));
        linePaint.setStrokeWidth(4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // scaleStep fits the bitmap to the view width, and heightSize becomes the scaled image
        // height; for example, a 4000x3000 bitmap in a 1080-wide view gives 0.27 and 810.
        super.onDraw(canvas);

        //图片缩放系数
        scaleStep = widthSize / bitmapWidth;
        //缩放后的高度
        heightSize = bitmapHeight * scaleStep;
        Rect rect = new Rect(0, 0, (int) bitmapWidth, (int) bitmapHeight);
        RectF dst = new RectF(0, 0, widthSize, heightSize);
        // Builds the starting frame once per setBitmap call, then clears initTag so later draws
        // keep the edges the user has dragged.
        if (initTag) {
            // Landscape bitmap: the frame takes the full image height and its width follows the
            // ratio. Example: heightSize 300 at 4:3 gives a width of 400, centred horizontally.
            // A ratio wider than the image fits by width instead: a 4:3 image at 16:9 keeps the
            // full width.
            if (bitmapWidth > bitmapHeight) {
                float photoHeight = heightSize;
                float photoWidth = heightSize / proportionHeight * proportionWidth;
                if (photoWidth > widthSize) {
                    photoWidth = widthSize;
                    photoHeight = widthSize / proportionWidth * proportionHeight;
                }

                leftLine = widthSize / 2 - photoWidth / 2;
                topLine = heightSize / 2 - photoHeight / 2;
                rightLine = widthSize / 2 + photoWidth / 2;
                bottomLine = heightSize / 2 + photoHeight / 2;


            } else {
                // Portrait or square bitmap: the frame takes the full width and its height follows
                // the ratio, e.g. widthSize 300 at 3:4 gives 400. A ratio whose height part is 16
                // fills the full height instead, e.g. heightSize 800 at 9:16 gives a width of 450.
                float photoHeight = widthSize / proportionWidth * proportionHeight;
                float photoWidth = widthSize;

                if (proportionHeight == 16) {
                    photoHeight = heightSize;
                    photoWidth = heightSize / proportionHeight * proportionWidth;
                }

                leftLine = widthSize / 2 - photoWidth / 2;
                topLine = heightSize / 2 - photoHeight / 2;
                rightLine = widthSize / 2 + photoWidth / 2;
                bottomLine = heightSize / 2 + photoHeight / 2;

            }

            initTag = false;
        }

        // The corner marks below widen linePaint to 6, so the thin border settings are restored at
        // the start of every draw.
        linePaint.setColor(Color.parseColor("#FFB008"));
        linePaint.setStrokeWidth(4);
        // Dims the area outside the frame with four rectangles: the left and right strips span the
        // full image height, and the top and bottom strips sit between them; the 2 px insets keep
        // them off the border lines.
        canvas.drawRect(2, 2, leftLine - 2, heightSize - 2, shadowPaint);//矩形
        canvas.drawRect(leftLine + 2, 2, rightLine - 2, topLine + 2, shadowPaint);  // 上面
        canvas.drawRect(rightLine + 2, 2, widthSize - 2, heightSize - 2, shadowPaint); // 右面
        canvas.drawRect(leftLine + 2, bottomLine - 2, rightLine - 2, heightSize - 2, shadowPaint); // 下面

        // Thin frame border, inset 4 px inside the edges.
        canvas.drawLine(leftLine + 4, topLine + 4, rightLine - 4, topLine + 4, linePaint);
        canvas.drawLine(rightLine - 4, topLine + 4, rightLine - 4, bottomLine - 4, linePaint);
        canvas.drawLine(rightLine - 4, bottomLine - 4, leftLine + 4, bottomLine - 4, linePaint);
        canvas.drawLine(leftLine + 4, bottomLine - 4, leftLine + 4, topLine + 4, linePaint);

        /**框架*/
        linePaint.setColor(Color.parseColor("#FFB008"));
        // Corner marks are two 40 px strokes running from each corner along its two edges, lying
        // inside the squares that actionDown tests around each corner.
        linePaint.setStrokeWidth(6);
        // 右下角
        canvas.drawLine((rightLine - 2), (bottomLine - 2), (rightLine - 2), (bottomLine - 40 - 2), linePaint);
        canvas.drawLine((rightLine), (bottomLine - 2), (rightLine - 40 - 2), (bottomLine - 2), linePaint);
        // 右上角
        canvas.drawLine((rightLine - 2), (topLine + 2), (rightLine - 2), (topLine + 40 + 2), linePaint);
        canvas.drawLine((rightLine - 2), (topLine + 2), (rightLine - 40 - 2), (topLine + 2), linePaint);
        // 左上角
        canvas.drawLine((leftLine + 2), (topLine + 2), (leftLine + 40 + 2), (topLine + 2), linePaint);
        canvas.drawLine((leftLine + 2), (topLine + 2), (leftLine + 2), (topLine + 40 + 2), linePaint);
        // 左下角
        canvas.drawLine((leftLine + 2), (bottomLine - 2), (leftLine + 40 + 2), (bottomLine - 2), linePaint);
        canvas.drawLine((leftLine + 2), (bottomLine - 2), (leftLine + 2), (bottomLine - 40 - 2), linePaint);

        // Middle marks, centred on each edge of the frame.
        float middleX = (leftLine + rightLine) / 2;
        // Each mark runs 20 px either side of the midpoint of its edge.
        float middleY = (topLine + bottomLine) / 2;
        canvas.drawLine((middleX - 20), (bottomLine - 2), (middleX + 20), (bottomLine - 2), linePaint);

        canvas.drawLine((leftLine + 2), (middleY - 20), (leftLine + 2), (middleY + 20), linePaint);
        canvas.drawLine((rightLine - 2), (middleY - 20), (rightLine - 2), (middleY + 20), linePaint);

        canvas.drawLine((middleX - 20), (topLine + 2), (middleX + 20), (topLine + 2), linePaint);
    }

    /**
     * Returns false while any edge is still -1, so a gesture that begins before the first onDraw
     * is declined. Otherwise DOWN, MOVE and UP go to their handlers, which all return true to keep
     * receiving the gesture; other actions such as ACTION_CANCEL are consumed but leave focus as
     * it is.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        //不作任何处理
        if (leftLine == -1) return false;
        if (topLine == -1) return false;
        if (rightLine == -1) return false;
        if (bottomLine == -1) return false;

        float touchX = event.getX();
        float touchY = event.getY();

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return actionDown(touchX, touchY);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            return actionMove(touchX, touchY);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            return actionUp(touchX, touchY);
        }
        return true;
    }

    /**
     * Clearing focus makes later ACTION_MOVE events change nothing until a new ACTION_DOWN picks a
     * handle.
     */
    private boolean actionUp(float touchX, float touchY) {
        Log.d("fxHou", "抬起X=" + touchX + "   touchY=" + touchY);
        Log.d("fxHou", "释放焦点");
        focus = NONE;
        return true;
    }

    /**
     * Each corner case moves the dragged corner's x to the finger, keeps the opposite corner fixed
     * and derives the other edge from the width and ratio, so touchY is not used. Steps run in a
     * fixed order: minimum width 100, minimum height 100, then view bounds; either minimum returns
     * early and skips the bounds checks.
     */
    private boolean actionMove(float touchX, float touchY) {
        Log.d("fxHou", "滑动X=" + touchX + "   touchY=" + touchY);
        // Example at 4:3 with rightLine 500 and bottomLine 400: touchX 100 gives width 400 and
        // topLine 400 - 300 = 100; touchX -20 is clamped to leftLine 0, width 500, topLine 25.
        if (focus.equals(LEFT_TOP)) {
            leftLine = touchX;
            float diff = rightLine - touchX;
            topLine = bottomLine - (diff / proportionWidth) * proportionHeight;
            // Too narrow: e.g. touchX 450 sets leftLine 400 and topLine 400 - 75 = 325 at 4:3.
            if (rightLine - touchX < 100) {
                leftLine = rightLine - 100;
                diff = rightLine - leftLine;
                topLine = bottomLine - (diff / proportionWidth) * proportionHeight;
                postInvalidate();
                return true;
            }

            // Reached only when the ratio makes the height fall under 100 while the width is at
            // least 100, as with 16:9: width 150 gives height 84.4, so height becomes 100 and the
            // width 177.8.
            if (bottomLine - topLine < 100) {
                topLine = bottomLine - 100;
                diff = bottomLine - topLine;
                leftLine = rightLine - (diff / proportionHeight) * proportionWidth;
                postInvalidate();
                return true;
            }

            // The x edge is clamped first, then the y edge, each recomputing the other dimension
            // from the ratio so the aspect stays fixed.
            if (touchX < 0) {
                leftLine = 0;
                diff = rightLine - leftLine;
                topLine = bottomLine - (diff / proportionWidth) * proportionHeight;
            }
            if (topLine < 0) {
                topLine = 0;
                diff = bottomLine - topLine;
                leftLine = rightLine - (diff / proportionHeight) * proportionWidth;
            }

            postInvalidate();
            return true;
        }

        // Same steps as LEFT_TOP, mirrored: the right edge follows the finger while leftLine and
        // bottomLine stay fixed.
        if (focus.equals(RIGHT_TOP)) {
            rightLine = touchX;
            float diff = touchX - leftLine;
            topLine = bottomLine - (diff / proportionWidth) * proportionHeight;

            if (rightLine - leftLine < 100) {
                rightLine = leftLine + 100;
                diff = rightLine - leftLine;
                topLine = bottomLine - (diff / proportionWidth) * proportionHeight;
                postInvalidate();
                return true;
            }

            if (bottomLine - topLine < 100) {
                topLine = bottomLine - 100;
                diff = bottomLine - topLine;
                rightLine = leftLine + (diff / proportionHeight) * proportionWidth;
                postInvalidate();
                return true;
            }

            if (touchX > widthSize) {
                rightLine = widthSize;
                diff = rightLine - leftLine;
                topLine = bottomLine - (diff / proportionWidth) * proportionHeight;
            }
            if (topLine < 0) {
                topLine = 0;
                diff = bottomLine - topLine;
                rightLine = leftLine + (diff / proportionHeight) * proportionWidth;
            }
            postInvalidate();
            return true;
        }

        // Mirror of LEFT_TOP growing downwards: leftLine and topLine stay fixed, and bottomLine is
        // clamped to the displayed image height.
        if (focus.equals(RIGHT_BOTTOM)) {
            rightLine = touchX;
            float diff = rightLine - leftLine;
            bottomLine = topLine + (diff / proportionWidth) * proportionHeight;

            if (rightLine - leftLine < 100) {
                rightLine = leftLine + 100;
                diff = rightLine - leftLine;
                bottomLine = topLine + (diff / proportionWidth) * proportionHeight;
                postInvalidate();
                return true;
            }

            if (bottomLine - topLine < 100) {
                bottomLine = topLine + 100;
                diff = bottomLine - topLine;
                rightLine = leftLine + (diff / proportionHeight) * proportionWidth;
                postInvalidate();
                return true;
            }

            if (touchX > widthSize) {
                rightLine = widthSize;
                diff = rightLine - leftLine;
                bottomLine = topLine + (diff / proportionWidth) * proportionHeight;
            }
            if (bottomLine > heightSize) {
                bottomLine = heightSize;
                diff = bottomLine - topLine;
                rightLine = leftLine + (diff / proportionHeight) * proportionWidth;
            }

            postInvalidate();
            return true;
        }

        // leftLine follows the finger while rightLine and topLine stay fixed.
        if (focus.equals(LEFT_BOTTOM)) {
            leftLine = touchX;
            float diff = rightLine - leftLine;
            bottomLine = topLine + (diff / proportionWidth) * proportionHeight;

            if (rightLine - leftLine < 100) {
                leftLine = rightLine - 100;
                diff = rightLine - leftLine;
                bottomLine = topLine + (diff / proportionWidth) * proportionHeight;
                postInvalidate();
                return true;
            }

            if (bottomLine - topLine < 100) {
                bottomLine = topLine + 100;
                diff = bottomLine - topLine;
                leftLine = rightLine - (diff / proportionHeight) * proportionWidth;
                postInvalidate();
                return true;
            }

            if (touchX < 0) {
                leftLine = 0;
                diff = rightLine - leftLine;
                bottomLine = topLine + (diff / proportionWidth) * proportionHeight;
            }
            if (bottomLine > heightSize) {
                bottomLine = heightSize;
                diff = bottomLine - topLine;
                leftLine = rightLine - (diff / proportionHeight) * proportionWidth;
            }
            postInvalidate();
            return true;
        }

        // Moves all four edges by the finger's offset from the ACTION_DOWN position, so the frame
        // keeps its size.
        if (focus.equals(BODY)) {
            float moveX = touchX - downX;
            float moveY = touchY - downY;

            leftLine = downLeftLine + moveX;
            rightLine = downRightLine + moveX;
            topLine = downTopLine + moveY;
            bottomLine = downBottomLine + moveY;

            // A frame pushed past a side is shifted back inside with its size kept: e.g. a
            // 200-wide frame at leftLine -30 becomes 0 to 200. The vertical checks are repeated in
            // each horizontal branch so both axes are corrected in one event.
            if (leftLine < 0) {
                float diff = rightLine - leftLine;
                rightLine = diff;
                leftLine = 0;
                if (topLine < 0) {
                    float diff2 = bottomLine - topLine;
                    bottomLine = diff2;
                    topLine = 0;
                    postInvalidate();
                    return true;
                } else if (bottomLine > heightSize) {
                    float diff2 = heightSize - (bottomLine - topLine);
                    topLine = diff2;
                    bottomLine = heightSize;
                    postInvalidate();
                    return true;
                }
                postInvalidate();
                return true;
            } else if (rightLine > widthSize) {
                float diff = rightLine - leftLine;
                leftLine = widthSize - diff;
                rightLine = widthSize;
                if (topLine < 0) {
                    float diff2 = bottomLine - topLine;
                    bottomLine = diff2;
                    topLine = 0;
                    postInvalidate();
                    return true;
                } else if (bottomLine > heightSize) {
                    float diff2 = heightSize - (bottomLine - topLine);
                    topLine = diff2;
                    bottomLine = heightSize;
                    postInvalidate();
                    return true;
                }
                postInvalidate();
                return true;
            }

            // Vertical correction when neither side was crossed: bottomLine becomes the frame
            // height when the top goes above 0, or topLine becomes heightSize minus that height
            // when the bottom passes the image.
            if (topLine < 0) {
                float diff2 = bottomLine - topLine;
                bottomLine = diff2;
                topLine = 0;
                postInvalidate();
                return true;
            } else if (bottomLine > heightSize) {
                float diff2 = heightSize - (bottomLine - topLine);
                topLine = diff2;
                bottomLine = heightSize;
                postInvalidate();
                return true;
            }
            postInvalidate();
            return true;
        }
        // With focus NONE the move is still consumed but the frame is not redrawn.
        return true;
    }

    /**
     * Records the gesture start for BODY drags and sets focus by hit test: an 80 px square centred
     * on each corner with exclusive bounds, tested in the order left-top, right-top, right-bottom,
     * left-bottom, then the frame interior; the first match wins.
     */
    private boolean actionDown(float x, float y) {
        downX = x;
        downY = y;
        downLeftLine = (leftLine);
        downTopLine = (topLine);
        downRightLine = (rightLine);
        downBottomLine = (bottomLine);

        Log.d("fxHou", "按下X=" + x + "   touchY=" + y);

        if (x > leftLine - 40 && x < leftLine + 40
                && y > topLine - 40 && y < topLine + 40) {
            Log.d("fxHou", "左上获得焦点");
            focus = LEFT_TOP;
            return true;
        }

        if (x > rightLine - 40 && x < rightLine + 40
                && y > topLine - 40 && y < topLine + 40) {
            Log.d("fxHou", "右上获得焦点");
            focus = RIGHT_TOP;
            return true;
        }

        if (x > rightLine - 40 && x < rightLine + 40
                && y > bottomLine - 40 && y < bottomLine + 40) {
            Log.d("fxHou", "右下获得焦点");
            focus = RIGHT_BOTTOM;
            return true;
        }

        if (x > leftLine - 40 && x < leftLine + 40
                && y > bottomLine - 40 && y < bottomLine + 40) {
            Log.d("fxHou", "左下获得焦点");
            focus = LEFT_BOTTOM;
            return true;
        }
        if (x > leftLine && x < rightLine
                && y > topLine && y < bottomLine) {
            Log.d("fxHou", "整体获得焦点");
            focus = BODY;
            return true;
        }
        // A touch outside every zone leaves focus unchanged and still consumes the gesture.
        return true;
    }

    /**
     * Only the bitmap's width and height are read. The frame aspect comes from
     * ratioWidth:ratioHeight, and a zero part makes the ratio divisions produce non-finite edges.
     */
    public void setBitmap(Bitmap bitmap, int ratioWidth, int ratioHeight) {
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        proportionWidth = ratioWidth;
        proportionHeight = ratioHeight;
        // The next onDraw centres a new starting frame for the new size and ratio, dropping any
        // dragged edges.
        initTag = true;
        postInvalidate();
    }

    public void setTransform(Matrix transform) {
    }


    /**
     * Takes height before width and uses the bitmap's own dimensions as the ratio, so the starting
     * frame matches the image aspect; e.g. (4000, 3000) gives a 3:4 frame filling the full
     * displayed width and height.
     */
    public void setBitmap2(int height, int width) {
        bitmapWidth = width;
        bitmapHeight = height;
        proportionWidth = width;
        proportionHeight = height;
        initTag = true;
        postInvalidate();
    }

    /**
     * Like setBitmap with the size passed directly, height first, while the ratio arguments come
     * width first.
     */
    public void setBitmap11(int height, int width, int ratioWidth, int ratioHeight) {
        bitmapWidth = width;
        bitmapHeight = height;
        proportionWidth = ratioWidth;
        proportionHeight = ratioHeight;
        initTag = true;
        postInvalidate();
    }

    /**
     * Maps the frame back to bitmap pixels by dividing each edge by scaleStep and stores the crop
     * size and top-left corner through MMKVUtil rather than returning them. Example: scaleStep
     * 0.27, leftLine 27 and rightLine 297 give startX 100 and width 1000. Each value is truncated
     * by the int casts, and scaleStep must already have been set by an onDraw.
     */
    public void getBitmap() {
        float bitmapRight = rightLine / scaleStep;
        float bitmapLeft = leftLine / scaleStep;
        int widthText = (int) (bitmapRight - bitmapLeft);

        float bitmapBottom = bottomLine / scaleStep;
        float bitmapTop = topLine / scaleStep;
        int heightText = (int) (bitmapBottom - bitmapTop);

        MMKVUtil.widthText(widthText);
        MMKVUtil.heightText(heightText);
        MMKVUtil.startX((int) bitmapLeft);
        MMKVUtil.startY((int) bitmapTop);
    }
}
