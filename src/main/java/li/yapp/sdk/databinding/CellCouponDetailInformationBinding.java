/*
 * Binds the cell_coupon_detail_information layout to typed fields: a LinearLayout root, a
 * description text and a title text. Inflation goes through bind, which finds the two texts by id
 * and throws a NullPointerException naming the first one missing.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class CellCouponDetailInformationBinding implements ViewBinding {
    public final TextView description;
    /**
     * Refers to the same LinearLayout as root, since bind takes it from rootView instead of from
     * an id lookup.
     */
    public final LinearLayout informationContainer;
    public final TextView title;
    public final LinearLayout root;

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CellCouponDetailInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CellCouponDetailInformationBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_coupon_detail_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellCouponDetailInformationBinding bind(View rootView) {
        int id = R.id.description;
        TextView description = ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
            // The container is the root view itself, so this step cannot fail as a missing view.
            // The cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout informationContainer = (LinearLayout) rootView;
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                return new CellCouponDetailInformationBinding((LinearLayout) rootView, informationContainer,
                        description, title);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Assigns without checks, so the non-null guarantee on the fields holds only for instances
     * made by bind.
     */
    public CellCouponDetailInformationBinding(LinearLayout root, LinearLayout informationContainer,
                                              TextView description, TextView title) {
        this.root = root;
        this.description = description;
        this.informationContainer = informationContainer;
        this.title = title;
    }
}
