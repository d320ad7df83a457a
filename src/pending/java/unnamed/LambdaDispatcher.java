package unnamed;

import com.melvonex.app.features.detail.moviedetail.screen.HeaderViewKt;
import com.melvonex.app.features.detail.ui.compose.HeaderItemKt;

import java.util.List;
import java.util.Map;

public final class LambdaDispatcher implements UnaryCallback {
    // Selects which of the bundled lambdas invoke runs.
    public final int classId;

    public LambdaDispatcher(int i) {
        this.classId = i;
    }

    public LambdaDispatcher(int i, DispatchSource source) {
        this.classId = 22;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyValueNode result = null;
        switch (this.classId) {
            case 0:
                return HeaderItemKt.mapHeaderItem((HeaderItemModel) obj);
            case 1:
                return HeaderViewKt.mapHeaderView((HeaderViewData) obj);
            case 2:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Roles.Companion.getClass();
                SemanticsUtils.setRole(receiver, Roles.ACTIVE);
                return UnitValue.INSTANCE;
            case 3:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                Roles.Companion.getClass();
                SemanticsUtils.setRole(receiver2, 0);
                return UnitValue.INSTANCE;
            case 4:
                SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                Roles.Companion.getClass();
                SemanticsUtils.setRole(receiver3, Roles.ACTIVE);
                return UnitValue.INSTANCE;
            case 5:
                PlaceableItem.Scope scope = (PlaceableItem.Scope) obj;
                NoOpPlacement placement = NoOpPlacement.INSTANCE;
                return UnitValue.INSTANCE;
            case 6:
                char charValue = ((Character) obj).charValue();
                boolean z = true;
                if (charValue != '-') {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 7:
                char charValue2 = ((Character) obj).charValue();
                boolean z2 = true;
                if (charValue2 != '-') {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 8:
                char charValue3 = ((Character) obj).charValue();
                boolean z3 = true;
                if (charValue3 != 'T' && charValue3 != 't') {
                    z3 = false;
                }
                return Boolean.valueOf(z3);
            case 9:
                char charValue4 = ((Character) obj).charValue();
                boolean z4 = true;
                if (charValue4 != ':') {
                    z4 = false;
                }
                return Boolean.valueOf(z4);
            case 10:
                char charValue5 = ((Character) obj).charValue();
                boolean z5 = true;
                if (charValue5 != ':') {
                    z5 = false;
                }
                return Boolean.valueOf(z5);
            case 11:
                char charValue6 = ((Character) obj).charValue();
                boolean z6 = true;
                if ('0' > charValue6 || charValue6 >= ':') {
                    z6 = false;
                }
                return Boolean.valueOf(z6);
            case 12:
                return Integer.valueOf(((Integer) obj).intValue() / '\u0004');
            case 13:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                JsonElementSerialization jsonSerialization = JsonElementSerialization.INSTANCE;
                descriptorBuilder.getClass();
                DescriptorLambda primitiveDescriptor = new DescriptorLambda(11);
                DescriptorBuilder.element(descriptorBuilder, "JsonPrimitive", new LazyDescriptor(primitiveDescriptor));
                DescriptorLambda nullDescriptor = new DescriptorLambda(12);
                DescriptorBuilder.element(descriptorBuilder, "JsonNull", new LazyDescriptor(nullDescriptor));
                DescriptorLambda literalDescriptor = new DescriptorLambda(13);
                DescriptorBuilder.element(descriptorBuilder, "JsonLiteral", new LazyDescriptor(literalDescriptor));
                DescriptorLambda objectDescriptor = new DescriptorLambda(14);
                DescriptorBuilder.element(descriptorBuilder, "JsonObject", new LazyDescriptor(objectDescriptor));
                DescriptorLambda arrayDescriptor = new DescriptorLambda(15);
                DescriptorBuilder.element(descriptorBuilder, "JsonArray", new LazyDescriptor(arrayDescriptor));
                return UnitValue.INSTANCE;
            case 14:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonValue value = (JsonValue) entry.getValue();
                StringBuilder sb = new StringBuilder();
                JsonQuoting.printQuoted(key, sb);
                sb.append(':').append(value);
                return sb.toString();
            case 15:
                PlaceableItem.Scope scope2 = (PlaceableItem.Scope) obj;
                return UnitValue.INSTANCE;
            case 16:
                List list = (List) obj;
                return new SizeValue(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 17:
                ((Integer) obj).intValue();
                return EmptyValues.INSTANCE;
            case 18:
                ((Integer) obj).getClass();
                IndexPolicy indexPolicy = IndexPolicies.DEFAULT;
                return -1;
            case 19:
                ((Integer) obj).getClass();
                return result;
            case 20:
                PlaceableItem.Scope scope3 = (PlaceableItem.Scope) obj;
                return UnitValue.INSTANCE;
            case 21:
                List list2 = (List) obj;
                return new RangeValue(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 22:
                ListenerEvent.Payload payload = (ListenerEvent.Payload) obj;
                return UnitValue.INSTANCE;
            case 23:
                ((LifecycleEvent) obj).getClass();
                return UnitValue.INSTANCE;
            case 24:
                TextChange textChange = (TextChange) obj;
                return UnitValue.INSTANCE;
            case 25:
                List list3 = (List) obj;
                return UnitValue.INSTANCE;
            case 26:
                FocusChange focusChange = (FocusChange) obj;
                return UnitValue.INSTANCE;
            case 27:
                KeyValueNode node = (KeyValueNode) obj;
                node.getClass();
                NodeBase parent = node.parent;
                if (parent instanceof KeyValueNode) {
                    result = (KeyValueNode) parent;
                }
                return result;
            case 28:
                KeyValueNode node2 = (KeyValueNode) obj;
                node2.getClass();
                return ((Object) node2.key) + "=" + node2.value;
            default:
                SemanticsReceiver receiver4 = (SemanticsReceiver) obj;
                return UnitValue.INSTANCE;
        }
    }
}
