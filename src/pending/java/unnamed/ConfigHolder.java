/*
 * Holds a shared instance and two ComposableBlock constants, built from SwitchedLambda5 modes 0
 * and 1 with fixed keys.
 */
package unnamed;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public static final ComposableBlock DEFAULT_POLICY = new ComposableBlock(new SwitchedLambda5(0), false, 636288403);
    public static final ComposableBlock ALTERNATE_POLICY = new ComposableBlock(new SwitchedLambda5(1), false, -1357803046);
}
