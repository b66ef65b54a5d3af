/*
 * Draws a draggable watermark block at the bottom-left of the view and turns that drawing into
 * bitmaps for photos and videos. On every onDraw it pulls the current settings from App's static
 * state and from MMKVUtil and copies them into this view's text and style fields. It then clamps
 * the drag offset, translates the canvas and hands off to one of thirteen drawTheme methods,
 * chosen by THEME_STYLE. Those methods stack StaticLayout lines upward, paint their shapes with
 * shared Paint, RectF and Path fields, and report the block's size through setBackgroundSize,
 * which the drag clamps read. The paints only exist once onLayout has run. getWaterMarkBitmap
 * renders the view through draw, and the photo and video helpers scale that render onto a target
 * bitmap.
 */
package com.velbera.watermarkcamera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.velbera.watermarkcamera.App;
import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.utils.MMKVUtil;

import java.io.IOException;
import java.util.Objects;

/**
 * The view returns true from every touch event, so it owns the whole gesture: dragging moves the
 * block, and a short tap goes through performClick to any click listener set on the view.
 */
public class WaterMarkView extends View {
    /**
     * This is the vertical gap in pixels that every theme puts between stacked lines. onLayout
     * sets it to a quarter of textSize using integer division, so a size of 30 gives 7 and any
     * size below 4 gives 0; it changes only when a new layout pass runs.
     */
    int textpadding;
    /**
     * This is the base width of the watermark box. onDraw recomputes it from App's watermark-width
     * setting, and watermarkRect is built from it, so it sets the wrap width of nearly every
     * StaticLayout and the fallback width reported through setBackgroundSize.
     */
    private float backgroundWidth = 300;
    /**
     * This height only feeds the top edge of watermarkRect. The themes read that rectangle's
     * bottom, right and width, so this value has no effect on where lines are placed.
     */
    private int backgroundHeight = 200;
    /**
     * These hold the size of the block drawn last; every drawTheme method writes them through
     * setBackgroundSize. The clamps in onTouchEvent and onDraw keep offsetPointF.x between 0 and
     * getWidth() - actualWidth, and offsetPointF.y between -(getHeight() - actualHeight) and 0.
     */
    private float actualWidth = 300;
    private int actualHeight = 200;
    /**
     * The bitmap is decoded when the view is constructed. drawTheme3 replaces it on every frame
     * with the image for the current type, and onLayout reads its size into imageRect, so
     * imageRect matches whichever image was current at layout time.
     */
    public Bitmap backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.watermark_bg_1);
    private final float scale = 1;
    /**
     * THEME_TYPE picks a variant inside drawTheme1, drawTheme2 and drawTheme3. onDraw overwrites
     * it from App.getThemeType() on every frame, so a value passed to the setter lasts only until
     * the next draw.
     */
    public int THEME_TYPE;
    /**
     * THEME_STYLE chooses which drawTheme method onDraw calls, and it is refreshed from
     * App.getThemestyle() on every frame. Any code without a matching branch falls through to
     * drawTheme2.
     */
    public int THEME_STYLE;


    public int getTHEME_TYPE() {
        return THEME_TYPE;
    }

    public int getTHEME_STYLE() {
        return THEME_STYLE;
    }

    public void setTHEME_STYLE(int THEME_STYLE) {
        this.THEME_STYLE = THEME_STYLE;
    }

    public void setTHEME_TYPE(int THEME_TYPE) {
        this.THEME_TYPE = THEME_TYPE;
    }


    private float myWidth;

    /**
     * All four constructors only forward to View. The paints and titleRect stay null until
     * onLayout creates them, so drawing is possible only after the first layout pass.
     */
    public WaterMarkView(Context context) {
        super(context);
    }

    public WaterMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaterMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WaterMarkView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = widthMeasureSpec / 2;
        setMeasuredDimension(w, heightMeasureSpec);
    }


    /**
     * These strings hold the text of the watermark lines. Before it dispatches to a theme, onDraw
     * reassigns dateText, timeText, placeText, locationText, titleText, bottomText, otherText1 and
     * otherText2 from App. The initial single-space values are therefore replaced before any theme
     * reads them, and values set from outside last only until the next frame.
     */
    public String dateText = " ";
    public String timeText = " ";
    public String locationText = " ";
    public String peopleText = " ";
    public String placeText = " ";
    public String titleText = " ";
    public String bottomText = " ";
    public String otherText1 = "";
    public String otherText2 = " ";
    public String otherText3 = " ";
    /**
     * Both color strings are passed to Color.parseColor while drawing. onDraw fills them with
     * App's value plus "", so a null setting becomes the text "null", which parseColor rejects
     * with IllegalArgumentException and which aborts the draw.
     */
    public String themeColor;
    public String textColor;
    /**
     * This is the base text size in pixels. onDraw sets it to 20 plus a fifth of App's text-size
     * setting: a setting of 50 gives 20 + 50 * 20 / 100 = 30, and 0 gives 20. Themes add offsets
     * to it, such as +10 for the badge, +30 for medium clocks and +60 for large clocks.
     */
    public int textSize;
    public String textStyle;
    /**
     * When this is true, drawTheme0 paints a rounded bar in themeColor down the left side of its
     * lines. onDraw refreshes the value from App on every frame.
     */
    public boolean theme;
    /**
     * This flag places the drawTheme3 image: centered in watermarkRect when true, flush left when
     * false. drawTheme3 sets it together with the image on every frame, so the value that counts
     * is the one chosen there.
     */
    public boolean backgroundCenter = true;

    /**
     * Each layout pass creates every text and shape paint anew, which drops any color, size, style
     * or typeface an earlier frame gave them. onDraw and each drawTheme method dereference these
     * fields, so a draw that runs before the first layout would throw a NullPointerException.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The padding comes from textSize as it stands at layout time. Until onDraw or an outside
        // setTextSize call has set textSize, it is 0, and so is the padding; a later change of
        // text size reaches the padding only at the next layout.
        textpadding = getTextSize() / 4;
        titleRect = new RectF();
        otherpaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        locationpaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        peoplepaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        placepaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        timepaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        timepaint2 = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        timepaint3 = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        themepaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        titlepaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        bottompaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        datepaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        leftmpaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        bgPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint1.setAntiAlias(true);

        bgPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint2.setAntiAlias(true);

        bgPaint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint3.setAntiAlias(true);

        // This spans the background image at its native size, as decoded at layout time.
        imageRect = new RectF(0, 0, backgroundBitmap.getWidth(), backgroundBitmap.getHeight());
    }

    /**
     * Each line of the watermark has its own paint, and all themes share them. A theme sets color
     * and size before use, but any setting it does not touch is carried over from whichever theme
     * or frame changed it last. For example, the FILL_AND_STROKE style that drawTheme2 gives
     * timepaint for types 401 and 402 stays until onLayout recreates the paint.
     */
    TextPaint otherpaint, locationpaint, peoplepaint, placepaint, timepaint, timepaint2, timepaint3, themepaint, titlepaint, bottompaint, datepaint, leftmpaint;

    /**
     * The layouts are rebuilt on every draw, and each theme fills the slots in its own order
     * before its size math reads them. Layout.getWidth() returns the wrap width passed to the
     * constructor, not the width of the text, so most entries in the themes' width arrays equal
     * watermarkRect.width() - 20 whatever the text is.
     */
    StaticLayout staticLayout1, staticLayout2, staticLayout3, staticLayout4, staticLayout5, staticLayout6, staticLayout7;
    /**
     * bgPaint1 fills the title bands and also draws the drawTheme3 image. bgPaint2 fills the band
     * between title and bottom strip in drawTheme1, and the body shape in drawTheme2. bgPaint3
     * fills the body shape in drawTheme1, 4, 5 and 12. Their colors are reassigned on each use.
     */
    Paint bgPaint1, bgPaint2, bgPaint3, bgPaint3_1;
    public boolean isTheme() {
        return theme;
    }

    public void setTheme(boolean theme) {
        this.theme = theme;
    }

    public boolean isBackgroundCenter() {
        return backgroundCenter;
    }

    public void setBackgroundCenter(boolean backgroundCenter) {
        this.backgroundCenter = backgroundCenter;
    }

    /**
     * This is the area the title string is centered in. The banner themes copy it from bgRectFTop
     * and bgRectFTop2 just before they measure and draw the title.
     */
    RectF titleRect;
    RectF imageRect;

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    /**
     * This holds the last pointer position seen, so that each ACTION_MOVE applies only the change
     * since the previous event and not since the finger went down.
     */
    private PointF touchPointF = new PointF();
    /**
     * This is the canvas translation applied in onDraw. x grows to the right from the left edge
     * and is kept positive. y is kept negative, because watermarkRect sits on the view's bottom
     * edge and the block can only be moved up from there.
     */
    private PointF offsetPointF = new PointF();
    /**
     * While this is true, the first draw places the block at (20, -20) after the clamp has run;
     * after that the drag offset alone decides the position.
     */
    private boolean needsInitialOffset = true;
    //    当前按下的点的坐标
    private float downX = 0, downY = 0;
    //    当前按下对应的时间戳
    private long downTime = 0;

    /**
     * On ACTION_DOWN it records the start point and time. Each ACTION_MOVE shifts offsetPointF
     * within the clamp and redraws. ACTION_UP fires performClick only for a short, near-stationary
     * tap, and ACTION_CANCEL changes nothing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                //当前按下对应的时间戳
                downTime = System.currentTimeMillis();
//                    保存当前按下的点的坐标
                downX = event.getX();
                downY = event.getY();

                // This seeds the baseline for moves. Without it, the first ACTION_MOVE of a
                // gesture would measure its delta from the last point of the previous gesture and
                // make the block jump.
                touchPointF.set(event.getX(), event.getY());
                break;

            case MotionEvent.ACTION_MOVE:
                // 计算偏移量
                float currentX = event.getX();
                float currentY = event.getY();
                // The delta is the movement since the previous event. For example, moving from x
                // 100 to x 112 gives deltaX = 12, and the baseline then becomes 112.
                float deltaX = currentX - touchPointF.x;
                float deltaY = currentY - touchPointF.y;
                // 更新触碰点坐标
                touchPointF.set(currentX, currentY);
                // 更新背景偏移量
                if (offsetPointF.x <= 0) {
                    offsetPointF.x = 1;
                } else if (offsetPointF.x >= this.getWidth() - actualWidth) {
                    offsetPointF.x = (this.getWidth() - actualWidth) - 1;
                } else {
                    offsetPointF.x += deltaX;
                }
                // y mirrors x with negative values. With a view height of 1000 and actualHeight
                // 200, y stays between -799 and -1, so the block can rise at most about 800 px
                // above its resting place at the bottom.
                if (offsetPointF.y >= 0) {
                    offsetPointF.y = -1;
                } else if (offsetPointF.y <= -(this.getHeight() - actualHeight)) {
                    offsetPointF.y = -(this.getHeight() - actualHeight) + 1;
                } else {
                    offsetPointF.y += deltaY;
                }
                // 重绘视图
                invalidate();
                break;
            case MotionEvent.ACTION_UP:

                // A tap counts as a click only if the finger lifted within 200 ms of ACTION_DOWN
                // and ended less than 10 px, in straight-line distance, from where it went down.
                // For example, lifting after 150 ms at 6 px right and 8 px down gives a distance
                // of exactly 10, so no click fires.
                if (System.currentTimeMillis() - downTime < 200 && Math.hypot(event.getY() - downY, event.getX() - downX) < 10) {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        return true;
    }


    /**
     * The override only calls View's implementation. It gives onTouchEvent a click path that runs
     * any listener and accessibility handling attached to the view.
     */
    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * This is the box the themes lay out in: left edge 0, bottom on the view's bottom edge, and
     * backgroundWidth wide. Themes read its bottom, right and width, and the canvas translation
     * from offsetPointF moves it on screen.
     */
    RectF watermarkRect = new RectF();

    /**
     * Each frame runs the whole pipeline: refresh the settings from App, choose a typeface, clamp
     * and apply the drag offset, and call one drawTheme method between save and restore, so the
     * translation does not leak into what View draws after onDraw.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The rectangle is built before backgroundWidth is recomputed on the next line, so a new
        // width setting reaches the layout one frame later.
        watermarkRect = new RectF(0, getHeight() - backgroundHeight, backgroundWidth, getHeight());

        // For example, a width setting of 50 gives 300 + 50 * 500 / 100 = 550 px, a setting of 0
        // gives 300 px and a setting of 100 gives 800 px.
        backgroundWidth = 300 + (App.getWatermarkwidth() * 500 / 100);
        // Asking for another frame from inside onDraw keeps the view redrawing continuously. That
        // is how changes to App settings, the clock and the location appear without any outside
        // call to invalidate.
        invalidate();
        setTHEME_TYPE(App.getThemeType());
        setTHEME_STYLE(App.getThemestyle());

        setTimeText(App.getContext().gettime() + "");
        setDateText(App.getContext().getdate() + "");
        // A non-null selectaddress switches the place and coordinates to the user-selected values.
        // Either way, a non-null latitudeLongitude string is preferred; otherwise the numeric pair
        // is written longitude first, so 10.5 and 20.25 become "10.5 E , 20.25 N".
        if (App.selectaddress == null) {
            setPlaceText(App.address + "");
            if (App.latitudeLongitude != null) {
                setLocationText(App.latitudeLongitude);
            } else {
                setLocationText(App.longitude + " E , " + App.latitude + " N");
            }
        } else {
            setPlaceText(App.selectaddress + "");
            if (App.latitudeLongitude != null) {
                setLocationText(App.latitudeLongitude);
            } else {
                setLocationText(App.selectlongitude + " E , " + App.selectlatitude + " N");
            }

        }
        setTextColor(App.getTextcolor() + "");
        setThemeColor(App.getThemecolor() + "");
        // Integer arithmetic keeps the size whole: a setting of 75 gives 20 + 1500 / 100 = 35.
        setTextSize(20 + ((App.getTextsize()) * 20 / 100));
        setTheme(App.getContext().isTheme());
        setTitleText(App.getTitletext());
        setBottomText(App.getBottomtext());
        // A null remark is replaced by the click_remarks prompt, so otherText1 is never null here.
        // An empty remark stays empty, and the themes then put the remark label in front of it.
        setOtherText1(App.getRemark() != null ? App.getRemark() : getContext().getString(R.string.click_remarks));
        setOtherText2(App.getOtherRemark());
        setBottomText(App.getBottomtext());

        Typeface typeface = null;
        // TEXT_STYLE_DEFAULT leaves typeface null, which setTypeface treats as the default
        // typeface. Any value other than the three named styles falls to bold italic.
        if (App.getTextstyle()==App.TEXT_STYLE_DEFAULT){
        } else if (App.getTextstyle()==App.TEXT_STYLE_BOLD){
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
        }else if (App.getTextstyle()==App.TEXT_STYLE_ITALIC){
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.ITALIC);
        }else {
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC);
        }
        // Only these nine paints get the chosen typeface. timepaint2, timepaint3 and leftmpaint
        // keep the default they were created with in onLayout, so the minute, date and badge text
        // ignore the text style setting.
        otherpaint.setTypeface(typeface);
        locationpaint.setTypeface(typeface);
        peoplepaint.setTypeface(typeface);
        placepaint.setTypeface(typeface);
        timepaint.setTypeface(typeface);
        themepaint.setTypeface(typeface);
        titlepaint.setTypeface(typeface);
        bottompaint.setTypeface(typeface);
        datepaint.setTypeface(typeface);

        // This save pairs with the restore at the end of onDraw, so the drag translation applies
        // only to this view's content.
        canvas.save();


        // This is the same clamp as in onTouchEvent. It runs here as well so that a block which
        // grew, or a view that shrank, pulls the offset back into range even when no touch is
        // under way.
        if (offsetPointF.x <= 0) {
            offsetPointF.x = 1;
        } else if (offsetPointF.x >= this.getWidth() - actualWidth) {
            offsetPointF.x = (this.getWidth() - actualWidth) - 1;
        }
        if (offsetPointF.y >= 0) {
            offsetPointF.y = -1;
        } else if (offsetPointF.y <= -(this.getHeight() - actualHeight)) {
            offsetPointF.y = -(this.getHeight() - actualHeight) + 1;
        }


        // This runs after the clamp, so the very first frame always starts at (20, -20), although
        // actualWidth and actualHeight still hold their default 300 by 200 at that point.
        if (needsInitialOffset) {
            needsInitialOffset = false;
            offsetPointF.x = 20;
            offsetPointF.y = -20;
        }

        // A negative y moves the bottom-anchored block up. For example, an offset of (20, -20)
        // draws watermarkRect 20 px in from the left edge and 20 px above the bottom edge.
        canvas.translate(offsetPointF.x, offsetPointF.y);

        // Style codes map to methods as follows: 1 to drawTheme0, 2 to drawTheme3, 4 to
        // drawTheme1, 7 to drawTheme4, 8 to drawTheme5, 9 to drawTheme6, 91 to drawTheme7, 10 to
        // drawTheme8, 11 to drawTheme9, 12 to drawTheme10, 13 to drawTheme11 and 14 to
        // drawTheme12. Any other code, for example 0, 3, 5 or 6, uses drawTheme2.
        if (getTHEME_STYLE() == 1) {
            drawTheme0(canvas);
        } else if (getTHEME_STYLE() == 2) {
            drawTheme3(canvas);
        } else if (getTHEME_STYLE() == 4) {
            drawTheme1(canvas);
        } else if (getTHEME_STYLE() == 7) {
            drawTheme4(canvas);
        }else if (getTHEME_STYLE() == 8) {
            drawTheme5(canvas);
        }else if (getTHEME_STYLE() == 9) {
            drawTheme6(canvas);
        }else if (getTHEME_STYLE() == 91) {
            drawTheme7(canvas);
        }else if (getTHEME_STYLE() == 10) {
            drawTheme8(canvas);
        }else if (getTHEME_STYLE() == 11) {
            drawTheme9(canvas);
        }else if (getTHEME_STYLE() == 12) {
            drawTheme10(canvas);
        }else if (getTHEME_STYLE() == 13) {
            drawTheme11(canvas);
        }else if (getTHEME_STYLE() == 14) {
            drawTheme12(canvas);
        }else {
            drawTheme2(canvas);
        }
        canvas.restore();
    }
    /**
     * This records the block's size for the drag clamps only. It does not redraw, and it does not
     * resize watermarkRect, which keeps following backgroundWidth.
     */
    public void setBackgroundSize(int width, int height) {
        actualWidth = width;
        actualHeight = height;
    }

    /**
     * These band rectangles are shared by the banner themes. Each banner method paints with their
     * current values first and recomputes them only after its text is laid out, so the shapes
     * always show the previous frame's layout and are empty on the very first frame.
     */
    RectF bgRectFTop = new RectF(), bgRectFTop2 = new RectF(), bgRectFLeft = new RectF(), bgRectFLeft2 = new RectF(), bgRectFMid = new RectF(), bgRectFBottom = new RectF();
    /**
     * The path is reused for the rounded-bottom body shape. Each use resets it first, so segments
     * from earlier frames do not pile up.
     */
    Path path = new Path();

    /**
     * Four left-aligned lines at x 30, from the bottom up: remark, coordinates, place and time.
     * Each is gated by its App flag. A hidden line is still laid out from an empty string, so it
     * keeps one line of height and the lines above it do not move down.
     */
    public void drawTheme0(Canvas canvas) {
        // Color and size are applied again on every draw because other themes change the same
        // shared paint. The text color string must parse, or Color.parseColor throws
        // IllegalArgumentException.
        otherpaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        otherpaint.setTextSize(getTextSize());//画笔字体大小
        otherpaint.setDither(true);//获取跟清晰的图像采样
        otherpaint.setFilterBitmap(true);//过滤一些

        if (App.isDrawRemark()){
            // A non-empty remark is shown as it is. Otherwise the remark label goes in front of
            // otherText1, which onDraw set to the click_remarks prompt when the remark is null, or
            // left as "" when the remark is empty.
            if (App.getRemark()!=null && !Objects.equals(App.getRemark(),"")){
                // The wrap width is the box width less 20; for example, a 550 px box gives lines
                // that wrap at 530 px.
                staticLayout1 = new StaticLayout(getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout1 = new StaticLayout(getContext().getString(R.string.remark)+getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }

        } else {
            staticLayout1 = new StaticLayout("", otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        canvas.save();
        // The bottom line is anchored so that its last row ends exactly on watermarkRect.bottom; a
        // wrapped remark grows upward and pushes the other lines up.
        float my = watermarkRect.bottom - staticLayout1.getHeight();

        // StaticLayout.draw always paints from the canvas origin. This translate-only matrix,
        // applied between save and restore, moves that origin to the line's top-left corner and
        // takes the shift away again afterwards.
        Matrix matrix = new Matrix();
        matrix.postTranslate(30, my);
        canvas.concat(matrix);
        staticLayout1.draw(canvas);
        canvas.restore();
        locationpaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        locationpaint.setTextSize(getTextSize());//画笔字体大小
        locationpaint.setDither(true);//获取跟清晰的图像采样
        locationpaint.setFilterBitmap(true);//过滤一些

        if (App.isDrawLocation()){
            staticLayout2 = new StaticLayout(getContext().getString(R.string.longitude_latitude)+":" + getLocationText(), locationpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout2 = new StaticLayout("", locationpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        // Each line's top is computed from the full sum of the line heights below it plus one
        // textpadding per gap, not from the previous line's position. For example, with 36 px
        // lines and a padding of 7, the second line starts at bottom - 36 - 36 - 7 = bottom - 79.
        my = watermarkRect.bottom - staticLayout1.getHeight() - staticLayout2.getHeight() - textpadding;

        canvas.save();
        Matrix matrix2 = new Matrix();
        matrix2.postTranslate(30, my);
        canvas.concat(matrix2);
        staticLayout2.draw(canvas);

        canvas.restore();

        placepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        placepaint.setTextSize(getTextSize());//画笔字体大小
        placepaint.setDither(true);//获取跟清晰的图像采样
        placepaint.setFilterBitmap(true);//过滤一些
        // When MMKVUtil.getMyWatermark() is on and a custom address text is stored, that text
        // replaces the place. If the stored text is empty or the setting is off, placeText is used
        // instead. In every case the text follows the place label and a colon.
        String addText = MMKVUtil.getAddText();
        String addresstext = MMKVUtil.getMyWatermark()?addText.length()==0?getContext().getString(R.string.place)+":"+getPlaceText():getContext().getString(R.string.place)+":"+addText:getContext().getString(R.string.place)+":"+getPlaceText();

        if (App.isDrawPlace()){
            staticLayout3 = new StaticLayout(addresstext, placepaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout3 = new StaticLayout("", placepaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        my = watermarkRect.bottom - staticLayout1.getHeight() - staticLayout2.getHeight() - staticLayout3.getHeight() - textpadding * 2;

        canvas.save();
        Matrix matrix3 = new Matrix();
        matrix3.postTranslate(30, my);
        canvas.concat(matrix3);
        staticLayout3.draw(canvas);

        canvas.restore();


        timepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        timepaint.setTextSize(getTextSize());//画笔字体大小
        timepaint.setDither(true);//获取跟清晰的图像采样
        timepaint.setFilterBitmap(true);//过滤一些

        // Live date and time are used unless a custom time is stored in MMKV. Only hour 0, minute
        // 0 and an empty date together count as no custom time, so a stored midnight without a
        // date falls back to live time. A custom time is written as date, hour, hour label, minute
        // and minute label without zero padding, so hour 9 and minute 5 appear as 9 and 5 next to
        // their labels.
        int min = MMKVUtil.getMin();
        int hour = MMKVUtil.getHour();
        String date = MMKVUtil.getYearDate();
        String time = min == 0 && hour == 0 && date.length() == 0 ? getContext().getString(R.string.time)+":"+getDateText()+"  "+getTimeText() : getContext().getString(R.string.time)+":"+date+hour+getContext().getString(R.string.hour)+min+ getContext().getString(R.string.min);
        if (App.isDrawTime()){
            staticLayout4 = new StaticLayout(time, timepaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout4 = new StaticLayout("", timepaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        my = watermarkRect.bottom - staticLayout1.getHeight() - staticLayout2.getHeight() - staticLayout3.getHeight() - staticLayout4.getHeight() - textpadding * 3;

        canvas.save();
        Matrix matrix4 = new Matrix();
        matrix4.postTranslate(30, my);
        canvas.concat(matrix4);
        staticLayout4.draw(canvas);

        canvas.restore();

        // The bar runs from the top of the time line down to watermarkRect.bottom. It is 10 px
        // wide at x 0, left of the text at x 30, and has 5 px corners. Because the style is FILL,
        // the stroke width set above does not change its size.
        if (theme){
            themepaint.setColor(Color.parseColor(getThemeColor()));//画笔颜色
            themepaint.setStrokeWidth(20);//画笔粗细
            themepaint.setStyle(Paint.Style.FILL);
            RectF rect= new RectF(0, watermarkRect.bottom - staticLayout1.getHeight() - staticLayout2.getHeight() - staticLayout3.getHeight() - staticLayout4.getHeight() - textpadding * 3, 10, watermarkRect.bottom);
            canvas.drawRoundRect(rect, 5, 5, themepaint);
        }
        // Every layout reports its wrap width here, so the loop yields watermarkRect.width() - 20,
        // and w falls back to backgroundWidth. For example, a 550 px box gives widest 530 and w
        // 550.
        int widest = staticLayout1.getWidth();

        int[] widths = {staticLayout1.getWidth(), staticLayout2.getWidth(), staticLayout3.getWidth(), staticLayout4.getWidth()};
        for (int k = 1; k < widths.length; k++) {
            if (widths[k] > widest) {
                widest = widths[k];
            }
        }
        int w = widest > backgroundWidth ? widest  : (int) backgroundWidth;
        // The height covers the four lines and their three gaps, which matches the top edge used
        // by the accent bar above.
        int h = staticLayout1.getHeight() + staticLayout2.getHeight() + staticLayout3.getHeight() + staticLayout4.getHeight() + textpadding * 3;
        setBackgroundSize(w, h);
    }


    /**
     * Banner layout in three bands: a title band in App's title color on top, a fixed-color middle
     * band with up to four lines, and a bottom strip with 30 px rounded corners that carries the
     * builder text. THEME_TYPE 301, 303, 304 and 305 decide what each line shows, and any other
     * type gets its own mix. The bands are painted before the text and measured after it.
     */
    public void drawTheme1(Canvas canvas) {
        bgPaint3.setColor(Color.parseColor("#883c3c3c"));
        // The shape of the bottom strip: straight sides and a straight top edge, and 30 px curves
        // at the two lower corners. Each cubic starts with a control point on its start point,
        // which bends the corner into a rounded turn.
        path.reset();
        path.moveTo(bgRectFBottom.left, bgRectFBottom.top);
        path.lineTo(bgRectFBottom.left, bgRectFBottom.bottom - 30);
        path.cubicTo(bgRectFBottom.left, bgRectFBottom.bottom - 30,
                bgRectFBottom.left, bgRectFBottom.bottom,
                bgRectFBottom.left + 30, bgRectFBottom.bottom);
        path.lineTo(bgRectFBottom.right - 30, bgRectFBottom.bottom);
        path.cubicTo(bgRectFBottom.right - 30, bgRectFBottom.bottom,
                bgRectFBottom.right, bgRectFBottom.bottom,
                bgRectFBottom.right, bgRectFBottom.bottom - 30);
        path.lineTo(bgRectFBottom.right, bgRectFBottom.top);
        path.close();
        canvas.drawPath(path, bgPaint3);
        bgPaint1.setColor(Color.parseColor(App.getTitleColor()));
        // The round rect rounds all four corners of the title band. The plain rect over its lower
        // part, from 30 px below its top down to its bottom, squares off the lower corners, so
        // only the top corners stay round and the band meets the middle band flush.
        canvas.drawRoundRect(bgRectFTop, 30, 30, bgPaint1);
        canvas.drawRect(bgRectFTop2, bgPaint1);
        bgPaint2.setColor(Color.parseColor("#663c3c3c"));
        canvas.drawRect(bgRectFMid, bgPaint2);


        int min = MMKVUtil.getMin();
        int hour = MMKVUtil.getHour();
        String date = MMKVUtil.getYearDate();
        String timestring = min == 0 && hour == 0 && date.length() == 0 ? getContext().getString(R.string.time)+":"+getDateText()+"  "+getTimeText() : getContext().getString(R.string.time)+":"+date+hour+getContext().getString(R.string.hour)+min+ getContext().getString(R.string.min);
        String addText = MMKVUtil.getAddText();
        String addresstext = MMKVUtil.getMyWatermark()?addText.length()==0?getContext().getString(R.string.place)+":"+getPlaceText():getContext().getString(R.string.place)+":"+addText:getContext().getString(R.string.place)+":"+getPlaceText();

        otherpaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        otherpaint.setTextSize(getTextSize());//画笔字体大小
        otherpaint.setDither(true);//获取跟清晰的图像采样
        otherpaint.setFilterBitmap(true);//过滤一些

        // The bottom line of the middle band shows the remark for types 301, 303 and 305. For 304
        // and for any other type, both branches build an empty layout, so the line is blank but
        // still takes one line of height.
        if (getTHEME_TYPE()==301){
            if (App.isDrawRemark()){
                if (App.getRemark()!=null && !Objects.equals(App.getRemark(),"")){
                    staticLayout4 = new StaticLayout(getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                }else {
                    staticLayout4 = new StaticLayout(getContext().getString(R.string.remark)+getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                }
            }else {
                staticLayout4 = new StaticLayout("", otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        } else if (getTHEME_TYPE()==303){
            if (App.isDrawRemark()){
                if (App.getRemark()!=null && !Objects.equals(App.getRemark(),"")){
                    staticLayout4 = new StaticLayout(getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                }else {
                    staticLayout4 = new StaticLayout(getContext().getString(R.string.remark)+getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                }
            }else {
                staticLayout4 = new StaticLayout("", otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        } else if (getTHEME_TYPE()==305) {
            if (App.isDrawRemark()){
                if (App.getRemark()!=null && !Objects.equals(App.getRemark(),"")){
                    staticLayout4 = new StaticLayout(getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                }else {
                    staticLayout4 = new StaticLayout(getContext().getString(R.string.remark)+getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                }
            }else {
                staticLayout4 = new StaticLayout("", otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        } else if (getTHEME_TYPE()==304) {

            if (App.isDrawRemark()){
                staticLayout4 = new StaticLayout("", otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout4 = new StaticLayout("", otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        }else {
            if (App.isDrawRemark()){
                staticLayout4 = new StaticLayout("", otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout4 = new StaticLayout("", otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        }

        // Stacking starts at the top of the bottom strip, which is watermarkRect.bottom - 60 as
        // computed on the previous frame, so the text sits above the strip rather than on it.
        float my = bgRectFMid.bottom - staticLayout4.getHeight();
        canvas.save();
        Matrix matrix3 = new Matrix();
        matrix3.postTranslate(20, my);
        canvas.concat(matrix3);
        staticLayout4.draw(canvas);
        canvas.restore();

        locationpaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        locationpaint.setTextSize(getTextSize());//画笔字体大小
        locationpaint.setDither(true);//获取跟清晰的图像采样
        locationpaint.setFilterBitmap(true);//过滤一些

        // The second line up shows coordinates for 301, time for 303 and 305, and the remark for
        // 304 and other types. The time branches use timepaint, which is only configured further
        // down, so they draw with whatever color and size timepaint kept from an earlier frame or
        // theme.
        if (getTHEME_TYPE()==301){
            if (App.isDrawLocation()){
                staticLayout3 = new StaticLayout(getContext().getString(R.string.longitude_latitude)+":" + getLocationText(), locationpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout3 = new StaticLayout("", locationpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        } else if (getTHEME_TYPE()==303){
            if (App.isDrawTime()){
                staticLayout3 = new StaticLayout(timestring, timepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout3 = new StaticLayout("", timepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        } else if (getTHEME_TYPE()==305) {
            if (App.isDrawTime()){
                staticLayout3 = new StaticLayout(timestring, timepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout3 = new StaticLayout("", timepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        } else if (getTHEME_TYPE()==304) {
            if (App.isDrawRemark()){
                if (App.getRemark()!=null && !Objects.equals(App.getRemark(),"")){
                    staticLayout3 = new StaticLayout(getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                }else {
                    staticLayout3 = new StaticLayout(getContext().getString(R.string.remark)+getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                }
            }else {
                staticLayout3 = new StaticLayout("", otherpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        } else {
            if (App.isDrawRemark()){
                if (App.getRemark()!=null && !Objects.equals(App.getRemark(),"")){
                    staticLayout3 = new StaticLayout(getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                }else {
                    staticLayout3 = new StaticLayout(getContext().getString(R.string.remark)+getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                }
            }else {
                staticLayout3 = new StaticLayout("", otherpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        }

        // In this theme each line is placed relative to the line below it: my moves up by the
        // line's height plus textpadding.
        my = my - staticLayout3.getHeight() - textpadding;
        canvas.save();
        Matrix matrix = new Matrix();
        matrix.postTranslate(20, my);
        canvas.concat(matrix);
        staticLayout3.draw(canvas);
        canvas.restore();


        placepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        placepaint.setTextSize(getTextSize());//画笔字体大小
        placepaint.setDither(true);//获取跟清晰的图像采样
        placepaint.setFilterBitmap(true);//过滤一些

        // The third line shows time for 301, 304 and any other type, and place for 303 and 305.
        // The time branches again use timepaint before this method sets it.
        if (getTHEME_TYPE()==301) {
            if (App.isDrawTime()){
                staticLayout2 = new StaticLayout(timestring, timepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout2 = new StaticLayout("", timepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        } else if (getTHEME_TYPE()==303){
            if (App.isDrawPlace()){
                staticLayout2 = new StaticLayout(addresstext, placepaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout2 = new StaticLayout("", placepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        } else if (getTHEME_TYPE()==305) {
            if (App.isDrawPlace()){
                staticLayout2 = new StaticLayout(addresstext, placepaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout2 = new StaticLayout("", placepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        } else if (getTHEME_TYPE()==304) {
            if (App.isDrawTime()){
                staticLayout2 = new StaticLayout(timestring, timepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout2 = new StaticLayout("", timepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        } else {
            if (App.isDrawTime()){
                staticLayout2 = new StaticLayout(timestring, timepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout2 = new StaticLayout("", timepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        }

        my = my - staticLayout2.getHeight() - textpadding;
        canvas.save();
        Matrix matrix2 = new Matrix();
        matrix2.postTranslate(20, my);
        canvas.concat(matrix2);
        staticLayout2.draw(canvas);
        canvas.restore();

        timepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        timepaint.setTextSize(getTextSize());//画笔字体大小
        timepaint.setDither(true);//获取跟清晰的图像采样
        timepaint.setFilterBitmap(true);//过滤一些

        // The top line shows place for 301. For 303, 305 and 304 it shows a type-specific label
        // resource followed by otherText2, gated by isDrawOther1. For any other type it shows the
        // address text, also gated by isDrawOther1.
        if (getTHEME_TYPE()==301) {
            if (App.isDrawPlace()){
                staticLayout1 = new StaticLayout(addresstext, placepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout1 = new StaticLayout("", placepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        } else if (getTHEME_TYPE()==303){
            if (App.isDrawOther1()){
                staticLayout1 = new StaticLayout(getContext().getString(R.string.reconnaissance_unit)+":"+getOtherText2(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout1 = new StaticLayout("", otherpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        } else if (getTHEME_TYPE()==305) {
            if (App.isDrawOther1()){
                staticLayout1 = new StaticLayout(getContext().getString(R.string.material_Name)+":"+getOtherText2(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout1 = new StaticLayout("", otherpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        } else if (getTHEME_TYPE()==304) {
            if (App.isDrawOther1()){
                staticLayout1 = new StaticLayout(getContext().getString(R.string.execution_area)+":"+getOtherText2(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout1 = new StaticLayout("", otherpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        } else {
            if (App.isDrawOther1()){
                staticLayout1 = new StaticLayout(addresstext, otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout1 = new StaticLayout("", otherpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        }

        my = my - staticLayout1.getHeight() - textpadding;
        canvas.save();
        Matrix matrix1 = new Matrix();
        matrix1.postTranslate(20, my);
        canvas.concat(matrix1);
        staticLayout1.draw(canvas);
        canvas.restore();
        // Band geometry comes from where the text ended: the bottom strip is the last 60 px of the
        // box, the title band is the 80 px above the top line, and the middle band fills the space
        // between them. For example, with the top line at 500, the title band spans 420 to 500 and
        // the squaring rect spans 450 to 500. These values are painted on the next frame.
        bgRectFBottom.left = 0;
        bgRectFBottom.top = watermarkRect.bottom - 60;
        bgRectFBottom.right = watermarkRect.right;
        bgRectFBottom.bottom = watermarkRect.bottom;
        bgRectFTop.left = 0;
        bgRectFTop.right = watermarkRect.right;
        bgRectFTop.bottom = my;
        bgRectFTop.top = my - 80;

        bgRectFTop2.left = 0;
        bgRectFTop2.top = bgRectFTop.top + 30;
        bgRectFTop2.right = bgRectFTop.right;
        bgRectFTop2.bottom = bgRectFTop.bottom;

        bgRectFMid.left = 0;
        bgRectFMid.top = bgRectFTop.bottom;
        bgRectFMid.right = bgRectFTop.right;
        bgRectFMid.bottom = bgRectFBottom.top;

        // titleRect covers the whole title band, since bgRectFTop2.bottom equals
        // bgRectFTop.bottom.
        titleRect.left = bgRectFTop.left;
        titleRect.right = bgRectFTop.right;
        titleRect.top = bgRectFTop.top;
        titleRect.bottom = bgRectFTop2.bottom;
        Rect bounds = new Rect();

        titlepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        titlepaint.setTextSize(40);//画笔字体大小
        titlepaint.setDither(true);//获取跟清晰的图像采样
        titlepaint.setFilterBitmap(true);//过滤一些
        // The title is centered from its measured bounds: x is centerX minus half the bounds
        // width, and the baseline is centerY plus half the bounds height, both halves in integer
        // division. For example, bounds of 120 by 30 in a band centered at (275, 460) put the text
        // start at (215, 475).
        titlepaint.getTextBounds(getTitleText(), 0, getTitleText().length(), bounds);
        canvas.drawText(getTitleText(),
                titleRect.centerX() - bounds.width() / 2,
                titleRect.centerY() + bounds.height() / 2,
                titlepaint);

        Rect boundsdraw = new Rect();

        bottompaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        bottompaint.setTextSize(25);//画笔字体大小
        bottompaint.setDither(true);//获取跟清晰的图像采样
        bottompaint.setFilterBitmap(true);//过滤一些
        // The bounds are measured for bottomText alone, while the drawn string adds the builder
        // label in front. Only the bounds height is used, to set the baseline at centerY -
        // height/2 + textpadding; x is a fixed 20 px in from the left.
        bottompaint.getTextBounds(getBottomText(), 0, getBottomText().length(), boundsdraw);
        canvas.drawText(getContext().getString(R.string.builder)+":"+getBottomText(),
                bgRectFBottom.left + 20,
                bgRectFBottom.centerY() - boundsdraw.height() / 2 + textpadding,
                bottompaint);
        int widest = staticLayout1.getWidth();
        int[] widths = {staticLayout1.getWidth(), staticLayout2.getWidth(), staticLayout3.getWidth(), staticLayout4.getWidth()};
        for (int k = 1; k < widths.length; k++) {
            if (widths[k] > widest) {
                widest = widths[k];
            }
        }
        int w = widest > backgroundWidth ? widest : (int) backgroundWidth;
        // For example, four 36 px lines and a padding of 7 give 144 + 7 + 155 = 306.
        int h = staticLayout1.getHeight() + staticLayout2.getHeight() + staticLayout3.getHeight() + staticLayout4.getHeight() + textpadding + 155;
        setBackgroundSize(w, h);
    }

    /**
     * Default theme, used for style 0 and any unmatched style: a title band above a body with
     * rounded lower corners, holding place, date with weekday, and a clock line. Types 401 and 402
     * center the text and use App's title color. 501 left-aligns the text and uses a 60 px clock.
     * Other types left-align and leave the clock line empty.
     */
    public void drawTheme2(Canvas canvas) {

        if (getTHEME_TYPE()==401 || getTHEME_TYPE()==402){
            bgPaint1.setColor(Color.parseColor(App.getTitleColor()));
        } else {
            bgPaint1.setColor(Color.parseColor("#FF03DA7D"));
        }

        canvas.drawRoundRect(bgRectFTop, 30, 30, bgPaint1);

        canvas.drawRect(bgRectFTop2, bgPaint1);

        bgPaint2.setColor(Color.parseColor("#663c3c3c"));
        // The body runs from the bottom of the title band down to watermarkRect.bottom with 30 px
        // rounded lower corners, so the title band and the body join into one card.
        path.reset();
        path.moveTo(bgRectFTop.left, bgRectFTop.bottom);
        path.lineTo(bgRectFTop.left, watermarkRect.bottom - 30);
        path.cubicTo(bgRectFTop.left, watermarkRect.bottom - 30,
                bgRectFTop.left, watermarkRect.bottom,
                bgRectFTop.left + 30, watermarkRect.bottom);
        path.lineTo(bgRectFTop.right - 30, watermarkRect.bottom);
        path.cubicTo(bgRectFTop.right - 30, watermarkRect.bottom,
                bgRectFTop.right, watermarkRect.bottom,
                bgRectFTop.right, watermarkRect.bottom - 30);
        path.lineTo(bgRectFTop.right, bgRectFTop.bottom);
        path.close();
        canvas.drawPath(path, bgPaint2);

        titleRect.left = bgRectFTop.left;
        titleRect.right = bgRectFTop.right;
        titleRect.top = bgRectFTop.top;
        titleRect.bottom = bgRectFTop2.bottom;
        Rect bounds = new Rect();

        titlepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        titlepaint.setTextSize(40);//画笔字体大小
        titlepaint.setDither(true);//获取跟清晰的图像采样
        titlepaint.setFilterBitmap(true);//过滤一些
        if (getTitleText() != null) {
            titlepaint.getTextBounds(getTitleText(), 0, getTitleText().length(), bounds);
        }

        canvas.drawText(getTitleText(),
                titleRect.centerX() - bounds.width() / 2,
                titleRect.centerY() + bounds.height() / 2,
                titlepaint);


        locationpaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        locationpaint.setTextSize(getTextSize());//画笔字体大小
        locationpaint.setDither(true);//获取跟清晰的图像采样
        locationpaint.setFilterBitmap(true);//过滤一些

        // 501 and any other type build the same left-aligned place layout; the branch only matters
        // for 401 and 402, which center it.
        if (getTHEME_TYPE()==401 || getTHEME_TYPE()==402){
            staticLayout1 = new StaticLayout(getPlaceText(), locationpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        } else if (getTHEME_TYPE()==501){
            staticLayout1 = new StaticLayout(getPlaceText(), locationpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        } else {
            staticLayout1 = new StaticLayout(getPlaceText(), locationpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        // Centered layouts start at x 0 and do their own centering inside their wrap width.
        // Left-aligned layouts are indented 20 px.
        int placeIndent;
        if (getTHEME_TYPE()==401 || getTHEME_TYPE()==402){
            placeIndent = 0;
        } else if (getTHEME_TYPE()==501){
            placeIndent = 20;
        } else {
            placeIndent = 20;
        }
        // The place line sits 10 px above the box bottom.
        float my = watermarkRect.bottom - 10 - staticLayout1.getHeight();

        canvas.save();
        Matrix matrix3 = new Matrix();
        matrix3.postTranslate(placeIndent, my);
        canvas.concat(matrix3);

        staticLayout1.draw(canvas);
        canvas.restore();

        datepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        datepaint.setTextSize(getTextSize());//画笔字体大小
        datepaint.setDither(true);//获取跟清晰的图像采样
        datepaint.setFilterBitmap(true);//过滤一些

        if (getTHEME_TYPE()==401 || getTHEME_TYPE()==402){
            // The date line shows the date and the weekday separated by three spaces. Both are
            // read straight from App, not from dateText.
            staticLayout2 = new StaticLayout(App.getContext().getdate() + "   " + App.getWeek() + "", datepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }else if(getTHEME_TYPE()==501){
            staticLayout2 = new StaticLayout(App.getContext().getdate() + "   " + App.getWeek() + "", datepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        } else {
            staticLayout2 = new StaticLayout(App.getContext().getdate() + "   " + App.getWeek() + "", datepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        int dateIndent;
        if (getTHEME_TYPE()==401 || getTHEME_TYPE()==402){
            dateIndent = 0;
        } else if (getTHEME_TYPE()==501){
            dateIndent = 20;
        } else {
            dateIndent = 20;
        }
        my = my - staticLayout2.getHeight() - textpadding;

        canvas.save();
        Matrix matrix2 = new Matrix();
        matrix2.postTranslate(dateIndent, my);
        canvas.concat(matrix2);

        staticLayout2.draw(canvas);

        canvas.restore();

        timepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        timepaint.setTextSize(getTextSize());//画笔字体大小
        timepaint.setDither(true);//获取跟清晰的图像采样
        timepaint.setFilterBitmap(true);//过滤一些

        // For 401 and 402 the clock is 80 px with FILL_AND_STROKE, and that style stays on
        // timepaint for later frames and themes until the next layout. 501 uses 60 px. Other types
        // lay out an empty string, which still reserves one line at timepaint's size.
        if (getTHEME_TYPE()==401 || getTHEME_TYPE()==402){
            timepaint.setTextSize(80);
            timepaint.setStyle(Paint.Style.FILL_AND_STROKE);
            staticLayout3 = new StaticLayout(App.getContext().gettime(), timepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        } else if(getTHEME_TYPE()==501){
            timepaint.setTextSize(60);
            staticLayout3 = new StaticLayout(App.getContext().gettime(), timepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        } else {
            staticLayout3 = new StaticLayout("", timepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        int timeIndent;
        if (getTHEME_TYPE()==401 || getTHEME_TYPE()==402){
            timeIndent = 0;
        } else if(getTHEME_TYPE()==501){
            timeIndent = 20;
        } else {
            timeIndent = 20;
        }
        my = my - staticLayout3.getHeight() - textpadding;

        canvas.save();
        Matrix matrix = new Matrix();
        matrix.postTranslate(timeIndent, my);
        canvas.concat(matrix);
        staticLayout3.draw(canvas);

        canvas.restore();

        // The title band's bottom is the top of the clock line, so the band sits directly above
        // it. As in the other banner themes, these values are painted on the next frame.
        bgRectFTop.left = 0;
        bgRectFTop.right = watermarkRect.right;
        bgRectFTop.bottom = my;
        bgRectFTop.top = my - 80;

        bgRectFTop2.left = 0;
        bgRectFTop2.top = bgRectFTop.top + 30;
        bgRectFTop2.right = bgRectFTop.right;
        bgRectFTop2.bottom = bgRectFTop.bottom;
        int widest = staticLayout1.getWidth();
        int[] widths = {staticLayout1.getWidth(), staticLayout2.getWidth(), staticLayout3.getWidth()};
        for (int k = 1; k < widths.length; k++) {
            if (widths[k] > widest) {
                widest = widths[k];
            }
        }

        int w = widest > backgroundWidth ? widest : (int) backgroundWidth;
        // For example, lines of 36, 36 and 100 px with a padding of 7 give 179 + 100 = 279.
        int h = staticLayout1.getHeight() + staticLayout2.getHeight() + staticLayout3.getHeight() + textpadding + 100;

        setBackgroundSize(w, h);

    }

    /**
     * Place at the bottom, time above it, and a decorative image above both. The two lines start
     * at x 0 and wrap at the full box width. The image is chosen by THEME_TYPE and decoded from
     * resources on every draw, and types not listed get watermark_bg_14.
     */
    public void drawTheme3(Canvas canvas) {
        String addresstext;

        String addText = MMKVUtil.getAddText();
        addresstext = MMKVUtil.getMyWatermark()?addText.length()==0?getContext().getString(R.string.place)+":"+getPlaceText():getContext().getString(R.string.place)+":"+addText:getContext().getString(R.string.place)+":"+getPlaceText();

        placepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        placepaint.setAntiAlias(true);
        placepaint.setTextSize(getTextSize());//画笔字体大小

        if (App.isDrawPlace()){
            staticLayout2 = new StaticLayout(addresstext, placepaint, (int) watermarkRect.width(), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout2 = new StaticLayout("", placepaint, (int) watermarkRect.width(), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }
        // The place line ends exactly on the box bottom; unlike the banner themes, this theme
        // leaves no margin there.
        float my = watermarkRect.bottom - staticLayout2.getHeight();
        canvas.save();
        Matrix matrix = new Matrix();
        matrix.postTranslate(0, my);
        canvas.concat(matrix);
        staticLayout2.draw(canvas);
        canvas.restore();

        timepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        timepaint.setAntiAlias(true);
        timepaint.setTextSize(getTextSize());//画笔字体大小

        int min = MMKVUtil.getMin();
        int hour = MMKVUtil.getHour();
        String date = MMKVUtil.getYearDate();
        String time = min == 0 && hour == 0 && date.length() == 0 ? getContext().getString(R.string.time)+":"+getDateText()+"  "+getTimeText() : getContext().getString(R.string.time)+":"+date+hour+getContext().getString(R.string.hour)+min+ getContext().getString(R.string.min);
        if (App.isDrawTime()){
            staticLayout1 = new StaticLayout(time, timepaint, (int) watermarkRect.width(), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout1 = new StaticLayout("", timepaint, (int) watermarkRect.width(), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }
        my = my - staticLayout1.getHeight() - textpadding;
        canvas.save();
        Matrix matrix1 = new Matrix();
        matrix1.postTranslate(0, my);
        canvas.concat(matrix1);
        staticLayout1.draw(canvas);
        canvas.restore();


        // Each branch replaces backgroundBitmap and also sets the centering flag that the drawing
        // step just below reads.
        if (getTHEME_TYPE() == 105) {
            setDrawBackgroundImage(BitmapFactory.decodeResource(getResources(), R.mipmap.watermark_bg_0));//bg0
            setBackgroundCenter(true);
        } else if (getTHEME_TYPE() == 201) {
            setDrawBackgroundImage(BitmapFactory.decodeResource(getResources(), R.mipmap.watermark_bg_1));
            setBackgroundCenter(true);
        } else if (getTHEME_TYPE() == 202) {
            setDrawBackgroundImage(BitmapFactory.decodeResource(getResources(), R.mipmap.watermark_bg_2));
            setBackgroundCenter(false);
        } else if (getTHEME_TYPE() == 206) {
            setDrawBackgroundImage(BitmapFactory.decodeResource(getResources(), R.mipmap.watermark_bg_3));
            setBackgroundCenter(true);
        } else if (getTHEME_TYPE() == 606) {
            setDrawBackgroundImage(BitmapFactory.decodeResource(getResources(), R.mipmap.watermark_bg_4));
            setBackgroundCenter(true);
        } else if (getTHEME_TYPE() == 607) {
            setDrawBackgroundImage(BitmapFactory.decodeResource(getResources(), R.mipmap.watermark_bg_5));
            setBackgroundCenter(true);
        } else if (getTHEME_TYPE() == 608) {
            setDrawBackgroundImage(BitmapFactory.decodeResource(getResources(), R.mipmap.watermark_bg_6));
            setBackgroundCenter(false);
        } else if (getTHEME_TYPE() == 609) {
            setDrawBackgroundImage(BitmapFactory.decodeResource(getResources(), R.mipmap.watermark_bg_7));
            setBackgroundCenter(true);
        } else if (getTHEME_TYPE() == 610) {
            setDrawBackgroundImage(BitmapFactory.decodeResource(getResources(), R.mipmap.watermark_bg_8));
            setBackgroundCenter(true);
        } else if (getTHEME_TYPE() == 611) {
            setDrawBackgroundImage(BitmapFactory.decodeResource(getResources(), R.mipmap.watermark_bg_9));
            setBackgroundCenter(true);
        } else if (getTHEME_TYPE() == 612) {
            setDrawBackgroundImage(BitmapFactory.decodeResource(getResources(), R.mipmap.watermark_bg_10));
            setBackgroundCenter(false);
        }else if (getTHEME_TYPE() == 613) {
            setDrawBackgroundImage(BitmapFactory.decodeResource(getResources(), R.mipmap.watermark_bg_11));
            setBackgroundCenter(false);
        }else if (getTHEME_TYPE() == 614) {
            setDrawBackgroundImage(BitmapFactory.decodeResource(getResources(), R.mipmap.watermark_bg_12));
            setBackgroundCenter(false);
        }else if (getTHEME_TYPE() == 615) {
            setDrawBackgroundImage(BitmapFactory.decodeResource(getResources(), R.mipmap.watermark_bg_13));
            setBackgroundCenter(isHorizontalFadingEdgeEnabled());

        }else {
            setDrawBackgroundImage(BitmapFactory.decodeResource(getResources(), R.mipmap.watermark_bg_14));
            setBackgroundCenter(false);
        }
        // A centered image starts at half the box width minus half the image width; for example,
        // 550 and 200 give 275 - 100 = 175. Either way, the image's bottom edge sits textpadding
        // above the top of the time line.
        if (isBackgroundCenter()) {
            canvas.drawBitmap(getDrawBackgroundImage(), watermarkRect.width() / 2 - getDrawBackgroundImage().getWidth() / 2, my - getDrawBackgroundImage().getHeight() - textpadding, bgPaint1);
        } else {
            canvas.drawBitmap(getDrawBackgroundImage(), 0, my - getDrawBackgroundImage().getHeight() - textpadding, bgPaint1);
        }

        int widest = staticLayout2.getWidth();
        // The third entry is the centered image's left offset, not its width. The two layouts
        // report the full box width, so in practice they decide widest.
        int[] widths = {staticLayout2.getWidth(), staticLayout1.getWidth(), (int) (watermarkRect.width() / 2 - getDrawBackgroundImage().getWidth() / 2)};
        for (int k = 1; k < widths.length; k++) {
            if (widths[k] > widest) {
                widest = widths[k];
            }
        }
        int w = widest > backgroundWidth ? widest : (int) backgroundWidth;
        // For example, two 36 px lines, a 120 px image and a padding of 7 give 199.
        int h = staticLayout2.getHeight() + staticLayout1.getHeight() + getDrawBackgroundImage().getHeight() + textpadding;
        setBackgroundSize(w, h);
    }
    /**
     * Banner card with black text: remark, place and time from the bottom up, under a title band
     * in App's title color, on a body painted in a fixed color. The shapes use the band rectangles
     * from the previous frame.
     */
    public void drawTheme4(Canvas canvas) {
        int min = MMKVUtil.getMin();
        int hour = MMKVUtil.getHour();
        String date = MMKVUtil.getYearDate();
        String time = min == 0 && hour == 0 && date.length() == 0 ? getContext().getString(R.string.time)+":"+getDateText()+"  "+getTimeText() : getContext().getString(R.string.time)+":"+date+hour+getContext().getString(R.string.hour)+min+ getContext().getString(R.string.min);
        String addText = MMKVUtil.getAddText();
        String addresstext = MMKVUtil.getMyWatermark()?addText.length()==0?getContext().getString(R.string.place)+":"+getPlaceText():getContext().getString(R.string.place)+":"+addText:getContext().getString(R.string.place)+":"+getPlaceText();

        bgPaint3.setColor(Color.parseColor("#66ffffff"));
        bgPaint1.setColor(Color.parseColor(App.getTitleColor()));
        canvas.drawRoundRect(bgRectFTop, 30, 30, bgPaint1);

        canvas.drawRect(bgRectFTop2, bgPaint1);
        path.reset();
        path.moveTo(bgRectFTop.left, bgRectFTop.bottom);
        path.lineTo(bgRectFTop.left, watermarkRect.bottom - 30);
        path.cubicTo(bgRectFTop.left, watermarkRect.bottom - 30,
                bgRectFTop.left, watermarkRect.bottom,
                bgRectFTop.left + 30, watermarkRect.bottom);
        path.lineTo(bgRectFTop.right - 30, watermarkRect.bottom);
        path.cubicTo(bgRectFTop.right - 30, watermarkRect.bottom,
                bgRectFTop.right, watermarkRect.bottom,
                bgRectFTop.right, watermarkRect.bottom - 30);
        path.lineTo(bgRectFTop.right, bgRectFTop.bottom);
        path.close();
        canvas.drawPath(path, bgPaint3);

        // The text color is fixed to the literal given here rather than taken from App's text
        // color; only the title below uses getTextColor().
        otherpaint.setColor(Color.parseColor("#FF000000"));//画笔颜色
        otherpaint.setTextSize(getTextSize());//画笔字体大小
        otherpaint.setDither(true);//获取跟清晰的图像采样
        otherpaint.setFilterBitmap(true);//过滤一些
        if (App.isDrawRemark()){
            if (App.getRemark()!=null && !Objects.equals(App.getRemark(),"")){
                staticLayout3 = new StaticLayout(getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout3 = new StaticLayout(getContext().getString(R.string.remark)+getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        }else {
            staticLayout3 = new StaticLayout("", otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        // The remark's last row ends 15 px above the card's bottom edge, inside the 30 px rounded
        // corners.
        float my = watermarkRect.bottom - 15 - staticLayout3.getHeight();
        canvas.save();
        Matrix matrix3 = new Matrix();
        matrix3.postTranslate(20, my);
        canvas.concat(matrix3);
        staticLayout3.draw(canvas);
        canvas.restore();

        placepaint.setColor(Color.parseColor("#FF000000"));//画笔颜色
        placepaint.setTextSize(getTextSize());//画笔字体大小
        placepaint.setDither(true);//获取跟清晰的图像采样
        placepaint.setFilterBitmap(true);//过滤一些
        if (App.isDrawPlace()){
            staticLayout1 = new StaticLayout(addresstext, placepaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout1 = new StaticLayout("", placepaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        my = my - staticLayout1.getHeight() - textpadding;
        canvas.save();
        Matrix matrix = new Matrix();
        matrix.postTranslate(20, my);
        canvas.concat(matrix);
        staticLayout1.draw(canvas);
        canvas.restore();
        timepaint.setColor(Color.parseColor("#FF000000"));//画笔颜色
        timepaint.setTextSize(getTextSize());//画笔字体大小
        timepaint.setDither(true);//获取跟清晰的图像采样
        timepaint.setFilterBitmap(true);//过滤一些
        if (App.isDrawTime()){
            staticLayout2 = new StaticLayout(time, timepaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout2 = new StaticLayout("", timepaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }
        my = my - staticLayout2.getHeight() - textpadding;
        canvas.save();
        Matrix matrix1 = new Matrix();
        // The time line is drawn 10 px lower than its computed slot, but the title band still uses
        // the unshifted my, so the band's bottom sits 10 px above the top of the time text.
        matrix1.postTranslate(20, my + 10);
        canvas.concat(matrix1);
        staticLayout2.draw(canvas);
        canvas.restore();

        bgRectFTop.left = 0;
        bgRectFTop.right = watermarkRect.right;
        bgRectFTop.bottom = my;
        bgRectFTop.top = my - 80;

        bgRectFTop2.left = 0;
        bgRectFTop2.top = bgRectFTop.top + 30;
        bgRectFTop2.right = bgRectFTop.right;
        bgRectFTop2.bottom = bgRectFTop.bottom;


        titleRect.left = bgRectFTop.left;
        titleRect.right = bgRectFTop.right;
        titleRect.top = bgRectFTop.top;
        titleRect.bottom = bgRectFTop2.bottom;
        Rect bounds = new Rect();

        titlepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        titlepaint.setTextSize(40);//画笔字体大小
        titlepaint.setDither(true);//获取跟清晰的图像采样
        titlepaint.setFilterBitmap(true);//过滤一些
        titlepaint.getTextBounds(getTitleText(), 0, getTitleText().length(), bounds);
        canvas.drawText(getTitleText(),
                titleRect.centerX() - bounds.width() / 2,
                titleRect.centerY() + bounds.height() / 2,
                titlepaint);
        int widest = staticLayout3.getWidth();
        int[] widths = {staticLayout3.getWidth(), staticLayout1.getWidth(), staticLayout2.getWidth()};
        for (int k = 1; k < widths.length; k++) {
            if (widths[k] > widest) {
                widest = widths[k];
            }
        }
        int w = widest > backgroundWidth ? widest : (int) backgroundWidth;
        // For example, three 36 px lines and a padding of 7 give 108 + 7 + 100 = 215.
        int h = staticLayout1.getHeight() + staticLayout2.getHeight() + staticLayout3.getHeight() + textpadding + 100;

        setBackgroundSize(w, h);
    }

    /**
     * The same card as drawTheme4 with one more line, the builder text, between remark and place.
     * That line has no visibility flag and is always drawn.
     */
    public void drawTheme5(Canvas canvas) {

        int min = MMKVUtil.getMin();
        int hour = MMKVUtil.getHour();
        String date = MMKVUtil.getYearDate();
        String time = min == 0 && hour == 0 && date.length() == 0 ? getContext().getString(R.string.time)+":"+getDateText()+"  "+getTimeText() : getContext().getString(R.string.time)+":"+date+hour+getContext().getString(R.string.hour)+min+ getContext().getString(R.string.min);
        String addText = MMKVUtil.getAddText();
        String addresstext = MMKVUtil.getMyWatermark()?addText.length()==0?getContext().getString(R.string.place)+":"+getPlaceText():getContext().getString(R.string.place)+":"+addText:getContext().getString(R.string.place)+":"+getPlaceText();

        bgPaint3.setColor(Color.parseColor("#66ffffff"));
        bgPaint1.setColor(Color.parseColor(App.getTitleColor()));
        canvas.drawRoundRect(bgRectFTop, 30, 30, bgPaint1);

        canvas.drawRect(bgRectFTop2, bgPaint1);
        path.reset();
        path.moveTo(bgRectFTop.left, bgRectFTop.bottom);
        path.lineTo(bgRectFTop.left, watermarkRect.bottom - 30);
        path.cubicTo(bgRectFTop.left, watermarkRect.bottom - 30,
                bgRectFTop.left, watermarkRect.bottom,
                bgRectFTop.left + 30, watermarkRect.bottom);
        path.lineTo(bgRectFTop.right - 30, watermarkRect.bottom);
        path.cubicTo(bgRectFTop.right - 30, watermarkRect.bottom,
                bgRectFTop.right, watermarkRect.bottom,
                bgRectFTop.right, watermarkRect.bottom - 30);
        path.lineTo(bgRectFTop.right, bgRectFTop.bottom);
        path.close();
        canvas.drawPath(path, bgPaint3);

        otherpaint.setColor(Color.parseColor("#FF000000"));//画笔颜色
        otherpaint.setTextSize(getTextSize());//画笔字体大小
        otherpaint.setDither(true);//获取跟清晰的图像采样
        otherpaint.setFilterBitmap(true);//过滤一些
        if (App.isDrawRemark()){
            if (App.getRemark()!=null && !Objects.equals(App.getRemark(),"")){
                staticLayout3 = new StaticLayout(getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout3 = new StaticLayout(getContext().getString(R.string.remark)+getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        }else {
            staticLayout3 = new StaticLayout("", otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my = watermarkRect.bottom - 15 - staticLayout3.getHeight();
        canvas.save();
        Matrix matrix3 = new Matrix();
        matrix3.postTranslate(20, my);
        canvas.concat(matrix3);
        staticLayout3.draw(canvas);
        canvas.restore();

        bottompaint.setColor(Color.parseColor("#FF000000"));//画笔颜色
        bottompaint.setTextSize(getTextSize());//画笔字体大小
        bottompaint.setDither(true);//获取跟清晰的图像采样
        bottompaint.setFilterBitmap(true);//过滤一些

        // The builder label and bottomText are drawn with bottompaint at the base text size, not
        // at the fixed 25 px that drawTheme1 uses for the same text.
        staticLayout4 = new StaticLayout(getContext().getString(R.string.builder)+":"+getBottomText(), bottompaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);

        // Separate variables track each line's top so that the next line stacks on it. The final
        // my, after the time line, becomes the title band's bottom.
        float my1 = my - staticLayout4.getHeight() - textpadding;
        canvas.save();
        Matrix matrix2 = new Matrix();
        matrix2.postTranslate(20, my1);
        canvas.concat(matrix2);
        staticLayout4.draw(canvas);
        canvas.restore();

        placepaint.setColor(Color.parseColor("#FF000000"));//画笔颜色
        placepaint.setTextSize(getTextSize());//画笔字体大小
        placepaint.setDither(true);//获取跟清晰的图像采样
        placepaint.setFilterBitmap(true);//过滤一些
        if (App.isDrawPlace()){
            staticLayout1 = new StaticLayout(addresstext, placepaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout1 = new StaticLayout("", placepaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my11 = my1 - staticLayout1.getHeight() - textpadding;
        canvas.save();
        Matrix matrix = new Matrix();
        matrix.postTranslate(20, my11);
        canvas.concat(matrix);
        staticLayout1.draw(canvas);
        canvas.restore();
        timepaint.setColor(Color.parseColor("#FF000000"));//画笔颜色
        timepaint.setTextSize(getTextSize());//画笔字体大小
        timepaint.setDither(true);//获取跟清晰的图像采样
        timepaint.setFilterBitmap(true);//过滤一些
        if (App.isDrawTime()){
            staticLayout2 = new StaticLayout(time, timepaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout2 = new StaticLayout("", timepaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }
        my = my11 - staticLayout2.getHeight() - textpadding;
        canvas.save();
        Matrix matrix1 = new Matrix();
        matrix1.postTranslate(20, my + 10);
        canvas.concat(matrix1);
        staticLayout2.draw(canvas);
        canvas.restore();

        bgRectFTop.left = 0;
        bgRectFTop.right = watermarkRect.right;
        bgRectFTop.bottom = my;
        bgRectFTop.top = my - 80;

        bgRectFTop2.left = 0;
        bgRectFTop2.top = bgRectFTop.top + 30;
        bgRectFTop2.right = bgRectFTop.right;
        bgRectFTop2.bottom = bgRectFTop.bottom;


        titleRect.left = bgRectFTop.left;
        titleRect.right = bgRectFTop.right;
        titleRect.top = bgRectFTop.top;
        titleRect.bottom = bgRectFTop2.bottom;
        Rect bounds = new Rect();

        titlepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        titlepaint.setTextSize(40);//画笔字体大小
        titlepaint.setDither(true);//获取跟清晰的图像采样
        titlepaint.setFilterBitmap(true);//过滤一些
        titlepaint.getTextBounds(getTitleText(), 0, getTitleText().length(), bounds);
        canvas.drawText(getTitleText(),
                titleRect.centerX() - bounds.width() / 2,
                titleRect.centerY() + bounds.height() / 2,
                titlepaint);
        int widest = staticLayout3.getWidth();
        int[] widths = {staticLayout3.getWidth(), staticLayout4.getWidth(), staticLayout1.getWidth(), staticLayout2.getWidth()};
        for (int k = 1; k < widths.length; k++) {
            if (widths[k] > widest) {
                widest = widths[k];
            }
        }
        int w = widest > backgroundWidth ? widest : (int) backgroundWidth;
        // For example, four 36 px lines and a padding of 7 give 144 + 7 + 100 = 251.
        int h = staticLayout1.getHeight() + staticLayout2.getHeight() + staticLayout3.getHeight() + staticLayout4.getHeight() + textpadding + 100;
        setBackgroundSize(w, h);
    }
    /**
     * On the left, a vertical badge made from the title's first characters. To its right, from the
     * bottom up: remark, place, date with weekday, a colored rule and a large clock. No card or
     * banner is drawn.
     */
    public void drawTheme6(Canvas canvas) {
        leftmpaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        leftmpaint.setDither(true);//获取跟清晰的图像采样
        leftmpaint.setFilterBitmap(true);//过滤一些
        // The badge text is 10 px larger than the base size and drawn FILL_AND_STROKE, which
        // thickens the glyphs.
        leftmpaint.setTextSize(getTextSize() + 10);
        leftmpaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Each of the first three characters of the title goes on its own line, and the rest goes
        // on a fourth line. Example: "ABCDE" becomes "A\nB\nC\nDE"; a three-character title ends
        // with an empty fourth line, and a shorter title has a line for each character.
        StringBuilder badgeLines = new StringBuilder(getTitleText());
        // Insertion runs from the highest index down, so each insertion leaves the positions still
        // to come unshifted.
        for (int k = Math.min(3, badgeLines.length()); k > 0; k--) badgeLines.insert(k, "\n");
        String badgeText = badgeLines.toString();

        // The wrap width of textSize + 20 keeps the badge one character wide; a long fourth line
        // wraps again inside that width and makes the badge taller.
        staticLayout6 = new StaticLayout(badgeText, leftmpaint, getTextSize() + 20, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);

        // The badge text ends 20 px above the box bottom, which matches the 20 px vertical outset
        // of its backdrop.
        float my1 = watermarkRect.bottom - staticLayout6.getHeight() - 20;
        canvas.save();
        Matrix matrix2 = new Matrix();
        matrix2.postTranslate(20, my1);
        canvas.concat(matrix2);

        RectF badge = new RectF();
        badge.set(0F, 0F, staticLayout6.getWidth(), staticLayout6.getHeight());
        // The negative insets grow the backdrop 15 px beyond each side of the badge text and 20 px
        // beyond its top and bottom.
        badge.inset(-15, -20);

        // The paint's color and style are swapped for the fill and restored before the text is
        // drawn, so the badge letters keep their text color and FILL_AND_STROKE style.
        int color = leftmpaint.getColor();
        Paint.Style style = leftmpaint.getStyle();
        leftmpaint.setColor(Color.parseColor("#FF5074ff"));
        leftmpaint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(badge, 8, 8, leftmpaint);
        leftmpaint.setColor(color);
        leftmpaint.setStyle(style);

        staticLayout6.draw(canvas);
        canvas.restore();


        otherpaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        otherpaint.setTextSize(getTextSize());//画笔字体大小
        otherpaint.setDither(true);//获取跟清晰的图像采样
        otherpaint.setFilterBitmap(true);//过滤一些
        if (App.isDrawRemark()){
            if (App.getRemark()!=null && !Objects.equals(App.getRemark(),"")){
                staticLayout4 = new StaticLayout(getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout4 = new StaticLayout(getContext().getString(R.string.remark)+getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        }else {
            staticLayout4 = new StaticLayout("", otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my = watermarkRect.bottom - 10 - staticLayout4.getHeight();


        // For example, a textSize of 30 gives a badge layout 50 px wide, so the text column starts
        // at 20 + 50 + 40 = 110.
        float textX = 20 + staticLayout6.getWidth() + 40;
        canvas.save();
        Matrix matrix3 = new Matrix();
        matrix3.postTranslate(textX, my);
        canvas.concat(matrix3);
        staticLayout4.draw(canvas);
        canvas.restore();


        locationpaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        locationpaint.setTextSize(getTextSize());//画笔字体大小
        locationpaint.setDither(true);//获取跟清晰的图像采样
        locationpaint.setFilterBitmap(true);//过滤一些
        if (App.isDrawPlace()){
            staticLayout1 = new StaticLayout(getPlaceText(), locationpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout1 = new StaticLayout("", locationpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my3 = my - staticLayout1.getHeight() - textpadding;


        canvas.save();
        Matrix matrix = new Matrix();
        matrix.postTranslate(textX, my3);
        canvas.concat(matrix);
        staticLayout1.draw(canvas);

        canvas.restore();

        datepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        datepaint.setTextSize(getTextSize());//画笔字体大小
        datepaint.setDither(true);//获取跟清晰的图像采样
        datepaint.setFilterBitmap(true);//过滤一些

        if (App.isDrawTime()){
            staticLayout2 = new StaticLayout(App.getContext().getdate() + "   " + App.getWeek() + "", datepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout2 = new StaticLayout("", datepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my2 = my3 - staticLayout2.getHeight() - textpadding;
        canvas.save();
        Matrix matrix1 = new Matrix();
        matrix1.postTranslate(textX, my2);
        canvas.concat(matrix1);
        staticLayout2.draw(canvas);
        canvas.restore();

        // The rule is as long as the measured width of the date-and-weekday string, so it matches
        // the text of the line below it.
        int ruleWidth = (int) StaticLayout.getDesiredWidth(App.getContext().getdate() + "   " + App.getWeek() + "", datepaint);
        themepaint.setColor(Color.parseColor("#FFFFCE00"));
        themepaint.setStrokeWidth(5);//画笔粗细
        themepaint.setStyle(Paint.Style.STROKE);
        themepaint.setDither(true);
        themepaint.setFilterBitmap(true);

        // This layout holds no text. Its one-line height, measured with themepaint, reserves the
        // space in which the rule is drawn along its top edge.
        staticLayout5 = new StaticLayout("", themepaint, ruleWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);

        float my8 = my2 - staticLayout5.getHeight() - textpadding;
        canvas.save();
        Matrix matrix8 = new Matrix();
        matrix8.postTranslate(textX, my8);
        canvas.concat(matrix8);
        canvas.drawLine(0, 0, ruleWidth, 0, themepaint);
        staticLayout5.draw(canvas);
        canvas.restore();


        timepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色

        timepaint.setDither(true);//获取跟清晰的图像采样
        timepaint.setFilterBitmap(true);//过滤一些
        // A 60 px increase over the base size makes the clock the largest line; with a base size
        // of 30 it is 90 px.
        timepaint.setTextSize(getTextSize() + 60);
        timepaint.setStyle(Paint.Style.FILL_AND_STROKE);
        if (App.isDrawTime()){
            staticLayout3 = new StaticLayout(App.getContext().gettime() + "", timepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout3 = new StaticLayout("", timepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my4 = my8 - staticLayout3.getHeight() - textpadding;
        canvas.save();
        Matrix matrix4 = new Matrix();
        matrix4.postTranslate(textX, my4);
        canvas.concat(matrix4);
        staticLayout3.draw(canvas);
        canvas.restore();

        // Every entry adds the badge layout's width, since the text column starts to the right of
        // the badge.
        int[] widths = {staticLayout4.getWidth() + staticLayout6.getWidth(), staticLayout1.getWidth() + staticLayout6.getWidth(), staticLayout2.getWidth() + staticLayout6.getWidth(), staticLayout5.getWidth() + staticLayout6.getWidth(), staticLayout3.getWidth() + staticLayout6.getWidth()};
        int widest = widths[0];

        for (int k = 1; k < widths.length; k++) {
            if (widths[k] > widest) {
                widest = widths[k];
            }
        }
        // For example, widest 580 against a backgroundWidth of 550, with a padding of 7, gives 580
        // + 7 + 50 = 637.
        int w1 = widest > backgroundWidth ? widest+ textpadding + 50 : (int) backgroundWidth+ textpadding + 50;
        // The block is as tall as the taller of the text column and the badge.
        int h1 = Math.max(staticLayout1.getHeight() + staticLayout2.getHeight() + staticLayout3.getHeight() + staticLayout5.getHeight() + staticLayout4.getHeight(), staticLayout6.getHeight());
        setBackgroundSize(w1, h1 + textpadding);
    }

    /**
     * Centered layout: remark, place and date with weekday from the bottom up, then hour and
     * minute in two shaded boxes side by side, and the title on top.
     */
    public void drawTheme7(Canvas canvas) {


        otherpaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        otherpaint.setTextSize(getTextSize());//画笔字体大小
        otherpaint.setDither(true);//获取跟清晰的图像采样
        otherpaint.setFilterBitmap(true);//过滤一些
        if (App.isDrawRemark()){
            if (App.getRemark()!=null && !Objects.equals(App.getRemark(),"")){
                staticLayout4 = new StaticLayout(getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
            }else {
                staticLayout4 = new StaticLayout(getContext().getString(R.string.remark)+getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
            }
        }else {
            staticLayout4 = new StaticLayout("", otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }

        float my = watermarkRect.bottom - 10 - staticLayout4.getHeight();
        canvas.save();
        Matrix matrix3 = new Matrix();
        matrix3.postTranslate(20, my);
        canvas.concat(matrix3);
        staticLayout4.draw(canvas);
        canvas.restore();


        locationpaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        locationpaint.setTextSize(getTextSize());//画笔字体大小
        locationpaint.setDither(true);//获取跟清晰的图像采样
        locationpaint.setFilterBitmap(true);//过滤一些
        if (App.isDrawPlace()){
            staticLayout1 = new StaticLayout(getPlaceText(), locationpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }else {
            staticLayout1 = new StaticLayout("", locationpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }

        float my3 = my - staticLayout1.getHeight() - textpadding;
        canvas.save();
        Matrix matrix = new Matrix();
        matrix.postTranslate(20, my3);
        canvas.concat(matrix);
        staticLayout1.draw(canvas);
        canvas.restore();

        datepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        datepaint.setTextSize(getTextSize());//画笔字体大小
        datepaint.setDither(true);//获取跟清晰的图像采样
        datepaint.setFilterBitmap(true);//过滤一些

        if (App.isDrawTime()){
            staticLayout2 = new StaticLayout(App.getContext().getdate() + "   " + App.getWeek() + "", datepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }else {
            staticLayout2 = new StaticLayout("", datepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }

        float my2 = my3 - staticLayout2.getHeight() - textpadding;
        canvas.save();
        Matrix matrix1 = new Matrix();
        matrix1.postTranslate(20, my2);
        canvas.concat(matrix1);
        staticLayout2.draw(canvas);
        canvas.restore();

        timepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色

        timepaint.setDither(true);//获取跟清晰的图像采样
        timepaint.setFilterBitmap(true);//过滤一些
        timepaint.setTextSize(getTextSize() + 60);
        timepaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // gettime() is split into its first two characters for the hour and everything from index
        // 3 for the minute, skipping the character at index 2. A string shorter than three
        // characters makes substring throw StringIndexOutOfBoundsException.
        int hourWidth = (int) StaticLayout.getDesiredWidth(App.getContext().gettime().substring(0, 2), timepaint);
        if (App.isDrawTime()){
            // The layout is 20 px wider than the hour text, so the centered digits have 10 px of
            // room on each side inside the box.
            staticLayout3 = new StaticLayout(App.getContext().gettime().substring(0, 2), timepaint, hourWidth + 20, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }else {
            staticLayout3 = new StaticLayout("", timepaint, hourWidth + 20, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }

        float w = watermarkRect.width() - 20;
        // The left block is placed at half the usable width minus half its own width, then 40 px
        // further left. Example: a 300 px box with hourWidth = 60 gives 140 - 40 - 40 = 60.
        float hourX = w / 2 -  ((float) (hourWidth + 20) / 2) - 40;
        float my3_1 = my2 - staticLayout3.getHeight() - textpadding;

        canvas.save();
        Matrix matrix4 = new Matrix();
        matrix4.postTranslate(hourX, my3_1);
        canvas.concat(matrix4);
        RectF hourBox = new RectF();
        hourBox.set(0F, 0F, staticLayout3.getWidth(), staticLayout3.getHeight());
        // inset(0, 10) trims 10 px from the top and bottom of the shaded box, closing it around
        // the digits.
        hourBox.inset(0, 10);

        // Color and style are swapped for the fill and restored before the digits are drawn, so
        // the hour keeps its text color and FILL_AND_STROKE style.
        int color = timepaint.getColor();
        Paint.Style style = timepaint.getStyle();
        timepaint.setColor(Color.parseColor("#883c3c3c"));
        timepaint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(hourBox, 8, 8, timepaint);
        timepaint.setColor(color);
        timepaint.setStyle(style);

        staticLayout3.draw(canvas);
        canvas.restore();


        timepaint2.setColor(Color.parseColor(getTextColor()));//画笔颜色

        timepaint2.setDither(true);//获取跟清晰的图像采样
        timepaint2.setFilterBitmap(true);//过滤一些
        timepaint2.setTextSize(getTextSize() + 60);
        timepaint2.setStyle(Paint.Style.FILL_AND_STROKE);
        int minuteWidth = (int) StaticLayout.getDesiredWidth(App.getContext().gettime().substring(3), timepaint2);
        if (App.isDrawTime()){
            staticLayout6 = new StaticLayout(App.getContext().gettime().substring(3), timepaint2, minuteWidth + 20, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }else {
            staticLayout6 = new StaticLayout("", timepaint2, minuteWidth + 20, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }

        // The minute row uses its own layout height, so the two boxes line up as long as both
        // layouts have the same height.
        float my9 = my2 - staticLayout6.getHeight() - textpadding;

        canvas.save();
        Matrix matrix9 = new Matrix();
        // Starting the minute box at hourX + hourWidth + 30 leaves 10 px between it and the hour
        // box, whose width is hourWidth + 20.
        matrix9.postTranslate((hourX + hourWidth + 30), my9);
        canvas.concat(matrix9);
        RectF minuteBox = new RectF();
        minuteBox.set(0F, 0F, staticLayout6.getWidth(), staticLayout6.getHeight());
        minuteBox.inset(0, 10);

        int color3 = timepaint2.getColor();
        Paint.Style style3 = timepaint2.getStyle();
        timepaint2.setColor(Color.parseColor("#883c3c3c"));
        timepaint2.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(minuteBox, 8, 8, timepaint2);
        timepaint2.setColor(color3);
        timepaint2.setStyle(style3);

        staticLayout6.draw(canvas);
        canvas.restore();


        titlepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        titlepaint.setTextSize(getTextSize() + 10);
        titlepaint.setDither(true);//获取跟清晰的图像采样
        titlepaint.setFilterBitmap(true);//过滤一些

        staticLayout5 = new StaticLayout(getTitleText(), titlepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);

        // The title goes above the clock row, stacked on top of the hour layout.
        float my6 = my3_1 - staticLayout5.getHeight() - textpadding;

        canvas.save();
        Matrix matrix6 = new Matrix();
        matrix6.postTranslate(20, my6);
        canvas.concat(matrix6);

        staticLayout5.draw(canvas);
        canvas.restore();


        // The clock row counts both box widths plus 10 px for the gap between them.
        int[] widths = {staticLayout4.getWidth(), staticLayout1.getWidth(), staticLayout2.getWidth(), staticLayout3.getWidth() + staticLayout6.getWidth() + 10, staticLayout5.getWidth()};
        int widest = widths[0];

        for (int k = 1; k < widths.length; k++) {
            if (widths[k] > widest) {
                widest = widths[k];
            }
        }
        int w1 = widest > backgroundWidth ? widest: (int) backgroundWidth;
        int h1 = staticLayout1.getHeight() + staticLayout2.getHeight() + staticLayout3.getHeight() + staticLayout5.getHeight() + staticLayout4.getHeight();
        // For example, heights of 36, 36, 36, 100 and 46 with a padding of 7 give 254 + 7 + 20 =
        // 281.
        setBackgroundSize(w1, h1 + textpadding + 20);
    }

    /**
     * Left-aligned at x 30, from the bottom up: remark, coordinates, place, date with weekday, a
     * rule and a large clock. No background shapes are drawn.
     */
    public void drawTheme8(Canvas canvas) {


        otherpaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        otherpaint.setTextSize(getTextSize());//画笔字体大小
        otherpaint.setDither(true);//获取跟清晰的图像采样
        otherpaint.setFilterBitmap(true);//过滤一些
        if (App.isDrawRemark()){
            if (App.getRemark()!=null && !Objects.equals(App.getRemark(),"")){
                staticLayout4 = new StaticLayout(getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout4 = new StaticLayout(getContext().getString(R.string.remark)+getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        }else {
            staticLayout4 = new StaticLayout("", otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my = watermarkRect.bottom - 10 - staticLayout4.getHeight();
        canvas.save();
        Matrix matrix3 = new Matrix();
        matrix3.postTranslate(30, my);
        canvas.concat(matrix3);
        staticLayout4.draw(canvas);
        canvas.restore();


        // timepaint2 draws the coordinates line here. drawTheme7 and drawTheme10 enlarge it for
        // their minute digits, so this method sets its size back to textSize before use.
        timepaint2.setColor(Color.parseColor(getTextColor()));//画笔颜色
        timepaint2.setTextSize(getTextSize());//画笔字体大小
        timepaint2.setDither(true);//获取跟清晰的图像采样
        timepaint2.setFilterBitmap(true);//过滤一些
        if (App.isDrawLocation()){
            staticLayout6 = new StaticLayout(getContext().getString(R.string.longitude_latitude)+":" + getLocationText(), timepaint2, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout6 = new StaticLayout("", timepaint2, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my8 = my - staticLayout6.getHeight() - textpadding;
        canvas.save();
        Matrix matrix8 = new Matrix();
        matrix8.postTranslate(30, my8);
        canvas.concat(matrix8);
        staticLayout6.draw(canvas);
        canvas.restore();


        locationpaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        locationpaint.setTextSize(getTextSize());//画笔字体大小
        locationpaint.setDither(true);//获取跟清晰的图像采样
        locationpaint.setFilterBitmap(true);//过滤一些
        if (App.isDrawPlace()){
            staticLayout1 = new StaticLayout(getPlaceText(), locationpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout1 = new StaticLayout("", locationpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my3 = my8 - staticLayout1.getHeight() - textpadding;
        canvas.save();
        Matrix matrix = new Matrix();
        matrix.postTranslate(30, my3);
        canvas.concat(matrix);
        staticLayout1.draw(canvas);
        canvas.restore();

        datepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        datepaint.setTextSize(getTextSize());//画笔字体大小
        datepaint.setDither(true);//获取跟清晰的图像采样
        datepaint.setFilterBitmap(true);//过滤一些

        if (App.isDrawTime()){
            staticLayout2 = new StaticLayout(App.getContext().getdate() + "   " + App.getWeek() + "", datepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout2 = new StaticLayout("", datepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my2 = my3 - staticLayout2.getHeight() - textpadding;
        canvas.save();
        Matrix matrix1 = new Matrix();
        matrix1.postTranslate(30, my2);
        canvas.concat(matrix1);
        staticLayout2.draw(canvas);
        canvas.restore();

        int ruleWidth = (int) StaticLayout.getDesiredWidth(App.getContext().getdate() + "   " + App.getWeek() + "", datepaint);
        themepaint.setColor(Color.parseColor("#FF5074ff"));
        themepaint.setStrokeWidth(5);//画笔粗细
        themepaint.setStyle(Paint.Style.STROKE);
        themepaint.setDither(true);
        themepaint.setFilterBitmap(true);

        // Like drawTheme6, the rule is drawn along the top of an empty layout whose height
        // reserves its space; here it sits at x 30 in a different fixed color.
        staticLayout5 = new StaticLayout("", themepaint, ruleWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);

        float my8_1 = my2 - staticLayout5.getHeight() - textpadding;
        canvas.save();
        Matrix matrix8_1 = new Matrix();
        matrix8_1.postTranslate(30, my8_1);
        canvas.concat(matrix8_1);
        canvas.drawLine(0, 0, ruleWidth, 0, themepaint);
        staticLayout5.draw(canvas);
        canvas.restore();


        timepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色

        timepaint.setDither(true);//获取跟清晰的图像采样
        timepaint.setFilterBitmap(true);//过滤一些
        timepaint.setTextSize(getTextSize() + 60);
        timepaint.setStyle(Paint.Style.FILL_AND_STROKE);
        if (App.isDrawTime()){
            staticLayout3 = new StaticLayout(App.getContext().gettime() + "", timepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout3 = new StaticLayout("", timepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my4 = my8_1 - staticLayout3.getHeight() - textpadding;
        canvas.save();
        Matrix matrix4 = new Matrix();
        matrix4.postTranslate(30, my4);
        canvas.concat(matrix4);
        staticLayout3.draw(canvas);
        canvas.restore();


        int[] widths = {staticLayout4.getWidth(), staticLayout6.getWidth(), staticLayout1.getWidth(), staticLayout2.getWidth(), staticLayout5.getWidth(), staticLayout3.getWidth()};
        int widest = widths[0];

        for (int k = 1; k < widths.length; k++) {
            if (widths[k] > widest) {
                widest = widths[k];
            }
        }
        int w1 = widest > backgroundWidth ? widest  : (int) backgroundWidth;
        // The height sums all six layouts, including the rule's empty one, plus textpadding and
        // 20.
        int h1 = staticLayout1.getHeight() + staticLayout2.getHeight() + staticLayout6.getHeight() + staticLayout5.getHeight() + staticLayout4.getHeight() + staticLayout3.getHeight();
        setBackgroundSize(w1, h1 + textpadding + 20);
    }

    /**
     * Left-aligned at x 30: remark, coordinates and address from the bottom up, then one row with
     * the time in a filled box and the weekday next to it.
     */
    public void drawTheme9(Canvas canvas) {


        otherpaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        otherpaint.setTextSize(getTextSize());//画笔字体大小
        otherpaint.setDither(true);//获取跟清晰的图像采样
        otherpaint.setFilterBitmap(true);//过滤一些
        if (App.isDrawRemark()){
            if (App.getRemark()!=null && !Objects.equals(App.getRemark(),"")){
                staticLayout4 = new StaticLayout(getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout4 = new StaticLayout(getContext().getString(R.string.remark)+getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        }else {
            staticLayout4 = new StaticLayout("", otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my = watermarkRect.bottom - 10 - staticLayout4.getHeight();
        canvas.save();
        Matrix matrix3 = new Matrix();
        matrix3.postTranslate(30, my);
        canvas.concat(matrix3);
        staticLayout4.draw(canvas);
        canvas.restore();
        String addText = MMKVUtil.getAddText();
        String addresstext = MMKVUtil.getMyWatermark()?addText.length()==0?getContext().getString(R.string.place)+":"+getPlaceText():getContext().getString(R.string.place)+":"+addText:getContext().getString(R.string.place)+":"+getPlaceText();

        timepaint2.setColor(Color.parseColor(getTextColor()));//画笔颜色
        timepaint2.setTextSize(getTextSize());//画笔字体大小
        timepaint2.setDither(true);//获取跟清晰的图像采样
        timepaint2.setFilterBitmap(true);//过滤一些
        if (App.isDrawLocation()){
            staticLayout6 = new StaticLayout(getContext().getString(R.string.longitude_latitude)+":" + getLocationText(), timepaint2, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout6 = new StaticLayout("", timepaint2, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my8 = my - staticLayout6.getHeight() - textpadding;
        canvas.save();
        Matrix matrix8 = new Matrix();
        matrix8.postTranslate(30, my8);
        canvas.concat(matrix8);
        staticLayout6.draw(canvas);
        canvas.restore();


        locationpaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        locationpaint.setTextSize(getTextSize());//画笔字体大小
        locationpaint.setDither(true);//获取跟清晰的图像采样
        locationpaint.setFilterBitmap(true);//过滤一些
        if (App.isDrawPlace()){
            staticLayout1 = new StaticLayout(addresstext, locationpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout1 = new StaticLayout("", locationpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my3 = my8 - staticLayout1.getHeight() - textpadding;
        canvas.save();
        Matrix matrix = new Matrix();
        matrix.postTranslate(30, my3);
        canvas.concat(matrix);
        staticLayout1.draw(canvas);
        canvas.restore();

        timepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色

        timepaint.setDither(true);//获取跟清晰的图像采样
        timepaint.setFilterBitmap(true);//过滤一些
        timepaint.setTextSize(getTextSize() + 30);
        timepaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The clock is measured at the enlarged size so that its box can be sized to the text plus
        // 20 px.
        int clockWidth = (int) StaticLayout.getDesiredWidth(App.getContext().gettime(), timepaint);
        if (App.isDrawTime()){
            staticLayout3 = new StaticLayout(App.getContext().gettime(), timepaint, clockWidth + 20, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }else {
            staticLayout3 = new StaticLayout("", timepaint, clockWidth + 20, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }

        // The clock row gets 10 px more space above the address line than a normal gap.
        float my4 = my3 - staticLayout3.getHeight() - textpadding - 10;
        canvas.save();
        Matrix matrix4 = new Matrix();
        matrix4.postTranslate(30, my4);
        canvas.concat(matrix4);
        RectF clockBox = new RectF();
        clockBox.set(0F, 0F, staticLayout3.getWidth(), staticLayout3.getHeight());
        // The box shrinks by 5 px at top and bottom so it sits closer around the digits.
        clockBox.inset(0, 5);

        int color3 = timepaint.getColor();
        Paint.Style style3 = timepaint.getStyle();
        timepaint.setColor(Color.parseColor("#FF5074ff"));
        timepaint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(clockBox, 8, 8, timepaint);
        timepaint.setColor(color3);
        timepaint.setStyle(style3);
        staticLayout3.draw(canvas);
        canvas.restore();
        placepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        placepaint.setDither(true);//获取跟清晰的图像采样
        placepaint.setFilterBitmap(true);//过滤一些
        placepaint.setTextSize(getTextSize() + 30);
        placepaint.setStyle(Paint.Style.FILL_AND_STROKE);
        int weekdayWidth = (int) StaticLayout.getDesiredWidth(App.getWeek(), placepaint);
        if (App.isDrawTime()){
            staticLayout5 = new StaticLayout(App.getWeek(), placepaint, weekdayWidth + 20, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }else {
            staticLayout5 = new StaticLayout("", placepaint, weekdayWidth + 20, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }

        // The weekday uses the clock layout's height for its position and an offset of 12 instead
        // of 10, so it sits 2 px higher than the clock.
        float my5 = my3 - staticLayout3.getHeight() - textpadding - 12;
        canvas.save();
        Matrix matrix5 = new Matrix();
        // The weekday starts right after the clock box, which begins at x 30 and is clockWidth + 20
        // wide.
        matrix5.postTranslate(30 + clockWidth + 20, my5);
        canvas.concat(matrix5);
        staticLayout5.draw(canvas);
        canvas.restore();

        int[] widths = {staticLayout4.getWidth(), staticLayout6.getWidth(), staticLayout1.getWidth(), staticLayout5.getWidth() + staticLayout3.getWidth() + 20};
        int widest = widths[0];

        for (int k = 1; k < widths.length; k++) {
            if (widths[k] > widest) {
                widest = widths[k];
            }
        }
        // For example, widest 530 below a backgroundWidth of 550, with a padding of 7, gives 557.
        int w2 = widest > backgroundWidth ? widest + textpadding : (int) backgroundWidth + textpadding;
        // The clock row adds the taller of its two layouts.
        int h2 = staticLayout1.getHeight() + staticLayout6.getHeight() + Math.max(staticLayout3.getHeight(), staticLayout5.getHeight()) + staticLayout4.getHeight();
        setBackgroundSize(w2, h2 + textpadding + 30);
    }

    /**
     * Every line sits on a rounded backdrop in a fixed color: coordinates at the bottom, place
     * above them with extra room, then one row with hour and minute boxes and a box holding
     * weekday and date on two lines.
     */
    public void drawTheme10(Canvas canvas) {
        datepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        datepaint.setTextSize(getTextSize());//画笔字体大小
        datepaint.setDither(true);//获取跟清晰的图像采样
        datepaint.setFilterBitmap(true);//过滤一些

        if (App.isDrawLocation()){
            staticLayout2 = new StaticLayout(getContext().getString(R.string.longitude_latitude)+":" + getLocationText(), datepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout2 = new StaticLayout("", datepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        // 25 px are left under the coordinates text, enough for the backdrop's 15 px outset below
        // it.
        float my2 = watermarkRect.bottom - 10 - staticLayout2.getHeight() - 15;
        canvas.save();
        Matrix matrix1 = new Matrix();
        // x 45 with a -15 px inset puts the backdrop's left edge at 30, the same x where the hour
        // box starts.
        matrix1.postTranslate(45, my2);
        canvas.concat(matrix1);

        RectF coordinatesBox = new RectF();
        coordinatesBox.set(0F, 0F, staticLayout2.getWidth(), staticLayout2.getHeight());
        coordinatesBox.inset(-15, -15);

        int color = datepaint.getColor();
        Paint.Style style = datepaint.getStyle();
        datepaint.setColor(Color.parseColor("#883c3c3c"));
        datepaint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(coordinatesBox, 8, 8, datepaint);
        datepaint.setColor(color);
        datepaint.setStyle(style);

        staticLayout2.draw(canvas);
        canvas.restore();

        locationpaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        locationpaint.setTextSize(getTextSize());//画笔字体大小
        locationpaint.setDither(true);//获取跟清晰的图像采样
        locationpaint.setFilterBitmap(true);//过滤一些

        if (App.isDrawPlace()){
            staticLayout1 = new StaticLayout(getPlaceText(), locationpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout1 = new StaticLayout("", locationpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        // The extra 40 px above the coordinates line is more than the two 15 px backdrop outsets
        // together, so the place and coordinates backdrops are separated by textpadding + 10 px.
        float my3 = my2 - staticLayout1.getHeight() - textpadding - 40;
        canvas.save();
        Matrix matrix = new Matrix();
        matrix.postTranslate(45, my3);
        canvas.concat(matrix);

        RectF placeBox = new RectF();
        placeBox.set(0F, 0F, staticLayout1.getWidth(), staticLayout1.getHeight());
        placeBox.inset(-15, -15);

        int color1 = locationpaint.getColor();
        Paint.Style style1 = locationpaint.getStyle();
        locationpaint.setColor(Color.parseColor("#883c3c3c"));
        locationpaint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(placeBox, 8, 8, locationpaint);
        locationpaint.setColor(color1);
        locationpaint.setStyle(style1);

        staticLayout1.draw(canvas);
        canvas.restore();

        timepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色

        timepaint.setDither(true);//获取跟清晰的图像采样
        timepaint.setFilterBitmap(true);//过滤一些
        timepaint.setTextSize(getTextSize() + 60);
        timepaint.setStyle(Paint.Style.FILL_AND_STROKE);
        int hourWidth = (int) StaticLayout.getDesiredWidth(App.getContext().gettime().substring(0, 2), timepaint);
        if (App.isDrawTime()){
            staticLayout3 = new StaticLayout(App.getContext().gettime().substring(0, 2), timepaint, hourWidth + 20, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }else {
            staticLayout3 = new StaticLayout("", timepaint, hourWidth + 20, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }

        // The clock row sits textpadding + 15 px above the place text.
        float my4 = my3 - staticLayout3.getHeight() - textpadding - 15;
        canvas.save();
        Matrix matrix4 = new Matrix();
        matrix4.postTranslate(30, my4);
        canvas.concat(matrix4);
        RectF hourBox = new RectF();
        hourBox.set(0F, 0F, staticLayout3.getWidth(), staticLayout3.getHeight());
        hourBox.inset(0, 10);

        int color5 = timepaint.getColor();
        Paint.Style style5 = timepaint.getStyle();
        timepaint.setColor(Color.parseColor("#883c3c3c"));
        timepaint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(hourBox, 8, 8, timepaint);
        timepaint.setColor(color5);
        timepaint.setStyle(style5);

        staticLayout3.draw(canvas);
        canvas.restore();

        timepaint2.setColor(Color.parseColor(getTextColor()));//画笔颜色

        timepaint2.setDither(true);//获取跟清晰的图像采样
        timepaint2.setFilterBitmap(true);//过滤一些
        timepaint2.setTextSize(getTextSize() + 60);
        timepaint2.setStyle(Paint.Style.FILL_AND_STROKE);
        int minuteWidth = (int) StaticLayout.getDesiredWidth(App.getContext().gettime().substring(3), timepaint2);
        if (App.isDrawTime()){
            staticLayout6 = new StaticLayout(App.getContext().gettime().substring(3), timepaint2, minuteWidth + 20, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }else {
            staticLayout6 = new StaticLayout("", timepaint2, minuteWidth + 20, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }

        float my6 = my3 - staticLayout6.getHeight() - textpadding - 15;
        canvas.save();
        Matrix matrix6 = new Matrix();
        // The minute box begins 30 px after the hour text's measured width. The hour box is
        // hourWidth + 20 wide, so 10 px separate the two boxes.
        matrix6.postTranslate(30 + (float) hourWidth + 30, my6);
        canvas.concat(matrix6);
        RectF minuteBox = new RectF();
        minuteBox.set(0F, 0F, staticLayout6.getWidth(), staticLayout6.getHeight());
        minuteBox.inset(0, 10);

        int color6 = timepaint2.getColor();
        Paint.Style style6 = timepaint2.getStyle();
        timepaint2.setColor(Color.parseColor("#883c3c3c"));
        timepaint2.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(minuteBox, 8, 8, timepaint2);
        timepaint2.setColor(color6);
        timepaint2.setStyle(style6);

        staticLayout6.draw(canvas);
        canvas.restore();

        timepaint3.setColor(Color.parseColor(getTextColor()));//画笔颜色

        timepaint3.setDither(true);//获取跟清晰的图像采样
        timepaint3.setFilterBitmap(true);//过滤一些
        timepaint3.setTextSize(getTextSize() + 5);
        timepaint3.setStyle(Paint.Style.FILL_AND_STROKE);
        int dateWidth = (int) StaticLayout.getDesiredWidth(App.getContext().getdate(), timepaint3);
        if (App.isDrawTime()){
            // Weekday and date go on two lines. The wrap width comes from the date alone, so a
            // weekday wider than the date plus 20 px wraps.
            staticLayout5 = new StaticLayout(App.getWeek() + "\n" + App.getContext().getdate(), timepaint3, dateWidth + 20, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout5 = new StaticLayout("", timepaint3, dateWidth + 20, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        // An offset of 32 instead of 15 puts this box's bottom 17 px higher than the bottoms of
        // the clock layouts.
        float my5 = my3 - staticLayout5.getHeight() - textpadding - 32;
        // x position right of the minutes block
        float mx5 = 30 + (float) hourWidth + 30 + minuteWidth + 45;
        // Example: hourWidth = 60 and minuteWidth = 60 give mx5 = 225. The minute box ends at 120 +
        // 80 = 200, and this box's -15 px inset starts its backdrop at 210.
        canvas.save();
        Matrix matrix5 = new Matrix();
        matrix5.postTranslate(mx5, my5);
        canvas.concat(matrix5);
        RectF dateBox = new RectF();
        dateBox.set(0F, 0F, staticLayout5.getWidth(), staticLayout5.getHeight());
        // The backdrop extends 15 px beyond each side and 7 px beyond the top and bottom of the
        // two text lines.
        dateBox.inset(-15, -7);

        int color7 = timepaint3.getColor();
        Paint.Style style7 = timepaint3.getStyle();
        timepaint3.setColor(Color.parseColor("#883c3c3c"));
        timepaint3.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(dateBox, 8, 8, timepaint3);
        timepaint3.setColor(color7);
        timepaint3.setStyle(style7);


        staticLayout5.draw(canvas);
        canvas.restore();

        // The row height is the tallest of the hour, minute and date layouts.
        int[] heights = {staticLayout3.getHeight(), staticLayout6.getHeight(), staticLayout5.getHeight()};
        int tallest = heights[0];

        for (int k = 1; k < heights.length; k++) {
            if (heights[k] > tallest) {
                tallest = heights[k];
            }
        }
        int w2 = staticLayout2.getWidth() > staticLayout1.getWidth() ? staticLayout2.getWidth() : staticLayout1.getWidth();
        // The width must reach the right edge of the weekday and date text, so it is compared
        // against mx5 + dateWidth.
        int dateRight = (int) mx5 + dateWidth;
        if (w2 < dateRight) {
            w2 = dateRight;
        }
        // For example, coordinates and place at 36 px each and a 100 px row give 36 + 36 + 100 +
        // 90 = 262; textpadding is not part of this sum.
        int h2 = staticLayout2.getHeight() + staticLayout1.getHeight() + tallest + 90;
        // A width above backgroundWidth gets 40 px of margin, while the fallback gets 45.
        int w3 = w2 > backgroundWidth ? w2 + 40: (int) backgroundWidth+45 ;
        setBackgroundSize(w3, h2);
    }

    /**
     * Left-aligned at x 30, from the bottom up: remark, coordinates and a labeled place line.
     * Above them, a centered date over a larger centered clock, both framed by one shared box with
     * a fill and a thick white border.
     */
    public void drawTheme11(Canvas canvas) {


        otherpaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        otherpaint.setTextSize(getTextSize());//画笔字体大小
        otherpaint.setDither(true);//获取跟清晰的图像采样
        otherpaint.setFilterBitmap(true);//过滤一些
        if (App.isDrawRemark()){
            if (App.getRemark()!=null && !Objects.equals(App.getRemark(),"")){
                staticLayout4 = new StaticLayout(getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout4 = new StaticLayout(getContext().getString(R.string.remark)+getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        }else {
            staticLayout4 = new StaticLayout("", otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my = watermarkRect.bottom - 10 - staticLayout4.getHeight();
        canvas.save();
        Matrix matrix3 = new Matrix();
        matrix3.postTranslate(30, my);
        canvas.concat(matrix3);
        staticLayout4.draw(canvas);
        canvas.restore();


        timepaint2.setColor(Color.parseColor(getTextColor()));//画笔颜色
        timepaint2.setTextSize(getTextSize());//画笔字体大小
        timepaint2.setDither(true);//获取跟清晰的图像采样
        timepaint2.setFilterBitmap(true);//过滤一些
        if (App.isDrawLocation()){
            staticLayout6 = new StaticLayout(getContext().getString(R.string.longitude_latitude)+":" + getLocationText(), timepaint2, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout6 = new StaticLayout("", timepaint2, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my8 = my - staticLayout6.getHeight() - textpadding;
        canvas.save();
        Matrix matrix8 = new Matrix();
        matrix8.postTranslate(30, my8);
        canvas.concat(matrix8);
        staticLayout6.draw(canvas);
        canvas.restore();


        locationpaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        locationpaint.setTextSize(getTextSize());//画笔字体大小
        locationpaint.setDither(true);//获取跟清晰的图像采样
        locationpaint.setFilterBitmap(true);//过滤一些
        if (App.isDrawPlace()){
            staticLayout1 = new StaticLayout(getContext().getString(R.string.location)+":"+getPlaceText(), locationpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout1 = new StaticLayout("", locationpaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my3 = my8 - staticLayout1.getHeight() - textpadding;
        canvas.save();
        Matrix matrix = new Matrix();
        matrix.postTranslate(30, my3);
        canvas.concat(matrix);
        staticLayout1.draw(canvas);
        canvas.restore();

        timepaint3.setColor(Color.parseColor(getTextColor()));//画笔颜色

        timepaint3.setDither(true);//获取跟清晰的图像采样
        timepaint3.setFilterBitmap(true);//过滤一些
        timepaint3.setTextSize(getTextSize() + 30);
        timepaint3.setStyle(Paint.Style.FILL_AND_STROKE);

        if (App.isDrawTime()){
            // The wrap width is 50 px less than the box width, and the layout starts at x 45, so
            // the centered clock lines up with the date above it.
            staticLayout5 = new StaticLayout(App.getContext().gettime(), timepaint3, (int) watermarkRect.width() - 50, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }else {
            staticLayout5 = new StaticLayout("", timepaint3, (int) watermarkRect.width() - 50, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }

        float my5 = my3 - staticLayout5.getHeight() - textpadding - 17;

        canvas.save();
        Matrix matrix5 = new Matrix();
        matrix5.postTranslate(45f, my5);
        canvas.concat(matrix5);
        staticLayout5.draw(canvas);
        canvas.restore();


        timepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色

        timepaint.setDither(true);//获取跟清晰的图像采样
        timepaint.setFilterBitmap(true);//过滤一些
        timepaint.setTextSize(getTextSize() - 2);
        timepaint.setStyle(Paint.Style.FILL_AND_STROKE);
        if (App.isDrawTime()){
            staticLayout2 = new StaticLayout(App.getContext().getdate() + "", timepaint, (int) watermarkRect.width() - 50, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }else {
            staticLayout2 = new StaticLayout("", timepaint, (int) watermarkRect.width() - 50, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }

        // The +7 pulls the date 7 px down toward the clock, leaving a gap of textpadding - 7; with
        // a padding of 7 the gap is 0.
        float my2 = my5 - staticLayout2.getHeight() - textpadding + 7;
        canvas.save();
        Matrix matrix2 = new Matrix();
        matrix2.postTranslate(45f, my2);
        canvas.concat(matrix2);

        RectF dateBox = new RectF();
        // The box spans the date layout's width and the combined height of the date and clock
        // layouts, measured from the date's top, so it frames both. It is painted after the clock,
        // so its fill lies over the clock digits.
        dateBox.set(0, 0, (float) staticLayout2.getWidth(), (float) staticLayout5.getHeight() + staticLayout2.getHeight());
        dateBox.inset(-15, -7);

        int color = timepaint.getColor();
        Paint.Style style = timepaint.getStyle();
        // The stroke width is saved as well, because the border sets it to 25 px; half of that
        // stroke lies outside the box edge.
        float strokeWidth = timepaint.getStrokeWidth();
        timepaint.setColor(Color.parseColor("#66ffffff"));
        timepaint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(dateBox, 15, 15, timepaint);
        timepaint.setColor(Color.WHITE);
        timepaint.setStyle(Paint.Style.STROKE);
        timepaint.setStrokeWidth(25);
        canvas.drawRoundRect(dateBox, 15, 15, timepaint);
        timepaint.setColor(color);
        timepaint.setStyle(style);
        timepaint.setStrokeWidth(strokeWidth);


        staticLayout2.draw(canvas);

        canvas.restore();

        int[] widths = {staticLayout4.getWidth(), staticLayout6.getWidth(), staticLayout1.getWidth(), staticLayout5.getWidth(), staticLayout2.getWidth()};
        int widest = widths[0];

        for (int k = 1; k < widths.length; k++) {
            if (widths[k] > widest) {
                widest = widths[k];
            }
        }
        int w1= widest > backgroundWidth ? widest + textpadding + 5 : (int) backgroundWidth + textpadding + 5;
        int h1 = staticLayout1.getHeight() + staticLayout6.getHeight() + staticLayout2.getHeight() + staticLayout5.getHeight() + staticLayout4.getHeight();
        // For example, five 36 px lines and a padding of 7 give 180 + 7 + 50 = 237.
        setBackgroundSize(w1, h1 + textpadding + 50);
    }


    /**
     * A card like drawTheme4 with 15 px corners and more lines: remark, coordinates, people, place
     * and time from the bottom up, under a title band in App's title color with a 30 px title.
     */
    public void drawTheme12(Canvas canvas) {

        int min = MMKVUtil.getMin();
        int hour = MMKVUtil.getHour();
        String date = MMKVUtil.getYearDate();
        String time = min == 0 && hour == 0 && date.length() == 0 ? getContext().getString(R.string.time)+":"+getDateText()+"  "+getTimeText() : getContext().getString(R.string.time)+":"+date+hour+getContext().getString(R.string.hour)+min+ getContext().getString(R.string.min);
        String addText = MMKVUtil.getAddText();
        String addresstext = MMKVUtil.getMyWatermark()?addText.length()==0?getContext().getString(R.string.place)+":"+getPlaceText():getContext().getString(R.string.place)+":"+addText:getContext().getString(R.string.place)+":"+getPlaceText();

        bgPaint3.setColor(Color.parseColor("#66ffffff"));
        bgPaint1.setColor(Color.parseColor(App.getTitleColor()));
        canvas.drawRoundRect(bgRectFTop, 15, 15, bgPaint1);

        canvas.drawRect(bgRectFTop2, bgPaint1);
        path.reset();
        path.moveTo(bgRectFTop.left, bgRectFTop.bottom);
        // The body path uses 15 px curves, matching the 15 px corner radius of the title band
        // above it.
        path.lineTo(bgRectFTop.left, watermarkRect.bottom - 15);
        path.cubicTo(bgRectFTop.left, watermarkRect.bottom - 15,
                bgRectFTop.left, watermarkRect.bottom,
                bgRectFTop.left + 15, watermarkRect.bottom);
        path.lineTo(bgRectFTop.right - 15, watermarkRect.bottom);
        path.cubicTo(bgRectFTop.right - 15, watermarkRect.bottom,
                bgRectFTop.right, watermarkRect.bottom,
                bgRectFTop.right, watermarkRect.bottom - 15);
        path.lineTo(bgRectFTop.right, bgRectFTop.bottom);
        path.close();
        canvas.drawPath(path, bgPaint3);

        otherpaint.setColor(Color.parseColor("#FF000000"));//画笔颜色
        otherpaint.setTextSize(getTextSize());//画笔字体大小
        otherpaint.setDither(true);//获取跟清晰的图像采样
        otherpaint.setFilterBitmap(true);//过滤一些
        if (App.isDrawRemark()){
            if (App.getRemark()!=null && !Objects.equals(App.getRemark(),"")){
                staticLayout3 = new StaticLayout(getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout3 = new StaticLayout(getContext().getString(R.string.remark)+getOtherText1(), otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        }else {
            staticLayout3 = new StaticLayout("", otherpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my = watermarkRect.bottom - 15 - staticLayout3.getHeight();
        canvas.save();
        Matrix matrix3 = new Matrix();
        matrix3.postTranslate(20, my);
        canvas.concat(matrix3);
        staticLayout3.draw(canvas);
        canvas.restore();

        locationpaint.setColor(Color.parseColor("#FF000000"));//画笔颜色
        locationpaint.setTextSize(getTextSize());//画笔字体大小
        locationpaint.setDither(true);//获取跟清晰的图像采样
        locationpaint.setFilterBitmap(true);//过滤一些
        if (App.isDrawLocation()){
            staticLayout4 = new StaticLayout(getContext().getString(R.string.longitude_latitude)+":"+getLocationText(), locationpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout4 = new StaticLayout("", locationpaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my4 = my - staticLayout4.getHeight() - textpadding;
        canvas.save();
        Matrix matrix4 = new Matrix();
        matrix4.postTranslate(20, my4);
        canvas.concat(matrix4);
        staticLayout4.draw(canvas);
        canvas.restore();

        peoplepaint.setColor(Color.parseColor("#FF000000"));//画笔颜色
        peoplepaint.setTextSize(getTextSize());//画笔字体大小
        peoplepaint.setDither(true);//获取跟清晰的图像采样
        peoplepaint.setFilterBitmap(true);//过滤一些

        // A non-empty people value follows the shooting_portraits label and a full-width colon. A
        // null or empty value shows the enter_shooting prompt instead, as long as the flag is on.
        if (App.isDrawPeople()){
            if (App.getPeople()!=null && !Objects.equals(App.getPeople(),"")){
                staticLayout5 = new StaticLayout(getContext().getString(R.string.shooting_portraits)+"："+App.getPeople(), peoplepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }else {
                staticLayout5 = new StaticLayout(getContext().getString(R.string.enter_shooting), peoplepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
        }else {
            staticLayout5 = new StaticLayout("", peoplepaint, (int) (watermarkRect.width() - 20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my5 = my4 - staticLayout5.getHeight() - textpadding;
        canvas.save();
        Matrix matrix5 = new Matrix();
        matrix5.postTranslate(20, my5);
        canvas.concat(matrix5);
        staticLayout5.draw(canvas);
        canvas.restore();


        placepaint.setColor(Color.parseColor("#FF000000"));//画笔颜色
        placepaint.setTextSize(getTextSize());//画笔字体大小
        placepaint.setDither(true);//获取跟清晰的图像采样
        placepaint.setFilterBitmap(true);//过滤一些
        if (App.isDrawPlace()){
            staticLayout1 = new StaticLayout(addresstext, placepaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout1 = new StaticLayout("", placepaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }

        float my11 = my5 - staticLayout1.getHeight() - textpadding;
        canvas.save();
        Matrix matrix = new Matrix();
        matrix.postTranslate(20, my11);
        canvas.concat(matrix);
        staticLayout1.draw(canvas);
        canvas.restore();
        timepaint.setColor(Color.parseColor("#FF000000"));//画笔颜色
        timepaint.setTextSize(getTextSize());//画笔字体大小
        timepaint.setDither(true);//获取跟清晰的图像采样
        timepaint.setFilterBitmap(true);//过滤一些
        if (App.isDrawTime()){
            staticLayout2 = new StaticLayout(time, timepaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }else {
            staticLayout2 = new StaticLayout("", timepaint, (int) (watermarkRect.width()-20), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }
        my = my11 - staticLayout2.getHeight() - textpadding;
        canvas.save();
        Matrix matrix1 = new Matrix();
        // As in drawTheme4, the time is drawn 10 px below its slot, while the title band uses the
        // unshifted my.
        matrix1.postTranslate(20, my + 10);
        canvas.concat(matrix1);
        staticLayout2.draw(canvas);
        canvas.restore();


        bgRectFTop.left = 0;
        bgRectFTop.right = watermarkRect.right;
        bgRectFTop.bottom = my;
        bgRectFTop.top = my - 80;

        bgRectFTop2.left = 0;
        bgRectFTop2.top = bgRectFTop.top + 30;
        bgRectFTop2.right = bgRectFTop.right;
        bgRectFTop2.bottom = bgRectFTop.bottom;


        titleRect.left = bgRectFTop.left;
        titleRect.right = bgRectFTop.right;
        titleRect.top = bgRectFTop.top;
        titleRect.bottom = bgRectFTop2.bottom;
        Rect bounds = new Rect();

        titlepaint.setColor(Color.parseColor(getTextColor()));//画笔颜色
        titlepaint.setTextSize(30);//画笔字体大小
        titlepaint.setDither(true);//获取跟清晰的图像采样
        titlepaint.setFilterBitmap(true);//过滤一些
        titlepaint.getTextBounds(getTitleText(), 0, getTitleText().length(), bounds);
        canvas.drawText(getTitleText(),
                titleRect.centerX() - bounds.width() / 2,
                titleRect.centerY() + bounds.height() / 2,
                titlepaint);
        int widest = staticLayout3.getWidth();
        int[] widths = {staticLayout3.getWidth(), staticLayout4.getWidth(), staticLayout1.getWidth(), staticLayout2.getWidth(), staticLayout5.getWidth()};
        for (int k = 1; k < widths.length; k++) {
            if (widths[k] > widest) {
                widest = widths[k];
            }
        }
        int w = widest > backgroundWidth ? widest : (int) backgroundWidth;
        // For example, five 36 px lines and a padding of 7 give 180 + 7 + 100 = 287.
        int h = staticLayout1.getHeight() + staticLayout2.getHeight() + staticLayout3.getHeight() + staticLayout4.getHeight() + staticLayout5.getHeight() + textpadding + 100;

        setBackgroundSize(w, h);
    }

    /**
     * Reads the frame size from the video file's metadata, then scales the view's render onto a
     * new transparent bitmap of that size.
     */
    public Bitmap getVideoWaterMarkBitmap(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
        // extractMetadata returns null when a key is missing, and Integer.parseInt(null) throws
        // NumberFormatException, so a file without size metadata fails here before any bitmap is
        // made.
        int w = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        int h = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap waterMarkBitmap = getWaterMarkBitmap();
        if (waterMarkBitmap == null) {
            return null;
        }
        // Width and height are swapped, so the result is h wide and w tall; for example, metadata
        // of 1920 by 1080 gives a 1080 by 1920 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(h, w, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(bitmap, 0, 0, null);
        // A null source rectangle takes the whole render and stretches it over the target. Each
        // axis is scaled on its own, so different aspect ratios distort the block.
        canvas.drawBitmap(waterMarkBitmap, null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null);
        return bitmap;
    }
    /**
     * Same as the path version, but the caller supplies the size; this bitmap, too, is created h
     * wide and w tall.
     */
    public Bitmap getVideoWaterMarkBitmap(int w, int h) {

        Bitmap waterMarkBitmap = getWaterMarkBitmap();
        if (waterMarkBitmap == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(h, w, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.drawBitmap(waterMarkBitmap, null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null);
        return bitmap;
    }

    /**
     * Renders the view at its current size through draw, which runs onDraw with the current drag
     * offset and App settings, so the block lands where the user left it. Bitmap.createBitmap
     * throws IllegalArgumentException if the view has not been laid out and its width or height is
     * 0.
     */
    private Bitmap getWaterMarkBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        return bitmap;
    }

    /**
     * Copies the photo into a new ARGB_8888 bitmap and scales the view render over it, mapping the
     * view's bounds onto the photo's bounds. For example, a 540 by 960 view over a 1080 by 1920
     * photo doubles every size and offset of the block.
     */
    public Bitmap getPhotoWaterMarkBitmap(Bitmap mBitmap) {
        Bitmap waterMarkBitmap = getWaterMarkBitmap();

        if (waterMarkBitmap == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(mBitmap.getWidth(), mBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(mBitmap, 0, 0, null);

        canvas.drawBitmap(waterMarkBitmap, null, new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight()), null);
        return bitmap;
    }

    /**
     * drawTheme3 calls this on every frame, so a bitmap set from outside is replaced on the next
     * draw of that theme.
     */
    public void setDrawBackgroundImage(Bitmap drawBackgroundImage) {
        backgroundBitmap = drawBackgroundImage;
    }

    public Bitmap getDrawBackgroundImage() {
        return backgroundBitmap;
    }

    public String getDateText() {
        return dateText;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public String getTimeText() {
        return timeText;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public String getLocationText() {
        return locationText;
    }

    public void setLocationText(String locationText) {
        this.locationText = locationText;
    }

    public String getPlaceText() {
        return placeText;
    }

    public void setPlaceText(String placeText) {
        this.placeText = placeText;
    }

    public String getOtherText1() {
        return otherText1;
    }

    public void setOtherText1(String otherText1) {
        this.otherText1 = otherText1;
    }

    public String getOtherText2() {
        return otherText2;
    }

    public void setOtherText2(String otherText2) {
        this.otherText2 = otherText2;
    }

    public String getOtherText3() {
        return otherText3;
    }

    public void setOtherText3(String otherText3) {
        this.otherText3 = otherText3;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    /**
     * onDraw overwrites this on every frame, and textpadding follows a new size only at the next
     * layout pass.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public String getTextStyle() {
        return textStyle;
    }

    public void setTextStyle(String textStyle) {
        this.textStyle = textStyle;
    }


}
