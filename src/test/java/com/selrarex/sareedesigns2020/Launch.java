/*
 * Builds Screen1 once, then for each requested name clicks that component's view and calls show
 * with the next shot number, so shot 0 is the starting screen and shot k follows the k-th accepted
 * click. show drains the main looper, walks the view tree for button texts, prints a one-line
 * summary and draws the window into a PNG.
 */
package com.selrarex.sareedesigns2020;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.Symbol;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

// The start: Robolectric does the host's part and creates Screen1 as Android would. Then it
// clicks the buttons named in the system property "click" (component names, comma-separated).
// After the start and after each click it prints what the screen shows and writes a screenshot,
// target/screen-N.png. It asserts nothing: it is the start, not a test.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch
{
  @Test
  public void start() throws IOException
  {
    // setup takes the activity through create, start and resume, so onCreate, and with it $define,
    // has already run.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    int shot = 0;
    show(screen, shot);
    // An unset property gives an empty string, which splits into one empty name that is skipped,
    // so only shot 0 is taken.
    for (String name : System.getProperty("click", "").split(","))
    {
      if (name.isEmpty())
        continue;
      // Names are component names such as Button3, not button texts; an unbound name gives
      // Boolean.FALSE and is reported, not clicked.
      Object component = screen.lookupInFormEnvironment(Symbol.valueOf(name));
      if (!(component instanceof AndroidViewComponent))
      {
        System.out.println(name + ": no component of Screen1");
        continue;
      }
      System.out.println("click " + name);
      ((AndroidViewComponent) component).getView().performClick();
      show(screen, ++shot);
    }
  }

  static void show(Screen1 screen, int shot) throws IOException
  {
    // Runs work queued on the main thread, so the summary and picture reflect the last click.
    ShadowLooper.idleMainLooper();
    ArrayList<String> buttons = new ArrayList<>();
    collectButtons(screen.findViewById(android.R.id.content), buttons);
    System.out.println("title: " + screen.getTitle() + " | banner shown: " + screen.AdMob_Banner1.Visible()
        + " | Image1: " + screen.Image1.Picture() + " | Label1: " + ((TextView) screen.Label1.getView()).getText()
        + " | " + buttons.size() + " buttons: " + String.join(", ", buttons.subList(0, Math.min(3, buttons.size())))
        + ", ... | closing: " + screen.isFinishing());
    View window = screen.getWindow().getDecorView();
    // createBitmap throws on a zero width or height, so the window must already be laid out.
    Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(bitmap));
    // The target directory must exist, or FileOutputStream throws FileNotFoundException.
    try (FileOutputStream out = new FileOutputStream("target/screen-" + shot + ".png"))
    {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  static void collectButtons(View view, ArrayList<String> texts)
  {
    // Checked before ViewGroup; the walk is depth-first, so texts come in the column's order.
    if (view instanceof android.widget.Button)
      texts.add(((TextView) view).getText().toString());
    else if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        collectButtons(((ViewGroup) view).getChildAt(i), texts);
  }
}
