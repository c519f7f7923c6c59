/*
 * Shows a list of guided meditation sub-items over a translucent white background and acts on
 * clicks reported through the shared view model. On view creation it binds the view model and an
 * adapter built on an empty list, fills guidedMedSubList from CommonMethods, then starts observing
 * clickObserver. A "music_select" click sends the chosen model as JSON to the player screen, and
 * "CLOSE_FRAGMENT" pops the back stack. onResume hides the bottom bar, so the host activity must
 * be a HomeActivity.
 */
package com.dradanix.chakra.fragments.premium

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.dradanix.chakra.R
import com.dradanix.chakra.activities.HomeActivity
import com.dradanix.chakra.adapters.GuidedMedSubItemAdapter
import com.dradanix.chakra.databinding.FragmentGuidedMedSubItemBinding
import com.dradanix.chakra.models.GuidedMedSubItemModel
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.viewModel.ChakraPlusViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class GuidedMedSubItemFragment : Hilt_GuidedMedSubItemFragment() {
    private val viewModel:ChakraPlusViewModel by viewModels()
    /**
     * Tag taken from the runtime class name and used in the click logs.
     */
    private val TAG: String = javaClass.simpleName
    private lateinit var binding:FragmentGuidedMedSubItemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGuidedMedSubItemBinding.inflate(
            inflater,
            container,
            false
        )
        // White at alpha 0.4 gives (255 * 0.4).toInt() = 102, so the background becomes
        // 0x66FFFFFF.
        val transparentColor = getTranslucentColor(0xFFFFFFFF.toInt(), 0.4f)
        binding.mainView.setBackgroundColor(transparentColor)
        binding.viewModel = viewModel
        // Lets binding expressions follow LiveData changes only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        CommonMethods.backPress(requireActivity(), this, findNavController(), "")
        val list = ArrayList<GuidedMedSubItemModel>()
        val adapter = GuidedMedSubItemAdapter(list, viewModel, requireActivity())
        binding.adapter = adapter
        viewModel.guidedMedSubList.value=CommonMethods.getGuidedMedSubItemList(requireActivity())
        initObserver()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).toggleBottomBar(false)
    }

    fun initObserver()
    {
        // Tied to viewLifecycleOwner, so a recreated view does not add a second active observer.
        // Any clickFrom value other than the two handled here is only logged.
        viewModel.clickObserver.observe(viewLifecycleOwner) {
            CommonMethods. showLog(TAG, " Click :   " + it.clickFrom)
            when (it.clickFrom) {
                "music_select" -> {
                    // The cast expects this key to carry a GuidedMedSubItemModel. Any other
                    // payload throws ClassCastException.
                    val model = it.data as GuidedMedSubItemModel
                    val bundle = Bundle()
                    val gson = Gson()
                    // The player receives the model as a JSON string under "music_select", and
                    // "type" tells it which source the model came from.
                    val modelJson = gson.toJson(model)
                    bundle.putString("music_select", modelJson)
                    bundle.putString("type","guided_meditation")

                    findNavController().navigate(
                        R.id.action_guidedMedSubItemFragment_to_meditationPlayerFragment,
                        bundle
                    )
                }
                "CLOSE_FRAGMENT"->{
                    findNavController().popBackStack()
                }
            }
        }


    }

    /**
     * Keeps the RGB channels of baseColor and replaces its alpha with alpha * 255, truncated, so
     * alpha is expected to lie between 0 and 1.
     */
    private fun getTranslucentColor(baseColor: Int, alpha: Float): Int {
        val alphaValue = (255 * alpha).toInt()
        val red = Color.red(baseColor)
        val green = Color.green(baseColor)
        val blue = Color.blue(baseColor)
        return Color.argb(alphaValue, red, green, blue)
    }
}
