/*
 * Declares an ElementCollection subtype with a nested SetView mutable collection interface.
 */
package unnamed

public interface ObservableSet<E> : ElementCollection<E> {
  public interface SetView<E> : MutableCollection<E>
}
