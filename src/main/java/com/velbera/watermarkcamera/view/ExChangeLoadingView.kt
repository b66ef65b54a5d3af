/*
 * Draws a loading indicator of three 10dp coloured circles stacked at the centre. The left and
 * right circles slide 40dp apart and then back, and the colours rotate once each cycle. Setup runs
 * in a posted task. After that, two AnimatorSets start each other from their end listeners.
 * runningSet holds whichever half is active, so the window callbacks can stop the loop on detach
 * and restart it on reattach.
 */
package com.velbera.watermarkcamera.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout

class ExChangeLoadingView : RelativeLayout {
    /**
     * Pixel distance each side circle travels from the centre, from 40dp. The left circle moves by
     * its negative.
     */
    private var distanceX = dp2px(40).toFloat()
    private lateinit var leftCircleView: CircleView1
    private lateinit var middleCircleView: CircleView1
    private lateinit var rightCircleView: CircleView1

    /**
     * The half of the cycle that is running; null until the first one starts.
     */
    private var runningSet: AnimatorSet? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {

        // Posted, so on the first attach runningSet is still null and onAttachedToWindow starts
        // nothing; this task starts the first cycle instead.
        post {
            initViews()

            outerAnimation()
        }
    }


    /**
     * Outward half: over 500 ms, accelerating, left goes from 0 to -distanceX and right from 0 to
     * +distanceX while the middle circle stays put.
     */
    private fun outerAnimation() {
        val leftAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(leftCircleView, "translationX", 0F, -distanceX)
        val rightAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(rightCircleView, "translationX", 0F, distanceX)
        val animatorSet = AnimatorSet()
        runningSet = animatorSet
        animatorSet.apply {
            this.interpolator = AccelerateInterpolator()
            this.duration = 500L
            this.playTogether(leftAnimator, rightAnimator)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The outer and inner sets start each other when they end, so the cycle
                    // repeats while the view is attached, with a new AnimatorSet for each half.
                    innerAnimation()

                }
            })
            start()
        }

    }

    /**
     * Inward half: both circles return to translation 0, decelerating, over 500 ms.
     */
    private fun innerAnimation() {
        val leftAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(leftCircleView, "translationX", -distanceX, 0F)
        val rightAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(rightCircleView, "translationX", distanceX, 0F)
        val animatorSet = AnimatorSet()
        runningSet = animatorSet
        animatorSet.apply {
            this.interpolator = DecelerateInterpolator()
            this.duration = 500L
            this.playTogether(leftAnimator, rightAnimator)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    outerAnimation()

                    // Rotates colours after each full cycle: blue, green, red (left, middle,
                    // right) become red, blue, green.
                    exChangeCircleColor()
                }
            })
            start()
        }
    }

    /**
     * Off the window the cycle stops, and it starts again when the view is attached once more.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Listeners go first, because cancel ends the set and onAnimationEnd would otherwise start
        // the next half on a detached view.
        runningSet?.removeAllListeners()
        runningSet?.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts from the outward half, whose values begin at 0, so circles left mid-way by the
        // cancel jump back to the centre.
        if (runningSet != null) outerAnimation()
    }

    /**
     * 初始化 leftView rightView middleView
     */
    private fun initViews() {

        // One LayoutParams instance is shared by all three circles, so each is 10dp square and
        // centred. The middle circle is added last and is drawn on top while they overlap.
        val layoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            dp2px(10), dp2px(10)

        )

        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)

        leftCircleView = CircleView1(context)
        leftCircleView.renderCircleColor(Color.BLUE)
        leftCircleView.layoutParams = layoutParams
        addView(leftCircleView)

        rightCircleView = CircleView1(context)
        rightCircleView.renderCircleColor(Color.RED)
        rightCircleView.layoutParams = layoutParams
        addView(rightCircleView)

        middleCircleView = CircleView1(context)
        middleCircleView.renderCircleColor(Color.GREEN)
        middleCircleView.layoutParams = layoutParams
        addView(middleCircleView)
    }


    private fun dp2px(dp: Int): Int {
        // Result is truncated: 10dp at density 2.625 gives 26.25, which becomes 26 px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(), resources.displayMetrics
        ).toInt()
    }

    private fun exChangeCircleColor() {
        val leftColor = leftCircleView.renderColor
        val middleColor = middleCircleView.renderColor
        val rightColor = rightCircleView.renderColor
        middleCircleView.renderCircleColor(leftColor)
        rightCircleView.renderCircleColor(middleColor)
        leftCircleView.renderCircleColor(rightColor)

    }
}
