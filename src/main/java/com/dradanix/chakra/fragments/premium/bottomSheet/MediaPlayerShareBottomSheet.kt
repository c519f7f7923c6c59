/*
 * Shows a bottom sheet that previews a guided meditation item and shares a rendered card as an
 * image. Callers create it, pass in the item and a type through the setters, then show it. The
 * view binds those values and a ChakraPlusViewModel, and reacts to that view model's click events.
 * A share click draws the card into a bitmap, writes it to a cache file, and sends it as a content
 * URI.
 */
package com.dradanix.chakra.fragments.premium.bottomSheet

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.dradanix.chakra.databinding.FragmentMeditationPlayerShareBinding
import com.dradanix.chakra.models.GuidedMedSubItemModel
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.LocalStorage
import com.dradanix.chakra.viewModel.ChakraPlusViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * The Hilt base class injects localStorage when the sheet attaches, before onCreateView runs.
 */
@AndroidEntryPoint
class MediaPlayerShareBottomSheet : Hilt_MediaPlayerShareBottomSheet() {
    private val TAG = javaClass.simpleName
    private lateinit var binding: FragmentMeditationPlayerShareBinding
    private val viewModel: ChakraPlusViewModel by viewModels()

    @Inject
    lateinit var localStorage: LocalStorage
    /**
     * Defaults to an empty item. These fields are set only through the setters, not from fragment
     * arguments.
     */
    private var modelData = GuidedMedSubItemModel()
    private var type: String? = null

    /**
     * Must be called before onCreateView, because the binding reads modelData only once, at
     * inflation.
     */
    fun setModelData(data: GuidedMedSubItemModel) {
        modelData = data
    }

    fun setType(type: String?) {
        this.type = type
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMeditationPlayerShareBinding.inflate(inflater, container, false)
        binding.item = modelData
        binding.type = type
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The image is set only when photoBottomSheet is non-null. Otherwise the layout's own
        // image stays.
        modelData.photoBottomSheet?.let { binding.image.setImageResource(it) }

        // Actions are chosen by the clickFrom string, and any value other than these three is
        // ignored. The observer is tied to the view lifecycle, so it stops with the view.
        viewModel.clickObserver.observe(viewLifecycleOwner) {
            when (it.clickFrom) {
                "instagram_story" -> shareImage(Intent("com.instagram.share.ADD_TO_STORY"))
                "share" -> shareImage(Intent(Intent.ACTION_SEND))
                "done" -> dismiss()
            }
        }
        return binding.root
    }

    /** Shares the card in imageLayout as a PNG from the cache folder (xml/file_paths). */
    private fun shareImage(intent: Intent) {
        val card = binding.imageLayout
        // Uses the card's current laid-out size. A card with zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888)
        card.draw(Canvas(bitmap))
        // Uses a fixed file name, so each share overwrites the previous image.
        val file = File(requireContext().cacheDir, "share_meditation.png")
        // PNG is lossless, so the quality value of 100 has no effect. use closes the stream even
        // if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority is the package name plus ".provider". getUriForFile throws if no
        // FileProvider matches that authority and path.
        val uri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", file)
        intent.setDataAndType(uri, "image/png")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the receiving app read the content URI without a file permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            // ACTION_SEND opens a chooser, while the story intent is started directly. If nothing
            // can handle the intent, the error is only logged.
            startActivity(if (intent.action == Intent.ACTION_SEND) Intent.createChooser(intent, null) else intent)
        } catch (e: ActivityNotFoundException) {
            CommonMethods.showLog(TAG, "exception: $e")
        }
    }

    /**
     * Creates the sheet with no arguments; data comes afterward through setModelData and setType.
     */
    companion object {
        @JvmStatic
        fun newInstance() = MediaPlayerShareBottomSheet()
    }
}
