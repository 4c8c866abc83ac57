package li.yapp.sdk.core.domain.usecase

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import li.yapp.sdk.R
import li.yapp.sdk.core.data.DeeplinkAllowListRepository

/**
 * Whether a link that opens the app from outside may be opened: its host is the app's own server's,
 * or one that the allow-list names ("*.example.com" names the hosts under example.com).
 */
class AllowDeeplinkUseCase @Inject constructor(
    private val repository: DeeplinkAllowListRepository,
    private val context: Context,
) {
    /**
     * A link without a host is refused. The app's own server host passes even when the allow-list
     * is empty.
     */
    suspend operator fun invoke(uri: Uri): Boolean {
        val host = uri.host?.lowercase() ?: return false
        if (host == Uri.parse(context.getString(R.string.server_base_url)).host) return true
        return repository.getAllowList().any { entry ->
            val allowed = entry.lowercase()
            // "*.example.com" keeps ".example.com", so "shop.example.com" passes, but
            // "example.com" itself and "badexample.com" do not. Hosts are compared in lower case.
            if (allowed.startsWith("*.")) host.endsWith(allowed.substring(1)) else host == allowed
        }
    }
}
