/*
 * Singleton E7.d_2 whose static initializer registers two EncodedAnnotation-wrapped descriptors,
 * tags 1 and 2, when the class loads.
 */
package app.mlkit;

import checks.NullChecks;
import schema.SchemaBuilder;

public final class ConfigSchema1 implements E7.d_2 {

    public static final ConfigSchema1 INSTANCE = new ConfigSchema1();

    static {
        SchemaBuilder builder1 = new SchemaBuilder(9);
        builder1.tag = 1;
        // addField takes the wrapped tag-1 descriptor and returns the builder for the next one,
        // and only the final descriptor goes to addLastField.
        SchemaBuilder builder2 = SchemaUtil.addField(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder1.build()), 9);
        builder2.tag = 2;
        SchemaUtil.addLastField(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder2.build()));
    }

    @Override
    public final void a(Object arg1, Object arg2) {
        NullChecks.check(arg1);
        E7.e_2 writer = (E7.e_2) arg2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
