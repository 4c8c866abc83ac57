package li.yapp.sdk.features.ebook.data.repository

import android.content.Context
import pdf.PdfService

class BookRemotePdfRepository(private val pdfService: PdfService, private val context: Context)
