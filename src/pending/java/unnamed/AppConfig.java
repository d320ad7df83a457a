/*
 * Holds an immutable application configuration of twenty-one nullable values: strings, boxed
 * flags, one Integer, and GDPR and parental-control sub-objects. The constructor reads a
 * seenFields bitmask with one bit per field in declaration order. It rejects the input through
 * SerializationErrors when any required bit is missing. The equals, hashCode and toString methods
 * all walk the fields in that same order, so adding or moving a field means changing the
 * constructor's masks and all three methods together.
 */
package unnamed;

@SerialModel
public final class AppConfig {
    /**
     * Bit 0 of seenFields; each later field takes the next bit, up to parentalControl at bit 20.
     */
    public final String language;
    public final Boolean isMetrixEnable;
    public final Boolean isBranchEnable;
    public final Boolean isAdjustEnable;
    public final String loginUrl;
    public final String forgetPasswordUrl;
    public final Integer paymentLogMinStatus;
    public final Boolean isRateEnabled;
    public final String afcn;
    public final Boolean tvEnable;
    public final Boolean de;
    public final Boolean debugEnabled;
    public final Boolean isBookmarkEnabled;
    public final Boolean isSearchEnabled;
    public final Boolean isCategoryEnable;
    public final Boolean isAdtraceEnable;
    public final Boolean isCastEnabled;
    public final Boolean isExploreEnabled;
    public final GdprSettings gdpr;
    /**
     * Bit 19 (0x80000), the only field left out of the required mask 0x17FFFF, and the only one
     * that can be dropped to null by the constructor.
     */
    public final Boolean intranetAdsLoaderEnable;
    /**
     * Bit 20 (0x100000), the highest bit of the required mask.
     */
    public final ParentalControlSettings parentalControl;
    @NeverNull
    public static final AppConfigCompanion Companion;

    static {
        Companion = new AppConfigCompanion(0);
    }

