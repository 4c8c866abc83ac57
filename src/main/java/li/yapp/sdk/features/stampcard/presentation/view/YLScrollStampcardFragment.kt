package li.yapp.sdk.features.stampcard.presentation.view

import li.yapp.sdk.core.presentation.view.YLBaseFragment

/** The stamp card screen; only what MultiClickListener calls (reloadData) is here yet. */
class YLScrollStampcardFragment : YLBaseFragment()
