/*
 * Binds the fragment_coupon_detail layout to typed child fields plus its FrameLayout root. inflate
 * turns the layout resource into a view tree, optionally adds it to a parent, and hands it to
 * bind. bind looks up each child by resource ID in alphabetical order, one lookup inside another,
 * then passes root and children to the constructor; getRoot returns root. The first ID whose
 * lookup yields null stops the chain and is named in a NullPointerException, while a view of the
 * wrong type throws ClassCastException at assignment.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchView;

/**
 * Holds the 42 required child views of the fragment_coupon_detail layout, plus the root
 * FrameLayout. Every field is final and non-null after bind succeeds.
 */
public final class FragmentCouponDetailBinding implements ViewBinding {
    /**
     * Looked up first in bind, so when R.id.barcode is missing the exception names it before any
     * other ID is tried. The element must be an ImageView or subclass.
     */
    public final ImageView barcode;

    /**
     * Second lookup and one of four ComposeView fields, so the element with ID code_container must
     * be a ComposeView for the assignment cast in bind to succeed.
     */
    public final ComposeView codeContainer;

    /**
     * Typed FrameLayout like the root, but found by ID code_image_divider among the root's
     * descendants rather than being the root itself; third lookup.
     */
    public final FrameLayout codeImageDivider;

    /**
     * Fourth lookup and the first of sixteen TextView fields. A non-TextView element with ID
     * code_label fails bind with ClassCastException instead of the missing-view message.
     */
    public final TextView codeLabel;

    /**
     * Fifth lookup. If it is absent, id holds R.id.composable_container when control leaves the
     * nest, and the four views already found are discarded.
     */
    public final ComposeView composableContainer;

    /**
     * Sixth lookup, the first of nine IDs beginning with confirmation_, which are checked one
     * after another at positions 6 to 14.
     */
    public final FrameLayout confirmationContainer;

    /**
     * Seventh lookup and one of three LinearLayout fields; the element with ID
     * confirmation_contents must be that class or a subclass.
     */
    public final LinearLayout confirmationContents;

    /**
     * Eighth lookup, passed as the ninth constructor argument after root and the seven views found
     * before it.
     */
    public final TextView confirmationDescription;

    /**
     * Ninth lookup, a ComposeView. It is checked before confirmation_notice, so if both are
     * missing the message names confirmation_not_use.
     */
    public final ComposeView confirmationNotUse;

    /**
     * Tenth lookup. It is found only if an element with ID confirmation_notice exists among the
     * root's children or their subtrees.
     */
    public final TextView confirmationNotice;

    /**
     * Eleventh lookup, a TextView. confirmationTitleContainer is looked up right after it as a
     * FrameLayout.
     */
    public final TextView confirmationTitle;

    /**
     * Twelfth lookup and one of five FrameLayout children besides the root.
     */
    public final FrameLayout confirmationTitleContainer;

    /**
     * Thirteenth lookup and the first of four CardView fields; the element with ID
     * confirmation_use must be a CardView or subclass.
     */
    public final CardView confirmationUse;

    /**
     * Fourteenth lookup and the last confirmation_ ID. If it is missing, thirteen views were
     * already found and are dropped.
     */
    public final TextView confirmationUseButtonText;

    /**
     * Fifteenth lookup, a RelativeLayout found by ID container. It cannot be the root, whose type
     * is FrameLayout.
     */
    public final RelativeLayout container;

    /**
     * Sixteenth lookup, a CardView, so a layout with another container type under
     * countdown_container fails bind with ClassCastException.
     */
    public final CardView countdownContainer;

    /**
     * Seventeenth lookup and one of three RelativeLayout fields, alongside container and
     * expirationContainer.
     */
    public final RelativeLayout couponContainer;

    /**
     * Eighteenth lookup; it precedes the four expiration_ TextView lookups at positions 19 to 22.
     */
    public final RelativeLayout expirationContainer;

    /**
     * Nineteenth lookup, a TextView, checked before expiration_date_label; if both are absent, the
     * message names expiration_date.
     */
    public final TextView expirationDate;

    /**
     * Twentieth lookup. Its constructor argument comes right after expirationDate, and both are
     * TextView, so swapping them compiles unnoticed.
     */
    public final TextView expirationDateLabel;

