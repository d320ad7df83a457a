/*
 * Exposes the signed-in account as a Serializable object whose getters and setters delegate to the
 * UserManager singleton rather than to its own fields. Static helpers check sign-in state, read
 * the current user directly or as deferred Rx streams, and sign in or out through UserManager. The
 * private legacy fields are read only by the legacy getters. getCurrentUserLegacy restores a User
 * that CacheManager stored under the "user" key.
 */
package com.norbevex.filimo.features.auth;

import androidx.annotation.Nullable;

import com.garrinix.util.CacheManager;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.Serializable;

public class User implements Serializable {

    private static final long serialVersionUID = 4418352072308197620L;
    public String jwtToken;
    //region legacy fields
    private String email;
    private String name;
    private String legacyToken;
    private String legacyUserName;
    //endregion

    public User() {
    }

    public static boolean IsSignedIn() {
        return UserManager.INSTANCE.isUserLoggedIn();
    }

    @Nullable
    public static User getCurrentUser() {
        return UserManager.INSTANCE.getLoggedInUser();
    }

    @Nullable
    public static User getCurrentUserLegacy() {
        // The cached object is cast without a type check, so anything other than a User stored
        // under "user" throws a ClassCastException.
        final Object objectFromInternalStorage = CacheManager.readInternalFiles("user");
        if (objectFromInternalStorage != null) {
            return (User) objectFromInternalStorage;
        }
        return null;
    }

    public static Observable<User> getCurrentUserObservable() {
        // defer re-reads the current user on each subscription, and a signed-out state yields an
        // empty new User instead of null, since RxJava does not allow null items.
        return Observable.defer(() -> {
            final User user = getCurrentUser();
            if (user == null)
                return Observable.just(new User());
            return Observable.just(user);
        });
    }

    public static Single<User> getCurrentUserSingle() {
        return Single.defer(() -> {
            final User user = getCurrentUser();
            if (user == null)
                return Single.just(new User());
            return Single.just(user);
        });
    }

    /**
     * The user emitted by defer is ignored by the map; the result is UserManager's login flag,
     * read at subscription time.
     */
    public static Single<Boolean> isUserLoggedInSingle() {
        return Single.defer(() -> {
            final User user = getCurrentUser();
            if (user == null)
                return Single.just(new User());
            return Single.just(user);
        }).map(user -> UserManager.INSTANCE.isUserLoggedIn());
    }

    /**
     * Username, token and phone number come through the getters, which return UserManager's
     * current values, while name, email and jwtToken come from the passed object's fields.
     */
    public static void signIn(User user) {
        UserManager.INSTANCE.login(
                user.getUserName(), user.name,
                user.getTokan(), user.email, user.getPhoneNumber(), user.jwtToken
        );
    }

    public static void signOut() {
        UserManager.INSTANCE.signOut();
    }

    public String getEmail() {
        return UserManager.INSTANCE.getEmail();
    }

    /**
     * Falls back to the username when the stored name is null or empty; for example, name "" and
     * username "u42" gives "u42".
     */
    public String getName() {
        if (UserManager.INSTANCE.getName() == null || UserManager.INSTANCE.getName().isEmpty())
            return UserManager.INSTANCE.getUsername();
        return UserManager.INSTANCE.getName();
    }

    public String getPhoneNumber() {
        return UserManager.INSTANCE.getPhoneNumber();
    }

    public String getTokan() {
        return UserManager.INSTANCE.getToken();
    }

    public String getUserName() {
        return UserManager.INSTANCE.getUsername();
    }

    public void setEmail(String email) {
        UserManager.INSTANCE.setEmail(email);
    }

    public void setName(String name) {
        UserManager.INSTANCE.setName(name);
    }

    public void setPhoneNumber(String phoneNumber) {
        UserManager.INSTANCE.setPhoneNumber(phoneNumber);
    }

    public void setToken(String token) {
        UserManager.INSTANCE.setToken(token);
    }

    public void setUsername(String username) {
        UserManager.INSTANCE.setUsername(username);
    }

    //region Legacy Fields
    @Nullable
    public String getTokenLegacy() {
        return legacyToken;
    }

    @Nullable
    public String getUserNameLegacy() {
        return legacyUserName;
    }
    //endregion

}
