/*
 * Runs one GPS check-in for the link kept in the fragment's arguments. Once the view exists it
 * asks for the location permissions, and onPermissionResult takes the answer. A refusal shows the
 * denied text and a settings button; a grant asks the GPS provider for fixes. The first fix stops
 * further updates and starts a coroutine that calls ShopMapUseCase.checkIn, writes the outcome
 * into the message text and opens YLGPSDialog with the shops. The listener and handleStop share
 * locationManager and locationSession, so handleStop can end both the updates and a check-in still
 * on its way.
 */
package li.yapp.sdk.features.shop.presentation.view

import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.shop.lambdas.GPSCheckinDialogCloseListener
import app.shop.lambdas.GPSCheckinLocationAction
import app.shop.lambdas.GPSCheckinPermissionHandler
import app.shop.lambdas.GPSCheckinStopObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.PermissionManager

/** GPS check-in: with the place's permission, the next fix checks in at the shops in range; the result shows in a dialog. */
class GPSCheckinFragment : Fragment() {
    /**
     * Stays null until the permission is granted, so removeUpdates through it does nothing before
     * then.
     */
    @JvmField var locationManager: LocationManager? = null
    @JvmField var locationSession: Job? = null
    /**
     * The listener removes itself first, so only the first fix is used and one check-in runs per
     * request for updates.
     */
    @JvmField val locationListener: LocationListener = LocationListener { location ->
        locationManager?.removeUpdates(this.locationListener)
        locationSession = lifecycleScope.launch {
            // Any exception from the server call shows the error text and ends the coroutine
            // without opening the dialog.
            val shops = try {
                (requireActivity().application as BaseApplication).singletonComponent().shopMapUseCase()
                    .checkIn(GPSCheckinLocationAction(this@GPSCheckinFragment, 0).invoke() as String, location)
            } catch (e: Exception) {
                message?.setText(R.string.shop_checkin_error)
                return@launch
            }
            // The screen keeps telling what happened once the dialog is closed.
            message?.text = if (shops.isEmpty()) getString(R.string.shop_checkin_none)
                else getString(R.string.shop_checkin_done) + " " + shops.joinToString { it.name }
            // The dialog goes into this fragment's child fragment manager. For shops named A and
            // B, the message above reads the done text followed by " A, B".
            YLGPSDialog.newInstance(shops, GPSCheckinDialogCloseListener(this@GPSCheckinFragment)).show(childFragmentManager, TAG)
        }
    }

    private val permissionManager = PermissionManager(this)
    private var message: TextView? = null
    private var settings: View? = null

    /**
     * The view is built in code: the status text, which starts at the locating message, sits above
     * a settings button that stays hidden until the permission is refused.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        message = TextView(inflater.context).apply { setText(R.string.shop_checkin_locating) }
        settings = Button(inflater.context).apply {
            setText(R.string.shop_location_settings)
            visibility = View.GONE
            setOnClickListener { GPSCheckinLocationAction(this@GPSCheckinFragment, 1).invoke() }
        }
        root.addView(message)
        root.addView(settings)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // GPSCheckinStopObserver receives this fragment's lifecycle events from here on.
        lifecycle.addObserver(GPSCheckinStopObserver(this))
        @Suppress("UNCHECKED_CAST")
        permissionManager.request(PermissionManager.locationPermissions, GPSCheckinPermissionHandler(this) as (PermissionManager.PermissionRequestResult) -> Unit)
    }

    /** Allowed: waits for the next fix; refused: offers the location settings. */
    @Suppress("MissingPermission")
    fun onPermissionResult(granted: Boolean) {
        // A refusal leaves locationManager null, so no fix and no check-in can follow.
        if (!granted) {
            message?.setText(R.string.shop_checkin_location_denied)
            settings?.visibility = View.VISIBLE
            return
        }
        val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager = manager
        // Minimum time 0 ms and minimum distance 0 m deliver fixes as soon as they come, on the
        // main thread's looper; the listener keeps only the first.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, locationListener, Looper.getMainLooper())
    }

    /** Leaving the screen ends the session: no more fixes, no check-in still on its way. */
    fun handleStop() {
        // Both calls are null-safe, so this does nothing harmful before the permission is answered
        // or before any fix has arrived.
        locationManager?.removeUpdates(locationListener)
        locationSession?.cancel()
    }

    companion object {
        const val TAG = "GPSCheckinFragment"
        const val ARGUMENT_KEY = "ARGUMENT_KEY"

        /**
         * The link goes into the arguments bundle under ARGUMENT_KEY, which the fragment keeps
         * when it is recreated.
         */
        fun newInstance(href: String) = GPSCheckinFragment().apply { arguments = Bundle().apply { putString(ARGUMENT_KEY, href) } }
    }
}
