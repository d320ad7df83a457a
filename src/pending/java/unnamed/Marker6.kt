/*
 * Declares an empty marker interface that carries the lye annotation.
 */
package unnamed

@lye
interface Marker6
