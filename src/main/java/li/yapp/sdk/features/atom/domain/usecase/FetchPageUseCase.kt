/*
 * Maps each page of the incoming flow, one for one, through a SwitchLambda built around this use
 * case and casts each result back to a Page. The companion's static accessors let code outside the
 * class call the two private helpers.
 */
package li.yapp.sdk.features.atom.domain.usecase

import app.dispatch.SwitchLambda
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import li.yapp.sdk.features.atom.domain.entity.block.PointCardBlock
import li.yapp.sdk.features.atom.domain.entity.page.Page

/** Gives the pages as they come, a cached page without its point cards' data (it may be stale). */
class FetchPageUseCase @Inject constructor() {
    operator fun invoke(pages: Flow<Page>): Flow<Page> =
        pages.map { SwitchLambda(15, this).invoke(it) as Page }

    private fun hasPointCardBlock(page: Page): Boolean = page.blocks.any { it is PointCardBlock }

    private fun disablePointCardDataIfCache(page: Page): Page {
        if (!page.isCache) return page
        // Only PointCardBlock entries are copied with null data; other blocks keep their order, so
        // a cached page of three blocks with one point card still has three blocks.
        return page.copy(blocks = page.blocks.map { if (it is PointCardBlock) it.copy(pointCardData = null) else it })
    }

    companion object {
        @JvmStatic
        fun accessHasPointCardBlock(useCase: FetchPageUseCase, page: Page) = useCase.hasPointCardBlock(page)

        @JvmStatic
        fun accessDisablePointCardDataIfCache(useCase: FetchPageUseCase, page: Page) = useCase.disablePointCardDataIfCache(page)
    }
}
