/*
 * Shows the forced-update layout and hands its single button's tap to ClickRouter with this
 * fragment.
 */
package love.bribetra.view.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SingleButtonBinding2
import app.fragment.result.ResultFragment
import app.ui.listeners.ClickRouter
import love.bribetra.R

/**
 * アプリの強制アップデート画面: ストアのページを開くボタンだけを持つ
 */
class ForcedAppUpdateFragment : ResultFragment() {

    lateinit var binding: SingleButtonBinding2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forced_app_update, container, false)
        // This button is the only view wired here.
        binding.button.setOnClickListener(ClickRouter(10, this))
        return binding.root
    }
}
