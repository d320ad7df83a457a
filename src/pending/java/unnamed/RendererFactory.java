/*
 * Builds the renderer list: a video and an audio renderer sharing one codec selector and the
 * decoder-fallback flag, then a text renderer, two metadata renderers on the handler's looper, a
 * pm1 renderer and an l17 renderer wrapping g51. Each builder passes w8c.p checks and is marked
 * built, so it yields a single renderer. b does nothing beyond throwing on a null renderer.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.audio.AudioProcessor;

import java.util.ArrayList;

public final class RendererFactory implements m6d {
    public final Context context;
    public final androidx.media3.exoplayer.mediacodec.f mediaCodecSelector;
    /**
     * Read on every call to a, so a change affects only renderer lists built afterwards.
     */
    public boolean enableDecoderFallback;

    public RendererFactory(Context context) {
        this.context = context;
        this.mediaCodecSelector = new androidx.media3.exoplayer.mediacodec.f(context);
    }

    @Override
    public final h6d[] a(Handler handler, androidx.media3.exoplayer.b videoRendererEventListener, androidx.media3.exoplayer.b audioRendererEventListener, androidx.media3.exoplayer.b textRendererOutput, androidx.media3.exoplayer.b metadataRendererOutput) {
        ArrayList arrayList = new ArrayList();
        boolean decoderFallback = this.enableDecoderFallback;
        p89 videoBuilder = new p89(this.context);
        videoBuilder.c = this.mediaCodecSelector;
        videoBuilder.d = 5000L;
        videoBuilder.e = decoderFallback;
        videoBuilder.f = handler;
        videoBuilder.g = videoRendererEventListener;
        videoBuilder.h = 50;
        videoBuilder.j = -9223372036854775807L;
        // The builder must not be built yet, and handler and video listener must be both null or
        // both non-null, or w8c.p fails.
        w8c.p(!videoBuilder.b);
        Handler builderHandler = videoBuilder.f;
        boolean listenerConsistent = false;
        if (builderHandler == null && videoBuilder.g == null || builderHandler != null && videoBuilder.g != null) {
            listenerConsistent = true;
        }
        w8c.p(listenerConsistent);
        videoBuilder.b = true;
        arrayList.add(new androidx.media3.exoplayer.video.e(videoBuilder));
        mq3 audioSinkBuilder = new mq3(this.context);
        // Same one-shot guard for the audio sink builder, followed by an empty lb5 processor chain
        // when none was supplied.
        w8c.p(!audioSinkBuilder.d);
        audioSinkBuilder.d = true;
        if (audioSinkBuilder.c == null) {
            audioSinkBuilder.c = new lb5(new AudioProcessor[0]);
        }
        androidx.media3.exoplayer.audio.h audioCapabilities = audioSinkBuilder.f;
        gq3 capabilitiesProvider = audioSinkBuilder.g;
        boolean noCapabilitiesProvider = false;
        // Without capabilities, defaults are filled in (a gq3 provider for the context, kq3.V for
        // e) and an h is built from a j7g; when capabilities were supplied, g and e must both be
        // unset or w8c.p fails.
        if (audioCapabilities == null) {
            if (capabilitiesProvider == null) {
                audioSinkBuilder.g = new gq3(this.context);
            }
            if (audioSinkBuilder.e == null) {
                audioSinkBuilder.e = kq3.V;
            }
            j7g capabilitiesBuilder = new j7g(this.context);
            // attributes is audioSinkBuilder.b only when context is null, and reaches
            // capabilitiesBuilder.e only when the j7g holds no context.
            qm0 attributes = this.context != null ? null : audioSinkBuilder.b;
            Context builderContext = (Context) capabilitiesBuilder.b;
            if (builderContext == null) {
                capabilitiesBuilder.e = attributes;
            }
            // Copies the sink's provider into the j7g, falling back to a new gq3 for the j7g's
            // context when it is null.
            gq3 builderProvider = (gq3) (capabilitiesBuilder.c = audioSinkBuilder.g);
            capabilitiesBuilder.d = audioSinkBuilder.e;
            if (builderProvider == null) {
                capabilitiesBuilder.c = new gq3(builderContext);
            }
            audioSinkBuilder.f = new androidx.media3.exoplayer.audio.h(capabilitiesBuilder);
        }
        else {
            if (capabilitiesProvider == null) {
                noCapabilitiesProvider = true;
            }
            w8c.p(noCapabilitiesProvider);
            w8c.p(audioSinkBuilder.e == null);
        }
        androidx.media3.exoplayer.audio.j audioSink = new androidx.media3.exoplayer.audio.j(audioSinkBuilder);
        boolean audioDecoderFallback = this.enableDecoderFallback;
        arrayList.add(new androidx.media3.exoplayer.audio.l(this.context, this.mediaCodecSelector, audioDecoderFallback, handler, audioRendererEventListener, audioSink));
        // handler.getLooper() throws NullPointerException on a null handler, so a non-null handler
        // is required here.
        Looper textLooper = handler.getLooper();
        arrayList.add(new lwf(textRendererOutput, textLooper));
        Looper metadataLooper = handler.getLooper();
        arrayList.add(new qg9(metadataRendererOutput, metadataLooper));
        arrayList.add(new qg9(metadataRendererOutput, metadataLooper));
        arrayList.add(new pm1());
        arrayList.add(new l17(new g51(this.context)));
        return (h6d[]) arrayList.toArray(new h6d[0]);
    }

    @Override
    public final void b(h6d renderer) {
        renderer.getClass();
    }
}
