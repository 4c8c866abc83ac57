/*
 * Maps each form state to two progress views and an optional dialog. Loading shows and animates
 * the bar. Sending shows the blur. Any other state hides both. An error state also opens a dialog
 * whose dismissal tells the view model the error was handled.
 */
package app.form2;

import android.app.AlertDialog;
import android.view.View;
import androidx.lifecycle.Observer;
import li.yapp.sdk.databinding.FragmentForm2Binding;
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment;
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel;

/**
 * Shows the form's state: the plain progress while the form loads, the blurred one over the
 * screen while answers are sent, and a failure's message in a dialog.
 */
public final class Form2StateHandler implements Observer<Form2ViewModel.State> {
  public final FragmentForm2Binding binding;
  public final Form2Fragment fragment;
  public final View view;

  public Form2StateHandler(FragmentForm2Binding binding, Form2Fragment fragment, View view) {
    this.binding = binding;
    this.fragment = fragment;
    this.view = view;
  }

  @Override
  public void onChanged(Form2ViewModel.State state) {
    boolean loading = state instanceof Form2ViewModel.State.Loading;
    boolean sending = state instanceof Form2ViewModel.State.Sending;
    // Both visibilities are set on every change, so a state that is neither loading nor sending,
    // such as an error, hides both views.
    binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    binding.progressBlur.setVisibility(sending ? View.VISIBLE : View.GONE);
    // The bar animates only in the loading state. Every other state cancels its animation.
    if (loading) {
      binding.progressBar.playAnimation();
    } else {
      binding.progressBar.cancelAnimation();
    }
    if (state instanceof Form2ViewModel.State.Error) {
      // The dialog is built from the view's context. Any dismissal, whether by OK or otherwise,
      // runs consumeError on the fragment's view model.
      new AlertDialog.Builder(view.getContext())
          .setMessage(((Form2ViewModel.State.Error) state).getMessage())
          .setPositiveButton(android.R.string.ok, null)
          .setOnDismissListener(dialog -> fragment.getViewModel().consumeError())
          .show();
    }
  }
}
