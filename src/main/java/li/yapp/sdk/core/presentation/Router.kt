/*
 * Turns a link's type into a screen and opens it. createFragment builds the fragment for a known
 * type, and most types get the whole link stored as arguments. The form2, ecconnect, healthcare
 * and gps_checkin types are instead made by their own newInstance from the href and skip that
 * step, and an unknown type gives null. redirect checks the search and auth types first, then
 * tries createFragment. A screen is pushed onto the launcher's back stack when the activity is the
 * launcher, or else hosted in a separate activity. With no screen, an http or https href is handed
 * to whatever app views it.
 */
package li.yapp.sdk.core.presentation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLMoreFragment
import li.yapp.sdk.features.auth.presentation.view.YLAuthActivity
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectSearchTopFragment
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationFragment
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment
import li.yapp.sdk.features.legal.presentation.YLLegalFragment
import li.yapp.sdk.features.news.presentation.view.YLDrasaTraActivity
import li.yapp.sdk.features.news.presentation.view.YLPrDetailFragment
import li.yapp.sdk.model.gson.YLLink

/** Opens what a link points at: a screen of the app for its type, else the link's web page. */
class Router @Inject constructor() {

    /**
     * Null for any type not listed, so callers such as redirect fall back to the link's web page.
     */
    fun createFragment(link: YLLink): Fragment? {
        // Branches that use return leave here at once and never reach the argument step below.
        val fragment: YLBaseFragment = when (link.type) {
            // coupon
            "coupon" -> YLCouponFragment()
            // form2
            "form2" -> return Form2Fragment.newInstance(link.href.orEmpty())
            // notification
            "notification" -> YLNotificationFragment()
            // point card
            "pointcard" -> YLPointCardFragment()
            // legal
            "legal" -> YLLegalFragment()
            // ec connect: the shop's search panel, its appearance at the link's address
            "ecconnect" -> return YLEcConnectSearchTopFragment.newInstance(link.href.orEmpty())
            // catalog
            "catalog" -> li.yapp.sdk.features.catalog.presentation.view.YLProductFragment()
            // health care
            "healthcare" -> return li.yapp.sdk.features.healthcare.presentation.view.HealthConnectFragment.newInstance(link.href.orEmpty())
            // PR detail
            "pr_detail" -> YLPrDetailFragment()
            // shop
            "shop" -> li.yapp.sdk.features.shop.presentation.view.YLShopFragment()
            "gps_checkin" -> return li.yapp.sdk.features.shop.presentation.view.GPSCheckinFragment.newInstance(link.href.orEmpty())
            // more: a menu of entries, each opening its link
            "more" -> YLMoreFragment()
            // photo
            "photo" -> li.yapp.sdk.features.photo.presentation.view.YLPhotoFragment()
            // stamp card
            "stampcard" -> li.yapp.sdk.features.stampcard.presentation.view.YLScrollStampcardFragment()
            else -> return null
        }
        // Stored under ARGS_TABBAR_LINK, where YLBaseFragment reads back its link and title.
        fragment.arguments = YLBaseFragment.createArguments(link)
        return fragment
    }

    /**
     * pr_search works only from the launcher, which owns searchLauncher; elsewhere createFragment
     * has no pr_search type, so such a link can only reach the web fallback.
     */
    fun redirect(activity: Activity, href: String?, type: String?, rel: String?) {
        // search: the search screen, its result through the launcher's callback
        if (type == "pr_search" && href != null && activity is YLMainActivity) {
            activity.searchLauncher.launch(YLDrasaTraActivity.createLaunchIntent(activity, Uri.parse(href)))
            return
        }
        // auth opens its own activity from any activity, without making a fragment.
        if (type == "auth") {
            activity.startActivity(Intent(activity, YLAuthActivity::class.java))
            return
        }
        val fragment = createFragment(YLLink(href, type, rel, null))
        if (fragment != null && activity is YLMainActivity) {
            activity.pushFragment(fragment)
        } else if (fragment != null) {
            // Outside the launcher only the fragment's class name and arguments travel in the
            // intent; YLFragmentBaseActivity re-creates the screen, and the instance made here is
            // dropped.
            activity.startActivity(YLFragmentBaseActivity.createIntent(activity, fragment.javaClass, fragment.requireArguments()))
        } else if (href != null && (href.startsWith("http://") || href.startsWith("https://"))) {
            // Only http and https addresses reach this point; any other scheme with no screen is
            // left unopened.
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(href)))
            } catch (e: ActivityNotFoundException) {
                // No browser on this device: the link stays closed.
            }
        }
    }
}
