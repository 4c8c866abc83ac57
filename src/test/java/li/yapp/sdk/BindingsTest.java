/*
 * Checks the generated binding classes. Every layout in the data-binding lookup inflates to its
 * BindingImpl class and also binds a view inflated without it; a view with another layout's tag or
 * with none is refused with the mapper's messages; BR ids map back to their names; and each listed
 * view-binding class fills every view field from its layout. All tests share one inflater themed
 * with AppTheme.
 */
package li.yapp.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import li.yapp.sdk.databinding.FragmentEcConnectFreeWordSearchBinding;
import li.yapp.sdk.databinding.ItemForm2InputDateComponentKeyboardAccessoryBinding;
import li.yapp.sdk.databinding.PagerPhotoBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data-binding mapper builds each layout's binding; the view bindings bind their layouts. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

  /**
   * Capitalises each underscore-separated part and appends BindingImpl, so cell_shop becomes
   * CellShopBindingImpl; an empty part, as from two underscores in a row, would throw at
   * charAt(0).
   */
  private static String bindingName(String layout) {
    StringBuilder name = new StringBuilder();
    for (String part : layout.split("_")) {
      name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    return name + "BindingImpl";
  }

  @Test
  public void eachDataBindingLayoutInflatesAndBindsToItsBindingImpl() {
    @SuppressWarnings("unchecked")
    Map<String, Integer> tags = LayoutIdLookup.layoutTagIds;
    // 36 is the count of data-binding layouts the lookup holds; adding or removing one must change
    // it.
    assertEquals(36, tags.size());
    for (Map.Entry<String, Integer> entry : tags.entrySet()) {
      // Keys have the form layout/<name>_0, so cutting the prefix and the two-character suffix
      // turns layout/cell_shop_0 into cell_shop.
      String layout = entry.getKey().substring("layout/".length(), entry.getKey().length() - 2);
      // DataBindingUtil.inflate goes through the mapper, so the returned class shows which binding
      // it chose for the layout id.
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, entry.getValue(), null, false);
      assertEquals(layout, bindingName(layout), inflated.getClass().getSimpleName());
      inflated.executePendingBindings();
      // With no variables set, running the pending bindings must still succeed and leave nothing
      // pending.
      assertTrue(layout, !inflated.hasPendingBindings());

      View view = inflater.inflate(entry.getValue(), null, false);
      // A plain inflate keeps the tag the layout's root carries, the key bind() checks.
      assertEquals(entry.getKey(), view.getTag());
      ViewDataBinding bound = DataBindingUtil.bind(view);
      assertEquals(layout, bindingName(layout), bound.getClass().getSimpleName());
      // bind() stores the binding on the view, so getBinding finds that same object.
      assertSame(bound, DataBindingUtil.getBinding(view));
    }

    ItemForm2InputDateComponentKeyboardAccessoryBinding accessory =
        ItemForm2InputDateComponentKeyboardAccessoryBinding.inflate(inflater);
    // Fields must hold the views with the matching ids.
    assertEquals(R.id.btn_select_year, accessory.btnSelectYear.getId());
    assertEquals(R.id.btn_select_day, accessory.btnSelectDay.getId());
    FragmentEcConnectFreeWordSearchBinding search =
        FragmentEcConnectFreeWordSearchBinding.inflate(inflater, null, false);
    assertEquals(R.id.search_text, search.searchText.getId());
    assertEquals(R.id.history_list, search.historyList.getId());
  }

  @Test
  public void aKnownLayoutWithAWrongOrMissingTagThrowsAndBrIdsGiveTheirNames() {
    li.yapp.sdk.DataBinderMapperImpl mapper = new li.yapp.sdk.DataBinderMapperImpl();
    View view = new FrameLayout(inflater.getContext());
    // The tag of another layout, cell_shop_section, offered where cell_shop is expected.
    view.setTag("layout/cell_shop_section_0");
    try {
      mapper.getDataBinder(null, view, R.layout.cell_shop);
      fail("a wrong tag was accepted");
    } catch (IllegalArgumentException e) {
      // The mapper names the expected layout and echoes the tag it got.
      assertEquals("The tag for cell_shop is invalid. Received: layout/cell_shop_section_0", e.getMessage());
    }
    view.setTag(null);
    try {
      mapper.getDataBinder(null, view, R.layout.cell_shop);
      fail("a missing tag was accepted");
    } catch (RuntimeException e) {
      // A view without any tag fails before a layout is matched.
      assertEquals("view must have a tag", e.getMessage());
    }
    // fragment_coupon is not in the mapper: it returns null for the layout and 0 for that layout's
    // tag.
    assertNull(mapper.getDataBinder(null, view, R.layout.fragment_coupon));
    assertEquals(0, mapper.getLayoutId("layout/fragment_coupon_0"));

    assertEquals("starCount", DataBindingUtil.convertBrIdToString(BR.starCount));
    assertEquals("isSent", DataBindingUtil.convertBrIdToString(BR.isSent));
    assertEquals("viewModel", DataBindingUtil.convertBrIdToString(BR.viewModel));
    // _all is the id data binding uses for every property at once.
    assertEquals("_all", DataBindingUtil.convertBrIdToString(BR._all));
  }

  /**
   * Class-name stems loaded by reflection, so a stem that no longer names a generated binding
   * fails at Class.forName.
   */
  private static final String[] VIEW_BINDINGS = {
      "ActivityPdfReader", "ActivityPhotoFrame", "ActivityPreference", "ActivitySplash", "CellBook",
      "CellHomeFlipList", "CellHomeFlipThumbnail", "CellHomeList", "CellPhotoCollection",
      "CellPhotoFrame", "CellPhotoList", "CellPopupMenu", "DialogFragmentBaseBottomSheet",
      "FragmentArcoreAugmentedImage", "FragmentBookDetail", "FragmentHomeBase",
      "FragmentHomeFlipAnimation", "FragmentHomeFlip", "FragmentHomeFlipThumbnail",
      "MusicPageControlCircle", "PagerBook", "PagerBookReader", "PagerBookReaderScroller", "PagerHome",
      "PagerHomeFlipAnimation", "PagerMusic", "PagerMusicList", "PagerPhotoAsset", "PagerPhoto",
      "PhotoGallery", "PopupMenu", "StampcardPageControlCircle", "TextviewMultiMarquee",
      "ToolbarPhotoFrame"};

  @Test
  public void eachViewBindingBindsItsLayoutAndNamesAMissingView() throws Exception {
    for (String name : VIEW_BINDINGS) {
      Class<?> type = Class.forName("li.yapp.sdk.databinding." + name + "Binding");
      // Calls the static three-argument inflate with no parent and no attaching, the overload
      // every one of these classes has.
      ViewBinding binding = (ViewBinding) type
          .getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class)
          .invoke(null, inflater, null, false);
      View root = binding.getRoot();
      assertNotNull(name, root);
      for (Field field : type.getFields()) {
        // Public instance fields of View type are the binding's views; static fields and fields of
        // other types are skipped.
        if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
          View view = (View) field.get(binding);
          assertNotNull(name + "." + field.getName(), view);
          // Each view is the root or has a parent, so a field pointing at a detached view fails.
          assertTrue(name + "." + field.getName(), view == root || view.getParent() != null);
        }
      }
    }

    try {
      PagerPhotoBinding.bind(new FrameLayout(inflater.getContext()));
      fail("a layout without its views was bound");
    } catch (NullPointerException e) {
      // bind() looks up required views by id and throws naming the missing id with its package,
      // here outside.
      assertEquals("Missing required view with ID: li.yapp.sdk:id/outside", e.getMessage());
    }
  }
}
