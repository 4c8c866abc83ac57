/*
 * Resolves the fragment_auth layout into typed fields: bind casts the root to FrameLayout, and the
 * constructor looks up twenty-four views by id through find, which fails at once with the missing
 * view's resource name. Once construction succeeds, every field is non-null and stays fixed for
 * the binding's life, so callers never need to null-check them.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import li.yapp.sdk.R;

/** View binding of the fragment_auth layout, in the form the view binding generator writes. */
public final class FragmentAuthBinding implements ViewBinding {
    public final FrameLayout root;
    public final View splashContainer, inputContainer, forgetContainer, sendMailContainer, sendMailCompleteContainer;
    public final ImageView splashLogoImage, logoImage, idDelete, passwordShow, forgetEmailDelete, forgetClose;
    public final TextView logoText, idLabel, passwordLabel, forgetButton, forgetPasswordOptionMessage;
    public final EditText idInput, passwordInput, forgetEmailInput;
    public final View idUnderline, passwordUnderline, progress;
    public final ComposeView loginButtonContainer, sendButtonContainer;

    /**
     * Lookups run in field order; the first absent id throws, and the later ones are never
     * reached.
     */
    private FragmentAuthBinding(FrameLayout root) {
        this.root = root;
        splashContainer = find(root, R.id.splashContainer);
        inputContainer = find(root, R.id.inputContainer);
        forgetContainer = find(root, R.id.forgetContainer);
        sendMailContainer = find(root, R.id.sendMailContainer);
        sendMailCompleteContainer = find(root, R.id.sendMailCompleteContainer);
        splashLogoImage = find(root, R.id.splashLogoImage);
        logoImage = find(root, R.id.logoImage);
        idDelete = find(root, R.id.idDelete);
        passwordShow = find(root, R.id.passwordShow);
        forgetEmailDelete = find(root, R.id.forgetEmailDelete);
        forgetClose = find(root, R.id.forgetClose);
        logoText = find(root, R.id.logoText);
        idLabel = find(root, R.id.idLabel);
        passwordLabel = find(root, R.id.passwordLabel);
        forgetButton = find(root, R.id.forgetButton);
        forgetPasswordOptionMessage = find(root, R.id.forgetPasswordOptionMessage);
        idInput = find(root, R.id.idInput);
        passwordInput = find(root, R.id.passwordInput);
        forgetEmailInput = find(root, R.id.forgetEmailInput);
        idUnderline = find(root, R.id.idUnderline);
        passwordUnderline = find(root, R.id.passwordUnderline);
        progress = find(root, R.id.progress);
        loginButtonContainer = find(root, R.id.loginButtonContainer);
        sendButtonContainer = find(root, R.id.sendButtonContainer);
    }

    /**
     * root.findViewById matches the root itself or any descendant; the generic result is an
     * unchecked cast, so a view of the wrong class throws ClassCastException at the field
     * assignment in the constructor, not inside this method.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // Example: if the layout lacks idInput, the message ends with the full resource name
            // in package:id/idInput form.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentAuthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflate detached so parent only supplies layout params, then add the view by hand when
        // asked; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAuthBinding bind(View view) {
        // A root that is not a FrameLayout throws ClassCastException here, before any lookup runs.
        return new FragmentAuthBinding((FrameLayout) view);
    }
}
