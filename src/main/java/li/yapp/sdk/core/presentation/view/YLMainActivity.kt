/*
 * The launcher activity, injected from the application's activity component at the start of
 * onCreate. onCreate loads the tab bar's settings in a coroutine. On a first start it may hand
 * over to the welcome screen and finish; otherwise it requests the startup permissions, builds one
 * tab per link and opens any deep link. Screens open through the Router: selectTab replaces the
 * container's content, and pushFragment stacks a screen on the back stack. The notification of a
 * tapped push, or else the server's startup notification, is shown in a dialog.
 */
package li.yapp.sdk.core.presentation.view

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.data.TabBarSettingsRepository
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.features.notification.domain.entity.NotificationItem
import li.yapp.sdk.features.notification.domain.usecase.StartupNotificationUseCase
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationDialogFragment
import li.yapp.sdk.model.gson.YLLink
import androidx.activity.result.contract.ActivityResultContracts
import li.yapp.sdk.features.news.presentation.YLDrasaTraActivityResultCallback
import li.yapp.sdk.features.introduction.domain.usecase.WelcomeUseCase
import li.yapp.sdk.features.introduction.presentation.view.YLWelcomeActivity
import android.net.Uri
import li.yapp.sdk.core.domain.usecase.AllowDeeplinkUseCase
import li.yapp.sdk.core.domain.usecase.YLMainUseCase
import li.yapp.sdk.core.presentation.PermissionManager

