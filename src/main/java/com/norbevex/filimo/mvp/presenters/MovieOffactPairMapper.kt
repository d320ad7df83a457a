/*
 * Turns a movie offact response into one (link, headers) pair for a download. It prefers the
 * stream whose profile matches the profile in the shared holder and falls back to the first
 * stream. It adds a JSON header string when an offact is present. An error-type offact, or else a
 * login error, replaces that pair with its type and value. The result is always a Single of
 * exactly one pair.
 */
package com.norbevex.filimo.mvp.presenters

import android.text.TextUtils
import com.norbevex.filimo.model.server.MovieOffactResponse
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import timber.log.Timber

internal class MovieOffactPairMapper(
    private val profileRef: Ref.ObjectRef<String>
) : Function<MovieOffactResponse, Single<Pair<String, String>>> {

    override fun apply(it: MovieOffactResponse):Single<Pair<String, String>> {
        // An empty pair is emitted when no stream or no offact is present and neither error case
        // applies.
        var linkAndHeaders: Pair<String, String> = Pair("", "")
        val movieOffact = it.movieoffact
        if (movieOffact != null
                && movieOffact.stream != null
                && movieOffact.stream.size > 0
                && movieOffact.offact != null
                && movieOffact.offact.length != 0
        ) {

            var linkToLookFor = movieOffact.stream[0].src
            for (stream in movieOffact.stream) {
                // The holder is read at apply time, so whatever profile it holds then decides
                // which stream is used.
                if(stream.profile == profileRef.element){
                    Timber.d("matchedLink:[%s]", stream.src)
                    linkToLookFor = stream.src
                    break
                }
            }
            val headers = JSONObject()
            try {
                if (!TextUtils.isEmpty(movieOffact.offact)) {
                    headers.put("offact", movieOffact.offact)
                    headers.put("file_type", "video")
                    headers.put("player_type", "modern")
                }
            } catch (ex: Exception) {
                Timber.d(ex, "while making header")
            }
            linkAndHeaders = Pair(linkToLookFor, headers.toString())
        }
        // These checks run after the stream pair is built, so an error type wins even when streams
        // exist: type "error" with value v yields ("error", v).
        if(movieOffact!= null && movieOffact.type == "error"){
            linkAndHeaders = Pair(movieOffact.type,movieOffact.value)
        }
        else if (it.hasLoginError()) {
            // A login error is used only when the offact is not of error type; null type or value
            // become empty strings.
            linkAndHeaders = Pair(it.login.type.orEmpty(), it.login.value.orEmpty())
        }
        return Single.just(linkAndHeaders)
    }
}
