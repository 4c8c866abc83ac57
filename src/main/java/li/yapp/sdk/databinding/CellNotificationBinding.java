/*
 * Binds cell_notification. The inflate overloads build the view tree and hand its root to bind,
 * which resolves seven required children by id and exposes them, with the FrameLayout root, as
 * final fields. cellContainer is not looked up: bind takes it from the root, so a binding built by
 * bind has rootView and cellContainer pointing at the same FrameLayout. bind walks the ids in a
 * fixed order and reports only the first missing one, through a NullPointerException carrying its
 * resource name.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class CellNotificationBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView body;

    /**
     * When built by bind, this is the same object as rootView, taken from the root rather than
     * found by a child lookup.
     */
    @NonNull
    public final FrameLayout cellContainer;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final TextView date;

    @NonNull
    public final RelativeLayout dateContainer;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout iconContainer;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    public CellNotificationBinding(@NonNull FrameLayout rootView, @NonNull TextView body,
            @NonNull FrameLayout cellContainer, @NonNull LinearLayout contentContainer,
            @NonNull TextView date, @NonNull RelativeLayout dateContainer, @NonNull ImageView icon,
            @NonNull FrameLayout iconContainer, @NonNull ImageView image, @NonNull TextView title) {
        this.rootView = rootView;
        this.body = body;
        this.cellContainer = cellContainer;
        this.contentContainer = contentContainer;
        this.date = date;
        this.dateContainer = dateContainer;
        this.icon = icon;
        this.iconContainer = iconContainer;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching the view, so parent only shapes its layout
        // parameters. addView attaches it below on request.
        View root = inflater.inflate(R.layout.cell_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellNotificationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Any null breaks to the error path with id still set to the lookup that failed. Example:
        // if body, content_container and date are found but date_container is not, id equals
        // R.id.date_container at the break. The later lookups for icon, icon_container, image and
        // title never run.
        missingId: {
            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            // The root doubles as the cell container, so this step needs no lookup and cannot
            // reach the error path. A root that is not a FrameLayout throws a ClassCastException
            // here, after body was found.
            FrameLayout cellContainer = (FrameLayout) rootView;

            id = R.id.content_container;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.date_container;
            RelativeLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
            if (dateContainer == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon_container;
            FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
            if (iconContainer == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root reaches the binding twice: once through this cast as rootView, and once as
            // cellContainer from the earlier cast.
            return new CellNotificationBinding((FrameLayout) rootView, body, cellContainer,
                    contentContainer, date, dateContainer, icon, iconContainer, image, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
