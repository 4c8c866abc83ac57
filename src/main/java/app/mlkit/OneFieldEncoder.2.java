package app.mlkit;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import schema.SchemaBuilder;
import typecheck.TypeCheck;

/**
 * Encoder singleton whose class initializer sets up a single field tag, 1.
 */
public final class OneFieldEncoder implements ObjectEncoder {
    public static final OneFieldEncoder INSTANCE = new OneFieldEncoder();

    @Override
    public final void encode(Object value, Object context) {
        TypeCheck.verify(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        SchemaBuilder builder = new SchemaBuilder(9);
        builder.tag = 1;
        // With a single tag there is nothing to chain, so the build goes straight to add.
        ProtoFields.add(com.google.android.gms.internal.clearcut.e0_2.t(FieldTag.class, builder.build()));
    }
}
