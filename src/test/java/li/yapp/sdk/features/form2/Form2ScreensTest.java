/*
 * Drives the form2 screens through the main activity under Robolectric, opening the form either
 * from tab index 1 or by placing Form2Fragment directly. Before the tab opens, a test sets
 * Form2Part's shared fields: mode picks a step-by-step form, accepting makes sending fail or
 * succeed, and answers records what was sent. Every lookup waits through waitFor, which draws the
 * whole screen on each tick so that motion layouts move forward. If a wait fails, it reports the
 * visible texts and any AlertDialog message. The barcode reader and the camera permission are
 * played through ShadowActivity's started-for-result intents, and the results are fed back by
 * hand.
 */
package li.yapp.sdk.features.form2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import java.util.List;
import li.yapp.sdk.R;
import li.yapp.sdk.StartApp;
import li.yapp.sdk.Waits;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import static org.robolectric.Shadows.shadowOf;

import li.yapp.sdk.features.barcode.presentation.view.YLBarcodeReaderActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.server.AppServer;
import standin.server.Form2Part;

@RunWith(RobolectricTestRunner.class)
public class Form2ScreensTest {
  private YLMainActivity activity;

  /**
   * No tab is selected here, so each test chooses how the form is opened.
   */
  @Before
  public void openFormTab() throws Exception {
    AppServer.start().reset();
    activity = StartApp.launch();
  }

  /** Waits until the condition holds, the screen drawn at each tick: motion layouts (the choice sheet) move on as they are drawn. */
  private void waitFor(String what, java.util.function.BooleanSupplier condition) {
    View decor = activity.getWindow().getDecorView();
    Waits.until(what, () -> {
      // Drawing is skipped until the decor is laid out, because Bitmap.createBitmap throws on a
      // zero width or height.
      if (decor.getWidth() > 0 && decor.getHeight() > 0) {
        // Pre-draw listeners run before the draw, as they would in a real frame.
        decor.getViewTreeObserver().dispatchOnPreDraw();
        decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
            decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
      }
      // The condition is checked only after the frame, so it sees the state that frame produced.
      return condition.getAsBoolean();
    }, () -> texts() + (org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog
        ? " with the dialog " + org.robolectric.Shadows.shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getMessage()
        : ""));
  }

  /** Waits until the screen shows each of the texts. */
  private void shows(String... shown) {
    // containsAll ignores order, and extra texts on screen do not matter.
    waitFor("the texts " + List.of(shown), () -> texts().containsAll(List.of(shown)));
  }

  private View find(String text) {
    // After the wait the tree is searched again, and the view returned is the one found on that
    // second search.
    waitFor("\"" + text + "\" to show", () -> find(activity.getWindow().getDecorView(), text) != null);
    return find(activity.getWindow().getDecorView(), text);
  }

  private List<String> texts() {
    return StartApp.visibleTexts(activity.getWindow().getDecorView());
  }

  private void click(String text) {
    find(text).performClick();
  }

  private static View find(View view, String text) {
    // isShown is false when the view or any of its ancestors is hidden, so a hidden group's whole
    // subtree is skipped; the other test file's find does not do this.
    if (!view.isShown()) return null;
    // contentEquals compares characters, so a Spanned text such as an error with an icon still
    // matches a plain string.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void formTabShowsTheListThenAPageToEditAndBackReturns() throws Exception {
    activity.selectTab(1);
    shows("Contact", "Nickname", "Email", "Colour");
    View background = activity.findViewById(R.id.background_color);
    // The form's background must be this exact ARGB colour held in a ColorDrawable; any other
    // drawable type makes the cast fail.
    assertEquals(0xFFF4F6FA, ((android.graphics.drawable.ColorDrawable) background.getBackground()).getColor());

    click("Edit");
    // The edit page replaces the list, so "Contact" has to disappear, not just have the page text
    // appear.
    waitFor("the page to edit", () -> texts().containsAll(List.of("About you", "Next")) && !texts().contains("Contact"));

    activity.getOnBackPressedDispatcher().onBackPressed();
    waitFor("the list again", () -> texts().contains("Contact") && !texts().contains("About you"));
  }

