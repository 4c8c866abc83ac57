package li.yapp.sdk.core.presentation

import javax.inject.Inject

class ReviewDialogManager @Inject constructor()
