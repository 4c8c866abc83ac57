/*
 * Pushes six LiveData values of the bound category-child cell, plus two plain getters, into the
 * icon, name and root layout views. Each change sets a bit in mDirtyFlags: 0x01 to 0x20 for
 * LiveData slots 0 to 5 via onFieldChange, 0x40 when setCell runs, and 0x80 from invalidateAll.
 * executeBindings later reads and clears the mask, then recomputes and applies only the values
 * whose bits are set. Clicks on the root go through mCallback39 to the cell.
 */
package li.yapp.sdk.databinding;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import li.yapp.sdk.BR;
import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo;
import li.yapp.sdk.features.ecconnect.presentation.model.YLEcConnectCategoryChildCell;
import li.yapp.sdk.generated.callback.OnClickListener;

public class CellEcConnectCategoryChildBindingImpl extends CellEcConnectCategoryChildBinding implements OnClickListener.Listener {
	public final ConstraintLayout mboundView1;
	/**
	 * Attached to the root only during a full rebind (bit 0x80). Its id 1 comes back as sourceId
	 * in _internalCallbackOnClick.
	 */
	public final OnClickListener mCallback39;
	/**
	 * Bit set of pending updates, guarded by synchronized(this) wherever it is read or written
	 * after construction.
	 */
	public long mDirtyFlags;

	public CellEcConnectCategoryChildBindingImpl(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
	}

