/*
 * Renders a point card in a fragment whose root is a bare FrameLayout; each ui value from the view
 * model is handed to PointCardUiBinder together with the fragment. The companion's access
 * functions let that code reach the private setters. Those setters style one cell's card, padding,
 * image, text and point area from a PointCardLayout component, and add point text, a Compose gauge
 * or a barcode bitmap. Image and barcode work waits for layout, since it needs measured sizes.
 * Failures in number parsing and barcode generation are sent to NewRelic, and the view is left
 * static or empty.
 */
package li.yapp.sdk.features.point2.presentation.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.compose.runtime.currentComposer
import androidx.viewbinding.ViewBinding
import barcode.BarcodeBitmapGenerator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.newrelic.agent.android.NewRelic
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import pointcard.GaugeComponentContent
import pointcard.GroupViewBinder
import pointcard.PointCardUiBinder
import li.yapp.sdk.core.presentation.view.util.binding.loadImage
import li.yapp.sdk.core.presentation.view.util.binding.loadImageWithDisplaySizeBlur
import li.yapp.sdk.core.presentation.view.util.binding.setCardCornerRadiusPercent
import li.yapp.sdk.core.presentation.view.util.binding.setCardElevationDp
import li.yapp.sdk.core.presentation.view.util.binding.setLayoutGravity
import li.yapp.sdk.core.presentation.view.util.binding.setMargin
import li.yapp.sdk.core.presentation.view.util.binding.setTextStyle
import li.yapp.sdk.databinding.CellPointCardBinding
import li.yapp.sdk.features.point2.domain.entity.PointCardLayout
import li.yapp.sdk.features.point2.domain.entity.TextAppearance
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel

@AndroidEntryPoint
class YLPointCardContentFragment : Hilt_YLPointCardContentFragment() {

    /**
     * Each access function forwards directly to one member, so code outside this class can call
     * the private setters and set binding without those members being made public.
     */
    companion object {

        fun newInstance() = YLPointCardContentFragment()

        // The fragment's parts as the Java pieces (PointCardUiBinder, GroupViewBinder) call them.
        @JvmStatic
        fun accessViewModel(fragment: YLPointCardContentFragment) = fragment.viewModel

        @JvmStatic
        fun accessSetBinding(fragment: YLPointCardContentFragment, binding: ViewBinding) {
            fragment.binding = binding
        }

        @JvmStatic
        fun accessSetupGroupView(fragment: YLPointCardContentFragment, group: LinearLayout, components: LiveData<PointCardLayout.Group?>) =
            fragment.setupGroupView(group, components)

        @JvmStatic
        fun accessSetupBarcodeView(fragment: YLPointCardContentFragment, imageView: ImageView, barcode: PointCardLayout.Barcode) =
            fragment.setupBarcodeView(imageView, barcode)

        @JvmStatic
        fun accessSetCellContainer(fragment: YLPointCardContentFragment, binding: CellPointCardBinding, component: PointCardLayout.Component) =
            fragment.setCellContainer(binding, component)

        @JvmStatic
        fun accessSetCellImage(fragment: YLPointCardContentFragment, binding: CellPointCardBinding, component: PointCardLayout.Component) =
            fragment.setCellImage(binding, component)

        @JvmStatic
        fun accessSetCellContentContainer(fragment: YLPointCardContentFragment, binding: CellPointCardBinding, component: PointCardLayout.Component) =
            fragment.setCellContentContainer(binding, component)

        @JvmStatic
        fun accessSetCellText(fragment: YLPointCardContentFragment, binding: CellPointCardBinding, component: PointCardLayout.Component) =
            fragment.setCellText(binding, component)

        @JvmStatic
        fun accessSetCellPointContainer(fragment: YLPointCardContentFragment, binding: CellPointCardBinding, component: PointCardLayout.Component) =
            fragment.setCellPointContainer(binding, component)

        @JvmStatic
        fun accessAddPointTextView(fragment: YLPointCardContentFragment, binding: CellPointCardBinding, component: PointCardLayout.PointComponent) =
            fragment.addPointTextView(binding, component)

        @JvmStatic
        fun accessAddGaugeView(fragment: YLPointCardContentFragment, binding: CellPointCardBinding, component: PointCardLayout.GaugeComponent) =
            fragment.addGaugeView(binding, component)
    }

