/*
 * Base activity that lazily creates one component manager under double-checked locking. It routes
 * the generated component, the view-model factory, and the create and destroy steps through that
 * manager.
 */
package unnamed;

import android.os.Bundle;

public abstract class HiltComponentActivity extends fz0 implements q36 {
  /**
   * volatile, so a manager built under the lock is seen fully constructed by threads that read it
   * outside the lock.
   */
  public volatile d9 componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public HiltComponentActivity() {
    // Registers a context-available callback at construction, before any lifecycle method runs.
    addOnContextAvailableListener(new ActivityCallbacks(this, 10));
  }

  public final d9 componentManager() {
    // The second null check inside the lock stops two threads from each creating a manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new d9(this);
        }
      }
    }
    return this.componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final s6h getDefaultViewModelProviderFactory() {
    return mx3.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Order matters: super runs first, then the manager's c(); onDestroy likewise calls super
    // before a().
    componentManager().c();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().a();
  }
}
