/*
 * Rating value with an enable flag and two strings, average and percent. equals, hashCode and
 * toString each use all three fields.
 */
package unnamed;

public final class Rate {

    public final String average;
    public final boolean enable;
    public final String percent;

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("Rate(enable=").append(enable).append(", average=").append(average).append(", percent="), percent,
                ")");
    }

    @Override
    public final int hashCode() {
        // The boolean hashes as 1231 or 1237, as Boolean.hashCode does. HashUtils.combine then
        // folds in average, and the hash of percent is added last.
        int partial = HashUtils.combine((enable ? 1231 : 1237) * 31, 31, average);
        return percent.hashCode() + partial;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Rate) {
                Rate other = (Rate) o;
                // average and percent are compared with equals directly, so both must be non-null
                // on this instance.
                if (enable == other.enable && average.equals(other.average) && percent.equals(other.percent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public Rate(String average, String percent, boolean enable) {
        this.enable = enable;
        this.average = average;
        this.percent = percent;
    }
}
