/*
 * Drives the app under Robolectric the way a user would: start the launcher, click an operator
 * button, then build the activity from the Intent that the click recorded. From there a test
 * switches pager tabs and taps grid cells or list rows. The helpers chain in that order: open,
 * then showTab, then tap. forEachGrid runs a GridCheck on every grid tab of every operator.
 * Expected tab titles, fragment class names and detail toolbar titles sit in tables indexed by the
 * operator number, which follows the BUTTONS and SCREENS order.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.Mobilink;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ptcl.Ptcl;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.Telenor;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.Ufone;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.Zong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * One test a job of JOBS.md, each walking every operator from the launcher on, as a person would,
 * and for the detail and Activate jobs a case for packages whose own data showed wrong terms or codes.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Same order as MainActivity's arrays, so operator 0 is Mobilink, 1 Telenor, 2 Ufone, 3 Zong
     * and 4 Ptcl. Every table below uses that index.
     */
    private static final int[] BUTTONS = {R.id.bt_mobilink, R.id.bt_telenor, R.id.bt_ufone, R.id.bt_zong, R.id.bt_ptcl};
    private static final Class<?>[] SCREENS = {Mobilink.class, Telenor.class, Ufone.class, Zong.class, Ptcl.class};
    /**
     * Expected page titles in tab order. Each row's length also sets the tab count the adapter
     * must report.
     */
    private static final String[][] TABS = {
            {"Call", "3G/4G", "SMS", "Offers", "Codes"},
            {"Call", "3G/4G", "SMS", "Offers", "Codes"},
            {"Call", "3G/4G", "SMS", "Offers", "Codes"},
            {"Call", "3G/4G", "SMS", "Offers", "Codes"},
            {"Telephone", "Internet", "Smart TV"}};
    /**
     * Matched against getSimpleName, so renaming a fragment class breaks
     * operatorScreenShowsItsFragmentsAsTabs even if the screen still works.
     */
    private static final String[][] FRAGMENTS = {
            {"CallFragmentM", "GFragmentM", "SMSFragmentM", "OffersFragmentM", "ImpCodesFragment"},
            {"CallFragmentT", "GFragmentT", "SMSFragmentT", "OffersFragmentT", "ImpCodesFragmentT"},
            {"CallFragmentU", "GFragmentU", "SMSFragmentU", "OffersFragmentU", "ImpCodesFragmentU"},
            {"CallFragmentZ", "GFragmentZ", "SMSFragmentZ", "OffersFragmentZ", "ImpCodesFragmentZ"},
            {"CallFragmentP", "GFragmentPtcl", "OffersFragmentP"}};
    /** The toolbar title of the detail screen that each grid tab opens, in tab order. */
    private static final String[][] DETAIL_TITLES = {
            {"Call", "3G/4G", "Pacakge Detail", "Offers"},
            {"Call", "3G/4G", "Pacakge Detail", "Offers"},
            {"Call", "3G/4G", "SMS", "Offers"},
            {"Call", "3G/4G", "SMS", "Offers"},
            {"Telephone Packages", "Internet Packages", "Smart Tv Packages"}};
    /**
     * Index of the codes list tab. Only operators 0 to 3 have one, and for each of them it is the
     * fifth tab.
     */
    private static final int CODES_TAB = 4;

    /**
     * Callback for forEachGrid. detailTitle is the toolbar title expected on the detail screen
     * that this grid's cells open.
     */
    private interface GridCheck {
        void check(Activity screen, GridView grid, String detailTitle);
    }

    /**
     * Builds the launcher through setup, which creates, starts and resumes it. It then clicks the
     * button and builds whatever activity that click started, so a miswired button fails here
     * rather than being bypassed.
     */
    private static Activity open(int operator) {
        Activity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        launcher.findViewById(BUTTONS[operator]).performClick();
        // Robolectric records started activities instead of launching them. This takes out the
        // recorded Intent so the test can build the activity itself, with that Intent as its
        // input.
        Intent started = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(activityClass(started), started).setup().get();
    }

    /**
     * Turns the Intent's component class name into a class. The cast is unchecked, and a class
     * that cannot be found becomes an AssertionError, so the test fails instead of throwing a
     * checked exception.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Switches tabs without smooth scrolling, then drains the main looper so the adapter has
     * attached the fragment before the lookup below.
     */
    private static Fragment showTab(Activity screen, int tab) {
        ((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags each fragment android:switcher:<pager id>:<item id>, and the
        // item id defaults to the position. Looking up that tag returns the instance shown at this
        // tab.
        return ((OperatorActivity) screen).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
    }

    /**
     * Opens one fresh operator screen per operator and shows that screen's grid tabs one after
     * another.
     */
    private static void forEachGrid(GridCheck check) {
        for (int operator = 0; operator < SCREENS.length; operator++) {
            Activity screen = open(operator);
            // Bounded by DETAIL_TITLES, which has four entries for the five-tab operators and
            // three for Ptcl. The Codes list tab is therefore never cast to GridView.
            for (int tab = 0; tab < DETAIL_TITLES[operator].length; tab++) {
                // Every grid fragment must give its grid the id gridViewCall. Another id leaves
                // grid null, and the check then fails with a NullPointerException.
                GridView grid = (GridView) showTab(screen, tab).getView().findViewById(R.id.gridViewCall);
                check.check(screen, grid, DETAIL_TITLES[operator][tab]);
            }
        }
    }

    /**
     * performItemClick runs the adapter view's item listener with the cell, its position and its
     * id, which is the same path a real tap takes. The method then builds the detail activity that
     * the listener started.
     */
    private static Activity tap(Activity screen, GridView grid, int position) {
        // getChildAt(position) finds the right cell only because the expanded grid lays out every
        // item, making child index equal adapter position.
        grid.performItemClick(grid.getChildAt(position), position, grid.getItemIdAtPosition(position));
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return Robolectric.buildActivity(activityClass(intent), intent).setup().get();
    }

    /**
     * Opens the first cell whose title equals the text exactly, including case. A missing title
     * fails with that title as the message.
     */
    private static Activity openPackage(int operator, int tab, String title) {
        Activity screen = open(operator);
        GridView grid = (GridView) showTab(screen, tab).getView().findViewById(R.id.gridViewCall);
        for (int i = 0; i < grid.getCount(); i++) {
            if (((PackageDataProvider) grid.getItemAtPosition(i)).getTitle().equals(title)) {
                return tap(screen, grid, i);
            }
        }
        throw new AssertionError(title);
    }

    /**
     * Returns the first position whose code contains a hash when given is true, or equals N/A when
     * given is false, and -1 when there is none. A code with neither form matches neither search.
     */
    private static int firstWithCode(GridView grid, boolean given) {
        for (int i = 0; i < grid.getCount(); i++) {
            String code = ((PackageDataProvider) grid.getItemAtPosition(i)).getCode();
            if (given ? code.contains("#") : code.equals("N/A")) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The id must name a TextView under root, or the cast fails.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Compares exact classes, so a subclass of the expected screen would fail.
     */
    @Test
    public void launcherOpensEachOperatorScreen() {
        for (int operator = 0; operator < SCREENS.length; operator++) {
            assertEquals(SCREENS[operator], open(operator).getClass());
        }
    }

    @Test
    public void operatorScreenShowsItsFragmentsAsTabs() {
        for (int operator = 0; operator < SCREENS.length; operator++) {
            Activity screen = open(operator);
            PagerAdapter tabs = ((ViewPager) screen.findViewById(R.id.pager)).getAdapter();
            assertEquals(TABS[operator].length, tabs.getCount());
            for (int tab = 0; tab < TABS[operator].length; tab++) {
                assertEquals(TABS[operator][tab], tabs.getPageTitle(tab));
                Fragment fragment = showTab(screen, tab);
                assertEquals(FRAGMENTS[operator][tab], fragment.getClass().getSimpleName());
                // isShown needs the fragment view and all its ancestors to be visible, so this
                // also confirms the pager is displaying the selected tab.
                assertTrue(fragment.getView().isShown());
            }
        }
    }

    @Test
    public void gridShowsEveryPackageAsAnAnimatedCell() {
        forEachGrid(new GridCheck() {
            @Override
            public void check(Activity screen, GridView grid, String detailTitle) {
                assertTrue(grid instanceof ExpandableHeightGridView);
                assertNotNull(grid.getLayoutAnimation());
                // Equal counts show that the expanded grid laid out every cell with none left off
                // screen. The loop below relies on child i being item i.
                assertEquals(grid.getCount(), grid.getChildCount());
                for (int i = 0; i < grid.getCount(); i++) {
                    PackageDataProvider item = (PackageDataProvider) grid.getItemAtPosition(i);
                    View cell = grid.getChildAt(i);
                    assertEquals(item.getTitle(), text(cell, R.id.pkg_title));
                    // The grid cell puts a space after Rs.; for example, price 200 shows as Rs.
                    // 200/-. The detail screen uses the form without the space.
                    assertEquals("Rs. " + item.getPrice() + "/-", text(cell, R.id.price));
                    assertEquals(item.getVolume(), text(cell, R.id.volume));
                }
            }
        });
    }

    @Test
    public void tappingEvenAndOddCellsOpensTheirPackageDetail() {
        forEachGrid(new GridCheck() {
            @Override
            public void check(Activity screen, GridView grid, String detailTitle) {
                // Positions 0 and 1 cover one even and one odd cell, so every grid needs at least
                // two packages.
                for (int position = 0; position < 2; position++) {
                    PackageDataProvider item = (PackageDataProvider) grid.getItemAtPosition(position);
                    Activity detail = tap(screen, grid, position);
                    // The detail activity must share a Java package with the grid's adapter, which
                    // ties each grid to its own tab's detail screen.
                    assertEquals(grid.getAdapter().getClass().getPackage(), detail.getClass().getPackage());
                    assertEquals(detailTitle, ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle());
                    View root = detail.getWindow().getDecorView();
                    assertEquals(item.getTitle(), text(root, R.id.call_title));
                    assertEquals(item.getDetail(), text(root, R.id.call_detail));
                    assertEquals(item.getValidity(), text(root, R.id.call_validity));
                    assertEquals(item.getVolume(), text(root, R.id.call_volume));
                    // No space after Rs. here, so price 200 shows as Rs.200/-.
                    assertEquals("Rs." + item.getPrice() + "/-", text(root, R.id.call_charges));
                    assertEquals(item.getCode(), text(root, R.id.call_code));
                }
            }
        });
    }

    /**
     * Picks packages by operator, tab and exact title: Telenor's 3G/4G tab, Zong's Offers tab and
     * Zong's Call tab. Each expected value is a fixed string, not read from the item.
     */
    @Test
    public void detailShowsThePackagesOwnValidityAndCharges() {
        Activity weekly = openPackage(1, 1, "WEEKLY ALL IN ONE OFFER");
        assertEquals("7 Days", text(weekly.getWindow().getDecorView(), R.id.call_validity));
        Activity monthly = openPackage(3, 3, "MONTHLY FACEBOOK OFFER");
        assertEquals("30 Days", text(monthly.getWindow().getDecorView(), R.id.call_validity));
        Activity recharge = openPackage(3, 0, "All-in-1 Weekly");
        assertEquals("Rs.200/-", text(recharge.getWindow().getDecorView(), R.id.call_charges));
    }

    @Test
    public void activateDialsTheCodeOrSaysThereIsNone() {
        forEachGrid(new GridCheck() {
            @Override
            public void check(Activity screen, GridView grid, String detailTitle) {
                // Only the first package with a hash code and the first with N/A are tried in each
                // grid. A grid with neither kind passes without a check.
                int dialable = firstWithCode(grid, true);
                if (dialable >= 0) {
                    Activity detail = tap(screen, grid, dialable);
                    // The early return also skips this grid's N/A check below, not only the
                    // dialing check.
                    if (detail instanceof com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.SMS.SmsDetailActivity) {
                        return; // that screen only shares
                    }
                    detail.findViewById(R.id.bt_activate).performClick();
                    Intent dial = shadowOf(detail).getNextStartedActivity();
                    assertEquals(Intent.ACTION_DIAL, dial.getAction());
                    String code = ((PackageDataProvider) grid.getItemAtPosition(dialable)).getCode();
                    // The dial URI encodes each hash as %23. For example, code *912# gives
                    // tel:*912%23.
                    assertEquals("tel:" + code.replace("#", "%23"), dial.getDataString());
                }
                int none = firstWithCode(grid, false);
                if (none >= 0) {
                    Activity detail = tap(screen, grid, none);
                    // Reads the toast count before the click, so exactly one new toast must appear
                    // and no Intent may follow it.
                    int toasts = ShadowToast.shownToastCount();
                    detail.findViewById(R.id.bt_activate).performClick();
                    assertEquals(toasts + 1, ShadowToast.shownToastCount());
                    assertEquals("Activation Code is Not Given", ShadowToast.getTextOfLatestToast());
                    assertNull(shadowOf(detail).getNextStartedActivity());
                }
            }
        });
    }

    @Test
    public void activateGivesTheDialerOnlyADialCode() {
        // Three fixed cases. J 600 must give the toast and start nothing. 5544 Offer dials its
        // plain digits unchanged. Voice Bundle 100 must reach the dialer with its hash encoded.
        Activity postpaid = openPackage(0, 0, "J 600");
        postpaid.findViewById(R.id.bt_activate).performClick();
        assertEquals("Activation Code is Not Given", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(postpaid).getNextStartedActivity());
        Activity offer = openPackage(1, 3, "5544 Offer");
        offer.findViewById(R.id.bt_activate).performClick();
        assertEquals("tel:5544", shadowOf(offer).getNextStartedActivity().getDataString());
        Activity voice = openPackage(3, 0, "Voice Bundle 100");
        voice.findViewById(R.id.bt_activate).performClick();
        assertEquals("tel:*912%23", shadowOf(voice).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareOffersTheCodeAndTheFiveLines() {
        forEachGrid(new GridCheck() {
            @Override
            public void check(Activity screen, GridView grid, String detailTitle) {
                // Uses the second cell, so every grid needs at least two packages.
                PackageDataProvider item = (PackageDataProvider) grid.getItemAtPosition(1);
                Activity detail = tap(screen, grid, 1);
                detail.findViewById(R.id.bt_share).performClick();
                // Share goes through a chooser titled Share via, so the ACTION_SEND Intent has to
                // be unwrapped from the chooser's EXTRA_INTENT.
                Intent chooser = shadowOf(detail).getNextStartedActivity();
                assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
                assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
                Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, send.getAction());
                assertEquals(item.getCode(), send.getStringExtra(Intent.EXTRA_SUBJECT));
                // The code, price, validity, volume and detail each take a labelled line, joined
                // by newlines in that order. The price is bare here, without Rs. or /-. For
                // example, price 200 appears as Price: 200.
                assertEquals("Activating Code: " + item.getCode() + "\nPrice: " + item.getPrice()
                        + "\nValidity: " + item.getValidity() + "\nVolume: " + item.getVolume()
                        + "\nDetail: " + item.getDetail(), send.getStringExtra(Intent.EXTRA_TEXT));
            }
        });
    }

    @Test
    public void codesCopyAndSendTheRowsCode() {
        // Stops before operator 4, since Ptcl has no codes tab.
        for (int operator = 0; operator < 4; operator++) {
            Activity screen = open(operator);
            // The codes list has the id lisst. Row 1 is the second row, so each list needs at
            // least two codes.
            ListView list = (ListView) showTab(screen, CODES_TAB).getView().findViewById(R.id.lisst);
            String code = ((CodeDataProvider) list.getItemAtPosition(1)).getCode();
            View row = list.getChildAt(1);
            assertEquals(code, text(row, R.id.code));

            row.findViewById(R.id.imageButtonCopy).performClick();
            ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied code must be the first item of the clipboard's primary clip.
            assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());

            row.findViewById(R.id.imageButtonSend).performClick();
            // Unlike the package detail's share, the row's send button starts ACTION_SEND
            // directly, with no chooser, and the code as its only text.
            Intent send = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(code, send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
