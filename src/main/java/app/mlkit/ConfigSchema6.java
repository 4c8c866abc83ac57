/*
 * Singleton E7.d_2 whose static initializer registers six EncodedAnnotation-wrapped descriptors,
 * tags 1 through 6, in order when the class loads.
 */
package app.mlkit;

import checks.NullChecks;
import schema.SchemaBuilder;

public final class ConfigSchema6 implements E7.d_2 {

    public static final ConfigSchema6 INSTANCE = new ConfigSchema6();

    static {
        SchemaBuilder builder1 = new SchemaBuilder(9);
        builder1.tag = 1;
        // Each addField call takes the previous wrapped descriptor and returns the next builder,
        // so the tags run 1 to 6 in call order.
        SchemaBuilder builder2 = SchemaUtil.addField(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder1.build()), 9);
        builder2.tag = 2;
        SchemaBuilder builder3 = SchemaUtil.addField(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder2.build()), 9);
        builder3.tag = 3;
        SchemaBuilder builder4 = SchemaUtil.addField(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder3.build()), 9);
        builder4.tag = 4;
        SchemaBuilder builder5 = SchemaUtil.addField(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder4.build()), 9);
        builder5.tag = 5;
        SchemaBuilder builder6 = SchemaUtil.addField(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder5.build()), 9);
        builder6.tag = 6;
        // The tag-6 descriptor is the last in the chain, so it goes to addLastField rather than
        // addField.
        SchemaUtil.addLastField(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder6.build()));
    }

    @Override
    public final void a(Object arg1, Object arg2) {
        // arg1 goes to NullChecks.check before arg2 is cast to E7.e_2, and a second argument of
        // another type raises ClassCastException.
        NullChecks.check(arg1);
        E7.e_2 writer = (E7.e_2) arg2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
