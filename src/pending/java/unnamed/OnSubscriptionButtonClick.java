package unnamed;

/**
 * Event carrying the subscription item that was clicked. It is a value type: equality and hash
 * depend only on the item, which must not be null.
 */
public final class OnSubscriptionButtonClick implements ViewEvent {

    public final SubscriptionItem item;

    public OnSubscriptionButtonClick(SubscriptionItem subscriptionItem) {
        subscriptionItem.getClass();
        this.item = subscriptionItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSubscriptionButtonClick)) {
            return false;
        }
        OnSubscriptionButtonClick onSubscriptionButtonClick = (OnSubscriptionButtonClick) obj;
        if (ValueUtils.areEqual(this.item, onSubscriptionButtonClick.item)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as OnSubscriptionButtonClick(item=…) using the item's own toString.
        StringBuilder sb = new StringBuilder("OnSubscriptionButtonClick(item=");
        sb.append(this.item);
        sb.append(")");
        return sb.toString();
    }
}
