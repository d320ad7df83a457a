/*
 * Language event that carries the selected item and is compared by that item.
 */
package unnamed;

public final class LanguageSelectedEvent implements LanguageEvent {
  public final LanguageItem item;

  public LanguageSelectedEvent(LanguageItem item) {
    this.item = item;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LanguageSelectedEvent)) {
      return false;
    }
    LanguageSelectedEvent languageSelectedEvent = (LanguageSelectedEvent) obj;
    // Equality is decided by vf7.b on the two items, and hashCode matches it by using the item's
    // own hash.
    return vf7.b(this.item, languageSelectedEvent.item);
  }

  public final int hashCode() {
    return this.item.hashCode();
  }

  public final String toString() {
    // The text form is OnLanguageSelected(item=...), using the item's toString.
    return "OnLanguageSelected(item=" + this.item + ')';
  }
}
