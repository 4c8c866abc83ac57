/*
 * Created by newInstance with a background colour in its arguments. Before showing it, the caller
 * hands it a content fragment and an optional dismiss callback through the setters. onCreateView
 * adds the content fragment into the content container through the child fragment manager, and
 * onDismiss reports to the callback.
 */
package li.yapp.sdk.core.presentation.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import li.yapp.sdk.R
import li.yapp.sdk.databinding.DialogSlideFadeInBinding

/** A dialog over the whole screen, of the given background colour, showing the fragment it is given. */
class YLSlideFadeDialog : DialogFragment() {

    fun interface CallBack {
        fun onDismiss()
    }

    /**
     * Held only in memory, not in the arguments. After re-creation it is null and nothing new is
     * added, though the child manager restores a fragment that was already added.
     */
    private var fragment: Fragment? = null
    private var callBack: CallBack? = null

    fun setFragment(fragment: Fragment) {
        this.fragment = fragment
    }

    fun setCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogSlideFadeInBinding.inflate(inflater, container, false)
        // requireArguments throws unless the dialog was given arguments, as newInstance does.
        binding.content.setBackgroundColor(requireArguments().getInt(ARGS_BACKGROUND_COLOR))
        val content = fragment
        // The check stops a re-created view from replacing a content fragment that the child
        // manager has already restored.
        if (content != null && childFragmentManager.findFragmentById(R.id.content) == null) {
            childFragmentManager.beginTransaction().replace(R.id.content, content).commit()
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super for every dismissal, whether or not a callback was set.
        callBack?.onDismiss()
    }

    companion object {
        private const val ARGS_BACKGROUND_COLOR = "ARGS_BACKGROUND_COLOR"

        fun newInstance(backgroundColor: Int) = YLSlideFadeDialog().apply {
            arguments = Bundle().apply { putInt(ARGS_BACKGROUND_COLOR, backgroundColor) }
        }
    }
}
