/*
 * Shows the message screen bound to a fragment-scoped MoreScreenViewModel, and pops the navigation
 * back stack when the view model reports a back-press click.
 */
package com.dradanix.chakra.fragments.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dradanix.chakra.databinding.FragmentMessageBinding
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.viewModel.MoreScreenViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageFragment : Hilt_MessageFragment() {
    private lateinit var binding: FragmentMessageBinding
    private val viewModel: MoreScreenViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMessageBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Setting the view lifecycle owner lets LiveData bindings in the layout update only while
        // this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        CommonMethods.backPress(requireActivity(), this, findNavController(), "")
        // Only on_back_press is acted on; any other clickFrom value is ignored. The observer is
        // removed along with the view.
        viewModel.clickObserver.observe(viewLifecycleOwner) {
            if (it.clickFrom == "on_back_press") findNavController().popBackStack()
        }
        return binding.root
    }
}
