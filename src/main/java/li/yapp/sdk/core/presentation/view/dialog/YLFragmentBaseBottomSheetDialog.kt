/*
 * Built through newInstance, which stores the URL in the arguments so it survives re-creation.
 * onCreateView reads it back and loads it into a WebView.
 */
package li.yapp.sdk.core.presentation.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A web page in a bottom sheet over the screen. */
class YLFragmentBaseBottomSheetDialog : BottomSheetDialogFragment() {
    val url: String?
        get() = arguments?.getString(ARGS_URL)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            // A plain WebViewClient keeps link navigation inside this WebView.
            webViewClient = WebViewClient()
            // Without a URL argument the page stays blank.
            url?.let { loadUrl(it) }
        }

    companion object {
        private const val ARGS_URL = "ARGS_URL"

        fun newInstance(url: String) = YLFragmentBaseBottomSheetDialog().apply { arguments = bundleOf(ARGS_URL to url) }
    }
}
