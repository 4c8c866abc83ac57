/*
 * Supplies the FormLayoutInfo.Page stored under the "page" key of the completion fragment's
 * arguments. It throws IllegalStateException when the arguments or the page are missing, so the
 * fragment must be created with that page argument.
 */
package app.form2;

import android.os.Build;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.core.presentation.view.ParcelableCompat;
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo;
import li.yapp.sdk.features.form2.presentation.view.Form2CompleteFragment;

public final class Form2CompletePageProvider extends Lambda implements Function0 {
    public final Form2CompleteFragment fragment;

    public Form2CompletePageProvider(Form2CompleteFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            Object parcelable;
            // From API 33 the typed lookup returns only a Page; on older releases the untyped
            // value is read and anything that is not a Page becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcelable = ParcelableCompat.getParcelable(arguments, "page", FormLayoutInfo.Page.class);
            } else {
                parcelable = arguments.getParcelable("page");
                parcelable = parcelable instanceof FormLayoutInfo.Page ? parcelable : null;
            }
            if (parcelable != null) {
                return (FormLayoutInfo.Page) parcelable;
            }
        }
        // Reached both when there are no arguments and when the "page" entry is absent or of
        // another type.
        throw new IllegalStateException();
    }
}
