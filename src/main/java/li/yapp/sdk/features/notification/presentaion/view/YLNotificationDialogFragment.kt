/*
 * Shows one notification as a full-screen dialog that closes on tap outside and has a drawn close
 * button, an optional image and title and body texts. The caller passes the item to show(), which
 * serialises it to JSON in the fragment arguments. The fragment parses it back lazily, and the
 * view model is built from it. The lifecycle callbacks then size the window, draw the view and
 * mark the item read. Analytics events are sent on open, on a tap on the click layer and on
 * cancel, and any emission of the view model's state dismisses the dialog.
 */
package li.yapp.sdk.features.notification.presentaion.view

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import app.ui.listeners.MultiClickListener

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

import li.yapp.sdk.analytics.AnalyticsManager
import li.yapp.sdk.core.presentation.extension.executeWithWindowSize
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.core.util.YLImageUtil
import li.yapp.sdk.databinding.DialogNotificationBinding
import li.yapp.sdk.features.notification.domain.entity.NotificationItem
import li.yapp.sdk.features.notification.domain.usecase.ReadNotificationUseCase
import li.yapp.sdk.features.notification.presentaion.SystemNotificationManager
import li.yapp.sdk.features.notification.presentaion.viewmodel.YLNotificationDialogViewModel
import li.yapp.sdk.support.YLGlideSupport

/**
 * プッシュ通知表示用ダイアログフラグメント
 */
@AndroidEntryPoint
class YLNotificationDialogFragment : Hilt_YLNotificationDialogFragment() {

   companion object {
      private const val DIALOG_TAG = "NotificationDialogFragment"

      /**
       * Any dialog already under the same tag is removed first, so at most one of these dialogs is
       * open. Once state is saved, show() cannot be used because it commits normally, so the
       * fragment is added with commitAllowingStateLoss instead.
       */
      fun show(activity: YLMainActivity, notificationItem: NotificationItem) {
         YLNotificationDialogFragment().apply {
            val arguments = Bundle()
            arguments.putString(
               "entry",
               YLGsonUtil.gson().toJson(notificationItem)
            )
            this.arguments = arguments
         }.also {
            val fm = activity.supportFragmentManager
            fm.findFragmentByTag(DIALOG_TAG)?.let { dialog ->
               fm.beginTransaction().remove(dialog).commit()
            }
            if (fm.isStateSaved) {
               fm.beginTransaction().add(it, DIALOG_TAG).commitAllowingStateLoss()
            } else {
               it.show(fm, DIALOG_TAG)
            }
            // A PUSH open is logged with the item's published date, or the current time if that is
            // null. A GEO_FENCE open is logged with the current time in every case, and any other
            // type sends no open event.
            when (notificationItem.type) {
               NotificationItem.Type.PUSH -> {
                  AnalyticsManager.sendEventPushOpen(
                     activity,
                     notificationItem.body,
                     notificationItem.publishedDate ?: Date(),
                     notificationItem.id
                  )
               }
               NotificationItem.Type.GEO_FENCE -> {
                  AnalyticsManager.sendEventGeoPushOpen(
                     activity,
                     notificationItem.body,
                     Date(),
                     notificationItem.id
                  )
               }
               else -> {
               }
            }
         }
      }
   }

   /**
    * requireArguments throws if the fragment has no arguments. Fragments must therefore be created
    * through show(), which stores the JSON under the "entry" key.
    */
   private val notificationItem: NotificationItem by lazy {
      YLGsonUtil.gson().fromJson(requireArguments().getString("entry"), NotificationItem::class.java)
   }

   /**
    * The factory captures notificationItem, so the arguments are parsed the first time the view
    * model is needed.
    */
   val viewModel: YLNotificationDialogViewModel by viewModels {
      viewModelFactory {
         initializer { YLNotificationDialogViewModel(notificationItem) }
      }
   }

   @Inject lateinit var readNotificationUseCase: ReadNotificationUseCase

   @Inject lateinit var notificationManager: SystemNotificationManager

   private lateinit var binding: DialogNotificationBinding

   private fun sendEventPushDetail(item: NotificationItem) {
      // Nothing is sent once the fragment is detached from its activity.
      activity?.let {
         AnalyticsManager.sendEventPushDetail(
            it,
            item.body,
            item.publishedDate ?: Date(),
            item.id
         )
      }
   }

