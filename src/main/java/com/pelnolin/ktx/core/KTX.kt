/*
 * Coroutine launchers for two lifetimes, the app-wide KTX scope and a LifecycleOwner's scope, both
 * on Dispatchers.IO, plus a switch to the main thread and a null-safe list read. withContextMain
 * suspends its caller until the main-thread block returns. notEmptyValue returns an empty list
 * while the LiveData has no value.
 */
package com.pelnolin.ktx.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app-wide coroutine scope for background work that outlives any screen; one failing child
 * does not cancel the others.
 */
object KTX {
    /**
     * An uncaught exception in a child still reaches the default handler, which on Android ends
     * the process, so blocks launched here must catch their own failures.
     */
    private val asyncScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun getAsyncScope(): CoroutineScope = asyncScope
}

/** The app-wide scope (KTX.getAsyncScope()). */
fun ktxScope(): CoroutineScope = KTX.getAsyncScope()

/** Runs block on the IO dispatcher in the app-wide scope. */
fun launchKtxIO(block: suspend CoroutineScope.() -> Unit): Job =
    ktxScope().launch(Dispatchers.IO, block = block)

/** Runs block on the IO dispatcher in this owner's lifecycle scope (cancelled when it is destroyed). */
fun LifecycleOwner.launchIO(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(Dispatchers.IO, block = block)

/** Runs block on the main thread and returns its result. */
suspend fun <T> withContextMain(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.Main, block)

/** The list this LiveData holds, or an empty list while it holds none. */
fun <T> LiveData<out List<T>>.notEmptyValue(): List<T> = value ?: emptyList()
