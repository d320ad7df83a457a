/*
 * Holds one shared lambda holder, built once in the static initializer from ContentLambda.INSTANCE
 * with false and a fixed integer.
 */
package unnamed;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ComposableLambdaHolder composableLambda;

    static {
        ContentLambda contentLambda = ContentLambda.INSTANCE;
        composableLambda = new ComposableLambdaHolder(contentLambda, false, 1121364498);
    }
}
