/*
 * Declares no members of its own and only extends af9.
 */
package unnamed;

public interface UiEventSource extends af9 {
}
