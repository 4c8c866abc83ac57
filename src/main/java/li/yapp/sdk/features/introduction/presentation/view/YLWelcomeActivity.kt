/*
 * Walks through the welcome pages that its view model lists, showing the page at the current
 * position in one fragment slot. When the list is empty, it opens the main screen and closes. It
 * supplies its own Hilt activity component and view model factory to the fragments.
 */
package li.yapp.sdk.features.introduction.presentation.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.databinding.ActivityWelcomeBinding
import li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeActivityViewModel

/** The welcome of the first start: the pages that the settings name, one after the other. */
class YLWelcomeActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /**
     * Built on first use from the application's singleton component. generatedComponent returns it
     * so the page fragments can be injected.
     */
    private val component by lazy { (application as BaseApplication).singletonComponent().activityComponent(this) }

    private val viewModel by viewModels<WelcomeActivityViewModel>()

    override fun generatedComponent(): Any = component

    /**
     * Wraps the default factory with Hilt's, so Hilt view models such as the page fragments' can
     * be built.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityWelcomeBinding.inflate(layoutInflater).root)
        viewModel.position.observe(this) { showPage() }
        // An empty page list opens the main screen and closes this activity.
        viewModel.pages.observe(this) { pages ->
            if (pages.isEmpty()) {
                // No page to show any more: the main screen.
                startActivity(viewModel.createMainIntent())
                finish()
            } else {
                showPage()
            }
        }
    }

    private fun showPage() {
        // A null position counts as 0. A position past the end shows nothing.
        val link = viewModel.pages.value?.getOrNull(viewModel.position.value ?: 0) ?: return
        val shown = supportFragmentManager.findFragmentById(R.id.content_fragment) as? YLWelcomeWebFragment
        // Both observers can fire for the same page. Skipping a page whose href is already shown
        // avoids reloading it.
        if (shown?.tabbarLink?.href == link.href) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_fragment, YLWelcomeWebFragment.newInstance(link))
            .commit()
    }
}
