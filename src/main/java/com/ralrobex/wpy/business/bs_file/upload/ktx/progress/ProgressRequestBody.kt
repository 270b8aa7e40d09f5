/*
 * Wraps an OkHttp request body so that writing it reports progress: every chunk passes through a
 * counting sink on its way to the real one.
 */
package com.ralrobex.wpy.business.bs_file.upload.ktx.progress

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okhttp3.MediaType
import okhttp3.RequestBody

/** Sends body as it is and tells listener of each chunk written. */
class ProgressRequestBody(private val body: RequestBody, private val listener: IProgressBack) : RequestBody() {

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        val countingSink = object : ForwardingSink(sink) {
            var current = 0L
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                current += byteCount
                // Percent is a whole number: 512 of 2048 bytes gives 25, and an unknown length of
                // -1, or a length of 0, gives 0.
                listener.progress(if (total > 0) (current * 100 / total).toInt() else 0, current, total)
            }
        }.buffer()
        body.writeTo(countingSink)
        // Pushes the wrapper's buffered tail on to the sink; without it, the last bytes stay in
        // the buffer, neither sent nor counted.
        countingSink.flush()
    }
}
