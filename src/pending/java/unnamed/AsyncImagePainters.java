/*
 * Builds or reuses an AsyncPainter during composition. It reads the model-equality setting from
 * the composer, turns the model into a checked request, and keeps one painter and one task scope
 * alive across recompositions through remembered slots. Each call then overwrites the painter's
 * callbacks, scale mode, quality and environment before passing it the new input. The whole
 * sequence runs inside a composer group and a platform trace section, and the finally block ends
 * the trace section even when a step throws.
 */
package unnamed;

import android.os.Trace;

public abstract class AsyncImagePainters {
    public static final AsyncPainter rememberAsyncImagePainter(Object model, ImageLoaderHandle imageLoader, OneArgFunction primaryCallback, OneArgFunction secondaryCallback, ScaleMode scaleMode, int quality, UiComposer composer) {
        ImageModelEquality modelEquality = (ImageModelEquality) composer.consume(ImageLocals.modelEquality);
        composer.startGroup(-1242991349);
        Trace.beginSection("rememberAsyncImagePainter");
        AsyncPainter painter;
        try {
            ImageRequestModel request = PainterSupport.requestOf(model, composer);
            PainterSupport.validateRequest(request);
            PainterInput input = new PainterInput(modelEquality, imageLoader, request);
            // The two rememberedValue reads are positional: the first slot holds the painter and
            // the second the scope, so their order must not change. EMPTY means a slot has not
            // been filled yet, as on first composition.
            Object remembered = composer.rememberedValue();
            UiComposer.Defaults.Empty empty = UiComposer.Defaults.EMPTY;
            if (remembered == empty) {
                remembered = new AsyncPainter(input);
                composer.updateRememberedValue(remembered);
            }
            painter = (AsyncPainter) remembered;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeScopes.createScope(EmptyContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            painter.scope = (TaskScope) rememberedScope;
            painter.primaryCallback = primaryCallback;
            painter.secondaryCallback = secondaryCallback;
            painter.scaleMode = scaleMode;
            painter.quality = quality;
            painter.environment = PainterSupport.environmentOf(composer);
            // This runs after the fields above are assigned, so anything updateInput does with
            // them sees this call's values.
            painter.updateInput(input);
            composer.endGroup();
        } finally {
            Trace.endSection();
        }
        return painter;
    }
}