	// bindings: [0] root layout, [1] child name, [2] child icon
	private CellEcConnectCategoryChildBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// localFieldCount 6 gives one observer slot for each LiveData registered below, slots 0 to
		// 5.
		super(bindingComponent, view, 6, (ImageView) bindings[2], (TextView) bindings[1]);
		this.mDirtyFlags = -1;
		this.childIcon.setTag(null);
		this.childName.setTag(null);
		this.mboundView1 = (ConstraintLayout) bindings[0];
		this.mboundView1.setTag(null);
		this.setRootTag(view);
		this.mCallback39 = new OnClickListener(this, 1);
		// Replaces the initial -1 with 0x80, so the first executeBindings recomputes every value
		// and sets the click listener.
		this.invalidateAll();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View view) {
		// Reads mCell at click time, so a click while no cell is set does nothing.
		YLEcConnectCategoryChildCell cell = this.mCell;
		if (cell != null) {
			cell.onClickChildCategory();
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Snapshot and clear under the lock, so a flag set by onFieldChange during binding
			// stays for the next pass instead of being lost.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		YLEcConnectCategoryChildCell cell = this.mCell;
		float textSize = 0.0F;
		int textStyle;
		int iconSrc;
		int iconVisibility;
		int iconTintColor;
		String label;
		Drawable drawable;
		int textColor;
		if ((dirtyFlags & 0xFF) != 0) {
			// Each mask is the value's own bit plus 0x40 and 0x80. Example: a textStyle LiveData
			// update sets 0x01, so only this branch and the setTypeFace step run.
			if ((dirtyFlags & 0xC1) != 0) {
				LiveData textStyleData = cell != null ? cell.getTextStyle() : null;
				// Re-registering moves the slot-0 observer to the current cell's LiveData,
				// dropping any observer on a previous cell's data.
				this.updateLiveDataRegistration(0, textStyleData);
				// safeUnbox turns a null value, or a missing LiveData, into 0.
				textStyle = ViewDataBinding.safeUnbox(textStyleData != null ? (Integer) textStyleData.getValue() : null);
			} else {
				textStyle = 0;
			}
			if ((dirtyFlags & 0xC2) != 0) {
				LiveData textSizeData = cell != null ? cell.getTextSize() : null;
				this.updateLiveDataRegistration(1, textSizeData);
				textSize = ViewDataBinding.safeUnbox(textSizeData != null ? (Float) textSizeData.getValue() : null);
			}
			if ((dirtyFlags & 0xC4) != 0) {
				LiveData iconSrcData = cell != null ? cell.getIconSrc() : null;
				this.updateLiveDataRegistration(2, iconSrcData);
				iconSrc = ViewDataBinding.safeUnbox(iconSrcData != null ? (Integer) iconSrcData.getValue() : null);
			} else {
				iconSrc = 0;
			}
			if ((dirtyFlags & 0xC8) != 0) {
				LiveData iconVisibilityData = cell != null ? cell.getIconVisibility() : null;
				this.updateLiveDataRegistration(3, iconVisibilityData);
				iconVisibility = ViewDataBinding.safeUnbox(iconVisibilityData != null ? (Integer) iconVisibilityData.getValue() : null);
			} else {
				iconVisibility = 0;
			}
			// Icon tint and label come from plain getters, not LiveData, so they refresh only on
			// setCell or invalidateAll, never on a LiveData change.
			if ((dirtyFlags & 0xC0) != 0) {
				QueryParamInfo.BaseParam category;
				if (cell != null) {
					iconTintColor = cell.getIconTintColor();
					category = cell.getCategory();
				} else {
					iconTintColor = 0;
					category = null;
				}
				label = category != null ? category.getLabel() : null;
			} else {
				iconTintColor = 0;
				label = null;
			}
			if ((dirtyFlags & 0xD0) != 0) {
				LiveData backgroundData = cell != null ? cell.getBackground() : null;
				this.updateLiveDataRegistration(4, backgroundData);
				// A null drawable here clears the root's background when it is applied below.
				drawable = backgroundData != null ? (Drawable) backgroundData.getValue() : null;
			} else {
				drawable = null;
			}
			if ((dirtyFlags & 0xE0) != 0) {
				LiveData textColorData = cell != null ? cell.getTextColor() : null;
				this.updateLiveDataRegistration(5, textColorData);
				textColor = ViewDataBinding.safeUnbox(textColorData != null ? (Integer) textColorData.getValue() : null);
			} else {
				textColor = 0;
			}
		} else {
			textSize = 0.0F;
			textColor = 0;
			textStyle = 0;
			iconSrc = 0;
			iconVisibility = 0;
			drawable = null;
			iconTintColor = 0;
			label = null;
		}
		if ((dirtyFlags & 0xC4) != 0) {
			ImageViewBindingAdapterKt.setImageResourceId(this.childIcon, iconSrc);
		}
		if ((dirtyFlags & 0xC8) != 0) {
			this.childIcon.setVisibility(iconVisibility);
		}
		if ((dirtyFlags & 0xC0) != 0) {
			ImageViewBindingAdapterKt.setTint(this.childIcon, iconTintColor);
			TextViewBindingAdapter.setText(this.childName, label);
		}
		if ((dirtyFlags & 0xC2) != 0) {
			// textSize is in pixels. An unset LiveData gives 0 px.
			this.childName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		}
		if ((dirtyFlags & 0xC1) != 0) {
			TextViewBindingAdapterKt.setTypeFace(this.childName, textStyle);
		}
		if ((dirtyFlags & 0xE0) != 0) {
			TextViewBindingAdapterKt.setTextColor(this.childName, textColor, null, null);
		}
		if ((dirtyFlags & 0xD0) != 0) {
			this.mboundView1.setBackground(drawable);
		}
		// Set only on a full rebind, since the listener object never changes.
		if ((dirtyFlags & 0x80) != 0) {
			this.mboundView1.setOnClickListener(this.mCallback39);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags == 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets only 0x80, which every mask in executeBindings includes, so one bit triggers a
			// full rebind.
			this.mDirtyFlags = 128;
		}
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Maps local field id n to dirty bit 1 << n; for example, slot 4 (background) maps to
		// 0x10. Only whole-value changes (BR._all) count, and unknown ids return false.
		switch (localFieldId) {
			default: {
				return false;
			}
			case 5: {
				object = (LiveData) object;
				if (fieldId != BR._all) return false;
				synchronized (this) {
					this.mDirtyFlags |= 0x20;
					return true;
				}
			}
			case 4: {
				object = (LiveData) object;
				if (fieldId != BR._all) return false;
				synchronized (this) {
					this.mDirtyFlags |= 0x10;
					return true;
				}
			}
			case 3: {
				object = (LiveData) object;
				if (fieldId != BR._all) return false;
				synchronized (this) {
					this.mDirtyFlags |= 8;
					return true;
				}
			}
			case 2: {
				object = (LiveData) object;
				if (fieldId != BR._all) return false;
				synchronized (this) {
					this.mDirtyFlags |= 4;
					return true;
				}
			}
			case 1: {
				object = (LiveData) object;
				if (fieldId != BR._all) return false;
				synchronized (this) {
					this.mDirtyFlags |= 2;
					return true;
				}
			}
			// Case 0 falls through to the code after the switch, which handles the textStyle slot.
			case 0:
		}
		object = (LiveData) object;
		if (fieldId != BR._all) return false;
		synchronized (this) {
			this.mDirtyFlags |= 1;
			return true;
		}
	}

	@Override
	public void setCell(YLEcConnectCategoryChildCell cell) {
		// Stores the cell before flagging 0x40. The views update when the requested rebind runs
		// executeBindings, not within this call.
		this.mCell = cell;
		synchronized (this) {
			this.mDirtyFlags |= 0x40;
		}
		this.notifyPropertyChanged(BR.cell);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object object) {
		boolean handled;
		// Only BR.cell is handled: any other id returns false and its object is ignored, while a
		// wrong type for cell throws ClassCastException.
		if (BR.cell == variableId) {
			this.setCell((YLEcConnectCategoryChildCell) object);
			handled = true;
		} else {
			handled = false;
		}
		return handled;
	}
}
