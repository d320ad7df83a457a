/*
 * Stores the selected UserManager through select and exposes it read-only as LiveData, so views
 * sharing this ViewModel observe one selection.
 */
package com.melvonex.app.features.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.c0_2
import com.melvonex.app.features.auth.UserManager

internal class UserManagerViewModel : ViewModel() {

  private val user = c0_2<UserManager>()

  val selected: LiveData<UserManager>
    get() = user

  fun select(userManager: UserManager) {
    user.o(userManager)
  }
}
