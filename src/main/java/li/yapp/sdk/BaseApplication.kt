package li.yapp.sdk

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.hilt.work.HiltWorkerFactory
import coil.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository
import li.yapp.sdk.core.domain.usecase.FirebaseCloudMessagingUseCase
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase
import li.yapp.sdk.core.presentation.ActivationManager
import li.yapp.sdk.core.presentation.ReviewDialogManager
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.core.presentation.util.AnywhereActivityResultLauncher
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.di.ApplicationCoroutineScope
import li.yapp.sdk.misc.YLBoomerangAppSettings
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.support.NewRelicSupport

class BaseApplication : Hilt_BaseApplication() {

    @Inject
    @ApplicationCoroutineScope
    lateinit var applicationCoroutineScope: CoroutineScope

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var applicationDesignSettingsRepository: ApplicationDesignSettingsRepository

    @Inject
    lateinit var applicationDesignSettingsUseCase: GetApplicationDesignSettingsUseCase

    @Inject
    lateinit var firebaseCloudMessagingUseCase: FirebaseCloudMessagingUseCase

    @Inject
    lateinit var activationManager: ActivationManager

    @Inject
    lateinit var reviewDialogManager: ReviewDialogManager

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var boomerangAppSettings: YLBoomerangAppSettings

    @Inject
    lateinit var anywhereActivityResultLauncher: AnywhereActivityResultLauncher

    @Inject
    lateinit var newRelicSupport: NewRelicSupport

    override fun onCreate() {
        // super.onCreate injects the fields, so nothing before it may use them.
        super.onCreate()
        // Set after injection, so readers of application find its fields ready.
        application = this
        // Registered here, once, so the review manager sees every activity started after launch.
        registerActivityLifecycleCallbacks(reviewDialogManager)
    }

    /**
     * The cast holds for the component that Hilt generates for this class.
     */
    fun singletonComponent(): DaggerBaseApplication_HiltComponents_SingletonC =
        generatedComponent() as DaggerBaseApplication_HiltComponents_SingletonC

    /** The design colour named by the key (its dashes read as underscores), if the app has one. */
    fun getColor(key: String): Int? =
        resources.getIdentifier(key.replace('-', '_'), "color", packageName).takeIf { it != 0 }?.let { getColor(it) }

    /** The app's design config: its design colours by their keys. */
    fun getConfig(): Map<String, Int?> = DESIGN_KEYS.associateWith { getColor(it) }

    /** Runs the block on the launcher activity, when there is one. */
    fun runOnMainActivity(block: MainActivityRunnable) {
        (YLMainActivity.current ?: return).let { it.runOnUiThread { block.run(it) } }
    }

    /** What is to be done on the launcher activity. */
    fun interface MainActivityRunnable {
        /**
         * Runs on the UI thread with the launcher activity current when runOnMainActivity was
         * called.
         */
        fun run(activity: YLMainActivity)
    }

    /** The screen that the url opens, its path's last segment naming its type. */
    fun getFragment(url: String): Fragment? =
        Router().createFragment(YLLink(url, Uri.parse(url).lastPathSegment, null, null))

    companion object {
        // Keys are in dash form: getColor looks up "tableviewcell-text-color" as
        // tableviewcell_text_color, and a missing colour maps to null.
        private val DESIGN_KEYS = listOf("tableviewcell-text-color")

        // Null until onCreate runs; only this class sets it.
        var application: BaseApplication? = null
            private set
    }
}
