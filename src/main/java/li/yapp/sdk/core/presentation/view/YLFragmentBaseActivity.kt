/*
 * Hosts one fragment named in its intent. createIntent puts the fragment's class name and argument
 * Bundle into extras, and onCreate re-creates the fragment through the fragment factory inside a
 * FrameLayout that it builds itself. The activity is its own component manager, building its
 * activity component lazily from the application's singleton component.
 */
package li.yapp.sdk.core.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.internal.GeneratedComponentManager
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.model.ErrorType

/** An activity that shows one screen (a fragment) on its own, over the launcher. */
class YLFragmentBaseActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /**
     * Built on first use; the cast requires the application to be a BaseApplication.
     */
    private val component by lazy { (application as BaseApplication).singletonComponent().activityComponent(this) }

    override fun generatedComponent(): Any = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_base_container })
        // After re-creation the fragment manager restores the fragment itself, so adding it again
        // would make a second copy.
        if (savedInstanceState == null) {
            // The !! throws if the intent has no class name, so this activity must be started with
            // an intent from createIntent.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction().replace(R.id.fragment_base_container, fragment).commit()
        }
    }

    /** The message, followed by what went wrong. */
    fun showMessageSnackbar(messageRes: Int, errorType: ErrorType) {
        // requireViewById throws if the container is missing, as it is before onCreate has set the
        // content.
        Snackbar.make(requireViewById<View>(R.id.fragment_base_container), "${getString(messageRes)} ${getString(errorType.messageRes)}", Snackbar.LENGTH_LONG).show()
    }

    companion object {
        private const val EXTRA_FRAGMENT = "EXTRA_FRAGMENT"
        private const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        fun createIntent(context: Context, fragment: Class<out Fragment>, arguments: Bundle): Intent =
            Intent(context, YLFragmentBaseActivity::class.java)
                .putExtra(EXTRA_FRAGMENT, fragment.name)
                .putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
