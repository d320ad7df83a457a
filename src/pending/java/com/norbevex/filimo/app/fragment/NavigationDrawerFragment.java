/*
 * Fills a navigation drawer with user details and a server-driven list of advertised menu items.
 * initViews binds the user panel, fills it for a signed-in user or hides it for a guest, and
 * registers this fragment as click listener of the fixed menu entries. setUp requests the
 * advertise menu, and updateUserInfo requests the profile account for a signed-in user. Both
 * replies come back through onNetworkResponse, which routes them by request type. Clicking an
 * advertised item opens the screen its type names.
 */
package com.norbevex.filimo.app.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbevex.filimo.R;
import com.norbevex.filimo.app.FilimoApp;
import com.norbevex.filimo.app.IntentFactory;
import com.norbevex.filimo.model.User;
import com.norbevex.filimo.model.server.ProfileAccountResponse;
import com.norbevex.filimo.network.NetworkRequestType;
import com.garrinix.app.base.BaseDrawerFragment;
import com.garrinix.model.server.AdvertiseMenuItem;
import com.garrinix.network.NetworkRequest;
import com.garrinix.network.NetworkResponse;
import com.garrinix.network.RequestManager;
import com.garrinix.util.VersionUtils;
import com.garrinix.widget.toolbar.ToolbarConfig;

public class NavigationDrawerFragment extends BaseDrawerFragment {

    private LinearLayout userPanelLayout;
    private ImageView avatarView;
    private TextView nameView;
    private TextView emailView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
    }

    @Override
    protected void initViews(View view) {
        userPanelLayout = (LinearLayout) view.findViewById(R.id.userPanel);
        avatarView = (ImageView) view.findViewById(R.id.avatar);
        nameView = (TextView) view.findViewById(R.id.name);
        emailView = (TextView) view.findViewById(R.id.email);
        updateUserInfo();
        // buyPackage is shown only when the stored "pkge" flag is true; when the flag was never
        // stored it stays hidden.
        boolean pkge = FilimoApp.getInstance().getPreferences().getBoolean("pkge", false);
        view.findViewById(R.id.buyPackage).setVisibility(pkge ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.account).setOnClickListener(this);

        view.findViewById(R.id.home).setOnClickListener(this);

        view.findViewById(R.id.buyPackage).setOnClickListener(this);
        view.findViewById(R.id.about).setOnClickListener(this);
        view.findViewById(R.id.tvChannels).setOnClickListener(this);
        view.findViewById(R.id.watchedlist).setOnClickListener(this);
        view.findViewById(R.id.bookmarkedlist).setOnClickListener(this);
        view.findViewById(R.id.ratedList).setOnClickListener(this);
        view.findViewById(R.id.credit).setOnClickListener(this);
        view.findViewById(R.id.downloads).setOnClickListener(this);
        // tvChannels stays visible only when the "tve" flag in saba_pref is true and
        // VersionUtils.isAtLeast(17) holds; failing either one hides it.
        if (!FilimoApp.getInstance().getSharedPreferences("saba_pref", 0).getBoolean("tve", false) || !VersionUtils.isAtLeast(17)) {
            view.findViewById(R.id.tvChannels).setVisibility(View.GONE);
        }
    }


    @Override
    public void setUp(int position, DrawerLayout drawerLayout, ToolbarConfig config, int previousPosition) {
        // The base setup runs first, then the advertise menu is requested again on every setUp
        // call.
        super.setUp(position, drawerLayout, config, previousPosition);
        requestAdvertiseMenu();
    }

    @Override
    public void onNetworkResponse(NetworkResponse response, Object result) {
        // The base class sees every reply first; here the response is compared by reference with
        // two request-type constants, and replies of any other type are left to the base class
        // alone.
        super.onNetworkResponse(response, result);
        if (response == NetworkRequestType.ADVERTISE_MENU) {
            parseAdvertiseMenu(result);
        } else if (response == NetworkRequestType.PROFILE_ACCOUNT) {
            parseProfileAccount(result);
        }
    }

    @Override
    protected void onAdvertiseItemClick(AdvertiseMenuItem menuItemModel) {
        // Dispatches on the item's type string. "user" passes the item id as both arguments, "web"
        // opens the id as a URI in whatever app handles ACTION_VIEW, and an unknown type does
        // nothing.
        if (menuItemModel.getType().equals("user")) {
            startActivity(IntentFactory.createUserIntent(menuItemModel.getItemid(), menuItemModel.getItemid()));
        } else if (menuItemModel.getType().equals("cat")) {
            startActivity(IntentFactory.createCategoryIntent(menuItemModel.getItemid(), menuItemModel.getTitle()));
        } else if (menuItemModel.getType().equals("tag")) {
            startActivity(IntentFactory.createTagIntent(menuItemModel.getItemid()));
        } else if (menuItemModel.getType().equals("web")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(menuItemModel.getItemid())));
        } else if (menuItemModel.getType().equals("movie")) {
            startActivity(IntentFactory.createMovieIntent(menuItemModel.getItemid()));
        } else if (menuItemModel.getType().equals("page")) {
            startActivity(IntentFactory.createPageIntent(menuItemModel.getItemid()));
        } else if ("web-inapp".equals(menuItemModel.getType())) {
            startActivity(IntentFactory.createWebViewIntent(menuItemModel.getItemid(), menuItemModel.getTitle()));
        }
    }

    @Override
    public void requestAdvertiseMenu() {
        NetworkRequest<Object> advertiseMenuRequest = new NetworkRequest<Object>(NetworkRequestType.ADVERTISE_MENU, this);
        // The request's hash code is handed to trackRequest before the request is queued, so it is
        // registered before any reply can come back.
        trackRequest(advertiseMenuRequest.hashCode());
        RequestManager.getInstance().addRequest(advertiseMenuRequest);
    }

    public void updateUserInfo() {
        // For a guest only the avatar is reset and the panel hidden, so nameView and emailView
        // keep any earlier text. For a signed-in user, each call also sends a new profile request.
        if (User.IsSignedIn()) {
            nameView.setText(User.getCurrentUser().getName());
            emailView.setText(getString(R.string.view_profile));
            avatarView.setImageDrawable(User.getCurrentUser().getAvatar());
            userPanelLayout.setVisibility(View.VISIBLE);
            requestProfileAccount();
        } else {
            avatarView.setImageDrawable(User.getGuestAvatar());
            userPanelLayout.setVisibility(View.GONE);
        }
    }

    public void requestProfileAccount() {
        NetworkRequest<Object> profileAccountRequest = new NetworkRequest<Object>(NetworkRequestType.PROFILE_ACCOUNT, this);
        trackRequest(profileAccountRequest.hashCode());
        RequestManager.getInstance().addRequest(profileAccountRequest);
    }

    private void parseProfileAccount(Object result) {
        // Gson maps the reply's string form onto ProfileAccountResponse.
        ProfileAccountResponse profileAccount = new com.google.gson.Gson().fromJson(result.toString(), ProfileAccountResponse.class);
        profileAccount.getProfileaccount();
    }
}
