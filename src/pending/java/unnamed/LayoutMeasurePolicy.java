/*
 * Measure policy with three variants that share the same steps and differ only in the placement
 * object built after measuring. Intrinsic size queries go straight to wz7 helpers with this
 * policy. Measuring reads both held states, asks the measurer for a packed size while it fills a
 * map, and builds the layout result from that size and a placement object holding the measurer,
 * measurables and map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class LayoutMeasurePolicy implements z69 {
  public final int variant;
  public final m79 measurer;
  public final mw2 layoutSpec;
  public final v1a trailingState;
  public final v1a leadingState;

  public LayoutMeasurePolicy(v1a leadingState, m79 measurer, mw2 layoutSpec, v1a trailingState, int variant) {
    this.variant = variant;
    this.leadingState = leadingState;
    this.measurer = measurer;
    this.layoutSpec = layoutSpec;
    this.trailingState = trailingState;
  }

  /**
   * Every variant takes the same path here: the query, with this policy, goes to one wz7 helper.
   */
  @Override
  public final int e(of7 of7Var, List list, int i) {
    switch (this.variant) {
      case 0:
        return wz7.m(this, of7Var, list, i);
      case 1:
        return wz7.m(this, of7Var, list, i);
      default:
        return wz7.m(this, of7Var, list, i);
    }
  }

  @Override
  public final int c(of7 of7Var, List list, int i) {
    switch (this.variant) {
      case 0:
        return wz7.q(this, of7Var, list, i);
      case 1:
        return wz7.q(this, of7Var, list, i);
      default:
        return wz7.q(this, of7Var, list, i);
    }
  }

  @Override
  public final a79 b(b79 measureScope, List measurables, long j) {
    switch (this.variant) {
      case 0:
        // Each pass uses its own new map; measurer.f fills it and the same map is then handed to
        // the placement object.
        final LinkedHashMap map = new LinkedHashMap();
        this.leadingState.getValue();
        long jF = this.measurer.f(j, measureScope.getLayoutDirection(), this.layoutSpec, measurables, map);
        this.trailingState.getValue();
        final m79 m79Var = this.measurer;
        sc7 sc7Var = tc7.b;
        // The long from f packs the first size argument into the upper 32 bits and the second into
        // the lower 32; for example, 0x0000006400000032 gives 100 and 50.
        return wz7.z(measureScope, (int) (jF >> 32), (int) (jF & 4294967295L), new sn(m79Var, measurables, map));
      // Variant 1 repeats variant 0 but places through zn.
      case 1:
        final LinkedHashMap map2 = new LinkedHashMap();
        this.leadingState.getValue();
        long jF2 = this.measurer.f(j, measureScope.getLayoutDirection(), this.layoutSpec, measurables, map2);
        this.trailingState.getValue();
        final m79 m79Var2 = this.measurer;
        sc7 sc7Var2 = tc7.b;
        return wz7.z(measureScope, (int) (jF2 >> 32), (int) (jF2 & 4294967295L), new zn(m79Var2, measurables, map2));
      // Any other variant places through z14.
      default:
        final LinkedHashMap map3 = new LinkedHashMap();
        this.leadingState.getValue();
        long jF3 = this.measurer.f(j, measureScope.getLayoutDirection(), this.layoutSpec, measurables, map3);
        this.trailingState.getValue();
        final m79 m79Var3 = this.measurer;
        sc7 sc7Var3 = tc7.b;
        return wz7.z(measureScope, (int) (jF3 >> 32), (int) (jF3 & 4294967295L), new z14(m79Var3, measurables, map3));
    }
  }

  /**
   * d and a also pass straight to their wz7 helpers, whatever the variant.
   */
  @Override
  public final int d(of7 of7Var, List list, int i) {
    switch (this.variant) {
      case 0:
        return wz7.e(this, of7Var, list, i);
      case 1:
        return wz7.e(this, of7Var, list, i);
      default:
        return wz7.e(this, of7Var, list, i);
    }
  }

  @Override
  public final int a(of7 of7Var, List list, int i) {
    switch (this.variant) {
      case 0:
        return wz7.i(this, of7Var, list, i);
      case 1:
        return wz7.i(this, of7Var, list, i);
      default:
        return wz7.i(this, of7Var, list, i);
    }
  }
}
