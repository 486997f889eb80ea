/*
 * Returns a serializer chosen by kind each time it is invoked. Most kinds wrap a DTO's element
 * serializer in a list serializer, and kind 13 builds a map from string keys to string values. Any
 * other kind returns Unit. Each call builds a new serializer object, so the caller holding the
 * lambda decides how often that happens.
 */
package app.store.mapping;

import app.dto.BelgeDtoSerializer;
import app.dto.KaliteDtoSerializer;
import app.dto.KonteynerDtoSerializer;
import app.dto.LocationDtoSerializer;
import app.dto.PlannedDtoSerializer;
import app.dto.StopDtoSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

// Several no-argument lambdas merged into one class; the kind selects the body: 12 to 18 build the
// DTOs' lazy list and map serializers, 19 is a click that does nothing.
public final class SerializerLambda implements Function0 {
    /**
     * Fixed at construction. Kinds 12 to 18 give serializers, and every other value falls through
     * to the Unit branch.
     */
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return BuiltinSerializersKt.ListSerializer(StopDtoSerializer.INSTANCE);
            case 13:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 14:
                return BuiltinSerializersKt.ListSerializer(BelgeDtoSerializer.instance);
            case 15:
                return BuiltinSerializersKt.ListSerializer(LocationDtoSerializer.INSTANCE);
            case 16:
                return BuiltinSerializersKt.ListSerializer(PlannedDtoSerializer.INSTANCE);
            case 17:
                return BuiltinSerializersKt.ListSerializer(KaliteDtoSerializer.INSTANCE);
            case 18:
                return BuiltinSerializersKt.ListSerializer(KonteynerDtoSerializer.INSTANCE);
            default:
                return Unit.INSTANCE;
        }
    }
}
