/*
 * Joins IntegerPreferences and ValueUtils into one interface with no members of its own.
 */
package unnamed

interface ScreenContract :
    IntegerPreferences,
    ValueUtils
