/*
 * Displays an about screen whose taps, link opens and sharing are driven by click events from
 * MoreScreenViewModel. onCreateView inflates the data-binding layout, gives it the view model and
 * view lifecycle, registers the click observer and starts a looping icon pulse. Each event's
 * clickFrom string picks an action: open a fixed link in a viewer app, send a share text through a
 * chooser, or pop the navigation back stack.
 */
package com.dradanix.chakra.fragments.more

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dradanix.chakra.R
import com.dradanix.chakra.databinding.FragmentAboutUsBinding
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.viewModel.MoreScreenViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutUsFragment : Hilt_AboutUsFragment() {
    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAboutUsBinding
    /**
     * Scoped to this fragment, so the layout's bindings and the observer below use the same
     * instance.
     */
    private val viewModel : MoreScreenViewModel by viewModels()
    companion object {
        const val TAG = "AboutUsFragment"

        @JvmStatic
        fun newInstance() = AboutUsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding=FragmentAboutUsBinding.inflate(inflater,container,false)
        //set fragment's background color to translucent white
        val transparentWhite = getTranslucentColor(Color.WHITE, 0.80f)
        binding.mainView.setBackgroundColor(transparentWhite)
        binding.viewModel = viewModel
        // Ties the layout's data binding to the view's lifecycle so bound values stop updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        initObserver()
        setupButtonAnimation()
        CommonMethods.backPress(requireActivity(), this,findNavController(),"")
        return binding.root
    }

    /**
     * Keeps the RGB channels of color and replaces only its alpha; alpha is expected in 0..1, for
     * example 0.80 * 255 = 204.0, truncated to 204.
     */
    private fun getTranslucentColor(color: Int, alpha: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        // Calculate the translucent color with the specified alpha
        val alphaInt = (alpha * 255).toInt()
        return Color.argb(alphaInt, red, green, blue)
    }

    private fun initObserver(){
        // Registered each time the view is created, and bound to viewLifecycleOwner so the
        // previous view's observer is removed rather than stacked. Any clickFrom value without a
        // branch falls through to the empty else and does nothing.
        viewModel.clickObserver.observe(viewLifecycleOwner, Observer { model->
            when(model.clickFrom){
                "open_facebook_url"->{
                    CommonMethods.showLog("SettingsFragment", "OPEN FACEBOOK URL")
                    openUrlInBrowser("https://www.facebook.com/ExamplePage")
                }
                "open_instagram_url"->{
                    CommonMethods.showLog("SettingsFragment", "OPEN INSTAGRAM URL")
                    openUrlInBrowser("https://www.instagram.com/exampleaccount/")
                }
                "open_spotify_url"->{
                    openUrlInBrowser("https://open.spotify.com/artist/EXAMPLE_ARTIST_ID")
                }
                "open_apple_music_url"->{
                    openUrlInBrowser("https://music.apple.com/us/artist/example-artist/000000000")
                }

                "open_youtube_url"->{
                    openUrlInBrowser("https://www.youtube.com/user/examplechannel")
                }

                "open_delta_url"->{
                    openUrlInBrowser("https://apps.apple.com/us/app/idEXAMPLE_APP_ID")
                }

                "open_url"->{
                    openUrlInBrowser(getString(R.string.https_icons8_com))
                }

                "open_share"->{
                    shareContent(getString(R.string.share_))
                }

                "on_back_press"->{
                    findNavController().popBackStack()
                }
                else->{

                }
            }
        })
    }

    private fun shareContent(content: String) {
        // A plain-text send intent carrying content as the extra text.
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, content)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, getString(R.string.app_name))
        // Verify that the intent will resolve to an activity
        if (sendIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(shareIntent)
        }
    }

    /**
     * Shrinks deltaIcon to 95% over 400 ms, restores it over 400 ms, then calls itself from the
     * end action, giving an 800 ms pulse that repeats.
     */
    private fun setupButtonAnimation() {
        binding.deltaIcon.animate()
            .scaleX(0.95f) // Reduce scaleX by 5%
            .scaleY(0.95f) // Reduce scaleY by 5%
            .setDuration(400)
            .withEndAction {
                binding.deltaIcon.animate()
                    .scaleX(1.0f) // Restore to normal size
                    .scaleY(1.0f) // Restore to normal size
                    .setDuration(400)
                    .withEndAction {
                        // Repeat the animation indefinitely
                        setupButtonAnimation()
                    }
            }
    }

    /**
     * Hands the parsed URI to whichever app handles ACTION_VIEW for it.
     */
    private fun openUrlInBrowser(url:String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

}
