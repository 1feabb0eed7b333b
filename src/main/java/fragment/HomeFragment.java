/*
 * Runs the home screen: an image pager that advances on its own, a page indicator, and a grid
 * whose positions 0 to 11 each open a category. Tapping a tile makes LoadArray fill the static
 * linkSites list with that category's site entries, then starts ChildActivity with the category
 * title in the headerName extra. The slide loop is a Handler task built by runnable(size).
 * Touching the pager pauses the loop, and lifting the finger rebuilds it and posts it again after
 * a longer pause, but only when products holds entries. onDestroyView removes the posted task, and
 * showAlertDialog shows a modal message that can finish the host activity.
 */
package fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.lanrora.com.ChildActivity;
import com.lanrora.com.MainAdapter;
import com.lanrora.com.R;
import com.modelstorage.Model.JsonData;
import com.modelstorage.Model.LinkSite;
import com.modelstorage.Model.Product;

import java.util.ArrayList;
import java.util.List;

import utils.CirclePageIndicator;
import utils.PageIndicator;

/**
 * Android runs onCreate before onCreateView. onCreate stores the host activity, and onCreateView
 * inflates the layout and wires the grid, pager and touch listeners.
 */
public class HomeFragment extends Fragment {
    public static final String ARG_ITEM_ID = "home_fragment";

    List<JsonData> actorses;
    /**
     * Slides behind the pager. While this is null or empty, releasing a touch does not start the
     * slide loop.
     */
    List<Product> products;
    /**
     * Static, so every instance shares one list, reachable as HomeFragment.linkSites. LoadArray
     * replaces it with a new list on each tile tap.
     */
    public static List<LinkSite> linkSites;
    /**
     * Captured in onCreate. showAlertDialog builds its dialog on this reference and may finish it,
     * so that method needs onCreate to have run first.
     */
    FragmentActivity activity;

    PageIndicator mIndicator;
    TextView imgNameTxt;
    AlertDialog alertDialog;
    private ViewPager mViewPager;
    /**
     * True while a finger drags the pager. The task checks it on every run and stops posting
     * itself again while it is true.
     */
    boolean stopSliding = false;

    /**
     * Built together with handler by runnable(size). Both stay null until the first release on the
     * pager, which is why the touch handler and onDestroyView check handler for null.
     */
    private Runnable animateViewPager;
    private Handler handler;
    /**
     * Pause in milliseconds between automatic page advances, so a new page appears every 5 seconds
     * once the loop runs.
     */
    private static final long ANIM_VIEWPAGER_DELAY = 5000;
    /**
     * Longer pause, 10 seconds, before the first automatic advance after the user lets go of the
     * pager. Later steps fall back to ANIM_VIEWPAGER_DELAY.
     */
    private static final long ANIM_VIEWPAGER_DELAY_USER_VIEW = 10000;

