package li.yapp.sdk.features.ebook.data.repository

import android.content.Context
import helper.BookHelper

class BookRemoteImageRepository(private val context: Context, private val helper: BookHelper)
