/*
 * Lists the children of the genre held in the screen data, and on a tap either passes the chosen
 * child to genreCallback or, when no callback is set, records it in the screen data and delivers
 * it as RESULT_OK to the target fragment. Both paths then pop two back-stack entries, leaving this
 * screen and the one before it, while the back icon and back press pop only one.
 */
package love.bribetra.view.fragment.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListHeaderBinding
import di2.ApiService
import di2.AppDependencies
import app.fragment.result.ResultFragment
import app.list.ChildGenreAdapter
import love.bribetra.R
import love.bribetra.api.data.ChildGenre
import love.bribetra.view.data.UserPlaceChildGenreScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.data.putScreenData
import app.dialog.popBackStackFromFragment
import org.koin.android.ext.android.inject

class UserPlaceChildGenreFragment : ResultFragment() {
  lateinit var binding: ListHeaderBinding
  lateinit var screenData: UserPlaceChildGenreScreenData
  lateinit var adapter: ChildGenreAdapter

  /**
   * 子ジャンル選択時に呼ばれる callback
   *
   * null の場合は選択結果を target fragment に返す
   */
  var genreCallback: ((ChildGenre) -> Unit)? = null

  private val appDependencies: AppDependencies by inject()
  private val mApiService: ApiService by inject()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_user_place_genre_select,
      container,
      false,
    )
    binding.lifecycleOwner = viewLifecycleOwner

    // The unchecked cast throws ClassCastException if the stored screen data is any other type.
    screenData = getScreenData() as UserPlaceChildGenreScreenData

    binding.mBackIcon.setOnClickListener { onBackPressed() }

    val title = getString(R.string.user_place_select_child_genre)
    binding.titleText.text = title

    adapter = ChildGenreAdapter(
      requireActivity(),
      screenData.genre.children,
    )
    // The property is copied into a local val so the null check smart-casts it and the call cannot
    // see a later reassignment.
    adapter.onGenreClick = { _, genre ->
      val genreCallback = genreCallback
      if (genreCallback != null) {
        genreCallback(genre)
      } else {
        val intent = Intent().apply {
          // This writes the choice into the fragment's own screenData before it is serialized into
          // the Intent, so the field keeps the choice afterwards.
          screenData.childGenre = genre
          putScreenData(screenData)
        }
        // With no target fragment, no result is delivered, but the two pops below still run.
        targetFragment?.onActivityResult(
          targetRequestCode,
          Activity.RESULT_OK,
          intent,
        )
      }
      // 2 画面分戻る
      popBackStackFromFragment()
      popBackStackFromFragment()
    }
    val layoutManager = LinearLayoutManager(activity)
    binding.mList.layoutManager = layoutManager
    binding.mList.adapter = adapter

    // The divider is added only when the drawable resolves. Otherwise the list shows no
    // separators.
    ContextCompat.getDrawable(requireActivity(), R.drawable.shape_recycler_divider_margin_left)?.let { drawable ->
      val divider = DividerItemDecoration(activity, layoutManager.orientation)
      binding.mList.addItemDecoration(divider)
      divider.setDrawable(drawable)
    }

    return binding.root
  }

  /**
   * This returns one screen only, whereas choosing a child pops two.
   */
  override fun onBackPressed() {
    popBackStackFromFragment()
  }

  companion object
}
