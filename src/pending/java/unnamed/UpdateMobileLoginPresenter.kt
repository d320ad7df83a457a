/*
 * Presents the update-mobile login screen with Compose state: the typed mobile, a loading flag and
 * a captcha token. It rebuilds the screen state on each composition. A submit event calls
 * submitMobileLogin without a captcha. A captcha-required failure opens CaptchaScreen, and its
 * result token comes back through the LaunchedEffect, which resubmits with that token. On success
 * the presenter navigates to the OTP screen with the returned otp id.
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
import com.melvonex.screens.OtpUpdateMobileLoginScreen
import com.melvonex.screens.UpdateMobileLoginScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

public class UpdateMobileLoginPresenter(
  @JvmField public val updateMobileLoginScreen: UpdateMobileLoginScreen,
  @JvmField public val navigator: Navigator,
  @JvmField public val otpRepository: OtpRepository,
) : LoginPresenter {
  public suspend fun submitMobileLogin(
    isLoading: MutableState<Boolean>,
    mobile: MutableState<String>,
    resultNavigator: ResultNavigator,
    scope: CoroutineScope,
    messageHostState: MessageHostState,
    captcha: String?,
  ) {
    isLoading.value = true
    runCatching {
      // The request uses the screen's source and session token with the current mobile text; a
      // plain submit passes a null captcha.
      otpRepository.requestOtp(
        updateMobileLoginScreen.requestSource,
        updateMobileLoginScreen.sessionToken,
        mobile.value,
        captcha,
      )
    }.onSuccess { response ->
      navigator.goTo(
        OtpUpdateMobileLoginScreen(
          mobile.value,
          updateMobileLoginScreen.sessionToken,
          response.otpId,
          updateMobileLoginScreen.followUpScreen,
        ),
      )
    }.onFailure { error ->
      // A failure that asks for a captcha opens the captcha screen; any other failure is shown as a message.
      if (error is LoginApiException && error.captchaRequired == true) {
        resultNavigator.goTo(CaptchaScreen(0))
      } else {
        // The message is shown in its own coroutine, so this function goes on to clear the loading
        // flag without waiting for it.
        scope.launch { messageHostState.showError(error) }
      }
    }
    // This reset runs after either outcome, because runCatching captures the failure instead of
    // rethrowing it.
    isLoading.value = false
  }

  @Composable
  override fun present(): ScreenState {
    val scope = rememberCoroutineScope()
    val messageHostState = remember { MessageHostState() }
    val message = messageHostState.messages.collectAsState(null)
    // The mobile text and captcha use rememberSaveable, so they survive recreation; the loading
    // flag and message host use remember and start fresh.
    val mobile = rememberSaveable { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    val captcha = rememberSaveable { mutableStateOf("") }
    // Storing the returned token changes the LaunchedEffect key, which starts the captcha-bearing
    // request.
    val resultNavigator = rememberResultNavigator(navigator, CaptchaSubmitResult::class) { result ->
      captcha.value = result.token
    }
    // Keyed on the token, so each new non-empty token sends one request; the empty value sends
    // nothing.
    LaunchedEffect(captcha.value) {
      if (captcha.value.isNotEmpty()) {
        submitMobileLogin(isLoading, mobile, resultNavigator, scope, messageHostState, captcha.value)
        // A used token is cleared, so recreation does not send it again; a cancelled request keeps
        // it for the rerun.
        if (isActive) captcha.value = ""
      }
    }
    return UpdateMobileLoginState(
      mobile.value,
      isLoading.value,
      false,
      false,
      MobileNumber.isValid(mobile.value) && !isLoading.value,
      false,
      false,
      false,
      message.value,
      false,
    ) { event ->
      when (event) {
        is UpdateMobileLoginEvent.MobileChanged -> mobile.value = event.mobile
        // Each submit launches in the composition scope, so the request is cancelled when the
        // presenter leaves composition.
        UpdateMobileLoginEvent.Submit -> scope.launch {
          submitMobileLogin(isLoading, mobile, resultNavigator, scope, messageHostState, null)
        }
      }
    }
  }
}
