/*
 * Screen and view geometry helpers: a density multiplier, the default display size, dimension
 * resource lookup, and a hit test of screen coordinates against a view. All members except
 * isPointInsideView are static; instance holds one shared object for that method.
 */
package com.telmeria.go365.common.util;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.DimenRes;

public class ScreenUtil {
    public static final ScreenUtil instance = new ScreenUtil();

    public static ScreenUtil getInstance() {
        return instance;
    }

    /**
     * Takes a dimension resource id and returns Resources.getDimension, which is already in pixels
     * for the current density.
     */
    public static Float convertDpToPx(@DimenRes int dpValue, Context context){

        return context.getResources().getDimension(dpValue);
    }

    public static int getDensity(int densityDpi){
        // 120, 160 and 240 dpi map to 2, 320 to 3, 480 to 4 and 640 to 5; any other value, such as
        // 213 or 420, falls back to 2.
        switch(densityDpi){
            case 160:
            case 240:
            case 120: return 2;        //LDPI, MDPI, HDPI
            case 320: return 3;        //XHDPI
            case 480: return 4;        //XXHDPI
            case 640: return 5;        //XXXHDPI
            default: return 2;
        }
    }

    public static Point getScreenDimensions(Context context){
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display screen = wm.getDefaultDisplay();
        Point point = new Point();
        screen.getSize(point);
        return point;
    }

    public boolean isPointInsideView(float x, float y, View view) {
        int location[] = new int[2];
        view.getLocationOnScreen(location);
        int viewX = location[0];
        int viewY = location[1];

        // Bounds are exclusive: for a view at screen x 100 with width 50, x 100 and x 150 are
        // outside and x 101 is inside.
        return (x > viewX && x < (viewX + view.getWidth())) &&
                (y > viewY && y < (viewY + view.getHeight()));
    }
}
