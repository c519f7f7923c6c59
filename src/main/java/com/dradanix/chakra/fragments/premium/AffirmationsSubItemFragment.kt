/*
 * Shows the affirmations sub-list screen. It inflates a data-bound layout with a translucent white
 * background, binds the view model and an adapter that starts empty, then fills the view model's
 * guidedMedSubList from CommonMethods. Click events reach the screen through the view model's
 * clickObserver. A "music_select" event serializes the chosen item to JSON and navigates to the
 * player with type "Affirmations", while "CLOSE_FRAGMENT" pops the back stack. onResume hides the
 * activity's bottom bar each time the screen returns.
 */
package com.dradanix.chakra.fragments.premium

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.dradanix.chakra.R
import com.dradanix.chakra.activities.HomeActivity
import com.dradanix.chakra.adapters.GuidedMedSubItemAdapter
import com.dradanix.chakra.databinding.FragmentAffirmationsSubItemBinding
import com.dradanix.chakra.models.GuidedMedSubItemModel
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.viewModel.ChakraPlusViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AffirmationsSubItemFragment : Hilt_AffirmationsSubItemFragment() {
    private lateinit var binding: FragmentAffirmationsSubItemBinding
    /**
     * viewModels() scopes this view model to the fragment, so its list and click state last only
     * as long as this fragment instance.
     */
    private val viewModel: ChakraPlusViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAffirmationsSubItemBinding.inflate(inflater, container, false)

        // Define the base color and alpha value
        val baseColor = Color.WHITE
        // With this alpha, (0.4 * 255).toInt() gives 102, so the background is white at about 40%
        // opacity.
        val alpha = 0.4f

        // Calculate the translucent color
        val translucentColor = getTranslucentColor(baseColor, alpha)

        // Set the background color of mainView
        binding.mainView.setBackgroundColor(translucentColor)

        CommonMethods.backPress(requireActivity(), this, findNavController(), "")
        binding.viewModel = viewModel
        // The lifecycle owner lets LiveData expressions in the layout refresh while the view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner
        initObserver()
        val emptyList = ArrayList<GuidedMedSubItemModel>()
        binding.adapter = GuidedMedSubItemAdapter(emptyList,viewModel,requireActivity())
        viewModel.guidedMedSubList.value = CommonMethods.getAffirmationSubItemList(requireActivity())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).toggleBottomBar(false)
    }

    fun initObserver(){
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // each onCreateView registers exactly one live observer.
        viewModel.clickObserver.observe(viewLifecycleOwner){
            when(it.clickFrom){

                "music_select" ->{
                    // The cast assumes every "music_select" payload is a GuidedMedSubItemModel,
                    // and any other type throws ClassCastException.
                    val mModel = it.data as GuidedMedSubItemModel

                    val bundle = Bundle()
                    val gson = Gson()
                    // Passing the model as a Gson JSON string keeps the bundle to plain strings.
                    val modelString = gson.toJson(mModel)
                    bundle.putString("music_select", modelString)
                    bundle.putString("type","Affirmations")

                    findNavController().navigate(
                        R.id.action_affirmationsSubItemFragment_to_meditationPlayerFragment,
                        bundle
                    )
                }

                "CLOSE_FRAGMENT" ->{
                    findNavController().popBackStack()
                }
            }
        }
    }
    private fun getTranslucentColor(baseColor: Int, alpha: Float): Int {
        val red = Color.red(baseColor)
        val green = Color.green(baseColor)
        val blue = Color.blue(baseColor)

        // Calculate the alpha value
        val alphaValue = (alpha * 255).toInt()

        // Create a new color with adjusted alpha
        return Color.argb(alphaValue, red, green, blue)
    }


}
