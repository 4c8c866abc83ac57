/*
 * Packs many unrelated one-argument callbacks into one Function1, where the constant caseId picks
 * the branch of invoke and captured is the object that branch acts on. Each branch casts the
 * incoming argument and the captured object to the types that id expects, so a mismatched pair
 * fails with ClassCastException. Branches that only cause side effects return Unit; the others
 * return a computed value. The branches for ids 0 and 1 go through typeFor. Some branches reach
 * private members of kotlin-reflect classes through the reflective helper hidden.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.math.MathKt;

import kotlin.Unit;


import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;


import androidx.compose.ui.layout.Remeasurement;


import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider;




import kotlin.jvm.functions.Function1;

import history.HistoryAdapter;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Type;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool;
import li.yapp.sdk.core.presentation.view.customview.HorizontalRecyclerView;
import li.yapp.sdk.core.presentation.viewmodel.YLMoreViewModel;
import li.yapp.sdk.databinding.FragmentEcConnectFreeWordSearchBinding;
import li.yapp.sdk.databinding.FragmentForm2InputPagerBinding;
import li.yapp.sdk.databinding.ItemForm2ListFooterBinding;
import li.yapp.sdk.features.atom.domain.entity.page.Page;
import li.yapp.sdk.features.atom.domain.usecase.FetchPageUseCase;
import li.yapp.sdk.features.atom.presentation.view.composable.space.MainSpaceState;
import li.yapp.sdk.features.barcode.presentation.view.YLBarcodeReaderActivity;
import li.yapp.sdk.features.barcode.presentation.view.YLBarcodeReaderFragment;
import li.yapp.sdk.features.catalog.data.CatalogRepository;
import li.yapp.sdk.features.catalog.data.api.CatalogJSON;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment;
import li.yapp.sdk.features.ecconnect.data.YLEcConnectRepository;
import li.yapp.sdk.features.ecconnect.data.api.AppearanceResponse;
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.Appearance;
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.DetailViewAppearance;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectFreeWordSearchFragment;
import li.yapp.sdk.features.favorite.data.YLFavoriteRemoteDataSource;
import li.yapp.sdk.features.favorite.data.YLFavoriteRemoteDataSource$requestFavoriteIds$2$1$1;
import li.yapp.sdk.features.form2.domain.entity.components.InputAddressComponentInfo;
import li.yapp.sdk.features.form2.domain.entity.components.InputTextComponentInfo;
import li.yapp.sdk.features.form2.presentation.view.item.input.InputAddressComponentItem;
import li.yapp.sdk.features.form2.presentation.view.item.input.InputSelectComponentItem;
import li.yapp.sdk.features.form2.presentation.view.item.input.InputTextComponentItem;
import li.yapp.sdk.features.healthcare.domain.entity.StepsPerDate;
import li.yapp.sdk.features.photo.domain.entity.YLPhotoCell;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoFragment;
import li.yapp.sdk.model.YLRouteitem;


import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import androidx.media3.exoplayer.ExoPlayer;



import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;


import kotlin.text.StringsKt;

import sync.Signal;

import tasks.SwitchRunnable;

import kotlin.ranges.IntRange;


import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/* Single-argument lambda whose behaviour is selected by caseId, acting on the captured object. */
public final class SwitchLambda extends Lambda implements Function1 {

    /**
     * Chooses the invoke branch; it is fixed at construction, and any id without its own case runs
     * the final photo-click branch.
     */
    public final int caseId;
    /**
     * Receiver for the chosen branch, for example a PrimitiveType for id 0, a KotlinType for id 1,
     * or a view model or fragment for the UI ids.
     */
    public final Object captured;

    /**
     * The arity of 1 passed to Lambda matches the single argument of invoke.
     */
    public SwitchLambda(int caseId, Object captured) {
        super(1);
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * For id 0, captured must be a PrimitiveType and the result is the module's built-in array
     * type for it. For every other id, captured is returned as the KotlinType, and the module is
     * only null-checked.
     */
    public final KotlinType typeFor(ModuleDescriptor module) {
        int id = this.caseId;
        Object value = this.captured;
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(module, "it");
                return module.getBuiltIns().getPrimitiveArrayKotlinType((PrimitiveType) value);
            default:
                Intrinsics.checkNotNullParameter(module, "it");
                return (KotlinType) value;
        }
    }

