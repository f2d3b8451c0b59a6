// Stand-in for the image-slider library's slide model, which no registry here serves: one
// drawable and how it is scaled.
package com.denzcoskun.imageslider.models

import app.view.ScaleType

internal class SlideModel(val imagePath: Int, val scaleType: ScaleType)
