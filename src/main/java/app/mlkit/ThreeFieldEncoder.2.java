package app.mlkit;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import schema.SchemaBuilder;
import typecheck.TypeCheck;

/**
 * Encoder singleton. Its class initializer sets up field tags 1, 2 and 3 in order.
 */
public final class ThreeFieldEncoder implements ObjectEncoder {
    public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

    @Override
    public final void encode(Object value, Object context) {
        TypeCheck.verify(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        SchemaBuilder builder = new SchemaBuilder(9);
        builder.tag = 1;
        // Each builder is built and handed to addAndNext before the returned builder gets the next
        // tag. The last goes to add.
        SchemaBuilder schemaBuilder = ProtoFields.addAndNext(com.google.android.gms.internal.clearcut.e0_2.t(FieldTag.class, builder.build()), 9);
        schemaBuilder.tag = 2;
        SchemaBuilder schemaBuilder2 = ProtoFields.addAndNext(com.google.android.gms.internal.clearcut.e0_2.t(FieldTag.class, schemaBuilder.build()), 9);
        schemaBuilder2.tag = 3;
        ProtoFields.add(com.google.android.gms.internal.clearcut.e0_2.t(FieldTag.class, schemaBuilder2.build()));
    }
}
