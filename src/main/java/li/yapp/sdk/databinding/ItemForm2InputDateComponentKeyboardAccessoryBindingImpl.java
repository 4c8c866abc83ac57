/*
 * Concrete binding for the keyboard-accessory layout. sViewsWithIds gives each button id a slot in
 * the array that mapBindings fills from the view tree, and the constructor takes the buttons from
 * those slots. The layout declares no variables and no expressions, so executeBindings only clears
 * the dirty flag.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.R;

public class ItemForm2InputDateComponentKeyboardAccessoryBindingImpl extends ItemForm2InputDateComponentKeyboardAccessoryBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the buttons; slot 0 holds the root LinearLayout, which is found
        // through its tag and not through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_select_year, 1);
        sViewsWithIds.put(R.id.btn_select_month, 2);
        sViewsWithIds.put(R.id.btn_select_day, 3);
    }

    public ItemForm2InputDateComponentKeyboardAccessoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemForm2InputDateComponentKeyboardAccessoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slots 3, 2 and 1 hold day, month and year, matching the parent
        // constructor's day, month, year order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later lookup from the view returns this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this layout has nothing to track beyond "rebind
                // everything".
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings, where the flag is cleared.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts at all ones and is set to 1 by invalidateAll, so bindings stay
            // pending until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply to the views; setting the flag to 0 only makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
