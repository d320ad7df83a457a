package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SeekBarPreviewCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val source: SeekBarPreviewSource,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    // Mode 0 passes values on only while the seek bar preview feature is enabled;
    // the other modes map each value through one of the source's resolvers.
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A value that is not a String throws ClassCastException, even when the feature is
                // off.
                value as String
                if (source.featureFlags.get().isEnabled(Feature.SEEK_BAR_PREVIEW)) {
                    downstream.emit(value)
                }
            }
            // The cast here fails the same way for values that are not Strings.
            1 -> downstream.emit(source.previewResolver.repository.fetch(value as String))
            else -> downstream.emit(source.thumbnailResolver.repository.fetch(value as String))
        }
    }
}