    /**
     * The mask 0x17FFFF sets bits 0 to 18 plus bit 20. For example, seenFields 0x17FFF7 lacks bit
     * 3 (isAdjustEnable), so the masked value differs from the mask and construction fails. Bits
     * above the mask, as in 0x1FFFFF, are removed by the AND and do not matter. Every argument
     * other than intranetAdsLoaderEnable is stored exactly as passed.
     */
    public AppConfig(int seenFields, String language, Boolean isMetrixEnable, Boolean isBranchEnable, Boolean isAdjustEnable, String loginUrl, String forgetPasswordUrl, Integer paymentLogMinStatus, Boolean isRateEnabled, String afcn, Boolean tvEnable, Boolean de, Boolean debugEnabled, Boolean isBookmarkEnabled, Boolean isSearchEnabled, Boolean isCategoryEnable, Boolean isAdtraceEnable, Boolean isCastEnabled, Boolean isExploreEnabled, GdprSettings gdpr, Boolean intranetAdsLoaderEnable, ParentalControlSettings parentalControl) {
        // Every field except intranetAdsLoaderEnable must be present.
        if (0x17FFFF != (seenFields & 0x17FFFF)) {
            SerializationErrors.throwMissingFields(seenFields, 0x17FFFF, AppConfigSerializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly so the compiler can treat every final field as definitely
            // assigned after the if. If the helper ever returned, this line would raise a
            // NullPointerException instead.
            throw null;
        }
        // Presence bits say nothing about nullness: a null passed for a field whose bit is set is
        // stored as null.
        this.language = language;
        this.isMetrixEnable = isMetrixEnable;
        this.isBranchEnable = isBranchEnable;
        this.isAdjustEnable = isAdjustEnable;
        this.loginUrl = loginUrl;
        this.forgetPasswordUrl = forgetPasswordUrl;
        this.paymentLogMinStatus = paymentLogMinStatus;
        this.isRateEnabled = isRateEnabled;
        this.afcn = afcn;
        this.tvEnable = tvEnable;
        this.de = de;
        this.debugEnabled = debugEnabled;
        this.isBookmarkEnabled = isBookmarkEnabled;
        this.isSearchEnabled = isSearchEnabled;
        this.isCategoryEnable = isCategoryEnable;
        this.isAdtraceEnable = isAdtraceEnable;
        this.isCastEnabled = isCastEnabled;
        this.isExploreEnabled = isExploreEnabled;
        this.gdpr = gdpr;
        // When bit 19 is clear the argument is discarded, so the caller's value cannot reach the
        // object. For example, seenFields 0x17FFFF yields null here even if true was passed.
        if ((seenFields & 0x80000) == 0) {
            this.intranetAdsLoaderEnable = null;
        }
        else {
            this.intranetAdsLoaderEnable = intranetAdsLoaderEnable;
        }
        this.parentalControl = parentalControl;
    }

    /**
     * Two configs are equal when all 21 fields match under ValueUtils.areEqual. They are checked
     * in declaration order, and the method returns false at the first mismatch. Because the class
     * is final, the instanceof test only admits AppConfig itself.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfig)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.language, ((AppConfig) other).language)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.isMetrixEnable, ((AppConfig) other).isMetrixEnable)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.isBranchEnable, ((AppConfig) other).isBranchEnable)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.isAdjustEnable, ((AppConfig) other).isAdjustEnable)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.loginUrl, ((AppConfig) other).loginUrl)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.forgetPasswordUrl, ((AppConfig) other).forgetPasswordUrl)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.paymentLogMinStatus, ((AppConfig) other).paymentLogMinStatus)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.isRateEnabled, ((AppConfig) other).isRateEnabled)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.afcn, ((AppConfig) other).afcn)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.tvEnable, ((AppConfig) other).tvEnable)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.de, ((AppConfig) other).de)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.debugEnabled, ((AppConfig) other).debugEnabled)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.isBookmarkEnabled, ((AppConfig) other).isBookmarkEnabled)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.isSearchEnabled, ((AppConfig) other).isSearchEnabled)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.isCategoryEnable, ((AppConfig) other).isCategoryEnable)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.isAdtraceEnable, ((AppConfig) other).isAdtraceEnable)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.isCastEnabled, ((AppConfig) other).isCastEnabled)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.isExploreEnabled, ((AppConfig) other).isExploreEnabled)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.gdpr, ((AppConfig) other).gdpr)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.intranetAdsLoaderEnable, ((AppConfig) other).intranetAdsLoaderEnable)) {
            return false;
        }
        // The last field's comparison result is returned directly rather than being followed by a
        // return of true.
        return ValueUtils.areEqual(this.parentalControl, ((AppConfig) other).parentalControl);
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, with a null
     * field counting as 0. With only language set to a string s and everything else null, the
     * result is s.hashCode() times 31 to the 20th power, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        int result = this.language == null ? 0 : this.language.hashCode();
        result = result * 31 + (this.isMetrixEnable == null ? 0 : this.isMetrixEnable.hashCode());
        result = result * 31 + (this.isBranchEnable == null ? 0 : this.isBranchEnable.hashCode());
        result = result * 31 + (this.isAdjustEnable == null ? 0 : this.isAdjustEnable.hashCode());
        result = result * 31 + (this.loginUrl == null ? 0 : this.loginUrl.hashCode());
        result = result * 31 + (this.forgetPasswordUrl == null ? 0 : this.forgetPasswordUrl.hashCode());
        result = result * 31 + (this.paymentLogMinStatus == null ? 0 : this.paymentLogMinStatus.hashCode());
        result = result * 31 + (this.isRateEnabled == null ? 0 : this.isRateEnabled.hashCode());
        result = result * 31 + (this.afcn == null ? 0 : this.afcn.hashCode());
        result = result * 31 + (this.tvEnable == null ? 0 : this.tvEnable.hashCode());
        result = result * 31 + (this.de == null ? 0 : this.de.hashCode());
        result = result * 31 + (this.debugEnabled == null ? 0 : this.debugEnabled.hashCode());
        result = result * 31 + (this.isBookmarkEnabled == null ? 0 : this.isBookmarkEnabled.hashCode());
        result = result * 31 + (this.isSearchEnabled == null ? 0 : this.isSearchEnabled.hashCode());
        result = result * 31 + (this.isCategoryEnable == null ? 0 : this.isCategoryEnable.hashCode());
        result = result * 31 + (this.isAdtraceEnable == null ? 0 : this.isAdtraceEnable.hashCode());
        result = result * 31 + (this.isCastEnabled == null ? 0 : this.isCastEnabled.hashCode());
        result = result * 31 + (this.isExploreEnabled == null ? 0 : this.isExploreEnabled.hashCode());
        result = result * 31 + (this.gdpr == null ? 0 : this.gdpr.hashCode());
        result = result * 31 + (this.intranetAdsLoaderEnable == null ? 0 : this.intranetAdsLoaderEnable.hashCode());
        result = result * 31 + (this.parentalControl == null ? 0 : this.parentalControl.hashCode());
        return result;
    }

    /**
     * Produces text of the form Config(language=..., ..., parentalControl=...), labelled Config
     * rather than AppConfig. Fields appended directly through StringBuilder print a null as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Config(language=");
        builder.append(this.language);
        builder.append(", isMetrixEnable=");
        builder.append(this.isMetrixEnable);
        builder.append(", isBranchEnable=");
        // Each pair helper receives a value, the label of the next field, that field's value and
        // the label after it. Labels and values must therefore stay interleaved correctly whenever
        // fields are added or reordered.
        AppendUtils.appendPair(builder, this.isBranchEnable, ", isAdjustEnable=", this.isAdjustEnable, ", loginUrl=");
        // StringAppendUtils handles the two URL strings, while AppendUtils handles the pairs of
        // boxed flags.
        StringAppendUtils.appendPair(builder, this.loginUrl, ", forgetPasswordUrl=", this.forgetPasswordUrl, ", paymentLogMinStatus=");
        builder.append(this.paymentLogMinStatus);
        builder.append(", isRateEnabled=");
        builder.append(this.isRateEnabled);
        builder.append(", afcn=");
        builder.append(this.afcn);
        builder.append(", tvEnable=");
        builder.append(this.tvEnable);
        builder.append(", de=");
        AppendUtils.appendPair(builder, this.de, ", debugEnabled=", this.debugEnabled, ", isBookmarkEnabled=");
        AppendUtils.appendPair(builder, this.isBookmarkEnabled, ", isSearchEnabled=", this.isSearchEnabled, ", isCategoryEnable=");
        AppendUtils.appendPair(builder, this.isCategoryEnable, ", isAdtraceEnable=", this.isAdtraceEnable, ", isCastEnabled=");
        AppendUtils.appendPair(builder, this.isCastEnabled, ", isExploreEnabled=", this.isExploreEnabled, ", gdpr=");
        // Appends the last three fields and the closing parenthesis in a single chain.
        return builder.append(this.gdpr).append(", intranetAdsLoaderEnable=").append(this.intranetAdsLoaderEnable)
                .append(", parentalControl=").append(this.parentalControl).append(")").toString();
    }
}
