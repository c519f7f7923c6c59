/*
 * Shows the premium screen: a snapping list of relaxation entries, a quote of the day fetched at
 * most once per calendar day, and navigation driven by click events. onCreateView sets up the
 * binding, fills the view model's relaxation list, and compares today's date with the one stored
 * locally to decide whether to request a quote. initObserver then reacts to the injected settings
 * flow, the quote result and click events. A successful quote saves the quote and today's date, so
 * later visits on the same day skip the request.
 */
package com.dradanix.chakra.fragments.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.gson.Gson
import com.dradanix.chakra.R
import com.dradanix.chakra.activities.HomeActivity
import com.dradanix.chakra.adapters.RelaxationAdapter
import com.dradanix.chakra.databinding.FragmentPremiumBinding
import com.dradanix.chakra.fragments.premium.bottomSheet.QuoteBottomSheet
import com.dradanix.chakra.models.PremiumMusicModel
import com.dradanix.chakra.models.SettingData
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.LocalStorage
import com.dradanix.chakra.utils.Resource
import com.dradanix.chakra.viewModel.ChakraPlusViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedReader
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PremiumFragment : Hilt_PremiumFragment() {
    /**
     * Assigned in onCreateView; any use before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentPremiumBinding
    private val viewModel: ChakraPlusViewModel by viewModels()
    var TAG: String = this.javaClass.simpleName
    @Inject
    lateinit var localStorage: LocalStorage

    /**
     * Shared settings stream; the collector in initObserver sends non-subscribers away from this
     * screen.
     */
    @Inject
    lateinit var settingsFlow: SharedFlow<SettingData>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPremiumBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Makes the list settle on one item per fling, so it behaves like a pager.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerview)
        binding.adapter = RelaxationAdapter(arrayListOf(), viewModel)
        (requireActivity() as HomeActivity).toggleBottomBar(true)
        viewModel.relaxationList.value =
            CommonMethods.getRelaxationList(requireActivity())
        // The format must match the one written on a quote success, because the check is plain
        // string equality; any stored value that differs, including none at all, triggers a new
        // request.
        val todaysDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val storedDate = localStorage.getString("saved_day")
        if (todaysDate != storedDate) {
            viewModel.getRandomQuote()
            CommonMethods.showLog(TAG, " get new quote ")
        } else {
            CommonMethods.showLog(TAG, " Use same quote ")
        }
        CommonMethods.backPress(requireActivity(), this, findNavController(), "")
        initObserver()
        return binding.root
    }

    /**
     * Shows the bottom bar again when coming back to this screen, because onCreateView may not run
     * a second time.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).toggleBottomBar(true)
    }

    /**
     * Shows the quote sheet through the activity's fragment manager, so the sheet is not managed
     * by this fragment's child manager.
     */
    private fun openBottomSheet() {
        val bs = QuoteBottomSheet()
        bs.isCancelable = true
        bs.show(requireActivity().supportFragmentManager, bs.tag)
    }
    private fun initObserver() {

        // Leave the premium screen for the subscription screen when the user is not subscribed
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main){
            // Collects inside the view lifecycle scope, so collection stops when the view is
            // destroyed; every emission with isSubscribed false triggers a navigation.
            settingsFlow.collect{
                CommonMethods.showLog(TAG,"======= Settings $TAG $it")

                if(!it.isSubscribed){
                    CommonMethods.showLog(TAG," Subscribed go")
                    findNavController().navigate(R.id.action_premiumFragment_to_chakraPlusFragment)
                }
            }
        }

        viewModel.quoteLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    CommonMethods.showLog(TAG, " quote Loading : ")
                }
                is Resource.Success -> {
                    CommonMethods.showLog(TAG, " quote success : ${it.result}")
                    // The non-null assertion throws if a Success arrives with a null result.
                    localStorage.saveQuoteData(it.result!!)
                    // The value comes first and the key second; the stored "saved_day" is what
                    // onCreateView compares against.
                    localStorage.saveAsString(
                        SimpleDateFormat(
                            "yyyy-MM-dd", Locale.getDefault()
                        ).format(Date()), "saved_day"
                    )
                    localStorage.saveInBoolean(true, "first_time")
                }
                is Resource.Failure -> {
                    CommonMethods.showLog(TAG, " quote error : ${it.error.message}")
                    // The error message is passed on unchanged, even when it is null.
                    CommonMethods.showToast(it.error.message,requireActivity())
                }
            }
        }
        // clickFrom is matched against fixed keys and against localized resource strings, so a
        // click source must send exactly the same text.
        viewModel.clickObserver.observe(viewLifecycleOwner){
            when(it.clickFrom){
                "on_back_press"->{
                    findNavController().popBackStack()
                }
                // Calls getString through the nullable activity, so if the fragment is detached
                // this branch value is null.
                activity?.getString(R.string.relaxation_radio)->{
                    findNavController().navigate(R.id.action_premiumFragment_to_relaxationRadioFragment)
                }
                activity?.getString(R.string.guided_meditations)->{
                    findNavController().navigate(R.id.action_premiumFragment_to_guidedMeditationsFragment)
                }
                activity?.getString(R.string.breathing)->{
                    findNavController().navigate(R.id.action_premiumFragment_to_breathingFragment)
                }
                "open_quote_of_the_day"->{
                    CommonMethods.showLog("SettingsFragment"," OPEN QUOTE OF THE_DAY")
                    openBottomSheet()
                }
            }
        }
    }

    /**
     * Concatenates the lines without line breaks; use closes the reader, and with it the raw
     * resource stream, even if reading fails.
     */
    private fun readJsonFromRawResource(resourceId: Int): String {
        val inputStream = resources.openRawResource(resourceId)
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()
        var line: String?
        bufferedReader.use {
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Parses the whole JSON string into the model with a new Gson instance on every call.
     */
    private fun getLocalMusicList(jsonString: String): PremiumMusicModel {
        return Gson().fromJson(jsonString, PremiumMusicModel::class.java)
    }
}
