package views;

import checks.Preconditions;

import collections.EmptyList;

import callbacks.SelectedItemsChangeListener;

import runtime.ClassLookup;
import runtime.LambdaBase;

import android.view.View;
import android.view.ViewGroup;

import reflect.TypeRef;

import utils.Lists;

import li.yapp.sdk.core.presentation.extension.ViewGroupExtKt;

public final class DescendantFinder extends LambdaBase implements SelectedItemsChangeListener {
    public final int index;
    public final TypeRef key;

    public DescendantFinder(TypeRef key, int i) {
        super(1);
        this.index = i;
        this.key = key;
    }

    @Override 
    public final Object invoke(Object obj) {
        int i = this.index;
        TypeRef key = this.key;
        // The index picks the behaviour: 0 tests the argument for equality with key, any other
        // value searches views.
        switch (i) {
            case 0:
                return Boolean.valueOf(Preconditions.areEqual((TypeRef) obj, key));
            default:
                View view = (View) obj;
                Preconditions.checkNotNull(view, "it");
                // A view whose own class matches is returned alone, and its children are not
                // searched.
                if (TypeChecks.isSubtypeOf(ClassLookup.factory.getClassRef(view.getClass()), key)) {
                    return Lists.listOf(view);
                } else if (view instanceof ViewGroup) {
                    return ViewGroupExtKt.findDescendantsByClass((ViewGroup) view, key);
                }
                // A non-matching view that is not a ViewGroup has no descendants to search.
                return EmptyList.INSTANCE;
        }
    }
}
