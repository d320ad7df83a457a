/*
 * Declares a runtime-retained annotation for functions and property accessors, carrying one string
 * value that defaults to empty.
 */
package com.norbevex.filimo.models.rest.converters

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
annotation class EnvelopePayload(val value: String = "")
