package li.yapp.sdk.features.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.HideReturnsTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import java.util.List;
import li.yapp.sdk.features.auth.presentation.view.YLAuthActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.signin.SignInService;

/** The forgotten ID/password panel, the input helpers and the background. */
@RunWith(RobolectricTestRunner.class)
public class AuthPanelsTest extends AuthScreens {
  void openForget() throws InterruptedException {
    binding.forgetButton.performClick();
    run(600);
    assertEquals(View.VISIBLE, binding.forgetContainer.getVisibility());
    assertEquals(View.GONE, binding.inputContainer.getVisibility());
  }

  void send(String email) throws InterruptedException {
    binding.forgetEmailInput.setText(email);
    binding.forgetEmailInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
    run(800);
  }

  @Test
  public void aResetMailSentShowsTheCompletePanelAndCloseGoesBackToLogin() throws Exception {
    openForget();
    binding.forgetEmailInput.setText("member01@example.com");
    run(200);
    tap(binding.sendButtonContainer);
    run(800);
    assertEquals(List.of("member01@example.com"), SignInService.getInstance().getSentMails());
    assertEquals(View.VISIBLE, binding.sendMailCompleteContainer.getVisibility());
    assertEquals(View.GONE, binding.sendMailContainer.getVisibility());
    binding.forgetClose.performClick();
    run(600);
    assertEquals(View.VISIBLE, binding.inputContainer.getVisibility());
    assertEquals(View.GONE, binding.forgetContainer.getVisibility());
    assertEquals(View.VISIBLE, binding.sendMailContainer.getVisibility());
  }

  @Test
  public void aMalformedAddressShowsTheFormatErrorAndSendsNothing() throws Exception {
    openForget();
    send("member01@");
    assertEquals(activity.getString(li.yapp.sdk.R.string.auth_message_mail_format_error), shownError());
    assertTrue(SignInService.getInstance().getSentMails().isEmpty());
    assertEquals(View.GONE, binding.sendMailCompleteContainer.getVisibility());
  }

  @Test
  public void backOnTheForgetPanelGoesToLoginAndIsSwallowedDuringTheTransition() throws Exception {
    KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
    assertFalse(activity.getViewModel().onKey(KeyEvent.KEYCODE_BACK, back));
    binding.forgetButton.performClick();
    assertTrue(activity.getViewModel().getShouldBlock());
    binding.forgetClose.performClick();
    run(600);
    assertEquals(View.VISIBLE, binding.forgetContainer.getVisibility());
    assertTrue(activity.dispatchKeyEvent(back));
    assertTrue(activity.getViewModel().onKey(KeyEvent.KEYCODE_BACK, back));
    run(600);
    assertEquals(View.VISIBLE, binding.inputContainer.getVisibility());
    assertEquals(View.GONE, binding.forgetContainer.getVisibility());
    assertFalse(activity.getViewModel().getShouldBlock());
  }

  @Test
  public void clearAndEyeButtonsWorkOnTheirFields() throws Exception {
    binding.idInput.requestFocus();
    run(300);
    binding.idInput.setText("member01");
    run(300);
    assertEquals(View.VISIBLE, binding.idDelete.getVisibility());
    binding.idDelete.performClick();
    run(300);
    assertEquals("", binding.idInput.getText().toString());
    assertEquals(View.GONE, binding.idDelete.getVisibility());
    binding.passwordInput.setText("secret01");
    binding.passwordShow.performClick();
    run(100);
    assertTrue(binding.passwordInput.getTransformationMethod() instanceof HideReturnsTransformationMethod);
  }

  @Test
  public void typingTheAddressBlursTheBackgroundUntilTheEmptyFieldIsLeft() throws Exception {
    openForget();
    binding.forgetEmailInput.requestFocus();
    run(500);
    assertEquals(24f, YLAuthActivity.GLSupport.INSTANCE.getBlurSigma(), 0.01f);
    binding.getRoot().requestFocus();
    run(500);
    assertEquals(0f, YLAuthActivity.GLSupport.INSTANCE.getBlurSigma(), 0.01f);
  }

  @Test
  public void theBackgroundSwitchesToTheNextImage() throws Exception {
    assertEquals(0, activity.imageIndex);
    run(5000);
    assertEquals(1, activity.imageIndex);
    assertEquals(1, YLAuthActivity.GLSupport.INSTANCE.getImageInfoIndex());
  }
}
