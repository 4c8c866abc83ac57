package app.mlkit;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import schema.SchemaBuilder;
import typecheck.TypeCheck;

/**
 * Encoder singleton. Its class initializer sets up field tags 1 and 2 in that order.
 */
public final class TwoFieldEncoder implements ObjectEncoder {
    public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

    @Override
    public final void encode(Object value, Object context) {
        TypeCheck.verify(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        SchemaBuilder builder = new SchemaBuilder(9);
        builder.tag = 1;
        // The first builder is built and passed to addAndNext before the builder that call returns
        // gets tag 2.
        SchemaBuilder schemaBuilder = ProtoFields.addAndNext(com.google.android.gms.internal.clearcut.e0_2.t(FieldTag.class, builder.build()), 9);
        schemaBuilder.tag = 2;
        ProtoFields.add(com.google.android.gms.internal.clearcut.e0_2.t(FieldTag.class, schemaBuilder.build()));
    }
}
