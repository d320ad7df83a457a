package com.melvonex.app.app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.norbevex.filimo.features.vitrine.models.LinkType
import timber.log.Timber

object AppIntent {
    const val EXTRA_LINK_TYPE = "extra_link_type"
    const val EXTRA_REQUEST_CODE_LAST_WATCH_POSITION = 4

    /**
     * Extra key to specify the action to perform after returning from
     * login or signup screen.
     */
    const val EXTRA_RETURN_ACTION = "extra_return_action"

    const val REQUEST_CODE_IAB = 4000

    @JvmField
    var NOTIFICATION_CLICK: String = "nc"

    @JvmField
    var NOTIFICATION_TYPE: String = "notification_type"

    @JvmField
    var NOTIFICATION_ITEM_ID: String = "notification_item_id"

    @JvmField
    var NOTIFICATION_TITLE: String = "notification_title"

    var UTM_SOURCE: String = "utm_source"
    var LOGIN_REQUEST: Int = 1
    /**
     * Holds the value 1, the same as LOGIN_REQUEST, so results for both arrive with one request
     * code. It is a separate var, so reassigning LOGIN_REQUEST later does not change it.
     */
    var PROFILE_REQUEST: Int =LOGIN_REQUEST
    var SIGNUP_REQUEST: Int = 2
    var BUY_REQUEST: Int = 3
    var PACKAGE_LINK: Int = 4
    var CREDIT_LINK: Int = 5
    var PLAY_REQUEST: Int = 6
    var PLAY_BUTTON_LINK_REQUEST: Int = 7

    /**
     * creates intent for opening in app web views
     *
     * @param url inside web view url
     */
    fun createWebViewIntent(
        url: String?,
        title: String?
    ): Intent {
        // The url travels under the "thumb" key and the title under "text", so the webView route
        // must read those keys rather than ones named after the arguments.
        return createIntentWithHostUri(
            host = "webView",
            params = mapOf(
                "thumb" to url, "text" to title
            )
        )
    }

    /**
     * creates intent for opening in app web views, passing the given jwt token along
     *
     * @param url inside web view url
     */
    fun createWebViewIntent(
        url: String?,
        title: String?,
        jwtToken: String?
    ): Intent {
        // A null token falls back to the two-argument overload, so the uri has no "jwt" parameter
        // at all.
        if(jwtToken==null) return createWebViewIntent(url, title)
        return createIntentWithHostUri(
            host = "webView",
            params = mapOf(
                "thumb" to url, "text" to title, "jwt" to jwtToken
            )
        )
    }

    /**
     * creates intent for opening in app web views, specifying an action
     * to be performed after returning.
     */
    fun createWebViewIntentWithReturnAction(
        url: String?,
        title: String,
        returnAction: String?
    ): Intent {
        // The return action is an intent extra rather than a query parameter, so it is not part of
        // the uri data.
        return createIntentWithHostUri(
            host = "webView",
            params = mapOf(
                "thumb" to url, "text" to title
            )
        ).putExtra(EXTRA_RETURN_ACTION, returnAction)
    }

    /**
     * creates intent for opening in app profile page
     */
    fun createProfileIntent(): Intent {
        return createIntentWithHostUri(host = "profile")
    }

    fun createProfileIntent(username: String, linkType: LinkType?= null): Intent {
        return createIntentWithHostUri(
            host = "profile",
            params = mapOf(
                "name" to username, "text" to username
            ),
            bundle = bundleOf(EXTRA_LINK_TYPE to linkType)
        )
    }

    /**
     * creates intent for opening in app search page with a predefined query to search videos.
     */
    fun createVideoSearchIntent(
        term: String,
    ): Intent {
        return createIntentWithHostUri(
            host = "searchVideo",
            params = mapOf(
                "q" to term
            )
        )
    }

    /**
     * creates intent for opening the movie with specified id, name and thumbnail uri.
     *
     * @param uid   id of video
     * @param name name of video
     * @param thumb video thumbnail
     * @param utm ads campaign source for tracking.
     */
    fun createMovieIntent(
        uid: String,
        name: String?,
        thumb: String?,
        utm: String? = null
    ): Intent {
        // Null values are passed through to appendQueryParameter along with the others; only the
        // "id" value is non-null.
        return createIntentWithHostUri(
            host = "movie",
            params = mapOf(
                "id" to uid, "name" to name, "thumb" to thumb, "utm" to utm
            )
        )
    }

    /**
     * Creates intent that opens a special category with defined id and title
     * @param catId id of category to show items inside this ID
     * @param title title of category
     */
    fun createCategoryVideosIntent(catId: String, title: String?): Intent {
        return createIntentWithHostUri(
            host = "categoryVideos",
            params = mapOf(
                "id" to catId, "text" to title
            ),
        )
    }

    /**
     * Creates intent to show main page of application.
     */
    fun createHomeIntent(): Intent {
        return createIntentWithHostUri(host = "home")
    }

    /**
     * creates intent to show the page with the given id.
     */
    fun createPageIntent(itemId: String): Intent {
        return createIntentWithHostUri(
            host = "page",
            params = mapOf(
                "id" to itemId
            ),
        )
    }

    /**
     * creates intent for login page
     */
    fun createLoginIntent(): Intent {
        return createIntentWithHostUri(
            host = "login"
        )
    }

    /**
     * Creates an intent for the login page, specifying an action
     * to be performed after the user successfully logs in.
     *
     * @param returnAction The action to perform after login.
     * @return An Intent configured to navigate to the login screen.
     */
    fun createLoginIntentWithReturn(returnAction: String?): Intent {
        return createLoginIntent()
            .putExtra(EXTRA_RETURN_ACTION, returnAction)
    }

    /**
     * creates intent for downloads page
     */
    @JvmStatic
    fun createDownloadsIntent(): Intent {
        // Uses the "saba" scheme instead of the default "filimo". setFlags replaces all flags with
        // FLAG_ACTIVITY_CLEAR_TOP.
        return createIntentWithHostUri(
            scheme = "saba",
            host = "downloads"
        ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    /**
     * Creates an intent for the signup page, specifying an action
     * to be performed after the user successfully signs up.
     *
     * @param returnAction The action to perform after successful signup.
     * @return An Intent that can be used to launch the signup activity.
     */
    fun createSignUpIntentWithReturn(returnAction: String?): Intent {
        return createIntentWithHostUri(host = "signup")
            .putExtra(EXTRA_RETURN_ACTION, returnAction)
    }

    fun createIntentWithHostUri(
        scheme: String = "filimo",
        host: String,
        params: Map<String, String?> = emptyMap(),
        bundle: Bundle? = null
    ): Intent {
        val uriBuilder = Uri.parse("$scheme://$host").buildUpon()
        params.forEach { (key, value) ->
            uriBuilder.appendQueryParameter(
                key, value
            )
        }
        val uri = uriBuilder.build()
        Timber.d("createIntentWithHostUri() called with: scheme = [$scheme], host = [$host], params = [$params], bundle = [$bundle]")
        val intent = Intent(Intent.ACTION_VIEW).setData(uri)
        // Extras are only merged when a bundle is given; the uri is set first either way.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        // Restricting the intent to this package keeps other apps that handle the same scheme from
        // receiving it.
        return intent.setPackage("com.norbevex.filimo")
    }
}
