package li.yapp.sdk.features.form2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import java.util.List;
import li.yapp.sdk.R;
import li.yapp.sdk.StartApp;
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

  @Before
  public void openFormTab() throws Exception {
    AppServer.start().reset();
    activity = Robolectric.buildActivity(YLMainActivity.class).setup().get();
    settle();
  }

  /** Lets network answers arrive and the screens' transitions run to their end. */
  void settle() throws InterruptedException {
    showsSoon(null);
  }

  /** Lets the screen move on a tick at a time, and tells whether the text shows on the way (a short snackbar's). */
  boolean showsSoon(String text) throws InterruptedException {
    View decor = activity.getWindow().getDecorView();
    android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
        Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), android.graphics.Bitmap.Config.ARGB_8888));
    // The choice sheet's motion runs on the real clock: a text waited for gets longer on a busy machine.
    for (int i = 0; i < (text == null ? 20 : 80); i++) {
      if (text != null && texts().contains(text)) {
        return true;
      }
      decor.getViewTreeObserver().dispatchOnPreDraw();
      decor.draw(canvas); // motion layouts (the choice sheet) move on as they are drawn
      org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
    return false;
  }

  private List<String> texts() {
    return StartApp.visibleTexts(activity.getWindow().getDecorView());
  }

  private void click(String text) throws Exception {
    View view = find(activity.getWindow().getDecorView(), text);
    if (view == null) throw new AssertionError("No " + text + " in " + texts());
    view.performClick();
    settle();
  }

  private static View find(View view, String text) {
    if (!view.isShown()) return null;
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
    settle();
    assertTrue(texts().toString(), texts().containsAll(List.of("Contact", "Nickname", "Email", "Colour")));
    View background = activity.findViewById(R.id.background_color);
    assertEquals(0xFFF4F6FA, ((android.graphics.drawable.ColorDrawable) background.getBackground()).getColor());

    click("Edit");
    assertTrue(texts().toString(), texts().containsAll(List.of("About you", "Next")));
    assertFalse(texts().contains("Contact"));

    activity.getOnBackPressedDispatcher().onBackPressed();
    settle();
    assertTrue(texts().toString(), texts().contains("Contact"));
    assertFalse(texts().contains("About you"));
  }

  @Test
  public void stepModeGoesPageByPageAndPrevComesBack() throws Exception {
    Form2Part.instance.mode = "Step";
    activity.selectTab(1);
    settle();
    assertTrue(texts().toString(), texts().containsAll(List.of("About you", "Next")));
    activity.findViewById(R.id.btn_next).performClick();
    settle();
    // The required fields hold the page until they are filled.
    assertTrue(texts().toString(), texts().contains("About you"));
  }

  private void type(String hint, String text) throws Exception {
    List<android.widget.EditText> edits = new java.util.ArrayList<>();
    collectEdits(activity.getWindow().getDecorView(), edits);
    for (android.widget.EditText edit : edits) {
      if (edit.getParent() != null && edit.getParent().getParent() instanceof com.google.android.material.textfield.TextInputLayout
          && hint.contentEquals(((com.google.android.material.textfield.TextInputLayout) edit.getParent().getParent()).getHint())) {
        edit.setText(text);
        settle();
        return;
      }
    }
    throw new AssertionError("No field " + hint);
  }

  private static void collectEdits(View view, List<android.widget.EditText> edits) {
    if (!view.isShown()) return;
    if (view instanceof android.widget.EditText) edits.add((android.widget.EditText) view);
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collectEdits(((android.view.ViewGroup) view).getChildAt(i), edits);
    }
  }

  private void clickRow(String text) throws Exception {
    ((View) find(activity.getWindow().getDecorView(), text).getParent()).performClick();
    settle();
  }

  private void next() throws Exception {
    activity.findViewById(R.id.btn_next).performClick();
    settle();
  }

  @Test
  public void fieldsAreCheckedChoicesComeFromTheSheetAndTheAnswersAreSent() throws Exception {
    Form2Part.instance.mode = "Step";
    activity.selectTab(1);
    settle();
    next();
    assertTrue(texts().toString(), texts().contains("About you") && texts().contains("* Please fill this in."));
    type("Nickname", "Kit");
    type("Email", "kit@");
    next();
    assertTrue(texts().toString(), texts().contains("* Enter a valid email address."));
    type("Email", "kit@example.com");
    next();
    assertTrue(texts().toString(), texts().contains("Preferences"));

    View colour = find(activity.getWindow().getDecorView(), "Choose one");
    ((View) colour.getParent().getParent()).requestFocus();
    settle();
    clickRow("Green");
    assertTrue(texts().toString(), texts().contains("Green") && !texts().contains("Choose one"));
    View hobbies = find(activity.getWindow().getDecorView(), "Up to two");
    ((View) hobbies.getParent().getParent()).requestFocus();
    settle();
    assertTrue(texts().toString(), texts().containsAll(List.of("Outdoor", "Indoor", "Hiking", "Done")));
    clickRow("Hiking");
    clickRow("Fishing");
    ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.bottom_sheet_pager)).setCurrentItem(1, false);
    settle();
    ((View) find(activity.getWindow().getDecorView(), "Reading").getParent()).performClick();
    assertTrue(texts().toString(), showsSoon(activity.getString(R.string.form2_validation_error_message_select_max)));
    settle();
    activity.findViewById(R.id.bottom_sheet_lower_message).performClick();
    settle();
    assertTrue(texts().toString(), texts().containsAll(List.of("Hiking", "Fishing")) && !texts().contains("Reading"));
    next();
    next();
    assertTrue(texts().toString(), texts().contains("Check your answers"));

    Form2Part.instance.accepting = false;
    androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recycler_view);
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    settle();
    click("Send");
    assertEquals("This form no longer takes answers.", org.robolectric.shadows.ShadowDialog.getLatestDialog() == null ? null
        : org.robolectric.Shadows.shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getMessage().toString());
    org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
    Form2Part.instance.accepting = true;
    click("Send");
    assertTrue(texts().toString(), texts().contains("Thank you"));
    assertEquals("Green", String.join(",", (List<String>) Form2Part.instance.answers.get(0).get("color")).replace("green", "Green"));
  }

  /** Scrolls the page shown to its last field. */
  private void scrollPageDown() throws Exception {
    androidx.viewpager2.widget.ViewPager2 pager = activity.findViewById(R.id.view_pager);
    androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0);
    View page = ((android.view.ViewGroup) pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView).getChildAt(0);
    androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) page;
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    settle();
  }

  private void answer(int which) throws Exception {
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertTrue(dialog != null && dialog.isShowing());
    dialog.findViewById(which == android.content.DialogInterface.BUTTON_POSITIVE ? android.R.id.button1 : android.R.id.button2).performClick();
    settle();
  }

  private void typeIn(int id, String text) throws Exception {
    ((android.widget.EditText) activity.findViewById(id)).setText(text);
    settle();
  }

  @Test
  public void nameDateAndAddressRowsAndAPostalCodeFillsTheAddress() throws Exception {
    Form2Part.instance.mode = "Step";
    activity.selectTab(1);
    settle();
    type("Nickname", "Kit");
    type("Family name", "Doe");
    type("Given name", "Kit");
    type("Email", "kit@example.com");
    scrollPageDown();
    assertTrue(texts().toString(), texts().containsAll(List.of("Birthday", "Year", "Month", "Day")));
    // The date boxes bring their bar above the keyboard: its buttons move between the boxes.
    activity.findViewById(R.id.edit_year).requestFocus();
    settle();
    android.view.ViewGroup bar = activity.findViewById(R.id.keyboard_accessory_view_container);
    assertEquals(1, bar.getChildCount());
    bar.findViewById(R.id.btn_select_month).performClick();
    assertTrue(activity.findViewById(R.id.edit_month).hasFocus());
    typeIn(R.id.edit_year, "2023");
    typeIn(R.id.edit_month, "2");
    typeIn(R.id.edit_day, "29");
    next();
    assertTrue(texts().toString(), texts().contains("* Enter a real date."));
    typeIn(R.id.edit_day, "28");
    next();
    View colour = find(activity.getWindow().getDecorView(), "Choose one");
    ((View) colour.getParent().getParent()).requestFocus();
    settle();
    clickRow("Green");
    next();
    assertTrue(texts().toString(), texts().containsAll(List.of("Address", "Prefecture")));

    type("Postal code", "1000001");
    assertTrue(texts().toString(), texts().containsAll(List.of("Tokyo", "Chiyoda", "Chiyoda 1")));
    // Another code would overwrite what the fields hold: the user is asked first.
    type("Postal code", "5300001");
    answer(android.content.DialogInterface.BUTTON_NEGATIVE);
    assertTrue(texts().toString(), texts().contains("Chiyoda") && !texts().contains("Osaka Kita"));
    type("Postal code", "530000");
    type("Postal code", "5300001");
    answer(android.content.DialogInterface.BUTTON_POSITIVE);
    assertTrue(texts().toString(), texts().containsAll(List.of("Osaka", "Osaka Kita", "Umeda 1")));

    next();
    androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recycler_view);
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    settle();
    click("Send");
    java.util.Map<String, Object> sent = Form2Part.instance.answers.get(0);
    assertEquals("Doe Kit", sent.get("name"));
    assertEquals("2023/2/28", sent.get("birthday"));
    assertEquals("Osaka Kita", ((java.util.Map<?, ?>) sent.get("address")).get("city"));
  }

  private com.google.android.material.textfield.TextInputLayout field(View view, String hint) {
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

  private void scanInto(String hint) throws Exception {
    field(activity.getWindow().getDecorView(), hint).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
    settle();
  }

  private void readCode(String code) throws Exception {
    org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(YLBarcodeReaderActivity.class.getName(), request.intent.getComponent().getClassName());
    YLBarcodeReaderActivity reader = Robolectric.buildActivity(YLBarcodeReaderActivity.class, request.intent).setup().get();
    ((TextView) reader.findViewById(R.id.barcode_reader_input)).setText(code);
    reader.findViewById(R.id.barcode_reader_read).performClick();
    shadowOf(activity).receiveResult(request.intent, shadowOf(reader).getResultCode(), shadowOf(reader).getResultIntent());
    settle();
  }

  private void answerPermission(boolean grant) throws Exception {
    org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
    String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
    assertEquals(List.of(android.Manifest.permission.CAMERA), List.of(names));
    if (grant) shadowOf(activity.getApplication()).grantPermissions(names);
    shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new android.content.Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {grant ? 0 : -1}));
    settle();
  }

  @Test
  public void aScannedCodeFillsTheFieldOnceTheCameraIsAllowed() throws Exception {
    Form2Part.instance.mode = "Step";
    activity.selectTab(1);
    settle();
    type("Nickname", "Kit");
    type("Email", "kit@example.com");
    next();
    scanInto("Member number");
    answerPermission(false);
    assertEquals(activity.getString(R.string.form2_message_camera_permission),
        ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    answer(android.content.DialogInterface.BUTTON_NEGATIVE);
    scanInto("Member number");
    answerPermission(true);
    readCode("4901234567894");
    assertEquals("4901234567894", field(activity.getWindow().getDecorView(), "Member number").getEditText().getText().toString());
    // Over a filled field the code comes in only when the user agrees.
    scanInto("Member number");
    readCode("4909876543210");
    answer(android.content.DialogInterface.BUTTON_POSITIVE);
    assertEquals("4909876543210", field(activity.getWindow().getDecorView(), "Member number").getEditText().getText().toString());
  }
}
