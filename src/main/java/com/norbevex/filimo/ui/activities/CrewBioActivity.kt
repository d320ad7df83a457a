/*
 * Shows a crew member's biography by passing the URL and name extras to CrewBioFragment inside the
 * base container. Back finishes the activity directly instead of popping the back-stack entry that
 * replaceFragmentBackStack records.
 */
package com.norbevex.filimo.ui.activities

import android.os.Bundle

import com.norbevex.filimo.R
import com.norbevex.filimo.ui.fragments.CrewBioFragment

class CrewBioActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crew_bio)
        val url = intent.getStringExtra(CREW_BIO_URL_EXTRA)
        val name = intent.getStringExtra(CREW_BIO_NAME_EXTRA)
        replaceFragmentBackStack(CrewBioFragment.newInstance(url, name))
    }

    override fun onBackPressed() {
        finish()
    }

    companion object {
        const val CREW_BIO_URL_EXTRA = "crew_bio_url_extra"
        const val CREW_BIO_NAME_EXTRA = "crew_bio_name_extra"
    }
}
