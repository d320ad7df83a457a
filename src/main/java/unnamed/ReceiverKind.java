/*
 * Names three receiver kinds; ordinals follow declaration order, INITIAL first.
 */
package unnamed;

public enum ReceiverKind {
    INITIAL,
    RECEIVER,
    OTHER;

    ReceiverKind() {
    }
}
