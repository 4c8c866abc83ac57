/*
 * Binds the fragment_form2_input_pager layout, a FrameLayout root, to twenty-seven typed
 * child-view fields. These cover a dimmed and blurred background, a bottom sheet with its own
 * pager, tabs and drag handles, next, previous and dismiss buttons, a Compose host, a keyboard
 * accessory container, and the main pager with its indicator and title. inflate always inflates
 * the layout and then delegates to bind. bind resolves every required child in a fixed order and
 * either builds the binding with all of them or throws for the first one missing. All fields are
 * final and are set once in the constructor.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.InterceptDispatchTouchEventLayout;
import li.yapp.sdk.features.form2.presentation.view.customview.Form2IndicatorView;

public final class FragmentForm2InputPagerBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The layout root. getRoot returns it, and bind obtains it by casting the view it was given,
     * so the layout's top-level element must be a FrameLayout.
     */
    public final FrameLayout rootView;

    public final View backgroundDim;

    public final BlurView backgroundDimBlur;

    /**
     * bottomSheet and motionLayout are both MotionLayout instances, but they are resolved from
     * separate ids, bottom_sheet and motion_layout, so they are distinct views.
     */
    public final MotionLayout bottomSheet;

    public final LinearLayout bottomSheetContent;

    public final Space bottomSheetDragHandle;

    public final View bottomSheetDummy;

    public final View bottomSheetKnob;

    public final AppCompatTextView bottomSheetLowerMessage;

    /**
     * bottomSheetPager (id bottom_sheet_pager) and viewPager (id view_pager) are separate
     * ViewPager2 instances found by different lookups.
     */
    public final ViewPager2 bottomSheetPager;

    public final TabLayout bottomSheetTabs;

    /**
     * Guideline is a ConstraintLayout helper view, yet it is still a required child here, so
     * removing it from the layout makes bind throw.
     */
    public final Guideline bottomSheetTopGuideline;

    /**
     * bottomSheetTouchRegion and viewPagerContainer share the InterceptDispatchTouchEventLayout
     * type but come from different ids, bottom_sheet_touch_region and view_pager_container.
     */
    public final InterceptDispatchTouchEventLayout bottomSheetTouchRegion;

    public final TextView btnDismiss;

    /**
     * btnNext and btnPrev are LinearLayout containers. The icon and label inside each are bound as
     * their own fields, so they can be reached without searching the container.
     */
    public final LinearLayout btnNext;

    public final ImageView btnNextIcon;

    public final TextView btnNextLabel;

    public final LinearLayout btnPrev;

    public final ImageView btnPrevIcon;

    public final TextView btnPrevLabel;

    /**
     * The binding only holds this reference and sets no Compose content on it.
     */
    public final ComposeView composeView;

    public final FrameLayout keyboardAccessoryViewContainer;

    public final MotionLayout motionLayout;

    public final Form2IndicatorView pageIndicator;

    public final TextView pageTitle;

    public final ViewPager2 viewPager;

    public final InterceptDispatchTouchEventLayout viewPagerContainer;

    public final Space viewPagerDragHandle;

    /**
     * The constructor stores its arguments without checking them. Only bind ensures every field is
     * non-null, so building a binding directly with nulls leaves those fields null.
     */
    public FragmentForm2InputPagerBinding(FrameLayout rootView, View backgroundDim,
            BlurView backgroundDimBlur, MotionLayout bottomSheet, LinearLayout bottomSheetContent,
            Space bottomSheetDragHandle, View bottomSheetDummy, View bottomSheetKnob,
            AppCompatTextView bottomSheetLowerMessage, ViewPager2 bottomSheetPager,
            TabLayout bottomSheetTabs, Guideline bottomSheetTopGuideline,
            InterceptDispatchTouchEventLayout bottomSheetTouchRegion, TextView btnDismiss,
            LinearLayout btnNext, ImageView btnNextIcon, TextView btnNextLabel,
            LinearLayout btnPrev, ImageView btnPrevIcon, TextView btnPrevLabel,
            ComposeView composeView, FrameLayout keyboardAccessoryViewContainer,
            MotionLayout motionLayout, Form2IndicatorView pageIndicator, TextView pageTitle,
            ViewPager2 viewPager, InterceptDispatchTouchEventLayout viewPagerContainer,
            Space viewPagerDragHandle) {
        this.rootView = rootView;
        this.backgroundDim = backgroundDim;
        this.backgroundDimBlur = backgroundDimBlur;
        this.bottomSheet = bottomSheet;
        this.bottomSheetContent = bottomSheetContent;
        this.bottomSheetDragHandle = bottomSheetDragHandle;
        this.bottomSheetDummy = bottomSheetDummy;
        this.bottomSheetKnob = bottomSheetKnob;
        this.bottomSheetLowerMessage = bottomSheetLowerMessage;
        this.bottomSheetPager = bottomSheetPager;
        this.bottomSheetTabs = bottomSheetTabs;
        this.bottomSheetTopGuideline = bottomSheetTopGuideline;
        this.bottomSheetTouchRegion = bottomSheetTouchRegion;
        this.btnDismiss = btnDismiss;
        this.btnNext = btnNext;
        this.btnNextIcon = btnNextIcon;
        this.btnNextLabel = btnNextLabel;
        this.btnPrev = btnPrev;
        this.btnPrevIcon = btnPrevIcon;
        this.btnPrevLabel = btnPrevLabel;
        this.composeView = composeView;
        this.keyboardAccessoryViewContainer = keyboardAccessoryViewContainer;
        this.motionLayout = motionLayout;
        this.pageIndicator = pageIndicator;
        this.pageTitle = pageTitle;
        this.viewPager = viewPager;
        this.viewPagerContainer = viewPagerContainer;
        this.viewPagerDragHandle = viewPagerDragHandle;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers get the
     * root without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container and nothing is attached.
     */
    public static FragmentForm2InputPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentForm2InputPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root view, which
        // bind then searches. When attachToParent is true, the root is added afterwards with
        // addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_form2_input_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each child in the order of the id assignments below and stops at the first one not
     * found. ViewBindings.findChildViewById has a generic return type, so if a view's class in the
     * layout does not match the declared local type, the assignment fails with ClassCastException
     * rather than reaching the null check.
     */
    public static FragmentForm2InputPagerBinding bind(View rootView) {
        int id;
        // The labeled block turns each failed lookup into a jump to the throw below, with id still
        // holding the id that failed.
        missingId: {
            // background_dim is checked first, so if it and any later view are both absent, the
            // error names background_dim.
            id = R.id.background_dim;
            View backgroundDim = ViewBindings.findChildViewById(rootView, id);
            if (backgroundDim == null) {
                break missingId;
            }
            id = R.id.background_dim_blur;
            BlurView backgroundDimBlur = ViewBindings.findChildViewById(rootView, id);
            if (backgroundDimBlur == null) {
                break missingId;
            }
            id = R.id.bottom_sheet;
            MotionLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet == null) {
                break missingId;
            }
            id = R.id.bottom_sheet_content;
            LinearLayout bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetContent == null) {
                break missingId;
            }
            id = R.id.bottom_sheet_drag_handle;
            Space bottomSheetDragHandle = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDragHandle == null) {
                break missingId;
            }
            id = R.id.bottom_sheet_dummy;
            View bottomSheetDummy = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDummy == null) {
                break missingId;
            }
            id = R.id.bottom_sheet_knob;
            View bottomSheetKnob = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetKnob == null) {
                break missingId;
            }
            // This field is declared as AppCompatTextView rather than TextView, so the layout
            // element must be that class or a subclass for the assignment to succeed.
            id = R.id.bottom_sheet_lower_message;
            AppCompatTextView bottomSheetLowerMessage = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetLowerMessage == null) {
                break missingId;
            }
            id = R.id.bottom_sheet_pager;
            // The second ViewPager2 lookup; a missing bottom_sheet_pager stops bind before
            // view_pager is ever searched.
            ViewPager2 bottomSheetPager = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetPager == null) {
                break missingId;
            }
            id = R.id.bottom_sheet_tabs;
            TabLayout bottomSheetTabs = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetTabs == null) {
                break missingId;
            }
            id = R.id.bottom_sheet_top_guideline;
            Guideline bottomSheetTopGuideline = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetTopGuideline == null) {
                break missingId;
            }
            id = R.id.bottom_sheet_touch_region;
            InterceptDispatchTouchEventLayout bottomSheetTouchRegion = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetTouchRegion == null) {
                break missingId;
            }
            id = R.id.btn_dismiss;
            TextView btnDismiss = ViewBindings.findChildViewById(rootView, id);
            if (btnDismiss == null) {
                break missingId;
            }
            id = R.id.btn_next;
            LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }
            id = R.id.btn_next_icon;
            ImageView btnNextIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnNextIcon == null) {
                break missingId;
            }
            id = R.id.btn_next_label;
            TextView btnNextLabel = ViewBindings.findChildViewById(rootView, id);
            if (btnNextLabel == null) {
                break missingId;
            }
            id = R.id.btn_prev;
            LinearLayout btnPrev = ViewBindings.findChildViewById(rootView, id);
            if (btnPrev == null) {
                break missingId;
            }
            id = R.id.btn_prev_icon;
            ImageView btnPrevIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnPrevIcon == null) {
                break missingId;
            }
            id = R.id.btn_prev_label;
            TextView btnPrevLabel = ViewBindings.findChildViewById(rootView, id);
            if (btnPrevLabel == null) {
                break missingId;
            }
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            id = R.id.keyboard_accessory_view_container;
            FrameLayout keyboardAccessoryViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (keyboardAccessoryViewContainer == null) {
                break missingId;
            }
            id = R.id.motion_layout;
            // motion_layout is looked up independently of bottom_sheet, even though both are
            // declared as MotionLayout.
            MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
            if (motionLayout == null) {
                break missingId;
            }
            id = R.id.page_indicator;
            Form2IndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator == null) {
                break missingId;
            }
            // The same page_title id is also bound by the form2 complete layout. Lookups stay
            // under this rootView, so the two never clash.
            id = R.id.page_title;
            TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.view_pager_container;
            InterceptDispatchTouchEventLayout viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerContainer == null) {
                break missingId;
            }
            id = R.id.view_pager_drag_handle;
            Space viewPagerDragHandle = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerDragHandle == null) {
                break missingId;
            }
            // Reached only when all twenty-seven lookups succeed. The cast to FrameLayout throws
            // ClassCastException if bind is given a root of another type.
            return new FragmentForm2InputPagerBinding((FrameLayout) rootView, backgroundDim,
                    backgroundDimBlur, bottomSheet, bottomSheetContent, bottomSheetDragHandle,
                    bottomSheetDummy, bottomSheetKnob, bottomSheetLowerMessage, bottomSheetPager,
                    bottomSheetTabs, bottomSheetTopGuideline, bottomSheetTouchRegion, btnDismiss,
                    btnNext, btnNextIcon, btnNextLabel, btnPrev, btnPrevIcon, btnPrevLabel,
                    composeView, keyboardAccessoryViewContainer, motionLayout, pageIndicator,
                    pageTitle, viewPager, viewPagerContainer, viewPagerDragHandle);
        }
        // For example, if every view is present except view_pager_drag_handle, id holds
        // R.id.view_pager_drag_handle at the break, and the message ends with that entry's full
        // resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
