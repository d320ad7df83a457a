/*
 * Runtime-retained javax.inject scope: a binding marked with it gets one instance per component
 * carrying it.
 */
package com.norbevex.filimo.core.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
