/*
 * Memberless interface that only adds the ps7 annotation on top of big.
 */
package unnamed;

@ps7
public interface ExtensionMarker extends big {
}
