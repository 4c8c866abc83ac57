/*
 * Shows a page full screen. The url, type and toolbar flag are read lazily from the launching
 * intent through ExtraValueProvider. Router turns them into a fragment, placed in the container on
 * first creation. The activity supplies its own activity component from the application's
 * singleton component.
 */
package li.yapp.sdk.features.point2.presentation.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import dagger.hilt.internal.GeneratedComponentManager
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.databinding.ActivityPointcardFullscreenBinding
import li.yapp.sdk.model.gson.YLLink
import pointcard.ExtraValueProvider

/**
 * Shows the page at the "url" extra (of the "mimeType" type) on the whole screen, under a toolbar
 * when "useWebViewToolbar" is on.
 */
class YLPointCardFullScreenActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /**
     * Built on first use from the application, which must be a BaseApplication or the cast fails.
     */
    private val component by lazy { (application as BaseApplication).singletonComponent().activityComponent(this) }

    /**
     * Each cast throws on first access if the provider returns null or a value of another type.
     */
    val mimeType: String by lazy { ExtraValueProvider(this, 0).invoke() as String }
    val url: String by lazy { ExtraValueProvider(this, 1).invoke() as String }
    val useWebViewToolbar: Boolean by lazy { ExtraValueProvider(this, 2).invoke() as Boolean }

    override fun generatedComponent(): Any = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPointcardFullscreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.isVisible = useWebViewToolbar
        binding.toolbar.setNavigationOnClickListener { finish() }
        // After recreation the fragment manager restores the fragment, so it is added only on
        // first creation. If Router returns null, the container stays empty.
        if (savedInstanceState == null) {
            Router().createFragment(YLLink(url, mimeType, null, null))?.let {
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, it).commit()
            }
        }
    }
}
