/*
 * A route plan that has already failed: it is never ready, f and h both return the same
 * ConnectResult built from the throwable, and handleSuccess, retry and cancel throw
 * IllegalStateException.
 */
package unnamed;

public final class FailedCall implements RoutePlanner.Plan {
  public final ConnectResult result;

  public FailedCall(Throwable throwable) {
    this.result = new ConnectResult(this, null, throwable, 2);
  }

  @Override
  public boolean isReady() {
    return false;
  }

  @Override
  public RealConnection handleSuccess() {
    throw new IllegalStateException("unexpected call");
  }

  @Override
  public ConnectResult f() {
    return this.result;
  }

  @Override
  public RoutePlanner.Plan retry() {
    throw new IllegalStateException("unexpected retry");
  }

  @Override
  public void cancel() {
    throw new IllegalStateException("unexpected cancel");
  }

  @Override
  public ConnectResult h() {
    return this.result;
  }
}
