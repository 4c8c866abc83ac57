/*
 * Encoder singleton whose static block chains two schema builders, numbered 1 and 2, and registers
 * only the second result. encode rejects a null object through Objects.requireNonNull and casts
 * its second argument to ValueWriter.
 */
package app.mlkit;

import encoders.ObjectEncoder;
import encoders.ValueWriter;
import schema.SchemaBuilder;

import java.util.Objects;

public final class TwoFieldEncoder implements ObjectEncoder {
    public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

    static {
        // builds the descriptors for field numbers 1 and 2
        SchemaBuilder builder = new SchemaBuilder(9);
        builder.fieldNumber = 1;
        // The builder for field 2 comes from the build result for field 1, so field 1's number
        // must be set first.
        SchemaBuilder builder2 = SchemaUtil.nextBuilder(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder.build()), 9);
        builder2.fieldNumber = 2;
        SchemaUtil.register(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder2.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Objects.requireNonNull(obj);
        ValueWriter valueWriter = (ValueWriter) obj2;
        throw null;
    }
}
