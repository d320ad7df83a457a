/*
 * Maps a ProfileResponse into a ProfileModel, turning a null response or any null text field into
 * an empty string, and counting completed as true only when it equals Boolean.TRUE.
 */
package unnamed;

import javax.inject.Inject;

public final class ProfileMapper implements Mapper {
    @Inject
    public ProfileMapper() {
    }

    @Override
    public final Object map(Object obj) {
        ProfileResponse profile = (ProfileResponse) obj;
        String nickName = null;
        String str = (profile != null ? profile.displayName : null);
        String sForTV = str == null ? "" : str;
        String str2 = profile != null ? profile.username : null;
        String usernameForTV = str2 == null ? "" : str2;
        String str3 = profile != null ? profile.center : null;
        String center = str3 == null ? "" : str3;
        if (profile != null) {
            nickName = profile.email;
        }
        String email = nickName != null ? nickName : "";
        boolean isCompleted = profile != null ? ValueUtils.areEqual(profile.completed, Boolean.TRUE) : false;
        // Username is passed before display name, followed by email, center and the flag; a null
        // profile yields four empty strings and false.
        return new ProfileModel(usernameForTV, sForTV, email, center, isCompleted);
    }
}
