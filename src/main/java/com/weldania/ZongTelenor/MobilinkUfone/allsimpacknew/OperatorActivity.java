package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.GridView;

/**
 * One operator's screen: its fragments as swipeable tabs. The grid fragments call gridAnimation
 * on it after they set their adapter.
 */
public abstract class OperatorActivity extends AppCompatActivity {

    private final String[] tabTitles;

    protected OperatorActivity(String... tabTitles) {
        this.tabTitles = tabTitles;
    }

    /** Makes the fragment of the tab at this position. */
    protected abstract Fragment getTab(int position);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operator);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return getTab(position);
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
    }

    /**
     * Fades the grid's cells in, one after another.
     */
    public void gridAnimation(GridView grid) {
        grid.setLayoutAnimation(new LayoutAnimationController(AnimationUtils.loadAnimation(this, android.R.anim.fade_in)));
    }
}
