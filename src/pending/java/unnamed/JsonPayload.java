/*
 * Measures a JSON payload by serializing it with the platform default charset and caching the
 * bytes; json must be set first.
 */
package unnamed;

import org.json.JSONObject;

public class JsonPayload implements SizedPayload {
    public byte[] bytes;
    public JSONObject json;

    public final int byteLength() {
        byte[] bytes = this.json.toString().getBytes();
        this.bytes = bytes;
        return bytes.length;
    }
}
