/*
 * Shows the nature sounds in a bottom-sheet list whose rows are bound to a fragment-scoped
 * HomeViewModel and to injected settings. onCreateView builds the adapter from the injected sound
 * list and the stored settings, then sets up two observers. One listens for a view-model click
 * that zeroes every sound's volume; the other listens to a settings flow whose emissions replace
 * the adapter's settings. Both observers are tied to the view lifecycle.
 */
package com.dradanix.chakra.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dradanix.chakra.R
import com.dradanix.chakra.adapters.NatureSoundAdapter
import com.dradanix.chakra.databinding.FragmentNatureSoundBinding
import com.dradanix.chakra.models.NatureSound
import com.dradanix.chakra.models.SettingData
import com.dradanix.chakra.utils.LocalStorage
import com.dradanix.chakra.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NatureSoundFragment : Hilt_NatureSoundFragment() {

    private lateinit var binding: FragmentNatureSoundBinding
    private lateinit var adapter: NatureSoundAdapter
    /**
     * Scoped to this fragment; its factory comes from the base class's
     * getDefaultViewModelProviderFactory.
     */
    private val viewModel by viewModels<HomeViewModel>()

    @Inject
    lateinit var soundList: List<NatureSound>

    @Inject
    lateinit var localStorage: LocalStorage

    @Inject
    lateinit var settingsFlow: SharedFlow<SettingData>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container.
        binding = FragmentNatureSoundBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // The rows hold the shared sound objects, so a volume set here reaches the playing sound.
        adapter = NatureSoundAdapter(soundList.toCollection(ArrayList()), viewModel, localStorage.getSettings())
        binding.soundsList.adapter = adapter

        // Called after the adapter is assigned, since both observers use it.
        initObservers()
        return binding.root
    }

    private fun initObservers() {
        viewModel.clickObserver.observe(viewLifecycleOwner) { clickModel ->
            when (clickModel.clickFrom) {
                "reset_volume" -> {
                    // Sets both the player volume and the stored value to 0; for a sound with no
                    // player, only the stored value changes.
                    for (sound in soundList) {
                        sound.mediaPlayer?.volume = 0f
                        sound.volume = 0f
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // Launched in the view's scope, so collection is cancelled when the view is destroyed and
        // starts again with the next onCreateView.
        viewLifecycleOwner.lifecycleScope.launch {
            settingsFlow.collect { settingData ->
                adapter.settings = settingData
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.drawable.rounded_corners_top)
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    companion object {
        const val TAG = "NatureSoundFragment"

        @JvmStatic
        fun newInstance() = NatureSoundFragment()
    }
}
