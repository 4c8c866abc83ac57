/*
 * Renders a YLBioNormalCell into the normal bio cell's views and forwards clicks on the border
 * back to the cell. setCell stores the cell, sets the cell bit and requests a rebind;
 * invalidateAll sets the full-rebind bit instead. executeBindings snapshots and clears those bits,
 * then walks the cell's nested text, appearance, border and accessory objects with a null check at
 * each level, so a missing object leaves its values at zero, false or null. It pushes every value
 * to the views, attaches the click callback only on a full pass, and last runs the video stub's
 * nested binding if one exists. Every method that reads or writes mDirtyFlags does so under the
 * binding's lock.
 */
package li.yapp.sdk.databinding;

import android.graphics.Rect;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.joooonho.SelectableRoundedImageView;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.LinearLayoutBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.SelectableRoundedImageViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt;
import li.yapp.sdk.features.freelayout.data.Accessory;
import li.yapp.sdk.features.freelayout.data.Border;
import li.yapp.sdk.features.freelayout.data.CellAppearance;
import li.yapp.sdk.features.freelayout.data.Text;
import li.yapp.sdk.features.freelayout.data.YLBioNormalCell;
import li.yapp.sdk.features.freelayout.view.customview.YLBorderLayout;
import li.yapp.sdk.features.freelayout.view.customview.YLBorderLayoutKt;
import li.yapp.sdk.generated.callback.OnClickListener;

/**
 * Implements the listener interface so the click callback created in the constructor can route
 * into _internalCallbackOnClick.
 */
