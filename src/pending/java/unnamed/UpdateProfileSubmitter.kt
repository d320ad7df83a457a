/*
 * Submits a profile update as a suspend function: it sets stateOne to true, sends a vsg built from
 * the screen and the name, phone and avatar states through interactor.c.a, and on success reports
 * UpdateProfileResult CHANGED and clears stateOne. On failure it launches an error message, waits
 * 100 ms, opens OtpUpdateProfileScreen with the same values when the failure is a us8, and then
 * clears stateOne.
 */
package unnamed

import com.melvonex.screens.OtpUpdateProfileScreen
import com.melvonex.screens.UpdateProfileResult
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

public class UpdateProfileSubmitter(
	private val interactor: gsg,
	private val stateOne: v1a,
	private val nameState: v1a,
	private val phoneState: v1a,
	private val avatarState: v1a,
	private val navigatorRef: ab6,
	private val scope: c2f,
	private val stateHolder: oig,
) : suspend (n43) -> Unit {

	override suspend fun invoke(coroutineScope: n43) {
		val screen = interactor.b_3
		stateOne.setValue(true)
		val result = interactor.c.a(
			vsg(
				screen.a,
				nameState.getValue() as String?,
				(phoneState.getValue() as ij?)?.a,
				(avatarState.getValue() as tr0?)?.a,
				screen.b,
				screen.a,
				null,
			)
		)
		result.onSuccess {
			interactor.a_3.b(UpdateProfileResult(psg.CHANGED))
		}
		val throwable = result.exceptionOrNull()
		if (throwable == null) {
			stateOne.setValue(false)
			return
		}
		j84.C(scope, null, null, te2(stateHolder, throwable, null, 15), 3)
		delay(100.milliseconds)
		if (throwable is us8) {
			val current = interactor.b_3
			navigatorRef.c(
				OtpUpdateProfileScreen(
					current.a,
					nameState.getValue() as String?,
					(phoneState.getValue() as ij?)?.a,
					(avatarState.getValue() as tr0?)?.a,
					current.b,
					current.a,
					throwable.a,
				)
			)
		}
		stateOne.setValue(false)
	}
}
