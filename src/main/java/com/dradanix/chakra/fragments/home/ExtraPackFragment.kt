/*
 * Shows a bottom sheet listing extra packs and keeps at most one of them selected, starting from
 * the index saved under "CHAKRA_SOUND_INDEX". Taps reach it through HomeViewModel's clickObserver:
 * an item click moves the selected flag, redraws the two affected rows through the adapter and
 * saves the new index. Both "done" and dragging the sheet to hidden call the optional listener and
 * then dismiss. The listener must be set with setClickListener before either happens, or onClose
 * is skipped.
 */
package com.dradanix.chakra.fragments.home

import android.os.Bundle
import android.util.SizeF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dradanix.chakra.R
import com.dradanix.chakra.adapters.ExtraPackAdapter
import com.dradanix.chakra.databinding.FragmentExtraPackBinding
import com.dradanix.chakra.models.ExtraPack
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.LocalStorage
import com.dradanix.chakra.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExtraPackFragment : Hilt_ExtraPackFragment() {

    private lateinit var binding: FragmentExtraPackBinding

    @Inject
    lateinit var localStorage: LocalStorage

    /**
     * Lazy, so it needs an attached activity; it is first read in onStart.
     */
    private val screenSize: SizeF by lazy {
        CommonMethods.getScreenSize(requireActivity())
    }

    /**
     * Created once per fragment instance; selection flags are changed in place on these objects.
     */
    private val extraPacks by lazy {
        CommonMethods.getExtraPacks()
    }

    private val viewModel by viewModels<HomeViewModel>()
    private lateinit var adapter:ExtraPackAdapter

    private var listener:ExtraPackClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExtraPackBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Exactly one pack, the one whose index matches the stored value, is marked; for example,
        // a stored 2 selects pack 2 and clears all others. An out-of-range value leaves none
        // selected.
        val selectedSound = localStorage.getInt("CHAKRA_SOUND_INDEX")

        for((i,_) in extraPacks.withIndex()){
            extraPacks[i].selected = i == selectedSound
        }

        // The new ArrayList holds the same pack objects, so flags changed later are the ones the
        // adapter draws.
        adapter = ExtraPackAdapter(extraPacks.toCollection(ArrayList()), viewModel)
        binding.extraPacks.adapter = adapter

        initObservers()
        return binding.root
    }

    private fun initObservers(){
        viewModel.clickObserver.observe(viewLifecycleOwner){clickModel ->

            when(clickModel.clickFrom){
                "item_clicked" -> {
                    (clickModel.position)?.let {position ->
                        if (!(clickModel.data as ExtraPack).isLast) {
                            // Deselect the previously selected pack before selecting the clicked one
                            extraPacks.find { it.selected }?.let {
                                // Clearing the old row first keeps a single selection. With pack 1
                                // selected, clicking 3 clears row 1, sets row 3 and stores 3.
                                // Clicking the already selected pack clears it and sets it again.
                                val index = extraPacks.indexOf(it)
                                extraPacks[index].selected = false
                                adapter.updateDataPosition(extraPacks[index], index)
                            }

                            extraPacks[position].selected = true
                            adapter.updateDataPosition(extraPacks[position], position)

                            // Saved immediately, so the next open restores it in onCreateView.
                            localStorage.saveAsInt(position, "CHAKRA_SOUND_INDEX")
                        }
                    }
                    // Leaves only this observer call.
                    return@observe
                }

                "done" -> {
                    listener?.onClose()
                    dismiss()
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.drawable.rounded_corners_top)
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and then nothing is resized.
        dialog?.let {
            val bottomSheet =
                it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Swiping the sheet away is handled the same as "done".
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        listener?.onClose()
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

            })
            // Full-height layout plus a peek height equal to the screen height makes the sheet
            // open fully rather than partly.
            behavior.peekHeight = screenSize.height.toInt()
        }
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    companion object {
        const val TAG = "ExtraPackFragment"

        @JvmStatic
        fun newInstance(): ExtraPackFragment {
            return ExtraPackFragment()
        }
    }

    fun setClickListener(listener:ExtraPackClickListener){
        this.listener = listener
    }

    interface ExtraPackClickListener{
        fun onClose()
    }
}
