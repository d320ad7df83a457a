/*
 * Function object that binds FragmentWebviewBinding to a fragment's root view; requireView throws
 * if the fragment has no view yet.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.melvonex.app.databinding.FragmentWebviewBinding

class WebviewBindingFactory : (Fragment) -> FragmentWebviewBinding {
    override fun invoke(fragment: Fragment): FragmentWebviewBinding {
        val rootView = fragment.requireView()
        return FragmentWebviewBinding.bind(rootView)
    }
}
