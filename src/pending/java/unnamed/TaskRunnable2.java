/*
 * Runs one of many unrelated jobs, chosen by the fixed kind number given at construction; the
 * untyped payload, arg and target fields carry each job's inputs and are cast differently in each
 * branch. Several jobs hand their results to another thread by posting a follow-up runnable. For
 * example, kind 7 queries billing inventory and posts a kind 6 task that reads the kind 7 task's
 * payload as its callback, and kind 21 fetches a URL and posts the response through onConnected. A
 * caller must use the constructor whose parameter order fills the fields the chosen kind reads,
 * since a mismatch only fails at run time with a ClassCastException.
 */
package unnamed;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;

import com.melvonex.app.features.purchase.PurchaseActivity;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzp;
import com.koushikdutta.async.HostnameResolutionException;

import io.adtrace.sdk.ActivityHandler;
import io.adtrace.sdk.IActivityHandler;
import io.adtrace.sdk.PackageFactory;
import io.adtrace.sdk.ReferrerDetails;
import io.adtrace.sdk.SdkClickHandler;
import io.adtrace.sdk.scheduler.AsyncTaskExecutor;

import ir.myket.billingclient.util.IabException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

// Runnable whose work is selected by kind.
public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 22 falls to the default branch that
     * finishes a job.
     */
    public final int kind;
    /**
     * Not final: the single-argument constructor leaves all three null, and they can be assigned
     * after construction.
     */
    public Object payload;
    public Object arg;
    public Object target;

    /**
     * Acknowledges the CloudMessage in arg using the Context in payload, then registers a
     * LatchReleaser holding the CountDownLatch in target on the resulting task.
     */
    private void acknowledgeMessage() {
        CloudMessage message = (CloudMessage) this.arg;
        Intent intent = message.a;
        String messageId = intent.getStringExtra("google.message_id");
        // The id is read from "google.message_id", falling back to "message_id"; when both are
        // missing or empty, nothing is sent and an already-completed task is used instead.
        boolean noMessageId = TextUtils.isEmpty(messageId == null ? intent.getStringExtra("message_id") : messageId);
        Integer productId = null;
        PendingTask task;
        if (noMessageId) {
            task = TaskResults.completed(null);
        } else {
            Bundle bundle = new Bundle();
            Intent idIntent = message.a;
            String id = idIntent.getStringExtra("google.message_id");
            bundle.putString("google.message_id", id == null ? idIntent.getStringExtra("message_id") : id);
            Intent productIntent = message.a;
            if (productIntent.hasExtra("google.product_id")) {
                // The product id goes into the bundle only when the extra is present, so a missing
                // extra is not sent as 0.
                productId = productIntent.getIntExtra("google.product_id", 0);
            }
            if (productId != null) {
                bundle.putInt("google.product_id", productId);
            }
            Context context = (Context) this.payload;
            bundle.putBoolean("supports_message_handled", true);
            MessengerClient client = MessengerClient.getInstance(context);
            int requestId;
            // The id is read and incremented under the client's lock, so two calls here cannot
            // draw the same request id.
            synchronized (client) {
                requestId = client.nextRequestId++;
            }
            task = client.send(new MessengerRequest(requestId, 2, bundle, 0));
        }
        CountDownLatch latch = (CountDownLatch) this.target;
        // This executor runs the listener inline on whichever thread invokes it, with no thread
        // hop.
        Executor executor = Runnable::run;
        LatchReleaser listener = new LatchReleaser();
        listener.latch = latch;
        task.addListener(executor, listener);
    }

    /**
     * Performs a blocking HTTP request for the URL in payload. Once the worker-thread checks pass,
     * every path through the request calls onConnected, whether it succeeds, fails with an
     * IOException or fails in some other way.
     */
    private void fetch() {
        WorkerScheduler scheduler = ((MeasurementRuntime) ((HttpClient) this.target).runtime).scheduler;
        MeasurementRuntime.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        int responseCode = 0;
        HttpURLConnection connection = null;
        Map<String, List<String>> headers = null;
        byte[] body;
        try {
            URL url = (URL) this.payload;
            ConnectionFactory factory;
            synchronized (ConnectionFactoryHolder.class) {
                factory = ConnectionFactoryHolder.instance;
            }
            // getClass() throws NullPointerException when the holder has no instance; that
            // exception reaches the Throwable branch, which reports it and rethrows it.
            factory.getClass();
            URLConnection opened = url.openConnection();
            if (!(opened instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            HttpURLConnection httpConnection = (HttpURLConnection) opened;
            httpConnection.setDefaultUseCaches(false);
            // The connect timeout is 60 s and the read timeout 61 s; redirects are not followed,
            // so a 3xx status comes back as the response code.
            httpConnection.setConnectTimeout(60000);
            httpConnection.setReadTimeout(61000);
            httpConnection.setInstanceFollowRedirects(false);
            httpConnection.setDoInput(true);
            connection = httpConnection;
            // The status, headers and connection are captured step by step, so a failure partway
            // still reports what was read; for example, a 500 status with its headers but a null
            // body if reading the body throws.
            responseCode = connection.getResponseCode();
            headers = connection.getHeaderFields();
            body = HttpClient.readBody(connection);
        } catch (IOException e) {
            if (connection != null) {
                connection.disconnect();
            }
            this.onConnected(responseCode, e, null, headers);
            return;
        } catch (Throwable t) {
            if (connection != null) {
                connection.disconnect();
            }
            this.onConnected(responseCode, null, null, headers);
            throw t;
        }
        connection.disconnect();
        this.onConnected(responseCode, null, body, headers);
    }

    /**
     * Packages the outcome with this task as the request and posts it to the client's scheduler,
     * so the response is handled by whatever that scheduler runs rather than on the fetching
     * thread.
     */
    public void onConnected(int responseCode, IOException error, byte[] body, Map headers) {
        WorkerScheduler scheduler = ((HttpClient) this.target).scheduler();
        NetworkResponseTask task = new NetworkResponseTask();
        task.request = this;
        task.responseCode = responseCode;
        task.error = error;
        task.body = body;
        task.headers = headers;
        scheduler.post(task);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 and 1 forward to the ActivityHandler in target: kind 0 sends the referrer
            // details in payload with the string in arg, and kind 1 sends the string in arg with
            // the JSON in payload.
            case 0:
                ((ActivityHandler) this.target).sendInstallReferrerI((ReferrerDetails) this.payload, (String) this.arg);
                return;
            case 1:
                ((ActivityHandler) this.target).trackAdRevenueI((String) this.arg, (JSONObject) this.payload);
                return;
            // Resolves the host name in arg, sorts the addresses with DnsResolver.ADDRESS_ORDER
            // and posts the array to the resolver; any exception is posted to the resolver
            // instead.
            case 2: {
                DnsResolver resolver = (DnsResolver) this.target;
                try {
                    InetAddress[] addresses = InetAddress.getAllByName((String) this.arg);
                    Arrays.sort(addresses, DnsResolver.ADDRESS_ORDER);
                    // A host with no addresses becomes a HostnameResolutionException, which the
                    // catch below posts like any other failure.
                    if (addresses == null || addresses.length == 0) {
                        throw new HostnameResolutionException("no addresses for host");
                    }
                    resolver.post(new TaskRunnable(this, false, addresses, 11));
                } catch (Exception e) {
                    resolver.post(new TaskRunner(this, false, e, 11));
                }
                return;
            }
            // Runs the executor's background work on the payload array on this thread, then posts
            // the result to the Handler in arg, so the follow-up runs on that handler's thread.
            case 3: {
                Object result = ((AsyncTaskExecutor) this.target).doInBackground((Object[]) this.payload);
                ((Handler) this.arg).post(new TaskRunnable(this, false, result, 12));
                return;
            }
            // Loads settings for the app id in target. Any cached copy stored under the
            // preferences key in arg is parsed first; then a fresh copy is requested and, if one
            // arrives, parsed and written over the cache.
            case 4: {
                String prefsKey = (String) this.arg;
                String appId = (String) this.target;
                // The whole job is skipped when CrashShield already lists this object, and any
                // throwable inside is handed to CrashShield rather than escaping run.
                if (!CrashShield.crashingObjects.contains(this)) {
                    try {
                        SharedPreferences preferences = ((Context) this.payload)
                                .getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", 0);
                        String cached = preferences.getString(prefsKey, null);
                        AppSettings cachedSettings = null;
                        if (!StringChecks.isNullOrEmpty(cached)) {
                            JSONObject cachedJson;
                            try {
                                cachedJson = new JSONObject(cached);
                            } catch (JSONException e) {
                                HashSet loggingBehaviors = com.facebook.f.a;
                                cachedJson = null;
                            }
                            if (cachedJson != null) {
                                cachedSettings = AppSettingsManager.parseSettings(appId, cachedJson);
                            }
                        }
                        JSONObject fetched = AppSettingsManager.requestSettings(appId);
                        if (fetched != null) {
                            AppSettingsManager.parseSettings(appId, fetched);
                            preferences.edit().putString(prefsKey, fetched.toString()).apply();
                        }
                        // Only the cached settings' update message is printed, and the static flag
                        // limits it to one print; a later load while the flag is set logs nothing,
                        // even when its message is non-empty.
                        if (cachedSettings != null) {
                            String updateMessage = cachedSettings.sdkUpdateMessage;
                            if (!AppSettingsManager.sdkUpdateMessagePrinted && updateMessage != null && updateMessage.length() > 0) {
                                AppSettingsManager.sdkUpdateMessagePrinted = true;
                                Log.w("vd5", updateMessage);
                            }
                        }
                        GateKeeperLoader.loadAsync(appId);
                        SettingsLoadedHook.onLoaded();
                        SettingsLoadedCallback.onLoaded();
                        // The load state is SUCCESS only when settingsByAppId contains the app id
                        // at this point, otherwise ERROR; callbacks are processed after the state
                        // is set.
                        AppSettingsManager.loadState.set(AppSettingsManager.settingsByAppId.containsKey(appId) ? LoadState.SUCCESS : LoadState.ERROR);
                        AppSettingsManager.processCallbacks();
                    } catch (Throwable e) {
                        CrashShield.handleThrowable(this, e);
                    }
                }
                return;
            }
            // One step of a fling. While the scroller still has an offset to compute, the header
            // moves to the scroller's current Y, with the widest int bounds, and this same
            // runnable is posted for the next animation frame. This repeats until the scroller
            // finishes, when onFlingFinished is called.
            case 5: {
                CoordinatorLayout parent = (CoordinatorLayout) this.payload;
                HeaderScrollBehavior behavior = (HeaderScrollBehavior) this.target;
                View child = (View) this.arg;
                // A null child or a missing scroller ends the loop without calling
                // onFlingFinished.
                if (child != null) {
                    OverScroller scroller = behavior.scroller;
                    if (scroller != null) {
                        if (scroller.computeScrollOffset()) {
                            behavior.setHeaderOffset(parent, child, behavior.scroller.getCurrY(), Integer.MIN_VALUE, Integer.MAX_VALUE);
                            WeakHashMap viewStates = ViewSupport.viewStates;
                            child.postOnAnimation(this);
                        } else {
                            behavior.onFlingFinished(child);
                        }
                    }
                }
                return;
            }
            // Runs on the Handler thread after kind 7. Target is the posting kind 7 task, whose
            // payload holds the PurchaseCallback; payload and arg here are the query's result and
            // inventory.
            case 6: {
                PurchaseCallback callback = (PurchaseCallback) ((TaskRunnable2) this.target).payload;
                BillingResult result = (BillingResult) this.payload;
                PurchaseInventory inventory = (PurchaseInventory) this.arg;
                PurchaseController controller = callback.holder;
                String productId = callback.productId;
                if (result.isSuccess()) {
                    inventory.getClass();
                    ArrayList purchases = new ArrayList<>(inventory.purchases.values());
                    OwnedPurchase match = null;
                    int size = purchases.size();
                    int index = 0;
                    // Takes the first owned purchase whose productId equals the callback's, in the
                    // order of the inventory map's values.
                    while (index < size) {
                        Object candidate = purchases.get(index);
                        index++;
                        if (ValueUtils.areEqual(((OwnedPurchase) candidate).productId, productId)) {
                            match = (OwnedPurchase) candidate;
                            break;
                        }
                    }
                    // A matching purchase is passed, in a one-item list, to a ConsumeRunnable
                    // started on a new thread with a new PurchaseCallback, provided a billing
                    // helper exists.
                    if (match != null) {
                        BillingHelper helper = controller.billingHelper;
                        if (helper != null) {
                            PurchaseCallback consumeCallback = new PurchaseCallback(controller, productId, 3);
                            // Both checks run on this thread before the async state is marked with
                            // "consume" and before the thread starts.
                            helper.checkNotDisposed();
                            helper.checkSetupDone("consume");
                            ArrayList toConsume = new ArrayList<>();
                            toConsume.add(match);
                            Handler handler = new Handler();
                            ((ir.myket.billingclient.util.b) helper.asyncState).d("consume");
                            new Thread(new ConsumeRunnable(helper, toConsume, consumeCallback, handler, 2)).start();
                        }
                        return;
                    }
                    // With no match, the loading indicator is hidden only if it is showing, and
                    // the flag is cleared so a later call does not hide it again.
                    PurchaseActivity activity = (PurchaseActivity) controller.activity;
                    if (!activity.loadingVisible) {
                        return;
                    }
                    activity.getLoadingIndicator().hide();
                    activity.loadingVisible = false;
                    return;
                }
                // A failed inventory query ends here with no further action.
                return;
            }
            // Queries inventory on the current thread; an IabException replaces the success result
            // with the result it carries and leaves the inventory null.
            case 7: {
                BillingHelper helper = (BillingHelper) this.target;
                BillingResult result = new BillingResult(0, "Inventory refresh successful.");
                Object inventory = null;
                try {
                    inventory = helper.queryInventory();
                } catch (IabException e) {
                    result = e.a;
                }
                ((ir.myket.billingclient.util.b) helper.asyncState).c();
                // helper.asyncState's c() is called on both paths, but the kind 6 step is posted
                // to the Handler in arg only while the helper is not disposed.
                if (!helper.disposed) {
                    ((Handler) this.arg).post(new TaskRunnable2(this, result, inventory, 6));
                }
                return;
            }
            // Reflectively invokes the Method in payload on the object in arg, with target as the
            // single argument; access and invocation failures are printed and not rethrown.
            case 8:
                try {
                    ((Method) this.payload).invoke(this.arg, this.target);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
                return;
            // Waits for the future in target; if the wait is interrupted or the work failed,
            // needsReschedule stays true, so the listener in payload receives true for the id in
            // arg.
            case 9: {
                boolean needsReschedule = true;
                try {
                    needsReschedule = (Boolean) ((ResultFuture) this.target).get();
                } catch (InterruptedException | ExecutionException e) {
                }
                ((CompletionListener) this.payload).onExecuted((String) this.arg, needsReschedule);
                return;
            }
            // Runs the BackgroundCall in payload on this thread; an exception leaves the result
            // null, and in either case the result is posted with the consumer in arg to the
            // Handler in target.
            case 10: {
                Object result = null;
                try {
                    result = ((BackgroundCall) this.payload).call();
                } catch (Exception e) {
                }
                ResultConsumer consumer = (ResultConsumer) this.arg;
                ((Handler) this.target).post(new TaskRunnable(consumer, 28, result));
                return;
            }
            // Sends a preinstall click package built from arg and payload plus the activity
            // handler's state, config, device info and session parameters; if the weakly held
            // handler has been collected, nothing is sent.
            case 11: {
                SdkClickHandler clickHandler = (SdkClickHandler) this.target;
                IActivityHandler handler = (IActivityHandler) clickHandler.activityHandlerWeakRef.get();
                if (handler != null) {
                    clickHandler.sendSdkClick(PackageFactory.buildPreinstallSdkClickPackage((String) this.arg, (String) this.payload,
                            handler.getActivityState(), handler.getAdTraceConfig(), handler.getDeviceInfo(),
                            handler.getSessionParameters()));
                }
                return;
            }
            // Looks up the work spec for the id in arg. If it is found and eligible, the spec is
            // recorded and the constraints are replaced with the full tracked list, all under
            // tracker.lock, so the map, the list and the constraints change together.
            case 12: {
                WorkSpecRecord spec = ((WorkDatabase) this.payload).G().findById((String) this.arg);
                if (spec != null && spec.isEligible()) {
                    WorkTracker tracker = (WorkTracker) this.target;
                    synchronized (tracker.lock) {
                        tracker.specsById.put((String) this.arg, spec);
                        tracker.trackedSpecs.add(spec);
                        tracker.constraints.replace(tracker.trackedSpecs);
                    }
                }
                return;
            }
            // Blocks on the future in payload. If it completes normally, the worker is started,
            // and its future is kept in startedFuture and set as the result of the future in arg.
            // A throwable from the wait or the start is set on that future instead.
            case 13: {
                ResultFuture future = (ResultFuture) this.arg;
                UpdateWorker updateWorker = (UpdateWorker) this.target;
                try {
                    ((com.google.common.util.concurrent.e) this.payload).get();
                    WorkLog log = WorkLog.get();
                    String tag = UpdateWorker.TAG;
                    String workerName = updateWorker.spec.name;
                    log.log();
                    future.set(updateWorker.startedFuture = updateWorker.worker.start());
                } catch (Throwable e) {
                    future.setException(e);
                }
                return;
            }
            // Replays the fragment's reached state onto the callback in payload, in order:
            // onCreate with the bundle saved under arg when the state is above 0, onStart at 2 or
            // more, onResume at 3 or more and onStop at 4 or more. For example, state 3 gives
            // onCreate, onStart and onResume but no onStop.
            case 14: {
                StateCallback callback = (StateCallback) this.payload;
                CallbackFragment fragment = (CallbackFragment) this.target;
                if (fragment.state > 0) {
                    Bundle saved = fragment.savedState;
                    Bundle bundle = null;
                    // A fragment with no saved state passes a null bundle to onCreate.
                    if (saved != null) {
                        bundle = saved.getBundle((String) this.arg);
                    }
                    callback.onCreate(bundle);
                }
                if (fragment.state >= 2) {
                    callback.onStart();
                }
                if (fragment.state >= 3) {
                    callback.onResume();
                }
                if (fragment.state >= 4) {
                    callback.onStop();
                }
                return;
            }
            // Starts a load of the key in arg on the loader in payload, passing two LoadCallbacks
            // built with 0 and 1 that share the target.
            case 15: {
                RequestLoader loader = (RequestLoader) this.payload;
                String key = (String) this.arg;
                LoadTarget loadTarget = (LoadTarget) this.target;
                loader.getClass();
                loader.load(key, new LoadCallback(0, loadTarget), new LoadCallback(1, loadTarget));
                return;
            }
            case 16:
                this.acknowledgeMessage();
                return;
            // The manager must be started first; the conditional property in payload is removed
            // for the app in arg when property.c.zza() is null, and saved otherwise.
            case 17: {
                zzp app = (zzp) this.arg;
                MeasurementManager manager = ((MeasurementService) this.target).manager;
                manager.checkStarted();
                zzaf property = (zzaf) this.payload;
                if (property.c.zza() == null) {
                    manager.removeConditional(property, app);
                } else {
                    manager.saveConditional(property, app);
                }
                return;
            }
            // Logs the event in payload with the string in arg, after checking that the manager is
            // started.
            case 18: {
                MeasurementManager manager = ((MeasurementService) this.target).manager;
                manager.checkStarted();
                manager.logEvent((zzbh) this.payload, (String) this.arg);
                return;
            }
            // Dispatches the event in payload for the app in arg; unless an exception escapes,
            // every path ends in at least one dispatchEvent call.
            case 19: {
                MeasurementService service = (MeasurementService) this.target;
                MeasurementManager manager = service.manager;
                zzbh event = (zzbh) this.payload;
                String originalName = event.a;
                zzbc params = event.b;
                // A "_cmp" event whose "_cis" parameter is "referrer broadcast" or "referrer API"
                // is logged as filtered and replaced by a copy named "_cmpx" with the same other
                // fields; for example, "_cmp" with "_cis" = "referrer API" continues as "_cmpx".
                if ("_cmp".equals(originalName) && params != null) {
                    BaseBundle values = params.a;
                    if (values.size() != 0) {
                        String source = values.getString("_cis");
                        if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                            manager.log().info.logValue(event.toString(), "Event has been filtered ");
                            event = new zzbh("_cmpx", event.b, event.c, event.d);
                        }
                    }
                }
                String name = event.a;
                zzp app = (zzp) this.arg;
                ConfigStore configStore = manager.configStore;
                EventUtils eventUtils = manager.eventUtils;
                MeasurementManager.checkRegistered(configStore);
                String appId = app.a;
                // The EES path applies only when the app id is non-empty and has a config whose
                // y() is non-zero; otherwise the event is dispatched unchanged at the end.
                if (!TextUtils.isEmpty(appId)) {
                    com.google.android.gms.internal.measurement.j config = (com.google.android.gms.internal.measurement.j) configStore.eesConfigs.get(appId);
                    if (config != null && config.y() != 0) {
                        manager.log().verbose.logValue(appId, "EES config found for");
                        ConfigStore store = manager.configStore;
                        MeasurementManager.checkRegistered(store);
                        EesRuntime runtime = null;
                        if (!TextUtils.isEmpty(appId)) {
                            runtime = (EesRuntime) store.eesRuntimes.get(appId);
                        }
                        // With a config but no loaded runtime, the event goes out unchanged.
                        if (runtime == null) {
                            manager.log().verbose.logValue(appId, "EES not loaded for");
                            service.dispatchEvent(event, app);
                            return;
                        }
                        boolean applied;
                        try {
                            MeasurementManager.checkRegistered(eventUtils);
                            HashMap paramMap = EventUtils.toParamMap(event.b.o(), true);
                            // The name is mapped through the source-to-target name tables before
                            // the runtime sees it, and the original name is kept when the lookup
                            // returns null.
                            String mappedName = NameMapper.lookup(name, EventNameTables.sourceNames, EventNameTables.targetNames);
                            String eesName = mappedName == null ? name : mappedName;
                            applied = runtime.apply(new EesEvent(eesName, event.d, paramMap));
                        } catch (com.google.android.gms.internal.measurement.zzc e) {
                            manager.log().errors.logValues("EES error. appId, eventName", app.b, name);
                            applied = false;
                        }
                        if (!applied) {
                            manager.log().verbose.logValue(name, "EES was not applied to event");
                            service.dispatchEvent(event, app);
                            return;
                        }
                        EesState state = runtime.state;
                        // If the runtime's current event differs from its original, the edited
                        // version is converted back and dispatched in place of the input;
                        // otherwise the input goes out.
                        if (!state.current.equals(state.original)) {
                            manager.log().verbose.logValue(name, "EES edited event");
                            MeasurementManager.checkRegistered(eventUtils);
                            service.dispatchEvent(EventUtils.toEvent(runtime.state.current), app);
                        } else {
                            service.dispatchEvent(event, app);
                        }
                        // Each event the runtime created is then dispatched after the main one, in
                        // list order.
                        if (!runtime.state.created.isEmpty()) {
                            ArrayList created = runtime.state.created;
                            int size = created.size();
                            int index = 0;
                            while (index < size) {
                                Object item = created.get(index);
                                index++;
                                EesEvent createdEvent = (EesEvent) item;
                                manager.log().verbose.logValue(createdEvent.name, "EES logging created event");
                                MeasurementManager.checkRegistered(eventUtils);
                                service.dispatchEvent(EventUtils.toEvent(createdEvent), app);
                            }
                        }
                        return;
                    }
                }
                service.dispatchEvent(event, app);
                return;
            }
            // Removes the user property named by property.b for the app in arg when zza() is null,
            // and saves it otherwise.
            case 20: {
                zzp app = (zzp) this.arg;
                MeasurementManager manager = ((MeasurementService) this.target).manager;
                manager.checkStarted();
                zzok property = (zzok) this.payload;
                if (property.zza() == null) {
                    manager.removeUserProperty(property.b, app);
                } else {
                    manager.saveUserProperty(property, app);
                }
                return;
            }
            case 21:
                this.fetch();
                return;
            // Fetches the app instance id from the bound service only when analytics storage
            // consent is granted, and stores it in identity and preferences when it is non-null;
            // without consent, both are cleared to null.
            case 22: {
                zzp app = (zzp) this.payload;
                InstanceIdReceiver receiver = (InstanceIdReceiver) this.arg;
                RemoteServiceClient client = (RemoteServiceClient) this.target;
                String instanceId = null;
                // The receiver always gets a result, null when none was obtained.
                try {
                    if (client.prefs().consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        MeasurementBinder binder = client.service;
                        if (binder == null) {
                            client.log().errors.log("Failed to get app instance id");
                            // Returning here still runs the finally block below.
                            return;
                        }
                        instanceId = binder.getAppInstanceId(app);
                        if (instanceId != null) {
                            client.identity().setAppInstanceId(instanceId);
                            client.prefs().appInstanceId.set(instanceId);
                        }
                        client.markActive();
                        return;
                    }
                    client.log().warnings.log("Analytics storage consent denied; will not get app instance id");
                    client.identity().setAppInstanceId(null);
                    client.prefs().appInstanceId.set(null);
                } catch (RemoteException e) {
                    client.log().errors.logValue(e, "Failed to get app instance id");
                } finally {
                    client.dispatcher().deliverInstanceId(instanceId, receiver);
                }
                return;
            }
            // Any other kind logs the final upload and finishes the JobParameters in target
            // through the service of the helper in payload; arg holds the log.
            default: {
                JobServiceHelper helper = (JobServiceHelper) this.payload;
                MeasurementLog log = (MeasurementLog) this.arg;
                JobParameters params = (JobParameters) this.target;
                log.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobFinisher) (Service) helper.service).finish(params);
                return;
            }
        }
    }

    /**
     * Leaves payload, arg and target null; they are public and writable, so they can be set after
     * construction.
     */
    public TaskRunnable2(int kind) {
        this.kind = kind;
    }

    /**
     * Takes the fields in payload, arg, target order; the boolean is not stored.
     */
    public TaskRunnable2(int kind, Object payload, Object arg, Object target, boolean unused) {
        this.kind = kind;
        this.payload = payload;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Takes target first and payload before arg, and arg must be a String here.
     */
    public TaskRunnable2(int kind, Object target, Object payload, String arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    /**
     * Kind 7 uses this form to post kind 6, passing itself as target, the query result as payload
     * and the inventory as arg.
     */
    public TaskRunnable2(Object target, Object payload, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.arg = arg;
    }

    /**
     * Builds a kind 21 fetch with the client as target, the URL as payload and the listener as
     * arg; the app id must pass Checks.checkNotEmpty and is not kept.
     */
    public TaskRunnable2(HttpClient client, String appId, URL url, ResponseListener listener) {
        this.kind = 21;
        this.target = client;
        Checks.checkNotEmpty(appId);
        this.payload = url;
        this.arg = listener;
    }
}
