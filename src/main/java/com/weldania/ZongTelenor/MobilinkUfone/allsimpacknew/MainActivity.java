/*
 * Opens one operator screen per launcher button. BUTTONS and SCREENS are parallel arrays, so the
 * button at index i starts the activity at the same index through an explicit Intent.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.Mobilink;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ptcl.Ptcl;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.Telenor;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.Ufone;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.Zong;

/**
 * The launcher: one button per operator, each opening that operator's screen.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Must keep the same length and order as SCREENS. The loop indexes SCREENS with this array's
     * index, so a shorter SCREENS throws ArrayIndexOutOfBoundsException, and a reordering sends a
     * button to another operator.
     */
    private static final int[] BUTTONS = {R.id.bt_mobilink, R.id.bt_telenor, R.id.bt_ufone, R.id.bt_zong, R.id.bt_ptcl};
    private static final Class<?>[] SCREENS = {Mobilink.class, Telenor.class, Ufone.class, Zong.class, Ptcl.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < BUTTONS.length; i++) {
            // The anonymous listener can only capture a final local, not the changing loop index.
            // Each iteration therefore binds its own screen class.
            final Class<?> screen = SCREENS[i];
            findViewById(BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
        }
    }
}
