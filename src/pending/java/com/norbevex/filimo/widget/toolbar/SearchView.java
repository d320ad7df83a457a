/*
 * Toolbar search bar that inflates its layout into itself. It wires the back button, clear button
 * and text field into the `searchListener`, `clearButton` and `searchEditText` fields it inherits.
 * A text watcher swaps between the clear button and a trailing search icon, depending on whether
 * any text is present. The keyboard's search action passes a non-blank query to the listener. In
 * the layout editor nothing is inflated or wired.
 */
package com.norbevex.filimo.widget.toolbar;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbevex.filimo.R;
import com.garrinix.util.ViewUtils;
import com.garrinix.widget.search.BaseSearchView;

public class SearchView extends BaseSearchView {
    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initViews() {
        if (!isInEditMode()) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Passing `this` as the root attaches the layout's views to this view, so `rootView`
            // is this view itself.
            View rootView = inflater.inflate(R.layout.view_search_view, this);
            // back button
            rootView.findViewById(R.id.search_back).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (searchListener != null) {
                        searchListener.onBackClicked();
                    }
                }
            });
            // clear button
            clearButton = (ImageView) rootView.findViewById(R.id.clear_txt);
            clearButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing the text fires `afterTextChanged`, which hides the clear button and
                    // brings back the search icon.
                    searchEditText.setText("");
                }
            });
            // search term
            searchEditText = (EditText) rootView.findViewById(R.id.search_term);
            // The field starts empty, so it starts with the search icon at its end. The clear
            // button's first visibility comes from the layout.
            searchEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_action_search_light, 0);

            searchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Typing "a" (length 1) shows the clear button and removes the icon. Deleting
                    // back to length 0 reverses both.
                    clearButton.setVisibility(editable.length() > 0 ? VISIBLE : GONE);
                    if (editable.length() > 0) {
                        searchEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    } else {
                        searchEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_action_search_light, 0);
                    }
                }
            });
            searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                    if (id == EditorInfo.IME_ACTION_SEARCH) {
                        // Only the trimmed text is checked for blankness, but the untrimmed text
                        // is sent, so "  cats " goes out as typed.
                        if (!TextUtils.isEmpty(textView.getText().toString().trim())) {
                            if (searchListener != null) {
                                searchListener.onSearch(textView.getText().toString(), true);
                            }
                            // The search action counts as handled even with no listener. Blank
                            // queries and other actions return false so default handling runs.
                            return true;
                        }
                    }
                    return false;
                }
            });
            ViewUtils.setupView(rootView);
        }
    }

}
