/*
 * Declares an empty generic marker interface parameterized by T.
 */
package unnamed

interface TypeToken<T>
