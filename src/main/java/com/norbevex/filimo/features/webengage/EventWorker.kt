package com.norbevex.filimo.features.webengage

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.norbevex.filimo.config.AppSettings
import com.norbevex.filimo.core.di.ChildWorkerFactory
import com.norbevex.filimo.domain.GetNewMovieUsecase
import com.norbevex.filimo.features.webengage.ParamsBuilder.Companion.MOVIE_DURATION
import com.norbevex.filimo.features.webengage.ParamsBuilder.Companion.MOVIE_NAME
import com.norbevex.filimo.features.webengage.ParamsBuilder.Companion.MOVIE_UID
import com.webengage.sdk.android.WebEngage
import timber.log.Timber

/**
 * Creates and Trigger WebEngage events, fetch required data as well
 *
 * This task sends an [Event] by name [KEY_TYPE] and its parameters to WebEngage
 */
class EventWorker(
		params: WorkerParameters,
		context: Context,
		private val getMovieUseCase: GetNewMovieUsecase
) : Worker(context, params) {
	
	override fun doWork(): Result {
		// A missing type fails the work outright; failure is not retried.
		val type = inputData.getString(KEY_TYPE) ?: return Result.failure()
		// ignore events not stated in the app settings
		val isEventStated = type in AppSettings.webEngageEvents
		AppSettings.webEngageEvents.forEachIndexed { index, eventType -> 
			Timber.tag(TAG).d("statedEvents:[%s]:[%s]", index, eventType)
		}
		Timber.tag(TAG).d("isEventStated:[%s]", isEventStated)
		// Type strings must match entries in AppSettings.webEngageEvents exactly, i.e. the
		// lower-cased enum names.
		if (!isEventStated) return Result.failure()
		// Copy of the params without the event type, so we can add movie params
		var keyValueMap = inputData.keyValueMap.minus(KEY_TYPE)
		// We only accept the event if we have the uid
		if (!keyValueMap.containsKey(MOVIE_UID)) return Result.failure()
		// Check if we have info to add or not
		// ignore this for search query
		val infoAvailable = keyValueMap.run { containsKey(MOVIE_NAME) && containsKey(MOVIE_DURATION) }
		// Must equal the lower-cased name of SEARCH_QUERY; search queries are sent without a movie
		// lookup.
		if (!infoAvailable && type != "search_query") {
			// movie info is needed, lets fetch it
			val uid: String = keyValueMap[MOVIE_UID] as String
			try {
				// Blocks this worker thread until the movie lookup finishes.
				val movie = getMovieUseCase.execute(uid).blockingGet()?.movie
				// create new map by this new data
				val paramsBuilder = ParamsBuilder(keyValueMap).withMovie(movie)
				// The rebuilt map also gains "platform" and movie fields, overwriting existing
				// keys.
				keyValueMap = paramsBuilder.build()
			} catch (e: Exception) {
				// A failed lookup is only logged; the event is still sent with the original
				// params.
				Timber.tag(TAG).e(e, "While getting movie:[%s]", uid)
			}
		}
		
		Timber.tag(TAG).i("Sending WebEngage event:[%s], params:[%s]", type, keyValueMap)
		WebEngage.get().analytics().track(type, keyValueMap)
		return Result.success()
	}
	
	companion object {
		const val TAG = "WebEngage"
		const val KEY_TYPE = "KEY_TYPE"
	}
	
	interface Factory : ChildWorkerFactory
}
