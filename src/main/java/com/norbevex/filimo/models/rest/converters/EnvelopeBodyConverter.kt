package com.norbevex.filimo.models.rest.converters

import com.google.gson.TypeAdapter
import okhttp3.ResponseBody
import retrofit2.Converter

internal class EnvelopeBodyConverter<F, T>(
    private val converter: DenvelopingConverter,
    private val envelopeKey: String,
    private val adapter: TypeAdapter<*>
) : Converter<ResponseBody, Any> {

    // Reads only the member of the top-level object named by the envelope key; null if it is absent.
    override fun convert(body: ResponseBody): Any? {
        body.use {
            converter.gson.newJsonReader(body.charStream()).use { reader ->
                reader.beginObject()
                while (reader.hasNext()) {
                    if (envelopeKey == reader.nextName()) {
                        // Returns on the first matching key, so a later duplicate key is never
                        // read and the rest of the body is dropped on close.
                        return adapter.read(reader)
                    } else {
                        reader.skipValue()
                    }
                }
            }
        }
        return null
    }


}
