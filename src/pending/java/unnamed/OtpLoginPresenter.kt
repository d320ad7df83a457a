/*
 * Drives the screen where the user enters a code, either a texted code or one from a fetched list,
 * for both the login flow and the phone-number flow chosen by screen.isLogin. present() keeps the
 * form in Compose state and returns it as CodeEntryState with a single event callback. It also
 * starts network work in the composition's coroutine scope. Once the typed code reaches the
 * expected length, verifyMobile or verifyOtp checks it, then either saves the session and opens
 * profile selection or marks the code invalid. Failures reach the UI as messages that showError
 * sends through a UiMessageChannel, and a required captcha detours through CaptchaScreen, whose
 * answer repeats the send with the token.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import com.melvonex.android.core.utils.exceptions.LoginDeactivateProfileException
import com.melvonex.screens.CaptchaScreen
import com.melvonex.screens.CaptchaSubmitResult
import com.melvonex.screens.DevicesScreen
import com.melvonex.screens.MobileLoginScreen
import com.melvonex.screens.OtpGoogleAuthScreen
import com.melvonex.screens.OtpLoginScreen
import com.melvonex.screens.ProfileSelectionScreen
import com.melvonex.screens.ReactivateProfileScreen
import com.slack.circuit.foundation.rememberAnsweringNavigator
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.popUntil
import dagger.Lazy
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Holds no mutable fields: all per-screen state lives inside present(), and the helper methods
 * receive the state holders they change as parameters.
 */
