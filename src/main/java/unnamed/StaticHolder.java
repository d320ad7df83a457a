package unnamed;

/**
 * Stateless final class whose public constructor ignores its int and delegates to the private one.
 */
public final class StaticHolder {
    private StaticHolder() {
    }

    public StaticHolder(int i) {
        this();
    }
}
