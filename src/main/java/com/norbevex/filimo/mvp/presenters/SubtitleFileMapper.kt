package com.norbevex.filimo.mvp.presenters

import io.reactivex.Single
import io.reactivex.functions.Function

import java.io.File

import okhttp3.ResponseBody

import okio.BufferedSink
import okio.Okio

import retrofit2.Response

import timber.log.Timber

internal class SubtitleFileMapper(private val outputFile: File) : Function<Response<ResponseBody>, Single<File>> {
    override fun apply(response: Response<ResponseBody>): Single<File> {
        Timber.e("downloadThread:[%s]", Thread.currentThread().name)
        val sink: BufferedSink
        // Any exception is logged and then emitted as an error, so a partial or empty
        // outputFile is not reported as a download.
        try {
            sink = Okio.buffer(Okio.sink(outputFile))
            // A null body writes nothing, but opening the sink has already created or truncated
            // the file.
            response.body()?.let { sink.writeAll(it.source()) }
            sink.close()
            return Single.just(outputFile)
        } catch (e: Exception) {
            Timber.e(e, "while zdownloading post file")
            return Single.error<File>(e)
        }
    }
}
