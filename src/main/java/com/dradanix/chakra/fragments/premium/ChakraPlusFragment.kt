/*
 * Shows the subscription paywall. If stored settings already say the user is subscribed, it goes
 * straight to the premium screen; otherwise it loads RevenueCat offerings into a list of
 * ProductModel rows and publishes that list through the view model. Clicks come back through the
 * view model's clickObserver as string keys and drive selection, Play Store redeem, restore and
 * purchase. A successful restore or purchase writes subscribed flags into LocalStorage and then
 * navigates. The injected settings flow also navigates whenever it emits a subscribed value.
 * getProducts and the click handlers share the fragment-level list, so selection and purchase act
 * on the offerings loaded most recently.
 */
package com.dradanix.chakra.fragments.premium

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dradanix.chakra.R
import com.dradanix.chakra.adapters.PurchaseAdapter
import com.dradanix.chakra.databinding.FragmentChakraPlusBinding
import com.dradanix.chakra.models.ProductModel
import com.dradanix.chakra.models.SettingData
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.LocalStorage
import com.dradanix.chakra.viewModel.ChakraPlusViewModel
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.googleProduct
import com.revenuecat.purchases.purchaseWith
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChakraPlusFragment : Hilt_ChakraPlusFragment() {
    /**
     * Assigned only in onCreateView, and every other method and callback here reads it, so none of
     * them may run before the view exists.
     */
    private lateinit var binding: FragmentChakraPlusBinding
    private val viewModel : ChakraPlusViewModel by viewModels()

    /**
     * getProducts rebuilds these rows. Each row's index equals its position in availablePackages,
     * and the "selected_offer" handler compares that index with the clicked position.
     */
    val list = ArrayList<ProductModel>()
    @Inject
    lateinit var localStorage: LocalStorage
    @Inject
    lateinit var settingsFlow: SharedFlow<SettingData>
    /**
     * Holds the settings that restore or purchase last read from LocalStorage, just before they
     * change the subscription flags and save them back.
     */
    var settings = SettingData()
    // Cleared when the store reports that purchasing is not possible on this device
    private var isPurchaseAllowed = true

    companion object {
        /**
         * Inside the companion, this is the companion object, so the tag is the simple name of the
         * companion's class.
         */
        var TAG = this::class.java.simpleName


        /**
         * Returns a new fragment with no arguments; the apply block sets nothing.
         */
        @JvmStatic
        fun newInstance() =
            ChakraPlusFragment().apply {
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChakraPlusBinding.inflate(inflater, container, false)
        binding.viewModel = this.viewModel
        binding.lifecycleOwner = this.viewLifecycleOwner
        // An already-subscribed user leaves at once, so the adapter, the refresh listener and the
        // observers are never set up on that path.
        if (localStorage.getSettings().isSubscribed){
            findNavController().navigate(R.id.action_chakraPlusFragment_to_premiumFragment)
        }else{
            // The adapter starts empty; getProducts later fills list and publishes it through
            // viewModel.productList.
            binding.adapter = PurchaseAdapter(ArrayList(),viewModel)
            getProducts()
            // Pull-to-refresh reloads the offerings, and both offering callbacks stop the spinner.
            binding.refresh.setOnRefreshListener {
                getProducts()
            }
            initObservers()
        }
        return binding.root
    }

    fun getProducts() {
        Purchases.sharedInstance.getOfferings(object : ReceiveOfferingsCallback {
            override fun onError(error: PurchasesError) {
                    CommonMethods.showLog(TAG,"Error: $error")
                if (binding.refresh.isRefreshing) binding.refresh.isRefreshing = false
                // Only these two error codes block purchasing. Other errors leave
                // isPurchaseAllowed unchanged, so a later refresh can still load products.
                if (error.code == PurchasesErrorCode.PurchaseNotAllowedError || error.code == PurchasesErrorCode.ProductNotAvailableForPurchaseError){
                    isPurchaseAllowed = false
                }
            }

            override fun onReceived(offerings: Offerings) {
                   CommonMethods.showLog(TAG,"Products: ${offerings.current?.annual?.product?.defaultOption}")
                CommonMethods.showLog(TAG,"Metadata: ${offerings.current?.metadata}")
                    val packages = offerings.current?.availablePackages
                    // Clearing first stops a refresh from adding duplicate rows. If the offering
                    // then has no packages, productList is not reassigned.
                    list.clear()
                binding.refresh.isRefreshing = false
                // Offer banner content comes from the current offering's metadata
                if(offerings.current?.metadata!=null){
                    // hasOffer is true only when the metadata value equals Boolean true, so a
                    // string "true" gives false. A missing title or description key shows as the
                    // text "null".
                    if (offerings.current?.metadata?.containsKey("hasOffer") == true){
                        binding.hasOffer = offerings.current?.metadata?.get("hasOffer") == true
                        binding.offerTitle.text = offerings.current?.metadata?.get("title").toString()
                        binding.offerDescription.text = offerings.current?.metadata?.get("description").toString()
                    }
                }
                    if (!packages.isNullOrEmpty()) {
                        packages.forEachIndexed { index, p ->
                            CommonMethods.showLog(TAG,"Products purchasedata: ${p.product.subscriptionOptions?.toList()?.first()?.purchasingData}")

                            // Arguments in order: position index, store product name, whether the
                            // period is yearly, whether this row is the highlighted offer plan,
                            // the offer text (empty if absent), the formatted price and the
                            // package itself. Example: metadata offerPlan "year" matches a
                            // Period.Unit.YEAR product ignoring case, so that row is flagged,
                            // while a monthly row is not.
                            list.add(
                                ProductModel(
                                    index,
                                    p.product.googleProduct?.productDetails?.name,
                                    p.product.period?.unit == Period.Unit.YEAR,
                                    offerings.current?.metadata?.let {
                                        (it.containsKey("offerPlan") &&
                                                offerings.current?.metadata?.get("offerPlan")
                                                    .toString().equals(
                                                        p.product.period?.unit?.name,
                                                        ignoreCase = true
                                                    ))
                                    } == true,
                                    if(offerings.current?.metadata?.containsKey("offer") == true) offerings.current?.metadata?.get("offer").toString() else "",
                                    p.product.price.formatted,
                                    p
                                )
                            )
                        }
                        // Reassigning the list pushes the rebuilt rows to observers of
                        // productList.
                        viewModel.productList.value = list
                    }
                }
                    
            });
    }

    private fun initObservers() {
        // This coroutine runs in the fragment's lifecycleScope, not the view's, and keeps
        // collecting until the fragment itself is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            settingsFlow.collect { collectedSettings ->
                CommonMethods.showLog(TAG,"======= Settings $TAG $collectedSettings")
                // Any subscribed emission navigates, including the settings saved after a
                // successful restore or purchase.
                if (collectedSettings.isSubscribed) {
                    CommonMethods.showLog(TAG," Subscribed go")
                    findNavController().navigate(R.id.action_chakraPlusFragment_to_premiumFragment)
                }
            }
        }

        // The observer is tied to the view lifecycle. clickFrom values that match no branch are
        // ignored.
        viewModel.clickObserver.observe(viewLifecycleOwner){
            when(it.clickFrom){
                "selected_offer" ->{
                    // Single selection: only the row whose index equals the clicked position is
                    // selected. A position that matches no row clears them all.
                    list.forEachIndexed { index, productModel ->
                        productModel.isSelected = index == it.position
                    }
                    viewModel.productList.value = list
                }
                "redeem" -> {
                    try {
                        // The market scheme opens the Play Store app. If no activity can handle
                        // it, the catch block opens the web redeem page instead.
                        val uri = Uri.parse("market://redeem")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        CommonMethods.showLog(TAG,"exception: $e")
                        val uri = Uri.parse("https://play.google.com/redeem")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                }
                "restore_purchase" -> {
                    restoreLoading(true)
                    Purchases.sharedInstance.restorePurchases(object :
                        ReceiveCustomerInfoCallback {

                        override fun onReceived (customerInfo: CustomerInfo){
                            CommonMethods.showLog(TAG,"restore purchaser")
                            // Restore succeeds only when the "premium" entitlement exists and is
                            // active.
                            customerInfo.entitlements["premium"].let {
                                if (it != null && it.isActive) {
                                    // Current settings are reloaded first so other stored fields
                                    // survive; only the shortcut, subscription and sound-effect
                                    // flags are switched on.
                                    settings = localStorage.getSettings()
                                    settings.showShortCuts = true
                                    settings.isSubscribed = true
                                    settings.isSfxEnabled = true
                                    localStorage.saveSettings(settings)
                                    findNavController().navigate(R.id.action_chakraPlusFragment_to_premiumFragment)
                                } else {
                                    // Without an active entitlement, all stored settings are
                                    // replaced with a default SettingData, not just the
                                    // subscription flag.
                                    localStorage.saveSettings(SettingData())
                                    CommonMethods.showInfoAlertDialog(requireContext(), "Error", "Nothing to restore")
                                }
                            }
                            // Runs after both entitlement branches, so the restore button returns
                            // to normal either way.
                            restoreLoading(false)
                        }

                        override fun onError(purchasesError: PurchasesError) {
                            CommonMethods.showToast(purchasesError.message,requireActivity())
                            CommonMethods.showLog(TAG,"purchase error: $purchasesError")
                            restoreLoading(false)
                        }

                    })
                }
                "continue_purchase" -> {
                    if (isPurchaseAllowed) {
                        purchaseLoading(true)
                        // Buys the package of the first selected row. The !! throws if no row is
                        // selected or the list is empty.
                        Purchases.sharedInstance.purchaseWith(
                            PurchaseParams.Builder(
                                requireActivity(),
                                list.firstOrNull { productModel ->
                                    productModel.isSelected
                                }?.pack!!
                            ).build(),
                            onError = { purchasesError, _ ->
                                purchaseLoading(false)
                                CommonMethods.showLog(TAG,"purchase error: $purchasesError")
                            },
                            onSuccess = { storeTransaction, customerInfo ->
                                CommonMethods.showLog(TAG,"transaction info: $storeTransaction,\n $customerInfo")
                                settings = localStorage.getSettings()
                                settings.showShortCuts = true
                                settings.isSubscribed = true
                                settings.isSfxEnabled = true
                                localStorage.saveSettings(settings)
                                findNavController().navigate(R.id.action_chakraPlusFragment_to_premiumFragment)
                                purchaseLoading(false)

                            },
                        )
                    } else {
                        // Reached only after getOfferings reported that purchasing is not allowed;
                        // nothing shown here sets the flag back to true.
                        CommonMethods.showToast(
                            "Billing is not available in this device.Please check your Play store account for billing.",
                            requireActivity()
                        )
                    }
                }
            }
        }
    }

    /**
     * Both buttons are made unclickable while a purchase runs so that a restore cannot start at
     * the same time. The continue text turns white while loading and black again afterwards.
     */
    private fun purchaseLoading(show: Boolean) {
        if (show) {
            binding.continueBtn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.loadingContinue.visibility = View.VISIBLE
            binding.continueBtn.isClickable = false
            binding.restorePurchase.isClickable = false
        } else {
            binding.continueBtn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.loadingContinue.visibility = View.GONE
            binding.continueBtn.isClickable = true
            binding.restorePurchase.isClickable = true
        }
    }

    /**
     * Does the same as purchaseLoading, and also swaps the restore button's label to the loading
     * text and back.
     */
    private fun restoreLoading(show: Boolean) {
        if (show) {
            binding.continueBtn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.loadingContinue.visibility = View.VISIBLE
            binding.continueBtn.isClickable = false
            binding.restorePurchase.isClickable = false
            binding.restorePurchase.text = getString(R.string.loading)
        } else {
            binding.continueBtn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.loadingContinue.visibility = View.GONE
            binding.continueBtn.isClickable = true
            binding.restorePurchase.isClickable = true
            binding.restorePurchase.text = getString(R.string.restore_purchases)
        }
    }


}
