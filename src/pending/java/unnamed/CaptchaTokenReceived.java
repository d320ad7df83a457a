/*
 * Immutable event that carries one captcha token, with equality, hashing and a printable form that
 * all depend only on that token.
 */
package unnamed;

public final class CaptchaTokenReceived implements CaptchaEvent {
    public final String token;

    public CaptchaTokenReceived(String str) {
        // getClass on null throws NullPointerException, so token is never null and hashCode can
        // call it directly.
        str.getClass();
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptchaTokenReceived)) {
            return false;
        }
        CaptchaTokenReceived captchaTokenReceived = (CaptchaTokenReceived) obj;
        return ValueUtils.areEqual(this.token, captchaTokenReceived.token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.concat("OnCaptchaTokenReceived(token=", this.token, ")");
    }
}
