/*
 * Empty package-private interface carrying only the tra annotation.
 */
package unnamed;

@tra
interface MarkedInterface {
}
