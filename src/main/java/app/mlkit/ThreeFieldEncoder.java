/*
 * Encoder singleton whose static block chains three schema builders, numbered 1 to 3, through
 * SchemaUtil.nextBuilder, and registers only the third result. encode rejects a null object
 * through Objects.requireNonNull and casts its second argument to ValueWriter.
 */
package app.mlkit;

import encoders.ObjectEncoder;
import encoders.ValueWriter;
import schema.SchemaBuilder;

import java.util.Objects;

public final class ThreeFieldEncoder implements ObjectEncoder {
    public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

    static {
        // builds the descriptors for field numbers 1 to 3
        SchemaBuilder builder = new SchemaBuilder(9);
        builder.fieldNumber = 1;
        // Each build result becomes the input for the next builder, so the number must be set
        // before each build() call.
        SchemaBuilder builder2 = SchemaUtil.nextBuilder(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder.build()), 9);
        builder2.fieldNumber = 2;
        SchemaBuilder builder3 = SchemaUtil.nextBuilder(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder2.build()), 9);
        builder3.fieldNumber = 3;
        SchemaUtil.register(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder3.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Objects.requireNonNull(obj);
        ValueWriter valueWriter = (ValueWriter) obj2;
        throw null;
    }
}
