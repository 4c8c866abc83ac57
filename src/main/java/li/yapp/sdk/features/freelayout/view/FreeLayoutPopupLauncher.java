/*
 * Loads a free layout popup's cells through the service and shows them in a dialog over the host
 * activity. The suspending execute keeps its host and requesting fragment in its continuation
 * across the network wait, returns any load failure as a failed Result, and only then calls show.
 * show builds the list and close mark, ties the compose content to the requesting fragment, and
 * dismisses the dialog when that fragment is destroyed.
 */
package li.yapp.sdk.features.freelayout.view;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import javax.inject.Inject;

import app.ui.listeners.FreeLayoutLaunchContinuation;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.concurrent.CancellationException;
import li.yapp.sdk.databinding.DialogFreelayoutBinding;
import li.yapp.sdk.features.freelayout.data.FreeLayoutPopupResponse;
import li.yapp.sdk.model.api.YLService;

/**
 * Opens a free layout's popup: loads its cells from the server and shows them over the host in a
 * dialog that goes when the requesting fragment goes.
 */
public final class FreeLayoutPopupLauncher {
  private final YLService service;

  @Inject
  public FreeLayoutPopupLauncher(YLService service) {
    this.service = service;
  }

  /**
   * Kotlin's {@code suspend fun execute(host, request, url): Result<Unit>} (its state between steps
   * is a FreeLayoutLaunchContinuation): answers Unit once the popup shows, or the load's failure.
   */
  public final Object execute_BWLJW6A(FragmentActivity host, Fragment request, String url,
      @NonNull Continuation<? super Result<Unit>> continuation) {
    FreeLayoutLaunchContinuation state;
    // A continuation of this type whose label has the sign bit set means this call is being
    // resumed, so it is reused and the bit cleared; any other continuation gets a fresh state
    // wrapping the caller's.
    if (continuation instanceof FreeLayoutLaunchContinuation
        && (((FreeLayoutLaunchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
      state = (FreeLayoutLaunchContinuation) continuation;
      state.label -= Integer.MIN_VALUE;
    } else {
      state = new FreeLayoutLaunchContinuation(this, continuation);
    }
    Object result = state.result;
    try {
      switch (state.label) {
        case 0:
          ResultKt.throwOnFailure(result);
          // Host and request are stored before suspending, so a resumed call, which enters with
          // label 1, can restore them.
          state.pendingHost = host;
          state.pendingRequest = request;
          state.label = 1;
          result = service.getFreeLayoutPopup(url, state);
          // A suspended load returns the marker at once; the answer arrives later as state.result
          // and is handled in case 1.
          if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
          }
          break;
        case 1:
          host = state.pendingHost;
          request = state.pendingRequest;
          ResultKt.throwOnFailure(result);
          break;
        default:
          throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
    } catch (CancellationException e) {
      throw e;
    } catch (Exception e) {
      return ResultKt.createFailure(e);
    }
    // show runs outside the try, so its own exceptions reach the caller instead of coming back as
    // a failure.
    show(host, request, (FreeLayoutPopupResponse) result);
    return Unit.INSTANCE;
  }

  private static void show(FragmentActivity host, Fragment request, FreeLayoutPopupResponse popup) {
    AppCompatDialog dialog = new AppCompatDialog(host);
    DialogFreelayoutBinding binding = DialogFreelayoutBinding.inflate(host.getLayoutInflater());
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(host));
    binding.recyclerView.setAdapter(new FreeLayoutPopupAdapter(popup.toBioCells(host.getResources())));
    FreeLayoutPopupContent.showCloseButton(binding.composeView, () -> {
      dialog.dismiss();
      return Unit.INSTANCE;
    });
    // the close mark is composed under the requesting fragment's lifecycle and saved state
    ViewTreeLifecycleOwner.set(binding.getRoot(), request);
    ViewTreeSavedStateRegistryOwner.set(binding.getRoot(), request);
    dialog.setContentView(binding.getRoot());
    // Dismissing the dialog when the requesting fragment is destroyed keeps the dialog from
    // outliving it.
    request.getLifecycle().addObserver(new DefaultLifecycleObserver() {
      @Override
      public void onDestroy(@NonNull LifecycleOwner owner) {
        dialog.dismiss();
      }
    });
    dialog.show();
  }
}