public class CellBioNormalBindingImpl extends CellBioNormalBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the video stub is looked up by id, into slot 8. The other bound views are found
        // through their layout tags, which the constructor clears afterward.
        sViewsWithIds.put(R.id.video, 8);
    }
    /**
     * This is the single click listener for the border, created once with source id 1. It calls
     * back into _internalCallbackOnClick, so a click sees the current mCell rather than the cell
     * that was set when the listener was attached.
     */
    public final OnClickListener mCallback4;

    public CellBioNormalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root border layout, then 1 backgroundImageOnce, 2 accessoryContainer,
     * 3 accessoryImage, 4 accessoryText, 5 textContainer, 6 title, 7 body and 8 the video stub.
     * That is nine slots, which is why mapBindings is asked for 9.
     */
    private CellBioNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (SelectableRoundedImageView) bindings[1]
            , (TextView) bindings[7]
            , (YLBorderLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[8])
            );
        // The tags are cleared once mapping is done. Linking the video proxy to this binding lets
        // its nested binding be run from executeBindings.
        this.accessoryContainer.setTag(null);
        this.accessoryImage.setTag(null);
        this.accessoryText.setTag(null);
        this.backgroundImageOnce.setTag(null);
        this.body.setTag(null);
        this.border.setTag(null);
        this.textContainer.setTag(null);
        this.title.setTag(null);
        this.video.setContainingBinding(this);
        setRootTag(root);
        // The callback must exist before the first executeBindings pass, which attaches it to the
        // border. invalidateAll only schedules that pass, so creating the callback just before it
        // is enough.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with the full-rebind bit instead of OR-ing it in. That bit alone
     * already forces every value to be reapplied and the click listener to be reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.cell is accepted; any other id returns false so the caller can tell the variable
     * does not belong to this layout. A non-null value that is not a YLBioNormalCell makes the
     * cast throw a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((YLBioNormalCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null cell is accepted, and the next rebind then resets every bound value to its default.
     * notifyPropertyChanged tells listeners on this binding that the cell changed, and
     * requestRebind schedules executeBindings to apply it.
     */
    @Override
    public void setCell(@Nullable YLBioNormalCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the base was given a local field count of 0, so no
     * field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a setCell that lands while bindings run
        // sets its bit again. That causes another pass instead of the change being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCell is read once into a local so the whole pass uses one cell even if setCell runs
        // meanwhile. Each local below keeps its starting value when its source is null: 0 for ints
        // (a visibility of 0 leaves a view VISIBLE), 0f for sizes, false for flags and null for
        // text.
        YLBioNormalCell cell = mCell;
        String cellBackgroundImageUrl = null;
        Text cellTitle = null;
        int cellBodyContainerVisibility = 0;
        CellAppearance cellCellAppearance = null;
        Border cellBorder = null;
        Accessory cellAccessory = null;
        boolean cellBackgroundImageHeightFitContent = false;
        int cellTextMarginEnd = 0;
        Text cellBody = null;
        boolean cellRepeatBackgroundImage = false;
        float cellImageCornerRadius = 0f;
        String cellTitleString = null;
        float cellTitleSize = 0f;
        int cellTitleColor = 0;
        int cellTitleVisibility = 0;
        int cellTitleStyle = 0;
        int cellTitleGravity = 0;
        float cellCellAppearanceCornerRadius = 0f;
        Rect cellCellAppearancePadding = null;
        int cellBorderColor = 0;
        Rect cellBorderWidth = null;
        int cellAccessoryVisibility = 0;
        Text cellAccessoryText = null;
        boolean cellAccessoryHasBackground = false;
        int cellBodyGravity = 0;
        String cellBodyString = null;
        float cellBodySize = 0f;
        int cellBodyVisibility = 0;
        int cellBodyStyle = 0;
        int cellBodyColor = 0;
        int cellCellAppearancePaddingRight = 0;
        int cellCellAppearancePaddingBottom = 0;
        int cellCellAppearancePaddingLeft = 0;
        int cellCellAppearancePaddingTop = 0;
        int cellBorderWidthRight = 0;
        int cellBorderWidthBottom = 0;
        int cellBorderWidthLeft = 0;
        int cellBorderWidthTop = 0;
        String cellAccessoryTextString = null;
        int cellAccessoryTextVisibility = 0;
        int cellAccessoryTextColor = 0;
        int cellAccessoryTextGravity = 0;
        float cellAccessoryTextSize = 0f;

        // The cell bit and the full-rebind bit both lead to the same reads. For example, right
        // after the constructor the flags are 0x2, and 0x2 & 0x3 is 0x2, so every value is read
        // even though no cell is set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no cell, all nested objects stay null, so each guard below is skipped and
                // the views get only the defaults.
                if (cell != null) {
                    // read cell.backgroundImageUrl
                    cellBackgroundImageUrl = cell.getBackgroundImageUrl();
                    // read cell.title
                    cellTitle = cell.getTitle();
                    // read cell.bodyContainerVisibility
                    cellBodyContainerVisibility = cell.getBodyContainerVisibility();
                    // read cell.cellAppearance
                    cellCellAppearance = cell.getCellAppearance();
                    // read cell.border
                    cellBorder = cell.getBorder();
                    // read cell.accessory
                    cellAccessory = cell.getAccessory();
                    // read cell.backgroundImageHeightFitContent
                    cellBackgroundImageHeightFitContent = cell.getBackgroundImageHeightFitContent();
                    // read cell.textMarginEnd
                    cellTextMarginEnd = cell.getTextMarginEnd();
                    // read cell.body
                    cellBody = cell.getBody();
                    // read cell.repeatBackgroundImage
                    cellRepeatBackgroundImage = cell.getRepeatBackgroundImage();
                    // read cell.imageCornerRadius
                    cellImageCornerRadius = cell.getImageCornerRadius();
                }


                if (cellTitle != null) {
                    // read cell.title.string
                    cellTitleString = cellTitle.getString();
                    // read cell.title.size
                    cellTitleSize = cellTitle.getSize();
                    // read cell.title.color
                    cellTitleColor = cellTitle.getColor();
                    // read cell.title.visibility
                    cellTitleVisibility = cellTitle.getVisibility();
                    // read cell.title.style
                    cellTitleStyle = cellTitle.getStyle();
                    // read cell.title.gravity
                    cellTitleGravity = cellTitle.getGravity();
                }


                if (cellCellAppearance != null) {
                    // read cell.cellAppearance.cornerRadius
                    cellCellAppearanceCornerRadius = cellCellAppearance.getCornerRadius();
                    // read cell.cellAppearance.padding
                    cellCellAppearancePadding = cellCellAppearance.getPadding();
                }


                if (cellBorder != null) {
                    // read cell.border.color
                    cellBorderColor = cellBorder.getColor();
                    // read cell.border.width
                    cellBorderWidth = cellBorder.getWidth();
                }


                if (cellAccessory != null) {
                    // read cell.accessory.visibility
                    cellAccessoryVisibility = cellAccessory.getVisibility();
                    // read cell.accessory.text
                    cellAccessoryText = cellAccessory.getText();
                    // read cell.accessory.hasBackground
                    cellAccessoryHasBackground = cellAccessory.getHasBackground();
                }


                if (cellBody != null) {
                    // read cell.body.gravity
                    cellBodyGravity = cellBody.getGravity();
                    // read cell.body.string
                    cellBodyString = cellBody.getString();
                    // read cell.body.size
                    cellBodySize = cellBody.getSize();
                    // read cell.body.visibility
                    cellBodyVisibility = cellBody.getVisibility();
                    // read cell.body.style
                    cellBodyStyle = cellBody.getStyle();
                    // read cell.body.color
                    cellBodyColor = cellBody.getColor();
                }


                // Padding is a Rect. For left 16, top 8, right 12 and bottom 4, textContainer gets
                // start 16, top 8 and bottom 4, while accessoryContainer gets top 8, end 12 and
                // bottom 4.
                if (cellCellAppearancePadding != null) {
                    // read cell.cellAppearance.padding.right
                    cellCellAppearancePaddingRight = cellCellAppearancePadding.right;
                    // read cell.cellAppearance.padding.bottom
                    cellCellAppearancePaddingBottom = cellCellAppearancePadding.bottom;
                    // read cell.cellAppearance.padding.left
                    cellCellAppearancePaddingLeft = cellCellAppearancePadding.left;
                    // read cell.cellAppearance.padding.top
                    cellCellAppearancePaddingTop = cellCellAppearancePadding.top;
                }


                // Border widths also come from a Rect and are passed to setBorderAndColor in left,
                // top, right, bottom order.
                if (cellBorderWidth != null) {
                    // read cell.border.width.right
                    cellBorderWidthRight = cellBorderWidth.right;
                    // read cell.border.width.bottom
                    cellBorderWidthBottom = cellBorderWidth.bottom;
                    // read cell.border.width.left
                    cellBorderWidthLeft = cellBorderWidth.left;
                    // read cell.border.width.top
                    cellBorderWidthTop = cellBorderWidth.top;
                }


                // cellAccessoryText can be non-null only when the accessory itself was non-null,
                // since it is assigned inside that earlier guard.
                if (cellAccessoryText != null) {
                    // read cell.accessory.text.string
                    cellAccessoryTextString = cellAccessoryText.getString();
                    // read cell.accessory.text.visibility
                    cellAccessoryTextVisibility = cellAccessoryText.getVisibility();
                    // read cell.accessory.text.color
                    cellAccessoryTextColor = cellAccessoryText.getColor();
                    // read cell.accessory.text.gravity
                    cellAccessoryTextGravity = cellAccessoryText.getGravity();
                    // read cell.accessory.text.size
                    cellAccessoryTextSize = cellAccessoryText.getSize();
                }
        }
        // Every view update below runs on either bit, so a setCell reapplies all values rather
        // than only those that changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The accessory container takes its top, end and bottom padding from the cell
            // appearance; its start padding is not set here.
            ViewBindingAdapter.setPaddingTop(this.accessoryContainer, cellCellAppearancePaddingTop);
            ViewBindingAdapter.setPaddingEnd(this.accessoryContainer, cellCellAppearancePaddingRight);
            ViewBindingAdapter.setPaddingBottom(this.accessoryContainer, cellCellAppearancePaddingBottom);
            this.accessoryContainer.setVisibility(cellAccessoryVisibility);
                // The accessory background is given the accessory text colour as its colour
                // argument, along with the hasBackground flag.
                LinearLayoutBindingAdapterKt.setAccessoryBackground(this.accessoryContainer, cellAccessoryHasBackground, cellAccessoryTextColor);
                // Receives the whole Accessory object, which is null when the cell has none.
                ImageViewBindingAdapterKt.loadAccessoryImage(this.accessoryImage, cellAccessory);
            TextViewBindingAdapter.setText(this.accessoryText, cellAccessoryTextString);
            // Sizes are raw pixels; for example a size of 42f draws 42 px text regardless of scaled
            // density.
            this.accessoryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, cellAccessoryTextSize);
            this.accessoryText.setVisibility(cellAccessoryTextVisibility);
                ViewBindingAdapterKt.setLayoutGravity(this.accessoryText, cellAccessoryTextGravity);
                TextViewBindingAdapterKt.setTextColor(this.accessoryText, cellAccessoryTextColor, null, null);
                // The image corner radius goes both to backgroundImageOnce here and to the
                // border's setCornerRadiusPercent below.
                SelectableRoundedImageViewBindingAdapterKt.setCornerRadiusPercent(this.backgroundImageOnce, cellImageCornerRadius);
            this.body.setGravity(cellBodyGravity);
            TextViewBindingAdapter.setText(this.body, cellBodyString);
            this.body.setTextSize(TypedValue.COMPLEX_UNIT_PX, cellBodySize);
            TextViewBindingAdapterKt.setTypeFace(this.body, cellBodyStyle);
            this.body.setVisibility(cellBodyVisibility);
                TextViewBindingAdapterKt.setTextColor(this.body, cellBodyColor, null, null);
            // The border layout receives two radii. setBorderCornerRadiusPercent takes the
            // appearance corner radius, and setCornerRadiusPercent takes the image corner radius.
            this.border.setBorderCornerRadiusPercent(cellCellAppearanceCornerRadius);
            this.border.setCornerRadiusPercent(cellImageCornerRadius);
                YLBorderLayoutKt.setBorderAndColor(this.border, cellBorderWidthLeft, cellBorderWidthTop, cellBorderWidthRight, cellBorderWidthBottom, cellBorderColor);
                // The background image URL, the repeat flag and the fit-to-content-height flag are
                // all handed to the border layout; a null URL is passed through unchanged.
                YLBorderLayoutKt.loadImage(this.border, cellBackgroundImageUrl, cellRepeatBackgroundImage, cellBackgroundImageHeightFitContent);
            ViewBindingAdapter.setPaddingStart(this.textContainer, cellCellAppearancePaddingLeft);
            ViewBindingAdapter.setPaddingTop(this.textContainer, cellCellAppearancePaddingTop);
            // End padding comes from textMarginEnd, not from the right edge of the appearance
            // padding, which only the accessory container uses.
            ViewBindingAdapter.setPaddingEnd(this.textContainer, cellTextMarginEnd);
            ViewBindingAdapter.setPaddingBottom(this.textContainer, cellCellAppearancePaddingBottom);
            // bodyContainerVisibility shows or hides the whole text column, separately from the
            // title's and body's own visibility.
            this.textContainer.setVisibility(cellBodyContainerVisibility);
            this.title.setGravity(cellTitleGravity);
            TextViewBindingAdapter.setText(this.title, cellTitleString);
            this.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, cellTitleSize);
            TextViewBindingAdapterKt.setTypeFace(this.title, cellTitleStyle);
            this.title.setVisibility(cellTitleVisibility);
                TextViewBindingAdapterKt.setTextColor(this.title, cellTitleColor, null, null);
        }
        // Only a full pass attaches the listener. A setCell alone need not, because the callback
        // reads mCell at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.border.setOnClickListener(mCallback4);
        }
        // Runs last so the nested video binding updates in the same pass. getBinding is null
        // before the stub inflates, and then this step is skipped.
        ViewDataBinding videoBinding = video.getBinding();
        if (videoBinding != null) {
            ViewDataBinding.executeBindingsOn(videoBinding);
        }
    }

    /**
     * Only one callback exists, created with id 1 in the constructor, so neither sourceId nor the
     * clicked view is consulted. A click with no cell set does nothing; otherwise it goes to the
     * cell's onClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        YLBioNormalCell cell = mCell;



        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {




            cell.onClick();
        }
    }
    // 0x1L: cell changed, 0x2L: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
