/*
 * Converts a ReactionResponse into a ReactionUiModel. It reads each field of the nested
 * ReactionState, substitutes a default where the state or the field is null, and passes the twelve
 * values to the model constructor in a fixed order. The instance map method serves callers that
 * hold only an Object; it casts the argument and delegates to the static toUiState.
 */
package unnamed;

import javax.inject.Inject;

/**
 * Maps a reaction response to its UI model. Missing text fields become empty strings,
 * missing counts become zero and missing flags become false.
 */
public final class ReactionStateMapper implements Mapper {
    @Inject
    public ReactionStateMapper() {
    }

    public static ReactionUiModel toUiState(ReactionResponse domain) {


        // domain itself must be non-null. Only its state may be null, and in that case every field
        // takes its default.
        ReactionState state = domain.state;

        String movieId = state == null ? null : state.movieId;
        if (movieId == null) movieId = "";

        String movieTitle = state == null ? null : state.movieTitle;
        if (movieTitle == null) movieTitle = "";

        String typeText = state == null ? null : state.typeText;
        if (typeText == null) typeText = "";

        String imageUrl = state == null ? null : state.imageUrl;
        if (imageUrl == null) imageUrl = "";

        String thumbnailUrl = state == null ? null : state.thumbnailUrl;
        if (thumbnailUrl == null) thumbnailUrl = "";

        UserReaction userReaction = state == null ? null : state.reaction;
        ReactionUiState uiReactionState;
        // A null reaction maps to NEUTRAL. Ordinals 0, 1 and 2 map to LIKED, DISLIKED and NEUTRAL,
        // and any other ordinal goes to WhenBranches.noMatch, followed by a null return.
        if (userReaction == null) {
            uiReactionState = ReactionUiState.NEUTRAL;
        } else {
            switch (userReaction.ordinal()) {
                case 0:
                    uiReactionState = ReactionUiState.LIKED;
                    break;
                case 1:
                    uiReactionState = ReactionUiState.DISLIKED;
                    break;
                case 2:
                    uiReactionState = ReactionUiState.NEUTRAL;
                    break;
                default:
                    WhenBranches.noMatch();
                    return null;
            }
        }

        Integer rawLikes = state == null ? null : state.likeCount;
        int likes = rawLikes == null ? 0 : rawLikes;

        Integer rawDislikes = state == null ? null : state.dislikeCount;
        int dislikes = rawDislikes == null ? 0 : rawDislikes;

        String purchaseGift = state == null ? null : state.purchaseGift;
        if (purchaseGift == null) purchaseGift = "";

        String annotation = state == null ? null : state.annotation;
        if (annotation == null) annotation = "";

        DisputationState disputationState = state == null ? null : state.disputation;
        // canParticipate is true only when the disputation flag is exactly TRUE. A null
        // disputation or a null flag gives false.
        boolean canParticipate = disputationState == null ? false : Intrinsics.areEqual(disputationState.canParticipate, Boolean.TRUE);

        boolean hasLiked = state == null ? false : (state.liked != null ? state.liked.booleanValue() : false);

        return new ReactionUiModel(
                movieId,
                movieTitle,
                typeText,
                imageUrl,
                thumbnailUrl,
                uiReactionState,
                likes,
                dislikes,
                purchaseGift,
                annotation,
                canParticipate,
                hasLiked

        );
    }

    /**
     * The argument must be a ReactionResponse; any other type fails the cast with a
     * ClassCastException.
     */
    @Override
    public final Object map(Object domain) {
        return toUiState((ReactionResponse) domain);
    }
}
