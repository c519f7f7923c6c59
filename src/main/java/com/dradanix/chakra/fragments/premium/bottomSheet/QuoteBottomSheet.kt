/*
 * Shows a daily quote in a full-height bottom sheet and lets the user share it. onCreateView binds
 * the stored quote, fades the sheet in, and asks the view model for a new quote only when the
 * saved day differs from today. initObserver stores any fetched quote, marks today as its day and
 * sets the "first_time" flag, so the next opening types the text out one character at a time
 * instead of setting it at once. The typing steps and onDestroyView share one main-looper Handler,
 * so pending steps are dropped with the view. onStart stretches the dialog so the sheet fills the
 * screen.
 */
package com.dradanix.chakra.fragments.premium.bottomSheet

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.util.SizeF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dradanix.chakra.R
import com.dradanix.chakra.databinding.LayoutBottomSheetQuoteBinding
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.LocalStorage
import com.dradanix.chakra.utils.Resource
import com.dradanix.chakra.viewModel.ChakraPlusViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class QuoteBottomSheet : Hilt_QuoteBottomSheet(), View.OnClickListener {
    private val TAG = javaClass.simpleName
    private lateinit var binding: LayoutBottomSheetQuoteBinding
    private val viewModel: ChakraPlusViewModel by viewModels()

    @Inject
    lateinit var localStorage: LocalStorage
    /**
     * Lazy because it needs an attached activity; it is first read in onStart.
     */
    private val screenSize: SizeF by lazy { CommonMethods.getScreenSize(requireActivity()) }
    /**
     * Bound to the main looper so the delayed typing steps run on the UI thread, where the
     * binding's views may be changed.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_bottom_sheet_quote, container, false)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        localStorage = LocalStorage(requireContext())
        // The last stored quote is bound right away, so the sheet has text even before a fetch
        // finishes.
        binding.quoteModel = localStorage.getQuoteData()
        binding.common = CommonMethods
        binding.shareQuote.setOnClickListener(this)


        // Days are compared as year-month-day strings in the device's default zone, so any later
        // opening on the same calendar day reuses the saved quote.
        val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        if (currentDate != localStorage.getString("saved_day")) {
            viewModel.getRandomQuote()
            CommonMethods.showLog(TAG, " get new quote ")
        } else CommonMethods.showLog(TAG, " Use same quote ")

        // Registered with this fragment as owner, so it handles back presses from the activity's
        // dispatcher only while the fragment is started, and it only logs them.
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                CommonMethods.showLog(TAG, " Back Press Filter ")
            }
        })

        val animator = ObjectAnimator.ofFloat(binding.mainView, View.ALPHA, 0f, 1f)
        animator.duration = 3000 // Set the duration of the animation
        animator.interpolator = AccelerateDecelerateInterpolator() // Set the interpolator
        animator.start()


        // The typed or set text is read from storage at creation, so a quote fetched during this
        // opening is typed out only on a later opening.
        if (localStorage.getBoolean("first_time")) {
            val inputString = localStorage.getQuoteData().content.toString()
            simulateTypingAnimation(inputString)
            localStorage.saveInBoolean(false, "first_time")
        } else {
            binding.mainText.text = localStorage.getQuoteData().content.toString()
        }




        initObserver()


        return binding.root
    }

    private fun initObserver() {
        viewModel.quoteLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    CommonMethods.showLog(TAG, " quote Loading : ")
                }

                is Resource.Success -> {
                    CommonMethods.showLog(TAG, " quote success : ${response.result}")
                    // A successful result is assumed to carry a quote; a null here throws.
                    localStorage.saveQuoteData(response.result!!)
                    binding.quoteModel = response.result
                    val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    // Saving today's day stops further fetches until the date changes.
                    localStorage.saveAsString(currentDate,"saved_day")
                    localStorage.saveInBoolean(true,"first_time")
                }

                is Resource.Failure -> {
                    CommonMethods.showLog(TAG, " quote error : ${response.error.message}")
                    CommonMethods.showToast(response.error.message, requireActivity())
                }
            }
        }
    }

    private fun simulateTypingAnimation(inputString: String) {
        var currentIndex = 0

        // Shows one more character of the text every 100 ms
        fun updateText() {
            // Using <= makes the last step show the whole string: for "abc" it shows "", "a",
            // "ab", "abc" at 0, 100, 200 and 300 ms, then stops when the index reaches 4.
            if (currentIndex <= inputString.length) {
                val currentText = inputString.substring(0, currentIndex)
                binding.mainText.text = currentText

                currentIndex++
                handler.postDelayed({ updateText() }, 100)
            }
        }

        updateText()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the typing with the sheet's view.
        handler.removeCallbacksAndMessages(null)
    }

    private fun shareContent(title: String, message: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, title)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        // The chooser gets no title, so the system's default heading is used.
        startActivity(Intent.createChooser(intent, null))
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val frameLayout =
                dialog!!.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // Filling the parent and peeking at the full screen height makes the sheet open at
            // full height rather than partly collapsed.
            frameLayout.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(frameLayout)
            behavior.peekHeight = screenSize.height.toInt()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.shareQuote -> {
                CommonMethods.showLog(TAG, " OPEN QUOTE OF THE DAY")
                // The share string resource is parsed as HTML; turning the builder into a string
                // below keeps only its plain text.
                val link = HtmlCompat.fromHtml(
                    getString(R.string.share_quote),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                // The shared text is the quote, a line "- author", a blank line, then the share
                // string.
                val spannableStringBuilder = SpannableStringBuilder().apply {
                    append(localStorage.getQuoteData().content.toString())
                    append("\n")
                    append("- ${localStorage.getQuoteData().author}")
                    append("\n\n")
                    append(link)
                }
                // trimIndent drops blank first and last lines and any indent common to all lines.
                shareContent(getString(R.string.app_name), spannableStringBuilder.toString().trimIndent())
            }
        }
    }
}
