/*
 * Builds a fixed list of 29 dial codes or SMS instructions, each with a short description, and
 * shows them in a list view through ImpAdapterT, with a banner ad loaded below. onCreateView
 * inflates the layout, casts the host activity, builds the list with getData and attaches the
 * adapter. getData calls AddData once per switch case, so entries are appended in index order. The
 * whole list is rebuilt each time the view is created.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.ImpCodes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.Telenor;

import java.util.ArrayList;

public class ImpCodesFragmentT extends Fragment {


    ListView codesListView;
    ImpAdapterT impAdapter;
    Telenor mMainActivity;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    /**
     * Creates the fragment with no arguments bundle; all of its content comes from getData.
     */
    public static ImpCodesFragmentT newInstance() {
        ImpCodesFragmentT fragment = new ImpCodesFragmentT();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_imp_codesmm, container, false);
        // The fragment must be attached to that activity class, because the cast fails under any
        // other host. The same activity is passed to ImpAdapterT, which needs an Activity to get
        // its inflater.
        mMainActivity = (Telenor) getActivity();

        codesListView = (ListView) view.findViewById(R.id.lisst);
        // Each call to onCreateView makes a new list and a new adapter, so entries are not
        // duplicated when the view is recreated.
        impAdapter = new ImpAdapterT(mMainActivity, R.layout.tel_imp_adapter, getData());
        codesListView.setAdapter(impAdapter);

        AdView mAdView = (AdView) view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        return view;
    }

    private ArrayList<ImpDataProviderT> getData() {
        final ArrayList<ImpDataProviderT> data = new ArrayList<>();


        // The loop bound must equal the highest case plus one. Cases run from 0 to 28, so 29
        // iterations add 29 entries. A smaller bound drops the last cases, and a larger one adds
        // nothing for indexes that match no case.
        for (int i = 0; i < 29; i++) {
            switch (i) {

                case 0:
                    // List order follows case order, so this entry becomes row 0 of the list view.
                    AddData("*444#", "Check Balance", data);
                    break;
                case 1:
                    AddData("*999#", "Check Internet MBs", data);
                    break;
                case 2:
                    AddData("*111#", "Check SMS", data);
                    break;

                case 3:
                    AddData("*222#", "Check Minutes", data);
                    break;

                case 4:
                    // Some entries are SMS instructions rather than dial strings. The row's
                    // buttons only copy or share the text as written, so nothing in this list
                    // dials them.
                    AddData("Send 'A' to 7421", "Check SIM Number", data);
                    break;

                case 5:
                    AddData("*5*325#", "Get Free Facebook, Whatsapp, Twitter", data);
                    break;
                case 6:
                    AddData("*2222# or call 2222", "SIM Put Offers", data);
                    break;
                case 7:
                    AddData("*0#", "Advance Balance", data);
                    break;
                case 8:
                    // Template strings like this one are shown, copied and shared verbatim; the
                    // text is not checked or filled in anywhere in this flow.
                    AddData("*1*1(No.i.e)923451234567*Amount#", "Balance Share", data);
                    break;
                case 9:
                    AddData("Send 'All' to 131", "Internet settings", data);
                    break;

                case 10:
                    AddData("PUK '03451234567' send to 785", "Telenor Sim Unlock Pin Puk Puk2 Code", data);
                    break;

                case 11:
                    AddData("Call at 345", "Telenor Customer Care", data);
                    break;

                case 12:
                    AddData("Type PP and send to 345", "Checking Package Plan", data);
                    break;

                case 13:
                    AddData("Type'Migrate' and send to 345", "Migration from Talkshawk to Djuice", data);
                    break;

                case 14:
                    AddData("*345*907#", "Djuice Download offer", data);
                    break;
                case 15:
                    AddData("Write 'unsub' and send to 230", "Deactivate Caller Tune", data);
                    break;

                case 16:
                    AddData("*345*8*1#", "Free Call Back SMS", data);
                    break;
                case 17:
                    AddData("Write 'number' and send to 779", "Location of any Telenor Number", data);
                    break;

                case 18:
                    AddData("*345*959#", "For Message Delivery report", data);
                    break;

                case 19:
                    AddData("*555*Card No.#", "Card Recharge", data);
                    break;

                case 20:
                    AddData("Dial *7777*1*1#", "Addition of Friends and Family", data);
                    break;
                case 21:
                    AddData("Dial *7777*1*2#", "Modify Friends and Family", data);
                    break;

                case 22:
                    AddData("Dial *7777*1*3#", "Delete Friends and Family", data);
                    break;
                case 23:
                    AddData("Dial *7777*1*4#", "View Friends and Family", data);
                    break;

                case 24:
                    AddData("‘Sub’ to 4444!", "IQ & Math Challenge", data);
                    break;
                case 25:
                    AddData("SUBW to 6557", "Kids Radio", data);
                    break;

                case 26:
                    AddData("SMS ‘SUB’ to 5224", "Telenor Taleem", data);
                    break;

                case 27:
                    AddData("sms ‘SUB7’ to 7788", "ROZGAR", data);
                    break;

                case 28:
                    // This is the last case, so adding an entry needs a new case here and a
                    // matching increase of the loop bound.
                    AddData("Mobile number of spammer exact text of the spam and send it to 9000", "Report Spam Messages", data);
                    break;


            }

        }
        // Returns a new list on each call. The adapter keeps this reference and reads rows from it
        // by position.
        return data;
    }

    /**
     * Appends one entry to the given list, passing app and size in that order to the
     * ImpDataProviderT constructor; callers supply the code text as app and the description as
     * size.
     */
    protected void AddData(String app, String size, ArrayList<ImpDataProviderT> data) {
        data.add(new ImpDataProviderT(app, size));
    }


}
