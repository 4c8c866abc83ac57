/*
 * Singleton E7.d_2 whose static initializer, when the class loads, builds one SchemaBuilder with
 * tag 1, wraps it with EncodedAnnotation.class and registers it through SchemaUtil.addLastField.
 */
package app.mlkit;

import checks.NullChecks;
import schema.SchemaBuilder;

public final class ConfigSchema0 implements E7.d_2 {

    public static final ConfigSchema0 INSTANCE = new ConfigSchema0();

    static {
        SchemaBuilder builder1 = new SchemaBuilder(9);
        builder1.tag = 1;
        SchemaUtil.addLastField(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder1.build()));
    }

    @Override
    public final void a(Object arg1, Object arg2) {
        NullChecks.check(arg1);
        E7.e_2 writer = (E7.e_2) arg2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
