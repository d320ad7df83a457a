/*
 * Adds no members to FlowBase, so it only serves as a separate type.
 */
package unnamed

public interface FlowSource : FlowBase
