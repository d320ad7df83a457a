/*
 * Mapper over a held source that turns a two-part value into a qn8 pair.
 */
package unnamed;

public final class PairedValueMapper extends s1 {
  public static final sn8 Companion = new sn8(0);
  public final ok1 source;

  public PairedValueMapper(ok1 source) {
    super(0);
    this.source = source;
  }

  @Override
  public final ok1 a() {
    return this.source;
  }

  @Override
  public final r23 b() {
    return vn8.b;
  }

  @Override
  public final Object c(r23 r23Var) {
    i47 i47Var = (i47) r23Var;
    // The first part comes from a.b() and the second from b.a(); the argument must be an i47 or
    // the cast fails.
    Object first = i47Var.a.b();
    Object second = i47Var.b.a();
    return new qn8(first, second);
  }
}