  @Test
  public void aFormLoadedBeforeItsViewIsMadeShowsItsFirstScreen() throws Exception {
    // An answer that comes at once (from a cache, or a server close by) ends the load before the view is made.
    li.yapp.sdk.features.form2.presentation.view.Form2Fragment form =
        li.yapp.sdk.features.form2.presentation.view.Form2Fragment.newInstance("http://127.0.0.1:" + AppServer.PORT + "/form2");
    // Capping the fragment at CREATED lets the load start while no view exists yet; commitNow
    // applies the cap before the wait on the next line.
    activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, form)
        .setMaxLifecycle(form, androidx.lifecycle.Lifecycle.State.CREATED).commitNow();
    // The ViewModel's screen value is used as the "load finished" signal, with no view on screen
    // yet.
    Waits.until("the form loaded", () -> form.getViewModel().getScreen().getValue() != null);
    // Only raising the fragment to RESUMED creates the view, which must then show the screen that
    // already loaded.
    activity.getSupportFragmentManager().beginTransaction().setMaxLifecycle(form, androidx.lifecycle.Lifecycle.State.RESUMED).commitNow();
    shows("Contact", "Nickname", "Email", "Colour");
  }

  @Test
  public void stepModeGoesPageByPageAndPrevComesBack() throws Exception {
    // mode must be set before selectTab, since the form is fetched when the tab opens.
    Form2Part.instance.mode = "Step";
    activity.selectTab(1);
    shows("About you", "Next");
    // Next is pressed by its id with the required fields still empty.
    activity.findViewById(R.id.btn_next).performClick();
    // The required fields hold the page until they are filled.
    shows("* Please fill this in.");
    assertTrue(texts().toString(), texts().contains("About you"));
    // The error's icon: the attention mark is drawn over its circle.
    android.text.style.ImageSpan icon = ((android.text.Spanned) ((TextView) find("* Please fill this in.")).getText())
        .getSpans(0, 1, android.text.style.ImageSpan.class)[0];
    // Layer 1 being an InsetDrawable is what places the mark inside the circle in layer 0.
    assertTrue(((android.graphics.drawable.LayerDrawable) icon.getDrawable()).getDrawable(1) instanceof android.graphics.drawable.InsetDrawable);
  }

  @Test
  public void aBackgroundImageThatComesAfterTheFormIsClosedIsDropped() throws Exception {
    activity.selectTab(1);
    shows("Contact");
    li.yapp.sdk.features.form2.presentation.view.Form2Fragment form =
        (li.yapp.sdk.features.form2.presentation.view.Form2Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    // commitNow removes the fragment at once, so the image below arrives after the form is gone.
    activity.getSupportFragmentManager().beginTransaction().remove(form).commitNow();
    new li.yapp.sdk.features.form2.presentation.view.BackgroundImageTarget(form)
        .onResourceReady(android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888), null);
  }

  /** The step form's second page, its first page filled. */
  private void openPreferencesPage() {
    // The first page's required nickname and email are filled so that Next moves on to
    // Preferences.
    Form2Part.instance.mode = "Step";
    activity.selectTab(1);
    type("Nickname", "Kit");
    type("Email", "kit@example.com");
    next();
  }

  @Test
  public void aChoiceSheetAfterAnotherHasNoneOfItsTabs() throws Exception {
    openPreferencesPage();
    ((View) find("Up to two").getParent().getParent()).requestFocus();
    // Focusing the field's container, two levels above the "Up to two" label, opens its choice
    // sheet.
    shows("Outdoor", "Indoor");
    ((View) find("Choose one").getParent().getParent()).requestFocus();
    // Focusing a second field replaces the sheet with its own choices.
    shows("Red", "Green", "Blue");
    // Zero tabs shows that the first sheet's tabs are not carried over into the single-choice
    // sheet.
    assertEquals(0, ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.bottom_sheet_tabs)).getTabCount());
  }

  private void type(String hint, String text) {
    // field waits until the labelled input shows, so typing never targets a view that is not there
    // yet.
    field(hint).getEditText().setText(text);
  }

  private void clickRow(String text) {
    ((View) find(text).getParent()).performClick();
  }

  private void next() {
    // Found by id instead of by text, so this works whatever the button's label is.
    activity.findViewById(R.id.btn_next).performClick();
  }

  @Test
  public void fieldsAreCheckedChoicesComeFromTheSheetAndTheAnswersAreSent() throws Exception {
    Form2Part.instance.mode = "Step";
    activity.selectTab(1);
    shows("About you");
    next();
    shows("About you", "* Please fill this in.");
    type("Nickname", "Kit");
    // "kit@" passes the required check but fails the email check, which gives the second error.
    type("Email", "kit@");
    next();
    shows("* Enter a valid email address.");
    type("Email", "kit@example.com");
    next();
    shows("Preferences");

    ((View) find("Choose one").getParent().getParent()).requestFocus();
    clickRow("Green");
    // The chosen value must replace the "Choose one" placeholder in the field.
    waitFor("the choice in its field", () -> texts().contains("Green") && !texts().contains("Choose one"));
    ((View) find("Up to two").getParent().getParent()).requestFocus();
    shows("Outdoor", "Indoor", "Hiking", "Done");
    clickRow("Hiking");
    clickRow("Fishing");
    ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.bottom_sheet_pager)).setCurrentItem(1, false);
    clickRow("Reading");
    // A third pick in a field that allows up to two brings up the max-selection message.
    shows(activity.getString(R.string.form2_validation_error_message_select_max));
    activity.findViewById(R.id.bottom_sheet_lower_message).performClick();
    // Once the lower message is tapped, the field holds only the first two picks; the refused
    // third is left out.
    waitFor("the two choices in their field", () -> texts().containsAll(List.of("Hiking", "Fishing")) && !texts().contains("Reading"));
    next();
    shows("Address");
    // Next goes straight from Address to the check page, so this form's address fields are not
    // required.
    next();
    shows("Check your answers");

    // With accepting false the server refuses the send, and the app shows the refusal as a dialog
    // message.
    Form2Part.instance.accepting = false;
    androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recycler_view);
    // A RecyclerView only makes views for visible rows, and find skips views that are not shown,
    // so the list is scrolled to its last row before Send is clicked.
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    click("Send");
    waitFor("the refusal", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
    assertEquals("This form no longer takes answers.",
        org.robolectric.Shadows.shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getMessage().toString());
    // The refusal dialog is dismissed before the retry.
    org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
    Form2Part.instance.accepting = true;
    click("Send");
    shows("Thank you");
    // The value is compared with "green" first turned into "Green", so the check passes whether
    // the label or its lower-case value was sent; for example ["green"] is joined to "green" and
    // becomes "Green".
    assertEquals("Green", String.join(",", (List<String>) Form2Part.instance.answers.get(0).get("color")).replace("green", "Green"));
  }

  /** Scrolls the page shown to its last field. */
  private void scrollPageDown() throws Exception {
    androidx.viewpager2.widget.ViewPager2 pager = activity.findViewById(R.id.view_pager);
    // The ViewPager2's first child is its inner RecyclerView of pages, and the current page's
    // holder is found by adapter position.
    androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0);
    View page = ((android.view.ViewGroup) pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView).getChildAt(0);
    // The page's first child is taken to be its list of fields, which is then scrolled to its last
    // row.
    androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) page;
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
  }

  /** Answers the question once it shows. */
  private void answer(int which) {
    // isShowing is checked too, because getLatestDialog can still return an earlier dialog that
    // has already been dismissed.
    waitFor("a question", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
        && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    // button1 is the positive button and button2 the negative; any value other than
    // BUTTON_POSITIVE clicks the negative one.
    dialog.findViewById(which == android.content.DialogInterface.BUTTON_POSITIVE ? android.R.id.button1 : android.R.id.button2).performClick();
  }

  /**
   * Unlike type, this does not wait: the EditText must already exist under that id.
   */
  private void typeIn(int id, String text) {
    ((android.widget.EditText) activity.findViewById(id)).setText(text);
  }

  @Test
  public void nameDateAndAddressRowsAndAPostalCodeFillsTheAddress() throws Exception {
    Form2Part.instance.mode = "Step";
    activity.selectTab(1);
    type("Nickname", "Kit");
    type("Family name", "Doe");
    type("Given name", "Kit");
    type("Email", "kit@example.com");
    // The birthday row sits below the first fields, so the page is scrolled before its texts are
    // expected.
    scrollPageDown();
    shows("Birthday", "Year", "Month", "Day");
    // The date boxes bring their bar above the keyboard: its buttons move between the boxes.
    activity.findViewById(R.id.edit_year).requestFocus();
    android.view.ViewGroup bar = activity.findViewById(R.id.keyboard_accessory_view_container);
    // The bar counts as shown once the container holds exactly one child.
    waitFor("the bar above the keyboard", () -> bar.getChildCount() == 1);
    bar.findViewById(R.id.btn_select_month).performClick();
    // The month button in the bar moves focus into the month box.
    assertTrue(activity.findViewById(R.id.edit_month).hasFocus());
    typeIn(R.id.edit_year, "2023");
    typeIn(R.id.edit_month, "2");
    typeIn(R.id.edit_day, "29");
    next();
    // 2023 is not a leap year, so 29 February is rejected; 28 is accepted below.
    shows("* Enter a real date.");
    typeIn(R.id.edit_day, "28");
    next();
    ((View) find("Choose one").getParent().getParent()).requestFocus();
    clickRow("Green");
    waitFor("the choice in its field", () -> texts().contains("Green") && !texts().contains("Choose one"));
    next();
    shows("Address", "Prefecture");

    type("Postal code", "1000001");
    // A seven-digit code looks up and fills the prefecture, city and street fields.
    shows("Tokyo", "Chiyoda", "Chiyoda 1");
    // Another code would overwrite what the fields hold: the user is asked first.
    type("Postal code", "5300001");
    // Declining keeps what the fields already hold, so "Chiyoda" stays and "Osaka Kita" does not
    // show.
    answer(android.content.DialogInterface.BUTTON_NEGATIVE);
    assertTrue(texts().toString(), texts().contains("Chiyoda") && !texts().contains("Osaka Kita"));
    // A six-digit value in between makes the next line a fresh edit to the seven-digit code, which
    // asks the question again.
    type("Postal code", "530000");
    type("Postal code", "5300001");
    answer(android.content.DialogInterface.BUTTON_POSITIVE);
    shows("Osaka", "Osaka Kita", "Umeda 1");

    next();
    shows("Check your answers");
    androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recycler_view);
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    click("Send");
    waitFor("the answers sent", () -> !Form2Part.instance.answers.isEmpty());
    java.util.Map<String, Object> sent = Form2Part.instance.answers.get(0);
    // The sent name joins family and given name with a space, and the birthday is sent as
    // year/month/day without leading zeros.
    assertEquals("Doe Kit", sent.get("name"));
    assertEquals("2023/2/28", sent.get("birthday"));
    assertEquals("Osaka Kita", ((java.util.Map<?, ?>) sent.get("address")).get("city"));
  }

  private com.google.android.material.textfield.TextInputLayout field(View view, String hint) {
    // A match needs the TextInputLayout type, an equal hint and the layout being shown, including
    // all its ancestors.
    if (view instanceof com.google.android.material.textfield.TextInputLayout
        && hint.contentEquals(((com.google.android.material.textfield.TextInputLayout) view).getHint()) && view.isShown()) {
      return (com.google.android.material.textfield.TextInputLayout) view;
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        com.google.android.material.textfield.TextInputLayout found = field(((android.view.ViewGroup) view).getChildAt(i), hint);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The field with the hint, once it shows. */
  private com.google.android.material.textfield.TextInputLayout field(String hint) {
    waitFor("the field " + hint, () -> field(activity.getWindow().getDecorView(), hint) != null);
    // After the wait the tree is searched again, and the layout returned is the one found on that
    // second search.
    return field(activity.getWindow().getDecorView(), hint);
  }

  private void scanInto(String hint) {
    // The field's end icon is the button that starts the scan.
    field(hint).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
  }

  private void readCode(String code) {
    // peek leaves the request queued, and get on the next line takes it, so each request is
    // handled only once.
    waitFor("the reader to start", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
    org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(YLBarcodeReaderActivity.class.getName(), request.intent.getComponent().getClassName());
    // The reader is built from the very intent the form sent, so it gets the same extras.
    YLBarcodeReaderActivity reader = Robolectric.buildActivity(YLBarcodeReaderActivity.class, request.intent).setup().get();
    ((TextView) reader.findViewById(R.id.barcode_reader_input)).setText(code);
    reader.findViewById(R.id.barcode_reader_read).performClick();
    // The reader's result code and data are handed back to the main activity as the answer to the
    // form's request.
    shadowOf(activity).receiveResult(request.intent, shadowOf(reader).getResultCode(), shadowOf(reader).getResultIntent());
  }

  private void answerPermission(boolean grant) {
    waitFor("the permission request", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
    org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
    // Robolectric records a runtime permission request as a started-for-result intent that carries
    // these permission-name extras.
    String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
    assertEquals(List.of(android.Manifest.permission.CAMERA), List.of(names));
    // Granting through the application's shadow makes later permission checks see the camera as
    // allowed.
    if (grant) shadowOf(activity.getApplication()).grantPermissions(names);
    shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new android.content.Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {grant ? 0 : -1}));
  }

  @Test
  public void aScannedCodeFillsTheFieldOnceTheCameraIsAllowed() throws Exception {
    openPreferencesPage();
    scanInto("Member number");
    answerPermission(false);
    // A refused camera leads to a dialog showing the camera permission message.
    waitFor("the camera question", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
    assertEquals(activity.getString(R.string.form2_message_camera_permission),
        ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    answer(android.content.DialogInterface.BUTTON_NEGATIVE);
    scanInto("Member number");
    // On the second try the camera is granted, so the reader starts.
    answerPermission(true);
    readCode("4901234567894");
    waitFor("the code in the field", () -> "4901234567894".contentEquals(field("Member number").getEditText().getText()));
    // Over a filled field the code comes in only when the user agrees.
    scanInto("Member number");
    readCode("4909876543210");
    // Agreeing to the question lets the new code overwrite the one the field already holds.
    answer(android.content.DialogInterface.BUTTON_POSITIVE);
    waitFor("the new code in the field", () -> "4909876543210".contentEquals(field("Member number").getEditText().getText()));
  }
}
