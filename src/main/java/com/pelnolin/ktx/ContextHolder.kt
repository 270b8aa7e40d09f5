/*
 * One process-wide holder of the application context, with a queue of work that waits for it.
 */
package com.pelnolin.ktx

import android.content.Context

/**
 * The application context for code that has no context of its own. The Application hands it over
 * with `ContextHolder.holder.init(this)` in onCreate; work queued with runWhenReady runs then.
 */
class ContextHolder private constructor() {
    internal var contextOrNull: Context? = null
        private set
    private val readyBlocks = ArrayList<() -> Unit>()

    /** Throws until init has run. */
    val context: Context
        get() = contextOrNull ?: throw IllegalStateException("ContextHolder.holder.init(application) has not run")

    fun init(context: Context) {
        // An Activity passed in is not kept; its application context is.
        contextOrNull = context.applicationContext ?: context
        // Copied and cleared before running, so a block that calls runWhenReady runs at once
        // instead of joining the list being iterated.
        val blocks = ArrayList(readyBlocks)
        readyBlocks.clear()
        blocks.forEach { it() }
    }

    /** Runs block now if the context is set, otherwise as soon as init runs. */
    fun runWhenReady(block: () -> Unit) {
        if (contextOrNull != null) block() else readyBlocks.add(block)
    }

    companion object {
        @JvmStatic
        val holder = ContextHolder()
    }
}
