/*
 * Callbacks a profile screen implements to show account status, a login action and advertise
 * items.
 */
package com.norbevex.filimo.features.profile

import com.garrinix.androidcore.mvp.views.BaseView

interface ProfileAccountView : BaseView {


    fun bindProfileAccountStatus(profileAccount:ProfileItem.Profile)
fun bindLoginAction()
    fun bindAdvertiseItems(advertiseList:List<ProfileItem.Advertise>)

}
