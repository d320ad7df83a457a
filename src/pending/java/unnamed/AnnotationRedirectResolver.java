/*
 * Resolves an adapter for a type by following its RedirectTo annotation to another class and
 * asking the registry for that class's adapter, returning null when no redirect applies.
 */
package unnamed;

public final class AnnotationRedirectResolver implements AdapterFactory {
    @Override
    public final ValueAdapter resolve(AdapterRegistry registry, TypeKey typeKey) {
        Class cls = typeKey.rawType;
        RedirectTo annotation = (RedirectTo) cls.getAnnotation(RedirectTo.class);
        // Skipping an annotation that names the class itself keeps the registry from being asked
        // again for the same type.
        if (annotation != null && cls != annotation.delegateClass()) {
            Class target = annotation.delegateClass();
            return registry.getAdapter(new TypeKey(target));
        }
        return null;
    }
}
