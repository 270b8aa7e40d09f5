package com.pelnolin.ktx.ui

import android.widget.ImageView
import androidx.annotation.DrawableRes

/** Shows a drawable of the app. */
fun ImageView.loadLocalImage(@DrawableRes res: Int) = setImageResource(res)
