/*
 * ObjectEncoder singleton whose class initializer registers six field schemas, tagged 1 through 6
 * in order, through ProtoFields. encode checks the value with TypeCheck.verify and casts the
 * context to ObjectEncoderContext.
 */
package app.mlkit;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import schema.SchemaBuilder;
import typecheck.TypeCheck;

public final class SixFieldEncoder implements ObjectEncoder {
    public static final SixFieldEncoder INSTANCE = new SixFieldEncoder();

    @Override
    public final void encode(Object value, Object context) {
        TypeCheck.verify(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        // The builders are chained: each addAndNext registers the built schema paired with
        // FieldTag.class and returns the builder whose tag is set next. The final schema, tag 6,
        // is passed to add, which ends the chain, so adding a field means one more addAndNext
        // before it.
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
