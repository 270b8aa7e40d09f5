/*
 * Gson-backed Retrofit converters for request and response bodies, one per declared body type.
 */
package com.pelnolin.core.factory

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelnolin.core.LiveConfig
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Retrofit converter over Gson: response bodies are read as JSON into the declared type, request
 * bodies are written as JSON (LiveConfig's media type).
 */
class GabonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // The adapter is looked up once, when the converter is created, not on every response.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body ->
            body.use { adapter.fromJson(it.charStream()) }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        return Converter<Any?, RequestBody> { value ->
            gson.toJson(value, type).toRequestBody(LiveConfig.config.mediaType)
        }
    }

    companion object {
        fun create(gson: Gson): GabonConverterFactory = GabonConverterFactory(gson)
    }
}
