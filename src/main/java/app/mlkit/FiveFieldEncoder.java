/*
 * ObjectEncoder singleton whose class initializer registers five field schemas through
 * ProtoFields, with tags 1, 2, 4, 5 and 6. encode checks the value with TypeCheck.verify and casts
 * the context to ObjectEncoderContext.
 */
package app.mlkit;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import schema.SchemaBuilder;
import typecheck.TypeCheck;

public final class FiveFieldEncoder implements ObjectEncoder {
    public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

    @Override
    public final void encode(Object value, Object context) {
        TypeCheck.verify(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        // Each step sets the tag, builds the schema, pairs it with FieldTag.class and passes it to
        // addAndNext, which returns the builder for the next field; the last schema goes through
        // add. Tag 3 is not used.
        SchemaBuilder builder = new SchemaBuilder(9);
        builder.tag = 1;
        SchemaBuilder schemaBuilder = ProtoFields.addAndNext(com.google.android.gms.internal.clearcut.e0_2.t(FieldTag.class, builder.build()), 9);
        schemaBuilder.tag = 2;
        SchemaBuilder schemaBuilder2 = ProtoFields.addAndNext(com.google.android.gms.internal.clearcut.e0_2.t(FieldTag.class, schemaBuilder.build()), 9);
        schemaBuilder2.tag = 4;
        SchemaBuilder schemaBuilder3 = ProtoFields.addAndNext(com.google.android.gms.internal.clearcut.e0_2.t(FieldTag.class, schemaBuilder2.build()), 9);
        schemaBuilder3.tag = 5;
        SchemaBuilder schemaBuilder4 = ProtoFields.addAndNext(com.google.android.gms.internal.clearcut.e0_2.t(FieldTag.class, schemaBuilder3.build()), 9);
        schemaBuilder4.tag = 6;
        ProtoFields.add(com.google.android.gms.internal.clearcut.e0_2.t(FieldTag.class, schemaBuilder4.build()));
    }
}
