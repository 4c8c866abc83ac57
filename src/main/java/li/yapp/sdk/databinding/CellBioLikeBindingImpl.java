/*
 * Builds the concrete binding for the like cell. It resolves the layout's views into a seven-slot
 * array and hands them to the abstract base in a fixed order. It also keeps a dirty bit that
 * decides whether a rebind is pending. The layout binds no variables, so executeBindings only
 * clears that bit and forwards execution to the video stub's nested binding once the stub has been
 * inflated.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.LottieLikeView;
import li.yapp.sdk.features.freelayout.view.customview.YLBorderLayout;

public class CellBioLikeBindingImpl extends CellBioLikeBinding  {

    /**
     * Maps view ids to slots of the bindings array. Slot 0 is not listed; it holds the root, which
     * the constructor casts to the border layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video, 1);
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.like_image, 3);
        sViewsWithIds.put(R.id.text_container, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.body, 6);
    }

    /**
     * Any nonzero value means work is pending. The constructor's invalidateAll narrows it to 0x1
     * before the first bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CellBioLikeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Slot order must match sViewsWithIds; for example, body is read from slot 6 because R.id.body
     * was mapped to 6. A mismatch would throw a ClassCastException or wire up the wrong view of
     * the same type.
     */
    private CellBioLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (YLBorderLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (LottieLikeView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.border.setTag(null);
        this.video.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding videoBinding = video.getBinding();
        if (videoBinding != null) {
            ViewDataBinding.executeBindingsOn(videoBinding);
        }
    }
}
