/*
 * Builds the search screen's rows. A search first records the word in the history, then maps the
 * server's entries to result rows, and the stored searches become history rows. All rows share one
 * design config read from the application's colors.
 */
package li.yapp.sdk.features.news.domain.usecase

import android.graphics.Color
import javax.inject.Inject
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.features.news.data.YLDrasaTraHistoryRepository
import li.yapp.sdk.features.news.data.YLDrasaTraRepository
import li.yapp.sdk.features.news.domain.entity.YLDrasaTraCell

/** The search screen's rows: the server's results for a word (kept as a search), and the past searches. */
class YLDrasaTraUseCase @Inject constructor(
    private val application: BaseApplication,
    private val repository: YLDrasaTraRepository,
    private val historyRepository: YLDrasaTraHistoryRepository,
) {
    /**
     * Read on first use and then kept. The text color serves as both title and label color, and
     * missing colors fall back to black, white and light gray.
     */
    private val designConfig by lazy {
        val textColor = application.getColor("tableviewcell-text-color") ?: Color.BLACK
        YLDrasaTraCell.DesignConfig(
            application.getColor("tableviewcell-background-color") ?: Color.WHITE,
            textColor,
            application.getColor("tableviewcell-separator-color") ?: Color.LTGRAY,
            textColor,
            0f,
        )
    }

    suspend fun search(url: String, word: String): List<YLDrasaTraCell> {
        // Saved before the request, so the word stays in the history even when the server call
        // throws.
        historyRepository.save(url, word)
        return repository.search(url, word).map {
            YLDrasaTraCell(YLDrasaTraCell.CellType.SEARCH_RESULT, it.title.orEmpty(), it.imageUrl.orEmpty(), it.link, designConfig)
        }
    }

    suspend fun getHistories(url: String): List<YLDrasaTraCell> =
        historyRepository.getAll(url).map {
            YLDrasaTraCell(YLDrasaTraCell.CellType.HISTORY, it.title, "", null, designConfig)
        }

    suspend fun deleteHistory(url: String, cell: YLDrasaTraCell) {
        // Matches by title, so every record of this url with that word is removed, not just one.
        historyRepository.getAll(url).filter { it.title == cell.title }.forEach { historyRepository.delete(it) }
    }
}
