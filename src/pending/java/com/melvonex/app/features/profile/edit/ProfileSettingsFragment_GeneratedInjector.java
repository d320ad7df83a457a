/*
 * Declares the method that Hilt_ProfileSettingsFragment.inject calls to inject a
 * ProfileSettingsFragment.
 */
package com.melvonex.app.features.profile.edit;

import dagger.hilt.e_2;

import na.a_2;

@e_2
@a_2
@pa.e_2
public interface ProfileSettingsFragment_GeneratedInjector {
    void injectProfileSettingsFragment(ProfileSettingsFragment fragment);
}
