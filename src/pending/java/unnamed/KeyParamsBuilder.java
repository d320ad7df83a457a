/*
 * Collects key, IV and tag sizes plus a variant, and build() checks them in a fixed order: key
 * size, variant, IV size, tag size. The first missing one is reported through ox5.s with its
 * message and null is returned; an ai is created only when all four are set.
 */
package unnamed;

public final class KeyParamsBuilder {
    public Integer keySize = null;
    public Integer ivSize = null;
    public Integer tagSize = null;
    public wf variant = wf.i;

    private KeyParamsBuilder() {
    }

    public final ai build() {
        Integer num = this.keySize;
        if (num == null) {
            ox5.s("Key size is not set");
            return null;
        }
        if (this.variant == null) {
            ox5.s("Variant is not set");
            return null;
        }
        if (this.ivSize == null) {
            ox5.s("IV size is not set");
            return null;
        }
        if (this.tagSize != null) {
            return new ai(num.intValue(), this.ivSize.intValue(), this.tagSize.intValue(), this.variant);
        }
        ox5.s("Tag size is not set");
        return null;
    }

    /**
     * The int argument is unused; this only runs the private constructor.
     */
    public KeyParamsBuilder(int i) {
        this();
    }
}
