/*
 * Sub-interface of Tagged that declares no members of its own.
 */
package unnamed;

public interface Tagged2 extends Tagged {
}