    public HomeFragment() {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Kept for showAlertDialog. The field keeps its value after the fragment detaches, when
        // getActivity() would return null.
        activity = getActivity();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching here as well would add it twice.
        View rootView = inflater.inflate(R.layout.activity_main, container, false);
        // Must run before the listener calls below, because it assigns mViewPager and mIndicator.
        // Without it both are null and the next line throws.
        findViewById(rootView);

        mIndicator.setOnPageChangeListener(new PageChangeListener());
        mViewPager.setOnPageChangeListener(new PageChangeListener());

        // Pauses the slide loop while the user drags and restarts it on release. Returning false
        // at the end leaves the event to the ViewPager, so normal swiping still works.
        mViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Disallow the touch request for parent scroll on touch of
                // child view
                v.getParent().requestDisallowInterceptTouchEvent(true);

                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        // handler is null until the first release has built one. The stopSliding
                        // test makes only the first MOVE of a drag remove the task, and later MOVE
                        // events fall through doing nothing. Any action other than MOVE or UP
                        // changes no state.
                        if (handler != null && !stopSliding) {
                            stopSliding = true;
                            handler.removeCallbacks(animateViewPager);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // With no slides there is nothing to cycle, so the loop stays off. The
                        // null test comes first so size() is never called on null.
                        if (products == null || products.size() == 0)
                            break;
                        stopSliding = false;
                        // Builds a fresh task and Handler for the current slide count. runnable
                        // first removes any task posted before, so repeated releases do not stack
                        // extra loops.
                        runnable(products.size());
                        // Only this first step waits the longer user delay. The task then posts
                        // itself again every ANIM_VIEWPAGER_DELAY.
                        handler.postDelayed(animateViewPager, ANIM_VIEWPAGER_DELAY_USER_VIEW);
                        break;
                }
                return false;
            }
        });
        return rootView;
    }


    private void findViewById(View rootView) {
        mViewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
        mIndicator = (CirclePageIndicator) rootView.findViewById(R.id.indicator);
        GridView gridView = (GridView) rootView.findViewById(R.id.gridview);
        // MainAdapter supplies the tiles. The click switch below relies on its position order, 0
        // to 11, to pick each category.
        gridView.setAdapter(new MainAdapter(getActivity()));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position,
                                    long id) {

                // Every case loads that position's list into linkSites first and only then starts
                // ChildActivity, so the list already holds the tapped category's entries when the
                // new activity starts. A position above 11 matches no case and does nothing.
                switch (position) {

                    case 0:
                        LoadArray(0);
                        Intent intent0 = new Intent(getActivity(), ChildActivity.class);
                        // headerName carries the localized category title from the string
                        // resources, not the list contents.
                        intent0.putExtra("headerName", getResources().getString(R.string.clothing));
                        getActivity().startActivity(intent0);
                        break;
                    case 1:
                        LoadArray(1);
                        Intent intent1 = new Intent(getActivity(), ChildActivity.class);
                        intent1.putExtra("headerName", getResources().getString(R.string.home_appliance));
                        getActivity().startActivity(intent1);
                        break;
                    case 2:
                        LoadArray(2);
                        Intent intent2 = new Intent(getActivity(), ChildActivity.class);
                        intent2.putExtra("headerName", getResources().getString(R.string.mobile_phones));
                        getActivity().startActivity(intent2);
                        break;
                    // Position 3 loads the shortest list, three entries, and follows the same
                    // load-then-start order as the other cases.
                    case 3:
                        LoadArray(3);
                        Intent intent3 = new Intent(getActivity(), ChildActivity.class);
                        intent3.putExtra("headerName", getResources().getString(R.string.mobile_recharge));
                        getActivity().startActivity(intent3);
                        break;
                    case 4:
                        LoadArray(4);
                        Intent intent4 = new Intent(getActivity(), ChildActivity.class);
                        intent4.putExtra("headerName", getResources().getString(R.string.movie_music));
                        getActivity().startActivity(intent4);
                        break;
                    case 5:
                        LoadArray(5);
                        Intent intent5 = new Intent(getActivity(), ChildActivity.class);
                        intent5.putExtra("headerName", getResources().getString(R.string.travel));
                        getActivity().startActivity(intent5);
                        break;

                    case 6:
                        LoadArray(6);
                        Intent intent6 = new Intent(getActivity(), ChildActivity.class);
                        intent6.putExtra("headerName", getResources().getString(R.string.cosmetics_health));
                        getActivity().startActivity(intent6);
                        break;
                    case 7:
                        LoadArray(7);
                        Intent intent7 = new Intent(getActivity(), ChildActivity.class);
                        intent7.putExtra("headerName", getResources().getString(R.string.jewellary));
                        getActivity().startActivity(intent7);
                        break;
                    case 8:
                        LoadArray(8);
                        Intent intent8 = new Intent(getActivity(), ChildActivity.class);
                        intent8.putExtra("headerName", getResources().getString(R.string.fitness_sports));
                        getActivity().startActivity(intent8);
                        break;
                    case 9:
                        LoadArray(9);
                        Intent intent9 = new Intent(getActivity(), ChildActivity.class);
                        intent9.putExtra("headerName", getResources().getString(R.string.groceries));
                        getActivity().startActivity(intent9);
                        break;
                    // Positions 10 and 11 are the last cases. LoadArray has a branch for each of
                    // them, so every handled position gets a fresh list.
                    case 10:
                        LoadArray(10);
                        Intent intent10 = new Intent(getActivity(), ChildActivity.class);
                        intent10.putExtra("headerName", getResources().getString(R.string.baby_producs));
                        getActivity().startActivity(intent10);
                        break;
                    case 11:
                        LoadArray(11);
                        Intent intent11 = new Intent(getActivity(), ChildActivity.class);
                        intent11.putExtra("headerName", getResources().getString(R.string.gift_cakes));
                        getActivity().startActivity(intent11);
                        break;


                }
            }
        });
    }


    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                case ViewPager.SCROLL_STATE_IDLE:
                    if (products == null || products.size() == 0)
                        break;
                    break;
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }
    }


    /**
     * Builds the auto-advance task for a pager of size pages but does not start it; the caller
     * must post animateViewPager. Each call first removes the task posted before, which would
     * otherwise re-post the new one and start a second loop, then replaces handler.
     */
    public void runnable(final int size) {
        // On the first call handler is null and there is nothing to remove. On later calls the old
        // task must be removed through the old handler before the field is replaced, because that
        // old instance is the only one the task was posted to.
        if (handler != null)
            handler.removeCallbacks(animateViewPager);
        handler = new Handler();
        animateViewPager = new Runnable() {
            public void run() {
                // When a drag has set stopSliding, the task neither advances nor posts itself
                // again, so the loop ends until the next release rebuilds it.
                if (!stopSliding) {
                    // Wraps at the last page. With size 4, index 3 jumps back to 0, while index 1
                    // moves smoothly to 2. size must be the pager's page count, because the wrap
                    // happens only when the current index equals size - 1.
                    if (mViewPager.getCurrentItem() == size - 1) {
                        mViewPager.setCurrentItem(0);
                    } else {
                        mViewPager.setCurrentItem(
                                mViewPager.getCurrentItem() + 1, true);
                    }
                    // Posting itself again keeps the loop going at 5 second steps with no outside
                    // caller. It posts the field, so it always re-posts whichever task runnable
                    // last stored.
                    handler.postDelayed(animateViewPager, ANIM_VIEWPAGER_DELAY);
                }
            }
        };
    }


    /**
     * The auto-advance task re-posts itself, so it is removed with the pager it moves; the next
     * view starts it again on release, as before.
     */
    @Override
    public void onDestroyView() {
        // handler is null if no release happened during this view. Removing the task before super
        // stops it from moving a pager whose view is being torn down.
        if (handler != null)
            handler.removeCallbacks(animateViewPager);
        super.onDestroyView();
    }


    /**
     * Builds a dialog on the stored activity and shows it right away. When isFinish is true, OK
     * also finishes that activity. Each call overwrites alertDialog, so only the latest dialog
     * stays referenced.
     */
    public void showAlertDialog(String msg, boolean isFinish) {
        alertDialog = new AlertDialog.Builder(activity).create();
        alertDialog.setMessage(msg);
        // Back presses and outside taps cannot dismiss it, so the OK button is the only way to
        // close it.
        alertDialog.setCancelable(false);

        // Setting OK Button
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // isFinish is read inside the anonymous listener, so the parameter must
                        // stay effectively final.
                        if (isFinish) {
                            activity.finish();
                        }
                    }
                });

        // Showing Alert Message
        alertDialog.show();
    }


    /**
     * Only delegates to super. This fragment adds nothing to the bundle, so its own fields start
     * fresh after the fragment is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * Replaces the static linkSites with a new list for category pos, whose values 0 to 11 match
     * the grid positions. Any other pos matches no branch and leaves the current list as it is.
     * Each entry pairs a display name, a site address and a drawable resource, in the order added.
     */
    public void LoadArray(int pos) {
        // pos 0 builds the largest list, 17 entries.
        if (pos == 0) {
            // The old list is emptied before the new one is assigned. Any code still holding the
            // old reference therefore sees an empty list rather than the previous category. Every
            // branch repeats this clear-then-replace step.
            if (linkSites != null)
                linkSites.clear();
            linkSites = new ArrayList<LinkSite>();

            linkSites.add(new LinkSite("Amazone", "www.amazon.in", R.drawable.amazone));
            linkSites.add(new LinkSite("Infibeam", "www.infibeam.com", R.drawable.infibeam));
            linkSites.add(new LinkSite("Abof", "www.abof.com", R.drawable.abof));
            linkSites.add(new LinkSite("AmericanSwan", "www.americanswan.com", R.drawable.amer));
            linkSites.add(new LinkSite("Ebay", "www.ebay.in", R.drawable.ebay));
            linkSites.add(new LinkSite("Flipkart", "www.flipkart.com", R.drawable.flipkart));
            linkSites.add(new LinkSite("Rediff", "www.shopping.rediff.com", R.drawable.rediff));
            linkSites.add(new LinkSite("Paytm", "www.paytm.com", R.drawable.pay));
            linkSites.add(new LinkSite("Askmebazaar", "www.askmebazaar.com", R.drawable.ask));
            linkSites.add(new LinkSite("Shopclues", "www.shopclues.com", R.drawable.shop));
            linkSites.add(new LinkSite("Snapdeal", "www.snapdeal.com", R.drawable.sd));
            linkSites.add(new LinkSite("Yepme", "www.yepme.com", R.drawable.yep));
            linkSites.add(new LinkSite("Jabong", "www.jabong.com", R.drawable.jab));
            linkSites.add(new LinkSite("Myntra", "www.myntra.com", R.drawable.myn));
            linkSites.add(new LinkSite("Fashion&You", "www.fashionandyou.com", R.drawable.fashion));
            linkSites.add(new LinkSite("Homeshop18", "www.homeshop18.com", R.drawable.home));
            linkSites.add(new LinkSite("Zovi", "zovi.com", R.drawable.zovi));


        } else if (pos == 1) {
            // pos 1 builds 13 entries using the same clear-then-replace step.
            if (linkSites != null)
                linkSites.clear();
            linkSites = new ArrayList<LinkSite>();

            linkSites.add(new LinkSite("FutureBazaar", "www.futurebazaar.com", R.drawable.futu));
            linkSites.add(new LinkSite("Flipkart", "www.flipkart.com", R.drawable.flipkart));
            linkSites.add(new LinkSite("Homeshop18", "www.homeshop18.com", R.drawable.home));
            linkSites.add(new LinkSite("PepperFry", "www.pepperfry.com", R.drawable.pepp));
            linkSites.add(new LinkSite("Askmebazaar", "www.askmebazaar.com", R.drawable.ask));
            linkSites.add(new LinkSite("Shopclues", "www.shopclues.com", R.drawable.shop));
            linkSites.add(new LinkSite("Snapdeal", "www.snapdeal.com", R.drawable.sd));
            linkSites.add(new LinkSite("Paytm", "www.paytm.com", R.drawable.pay));
            linkSites.add(new LinkSite("Amazon", "www.amazon.in", R.drawable.amazone));
            linkSites.add(new LinkSite("Ebay", "www.ebay.in", R.drawable.ebay));
            linkSites.add(new LinkSite("InfiBeam", "www.infibeam.com", R.drawable.infibeam));
            linkSites.add(new LinkSite("Naaptol", "www.naaptol.com", R.drawable.naap));
            linkSites.add(new LinkSite("Rediff", "www.shopping.rediff.com", R.drawable.rediff));
        } else if (pos == 2) {
            // pos 2 builds 15 entries.
            if (linkSites != null)
                linkSites.clear();
            linkSites = new ArrayList<LinkSite>();

            linkSites.add(new LinkSite("Ebay", "www.ebay.in", R.drawable.ebay));
            linkSites.add(new LinkSite("Snapdeal", "www.snapdeal.com", R.drawable.sd));
            linkSites.add(new LinkSite("Askmebazaar", "www.askmebazaar.com", R.drawable.ask));
            linkSites.add(new LinkSite("Paytm", "www.paytm.com", R.drawable.pay));
            linkSites.add(new LinkSite("Croma", "www.croma.com", R.drawable.cro));
            linkSites.add(new LinkSite("Amazon", "www.amazon.in", R.drawable.amazone));
            linkSites.add(new LinkSite("Homeshop18", "www.homeshop18.com", R.drawable.home));
            linkSites.add(new LinkSite("Flipkart", "www.flipkart.com", R.drawable.flipkart));
            linkSites.add(new LinkSite("FutureBazaar", "www.futurebazaar.com", R.drawable.futu));
            linkSites.add(new LinkSite("Mobilestore", "www.themobilestore.in", R.drawable.themobile));
            linkSites.add(new LinkSite("InfiBeam", "www.infibeam.com", R.drawable.infibeam));
            linkSites.add(new LinkSite("Naaptol", "www.naaptol.com", R.drawable.naap));
            linkSites.add(new LinkSite("Shopclues", "www.shopclues.com", R.drawable.shop));
            linkSites.add(new LinkSite("Rediff", "www.shopping.rediff.com", R.drawable.rediff));
            linkSites.add(new LinkSite("Infibeam", "www.infibeam.com", R.drawable.infibeam));
        } else if (pos == 3) {
            if (linkSites != null)
                linkSites.clear();
            linkSites = new ArrayList<LinkSite>();

            // pos 3 is the shortest list, three entries, matching grid position 3.
            linkSites.add(new LinkSite("FreeCharge", "www.freecharge.in", R.drawable.free));
            linkSites.add(new LinkSite("Paytm", "www.paytm.com", R.drawable.pay));
            linkSites.add(new LinkSite("Mobikwik", "www.mobikwik.com", R.drawable.mob));
        } else if (pos == 4) {
            // pos 4 builds 11 entries.
            if (linkSites != null)
                linkSites.clear();
            linkSites = new ArrayList<LinkSite>();

            linkSites.add(new LinkSite("Flipkart", "www.flipkart.com", R.drawable.flipkart));
            linkSites.add(new LinkSite("Shopclues", "www.shopclues.com", R.drawable.shop));
            linkSites.add(new LinkSite("Snapdeal", "www.snapdeal.com", R.drawable.sd));
            linkSites.add(new LinkSite("Ebay", "www.ebay.in", R.drawable.ebay));
            linkSites.add(new LinkSite("Homeshop18", "www.homeshop18.com", R.drawable.home));
            linkSites.add(new LinkSite("Askmebazaar", "www.askmebazaar.com", R.drawable.ask));
            linkSites.add(new LinkSite("Paytm", "www.paytm.com", R.drawable.pay));
            linkSites.add(new LinkSite("Amazon", "www.amazon.in", R.drawable.amazone));
            linkSites.add(new LinkSite("InfiBeam", "www.infibeam.com", R.drawable.infibeam));
            linkSites.add(new LinkSite("Naaptol", "www.naaptol.com", R.drawable.naap));
            linkSites.add(new LinkSite("Rediff", "www.shopping.rediff.com", R.drawable.rediff));
        } else if (pos == 5) {
            if (linkSites != null)
                linkSites.clear();
            linkSites = new ArrayList<LinkSite>();

            // pos 5 builds 10 entries, in the order the child screen receives them.
            linkSites.add(new LinkSite("Yatra.com", "www.yatra.com", R.drawable.yat));
            linkSites.add(new LinkSite("ClearTrip", "www.cleartrip.com", R.drawable.cle));
            linkSites.add(new LinkSite("Ebay", "www.ebay.in", R.drawable.ebay));
            linkSites.add(new LinkSite("Goibibo", "www.goibibo.com", R.drawable.goi));
            linkSites.add(new LinkSite("RedBus", "www.redbus.in", R.drawable.red));
            linkSites.add(new LinkSite("AbhiBus", "www.abhibus.com", R.drawable.abhi));
            linkSites.add(new LinkSite("Paytm", "www.paytm.com", R.drawable.pay));
            linkSites.add(new LinkSite("TravelYaari", "www.travelyaari.com", R.drawable.tra));
            linkSites.add(new LinkSite("TicketGoose", "www.ticketgoose.com", R.drawable.tic));
            linkSites.add(new LinkSite("MakeMyTrip", "www.makemytrip.com", R.drawable.mak));
        } else if (pos == 6) {
            if (linkSites != null)
                linkSites.clear();
            linkSites = new ArrayList<LinkSite>();

            // pos 6 builds 9 entries.
            linkSites.add(new LinkSite("Amazon", "www.amazon.in", R.drawable.amazone));
            linkSites.add(new LinkSite("Ebay", "www.ebay.in", R.drawable.ebay));
            linkSites.add(new LinkSite("Paytm", "www.paytm.com", R.drawable.pay));
            linkSites.add(new LinkSite("Snapdeal", "www.snapdeal.com", R.drawable.sd));
            linkSites.add(new LinkSite("Shopclues", "www.shopclues.com", R.drawable.shop));
            linkSites.add(new LinkSite("Homeshop18", "www.homeshop18.com", R.drawable.home));
            linkSites.add(new LinkSite("Flipkart", "www.flipkart.com", R.drawable.flipkart));
            linkSites.add(new LinkSite("Rediff", "www.shopping.rediff.com", R.drawable.rediff));
            linkSites.add(new LinkSite("HealthKart", "www.healthkart.com", R.drawable.hel));
        } else if (pos == 7) {
            if (linkSites != null)
                linkSites.clear();
            linkSites = new ArrayList<LinkSite>();

            // pos 7 builds 14 entries, adding each as listed without checking for repeats.
            linkSites.add(new LinkSite("TajOnline", "www.tajonline.com", R.drawable.taj));
            linkSites.add(new LinkSite("Amazon", "www.amazon.in", R.drawable.amazone));
            linkSites.add(new LinkSite("Jabong", "www.jabong.com", R.drawable.jab));
            linkSites.add(new LinkSite("Paytm", "www.paytm.com", R.drawable.pay));
            linkSites.add(new LinkSite("Snapdeal", "www.snapdeal.com", R.drawable.sd));
            linkSites.add(new LinkSite("Askmebazaar", "www.askmebazaar.com", R.drawable.ask));
            linkSites.add(new LinkSite("Shopclues", "www.shopclues.com", R.drawable.shop));
            linkSites.add(new LinkSite("Homeshop18", "www.homeshop18.com", R.drawable.home));
            linkSites.add(new LinkSite("Flipkart", "www.flipkart.com", R.drawable.flipkart));
            linkSites.add(new LinkSite("Ebay", "www.ebay.in", R.drawable.ebay));
            linkSites.add(new LinkSite("Rediff", "www.shopping.rediff.com", R.drawable.rediff));
            linkSites.add(new LinkSite("Homeshop18", "www.homeshop18.com", R.drawable.home));
            linkSites.add(new LinkSite("Naaptol", "www.naaptol.com", R.drawable.naap));
            linkSites.add(new LinkSite("Jabong", "www.jabong.com", R.drawable.jab));

        } else if (pos == 8) {
            if (linkSites != null)
                linkSites.clear();
            linkSites = new ArrayList<LinkSite>();

            // pos 8 builds 8 entries.
            linkSites.add(new LinkSite("Flipkart", "www.flipkart.com", R.drawable.flipkart));
            linkSites.add(new LinkSite("Shopclues", "www.shopclues.com", R.drawable.shop));
            linkSites.add(new LinkSite("Snapdeal", "www.snapdeal.com", R.drawable.sd));
            linkSites.add(new LinkSite("Paytm", "www.paytm.com", R.drawable.pay));
            linkSites.add(new LinkSite("Amazon", "www.amazon.in", R.drawable.amazone));
            linkSites.add(new LinkSite("Rediff", "www.shopping.rediff.com", R.drawable.rediff));
            linkSites.add(new LinkSite("Ebay", "www.ebay.in", R.drawable.ebay));
            linkSites.add(new LinkSite("HealthKart", "www.healthkart.com", R.drawable.hel));

        } else if (pos == 9) {
            if (linkSites != null)
                linkSites.clear();
            linkSites = new ArrayList<LinkSite>();

            // pos 9 builds 9 entries.
            linkSites.add(new LinkSite("PepperTap", "m.peppertap.com", R.drawable.pep));
            linkSites.add(new LinkSite("Grofers", "grofers.com", R.drawable.gor));
            linkSites.add(new LinkSite("BigBasket", "www.bigbasket.com", R.drawable.big));
            linkSites.add(new LinkSite("Paytm", "www.paytm.com", R.drawable.pay));
            linkSites.add(new LinkSite("Amazon", "www.amazon.in", R.drawable.amazone));
            linkSites.add(new LinkSite("Zopnow", "www.zopnow.com", R.drawable.zop));
            linkSites.add(new LinkSite("WeareOpen", "www.weareopen.in", R.drawable.op));
            linkSites.add(new LinkSite("AaramShop", "www.aaramshop.com", R.drawable.aara));
            linkSites.add(new LinkSite("NaturesBasket", "www.naturesbasket.co.in", R.drawable.god));
        } else if (pos == 10) {
            if (linkSites != null)
                linkSites.clear();
            linkSites = new ArrayList<LinkSite>();

            // pos 10 builds 13 entries, again added without checking for repeats.
            linkSites.add(new LinkSite("FirstCry", "www.firstcry.com", R.drawable.fir));
            linkSites.add(new LinkSite("BabyOne", "www.babyoye.com", R.drawable.bab));
            linkSites.add(new LinkSite("MamboMart", "www.mambomart.com", R.drawable.mam));
            linkSites.add(new LinkSite("Amazon", "www.amazon.in", R.drawable.amazone));
            linkSites.add(new LinkSite("Jabong", "www.jabong.com", R.drawable.jab));
            linkSites.add(new LinkSite("Paytm", "www.paytm.com", R.drawable.pay));
            linkSites.add(new LinkSite("Snapdeal", "www.snapdeal.com", R.drawable.sd));
            linkSites.add(new LinkSite("Askmebazaar", "www.askmebazaar.com", R.drawable.ask));
            linkSites.add(new LinkSite("Shopclues", "www.shopclues.com", R.drawable.shop));
            linkSites.add(new LinkSite("Homeshop18", "www.homeshop18.com", R.drawable.home));
            linkSites.add(new LinkSite("Flipkart", "www.flipkart.com", R.drawable.flipkart));
            linkSites.add(new LinkSite("Rediff", "www.shopping.rediff.com", R.drawable.rediff));
            linkSites.add(new LinkSite("Jabong", "www.jabong.com", R.drawable.jab));

        } else if (pos == 11) {
            if (linkSites != null)
                linkSites.clear();
            linkSites = new ArrayList<LinkSite>();

            // pos 11 is the last branch and builds 9 entries. A pos of 12 or more falls through
            // with linkSites unchanged.
            linkSites.add(new LinkSite("Fnp", "www.fnp.com", R.drawable.fer));
            linkSites.add(new LinkSite("Amazon", "www.amazon.in", R.drawable.amazone));
            linkSites.add(new LinkSite("Flora69", "www.flora69.com", R.drawable.flo));
            linkSites.add(new LinkSite("ExcitingLives", "www.excitinglives.com", R.drawable.exc));
            linkSites.add(new LinkSite("ArchiesOnline", "www.archiesonline.com", R.drawable.are));
            linkSites.add(new LinkSite("InfiBeam", "www.infibeam.com", R.drawable.infibeam));
            linkSites.add(new LinkSite("TajOnline", "www.tajonline.com", R.drawable.taj));
            linkSites.add(new LinkSite("Rediff", "www.shopping.rediff.com", R.drawable.rediff));
            linkSites.add(new LinkSite("MamboMart", "www.mambomart.com/", R.drawable.mam));
        }
    }
}
