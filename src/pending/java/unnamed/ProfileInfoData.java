/*
 * Holds a profile's id, credit, badge and subscription status as an immutable value with
 * field-wise equality, hashing and text.
 */
package unnamed;

public final class ProfileInfoData {
    public final String id;
    public final ProfileCredit credit;
    public final ProfileBadge badge;
    public final SubscriptionStatus subscriptionStatus;

    static {
        new ProfileInfoCompanion(0);
    }

    public ProfileInfoData(String id, ProfileCredit credit, ProfileBadge badge, SubscriptionStatus subscriptionStatus) {
        this.id = id;
        this.credit = credit;
        this.badge = badge;
        this.subscriptionStatus = subscriptionStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileInfoData)) {
            return false;
        }
        ProfileInfoData profileInfoData = (ProfileInfoData) other;
        // Each of this object's fields is dereferenced, so all four must be non-null for equals
        // and hashCode to work.
        return this.id.equals(profileInfoData.id) && this.credit.equals(profileInfoData.credit) && this.badge.equals(profileInfoData.badge) && this.subscriptionStatus.equals(profileInfoData.subscriptionStatus);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in field order with multiplier 31, as ((id*31 + credit)*31 +
        // badge)*31 + status, with int overflow wrapping.
        return (((((this.id.hashCode() * 31) + this.credit.hashCode()) * 31) + this.badge.hashCode()) * 31) + this.subscriptionStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileInfoData(id=" + this.id + ", credit=" + this.credit + ", badge=" + this.badge + ", subscriptionStatus=" + this.subscriptionStatus + ")";
    }
}
