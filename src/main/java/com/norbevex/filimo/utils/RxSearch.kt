/*
 * Turns typing in an EditText or a MaterialSearchView into an Observable of strings. Each method
 * creates a BehaviorSubject, registers a listener on the view that pushes text into it, and
 * returns the subject. Because of the BehaviorSubject, a subscriber that arrives later immediately
 * gets the latest text.
 */
package com.norbevex.filimo.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.norbevex.filimo.widget.materialsearchview.MaterialSearchView
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object RxSearch {

    /**
     * Emits on every text change, including an empty string after the field is cleared; the stream
     * never completes or errors. Each call adds another watcher to the same EditText.
     */
    public fun fromEditText(editText: EditText): Observable<String> =
            BehaviorSubject.create<String>().also {
                editText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        if (s != null) {
                            it.onNext(s.toString())
                        }
                    }

                })
            }

    public fun fromSearchView(searchView: MaterialSearchView): Observable<String> =
            BehaviorSubject.create<String>().also {
                searchView.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // Submitting a query completes the stream; a completed BehaviorSubject
                        // ignores later onNext calls, so further typing reaches no subscriber.
                        it.onComplete()
                        return true
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        newText?.let { searchQuery ->
                            if (searchQuery.isEmpty()) {
                                return@let
                            }
                            it.onNext(newText)
                        }
                        return true
                    }
                })
            }
}
