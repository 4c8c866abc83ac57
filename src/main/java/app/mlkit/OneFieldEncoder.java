/*
 * Encoder singleton whose static block builds one schema with field number 1 and passes the result
 * to SchemaUtil.register. encode rejects a null object through Objects.requireNonNull, which
 * throws NullPointerException, then casts its second argument to ValueWriter.
 */
package app.mlkit;

import encoders.ObjectEncoder;
import encoders.ValueWriter;
import schema.SchemaBuilder;

import java.util.Objects;

public final class OneFieldEncoder implements ObjectEncoder {
    public static final OneFieldEncoder INSTANCE = new OneFieldEncoder();

    static {
        // builds the descriptor for field number 1
        SchemaBuilder builder = new SchemaBuilder(9);
        builder.fieldNumber = 1;
        SchemaUtil.register(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Objects.requireNonNull(obj);
        ValueWriter valueWriter = (ValueWriter) obj2;
        throw null;
    }
}
