package li.yapp.sdk.model

import javax.inject.Inject

// Stand-in for the advertising-ID manager: ad services are not run here.
class YLAdIDManager @Inject constructor()
