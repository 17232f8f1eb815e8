/*
 * Shows place search candidates in a custom alert dialog. The list fills a new PlaceSearchAdapter
 * with its first item preselected; an empty list shows the no-result title, icon and body and
 * hides the list and second button, otherwise the list, divider and second button are shown. A Ref
 * holder is handed to the click listeners before the dialog exists and is filled once the dialog
 * is created. Loading is hidden only after the dialog is shown.
 */
package love.bribetra.view.fragment.user

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import clicklisteners.DialogDismissListener
import app.databinding.RecyclerListBinding2 as RecyclerListBinding
import kotlin.jvm.internal.Ref
import app.list.PlaceSearchAdapter
import love.bribetra.R
import love.bribetra.api.request.usersPlace.UsersPlacesCandidatesFetch
import love.bribetra.view.fragment.project.ProjectDetailActionClickListener

class FetchUserPlaceCandidatesSuccessHandler(val fragment: UserPlaceEditFragment) : Function1<UsersPlacesCandidatesFetch.Response, Unit> {
    override fun invoke(response: UsersPlacesCandidatesFetch.Response) {
        val candidates = response.data

        // Inflated without a parent; its root becomes the dialog's content when passed to the
        // builder.
        val binding = DataBindingUtil.inflate<RecyclerListBinding>(
            fragment.layoutInflater,
            R.layout.fragment_user_place_search_result_dialog,
            null,
            false
        )

        val builder = AlertDialog.Builder(fragment.requireContext())
        // The holder stays empty until the dialog is created below, so listeners built before then
        // receive the holder rather than the dialog.
        val dialogHolder = Ref.ObjectRef<Dialog>()

        val adapter = PlaceSearchAdapter()
        // A null list leaves the adapter empty; otherwise the first candidate is preselected.
        candidates?.let {
            adapter.places.addAll(it)
            if (adapter.places.size >= 1) {
                val placeToSelect = it.first()
                adapter.selectedPlace = placeToSelect
            }
        }
        adapter.notifyDataSetChanged()

        binding.closeButton.setOnClickListener(DialogDismissListener(dialogHolder, 6))

        if (candidates.isEmpty()) {
            binding.titleText.setText(R.string.user_place_search_no_result_dialog_title)
            binding.iconImage.visibility = View.VISIBLE
            binding.bodyText.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.secondButton.visibility = View.GONE
        } else {
            binding.titleText.setText(R.string.user_place_search_result_dialog_title)
            binding.iconImage.visibility = View.GONE
            binding.bodyText.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.secondButton.visibility = View.VISIBLE
            binding.secondButton.setOnClickListener(ProjectDetailActionClickListener(fragment, adapter, dialogHolder, 3))

            val layoutManager = LinearLayoutManager(fragment.activity)

            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = adapter

            val divider = androidx.core.content.ContextCompat.getDrawable(
                fragment.requireActivity(),
                R.drawable.shape_recycler_divider
            )

            divider?.let {
                // The default LinearLayoutManager orientation is vertical, so dividers separate
                // the rows.
                val dividerItemDecoration = DividerItemDecoration(
                    fragment.activity,
                    layoutManager.orientation
                )

                binding.recyclerView.addItemDecoration(dividerItemDecoration)
                // Setting the drawable after attaching still applies, since the attached
                // decoration is this same object.
                dividerItemDecoration.setDrawable(divider)
            }
        }

        builder.setView(binding.root)

        val dialog = builder.create()
        dialogHolder.element = dialog

        // Only outside touches are kept from cancelling the dialog; back press cancellation is
        // left unchanged.
        dialog.setCanceledOnTouchOutside(false)
        (dialogHolder.element as AlertDialog).getWindow()?.setBackgroundDrawableResource(R.color.transparent)

        (dialogHolder.element as AlertDialog).show()
        fragment.activity?.let { DialogHelper.hideLoading(it) }
    }
}
