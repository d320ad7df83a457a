/*
 * Turns a movie response into a pair of stream link and JSON header string. It picks the stream
 * whose profile equals the value in the shared reference, or falls back to the first stream. An
 * error or login-error response replaces that pair with its type and value, and a response with
 * neither a link nor an error yields two empty strings.
 */
package com.norbevex.filimo.mvp.presenters

import android.text.TextUtils
import com.norbevex.filimo.model.server.MovieOffactResponse
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import timber.log.Timber

internal class MovieOffactLinkMapper(private val profileRef: Ref.ObjectRef<String>) : Function<MovieOffactResponse, Single<Pair<String, String>>> {


    override fun apply(it: MovieOffactResponse): Single<Pair<String, String>> {
        var soruceRlToReturn = Pair("", "")

        // A link is built only when there is at least one stream and a non-empty offact value;
        // otherwise the pair stays empty unless an error branch below sets it.
        if (it.movieoffact?.stream != null && it.movieoffact.stream.size > 0 && !it.movieoffact.offact.isNullOrEmpty()) {
            var matchedLink = it.movieoffact.stream[0].src


            for (stream in it.movieoffact.stream) {
                if (stream.profile == profileRef.element) {
                    Timber.d("matchedLink:[%s]", stream.src)
                    matchedLink = stream.src
                    break
                }
            }


            // The JSON text becomes the second element of the pair. If put fails, it holds
            // whatever fields were added before the failure.
            val extraFields = JSONObject()
            try {
                if (!TextUtils.isEmpty(it.movieoffact.offact)) {

                    extraFields.put("offact", it.movieoffact.offact)
                    extraFields.put("file_type", "video")
                    extraFields.put("player_type", "modern")
                }
            } catch (e: Exception) {
                Timber.d(e, "while making header")
            }

            val headers = extraFields.toString()
            soruceRlToReturn = Pair(matchedLink, headers)

        }

        when {
            it.movieoffact != null && "error" == it.movieoffact.type -> soruceRlToReturn = Pair(it.movieoffact.type, it.movieoffact.value)
            it.hasLoginError() -> soruceRlToReturn = Pair(it.login.type.orEmpty(), it.login.value.orEmpty())
        }

        return Single.just(soruceRlToReturn)
    }
}
