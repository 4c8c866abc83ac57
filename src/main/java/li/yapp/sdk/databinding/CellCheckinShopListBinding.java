/*
 * Binds the cell_checkin_shop_list layout, a LinearLayout root holding an address text and a title
 * text, to typed fields. Both inflate paths end in bind, which finds the two text views by id and
 * returns an instance only when both exist.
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

public final class CellCheckinShopListBinding implements ViewBinding {
    public final TextView addressText;
    public final TextView titleText;
    public final LinearLayout root;

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CellCheckinShopListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CellCheckinShopListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // Passes parent so layout params are generated, but adds the view to parent only when
        // attachToParent is true. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.cell_checkin_shop_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellCheckinShopListBinding bind(View rootView) {
        int id = R.id.address_text;
        TextView addressText = ViewBindings.findChildViewById(rootView, id);
        if (addressText != null) {
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                return new CellCheckinShopListBinding((LinearLayout) rootView, addressText, titleText);
            }
        }
        // Reached only if a lookup returned null, and id then holds that view's id. For example,
        // when address_text is absent the message names address_text, because title_text is never
        // searched.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CellCheckinShopListBinding(LinearLayout root, TextView addressText, TextView titleText) {
        this.root = root;
        this.addressText = addressText;
        this.titleText = titleText;
    }
}
