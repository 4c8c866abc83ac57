package dialog;

import android.content.DialogInterface;

import li.yapp.sdk.features.form2.presentation.view.item.input.InputTextComponentItem;

/** A dialog button's action; kind 1 puts a text (a scanned code) into a form's text field. */
public final class DialogClickListeners implements DialogInterface.OnClickListener {
    private final int kind;
    private final Object target;
    private final Object value;

    public DialogClickListeners(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Other kinds do nothing; the target and value casts hold only for kind 1.
        if (kind == 1) {
            ((InputTextComponentItem) target).updateText((String) value);
        }
    }
}