    /** The card layout now shown (portrait, landscape or hybrid). */
    var binding: ViewBinding? = null

    /**
     * Scoped to the parent fragment when there is one, otherwise to the activity, so this fragment
     * shares the host's instance. It is lazy, so the first access must come after the fragment is
     * attached, or requireActivity throws.
     */
    private val viewModel: YLPointCardViewModel by lazy {
        ViewModelProvider(parentFragment ?: requireActivity())[YLPointCardViewModel::class.java]
    }

    /**
     * Commas are stripped before parsing, so "1,234" animates from 0 to 1234 over 1000 ms. toInt
     * throws NumberFormatException for a value beyond Int range, such as "3,000,000,000";
     * addPointTextView catches it.
     */
    fun createCountUpAnimation(view: TextView, pointText: String): ValueAnimator {
        var stringPointText = pointText
        val includeComma = stringPointText.contains(",")
        if (includeComma) {
            stringPointText = stringPointText.replace(",", "")
        }
        return ValueAnimator.ofInt(0, stringPointText.toInt()).apply {
            duration = 1000
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                // While counting, the text is regrouped only if the input had commas: 1200 shows
                // as "1,200" then, but as "1200" for plain input. "%,d" uses the default locale's
                // grouping separator.
                view.text = if (includeComma) "%,d".format(value) else value.toString()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: Animator) {
                    super.onAnimationEnd(animator)
                    // Restores the exact input string at the end, so the final text matches the
                    // source even if the locale formats the number differently.
                    view.text = pointText
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed, and
        // a new root and observer are made for each new view.
        val root = FrameLayout(requireContext())

        // Every new ui value builds the layout that it names and swaps it in for the old one, so
        // views from an earlier layout never stay.
        viewModel.ui.observe(viewLifecycleOwner) { ui -> PointCardUiBinder(inflater, root, this).invoke(ui) }
        return root
    }

    private fun setupGroupView(group: LinearLayout, components: LiveData<PointCardLayout.Group?>) {
        // The group is observed on the view lifecycle, in place of the container of the layout
        // before; each emission clears the container and inflates one cell per component in list
        // order (GroupViewBinder).
        components.removeObservers(viewLifecycleOwner)
        // Because the old observer is removed first, a repeat call with the same LiveData leaves
        // one observer rather than two that would each rebuild the group.
        components.observe(viewLifecycleOwner) { GroupViewBinder(group, this).invoke(it) }
    }

    /**
     * Each call replaces the Compose content of pointGaugeLayout, so the cell shows the gauge for
     * the latest component only.
     */
    private fun addGaugeView(binding: CellPointCardBinding, component: PointCardLayout.GaugeComponent) {
        binding.pointGaugeLayout.setContent {
            GaugeComponentContent(component).invoke(currentComposer, 0)
        }
    }

    /**
     * Views are appended to whatever pointContainer already holds. With animation, the text is
     * split into static pieces and animated numbers; without it, one TextView shows text plus
     * unit.
     */
    private fun addPointTextView(binding: CellPointCardBinding, component: PointCardLayout.PointComponent) {
        val pointContainer = binding.pointContainer
        if (component.hasAnimation) {
            val text = component.text
            val textAppearance = component.textAppearance
            val unit = component.unit
            val unitFontSize = component.unitFontSize
            // 数値部分ごとにビューを分け、カウントアップアニメーションを付ける
            val matcher = Pattern.compile("(\\d{1,3}(,\\d{3})+)|(\\d+)").matcher(text)
            val animators = ArrayList<Animator>()
            var index = 0
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                if (index < start) {
                    pointContainer.addView(createTextView(text.substring(index, start), textAppearance))
                    index = start
                }
                val numberText = text.substring(index, end)
                val view = createTextView(numberText, textAppearance)
                view.gravity = Gravity.END
                // measure(0, 0) is unspecified in both directions, so the view's size is fixed to
                // the full final number. During the count-up, shorter values don't make the row
                // reflow, and Gravity.END keeps the digits right-aligned.
                view.measure(0, 0)
                view.layoutParams = ViewGroup.LayoutParams(view.measuredWidth, view.measuredHeight)
                pointContainer.addView(view)
                try {
                    animators.add(createCountUpAnimation(view, numberText))
                } catch (e: NumberFormatException) {
                    NewRelic.recordHandledException(e, mapOf("errorNo" to "202311-253", "data" to numberText))
                }
                index = end
            }
            if (index < text.length) {
                pointContainer.addView(createTextView(text.substring(index, text.length), textAppearance))
            }
            // The unit comes last, at unitFontSize with the rest of the appearance unchanged.
            pointContainer.addView(createTextView(unit, textAppearance.copy(size = unitFontSize)))
            // All count-ups run at once; when the text holds no digits the set is empty.
            AnimatorSet().apply {
                playTogether(animators)
                start()
            }
        } else {
            // AbsoluteSizeSpan(int) takes pixels, so the sp size is converted here, while textSize
            // below takes sp. Where one sp is 2 px, 12 sp becomes 24 px.
            val unitFontSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                component.unitFontSize,
                pointContainer.context.resources.displayMetrics
            )
            val builder = SpannableStringBuilder()
            builder.append(component.text)
            builder.append(component.unit)
            // The span runs from the end of the text to the end of the builder, so only the unit
            // is resized; an empty unit gives a zero-length span.
            builder.setSpan(
                AbsoluteSizeSpan(unitFontSize.toInt()),
                component.text.length,
                builder.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            val textView = TextView(pointContainer.context)
            textView.text = builder
            textView.setTextColor(component.textAppearance.color)
            textView.setTextStyle(component.textAppearance.style)
            textView.gravity = component.textAppearance.align
            textView.textSize = component.textAppearance.size
            pointContainer.addView(textView)
        }
    }

