/*
 * Modifier node that sits in its registry's observers collection exactly while attached: it adds
 * itself after the base attach and removes itself before the base detach, so registry must be
 * assigned before attach.
 */
package unnamed;

public final class ObserverNode extends UiModifier.Node implements StateObserver {
    public ObserverRegistry registry;

    @Override
    public final void onAttach() {
        super.onAttach();
        this.registry.observers.add(this);
    }

    @Override
    public final void onDetach() {
        this.registry.observers.remove(this);
        super.onDetach();
    }
}