   /**
    * ウィンドウサイズに合わせてダイアログのサイズを設定する
    * @param savedInstanceState 復元情報
    */
   override fun onActivityCreated(savedInstanceState: Bundle?) {
      super.onActivityCreated(savedInstanceState)
      // The window keeps its full width and takes 90% of the height: a 2000 px tall window gives a
      // 1800 px dialog.
      activity?.executeWithWindowSize {
         dialog?.window?.setLayout(
            it.width,
            (it.height * 0.9).toInt()
         )
      }
   }

   /**
    * ダイアログがキャンセルされた時に呼ばれる
    * @param dialog キャンセルされたダイアログ
    * @see DialogFragment.onCancel
    */
   override fun onCancel(dialog: DialogInterface) {
      super.onCancel(dialog)
      // A cancel from a tap outside or the back key is logged only for PUSH items. Closing through
      // dismiss() does not go through onCancel, so it sends no close event.
      if (viewModel.notificationItem.type == NotificationItem.Type.PUSH) {
         val item = viewModel.notificationItem
         activity?.let {
            AnalyticsManager.sendEventPushClose(
               it,
               item.body,
               item.publishedDate ?: Date(),
               item.id
            )
         }
      }
   }

   /**
    * アクティビティ表示時に通知を消す
    * @param savedInstanceState 復元情報
    * @see DialogFragment.onCreateDialog
    */
   override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
      // If there is no activity, the default dialog from super is returned without the no-title,
      // full-screen or transparent settings.
      activity?.let {
         return Dialog(it).apply {
            setCanceledOnTouchOutside(true)
            window?.apply {
               // A window feature must be requested before any content is set on the dialog, so
               // this runs here while the dialog is still empty.
               requestFeature(Window.FEATURE_NO_TITLE)
               setFlags(
                  WindowManager.LayoutParams.FLAG_FULLSCREEN,
                  WindowManager.LayoutParams.FLAG_FULLSCREEN
               )
               setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // This runs each time a dialog is built, which includes rebuilding the fragment after
            // a configuration change.
            notificationManager.cancel()
         }
      } ?: return super.onCreateDialog(savedInstanceState)
   }

   /**
    * ビューが紐づけます。
    * @param inflater LayoutInflaterインスタンス
    * @param container レイアウトコンテナ
    * @param savedInstanceState 復元情報
    * @see Fragment.onCreateView
    */
   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      DialogNotificationBinding.inflate(inflater, container, false).apply {
         binding = this
         // The binding has no context property, so this reads the fragment's nullable context.
         val context = context
         val url = viewModel.notificationItem.imageUrl
         if (url.isNotEmpty() && context != null) {
            val size = YLImageUtil.parseImageUrlToSize(context, url)
            if (size != null) {
               // Placeholder bitmap keeps the image area at its final size until loading finishes
               val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ALPHA_8)
               binding.imageView.setImageBitmap(bitmap)
            }
            // Glide is still called when the size cannot be parsed from the URL; in that case it
            // gets a null size.
            YLGlideSupport.with(requireContext()).fitCenter(url, binding.imageView, size, true)
         }
         // The observed value is ignored: any update to the state closes the dialog.
         viewModel.state.observe(viewLifecycleOwner) {
            dismiss()
         }
         return binding.root
      }
   }

   override fun onResume() {
      super.onResume()
      // The launch is tied to the view's lifecycle, so the read call is cancelled if the view is
      // destroyed. Every resume marks the item read again.
      viewLifecycleOwner.lifecycleScope.launch {
         readNotificationUseCase.invoke(viewModel.notificationItem)
      }
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      // The full window height set here gives way to the 90% height that onActivityCreated,
      // which runs after this, sets.
      activity?.executeWithWindowSize {
         dialog?.window?.setLayout(it.width, it.height)
      }
      // A close button drawn with Compose calls dismiss(), so, unlike a tap outside, it sends no
      // close event.
      binding.composeView.setContent {
         IconButton(onClick = { dismiss() }) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
         }
      }
      binding.viewContainer.setOnClickListener(MultiClickListener(2, this))
      binding.clickLayer.setOnClickListener {
         // The detail event is sent before the view model handles the tap, which can in turn close
         // the dialog through the state observer.
         sendEventPushDetail(notificationItem)
         viewModel.clickBackground()
      }
      binding.titleText.let { view ->
         view.text = viewModel.notificationItem.title
         // An empty title or body hides its view entirely so that it takes no space in the layout.
         view.isVisible = viewModel.notificationItem.title.isNotEmpty()
      }
      binding.descriptionText.let { view ->
         view.text = viewModel.notificationItem.body
         view.isVisible = viewModel.notificationItem.body.isNotEmpty()
      }
   }
}