    /**
     * The argument's runtime type must match the branch: a ModuleDescriptor for ids 0 and 1, an
     * FqName for 2, a View for 12, and so on.
     */
    @Override
    public final Object invoke(Object input) {
        int id = this.caseId;
        Object target = this.captured;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                return typeFor((ModuleDescriptor) input);
            case 1:
                return typeFor((ModuleDescriptor) input);
            // Looks up a package fragment for fqName on the captured provider. A found fragment is
            // initialized with the provider's components before it is returned, and a missing
            // fragment gives null. If the components are unset, the call throws instead of
            // returning a fragment that was never initialized.
            case 2:
                FqName fqName = (FqName) input;
                Intrinsics.checkNotNullParameter(fqName, "fqName");
                AbstractDeserializedPackageFragmentProvider provider = (AbstractDeserializedPackageFragmentProvider) target;
                DeserializedPackageFragment deserializedPackage = (DeserializedPackageFragment) hidden(provider, "findPackage", fqName);
                if (deserializedPackage != null) {
                    DeserializationComponents components = (DeserializationComponents) hidden(provider, "getComponents");
                    if (components == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("components");
                        throw null;
                    }
                    deserializedPackage.initialize(components);
                    return deserializedPackage;
                }
                return null;
            // The key is passed through unchanged to the captured deserializer's createClass, so
            // that method's result or exception becomes this lambda's outcome.
            case 3:
                // ClassDeserializer's classes lambda; its createClass and ClassKey are private to
                // kotlin-reflect, so the real ones run here.
                Intrinsics.checkNotNullParameter(input, "key");
                return hidden(target, "createClass", input);
            // The ClassId is only null-checked. The result comes from the captured object's
            // containerSource member, whether that is a method or a field.
            case 4:
                Intrinsics.checkNotNullParameter((ClassId) input, "it");
                Object source = hidden(target, "containerSource");
                // A package with no source reports SourceElement.NO_SOURCE instead of null.
                return source == null ? SourceElement.NO_SOURCE : source;
            // Refines the captured intersection constructor with the given refiner and builds a
            // type from the refined constructor.
            case 5:
                KotlinTypeRefiner refiner = (KotlinTypeRefiner) input;
                Intrinsics.checkNotNullParameter(refiner, "kotlinTypeRefiner");
                return ((IntersectionTypeConstructor) target).refine(refiner).createType();
            // Reads the type parameter and the type attributes from the argument, then passes both
            // to the captured eraser's internal method.
            case 6:
                // TypeParameterUpperBoundEraser's getErasedUpperBound lambda; the erasure and its
                // key are private to kotlin-reflect, so the real ones run here.
                return hidden(target, "getErasedUpperBoundInternal", hidden(input, "getTypeParameter"), hidden(input, "getTypeAttr"));
            // The string is only null-checked. getAndIncrement returns the counter's value from
            // before the increment, so successive calls yield successive integers from the
            // captured object's counter.
            case 7:
                Intrinsics.checkNotNullParameter((String) input, "it");
                return Integer.valueOf(((java.util.concurrent.atomic.AtomicInteger) hidden(target, "idCounter")).getAndIncrement());
            // Works as a type filter: it answers whether the argument is an instance of the
            // captured Class. A null argument gives false.
            case 8:
                return Boolean.valueOf(((Class) target).isInstance(input));
            // Cuts the captured text to the range, with both ends inclusive as IntRange is. For
            // example, 2..4 on "abcdef" gives "cde".
            case 10:
                IntRange entry = (IntRange) input;
                Intrinsics.checkNotNullParameter(entry, "it");
                return StringsKt.substring((CharSequence) target, entry);
            // Ignores its argument and completes the captured signal.
            case 11:
                ((Signal) target).complete();
                return unit;
            // Returns the view's index among the captured group's children, or -1 if the view is
            // not a child of that group.
            case 12:
                View view = (View) input;
                Intrinsics.checkNotNullParameter(view, "it");
                return Integer.valueOf(((ViewGroup) target).indexOfChild(view));
            // The player is not handled here; a runnable that carries it is posted to the pool's
            // handler, so that work runs on the handler's looper thread.
            case 13:
                ExoPlayer handle = (ExoPlayer) input;
                Intrinsics.checkNotNullParameter(handle, "it");
                ((ExoPlayerInstancePool) target).handler.post(new SwitchRunnable(13, handle));
                return unit;
            // Passes the clicked route item on to the captured view model.
            case 14:
                YLRouteitem item = (YLRouteitem) input;
                Intrinsics.checkNotNullParameter(item, "item");
                ((YLMoreViewModel) target).onItemClick(item);
                return unit;
            // A page with a point card block is replaced by what accessDisablePointCardDataIfCache
            // returns. Any other page comes back as the same object.
            case 15:
                Page page = (Page) input;
                Intrinsics.checkNotNullParameter(page, "it");
                FetchPageUseCase fetchPageUseCase = (FetchPageUseCase) target;
                return FetchPageUseCase.accessHasPointCardBlock(fetchPageUseCase, page) ? FetchPageUseCase.accessDisablePointCardDataIfCache(fetchPageUseCase, page) : page;
            // Turns a scroll delta into a new top offset, clamped to the range 0 to maxTopOffset,
            // and carries sub-pixel leftovers in remainder between calls.
            case 16:
                float delta = ((Number) input).floatValue();
                MainSpaceState mainSpaceState = (MainSpaceState) target;
                int previousOffset = mainSpaceState.getLayoutTopOffset$YappliSDK_release();
                // The remainder is added to the delta before rounding, and the result is
                // subtracted from the current offset. With an offset of 10, a remainder of 0.3 and
                // a delta of 5.4, roundToInt(5.7) is 6, so the new offset is 4.
                mainSpaceState.topOffset = Math.min(Math.max(mainSpaceState.getLayoutTopOffset$YappliSDK_release() - MathKt.roundToInt(mainSpaceState.remainder + delta), 0), mainSpaceState.maxTopOffset);
                // Measures how far the layout offset actually moved, which after clamping can be
                // less than the rounded delta.
                int consumed = previousOffset - mainSpaceState.getLayoutTopOffset$YappliSDK_release();
                // The layout is forced to remeasure only when the offset really changed, so no
                // extra layout pass happens at the 0 or max bound.
                if (consumed != 0) {
                    Remeasurement remeasurement = MainSpaceState.accessRemeasurement(mainSpaceState);
                    if (remeasurement != null) {
                        remeasurement.forceRemeasure();
                    }
                }
                // Continuing the example, if the offset read back is 4, then consumed is 6 and the
                // leftover is 5.7 - 6 = -0.3. That is below 0.5, so it is kept as the remainder
                // and the full 5.4 is reported as consumed. At a bound, for example going from
                // offset 2 down to 0, consumed is 2 and the leftover is 3.7. The remainder is then
                // reset and only 2 is reported.
                float leftover = (mainSpaceState.remainder + delta) - consumed;
                if (Math.abs(leftover) < 0.5f) {
                    mainSpaceState.remainder = leftover;
                } else {
                    mainSpaceState.remainder = 0.0f;
                    delta = consumed;
                }
                return Float.valueOf(delta);
            // A non-empty barcode finishes the host activity with that barcode, but only if the
            // host is a YLBarcodeReaderActivity. An empty string just finishes whatever host
            // activity exists, with no result.
            case 17:
                String barcode = (String) input;
                Intrinsics.checkNotNullParameter(barcode, "barcode");
                if (barcode.length() > 0) {
                    YLBarcodeReaderFragment barcodeFragment = (YLBarcodeReaderFragment) target;
                    FragmentActivity activity = barcodeFragment.getActivity();
                    YLBarcodeReaderActivity readerActivity = activity instanceof YLBarcodeReaderActivity ? (YLBarcodeReaderActivity) activity : null;
                    if (readerActivity != null) {
                        readerActivity.finishActivity(barcode);
                    }
                } else {
                    Activity hostActivity = ((YLBarcodeReaderFragment) target).getActivity();
                    if (hostActivity != null) {
                        hostActivity.finish();
                    }
                }
                return unit;
            // Converts the API catalog JSON to a domain entity through the repository's mapper.
            case 18:
                CatalogJSON catalogJSON = (CatalogJSON) input;
                Intrinsics.checkNotNullParameter(catalogJSON, "it");
                return ((CatalogRepository) target).mapper.mapToEntity(catalogJSON);
            // A null visibility makes checkNotNull throw. Any other int is given to setVisibility
            // on the empty-message view.
            case 19:
                Integer visibility = (Integer) input;
                View emptyMessage = ((YLCouponFragment) target).binding.emptyMessage;
                Intrinsics.checkNotNull(visibility);
                emptyMessage.setVisibility(visibility.intValue());
                return unit;
            // Converts the appearance response through the repository's mapper.
            case 20:
                AppearanceResponse appearanceResponse = (AppearanceResponse) input;
                Intrinsics.checkNotNullParameter(appearanceResponse, "it");
                return ((YLEcConnectRepository) target).mapper.mapToEntity(appearanceResponse);
            // Replaces the whole contents of the history list adapter and then redraws everything.
            // It does nothing if the binding is gone, the list view is missing, or the adapter is
            // not a HistoryAdapter.
            case 21:
                List list = (List) input;
                FragmentEcConnectFreeWordSearchBinding searchBinding = ((YLEcConnectFreeWordSearchFragment) target).binding;
                RecyclerView recyclerView;
                RecyclerView.Adapter adapter = (searchBinding == null || (recyclerView = searchBinding.historyList) == null) ? null : recyclerView.getAdapter();
                HistoryAdapter historyAdapter = adapter instanceof HistoryAdapter ? (HistoryAdapter) adapter : null;
                if (historyAdapter != null) {
                    ArrayList items = historyAdapter.items;
                    items.clear();
                    Intrinsics.checkNotNull(list);
                    items.addAll(list);
                    historyAdapter.notifyDataSetChanged();
                }
                return unit;
            // Ignores the appearance it receives and always returns the captured detail
            // appearance.
            case 22:
                Intrinsics.checkNotNullParameter((Appearance) input, "it");
                return (DetailViewAppearance) target;
            // An empty body means there are no favorites and gives an empty list without parsing.
            case 23:
                String json = (String) input;
                Intrinsics.checkNotNullParameter(json, "it");
                List favoriteIds;
                if (json.length() == 0) {
                    favoriteIds = EmptyList.INSTANCE;
                } else {
                    Gson gson = ((YLFavoriteRemoteDataSource) target).gson;
                    Type type = new YLFavoriteRemoteDataSource$requestFavoriteIds$2$1$1().getType();
                    // Parses the JSON as a map with the type token and keeps only its keys, in the
                    // map's iteration order, copied into a list. When the field holds a Gson, the
                    // parse goes through GsonInstrumentation.
                    favoriteIds = CollectionsKt.toList(((Map) (!(gson instanceof Gson) ? gson.fromJson(json, type) : GsonInstrumentation.fromJson(gson, json, type))).keySet());
                }
                return favoriteIds;
            // The container is emptied first, so a null view just clears any accessory view shown
            // before.
            case 24:
                View accessoryView = (View) input;
                FragmentForm2InputPagerBinding pagerBinding = (FragmentForm2InputPagerBinding) target;
                pagerBinding.keyboardAccessoryViewContainer.removeAllViews();
                if (accessoryView != null) {
                    // The view is detached from any current parent first, because Android refuses
                    // to add a child that already has a parent.
                    ViewParent parent = accessoryView.getParent();
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(accessoryView);
                    }
                    pagerBinding.keyboardAccessoryViewContainer.addView(accessoryView);
                }
                return unit;
            // Copies the looked-up address into the form's items and moves focus to the last field
            // it filled.
            case 25:
                InputAddressComponentInfo addressInfo = (InputAddressComponentInfo) input;
                Intrinsics.checkNotNullParameter(addressInfo, "it");
                InputAddressComponentItem addressItem = (InputAddressComponentItem) target;
                // Focus starts on the city item, so it stays there when no later field is filled.
                InputTextComponentItem focusItem = addressItem.cityItem;
                List<String> selectionIds = addressInfo.getPrefectureFieldInfo().getSelectionIds();
                // An empty selection list is treated like a missing one, and the prefecture
                // choices are left unchanged.
                if (selectionIds.isEmpty()) {
                    selectionIds = null;
                }
                if (selectionIds != null) {
                    InputSelectComponentItem prefectureItem = addressItem.prefectureItem;
                    if (prefectureItem != null) {
                        prefectureItem.updateSelections(selectionIds);
                    }
                }
                // An empty value counts as absent for the city and for each address line that
                // follows. For each field that has both a value and an item, the text is written
                // and focus moves to that item. For example, with city and address1 filled and
                // address2 empty, focus ends on the address1 item.
                String city = addressInfo.getCityFieldInfo().getValue();
                if (city.length() <= 0) {
                    city = null;
                }
                if (city != null) {
                    InputTextComponentItem cityItem = addressItem.cityItem;
                    if (cityItem != null) {
                        cityItem.updateText(city);
                        focusItem = cityItem;
                    }
                }
                InputTextComponentInfo address1FieldInfo = addressInfo.getAddress1FieldInfo();
                if (address1FieldInfo != null) {
                    String address1 = address1FieldInfo.getValue();
                    if (address1 != null) {
                        if (address1.length() <= 0) {
                            address1 = null;
                        }
                        if (address1 != null) {
                            InputTextComponentItem address1Item = addressItem.address1Item;
                            if (address1Item != null) {
                                address1Item.updateText(address1);
                                focusItem = address1Item;
                            }
                        }
                    }
                }
                InputTextComponentInfo address2FieldInfo = addressInfo.getAddress2FieldInfo();
                if (address2FieldInfo != null) {
                    String address2 = address2FieldInfo.getValue();
                    if (address2 != null) {
                        if (address2.length() <= 0) {
                            address2 = null;
                        }
                        if (address2 != null) {
                            InputTextComponentItem address2Item = addressItem.address2Item;
                            if (address2Item != null) {
                                address2Item.updateText(address2);
                                focusItem = address2Item;
                            }
                        }
                    }
                }
                InputTextComponentInfo address3FieldInfo = addressInfo.getAddress3FieldInfo();
                if (address3FieldInfo != null) {
                    String address3 = address3FieldInfo.getValue();
                    if (address3 != null) {
                        if (address3.length() <= 0) {
                            address3 = null;
                        }
                        if (address3 != null) {
                            InputTextComponentItem address3Item = addressItem.address3Item;
                            if (address3Item != null) {
                                address3Item.updateText(address3);
                                focusItem = address3Item;
                            }
                        }
                    }
                }
                // The focus item is first asked to pass focus on to its next field. Only if it
                // reports false does it take focus itself.
                if (focusItem != null && !focusItem.requestNextFocus()) {
                    focusItem.requestFocus();
                }
                return unit;
            case 26:
                Boolean shown = (Boolean) input;
                View spacer = ((ItemForm2ListFooterBinding) target).prevBtnSpace;
                Intrinsics.checkNotNullExpressionValue(spacer, "prevBtnSpace");
                // True shows the spacer; false removes it from layout.
                spacer.setVisibility(shown.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
            // Scrolls the list forward by exactly one item when a LinearLayoutManager lays it out
            // and a first visible view exists; otherwise nothing happens.
            case 27:
                HorizontalRecyclerView horizontalRecyclerView = (HorizontalRecyclerView) target;
                RecyclerView.LayoutManager layoutManager = horizontalRecyclerView.getLayoutManager();
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                if (linearLayoutManager != null) {
                    int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                    View firstVisibleView = linearLayoutManager.findViewByPosition(firstVisiblePosition);
                    if (firstVisibleView != null) {
                        // For example, an item 300 px wide whose left edge is at -120 gives a
                        // scroll of 180 px, which brings the next item's left edge to 0.
                        int firstVisibleLeft = firstVisibleView.getLeft();
                        // The scroll distance is the first visible item's width plus its left edge
                        // (negative once partly scrolled off), bringing the next item to the start.
                        horizontalRecyclerView.smoothScrollBy(firstVisibleView.getWidth() + firstVisibleLeft, 0);
                    }
                }
                return unit;
            // Formats the date with the captured formatter and appends a colon and the step count,
            // for example 8000 steps gives "<formatted date>:8000".
            case 28:
                StepsPerDate stepsPerDate = (StepsPerDate) input;
                Intrinsics.checkNotNullParameter(stepsPerDate, "it");
                String formattedDate = stepsPerDate.getLocalDate().format((DateTimeFormatter) target);
                return formattedDate + ":" + stepsPerDate.getSteps();
            // Any caseId without its own case ends here. The argument is treated as a clicked
            // photo cell and forwarded to the fragment's adapter click handler.
            default:
                YLPhotoCell photo = (YLPhotoCell) input;
                Intrinsics.checkNotNullParameter(photo, "photo");
                YLPhotoFragment.accessAdapterOnClick((YLPhotoFragment) target, photo);
                return unit;
        }
    }

    /** Reaches a member of kotlin-reflect that is private to it: a method by name and argument count, else a field. */
    private static Object hidden(Object owner, String name, Object... args) {
        // Looks in the owner's runtime class first and then in each superclass. Within each class,
        // methods are searched before fields, and the first match found wins.
        try {
            for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
                for (java.lang.reflect.Method method : type.getDeclaredMethods()) {
                    // A method matches by name and parameter count only, so among overloads with
                    // the same count the first one returned by reflection is chosen.
                    if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                        method.setAccessible(true);
                        return method.invoke(owner, args);
                    }
                }
                for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                    // Fields are considered only when no arguments are given, so a call with
                    // arguments never reads a field.
                    if (args.length == 0 && field.getName().equals(name)) {
                        field.setAccessible(true);
                        return field.get(owner);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
        // Reached when no class in the hierarchy has a matching member.
        throw new IllegalStateException(name);
    }
}
