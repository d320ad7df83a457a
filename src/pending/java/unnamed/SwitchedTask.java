/*
 * A single no-argument function class whose action is picked by switchId and applied to an untyped
 * payload. Most ids cast the payload to one type and then forward an event, call one method or
 * wrap it in a new object. Id 2 encrypts a string with AES-GCM and returns Base64 text of prefix,
 * IV and ciphertext. invoke runs every branch inside one try block, so any Throwable is rethrown
 * as is. The two-argument constructor sets both fields, while the other fixes the id at 9 for
 * dismissing a dialog through an action handler.
 */
package unnamed;

import android.util.Base64;

import androidx.media3.ui.PlayerView;

import com.melvonex.app.db.AppDatabase_Impl;
import com.melvonex.app.features.player.ExoUtil;
import com.melvonex.app.ui.activities.DownloadCircuitActivity;

import java.util.Arrays;

import javax.crypto.Cipher;

public final class SwitchedTask implements NoArgFunction {
    /**
     * Chooses the branch in invoke. payload is cast to the type that branch expects, so a
     * mismatched pair fails with a ClassCastException when invoked.
     */
    public final int switchId;
    public final Object payload;

    /**
     * This constructor always uses id 9, so invoke sends DialogAction.Dismiss to the handler; the
     * marker argument is not read.
     */
    public SwitchedTask(ActionHandler payload, ConstructorMarker marker) {
        this.switchId = 9;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // One try block covers every branch, so checked exceptions from the cipher calls in case 2
        // leave invoke unchanged through sneakyThrow.
        try {
            switch (this.switchId) {
                case 0:
                    ((ErrorScreenState) this.payload).eventSink.invoke(ErrorScreenEvent.Retry.INSTANCE);
                    return VoidResult.INSTANCE;
                case 1: {
                    final ScreenDensity density = (ScreenDensity) this.payload;
                    return density.toPx(125.0f);
                }
                case 2: {
                    String str = (String) this.payload;
                    final Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 1 is Cipher.ENCRYPT_MODE. With no parameters given, the cipher makes
                    // its own IV, which getIV reads back so it can be stored with the output.
                    instance.init(1, EncryptionKeys.secretKey());
                    final byte[] iv = instance.getIV();
                    final byte[] bytes = str.getBytes(CharsetHolder.charset);
                    // doFinal returns the ciphertext with the GCM authentication tag appended.
                    final byte[] encrypted = instance.doFinal(bytes);
                    final byte[] prefix = EncryptionKeys.PREFIX;
                    // Output layout: prefix, then IV, then ciphertext
                    final byte[] withIv = Arrays.copyOf(prefix, prefix.length + iv.length);
                    System.arraycopy(iv, 0, withIv, prefix.length, iv.length);
                    // The result is p + v + c bytes for prefix length p, IV length v and
                    // ciphertext length c, with the IV at index p and the ciphertext at p + v. For
                    // example, p = 2, v = 12 and c = 20 give 34 bytes.
                    final byte[] combined = Arrays.copyOf(withIv, withIv.length + encrypted.length);
                    System.arraycopy(encrypted, 0, combined, withIv.length, encrypted.length);
                    // Flag 2 is Base64.NO_WRAP, so the text has no line breaks.
                    return Base64.encodeToString(combined, 2);
                }
                case 3:
                    ActionRunner.run((RunnableTask) this.payload);
                    return VoidResult.INSTANCE;
                case 4:
                    return ((HostState) this.payload).snapshot();
                case 5:
                    return new AppDao((AppDatabase_Impl) this.payload);
                case 6: {
                    Object[] objects = (Object[]) this.payload;
                    return new ArrayBackedList(objects);
                }
                case 7:
                    ((RetryableState) this.payload).eventSink.invoke(Retryable.Retry.INSTANCE);
                    return VoidResult.INSTANCE;
                case 8:
                    return androidx.compose.runtime.b.j(((StateContainer) this.payload).state.value);
                case 9:
                    ((ActionHandler) this.payload).handle(DialogAction.Dismiss);
                    return VoidResult.INSTANCE;
                case 10:
                    // Cases 10 and 12 return the payload itself, only cast.
                    return (StoredValue) this.payload;
                case 11:
                    return ResolvableValue.resolve((ResolvableValue) this.payload);
                case 12:
                    return (StoredResource) this.payload;
                case 13: {
                    StatusHolder k = (StatusHolder) this.payload;
                    final StatusHolder.Status.Initial initial = StatusHolder.Status.Initial.INSTANCE;
                    ((MutableValueState) k.status).setValue(initial);
                    return VoidResult.INSTANCE;
                }
                case 14:
                    return LabelFactory.create((CodeLabels) this.payload);
                case 15:
                    return ((CacheStrategy) this.payload).open(":memory:");
                case 16: {
                    final FlowViewModel viewModel = (FlowViewModel) this.payload;
                    return FlowOps.stateIn(new TransformedFlow(viewModel.source, new SwitchedSuspendLambda(viewModel, null, 5)), ViewModelScopes.scopeOf(viewModel), SharingPolicy.Factory.withDefaults(SharingPolicy.FACTORY, 2), new ScreenUiState(0));
                }
                case 17:
                    return ((ValueProvider) this.payload).compute();
                case 18:
                    return new ModelWrapper((SourceModel) this.payload);
                case 19:
                    ((ClosableHost) this.payload).close();
                    return VoidResult.INSTANCE;
                case 20: {
                    final MovieDetailsPresenter movieDetailsPresenter = (MovieDetailsPresenter) this.payload;
                    final ScreenNavigator navigator = movieDetailsPresenter.navigator;
                    // Both providers are read on every invoke, and each call builds a new
                    // MovieActionsHandler.
                    final LoginRepository loginRepository = (LoginRepository) movieDetailsPresenter.loginProvider.get();
                    final SettingsRepository settingsRepository = (SettingsRepository) movieDetailsPresenter.settingsProvider.get();
                    return new MovieActionsHandler(navigator, loginRepository, settingsRepository);
                }
                case 21:
                    return androidx.compose.runtime.b.j(((ToggleController) this.payload).toggle.enabled);
                case 22:
                    ((ListScreenState) this.payload).eventSink.invoke(ListScreenEvent.Trigger.INSTANCE);
                    return VoidResult.INSTANCE;
                case 23:
                    ((DownloadCircuitActivity) this.payload).finish();
                    return VoidResult.INSTANCE;
                case 24:
                    return new SwitchedCallback(1, ((FocusItem) this.payload));
                case 25: {
                    final DrawerStateHolder drawerState = (DrawerStateHolder) this.payload;
                    final ScreenDensity density = (ScreenDensity) ((MutableValueState) drawerState.density).getValue();
                    Float px = null;
                    if (density != null) {
                        // When the density is unset, Checks.fail receives a message naming this
                        // drawer state; if that call returns, px stays null and null is returned.
                        px = density.toPx(DrawerMetrics.threshold);
                    } else {
                        Checks.fail("The density on DrawerState (", drawerState,
                                ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                    }
                    return px;
                }
                case 26:
                    return ((DensityOwner) this.payload).density().toPx(SizeDefaults.size);
                case 27:
                    ((ClickModel) this.payload).onClick.invoke();
                    return VoidResult.INSTANCE;
                case 28:
                    return ExoUtil.fromPlayerView((PlayerView) this.payload);
                default:
                    // Every id outside 0 to 28 lands here and returns the page's item count.
                    return ((PagedSource.Page) this.payload).items.size();
            }
        } catch (Throwable thrown) {
            // The same Throwable object is rethrown, so callers see its original type even though
            // invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public SwitchedTask(final int switchId, final Object payload) {
        this.switchId = switchId;
        this.payload = payload;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original object. The
        // RuntimeException return type only lets callers write throw, since the method never
        // returns normally.
        throw (T) thrown;
    }
}
