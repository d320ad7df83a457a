/*
 * Runs one of many small deferred actions, chosen by the int escape and applied to the two stored
 * objects base and argument. invoke casts both objects to the types its case expects, so the
 * creator must pair each escape with matching objects; a mismatch ends in ClassCastException. Most
 * cases perform a side effect and return UnitResult.INSTANCE. Others return a computed value such
 * as a decrypted string, a descriptor, a list or a trace result. Any Throwable, checked or not,
 * leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.exoplayer.ExoPlayer;

import com.melvonex.app.features.detail.DetailArg;
import com.melvonex.app.features.detail.moviedetail.components.CommentSendViewKt;
import com.melvonex.app.features.detail.moviedetail.components.CrewItemKt;
import com.melvonex.app.ui.activities.DetailBridgeActivity;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

public final class TaskInvoker implements NullaryCallback {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own case, and any other value,
     * including a negative one, runs the peer-settings merge in default.
     */
    public final int escape;
    /**
     * Its role depends on escape. In most cases it is the receiver, but in case 11 it is the
     * payload.
     */
    public final Object base;
    public final Object argument;

    public TaskInvoker(Object obj, int i, Object obj2) {
        this.escape = i;
        this.base = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        try {
            Object v = this.argument;
            Object base = this.base;
            switch (this.escape) {
                // Wraps the payload in a HostEvent and hands it to the host's onEvent callback.
                case 0:
                    ((EventHost) base).onEvent.invoke(new HostEvent((EventPayload) v));
                    return UnitResult.INSTANCE;
                case 1: {
                    byte[] iv = (byte[]) base;
                    byte[] encrypted = (byte[]) v;
                    // base is the IV and argument the ciphertext with its authentication tag
                    // appended; the 128 passed below is the tag length in bits.
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.DECRYPT_MODE, SecureStore.getSecretKey(), new GCMParameterSpec(128, iv));
                    // doFinal checks the GCM tag and throws AEADBadTagException if the data or IV
                    // does not match the key. That checked exception leaves invoke through
                    // rethrow.
                    byte[] decrypted = cipher.doFinal(encrypted);
                    Charset charset = CharsetHolder.DEFAULT_CHARSET;
                    return new String(decrypted, charset);
                }
                case 2:
                    ((ValueHolder) base).value = ((NullaryCallback) v).invoke();
                    return UnitResult.INSTANCE;
                case 3:
                    ((ValueSink) base).offer(v);
                    return UnitResult.INSTANCE;
                case 4: {
                    Application application = (Application) base;
                    // Each call registers a new adapter; nothing here checks for an earlier
                    // registration.
                    application.registerActivityLifecycleCallbacks(new LifecycleCallbacksAdapter(0, (ActivityTracker) v));
                    return UnitResult.INSTANCE;
                }
                case 5:
                    ((CallbackHolder) base).callback = (NullaryCallback) v;
                    return UnitResult.INSTANCE;
                case 6: {
                    DrawScopeHost scopeHost = (DrawScopeHost) v;
                    OutlineOwner owner = (OutlineOwner) base;
                    // Recomputes and replaces the stored outline from the current draw size and
                    // layout direction.
                    owner.outline = owner.shape.createOutline(scopeHost.drawScope.getSize(), scopeHost.getLayoutDirection(), scopeHost);
                    return UnitResult.INSTANCE;
                }
                case 7: {
                    PlaybackStateModel state = (PlaybackStateModel) base;
                    ObservableValue playerState = (ObservableValue) v;
                    ExoPlayer player = (ExoPlayer) playerState.getValue();
                    // With no player yet, the parameters are not applied, and nothing here retries
                    // later.
                    if (player != null) {
                        player.applyParameters(state.parameters);
                    }
                    return UnitResult.INSTANCE;
                }
                case 8: {
                    TextInputValue current = (TextInputValue) base;
                    ObservableValue state = (ObservableValue) v;
                    // Writes back only when the selection or composition differs from the observed
                    // value. An unchanged value causes no state write, and a difference elsewhere,
                    // such as in the text alone, does not trigger one either.
                    if (!RangeValues.equal(current.selection, ((TextInputValue) state.getValue()).selection) || !Equality.equal(current.composition, ((TextInputValue) state.getValue()).composition)) {
                        state.setValue(current);
                    }
                    return UnitResult.INSTANCE;
                }
                case 9: {
                    TransformerChain chain = (TransformerChain) base;
                    TargetValue fallback = (TargetValue) v;
                    // A null chain returns the fallback unchanged.
                    if (chain != null) {
                        SnapshotStateList transforms = chain.transforms;
                        TargetValue current = chain.current;
                        // Transforms run in list order on one shared scope, and the scope's
                        // result, which may be null, replaces current; with an empty list, current
                        // is kept as is.
                        if (!transforms.isEmpty()) {
                            TransformScope scope = new TransformScope(current);
                            int size = transforms.size();
                            for (int i = 0; i < size; i++) {
                                ((UnaryCallback) transforms.get(i)).invoke(scope);
                            }
                            current = scope.result;
                        }
                        chain.current = current;
                        // Example: if the transforms leave the result null, null is stored and the
                        // fallback is returned; a non-null result is both stored and returned.
                        if (current != null) {
                            fallback = current;
                        }
                    }
                    return fallback;
                }
                case 10: {
                    TaskScope scope = (TaskScope) base;
                    ActionTarget target = (ActionTarget) v;
                    // Returns TRUE right after handing a LaunchBlock for the target to
                    // Launchers.launch.
                    Launchers.launch(scope, null, null, new LaunchBlock(target, null, 0), 3);
                    return Boolean.TRUE;
                }
                // Here argument is the event owner and base the source item, the reverse of most
                // cases.
                case 11:
                    ((EventOwner) v).onEvent.invoke(new ItemEvent(ItemMapper.map((SourceItem) base)));
                    return UnitResult.INSTANCE;
                case 12: {
                    DeferredAction action = (DeferredAction) base;
                    ResultConsumer consumer = (ResultConsumer) v;
                    // The factory runs only when ready is set. Otherwise illegalState is called
                    // with "Check failed.", and the null below is returned only if that call comes
                    // back.
                    if (action.ready) {
                        NullaryCallback factory = action.factory;
                        consumer.accept(factory.invoke());
                        return UnitResult.INSTANCE;
                    }
                    ErrorThrowers.illegalState("Check failed.");
                    return null;
                }
                case 13:
                    ((StateDispatcher) base).dispatch((UiStateContract) v);
                    return UnitResult.INSTANCE;
                case 14:
                    return CommentSendViewKt.onSendClicked((CommentFieldState) base, (NullaryCallback) v);
                case 15:
                    return ListFactory.of(new CodeLabels((ElementBuilders.Builder) base, (CodeElement) v));
                case 16: {
                    ChangeRecord record = (ChangeRecord) v;
                    ((CompositionCore) base).recordChange(record.target, record.source, record.anchor, true);
                    return UnitResult.INSTANCE;
                }
                case 17: {
                    CompositionHandle handle = (CompositionHandle) base;
                    CompositionCore core = handle.core;
                    SlotStore table = core.slotTable;
                    SlotCursor cursor = table.openReader();
                    SlotPosition position = null;
                    try {
                        // finds the first group key or slot holding v, directly or wrapped in a KeyedValue
                        search:
                        for (int group = 0; group < table.groupsSize; group++) {
                            // Matching uses reference equality, not equals. A group's key is
                            // tested before its slots, and a key match records a null slot.
                            if (cursor.hasObjectKey(group)) {
                                Object key = cursor.objectKey(group);
                                if (key == v || (key instanceof KeyedValue ? ((KeyedValue) key).value : null) == v) {
                                    position = new SlotPosition(null, group);
                                    break;
                                }
                            }
                            int[] groups = cursor.groups;
                            int slotStart = SlotMath.slotAnchor(groups, group);
                            int next = group + 1;
                            // The end bound is the fifth int of the next group's five-int record,
                            // or slotsSize for the last group, and the slot count is that bound
                            // minus slotStart. Example: slotStart 34 and a bound of 40 give 6
                            // slots.
                            int slotCount = (next < cursor.groupsSize ? groups[next * 5 + 4] : cursor.slotsSize) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = cursor.slotAt(group, slot);
                                if (slotValue == v || (slotValue instanceof KeyedValue ? ((KeyedValue) slotValue).value : null) == v) {
                                    position = new SlotPosition(slot, group);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // Closing in finally releases the reader even when the search throws.
                        cursor.close();
                    }
                    List traces;
                    if (position != null) {
                        // A second reader is opened for trace collection and is likewise closed in
                        // finally.
                        SlotCursor traceCursor = table.openReader();
                        ArrayList collected;
                        try {
                            collected = SlotTraces.collect(traceCursor, position.group, position.slot);
                        } finally {
                            traceCursor.close();
                        }
                        // Traces found here come first, followed by the core's parent traces. With
                        // no match, an empty list is returned and parent traces are not consulted.
                        traces = ListOps.plus(collected, (Iterable) core.parentTraces());
                    } else {
                        traces = EmptyListHolder.INSTANCE;
                    }
                    return new TraceResult(traces);
                }
                case 18:
                    ((UnaryCallback) base).invoke((EventArgument) v);
                    return UnitResult.INSTANCE;
                case 19:
                    return CrewItemKt.crewItemContent((CrewMember) base, (ComposableContent) v);
                // The callback runs first, so if it throws, no activity is started.
                case 20: {
                    ((NullaryCallback) base).invoke();
                    int launchCode = LaunchDefaults.code;
                    Context context = (Context) v;
                    context.startActivity(new Intent());
                    return UnitResult.INSTANCE;
                }
                case 21: {
                    Context context = (Context) base;
                    ContentRef content = (ContentRef) v;
                    // Only the content's id and title come from the argument; the remaining
                    // constructor arguments are fixed.
                    DetailArg arg = new DetailArg(content.id, content.title, null, null, null, 28, null);
                    context.startActivity(DetailBridgeActivity.Companion.createIntent(context, arg));
                    return UnitResult.INSTANCE;
                }
                case 22: {
                    // Converts the dimension returned by the callback with the density scope, then
                    // packs the result into one long wrapped as a PackedOffset.
                    long packed = PackedValues.pack(((DensityScope) base).convert((DimensionValue) ((NullaryCallback) v).invoke()));
                    return new PackedOffset(packed);
                }
                case 23:
                    ((SelectionHost) base).onSelect.invoke((SelectionItem) v);
                    return UnitResult.INSTANCE;
                case 24:
                    ((UnaryCallback) base).invoke(((Item) v).payload);
                    return UnitResult.INSTANCE;
                case 25: {
                    EnumTypeSerializer serializer = (EnumTypeSerializer) base;
                    String serialName = (String) v;
                    // An overridden descriptor is returned as is. Otherwise a new one is built on
                    // every call and is not stored.
                    PluginDescriptor descriptor = (EnumTypeDescriptor) serializer.overriddenDescriptor;
                    if (descriptor == null) {
                        Enum[] values = (Enum[]) serializer.values;
                        // Example: an enum with constants A and B yields a descriptor named
                        // serialName with two elements, A then B, in declaration order, each added
                        // with false.
                        EnumTypeDescriptor enumDescriptor = new EnumTypeDescriptor(serialName, values.length);
                        for (Enum value : values) {
                            enumDescriptor.addElement(value.name(), false);
                        }
                        descriptor = enumDescriptor;
                    }
                    return descriptor;
                }
                case 26:
                    ((ValueHolder) base).value = MergeOps.merge((MergeableValue) v, MergePolicy.INSTANCE);
                    return UnitResult.INSTANCE;
                case 27:
                    ((UnaryCallback) base).invoke(((KeyEntry) v).key);
                    return UnitResult.INSTANCE;
                case 28: {
                    Http2Session session = (Http2Session) base;
                    StreamChannel stream = (StreamChannel) v;
                    try {
                        // lets javac accept the IOException handler below
                        if (false) {
                            throw (IOException) null;
                        }
                        // If the listener fails with IOException, the failure is logged with the
                        // connection name and the stream is closed with PROTOCOL_ERROR.
                        session.listener.onStream(stream);
                    } catch (IOException e) {
                        okhttp3.internal.platform.Platform.b_3.i(4, e, "Http2Connection.Listener failure for " + session.connectionName);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // An IOException from closing the stream is swallowed, so it does not
                            // leave this case.
                            stream.close(StreamErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException e2) {
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                default: {
                    SettingsReader reader = (SettingsReader) base;
                    PeerSettings peerSettings = (PeerSettings) v;
                    // The same holder is handed to SettingsTask below and read again for the
                    // write, so all three uses share the merged settings.
                    ValueHolder merged = new ValueHolder();
                    Http2Session connection = reader.connection;
                    long delta;
                    StreamChannel[] affected = null;
                    // Locks are taken writer first, then connection. Installing the settings and
                    // queueing the task happen under both locks, while the write below holds only
                    // the writer lock.
                    synchronized (connection.writer) {
                        synchronized (connection) {
                            PeerSettings previous = connection.peerSettings;
                            PeerSettings combined = new PeerSettings();
                            // Up to ten setting ids are merged: each id set in the previous
                            // settings is copied, then ids set in the new frame override them, and
                            // ids absent from both stay unset.
                            for (int i = 0; i < 10; i++) {
                                if (((1 << i) & previous.set) != 0) {
                                    combined.put(i, previous.values[i]);
                                }
                            }
                            for (int i = 0; i < 10; i++) {
                                if (((1 << i) & peerSettings.set) != 0) {
                                    combined.put(i, peerSettings.values[i]);
                                }
                            }
                            merged.value = combined;
                            // delta is computed in long so the difference of two window sizes
                            // cannot overflow. Example: a change from 65535 to 131070 gives 65535.
                            delta = (long) combined.initialWindowSize() - previous.initialWindowSize();
                            if (delta != 0L && !connection.streams.isEmpty()) {
                                // The streams are copied to an array under the lock so their
                                // windows can be adjusted after both locks are released.
                                affected = (StreamChannel[]) connection.streams.values().toArray(new StreamChannel[0]);
                            }
                            connection.peerSettings = (PeerSettings) merged.value;
                            TaskQueues.execute(connection.settingsQueue, connection.connectionName + " onSettings", new SettingsTask(connection, 0, merged));
                        }
                        try {
                            connection.writer.applyAndAckSettings((PeerSettings) merged.value);
                        } catch (IOException e) {
                            StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                            // A failed write of the settings closes the whole connection with
                            // PROTOCOL_ERROR as both codes.
                            connection.close(errorCode, errorCode, e);
                        }
                    }
                    if (affected != null) {
                        for (StreamChannel stream : affected) {
                            synchronized (stream) {
                                // Each stream's send limit moves by delta, which may be negative;
                                // threads waiting on the stream are woken only when the limit
                                // grows.
                                stream.writeBytesMaximum += delta;
                                if (delta > 0L) {
                                    stream.notifyAll();
                                }
                            }
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or unchecked, is rethrown as is rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions (such as those of Cipher) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
