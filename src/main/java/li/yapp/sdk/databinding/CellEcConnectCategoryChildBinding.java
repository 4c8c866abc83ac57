/*
 * Declares the data-binding base for the cell_ec_connect_category_child layout: it exposes the
 * icon and name views and the bound cell. Static bind and inflate factories delegate to
 * ViewDataBinding with that layout id and cast the result to this type. A subclass implements
 * setCell and fills mCell, and getCell returns whatever was stored, which is null before the first
 * set.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.ecconnect.presentation.model.YLEcConnectCategoryChildCell;

public abstract class CellEcConnectCategoryChildBinding extends ViewDataBinding {
    public final ImageView childIcon;
    public final TextView childName;
    /**
     * Protected so the implementing subclass can store and read the cell. It stays null until
     * setCell is called.
     */
    protected YLEcConnectCategoryChildCell mCell;

    public CellEcConnectCategoryChildBinding(Object object, View view, int localFieldCount,
            ImageView childIcon, TextView childName) {
        super(object, view, localFieldCount);
        this.childIcon = childIcon;
        this.childName = childName;
    }

    @Deprecated
    public static CellEcConnectCategoryChildBinding bind(View view, Object object) {
        return (CellEcConnectCategoryChildBinding) ViewDataBinding.bind(object, view,
                R.layout.cell_ec_connect_category_child);
    }

    /**
     * Non-deprecated form that passes null as the component.
     */
    public static CellEcConnectCategoryChildBinding bind(View view) {
        return CellEcConnectCategoryChildBinding.bind(view, null);
    }

    @Deprecated
    public static CellEcConnectCategoryChildBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent, Object object) {
        return (CellEcConnectCategoryChildBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.cell_ec_connect_category_child, viewGroup, attachToParent, object);
    }

    @Deprecated
    public static CellEcConnectCategoryChildBinding inflate(LayoutInflater layoutInflater,
            Object object) {
        return (CellEcConnectCategoryChildBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.cell_ec_connect_category_child, null, false, object);
    }

    /**
     * Both non-deprecated inflate forms forward to the deprecated ones with a null component. When
     * attachToParent is true, the inflated root is attached to viewGroup.
     */
    public static CellEcConnectCategoryChildBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        return CellEcConnectCategoryChildBinding.inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public static CellEcConnectCategoryChildBinding inflate(LayoutInflater layoutInflater) {
        return CellEcConnectCategoryChildBinding.inflate(layoutInflater, null);
    }

    public YLEcConnectCategoryChildCell getCell() {
        return this.mCell;
    }

    public abstract void setCell(YLEcConnectCategoryChildCell cell);
}
