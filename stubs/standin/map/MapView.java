// Stand-in for the map renderer, which isn't rebuilt: a plain view that places a pin for each
// place from its coordinates (north up, spread over the view's area) and tells which pin is tapped.
package standin.map;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

public final class MapView extends FrameLayout {
  /** A place on the map. */
  public static final class Pin {
    public final double latitude;
    public final double longitude;
    public final String title;

    public Pin(double latitude, double longitude, String title) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.title = title;
    }
  }

  private static final int PIN_SIZE = 24;
  private final List<Pin> pins = new ArrayList<>();
  private int selected = -1;
  private IntConsumer onPinClick;

  public MapView(Context context) {
    super(context);
    setBackgroundColor(Color.rgb(0xE5, 0xEE, 0xD9));
  }

  public void setOnPinClickListener(IntConsumer listener) {
    onPinClick = listener;
  }

  public void setPins(List<Pin> places, int selectedIndex) {
    pins.clear();
    pins.addAll(places);
    selected = selectedIndex;
    removeAllViews();
    for (int i = 0; i < pins.size(); i++) {
      View pin = new View(getContext());
      pin.setContentDescription(pins.get(i).title);
      pin.setBackgroundColor(i == selected ? Color.RED : Color.rgb(0x1D, 0x35, 0x57));
      int index = i;
      pin.setOnClickListener(v -> {
        if (onPinClick != null) onPinClick.accept(index);
      });
      addView(pin, new LayoutParams(PIN_SIZE, PIN_SIZE));
    }
    requestLayout();
  }

  public List<Pin> getPins() {
    return pins;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE, minLng = Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
    for (Pin pin : pins) {
      minLat = Math.min(minLat, pin.latitude);
      maxLat = Math.max(maxLat, pin.latitude);
      minLng = Math.min(minLng, pin.longitude);
      maxLng = Math.max(maxLng, pin.longitude);
    }
    int width = Math.max(0, right - left - PIN_SIZE);
    int height = Math.max(0, bottom - top - PIN_SIZE);
    for (int i = 0; i < getChildCount(); i++) {
      Pin pin = pins.get(i);
      double x = maxLng > minLng ? (pin.longitude - minLng) / (maxLng - minLng) : 0.5;
      double y = maxLat > minLat ? (maxLat - pin.latitude) / (maxLat - minLat) : 0.5;
      int px = (int) (x * width);
      int py = (int) (y * height);
      getChildAt(i).layout(px, py, px + PIN_SIZE, py + PIN_SIZE);
    }
  }
}
