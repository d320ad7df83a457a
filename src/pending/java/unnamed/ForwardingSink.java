/*
 * Wraps a DataSink and hands write, close, flush and timeout to it unchanged, so a subclass
 * overrides only the calls it intercepts; timeout and toString are final, and a null delegate or
 * source throws NullPointerException.
 */
package unnamed;

/**
 * A sink that forwards every call to a delegate.
 */
public abstract class ForwardingSink implements DataSink {

	public final DataSink delegate;

	public ForwardingSink(DataSink delegate) {
		if (delegate == null) throw new NullPointerException();
		this.delegate = delegate;
	}

	@Override
	public void write(DataBuffer source, long byteCount) {
		if (source == null) throw new NullPointerException();
		delegate.write(source, byteCount);
	}

	@Override
	public void close() {
		delegate.close();
	}

	@Override
	public void flush() {
		delegate.flush();
	}

	@Override
	public final IoTimeout timeout() {
		return delegate.timeout();
	}

	@Override
	public final String toString() {
		return getClass().getSimpleName() + "(" + delegate + ")";
	}
}
