/*
 * Callback that places its stored PlaceableItem at offset (0, 0) in the scope passed to invoke,
 * then returns UnitValue.
 */
package unnamed;

public final class ItemBindingAction extends LambdaBase implements UnaryCallback {
    public final PlaceableItem binding;

    public ItemBindingAction(PlaceableItem binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableItem.Scope.placeAt((PlaceableItem.Scope) obj, this.binding, 0, 0);
        return UnitValue.INSTANCE;
    }
}