public class OtpLoginPresenter(
    private val screen : OtpLoginScreen,
    private val navigator : Navigator,
    private val api : LoginRepository,
    private val profileStore : Lazy<ProfileStore>,
    private val tracker : AnalyticsLogger,
) : LoginPresenter{
    @Composable
    override fun present() : CodeEntryState{
        val scope = rememberCoroutineScope()
        val channel = remember { UiMessageChannel<UiMessage>() }
        // The latest message sent is read as state and starts at null, so the returned state
        // carries no message until something is sent.
        val message = channel.messages.collectAsState(null)
        val captchaPhone : MutableState<PhoneNumber?> = rememberRetained { mutableStateOf(null) }
        val captchaResult : MutableState<CaptchaSubmitResult.Success?> = rememberRetained { mutableStateOf(null) }
        // A non-Success answer casts to null and clears captchaResult, so the captcha effect
        // returns at once and nothing is resent.
        val captchaNavigator = rememberAnsweringNavigator<CaptchaSubmitResult>(navigator){ result ->
            captchaResult.value = result as? CaptchaSubmitResult.Success
        }
        // Starts from the length the screen was opened with, and each successful send response
        // replaces it with its own codeLength.
        val codeLength = rememberSaveable { mutableIntStateOf(screen.codeLength) }
        val codeInput : MutableState<String> = rememberSaveable { mutableStateOf("") }
        // Uses plain remember, unlike the retained and saved values around it, so the status and
        // the verification job are not kept across recreation and restart as IDLE with no job.
        val codeState : MutableState<CodeStatus> = remember { mutableStateOf(CodeStatus.IDLE) }
        val verifyJob : MutableState<Job?> = remember { mutableStateOf(null) }
        val codeText : MutableState<String?> = rememberRetained { mutableStateOf(null) }
        val isLoading : MutableState<Boolean> = rememberRetained { mutableStateOf(false) }
        // Holds the codes loaded by requestOtp and is saved through immutableListSaver, so the
        // list survives saved-state restoration.
        val codes : MutableState<ImmutableList<*>> = rememberSaveable(stateSaver = immutableListSaver) {
            mutableStateOf(persistentListOf<Nothing>())
        }
        val errorState : MutableState<Throwable?> = rememberRetained { mutableStateOf(null) }
        val retryTrigger : MutableState<RetryTrigger?> = rememberRetained { mutableStateOf(null) }
        // Holds an absolute deadline in epoch milliseconds. It stays 0 until the first successful
        // send, and every success path sets it to now plus 120000.
        val resendTimer = rememberSaveable { mutableLongStateOf(0L) }
        val countdown = rememberCountdown(resendTimer.longValue)
        // Rebuilt only when the typed text, its status or the expected length changes; for
        // example, typing a sixth digit into a six-cell code recomputes the cells once.
        val cells = remember(codeInput.value, codeState.value, codeLength.intValue){
            buildCodeCells(codeInput.value, codeState.value, codeLength.intValue)
        }
        val phone : MutableState<PhoneNumber?> = rememberRetained { mutableStateOf(screen.phoneNumber) }
        // Rebuilt when the loaded codes or the current phone change, for example after sendOtp
        // stores a new number.
        val otpOptions = rememberRetained(codes.value, phone.value){
            buildOtpOptions(codes.value, phone.value)
        }

        // Asks for an OTP for the given number, passing a captcha token only when repeating after
        // a captcha. On success the code length and the stored phone follow the response. On
        // failure, an OtpRequiredException shows its message and unwinds to MobileLoginScreen, a
        // captcha demand saves the number and opens CaptchaScreen, and any other error is only
        // shown.
        suspend fun sendOtp(phoneNumber : PhoneNumber?, captchaToken : String?){
            runCatching { api.sendOtp(phoneNumber, captchaToken) }
                .onSuccess { response ->
                    codeLength.intValue = response.codeLength
                    phone.value = phoneNumber
                    // a new code may be requested two minutes from now
                    resendTimer.longValue = System.currentTimeMillis() + 120000L
                }
                .onFailure { e ->
                    when{
                        e is OtpRequiredException ->{
                            showError(scope , channel , e)
                            navigator.popUntil { it is MobileLoginScreen }
                        }
                        e is CaptchaRequiredException ->{
                            // Saved before leaving so that the captcha-result effect can resend to
                            // the same number.
                            captchaPhone.value = phoneNumber
                            captchaNavigator.goTo(CaptchaScreen())
                        }
                        else ->{
                            showError(scope , channel , e)
                        }
                    }
                }
        }
        // Login-mode counterpart of sendOtp: success is handled the same way but leaves phone
        // unchanged. A captcha is opened, as the SIGNUP type, only when the exception's value is
        // true; otherwise the captcha demand is shown as an error.
        suspend fun requestLoginCode(captchaToken : String?){
            runCatching { api.requestLoginCode(captchaToken) }
                .onSuccess { response ->
                    codeLength.intValue = response.codeLength
                    resendTimer.longValue = System.currentTimeMillis() + 120000L
                }
                .onFailure { e ->
                    when{
                        e is OtpRequiredException ->{
                            showError(scope , channel , e)
                            navigator.popUntil { it is MobileLoginScreen }
                        }
                        e is CaptchaRequiredException ->{
                            if(e.value == true){
                                captchaNavigator.goTo(CaptchaScreen(CaptchaType.SIGNUP))
                            }else{
                                showError(scope , channel , e)
                            }
                        }
                        else ->{
                            showError(scope , channel , e)
                        }
                    }
                }
        }
        // codeText doubles as the in-progress flag. It holds the formatted number while a send
        // runs and is cleared in finally, so it resets even when the send throws or is cancelled.
        suspend fun sendCode(phoneNumber : PhoneNumber?){
            codeText.value = phoneNumber?.toFormattedString()
            try{
                if(screen.isLogin){
                    requestLoginCode(null)
                }else{
                    sendOtp(phoneNumber , null)
                }
            }finally{
                codeText.value = null
            }
        }
        // Ignored while a send is running or a code is being verified, so repeated taps cannot
        // stack requests. Otherwise the typed code and its status are cleared before the new send
        // starts.
        fun resendOtp(phoneNumber : PhoneNumber?){
            if(codeText.value != null || codeState.value == CodeStatus.LOADING){
                return
            }
            codeInput.value = ""
            codeState.value = CodeStatus.IDLE
            scope.launch{
                sendCode(phoneNumber)
            }
        }

        // Runs once on first composition, because the key starts at null. It runs again whenever
        // Retry stores a RetryTrigger that differs from the previous key.
        LaunchedEffect(retryTrigger.value){
            requestOtp(isLoading , codes , resendTimer , errorState)
        }

        // Starts out null and returns at once; a captcha success then repeats the request with its
        // token: the login code in login mode, else the OTP for the phone saved before the captcha.
        LaunchedEffect(captchaResult.value){
            val result = captchaResult.value ?: return@LaunchedEffect
            if(screen.isLogin){
                requestLoginCode(result.token)
            }else{
                sendOtp(captchaPhone.value , result.token)
            }
            // Kept when the send was cancelled, so it reruns after recreation.
            if(isActive) captchaResult.value = null
        }

        // Single entry point for UI events. It is recreated on every composition and captures the
        // current state holders.
        val eventSender : (CodeEntryEvent) -> Unit = { event ->
            when(event){
                is CodeEntryEvent.CodeChanged ->{
                    codeInput.value = event.code
                    codeState.value = CodeStatus.IDLE
                    // Example with codeLength 6: "12345" stays IDLE, while "123456" sets LOADING
                    // and starts verification. Only an exactly equal length triggers it, so a
                    // longer paste is not verified.
                    if(event.code.length == codeLength.intValue){
                        codeState.value = CodeStatus.LOADING
                        // Cancels an earlier verification when a full-length code is entered
                        // again, so a stale answer cannot overwrite the status or navigate.
                        verifyJob.value?.cancel()
                        verifyJob.value = scope.launch{
                            if(screen.isLogin){
                                verifyMobile(channel , codeState , scope , event.code)
                            }else{
                                verifyOtp(channel , codeState , scope , event.code)
                            }
                        }
                    }
                }
                is CodeEntryEvent.Resend ->{
                    resendOtp(phone.value)
                }
                is CodeEntryEvent.Retry ->{
                    // Clears the shown error first so the retry starts without the old failure.
                    errorState.value = null
                    retryTrigger.value = RetryTrigger()
                }
            }
        }

        // The arguments are positional, so their order must match CodeEntryState's constructor.
        // codeText.value != null is passed as the send-in-progress flag alongside the formatted
        // number itself.
        return CodeEntryState(
            screen.phone,
            codeInput.value,
            codeLength.intValue,
            codeText.value != null,
            countdown.isRunning,
            isLoading.value,
            codeText.value,
            errorState.value,
            countdown.secondsLeft,
            codeState.value,
            cells,
            otpOptions,
            message.value,
            null,
            phone.value,
            eventSender,
        )
    }
    /**
     * Loads the list of codes and sets isLoading true for the duration of the call. On success,
     * the list and the resend deadline are replaced. Any failure other than cancellation is stored
     * in error for the UI, and Retry clears it.
     */
    suspend fun requestOtp(isLoading : MutableState<Boolean> , codes : MutableState<ImmutableList<*>> , resendTimer : MutableLongState , error : MutableState<Throwable?>){
        isLoading.value = true
        runCatching { api.requestOtp() }
            .onSuccess { otpResponse ->
                codes.value = otpResponse.codes.toImmutableList()
                resendTimer.longValue = System.currentTimeMillis() + 120000L
            }
            .onFailure { throwable ->
                if(throwable !is CancellationException){
                    error.value = throwable
                }
            }
        isLoading.value = false
    }
    /**
     * Verifies the code in the phone-number flow. A non-empty token marks the code VALID, saves
     * the session and opens profile selection. An empty token marks it INVALID and sends an
     * EmptyTokenException message. Every caught exception sets INVALID first, then shows a
     * message, navigates, or does both.
     */
    suspend fun verifyOtp(channel : UiMessageChannel<UiMessage> , codeState : MutableState<CodeStatus> , scope : CoroutineScope , code : String){
        try{
            val response = api.verifyOtp(code)
            if(response.token.isNotEmpty()){
                codeState.value = CodeStatus.VALID
                profileStore.get().save(response.toSession())
                navigator.goTo(ProfileSelectionScreen(response.userId , response.isMobile , 2))
            }else{
                codeState.value = CodeStatus.INVALID
                channel.send(UiMessage.from(EmptyTokenException(null)))
            }
        }catch(throwable : CancellationException){
            throw throwable
        }catch(otpRequired : OtpRequiredException){
            codeState.value = CodeStatus.INVALID
            showError(scope , channel , otpRequired)
            // Unwinds the back stack to the mobile login screen so the flow starts over.
            navigator.popUntil { it is MobileLoginScreen }
        }catch(deviceLimit : DeviceLimitException){
            codeState.value = CodeStatus.INVALID
            showError(scope , channel , deviceLimit)
            navigator.goTo(DevicesScreen(deviceLimit.sessionsUrl))
        }catch(deactivateRequired : LoginDeactivateProfileException){
            codeState.value = CodeStatus.INVALID
            val url = deactivateRequired.url
            // Appends the guid with & when the URL already has a query and with ? otherwise:
            // "/reactivate?a=1" becomes "/reactivate?a=1&guid=g", and "/reactivate" becomes
            // "/reactivate?guid=g".
            navigator.goTo(ReactivateProfileScreen(url + (if(url.contains('?')) "&" else "?") + "guid=" + deactivateRequired.guid , deactivateRequired.message.orEmpty()))
        }catch(googleAuthRequired : GoogleAuthRequiredException){
            codeState.value = CodeStatus.INVALID
            // Navigates without sending a message, as the deactivation case does.
            navigator.goTo(OtpGoogleAuthScreen(googleAuthRequired.url))
        }catch(throwable : InvalidCodeException){
            codeState.value = CodeStatus.INVALID
            showError(scope , channel , throwable)
        }catch(throwable : CodeExpiredException){
            codeState.value = CodeStatus.INVALID
            showError(scope , channel , throwable)
        }catch(throwable : TooManyRequestsException){
            codeState.value = CodeStatus.INVALID
            showError(scope , channel , throwable)
        }catch(throwable : Exception){
            codeState.value = CodeStatus.INVALID
            showError(scope , channel , throwable)
        }
    }


    /**
     * Login-flow verification: it confirms the code first and only then fetches the session. On
     * success it also sets the user id on the tracker before saving the session.
     */
    suspend fun verifyMobile(channel : UiMessageChannel<UiMessage> , codeState : MutableState<CodeStatus> , scope : CoroutineScope , code : String){
        try{
            val verifyResponse = api.verifyMobile(code)
            val sessionResponse = api.fetchSession()
            // the session's token wins when it has one, otherwise the verification's is used
            val response = sessionResponse.takeIf { it.token.isNotEmpty() } ?: verifyResponse
            if(response.token.isNotEmpty()){
                codeState.value = CodeStatus.VALID
                tracker.setUserId(response.userId)
                profileStore.get().save(response.toSession())
                // isMobile comes from the session response even when that response's token was
                // empty and the verification response supplied the token and user id.
                navigator.goTo(ProfileSelectionScreen(response.userId , sessionResponse.isMobile , 2))
            }else{
                codeState.value = CodeStatus.INVALID
                channel.send(UiMessage.from(EmptyTokenException(null)))
            }
        }catch(throwable : CancellationException){
            throw throwable
        }catch(otpRequired : OtpRequiredException){
            codeState.value = CodeStatus.INVALID
            showError(scope , channel , otpRequired)
            navigator.popUntil { it is MobileLoginScreen }
        }catch(throwable : InvalidCodeException){
            codeState.value = CodeStatus.INVALID
            showError(scope , channel , throwable)
        }catch(throwable : Exception){
            codeState.value = CodeStatus.INVALID
            showError(scope , channel , throwable)
        }
    }
    /**
     * Sends the message in a new coroutine in the given scope, so non-suspending callers such as
     * onFailure handlers can report errors; the message may arrive after the caller returns.
     */
    fun showError(scope : CoroutineScope , channel : UiMessageChannel<UiMessage> , throwable : Throwable){
        scope.launch{
            channel.send(UiMessage.from(throwable))
        }
    }
}
