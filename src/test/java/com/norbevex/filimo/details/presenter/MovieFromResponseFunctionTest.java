/*
 * Checks how MovieFromResponseFunction turns a MovieResponse with a null movie into a failed
 * Single. A login-typed ApiError that carries a message becomes an InvalidCredentialsException
 * with that message, while the same type with an empty message becomes an
 * IllegalArgumentException.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.core.exceptions.InvalidCredentialsException;
import com.norbevex.filimo.details.models.MovieResponse;
import com.norbevex.filimo.models.entities.ApiError;

import org.junit.Test;

/** A movie answer without a movie: stale credentials become a login issue, anything else a plain failure. */
public class MovieFromResponseFunctionTest {

    @Test
    public void rejectedCredentialsBecomeALoginIssueWithTheServerText() {
        MovieFromResponseFunction.INSTANCE
                .apply(new MovieResponse(null, new ApiError("Please sign in.", "login")))
                .test()
                .assertError(e -> e instanceof InvalidCredentialsException && "Please sign in.".equals(e.getMessage()));
    }

    @Test
    public void aMissingMovieWithoutLoginTextIsAPlainFailure() {
        // Only the message differs from the first case, so it is the non-empty message that
        // selects the login error.
        MovieFromResponseFunction.INSTANCE
                .apply(new MovieResponse(null, new ApiError("", "login")))
                .test()
                .assertError(IllegalArgumentException.class);
    }
}
