/*
 * Packs many small single-method implementations into one class, with the kind field choosing the
 * behaviour inside each interface method. One instance is meant for one role: apply,
 * getEnvironmentTag, create, getErrorCode and invoke each switch on kind, and an unmatched kind
 * falls to the default branch. recordException, getMode and then ignore kind. Static helpers build
 * and throw exceptions with a message formed from a prefix and a value.
 */
package unnamed;

import android.app.Activity;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.Em;

import java.io.FileNotFoundException;
import java.util.concurrent.ScheduledExecutorService;

public final class FunctionHub implements FunctionWithThrowable, ContextValueExtractor, ModeConfig.Provider, ComponentFactory2, com.google.common.base.c, ListenerEvent, ExceptionSink, TaskChain.Step, TaskMapper, Invokable, ValueMapper, SimpleCallback, StatusMapper {
    /**
     * Set once at construction. Each interface method reads it to pick its branch, and kinds a
     * method does not list reach that method's default.
     */
    public final int kind;

    public FunctionHub(int kind) {
        this.kind = kind;
    }

    /**
     * Unchecked cast; any other type throws ClassCastException.
     */
    public static ApplicationExitInfo toExitInfo(Object obj) {
        return (ApplicationExitInfo) obj;
    }

    /**
     * Builds the message from str followed by obj, so ("missing: ", "a.txt") gives "missing:
     * a.txt". The checked exception is routed through sneakyThrow so it escapes without a throws
     * clause.
     */
    public static void throwFileNotFound(Object obj, String str) {
        try {
            throw new FileNotFoundException(new StringBuilder(str).append(obj).toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * Same message building, with th kept as the cause.
     */
    public static void throwSecurity(String str, Object obj, Throwable th) {
        throw new SecurityException(new StringBuilder(str).append(obj).toString(), th);
    }

    /**
     * Ignores the loaded value and always returns ModeConfig.DEFAULT.
     */
    @Override
    public final ModeConfig.Mode getMode() {
        int loaded = ModeConfigLoader.LOADED;
        return ModeConfig.DEFAULT;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 1:
                return Em.b((Activity) obj);
            // Encodes the payload to JSON and returns its UTF-8 bytes. A null payload or a null
            // encoded string is rejected through getClass.
            case 4: {
                StoredPayload payload = (StoredPayload) obj;
                int formatVersion = PayloadFormat.VERSION;
                PayloadJson.COMPANION.getClass();
                String json = PayloadJson.JSON.encode(payload);
                json.getClass();
                payload.getClass();
                byte[] bytes = json.getBytes(TextCharsets.UTF_8);
                bytes.getClass();
                return bytes;
            }
            case 10:
                return new SourceAdapter((SourceItem) obj);
            // Formats as "name: value" with String.valueOf, so null parts become "null". For
            // example, name "id" and value 7 give "id: 7".
            default: {
                NamedValue namedValue = (NamedValue) obj;
                return String.valueOf(namedValue.name) + ": " + String.valueOf(namedValue.value);
            }
        }
    }

    @Override
    public final String getEnvironmentTag(Context context) {
        switch (kind) {
            case 16: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // Returns the target SDK as text, or an empty string when no ApplicationInfo is
                // available.
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            }
            case 17:
                return FirebaseCommonRegistrar.a(context);
            case 18: {
                String str = "";
                PackageManager packageManager = context.getPackageManager();
                // Checks the device type in a fixed order: television, watch, automotive, then
                // embedded. Embedded is tested only on API 26 and above, and no match returns "".
                return packageManager.hasSystemFeature("android.hardware.type.television") ? "tv" : packageManager.hasSystemFeature("android.hardware.type.watch") ? "watch" : packageManager.hasSystemFeature("android.hardware.type.automotive") ? "auto" : (Build.VERSION.SDK_INT < 26 || !packageManager.hasSystemFeature("android.hardware.type.embedded")) ? str : "embedded";
            }
            default: {
                // If no installer is recorded, the result is "" and the registrar is not called.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.b(installerPackageName) : "";
            }
        }
    }

    @Override
    public final Object create(DependencyContainer container) {
        switch (kind) {
            case 6:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 7:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 8:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            // Reads the lazy holder but returns the shared SharedExecutor instance.
            case 9: {
                LazyHolder lazyHolder = ExecutorsRegistrar.a;
                return SharedExecutor.INSTANCE;
            }
            case 21:
                return FirebaseInstallationsRegistrar.a(container);
            case 25:
                return FirebaseSessionsRegistrar.b(container);
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    @Override
    public final Object getErrorCode(Task task) {
        // The task is ignored, and only kind 13 yields 403.
        switch (kind) {
            case 13:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackHost.EventListener listener = (PlaybackHost.EventListener) obj;
        switch (kind) {
            // Reports a release timeout to the listener as an ExoPlaybackException wrapping an
            // ExoTimeoutException; every other kind reports a first rendered frame.
            case 11:
                ExoTimeoutException exoTimeoutException = new ExoTimeoutException("Player release timed out.");
                listener.onPlayerError(new ExoPlaybackException(2, 1003, exoTimeoutException));
                return;
            default:
                listener.onRenderedFirstFrame();
                return;
        }
    }

    /**
     * Every instance, whatever its kind, forwards the exception to FirebaseCrashlytics.a.
     */
    @Override
    public final void recordException(Exception exc) {
        FirebaseCrashlytics.a(exc);
    }

    @Override
    public final Task then(Object obj) {
        SyncClient client = (SyncClient) obj;
        client.getClass();
        // The key of the new request is added to the client's pending set under the state lock
        // before the request is submitted. The returned task belongs to the TaskSource handed to
        // submit.
        SyncRequest request = new SyncRequest("S", "android");
        SyncState state = client.state;
        synchronized (state) {
            state.pending.add(request.key);
        }
        TaskSource taskSource = new TaskSource();
        client.submit(request, taskSource);
        ResultTask task = taskSource.task;
        // flush runs after submission, so the task returned to the caller may already be in
        // progress.
        client.flush();
        return task;
    }

    /**
     * The extra argument is not stored.
     */
    public FunctionHub(int kind, Object obj) {
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns this cast into a plain throw, and the RuntimeException return type only
        // lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
