/*
 * Binds a single comment row with CommentsListAdapter outside any RecyclerView and checks what it
 * shows and what its thumb buttons send. The adapter's vote callback appends each status to votes,
 * so the test can read back which votes were sent and in what order. comment builds a fixed
 * comment that differs only in its top flag.
 */
package com.norbevex.filimo.ui.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norbevex.filimo.R;
import com.norbevex.filimo.models.entities.Comment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J11: a comment row shows the comment and sends the user's thumbs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommentsListAdapterTest {
    /**
     * Filled in click order by the adapter's callback.
     */
    private final List<Comment.LikeStatus> votes = new ArrayList<>();
    private final CommentsListAdapter adapter = new CommentsListAdapter(
            Glide.with(RuntimeEnvironment.getApplication()),
            (view, status) -> { votes.add(status); return Unit.INSTANCE; },
            null);

    private static Comment comment(boolean top) {
        // Rating 4, three likes, one dislike and no vote of the user's own; the asserts below read
        // these back.
        return new Comment("7", "7", "sara", "Sara", "Great film", "2019-12-01", "2 days ago", null,
                4, 3, 1, Comment.LikeStatus.NONE, "http://x/like", "http://x/dislike", top, false, false);
    }

    private View bound(Comment comment) {
        // Items are added before the holder is created, so position 0 exists when it is bound; the
        // FrameLayout is only a parent for inflation.
        adapter.addAll(Arrays.asList(comment));
        CommentsListAdapter.CommentListViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheCommentAndSendsItsThumbs() {
        View row = bound(comment(false));

        assertEquals("Sara", text(row, R.id.item_comment_name_tv));
        assertEquals("Great film", text(row, R.id.item_comment_body_tv));
        // The rating is shown with a word in front of the number, not as the bare number.
        assertEquals("Rated 4", text(row, R.id.item_comment_rate_tv));
        assertEquals("3", text(row, R.id.item_comment_like_counter_tv));
        assertEquals("1", text(row, R.id.item_comment_dislike_counter_tv));

        row.findViewById(R.id.item_comment_like_iv).performClick();
        row.findViewById(R.id.item_comment_dislike_iv).performClick();
        // Each tap sends its own status, even though the comment started with no vote.
        assertEquals(Arrays.asList(Comment.LikeStatus.LIKE, Comment.LikeStatus.DISLIKE), votes);
    }

    @Test
    public void topCommentShowsItsLabelAndNoDislike() {
        View row = bound(comment(true));

        // On a top comment the like counter shows the label instead of a count, the dislike button
        // is hidden and the like button is disabled.
        assertEquals("Top comment", text(row, R.id.item_comment_like_counter_tv));
        assertEquals(View.GONE, row.findViewById(R.id.item_comment_dislike_iv).getVisibility());
        assertFalse(row.findViewById(R.id.item_comment_like_iv).isEnabled());
    }
}
