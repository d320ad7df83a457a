/*
 * Component factory whose kind selects what it builds from the lookup. Kind 0 builds a
 * BackgroundSyncTask. Any other kind returns the result of FirebaseMessagingRegistrar.a, given the
 * executor key and the lookup.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class RegistrarComponentFactory implements ComponentFactory2 {
    public final ExecutorKey executorKey;
    public final int kind;

    public RegistrarComponentFactory(ExecutorKey executorKey, int kind) {
        this.kind = kind;
        this.executorKey = executorKey;
    }

    @Override
    public final Object create(ComponentLookup componentLookup) {
        Object component;
        switch (this.kind) {
            case 0:
                // The Context, the app instance key, a provider, a deferred handle and the
                // executor qualified by executorKey are all read from the lookup.
                return new BackgroundSyncTask((Context) componentLookup.get(Context.class), ((AppInstance) componentLookup.get(AppInstance.class)).getKey(), componentLookup.getProvider(ProvidedService.class), componentLookup.getDeferred(DeferredService.class), (Executor) componentLookup.getQualified(this.executorKey));
            default:
                component = FirebaseMessagingRegistrar.a(this.executorKey, componentLookup);
                break;
        }
        return component;
    }
}
