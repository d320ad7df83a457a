/*
 * Hosts CommentsListFragment in a bare AppCompatActivity and sends comments through the real
 * presenter and use cases against the test server. One server serves the whole class, and each
 * test builds its own StubRest, which close() releases after the test. The test goes through three
 * sends in order: signed out, then blank while signed in, then a real comment. Whether the comment
 * is in the list is read from the adapter's items.
 */
package com.norbevex.filimo.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.norbevex.filimo.R;
import com.norbevex.filimo.details.DetailsTestApp;
import com.norbevex.filimo.details.StubRest;
import com.norbevex.filimo.domain.GetCommentListUsecase;
import com.norbevex.filimo.domain.GetSendCommentUsecase;
import com.norbevex.filimo.domain.GetToggleCommentLikeUsecase;
import com.norbevex.filimo.models.entities.Comment;
import com.norbevex.filimo.mvp.presenters.CommentListPresenter;
import com.norbevex.filimo.ui.adapters.CommentsListAdapter;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.VodServer;

/** J11 on screen: a signed-out send asks to sign in, a blank one is refused, a sent comment shows in the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DetailsTestApp.class)
public class CommentsScreenTest {
    private static VodServer server;
    /**
     * Made per test so its sign-in state does not leak; closed after each test.
     */
    private StubRest rest;

    @BeforeClass
    public static void startServer() throws Exception {
        server = VodServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void close() {
        rest.close();
    }

    private static boolean listed(CommentsListFragment screen, String body) {
        // Reads the adapter's items rather than the laid-out views, so rows off screen still
        // count; only Comment items are compared.
        RecyclerView list = screen.requireView().findViewById(R.id.fragment_base_rv);
        for (Object row : ((CommentsListAdapter) list.getAdapter()).getMItems())
            if (row instanceof Comment && body.equals(((Comment) row).getBody())) return true;
        return false;
    }

    @Test
    public void aSentCommentShowsInTheList() {
        rest = new StubRest(server.baseUrl());
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // Set before setup, so the activity and the fragment added later inflate under the app's
        // theme.
        host.get().setTheme(R.style.NewAppTheme);
        host.setup();
        CommentsListFragment screen = CommentsListFragment.Companion.newInstance("m2", null);
        // The presenter is set before the fragment is added, so the fragment uses it from its
        // first load.
        screen.setPresenter(new CommentListPresenter(new GetCommentListUsecase(rest.source),
                new GetToggleCommentLikeUsecase(rest.source), new GetSendCommentUsecase(rest.source)));
        // commitNow attaches the fragment at once, so its view exists on the next line.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        EditText box = screen.requireView().findViewById(R.id.layout_send_comment_et);

        box.setText("Lovely colours");
        screen.requireView().findViewById(R.id.layout_send_comment_submit_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Signed out, the send only opens a dialog asking the user to sign in, and the comment is
        // not added.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(!listed(screen, "Lovely colours"));

        rest.signIn();
        // Whitespace counts as blank: the send is refused and the box keeps its text.
        box.setText("   ");
        screen.requireView().findViewById(R.id.layout_send_comment_submit_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("   ", box.getText().toString());

        box.setText("Lovely colours");
        screen.requireView().findViewById(R.id.layout_send_comment_submit_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDialog sent = (MaterialDialog) ShadowDialog.getLatestDialog();
        // A successful send clears the box and opens a confirmation dialog.
        assertEquals("", box.getText().toString());
        sent.getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the dialog's positive button, the comment is in the list.
        assertTrue(listed(screen, "Lovely colours"));
    }
}
