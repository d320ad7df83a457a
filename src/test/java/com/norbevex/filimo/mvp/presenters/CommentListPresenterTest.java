/*
 * Runs CommentListPresenter against a local VodServer through a per-test StubRest that builds the
 * list, like and send use cases. The tests check the order of view callbacks for sending, the like
 * toggle's callback and count, refusal of blank bodies and of thumbs while a vote is sending, and
 * the failures reported when nothing listens at the address. The presenter() helper creates the
 * StubRest and the close() method after each test releases it.
 */
package com.norbevex.filimo.mvp.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norbevex.filimo.R;
import com.norbevex.filimo.details.StubRest;
import com.norbevex.filimo.domain.GetCommentListUsecase;
import com.norbevex.filimo.domain.GetSendCommentUsecase;
import com.norbevex.filimo.domain.GetToggleCommentLikeUsecase;
import com.norbevex.filimo.models.entities.Comment;
import com.norbevex.filimo.mvp.views.CommentListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.VodServer;

/** J11: the comments screen's presenter lists, sends and likes comments on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommentListPresenterTest {
    /**
     * One server for the whole class; comments posted by one test remain for the next.
     */
    private static VodServer server;
    private StubRest rest;

    @BeforeClass
    public static void startServer() throws Exception {
        server = VodServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The StubRest field is set inside presenter(), so every test must call presenter() before
     * this runs.
     */
    @After
    public void close() {
        rest.close();
    }

    /**
     * events records view callbacks as short tags in call order; comments holds the last bound
     * list; failedWith holds the last resource id from either a load or a send failure.
     */
    static class FakeCommentListView implements CommentListView {
        final List<String> events = new ArrayList<>();
        ArrayList<Comment> comments;
        int failedWith;

        @Override public void bindCommentList(ArrayList<Comment> otherComments, boolean isRefresh) { comments = otherComments; }
        @Override public void showEmptyCommentList() { events.add("empty"); }
        @Override public void showCommentBodyEmptyError() { events.add("bodyEmpty"); }
        @Override public void onSendCommentStarted() { events.add("sendStarted"); }
        @Override public void onSendCommentFinished() { events.add("sendFinished"); }
        @Override public void onSendCommentSucceed() { events.add("sent"); }
        /**
         * Both overloads record the same tag, so assertions do not depend on which one the
         * presenter picks; the like and failure overloads below work the same way.
         */
        @Override public void onSendCommentSucceed(String sendCommentMessage) { events.add("sent"); }
        @Override public void showSendCommentFailedMessage() { events.add("sendFailed"); }
        @Override public void showSendCommentFailedMessage(int msgResId) { events.add("sendFailed"); failedWith = msgResId; }
        @Override public void showCommentIsLoadingMessage() { events.add("busy"); }
        @Override public void showThumbLoading(Comment comment, int commentPosition) { events.add("thumbLoading"); }
        @Override public void showLikeToggleSucceededToast() { events.add("liked"); }
        @Override public void showLikeToggleSucceededToast(String toggleMessage) { events.add("liked"); }
        @Override public void showLikeToggleFailed() { events.add("likeFailed"); }
        @Override public void showLikeToggleFailed(String toggleFailMessage) { events.add("likeFailed"); }
        @Override public void onLoadFailed(int msgResId) { failedWith = msgResId; }
        @Override public void onLoadFailed(String msg) { }
        @Override public void showListEmptyView(int res) { }
        @Override public void onLoadStarted() { }
        @Override public void onLoadFinished() { }
        @Override public void onAllPagesLoaded() { }
        @Override public void onAllPagesReset() { }
        @Override public void onLoginIssue() { }
    }

    /**
     * Assigns the field so that close() releases this StubRest; the presenter starts on movie m3.
     */
    private CommentListPresenter presenter(String baseUrl, FakeCommentListView view) {
        rest = new StubRest(baseUrl);
        CommentListPresenter presenter = new CommentListPresenter(new GetCommentListUsecase(rest.source),
                new GetToggleCommentLikeUsecase(rest.source), new GetSendCommentUsecase(rest.source));
        presenter.attachView(view);
        presenter.setUid("m3");
        return presenter;
    }

    @Test
    public void aSentCommentIsListedAndACommentCanBeLiked() {
        FakeCommentListView view = new FakeCommentListView();
        CommentListPresenter presenter = presenter(server.baseUrl(), view);
        // Sending requires a signed-in user, so sign-in happens before any send.
        rest.signIn();

        presenter.onSendCommentClicked("Lovely orchard scenes");
        // The exact list shows the finish callback arriving before success, with nothing else in
        // between.
        assertEquals(List.of("sendStarted", "sendFinished", "sent"), view.events);

        presenter.onDataLoad(false);
        Comment sent = null;
        for (Comment c : view.comments) if ("Lovely orchard scenes".equals(c.getBody())) sent = c;
        assertNotNull(sent);

        // A one-element array lets the lambda hand the updated comment out; the lambda returns
        // kotlin.Unit because the parameter is a Kotlin function type.
        Comment[] toggled = new Comment[1];
        int likes = sent.getLike_count();
        presenter.onThumbsToggleClicked(sent, 0, Comment.LikeStatus.LIKE, c -> { toggled[0] = c; return kotlin.Unit.INSTANCE; });
        assertEquals(Comment.LikeStatus.LIKE, toggled[0].getLike_status());
        // The toggled comment carries the LIKE status and exactly one more like than it had.
        assertEquals(likes + 1, toggled[0].getLike_count());
        assertTrue(view.events.contains("liked"));

        // The refresh reloads from the server, so the new count is checked against stored data
        // rather than the local copy.
        presenter.onDataLoad(true);
        for (Comment c : view.comments) if ("Lovely orchard scenes".equals(c.getBody())) assertEquals(likes + 1, c.getLike_count());
    }

    @Test
    public void aBlankCommentIsRefusedWithoutARequest() {
        FakeCommentListView view = new FakeCommentListView();
        CommentListPresenter presenter = presenter(server.baseUrl(), view);
        rest.signIn();
        // Whitespace only counts as empty: the single bodyEmpty event, with no sendStarted, shows
        // that no request went out.
        presenter.onSendCommentClicked("   ");
        assertEquals(List.of("bodyEmpty"), view.events);
        presenter.onDataLoad(false);
        // The list is also checked to hold no blank bodies, so no blank comment reached the
        // server.
        for (Comment c : view.comments) assertTrue(!c.getBody().trim().isEmpty());
    }

    @Test
    public void aThumbIsRefusedWhileTheCommentsVoteIsSending() {
        FakeCommentListView view = new FakeCommentListView();
        CommentListPresenter presenter = presenter(server.baseUrl(), view);
        // Switches to m1, whose listing already holds comments, so get(0) below has an item.
        presenter.setUid("m1");
        presenter.onDataLoad(false);
        Comment busy = view.comments.get(0);
        // Marking a dislike as in flight makes any further thumb on that comment be refused with
        // the busy message alone.
        busy.setSendingDislikeThumb(true);
        presenter.onThumbsToggleClicked(busy, 0, Comment.LikeStatus.LIKE, c -> kotlin.Unit.INSTANCE);
        assertEquals(List.of("busy"), view.events);
    }

    @Test
    public void unreachableServerFailsTheListAndTheSend() throws Exception {
        // Starting and stopping a server yields a real address on which nothing listens any more.
        VodServer gone = VodServer.start(0);
        String url = gone.baseUrl();
        gone.stop();
        FakeCommentListView view = new FakeCommentListView();
        CommentListPresenter presenter = presenter(url, view);
        presenter.onDataLoad(false);
        // A connection failure is reported as the internet-connection message resource.
        assertEquals(R.string.please_check_internet_connection_status, view.failedWith);
        // Reset so the next check proves that the send failure set the resource on its own.
        view.failedWith = 0;
        presenter.onSendCommentClicked("Hello");
        assertEquals(List.of("sendStarted", "sendFinished", "sendFailed"), view.events);
        assertEquals(R.string.please_check_internet_connection_status, view.failedWith);
    }
}