/** The launcher: the tab bar that the server's settings name, and the selected tab's screen. */
class YLMainActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var tabBarSettingsRepository: TabBarSettingsRepository

    @Inject
    lateinit var startupNotificationUseCase: StartupNotificationUseCase

    @Inject
    lateinit var searchResultCallback: YLDrasaTraActivityResultCallback

    @Inject
    lateinit var welcomeUseCase: WelcomeUseCase

    @Inject
    lateinit var allowDeeplinkUseCase: AllowDeeplinkUseCase

    @Inject
    lateinit var ylMainUseCase: YLMainUseCase

    @Inject
    lateinit var permissionManager: PermissionManager

    /** Opens the search screen; its chosen row's link opens here. */
    val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Registered as a field initializer, before the activity starts, as the activity-result
        // API requires.
        searchResultCallback.onActivityResult(it)
    }

    /**
     * Built on first use; the cast requires the application to be a BaseApplication.
     */
    private val component by lazy { (application as BaseApplication).singletonComponent().activityComponent(this) }

    /**
     * The links behind the tabs, in bar order; selectTab indexes into it.
     */
    var tabs: List<YLLink> = emptyList()
        private set

    override fun generatedComponent(): Any = component

    /** A screen to show next (a closed form's next screen); it is opened as soon as it is set. */
    var initialAttachFragment: Fragment? = null
        set(value) {
            // The field is never kept: setting a fragment pushes it at once, and reading the
            // property always gives null.
            field = null
            value?.let(::pushFragment)
        }

    override fun onResume() {
        super.onResume()
        // Set on each resume and kept while the activity is paused; only onDestroy clears it.
        current = this
    }

    override fun onDestroy() {
        // Cleared only if no newer launcher has taken its place.
        if (current === this) current = null
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the fields are set before super.onCreate
        // restores any fragments.
        component.injectYLMainActivity(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        lifecycleScope.launch {
            // The load suspends, so the tabs, permissions and deep link are handled after onCreate
            // has returned.
            val state = tabBarSettingsRepository.load()
            // The first start shows the welcome that the settings name, before this screen.
            if (savedInstanceState == null && welcomeUseCase.shouldShowWelcome()) {
                startActivity(Intent(this@YLMainActivity, YLWelcomeActivity::class.java))
                finish()
                return@launch
            }
            // Asked only here, by the screen that stays: the welcome asks at its end.
            if (savedInstanceState == null) ylMainUseCase.requestStartupPermissions(permissionManager)
            // Remote and cached settings build the bar the same way; with no data a message
            // appears and no tab is selected.
            when (state) {
                is TabBarSettingsRepository.DataState.RemoteData -> showTabs(state.settings.tabs)
                is TabBarSettingsRepository.DataState.LocalCacheData -> showTabs(state.settings.tabs)
                is TabBarSettingsRepository.DataState.NoData ->
                    requireViewById<TextView>(R.id.main_message).setText(R.string.main_message_no_tabs)
            }
            // Comes after the tabs, so on a first start the link's pushed screen stacks over the
            // first tab; when the welcome is shown instead, the link is not opened.
            if (savedInstanceState == null) intent.data?.let { openDeeplink(it) }
        }
        // A tapped push's notification, else the server's startup notification, in the dialog.
        if (savedInstanceState == null) {
            // First start only: a tapped push takes precedence over the startup notification, so
            // onCreate shows at most one of the two dialogs.
            val push = pushNotification(intent)
            if (push != null) {
                YLNotificationDialogFragment.show(this, push)
            } else {
                lifecycleScope.launch {
                    // When the use case gives null, no dialog is shown.
                    startupNotificationUseCase()?.let { YLNotificationDialogFragment.show(this@YLMainActivity, it) }
                }
            }
        }
    }

    /**
     * A launcher that is already running receives new pushes and links here; the link is opened in
     * a coroutine, because the allow-list check suspends.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        pushNotification(intent)?.let { YLNotificationDialogFragment.show(this, it) }
        intent.data?.let { lifecycleScope.launch { openDeeplink(it) } }
    }

    /** A link that opened the launcher from outside: its screen opens through the router when the allow-list lets it. */
    private suspend fun openDeeplink(uri: Uri) {
        // The link's last path segment is used as its type, with no rel; for example, a link
        // ending in /coupon becomes type coupon and opens YLCouponFragment, with the full address
        // as href.
        if (allowDeeplinkUseCase(uri)) router.redirect(this, uri.toString(), uri.lastPathSegment, null)
    }

    /** The notification of the push that opened the launcher: the push's data are the intent's extras. */
    private fun pushNotification(intent: Intent?): NotificationItem? {
        val extras = intent?.extras ?: return null
        // An intent without an id extra gives no notification. A missing or unknown type becomes
        // PUSH, missing texts become empty strings, and the date is read as epoch milliseconds, or
        // null when it is missing or not a number.
        val id = extras.getString("id") ?: return null
        return NotificationItem(
            NotificationItem.Type.values().find { it.name == extras.getString("type") } ?: NotificationItem.Type.PUSH,
            id,
            extras.getString("title").orEmpty(),
            extras.getString("body").orEmpty(),
            extras.getString("imageUrl").orEmpty(),
            extras.getString("url").orEmpty(),
            extras.getString("publishedDate")?.toLongOrNull()?.let(::Date),
        )
    }

    private fun showTabs(links: List<YLLink>) {
        // Kept so that selectTab can map a tapped index back to its link.
        tabs = links
        val bar = requireViewById<LinearLayout>(R.id.tab_bar)
        bar.removeAllViews()
        links.forEachIndexed { index, link ->
            val tab = TextView(this).apply {
                text = link.title
                gravity = Gravity.CENTER
                setTextColor(getColorStateList(R.color.tab_text))
                setOnClickListener { selectTab(index) }
            }
            // Zero width with weight 1 gives every tab an equal share of the bar.
            bar.addView(tab, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
        // Skipped when the container already holds a fragment, such as one restored after
        // re-creation, so that fragment is not replaced.
        if (links.isNotEmpty() && supportFragmentManager.findFragmentById(R.id.main_container) == null) {
            selectTab(0)
        }
    }

    /**
     * index must lie within tabs, or the lookup below throws.
     */
    fun selectTab(index: Int) {
        val bar = requireViewById<LinearLayout>(R.id.tab_bar)
        for (i in 0 until bar.childCount) {
            bar.getChildAt(i).isSelected = i == index
        }
        // A tab whose type has no screen is opened by redirect instead, for example as a web page,
        // and the container keeps its content; the highlight has already moved to this tab.
        val fragment = router.createFragment(tabs[index])
            ?: return tabs[index].let { router.redirect(this, it.href, it.type, it.rel) }
        // Pops every pushed screen first, so the new tab starts from its own root.
        supportFragmentManager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction().replace(R.id.main_container, fragment).commit()
    }

    companion object {
        /** The launcher while it is shown. */
        var current: YLMainActivity? = null
            /**
             * Only this class's onResume and onDestroy change it.
             */
            private set
    }

    /**
     * Unlike selectTab, this adds to the back stack, so Back returns to the screen shown before.
     */
    fun pushFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, fragment)
            .addToBackStack(null)
            .commit()
    }
}
