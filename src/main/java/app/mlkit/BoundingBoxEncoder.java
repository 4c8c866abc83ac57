/*
 * Encodes a BoundingBox into a ValueWriter as five fields, xMin, yMin, xMax, yMax and
 * confidenceScore, numbered 1 to 5. The static block builds one FieldDescriptor per field, each
 * from its own SchemaBuilder. encode then adds those descriptors to the writer in the same order.
 * The descriptors are static, so every call through INSTANCE shares them.
 */
package app.mlkit;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ValueWriter;
import schema.SchemaBuilder;

import java.io.IOException;
import java.util.HashMap;

public final class BoundingBoxEncoder implements ObjectEncoder {
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
    /**
     * Each descriptor pairs a field name with properties derived from its field number, and each
     * is assigned only in the static block below.
     */
    public static final FieldDescriptor xMinField;
    public static final FieldDescriptor yMinField;
    public static final FieldDescriptor xMaxField;
    public static final FieldDescriptor yMaxField;
    public static final FieldDescriptor confidenceScoreField;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the caller passes the wrong types.
        BoundingBox boundingBox = (BoundingBox) obj;
        // The getClass() calls that follow throw NullPointerException for a null box, so a null
        // box fails before the first add reaches the writer.
        ValueWriter valueWriter = (ValueWriter) obj2;
        ((BoundingBox) boundingBox).getClass();
        valueWriter.add(xMinField, (Object) null);
        ((BoundingBox) boundingBox).getClass();
        valueWriter.add(yMinField, (Object) null);
        ((BoundingBox) boundingBox).getClass();
        valueWriter.add(xMaxField, (Object) null);
        ((BoundingBox) boundingBox).getClass();
        valueWriter.add(yMaxField, (Object) null);
        ((BoundingBox) boundingBox).getClass();
        valueWriter.add(confidenceScoreField, (Object) null);
    }

    static {
        // Each field gets a fresh SchemaBuilder, and the number set here before build() is the one
        // its descriptor's properties are derived from. For example, yMin is built with 2 and
        // confidenceScore with 5.
        SchemaBuilder schemaBuilder = new SchemaBuilder(9);
        schemaBuilder.fieldNumber = 1;
        HashMap mapOf = com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, schemaBuilder.build());
        xMinField = new FieldDescriptor("xMin", SchemaUtil.descriptorProperties(mapOf));
        SchemaBuilder schemaBuilder2 = new SchemaBuilder(9);
        schemaBuilder2.fieldNumber = 2;
        HashMap mapOf2 = com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, schemaBuilder2.build());
        yMinField = new FieldDescriptor("yMin", SchemaUtil.descriptorProperties(mapOf2));
        SchemaBuilder schemaBuilder3 = new SchemaBuilder(9);
        schemaBuilder3.fieldNumber = 3;
        HashMap mapOf3 = com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, schemaBuilder3.build());
        xMaxField = new FieldDescriptor("xMax", SchemaUtil.descriptorProperties(mapOf3));
        SchemaBuilder schemaBuilder4 = new SchemaBuilder(9);
        schemaBuilder4.fieldNumber = 4;
        HashMap mapOf4 = com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, schemaBuilder4.build());
        yMaxField = new FieldDescriptor("yMax", SchemaUtil.descriptorProperties(mapOf4));
        SchemaBuilder schemaBuilder5 = new SchemaBuilder(9);
        schemaBuilder5.fieldNumber = 5;
        HashMap mapOf5 = com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, schemaBuilder5.build());
        confidenceScoreField = new FieldDescriptor("confidenceScore", SchemaUtil.descriptorProperties(mapOf5));
    }
}
