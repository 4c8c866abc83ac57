/*
 * Looks up the input page this fragment shows, using the "page_index" argument as an index into
 * the view model's current list of pages. Missing arguments throw IllegalStateException; a page
 * list with no current value yields null.
 */
package app.form2;

import android.os.BaseBundle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo;
import li.yapp.sdk.features.form2.presentation.view.Form2InputPageFragment;

public final class Form2CurrentPageProvider extends Lambda implements Function0 {
    public final Form2InputPageFragment fragment;

    public Form2CurrentPageProvider(Form2InputPageFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        Object page = null;
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing index falls back to the
            // first page.
            int pageIndex = arguments.getInt("page_index");
            List list = (List) this.fragment.getViewModel().getPages().getValue();
            if (list != null) {
                // An index outside the list makes List.get throw IndexOutOfBoundsException; for
                // example, index 3 fails on a two-page list.
                page = list.get(pageIndex);
            }
            return (FormLayoutInfo.Page) page;
        }
        throw new IllegalStateException();
    }
}