    /**
     * Applies the component's card colour, corner radius (as a percent), elevation (in dp) and
     * outer margins to the cell's card.
     */
    private fun setCellContainer(binding: CellPointCardBinding, component: PointCardLayout.Component) {
        val cellContainer = binding.cellContainer
        val componentAppearance = component.componentAppearance
        cellContainer.setCardBackgroundColor(componentAppearance.color)
        cellContainer.setCardCornerRadiusPercent(componentAppearance.cornerRadius)
        cellContainer.setCardElevationDp(componentAppearance.elevation)
        cellContainer.setMargin(
            componentAppearance.margin.left,
            componentAppearance.margin.top,
            componentAppearance.margin.right,
            componentAppearance.margin.bottom
        )
    }

    private fun setCellContentContainer(binding: CellPointCardBinding, component: PointCardLayout.Component) {
        val contentContainer = binding.contentContainer
        val padding = component.componentAppearance.padding
        contentContainer.setPadding(padding.left, padding.top, padding.right, padding.bottom)
    }

    /**
     * Three cases. With no URL, the image is cleared. With text, the image fills the cell height
     * and is scaled to the content width, top-aligned and cut at the content height. Otherwise it
     * keeps its aspect ratio at wrap-content height.
     */
    private fun setCellImage(binding: CellPointCardBinding, component: PointCardLayout.Component) {
        if (component.componentAppearance.imageUrl.isEmpty()) {
            binding.image.setImageDrawable(null)
        } else if (component.hasText) {
            val image = binding.image
            image.updateLayoutParams { height = ViewGroup.LayoutParams.MATCH_PARENT }
            image.scaleType = ImageView.ScaleType.FIT_START
            image.adjustViewBounds = false
            Glide.with(this)
                .asBitmap()
                .load(component.componentAppearance.imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Guards the division by resource.width below and avoids scaling an empty
                        // bitmap.
                        if (resource.width <= 0 || resource.height <= 0) {
                            binding.image.setImageDrawable(null)
                            return
                        }

                        val contentContainer = binding.contentContainer
                        // doOnLayout runs at once if contentContainer is already laid out, or else
                        // after its next layout; the crop needs its final width and height.
                        contentContainer.doOnLayout { view ->
                            if (view.width <= 0 || view.height <= 0) {
                                binding.image.setImageDrawable(null)
                                return@doOnLayout
                            }
                            // 幅をビューに合わせたリサイズ済みビットマップを作る
                            val bitmap = Bitmap.createScaledBitmap(resource, view.width, view.width * resource.height / resource.width, false)
                            // 縦方向はクリッピング用にビュー高さで切り出す
                            val clippedBitmap = Bitmap.createBitmap(bitmap, 0, 0, view.width, bitmap.height.coerceAtMost(view.height))
                            binding.image.setImageBitmap(clippedBitmap)
                        }
                    }

                    // Clears the view when Glide releases the resource, so the ImageView stops
                    // drawing a bitmap Glide may reuse.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.image.setImageDrawable(null)
                    }
                })
        } else {
            val image = binding.image
            // adjustViewBounds with wrap-content height lets the view's height follow the image's
            // aspect ratio.
            image.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            image.scaleType = ImageView.ScaleType.FIT_XY
            image.adjustViewBounds = true
            image.loadImage(component.componentAppearance.imageUrl)
        }
    }

    /**
     * The container is shown only for a PointComponent, using its own textVisibility; every other
     * kind is GONE. setLayoutGravity places the container itself inside its parent, not the text
     * within it.
     */
    private fun setCellPointContainer(binding: CellPointCardBinding, component: PointCardLayout.Component) {
        val pointContainer = binding.pointContainer
        pointContainer.visibility =
            if (component is PointCardLayout.PointComponent) component.textVisibility else View.GONE
        pointContainer.setLayoutGravity(component.textAppearance.align)
    }

    /**
     * Text and style are applied to every component, but the view is visible only for a
     * TextComponent, with its textVisibility.
     */
    private fun setCellText(binding: CellPointCardBinding, component: PointCardLayout.Component) {
        val text = binding.text
        text.gravity = component.textAppearance.align
        text.text = component.text
        text.setTextColor(component.textAppearance.color)
        text.visibility = if (component is PointCardLayout.TextComponent) component.textVisibility else View.GONE
        text.textSize = component.textAppearance.size
        text.setTextStyle(component.textAppearance.style)
    }

    /**
     * Makes a single-line view with no gravity set; textSize here is taken as sp. Callers set
     * gravity and layout params when they need them.
     */
    fun createTextView(s: String, textAppearance: TextAppearance): TextView {
        val textView = TextView(context)
        textView.text = s
        textView.setTextColor(textAppearance.color)
        textView.setTextStyle(textAppearance.style)
        textView.maxLines = 1
        textView.textSize = textAppearance.size
        return textView
    }

    /**
     * The bitmap is generated at the view's measured size once it is laid out. Any exception is
     * reported with the pin code and format, and the image is cleared.
     */
    private fun setupBarcodeView(imageView: ImageView, barcode: PointCardLayout.Barcode) {
        imageView.doOnLayout {
            val format = barcode.type.format
            try {
                val bitmap = BarcodeBitmapGenerator.generate(barcode.pinCode, format, imageView.measuredWidth, imageView.measuredHeight)
                imageView.setImageBitmap(bitmap)
            } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
                val data = mapOf(
                    "errorNo" to "202311-254",
                    "data" to mapOf(
                        "pinCode" to barcode.pinCode,
                        "format" to format
                    )
                )

                NewRelic.recordHandledException(e, data)
                imageView.setImageDrawable(null)
            }
        }
    }
}

/**
 * Top-level entry point that forwards to the private setBlur extension for callers outside this
 * file.
 */
fun accessSetBlur(imageView: ImageView, isBlur: Boolean, imageUrl: String) = imageView.setBlur(isBlur, imageUrl)

/**
 * Picks the blurred, display-sized load when isBlur is true, and the plain load otherwise.
 */
private fun ImageView.setBlur(isBlur: Boolean, imageUrl: String) {
    if (isBlur) {
        loadImageWithDisplaySizeBlur(imageUrl)
    } else {
        loadImage(imageUrl)
    }
}
