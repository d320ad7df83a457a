/*
 * Stores a timestamp and twenty-one optional ConfigEntry fields the way a lite generated message
 * does. Setters write a field and raise its presence bit in bitField0_. The runtime creates
 * instances, builders and schema data through dispatch and through the default instance registered
 * at class load.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage implements MessageAccess {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * Presence bits per setter: header 1, footer 4, banner 8, poster 0x10 through ratings 0x200,
     * info 0x800, author 0x40000, publisher 0x80000. Setters only OR bits in, so a raised bit
     * stays set.
     */
    private int bitField0_;
    private long timestamp_;
    private ConfigEntry extra_;
    private ConfigEntry banner_;
    private ConfigEntry poster_;
    private ConfigEntry logo_;
    private ConfigEntry trailer_;
    private ConfigEntry cast_;
    private ConfigEntry genres_;
    private ConfigEntry ratings_;
    private ConfigEntry info_;
    private ConfigEntry copyright_;
    private ConfigEntry author_;
    private ConfigEntry title_;
    private ConfigEntry publisher_;
    private ConfigEntry header_;
    private ConfigEntry tags_;
    private ConfigEntry rating_;
    private ConfigEntry duration_;
    private ConfigEntry year_;
    private ConfigEntry country_;
    private ConfigEntry body_;
    private ConfigEntry footer_;

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.makeBuilder();
    }

    public final void setBanner(ConfigEntry value) {
        this.banner_ = value;
        this.bitField0_ |= 8;
    }

    public final void setPoster(ConfigEntry value) {
        this.poster_ = value;
        this.bitField0_ |= 0x10;
    }

    public final void setLogo(ConfigEntry value) {
        this.logo_ = value;
        this.bitField0_ |= 0x20;
    }

    public final void setTrailer(ConfigEntry value) {
        this.trailer_ = value;
        this.bitField0_ |= 0x40;
    }

    public final void setCast(ConfigEntry value) {
        this.cast_ = value;
        this.bitField0_ |= 0x80;
    }

    public final void setGenres(ConfigEntry value) {
        this.genres_ = value;
        this.bitField0_ |= 0x100;
    }

    public final void setRatings(ConfigEntry value) {
        this.ratings_ = value;
        this.bitField0_ |= 0x200;
    }

    public final void setInfo(ConfigEntry value) {
        this.info_ = value;
        this.bitField0_ |= 0x800;
    }

    /**
     * Never returns null, because an unset info_ yields ConfigEntry's default instance, so callers
     * need bit 0x800 to tell an unset field from a default one.
     */
    public final ConfigEntry getInfo() {
        ConfigEntry info = this.info_;
        if (info == null) {
            info = ConfigEntry.getDefaultInstance();
        }
        return info;
    }

    public final void setAuthor(ConfigEntry value) {
        this.author_ = value;
        this.bitField0_ |= 0x40000;
    }

    public final void setPublisher(ConfigEntry value) {
        this.publisher_ = value;
        this.bitField0_ |= 0x80000;
    }

    // Answers the runtime's requests by operation number.
    @Override
    public final Object dispatch(int n) {
        // Numbers shift down by one. n=1 gives the byte 1, n=3 the schema info, n=4 a fresh
        // message, n=5 a builder and n=6 the default instance; n=2 and any other value throw.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 2: {
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final void setHeader(ConfigEntry value) {
        this.header_ = value;
        this.bitField0_ |= 1;
    }

    public final void setFooter(ConfigEntry value) {
        this.footer_ = value;
        this.bitField0_ |= 4;
    }

    static {
        // DEFAULT_INSTANCE is declared earlier, so static initialisation has already created it
        // here; placing the field below this block would register null.
        LiteMessage.registerDefault(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so inside this class only the default instance and dispatch's n=4 branch call it.
     */
    private ConfigMessage() {
    }
}
