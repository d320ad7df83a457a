package unnamed;

/**
 * Companion whose serializer method always returns the shared ItemModelSerializer instance; the
 * int constructor ignores its argument.
 */
public final class ItemCompanion {
    private ItemCompanion() {
    }

    public ItemCompanion(int i) {
        this();
    }

    @Kept
    public final ValueSerializer<ItemModel> serializer() {
        return ItemModelSerializer.INSTANCE;
    }
}
