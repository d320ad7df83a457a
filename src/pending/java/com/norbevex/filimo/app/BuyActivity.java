/*
 * Builds a purchase screen for a single movie or for a package, depending on the intent extras.
 * onCreate reads the extras, hides the toolbar and puts one of three header layouts on the list
 * before loadItems attaches an adapter. For a package, the list loads its items through a listener
 * that switches the spinner and the empty text on and off. The ids of the requests it starts go
 * into a static list. onStop cancels those requests and onDestroy clears the list.
 */
package com.norbevex.filimo.app;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.norbevex.filimo.R;
import com.norbevex.filimo.data.adapter.MovieListAdapter;
import com.norbevex.filimo.data.adapter.PackageListAdapter;
import com.norbevex.filimo.model.VideoItem;
import com.garrinix.network.NetworkResponse;
import com.garrinix.network.RequestManager;
import com.garrinix.ui.loading.LoadListener;
import com.garrinix.util.ViewUtils;
import com.garrinix.widget.RetryView;
import com.garrinix.widget.SabaListView;
import com.garrinix.widget.toolbar.MenuItemModel;

import java.util.ArrayList;
import java.util.Arrays;

public class BuyActivity extends FilimoBaseActivity {

    /**
     * Because the list is static, ids from every BuyActivity instance collect in one list. onStop
     * cancels all of them without removing them, and only onDestroy empties the list.
     */
    private static final ArrayList<Integer> requestedIds = new ArrayList<>();

    private boolean isPackage;
    private RetryView retryView;
    protected ListView listView;
    protected TextView emptyView;
    protected ProgressBar progressBar;
    /**
     * This starts true and becomes false after the first successful load. onLoadStart shows the
     * spinner only while it is true, so later loads run without it.
     */
    protected boolean showProgress;
    private boolean pending;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_buy);

        listView = (ListView) findViewById(R.id.listView);
        emptyView = (TextView) findViewById(R.id.emptyView);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        showProgress = true;

        ViewUtils.applyFont(emptyView);

        final VideoItem.PayMovie payMovie = (VideoItem.PayMovie) getIntent().getSerializableExtra(IntentFactory.EXTRA_PAY_MOVIE);
        isPackage = getIntent().getBooleanExtra(IntentFactory.EXTRA_IS_PACKAGE, false);
        final String itemTitle = getIntent().getStringExtra(IntentFactory.EXTRA_TITLE);

        getToolbar().setVisibility(View.GONE);

        pending = false;
        // There are three headers. A package with a movie to pay for gets a name, a price and a
        // pay button. A package alone gets only its name. A single movie gets a name, a price and
        // a pay button.
        if (isPackage) {
            if (payMovie != null) {
                View header = View.inflate(this, R.layout.view_packge_movie, null);

                TextView packageMovieName = (TextView) header.findViewById(R.id.package_movie_name);
                packageMovieName.setText(itemTitle);

                TextView sendType = (TextView) header.findViewById(R.id.package_movie_price);
                sendType.setText(payMovie.getPrice());

                Button payMovie1 = (Button) header.findViewById(R.id.package_movie_pay);
                // The pay button opens the movie's payment link in a web view screen, titled with
                // the buy string.
                payMovie1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(IntentFactory.createWebViewIntent(payMovie.getLink(), getString(R.string.buy)));
                    }
                });

                // Each header is added before loadItems sets the adapter. On older Android
                // versions, ListView accepts headers only before setAdapter.
                listView.addHeaderView(header);
            } else {
                View header = View.inflate(this, R.layout.view_pay_package, null);

                TextView orderedName = (TextView) header.findViewById(R.id.pay_package_name);
                orderedName.setText(itemTitle);

                listView.addHeaderView(header);
            }
        } else {
            View header = View.inflate(this, R.layout.view_pay_movie, null);

            TextView pricMovieName = (TextView) header.findViewById(R.id.pay_movie_name);
            pricMovieName.setText(itemTitle);

            TextView pricMovieType = (TextView) header.findViewById(R.id.pay_movie_price);
            pricMovieType.setText(payMovie.getPrice());

            Button payMovie1 = (Button) header.findViewById(R.id.pay_movie_pay);
            payMovie1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(IntentFactory.createWebViewIntent(payMovie.getLink(), getString(R.string.buy)));
                }
            });

            listView.addHeaderView(header);
        }
        loadItems();
    }

    @Override
    public MenuItemModel[] getToolbarItems() {
        return new MenuItemModel[]{};
    }

    @Override
    public void onToolbarItemClick(MenuItemModel item) {

    }

    public void loadItems() {
        final PackageListAdapter dataSource = new PackageListAdapter(BuyActivity.this);
        MovieListAdapter adapter = new MovieListAdapter(BuyActivity.this, false);
        // A single movie gets a new MovieListAdapter with no loading listener. The spinner is
        // hidden at once and no request ids are recorded.
        if (!isPackage) {
            listView.setAdapter(adapter);
            progressBar.setVisibility(View.GONE);
        } else {
            ((SabaListView) listView).setLoadingAdapter(dataSource, new LoadListener() {
                @Override
                public void onLoadStart(final NetworkResponse networkResponse) {


                    // Each callback wraps its view changes in a try block that ignores any
                    // exception, so the exception is dropped and never leaves the callback.
                    try {
                        emptyView.setVisibility(View.GONE);
                        retryView.setVisibility(View.GONE);
                        if (showProgress)
                            progressBar.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onEmpty(NetworkResponse networkResponse) {


                    try {
                        // The empty text fades in and the spinner hides when a load returns no
                        // items.
                        emptyView.setAnimation(AnimationUtils.loadAnimation(BuyActivity.this, android.R.anim.fade_in));
                        emptyView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onLoaded(NetworkResponse networkResponse) {


                    try {
                        emptyView.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                        // Clearing the flag here keeps the spinner hidden on every later
                        // onLoadStart.
                        showProgress = false;
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onError(VolleyError volleyError, NetworkResponse networkResponse) {
                    try {
                        // On error, a toast asks the user to retry and the spinner hides. The
                        // empty text is left as it was.
                        Toast.makeText(BuyActivity.this, R.string.server_error_retry, Toast.LENGTH_LONG).show();
                        progressBar.setVisibility(View.GONE);
                    } catch (Exception e) {
                    }
                }
            });
            // The ids are read right after the loading adapter is attached and stored, so that
            // onStop can cancel them.
            addRequestedIds(dataSource.getRequestIds());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancel the requests this screen started
        final Integer[] ids = new Integer[requestedIds.size()];
        // The ids are copied into an array for cancelRequests. The list itself keeps them until
        // onDestroy.
        requestedIds.toArray(ids);
        RequestManager.getInstance().cancelRequests(ids);
    }

    protected void addRequestedIds(final Integer[] ids) {
        requestedIds.addAll(Arrays.asList(ids));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because the list is static, this empties it for every instance, not only this one.
        requestedIds.clear();
    }
}
