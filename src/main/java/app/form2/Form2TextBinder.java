/*
 * Sets a TextView's text to each String it receives.
 */
package app.form2;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Form2TextBinder extends Lambda implements Function1 {
    /**
     * The kind code is stored and switched on, but every value sets the text in the same way.
     */
    public final int kind;
    public final TextView textView;

    public Form2TextBinder(TextView textView, int kind) {
        super(1);
        this.kind = kind;
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TextView textView = this.textView;
        // A non-String argument throws ClassCastException; a null string reaches setText
        // unchanged.
        String text = (String) obj;
        switch (this.kind) {
            case 0:
                textView.setText(text);
                return unit;
            default:
                textView.setText(text);
                return unit;
        }
    }
}
