/*
 * Declares one boolean check that implementers answer on demand.
 */
package unnamed;

public interface Condition {
  boolean isSatisfied();
}
