/*
 * Supplies a hash (a) and an equality test (b) for comparing a model object against an ImageModel
 * state. The default instance compares six fields when the model is an ImageModel and the state
 * passes ImageModels.isComparable, and falls back to plain equals otherwise. A second instance
 * relies entirely on the model's own hashCode and equals.
 */
package unnamed

@InterfaceMarker @DelegateMarker
interface AsyncImageModelEqualityDelegate {

    fun a(model: Any?): Int

    fun b(model: Any?, state: ImageModel): Boolean

    object c {
        const val a = 0
    }
    companion object {
        fun createDefault(): AsyncImageModelEqualityDelegate {
            val zero = c.a
            return object : AsyncImageModelEqualityDelegate {
                override fun a(model: Any?): Int {
                    // Any model that is not an ImageModel hashes with its own hashCode, and null
                    // hashes to 0.
                    if (model !is ImageModel) return model?.hashCode() ?: 0
                    var result = model.data.hashCode()
                    result = result * 31 + model.request.hashCode()
                    // 961 is 31 squared, so size and placeholder each shift the running hash by
                    // two steps of 31. Keep a and b over the same six fields so that equal models
                    // hash equally.
                    result = result * 961 + model.size.hashCode()
                    result = result * 961 + model.placeholder.hashCode()
                    result = result * 31 + model.scale.hashCode()
                    result = result * 31 + model.precision.hashCode()
                    return result
                }

                override fun b(model: Any?, state: ImageModel): Boolean {
                    return when {
                        (this as Any) === state -> true
                        model !is ImageModel -> model == state
                        // If the state is not comparable field by field, plain equals decides.
                        !ImageModels.isComparable(state) -> model == state

                        model.data == state.data &&
                                model.request == state.request &&
                                model.size == state.size &&
                                model.placeholder == state.placeholder &&
                                model.scale == state.scale &&
                                model.precision == state.precision -> true
                        else -> false
                    }
                }

                override fun toString(): String = "AsyncImageModelEqualityDelegate.Default"
            }
        }

        /**
         * Shared default, built once by createDefault.
         */
        val Default: AsyncImageModelEqualityDelegate = createDefault()

        private val allProperties = object : AsyncImageModelEqualityDelegate {
            // Uses only the model's own hashCode and equals, with no field-level comparison.
            override fun a(model: Any?): Int = model.hashCode()

            override fun b(model: Any?, state: ImageModel): Boolean = model == state

            override fun toString(): String = "AsyncImageModelEqualityDelegate.AllProperties"
        }
    }
}
