package fragment;

import android.support.v4.app.Fragment;

/**
 * The product detail screen that ScreenHome restores by the tag "pdt_detail_fragment".
 */
public class ProductDetailFragment extends Fragment {
}