    /**
     * Twenty-first lookup. bind treats it as required like the others, so its absence fails the
     * whole binding.
     */
    public final TextView expirationUsedDate;

    /**
     * Twenty-second lookup, the last expiration_ ID, after which the nest moves on to favorite.
     */
    public final TextView expirationUsedLabel;

    /**
     * Twenty-third lookup, declared with the project's own switch view class, so the element with
     * ID favorite must be that class or a subclass.
     */
    public final YLLottieSwitchView favorite;

    /**
     * Twenty-fourth lookup, a FrameLayout. favorite is checked first, so if both are absent the
     * message names favorite.
     */
    public final FrameLayout favoriteContainer;

    /**
     * Twenty-fifth lookup and the second of three ImageView fields, after barcode and before
     * imageTitleBackground.
     */
    public final ImageView image;

    /**
     * Twenty-sixth lookup, a FrameLayout. Like every field except root, bind only stores it and
     * never reads it.
     */
    public final FrameLayout imageContainer;

    /**
     * Twenty-seventh lookup, a TextView; the next three lookups use IDs that extend image_title,
     * each with a different type.
     */
    public final TextView imageTitle;

    /**
     * Twenty-eighth lookup and the third ImageView field; the element with ID
     * image_title_background must be an ImageView or subclass.
     */
    public final ImageView imageTitleBackground;

    /**
     * Twenty-ninth lookup and the only ConstraintLayout field.
     */
    public final ConstraintLayout imageTitleContainer;

    /**
     * Thirtieth lookup, typed LinearLayout, so the element with ID image_title_text must be a
     * LinearLayout or subclass.
     */
    public final LinearLayout imageTitleText;

    /**
     * Thirty-first lookup and the only RecyclerView. bind only finds it and sets no adapter or
     * layout manager on it.
     */
    public final RecyclerView information;

    /**
     * Thirty-second lookup, a LinearLayout, checked before rest_label and rest_time.
     */
    public final LinearLayout restContainer;

    /**
     * Thirty-third lookup, a TextView passed as the thirty-fourth constructor argument.
     */
    public final TextView restLabel;

    /**
     * Thirty-fourth lookup. If it is the first missing ID, thirty-three views have been found and
     * discarded by the time the exception is built.
     */
    public final TextView restTime;

    /**
     * Thirty-fifth lookup and the only ScrollView field, found by ID scroll.
     */
    public final ScrollView scroll;

    /**
     * Thirty-sixth lookup, a TextView with ID start_date_wait_text.
     */
    public final TextView startDateWaitText;

    /**
     * Thirty-seventh lookup. The same R.id.title constant is looked up by
     * FragmentBookDetailBinding, but each bind searches only under its own root.
     */
    public final TextView title;

    /**
     * Thirty-eighth lookup, a CardView; the four use_ IDs fill positions 38 to 41.
     */
    public final CardView useButton;

    /**
     * Thirty-ninth lookup, a TextView, checked before use_container and use_coupon_button_text.
     */
    public final TextView useButtonText;

    /**
     * Fortieth lookup and the fourth CardView field.
     */
    public final CardView useContainer;

    /**
     * Forty-first lookup and the last of the sixteen TextView fields.
     */
    public final TextView useCouponButtonText;

    /**
     * Forty-second and final lookup; once it is found, bind builds the binding and returns.
     */
    public final ComposeView webLinkButtonsContainer;

    /**
     * Not found by ID: it is the view passed to bind, cast to FrameLayout, and getRoot returns it.
     */
    public final FrameLayout root;

