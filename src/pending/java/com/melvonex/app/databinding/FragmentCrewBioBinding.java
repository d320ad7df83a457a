/*
 * Wraps the fragment_crew_bio layout in a holder of typed references, so callers reach the
 * toolbar, header texts, profile image, list and stub views without repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind. Callers that already hold an
 * inflated view can call bind directly. bind finds every required child by id and only then calls
 * the private constructor. After that the object just keeps those references, and getRoot returns
 * the CoordinatorLayout that contains them all. If any child is missing, bind throws instead of
 * returning a partly filled binding.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.melvonex.app.utils.ReadMoreTextView;
import com.melvonex.oldandroidcore.widgets.AutofitRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCrewBioBinding implements ViewBinding {

    /**
     * Private and exposed only through getRoot; it is the very view passed to bind, cast to
     * CoordinatorLayout, so a layout whose top element is another type fails with a
     * ClassCastException in bind.
     */
    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final TextView centerTitle;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final FrameLayout crewBioFragmentLayout;

    @NonNull
    public final ReadMoreTextView description;

    /**
     * Holds a nested binding rather than a raw view: bind hands the view found under
     * fragment_base_empty_stub to ViewEmptyLayoutBinding.bind, and errorStub is built the same way
     * with ViewErrorLayoutBinding.
     */
    @NonNull
    public final ViewEmptyLayoutBinding emptyStub;

    @NonNull
    public final ViewErrorLayoutBinding errorStub;

    /**
     * Bound through the id fragment_seasons_list_cover_gradient_iv, the last id bind checks, so it
     * is reached only when every other view was found.
     */
    @NonNull
    public final ImageView coverGradientImage;

    @NonNull
    public final TextView mainTitle;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final AutofitRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ConstraintLayout titleContainer;

    /**
     * Arguments are matched by position, and several share a type (backImage and
     * coverGradientImage are both ImageView, centerTitle and mainTitle both TextView). Swapping
     * two of them in the call from bind still compiles but wires the wrong views, and the
     * parameter order here differs from the field order, so check both ends when adding a view.
     */
    private FragmentCrewBioBinding(@NonNull CoordinatorLayout root,
                                   @NonNull FrameLayout crewBioFragmentLayout,
                                   @NonNull Toolbar toolbar,
                                   @NonNull AppBarLayout appBarLayout,
                                   @NonNull ImageView backImage,
                                   @NonNull ImageButton backButton,
                                   @NonNull TextView centerTitle,
                                   @NonNull CollapsingToolbarLayout collapsingToolbar,
                                   @NonNull ReadMoreTextView description,
                                   @NonNull TextView mainTitle,
                                   @NonNull CircleImageView profileImage,
                                   @NonNull ConstraintLayout titleContainer,
                                   @NonNull ViewEmptyLayoutBinding emptyStub,
                                   @NonNull ViewErrorLayoutBinding errorStub,
                                   @NonNull AutofitRecyclerView recyclerView,
                                   @NonNull SwipeRefreshLayout swipeRefresh,
                                   @NonNull ImageView coverGradientImage) {
        this.root = root;
        this.crewBioFragmentLayout = crewBioFragmentLayout;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
        this.backImage = backImage;
        this.backButton = backButton;
        this.centerTitle = centerTitle;
        this.collapsingToolbar = collapsingToolbar;
        this.description = description;
        this.mainTitle = mainTitle;
        this.profileImage = profileImage;
        this.titleContainer = titleContainer;
        this.emptyStub = emptyStub;
        this.errorStub = errorStub;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.coverGradientImage = coverGradientImage;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Delegates with a null parent and no attaching, so the returned root is detached and the
     * inflater ignores its layout_ attributes, having no parent to build layout parameters from.
     */
    @NonNull
    public static FragmentCrewBioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent true needs a non-null parent, because parent.addView is called
     * on it directly.
     */
    @NonNull
    public static FragmentCrewBioBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is passed so the inflater can build the root's layout parameters, but
        // attachToRoot is fixed to false so the inflater returns the new root rather than the
        // parent; attaching is done by hand below, and bind receives that root.
        View root = inflater.inflate(R.layout.fragment_crew_bio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order, each lookup nested inside the previous null
     * check, so the first missing view ends the search; the binding is built only at the innermost
     * level, after all sixteen lookups succeed.
     */
    @NonNull
    public static FragmentCrewBioBinding bind(@NonNull View rootView) {
        // Reassigned just before every lookup, so when control falls out of the block it still
        // holds the id of the view that was not found; if the toolbar is present but
        // crew_fragment_appbar is not, id is R.id.crew_fragment_appbar at the throw.
        int id;
        // The labelled block is never broken out of explicitly; a failed null check skips the rest
        // of the nesting and control drops to the code after the block.
        missingId:
        {
            id = R.id.crew_bio_fragment_fl;
            // ViewBindings.findChildViewById searches below rootView, not rootView itself, and
            // returns null rather than throwing when the id is absent, which the chain of null
            // checks relies on.
            FrameLayout crewBioFragmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (crewBioFragmentLayout != null) {
                id = R.id.crew_bio_fragment_toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    id = R.id.crew_fragment_appbar;
                    AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
                    if (appBarLayout != null) {
                        id = R.id.crew_fragment_back_iv;
                        ImageView backImage = ViewBindings.findChildViewById(rootView, id);
                        if (backImage != null) {
                            id = R.id.crew_fragment_back_mv;
                            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
                            if (backButton != null) {
                                id = R.id.crew_fragment_center_title_tv;
                                TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
                                if (centerTitle != null) {
                                    id = R.id.crew_fragment_collapsing;
                                    CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
                                    if (collapsingToolbar != null) {
                                        id = R.id.crew_fragment_description_tv;
                                        ReadMoreTextView description = ViewBindings.findChildViewById(rootView, id);
                                        if (description != null) {
                                            id = R.id.crew_fragment_main_title_tv;
                                            TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (mainTitle != null) {
                                                id = R.id.crew_fragment_profile_iv;
                                                CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
                                                if (profileImage != null) {
                                                    id = R.id.crew_fragment_title_container_ll;
                                                    ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
                                                    if (titleContainer != null) {
                                                        id = R.id.fragment_base_empty_stub;
                                                        View emptyStub = ViewBindings.findChildViewById(rootView, id);
                                                        if (emptyStub != null) {
                                                            // The nested binding is created as soon as its view
                                                            // is found, ahead of the remaining lookups, and is
                                                            // given the included view rather than rootView.
                                                            ViewEmptyLayoutBinding binding_emptyStub = ViewEmptyLayoutBinding.bind(
                                                                    emptyStub);
                                                            id = R.id.fragment_base_error_stub;
                                                            View errorStub = ViewBindings.findChildViewById(rootView, id);
                                                            if (errorStub != null) {
                                                                ViewErrorLayoutBinding binding_errorStub = ViewErrorLayoutBinding.bind(
                                                                        errorStub);
                                                                id = R.id.fragment_base_rv;
                                                                AutofitRecyclerView recyclerView = ViewBindings.findChildViewById(
                                                                        rootView, id);
                                                                if (recyclerView != null) {
                                                                    id = R.id.fragment_base_swipe;
                                                                    SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
                                                                    if (swipeRefresh != null) {
                                                                        id = R.id.fragment_seasons_list_cover_gradient_iv;
                                                                        ImageView coverGradientImage = ViewBindings.findChildViewById(
                                                                                rootView, id);
                                                                        if (coverGradientImage != null) {
                                                                            // Reached only when all sixteen lookups returned
                                                                            // views; rootView is cast only here, so a wrong root
                                                                            // type shows as a ClassCastException only in an
                                                                            // otherwise complete layout.
                                                                            return new FragmentCrewBioBinding(
                                                                                    (CoordinatorLayout) rootView,
                                                                                    crewBioFragmentLayout,
                                                                                    toolbar,
                                                                                    appBarLayout,
                                                                                    backImage,
                                                                                    backButton,
                                                                                    centerTitle,
                                                                                    collapsingToolbar,
                                                                                    description,
                                                                                    mainTitle,
                                                                                    profileImage,
                                                                                    titleContainer,
                                                                                    binding_emptyStub,
                                                                                    binding_errorStub,
                                                                                    recyclerView,
                                                                                    swipeRefresh,
                                                                                    coverGradientImage);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the missing view, ending in id/crew_fragment_appbar for the case traced above,
        // instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces at bind time rather than as a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
