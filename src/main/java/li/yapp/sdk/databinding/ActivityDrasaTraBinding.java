/*
 * Binds the views of the search layout to typed fields: inflate builds the view tree and hands it
 * to bind, which finds each required child by id and passes them all to the constructor. Every
 * field is final and points into that one inflated tree, so a binding serves only the tree it was
 * built from. A missing child stops bind at the first absent id, and the thrown exception names
 * that id.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

/**
 * Holds the views of the activity_pr_search layout. drasaTraContainer and rootView refer to the
 * same object.
 */
public final class ActivityDrasaTraBinding implements ViewBinding {

    /**
     * Top of the inflated tree; getRoot hands it out, and bind fills it by casting the view it
     * receives.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final ConstraintLayout drasaTraContainer;

    @NonNull
    public final LottieAnimationView progress;

    @NonNull
    public final ConstraintLayout progressBarContainer;

    @NonNull
    public final TextView resultCountText;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final ConstraintLayout searchBar;

    @NonNull
    public final ConstraintLayout searchBarContainer;

    @NonNull
    public final ImageView searchBarIcon;

    @NonNull
    public final EditText searchBarText;

    /**
     * Stores the views it is given without checking them; when bind is the caller, its lookups are
     * what guarantee the non-null contract.
     */
    public ActivityDrasaTraBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull TextView cancelButton,
                                   @NonNull ConstraintLayout drasaTraContainer,
                                   @NonNull LottieAnimationView progress,
                                   @NonNull ConstraintLayout progressBarContainer,
                                   @NonNull TextView resultCountText,
                                   @NonNull RecyclerView resultList,
                                   @NonNull ConstraintLayout searchBar,
                                   @NonNull ConstraintLayout searchBarContainer,
                                   @NonNull ImageView searchBarIcon,
                                   @NonNull EditText searchBarText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.drasaTraContainer = drasaTraContainer;
        this.progress = progress;
        this.progressBarContainer = progressBarContainer;
        this.resultCountText = resultCountText;
        this.resultList = resultList;
        this.searchBar = searchBar;
        this.searchBarContainer = searchBarContainer;
        this.searchBarIcon = searchBarIcon;
        this.searchBarText = searchBarText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDrasaTraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDrasaTraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attaching
        // is left to the addView below; when attachToParent is true, parent must be non-null or
        // parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_pr_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDrasaTraBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id still holding the missing view's id, so
        // the code after the block runs only on failure. Lookups run in a fixed order and the
        // first miss wins: if both progress and result_list are absent, the error names progress.
        missingId: {
            id = R.id.cancel_button;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            // Taken by cast rather than lookup; a root that is not a ConstraintLayout throws
            // ClassCastException here, after cancel_button has already been found.
            ConstraintLayout drasaTraContainer = (ConstraintLayout) rootView;

            id = R.id.progress;
            LottieAnimationView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progress_bar_container;
            ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressBarContainer == null) {
                break missingId;
            }

            id = R.id.result_count_text;
            TextView resultCountText = ViewBindings.findChildViewById(rootView, id);
            if (resultCountText == null) {
                break missingId;
            }

            id = R.id.result_list;
            RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
            if (resultList == null) {
                break missingId;
            }

            id = R.id.search_bar;
            ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.search_bar_container;
            ConstraintLayout searchBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchBarContainer == null) {
                break missingId;
            }

            id = R.id.search_bar_icon;
            ImageView searchBarIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchBarIcon == null) {
                break missingId;
            }

            id = R.id.search_bar_text;
            EditText searchBarText = ViewBindings.findChildViewById(rootView, id);
            if (searchBarText == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed.
            return new ActivityDrasaTraBinding((ConstraintLayout) rootView, cancelButton, drasaTraContainer,
                    progress, progressBarContainer, resultCountText, resultList, searchBar, searchBarContainer,
                    searchBarIcon, searchBarText);
        }
        // getResourceName turns the numeric id into a package:type/entry string, so the message
        // names the view, such as id/search_bar, instead of giving a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
