package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.ImpCodes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.Mobilink;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;

import java.util.ArrayList;

/**
 * Lists fixed codes in a ListView, with a banner ad below.
 */
public class ImpCodesFragment extends Fragment {

    Mobilink mMainActivity;
    ListView codesListView;
    ImpAdapter impAdapter;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd ;
    /**
     * No arguments are put in a Bundle; the fragment needs no state to rebuild itself.
     */
    public static ImpCodesFragment newInstance() {
        ImpCodesFragment fragment = new ImpCodesFragment();
        return fragment;
    }

    /**
     * The framework needs this empty public constructor to recreate the fragment after a
     * configuration change or process restore.
     */
    public ImpCodesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_imp_codesmm, container, false);

        // The host activity must be Mobilink, or this cast throws. ImpAdapter also needs an
        // Activity to get its inflater.
        mMainActivity = (Mobilink) getActivity();
        codesListView = (ListView) rootView.findViewById(R.id.lisst);
        // The list is rebuilt each time the view is created, so edits to getData() show on the
        // next view creation.
        impAdapter = new ImpAdapter(mMainActivity, R.layout.jazz_imp_adapter, getData());

        codesListView.setAdapter(impAdapter);

        AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return rootView;
    }

    /**
     * The order of the adds is the display order. The first constructor argument fills the row's
     * code text, which is what gets copied and shared. The second fills the detail line. Nothing
     * removes repeats, so "Dial *600#" shows as two separate rows.
     */
    private ArrayList<ImpDataProvider> getData(){

        final ArrayList<ImpDataProvider> data = new ArrayList<ImpDataProvider>();

        ImpDataProvider provider0 = new ImpDataProvider("*111#", "Check Balance");
        data.add(provider0);

        ImpDataProvider provider1 = new ImpDataProvider("*114*1*2#", "Check Internet MBs");
        data.add(provider1);

        ImpDataProvider provider2 = new ImpDataProvider("*101*2#", "Check SMS");
        data.add(provider2);

        ImpDataProvider provider3 = new ImpDataProvider("*110#", "Check Minutes");
        data.add(provider3);

        ImpDataProvider provider4 = new ImpDataProvider("*99#", "Check SIM Number");
        data.add(provider4);

        ImpDataProvider provider5 = new ImpDataProvider("*114*5#", "Get Free Facebook");
        data.add(provider5);

        ImpDataProvider provider6 = new ImpDataProvider("*551#", "SIM Put Offers");
        data.add(provider6);

        ImpDataProvider provider88 = new ImpDataProvider("*112#", "Advance Balance");
        data.add(provider88);

        // Placeholders such as the mobile number and amount stay literal text. Copying gives the
        // template as written, not a dialable code.
        ImpDataProvider provider90 = new ImpDataProvider("*100*(Mobile No. i.e)923001234567*Amount#", "Balance Share");
        data.add(provider90);

        // Entries whose first argument is an instruction sentence still sit in the code column and
        // are copied or shared word for word.
        ImpDataProvider provider4411 = new ImpDataProvider("Send \'INTERNET\' to 7342", "Internet settings");
        data.add(provider4411);

        ImpDataProvider provider4515 = new ImpDataProvider("Call at 111 300 300 ", "Mobilink Customer Care");
        data.add(provider4515);

        ImpDataProvider suc = new ImpDataProvider("Type ‘sub’ and send it to 230", "Activate Jazz Mobitunes");
        data.add(suc);

        ImpDataProvider sin = new ImpDataProvider("Type ‘unsub’ in write message and send to 230", "Deactivate Jazz Mobitunes");
        data.add(sin);

        ImpDataProvider hr0 = new ImpDataProvider("Dial *600#", "Zero Balance Call");
        data.add(hr0);

        ImpDataProvider hr1 = new ImpDataProvider("*123*Card No.#", "Card Recharge");
        data.add(hr1);

        ImpDataProvider hr31 = new ImpDataProvider("Send ‘Sub’ to 5622", "JOB ALERTS");
        data.add(hr31);

        ImpDataProvider hr51 = new ImpDataProvider("Send ‘sub’ to 6262 or dial 6262", "YOUTH CENTRAL");
        data.add(hr51);

        ImpDataProvider hr552 = new ImpDataProvider("Send ‘Sub’ to 3711 or Dial 3711", "JAZZ ROZGAR");
        data.add(hr552);

        ImpDataProvider hr553 = new ImpDataProvider("Send ‘LIST’ to 6611", "JAZZ MENU");
        data.add(hr553);

        ImpDataProvider hr554 = new ImpDataProvider("Send Block to short code 6064", "MISSED SMS ALERT");
        data.add(hr554);

        ImpDataProvider hr555 = new ImpDataProvider("Send Unblock to short code 6064", "Unblock Missed SMS Alert");
        data.add(hr555);

        ImpDataProvider hr556 = new ImpDataProvider("Call 9878 or SMS “BIMA Sehat” to 9878 and an agent will call you", "BIMA ACCIDENTAL INSURANCE");
        data.add(hr556);

        ImpDataProvider hr557 = new ImpDataProvider("SMS ‘SUB’ to 6085", "JAZZ MY STATUS");
        data.add(hr557);

        ImpDataProvider hr558 = new ImpDataProvider("Dial *600#", "ZERO BALANCE CALL");
        data.add(hr558);

        ImpDataProvider hr5595 = new ImpDataProvider("SMS ‘SUB’ to 6060 or dial *6060#", "JAZZ INTRO ME");
        data.add(hr5595);

        ImpDataProvider hr5596 = new ImpDataProvider("For Powertools Send the respective keywords to ‘300’", "JAZZ POWER TOOLS");
        data.add(hr5596);

        ImpDataProvider hr5597 = new ImpDataProvider("Dial 4030 and press ’1′", "DOUBLE UP NUMBER");
        data.add(hr5597);

        ImpDataProvider hr5598 = new ImpDataProvider("Dial *420#", "CALL & SMS BLOCK SERVICE");
        data.add(hr5598);

        ImpDataProvider hr5599 = new ImpDataProvider("Dial *188#", "CONFERENCE CALL");
        data.add(hr5599);

        ImpDataProvider hr55910 = new ImpDataProvider("Dial 7071", "JAZZ AUTO REPLY");
        data.add(hr55910);

        ImpDataProvider hr55911 = new ImpDataProvider("Send ‘SUB’ to 5188", "BEEP CALL");
        data.add(hr55911);

        ImpDataProvider hr55912 = new ImpDataProvider("Send “SUB” to 7344", "SMS DELIVERY RECEIPT");
        data.add(hr55912);

        ImpDataProvider hr55913 = new ImpDataProvider("Dial *180#", "MISSED CALL ALERT");
        data.add(hr55913);

        ImpDataProvider hr55914 = new ImpDataProvider("*642#", "CALL TAG");
        data.add(hr55914);

        ImpDataProvider hr55915 = new ImpDataProvider("Dial *122#", "END OF CALL NOTIFICATION");
        data.add(hr55915);




        // A new list is returned on every call, and the adapter keeps this instance as its data.
        return data;
    }
}
