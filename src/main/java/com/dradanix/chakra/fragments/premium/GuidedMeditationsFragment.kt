/*
 * Shows the guided meditation categories over translucent white backgrounds. It binds a
 * fragment-scoped ChakraPlusViewModel and a GuidedMeditationsAdapter to the layout, then fills
 * viewModel.guideList from CommonMethods. The fragment then observes viewModel.clickObserver and
 * routes each event by its clickFrom string: item clicks open one of two sub-item screens, and
 * "CLOSE_FRAGMENT" pops the back stack. onResume casts the host to HomeActivity, so this fragment
 * needs that activity as its host.
 */
package com.dradanix.chakra.fragments.premium

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dradanix.chakra.R
import com.dradanix.chakra.activities.HomeActivity
import com.dradanix.chakra.adapters.GuidedMeditationsAdapter
import com.dradanix.chakra.databinding.FragmentGuidedMeditationsBinding
import com.dradanix.chakra.models.GuidedMeditationModel
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.viewModel.ChakraPlusViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuidedMeditationsFragment : Hilt_GuidedMeditationsFragment() {
    private lateinit var binding: FragmentGuidedMeditationsBinding
    /**
     * viewModels() ties the instance to this fragment, so the binding, the adapter and the
     * observer all share one view model.
     */
    private val viewModel: ChakraPlusViewModel by viewModels()
    private val TAG=javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?):View? {

        binding = FragmentGuidedMeditationsBinding.inflate(inflater, container, false)

        val translucentWhite40 = getTranslucentColor(Color.WHITE, 0.4f)
        val translucentWhite80 = getTranslucentColor(Color.WHITE, 0.8f)
        binding.mainView.setBackgroundColor(translucentWhite40)
        binding.layoutMain.setBackgroundColor(translucentWhite80)

        binding.viewModel=viewModel
        // Without a lifecycle owner, the layout's LiveData bindings would not refresh after the
        // first bind.
        binding.lifecycleOwner=viewLifecycleOwner

        val adapterList=ArrayList<GuidedMeditationModel>()
        // The adapter starts with an empty list, and the entries are placed on viewModel.guideList
        // just below.
        binding.adapter=GuidedMeditationsAdapter(adapterList,viewModel,requireActivity())
        viewModel.guideList.value= CommonMethods.getGuidedMeditationsList(requireActivity())

        CommonMethods.backPress(requireActivity(),this,findNavController(),"")

        // This runs on each onCreateView, and the viewLifecycleOwner scope removes the previous
        // observer when the old view is destroyed.
        initObserver()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).toggleBottomBar(false)
    }

    fun initObserver()
    {

        viewModel.clickObserver.observe(viewLifecycleOwner){

            when(it.clickFrom) {

                "item_clicked" -> {

                    // This cast assumes every "item_clicked" event carries a GuidedMeditationModel
                    // and throws otherwise.
                    val clickData = it.data as GuidedMeditationModel
                    CommonMethods.showLog(TAG," Item clicked "+clickData.title)

                    // If the activity is null, the comparison is false and the affirmations screen
                    // opens.
                    if (clickData.title == activity?.getString(R.string.meditations))
                    {
                        findNavController().navigate(R.id.action_guidedMeditationsFragment_to_guidedMedSubItemFragment)
                    }
                    else
                    {
                        findNavController().navigate(R.id.action_guidedMeditationsFragment_to_affirmationsSubItemFragment)
                    }

                }

                "CLOSE_FRAGMENT"->{
                    findNavController().popBackStack()
                }
            }
        }

    }

    private fun getTranslucentColor(baseColor: Int, alpha: Float): Int {
        // For example, alpha 0.4 gives 102 and 0.8 gives 204, because toInt truncates.
        val alphaScaled = (255 * alpha).toInt()
        return Color.argb(alphaScaled, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor))
    }

}
