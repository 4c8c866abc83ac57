/*
 * Drives the login screen's forgotten ID/password panel, the ID clear and password eye buttons,
 * and the animated background, on the screen AuthScreens opens before each test. Panel changes run
 * as transitions during which the view model's shouldBlock is true, so the tests wait for it to
 * drop before checking visibilities. Sent reset mails are read back from SignInService.
 */
package li.yapp.sdk.features.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.HideReturnsTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import java.util.List;
import li.yapp.sdk.Waits;
import li.yapp.sdk.features.auth.presentation.view.YLAuthActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.signin.SignInService;

/** The forgotten ID/password panel, the input helpers and the background. */
@RunWith(RobolectricTestRunner.class)
public class AuthPanelsTest extends AuthScreens {
  /**
   * Opens the forget panel and waits until the transition has ended, with the forget panel shown
   * in place of the login inputs.
   */
  void openForget() {
    binding.forgetButton.performClick();
    Waits.until("the forget panel after the transition", () -> !activity.getViewModel().getShouldBlock()
        && binding.forgetContainer.getVisibility() == View.VISIBLE && binding.inputContainer.getVisibility() == View.GONE);
  }

  @Test
  public void aResetMailSentShowsTheCompletePanelAndCloseGoesBackToLogin() throws Exception {
    openForget();
    binding.forgetEmailInput.setText("member01@example.com");
    // The send button is a Compose button and only takes taps once its enabled state has been
    // composed.
    Waits.until("the send button enabled", () -> enabled(binding.sendButtonContainer));
    tap(binding.sendButtonContainer);
    Waits.until("the complete panel", () -> binding.sendMailCompleteContainer.getVisibility() == View.VISIBLE
        && binding.sendMailContainer.getVisibility() == View.GONE);
    assertEquals(List.of("member01@example.com"), SignInService.getInstance().getSentMails());
    binding.forgetClose.performClick();
    Waits.until("the login panel", () -> binding.inputContainer.getVisibility() == View.VISIBLE
        && binding.forgetContainer.getVisibility() == View.GONE);
    // Closing also puts the send panel back in place of the complete panel.
    assertEquals(View.VISIBLE, binding.sendMailContainer.getVisibility());
  }

  @Test
  public void aMalformedAddressShowsTheFormatErrorAndSendsNothing() throws Exception {
    openForget();
    binding.forgetEmailInput.setText("member01@");
    // The Done action runs the address check, which fails here on the address without a domain.
    binding.forgetEmailInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
    assertEquals(activity.getString(li.yapp.sdk.R.string.auth_message_mail_format_error), shownError());
    assertTrue(SignInService.getInstance().getSentMails().isEmpty());
    assertEquals(View.GONE, binding.sendMailCompleteContainer.getVisibility());
  }

  @Test
  public void backOnTheForgetPanelGoesToLoginAndIsSwallowedDuringTheTransition() throws Exception {
    KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
    // On the login panel, Back is not taken by the view model.
    assertFalse(activity.getViewModel().onKey(KeyEvent.KEYCODE_BACK, back));
    binding.forgetButton.performClick();
    assertTrue(activity.getViewModel().getShouldBlock());
    // This close comes during the opening transition and is ignored: the forget panel is still
    // shown once the transition ends.
    binding.forgetClose.performClick();
    Waits.until("the transition's end", () -> !activity.getViewModel().getShouldBlock());
    assertEquals(View.VISIBLE, binding.forgetContainer.getVisibility());
    // The first Back is consumed and starts the transition to login; a second Back during that
    // transition is consumed too.
    assertTrue(activity.dispatchKeyEvent(back));
    assertTrue(activity.getViewModel().onKey(KeyEvent.KEYCODE_BACK, back));
    Waits.until("the login panel after the transition", () -> !activity.getViewModel().getShouldBlock()
        && binding.inputContainer.getVisibility() == View.VISIBLE && binding.forgetContainer.getVisibility() == View.GONE);
  }

  @Test
  public void clearAndEyeButtonsWorkOnTheirFields() throws Exception {
    // The field is focused before typing, and the clear button appears once it holds text; tapping
    // it empties the field.
    binding.idInput.requestFocus();
    binding.idInput.setText("member01");
    Waits.until("the clear button", () -> binding.idDelete.getVisibility() == View.VISIBLE);
    binding.idDelete.performClick();
    Waits.until("the clear button to go", () -> binding.idDelete.getVisibility() == View.GONE);
    assertEquals("", binding.idInput.getText().toString());
    binding.passwordInput.setText("secret01");
    // The eye button swaps the password's masking for the method that shows it as typed.
    binding.passwordShow.performClick();
    Waits.until("the password shown", () -> binding.passwordInput.getTransformationMethod() instanceof HideReturnsTransformationMethod);
  }

  @Test
  public void typingTheAddressBlursTheBackgroundUntilTheEmptyFieldIsLeft() throws Exception {
    openForget();
    binding.forgetEmailInput.requestFocus();
    // Focus on the address field blurs the background up to a sigma of 24, and moving focus off
    // the empty field lets it fall back to 0. Both changes are animated, so the checks use
    // margins.
    Waits.until("the full blur", () -> YLAuthActivity.GLSupport.INSTANCE.getBlurSigma() > 23.99f);
    binding.getRoot().requestFocus();
    Waits.until("no blur", () -> YLAuthActivity.GLSupport.INSTANCE.getBlurSigma() < 0.01f);
  }

  @Test
  public void theBackgroundSwitchesToTheNextImage() throws Exception {
    assertEquals(0, activity.imageIndex);
    // The choreographer is paused, so the image switch comes only as Waits advances the looper's
    // clock.
    Waits.until("the next image", () -> activity.imageIndex == 1);
    assertEquals(1, YLAuthActivity.GLSupport.INSTANCE.getImageInfoIndex());
  }
}
