/*
 * ObjectEncoder singleton; loading the class registers six FieldTag schemas, tags 1 through 6,
 * with ProtoFields. encode verifies the value with TypeCheck and casts the context to
 * ObjectEncoderContext.
 */
package app.mlkit;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import schema.SchemaBuilder;
import typecheck.TypeCheck;

public final class SixFieldEncoderC implements ObjectEncoder {
    public static final SixFieldEncoderC INSTANCE = new SixFieldEncoderC();

    @Override
    public final void encode(Object value, Object context) {
        TypeCheck.verify(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        // Registration runs in tag order: addAndNext stores each built schema with FieldTag.class
        // and hands back the builder for the following tag. The chain stops at tag 6, which add
        // registers without returning a builder, so a new field belongs before that final call.
        SchemaBuilder builder = new SchemaBuilder(9);
        builder.tag = 1;
        SchemaBuilder schemaBuilder = ProtoFields.addAndNext(com.google.android.gms.internal.clearcut.e0_2.t(FieldTag.class, builder.build()), 9);
        schemaBuilder.tag = 2;
        SchemaBuilder schemaBuilder2 = ProtoFields.addAndNext(com.google.android.gms.internal.clearcut.e0_2.t(FieldTag.class, schemaBuilder.build()), 9);
        schemaBuilder2.tag = 3;
        SchemaBuilder schemaBuilder3 = ProtoFields.addAndNext(com.google.android.gms.internal.clearcut.e0_2.t(FieldTag.class, schemaBuilder2.build()), 9);
        schemaBuilder3.tag = 4;
        SchemaBuilder schemaBuilder4 = ProtoFields.addAndNext(com.google.android.gms.internal.clearcut.e0_2.t(FieldTag.class, schemaBuilder3.build()), 9);
        schemaBuilder4.tag = 5;
        SchemaBuilder schemaBuilder5 = ProtoFields.addAndNext(com.google.android.gms.internal.clearcut.e0_2.t(FieldTag.class, schemaBuilder4.build()), 9);
        schemaBuilder5.tag = 6;
        ProtoFields.add(com.google.android.gms.internal.clearcut.e0_2.t(FieldTag.class, schemaBuilder5.build()));
    }
}
