/*
 * Marker subtype of the SAX Locator interface that adds no members.
 */
package unnamed;

import org.xml.sax.Locator;

interface ExtendedLocator extends Locator {
}
