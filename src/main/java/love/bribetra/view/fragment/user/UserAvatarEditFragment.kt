/*
 * Lets the user build an avatar from parts. A horizontal list picks an option category, and each
 * category has its own five-column grid of parts; only the selected category's grid is visible.
 * Picking a part stores it in the matching AvatarEditViewModel LiveData and schedules a delayed
 * preview render that reads the whole avatar back from the view model. On creation the preview
 * starts from the avatar in the session cache, and then every grid is set to the part stored in
 * the view model or to the adapter default. Back and the finish button report RESULT_CANCELED,
 * while the save handlers take this fragment to finish a save.
 */
package love.bribetra.view.fragment.user

import app.list.AvatarOptionAdapter
import app.list.AvatarPartsAdapter
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.avatar.AvatarRenderer
import app.fragment.result.ResultFragment
import app.databinding.ClickableListBinding as FragmentUserAvatarEditBinding
import di2.ApiService
import di2.AppDependencies
import app.host.asFragmentHost
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import love.bribetra.R
import love.bribetra.api.data.Avatar
import app.dialog.popBackStackFromFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.AvatarEditViewModel

class UserAvatarEditFragment : ResultFragment() {
    /**
     * Internal so that SaveAvatarResponseHandler can reach the session cache through this
     * fragment.
     */
    @JvmField internal val sessionProvider = inject<AppDependencies>()
    @JvmField val appDependency = inject<ApiService>()

    private val viewModel: AvatarEditViewModel by viewModel()

    /**
     * Zero means not yet computed. Once set, it is reused as the parts container height.
     */
    private var previewHeight: Int = 0
    /**
     * True from the moment a preview refresh is scheduled until its coroutine has redrawn the
     * icon. While it is set, further selections only update the view model.
     */
    private var previewUpdatePending = false

    private lateinit var binding: FragmentUserAvatarEditBinding

    /**
     * Holds one grid and its adapter per Avatar.Option. The option list toggles visibility over
     * this map, and updateAvatarPartsSelection walks it.
     */
    private val avatarPartsRecyclerViewMap =
        HashMap<Avatar.Option, Pair<RecyclerView, AvatarPartsAdapter>>()
    private lateinit var avatarOptionRecyclerViewAdapter: AvatarOptionAdapter
    @JvmField val disposables = io.reactivex.disposables.CompositeDisposable()

