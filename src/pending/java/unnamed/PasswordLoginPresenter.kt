/*
 * Builds the password login UI state on each present call: values kept between calls sit in slots
 * read from on with x and stored with s, and are returned in a ksb together with an event sink.
 * Blocks registered through jo4.e, keyed on the login value, the reload key and the captcha
 * answer, drive the requests. The companion helpers carry them out: runRequest wraps api.j in a
 * loading flag, and handleSubmit sends api.g, then opens OtpLoginScreen or hands the failure to
 * handleError.
 */
package unnamed

import com.melvonex.screens.CaptchaScreen
import com.melvonex.screens.CaptchaSubmitResult
import com.melvonex.screens.MobileLoginScreen
import com.melvonex.screens.OtpLoginScreen
import com.melvonex.screens.PasswordLoginScreen
import com.slack.circuit.runtime.screen.Screen
import dagger.Lazy

/**
 * The fields are public so the companion's static helpers can reach api, navigator and screen, and
 * stateHolder.b is collected as the login state.
 */
public class PasswordLoginPresenter(
	public val screen: PasswordLoginScreen,
	public val navigator: w6a,
	public val api: hna,
	public val lazyDependency: Lazy<*>,
	public val stateHolder: m66,
) : acc {

	/**
	 * i is a bit mask whose bits 1 to 3, together with on.N(this), decide whether blocks that
	 * capture this presenter are rebuilt.
	 */
	public override fun present(on: on2, i: Int): f02 {
		on.O(285883632)
		yn2.a_3
		val scope = eid.i(on)
		val cached = on.x()
		val empty = on2.a.b
		// A slot still holding the marker on2.a.b has nothing stored, so a new holder comes from
		// rl3.l; otherwise the cached one is reused.
		val messageHost = (if (cached === empty) rl3.l(on) else cached) as oig
		val messageState = androidx.compose.runtime.b.a(messageHost.c, null, null, on, 48, 2)
		val loginState = kac.j(this.stateHolder.b, null, null, on, 48, 2)

		// Each slot below follows the same pattern: while it holds the marker, a zrb with its own
		// index (0 to 10) is built and stored for later calls.
		var remembered = on.x()
		if (remembered === empty) {
			remembered = zrb(0)
			on.s(remembered)
		}
		val pendingCode = kac.D(arrayOf<Any>(), null, remembered as m06, on, 0, 2) as v1a

		remembered = on.x()
		if (remembered === empty) {
			remembered = zrb(7)
			on.s(remembered)
		}
		val captchaAnswer = ou2.F(arrayOf<Any>(), remembered as m06, on, 48) as v1a
		val captchaAnswerChanged = on.N(captchaAnswer)
		remembered = on.x()
		// The callback is rebuilt when captchaAnswer changes, then passed with navigator and the
		// CaptchaSubmitResult class to i50.a, whose result later goes to the captcha and sink
		// blocks.
		if (captchaAnswerChanged || remembered === empty) {
			remembered = py(captchaAnswer, 16)
			on.s(remembered)
		}
		val answeringNavigator = i50.a(navigator, CaptchaSubmitResult::class, remembered as o06, on, 0)

		remembered = on.x()
		if (remembered === empty) {
			remembered = zrb(8)
			on.s(remembered)
		}
		val isLoading = kac.D(arrayOf<Any>(), null, remembered as m06, on, 0, 2) as v1a

		val optionsSaver = zgi.e
		remembered = on.x()
		if (remembered === empty) {
			remembered = zrb(9)
			on.s(remembered)
		}
		val options = ou2.E(arrayOf<Any>(), optionsSaver, remembered as m06, on)

		remembered = on.x()
		if (remembered === empty) {
			remembered = zrb(10)
			on.s(remembered)
		}
		val loadError = kac.D(arrayOf<Any>(), null, remembered as m06, on, 0, 2) as v1a

		remembered = on.x()
		if (remembered === empty) {
			remembered = zrb(1)
			on.s(remembered)
		}
		val reloadKey = kac.D(arrayOf<Any>(), null, remembered as m06, on, 0, 2) as v1a

		remembered = on.x()
		if (remembered === empty) {
			remembered = zrb(2)
			on.s(remembered)
		}
		val passwordInput = ou2.F(arrayOf<Any>(), remembered as m06, on, 48) as v1a

		remembered = on.x()
		if (remembered === empty) {
			remembered = zrb(3)
			on.s(remembered)
		}
		val toggleState = ou2.F(arrayOf<Any>(), remembered as m06, on, 48) as v1a

		remembered = on.x()
		if (remembered === empty) {
			remembered = zrb(4)
			on.s(remembered)
		}
		val flagState = kac.D(arrayOf<Any>(), null, remembered as m06, on, 0, 2) as v1a

		remembered = on.x()
		if (remembered === empty) {
			remembered = zrb(5)
			on.s(remembered)
		}
		val submittingNumber = kac.D(arrayOf<Any>(), null, remembered as m06, on, 0, 2) as v1a

		remembered = on.x()
		if (remembered === empty) {
			remembered = zrb(6)
			on.s(remembered)
		}
		val detailsState = kac.D(arrayOf<Any>(), null, remembered as m06, on, 0, 2) as v1a

		// Value derived from the loaded options, recomputed when they or this presenter change.
		val derivedKeys = arrayOf(options.getValue())
		val optionsChanged = on.N(options)
		// For example, i = 6 gives 6 xor 6 = 0 and i and 6 = 6, so presenterChanged is false; i =
		// 4 gives 2 but i and 6 = 4, so it is true; i = 0 gives 6, above 4, so on.N(this) decides.
		val changedBits = (i and 0xe) xor 6
		val presenterChanged = !((changedBits <= 4 || !on.N(this)) && (i and 6) != 4)
		remembered = on.x()
		if (optionsChanged or presenterChanged || remembered === empty) {
			remembered = ns6(options, 19, this)
			on.s(remembered)
		}
		val derived = kac.D(derivedKeys, null, remembered as m06, on, 0, 2) as i37

		val startKey = alg.a
		val presenterChangedForStart = changedBits > 4 && on.N(this) || (i and 6) == 4
		remembered = on.x()
		if (presenterChangedForStart || remembered === empty) {
			remembered = n21(this, null, 14)
			on.s(remembered)
		}
		jo4.e(on, remembered as c16, startKey)

		val loginValue = loginState.getValue()
		val loginChanged = on.N(loginState) or on.N(flagState) or on.N(detailsState) or
			(changedBits > 4 && on.N(this) || (i and 6) == 4)
		remembered = on.x()
		if (loginChanged || remembered === empty) {
			// bd is rebuilt when the login, flag or details holders or the presenter change, and a
			// new login value gives the block a new key.
			remembered = bd(this, loginState, flagState, detailsState, null, 3)
			on.s(remembered)
		}
		jo4.e(on, remembered as c16, loginValue)

		val reloadValue = reloadKey.getValue()
		val loadChanged = on.N(options) or on.N(loadError) or on.N(isLoading) or
			(changedBits > 4 && on.N(this) || (i and 6) == 4)
		remembered = on.x()
		if (loadChanged || remembered === empty) {
			// g10 gets options, loadError and isLoading, while the reloadKey value is the key, so
			// setting reloadKey to a new value rekeys the block.
			remembered = g10(options, loadError, this, isLoading, null)
			on.s(remembered)
		}
		jo4.e(on, remembered as c16, reloadValue)

		val captchaValue = captchaAnswer.getValue()
		val captchaChanged = on.N(captchaAnswer) or on.N(pendingCode) or on.N(submittingNumber) or
			(changedBits > 4 && on.N(this) || (i and 6) == 4) or on.N(scope) or on.z(messageHost) or
			on.N(answeringNavigator)
		remembered = on.x()
		if (captchaChanged || remembered === empty) {
			// s44 captures the answer, pending code, submitting state, wrapped navigator, scope
			// and message holder; messageHost is compared with on.z.
			remembered = s44(captchaAnswer, pendingCode, this, submittingNumber, answeringNavigator, scope, messageHost, null)
			on.s(remembered)
		}
		jo4.e(on, remembered as c16, captchaValue)

		val screenKey = this.screen.a
		val submitting = submittingNumber.getValue() as String?
		val password = passwordInput.getValue() as String
		val toggled = toggleState.getValue() as Boolean
		val flagged = flagState.getValue() as Boolean
		// Submitting is possible once a password is typed and no request is running.
		val canSubmit = !e9f.z(passwordInput.getValue() as String) && submittingNumber.getValue() == null
		val loading = isLoading.getValue() as Boolean
		val error = loadError.getValue() as Throwable?
		val details = detailsState.getValue() as fmd?
		val message = messageState.getValue() as lig?

		val sinkChanged = on.N(passwordInput) or on.N(toggleState) or on.N(submittingNumber) or on.N(flagState) or
			on.N(scope) or !((changedBits <= 4 || !on.N(this)) && (i and 6) != 4) or on.N(detailsState) or
			on.z(messageHost) or on.N(pendingCode) or on.N(answeringNavigator) or on.N(options) or
			on.N(loadError) or on.N(reloadKey)
		remembered = on.x()
		// The sink asb captures every state holder plus the scope, message holder and wrapped
		// navigator, and is rebuilt when any of them or the presenter changes.
		if (sinkChanged || remembered === empty) {
			remembered = asb(
				this, scope, passwordInput, toggleState, submittingNumber, flagState, messageHost,
				detailsState, options, answeringNavigator, pendingCode, loadError, reloadKey
			)
			on.s(remembered)
		}
		val state = ksb(
			screenKey, password, submitting, toggled, flagged, canSubmit, loading, error, derived, details,
			message, remembered as o06
		)
		on.I()
		return state
	}

	public companion object {

		@JvmStatic
		public suspend fun runRequest(
			presenter: PasswordLoginPresenter,
			loading: v1a,
			result: v1a,
			error: v1a,
		) {
			// runCatching catches every Throwable, cancellation included, so loading goes back to
			// false after both success and failure.
			loading.setValue(true)
			runCatching { presenter.api.j() }
				.onSuccess { response -> result.setValue(ga5.c(response.c)) }
				.onFailure { throwable -> error.setValue(throwable) }
			loading.setValue(false)
		}

		@JvmStatic
		public fun showError(scope: c2f, stateHolder: oig, throwable: Throwable) {
			j84.C(scope, null, null, te2(stateHolder, throwable, null, 11), 3)
		}

		@JvmStatic
		public suspend fun handleSubmit(
			presenter: PasswordLoginPresenter,
			loading: v1a,
			navigator: ab6,
			scope: c2f,
			stateHolder: oig,
			captchaState: v1a,
			code: CodeUiModel?,
			captchaAnswer: String?,
		) {
			// A non-null submitting value means a submit is already running, so this call returns
			// without a request.
			if (loading.getValue() as String? != null) return
			// With a null code the marker stays null, so the guard above will not block a second
			// submit while this one runs.
			loading.setValue(if (code != null) ua9.F(code) else null)
			runCatching { presenter.api.g(code, captchaAnswer) }
				.onSuccess { response ->
					presenter.navigator.c(
						OtpLoginScreen(
							presenter.screen.a,
							response.b,
							code!!.a,
							code.b,
							code.c,
							false,
							presenter.screen.b,
						)
					)
				}
				.onFailure { throwable ->
					handleError(presenter, scope, stateHolder, throwable, captchaState, code, navigator)
				}
			loading.setValue(null)
		}

		private fun handleError(
			presenter: PasswordLoginPresenter,
			scope: c2f,
			stateHolder: oig,
			throwable: Throwable,
			captchaState: v1a,
			code: CodeUiModel?,
			navigator: ab6,
		) {
			// ot8 shows the message, then pops screens; ss8 with a equal to true stores code in
			// captchaState and opens CaptchaScreen through the navigator argument; anything else
			// only shows the message.
			when (throwable) {
				is ot8 -> {
					showError(scope, stateHolder, throwable)
					// Pop the back stack until the mobile login screen is on top.
					val backStack = presenter.navigator
					var top: Screen?
					do {
						// The loop stops when peek returns null, the top is MobileLoginScreen, or
						// b(null) returns null; for example Mobile, Password, Otp pops Otp and
						// Password and stops on Mobile.
						top = backStack.peek()
					} while (top != null && top !is MobileLoginScreen && backStack.b(null) != null)
				}

				is ss8 -> {
					if (throwable.a == true) {
						captchaState.setValue(code)
						navigator.c(CaptchaScreen(0))
					} else {
						showError(scope, stateHolder, throwable)
					}
				}

				else -> showError(scope, stateHolder, throwable)
			}
		}
	}
}
