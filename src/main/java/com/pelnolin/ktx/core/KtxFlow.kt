/*
 * Wraps a suspend producer block in a flow and passes each emitted value to a plain callback,
 * suspending until the producer completes.
 */
package com.pelnolin.ktx.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * 函数作用说明：
 * 1）接收 Flow 类型的方法，以及收集结果的回调
 * 2）流中的数据在 Dispatchers.IO 调度器上产生，回调则切换到 context 中执行（默认为 Dispatchers.Main）
 */
public suspend inline fun <T> ktxFlow(
    crossinline obj: suspend FlowCollector<T>.() -> Unit,
    crossinline observer: (T) -> Unit,
    context: CoroutineContext = Dispatchers.Main,
) {
    // The flow is cold, so obj runs only when collect starts, and its exceptions propagate to the
    // caller.
    flow<T> { obj() }
        .flowOn(Dispatchers.IO)
        .collect {
            // Each value gets its own context switch, and the next value is taken only after
            // observer returns.
            withContext(context) {
                observer(it)
            }
        }
}
