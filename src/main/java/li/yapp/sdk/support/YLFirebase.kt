package li.yapp.sdk.support

import javax.inject.Inject

// Stand-in for the app's Firebase wrapper: push messaging is an outside service that is not run here.
class YLFirebase @Inject constructor()
