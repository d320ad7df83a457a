/*
 * Groups an empty nested Listener interface inside an outer interface that has no members.
 */
package unnamed;

interface Listeners {
    interface Listener {
    }
}
