/*
 * Typed data that rejects an empty type string after the superclass constructor has run.
 */
package unnamed;

import android.os.Bundle;

public class CustomTypedData extends TypedData {
    public CustomTypedData(Bundle bundle, String str) {
        super(bundle, str);
        if (str.length() <= 0) {
            ArgumentChecks.fail("type should not be empty");
            throw null;
        }
    }
}
