package com.melvonex.app.features.detail;

import com.melvonex.app.details.models.OldMovieResponse;

import unnamed.ksa;
import unnamed.zf9;

@zf9(d1 = "\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u00a8\u0006\u0003", d2 = {"toOldMovieResponse", "Lcom/melvonex/app/details/models/OldMovieResponse;", "Lcom/melvonex/app/features/detail/MovieResponseWrapper;", "app"}, k = 2, mv = {2, 3, 0}, xi = 48)
public final class NewMovieResponseToNewMovieTransformerKt {
    @ksa
    public static final OldMovieResponse toOldMovieResponse(@ksa MovieResponseWrapper movieResponseWrapper) {
        movieResponseWrapper.getClass();
        return OldMovieResponse.Companion.from(movieResponseWrapper.getData());
    }
}
