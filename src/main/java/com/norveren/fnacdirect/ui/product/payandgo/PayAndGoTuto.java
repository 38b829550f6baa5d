/*
 * Builds the pay and go tutorial layer lazily from a ViewStub in the given root view, and shows or
 * hides it. The first launch inflates and wires the layer and keeps the binding; later calls only
 * reset the pager and make the layer visible. hide only changes visibility, so the inflated views
 * stay ready for the next launch. The floating button hides the layer before calling the listener.
 */
package com.norveren.fnacdirect.ui.product.payandgo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.databinding.FragmentProductClickAndGoLayerBinding;
import com.norveren.fnacdirect.ui.view.infinitepager.InfinitePagerAdapter;

/**
 * Pay and go tutorial laid over the product page: three pages (scan, pay, withdraw) in a pager,
 * a close button, and a button that goes on to click and collect.
 */
public class PayAndGoTuto {

    public interface Listener {
        void onButtonClickAndCollectClicked();
    }

    /**
     * Page order in the pager; getCount and instantiateItem both read this array, so adding a
     * layout here adds a page.
     */
    private static final int[] PAGES = {
            R.layout.fragment_product_click_and_go_layer_scan,
            R.layout.fragment_product_click_and_go_layer_pay,
            R.layout.fragment_product_click_and_go_layer_withdraw
    };

    private final View mRootView;
    private final Listener mListener;
    private FragmentProductClickAndGoLayerBinding mBinding;

    public PayAndGoTuto(View rootView, FragmentManager fragmentManager, Listener listener) {
        mRootView = rootView;
        mListener = listener;
    }

    /**
     * Inflates the layer on first launch, then shows it again on the first page.
     */
    public void launch() {
        if (mRootView == null) {
            return;
        }
        // Only the first launch reaches the stub. Inflating it replaces the ViewStub in the
        // hierarchy, so a later findViewById would return null.
        if (mBinding == null) {
            ViewStub stub = mRootView.findViewById(R.id.product_click_and_go_layer_import);
            // A root without the stub makes launch return without showing anything.
            if (stub == null) {
                return;
            }
            mBinding = FragmentProductClickAndGoLayerBinding.bind(stub.inflate());
            InfinitePagerAdapter adapter = new InfinitePagerAdapter(new TutoPagerAdapter());
            adapter.enableInfinitePages(false);
            mBinding.productPayAndGoPager.setAdapter(adapter);
            mBinding.productPayAndGoIndicator.setViewPager(mBinding.productPayAndGoPager);
            mBinding.productPayAndGoClose.setOnClickListener(v -> hide());
            mBinding.productPayAndGoBackground.setOnClickListener(v -> hide());
            mBinding.productPayAndGoLayerFloatingButton.setOnClickListener(v -> {
                hide();
                if (mListener != null) {
                    mListener.onButtonClickAndCollectClicked();
                }
            });
        }
        // Every launch starts again at the first page, whatever page was showing when the layer
        // was hidden.
        mBinding.productPayAndGoPager.setCurrentItem(0);
        mBinding.getRoot().setVisibility(View.VISIBLE);
    }

    private void hide() {
        // Before the first launch there is nothing to hide.
        if (mBinding != null) {
            mBinding.getRoot().setVisibility(View.GONE);
        }
    }

    private static class TutoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return PAGES.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The page view itself is the key returned to the pager. That is why isViewFromObject
            // compares by identity and destroyItem can cast the key back to View.
            View page = LayoutInflater.from(container.getContext()).inflate(PAGES[position], container, false);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
