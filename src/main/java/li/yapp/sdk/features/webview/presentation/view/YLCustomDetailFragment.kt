package li.yapp.sdk.features.webview.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLBaseFragment

/**
 * The web detail screen: its link's page in a web view. A Hilt fragment: its subclasses' Hilt bases
 * inject them through inject() with the component built here.
 */
open class YLCustomDetailFragment : YLBaseFragment(), GeneratedComponentManagerHolder {

    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** Injects the screen's members; the web detail screen itself has none. */
    open fun inject() {
    }

    /**
     * Hilt's factory wraps the default one, so Hilt view models come from the plain
     * ViewModelProvider calls.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_custom_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<WebView>(R.id.web_view).apply {
            // With a client set, the web view loads tapped links itself instead of handing them to
            // another app.
            webViewClient = WebViewClient()
            loadUrl(tabbarLink.href.orEmpty())
        }
    }
}
