/*
 * Binds the cell_coupon_list layout, whose root is a CardView, to typed fields: nineteen child
 * views found by id, plus the root exposed both as root and as card. The inflate methods inflate
 * the layout and hand the view to bind. bind casts the root, then resolves the children in a
 * nested chain where each level runs only when the previous lookup succeeded. The first null
 * lookup ends the chain and the method throws a NullPointerException naming that id, so an
 * instance built by bind never has a null field.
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

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchView;

public final class CellCouponListBinding implements ViewBinding {
    /**
     * Same CardView as root, because bind passes the root view for both parameters, so either
     * field reaches one view.
     */
    public final CardView card;
    public final RelativeLayout couponContainer;
    public final RelativeLayout expirationContainer;
    public final TextView expirationDate;
    public final TextView expirationDateLabel;
    public final TextView expirationUsedDate;
    public final TextView expirationUsedLabel;
    /**
     * Declared with the project's YLLottieSwitchView type, so the view in the layout under
     * favorite must be of that class.
     */
    public final YLLottieSwitchView favorite;
    public final FrameLayout favoriteContainer;
    public final ImageView image;
    public final FrameLayout imageContainer;
    public final TextView imageTitle;
    public final ImageView imageTitleBackground;
    public final ConstraintLayout imageTitleContainer;
    public final FrameLayout mask;
    /**
     * Found by id like the other children, unlike card, which is the root itself.
     */
    public final CardView registrationContainer;
    public final LinearLayout registrationLayout;
    public final TextView registrationLink;
    public final TextView registrationMessage;
    public final TextView title;
    public final CardView root;

    @Override
    public CardView getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so no parent layout params are generated for the root, and never
     * attaches.
     */
    public static CellCouponListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params. The view is added to it afterwards when attachToParent
     * is true, which then needs a non-null parent.
     */
    public static CellCouponListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_coupon_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellCouponListBinding bind(View rootView) {
        // This cast runs before any lookup, so a root that is not a CardView throws
        // ClassCastException instead of the missing-view error.
        CardView root = (CardView) rootView;
        // id is reassigned before every lookup so that, when a lookup fails, it still holds the
        // failing view's id for the message at the end.
        int id = R.id.coupon_container;
        // findChildViewById is generic, so its result is cast to the declared type at assignment.
        // A view of another class under this id throws ClassCastException instead of yielding
        // null.
        RelativeLayout couponContainer = ViewBindings.findChildViewById(rootView, id);
        if (couponContainer != null) {
            id = R.id.expiration_container;
            RelativeLayout expirationContainer = ViewBindings.findChildViewById(rootView, id);
            if (expirationContainer != null) {
                id = R.id.expiration_date;
                TextView expirationDate = ViewBindings.findChildViewById(rootView, id);
                // Example: if expiration_date is absent, this test fails with id equal to
                // R.id.expiration_date. Every deeper level is then skipped, and the error names
                // expiration_date even if later views are also missing.
                if (expirationDate != null) {
                    id = R.id.expiration_date_label;
                    TextView expirationDateLabel = ViewBindings.findChildViewById(rootView, id);
                    if (expirationDateLabel != null) {
                        id = R.id.expiration_used_date;
                        TextView expirationUsedDate = ViewBindings.findChildViewById(rootView, id);
                        if (expirationUsedDate != null) {
                            id = R.id.expiration_used_label;
                            TextView expirationUsedLabel = ViewBindings.findChildViewById(rootView, id);
                            if (expirationUsedLabel != null) {
                                id = R.id.favorite;
                                YLLottieSwitchView favorite = ViewBindings.findChildViewById(rootView, id);
                                if (favorite != null) {
                                    id = R.id.favorite_container;
                                    FrameLayout favoriteContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (favoriteContainer != null) {
                                        id = R.id.image;
                                        ImageView image = ViewBindings.findChildViewById(rootView, id);
                                        if (image != null) {
                                            id = R.id.image_container;
                                            FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
                                            if (imageContainer != null) {
                                                id = R.id.image_title;
                                                TextView imageTitle = ViewBindings.findChildViewById(rootView, id);
                                                if (imageTitle != null) {
                                                    id = R.id.image_title_background;
                                                    ImageView imageTitleBackground = ViewBindings.findChildViewById(rootView, id);
                                                    if (imageTitleBackground != null) {
                                                        id = R.id.image_title_container;
                                                        ConstraintLayout imageTitleContainer = ViewBindings.findChildViewById(rootView, id);
                                                        // The androidx ConstraintLayout class is the
                                                        // declared type, so the layout must use it for
                                                        // image_title_container.
                                                        if (imageTitleContainer != null) {
                                                            id = R.id.mask;
                                                            FrameLayout mask = ViewBindings.findChildViewById(rootView, id);
                                                            if (mask != null) {
                                                                id = R.id.registration_container;
                                                                CardView registrationContainer = ViewBindings.findChildViewById(rootView, id);
                                                                if (registrationContainer != null) {
                                                                    id = R.id.registration_layout;
                                                                    LinearLayout registrationLayout = ViewBindings.findChildViewById(rootView, id);
                                                                    // As at every level, a null here skips the remaining
                                                                    // registration_link, registration_message and title
                                                                    // lookups and falls through to the throw.
                                                                    if (registrationLayout != null) {
                                                                        id = R.id.registration_link;
                                                                        TextView registrationLink = ViewBindings.findChildViewById(rootView, id);
                                                                        if (registrationLink != null) {
                                                                            id = R.id.registration_message;
                                                                            TextView registrationMessage = ViewBindings.findChildViewById(rootView, id);
                                                                            if (registrationMessage != null) {
                                                                                // Last link of the chain: bind constructs the
                                                                                // binding only when title is also found.
                                                                                id = R.id.title;
                                                                                TextView title = ViewBindings.findChildViewById(rootView, id);
                                                                                if (title != null) {
                                                                                    // The root is passed twice, filling both the root
                                                                                    // and card parameters.
                                                                                    return new CellCouponListBinding(root, root, couponContainer,
                                                                                            expirationContainer, expirationDate, expirationDateLabel,
                                                                                            expirationUsedDate, expirationUsedLabel, favorite,
                                                                                            favoriteContainer, image, imageContainer, imageTitle,
                                                                                            imageTitleBackground, imageTitleContainer, mask,
                                                                                            registrationContainer, registrationLayout, registrationLink,
                                                                                            registrationMessage, title);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of any level whose lookup returned null. getResourceName turns
        // the held id into its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Nothing is returned on failure, so the exception propagates to the caller of bind or
        // inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Assigns each argument to its field with no checks, so the non-null guarantee holds only for
     * instances made by bind. Argument order matches bind's call, with root first and card second.
     */
    public CellCouponListBinding(CardView root, CardView card, RelativeLayout couponContainer,
                                 RelativeLayout expirationContainer, TextView expirationDate,
                                 TextView expirationDateLabel, TextView expirationUsedDate,
                                 TextView expirationUsedLabel, YLLottieSwitchView favorite,
                                 FrameLayout favoriteContainer, ImageView image,
                                 FrameLayout imageContainer, TextView imageTitle,
                                 ImageView imageTitleBackground,
                                 ConstraintLayout imageTitleContainer, FrameLayout mask,
                                 CardView registrationContainer, LinearLayout registrationLayout,
                                 TextView registrationLink, TextView registrationMessage,
                                 TextView title) {
        this.root = root;
        this.card = card;
        this.couponContainer = couponContainer;
        this.expirationContainer = expirationContainer;
        this.expirationDate = expirationDate;
        this.expirationDateLabel = expirationDateLabel;
        this.expirationUsedDate = expirationUsedDate;
        this.expirationUsedLabel = expirationUsedLabel;
        this.favorite = favorite;
        this.favoriteContainer = favoriteContainer;
        this.image = image;
        this.imageContainer = imageContainer;
        this.imageTitle = imageTitle;
        this.imageTitleBackground = imageTitleBackground;
        this.imageTitleContainer = imageTitleContainer;
        this.mask = mask;
        this.registrationContainer = registrationContainer;
        this.registrationLayout = registrationLayout;
        this.registrationLink = registrationLink;
        this.registrationMessage = registrationMessage;
        this.title = title;
    }
}
