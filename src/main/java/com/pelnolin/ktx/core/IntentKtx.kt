package com.pelnolin.ktx.core

import android.content.Intent
import com.google.gson.Gson
import com.pelnolin.ktx.ContextHolder

/** Whether an installed app can handle this intent. */
val Intent.isIntentResolvable: Boolean
    get() = resolveActivity(ContextHolder.holder.context.packageManager) != null

/** A JSON object as a map (string values stay strings). */
fun jsonToMap(json: String): Map<*, *> = Gson().fromJson(json, Map::class.java)
