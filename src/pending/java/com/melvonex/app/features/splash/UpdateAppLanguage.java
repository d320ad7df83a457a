/*
 * Splash event carrying a language code that SplashEventHandler may apply as the app locale;
 * instances compare and hash by that code alone.
 */
package com.melvonex.app.features.splash;

import unnamed.TextBuilders;

public final class UpdateAppLanguage implements SplashContract.Event {

    public final String language;

    public UpdateAppLanguage(String language) {
        this.language = language;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateAppLanguage)) {
            return false;
        }
        return this.language.equals(((UpdateAppLanguage) o).language);
    }

    @Override
    public int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public String toString() {
        // The label says remoteLanguage rather than language, so logs show the code under that
        // name.
        return TextBuilders.concat("UpdateAppLanguage(remoteLanguage=", this.language, ")");
    }
}
