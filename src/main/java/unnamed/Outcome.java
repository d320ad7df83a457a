/*
 * Lists three result states: completed, skipped and unknown.
 */
package unnamed;

public enum Outcome {
    COMPLETED,
    SKIPPED,
    UNKNOWN;

    Outcome() {
    }
}
