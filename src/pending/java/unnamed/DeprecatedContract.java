/*
 * Deprecated interface that adds nothing to af9; implementing it means implementing af9.
 */
package unnamed;

@Deprecated
public interface DeprecatedContract extends af9 {
}
