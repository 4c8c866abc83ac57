/*
 * Encoder singleton whose static block runs a seven-step chain of schema builders numbered 1 to 7.
 * Each builder gets its field number and is built, and the result goes to SchemaUtil.nextBuilder
 * to produce the next builder. Only the seventh result is passed to SchemaUtil.register, once,
 * when the class is initialized. encode rejects a null object through NullChecks and casts its
 * second argument to ValueWriter.
 */
package app.mlkit;

import checks.NullChecks;
import encoders.ObjectEncoder;
import encoders.ValueWriter;
import schema.SchemaBuilder;

public final class SevenFieldEncoder implements ObjectEncoder {
    public static final SevenFieldEncoder INSTANCE = new SevenFieldEncoder();

    static {
        // builds the descriptors for field numbers 1 to 7
        SchemaBuilder builder = new SchemaBuilder(9);
        builder.fieldNumber = 1;
        // Each builder receives its field number before build(). The steps run strictly in order,
        // because each nextBuilder call consumes the previous build result.
        SchemaBuilder builder2 = SchemaUtil.nextBuilder(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder.build()), 9);
        builder2.fieldNumber = 2;
        SchemaBuilder builder3 = SchemaUtil.nextBuilder(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder2.build()), 9);
        builder3.fieldNumber = 3;
        SchemaBuilder builder4 = SchemaUtil.nextBuilder(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder3.build()), 9);
        builder4.fieldNumber = 4;
        SchemaBuilder builder5 = SchemaUtil.nextBuilder(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder4.build()), 9);
        builder5.fieldNumber = 5;
        SchemaBuilder builder6 = SchemaUtil.nextBuilder(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder5.build()), 9);
        builder6.fieldNumber = 6;
        SchemaBuilder builder7 = SchemaUtil.nextBuilder(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder6.build()), 9);
        builder7.fieldNumber = 7;
        // Only the schema built for field 7 reaches SchemaUtil.register.
        SchemaUtil.register(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder7.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        NullChecks.checkNotNull(obj);
        ValueWriter valueWriter = (ValueWriter) obj2;
        throw null;
    }
}
