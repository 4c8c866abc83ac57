package app.dispatch;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mlkit.FragmentLookup;
import app.mlkit.ParcelWriter;
import app.mlkit.Rounding;
import app.mlkit.TypeIntersector;

import base.UnitValue;

import builders.BuiltSet;

import builtins.TypeKind;

import checks.Preconditions;

import collections.CollectionExtensions;
import collections.EmptyItems;
import collections.IterableExtensions;
import collections.SetExtensions;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import common.Marker;

import compat.RemeasureHandle;
import compat.VersionRequirementsFactory;

import context.ClassContext;

import descriptors.Classifier;
import descriptors.EncodedAnnotation;
import descriptors.ModuleItem;
import descriptors.PackageFragment;
import descriptors.SourceInfo;

import deserialization.ClassDataBundle;
import deserialization.ClassDeserializer;
import deserialization.ClassLookupKey;
import deserialization.DeserializationComponents;
import deserialization.DeserializedPackage;
import deserialization.PackageProvider;

import deserialized.DeserializedClass;
import deserialized.PackageScope;

import erasure.UsageAttributes;

import factories.ClassFactory;

import functions.UnaryFunction;

import history.HistoryAdapter;

import hosting.HostActivity;

import java.lang.reflect.Type;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lambdas.BaseLambda;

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
import li.yapp.sdk.features.freelayout.view.YLBioViewHolder;
import li.yapp.sdk.features.healthcare.domain.entity.StepsPerDate;
import li.yapp.sdk.features.photo.domain.entity.YLPhotoCell;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoFragment;
import li.yapp.sdk.model.YLRouteitem;

import meta.BinaryVersion;
import meta.NameTable;
import meta.TypeTableView;
import meta.VersionRequirements;

import names.ClassKey;
import names.QualifiedName;
import names.ShortName;

import player.PlayerHandle;

import projections.ProjectionComputer;

import proto.ClassProto;
import proto.TypeTable;
import proto.VersionRequirementTable;

import refine.TypeRefiner;

import sets.SingleSet;

import strings.TextMatching;

import sync.Signal;

import tasks.SwitchRunnable;

import text.MatchEntry;

import traversal.ParameterCollector;

import types.ErasureKey;
import types.IdRegistry;
import types.MapSubstitution;
import types.ProjectionItem;
import types.RefinableConstructor;
import types.SimpleTypeItem;
import types.StarProjections;
import types.Substitutor;
import types.TypeAttributes;
import types.TypeDefaults;
import types.TypeEraser;
import types.TypeItem;

/* Single-argument lambda whose behaviour is selected by caseId, acting on the captured object. */
public final class SwitchLambda extends BaseLambda implements UnaryFunction {

    public final int caseId;
    public final Object captured;

