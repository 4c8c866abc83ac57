/*
 * Wraps one of twelve no-argument methods on a bound receiver as a Kotlin Function0, chosen by
 * caseIndex. The constructor gives FunctionReferenceImpl the owner class, method name and JVM
 * signature for the case, so the object reports itself as a real method reference. invoke makes
 * the call directly through invokeTarget. The login and send button composables build instances
 * with indices 0 and 2, passing the auth view model as the receiver.
 */
package app.auth.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment;
import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel;
import li.yapp.sdk.features.ebook.presentation.viewmodel.BookReaderViewModel;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectSearchMultipleSelectionFragment;
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectSearchViewModel;
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopDetailCardViewModel;

public final class AuthActionReference extends FunctionReferenceImpl implements Function0 {

	/**
	 * Selects both the metadata reported to the superclass and the method that invokeTarget calls.
	 * It is fixed at construction, and indices 0 to 11 each name one target.
	 */
	public final int caseIndex;

	public AuthActionReference(int caseIndex, Object receiver) {
		// Arity 0 matches Function0. The superclass stores the receiver, which invokeTarget reads
		// back. The static helpers run before this field is set, so they take caseIndex as a
		// parameter.
		super(0, receiver, ownerOf(caseIndex), nameOf(caseIndex), signatureOf(caseIndex), 0);
		this.caseIndex = caseIndex;
	}

	// Class declaring the referenced method for each case.
	private static Class<?> ownerOf(int caseIndex) {
		switch (caseIndex) {
			case 1:
				return YLAuthViewModel.class;
			case 2:
				return YLAuthViewModel.class;
			case 3:
				return YLCouponDetailViewModel.class;
			case 4:
				return YLCouponDetailFragment.class;
			case 5:
				return BookReaderViewModel.class;
			case 6:
				return BookReaderViewModel.class;
			case 7:
				return BookReaderViewModel.class;
			case 8:
				return BookReaderViewModel.class;
			case 9:
				return YLEcConnectSearchViewModel.class;
			case 10:
				return YLEcConnectSearchMultipleSelectionFragment.class;
			case 11:
				return YLShopDetailCardViewModel.class;
			default:
				return YLAuthViewModel.class;
		}
	}

	/**
	 * Returns the method name for each case. Index 0 falls to the default and yields onLoginClick,
	 * and indices 5 and 8 both name loadData.
	 */
	private static String nameOf(int caseIndex) {
		switch (caseIndex) {
			case 1:
				return "onForgetClick";
			case 2:
				return "onSendClick";
			case 3:
				return "onNotUseClick";
			case 4:
				return "finish";
			case 5:
				return "loadData";
			case 6:
				return "downloadFileToLocal";
			case 7:
				return "resetDownloadState";
			case 8:
				return "loadData";
			case 9:
				return "requestUpdateChildSearchItems";
			case 10:
				return "close";
			case 11:
				return "clickRouteButton";
			default:
				return "onLoginClick";
		}
	}

	/**
	 * Returns the JVM method descriptor for each case. Every target takes no arguments and returns
	 * void, hence the ()V suffix.
	 */
	private static String signatureOf(int caseIndex) {
		switch (caseIndex) {
			case 1:
				return "onForgetClick()V";
			case 2:
				return "onSendClick()V";
			case 3:
				return "onNotUseClick()V";
			case 4:
				return "finish()V";
			case 5:
				return "loadData()V";
			case 6:
				return "downloadFileToLocal()V";
			case 7:
				return "resetDownloadState()V";
			case 8:
				return "loadData()V";
			case 9:
				return "requestUpdateChildSearchItems()V";
			case 10:
				return "close()V";
			case 11:
				return "clickRouteButton()V";
			default:
				return "onLoginClick()V";
		}
	}

    @Override
	public final Object invoke() {
		// Runs the target only for its side effect. Function0 must return an object, so
		// Unit.INSTANCE is returned.
		invokeTarget();
		return Unit.INSTANCE;
	}
	
	public final void invokeTarget() {
		int caseIndex = this.caseIndex;
		Object target = receiver;
		// Casts the receiver to the class named for the case, so a receiver of another type throws
		// ClassCastException. For example, index 3 needs a YLCouponDetailViewModel and calls its
		// onNotUseClick.
		switch (caseIndex) {

			case 0:
				((YLAuthViewModel) target).onLoginClick();
				break;
			case 1:
				((YLAuthViewModel) target).onForgetClick();
				break;
			case 2:
				((YLAuthViewModel) target).onSendClick();
				break;
			case 3:
				((YLCouponDetailViewModel) target).onNotUseClick();
				break;
			case 4:
				((YLCouponDetailFragment) target).finish();
				break;
			case 5:
				((BookReaderViewModel) target).loadData();
				break;
			case 6:
				((BookReaderViewModel) target).downloadFileToLocal();
				break;
			case 7:
				((BookReaderViewModel) target).resetDownloadState();
				break;
			case 8:
				((BookReaderViewModel) target).loadData();
				break;
			case 9:
				((YLEcConnectSearchViewModel) target).requestUpdateChildSearchItems();
				break;
			case 10:
				((YLEcConnectSearchMultipleSelectionFragment) target).close();
				break;
			default:
				((YLShopDetailCardViewModel) target).clickRouteButton();
				break;

		}
	}

}
