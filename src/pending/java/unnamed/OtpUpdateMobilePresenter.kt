/*
 * Drives a Compose screen that changes the mobile number through a one-time code. On each
 * recomposition, present() builds saved and retained state holders, starts two effects and returns
 * a state object carrying an event sink. One effect restarts when the refresh key changes and the
 * other when the captcha token changes. submitOtpUpdate fills in the code length, hints and a
 * two-minute resend deadline. handleUpdateResult sends the update while a request label is in
 * flight. It then routes each failure to an error message, a back-stack pop to MobileLoginScreen,
 * or the captcha screen.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.melvonex.screens.CaptchaScreen
import com.melvonex.screens.CaptchaSubmitResult
import com.melvonex.screens.MobileLoginScreen
import com.melvonex.screens.OtpUpdateMobileLoginScreen
import com.slack.circuit.runtime.screen.Screen
import kotlinx.coroutines.launch

import dagger.Lazy

class OtpUpdateMobilePresenter(
    val screen: OtpUpdateMobileLoginScreen,
    val backStack: BackStack,
    val repository: OtpRepository,
    val submitLazy: Lazy<*>,
) : LoginPresenter {

    @Composable
    override fun present(): UiMessage2 {
        val scope = rememberPresenterScope()
        val messageController = rememberMessageController()
        val message = messageController.messages.collectAsState(initial = null)

        // These casts check only the raw holder type; the generic argument such as String? is not
        // verified at runtime.
        val pendingSubmission = retainState(init = PresenterInitializers(0)) as MutableState<*>
        val captchaToken = saveState(init = PresenterInitializers(8)) as MutableState<String?>
        val captchaNavigator = rememberResultNavigator(
            backStack,
            CaptchaSubmitResult::class,
            ResultHandlers(captchaToken, 15),
        )
        val codeLength = saveState(init = PresenterInitializers(9)) as MutableIntState
        val code = saveState(init = PresenterInitializers(10)) as MutableState<String>
        val codeStatus = remember { mutableStateOf(CodeStatus.IDLE) }
        val resendDeadline = saveState(init = PresenterInitializers(1)) as MutableLongState
        val countdown = rememberCountdown(resendDeadline.longValue)
        val pendingRequest = remember { mutableStateOf<VerificationRequest?>(null) }
        val inFlightCode = retainState(init = PresenterInitializers(2)) as MutableState<String?>
        val isRequestingCode = retainState(init = PresenterInitializers(3)) as MutableState<Boolean>
        val hints = saveStateWith(hintsSaver, init = PresenterInitializers(4))
        val requestError = retainState(init = PresenterInitializers(5)) as MutableState<Throwable?>
        val refreshKey = retainState(init = PresenterInitializers(6)) as MutableState<RequestId?>
        // The cells are rebuilt only when the code, its status or the length changes.
        val codeCells = remember(code.value, codeStatus.value, codeLength.intValue) {
            buildCodeCells(code.value, codeStatus.value, codeLength.intValue)
        }
        val selectedRequest = retainState(init = PresenterInitializers(7)) as MutableState<VerificationRequest?>
        val editableInput = saveState(init = ScreenInitializers(0, this)) as MutableState<*>
        // The visible hints are recomputed only when the hints list or the selected request
        // changes.
        val visibleHints = retainState(
            hints.value,
            selectedRequest.value,
            init = HintsFactory(hints, this, selectedRequest, 13),
        ) as UiList

        // Changing refreshKey cancels the running effect and starts a new one; an unchanged key
        // keeps the current run.
        LaunchedEffect(
            refreshKey.value,
            RequestCodeEffect(hints, requestError, this, isRequestingCode, codeLength, resendDeadline, null),
        )
        // A new captcha token value restarts this effect and cancels any submission still running
        // under the previous token.
        LaunchedEffect(
            captchaToken.value,
            SubmitCodeEffect(
                captchaToken,
                pendingSubmission,
                this,
                inFlightCode,
                editableInput,
                resendDeadline,
                captchaNavigator,
                scope,
                messageController,
                null,
            ),
        )

        val eventSink = CodeEntryEvents(
            this,
            scope,
            codeLength,
            code,
            codeStatus,
            inFlightCode,
            pendingRequest,
            editableInput,
            messageController,
            selectedRequest,
            resendDeadline,
            captchaNavigator,
            pendingSubmission,
            requestError,
            refreshKey,
        )

        // The fourth argument is true exactly when inFlightCode holds a label.
        return CodeEntryState(
            screen.mobile,
            code.value,
            codeLength.intValue,
            inFlightCode.value != null,
            countdown.isRunning,
            isRequestingCode.value,
            inFlightCode.value,
            requestError.value,
            countdown.secondsLeft,
            codeStatus.value,
            codeCells,
            visibleHints,
            message.value,
            null,
            selectedRequest.value,
            eventSink,
            16448,
        )
    }

    fun submitIfIdle(
        scope: PresenterScope,
        inFlightCode: MutableState<String?>,
        codeStatus: MutableState<CodeStatus>,
        code: MutableState<String>,
        mobileInput: MutableState<String>,
        resendDeadline: MutableLongState,
        captchaNavigator: ResultNavigator,
        messageController: MessageController,
        pendingRequest: MutableState<VerificationRequest?>,
        request: VerificationRequest?,
    ) {
        // If a label is in flight or the status is LOADING, a second call returns here and
        // launches nothing.
        if (inFlightCode.value != null || codeStatus.value == CodeStatus.LOADING) {
            return
        }
        // The entered code is cleared and the status reset before launching, so the input starts
        // empty and idle.
        code.value = ""
        codeStatus.value = CodeStatus.IDLE
        scope.launch(
            block = SubmitCodeEffect(
                request,
                this,
                inFlightCode,
                mobileInput,
                resendDeadline,
                captchaNavigator,
                scope,
                messageController,
                pendingRequest,
                null,
            ),
        )
    }

    /**
     * Sets the requesting flag around the repository call, and because runCatching absorbs the
     * exception the flag is reset on failure too. On success the deadline is the current time plus
     * 120000 ms, so a current time of 1,000,000 gives 1,120,000. On failure the deadline is left
     * unchanged.
     */
    suspend fun submitOtpUpdate(
        isRequestingCode: MutableState<Boolean>,
        codeLength: MutableIntState,
        hints: MutableState<UiList>,
        resendDeadline: MutableLongState,
        requestError: MutableState<Throwable?>,
    ) {
        isRequestingCode.value = true
        val result = runCatching {
            repository.requestOtp()
        }
        result.onSuccess { response ->
            codeLength.intValue = response.codeLength
            hints.value = immutableCopy(response.hints)
            resendDeadline.longValue = System.currentTimeMillis() + 120000L
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            requestError.value = error
        }
        isRequestingCode.value = false
    }

    suspend fun handleUpdateResult(
        inFlightCode: MutableState<String?>,
        mobileInput: MutableState<String>,
        resendDeadline: MutableLongState,
        captchaNavigator: ResultNavigator,
        scope: PresenterScope,
        messageController: MessageController,
        pendingRequest: MutableState<VerificationRequest?>,
        request: VerificationRequest?,
        captchaToken: String,
    ) {
        // With a null request the label stays null, so the screen does not report an in-flight
        // submission.
        inFlightCode.value = if (request != null) labelOf(request) else null
        val result = runCatching {
            repository.updateMobile(
                mobileInput.value,
                screen.verificationId,
                screen.mobile,
                captchaToken,
            )
        }
        // On success the input is replaced by the number from the response and the resend deadline
        // restarts two minutes ahead.
        result.onSuccess { response ->
            mobileInput.value = response.mobile
            resendDeadline.longValue = System.currentTimeMillis() + 120000L
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            when (error) {
                is SessionInvalidException -> {
                    showError(scope, messageController, error)
                    // Pop back until the mobile login screen is on top
                    do {
                        // Each pass peeks before popping. The loop ends on an empty stack, on a
                        // MobileLoginScreen on top, or when pop returns null. For example,
                        // [MobileLogin, A, B] pops B, then A, then stops, and with no such screen
                        // the whole stack is popped.
                        val top: Screen? = backStack.peek()
                    } while (top != null && top !is MobileLoginScreen && backStack.pop(null) != null)
                }

                is VerificationException -> {
                    // Only an explicit true opens the captcha, while null or false shows the
                    // error; the request is stored in pendingRequest before navigating.
                    if (error.captchaRequired == true) {
                        pendingRequest.value = request
                        captchaNavigator.navigate(CaptchaScreen(0))
                    } else {
                        showError(scope, messageController, error)
                    }
                }

                else -> {
                    showError(scope, messageController, error)
                }
            }
        }
        // The label is cleared after every outcome, including errors, so the in-flight check in
        // submitIfIdle no longer blocks.
        inFlightCode.value = null
    }

    fun showError(
        scope: PresenterScope,
        messageController: MessageController,
        e: Throwable,
    ) {
        // Error display is launched on the presenter scope, so this returns without waiting for
        // the message.
        scope.launch(block = ShowErrorTask(messageController, e, null, 9))
    }
}
