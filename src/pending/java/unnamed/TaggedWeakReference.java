/*
 * Weak reference to a bxc that also holds a strong reference to a tag.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TaggedWeakReference extends WeakReference {
	public final Object tag;

	public TaggedWeakReference(bxc referent, Object tag) {
		super(referent);
		this.tag = tag;
	}
}
