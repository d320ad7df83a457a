/*
 * Declares SessionScope as a BaseScope subtype that adds no members.
 */
package unnamed

public interface SessionScope : BaseScope
