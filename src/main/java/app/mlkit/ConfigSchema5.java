/*
 * Singleton E7.d_2 whose static initializer registers five EncodedAnnotation-wrapped descriptors,
 * tags 1 through 5, in order when the class loads.
 */
package app.mlkit;

import checks.NullChecks;
import schema.SchemaBuilder;

public final class ConfigSchema5 implements E7.d_2 {

    public static final ConfigSchema5 INSTANCE = new ConfigSchema5();

    static {
        SchemaBuilder builder1 = new SchemaBuilder(9);
        builder1.tag = 1;
        // addField takes each finished descriptor and returns the builder for the next tag, so the
        // tag has to be assigned after the call and before build.
        SchemaBuilder builder2 = SchemaUtil.addField(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder1.build()), 9);
        builder2.tag = 2;
        SchemaBuilder builder3 = SchemaUtil.addField(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder2.build()), 9);
        builder3.tag = 3;
        SchemaBuilder builder4 = SchemaUtil.addField(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder3.build()), 9);
        builder4.tag = 4;
        SchemaBuilder builder5 = SchemaUtil.addField(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder4.build()), 9);
        builder5.tag = 5;
        // Only the tag-5 descriptor goes to addLastField, which closes the chain.
        SchemaUtil.addLastField(com.google.android.gms.internal.clearcut.e0_2.t(EncodedAnnotation.class, builder5.build()));
    }

    @Override
    public final void a(Object arg1, Object arg2) {
        // arg1 goes to NullChecks.check before arg2 is cast, and a second argument that is not an
        // E7.e_2 raises ClassCastException.
        NullChecks.check(arg1);
        E7.e_2 writer = (E7.e_2) arg2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