    /**
     * Takes root and then the children in lookup order. Many parameters share a type (sixteen
     * TextViews, five FrameLayouts besides root, four ComposeViews, four CardViews), so arguments
     * out of order compile yet bind the wrong views.
     */
    public FragmentCouponDetailBinding(FrameLayout root, ImageView barcode,
            ComposeView codeContainer, FrameLayout codeImageDivider,
            TextView codeLabel, ComposeView composableContainer,
            FrameLayout confirmationContainer, LinearLayout confirmationContents,
            TextView confirmationDescription, ComposeView confirmationNotUse,
            TextView confirmationNotice, TextView confirmationTitle,
            FrameLayout confirmationTitleContainer, CardView confirmationUse,
            TextView confirmationUseButtonText, RelativeLayout container,
            CardView countdownContainer, RelativeLayout couponContainer,
            RelativeLayout expirationContainer, TextView expirationDate,
            TextView expirationDateLabel, TextView expirationUsedDate,
            TextView expirationUsedLabel, YLLottieSwitchView favorite,
            FrameLayout favoriteContainer, ImageView image,
            FrameLayout imageContainer, TextView imageTitle,
            ImageView imageTitleBackground, ConstraintLayout imageTitleContainer,
            LinearLayout imageTitleText, RecyclerView information,
            LinearLayout restContainer, TextView restLabel,
            TextView restTime, ScrollView scroll,
            TextView startDateWaitText, TextView title,
            CardView useButton, TextView useButtonText,
            CardView useContainer, TextView useCouponButtonText,
            ComposeView webLinkButtonsContainer) {
        // Only assignments: no field is read here, so their order does not matter, and the
        // constructor performs no null check of its own.
        this.root = root;
        this.barcode = barcode;
        this.codeContainer = codeContainer;
        this.codeImageDivider = codeImageDivider;
        this.codeLabel = codeLabel;
        this.composableContainer = composableContainer;
        this.confirmationContainer = confirmationContainer;
        this.confirmationContents = confirmationContents;
        this.confirmationDescription = confirmationDescription;
        this.confirmationNotUse = confirmationNotUse;
        this.confirmationNotice = confirmationNotice;
        this.confirmationTitle = confirmationTitle;
        this.confirmationTitleContainer = confirmationTitleContainer;
        this.confirmationUse = confirmationUse;
        this.confirmationUseButtonText = confirmationUseButtonText;
        this.container = container;
        this.countdownContainer = countdownContainer;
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
        this.imageTitleText = imageTitleText;
        this.information = information;
        this.restContainer = restContainer;
        this.restLabel = restLabel;
        this.restTime = restTime;
        this.scroll = scroll;
        this.startDateWaitText = startDateWaitText;
        this.title = title;
        this.useButton = useButton;
        this.useButtonText = useButtonText;
        this.useContainer = useContainer;
        this.useCouponButtonText = useCouponButtonText;
        this.webLinkButtonsContainer = webLinkButtonsContainer;
    }

