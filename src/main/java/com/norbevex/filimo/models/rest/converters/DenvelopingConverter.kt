package com.norbevex.filimo.models.rest.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class DenvelopingConverter
/**
 * Creates an instance using the supplied [Gson] object for conversion.
 *
 * @param gson Gson instance to use for conversion.
 */
    (internal val gson: Gson) : Converter.Factory() {

    private fun findEnvelopeKey(annotations: Array<Annotation>): String? {
        for (annotation in annotations) {
            if (annotation is EnvelopePayload) {
                return annotation.value
            }
        }
        return null
    }

    override fun responseBodyConverter(type: Type,
                                       annotations: Array<Annotation>,
                                       retrofit: Retrofit): Converter<ResponseBody, *>? {

        // Find envelope key. Return null if this is not an enveloping response.
        val envelopeKey = findEnvelopeKey(annotations) ?: return null

        // The adapter is looked up once per endpoint and reused for every response.
        val adapter = gson.getAdapter(TypeToken.get(type))

        // The converter reads the top-level object only up to the envelope key. If the key is
        // absent, or the body is an empty object, it returns null, and any fields after the key
        // are never read.
        return Converter<ResponseBody, Any> { resultBody ->
            var result: Any? = null
            resultBody.use {
                val reader = gson.newJsonReader(it.charStream())
                // Assume the reader is at a object beginning
                reader.use {
                    it.beginObject()

                    // Find desired object by key
                    var key: String
                    while (it.hasNext()) {
                        key = it.nextName()
                        // Only the first matching key counts. A duplicate key later in the object
                        // is ignored because reading stops here.
                        if (envelopeKey == key) {
                            result = adapter.read(it)
                            break
                        }
                        // Values under other keys are skipped whole, nested objects included, so
                        // the reader stays positioned at the next name.
                        it.skipValue()
                    }
                }
            }
            result
        }
    }
}
