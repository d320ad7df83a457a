/*
 * One-argument callback that writes its argument into a mutable state, with type choosing how.
 * Type 0 stores a Throwable, type 1 stores the token of a successful captcha result, and any other
 * type stores an update event. Every call returns the unit value.
 */
package unnamed;

import com.melvonex.screens.CaptchaSubmitResult;

public final class StateSetterCallback implements UnaryCallback {
    public final int type;
    public final MutableValue state;

    public StateSetterCallback(MutableValue state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                this.state.setValue((Throwable) obj);
                return UnitValue.INSTANCE;
            case 1:
                CaptchaSubmitResult result = (CaptchaSubmitResult) obj;
                result.getClass();
                if (result instanceof CaptchaSubmitResult.Success) {
                    String str = ((CaptchaSubmitResult.Success) result).token;
                    // Non-success results and empty tokens leave the state as it was.
                    if (str.length() > 0) {
                        this.state.setValue(str);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                UiEvent.Update it = (UiEvent.Update) obj;
                it.getClass();
                this.state.setValue(it);
                return UnitValue.INSTANCE;
        }
    }
}
