/*
 * Turns a JSON response into a Profile built from its id, name fields and link, then hands it to
 * fjc.v().C with true; a null id only logs a warning.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;

import com.facebook.Profile;

import org.json.JSONObject;

public final class ProfileMeCallback implements kyg.a {
   @Override
   public final void a(JSONObject response) {
      String id = response.optString("id");
      if (id == null) {
         Parcelable.Creator<Profile> creator = Profile.CREATOR;
         Log.w("Profile", "No user ID returned on Me request");
      } else {
         String link = response.optString("link");
         Profile profile = new Profile(id, response.optString("first_name"), response.optString("middle_name"),
               response.optString("last_name"), response.optString("name"), link != null ? Uri.parse(link) : null);
         fjc.v().C(profile, true);
      }
   }
}
