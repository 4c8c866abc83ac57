package li.yapp.sdk.features.coupon.presentation.view

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.composable.FullscreenCloseButton
import li.yapp.sdk.core.presentation.view.composable.LoadingScreen
import li.yapp.sdk.core.presentation.view.composable.LoadingScreenType
import li.yapp.sdk.core.presentation.view.composable.SmallTextButton
import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel

// The detail's Compose contents, in the form the fragment calls them (the Java twins in
// app.coupon.ui call Compose's mangled JVM names, which Java can't).

/** The confirmation's "don't use" button, when the coupon has its text. */
@Composable
fun CancelButtonContent(viewModel: YLCouponDetailViewModel) {
    val cell = viewModel.couponData.observeAsState().value
    val text = cell?.cancelButtonText
    if (!text.isNullOrEmpty()) {
        SmallTextButton(text = text, textColor = Color(cell.designConfig.confirmationTextColor), onClick = viewModel::onNotUseClick)
    }
}

/** The coupon code and "copy"; a tap copies the code. */
@Composable
fun CouponCodeContent(viewModel: YLCouponDetailViewModel, onCopy: () -> Unit) {
    val cell = viewModel.couponData.observeAsState().value
    if (cell != null && cell.couponCodeVisibility == View.VISIBLE) {
        Column(Modifier.padding(top = 16.dp).fillMaxWidth().clickable(onClick = onCopy), horizontalAlignment = Alignment.CenterHorizontally) {
            BasicText(cell.couponCode, style = TextStyle(color = Color(cell.designConfig.countdownCouponCodeColor), fontSize = 30.sp, textAlign = TextAlign.Center))
            BasicText(stringResource(R.string.common_text_copy), Modifier.padding(top = 16.dp),
                style = TextStyle(color = Color(cell.designConfig.countdownCopyColor), fontSize = 16.sp, textAlign = TextAlign.Center))
        }
    }
}

/** The close button (once the coupon has loaded, where the screen may close) and the loading screen over all. */
@Composable
fun CouponDetailContent(viewModel: YLCouponDetailViewModel, onClose: () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        val cell = viewModel.couponData.observeAsState().value
        if (cell != null && viewModel.isCloseVisible().collectAsState(false).value) {
            FullscreenCloseButton(Modifier.align(Alignment.TopEnd).padding(top = 22.dp, end = 22.dp).clickable(onClick = onClose))
        }
        if (viewModel.isLoading.value) {
            LoadingScreen(LoadingScreenType.ScreenWithNavigationBar)
        }
    }
}
