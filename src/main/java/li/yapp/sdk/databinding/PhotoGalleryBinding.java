/*
 * Binds the photo_gallery layout: a FrameLayout root with eight required children, namely info,
 * infoBackground, infoInner, infoSummary, infoTable, infoTitle, modalView and a JazzyViewPager.
 * bind looks each ID up in field order and stops at the first one missing, throwing a
 * NullPointerException that names it. The binding is built only when all eight resolve, and both
 * inflate overloads end in bind.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.jfeinstein.jazzyviewpager.JazzyViewPager;

import li.yapp.sdk.R;

/**
 * The {@link PhotoGalleryBinding} view binding class.
 */
public final class PhotoGalleryBinding implements ViewBinding {
    public final FrameLayout root;

    /**
     * Every field is non-null once bind returns, since a null lookup aborts binding.
     */
    public final RelativeLayout info;

    public final ImageView infoBackground;

    public final LinearLayout infoInner;

    public final TextView infoSummary;

    public final TableLayout infoTable;

    public final TextView infoTitle;

    public final ImageView modalView;

    public final JazzyViewPager viewPager;

    public static PhotoGalleryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhotoGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.photo_gallery, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PhotoGalleryBinding bind(View rootView) {
        int id;
        // id always holds the ID of the lookup in progress, so the shared error path below can
        // report which one failed. For example, if info through info_title resolve but modal_view
        // does not, id is R.id.modal_view and view_pager is never looked up.
        missingId: {
            id = R.id.info;
            RelativeLayout info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.info_background;
            ImageView infoBackground = ViewBindings.findChildViewById(rootView, id);
            if (infoBackground == null) {
                break missingId;
            }

            id = R.id.info_inner;
            LinearLayout infoInner = ViewBindings.findChildViewById(rootView, id);
            if (infoInner == null) {
                break missingId;
            }

            id = R.id.info_summary;
            TextView infoSummary = ViewBindings.findChildViewById(rootView, id);
            if (infoSummary == null) {
                break missingId;
            }

            id = R.id.info_table;
            TableLayout infoTable = ViewBindings.findChildViewById(rootView, id);
            if (infoTable == null) {
                break missingId;
            }

            id = R.id.info_title;
            TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
            if (infoTitle == null) {
                break missingId;
            }

            id = R.id.modal_view;
            ImageView modalView = ViewBindings.findChildViewById(rootView, id);
            if (modalView == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // The lookup is generic, so a child with this ID that is not a JazzyViewPager fails on
            // this assignment with ClassCastException.
            JazzyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new PhotoGalleryBinding((FrameLayout) rootView, info, infoBackground, infoInner,
                    infoSummary, infoTable, infoTitle, modalView, viewPager);
        }
        // Reached by any of the eight breaks. The resource name reflects whichever ID was set
        // last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Takes the views in the same order bind finds them, and makes no checks.
     */
    public PhotoGalleryBinding(FrameLayout rootView, RelativeLayout info,
            ImageView infoBackground, LinearLayout infoInner,
            TextView infoSummary, TableLayout infoTable,
            TextView infoTitle, ImageView modalView,
            JazzyViewPager viewPager) {
        this.root = rootView;
        this.info = info;
        this.infoBackground = infoBackground;
        this.infoInner = infoInner;
        this.infoSummary = infoSummary;
        this.infoTable = infoTable;
        this.infoTitle = infoTitle;
        this.modalView = modalView;
        this.viewPager = viewPager;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
