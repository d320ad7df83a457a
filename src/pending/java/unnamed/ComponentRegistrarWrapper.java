/*
 * Rebuilds a registrar's component list: each component with a non-null name a is copied field by
 * field into a new bh2 whose factory slot holds qid(2, component, name), while unnamed components
 * keep their original instance.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistrarWrapper implements ai2 {
    @Override
    public final List a(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        // The returned list keeps the order given by getComponents().
        for (bh2 component : componentRegistrar.getComponents()) {
            String name = component.a;
            // Named components get their factory wrapped; unnamed ones are passed through
            bh2 wrapped = name == null ? component : new bh2(name, component.b, component.c, component.d, component.e, new qid(2, component, name), component.g);
            arrayList.add(wrapped);
        }
        return arrayList;
    }
}
