/*
 * Holds a shared instance and one lambda holder wrapping ComposableSingletons2Lambda.INSTANCE,
 * both created once when the class loads.
 */
package unnamed;

public final class ComposableSingletons2 {
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();
    public static final ComposableLambdaHolder composableLambda = new ComposableLambdaHolder(ComposableSingletons2Lambda.INSTANCE, false, 641200809);
}
