/*
 * Declares injectProfileFragment, which Hilt_ProfileFragment.inject calls on its cast component.
 */
package com.melvonex.app.features.profile.view;

import dagger.hilt.e_2;

@e_2
@na.a_2
@pa.e_2
public interface ProfileFragment_GeneratedInjector {
    void injectProfileFragment(ProfileFragment fragment);
}
