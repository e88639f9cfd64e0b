// A stand-in for App Inventor's AdMob banner: the ad service is not rebuilt. Its view is a plain
// box with the word "Ad", and LoadAd asks no network: it raises AdLoaded at once.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class AdMob_Banner extends AndroidViewComponent
{
  public AdMob_Banner(Form container)
  {
    super(container, new TextView(container));
    TextView box = (TextView) view;
    box.setText("Ad");
    box.setGravity(Gravity.CENTER);
    box.setHeight(50);
    box.setBackgroundColor(0xFFCFD8DC);
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }

  public void LoadAd()
  {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
