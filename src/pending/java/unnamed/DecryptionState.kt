package unnamed

/**
 * A closed set of three stateless outcomes, Plaintext, Unavailable and Corrupted, so when checks
 * can be exhaustive.
 */
sealed interface DecryptionState {
    data object Plaintext : DecryptionState
    data object Unavailable : DecryptionState
    data object Corrupted : DecryptionState
}
