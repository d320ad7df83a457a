package unnamed

/**
 * Groups two empty marker interfaces, Command and Query, inside a singleton object.
 */
object UnitHolder {

    interface Command

    interface Query
}
