package com.norbevex.filimo.core.di

/**
 * Marker interface for classes that should be injected.
 */
interface Injectable
