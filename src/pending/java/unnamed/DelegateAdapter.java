/*
 * Adapter holding a delegate from construction, always reporting the DELEGATE descriptor and
 * converting by reading a ValueDescriptor's value.
 */
package unnamed;

public final class DelegateAdapter extends BaseAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory(0);
    public final AdapterDelegate delegate;

    public DelegateAdapter(AdapterDelegate delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final AdapterDelegate getDelegate() {
        return delegate;
    }

    @Override
    public final AdapterDescriptor getDescriptor() {
        return AdapterDescriptors.DELEGATE;
    }

    @Override
    public final Object convert(AdapterDescriptor descriptor) {
        // Callers must pass a ValueDescriptor; any other descriptor type fails this cast.
        ValueDescriptor valueDescriptor = (ValueDescriptor) descriptor;
        return valueDescriptor.value();
    }
}
