/*
 * Shows an image that, when tapped, turns on automatic interstitial ads, spins the image and, two
 * seconds later, tries to open the system radio info settings screen. If that screen cannot be
 * started, a short toast appears instead.
 */
package aswitch.newtwock.lte.a4g.com.a4glte;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends AppCompatActivity {
    /**
     * Set in onCreate after setContentView; rotate() reads it, so it must not run before then.
     */
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.activity_main);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        imageView = findViewById(R.id.image);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartAppAd.enableAutoInterstitial();
                rotate();
                Runnable rn = new Runnable() {
                    @Override
                    public void run() {

                        try {
                            // Opens the hidden phone/radio info settings screen, not present on every device
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setClassName("com.android.settings", "com.android.settings.RadioInfo");
                            startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(MainActivity.this, "Sorry we currently do not support your phone", Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                // The no-argument Handler binds to the current thread's looper, which is the main
                // thread inside onClick, so the runnable runs there 2000 ms after the tap.
                Handler handler = new Handler();
                handler.postDelayed(rn, 2000);
            }
        });

    }


    @Override
    public void onBackPressed() {
        // The ad SDK sees the back press first, then default handling finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    public void rotate() {
        // Reloaded on each tap; starting it replaces any animation still running on the view.
        Animation rotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clockwise);
        imageView.startAnimation(rotate);
    }
}
