package unnamed;

/**
 * Decoding input for a single primitive tree value. It reports arity 0 and answers only the
 * "primitive" tag, returning the stored value as both the tagged input and the output.
 */
public final class PrimitiveInput extends TreeInput {
    public final TreeValue primitiveType;

    public PrimitiveInput(JsonCodec codec, TreeValue value, String name) {
        super(codec, name);
        codec.getClass();
        value.getClass();
        this.primitiveType = value;
        tags.add("primitive");
    }

    @Override
    public final int getArity(TypeDescriptor descriptor) {
        descriptor.getClass();
        return 0;
    }

    @Override
    public final TreeValue getInputByTag(String str) {
        str.getClass();
        // Compares by reference, so a match needs the same String instance as the interned
        // "primitive" literal. Any other tag calls ErrorHelper.fail.
        if (str == "primitive") {
            return this.primitiveType;
        }
        ErrorHelper.fail("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final TreeValue getOutput() {
        return this.primitiveType;
    }
}
