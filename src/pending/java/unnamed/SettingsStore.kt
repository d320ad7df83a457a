package unnamed

/**
 * Declares a marker interface extending StoreBase, with no members of its own.
 */
interface SettingsStore : StoreBase