    private lateinit var avatarManager: AvatarRenderer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_user_avatar_edit,
                container,
                false
            )
        // Lets data-bound LiveData in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        avatarManager = AvatarRenderer(requireContext())

        activity?.asFragmentHost()?.clear()

        binding.clickableImage.setOnClickListener { finishEditing() }
        binding.clickableTwo.setOnClickListener { updateAvatarPartsSelection(AvatarSetupType.Reset) }

        binding.clickableOne.setOnClickListener { updateAvatarPartsSelection(AvatarSetupType.Random) }
        binding.clickableThree.setOnClickListener(UserAvatarEditClickListener(this, 1))

        activity?.run {
            binding.optionRecyclerView.setHasFixedSize(true)
            binding.optionRecyclerView.layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            avatarOptionRecyclerViewAdapter = AvatarOptionAdapter(this).apply {
                // Shows only the grid whose key equals the chosen option and hides every other
                // grid with GONE.
                onOptionSelected = { _, option ->
                    avatarPartsRecyclerViewMap.forEach { (o, pair) ->
                        pair.first.visibility =
                            if (o == option) RecyclerView.VISIBLE else RecyclerView.GONE
                    }
                }
            }
            binding.optionRecyclerView.adapter = avatarOptionRecyclerViewAdapter
            avatarOptionRecyclerViewAdapter.notifyDataSetChanged()
        }

        activity?.let {
            for (option in Avatar.Option.values()) {
                // The listener routes the part to the LiveData for its type; a part of any other
                // type is dropped without touching the view model.
                val adapter = AvatarPartsAdapter(it, option).also { adapter ->
                    adapter.selectionListener = { _, partsData ->
                        val parts = partsData.parts
                        val liveDataValue = viewModel
                        when (parts) {
                            is Avatar.Eye -> liveDataValue.eyeParts.value = parts
                            is Avatar.Mouth -> liveDataValue.mouthParts.value = parts
                            is Avatar.Cheek -> liveDataValue.cheekParts.value = parts
                            is Avatar.Hair -> liveDataValue.hairParts.value = parts
                            is Avatar.Bra -> liveDataValue.braParts.value = parts
                            is Avatar.Tail -> liveDataValue.tailParts.value = parts
                            is Avatar.Accessory -> liveDataValue.accessoryParts.value = parts
                            is Avatar.Belongings -> liveDataValue.belongingsParts.value = parts
                            else -> {
                            }
                        }

                        // Coalesce rapid selections into a single preview refresh
                        if (!previewUpdatePending) {
                            previewUpdatePending = true
                            updatePreview()
                        }
                    }
                }
                // Only the option with ordinal 0 starts visible. The grids are added to the
                // container in enum order.
                avatarPartsRecyclerViewMap[option] = Pair(RecyclerView(it, null).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    val margin =
                        it.resources.getDimensionPixelSize(R.dimen.avatar_parts_recycler_view_horizontal_margin)
                    setPadding(margin, 0, margin, 0)
                    setHasFixedSize(true)
                    setBackgroundColor(ContextCompat.getColor(it, R.color.background_color_gray))
                    layoutManager = GridLayoutManager(it, 5)
                    this.adapter = adapter
                    visibility =
                        if (option.ordinal == 0) View.VISIBLE else View.GONE
                    adapter.notifyDataSetChanged()
                }, adapter)
                binding.container.addView(avatarPartsRecyclerViewMap[option]!!.first)
            }

            binding.container.run {
                updateLayoutParams {
                    activity?.run {
                        // The height is computed only while previewHeight is 0 and the fragment's
                        // view is non-null; otherwise the stored value is kept. For example, a 6
                        // px margin and a 100 px Eye item size give 6*2*2 + 100*2 = 224. With no
                        // Eye adapter, the item part counts as 0.
                        if (previewHeight == 0 && view != null) {
                            // Two rows of parts items plus their vertical margins
                            previewHeight =
                                (resources.getDimensionPixelSize(R.dimen.avatar_parts_recycler_view_item_vertical_margin)
                                    * 2 * 2) + ((avatarPartsRecyclerViewMap[Avatar.Option.Eye]?.second?.itemSize
                                    ?: 0) * 2)
                        }
                    }
                    height = previewHeight
                }
            }
        }

        val cache = sessionProvider.value.getCache()
        // Draws the avatar currently in the session cache first, so the icon has an image before
        // any selection has been applied.
        AvatarRenderer.composeDefault(avatarManager, AvatarRenderer.AvatarRendererCompanion.currentAvatar(cache))
        binding.icon.setImageDrawable(avatarManager.layerDrawable)

        avatarOptionRecyclerViewAdapter.run {
            // The adapter's initial option index is selected, and the callback is then called by
            // hand so that the matching grid is the one shown.
            val optionIndex = lazyOptions.value as Int
            selectOption(optionIndex)
            onOptionSelected?.invoke(optionIndex, options[optionIndex].option)
        }

        // Applies the stored or default parts. Each grid's listener fires, writes the view model
        // and schedules one preview.
        updateAvatarPartsSelection(AvatarSetupType.Selected)

        return binding.root
    }

    /**
     * Back goes through the same cancel path as the finish button, so it never returns an avatar.
     */
    override fun onBackPressed() {
        finishEditing()
    }

    override fun onDestroyView() {
        // Clears the subscriptions collected in disposables when the view is torn down.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * The index for each option's grid depends on type: Reset takes the adapter default, Selected
     * takes the index stored in the view model or the default when none is stored, and Random
     * takes a value in [0, partsValues().size). Calling the listener after selectPart copies each
     * choice into the view model, as a tap would.
     */
    fun updateAvatarPartsSelection(type: AvatarSetupType) {
        for ((option, pair) in avatarPartsRecyclerViewMap) {

            val (recyclerView, adapter) = pair

            val index = when (type) {
                AvatarSetupType.Reset -> adapter.defaultIndex.value as Int
                AvatarSetupType.Selected -> {

                    val liveDataValue = viewModel

                    when (option) {
                        Avatar.Option.Eye -> liveDataValue.eyeParts
                        Avatar.Option.Mouth -> liveDataValue.mouthParts
                        Avatar.Option.Cheek -> liveDataValue.cheekParts
                        Avatar.Option.Hair -> liveDataValue.hairParts
                        Avatar.Option.Bra -> liveDataValue.braParts
                        Avatar.Option.Tail -> liveDataValue.tailParts
                        Avatar.Option.Accessory -> liveDataValue.accessoryParts
                        Avatar.Option.Belongings -> liveDataValue.belongingsParts
                    }.value?.index
                        ?: adapter.defaultIndex.value as Int
                }
                AvatarSetupType.Random -> {
                    Random.nextInt(0, option.partsValues().size)
                }
            }
            recyclerView.run {
                adapter.selectPart(index)
                adapter.selectionListener?.invoke(index, adapter.parts[index])
            }
        }
    }

    /**
     * Cancels rather than saves: RESULT_CANCELED goes to the target fragment with null data, and
     * then the back stack is popped.
     */
    fun finishEditing() {
        activity?.asFragmentHost()?.commit()
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
        popBackStackFromFragment()
    }

    /** The avatar made of the parts picked so far (what the save sends). */
    fun editedAvatar(): Avatar = viewModel.getAvatar()

    /**
     * Waits 100 ms on the main thread, then renders from the view model. Selections made at 0, 40
     * and 90 ms therefore produce one render near 100 ms that includes all three. The flag is
     * cleared only after drawing, which lets the next selection schedule a new refresh.
     */
    private fun updatePreview() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)

            AvatarRenderer.composeDefault(avatarManager, viewModel.getAvatar())

            binding.icon.setImageDrawable(avatarManager.layerDrawable)

            previewUpdatePending = false
        }
    }

    /**
     * Chooses where updateAvatarPartsSelection takes each grid's index from: adapter defaults, the
     * view model's stored parts, or random picks.
     */
    enum class AvatarSetupType {
        Reset,
        Selected,
        Random
    }

    companion object { @JvmField val FACTORY = this }
}
