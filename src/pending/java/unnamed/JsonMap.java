/*
 * A HashMap that renders itself as a JSON object through mapToJson, for both toJson and toString.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JsonMap extends HashMap implements Map, JsonSerializable, JsonConvertible {
    public static String mapToJson(Map map) {
        // A null map gives the text null rather than an object, and an empty map gives {}.
        if (map == null) {
            return "null";
        }
        StringBuffer stringBuffer = new StringBuffer();
        Iterator it = map.entrySet().iterator();
        stringBuffer.append('{');
        // i marks the first entry, so a comma goes before every entry after it. Two entries give
        // {"k1":v1,"k2":v2}: keys are turned into strings and escaped, values come from
        // JsonEncoder.toJsonValue, and the order is the map's iteration order.
        int i = 1;
        while (it.hasNext()) {
            if (i != 0) {
                i = 0;
            } else {
                stringBuffer.append(',');
            }
            Map.Entry entry = (Map.Entry) it.next();
            String valueOf = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            stringBuffer.append('\"');
            JsonEncoder.escapeJsonString(valueOf, stringBuffer);
            stringBuffer.append('\"');
            stringBuffer.append(':');
            stringBuffer.append(JsonEncoder.toJsonValue(value));
        }
        stringBuffer.append('}');
        return stringBuffer.toString();
    }

    @Override
    public final String toJson() {
        return mapToJson(this);
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        return mapToJson(this);
    }
}
