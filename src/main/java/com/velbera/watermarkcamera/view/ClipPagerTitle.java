/*
 * Pager title that draws a red dot in its top-right corner until cancellation is called for that
 * title. setText reads the flag from MMKV keyed by the title text, defaulting to true;
 * cancellation stores false under the same key and repaints.
 */
package com.velbera.watermarkcamera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.velbera.watermarkcamera.utils.MMKVUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class ClipPagerTitle extends ClipPagerTitleView {

    private final Paint paint;

    private boolean drawPoint;

    public ClipPagerTitle(Context context) {
        super(context);

        drawPoint = false;

        paint = new Paint();
        paint.setColor(Color.RED);
        paint.setStrokeWidth(10);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!drawPoint) return;

        // Dot of radius 10 centred 10 px from the right and top edges, so it touches both.
        int x = getWidth() - 10;
        // 设置小圆点的 Y 位置，距离顶部 10 像素
        float y = 10;
        // 绘制实心小圆点
        canvas.drawCircle(x, y, 10, paint);
    }

    @Override
    public void setText(String text) {
        drawPoint = MMKVUtils.INSTANCE.getMmkv().getBoolean(text, true);
        super.setText(text);
    }

    public void cancellation() {
        if (!drawPoint) return;
        MMKVUtils.INSTANCE.getMmkv().putBoolean(getText(), false);
        drawPoint = false;
        postInvalidate();
    }


}
