/*
 * Presents the mobile-number login screen as Compose state and returns it as LoginUiState with an
 * event sink. Submitting a valid number runs checkMobileNumber. That check either opens a password
 * or OTP screen through showLoginScreen, falls back to signUp when the user is not found, or opens
 * the captcha screen. A captcha answer comes back through the answering navigator into saveable
 * state, and an effect keyed on that answer reruns the check with its token. Credentials go
 * through loginWithCredentials, which notifies the captcha checker and opens profile selection.
 * Errors reach the message holder in separately launched coroutines.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import com.melvonex.screens.CaptchaScreen
import com.melvonex.screens.CaptchaSubmitResult
import com.melvonex.screens.MobileLoginScreen
import com.melvonex.screens.OtpLoginScreen
import com.melvonex.screens.PasswordLoginScreen
import com.melvonex.screens.ProfileSelectionScreen
import com.slack.circuit.foundation.rememberAnsweringNavigator
import com.slack.circuit.runtime.GoToNavigator
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * captchaApi serves the user check, sign-up and pending sign-up clearing, and credentialsStore
 * runs the credential login. lazyCaptchaChecker is fetched only after a credential login succeeds.
 */
class MobileLoginPresenter(
    private val screen: MobileLoginScreen,
    private val navigator: Navigator,
    private val authRepository: AuthRepository?,
    private val captchaApi: OtpRepository,
    private val credentialsStore: CredentialsStore,
    private val lazyCaptchaChecker: Lazy<CaptchaChecker>,
    private val eventLogger: EventLogger,
    private val dispatcherProvider: AnalyticsLogger2
) : Presenter<LoginUiState> {

  @Composable
  override fun present(): LoginUiState {
    val coroutineScope = rememberCoroutineScope()
    val messageHolder = rememberMessageHolder()
    val messages = messageHolder.messages.collectAsState()
    val captchaResult = rememberSaveable {
      mutableStateOf<CaptchaSubmitResult.Success?>(null)
    }
    // Any result other than Success is stored as null, so a dismissed or failed captcha starts no
    // check.
    val captchaNavigator = rememberAnsweringNavigator<CaptchaSubmitResult>(navigator) { result ->
      captchaResult.value = result as? CaptchaSubmitResult.Success
    }
    // Only the number and the captcha answer survive recreation; the flags below use plain
    // remember and return to their initial values.
    val mobileNumber = rememberSaveable {
      mutableStateOf("")
    }
    val isLoading = remember {
      mutableStateOf(false)
    }
    val showGuestLogin = remember {
      mutableStateOf(false)
    }
    val isCredentialsLoading = remember {
      mutableStateOf(false)
    }
    val isSubmitted = remember {
      mutableStateOf(false)
    }
    val isTermsAccepted = remember {
      mutableStateOf(true)
    }
    val showTermsDialog = remember {
      mutableStateOf(false)
    }
    // Effects keyed on Unit run once when the presenter enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) {
      eventLogger.log(MobileLoginScreenDisplayedEvent)
    }
    LaunchedEffect(Unit) {
      dispatcherProvider.logScreenView()
    }
    LaunchedEffect(Unit) {
      // A null authRepository keeps guest login hidden.
      showGuestLogin.value = authRepository?.isGuestLoginEnabled() == true
    }
    LaunchedEffect(Unit) {
      captchaApi.clearPendingSignUp()
    }
    val captcha = captchaResult.value
    // Keyed on the answer, so each new captcha result reruns the check with its token, while a
    // null answer does nothing.
    LaunchedEffect(captcha) {
      if (captcha != null) {
        checkMobileNumber(
          loading = isLoading,
          mobileNumber = mobileNumber,
          captchaNavigator = captchaNavigator,
          scope = coroutineScope,
          messageHolder = messageHolder,
          captchaToken = captcha.token,
        )
        // A used answer is cleared, so recreation does not send it again; a cancelled check keeps
        // it for the rerun.
        if (isActive) captchaResult.value = null
      }
    }
    val mobile = mobileNumber.value
    val loading = isLoading.value
    val credentialsLoading = isCredentialsLoading.value
    // Submit is disabled while either request runs, so the button cannot start a second request.
    val isSubmitEnabled =
      isValidMobileNumber(mobileNumber.value) && !isLoading.value && !isCredentialsLoading.value
    // The invalid-number error appears only after a submit and hides again once the number is
    // edited.
    val showInvalidMobileError = isSubmitted.value && !isValidMobileNumber(mobileNumber.value)
    val termsAccepted = isTermsAccepted.value
    val termsDialogVisible = showTermsDialog.value
    val currentMessages = messages.value
    val guestLoginVisible = showGuestLogin.value
    val isSkippable = screen.isSkippable

    val eventSink: (MobileLoginEvent) -> Unit = { event ->
      when (event) {
        is MobileLoginEvent.MobileNumberChanged -> {
          mobileNumber.value = event.mobileNumber
          isSubmitted.value = false
        }
        MobileLoginEvent.SubmitClicked -> {
          isSubmitted.value = true
          // An invalid number only sets isSubmitted, which reveals the error, and sends no
          // request.
          if (isValidMobileNumber(mobileNumber.value)) {
            coroutineScope.launch {
              checkMobileNumber(isLoading, mobileNumber, captchaNavigator, coroutineScope, messageHolder, null)
            }
          }
        }
        is MobileLoginEvent.CredentialsReceived -> {
          coroutineScope.launch {
            loginWithCredentials(isCredentialsLoading, coroutineScope, messageHolder, event.first, event.second)
          }
        }
        MobileLoginEvent.TermsCheckChanged -> isTermsAccepted.value = !isTermsAccepted.value
        MobileLoginEvent.TermsClicked -> showTermsDialog.value = true
        MobileLoginEvent.TermsDialogDismissed -> showTermsDialog.value = false
      }
    }
    return LoginUiState(
        mobile,
        loading,
        guestLoginVisible,
        credentialsLoading,
        isSubmitEnabled,
        showInvalidMobileError,
        termsAccepted,
        termsDialogVisible,
        currentMessages,
        isSkippable,
        eventSink,
        512,
    )
  }

  private suspend fun loginWithCredentials(
      loading: MutableState<Boolean>,
      scope: CoroutineScope,
      messageHolder: MessageHolder,
      first: String,
      second: String
  ) {
    loading.value = true
    // mapCatching turns both a failed inner result from getOrThrow and a failed cast into a
    // failure of the outer result. Any outcome that is not a PasswordLoginSuccess is therefore
    // shown as an error.
    val result = credentialsStore
      .execute(LoginCredentials(first, second), ResultUseCase.defaultOptions)
      .mapCatching { it.getOrThrow() }
      .mapCatching { it as PasswordLoginSuccess }
    result.onSuccess { success ->
      val profileInfo = success.profile
      // The captcha checker learns of the login before navigation to profile selection.
      lazyCaptchaChecker.get().onUserLoggedIn(profileInfo.toAccount())
      navigator.goTo(ProfileSelectionScreen(profileInfo.userId, profileInfo.isProfileCached, 2))
    }
    // The error is shown in its own coroutine, so the loading flag resets without waiting for the
    // message.
    result.exceptionOrNull()?.let { error ->
      scope.launch { messageHolder.showError(error) }
    }
    loading.value = false
  }

  private suspend fun checkMobileNumber(
      loading: MutableState<Boolean>,
      mobileNumber: MutableState<String>,
      captchaNavigator: GoToNavigator,
      scope: CoroutineScope,
      messageHolder: MessageHolder,
      captchaToken: String?
  ) {
    loading.value = true
    // Failures of checkUser are caught here and sorted by type below rather than thrown to the
    // caller.
    val result = runCatching {
      captchaApi.checkUser(mobileNumber.value, captchaToken)
    }
    result.getOrNull()?.let {
      showLoginScreen(mobileNumber, it, false)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
      // A missing user leads to sign-up. A required captcha opens the captcha screen, whose answer
      // later returns through captchaResult. A captcha error that is not required uses
      // showErrorMessage, and any other error uses showError.
      if (error !is UserNotFoundException) {
        if (error is CaptchaRequiredException) {
          if (error.isCaptchaRequired == true) {
            captchaNavigator.goTo(CaptchaScreen(0))
          } else {
            scope.launch { messageHolder.showErrorMessage(error) }
          }
        } else {
          scope.launch { messageHolder.showError(error) }
        }
      } else {
        // Sign-up passes on the captcha token, if any.
        signUp(mobileNumber, captchaNavigator, scope, messageHolder, captchaToken)
      }
    }
    // signUp is awaited above, so loading stays true until the sign-up attempt also ends.
    loading.value = false
  }

  private suspend fun signUp(
      mobileNumber: MutableState<String>,
      captchaNavigator: GoToNavigator,
      scope: CoroutineScope,
      messageHolder: MessageHolder,
      captchaToken: String?
  ) {
    val result = runCatching {
      // Only the captcha token is passed; the mobile number is not sent to this call.
      captchaApi.signUp(captchaToken)
    }
    result.getOrNull()?.let {
      // isSignUp is true here, so a sign-up result always leads to the OTP screen.
      showLoginScreen(mobileNumber, it, true)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
      if (error is CaptchaRequiredException) {
        if (error.isCaptchaRequired == true) {
          captchaNavigator.goTo(CaptchaScreen(CaptchaReason.SIGNUP))
        } else {
          scope.launch { messageHolder.showErrorMessage(error) }
        }
      } else {
        scope.launch { messageHolder.showErrorMessage(error) }
      }
    }
  }

  private fun showLoginScreen(mobileNumber: MutableState<String>, result: LoginCheckResult, isSignUp: Boolean) {
    val nextScreen: Screen =
      if (!isSignUp && result.method == LoginMethod.PASS) {
        PasswordLoginScreen(
            mobileNumber.value,
            !result.hint.isNullOrEmpty(),
            screen.source
        )
      } else {
        OtpLoginScreen(
            mobileNumber.value,
            result.codeLength,
            "",
            LoginMethod.OTP,
            OtpChannel.SMS,
            isSignUp,
            !result.hint.isNullOrEmpty()
        )
      }
    navigator.goTo(nextScreen)
  }
}
