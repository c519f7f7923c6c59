/*
 * Shows the premium screen and reacts to click events from a fragment-scoped MoreScreenViewModel.
 * initObserver maps each clickFrom value to one action: pop back, switch the host HomeActivity to
 * its premium state, or restore purchases through the shared Purchases instance. A restore that
 * reports an active premium entitlement switches the host just as the premium click does.
 * Otherwise the user sees a Nothing to restore alert, and a failed call shows the error message as
 * a toast.
 */
package com.dradanix.chakra.fragments.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dradanix.chakra.activities.HomeActivity
import com.dradanix.chakra.databinding.FragmentMoreChakraPremiumBinding
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.viewModel.MoreScreenViewModel
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreChakraPremiumFragment : Hilt_MoreChakraPremiumFragment() {
    private lateinit var binding: FragmentMoreChakraPremiumBinding
    private val viewModel: MoreScreenViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMoreChakraPremiumBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        CommonMethods.backPress(requireActivity(), this, findNavController(), "")
        initObserver()
        return binding.root
    }

    private fun initObserver() {
        // Tied to viewLifecycleOwner, so a recreated view does not stack a second observer.
        // clickFrom values not listed fall through with no action.
        viewModel.clickObserver.observe(viewLifecycleOwner) {
            when (it.clickFrom) {
                "on_back_press" -> findNavController().popBackStack()
                "chakra_premium" -> (requireActivity() as HomeActivity).setToChakraPlus()
                // Saving the restored state is left to HomeActivity's customer-info listener.
                "restore_purchase" -> Purchases.sharedInstance.restorePurchases(object : ReceiveCustomerInfoCallback {
                    override fun onReceived(customerInfo: CustomerInfo) {
                        // The lookup is null when no premium entitlement exists, so == true sends
                        // both a missing and an inactive entitlement to the alert.
                        if (customerInfo.entitlements["premium"]?.isActive == true) {
                            (requireActivity() as HomeActivity).setToChakraPlus()
                        } else {
                            CommonMethods.showInfoAlertDialog(requireContext(), "Error", "Nothing to restore")
                        }
                    }

                    override fun onError(purchasesError: PurchasesError) {
                        CommonMethods.showToast(purchasesError.message, requireActivity())
                    }
                })
            }
        }
    }
}
