/*
 * A Compose close button that shows the localized close text and calls onClick when tapped.
 */
package li.yapp.sdk.features.form2.presentation.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import li.yapp.sdk.R

/** The close button of the step-by-step screens. */
@Composable
fun Form2DismissButtonComposable(onClick: () -> Unit) {
    // clickable comes before padding, so the 16 dp padding is part of the tap area.
    BasicText(stringResource(R.string.form2_button_close), Modifier.clickable(onClick = onClick).padding(16.dp))
}
