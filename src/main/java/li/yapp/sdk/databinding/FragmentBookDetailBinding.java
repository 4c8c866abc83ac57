/*
 * Binds the fragment_book_detail layout to typed fields. inflate builds the view tree, optionally
 * adds it to a parent, and passes it to bind. bind looks up sixteen child views by resource ID and
 * hands them, with the root cast to FrameLayout, to the constructor; getRoot returns that root.
 * The lookups are nested in alphabetical ID order, so the first absent ID stops the chain and is
 * named in a NullPointerException. Fields are final and set only in the constructor, so an
 * instance keeps referring to the same views.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import li.yapp.sdk.R;
import li.yapp.sdk.features.ebook.presentation.view.customview.YLHorizontalScrollView;

/**
 * Every public field is non-null when the instance comes from bind, since bind returns only after
 * all sixteen lookups succeed.
 */
public final class FragmentBookDetailBinding implements ViewBinding {
    public final TextView author;

    public final TextView authorTitle;

    public final ImageView bg;

    public final Button buttonBuy;

    public final Button buttonRead;

    public final ConstraintLayout buttons;

    public final LinearLayout cell;

    public final ScrollView containerInformation;

    public final TableLayout infoTable;

    public final ImageView light;

    public final ComposeView progress;

    /**
     * Not looked up by ID: it is the view passed to bind, cast to FrameLayout, and getRoot returns
     * it.
     */
    public final FrameLayout root;

    public final LinearLayout scrollContent;

    /**
     * Declared with the project's own scroll view class, so the element with ID scroll_view must
     * be that class or a subclass; otherwise the assignment cast in bind throws
     * ClassCastException.
     */
    public final YLHorizontalScrollView scrollView;

    public final ImageView shadow;

    public final TextView summary;

    public final TextView title;

    /**
     * Takes root first, then the children in lookup order. Several parameters share a type, so
     * swapped TextView or Button arguments still compile but bind the wrong views.
     */
    public FragmentBookDetailBinding(FrameLayout root, TextView author,
            TextView authorTitle, ImageView bg, Button buttonBuy,
            Button buttonRead, ConstraintLayout buttons,
            LinearLayout cell, ScrollView containerInformation,
            TableLayout infoTable, ImageView light, ComposeView progress,
            LinearLayout scrollContent, YLHorizontalScrollView scrollView,
            ImageView shadow, TextView summary, TextView title) {
        this.root = root;
        this.author = author;
        this.authorTitle = authorTitle;
        this.bg = bg;
        this.buttonBuy = buttonBuy;
        this.buttonRead = buttonRead;
        this.buttons = buttons;
        this.cell = cell;
        this.containerInformation = containerInformation;
        this.infoTable = infoTable;
        this.light = light;
        this.progress = progress;
        this.scrollContent = scrollContent;
        this.scrollView = scrollView;
        this.shadow = shadow;
        this.summary = summary;
        this.title = title;
    }

    // Looks up every required child view; the first one missing is reported by its resource name.
    public static FragmentBookDetailBinding bind(View view) {
        // Declared without a value and overwritten just before each lookup, so after the nest it
        // holds the ID whose lookup returned null.
        int id;

        // findChildViewById searches the children of view and their subtrees. Each later lookup
        // runs only if every earlier one returned a view.
        id = R.id.author;
        TextView author = ViewBindings.findChildViewById(view, id);
        if(author != null) {
            id = R.id.author_title;
            TextView authorTitle = ViewBindings.findChildViewById(view, id);
            if(authorTitle != null) {
                id = R.id.bg;
                ImageView bg = ViewBindings.findChildViewById(view, id);
                if(bg != null) {
                    id = R.id.button_buy;
                    Button buttonBuy = ViewBindings.findChildViewById(view, id);
                    if(buttonBuy != null) {
                        id = R.id.button_read;
                        Button buttonRead = ViewBindings.findChildViewById(view, id);
                        if(buttonRead != null) {
                            id = R.id.buttons;
                            ConstraintLayout buttons = ViewBindings.findChildViewById(view, id);
                            if(buttons != null) {
                                id = R.id.cell;
                                LinearLayout cell = ViewBindings.findChildViewById(view, id);
                                if(cell != null) {
                                    id = R.id.container_information;
                                    ScrollView containerInformation = ViewBindings.findChildViewById(view, id);
                                    if(containerInformation != null) {
                                        id = R.id.info_table;
                                        TableLayout infoTable = ViewBindings.findChildViewById(view, id);
                                        if(infoTable != null) {
                                            id = R.id.light;
                                            ImageView light = ViewBindings.findChildViewById(view, id);
                                            if(light != null) {
                                                id = R.id.progress;
                                                ComposeView progress = ViewBindings.findChildViewById(view, id);
                                                if(progress != null) {
                                                    id = R.id.scroll_content;
                                                    LinearLayout scrollContent = ViewBindings.findChildViewById(view, id);
                                                    if(scrollContent != null) {
                                                        id = R.id.scroll_view;
                                                        YLHorizontalScrollView scrollView = ViewBindings.findChildViewById(view, id);
                                                        if(scrollView != null) {
                                                            id = R.id.shadow;
                                                            ImageView shadow = ViewBindings.findChildViewById(view, id);
                                                            if(shadow != null) {
                                                                id = R.id.summary;
                                                                TextView summary = ViewBindings.findChildViewById(view, id);
                                                                if(summary != null) {
                                                                    id = R.id.title;
                                                                    TextView title = ViewBindings.findChildViewById(view, id);
                                                                    if(title != null) {
                                                                        return new FragmentBookDetailBinding((FrameLayout) view, author, authorTitle, bg, buttonBuy, buttonRead, buttons, cell, containerInformation, infoTable, light, progress, scrollContent, scrollView, shadow, summary, title);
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
        // Reached only by falling out of the nest. For example, if author, author_title and bg are
        // found but button_buy is not, id is R.id.button_buy here. If bg and title are both
        // missing, bg is reported because it is checked first.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentBookDetailBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the root comes back unattached and its layout_ attributes
        // have no parent to build LayoutParams from.
        return inflate(inflater, null, false);
    }

    public static FragmentBookDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false, because with true LayoutInflater returns parent
        // instead of the inflated root, which bind must cast to FrameLayout.
        View root = inflater.inflate(R.layout.fragment_book_detail, parent, false);
        if(attachToParent) {
            // parent must be non-null whenever attachToParent is true. The view is added before
            // bind runs, so a failing bind leaves it in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        // FrameLayout narrows the ViewBinding return type, so callers get the root without a cast.
        return root;
    }
}
