/*
 * Supplies vector icons built lazily and kept in static fields; getArrowBack assembles a 24 by 24
 * icon from one filled path on its first call and returns the cached object after that.
 */
package unnamed;

public final class AppIcons {
    public static final AppIcons INSTANCE = new AppIcons();
    /**
     * Null until the first getArrowBack call, then it holds the built icon.
     */
    public static e27 arrowBack;
    public static e27 secondaryIcon;

    private AppIcons() {
    }

    // Builds the icon once and caches it
    public static e27 getArrowBack() {
        if (arrowBack == null) {
            mf4 companion = nf4.b;
            // Every path coordinate below lies between 3.75 and 20.25, inside the 24 by 24 size
            // given here.
            c27 builder = new c27("ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            oa2.b.getClass();
            // The path's only fill colour is read from oa2.c and wrapped in a dye.
            long color = oa2.c;
            dye fill = new dye(color);
            zr4 pathFillType = u0h.a;
            xsb pathBuilder = new xsb();
            // The outline starts at the tip (20.25, 12.12) and runs to head corners near (13.3,
            // 4.5) and (13.25, 19.5), while the shaft reaches back to x = 3.75.
            pathBuilder.f(20.25F, 12.12F);
            pathBuilder.b(20.25F, 12.12F, 20.25F, 12.12F, 20.25F, 12.06F);
            pathBuilder.b(20.245F, 11.954F, 20.225F, 11.85F, 20.19F, 11.75F);
            pathBuilder.e(20.1F, 11.6F);
            pathBuilder.b(20.1F, 11.6F, 20.04F, 11.49F, 20.0F, 11.44F);
            pathBuilder.e(14.0F, 4.83F);
            pathBuilder.b(13.818F, 4.651F, 13.575F, 4.549F, 13.32F, 4.544F);
            pathBuilder.b(13.065F, 4.539F, 12.818F, 4.631F, 12.628F, 4.803F);
            pathBuilder.b(12.439F, 4.974F, 12.323F, 5.211F, 12.303F, 5.465F);
            pathBuilder.b(12.283F, 5.719F, 12.36F, 5.971F, 12.52F, 6.17F);
            pathBuilder.e(17.0F, 11.12F);
            pathBuilder.d(4.75F);
            pathBuilder.b(4.485F, 11.12F, 4.23F, 11.225F, 4.043F, 11.413F);
            pathBuilder.b(3.855F, 11.601F, 3.75F, 11.855F, 3.75F, 12.12F);
            pathBuilder.b(3.75F, 12.385F, 3.855F, 12.64F, 4.043F, 12.827F);
            pathBuilder.b(4.23F, 13.015F, 4.485F, 13.12F, 4.75F, 13.12F);
            pathBuilder.d(16.94F);
            pathBuilder.e(12.52F, 17.82F);
            pathBuilder.b(12.34F, 18.014F, 12.245F, 18.271F, 12.254F, 18.535F);
            pathBuilder.b(12.263F, 18.8F, 12.377F, 19.049F, 12.57F, 19.23F);
            pathBuilder.b(12.754F, 19.403F, 12.997F, 19.499F, 13.25F, 19.5F);
            pathBuilder.b(13.387F, 19.5F, 13.523F, 19.471F, 13.648F, 19.416F);
            pathBuilder.b(13.774F, 19.361F, 13.887F, 19.281F, 13.98F, 19.18F);
            pathBuilder.e(19.98F, 12.82F);
            pathBuilder.b(19.98F, 12.77F, 20.04F, 12.72F, 20.08F, 12.67F);
            pathBuilder.b(20.116F, 12.62F, 20.146F, 12.566F, 20.17F, 12.51F);
            pathBuilder.b(20.222F, 12.387F, 20.25F, 12.254F, 20.25F, 12.12F);
            pathBuilder.a();
            // Hands the collected path data in pathBuilder.a, together with the fill, to the icon
            // builder before it is finished.
            c27.a(builder, pathBuilder.a, fill, 0.0F, 0, 4.0F);
            arrowBack = builder.b();
        }
        return arrowBack;
    }
}
