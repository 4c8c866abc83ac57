/*
 * Records surrounding text and selection bounds in an EditorInfo's extras Bundle under the
 * androidx EditorInfoCompat key strings, where compatible readers look them up.
 */
package app.mlkit;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence surroundingText,
                                          int selectionHead, int selectionTail) {
        // extras may start null, so a Bundle is created before the puts.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // Non-null text is copied into a new SpannableStringBuilder, and null text stores null
        // under the key.
        SpannableStringBuilder stringBuilder = surroundingText != null ? new SpannableStringBuilder(surroundingText) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", stringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionTail);
    }
}
