// Stands in for App Inventor's Image: shows a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent
{
  private String picture = "";

  public Image(Form container)
  {
    super(container, new ImageView(container));
  }

  public String Picture()
  {
    return picture;
  }

  public void Picture(String path)
  {
    try (InputStream in = form.getAssets().open(path))
    {
      ((ImageView) view).setImageDrawable(Drawable.createFromStream(in, path));
      picture = path;
    }
    catch (IOException e)
    {
      // Throws on a missing asset; App Inventor's Image logs it and shows none.
      throw new IllegalArgumentException("no picture " + path, e);
    }
  }

  public void Height(int pixels)
  {
    view.getLayoutParams().height = pixels;
    view.requestLayout();
  }
}
