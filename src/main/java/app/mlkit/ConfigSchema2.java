/*
 * Singleton E7.d_2 whose static initializer registers three EncodedAnnotation-wrapped descriptors,
 * tags 1 to 3 in order, when the class loads.
 */
package app.mlkit;

import checks.NullChecks;
import schema.SchemaBuilder;

public final class ConfigSchema2 implements E7.d_2 {

    public static final ConfigSchema2 INSTANCE = new ConfigSchema2();

    static {
        SchemaBuilder builder1 = new SchemaBuilder(9);
        builder1.tag = 1;
        // Each addField call takes the previous wrapped descriptor and returns the next builder,
        // so each tag is set after that call and before build.
        SchemaBuilder builder2 = SchemaUtil.addField(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder1.build()), 9);
        builder2.tag = 2;
        SchemaBuilder builder3 = SchemaUtil.addField(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder2.build()), 9);
        builder3.tag = 3;
        SchemaUtil.addLastField(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder3.build()));
    }

    @Override
    public final void a(Object arg1, Object arg2) {
        NullChecks.check(arg1);
        E7.e_2 writer = (E7.e_2) arg2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
