/*
 * Declares a binary-retained javax.inject qualifier that tells apart injected bindings of the same
 * type.
 */
package unnamed

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.BINARY)
public annotation class ProvidedDependency
