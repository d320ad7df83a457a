/*
 * Implements Interactor by sending each request through loginApi and passing the response to an
 * injected mapper or use case. mapLoginResponse turns a login response into a LoginOutcome: it
 * checks that attributes exist, throws on a reported error, stores any received items, and then
 * builds LoginInfo.
 */
package unnamed

import com.talbevio.network.features.login.LoginApi
import javax.inject.Inject

class LoginSessionRepository @Inject constructor(
    @JvmField val loginApi: LoginApi,
    @JvmField val loginLocalSource: LoginRemoteSource,
    @JvmField val deviceSource: DeviceRemoteSource,
    @JvmField val revokeSessionUseCase: RevokeSessionUseCase,
    @JvmField val mapper: DeviceMapper,
    @JvmField val listUseCase: ListLoginSessionsUseCase<Unit, ItemsPayload, ItemsPayload>,
) : Interactor {
    /**
     * The revoke response goes through mapLoginResponse, so its null checks and LoginException
     * reach the caller.
     */
    override suspend fun requestRevokeUrl(url: String) = mapLoginResponse(loginApi.sendRevokeUrl(url))

    override suspend fun loadLoginSessions(token: String) = loginLocalSource.map(loginApi.getLoginSessions(token))

    override suspend fun revokeSession(sessionId: String) = revokeSessionUseCase.map(loginApi.revokeLoginSession(sessionId))

    override suspend fun loadDevices(token: String) = deviceSource.map(loginApi.getDevices(token))

    suspend fun mapLoginResponse(response: LoginResponse): LoginOutcome {
        // This check runs before the error check, so a response without attributes fails here with
        // IllegalArgumentException, not LoginException.
        val attributes = requireNotNull(response.data?.attributes) { "login attributes were null!" }
        val itemsMarker = if (!attributes.items.isNullOrEmpty()) "0" else null
        val data = response.data
        val error = data?.attributes?.error
        if (error != null) {
            throw LoginException(error.message)
        }
        val items = data?.attributes?.items
        val itemsId = data?.attributes?.itemsId
        // Store the received items before building the result.
        if (items != null && itemsId != null) {
            // An empty but non-null list is still stored; a missing itemsId skips storing even
            // when items exist.
            listUseCase.execute(Unit, ItemsPayload(itemsId, mapper.map(items)))
        }
        // These checks run after the items are stored, so a missing token or userId fails while
        // leaving the stored items in place.
        val token = requireNotNull(attributes.token)
        val userId = requireNotNull(attributes.userId)
        // Missing email, mobile and userName become "". The marker and flag agree: two items give
        // "0" and true, while null or empty items give "" and false.
        return LoginOutcome(
            LoginInfo(
                token,
                attributes.email ?: "",
                response.data?.attributes?.mobile ?: "",
                userId,
                attributes.userName ?: "",
                itemsMarker ?: "",
                !response.data?.attributes?.items.isNullOrEmpty(),
            ),
        )
    }
}
