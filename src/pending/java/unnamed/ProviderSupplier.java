/*
 * Supplies a media source factory when asked, choosing how to build it from the kind fixed at
 * construction.
 */
package unnamed;

public final class ProviderSupplier implements com.google.common.base.Supplier {
  public final int kind;
  public final Object source;
  public final androidx.media3.datasource.a.a_2 factory;

  public ProviderSupplier(Object source, androidx.media3.datasource.a.a_2 factory, int kind) {
    this.kind = kind;
    this.source = source;
    this.factory = factory;
  }

  @Override
  public final Object get() {
    int i = kind;
    androidx.media3.datasource.a.a_2 dataSourceFactory = factory;
    Object obj = source;
    // Kinds 0, 1 and 2 all create an instance from the Class held in source; any other kind
    // expects a FactoryLoader and wraps its extractor factory in a progressive factory, so a
    // mismatched source throws ClassCastException.
    switch (i) {
      case 0:
        return MediaSourceFactories.newInstance((Class) obj, dataSourceFactory);
      case 1:
        return MediaSourceFactories.newInstance((Class) obj, dataSourceFactory);
      case 2:
        return MediaSourceFactories.newInstance((Class) obj, dataSourceFactory);
      default:
        return new ProgressiveSourceFactory(dataSourceFactory, ((FactoryLoader) obj).extractorFactory);
    }
  }
}
