package com.norbevex.filimo.core.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per activity (or service) subcomponent.
 */
@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
