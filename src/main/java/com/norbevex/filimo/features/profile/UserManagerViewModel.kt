/*
 * Shares one selected User through a ViewModel: select() sets the LiveData value, which must
 * happen on the main thread, and observers read it through selected.
 */
package com.norbevex.filimo.features.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norbevex.filimo.features.auth.User

class UserManagerViewModel : ViewModel() {

    private val user: MutableLiveData<User> = MutableLiveData()

    fun select(userManager: User) {
        user.value = userManager
    }

    val selected: LiveData<User>
        get() = user

}
