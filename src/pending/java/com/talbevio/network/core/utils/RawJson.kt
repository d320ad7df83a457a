/*
 * Marks a type or field as a Moshi JSON qualifier kept at runtime, so adapter lookups can match
 * it.
 */
package com.talbevio.network.core.utils

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
@JsonQualifier
annotation class RawJson
