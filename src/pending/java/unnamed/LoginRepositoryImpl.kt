/*
 * Runs the login flow's network operations against the login API, behind the LoginRepository
 * interface. Every public operation except getCurrentUser first takes one shared mutex and then
 * switches to the injected dispatcher, so those operations run one at a time. submitAccount sends
 * the account with the device id and turns the server reply into an AccountInfo and
 * SettingsResult. It falls back to the caller's values where the reply leaves fields out.
 */
package unnamed

import com.talbevio.network.features.newlogin.NewLoginApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Public methods each delegate to a matching internal method after taking the lock and switching
 * context.
 */
class LoginRepositoryImpl @Inject constructor(
    @AppScopeCoroutineScope private val dispatcher: CoroutineDispatcher,
    private val loginApi: NewLoginApi,
    private val deviceIdProvider: DeviceIdProvider,
    private val loginConfig: LoginConfig,
    settings: AppSettings,
    private val tokenStore: TokenStore,
    private val errorMapper: HttpErrorMapper,
    private val responseMapper: ResponseMapper,
    private val sender: ActionSender<Unit, ItemsSnapshot, ItemsSnapshot>,
) : LoginRepository {
    companion object Holder

    /**
     * Taken before the dispatcher switch in each locked method. Mutex is not reentrant, so a
     * locked operation that called another locked public method would suspend forever.
     */
    private val mutex = Mutex()
    private var pendingAccount: AccountInfo? = null
    private var pendingSession: PendingSession? = null

    /**
     * Sends a snapshot only when both the items and the count are present; if either is null,
     * nothing is mapped or sent.
     */
    private suspend fun saveItems(items: List<*>?, count: Int?) {
        if (items != null && count != null) {
            val mapped = responseMapper.map(items)
            sender.send(Unit, ItemsSnapshot(count, mapped))
        }
    }

    private suspend fun submitAccount(
        value: String,
        model: CodeUiModel?,
        identifier: String,
        reference: String,
        payload: String,
    ): SendAccountResult {
        try {
            val requestedType = model?.otpType
            val response = loginApi.sendAccount(
                deviceIdProvider.deviceId(),
                value,
                requestedType?.apiValues,
                model?.selectedOption?.value,
                identifier,
                reference,
                payload,
            )
            val info = response.data?.info
            // The server may override the requested OTP type; fall back to the requested one, then to OTP.
            val type = info?.type?.let { name ->
                OtpType.entries.firstOrNull { it.apiValues.equals(name, ignoreCase = true) }
            } ?: requestedType ?: OtpType.OTP
            // A null or empty identifier from the server becomes the caller's identifier; for
            // example, "" becomes identifier.
            val resolvedIdentifier = info?.identifier.orEmpty().ifEmpty { identifier }
            val account = AccountInfo(value, resolvedIdentifier, reference, model?.selectedOption, type)
            // The code length defaults to 6 when the server omits it.
            val settingsResult = SettingsResult(info?.codeLength ?: 6, type, info?.title, info?.subtitle)
            return SendAccountResult(account, settingsResult)
        } catch (e: HttpException) {
            throw errorMapper.mapHttpError(e, reference)
        }
    }

    override suspend fun requestCode(value: String): ApiResult = mutex.withLock {
        withContext(dispatcher) {
            requestCodeInternalFlow(value)
        }
    }

    override suspend fun validateCode(value: String, code: String): SettingsResult =
        mutex.withLock {
            withContext(dispatcher) {
                validateCodeInternal(value, code)
            }
        }

    override suspend fun registerAccount(
        value: String,
        name: String,
        password: String,
        code: String,
    ): UpdateResponse = mutex.withLock {
        withContext(dispatcher) {
            registerAccountInternal(value, name, password, code)
        }
    }

    override suspend fun resolveProfile(
        value: CodeUiModel,
        text: String,
    ): SettingsResult = mutex.withLock {
        withContext(dispatcher) {
            resolveLoginInternal(text, value)
        }
    }

    override suspend fun fetchSettings(value: String): SettingsResult =
        mutex.withLock {
            withContext(dispatcher) {
                fetchSettingsInternal(value)
            }
        }

    override suspend fun changePassword(value: String, newPassword: String): ApiResult =
        mutex.withLock {
            withContext(dispatcher) {
                changePasswordInternal(value, newPassword)
            }
        }

    override suspend fun fetchUser(value: String): ApiResult = mutex.withLock {
        withContext(dispatcher) {
            fetchUserInternal(value)
        }
    }

    override suspend fun refreshSession(): ApiResult = mutex.withLock {
        withContext(dispatcher) {
            refreshSessionInternal()
        }
    }

    /**
     * Not guarded by the mutex, so it can run at the same time as a locked operation.
     */
    override suspend fun getCurrentUser(): ApiResult = withContext(dispatcher) {
        getCurrentUserInternal()
    }

    override suspend fun logout(value: String): ApiResult = mutex.withLock {
        withContext(dispatcher) {
            logoutInternal(value)
        }
    }
}
