package com.norbevex.filimo.core.di

import com.squareup.inject.assisted.dagger2.AssistedModule
import dagger.Module

/**
 * Includes the generated [AssistedInject_SampleAssistedInjectModule] bindings.
 */
@AssistedModule
@Module(includes = [AssistedInject_SampleAssistedInjectModule::class])
interface SampleAssistedInjectModule
