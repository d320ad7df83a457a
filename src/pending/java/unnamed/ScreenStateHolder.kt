package unnamed

/**
 * Declares a marker interface extending HolderBase, with no members of its own.
 */
interface ScreenStateHolder : HolderBase