    // Looks up every required child view; the first one missing is reported by its resource name.
    public static FragmentCouponDetailBinding bind(View view) {
        // Declared without a value; each step overwrites it just before its lookup, so after the
        // nest it holds the ID that returned null.
        int id;

        // findChildViewById searches the children of view and their subtrees. The lookups are
        // nested, so each later one runs only if every earlier one returned a view.
        id = R.id.barcode;
        ImageView barcode = ViewBindings.findChildViewById(view, id);
        if(barcode != null) {
            id = R.id.code_container;
            ComposeView codeContainer = ViewBindings.findChildViewById(view, id);
            if(codeContainer != null) {
                id = R.id.code_image_divider;
                FrameLayout codeImageDivider = ViewBindings.findChildViewById(view, id);
                if(codeImageDivider != null) {
                    id = R.id.code_label;
                    TextView codeLabel = ViewBindings.findChildViewById(view, id);
                    if(codeLabel != null) {
                        id = R.id.composable_container;
                        ComposeView composableContainer = ViewBindings.findChildViewById(view, id);
                        if(composableContainer != null) {
                            id = R.id.confirmation_container;
                            FrameLayout confirmationContainer = ViewBindings.findChildViewById(view, id);
                            if(confirmationContainer != null) {
                                id = R.id.confirmation_contents;
                                LinearLayout confirmationContents = ViewBindings.findChildViewById(view, id);
                                if(confirmationContents != null) {
                                    id = R.id.confirmation_description;
                                    TextView confirmationDescription = ViewBindings.findChildViewById(view, id);
                                    if(confirmationDescription != null) {
                                        id = R.id.confirmation_not_use;
                                        ComposeView confirmationNotUse = ViewBindings.findChildViewById(view, id);
                                        if(confirmationNotUse != null) {
                                            id = R.id.confirmation_notice;
                                            TextView confirmationNotice = ViewBindings.findChildViewById(view, id);
                                            if(confirmationNotice != null) {
                                                id = R.id.confirmation_title;
                                                TextView confirmationTitle = ViewBindings.findChildViewById(view, id);
                                                if(confirmationTitle != null) {
                                                    id = R.id.confirmation_title_container;
                                                    FrameLayout confirmationTitleContainer = ViewBindings.findChildViewById(view, id);
                                                    if(confirmationTitleContainer != null) {
                                                        id = R.id.confirmation_use;
                                                        CardView confirmationUse = ViewBindings.findChildViewById(view, id);
                                                        if(confirmationUse != null) {
                                                            id = R.id.confirmation_use_button_text;
                                                            TextView confirmationUseButtonText = ViewBindings.findChildViewById(view, id);
                                                            if(confirmationUseButtonText != null) {
                                                                id = R.id.container;
                                                                RelativeLayout container = ViewBindings.findChildViewById(view, id);
                                                                if(container != null) {
                                                                    id = R.id.countdown_container;
                                                                    CardView countdownContainer = ViewBindings.findChildViewById(view, id);
                                                                    if(countdownContainer != null) {
                                                                        id = R.id.coupon_container;
                                                                        RelativeLayout couponContainer = ViewBindings.findChildViewById(view, id);
                                                                        if(couponContainer != null) {
                                                                            id = R.id.expiration_container;
                                                                            RelativeLayout expirationContainer = ViewBindings.findChildViewById(view, id);
                                                                            if(expirationContainer != null) {
                                                                                id = R.id.expiration_date;
                                                                                TextView expirationDate = ViewBindings.findChildViewById(view, id);
                                                                                if(expirationDate != null) {
                                                                                    id = R.id.expiration_date_label;
                                                                                    TextView expirationDateLabel = ViewBindings.findChildViewById(view, id);
                                                                                    if(expirationDateLabel != null) {
                                                                                        id = R.id.expiration_used_date;
                                                                                        TextView expirationUsedDate = ViewBindings.findChildViewById(view, id);
                                                                                        if(expirationUsedDate != null) {
                                                                                            id = R.id.expiration_used_label;
                                                                                            TextView expirationUsedLabel = ViewBindings.findChildViewById(view, id);
                                                                                            if(expirationUsedLabel != null) {
                                                                                                id = R.id.favorite;
                                                                                                // The generic lookup result is cast to the declared
                                                                                                // type on assignment, so a view of another type with
                                                                                                // this ID throws ClassCastException rather than
                                                                                                // reaching the missing-view path.
                                                                                                YLLottieSwitchView favorite = ViewBindings.findChildViewById(view, id);
                                                                                                if(favorite != null) {
                                                                                                    id = R.id.favorite_container;
                                                                                                    FrameLayout favoriteContainer = ViewBindings.findChildViewById(view, id);
                                                                                                    if(favoriteContainer != null) {
                                                                                                        id = R.id.image;
                                                                                                        ImageView image = ViewBindings.findChildViewById(view, id);
                                                                                                        if(image != null) {
                                                                                                            id = R.id.image_container;
                                                                                                            FrameLayout imageContainer = ViewBindings.findChildViewById(view, id);
                                                                                                            if(imageContainer != null) {
                                                                                                                id = R.id.image_title;
                                                                                                                TextView imageTitle = ViewBindings.findChildViewById(view, id);
                                                                                                                if(imageTitle != null) {
                                                                                                                    id = R.id.image_title_background;
                                                                                                                    ImageView imageTitleBackground = ViewBindings.findChildViewById(view, id);
                                                                                                                    if(imageTitleBackground != null) {
                                                                                                                        id = R.id.image_title_container;
                                                                                                                        ConstraintLayout imageTitleContainer = ViewBindings.findChildViewById(view, id);
                                                                                                                        if(imageTitleContainer != null) {
                                                                                                                            id = R.id.image_title_text;
                                                                                                                            LinearLayout imageTitleText = ViewBindings.findChildViewById(view, id);
                                                                                                                            if(imageTitleText != null) {
                                                                                                                                id = R.id.information;
                                                                                                                                RecyclerView information = ViewBindings.findChildViewById(view, id);
                                                                                                                                if(information != null) {
                                                                                                                                    id = R.id.rest_container;
                                                                                                                                    LinearLayout restContainer = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if(restContainer != null) {
                                                                                                                                        id = R.id.rest_label;
                                                                                                                                        TextView restLabel = ViewBindings.findChildViewById(view, id);
                                                                                                                                        if(restLabel != null) {
                                                                                                                                            id = R.id.rest_time;
                                                                                                                                            TextView restTime = ViewBindings.findChildViewById(view, id);
                                                                                                                                            if(restTime != null) {
                                                                                                                                                id = R.id.scroll;
                                                                                                                                                ScrollView scroll = ViewBindings.findChildViewById(view, id);
                                                                                                                                                if(scroll != null) {
                                                                                                                                                    id = R.id.start_date_wait_text;
                                                                                                                                                    TextView startDateWaitText = ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if(startDateWaitText != null) {
                                                                                                                                                        id = R.id.title;
                                                                                                                                                        TextView title = ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if(title != null) {
                                                                                                                                                            id = R.id.use_button;
                                                                                                                                                            CardView useButton = ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if(useButton != null) {
                                                                                                                                                                id = R.id.use_button_text;
                                                                                                                                                                TextView useButtonText = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if(useButtonText != null) {
                                                                                                                                                                    id = R.id.use_container;
                                                                                                                                                                    CardView useContainer = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if(useContainer != null) {
                                                                                                                                                                        id = R.id.use_coupon_button_text;
                                                                                                                                                                        TextView useCouponButtonText = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if(useCouponButtonText != null) {
                                                                                                                                                                            id = R.id.web_link_buttons_container;
                                                                                                                                                                            ComposeView webLinkButtonsContainer = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            // bind reaches the constructor only when this last
                                                                                                                                                                            // lookup succeeds; a null here leaves id equal to
                                                                                                                                                                            // R.id.web_link_buttons_container.
                                                                                                                                                                            if(webLinkButtonsContainer != null) {
                                                                                                                                                                                // The view passed to bind must itself be a
                                                                                                                                                                                // FrameLayout, or this cast throws
                                                                                                                                                                                // ClassCastException after all 42 lookups have
                                                                                                                                                                                // succeeded.
                                                                                                                                                                                return new FragmentCouponDetailBinding((FrameLayout) view, barcode, codeContainer, codeImageDivider, codeLabel, composableContainer, confirmationContainer, confirmationContents, confirmationDescription, confirmationNotUse, confirmationNotice, confirmationTitle, confirmationTitleContainer, confirmationUse, confirmationUseButtonText, container, countdownContainer, couponContainer, expirationContainer, expirationDate, expirationDateLabel, expirationUsedDate, expirationUsedLabel, favorite, favoriteContainer, image, imageContainer, imageTitle, imageTitleBackground, imageTitleContainer, imageTitleText, information, restContainer, restLabel, restTime, scroll, startDateWaitText, title, useButton, useButtonText, useContainer, useCouponButtonText, webLinkButtonsContainer);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if barcode through
        // confirmation_use_button_text are found but container is not, control falls out after
        // fifteen lookups with id equal to R.id.container, and getResourceName gives the full name
        // ending in id/container.
        String resourceName = view.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, so only the first
        // missing ID appears even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentCouponDetailBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the root is returned unattached and its layout_
        // attributes have no parent to generate LayoutParams from.
        return inflate(inflater, null, false);
    }

    public static FragmentCouponDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false even when attaching is requested, because with true
        // LayoutInflater would return parent, not the FrameLayout root that bind must cast.
        View root = inflater.inflate(R.layout.fragment_coupon_detail, parent, false);
        if(attachToParent) {
            // parent must be non-null when attachToParent is true. The view is added before bind
            // runs, so a bind failure still leaves it in parent.
            parent.addView(root);
        }
        // Runs every lookup on each inflate; the returned binding holds the newly inflated root.
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        // FrameLayout narrows the ViewBinding return type, so callers need no cast.
        return root;
    }
}
