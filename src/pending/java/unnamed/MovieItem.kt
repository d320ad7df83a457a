/*
 * Defines a sealed, serializable item model whose cm7 annotation names output_type as the
 * discriminator. Every property is abstract, so each subtype supplies its own values.
 */
package unnamed

import kotlin.LazyThreadSafetyMode

@v6e
@cm7(discriminator = "output_type")
sealed class MovieItem {

    abstract val type: ItemType

    abstract val url: String?

    abstract val image: ItemImage?

    abstract val title: String?

    abstract val subtitle: String?

    abstract val description: String?

    abstract val rating: ItemRating?

    abstract val duration: Long?

    abstract val labelType: PriceLabel?

    abstract val isFree: Boolean?

    @v6e
    @u6e
    object UnknownItem : MovieItem() {
        override val type: ItemType = ItemType.UNKNOWN
        override val title: String? = null
        override val subtitle: String? = null
        override val image: ItemImage? = null
        override val rating: ItemRating? = null
        override val labelType: PriceLabel? = null
        // UnknownItem gives -1 for duration and false for isFree, not null, so callers of these
        // two read a value where every other property is null.
        override val duration: Long = -1
        override val isFree: Boolean = false
        override val url: String? = null
        override val description: String? = null

        /** Returns the serializer of [UnknownItem]. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): is7<UnknownItem> = serializerLazy.value as is7<UnknownItem>

        // With PUBLICATION, concurrent first callers may each run the initializer, but they all
        // get back the first value stored. serializer() casts that value to is7 of UnknownItem.
        private val serializerLazy = lazy(LazyThreadSafetyMode.PUBLICATION, qia(16))
    }

    companion object {
        /** Returns the serializer of [MovieItem]. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): is7<MovieItem> = serializerLazy.value as is7<MovieItem>

        /**
         * Uses the same PUBLICATION lazy pattern as UnknownItem, but its initializer is jga(10)
         * rather than qia(16).
         */
        private val serializerLazy = lazy(LazyThreadSafetyMode.PUBLICATION, jga(10))
    }
}
