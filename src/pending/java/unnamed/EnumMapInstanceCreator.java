/*
 * Builds empty EnumMap instances from a reflected generic type and serves as an asynchronous
 * reader of a cancellable call. The Type passed to the constructor decides the enum key class at
 * construct time.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzvp;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class EnumMapInstanceCreator implements ValueConstructor, AsyncReader {
    public final Type type;

    public EnumMapInstanceCreator(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return this.type;
    }

    /**
     * Returns a PendingValue tied to the call and registers a CancelCallback on it, so cancelling
     * the call reaches that pending value.
     */
    @Override
    public Object read(CancellableCall call) {
        PendingValue pending = new PendingValue(call);
        call.onCancel(new CancelCallback(pending, 0));
        return pending;
    }

    /**
     * Needs a parameterized type whose first argument is a concrete class: EnumMap<Color, String>
     * yields new EnumMap(Color.class). A raw EnumMap, a wildcard or a type-variable argument
     * throws zzvp with the type in the message.
     */
    @Override
    public Object construct() {
        Type type = this.type;
        if (type instanceof ParameterizedType) {
            Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (keyType instanceof Class) {
                return new EnumMap((Class) keyType);
            }
            throw new zzvp("Invalid EnumMap type: ".concat(String.valueOf(type)));
        }
        throw new zzvp("Invalid EnumMap type: ".concat(String.valueOf(type)));
    }
}
