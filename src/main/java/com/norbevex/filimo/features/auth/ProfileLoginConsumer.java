/*
 * RxJava consumer for a loaded profile account. When the response holds a profile, it logs the
 * profile id and logs that id in to WebEngage as the current user. A response without a profile is
 * skipped silently.
 */
package com.norbevex.filimo.features.auth;

import com.norbevex.filimo.features.profile.ProfileItem;
import com.norbevex.filimo.models.entities.ProfileAccountResponse;
import com.webengage.sdk.android.WebEngage;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class ProfileLoginConsumer<T> implements Consumer<ProfileAccountResponse> {
    public static final ProfileLoginConsumer instance = new ProfileLoginConsumer();

    ProfileLoginConsumer() {
        super();
    }

    public final void accept(ProfileAccountResponse profileAccountResponse) {
        ProfileItem.Profile profile = profileAccountResponse.getProfileaccount();
        if (profile != null) {
            Timber.i("loadProfileAccount[%s]", profile.getProfileInfo().getId());
            WebEngage.get().user().login(profile.getProfileInfo().getId());
        }

    }
}
