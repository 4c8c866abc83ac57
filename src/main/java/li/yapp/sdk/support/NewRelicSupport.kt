package li.yapp.sdk.support

import javax.inject.Inject

// Stand-in for the New Relic monitoring agent's setup: the app keeps an instance; nothing is sent.
class NewRelicSupport @Inject constructor()
