/*
 * A one-argument Kotlin lambda whose behavior is chosen by the index field. Index 0 tests whether
 * the argument KClass equals key. Any other index takes a View and returns a list. The list holds
 * the view itself when its class is key or a subclass of it. For a non-matching ViewGroup, the
 * search is delegated to findDescendantsByClass. Otherwise the list is empty.
 */
package views;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.view.View;
import android.view.ViewGroup;

import kotlin.reflect.KClass;
import kotlin.reflect.full.KClasses;

import kotlin.collections.CollectionsKt;

import li.yapp.sdk.core.presentation.extension.ViewGroupExtKt;

public final class DescendantFinder extends Lambda implements Function1 {
    public final int index;
    public final KClass key;

    public DescendantFinder(KClass key, int index) {
        // Arity 1, matching Function1.
        super(1);
        this.index = index;
        this.key = key;
    }

    @Override 
    public final Object invoke(Object obj) {
        int index = this.index;
        KClass key = this.key;
        switch (index) {
            case 0:
                return Boolean.valueOf(Intrinsics.areEqual((KClass) obj, key));
            default:
                View view = (View) obj;
                Intrinsics.checkNotNull(view, "it");
                // A matching view is returned alone, so when it is a ViewGroup its children are
                // not searched.
                if (KClasses.isSubclassOf(Reflection.getOrCreateKotlinClass(view.getClass()), key)) {
                    return CollectionsKt.listOf(view);
                } else if (view instanceof ViewGroup) {
                    return ViewGroupExtKt.findDescendantsByClass((ViewGroup) view, key);
                }
                // The shared empty list is returned for non-matching leaf views.
                return EmptyList.INSTANCE;
        }
    }
}
