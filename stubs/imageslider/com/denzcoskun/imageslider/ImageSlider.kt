// Stand-in for the image-slider library's view, which no registry here serves: it shows the
// given slides one at a time, each scaled as its model says, and moves on when started.
package com.denzcoskun.imageslider

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import app.view.ScaleType
import com.denzcoskun.imageslider.models.SlideModel

/**
 * Shows the slides in a single ImageView and changes them only on its timer, whereas the library's
 * slider can be swiped and draws position dots.
 */
class ImageSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val imageView = ImageView(context)
    internal var slides: List<SlideModel> = emptyList()
        private set
    private var period = 0L
    private var currentPosition = 0

    private val next = object : Runnable {
        override fun run() {
            if (slides.isNotEmpty()) show((currentPosition + 1) % slides.size)
            postDelayed(this, period)
        }
    }

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    internal fun setImageList(imageList: List<SlideModel>) {
        slides = imageList
        if (slides.isNotEmpty()) show(0)
    }

    fun startSliding(changeablePeriod: Long = 3000) {
        removeCallbacks(next)
        period = changeablePeriod
        postDelayed(next, period)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }

    private fun show(position: Int) {
        currentPosition = position
        val slide = slides[position]
        imageView.scaleType = when (slide.scaleType) {
            ScaleType.FIT -> ImageView.ScaleType.FIT_XY
            ScaleType.CENTER_CROP -> ImageView.ScaleType.CENTER_CROP
            ScaleType.CENTER_INSIDE -> ImageView.ScaleType.CENTER_INSIDE
        }
        imageView.setImageResource(slide.imagePath)
    }
}
