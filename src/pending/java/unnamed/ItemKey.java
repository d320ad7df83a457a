/*
 * Holds an item's content key, extras, title and config, and exposes them through several item
 * interfaces. Equality and the hash code both cover the config's value, the title, the extras and
 * the key, so equal instances hash alike and can serve as map or set keys.
 */
package unnamed;

public final class ItemKey implements ItemModel, TitledItem, KeyedItem, IdentifiableItem, ExtrasHolder {
    public final ContentKey key;
    public final ItemExtras extras;
    public final TitleText title;
    public final ItemConfig config;

    public ItemKey(ContentKey key, ItemExtras extras, ItemConfig config, TitleText title) {
        // Only config and key are checked for null here.
        config.getClass();
        key.getClass();

        this.key = key;
        this.extras = extras;
        this.title = title;
        this.config = config;
    }

    @Override
    public ContentKey getKey() {
        throw null;
    }

    @Override
    public TitleText getTitle() {
        return this.title;
    }

    @Override
    public String getId() {
        throw null;
    }

    @Override
    public ItemExtras getExtras() {
        return this.extras;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemKey)) return false;
        ItemKey other = ((ItemKey) o);
        if (!Equality.areEqual(other.config.value, this.config.value)) return false;
        if (!other.title.equals(this.title)) return false;
        if (!other.extras.equals(this.extras)) return false;

        ContentKey otherKey = other.key;
        otherKey.getClass();
        ContentKey ownKey = this.key;
        ownKey.getClass();
        return otherKey.equals(ownKey);
    }

    @Override
    public int hashCode() {
        // Mixes the config value's hash and the title through HashMixer, adds the extras hash,
        // multiplies by 31, then adds the key's hash. These are the same four parts that equals
        // compares.
        int result = (this.extras.hashCode() + HashMixer.mix(this.title, this.config.value.hashCode() * 31, 31)) * 31;
        ContentKey ownKey = this.key;
        ownKey.getClass();
        return ownKey.hashCode() + result;
    }
}