    public SwitchLambda(int caseId, Object captured) {
        super(1);
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Case 0 asks the module's built-ins for the type of the captured kind; any other case returns
     * the captured value itself as the type.
     */
    public final TypeItem typeFor(ModuleItem module) {
        int id = this.caseId;
        Object value = this.captured;
        switch (id) {
            case 0:
                Preconditions.checkParameter(module, "it");
                return module.builtIns().typeOf((TypeKind) value);
            default:
                Preconditions.checkParameter(module, "it");
                return (TypeItem) value;
        }
    }

    @Override
    public final Object invoke(Object input) {
        int id = this.caseId;
        Object target = this.captured;
        UnitValue unit = UnitValue.INSTANCE;
        switch (id) {
            case 0:
                return typeFor((ModuleItem) input);
            case 1:
                return typeFor((ModuleItem) input);
            case 2:
                QualifiedName fqName = (QualifiedName) input;
                Preconditions.checkParameter(fqName, "fqName");
                PackageProvider provider = (PackageProvider) target;
                DeserializedPackage deserializedPackage = provider.findPackage(fqName);
                // A found package is initialized with the provider's components before it is
                // returned; components must already be set, or an uninitialized-property error is
                // thrown.
                if (deserializedPackage != null) {
                    DeserializationComponents components = provider.components;
                    if (components == null) {
                        Preconditions.throwUninitializedProperty("components");
                        throw null;
                    }
                    deserializedPackage.initialize(components);
                    return deserializedPackage;
                }
                return null;
            case 3:
                ClassLookupKey key = (ClassLookupKey) input;
                Preconditions.checkParameter(key, "key");
                ClassDeserializer deserializer = (ClassDeserializer) target;
                Set skipped = ClassDeserializer.SKIPPED;
                DeserializationComponents deserializerComponents = deserializer.components;
                // Registered class factories take precedence; the first non-null result is
                // returned and normal deserialization is skipped.
                Iterator factoryIterator = deserializerComponents.factories.iterator();
                while (factoryIterator.hasNext()) {
                    Classifier created = ((ClassFactory) factoryIterator.next()).create(key.classId);
                    if (created != null) {
                        return created;
                    }
                }
                ClassKey classId = key.classId;
                // Class ids in the SKIPPED set are never deserialized here and resolve to null.
                if (ClassDeserializer.SKIPPED.contains(classId)) {
                    return null;
                }
                ClassDataBundle classData = key.classData;
                // Class data given with the key is used directly; otherwise it is looked up, and
                // an unknown class gives null.
                if (classData == null) {
                    classData = deserializerComponents.classDataFinder.find(classId);
                    if (classData == null) {
                        return null;
                    }
                }
                ClassKey outerClassId = classId.outerClass();
                NameTable resolver = classData.resolver;
                ClassProto classProto = classData.proto;
                BinaryVersion version = classData.version;
                ClassContext context;
                // A top-level class gets a fresh context built from its package fragment; a nested
                // class reuses the context of its deserialized outer class.
                if (outerClassId == null) {
                    QualifiedName packageName = classId.packageName();
                    Preconditions.checkExpressionValue(packageName, "getPackageFqName(...)");
                    Iterator fragmentIterator = FragmentLookup.packageFragments(deserializerComponents.fragmentProvider, packageName).iterator();
                    Object match;
                    while (true) {
                        if (!fragmentIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = fragmentIterator.next();
                        PackageFragment fragment = (PackageFragment) match;
                        // Fragments that are not deserialized packages are accepted without a name check
                        if (!(fragment instanceof DeserializedPackage)) {
                            break;
                        }
                        DeserializedPackage fragmentPackage = (DeserializedPackage) fragment;
                        ShortName shortName = classId.shortClassName();
                        Preconditions.checkExpressionValue(shortName, "getShortClassName(...)");
                        if (((PackageScope) fragmentPackage.memberScope()).classNames().contains(shortName)) {
                            break;
                        }
                    }
                    PackageFragment packageFragment = (PackageFragment) match;
                    if (packageFragment == null) {
                        return null;
                    }
                    TypeTable typeTable = classProto.typeTable;
                    Preconditions.checkExpressionValue(typeTable, "getTypeTable(...)");
                    TypeTableView typeTableView = new TypeTableView(typeTable);
                    VersionRequirementTable requirementTable = classProto.versionRequirementTable;
                    Preconditions.checkExpressionValue(requirementTable, "getVersionRequirementTable(...)");
                    VersionRequirements requirements = VersionRequirementsFactory.create(requirementTable);
                    context = deserializer.components.createContext(packageFragment, resolver, typeTableView, requirements, version, null);
                } else {
                    // The outer class is deserialized first, which recurses through this same case
                    // for every enclosing level.
                    Classifier outerClassifier = deserializer.deserialize(outerClassId, null);
                    DeserializedClass outerClass = outerClassifier instanceof DeserializedClass ? (DeserializedClass) outerClassifier : null;
                    if (outerClass == null) {
                        return null;
                    }
                    ShortName nestedName = classId.shortClassName();
                    Preconditions.checkExpressionValue(nestedName, "getShortClassName(...)");
                    // A nested class the outer class does not declare resolves to null instead of
                    // being created.
                    if (!outerClass.memberScope().classNames().contains(nestedName)) {
                        return null;
                    }
                    context = outerClass.context;
                }
                return new DeserializedClass(context, classProto, resolver, version, classData.source);
            case 4:
                Preconditions.checkParameter((ClassKey) input, "it");
                Object source = ((DeserializedPackage) target).source;
                // A package with no source reports SourceInfo.NONE instead of null.
                return source == null ? SourceInfo.NONE : source;
            case 5:
                TypeRefiner refiner = (TypeRefiner) input;
                Preconditions.checkParameter(refiner, "kotlinTypeRefiner");
                return ((RefinableConstructor) target).refine(refiner).createType();
            case 6:
                ErasureKey erasureKey = (ErasureKey) input;
                TypeEraser typeEraser = (TypeEraser) target;
                EncodedAnnotation typeParameter = erasureKey.parameter;
                TypeAttributes attributes = erasureKey.attributes;
                UsageAttributes usageAttributes = (UsageAttributes) attributes;
                Set visited = usageAttributes.visited;
                // If this type parameter is already in the visited set, the erasure is recursive,
                // so the default erasure is returned at once to end the recursion.
                if (visited != null && visited.contains(typeParameter.original())) {
                    return typeEraser.defaultErasure(attributes);
                }
                SimpleTypeItem defaultType = typeParameter.defaultType();
                Preconditions.checkExpressionValue(defaultType, "getDefaultType(...)");
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                ParameterCollector.collect(defaultType, defaultType, linkedHashSet, visited);
                // The map is sized from the parameter count but never below 16 entries.
                int capacity = ParcelWriter.mapCapacity(IterableExtensions.collectionSizeOrDefault(linkedHashSet));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object element : linkedHashSet) {
                    EncodedAnnotation parameter = (EncodedAnnotation) element;
                    ProjectionItem projection;
                    // Parameters already being visited become star projections; every other one is
                    // erased with the current type parameter added to the visited set, so a
                    // parameter is never expanded twice on one path.
                    if (visited != null && visited.contains(parameter)) {
                        projection = StarProjections.make(parameter, attributes);
                    } else {
                        Set currentVisited = usageAttributes.visited;
                        TypeItem erased = typeEraser.erase(parameter, UsageAttributes.copy(usageAttributes, null, false, currentVisited != null ? SetExtensions.plus(currentVisited, typeParameter) : SingleSet.of(typeParameter), null, 47));
                        projection = ProjectionComputer.compute(parameter, attributes, typeEraser, erased);
                    }
                    // Keys are type constructors, so the resulting substitution replaces each
                    // collected parameter by its computed projection.
                    linkedHashMap.put(parameter.typeConstructor(), projection);
                }
                Marker marker = TypeDefaults.MARKER;
                Substitutor substitutor = Substitutor.create(new MapSubstitution(linkedHashMap, false));
                List upperBounds = typeParameter.getUpperBounds();
                Preconditions.checkExpressionValue(upperBounds, "getUpperBounds(...)");
                BuiltSet bounds = typeEraser.computeUpperBounds(substitutor, upperBounds, attributes);
                // An empty bound set falls through to the default erasure below. When intersectAll
                // is off exactly one bound is required; with it on, every bound is unwrapped and
                // the bounds are intersected.
                if (!bounds.backing.isEmpty()) {
                    if (!typeEraser.options.intersectAll) {
                        if (bounds.backing.count != 1) {
                            throw new IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds".toString());
                        }
                        return (TypeItem) CollectionExtensions.single(bounds);
                    }
                    Iterable iterable = (Iterable) CollectionExtensions.toList(bounds);
                    ArrayList arrayList = new ArrayList(IterableExtensions.collectionSizeOrDefault(iterable));
                    for (Object boundType : iterable) {
                        arrayList.add(((TypeItem) boundType).unwrap());
                    }
                    return TypeIntersector.intersect(arrayList);
                }
                return typeEraser.defaultErasure(attributes);
            case 7:
                Preconditions.checkParameter((String) input, "it");
                // Each call hands out the next counter value; the string argument is only
                // null-checked and never used as a key.
                return Integer.valueOf(((IdRegistry) target).counter.getAndIncrement());
            case 8:
                return Boolean.valueOf(((Class) target).isInstance(input));
            case 10:
                MatchEntry entry = (MatchEntry) input;
                Preconditions.checkParameter(entry, "it");
                return TextMatching.match((CharSequence) target, entry);
            case 11:
                Throwable error = (Throwable) input;
                ((Signal) target).complete();
                return unit;
            case 12:
                View view = (View) input;
                Preconditions.checkParameter(view, "it");
                return Integer.valueOf(((ViewGroup) target).indexOfChild(view));
            case 13:
                PlayerHandle handle = (PlayerHandle) input;
                Preconditions.checkParameter(handle, "it");
                ((ExoPlayerInstancePool) target).handler.post(new SwitchRunnable(13, handle));
                return unit;
            case 14:
                YLRouteitem yLRouteitem = (YLRouteitem) input;
                Preconditions.checkParameter(yLRouteitem, "item");
                ((YLMoreViewModel) target).onItemClick(yLRouteitem);
                return unit;
            case 15:
                Page page = (Page) input;
                Preconditions.checkParameter(page, "it");
                FetchPageUseCase fetchPageUseCase = (FetchPageUseCase) target;
                return FetchPageUseCase._access$hasPointCardBlock(fetchPageUseCase, page) ? FetchPageUseCase._access$disablePointCardDataIfCache(fetchPageUseCase, page) : page;
            case 16:
                float delta = ((Number) input).floatValue();
                MainSpaceState mainSpaceState = (MainSpaceState) target;
                int previousOffset = mainSpaceState.getLayoutTopOffset$YappliSDK_release();
                // The offset moves by the rounded sum of the carried remainder and this delta,
                // then is clamped to [0, maxTopOffset]. Example: offset 100, remainder 0.3, delta
                // 4.4 gives round(4.7)=5, so the offset becomes 95 unless that falls outside the
                // range.
                mainSpaceState.topOffset = Math.min(Math.max(mainSpaceState.getLayoutTopOffset$YappliSDK_release() - Rounding.roundToInt(mainSpaceState.remainder + delta), 0), mainSpaceState.maxTopOffset);
                int consumed = previousOffset - mainSpaceState.getLayoutTopOffset$YappliSDK_release();
                // A remeasure is requested only when the offset really changed; a delta that
                // rounds to zero or hits the clamp triggers no layout pass.
                if (consumed != 0) {
                    RemeasureHandle remeasurement = MainSpaceState._access$getRemeasurement(mainSpaceState);
                    if (remeasurement != null) {
                        ((androidx.compose.ui.node.a_2) remeasurement).j();
                    }
                }
                // The leftover is the part of remainder plus delta not absorbed by the offset
                // change. Example: 0.3 + 4.4 - 5 = -0.3, which stays under 0.5 and is carried as
                // the next remainder.
                float leftover = (mainSpaceState.remainder + delta) - consumed;
                // A leftover under half a pixel is only rounding error, so it is carried forward
                // and the full delta is reported as consumed. Anything larger means the clamp
                // stopped the move, so the remainder is reset and only the pixels actually moved
                // are returned.
                if (Math.abs(leftover) < 0.5f) {
                    mainSpaceState.remainder = leftover;
                } else {
                    mainSpaceState.remainder = 0.0f;
                    delta = consumed;
                }
                return Float.valueOf(delta);
            case 17:
                String barcode = (String) input;
                Preconditions.checkParameter(barcode, "barcode");
                // A non-empty barcode is passed back through the reader activity when that is the
                // host; an empty one just closes whatever activity hosts the fragment.
                if (barcode.length() > 0) {
                    YLBarcodeReaderFragment yLBarcodeReaderFragment = (YLBarcodeReaderFragment) target;
                    HostActivity activity = yLBarcodeReaderFragment.getActivity();
                    YLBarcodeReaderActivity yLBarcodeReaderActivity = activity instanceof YLBarcodeReaderActivity ? (YLBarcodeReaderActivity) activity : null;
                    if (yLBarcodeReaderActivity != null) {
                        yLBarcodeReaderActivity.finishActivity(barcode);
                    }
                } else {
                    Activity hostActivity = ((YLBarcodeReaderFragment) target).getActivity();
                    if (hostActivity != null) {
                        hostActivity.finish();
                    }
                }
                return unit;
            case 18:
                CatalogJSON catalogJSON = (CatalogJSON) input;
                Preconditions.checkParameter(catalogJSON, "it");
                return ((CatalogRepository) target).mapper.mapToEntity(catalogJSON);
            case 19:
                Integer num = (Integer) input;
                View view2 = ((YLCouponFragment) target).binding.emptyMessage;
                Preconditions.checkNotNull(num);
                // The integer is used directly as a View visibility constant.
                view2.setVisibility(num.intValue());
                return unit;
            case 20:
                AppearanceResponse appearanceResponse = (AppearanceResponse) input;
                Preconditions.checkParameter(appearanceResponse, "it");
                return ((YLEcConnectRepository) target).mapper.mapToEntity(appearanceResponse);
            case 21:
                List list = (List) input;
                FragmentEcConnectFreeWordSearchBinding fragmentEcConnectFreeWordSearchBinding = ((YLEcConnectFreeWordSearchFragment) target).binding;
                RecyclerView recyclerView;
                // The binding or the list can be absent once the view is gone, and the update is
                // then skipped.
                RecyclerView.Adapter adapter = (fragmentEcConnectFreeWordSearchBinding == null || (recyclerView = fragmentEcConnectFreeWordSearchBinding.historyList) == null) ? null : recyclerView.getAdapter();
                HistoryAdapter historyAdapter = adapter instanceof HistoryAdapter ? (HistoryAdapter) adapter : null;
                if (historyAdapter != null) {
                    ArrayList items = historyAdapter.items;
                    // Clearing then adding all replaces the history contents wholesale, so a full
                    // data-set change is signalled.
                    items.clear();
                    Preconditions.checkNotNull(list);
                    items.addAll((Collection) list);
                    historyAdapter.notifyDataSetChanged();
                }
                return unit;
            case 22:
                Preconditions.checkParameter((Appearance) input, "it");
                return (DetailViewAppearance) target;
            case 23:
                String json = (String) input;
                Preconditions.checkParameter(json, "it");
                List favoriteIds;
                // An empty response means no favourites; otherwise the ids are the keys of the
                // decoded JSON object, kept in map order.
                if (json.length() == 0) {
                    favoriteIds = EmptyItems.INSTANCE;
                } else {
                    Gson gson = ((YLFavoriteRemoteDataSource) target).gson;
                    Type type = new YLFavoriteRemoteDataSource$requestFavoriteIds$2$1$1().getType();
                    favoriteIds = CollectionExtensions.toList((Iterable) ((Map) (!(gson instanceof Gson) ? gson.fromJson(json, type) : GsonInstrumentation.fromJson(gson, json, type))).keySet());
                }
                return favoriteIds;
            case 24:
                View view3 = (View) input;
                FragmentForm2InputPagerBinding fragmentForm2InputPagerBinding = (FragmentForm2InputPagerBinding) target;
                // The container is cleared even when the new view is null, so a null input just
                // removes the accessory view.
                fragmentForm2InputPagerBinding.keyboardAccessoryViewContainer.removeAllViews();
                if (view3 != null) {
                    // The view is detached from any current parent first, since a view with a
                    // parent cannot be added to another group.
                    ViewParent parent = view3.getParent();
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(view3);
                    }
                    fragmentForm2InputPagerBinding.keyboardAccessoryViewContainer.addView(view3);
                }
                return unit;
            case 25:
                InputAddressComponentInfo inputAddressComponentInfo = (InputAddressComponentInfo) input;
                Preconditions.checkParameter(inputAddressComponentInfo, "it");
                InputAddressComponentItem inputAddressComponentItem = (InputAddressComponentItem) target;
                InputTextComponentItem inputTextComponentItem = inputAddressComponentItem.cityItem;
                List<String> selectionIds = inputAddressComponentInfo.getPrefectureFieldInfo().getSelectionIds();
                // Empty selection lists and empty strings are treated as absent, so they never
                // overwrite what the fields already hold.
                if (selectionIds.isEmpty()) {
                    selectionIds = null;
                }
                if (selectionIds != null) {
                    InputSelectComponentItem inputSelectComponentItem = inputAddressComponentItem.prefectureItem;
                    if (inputSelectComponentItem != null) {
                        inputSelectComponentItem.updateSelections(selectionIds);
                    }
                }
                String value = inputAddressComponentInfo.getCityFieldInfo().getValue();
                if (value.length() <= 0) {
                    value = null;
                }
                if (value != null) {
                    InputTextComponentItem inputTextComponentItem2 = inputAddressComponentItem.cityItem;
                    if (inputTextComponentItem2 != null) {
                        inputTextComponentItem2.updateText(value);
                        // The last field actually updated becomes the focus target, in the order
                        // city, address1, address2, address3.
                        inputTextComponentItem = inputTextComponentItem2;
                    }
                }
                InputTextComponentInfo address1FieldInfo = inputAddressComponentInfo.getAddress1FieldInfo();
                if (address1FieldInfo != null) {
                    String value4 = address1FieldInfo.getValue();
                    if (value4 != null) {
                        if (value4.length() <= 0) {
                            value4 = null;
                        }
                        if (value4 != null) {
                            InputTextComponentItem inputTextComponentItem5 = inputAddressComponentItem.address1Item;
                            if (inputTextComponentItem5 != null) {
                                inputTextComponentItem5.updateText(value4);
                                inputTextComponentItem = inputTextComponentItem5;
                            }
                        }
                    }
                }
                InputTextComponentInfo address2FieldInfo = inputAddressComponentInfo.getAddress2FieldInfo();
                if (address2FieldInfo != null) {
                    String value3 = address2FieldInfo.getValue();
                    if (value3 != null) {
                        if (value3.length() <= 0) {
                            value3 = null;
                        }
                        if (value3 != null) {
                            InputTextComponentItem inputTextComponentItem4 = inputAddressComponentItem.address2Item;
                            if (inputTextComponentItem4 != null) {
                                inputTextComponentItem4.updateText(value3);
                                inputTextComponentItem = inputTextComponentItem4;
                            }
                        }
                    }
                }
                InputTextComponentInfo address3FieldInfo = inputAddressComponentInfo.getAddress3FieldInfo();
                if (address3FieldInfo != null) {
                    String value2 = address3FieldInfo.getValue();
                    if (value2 != null) {
                        if (value2.length() <= 0) {
                            value2 = null;
                        }
                        if (value2 != null) {
                            InputTextComponentItem inputTextComponentItem3 = inputAddressComponentItem.address3Item;
                            if (inputTextComponentItem3 != null) {
                                inputTextComponentItem3.updateText(value2);
                                inputTextComponentItem = inputTextComponentItem3;
                            }
                        }
                    }
                }
                // Focus moves on from the last updated field; if that is refused, the field itself
                // takes focus.
                if (inputTextComponentItem != null && !inputTextComponentItem.requestNextFocus()) {
                    inputTextComponentItem.requestFocus();
                }
                return unit;
            case 26:
                Boolean bool = (Boolean) input;
                View view4 = ((ItemForm2ListFooterBinding) target).prevBtnSpace;
                Preconditions.checkExpressionValue(view4, "prevBtnSpace");
                // True shows the spacer (VISIBLE, 0); false removes it from layout (GONE, 8).
                view4.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            case 27:
                Long tick = (Long) input;
                String tag = YLBioViewHolder.TAG;
                HorizontalRecyclerView horizontalRecyclerView = (HorizontalRecyclerView) target;
                RecyclerView.LayoutManager layoutManager = horizontalRecyclerView.getLayoutManager();
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                if (linearLayoutManager != null) {
                    int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                    View firstVisibleView = linearLayoutManager.findViewByPosition(firstVisiblePosition);
                    if (firstVisibleView != null) {
                        int scrollX = horizontalRecyclerView.getScrollX();
                        // The scroll distance is the first visible item's width plus the current
                        // scrollX, advancing roughly one item per tick.
                        horizontalRecyclerView.smoothScrollBy(firstVisibleView.getWidth() + scrollX, 0);
                    }
                }
                return unit;
            case 28:
                StepsPerDate stepsPerDate = (StepsPerDate) input;
                Preconditions.checkParameter(stepsPerDate, "it");
                String formattedDate = stepsPerDate.getLocalDate().format((DateTimeFormatter) target);
                // Example output: the formatted date, a colon, then the step count, as in
                // "date:1234".
                return formattedDate + ":" + stepsPerDate.getSteps();
            default:
                YLPhotoCell photo = (YLPhotoCell) input;
                Preconditions.checkParameter(photo, "photo");
                YLPhotoFragment._access$adapterOnClick((YLPhotoFragment) target, photo);
                return unit;
        }
    }
}
