/*
 * Shows a feedback form over a translucent white background and turns the user's message into an
 * email. onCreateView inflates the binding, tints the main view, binds the view model and the back
 * handling, and then starts observing clicks. The view model reports each click as a clickFrom
 * string. A back click pops the navigation stack. A send click either warns about an empty box or
 * builds an email and hands it to a mail app chooser.
 */
package com.dradanix.chakra.fragments.more

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.dradanix.chakra.R
import com.dradanix.chakra.databinding.FragmentWriteToUsBinding
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.LocalStorage
import com.dradanix.chakra.viewModel.MoreScreenViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WriteToUsFragment : Hilt_WriteToUsFragment() {

    /**
     * Injected by Hilt; read here only for the subscription flag passed into the email body.
     */
    @Inject
    lateinit var localStorage: LocalStorage
    private lateinit var binding: FragmentWriteToUsBinding
    private var TAG = javaClass.simpleName
    /**
     * Scoped to this fragment; the layout reads and writes the feedback text through it via
     * binding.viewModel.
     */
    private val viewModel by viewModels<MoreScreenViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWriteToUsBinding.inflate(inflater, container, false)
        // 0.8 becomes an alpha of 204 in getTranslucentColor.
        val opacity = 0.8f // Adjust the opacity as needed
        val white = Color.WHITE
        val translucentWhite = getTranslucentColor(white, opacity)
        binding.mainView.setBackgroundColor(translucentWhite)
        binding.viewModel=viewModel
        // Needed so LiveData bound in the layout refreshes with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        CommonMethods.backPress(requireActivity(), this, findNavController(), "")
        initObserver()
        return binding.root
    }

    private fun initObserver() {

        // Tied to viewLifecycleOwner so the observer goes away with the view; unmatched clickFrom
        // values do nothing.
        viewModel.clickObserver.observe(viewLifecycleOwner) {
            when (it.clickFrom) {
                "on_back_press" -> {
                    //finish feedback
                    findNavController().popBackStack()
                }
                "send_feedback" -> {
                    CommonMethods.showLog("SettingsFragment", " SEND FEEDBACK CLICKED")
                    // Whitespace-only text counts as empty; the forced non-null read throws if the
                    // text LiveData holds null.
                    if (viewModel.feedbackEditText.value!!.trim() == "") {
                        CommonMethods.showAlertDialog(
                            requireContext(),
                            getString(R.string.empty_box), getString(R.string.add_a_message_in_the_box_for_any_feedback_thank_you)
                        )


                    } else {

                        // The body gets the untrimmed message.
                        sendEmail(
                            requireContext(),
                            "support@mail.example",
                            requireActivity().getString(R.string.feedback_subject),
                            CommonMethods.emailBody(
                                localStorage.settings.isSubscribed,
                                requireContext(),
                                viewModel.feedbackEditText.value!!
                            )
                        )
                    }
                }
            }
        }
    }

    private fun sendEmail(context: Context, toEmail: String, subject: String, body: String) {
        val selectorIntent = Intent(Intent.ACTION_SENDTO)
        // The mailto: selector limits the chooser to email apps, while the ACTION_SEND intent
        // carries the address, subject and text.
        selectorIntent.data = Uri.parse("mailto:")

        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(toEmail))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)
        emailIntent.selector = selectorIntent
        requireContext().startActivity(Intent.createChooser(emailIntent, context.getString(R.string.app_name)))

    }

    /**
     * Keeps the base color's red, green and blue and replaces only its alpha.
     */
    private fun getTranslucentColor(baseColor: Int, alpha: Float): Int {
        val red = Color.red(baseColor)
        val green = Color.green(baseColor)
        val blue = Color.blue(baseColor)
        // Truncates: 255 * 0.8 = 204.0 gives 204; alpha is expected within 0 to 1.
        val adjustedAlpha = (255 * alpha).toInt()
        return Color.argb(adjustedAlpha, red, green, blue)
    }

}
